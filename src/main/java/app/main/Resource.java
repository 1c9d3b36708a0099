package app.main;

/**
 * State of a loading job as a flow emits it: Loading while under way, then Success with the data
 * or Failure. Only Loading is ever emitted (ThemeViewModel); Success and Failure are the states
 * ThemeLoadingCoroutine's collector tells apart.
 */
public abstract class Resource {
    /**
     * Private, so only the nested states can extend it.
     */
    private Resource() {
    }

    public static final class Loading extends Resource {
        public Loading() {
        }
    }

    public static final class Success extends Resource {
        /**
         * No constructor sets this; it is filled after construction.
         */
        public Object data;
    }

    public static final class Failure extends Resource {
    }
}

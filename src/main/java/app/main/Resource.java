package app.main;

/**
 * State of a loading job as a flow emits it: Loading while under way, then Success with the data
 * or Failure with the error.
 */
public abstract class Resource {
    private Resource() {
    }

    public static final class Loading extends Resource {
        public Loading() {
        }
    }

    public static final class Success extends Resource {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }

    public static final class Failure extends Resource {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}

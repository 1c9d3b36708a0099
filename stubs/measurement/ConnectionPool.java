package measurement;

/**
 * Stand-in for a library internal copied into the app's glue classes: okhttp3.internal.connection.RealConnectionPool.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ConnectionPool {
    public ConnectionPool(Object a0, java.util.concurrent.TimeUnit a1) {
    }
}

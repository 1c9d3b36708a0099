package B0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes:
 * androidx.sqlite.db.SupportSQLiteProgram (bind calls under short names).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface SqlProgram extends java.io.Closeable {
    void close();

    void g(int i, String value);

    void k(int i);

    void l(int i, double d);

    void q(int i, long j);

    void s(int i, byte[] bytes);
}

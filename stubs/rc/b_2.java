// Shortened name of OkHttp's internal Util (okhttp3.internal.Util): d closes quietly.
package rc;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly: closes, ignoring what closing throws (errors other than exceptions pass). */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

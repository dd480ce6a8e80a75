// Shortened name of OkHttp's internal Http2Reader (compile-only, see xc.n_2): b reads the next frame
// and hands it to the handler, false at the end of the stream; this one has no stream.
package xc;

public class r_2 implements java.io.Closeable {
    public boolean b(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() {
    }
}

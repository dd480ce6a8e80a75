// Shortened name of OkHttp's internal Http2Connection (compile-only: the frame-reading branch of the
// app's MessageIdSetter lambda group belongs to OkHttp, whose own copy runs the real connections;
// nothing in the app reaches this one): b closes the connection with the given error codes.
package xc;

public class n_2 {
    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
    }
}

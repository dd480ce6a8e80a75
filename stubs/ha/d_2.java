package ha;

import java.io.IOException;

/** Firebase encoders' ObjectEncoder under its shortened name: a(value, context) encodes. */
public interface d_2 {
    void a(Object value, Object context) throws IOException;
}

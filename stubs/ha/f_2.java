package ha;

import java.io.IOException;

/** Firebase encoders' ValueEncoder under its shortened name: a(value, context) encodes. */
public interface f_2 {
    void a(Object value, Object context) throws IOException;
}

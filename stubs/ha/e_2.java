package ha;

import java.io.IOException;

/** Firebase encoders' ObjectEncoderContext under its shortened name: adds named fields. */
public interface e_2 {
    e_2 e(c_2 field, Object value) throws IOException;

    e_2 a(c_2 field, int value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;
}

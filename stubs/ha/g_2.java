package ha;

import java.io.IOException;

/** Firebase encoders' ValueEncoderContext under its shortened name: writes one value. */
public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}

/*
 * A no-argument action that does one of two jobs, chosen by the constructor used. Kind 0 stores a
 * message response's id into a state holder. Kind 1 runs a read loop on a reader and then calls b
 * on the connection with codes that depend on how the loop ended. Each of kind 1's three exits
 * also passes the reader to rc.b_2.d.
 */
package app.driver;

import kotlin.Unit;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import uk.weltelix.filo.data.DriverMessageResponse;

public final class MessageIdSetter implements nb.a_2 {
    /**
     * 0 for the message-id constructor and 1 for the reader constructor; any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the message response for kind 0 and the reader for kind 1; target holds the state
     * holder or the connection.
     */
    public final Object value;
    public final Object target;

    public MessageIdSetter(DriverMessageResponse driverMessageResponse, j0.y0_2 state) {
        this.kind = 0;
        this.value = driverMessageResponse;
        this.target = state;
    }

    public MessageIdSetter(xc.n_2 connection, xc.r_2 reader) {
        this.kind = 1;
        this.target = connection;
        this.value = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((j0.y0_2) this.target).setValue(((DriverMessageResponse) this.value).getId());
                return Unit.INSTANCE;
            default: {
                xc.n_2 connection = (xc.n_2) this.target;
                xc.r_2 reader = (xc.r_2) this.value;
                // Reads frames until the stream ends, then closes the connection with the matching error codes.
                try {
                    // The first read passes true and must succeed. If it does not, the IOException
                    // thrown here is caught below and handled like any other I/O error, with codes
                    // 2, 2.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading with false until b returns false; a normal end leads to codes
                    // 1, 9.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    rc.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable gets codes 3, 3 and no cause, and is then rethrown after
                    // the reader is handed off.
                    connection.b(3, 3, null);
                    rc.b_2.d(reader);
                    throw e;
                }
                connection.b(1, 9, null);
                rc.b_2.d(reader);
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}

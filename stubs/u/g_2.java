// Shortened name of Arrangement.SpacedAligned (stand-in).
package u;

public class g_2 extends app.foundation.SpacedAligned {
    public g_2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

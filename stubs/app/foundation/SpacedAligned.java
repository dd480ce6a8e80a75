// Invented name of Arrangement.SpacedAligned (stand-in).
package app.foundation;

public class SpacedAligned extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    /**
     * alignment is untyped, unlike the library's nullable function parameter.
     */
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

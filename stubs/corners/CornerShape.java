// Invented name of RoundedCornerShape (stand-in).
package corners;

import androidx.compose.foundation.shape.CornerSize;

public class CornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}

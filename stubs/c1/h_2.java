// Shortened name of AndroidImageBitmap (stand-in): a the Android bitmap.
package c1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public class h_2 implements ImageBitmap {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}

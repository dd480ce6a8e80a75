// Shortened name of Compose ui's PopupLayout (opaque stand-in; the Compose stand-in shows no
// window): a view added to the window manager x; c disposes its composition.
package t2;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class t_2 extends View {
    public final WindowManager x;

    public t_2(Context context) {
        super(context);
        this.x = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void c() {
    }
}

// Shortened name of Compose ui's DialogLayout (stand-in; the Compose stand-in shows no dialog window, so
// no view is ever hosted in one): the view that holds a dialog's content, s its window.
package t2;

public class o_2 extends android.widget.FrameLayout implements q_2 {
    public android.view.Window s;

    public o_2(android.content.Context context, android.view.Window window) {
        super(context);
        this.s = window;
    }
}

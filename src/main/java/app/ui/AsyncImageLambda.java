/*
 * Replays ImageLoader.showImage with the URL, label, modifier and flags saved from a pass that
 * ended early, so the image can be drawn on a later pass; both kind values run the same call.
 */
package app.ui;

public final class AsyncImageLambda implements nb.e_2 {
    public final int kind;
    public final int changedFlags;
    public final v0.q_2 modifier;
    public final String label;
    public final String url;

    public AsyncImageLambda(String str, String str2, v0.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.url = str;
        this.label = str2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is OR-ed into the saved flags before they go through j0.d_2.V. The content
                // scale is always s1.i_2.a, whatever the first call received.
                int changed = j0.d_2.V(this.changedFlags | 1);
                ImageLoader.showImage(this.url, this.label, this.modifier, s1.i_2.a, composer, changed);
                break;
            default:
                composer = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = j0.d_2.V(this.changedFlags | 1);
                ImageLoader.showImage(this.url, this.label, this.modifier, s1.i_2.a, composer, changed2);
                break;
        }
        return ab.c0_2.a;
    }
}

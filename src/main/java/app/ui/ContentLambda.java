/*
 * Replays one AttachmentComponents.addFileButton call with the values it captured. The integer
 * second argument is read and discarded. The stored flags have their lowest bit set and pass
 * through j0.d_2.V before the call, so flags = 6 reaches V as 7, while modifierBits goes through
 * unchanged.
 */
package app.ui;

public final class ContentLambda implements nb.e_2 {
    public final boolean enabled;
    public final nb.a_2 content;
    public final boolean flag;
    public final int changed;
    public final int flags;
    public final int modifierBits;

    public ContentLambda(boolean enabled, nb.a_2 content, boolean flag, int changed, int flags, int modifierBits) {
        this.enabled = enabled;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = j0.d_2.V(this.flags | 1);
        AttachmentComponents.addFileButton(this.enabled, this.content, this.flag, this.changed, composer, iUpdateChangedFlags, this.modifierBits);
        return ab.c0_2.a;
    }
}

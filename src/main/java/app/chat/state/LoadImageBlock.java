/*
 * Holds the arguments of one loadImage call so that the call can be repeated later on the composer
 * passed to invoke.
 */
package app.chat.state;

import app.ui.AttachmentComponents;

/** The restart block of AttachmentComponents.loadImage: reruns it with the same arguments. */
public final class LoadImageBlock implements nb.e_2 {
    public final nb.e_2 load;
    public final Object key;
    public final String description;
    public final v0.q_2 modifier;
    public final s1.j_2 contentScale;
    public final int changed;

    public LoadImageBlock(nb.e_2 load, Object key, String description, v0.q_2 modifier, s1.j_2 contentScale, int changed) {
        this.load = load;
        this.key = key;
        this.description = description;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored, and bit 1 is ORed into the stored flags before
        // j0.d_2.V gets them, so a stored 0 becomes 1.
        AttachmentComponents.loadImage(this.load, this.key, this.description, this.modifier, this.contentScale,
                (j0.p_2) composer, j0.d_2.V(this.changed | 1));
        return ab.c0_2.a;
    }
}

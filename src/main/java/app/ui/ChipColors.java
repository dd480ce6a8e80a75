/*
 * Immutable value of three packed colour longs for a chip (background, border, foreground), with
 * equality and hashing over all three fields and a readable string form.
 */
package app.ui;

public final class ChipColors {
    public final long background;
    public final long border;
    public final long foreground;

    public ChipColors(long background, long border, long foreground) {
        this.background = background;
        this.border = border;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipColors)) {
            return false;
        }
        ChipColors chipColors = (ChipColors) obj;
        // Fields are compared through c1.v_2.c in the order background, border, foreground, and
        // the first mismatch returns false.
        if (!c1.v_2.c(this.background, chipColors.background)) {
            return false;
        }
        if (!c1.v_2.c(this.border, chipColors.border)) {
            return false;
        }
        if (!c1.v_2.c(this.foreground, chipColors.foreground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = c1.v_2.h;
        // The background hash times 31 is folded with the border through n.k_2.e, and the
        // foreground's Long.hashCode is added last.
        int partial = n.k_2.e(Long.hashCode(this.background) * 31, 31, this.border);
        return Long.hashCode(this.foreground) + partial;
    }

    @Override
    public final String toString() {
        String bg = c1.v_2.i(this.background);
        String borderText = c1.v_2.i(this.border);
        String fg = c1.v_2.i(this.foreground);
        // Yields the shape Chip(bg=…, border=…, fg=…), with each value formatted by c1.v_2.i.
        return a0.h1_2.o(n.k_2.k("Chip(bg=", bg, ", border=", borderText, ", fg="), fg, ")");
    }
}

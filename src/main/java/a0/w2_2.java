/*
 * Keeps an offset and an upper limit as float states. When the tracked rectangle's start moves, it
 * shifts the offset by just enough to bring the rectangle back into the visible range, then passes
 * the offset to a.a_2.k with 0 and the limit.
 */
package a0;

public final class w2_2 {
    public static final c0.r_2 f = yc.d_2.D(v2_2.l, m_2.x);
    public final j0.b1_2 a_3;
    public final j0.b1_2 b;
    public b1.d_2 c;
    public long d;
    public final j0.f1_2 e;

    public w2_2(r.m0_2 initialOrientation, float initialOffset) {
        this.a_3 = j0.d_2.H(initialOffset);
        this.b = j0.d_2.H(0.0f);
        this.c = b1.d_2.e;
        this.d = d2.f0_2.b;
        this.e = j0.d_2.J(initialOrientation, j0.s0_2.p);
    }

    public final void a(r.m0_2 orientation, b1.d_2 rect, int firstVisibleItemOffset, int viewportLength) {
        // Example, vertical: viewportLength 300 and firstVisibleItemOffset 120 give a limit of
        // 180. A rectangle from 100 to 250 with offset 0 has visibleEnd 120, so delta is 130
        // before the final a.a_2.k call.
        float newSize = viewportLength - firstVisibleItemOffset;
        this.b.l(newSize);
        float start = rect.a;
        float top = rect.b;
        b1.d_2 bounds = this.c;
        float previousStart = bounds.a;
        j0.b1_2 offset = this.a_3;
        // Only a change in the rectangle's a or b coordinate triggers a shift. A change in its end
        // alone does not.
        if (start != previousStart || top != bounds.b) {
            boolean vertical = orientation == r.m0_2.Vertical;
            if (vertical) {
                start = top;
            }
            float currentEnd = vertical ? rect.d : rect.c;
            float existingOffset = offset.k();
            float desiredOffset = firstVisibleItemOffset;
            float visibleEnd = existingOffset + desiredOffset;
            float delta;
            // Shift just enough to bring the rectangle back into the visible range.
            if (currentEnd > visibleEnd || (start < existingOffset && currentEnd - start > desiredOffset)) {
                delta = currentEnd - visibleEnd;
            } else if (start < existingOffset && currentEnd - start <= desiredOffset) {
                delta = start - existingOffset;
            } else {
                delta = 0.0f;
            }
            offset.l(offset.k() + delta);
            this.c = rect;
        }
        offset.l(a.a_2.k(offset.k(), 0.0f, newSize));
    }
}

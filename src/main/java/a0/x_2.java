/*
 * Answers a question about an e3_2 owner. Kinds 0 and 1 delegate to a fresh kind 2 and return
 * false when owner is null. Kind 2 uses owner without a null check, so it must not run with a null
 * owner.
 */
package a0;

public final class x_2 extends ob.l_2 implements nb.a_2 {
    public final int l;
    public final e3_2 m;

    public x_2(e3_2 owner, int kind) {
        super(0);
        this.l = kind;
        this.m = owner;
    }

    @Override
    public final Object b() {
        switch (this.l) {
            case 0:
                return this.m != null ? ((Boolean) new x_2(this.m, 2).b()).booleanValue() : false;
            case 1:
                return this.m != null ? ((Boolean) new x_2(this.m, 2).b()).booleanValue() : false;
            default:
                final e3_2 owner = this.m;
                // Compares owner.c with the text inside the layout result that w_2 stores in
                // owner.b, using null when no result or input is stored, and returns ob.k_2.a of
                // the two.
                d2.f_2 text = owner.c;
                d2.d0_2 value = (d2.d0_2) owner.b.getValue();
                d2.c0_2 input;
                d2.f_2 layoutText;
                if (value != null && (input = value.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                return ob.k_2.a(text, layoutText);
        }
    }
}

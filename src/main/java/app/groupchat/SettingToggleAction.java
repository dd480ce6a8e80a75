/*
 * One-argument callback holding one boolean. The kind decides whether that boolean is written as a
 * property on a b2.i_2 receiver or decides whether a rounded backdrop is drawn. Kinds 0 and 1
 * store it under b2.q_2.A, kind 2 stores c2.a_2.On or Off under b2.q_2.B, and the default branch
 * draws only when it is true.
 */
package app.groupchat;

public final class SettingToggleAction implements nb.c_2 {
        public final boolean $enabled;
        public final int kind;

        public SettingToggleAction(int i, boolean z) {
            this.kind = i;
            this.$enabled = z;
        }

        @Override
        public final Object a(Object obj) {
            int i = this.kind;
            kotlin.Unit unit = ab.c0_2.a;
            boolean z = this.$enabled;
            switch (i) {
                case 0:
                    b2.i_2 buttonColors = (b2.i_2) obj;
                    ob.k_2.e(buttonColors, "$this$Tap");
                    kotlin.reflect.KProperty[] properties = b2.s_2.a;
                    b2.t_2 key = b2.q_2.A;
                    kotlin.reflect.KProperty property = b2.s_2.a[19];
                    key.a(buttonColors, Boolean.valueOf(z));
                    return unit;
                case 1:
                    b2.i_2 buttonColors2 = (b2.i_2) obj;
                    ob.k_2.e(buttonColors2, "$this$Tap");
                    kotlin.reflect.KProperty[] properties2 = b2.s_2.a;
                    b2.t_2 key2 = b2.q_2.A;
                    kotlin.reflect.KProperty property2 = b2.s_2.a[19];
                    key2.a(buttonColors2, Boolean.valueOf(z));
                    return unit;
                case 2:
                    b2.i_2 buttonColors3 = (b2.i_2) obj;
                    ob.k_2.e(buttonColors3, "$this$Tap");
                    // true maps to On and false to Off; no third value is produced here.
                    c2.a_2 state = z ? c2.a_2.On : c2.a_2.Off;
                    kotlin.reflect.KProperty[] properties3 = b2.s_2.a;
                    b2.t_2 key3 = b2.q_2.B;
                    kotlin.reflect.KProperty property3 = b2.s_2.a[22];
                    key3.a(buttonColors3, state);
                    return unit;
                default:
                    e1.d_2 $this$drawBehind = (e1.d_2) obj;
                    ob.k_2.e($this$drawBehind, "$this$drawBehind");
                    // With the flag false nothing is drawn and unit is returned; with it true, the
                    // rounded rect uses an offset built from 0 and F(1.5f) and uses F(12) for both
                    // corner values.
                    if (z) {
                        long shadowColor = c1.q_2.c(336599072);
                        long offset = android.support.v4.media.session.b_2.J(0.0f, $this$drawBehind.F(1.5f));
                        float corner = $this$drawBehind.F(12);
                        e1.d_2.r0($this$drawBehind, shadowColor, offset, 0L, a7.f_2.b(corner, corner), null, 244);
                    }
                    return unit;
            }
        }
    }

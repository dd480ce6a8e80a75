/*
 * Applies one of several layer recipes to a c1.m0_2 layer, chosen by variant, with progress as the
 * input. The default branch and variants 5, 6, 10, 11, 14 and 15 only pass progress straight to
 * layer.a, so any unlisted code behaves like them. The other variants feed progress through
 * Animations.springValue with their own start and end values and one spring pair per variant, so
 * all values in a variant finish together. Values for layer.C and layer.e are multiplied by
 * layer.B.b(), while those for layer.k and layer.l are passed as they are.
 */
package app.score;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StepAnimationBlock implements nb.c_2 {
    public final int variant;
    public final float progress;

    public StepAnimationBlock(float progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object a(Object receiver) {
        int variant = this.variant;
        c1.m0_2 layer = (c1.m0_2) receiver;
        switch (variant) {
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.progress);
                break;
            case 0: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                // Variant 0 takes layer.m and layer.o together from 0 to 1 while the layer.C
                // offset goes from 10 to 0 times layer.B.b(), all on one 300/13 spring.
                float scale = Animations.springValue(progress, 0.0F, 1.0F, 300.0F, 13.0F);
                layer.m(scale);
                layer.o(scale);
                float offset = Animations.springValue(progress, 10.0F, 0.0F, 300.0F, 13.0F);
                layer.C(layer.B.b() * offset);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                // Variants 1 and 3 are identical: an offset from 24 to 0 and a layer.a value from
                // 0 to 1 on a 190/20 spring, the second one going through a.a_2.k with bounds 0
                // and 1 before use.
                float offset = Animations.springValue(progress, 24.0F, 0.0F, 190.0F, 20.0F);
                layer.C(layer.B.b() * offset);
                layer.a(a.a_2.k(Animations.springValue(progress, 0.0F, 1.0F, 190.0F, 20.0F), 0.0F, 1.0F));
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                // Variant 2 takes layer.k from 900 to 0 and both layer.m and layer.o from 0.4 to 1
                // on a short 70/11 spring, and gives layer.e a fixed 12 times layer.B.b().
                layer.k(Animations.springValue(progress, 900.0F, 0.0F, 70.0F, 11.0F));
                float scale = Animations.springValue(progress, 0.4F, 1.0F, 70.0F, 11.0F);
                layer.m(scale);
                layer.o(scale);
                layer.e(layer.B.b() * 12.0F);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                float offset = Animations.springValue(progress, 24.0F, 0.0F, 190.0F, 20.0F);
                layer.C(layer.B.b() * offset);
                layer.a(a.a_2.k(Animations.springValue(progress, 0.0F, 1.0F, 190.0F, 20.0F), 0.0F, 1.0F));
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                // Variant 4 starts from negative values, with the offset from -46 and layer.l from
                // -28, both going to 0, and layer.a from 0 to 1 on a 260/11 spring.
                float offset = Animations.springValue(progress, -46.0F, 0.0F, 260.0F, 11.0F);
                layer.C(layer.B.b() * offset);
                layer.l(Animations.springValue(progress, -28.0F, 0.0F, 260.0F, 11.0F));
                layer.a(a.a_2.k(Animations.springValue(progress, 0.0F, 1.0F, 260.0F, 11.0F), 0.0F, 1.0F));
                break;
            }
            case 5:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.progress);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.progress);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.o(this.progress);
                // Variants 7 and 8 each set only one of layer.o and layer.m to progress and pass
                // different pairs to c1.q_2.j: 0.5 and 1.0 for variant 7, 0.0 and 0.5 for variant
                // 8.
                layer.z(c1.q_2.j(0.5F, 1.0F));
                break;
            case 8:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.m(this.progress);
                layer.z(c1.q_2.j(0.0F, 0.5F));
                break;
            case 9: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                // Variant 9 follows variant 2's pattern with layer.k from 360, scale from 0.5 and
                // a 110/12 spring.
                layer.k(Animations.springValue(progress, 360.0F, 0.0F, 110.0F, 12.0F));
                float scale = Animations.springValue(progress, 0.5F, 1.0F, 110.0F, 12.0F);
                layer.m(scale);
                layer.o(scale);
                layer.e(layer.B.b() * 12.0F);
                break;
            }
            case 10:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.progress);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.progress);
                break;
            case 12: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                // Variant 12 combines scale from 0, layer.k from 540 and an offset from 60, all on
                // a 130/13 spring, plus the same fixed layer.e value as variants 2 and 9.
                float scale = Animations.springValue(progress, 0.0F, 1.0F, 130.0F, 13.0F);
                layer.m(scale);
                layer.o(scale);
                layer.k(Animations.springValue(progress, 540.0F, 0.0F, 130.0F, 13.0F));
                float offset = Animations.springValue(progress, 60.0F, 0.0F, 130.0F, 13.0F);
                layer.C(layer.B.b() * offset);
                layer.e(layer.B.b() * 12.0F);
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float progress = this.progress;
                // Variant 13 follows variants 1 and 3 with a smaller starting offset of 18 and a
                // 200/20 spring.
                float offset = Animations.springValue(progress, 18.0F, 0.0F, 200.0F, 20.0F);
                layer.C(layer.B.b() * offset);
                layer.a(a.a_2.k(Animations.springValue(progress, 0.0F, 1.0F, 200.0F, 20.0F), 0.0F, 1.0F));
                break;
            }
            case 14:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.progress);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(this.progress);
                break;
        }

        return Unit.INSTANCE;
    }
}

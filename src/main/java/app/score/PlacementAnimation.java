/*
 * Layer callback that writes values derived from progress and amount into the c1.m0_2 it receives,
 * with the branch selected by kind. Kinds 0, 5 and the default check the placeWithLayer label,
 * while kinds 1 to 4 check graphicsLayer. StaggeredLayout uses kind 5 for exiting children and the
 * default for entering ones. Kinds 2 and 4 shape their values with Animations.springValue.
 */
package app.score;

public final class PlacementAnimation implements nb.c_2 {
    public final int kind;
    public final float progress;
    public final float amount;

    public PlacementAnimation(float progress, float amount, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.amount = amount;
    }

    @Override
    public final Object a(Object obj) {
        c1.m0_2 scope = (c1.m0_2) obj;
        switch (this.kind) {
            case 0:
                ob.k_2.e(scope, "$this$placeWithLayer");
                scope.m(this.progress);
                scope.o(this.progress);
                // amount is bounded to 0..1 through a.a_2.k before reaching a, while progress goes
                // unbounded to both m and o.
                scope.a(a.a_2.k(this.amount, 0.0f, 1.0f));
                break;
            case 1:
                ob.k_2.e(scope, "$this$graphicsLayer");
                // C receives B.b() times (1 - progress) * 40, so progress 0 gives 40 times B.b()
                // and progress 1 gives 0.
                scope.C(scope.B.b() * ((1.0f - this.progress) * 40.0f));
                scope.a(a.a_2.k(this.progress, 0.0f, 1.0f));
                // scl runs from 0.94 * amount at progress 0 to amount at progress 1. Progress 0.5
                // with amount 1 gives 0.97.
                float scl = ((0.06f * this.progress) + 0.94f) * this.amount;
                scope.m(scl);
                scope.o(scl);
                break;
            case 2:
                ob.k_2.e(scope, "$this$graphicsLayer");
                float entranceProgress = this.progress;
                // A negative progress selects the first path, driven by amount with spring
                // constants 210 and 17. Otherwise progress drives C from 0 to 90 and a from 1 to
                // 0, using 260 and 30.
                if (entranceProgress < 0.0f) {
                    float amount = this.amount;
                    float oldRotationY = Animations.springValue(amount, 90.0f, 0.0f, 210.0f, 17.0f);
                    scope.C(scope.B.b() * oldRotationY);
                    scope.a(a.a_2.k(Animations.springValue(amount, 0.0f, 1.0f, 210.0f, 17.0f), 0.0f, 1.0f));
                    float scaleNew = Animations.springValue(amount, 0.9f, 1.0f, 210.0f, 17.0f);
                    scope.m(scaleNew);
                    scope.o(scaleNew);
                } else {
                    float newRotationY = Animations.springValue(entranceProgress, 0.0f, 90.0f, 260.0f, 30.0f);
                    scope.C(scope.B.b() * newRotationY);
                    scope.a(a.a_2.k(Animations.springValue(entranceProgress, 1.0f, 0.0f, 260.0f, 30.0f), 0.0f, 1.0f));
                }
                // This branch returns directly instead of breaking, which yields the same value as
                // the shared return.
                return ab.c0_2.a;
            case 3:
                ob.k_2.e(scope, "$this$graphicsLayer");
                scope.C(scope.B.b() * this.progress);
                scope.a(this.amount);
                break;
            case 4:
                ob.k_2.e(scope, "$this$graphicsLayer");
                // offset springs from -70 to 0 and s from 0.3 to 1, both with constants 210 and
                // 14. amount goes to a unbounded.
                float offset = Animations.springValue(this.progress, -70.0f, 0.0f, 210.0f, 14.0f);
                scope.C(scope.B.b() * offset);
                float s = Animations.springValue(this.progress, 0.3f, 1.0f, 210.0f, 14.0f);
                scope.m(s);
                scope.o(s);
                scope.a(this.amount);
                break;
            case 5:
                ob.k_2.e(scope, "$this$placeWithLayer");
                // Kinds 5 and the default mirror each other. At progress 0.25 with amount 100,
                // kind 5 passes 0.75 to a and -25 to A, while the default passes 0.25 and 75.
                scope.a(1.0f - this.progress);
                scope.A((-this.progress) * this.amount);
                break;
            default:
                ob.k_2.e(scope, "$this$placeWithLayer");
                scope.a(this.progress);
                scope.A((1.0f - this.progress) * this.amount);
                break;
        }
        return ab.c0_2.a;
    }
}

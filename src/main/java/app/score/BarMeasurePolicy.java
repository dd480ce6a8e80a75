/*
 * Measures two groups of children and chooses one height for them from a progress value, then
 * hands placement to a StaggeredLayout. measure reads the progress once, measures every child of
 * both groups with the incoming constraints, finds the tallest child in each group, and picks one
 * of those heights or their maximum according to where the fraction lies. The width comes from the
 * constraints through p2.a_2.h, and the height goes through a.a_2.l with two further constraint
 * values before scope.w0 builds the result.
 */
package app.score;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BarMeasurePolicy {
   public final nb.a_2 progress;
   public final float gap;

   public BarMeasurePolicy(nb.a_2 progress, float gap) {
      this.progress = progress;
      this.gap = gap;
   }

   public final s1.i0_2 measure(s1.j0_2 scope, ArrayList measurables, long constraints) {
      Intrinsics.checkNotNullParameter(scope, "$this$Layout");
      int secondHeight = 0;
      // measurables must hold at least two lists, the first group at index 0 and the second at
      // index 1; a shorter list throws IndexOutOfBoundsException here or on the next line.
      Iterable firstMeasurables = (List) measurables.get(0);
      Iterable secondMeasurables = (List) measurables.get(1);
      // The fraction is read once per pass, so the height choice and the StaggeredLayout built
      // below use the same value.
      float fraction = a.a_2.k(((Number) this.progress.b()).floatValue(), 0.0F, 1.0F);
      ArrayList firstPlaceables = new ArrayList<>(bb.n_2.A0(firstMeasurables, 10));
      for (s1.g0_2 measurable : (Iterable<s1.g0_2>) firstMeasurables) {
         firstPlaceables.add(measurable.a(constraints));
      }

      ArrayList secondPlaceables = new ArrayList<>(bb.n_2.A0(secondMeasurables, 10));
      for (s1.g0_2 measurable : (Iterable<s1.g0_2>) secondMeasurables) {
         secondPlaceables.add(measurable.a(constraints));
      }

      Iterator firstIterator = firstPlaceables.iterator();
      Integer maxSecondHeight = null;
      Integer maxFirstHeight;
      // An empty first group leaves the maximum null, which becomes a height of 0 below; an empty
      // second group likewise leaves secondHeight at its starting 0.
      if (!firstIterator.hasNext()) {
         maxFirstHeight = null;
      } else {
         maxFirstHeight = ((s1.q0_2) firstIterator.next()).l_3;

         while (firstIterator.hasNext()) {
            Integer candidate = ((s1.q0_2) firstIterator.next()).l_3;
            if (maxFirstHeight.compareTo(candidate) < 0) {
               maxFirstHeight = candidate;
            }
         }
      }

      int height;
      if (maxFirstHeight != null) {
         height = maxFirstHeight;
      } else {
         height = 0;
      }

      Iterator secondIterator = secondPlaceables.iterator();
      if (secondIterator.hasNext()) {
         maxSecondHeight = ((s1.q0_2) secondIterator.next()).l_3;

         while (secondIterator.hasNext()) {
            Integer candidate = ((s1.q0_2) secondIterator.next()).l_3;
            if (maxSecondHeight.compareTo(candidate) < 0) {
               maxSecondHeight = candidate;
            }
         }
      }

      if (maxSecondHeight != null) {
         secondHeight = maxSecondHeight;
      }

      // Collapsed: first group's height; expanded: second group's; in between: the taller of both.
      if (!(fraction <= 0.0F)) {
         if (fraction >= 1.0F) {
            height = secondHeight;
         } else {
            height = Math.max(height, secondHeight);
         }
      }

      float gapPx = scope.F(this.gap);
      int width = p2.a_2.h(constraints);
      int layoutHeight = a.a_2.l(height, p2.a_2.i(constraints), p2.a_2.g(constraints));
      StaggeredLayout placementBlock = new StaggeredLayout(fraction, firstPlaceables, secondPlaceables, gapPx);
      return scope.w0(width, layoutHeight, bb.v_2.k, placementBlock);
   }
}

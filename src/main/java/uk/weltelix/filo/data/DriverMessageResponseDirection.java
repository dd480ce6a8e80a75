/*
 * Defines the two directions a driver message can travel and gives kotlinx.serialization a
 * serializer that writes them as "in" and "out". Companion.serializer hands back the instance held
 * in cachedSerializer$delegate, which createSerializer builds once on first use.
 */
package uk.weltelix.filo.data;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum DriverMessageResponseDirection {
   IN,
   OUT;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   private static final Lazy cachedSerializer$delegate = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         DriverMessageResponseDirection::createSerializer);

   public static EnumEntries<DriverMessageResponseDirection> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The names follow the constant order with one per constant, so IN maps to "in" and OUT to
      // "out". The annotation array needs the same count of null entries.
      return mc.s0_2.d("uk.weltelix.filo.data.DriverMessageResponseDirection", values(),
            new String[]{"in", "out"}, new Annotation[][]{null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<DriverMessageResponseDirection> getCachedSerializer() {
         return (KSerializer) DriverMessageResponseDirection.cachedSerializer$delegate.getValue();
      }

      /**
       * Returns the shared cached serializer, never a new one.
       */
      public final KSerializer<DriverMessageResponseDirection> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

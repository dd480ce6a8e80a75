package uk.weltelix.filo.data;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The type of a vehicle. Wire values are the lower-case names in the serializer below, not the
 * constant names; an added constant also needs a name and an annotation slot there.
 */
@Serializable
public enum VehicleType {
   TRUCK,
   VAN,
   CAR;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   public static final Lazy cachedSerializer = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         VehicleType::createSerializer);

   public static EnumEntries<VehicleType> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // Names pair with values() by position, so the two arrays must keep the enum's order and
      // length.
      return mc.s0_2.d("uk.weltelix.filo.data.VehicleType", values(),
            new String[]{"truck", "van", "car"}, new Annotation[][]{null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<VehicleType> getCachedSerializer() {
         // Lazy.getValue builds the serializer once, then returns the same instance.
         return (KSerializer) VehicleType.cachedSerializer.getValue();
      }

      public final KSerializer<VehicleType> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

/*
 * Defines the four states of a driver app request and gives kotlinx.serialization a serializer
 * that writes each constant as the lowercase name listed beside it. Companion.serializer hands out
 * the instance held in cachedSerializer$delegate, which createSerializer builds the first time it
 * is asked for.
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
public enum DriverAppRequestCreatedStatus {
   PENDING,
   APPROVED,
   REJECTED,
   REVOKED;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   private static final Lazy cachedSerializer$delegate = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         DriverAppRequestCreatedStatus::createSerializer);

   public static EnumEntries<DriverAppRequestCreatedStatus> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The name array and the annotation array follow the constant order, with one entry per
      // constant. A new constant needs a matching lowercase name and a null entry at the same
      // position.
      return mc.s0_2.d("uk.weltelix.filo.data.DriverAppRequestCreatedStatus", values(),
            new String[]{"pending", "approved", "rejected", "revoked"},
            new Annotation[][]{null, null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<DriverAppRequestCreatedStatus> getCachedSerializer() {
         return (KSerializer) DriverAppRequestCreatedStatus.cachedSerializer$delegate.getValue();
      }

      /**
       * Every call goes through the lazy holder, so callers share one serializer instead of
       * building a new one each time.
       */
      public final KSerializer<DriverAppRequestCreatedStatus> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

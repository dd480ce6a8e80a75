/*
 * Defines the six reply categories a driver can give to an inquiry and gives kotlinx.serialization
 * a serializer that writes each one as the snake-case lowercase name listed beside it.
 * Companion.serializer returns the instance held in cachedSerializer$delegate, built by
 * createSerializer when first needed.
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
public enum DriverInquiryResponseCategory {
   IZINLI,
   BASKASI_KULLANDI,
   CALISMADI,
   ETIKET_SORUNU,
   UNUTTUM,
   ANLASILAMADI;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   private static final Lazy cachedSerializer$delegate = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         DriverInquiryResponseCategory::createSerializer);

   public static EnumEntries<DriverInquiryResponseCategory> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The six names line up with the six constants in declaration order, for example
      // BASKASI_KULLANDI with "baskasi_kullandi". Reordering either side or adding a constant
      // means editing both arrays at the same position.
      return mc.s0_2.d("uk.weltelix.filo.data.DriverInquiryResponseCategory", values(),
            new String[]{"izinli", "baskasi_kullandi", "calismadi", "etiket_sorunu", "unuttum", "anlasilamadi"},
            new Annotation[][]{null, null, null, null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<DriverInquiryResponseCategory> getCachedSerializer() {
         return (KSerializer) DriverInquiryResponseCategory.cachedSerializer$delegate.getValue();
      }

      /**
       * Goes through the lazy holder, so all callers share one serializer.
       */
      public final KSerializer<DriverInquiryResponseCategory> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

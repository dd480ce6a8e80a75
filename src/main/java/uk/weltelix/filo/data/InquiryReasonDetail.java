/*
 * Defines the two kinds of extra detail an inquiry reason can carry and gives
 * kotlinx.serialization a serializer that writes them as "note" and "other_driver_name".
 * Companion.serializer returns the instance held in cachedSerializer$delegate, built by
 * createSerializer on first request.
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
public enum InquiryReasonDetail {
   NOTE,
   OTHER_DRIVER_NAME;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   private static final Lazy cachedSerializer$delegate = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         InquiryReasonDetail::createSerializer);

   public static EnumEntries<InquiryReasonDetail> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // One name and one null annotation entry per constant, in declaration order.
      // OTHER_DRIVER_NAME therefore pairs with the second string.
      return mc.s0_2.d("uk.weltelix.filo.data.InquiryReasonDetail", values(),
            new String[]{"note", "other_driver_name"}, new Annotation[][]{null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<InquiryReasonDetail> getCachedSerializer() {
         return (KSerializer) InquiryReasonDetail.cachedSerializer$delegate.getValue();
      }

      /**
       * All callers receive the one serializer held by the lazy delegate.
       */
      public final KSerializer<InquiryReasonDetail> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

package uk.weltelix.filo.data;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The kind of a vehicle document. Wire values are the lower-case names in the serializer below, not the
 * constant names; an added constant also needs a name and an annotation slot there.
 */
@Serializable
public enum DocumentKind {
   TRAFFIC_POLICY,
   KASKO_POLICY,
   REGISTRATION,
   INSPECTION_REPORT,
   ACCIDENT_PHOTO,
   ACCIDENT_REPORT,
   OTHER;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   public static final Lazy cachedSerializer = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         DocumentKind::createSerializer);

   public static EnumEntries<DocumentKind> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // Names pair with values() by position, so the two arrays must keep the enum's order and
      // length.
      return mc.s0_2.d("uk.weltelix.filo.data.DocumentKind", values(),
            new String[]{"traffic_policy", "kasko_policy", "registration", "inspection_report", "accident_photo", "accident_report", "other"}, new Annotation[][]{null, null, null, null, null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<DocumentKind> getCachedSerializer() {
         // Lazy.getValue builds the serializer once, then returns the same instance.
         return (KSerializer) DocumentKind.cachedSerializer.getValue();
      }

      public final KSerializer<DocumentKind> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

package uk.weltelix.filo.data;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Where a document came from. Wire values are the lower-case names in the serializer below, not the
 * constant names; an added constant also needs a name and an annotation slot there.
 */
@Serializable
public enum DocumentResponseSource {
   PANEL,
   BOT,
   IMPORT;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   public static final Lazy cachedSerializer = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         DocumentResponseSource::createSerializer);

   public static EnumEntries<DocumentResponseSource> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // Names pair with values() by position, so the two arrays must keep the enum's order and
      // length.
      return mc.s0_2.d("uk.weltelix.filo.data.DocumentResponseSource", values(),
            new String[]{"panel", "bot", "import"}, new Annotation[][]{null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<DocumentResponseSource> getCachedSerializer() {
         // Lazy.getValue builds the serializer once, then returns the same instance.
         return (KSerializer) DocumentResponseSource.cachedSerializer.getValue();
      }

      public final KSerializer<DocumentResponseSource> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

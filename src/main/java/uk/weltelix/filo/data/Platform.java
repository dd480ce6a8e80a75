/*
 * Names the two client platforms and gives kotlinx.serialization a serializer that writes them as
 * "ios" and "android". Companion.serializer returns the instance held in
 * cachedSerializer$delegate, which createSerializer builds the first time it is needed.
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
public enum Platform {
   IOS,
   ANDROID;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   // The serializer is created on first use.
   private static final Lazy cachedSerializer$delegate = yc.d_2.B(LazyThreadSafetyMode.PUBLICATION,
         Platform::createSerializer);

   public static EnumEntries<Platform> getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The names and the null annotation slots follow the constant order, one per constant. A new
      // platform needs an entry in both arrays at its position.
      return mc.s0_2.d("uk.weltelix.filo.data.Platform", values(), new String[]{"ios", "android"},
            new Annotation[][]{null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static final class Companion {
      private Companion() {
      }

      private final KSerializer<Platform> getCachedSerializer() {
         return (KSerializer) Platform.cachedSerializer$delegate.getValue();
      }

      public final KSerializer<Platform> serializer() {
         return this.getCachedSerializer();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

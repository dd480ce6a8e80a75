/*
 * Holds Turkish month and day name lists and static helpers that format rank changes and points as
 * Turkish text and upper-case strings by Turkish locale rules. The class is abstract and holds no
 * instance state.
 */
package app.score;

import app.chat.NodeApplier;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TurkishLabels {
   /**
    * Index 0 is Ocak, so a month numbered from 1 needs one subtracted before lookup.
    */
   public static final List monthNames = bb.m_2.v0(new String[]{"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"});
   /** The month names under the name the score sheet reads them by. */
   public static final List labels = monthNames;
   /**
    * The week starts on Monday, Pazartesi, at index 0 and ends with Sunday, Pazar, at index 6.
    */
   public static final List dayNames = bb.m_2.v0(new String[]{"Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi", "Pazar"});

   /**
    * The count is always shown without a sign, with the direction given in words: 3 gives "3 sıra
    * yukarı", -2 gives "2 sıra aşağı", 0 gives "Aynı sıra"; Integer.MIN_VALUE overflows on
    * negation and stays negative.
    */
   public static String rankChangeText(int change) {
      String text;
      if (change > 0) {
         StringBuilder builder = new StringBuilder();
         builder.append(change);
         builder.append(" sıra yukarı");
         text = builder.toString();
      } else if (change < 0) {
         StringBuilder builder = new StringBuilder();
         builder.append(-change);
         builder.append(" sıra aşağı");
         text = builder.toString();
      } else {
         text = "Aynı sıra";
      }

      return text;
   }

   public static String signedPointsText(int points) {
      return NodeApplier.withSign(points, "+");
   }

   /**
    * No singular form is used, so 1 gives "1 puan", and negative points keep their minus sign.
    */
   public static String pointsText(int points) {
      return points + " puan";
   }

   public static String toTurkishUpper(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // The tr locale applies Turkish casing, so "i" becomes the dotted capital "İ" rather than
      // "I".
      Locale locale = Locale.forLanguageTag("tr");
      Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
      String upper = text.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
      return upper;
   }
}

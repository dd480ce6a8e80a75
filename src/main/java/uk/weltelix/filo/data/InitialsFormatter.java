/*
 * Derives upper-case initials from a name. It splits the name on spaces and drops each part for
 * which wb.k_2.P0 holds, then takes letters from the remaining words as the existing comment
 * describes. It joins and upper-cases those letters under a Turkish locale, and returns "?" when
 * wb.k_2.P0 holds for the result.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class InitialsFormatter {
   /**
    * Upper-casing follows Turkish rules, so a lower-case i becomes a dotted capital İ rather than
    * I.
    */
   public static final Locale turkishLocale = Locale.forLanguageTag("tr");

   static {
      // Archive MIME types; the built collection is not kept.
      bb.d0_2.W(new String[]{"application/zip", "application/x-zip-compressed", "application/x-rar-compressed", "application/vnd.rar", "application/x-rar"});
   }

   // One word gives its first letter, several give the first letters of the first and last word.
   public static final String toInitials(String name) {
      ob.k_2.e(name, "name");
      Iterable parts = wb.k_2.Y0(name, new char[]{' '});
      ArrayList words = new ArrayList();

      for(Object part : parts) {
         if (!wb.k_2.P0((String)part)) {
            words.add(part);
         }
      }

      List letters;
      if (words.size() <= 1) {
         letters = new ArrayList(bb.n_2.A0(words, 10));

         for(Object word : words) {
            letters.add(wb.k_2.f1(1, (String)word));
         }
      } else {
         letters = bb.m_2.v0(new String[]{wb.k_2.f1(1, (String)bb.l_2.I0(words)), wb.k_2.f1(1, (String)bb.l_2.N0(words))});
      }

      String joined = bb.l_2.M0(letters, "", null, null, null, 62);
      Locale locale = turkishLocale;
      ob.k_2.d(locale, "turkish");
      String upper = joined.toUpperCase(locale);
      ob.k_2.d(upper, "toUpperCase(...)");
      String initials = upper;
      if (wb.k_2.P0(upper)) {
         initials = "?";
      }

      return initials;
   }
}

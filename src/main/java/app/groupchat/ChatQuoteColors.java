/*
 * Holds three long values named background, accent and text as a value object with field-by-field
 * equality, a hash and a readable text form.
 */
package app.groupchat;

public final class ChatQuoteColors {

   public final long background;
   public final long accent;
   public final long text;

   public ChatQuoteColors(long background, long accent, long text) {
      this.background = background;
      this.accent = accent;
      this.text = text;
   }

   @Override
   public boolean equals(Object that) {
      if(this == that) {
         return true;
      } else if(!(that instanceof ChatQuoteColors)) {
         return false;
      } else if(!c1.v_2.c(this.background, ((ChatQuoteColors)that).background)) {
         return false;
      } else if(!c1.v_2.c(this.accent, ((ChatQuoteColors)that).accent)) {
         return false;
      } else {
         return c1.v_2.c(this.text, ((ChatQuoteColors)that).text);
      }
   }

   @Override
   public int hashCode() {
      // Folds the three raw longs as (hash(background) * 31 + hash(accent)) * 31 + hash(text).
      return (Long.hashCode(this.background) * 31 + Long.hashCode(this.accent)) * 31 + Long.hashCode(this.text);
   }

   @Override
   public String toString() {
      String background = c1.v_2.i(this.background);
      String accent = c1.v_2.i(this.accent);
      String text = c1.v_2.i(this.text);
      return "ChatQuoteColors(background=" + background + ", accent=" + accent + ", text=" + text + ")";
   }
}

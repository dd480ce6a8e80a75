/*
 * Holds helper functions and constants for private chat threads. They decide which messages count
 * as private, pick and update reaction chips, choose the name shown on a quote, build status and
 * preview text, and read HTTP errors to steer retries. Both reaction helpers walk
 * ChatUtils.QUICK_REACTIONS and keep its order, so an emoji outside that list never reaches their
 * output. The error helpers only look inside retrofit2.HttpException, so any other Throwable gives
 * a null code, a null retry delay and no stop.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.groupchat.ChatUtils;
import app.groupchat.MessageStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateChatKt {
   public static final long PRIVATE_ONLINE_MS = 20000L;
   public static final long PRIVATE_POLL_MS = 3000L;
   public static final long PRIVATE_POLL_MAX_MS = 30000L;
   public static final long PRIVATE_TYPING_MS = 6000L;
   public static final long PRIVATE_TOAST_MS = 3000L;
   /**
    * Resolves to 4000 ms, the larger of the two values.
    */
   private static final long PRIVATE_TYPING_INTERVAL_MS = Math.max(4000L, 3000L);
   public static final String QUOTE_SELF = "Siz";

   /**
    * True only for kind "app" messages whose sender role is DRIVER or MANAGER. Every other kind or
    * role returns false.
    */
   public static final boolean hasPrivateParts(BotMessageResponse m) {
      if (Intrinsics.areEqual(m.kind, "app")) {
         SenderRole role = MessageFormattingKt.senderRole(m);
         if (role == SenderRole.DRIVER || role == SenderRole.MANAGER) {
            return true;
         }
      }

      return false;
   }

   /**
    * For each quick reaction in turn, keeps the first entry with that emoji and a count above
    * zero. Output order follows QUICK_REACTIONS, not the input list. Later duplicates, zero counts
    * and unknown emojis are dropped.
    */
   public static final List<PrivateReactionCount> privateChips(List<PrivateReactionCount> list) {
      Iterable quickReactions = ChatUtils.QUICK_REACTIONS;
      ArrayList<PrivateReactionCount> chips = new ArrayList<>();

      for (String emoji : (Iterable<String>) quickReactions) {
         Iterator<PrivateReactionCount> iterator = list.iterator();

         Object element;
         PrivateReactionCount it;
         // Scans until a match or the end of the list. At the end, element is set to null so no
         // chip is added for that emoji.
         do {
            if (!iterator.hasNext()) {
               element = null;
               break;
            }

            element = iterator.next();
            it = (PrivateReactionCount) element;
         } while (!Intrinsics.areEqual(it.getEmoji(), emoji) || it.getCount() <= 0);

         PrivateReactionCount found = (PrivateReactionCount) element;
         if (found != null) {
            chips.add(found);
         }
      }

      return chips;
   }

   /**
    * Returns the emoji of the first entry that is marked mine and has a positive count, or null
    * when there is none.
    */
   public static final String privateMine(List<PrivateReactionCount> list) {
      Iterator<PrivateReactionCount> iterator = list.iterator();

      Object element;
      PrivateReactionCount it;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
         it = (PrivateReactionCount) element;
      } while (!it.getMine() || it.getCount() <= 0);

      PrivateReactionCount found = (PrivateReactionCount) element;
      return found != null ? found.getEmoji() : null;
   }

   // Moves the user's own reaction to the given emoji (or removes it when null).
   public static final List<PrivateReactionCount> withPrivateReaction(List<PrivateReactionCount> list, String emoji) {
      String mine = privateMine(list);
      // The map starts with room for at least 16 entries.
      int capacity = bb.a0_2.S(bb.n_2.A0(list, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      Map counts = new LinkedHashMap<>(capacity);
      for (PrivateReactionCount count : list) {
         // If an emoji appears twice in the list, the later count overwrites the earlier one.
         counts.put(count.getEmoji(), count.getCount());
      }

      LinkedHashMap updated = bb.a0_2.Z(counts);
      if (mine != null) {
         Integer current = (Integer) updated.get(mine);
         // Removes the user's previous vote. A missing key defaults to 1 and so becomes 0.
         // Choosing the same emoji again lowers and then raises its count, leaving it unchanged.
         updated.put(mine, (current != null ? current.intValue() : 1) - 1);
      }

      if (emoji != null) {
         Integer current = (Integer) updated.get(emoji);
         // Example: with A=2 (mine) and B=1, choosing B gives A=1 and B=2. Passing null only takes
         // the vote away.
         updated.put(emoji, (current != null ? current.intValue() : 0) + 1);
      }

      Iterable quickReactions = ChatUtils.QUICK_REACTIONS;
      ArrayList<PrivateReactionCount> result = new ArrayList<>();
      for (String reaction : (Iterable<String>) quickReactions) {
         Number number = (Integer) updated.get(reaction);
         PrivateReactionCount count = null;
         if (number != null) {
            if (number.intValue() <= 0) {
               number = null;
            }

            if (number != null) {
               // Counts of zero or less are dropped. The mine flag is set only on the chosen
               // emoji, so a null emoji clears it on every chip.
               count = new PrivateReactionCount(number.intValue(), reaction, Intrinsics.areEqual(reaction, emoji));
            }
         }

         if (count != null) {
            result.add(count);
         }
      }

      return result;
   }

   /**
    * True only for a MANAGER-role message whose sender name, passed through wb.k_2.g1, equals
    * myName passed through the same call. A null myName, or one rejected by wb.k_2.P0, never
    * matches.
    */
   public static final boolean isOwnRow(BotMessageResponse m, String myName) {
      if (MessageFormattingKt.senderRole(m) == SenderRole.MANAGER && myName != null && !wb.k_2.P0(myName)) {
         String senderName = m.senderName;
         if (Intrinsics.areEqual(senderName != null ? wb.k_2.g1(senderName).toString() : null,
               wb.k_2.g1(myName).toString())) {
            return true;
         }
      }

      return false;
   }

   public static final String quotedSender(PrivateReplyTo replyTo, BotMessageResponse message, String myName) {
      // A null message falls back to the name stored in replyTo.
      return message != null && isOwnRow(message, myName) ? "Siz" : replyTo.getSenderName();
   }

   public static final String quoteSender(BotMessageResponse m, String driverName, String myName) {
      // The driver check runs first, so a driver message always shows driverName, even if the
      // names would otherwise match.
      if (MessageFormattingKt.senderRole(m) == SenderRole.DRIVER) {
         return driverName;
      }

      if (isOwnRow(m, myName)) {
         return "Siz";
      }

      String senderName = m.senderName;
      String trimmed = senderName != null ? wb.k_2.g1(senderName).toString() : null;
      // A null sender name gives an empty string rather than null.
      return trimmed == null ? "" : trimmed;
   }

   public static final String privateStatus(boolean typing, boolean online) {
      // Typing takes priority over online. When neither holds, the result is null so no status is
      // shown.
      if (typing) {
         return "yazıyor…";
      }

      if (online) {
         return "çevrim içi";
      }

      return null;
   }

   // Uses the first non-blank line of the text, or a file label when there is none.
   public static final String quotePreview(String text, boolean hasFile) {
      if (text != null) {
         Iterator iterator = vb.g_2.z0(wb.k_2.T0(text)).iterator();

         Object line;
         do {
            if (!iterator.hasNext()) {
               line = null;
               break;
            }

            line = iterator.next();
         } while (wb.k_2.P0((String) line));

         String firstLine = (String) line;
         if (firstLine != null) {
            String trimmed = wb.k_2.g1(firstLine).toString();
            if (trimmed != null) {
               return trimmed;
            }
         }
      }

      // Reached when text is null or has no usable line. A file still gets a label, and otherwise
      // the preview is empty.
      if (hasFile) {
         return "📎 Dosya";
      }

      return "";
   }

   public static final String quotePreview(BotMessageResponse message) {
      // files must be non-null. Either attached files or a documentId counts as having a file.
      boolean hasFiles = !message.files.isEmpty();
      return quotePreview(message.body, hasFiles || message.documentId != null);
   }

   public static final boolean quoteHintShown(boolean isPrivateChat, List<BotMessageResponse> rendered, boolean seen) {
      // Shows the hint only in a private chat, only if it has not been seen, and only when at
      // least one rendered message passes hasPrivateParts.
      if (isPrivateChat && !seen && !rendered.isEmpty()) {
         Iterator<BotMessageResponse> iterator = rendered.iterator();

         while (iterator.hasNext()) {
            if (hasPrivateParts(iterator.next())) {
               return true;
            }
         }
      }

      return false;
   }

   public static final String PRIVATE_TYPING = "yazıyor…";
   public static final String PRIVATE_ONLINE = "çevrim içi";
   public static final String QUOTE_HINT_PREF = "private_quote_hint_seen";
   public static final String QUOTE_HINT = "Mesajı sağa kaydırınca alıntılanır";
   public static final String PRIVATE_FILE_PREVIEW = "📎 Dosya";
   public static final String QUOTE_REPLY = "Yanıtla";
   public static final String QUOTE_REMOVE = "Alıntıyı kaldır";
   public static final String MESSAGE_OPTIONS = "Mesaj seçenekleri";
   public static final long RETRY_AFTER_MIN_MS = 1000L;
   public static final long RETRY_AFTER_MAX_MS = 120000L;
   public static final long RETRY_AFTER_FALLBACK_MS = 5000L;
   public static final String PRIVATE_TOO_FAST = "Çok hızlı. Biraz sonra yeniden deneyin.";
   public static final String PRIVATE_REACTION_FAILED = "Tepki gönderilemedi. Tekrar deneyin.";
   public static final long PRIVATE_MARK_RETRY_MS = 5000L;

   public static final Integer httpCode(Throwable e) {
      // Only retrofit2.HttpException errors carry a code. Every other Throwable yields null.
      retrofit2.HttpException httpError = e instanceof retrofit2.HttpException ? (retrofit2.HttpException) e : null;
      return httpError != null ? httpError.code() : null;
   }

   // Parses a Retry-After value in seconds into milliseconds, clamped to 1s..120s.
   public static final Long retryAfterHeaderMs(String value) {
      if (value == null) {
         return null;
      } else {
         // Values are read as whole seconds.
         String trimmed = wb.k_2.g1(value).toString();
         if (trimmed.length() != 0) {
            for (int i = 0; i < trimmed.length(); i++) {
               char c = trimmed.charAt(i);
               // Any character other than a digit, such as a sign, a decimal point or a date,
               // gives the 5000 ms fallback instead of null.
               if (c < '0' || c > '9') {
                  return 5000L;
               }
            }

            int start = 0;
            // Leading zeros are skipped, so "0030" is read as 30. An all-zero value leaves digits
            // empty, which is then parsed as "0".
            while (start < trimmed.length() && trimmed.charAt(start) == '0') {
               start++;
            }

            String digits = trimmed.substring(start);
            // Seven or more digits are replaced by a cap that stays within long range after the
            // multiply by 1000. Examples: "30" gives 30000; "0" gives 0, raised to 1000; "500"
            // gives 500000, lowered to 120000.
            return kotlin.ranges.RangesKt.coerceIn((digits.length() > 6 ? 9223372036854775L : Long.parseLong(digits.length() == 0 ? "0" : digits))
                  * 1000L, 1000L, 120000L);
         }

         // A value that is empty after wb.k_2.g1 also falls back to 5000 ms.
         return 5000L;
      }
   }

   public static final Long retryAfterMs(Throwable e) {
      retrofit2.HttpException httpError = e instanceof retrofit2.HttpException ? (retrofit2.HttpException) e : null;
      String header = null;
      if (httpError != null) {
         // The header is read from the raw okhttp3 response wrapped by the retrofit2 response.
         retrofit2.Response response = httpError.response();
         if (response != null) {
            okhttp3.Headers headers = response.raw().headers();
            if (headers != null) {
               // A missing header or response, or an error that is not retrofit2.HttpException, passes null on. The
               // result is then null, not the 5000 ms fallback.
               header = headers.get("Retry-After");
            }
         }
      }

      return retryAfterHeaderMs(header);
   }

   public static final boolean stops(Throwable e) {
      Integer code = httpCode(e);
      // True only for codes 401, 403 and 404. Other codes, and errors with no HTTP code, return
      // false.
      return code != null && code.intValue() == 401 || code != null && code.intValue() == 403 || code != null && code.intValue() == 404;
   }

   public static final MessageStatus privateTick(BotMessageResponse m) {
      // Only outgoing private messages get a delivery tick. Incoming ones, and non-private ones,
      // get null.
      if (hasPrivateParts(m) && Intrinsics.areEqual(m.direction, "out")) {
         String status = m.status;
         if (status != null) {
            // The switch compares hash codes first and then checks equals. Any status other than
            // "sent", "read" or "delivered", or a null status, falls through to null.
            switch (status.hashCode()) {
            case 3526552:
               if (status.equals("sent")) {
                  return MessageStatus.SENT;
               }
               break;
            case 3496342:
               if (status.equals("read")) {
                  return MessageStatus.READ;
               }
               break;
            case -242327420:
               if (status.equals("delivered")) {
                  return MessageStatus.DELIVERED;
               }
            }
         }
      }

      return null;
   }

   public static final long getPRIVATE_TYPING_INTERVAL_MS() {
      return PRIVATE_TYPING_INTERVAL_MS;
   }
}

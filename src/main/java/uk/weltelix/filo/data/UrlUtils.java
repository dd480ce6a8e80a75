/*
 * Holds a shared Json instance and a link resolver that works on OkHttp HttpUrl values built from
 * baseUrl.
 */
package uk.weltelix.filo.data;

public abstract class UrlUtils {
   public static final kotlinx.serialization.json.Json lazyClient = yc.d_2.b(new nc.o_2(24));

   // Resolves link against baseUrl and returns it only when scheme, host and port match baseUrl.
   public static String resolveUrl(String link, String baseUrl) {
      // A null link returns null, and so does any link for which wb.k_2.P0 holds.
      if (link != null && !wb.k_2.P0(link)) {
         qc.o_2 baseBuilder = new qc.o_2();
         baseBuilder.c(null, baseUrl);
         okhttp3.HttpUrl base = baseBuilder.a();
         // newBuilder returns null when link cannot be resolved into a well-formed URL.
         okhttp3.HttpUrl.Builder resolvedBuilder = base.newBuilder(link);
         okhttp3.HttpUrl resolved;
         if (resolvedBuilder != null) {
            resolved = resolvedBuilder.build();
         } else {
            resolved = null;
         }

         if (resolved != null) {
            // A relative path inherits the scheme, host and port of base and passes; an absolute
            // link to another host or port fails.
            if (!ob.k_2.a(resolved.scheme(), base.scheme()) || !ob.k_2.a(resolved.host(), base.host()) || resolved.port() != base.port()) {
               resolved = null;
            }

            if (resolved != null) {
               return resolved.toString();
            }
         }
      }

      return null;
   }
}

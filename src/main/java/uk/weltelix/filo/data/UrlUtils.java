package uk.weltelix.filo.data;

public abstract class UrlUtils {
   public static final nc.s_2 lazyClient = yc.d_2.b(new nc.o_2(24));

   // Resolves link against baseUrl and returns it only when scheme, host and port match baseUrl.
   public static String resolveUrl(String link, String baseUrl) {
      // A null link returns null before baseUrl is parsed.
      if (link != null && !wb.k_2.P0(link)) {
         qc.o_2 baseBuilder = new qc.o_2();
         baseBuilder.c(null, baseUrl);
         qc.p_2 base = baseBuilder.a();
         qc.o_2 resolvedBuilder = base.f(link);
         qc.p_2 resolved;
         if (resolvedBuilder != null) {
            resolved = resolvedBuilder.a();
         } else {
            resolved = null;
         }

         if (resolved != null) {
            // A mismatch in any of the three compared parts discards the result, so the method
            // returns null rather than a link that leaves base.
            if (!ob.k_2.a(resolved.a, base.a) || !ob.k_2.a(resolved.d, base.d) || resolved.e != base.e) {
               resolved = null;
            }

            if (resolved != null) {
               return resolved.i;
            }
         }
      }

      return null;
   }
}

/*
 * OkHttp interceptor that lets a request continue to the wrapped AuthInterceptor only when its URL
 * fits the expected base URL and an allowed path pattern. Every refusal raises IOException("photo
 * path refused").
 */
package uk.weltelix.filo.data;

import app.driver.AuthInterceptor;

public final class PhotoPathInterceptor implements okhttp3.Interceptor {
    public final okhttp3.HttpUrl expected;
    public final AuthInterceptor next;

    public PhotoPathInterceptor(AuthInterceptor n, okhttp3.HttpUrl u) {
        next = n;
        expected = u;
    }

    // Passes the request on only when it targets the expected scheme, host and port and the
    // path below the expected base path matches one of the allowed patterns.
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        try {
            okhttp3.HttpUrl u = chain.request().url();
            ob.k_2.e(u, "url");
            String str = u.scheme();
            okhttp3.HttpUrl base = expected;
            if (!ob.k_2.a(str, base.scheme())) {
                throw new java.io.IOException("photo path refused");
            }
            if (!ob.k_2.a(u.host(), base.host())) {
                throw new java.io.IOException("photo path refused");
            }
            if (u.port() != base.port()) {
                throw new java.io.IOException("photo path refused");
            }
            if (!wb.r_2.B0(u.encodedPath(), base.encodedPath(), false)) {
                throw new java.io.IOException("photo path refused");
            }
            // The remainder is taken from the request path and the base path, both in encoded
            // form, so the patterns see percent-encoded text.
            String rest = wb.k_2.W0(u.encodedPath(), base.encodedPath());
            // Regex.matches requires the whole remainder to match. The first pattern that matches
            // hands the chain to next, and if no pattern matches the request is refused.
            for (Object pattern : PhotoPathPatterns.photoPathPatterns) {
                if (((kotlin.text.Regex)pattern).matches(rest)) {
                    return next.intercept(chain);
                }
            }
            throw new java.io.IOException("photo path refused");
        } catch (Throwable thrown) {
            // Anything thrown above or by next is rethrown unchanged, including the IOExceptions
            // from the checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

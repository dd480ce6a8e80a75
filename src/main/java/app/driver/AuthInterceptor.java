/*
 * Attaches a bearer token to requests bound for one configured origin, and clears the stored token
 * when that token is rejected. On each call, any Authorization header already on the request is
 * removed. The current token is added back only when the scheme, host and port match the template
 * URL and the request is not an upload POST. After the response comes back, a 401 clears the
 * token, and a 403 clears it only when the JSON body reports status "revoked". Clearing is skipped
 * when retryOnAuthFailure is false, when no header was sent, or when the token changed while the
 * request was in flight.
 */
package app.driver;

import app.media.ApiClient;
import okio.Buffer;
import okio.BufferedSource;
import java.io.EOFException;
import java.nio.charset.Charset;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import ob.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import uk.weltelix.filo.data.JsonFormat;
import kotlin.text.Charsets;

public final class AuthInterceptor implements Interceptor {
    /**
     * Holder of the token; intercept reads its tokens field as a TokenStore and calls clearToken
     * on it.
     */
    public final ApiClient tokenStore;
    /**
     * Only scheme, host and port of this URL are compared; its path is ignored.
     */
    public final HttpUrl templateRequest;
    /**
     * Gates the clearing step only; the interceptor never re-sends a request.
     */
    public final boolean retryOnAuthFailure;

    public AuthInterceptor(ApiClient tokenStore, HttpUrl templateRequest, boolean retryOnAuthFailure) {
        this.tokenStore = tokenStore;
        this.templateRequest = templateRequest;
        this.retryOnAuthFailure = retryOnAuthFailure;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            TokenStore tokenStore = (TokenStore) this.tokenStore.tokens;
            Request request = chain.request();
            HttpUrl httpUrl = request.url();
            // Port is compared as a number, so an https URL without an explicit port (443) matches
            // a template with port 443, while the same host over http does not match.
            boolean sameOrigin = Intrinsics.areEqual(httpUrl.scheme(), this.templateRequest.scheme()) && Intrinsics.areEqual(httpUrl.host(), this.templateRequest.host()) && httpUrl.port() == this.templateRequest.port();
            // Uploads to these endpoints go out without the bearer token.
            boolean isUpload = Intrinsics.areEqual(request.method(), "POST") && (wb.r_2.v0(httpUrl.encodedPath(), "/driver-app/requests", false) || wb.k_2.G0(httpUrl.encodedPath(), "/driver-app/tag/"));
            Request.Builder newBuilder = request.newBuilder();
            // Removing first means a caller-supplied Authorization header never reaches another
            // origin or an upload path; only a token set here can be sent.
            newBuilder.removeHeader("Authorization");
            if (sameOrigin && !isUpload) {
                String token = tokenStore.getToken();
                if (token != null) {
                    newBuilder.header("Authorization", "Bearer ".concat(token));
                }
            }
            Request build = newBuilder.build();
            Response proceed = chain.proceed(build);
            // Read back from the built request, so null means no token went out and there is
            // nothing to clear.
            String str = build.header("Authorization");
            if (str == null || !this.retryOnAuthFailure || !sameOrigin) {
                return proceed;
            }
            String token2 = tokenStore.getToken();
            // The token is read a second time; if another call replaced or cleared it meanwhile,
            // the header no longer matches and the newer token is kept.
            boolean equals = str.equals(token2 != null ? "Bearer ".concat(token2) : null);
            if (!equals) {
                return proceed;
            }
            // A 401 skips the body check and keeps equals true, so it clears the token straight
            // away.
            int i = proceed.code();
            if (i != 401) {
                if (i != 403) {
                    return proceed;
                }
                // A 403 clears the token only when the body reports status "revoked".
                ResponseBody responseBody = proceed.body();
                Intrinsics.checkNotNull(responseBody);
                // Peeking leaves the real body unconsumed, so the caller can still read the full
                // response.
                BufferedSource peek = responseBody.source().peek();
                Buffer buffer = new Buffer();
                peek.request(4096L);
                long byteCount = 4096;
                // At most 4096 bytes are copied. A longer body is cut off there, and a truncated
                // JSON object normally fails to parse, which leaves the token in place.
                long min = Math.min(byteCount, peek.getBuffer().size());
                while (min > 0) {
                    long read = peek.read(buffer, min);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    min -= read;
                }
                MediaType contentType = responseBody.contentType();
                String readString;
                try {
                    Charset charset;
                    // Uses the charset from the Content-Type header, or UTF-8 when there is none;
                    // a byte-order mark in the body overrides both.
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    Charset readBomAsCharset = Util.readBomAsCharset(buffer, charset);
                    readString = buffer.readString(buffer.size(), readBomAsCharset);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(buffer, th);
                    }
                }
                Object status;
                try {
                    Json json = JsonFormat.json;
                    json.getClass();
                    // Throws if the body is not a JSON object or if "status" is not a primitive;
                    // those cases are caught just below.
                    JsonElement element = (JsonElement) JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, readString)).get("status");
                    if (element != null) {
                        status = JsonElementKt.getJsonPrimitive(element).getContent();
                    } else {
                        status = null;
                    }
                } catch (Throwable th) {
                    status = yc.l_2.w(th);
                }
                // A failed parse ends up as null status, so a malformed 403 body never clears the
                // token.
                if (status instanceof kotlin.Result.Failure) {
                    status = null;
                }
                // equals is reused here: for a 403 it becomes true only when status is exactly
                // "revoked".
                equals = Intrinsics.areEqual((String) status, "revoked");
            }
            if (equals) {
                this.tokenStore.clearToken();
            }
            return proceed;
        } catch (Throwable undeclared) {
            // Lets the checked IOException from chain.proceed escape even though intercept
            // declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at run time. The RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

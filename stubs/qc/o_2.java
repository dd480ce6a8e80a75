package qc;

import okhttp3.HttpUrl;

/**
 * R8's short name of okhttp3.HttpUrl.Builder where the app parses a URL from text: c parses
 * (OkHttp's internal parse), a builds. Hands on to the real HttpUrl.
 */
public final class o_2 {
    private HttpUrl url;

    /** Parses input, resolved against base when base is not null; throws on a malformed URL. */
    public o_2 c(HttpUrl base, String input) {
        if (base == null) {
            this.url = HttpUrl.get(input);
        } else {
            HttpUrl.Builder builder = base.newBuilder(input);
            if (builder == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.url = builder.build();
        }
        return this;
    }

    /** Builds the parsed URL. */
    public HttpUrl a() {
        return this.url;
    }
}

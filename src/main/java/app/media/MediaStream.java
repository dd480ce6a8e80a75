package app.media;

import api.ApiSession;
import okhttp3.OkHttpClient;

/**
 * The stream session under the name the group screen's callbacks carry it ({@code
 * GroupActions.stream}); the video player reads it as an {@link ApiSession}.
 */
public final class MediaStream extends ApiSession {
    public MediaStream(OkHttpClient httpClient, String baseUrl) {
        super(httpClient, baseUrl);
    }
}

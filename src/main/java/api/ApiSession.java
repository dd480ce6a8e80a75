package api;

import okhttp3.OkHttpClient;

/**
 * What the group chat's video player needs to stream from the server: the HTTP client that
 * carries the app's authorisation and the base URL that file paths are resolved against.
 */
public class ApiSession {
    public final OkHttpClient httpClient;
    public final String baseUrl;

    public ApiSession(OkHttpClient httpClient, String baseUrl) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
    }
}

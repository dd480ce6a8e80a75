package app.driver;

/**
 * Where the app's servers are. The system property "filo.server" (for example
 * http://127.0.0.1:8087) takes the place of the scheme, host and port of each built-in URL, so the
 * API base, the image host and the version file all point at that one server; without it the
 * built-in URLs are used unchanged.
 */
public final class ServerAddress {
    private ServerAddress() {
    }

    /** The given built-in URL, moved onto the "filo.server" origin when that property is set. */
    public static String of(String url) {
        String origin = System.getProperty("filo.server");
        if (origin == null || origin.trim().isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return origin.trim().replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}

package app.media

import okhttp3.OkHttpClient

/** Where the long-running calls (uploads, downloads) go and the client that carries them. */
class ApiClientConfig {
    @JvmField
    var baseUrl: String? = null

    @JvmField
    var client: OkHttpClient? = null
}

package r6

import java.net.URI

/** Reads the vehicle tag links (https://driverapp.example/…/<tag>) the activity receives. */
object DeepLinks {
    private const val HOST = "driverapp.example"

    /** The tag code a link carries (its last path segment), or null for any other link. */
    @JvmStatic
    fun parseRoute(url: String?): String? {
        if (url == null) return null
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        if (!uri.scheme.equals("https", ignoreCase = true) || !uri.host.equals(HOST, ignoreCase = true)) return null
        return uri.path?.split('/')?.lastOrNull { it.isNotBlank() }
    }
}

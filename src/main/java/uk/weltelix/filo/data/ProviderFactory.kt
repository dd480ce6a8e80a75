package uk.weltelix.filo.data

import android.os.StatFs
import app.driver.AuthInterceptor
import okio.Path.Companion.toOkioPath
import uk.weltelix.filo.sofor.SoforApplication

/**
 * kind picks what is built. Kinds 0 and 1 need captured to be a SoforApplication, and any other
 * kind needs a provider of the app's main HTTP client (app.driver.AppProvider). A wrong type throws ClassCastException.
 */
class ProviderFactory(
    val kind: Int,
    val captured: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val application = captured as SoforApplication
                val builder = n7.a_2(application)
                builder.b = 0.15
                builder.a()
            }
            1 -> {
                val application = captured as SoforApplication
                val fileSystem = okio.FileSystem.SYSTEM
                val directory = application.cacheDir.resolve("image_cache").toOkioPath()
                var maxSize: Long
                // The size percentage is zero, so the fixed size is used.
                if (0.0 > 0.0) {
                    maxSize = 10485760L
                    try {
                        val dir = directory.toFile()
                        dir.mkdir()
                        val stats = StatFs(dir.absolutePath)
                        maxSize = (0.0 * stats.blockCountLong * stats.blockSizeLong).toLong()
                            .coerceIn(10485760L, 262144000L)
                    } catch (e: Exception) {
                    }
                } else {
                    // 67108864 bytes is 64 MiB, for a cache under the app cache directory.
                    maxSize = 67108864L
                }
                i7.h_2(maxSize, fileSystem, directory, kotlinx.coroutines.Dispatchers.IO)
            }
            else -> {
                val api = (captured as () -> Any?).invoke() as okhttp3.OkHttpClient
                val builder = api.newBuilder()
                val dispatcher = okhttp3.Dispatcher()
                dispatcher.maxRequests = 4
                dispatcher.maxRequestsPerHost = 4
                builder.dispatcher(dispatcher)
                val interceptors = builder.interceptors()
                // indexOfFirst returns -1 when no AuthInterceptor is present, and the interceptor list
                // is then left unchanged.
                val index = interceptors.indexOfFirst { it is AuthInterceptor }
                // Swap the auth interceptor for a copy that never clears the token, behind the photo path check.
                if (index >= 0) {
                    val auth = interceptors[index] as AuthInterceptor
                    val authenticator = auth.templateRequest
                    // The replacement takes the same index, so interceptor order is kept. The
                    // token store and API base URL carry over, and only the flag changes.
                    interceptors[index] = PhotoPathInterceptor(
                        AuthInterceptor(auth.tokenStore, authenticator, false),
                        authenticator
                    )
                }
                builder.build()
            }
        }
    }
}

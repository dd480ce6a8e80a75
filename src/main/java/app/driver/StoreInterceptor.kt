package app.driver

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the service container's clients. Kind 0 asks [store] (the container's
 * update gate, read on each call) whether a required update blocks the app: while it does, every
 * call is refused before it reaches the network or the auth interceptor, so nothing talks to the
 * server past a blocked update; otherwise the request goes on unchanged.
 */
class StoreInterceptor(private val kind: Int, private val store: () -> Any?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (kind == 0 && store() == true) {
            throw IOException("update required")
        }
        return chain.proceed(chain.request())
    }
}

package images

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An image load that runs in the coroutine scope it is given (the callers run it on the IO dispatcher). The
 * one [kind] its callers build, 1, decodes the photo file at [path]: null when there is no path or the file
 * is missing or does not decode.
 */
class ImageLoadBlock(
    private val kind: Int,
    private val path: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        path?.let { BitmapFactory.decodeFile(it) }?.let { c1.h_2(it) }
}

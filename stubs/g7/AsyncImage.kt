// coil-compose (coil 2, coil.compose) under its shortened names: AsyncImage and its state. The
// real coil-compose needs the real Compose, which this build can't reach, so this stand-in emits
// an image node (its content description is what the tree shows) and runs the load through the
// real coil ImageLoader, handing each state to the caller's transform and onState as coil does.
package g7

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.ImageNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.chat.state.LoadResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/** AsyncImagePainter.State: what an image load has reached. [LoadResult] is its Success. */
abstract class ImageState {
    abstract val painter: Painter?

    object Empty : ImageState() {
        override val painter: Painter? get() = null
    }

    class Loading(override val painter: Painter?) : ImageState()

    class Error(override val painter: Painter?) : ImageState()
}

/** AsyncImageState: the model to load, how models compare, and the loader that loads it. */
class q_2(@JvmField val model: Any?, @JvmField val equality: Any?, @JvmField val imageLoader: coil.ImageLoader)

object w_2 {
    /** The default model-equality delegate (models compare with equals). */
    @JvmField
    val a: Any = Any()

    /**
     * AsyncImage: loads [state]'s model once per model, and passes Loading, then Success or
     * Error, each through [transform], to [onState].
     */
    @JvmStatic
    @Composable
    fun a(
        state: q_2,
        contentDescription: String?,
        modifier: Modifier,
        transform: Function1<Any?, Any?>,
        onState: Function1<Any?, Any?>? = null,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        ImageNode(contentDescription, modifier)
        val context = LocalContext.current
        LaunchedEffect(state.model) {
            onState?.invoke(transform(ImageState.Loading(null)))
            val result = state.imageLoader.execute(ImageRequest.Builder(context).data(state.model).build())
            val loaded = if (result is SuccessResult) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                LoadResult(
                    bitmap?.let { h1.a_2(c1.h_2(it)) },
                    LoadResult.Metadata(result.memoryCacheKey?.let { n7.b_2(it) }),
                )
            } else {
                ImageState.Error(null)
            }
            onState?.invoke(transform(loaded))
        }
    }
}

/** AsyncImagePainter.DefaultTransform: hands each state on unchanged. */
object o_2 {
    @JvmField
    val E: nb.c_2 = nb.c_2 { it }
}

/**
 * Callbacks of the image call, chosen by kind. Kind 0 is a transform that shows [captured] (the
 * painter of a bitmap already in the memory cache) while the image loads.
 */
class z_2(private val kind: Int, private val captured: Any?) : nb.c_2 {
    override fun a(p1: Any?): Any? = when (kind) {
        0 -> if (p1 is ImageState.Loading) ImageState.Loading(captured as Painter) else p1
        else -> throw IllegalArgumentException("no image callback of kind $kind")
    }
}

/** onState built from AsyncImage's onSuccess (kind 0): runs [onSuccess] for a loaded image only. */
class y_2(private val onSuccess: Function1<Any?, Any?>, private val kind: Int) : nb.c_2 {
    override fun a(p1: Any?): Any? {
        if (kind == 0 && p1 is LoadResult) onSuccess(p1)
        return Unit
    }
}

/** AsyncImage's default settings; [b] is the scale a request uses. */
object a0_2 {
    @JvmField
    val b = q7.e_2(coil.size.Scale.FIT)
}

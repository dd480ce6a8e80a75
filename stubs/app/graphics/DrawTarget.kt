// Compile-only stand-ins for Compose graphics names that MediaHelper's draw-context kind and versioninfo.MediaAdapter
// use: the Canvas and its transform calls, Color, an outline and its path provider, and a Consumer-like sender. No app job
// reaches them.
package app.graphics

import app.track.GroupTypingActions

/** Stands for the transform calls of a draw context (translate, scale). */
interface DelayedJobContinuation {
    fun translate(left: Float, top: Float)

    fun scale(factor: Float)

    fun scaleXY(scaleX: Float, scaleY: Float)
}

/** Stands for Compose's Canvas. */
interface DrawTarget : DelayedJobContinuation

/** Stands for a consumer interface that versioninfo.MediaAdapter implements. */
interface ChatActions {
    fun send(actions: GroupTypingActions)
}

/** Stands for Compose's Color (boxed). */
class Color {
    @JvmField
    var value: Long = 0L
}

/** Stands for the path provider of a generic shape. */
interface ColorProvider

/** Stands for Compose's Outline. */
interface ColorSpace

/** Stands for Outline.Generic. */
class SingleColorSpace(provider: ColorProvider) : ColorSpace

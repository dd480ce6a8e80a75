// Compile-only stand-ins for Compose's Density and LayoutDirection as MediaHelper's draw-context kind names them.
package app.unit

/** Stands for Compose Density. */
interface PixelDensity

/** Stands for Compose LayoutDirection. */
interface Direction

// Compile-only stand-in for Compose's Canvas as MediaHelper's draw-context kind names it.
package app.graphics

interface DrawTarget

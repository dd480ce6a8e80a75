// Compile-only stand-in for a library's mutable holder (a one-field box) as MediaHelper's library kinds use it.
package app.box

class ValueBox(@JvmField var value: Any? = null)

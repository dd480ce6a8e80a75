// Compile-only stand-in for a library's one-method converter interface that MediaHelper implements.
package app.callbacks

interface Transform {
    fun convert(value: Any?): Any?
}

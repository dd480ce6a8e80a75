// Compile-only stand-in for javax.inject Provider as MediaHelper's factory kind uses it.
package app.provider

interface Provider {
    fun get(): Any?
}

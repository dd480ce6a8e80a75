// Compile-only stand-in for a library lookup interface that versioninfo.MediaAdapter implements and delegates to.
package app.api

interface ChatApi {
    fun lookup(key: Any?): Any?
}

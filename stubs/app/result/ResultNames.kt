// Compile-only stand-ins for a library's result sink and its delivery helper, named by MediaHelper's converter
// kind. No app job reaches them.
package app.result

interface ResultSink

object Results {
    @JvmStatic
    fun deliver(value: Any?, sink: ResultSink): Any? = throw UnsupportedOperationException("compile-only stand-in")
}

// Compile-only stand-in for a library's flow handler, named by MediaHelper's converter kind. No app job reaches it.
package app.flowimpl

import app.flow.FlowKey

class DefaultFlowHandler {
    fun handle(key: FlowKey, value: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}

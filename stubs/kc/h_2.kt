// kotlinx-serialization's SerialDescriptorImpl under R8's shortened name, compile-only: only
// app.chat.state.StateTransform kind 9 (R8's copy of its toString step) names it, and nothing in the
// app creates one. e holds the element names, f the element descriptors, b() the serial name.
package kc

class h_2(private val serialName: String, @JvmField val e: Array<String>, @JvmField val f: Array<h_2>) {
    fun b(): String = serialName
}

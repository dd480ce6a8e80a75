// kotlinx-serialization's TripleSerializer under R8's shortened name, compile-only: only
// app.chat.state.StateTransform kind 11 (R8's copy of its descriptor builder) names it, and nothing in
// the app creates one. a, b and c serialize the first, second and third value.
package mc

import kotlinx.serialization.KSerializer

class h1_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)

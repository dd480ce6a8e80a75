// kotlinx.serialization.json's JsonTreeEncoder under R8's shortened name, compile-only: only
// app.chat.state.StateTransform kind 14 (R8's copy of its element callback) names it, and nothing in
// the app creates one. a_3 is the stack of element tags; N(key, element) puts an element under a key.
package oc

import kotlinx.serialization.json.JsonElement

abstract class o_2 {
    @JvmField val a_3: ArrayList<Any?> = ArrayList()

    abstract fun N(key: String, element: JsonElement)
}

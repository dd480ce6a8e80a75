// kotlinx-serialization's PolymorphicSerializer under R8's shortened name, compile-only: only
// app.chat.state.StateTransform kind 3 (R8's copy of the library's descriptor builder) names it,
// and nothing in the app creates one. a_3 is the base class; its b() is the class's simple name.
package ic

import kotlin.reflect.KClass

class d_2(@JvmField val a_3: BaseClass) {
    class BaseClass(private val kClass: KClass<*>) {
        fun b(): String? = kClass.simpleName
    }
}

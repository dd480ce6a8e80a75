// The boxed Role (b2.f_2) as the Compose stand-in's Role value, for Kotlin composables that take a
// Role? and are called from Java with the shortened form.
@file:JvmName("Roles")
package b2

import androidx.compose.ui.semantics.Role

@JvmName("toRole")
fun toRole(role: f_2?): Role? = role?.let { Role(it.a) }

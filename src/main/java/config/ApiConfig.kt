package config

import android.content.Context

/** Gives the location code the application context it reads the location service through. */
class ApiConfig(context: Context, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}

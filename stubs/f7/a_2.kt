package f7

import android.content.Context

/** coil's singleton (coil.Coil): the one loader of the process, built by the Application's [f_2]. */
object a_2 {
    @JvmStatic
    fun a(context: Context): i_2 = coil.Coil.imageLoader(context) as i_2
}

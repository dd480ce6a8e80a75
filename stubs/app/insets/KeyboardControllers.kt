// Compile-only stand-ins for the insets controllers (WindowInsetsControllerCompat's Impl30 and legacy Impl) as
// MediaHelper's keyboard kind constructs them. No app job reaches them.
package app.insets

import android.view.View

class KeyboardControllerApi30(view: View) {
    var view: View = view
}

class KeyboardControllerLegacy(view: View)

package c0

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.Call

/** media3's OkHttpDataSource.Factory under its shortened name: media requests go through the given client. */
class r_2(callFactory: Call.Factory) : DataSource.Factory by OkHttpDataSource.Factory(callFactory) {
    /** The form of Compose's InputMethodManagerImpl(view) that R8 merged under this name: compile-only, only a non-app kind of app.chat.SuspendActions builds it. */
    constructor(view: android.view.View) : this(noCallFactory(view))
}

private fun noCallFactory(view: android.view.View): Call.Factory = throw UnsupportedOperationException()

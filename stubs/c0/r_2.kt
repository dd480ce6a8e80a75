package c0

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.Call

/** media3's OkHttpDataSource.Factory under its shortened name: media requests go through the given client. */
class r_2(callFactory: Call.Factory) : DataSource.Factory by OkHttpDataSource.Factory(callFactory)

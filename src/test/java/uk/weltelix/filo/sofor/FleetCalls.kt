package uk.weltelix.filo.sofor

import app.driver.ServerAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import uk.weltelix.filo.data.JsonFormat

// What the tests against the fleet server stand-in share: the app's API and the manager's admin calls.

/** The same Retrofit setup as the app's createDriverApi. */
fun driverApi(base: String, client: OkHttpClient): DriverApi = Retrofit.Builder().baseUrl(base).client(client)
    .addConverterFactory(JsonFormat.json.asConverterFactory("application/json".toMediaType()))
    .build().create(DriverApi::class.java)

/** POSTs [json] to the server's admin call [path] and returns the answer's body. */
fun fleetAdmin(http: OkHttpClient, path: String, json: String): String =
    http.newCall(Request.Builder().url(ServerAddress.of("https://driver-api.example/admin/$path"))
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

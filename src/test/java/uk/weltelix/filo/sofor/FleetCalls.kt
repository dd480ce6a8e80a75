package uk.weltelix.filo.sofor

import app.driver.ServerAddress
import fleetserver.FleetServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import uk.weltelix.filo.data.DriverAppRequestInput
import uk.weltelix.filo.data.JsonFormat
import uk.weltelix.filo.data.Platform

// What the tests against the fleet server stand-in share: the app's API and the manager's admin calls.

/** The same Retrofit setup as the app's createDriverApi. */
fun driverApi(base: String, client: OkHttpClient): DriverApi = Retrofit.Builder().baseUrl(base).client(client)
    .addConverterFactory(JsonFormat.json.asConverterFactory("application/json".toMediaType()))
    .build().create(DriverApi::class.java)

/** POSTs [json] to the server's admin call [path] and returns the answer's body. */
fun fleetAdmin(http: OkHttpClient, path: String, json: String): String =
    http.newCall(Request.Builder().url(ServerAddress.of("https://driver-api.example/admin/$path"))
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

/** A phone linked as the app links it and approved by the manager: its bearer, driver id and API. */
class LinkedDriver(val secret: String, val driverId: Int, val api: DriverApi)

/** Sends the link request for [name] and [phone], approves it as the manager, and gives the linked driver. */
fun linkDriver(http: OkHttpClient, name: String = "Ali Veli", phone: String = "+905551112233"): LinkedDriver {
    val base = ServerAddress.of("https://driver-api.example/api/v1/")
    val created = runBlocking { driverApi(base, http).createRequest(
        DriverAppRequestInput(name = name, phone = phone, platform = Platform.ANDROID)) }
    val device = Json.parseToJsonElement(fleetAdmin(http, "requests/${created.id}/approve", "{}")).jsonObject
    val api = driverApi(base, http.newBuilder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${created.secret}").build())
    }.build())
    return LinkedDriver(created.secret, device["driver_id"]!!.jsonPrimitive.int, api)
}

/** [http] sending [secret] as the bearer; while [failNow] says so, a call answers 503 as the server's side of the wire would. */
fun bearerClient(http: OkHttpClient, secret: String, failNow: () -> Boolean): OkHttpClient = http.newBuilder().addInterceptor { chain ->
    val request = chain.request().newBuilder().header("Authorization", "Bearer $secret").build()
    if (failNow()) {
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(503).message("Unavailable")
            .body("""{"detail":"Sunucu hatası."}""".toResponseBody("application/json".toMediaType())).build()
    } else {
        chain.proceed(request)
    }
}.build()

/** Starts the server and points the app's built-in URLs at it (ServerAddress's "filo.server"). */
fun FleetServer.startForTheApp() {
    start()
    System.setProperty("filo.server", "http://127.0.0.1:${server.address.port}")
}

/** Stops the server and gives the app back its built-in URLs. */
fun FleetServer.stopForTheApp() {
    stop()
    System.clearProperty("filo.server")
}

/*
 * Stand-in for the fleet server (not this app's code): a small local server that answers the app's
 * DriverApi (under /api/v1/driver-app/), the photo paths, the version file and the manager's admin
 * calls (/admin/...), with in-memory state. Start: fleetserver.MainKt [port], default 8087; it
 * listens on the loopback address only.
 */
package fleetserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class FleetServer(port: Int) {
    private val store = Store()
    private val group = GroupRoutes(store)
    private val driver = DriverRoutes(store, group).also { group.files = it }
    private val admin = Admin(store, driver, group)
    val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange -> serve(exchange) }
        server.executor = Executors.newCachedThreadPool()
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.trim('/').split('/').filter { it.isNotEmpty() }
                .map { URLDecoder.decode(it, Charsets.UTF_8) }
            // One lock over the whole state: every call sees and leaves it consistent.
            synchronized(store) { route(exchange, path) }
        } catch (e: HttpError) {
            Reply.JsonReply(e.code, e.body)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.JsonReply(500, obj("detail" to "Sunucu hatası."))
        }
        println("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.code}")
        try {
            send(exchange, reply)
        } catch (e: java.io.IOException) {
            // The client went away; nothing to answer.
        }
    }

    private fun route(exchange: HttpExchange, path: List<String>): Reply = when {
        path.take(3) == listOf("api", "v1", "driver-app") -> driver.handle(Call(exchange, path.drop(3)))
        path.take(2) == listOf("api", "v1") && exchange.requestMethod == "GET" -> photo(Call(exchange, path.drop(2)))
        path == listOf("uygulama", "sofor", "surum.json") && exchange.requestMethod == "GET" ->
            ok(store.versionFile ?: fail(404, "Sürüm dosyası yayımlanmadı."))
        path.firstOrNull() == "admin" -> admin.handle(Call(exchange, path.drop(1)))
        else -> fail(404, "Kayıt bulunamadı.")
    }

    /** drivers/{id}/photo and driver-licenses/{id}/(photo|file), for an approved phone only. */
    private fun photo(c: Call): Reply {
        val p = c.segments
        val secret = c.bearer() ?: fail(401, "Oturum gerekli.")
        val device = store.devices.values.firstOrNull { it.secret == secret } ?: fail(401, "Bu cihazın bağlantısı geçerli değil.")
        if (device.status != "approved") throw HttpError(403, obj("detail" to "Bu cihaz onaylı değil.", "status" to device.status))
        val d = store.drivers[c.id(1)]
        val blob = when {
            p.size == 3 && p[0] == "drivers" && p[2] == "photo" -> d?.photo
            p.size == 3 && p[0] == "driver-licenses" && p[2] in setOf("photo", "file") -> d?.licenseFiles?.get(p[2])
            else -> null
        } ?: fail(404, "Fotoğraf yok.")
        return Reply.Bytes(blob.mime, blob.data)
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8087
    FleetServer(port).start()
    println("fleet server on http://127.0.0.1:$port (API base http://127.0.0.1:$port/api/v1/, admin /admin/)")
}


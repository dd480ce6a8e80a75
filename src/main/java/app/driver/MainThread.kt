package app.driver

/**
 * Hands the private chat's state changes to the driver screen's state: each posted update is a
 * function from the current state to the next one, passed to the view model's state updater
 * ([DriverStateUpdater] kind 0, which applies it atomically). The dashboard's actions post through
 * [a], the R8 name of the same call.
 */
class MainThread(private val updater: Function1<Nothing, Any?>) : nb.c_2 {

    fun post(update: Function1<Nothing, Any?>) {
        @Suppress("UNCHECKED_CAST")
        (updater as (Any?) -> Any?).invoke(update)
    }

    override fun a(update: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        post(update as Function1<Nothing, Any?>)
        return Unit
    }
}

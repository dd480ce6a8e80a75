package push

/** The push service's registration of this device: the token the server sends pushes to. */
fun interface PushClient {
    fun registration(): Registration

    /** [token] is null while the push service has not handed one out. */
    data class Registration(val token: String?)
}

package app.media

import app.driver.TokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import uk.weltelix.filo.sofor.DriverApi

/**
 * The app's link to the server, built in two shapes. The session shape holds the bearer token
 * (the `secret` of this phone's link request), what runs when the session ends and whether a
 * token is held. The API shape holds the main and the long-running (upload) API with its config.
 */
class ApiClient private constructor(
    @JvmField val tokenStore: TokenStore?,
    @JvmField val onSignOut: () -> Any?,
    private val mainApi: DriverApi?,
    private val longApi: DriverApi?,
    @JvmField val config: ApiClientConfig?,
) {
    /** Session shape: the token store and the clean-up run when the session is dropped. */
    constructor(tokenStore: TokenStore, onSignOut: () -> Any?) : this(tokenStore, onSignOut, null, null, null)

    /** API shape: the main API, the one for long-running calls and their config. */
    constructor(driverApi: DriverApi, uploadApi: DriverApi, config: ApiClientConfig) :
        this(null, {}, driverApi, uploadApi, config)

    /** The same token store under the name the auth interceptor reads. */
    @JvmField
    val tokens: TokenStore? = tokenStore

    /** The main API under the name the group chat's page loader (GroupMessagesJob) reads. */
    val instance: DriverApi get() = driverApi

    /** The main API (API shape only). */
    val driverApi: DriverApi get() = mainApi ?: error("no API in the session client")

    /** The API for long-running calls: uploads and downloads (API shape only). */
    val uploadApi: DriverApi get() = longApi ?: error("no API in the session client")

    /** The main API under the name the group chat code reads. */
    val api: DriverApi get() = driverApi

    /** This client as the session reference the group's block job reads its API from. */
    val userSession: Lazy<ApiClient> get() = lazyOf(this)

    /** True while a bearer token is stored. */
    @JvmField
    val onAuthStateChanged = MutableStateFlow(tokenStore?.token != null)

    fun getTokenStore(): TokenStore = tokenStore ?: error("no session in this client")

    fun getToken(): String? = tokenStore?.token

    /** Forgets the stored token, as after a 401 or a revoked link. */
    fun clearToken() {
        tokenStore?.token = null
        onAuthStateChanged.value = false
    }

    /** Ends the session: runs the clean-up, then forgets the token. */
    fun clear() {
        onSignOut()
        clearToken()
    }
}

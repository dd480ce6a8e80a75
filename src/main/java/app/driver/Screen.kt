package app.driver

/**
 * The stage the driver UI is at (DriverUiState.stage). The first five come before the phone is
 * linked and approved; the rest are the screens of a linked phone, in the order the app's own
 * switches on the stage follow (DriverRoot, resumeConnection's ordinals: 6 is the chat).
 */
enum class Screen {
    LOADING,
    CONNECTION_ERROR,
    REGISTER,
    PENDING_APPROVAL,
    REJECTED,
    HOME,
    CHAT,
    SCAN,
    SETTINGS,
    ODOMETER,
    MESSAGES,
    CONVERSATION,
    SCORE;

    /** True once the phone is linked and approved: the group chat connects only then. */
    fun isReady(): Boolean = ordinal >= HOME.ordinal

    fun isConnected(): Boolean = isReady()

    /** Back from any linked screen other than home goes home. */
    fun backGoesHome(): Boolean = isReady() && this != HOME

    fun canOpenScore(): Boolean = isReady()

    companion object {
        // The names other parts of the app use for the same stages.
        @JvmField val REQUEST = REGISTER
        @JvmField val WAITING = PENDING_APPROVAL
        @JvmField val GROUP = CONVERSATION
        @JvmField val NFC = SCAN
    }
}

/** The same stage enum under the names the other parts use. */
typealias ConnectionState = Screen
typealias DriverScreen = Screen
typealias ConnectionStage = Screen

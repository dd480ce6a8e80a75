package app.groupchat

/**
 * A choice of the group's mute sheet: how long the group stays silent. [duration] is what
 * `PUT driver-app/group/mute` takes ("off" unmutes, "forever" mutes with no end).
 */
enum class MuteOption(val duration: String) {
    EIGHT_HOURS("8h"),
    ONE_DAY("1d"),
    ONE_WEEK("1w"),
    FOREVER("forever"),
    OFF("off"),
}

/** The chat's action handler names the chosen option so. */
typealias MuteTarget = MuteOption

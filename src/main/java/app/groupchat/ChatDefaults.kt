package app.groupchat

/** Defaults of the group chat's composer: the attach menu's options, in menu order. */
object ChatDefaults {
    @JvmField
    val ITEMS: List<AttachOption> = AttachOption.values().toList()
}

package app.groupchat

import uk.weltelix.filo.data.AttachmentSource

/** Defaults of the group chat's composer: the attach menu's options, in menu order. */
object ChatDefaults {
    @JvmField
    val ITEMS: List<AttachmentSource> = AttachmentSource.ENTRIES
}

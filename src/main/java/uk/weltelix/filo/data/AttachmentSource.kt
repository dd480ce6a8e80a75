package uk.weltelix.filo.data

/** Where a chat attachment comes from: the paperclip menu offers camera, photo picker and file picker. */
enum class AttachmentSource(@JvmField val label: String) {
    CAMERA("Kamera"),
    GALLERY("Fotoğraf"),
    FILE("Dosya");

    companion object {
        /** The photo picker under the name the picker code uses. */
        @JvmField
        val PHOTO: AttachmentSource = GALLERY

        @JvmField
        val ENTRIES: List<AttachmentSource> = entries
    }
}

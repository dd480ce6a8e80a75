package uk.weltelix.filo.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an attachment is picked from: the camera, the gallery, a file, or the photo picker (images
 * only). The attach menu lists the first three.
 */
public enum AttachmentSource {
    CAMERA,
    GALLERY,
    FILE,
    PHOTO;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

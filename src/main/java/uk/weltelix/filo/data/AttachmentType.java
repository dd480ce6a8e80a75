package uk.weltelix.filo.data;

/** What a chat file is shown as: a picture, a PDF, a video, or any other file. */
public enum AttachmentType {
    IMAGE,
    PDF,
    VIDEO,
    OTHER
}

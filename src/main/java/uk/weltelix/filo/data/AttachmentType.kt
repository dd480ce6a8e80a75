package uk.weltelix.filo.data

/** How a chat file is shown and opened: images in the gallery, PDFs in an outside viewer. */
enum class AttachmentType { IMAGE, PDF, VIDEO, OTHER }

package uk.weltelix.filo.data

/** A chat file that is being downloaded before it opens; a failed download is a [Failed2]. */
object FileLoading : AttachmentState

package uk.weltelix.filo.data

/** The composer's attachments under the name the driver view model's send path uses. */
typealias AttachmentStore = AttachmentManager

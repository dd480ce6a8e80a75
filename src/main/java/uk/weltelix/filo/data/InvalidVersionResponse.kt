package uk.weltelix.filo.data

/** Version file result when the body is not a JSON object or could not be read. */
object InvalidVersionResponse : SealedMarker {
    override fun toString(): String = "InvalidVersionResponse"
}

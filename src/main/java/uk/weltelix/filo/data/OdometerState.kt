package uk.weltelix.filo.data

/** Version file result when it holds no usable android block: no update is offered. */
object OdometerState : SealedMarker {
    override fun toString(): String = "NoAndroidUpdate"
}

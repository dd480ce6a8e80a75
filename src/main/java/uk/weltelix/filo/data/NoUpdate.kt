package uk.weltelix.filo.data

/** Update status when the version file offers nothing newer than the installed build. */
object NoUpdate : Status {
    override fun toString(): String = "NoUpdate"
}

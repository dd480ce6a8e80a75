package uk.weltelix.filo.data

/** Whether the driver has already seen the one-time "swipe to quote" hint. */
interface PrivateQuoteHint {
    var seen: Boolean
}

package hints

import uk.weltelix.filo.data.PrivateQuoteHint

/** A quote-hint flag kept in memory only: it starts unseen on each start of the app. */
class InMemoryHint : PrivateQuoteHint {
    override var seen: Boolean = false
}

package app.home

import uk.weltelix.filo.data.DriverHomeResponse

/** Told of each home response the driver view model loads. */
fun interface HomeListener {
    fun onHome(home: DriverHomeResponse)
}

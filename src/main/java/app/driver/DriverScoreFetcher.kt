package app.driver

import uk.weltelix.filo.sofor.DriverApi

class DriverScoreFetcher(val api: DriverApi) {
    /** The driver API, under the name the private chat ([ChatApi]) calls it by. */
    val service: DriverApi get() = api

    /**
     * Only the days list of the score response is returned.
     */
    suspend fun fetchDays(before: String, limit: Int) = api.scoreDays(before, limit).days
}

package app.driver

import uk.weltelix.filo.sofor.DriverApi

class DriverScoreFetcher(val api: DriverApi) {
    /**
     * Only the days list of the score response is returned.
     */
    suspend fun fetchDays(before: String, limit: Int) = api.scoreDays(before, limit).days
}

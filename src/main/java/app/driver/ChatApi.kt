package app.driver

/** The private chat's calls: the driver API the score fetcher holds, under the chat's name. */
typealias ChatApi = DriverScoreFetcher

package app.location

/** The location context holder under the name the driver view model imports. */
typealias ApiConfig = config.ApiConfig

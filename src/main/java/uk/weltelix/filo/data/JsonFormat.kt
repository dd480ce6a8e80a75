package uk.weltelix.filo.data

import kotlinx.serialization.json.Json

/** The Json the app reads and writes the server's replies and its own stored records with. */
object JsonFormat {
    /** Keys the models don't know are skipped, so a newer server's extra fields don't fail a call. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** The Json of the Retrofit converter. */
val apiJson: Json get() = JsonFormat.json

/** The Json of locally stored records. */
val appJson: Json get() = JsonFormat.json

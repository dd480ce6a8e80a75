/*
 * Checks VersionFile's JSON both ways: the snake_case key decodes into PlatformVersion, an empty
 * object leaves android null, and encoding gives back the input text.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VersionFileTest {
    @Test
    fun versionFileDecodesItsSnakeCaseNamesAndDefaultsWhatIsMissing() {
        val file = Json.decodeFromString(
            VersionFile.serializer(),
            """{"android":{"version":"1.13","build":21,"play_url":"https://play.example/x"}}""",
        )
        assertEquals(PlatformVersion("1.13", 21, "https://play.example/x", null), file.android)
        assertNull(Json.decodeFromString(VersionFile.serializer(), "{}").android)
        // The encoded text must equal the input exactly, so the null fourth field is expected to
        // be left out rather than written as null.
        assertEquals(
            """{"android":{"version":"1.13","build":21,"play_url":"https://play.example/x"}}""",
            Json.encodeToString(VersionFile.serializer(), file),
        )
    }
}

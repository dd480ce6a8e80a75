// Compile-only stand-ins for media3 extractor names (DefaultExtractorInput, ExtractorsFactory,
// DefaultExtractorsFactory, Extractor) as MediaHelper's extractor kind uses them. No app job reaches them.
package app.extractor

import android.net.Uri
import app.chat.ChatActions
import app.datasource.DataSourceReader

/** Stands for media3 DefaultExtractorInput. */
class BufferedExtractorInput(reader: DataSourceReader, position: Long, length: Long) {
    val position: Long get() = throw UnsupportedOperationException("compile-only stand-in")
    var peekPosition: Long = 0L
}

/** Stands for media3 ExtractorsFactory. */
interface ExtractorSource {
    fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<StreamExtractor>
}

/** Stands for media3 DefaultExtractorsFactory. */
class StandardExtractorSource : ExtractorSource {
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<StreamExtractor> = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for media3 Extractor. */
interface StreamExtractor {
    fun sniff(input: BufferedExtractorInput): Boolean

    fun sniffFailures(): List<Any?>

    fun init(output: ChatActions)
}

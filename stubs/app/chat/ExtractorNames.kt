// Compile-only stand-ins for media3 names that MediaHelper's extractor and loader kinds use: ExtractorOutput,
// DefaultMediaSourceFactory, UnrecognizedInputFormatException. No app job reaches them.
package app.chat

import android.content.Context
import app.extractor.ExtractorSource
import java.io.IOException

/** Stands for media3 ExtractorOutput. */
interface ChatActions

/** Stands for media3 DefaultMediaSourceFactory. */
class SourceFactory(context: Context, extractors: ExtractorSource)

/** Stands for media3 UnrecognizedInputFormatException. */
class UnrecognizedStreamException(message: String?, cause: Throwable?, containsMalformed: Boolean, dataType: Int) :
    IOException(message, cause)

// Compile-only stand-ins for Firebase encoders' ObjectEncoder, Encoder and EncodingException as MediaHelper's
// encoder kind uses them. No app job reaches them.
package app.encoding

import app.jsonwriter.ObjectWriter

/** Stands for firebase-encoders Encoder. */
interface Encoder {
    fun encode(value: Any, writer: ObjectWriter)
}

/** Stands for firebase-encoders ObjectEncoder. */
interface ObjectEncoder : Encoder

/** Stands for firebase-encoders EncodingException. */
class EncodingException(message: String) : RuntimeException(message)

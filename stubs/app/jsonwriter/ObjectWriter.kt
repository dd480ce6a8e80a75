// Compile-only stand-in for Firebase encoders' ProtobufDataEncoderContext / JsonValueObjectEncoderContext as
// MediaHelper's encoder kind constructs it. No app job reaches it.
package app.jsonwriter

import app.encoding.ObjectEncoder
import java.io.OutputStream

class ObjectWriter(stream: OutputStream, encoders: Map<*, *>, valueEncoders: Map<*, *>, fallback: ObjectEncoder)

/*
 * Encodes and decodes ChatFileResponse as a seven-element structure through kotlinx.serialization.
 * The static descriptor fixes element names and indices, and childSerializers lists one serializer
 * per index in that same order. deserialize reads elements in whatever order the decoder yields
 * them and records each seen index in a bit mask. serialize writes all seven elements in index
 * order. The single INSTANCE is passed into the descriptor it owns, so both are created together
 * when the class loads.
 */
package uk.weltelix.filo.data;

public final class ChatFileResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<ChatFileResponse> {
   public static final ChatFileResponseSerializer INSTANCE = new ChatFileResponseSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // Element indices follow the addElement order below, height 0 through width 6; the decode
      // switch, the mask bits and childSerializers all depend on that numbering, so reordering
      // here shifts every one of them.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.ChatFileResponse", INSTANCE, 7);
      builder.addElement("height", false);
      builder.addElement("id", false);
      builder.addElement("kind", false);
      builder.addElement("mime", false);
      builder.addElement("name", false);
      builder.addElement("size", false);
      builder.addElement("width", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.KSerializer intSerializer = mc.d0_2.a;
      // Height and width get nullable wrappers around the same int serializer, matching the
      // decodeNullableSerializableElement calls for indices 0 and 6.
      kotlinx.serialization.KSerializer nullableHeight = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
      kotlinx.serialization.KSerializer nullableWidth = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
      kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
      // Array position equals element index: nullable height, id, kind, mime, name, size, nullable
      // width.
      return new kotlinx.serialization.KSerializer[]{nullableHeight, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, nullableWidth};
   }

   @Override
   public final ChatFileResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = ChatFileResponseSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      int size = 0;
      String kind = null;
      int id = 0;
      Integer height = null;
      String mime = null;
      String name = null;
      Integer width = null;
      // Bit i is set when element i is read; for example, input carrying only id and kind leaves
      // mask = 2 | 4 = 6, and the untouched locals keep their zero or null starting values.
      int mask = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // Index -1 is the decoder's end-of-structure signal, which stops the loop.
         case -1:
            reading = 0;
            break;
         case 0:
            // The height read so far is passed as the previous value for the decoder to use if the
            // key repeats.
            height = (Integer)input.decodeNullableSerializableElement(descriptor, 0, mc.d0_2.a, height);
            mask |= 1;
            break;
         case 1:
            id = input.decodeIntElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            kind = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            mime = input.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            name = input.decodeStringElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            size = input.decodeIntElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            width = (Integer)input.decodeNullableSerializableElement(descriptor, 6, mc.d0_2.a, width);
            mask |= 64;
            break;
         // An index outside 0..6 cannot be mapped to a field and aborts decoding.
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask goes to the constructor along with the values, since a zero id or a null height
      // alone cannot show whether the element was present.
      return new ChatFileResponse(mask, height, id, kind, mime, name, size, width);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ChatFileResponse o) {
      ChatFileResponse value = (ChatFileResponse)o;
      ob.k_2.e(value, "value");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = ChatFileResponseSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      kotlinx.serialization.KSerializer intSerializer = mc.d0_2.a;
      // Every element is written in index order, including a null height or width, which goes
      // through the nullable path.
      output.encodeNullableSerializableElement(descriptor, 0, intSerializer, value.height);
      output.encodeIntElement(descriptor, 1, value.id);
      output.encodeStringElement(descriptor, 2, value.kind);
      output.encodeStringElement(descriptor, 3, value.mime);
      output.encodeStringElement(descriptor, 4, value.name);
      output.encodeIntElement(descriptor, 5, value.size);
      output.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.width);
      output.endStructure(descriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return mc.s0_2.b;
   }
}

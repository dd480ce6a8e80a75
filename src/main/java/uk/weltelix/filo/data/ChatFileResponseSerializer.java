package uk.weltelix.filo.data;

public final class ChatFileResponseSerializer implements mc.y_2 {
   public static final ChatFileResponseSerializer INSTANCE = new ChatFileResponseSerializer();
   private static final kc.g_2 descriptor;

   static {
      // Element indexes follow the order of these calls: height 0 through width 6.
      // childSerializers, the deserialize cases, the mask bits and the serialize indexes must all
      // keep this order.
      mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.ChatFileResponse", INSTANCE, 7);
      builder.l("height", false);
      builder.l("id", false);
      builder.l("kind", false);
      builder.l("mime", false);
      builder.l("name", false);
      builder.l("size", false);
      builder.l("width", false);
      descriptor = builder;
   }

   @Override
   public final ic.a_2[] childSerializers() {
      mc.d0_2 intSerializer = mc.d0_2.a;
      ic.a_2 nullableHeight = a.a_2.t(intSerializer);
      ic.a_2 nullableWidth = a.a_2.t(intSerializer);
      mc.g1_2 stringSerializer = mc.g1_2.a;
      // Only height (index 0) and width (index 6) use the nullable wrapper. The other elements are
      // plain int or String.
      return new ic.a_2[]{nullableHeight, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, nullableWidth};
   }

   @Override
   public final Object deserialize(lc.c_2 decoder) {
      kc.g_2 descriptor = ChatFileResponseSerializer.descriptor;
      lc.a_2 input = decoder.a(descriptor);
      int reading = 1;
      int size = 0;
      String kind = null;
      int id = 0;
      Integer height = null;
      String mime = null;
      String name = null;
      Integer width = null;
      int mask = 0;

      // Reads elements until index -1. Each element sets bit 1 << its index; for example, name at
      // index 4 sets 16. Any other index throws.
      while(reading != 0) {
         int index = input.v(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            height = (Integer)input.l(descriptor, 0, mc.d0_2.a, height);
            mask |= 1;
            break;
         case 1:
            id = input.k(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            kind = input.s(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            mime = input.s(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            name = input.s(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            size = input.k(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            width = (Integer)input.l(descriptor, 6, mc.d0_2.a, width);
            mask |= 64;
            break;
         default:
            throw new ic.h_2(index);
         }
      }

      input.b(descriptor);
      // Elements that were never read stay null for height and width and 0 for the ints, and their
      // mask bits stay clear.
      return new ChatFileResponse(mask, height, id, kind, mime, name, size, width);
   }

   @Override
   public final kc.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lc.d_2 encoder, Object o) {
      ChatFileResponse value = (ChatFileResponse)o;
      ob.k_2.e(value, "value");
      kc.g_2 descriptor = ChatFileResponseSerializer.descriptor;
      lc.b_2 output = encoder.a(descriptor);
      mc.d0_2 intSerializer = mc.d0_2.a;
      // Writes every element. height and width go through the nullable int path, so null values
      // are allowed.
      output.q(descriptor, 0, intSerializer, value.height);
      output.u(1, value.id, descriptor);
      output.l(descriptor, 2, value.kind);
      output.l(descriptor, 3, value.mime);
      output.l(descriptor, 4, value.name);
      output.u(5, value.size, descriptor);
      output.q(descriptor, 6, intSerializer, value.width);
      output.b(descriptor);
   }

   @Override
   public final ic.a_2[] typeParametersSerializers() {
      return mc.s0_2.b;
   }
}

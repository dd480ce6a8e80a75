/*
 * Single-argument callable whose behaviour depends on kind: kind 0 looks up an index and returns
 * null, and every other kind passes the value to each listener.
 */
package app.driver;

import java.util.List;

public final class ListAction extends ob.l_2 implements nb.c_2 {
   public final int kind;
   public final List items;

   public ListAction(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object a(Object value) {
      switch(this.kind) {
      case 0: {
         int index = ((Number)value).intValue();
         // An index outside 0..size-1 throws IndexOutOfBoundsException here.
         this.items.get(index);
         return null;
      }
      default: {
         List listeners = this.items;
         // size is read once, so listeners appended during the loop are not called in this pass.
         int size = listeners.size();
         for(int i = 0; i < size; i++) {
            ((nb.c_2)listeners.get(i)).a(value);
         }

         return ab.c0_2.a;
      }
      }
   }
}

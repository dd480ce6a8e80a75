// Compile-only stand-in under R8's shortened name for kotlinx-serialization's internal JsonElementMarker
// (b: whether the element just read was coerced to absent). Only ChatActions kind 8, which no app code
// creates, names it.
package oc;

public final class j_2 {
    public boolean b;
}

// Stand-in (opaque) for Compose foundation's text drag observer, which R8 named into the app's
// package; the app's text fields go through app code and never start a text drag.
package app.chat;

public class DragHandler {
}

// Compile-only stand-in: Compose foundation's ContextMenuScope under the invented name that
// app.chat.DelegatedLambda (kinds 2 and 3) gives it; nothing in the app creates one.
package app.chat;

public final class MenuScope {
}

// Compile-only stand-in for a library lambda class that MediaHelper's layout kinds construct. No app job reaches
// it.
package app.support

class IndexedAction(kind: Int)

// Compile-only stand-in for Compose text's SelectionMode (cursor or selection), as versioninfo.MediaAdapter sets it.
package app.chat

enum class SelectionMode { Cursor, Selection }

// Compile-only stand-in: a class the recovered files name in one place only, app.chat.state.StateTransform
// kind 2 (which sets its error flag) and nothing creates; its source is not recovered.
package app.storage

class ThreadPane {
    var hasErrors: Boolean = false
}

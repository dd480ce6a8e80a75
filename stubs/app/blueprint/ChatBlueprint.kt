// Compile-only stand-in: a class the recovered files name in one place only, app.chat.state.StateTransform
// kind 0, which nothing creates; its source is not recovered and nothing reads it.
package app.blueprint

class ChatBlueprint

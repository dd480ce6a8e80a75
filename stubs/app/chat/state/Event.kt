// Compile-only stand-ins: the events that app.chat.state.StateTransform kind 0 maps (a DataEvent is
// rebuilt around a ChatBlueprint). Only that kind names them and nothing creates it; their source is
// not recovered.
package app.chat.state

import app.blueprint.ChatBlueprint

sealed interface Event

class DataEvent(val blueprint: ChatBlueprint) : Event

class ErrorEvent : Event

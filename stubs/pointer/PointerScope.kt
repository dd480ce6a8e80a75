// Invented name of Compose UI's PointerInputScope (stand-in, stubs/androidx/compose/ui/input/pointer).
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope

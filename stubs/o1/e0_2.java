// Shortened name of PointerInputScope (stand-in).
package o1;

public interface e0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}

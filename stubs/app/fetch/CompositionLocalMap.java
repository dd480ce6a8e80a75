// Stand-in: another name of the Compose runtime's CompositionLocalMap (see j0/j1_2.java).
package app.fetch;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

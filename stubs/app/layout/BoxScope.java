// Invented name of Compose foundation BoxScope (stand-in).
package app.layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}

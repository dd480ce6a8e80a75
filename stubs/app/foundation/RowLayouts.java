// Invented name of Compose foundation RowKt (stand-in): layout.RowLayouts under another package.
package app.foundation;

public final class RowLayouts extends layout.RowLayouts {
    private RowLayouts() {}
}

// Invented name of Alignment.Companion (stand-in): the same alignment objects as modifier.Alignments'.
package app.modifier;

public final class Alignments extends modifier.Alignments {
    private Alignments() {}
}

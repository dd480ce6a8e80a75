// Stand-in for Compose UI's Canvas as a draw context hands it out, with the shortened names of save
// (l) and restore (j). The stand-in never draws, so nothing calls them.
package androidx.compose.ui.graphics;

public interface Canvas {
    void l();

    void j();
}

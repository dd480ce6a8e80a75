// Shortened name of Compose foundation's OffsetProvider (stand-in): what places a text handle. The
// handle stand-ins draw nothing, so no member is read.
package e0;

public interface k_2 {
}

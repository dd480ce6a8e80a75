// Shortened name of FontFamily.Resolver (stand-in: no font is loaded).
package i2;

public interface h_2 {
}

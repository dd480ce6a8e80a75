// Shortened name of Compose UI's SoftwareKeyboardController (stand-in: there is no keyboard to show).
package v1;

public interface i2_2 {
}

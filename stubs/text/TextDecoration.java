// Invented (and misleading) name of PlatformTextStyle (stand-in).
package text;

public class TextDecoration extends d2.u_2 {
}

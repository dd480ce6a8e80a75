// Invented name of an R8 outline step (stand-in): the last toString step of a data class, appending
// the last field and the closing text.
package builders;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAll(StringBuilder sb, Object last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }
}

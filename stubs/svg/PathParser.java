// Invented name of androidx.compose.ui.graphics.vector.PathParser (stand-in): parses SVG path data
// into commands (a letter and its numbers); nothing is drawn from them.
package svg;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PathParser {
    /** One path command: its letter and arguments. */
    public static final class Command {
        public final char letter;
        public final float[] args;

        Command(char letter, float[] args) {
            this.letter = letter;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(letter);
            for (float a : args) sb.append(' ').append(a);
            return sb.toString();
        }
    }

    private static final Pattern COMMAND = Pattern.compile("([MmLlHhVvCcSsQqTtAaZz])([^MmLlHhVvCcSsQqTtAaZz]*)");
    private static final Pattern NUMBER = Pattern.compile("-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    public Object nodes;

    public PathParser(int defaults) {
    }

    public void parsePathString(String pathData, ArrayList out) {
        Matcher m = COMMAND.matcher(pathData);
        while (m.find()) {
            List<Float> numbers = new ArrayList<>();
            Matcher n = NUMBER.matcher(m.group(2));
            while (n.find()) numbers.add(Float.parseFloat(n.group()));
            float[] args = new float[numbers.size()];
            for (int i = 0; i < args.length; i++) args[i] = numbers.get(i);
            // Each Command keeps every number that follows its letter, unlike Compose, whose
            // parser adds PathNode objects and splits extra arguments into repeated commands, with
            // pairs after M becoming line-to commands.
            out.add(new Command(m.group(1).charAt(0), args));
        }
    }
}

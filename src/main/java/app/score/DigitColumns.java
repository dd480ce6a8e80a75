/*
 * Splits a list of (weight, integer value) pairs into one column per decimal position, starting
 * with the ones digit. Each column lists the pairs at which that digit changes. For the pairs (0,
 * 105), (0.5, 120) and (1, 125), digitCount is 3. The ones column is (0,5,5), (0.5,5,0), (1,0,5);
 * the tens column is (0,0,0), (0.5,0,2); and the hundreds column is (0,1,1).
 */
package app.score;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Triple;

public final class DigitColumns {
    /**
     * One list per digit position, each holding Triples of weight, previous digit and new digit.
     */
    public final ArrayList columns;
    public final int digitCount;
    public final List pairs;

    public DigitColumns(List pairs) {
        this.pairs = pairs;
        Iterator iterator = pairs.iterator();
        // An empty pairs list gives no length to measure, so construction throws
        // NoSuchElementException.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxLength = String.valueOf(((Number) ((Pair) iterator.next()).getSecond()).intValue()).length();
        while (iterator.hasNext()) {
            int i = String.valueOf(((Number) ((Pair) iterator.next()).getSecond()).intValue()).length();
            if (maxLength < i) {
                maxLength = i;
            }
        }
        this.digitCount = maxLength;
        ArrayList columns = new ArrayList(maxLength);
        for (int i = 0; i < maxLength; i++) {
            ArrayList col = new ArrayList();
            Iterator it = this.pairs.iterator();
            int lastValue = 0;
            int lastDigit = 0;
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                float weight = ((Number) pair.getFirst()).floatValue();
                String valStr = String.valueOf(((Number) pair.getSecond()).intValue());
                int digit;
                // digits are counted from the right; missing positions are 0
                if (i < valStr.length()) {
                    // Subtracting 48, the character code of '0', turns the digit character into
                    // its numeric value.
                    digit = valStr.charAt(valStr.length() - 1 - i) - 48;
                } else {
                    digit = 0;
                }
                // lastValue is 0 only for the first pair, which is always recorded with the same
                // old and new digit. Later pairs are recorded only when the digit changes.
                if (lastValue == 0 || digit != lastDigit) {
                    if (lastValue == 0) {
                        lastDigit = digit;
                    }
                    col.add(new Triple(Float.valueOf(weight), Integer.valueOf(lastDigit), Integer.valueOf(digit)));
                    lastDigit = digit;
                }
                lastValue = 1;
            }
            columns.add(col);
        }
        this.columns = columns;
    }
}

/*
 * Every ScoreFrame equals every other and hashes to the same constant, so all instances are
 * interchangeable as keys.
 */
package app.score;

public final class ScoreFrame {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ScoreFrame;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) * 31;
    }

    @Override
    public final String toString() {
        return "ScoreFrame(atMs=null, mine=false, moment=null)";
    }
}

/*
 * Immutable value pairing an int id with a DriverScoreResponse and a ScoreChange, with equals,
 * hashCode and toString built from all three fields.
 */
package app.score;

import uk.weltelix.filo.data.DriverScoreResponse;

public final class ScorePlay {
    public final int id;
    public final DriverScoreResponse score;
    public final ScoreChange change;

    public ScorePlay(int id, DriverScoreResponse score, ScoreChange change) {
        this.id = id;
        this.score = score;
        this.change = change;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorePlay)) {
            return false;
        }
        ScorePlay scorePlay = (ScorePlay) obj;
        if (this.id != scorePlay.id) {
            return false;
        }
        if (!ob.k_2.a(this.score, scorePlay.score)) {
            return false;
        }
        return ob.k_2.a(this.change, scorePlay.change);
    }

    public final int hashCode() {
        // The combined value is (hash(id) * 31 + score.hashCode()) * 31 + change.hashCode().
        // Because hashCode is called directly on score and change, a null in either throws
        // NullPointerException.
        return this.change.hashCode() + ((this.score.hashCode() + (Integer.hashCode(this.id) * 31)) * 31);
    }

    public final String toString() {
        return "ScorePlay(id=" + this.id + ", score=" + this.score + ", change=" + this.change + ")";
    }
}

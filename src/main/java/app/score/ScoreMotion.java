/*
 * Value holder for the chip list, a confetti switch, an optional podium moment and badge card, and
 * reorder and fade-only switches. items and rank hold the same references as chips and
 * podiumMoment, so they always agree with them. equals and hashCode cover only the six constructor
 * values, which suffices because the two aliases cannot differ from them.
 */
package app.score;

import java.util.List;

import uk.weltelix.filo.data.ScoreBadge;

public final class ScoreMotion {
    /**
     * Typed Object, though only the List constructor sets it; getChips casts it back.
     */
    public final Object chips;
    public final boolean confetti;
    public final Integer podiumMoment;
    public final ScoreBadge badgeCard;
    public final boolean reorder;
    public final boolean fadeOnly;
    /** The chips and the podium rank under the names the score scene reads them by. */
    public final List items;
    public final Integer rank;

    public ScoreMotion(List chips, boolean confetti, Integer podiumMoment, ScoreBadge badgeCard, boolean reorder,
            boolean fadeOnly) {
        this.chips = chips;
        this.confetti = confetti;
        this.podiumMoment = podiumMoment;
        this.badgeCard = badgeCard;
        this.reorder = reorder;
        this.fadeOnly = fadeOnly;
        this.items = chips;
        this.rank = podiumMoment;
    }

    public final List items() {
        return items;
    }

    public final List getChips() {
        return (List) chips;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScoreMotion) {
                ScoreMotion motion = (ScoreMotion) other;
                // podiumMoment and badgeCard may be null and are compared through ob.k_2.a, while
                // chips is compared with its own equals.
                if (chips.equals(motion.chips) && confetti == motion.confetti && ob.k_2.a(podiumMoment, motion.podiumMoment)
                        && ob.k_2.a(badgeCard, motion.badgeCard) && reorder == motion.reorder && fadeOnly == motion.fadeOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = n.k_2.h(chips.hashCode() * 31, 31, confetti);
        Integer podiumMoment = this.podiumMoment;
        // A null podiumMoment or badgeCard counts as 0 in the hash.
        int withMoment = (result + (podiumMoment == null ? 0 : podiumMoment.hashCode())) * 31;
        ScoreBadge badgeCard = this.badgeCard;
        int withBadge = n.k_2.h((withMoment + (badgeCard != null ? badgeCard.hashCode() : 0)) * 31, 31, reorder);
        return Boolean.hashCode(fadeOnly) + withBadge;
    }

    @Override
    public final String toString() {
        return "ScoreMotion(chips=" + chips + ", confetti=" + confetti + ", podiumMoment=" + podiumMoment + ", badgeCard="
                + badgeCard + ", reorder=" + reorder + ", fadeOnly=" + fadeOnly + ")";
    }
}

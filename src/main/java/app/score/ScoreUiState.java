/*
 * Immutable value holding every field of the score screen state. All eight fields are final, so a
 * change builds a new instance through copy or the constructor. equals, hashCode and toString each
 * cover all eight fields in declaration order.
 */
package app.score;

import java.util.ArrayList;
import java.util.List;

import uk.weltelix.filo.data.DriverScoreResponse;
import uk.weltelix.filo.data.ScoreDay;

/**
 * "Puanım" ekranının durumu: ilk yüklenen puan verisi ([data]), eski dönem dilimleri ([older]),
 * bunların yükleme/hata alanları ve skor animasyonu ([play]).
 */
public final class ScoreUiState {
    public final DriverScoreResponse data;
    public final List<ScoreDay> older;
    public final boolean olderLoading;
    public final boolean olderMore;
    public final String olderError;
    public final boolean loading;
    public final String error;
    public final ScorePlay play;

    public ScoreUiState() {
        // Starts with olderMore true and every other flag false, every nullable field null, and
        // older set to bb.u_2.k.
        this(null, bb.u_2.k, false, true, null, false, null, null);
    }

    /** Maskede biti açık olan alanlar mevcut durumdan alınır, diğerleri verilen değerlerden. */
    public static ScoreUiState copy(ScoreUiState state, DriverScoreResponse data, ArrayList older,
            boolean olderLoading, boolean olderMore, String olderError, boolean loading, String error,
            ScorePlay play, int mask) {
        // A set bit keeps the field from state, and a clear bit takes the argument, even when it
        // is null. For example, mask 0x9F keeps data, older, olderLoading, olderMore, olderError
        // and play, and replaces only loading and error. Mask 0 takes every argument.
        DriverScoreResponse newData = (mask & 1) != 0 ? state.data : data;
        List newOlder = (mask & 2) != 0 ? state.older : older;
        boolean newOlderLoading = (mask & 4) != 0 ? state.olderLoading : olderLoading;
        boolean newOlderMore = (mask & 8) != 0 ? state.olderMore : olderMore;
        String newOlderError = (mask & 0x10) != 0 ? state.olderError : olderError;
        boolean newLoading = (mask & 0x20) != 0 ? state.loading : loading;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        ScorePlay newPlay = (mask & 0x80) != 0 ? state.play : play;
        return new ScoreUiState(newData, newOlder, newOlderLoading, newOlderMore, newOlderError, newLoading,
                newError, newPlay);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreUiState)) {
            return false;
        }
        ScoreUiState other = (ScoreUiState) o;
        // Reference fields are compared through ob.k_2.a and booleans with !=, in declaration
        // order; the first mismatch returns false.
        if (!ob.k_2.a(data, other.data)) {
            return false;
        }
        if (!ob.k_2.a(older, other.older)) {
            return false;
        }
        if (olderLoading != other.olderLoading) {
            return false;
        }
        if (olderMore != other.olderMore) {
            return false;
        }
        if (!ob.k_2.a(olderError, other.olderError)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!ob.k_2.a(error, other.error)) {
            return false;
        }
        if (!ob.k_2.a(play, other.play)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DriverScoreResponse data = this.data;
        // Each null reference adds 0, and each step multiplies by 31 before adding the next field.
        // older and the booleans are mixed in through a0.h1_2.d and n.k_2.h.
        int result = n.k_2.h(n.k_2.h(a0.h1_2.d((data == null ? 0 : data.hashCode()) * 31, 31, older), 31,
                olderLoading), 31, olderMore);
        String olderError = this.olderError;
        int withLoading = n.k_2.h((result + (olderError == null ? 0 : olderError.hashCode())) * 31, 31, loading);
        String error = this.error;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        ScorePlay play = this.play;
        return withError + (play != null ? play.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScoreUiState(data=" + data + ", older=" + older + ", olderLoading=" + olderLoading + ", olderMore="
                + olderMore + ", olderError=" + olderError + ", loading=" + loading + ", error=" + error
                + ", play=" + play + ")";
    }

    /**
     * Stores each argument as given, so the same older list object is held that the caller passed
     * in.
     */
    public ScoreUiState(DriverScoreResponse data, List older, boolean olderLoading, boolean olderMore,
            String olderError, boolean loading, String error, ScorePlay play) {
        this.data = data;
        this.older = older;
        this.olderLoading = olderLoading;
        this.olderMore = olderMore;
        this.olderError = olderError;
        this.loading = loading;
        this.error = error;
        this.play = play;
    }
}

package app.score

import uk.weltelix.filo.data.DriverScoreResponse
import uk.weltelix.filo.data.ScoreDay

/** The Kotlin form of [ScoreUiState.copy]: every field that is not named keeps its value. */
fun ScoreUiState.copy(
    data: DriverScoreResponse? = this.data,
    older: List<ScoreDay> = this.older,
    olderLoading: Boolean = this.olderLoading,
    olderMore: Boolean = this.olderMore,
    olderError: String? = this.olderError,
    loading: Boolean = this.loading,
    error: String? = this.error,
    play: ScorePlay? = this.play,
) = ScoreUiState(data, older, olderLoading, olderMore, olderError, loading, error, play)

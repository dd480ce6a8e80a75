package app.driver;

/**
 * The state of one document download that the screen state keeps by document id: LOADING while
 * it runs, a FailedOutcome when it failed; no entry when none was tried or it opened.
 */
public interface ItemState {
    ItemState LOADING = new ItemState() {
        @Override
        public String toString() {
            return "Loading";
        }
    };
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import items.CoroutineUtils;
import runtime.ComposeFlags;
import app.fetch.Composer;
import uk.weltelix.filo.data.ShareUiState;

/**
 * Restart block for an item composable. Variant 0 re-runs showItem, and any other variant re-runs
 * showItemDetails, each with the captured arguments.
 */
public final class ItemContentLambda implements Function2 {
    public final int variant;
    public final ShareUiState item;
    public final ChatSession session;
    public final int changed;

    public ItemContentLambda(ShareUiState itemWithAttachments, ChatSession state, int i, int i2) {
        this.variant = i2;
        this.item = itemWithAttachments;
        this.session = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // Setting bit 0 forces the callee to run again instead of skipping, while the
                // other change bits are carried over.
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                CoroutineUtils.showItem(this.item, this.session, composer, flags);
                break;
            }
            default: {
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                CoroutineUtils.showItemDetails(this.item, this.session, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

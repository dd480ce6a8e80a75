/*
 * Supplies the body of two composable lambdas over one list of ConversationResponse objects and a
 * ShareActions. Any variant other than 0 is a lazy list item: for a non-empty list it shows a
 * section whose content is a new ItemListContent with variant 0 over the same list and session.
 * Variant 0 renders that content as one action cell per conversation, with spacers between cells
 * and a remembered click task for each. c forwards to invoke.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.groupchat.DispatchTask;
import app.groupchat.ScreenLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import lazy.LazyItemScope;
import modifier.ModifierCompanion;
import app.fetch.Composer;
import app.fetch.ComposerEmptyValues;
import app.shared.AppUiSupport;
import uk.weltelix.filo.data.ConversationResponse;

import java.util.List;

public final class ItemListContent implements nb.f_2 {
    public final int variant;
    public final List items;
    public final ShareActions session;

    public ItemListContent(List list, ShareActions chatSession, int i) {
        this.variant = i;
        this.items = list;
        this.session = chatSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope group = (ColumnScope) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                // allows skipping: 16 skips, while 17 or 0 draw the rows.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object element : this.items) {
                        int index2 = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE; the loop
                        // then throws rather than carry a bad index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a ConversationResponse, or this cast throws.
                        ConversationResponse conversation = (ConversationResponse) element;
                        // The spacer sits in its own keyed group, so the group structure stays the
                        // same whether or not it is emitted. It appears only before rows after the
                        // first, so three conversations get two spacers.
                        composer.startGroup(1209334223);
                        if (index > 0) {
                            AppUiSupport.showSpacer(0, 0, composer);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-2094081522);
                        ShareActions session = this.session;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each records its value in the composer even when the first already
                        // reports a change.
                        boolean changed = composer.changed(session) | composer.changed(conversation);
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is rebuilt only on first composition or when the
                        // session or this conversation changes. Otherwise rows keep the same
                        // Function0 instance.
                        if (changed || rememberedValue == ComposerEmptyValues.Empty) {
                            rememberedValue = new DispatchTask(session, 23, conversation);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // Each row uses the conversation name as its text, plus a composable
                        // lambda with a fixed key that wraps ScreenLambda(6, conversation). The
                        // flags 48 and 2040 go to showActionCell unchanged.
                        AppUiSupport.showActionCell(onClick, androidx.compose.foundation.layout.a_2.d(ModifierCompanion.instance, 1.0f), conversation.name, null, false, null, 0, 0, null, null, ComposableLambdas.composableLambda(757605749, new ScreenLambda(6, conversation), composer), composer, 48, 2040);
                        index = index2;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = this.items;
                    // An empty list emits nothing at all, not even the section.
                    if (!items.isEmpty()) {
                        AppUiSupport.showSection(null, ComposableLambdas.composableLambda(1616243999, new ItemListContent(items, this.session, 0), composer), composer, 48, 1);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the name nb.f_2 gives it. */
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

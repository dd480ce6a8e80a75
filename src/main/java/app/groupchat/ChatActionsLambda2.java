/*
 * Packs nine single-argument callbacks into one class. The constructor stores three captured
 * values and a kind, and invoke, reached directly or through a, switches on kind, casts the
 * captured values and the argument to the types that branch expects, and runs it. Two branches are
 * reducers that return a new state built from the argument: a GroupState with a photo gallery, or
 * whatever reduceReact returns for a PrivateChatState. The rest act through the captured objects
 * and return Unit. A kind paired with captured values of other types fails with a
 * ClassCastException at the first cast.
 */
package app.groupchat;

import android.net.Uri;
import android.support.v4.media.session.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.NodeApplier;
import app.composable.ComposableLambdaHolder;
import kotlinx.coroutines.CoroutineScope;
import zb.v_2;
import app.driver.DashboardViewModel;
import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.driver.Keyed;
import app.driver.MessageRow;
import app.fetch.FloatState;
import app.fetch.MutableState2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lazylist.LazyListItemsContent;
import app.lazylist.LazyListScope;
import app.lazylist.LazyListState;
import kotlin.reflect.KProperty;
import app.score.PagerScrollContinuation;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import a.BorderModifiers;
import uk.weltelix.filo.data.BotMessageResponse;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupMember;
import uk.weltelix.filo.data.GroupMemberRef;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.PhotoGalleryFactory;
import uk.weltelix.filo.data.PrivateChatController;
import uk.weltelix.filo.data.PrivateChatState;

/**
 * Single-argument lambdas used by the group chat and driver screens; {@code kind}
 * selects which body runs and the captured values are its closure.
 */
public final class ChatActionsLambda2 implements nb.c_2 {
    /**
     * Kinds 0 to 7 pick a case; every other value runs the default branch. What each captured slot
     * holds depends on the kind.
     */
    public final int kind;
    public final Object captured1, captured2, captured3;

    /**
     * The kind comes last. The captured values must be passed in the order the chosen case casts
     * them, which in case 7 puts the content description before the test tag.
     */
    public ChatActionsLambda2(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /** invoke under R8's Function1 name, as PrizeContent's layout callback calls it. */
    @Override
    public Object a(Object $p1) {
        return invoke($p1);
    }

    @Override
    public Object invoke(final Object $p1) {
        switch (kind) {
            case 0: {
                // Builds the gallery state for the message's image, labelled with the sender's name.
                ArrayList<ChatFileResponse> imgs = (ArrayList<ChatFileResponse>) captured1;
                ChatFileResponse fm = (ChatFileResponse) captured2;
                GroupMessage m = (GroupMessage) captured3;

                GroupState state = (GroupState) $p1;
                // Fails at once on a null state instead of later inside the copy.
                Intrinsics.checkNotNullParameter(state, "it");
                GroupChatResponse entry = state.entry;
                // Without a loaded chat entry there is no own id to compare against, so the label
                // step is skipped. A null label in either path falls back to the plain sender name
                // on the next line.
                String fullName = entry != null
                        ? GroupMessageUtils.senderLabel(m.getSender(), entry.getMe().getId())
                        : null;
                if (fullName == null) fullName = m.getSender().getName();
                // Only the gallery argument is non-default; the mask -1048577 has every bit set
                // except bit 20 (value 1048576).
                return GroupState.copy(state, null, null, null, false, null, null, null, false,
                        null, null, null, null, null, null, null, null, false, null,
                        PhotoGalleryFactory.createGallery(imgs, fm, fullName, m.getAt()),
                        null, null, null, null, null, null, null, null, null,
                        -1048577);
            }

            case 1: {
                // Message list: a placeholder when empty, one item per message, and a
                // trailing item while more messages can be loaded.
                ArrayList<GroupMessage> messages = (ArrayList<GroupMessage>) captured1;
                GroupState state = (GroupState) captured2;
                GroupActions actions = (GroupActions) captured3;
                LazyListScope $this$LazyColumn = (LazyListScope) $p1;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

                // An empty list gets a placeholder row; the message interval added below then has
                // size zero and adds no rows.
                if (messages.isEmpty()) {
                    // The (state, actions) order picks a different GroupListItemRenderer
                    // constructor than the trailing item's (actions, state) order, so the two must
                    // not be swapped.
                    GroupListItemRenderer emptyContent = new GroupListItemRenderer(state, actions);
                    LazyListScope.item($this$LazyColumn, new ComposableLambdaHolder(455555983, emptyContent, true));
                }

                List itemsProvider = messages;
                ItemKeyReference key = ItemKeyReference.ITEM_KEY;
                int size = itemsProvider.size();
                // Both lookups read the same list by index and are told apart only by 0 and 1.
                // They fill the interval's first two function slots, while content draws each row
                // from the list, state and actions.
                IndexedLookupFunction keyFn = new IndexedLookupFunction(itemsProvider, 0);
                IndexedLookupFunction typeFn = new IndexedLookupFunction(itemsProvider, 1);
                EntryComposable content = new EntryComposable(itemsProvider, state, actions);
                ComposableLambdaHolder holder = new ComposableLambdaHolder(-632812321, content, true);
                $this$LazyColumn.intervals.addInterval(size,
                        new LazyListItemsContent(keyFn, typeFn, holder));

                // Added after the message interval, so this row comes last in list order, and only
                // while hasOlder is true.
                if (state.timeline.hasOlder) {
                    GroupListItemRenderer indicatorContent = new GroupListItemRenderer(actions, state);
                    LazyListScope.item($this$LazyColumn, new ComposableLambdaHolder(1554744, indicatorContent, true));
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Inserts the picked member as an @mention at the cursor, replacing a
                // partial @token before it, then reports the mention and the new text.
                String text = (String) captured1;
                GroupActions actions = (GroupActions) captured2;
                MutableState2 composerValue = (MutableState2) captured3;
                GroupMember m = (GroupMember) $p1;

                Intrinsics.checkNotNullParameter(m, "m");
                GroupMemberRef c = new GroupMemberRef(m.getId(), m.getName(), null, m.getRole());
                // The start offset is read from the upper 32 bits of the composer value's b field.
                long selection = ((j2.w_2) composerValue.getValue()).b;
                Set<String> ALLOWED = ChatUtils.MESSAGE_TYPES;

                Intrinsics.checkNotNullParameter(text, "text");
                int start = (int) (selection >> 32);
                // Clamping to 0..length keeps both substring calls in range even if the cursor is
                // stale. At cursor 0 the search start is -1 and no '@' is found.
                int clampedCursor = BorderModifiers.clamp(start, 0, text.length());
                int at = StringsKt.lastIndexOf(text, '@', clampedCursor - 1, false);
                Integer atStart = (at >= 0) ? at : null;

                // The search looks back from just before the cursor with no other bound, so the
                // nearest '@' anywhere before it starts the replaced span; with none, the text is
                // inserted at the cursor. For text "hi @ja" and cursor 6, the '@' at 3 is found,
                // characters 3 to 6 give way to the insertion, and the cursor moves to 3 plus its
                // length.
                int insertAt = (atStart != null) ? atStart : clampedCursor;
                String insertion = NodeApplier.join("@", c.getName(), " ");
                String newText = text.substring(0, insertAt) + insertion
                        + text.substring(clampedCursor);
                int newCursor = insertAt + insertion.length();
                // Effects run in this order: the mention callback gets the member reference, then
                // the composer gets the new text with newCursor as both selection arguments, then
                // typed reports the new text.
                actions.mention.invoke(c);
                composerValue.setValue(new j2.w_2(4, b_2.K(newCursor, newCursor), newText));
                actions.typed.invoke(newText);
                return Unit.INSTANCE;
            }

            case 3: {
                s1.r_2 it = (s1.r_2) $p1;
                Intrinsics.checkNotNullParameter(it, "it");
                p.m1_2 host = (p.m1_2) captured1;
                FloatState top = (FloatState) captured2;
                FloatState mapY = (FloatState) captured3;
                // Item top in scroll content: local y plus scroll offset, minus the top value;
                // only written back when it moves by more than half a pixel.
                long it2 = it.S(0L);
                float v = b1.c_2.f(it2) + host.a.k() - top.value();
                if (Math.abs(v - mapY.value()) > 0.5f) mapY.setValue(v);
                return Unit.INSTANCE;
            }

            case 4: {
                String e = (String) $p1;
                Intrinsics.checkNotNullParameter(e, "e");
                Function0 dismissGate = (Function0) captured1;
                DriverActions vm = (DriverActions) captured2;
                DriverMessageResponse m = (DriverMessageResponse) captured3;
                // The gate closes before the reaction is sent; the reaction carries the message id
                // and the picked string e.
                dismissGate.invoke();
                vm.react.invoke(m.getId(), e);
                return Unit.INSTANCE;
            }

            case 5: {
                // Scrolls the list to the row holding the requested message id,
                // if that message is in the current list.
                List<Keyed> list = (List<Keyed>) captured1;
                CoroutineScope scope = (CoroutineScope) captured2;
                LazyListState state = (LazyListState) captured3;
                int messageId = ((Integer) $p1).intValue();
                int index = -1;
                int rowIdx = 0;
                // Every row is counted, message or not, so the index is the list position, and the
                // first matching MessageRow wins. With rows [header, message 7, message 9] and id
                // 9, the index is 2; with no match it stays -1 and nothing is launched.
                for (Keyed k : list) {
                    if (k instanceof app.driver.MessageRow
                            && ((app.driver.MessageRow) k).message.getId() == messageId) {
                        index = rowIdx;
                        break;
                    }
                    rowIdx++;
                }
                if (index >= 0) {
                    v_2.r(scope, null, new PagerScrollContinuation(state, index, null, 2), 3);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // Camera capture result: send the captured file on success, otherwise delete it.
                MutableState2 captured = (MutableState2) captured1;
                DashboardViewModel vm = (DashboardViewModel) captured2;
                MutableState2 selectedImages = (MutableState2) captured3;
                boolean success = ((Boolean) $p1).booleanValue();
                String capturedPath = (String) captured.getValue();
                // The path is cleared before either branch runs, so each capture result uses it
                // once. A null path does nothing.
                captured.setValue(null);
                if (success && capturedPath != null) {
                    // On success, sendSelectedImages gets the view model, the selected-image state
                    // and the Uri of the captured file.
                    DriverScreens.sendSelectedImages(vm, (androidx.compose.runtime.MutableState) selectedImages,
                        b_2.i0(Uri.fromFile(new File(capturedPath))));
                } else if (capturedPath != null) {
                    // On failure, the unsent capture file is deleted.
                    new File(capturedPath).delete();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Screen reader semantics
                String testTag = (String) captured2;
                String contentDescription = (String) captured1;
                Function1 role = (Function1) captured3;
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) $p1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Text is set only when a description exists; the test tag and role are likewise
                // applied only when non-null.
                if (contentDescription != null) {
                    AnnotatedString text = new AnnotatedString(contentDescription, java.util.Collections.emptyList());
                    KProperty[] properties = b2.s_2.a;
                    $this$semantics.set(SemanticsProperties.INSTANCE.getText(), b_2.i0(text));
                }
                if (testTag != null) SemanticsPropertiesKt.setTestTag($this$semantics, testTag);
                // The role runs last on the same receiver, so it can add further properties after
                // those set above.
                if (role != null) role.invoke($this$semantics);
                return Unit.INSTANCE;
            }

            default: {
                // Any kind other than 0 to 7 lands here. The captured reply, image list and label
                // go, with the private chat state, to reduceReact, whose result is returned.
                BotMessageResponse aId = (BotMessageResponse) captured1;
                List<?> aImages = (List<?>) captured2;
                String aLabel = (String) captured3;
                PrivateChatState ps = (PrivateChatState) $p1;
                return PrivateChatController.reduceReact(aId, aImages, aLabel, ps);
            }
        }
    }
}

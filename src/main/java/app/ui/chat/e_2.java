/*
 * Bundles many argument-free actions into one class, where the int s fixed at construction picks
 * which branch of b() runs and each branch casts the inherited l to the type it needs. Branch 0
 * drains three pending sets of focus nodes held by an f_2 in a fixed order: properties nodes first
 * gather targets, event nodes then read those targets, and the targets are refreshed last. The
 * later branches act on a focus owner, on d.c0_2, on views, or on a GroupChatViewModel: tab
 * filters, paging, selection, feature requests, and voice recording start and stop. Chat state
 * writes use a read, copy and compareAndSet loop on stateFlow. Voice start (19) and stop (21)
 * share the mediaSession, pendingPath, timestamp and uploadJob fields of the view model.
 */
package app.ui.chat;

import ab.c0_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.groupchat.GroupActionCoroutine;
import app.groupchat.GroupActionHandler;
import app.groupchat.GroupActionJob;
import app.groupchat.GroupChatViewModel;
import app.groupchat.GroupMessagesJob;
import app.groupchat.GroupState;
import app.groupchat.ListMembersCoroutine;
import app.groupchat.ChatTab;
import app.groupchat.PendingSend;
import app.groupchat.PreparedVoice;
import app.groupchat.RecordingState;
import groupchat.SelectionAll;
import groupchat.SelectionNone;
import groupchat.SelectionReset;
import app.groupchat.TabMessageFilter;

import java.time.Instant;

import l.b0_2;

import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupTerms;

import kotlinx.coroutines.Job;

/**
 * Each instance stands for exactly one action, chosen by s, and b() dispatches on it; callers
 * never pass arguments.
 */
public final class e_2 extends ob.i_2 implements nb.a_2 {

    /**
     * Selects the switch branch in b(); values 0 to 27 have their own case and any other value
     * falls to the default.
     */
    public final int s;

    /**
     * All arguments except switchId go unchanged to the ob.i_2 constructor; switchId only decides
     * which branch b() takes.
     */
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.s = switchId;
    }

    @Override
    public final Object b() {
        // Almost every branch returns the shared c0_2.a; case 26 can return a new a7.c_2 or null,
        // and the default returns whatever y() yields.
        switch (this.s) {
            case 0: {
                // The five sets read from the manager stay shared across the three phases below;
                // targetNodes filled in the first phase is consulted by the second before the
                // third clears it, so the phase order must not change.
                f_2 manager = (f_2) l;
                b0_2 eventNodes = manager.d;
                b0_2 resetTargets = manager.f;
                b0_2 targetNodes = manager.c;
                b0_2 propertiesNodes = manager.e;

                // Collect the focus targets reachable from every invalidated focus-properties node.
                Object[] propertyElements = propertiesNodes.b;
                // Each set keeps its elements in b and one metadata byte per slot in a, packed
                // eight to a long; a byte below 128 marks an occupied slot whose element sits at
                // index group * 8 + slot.
                long[] propertyMetadata = propertiesNodes.a;
                // lastGroup is length - 2, so a two-long metadata array has only group 0 to scan;
                // a length below 2 gives a negative value and the whole phase is skipped.
                int propertiesLastGroup = propertyMetadata.length - 2;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // The mask compares the group against the all-high-bits pattern and skips
                        // groups that hold no occupied slot, so the per-slot loop below runs only
                        // where at least one element may be found.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 while group is below lastGroup, because ~(negative)
                            // shifted right by 31 gives 0; for group == lastGroup, ~0 >>> 31 is 1,
                            // so the last group scans 7 slots. For example, lastGroup 1 gives 8
                            // slots in group 0 and 7 in group 1.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots is the metadata of the current slot; slots
                                // is shifted by 8 after each slot so the next byte moves into
                                // place.
                                if ((slots & 0xffL) < 128L) {
                                    // The element is viewed as a v0.p_2 so its k node can be
                                    // walked; the nodes reached from k, not the element itself,
                                    // supply the targets.
                                    v0.p_2 propertiesNode = (v0.p_2) (o_2) propertyElements[(group << 3) + slot];
                                    v0.p_2 node = propertiesNode.k;
                                    // Detached nodes contribute nothing; their entry is still
                                    // dropped when the set is cleared after the loop.
                                    if (node.w) {
                                        l0.d_2 delegates = null;
                                        while (node != null) {
                                            // The walk covers the node itself: a u_2 is collected
                                            // into targetNodes, while a delegating node with the
                                            // 0x400 kind bit is unwrapped into its delegates.
                                            if (node instanceof u_2) {
                                                targetNodes.a((u_2) node);
                                            } else if ((node.m & 0x400) != 0 && node instanceof u1.n_2) {
                                                v0.p_2 delegate = ((u1.n_2) node).y;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.p_3) {
                                                    if ((delegate.m & 0x400) != 0) {
                                                        // With exactly one match the loop continues on that
                                                        // delegate without any allocation; the 16-slot
                                                        // buffer is only created when a delegate chain
                                                        // branches.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                v0.p_2[] delegateBuffer = new v0.p_2[16];
                                                                delegates = new l0.d_2(delegateBuffer);
                                                            }
                                                            // node is nulled after being pushed so the same node
                                                            // is not pushed twice when a third or later match is
                                                            // found.
                                                            if (node != null) {
                                                                delegates.b(node);
                                                                node = null;
                                                            }
                                                            delegates.b(delegate);
                                                        }
                                                    }
                                                }
                                                // continue skips the pop below, because node already
                                                // holds the single matching delegate to examine
                                                // next.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // u1.f_2.f supplies the next node from the delegates
                                            // stack; it is called with null when no branching
                                            // happened, and the loop ends once node becomes null.
                                            node = u1.f_2.f(delegates);
                                        }
                                        // Second walk, over the descendants of the same k node;
                                        // the exception keeps the walk from running on a detached
                                        // node.
                                        v0.p_2 root = propertiesNode.k;
                                        if (!root.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // A fresh explicit stack drives the descendant walk; when
                                        // k has no p_3 child, u1.f_2.b(stack, root) is used to
                                        // seed it instead.
                                        v0.p_2[] stackBuffer = new v0.p_2[16];
                                        l0.d_2 stack = new l0.d_2(stackBuffer);
                                        v0.p_2 firstChild = root.p_3;
                                        if (firstChild == null) {
                                            u1.f_2.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        // The walk keeps popping the top entry until stack.m()
                                        // reports the stack is done.
                                        while (stack.m()) {
                                            v0.p_2 child = (v0.p_2) stack.o(stack.m - 1);
                                            // When the aggregated n_3 bits of a child lack 0x400,
                                            // the node is not examined here; it is handed to
                                            // u1.f_2.b to feed the stack and the walk moves on.
                                            if ((child.n_3 & 0x400) == 0) {
                                                u1.f_2.b(stack, child);
                                                continue;
                                            }
                                            // Along the p_3 chain only the first node carrying the
                                            // 0x400 bit is processed, and the break after it means
                                            // its own children are not pushed, so a target hides
                                            // the targets nested below it.
                                            for (; child != null; child = child.p_3) {
                                                // This inner loop repeats the same target collection
                                                // and delegate unwrapping as the walk over the node
                                                // itself, with its own childDelegates stack.
                                                if ((child.m & 0x400) != 0) {
                                                    l0.d_2 childDelegates = null;
                                                    while (child != null) {
                                                        if (child instanceof u_2) {
                                                            targetNodes.a((u_2) child);
                                                        } else if ((child.m & 0x400) != 0 && child instanceof u1.n_2) {
                                                            v0.p_2 childDelegate = ((u1.n_2) child).y;
                                                            int childMatches = 0;
                                                            for (; childDelegate != null; childDelegate = childDelegate.p_3) {
                                                                if ((childDelegate.m & 0x400) != 0) {
                                                                    if (++childMatches == 1) {
                                                                        child = childDelegate;
                                                                    } else {
                                                                        if (childDelegates == null) {
                                                                            v0.p_2[] childBuffer = new v0.p_2[16];
                                                                            childDelegates = new l0.d_2(childBuffer);
                                                                        }
                                                                        if (child != null) {
                                                                            childDelegates.b(child);
                                                                            child = null;
                                                                        }
                                                                        childDelegates.b(childDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (childMatches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = u1.f_2.f(childDelegates);
                                                    }
                                                    // Stops after the first matching sibling; any
                                                    // remaining siblings on this chain are left
                                                    // unvisited by this pass.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits for
                                // the < 128 test.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // scan right after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All properties entries are dropped here, whether or not their node was attached.
                propertiesNodes.b();

                // Update every invalidated focus-event node from the focus targets it contains.
                Object[] eventElements = eventNodes.b;
                // Same group and slot scan as above, now over the pending event nodes; targetNodes
                // still holds every target gathered in the first phase.
                long[] eventMetadata = eventNodes.a;
                int eventsLastGroup = eventMetadata.length - 2;
                if (eventsLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventsLastGroup) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                if ((slots & 0xffL) < 128L) {
                                    c_2 eventNode = (c_2) eventElements[(group << 3) + slot];
                                    v0.p_2 eventModifierNode = (v0.p_2) eventNode;
                                    v0.p_2 node = eventModifierNode.k;
                                    // A detached event node is set straight to Inactive and its
                                    // descendants are not walked.
                                    boolean attached = node.w;
                                    t_2 inactive = t_2.Inactive;
                                    // eventNode and eventModifierNode are the same object seen
                                    // through two types: g0 is called on it as c_2, while its k
                                    // node is walked as v0.p_2.
                                    if (!attached) {
                                        eventNode.g0(inactive);
                                    } else {
                                        u_2 lastTarget = null;
                                        l0.d_2 delegates = null;
                                        int multipleTargets = 0;
                                        // needsUpdate starts at 1 and drops to 0 as soon as any
                                        // reached target is still pending in targetNodes. Such a
                                        // target is added to resetTargets so the third phase
                                        // reports it even if its state does not change.
                                        int needsUpdate = 1;
                                        while (node != null) {
                                            if (node instanceof u_2) {
                                                u_2 target = (u_2) node;
                                                // The second target reached sets multipleTargets,
                                                // because lastTarget is already non-null at that
                                                // moment.
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // targetNodes.c checks membership; a hit means the
                                                // target is refreshed in the third phase, so the
                                                // event node is not updated from its possibly stale
                                                // state here.
                                                if (targetNodes.c(target)) {
                                                    resetTargets.a(target);
                                                    needsUpdate = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.m & 0x400) != 0 && node instanceof u1.n_2) {
                                                v0.p_2 delegate = ((u1.n_2) node).y;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.p_3) {
                                                    if ((delegate.m & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                v0.p_2[] delegateBuffer = new v0.p_2[16];
                                                                delegates = new l0.d_2(delegateBuffer);
                                                            }
                                                            if (node != null) {
                                                                delegates.b(node);
                                                                node = null;
                                                            }
                                                            delegates.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = u1.f_2.f(delegates);
                                        }
                                        v0.p_2 root = eventModifierNode.k;
                                        if (!root.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        v0.p_2[] stackBuffer = new v0.p_2[16];
                                        l0.d_2 stack = new l0.d_2(stackBuffer);
                                        v0.p_2 firstChild = root.p_3;
                                        if (firstChild == null) {
                                            u1.f_2.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        // Descendant walk identical to the first phase, except
                                        // each reached target feeds lastTarget, multipleTargets,
                                        // needsUpdate and resetTargets instead of being added to
                                        // targetNodes.
                                        while (stack.m()) {
                                            v0.p_2 child = (v0.p_2) stack.o(stack.m - 1);
                                            if ((child.n_3 & 0x400) == 0) {
                                                u1.f_2.b(stack, child);
                                                continue;
                                            }
                                            for (; child != null; child = child.p_3) {
                                                if ((child.m & 0x400) != 0) {
                                                    l0.d_2 childDelegates = null;
                                                    while (child != null) {
                                                        if (child instanceof u_2) {
                                                            u_2 target = (u_2) child;
                                                            if (lastTarget != null) {
                                                                multipleTargets = 1;
                                                            }
                                                            if (targetNodes.c(target)) {
                                                                resetTargets.a(target);
                                                                needsUpdate = 0;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((child.m & 0x400) != 0 && child instanceof u1.n_2) {
                                                            v0.p_2 childDelegate = ((u1.n_2) child).y;
                                                            int childMatches = 0;
                                                            for (; childDelegate != null; childDelegate = childDelegate.p_3) {
                                                                if ((childDelegate.m & 0x400) != 0) {
                                                                    if (++childMatches == 1) {
                                                                        child = childDelegate;
                                                                    } else {
                                                                        if (childDelegates == null) {
                                                                            v0.p_2[] childBuffer = new v0.p_2[16];
                                                                            childDelegates = new l0.d_2(childBuffer);
                                                                        }
                                                                        if (child != null) {
                                                                            childDelegates.b(child);
                                                                            child = null;
                                                                        }
                                                                        childDelegates.b(childDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (childMatches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = u1.f_2.f(childDelegates);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // The state is chosen only when no reached target was
                                        // pending: several targets give d_2.o(eventNode), exactly
                                        // one gives that target's M0(), and none gives Inactive.
                                        // For example, a single non-pending target in state X sets
                                        // the event node to X.
                                        if (needsUpdate != 0) {
                                            eventNode.g0(multipleTargets != 0 ? d_2.o(eventNode) : lastTarget != null ? lastTarget.M0() : inactive);
                                        }
                                    }
                                }
                                slot++;
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventsLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event entries are dropped only after every slot has been processed.
                eventNodes.b();

                // Refresh the state of every collected focus target.
                Object[] targetElements = targetNodes.b;
                // Third phase over targetNodes, which now holds every target gathered in the first
                // phase; resetTargets holds those the second phase deferred.
                long[] targetMetadata = targetNodes.a;
                int targetsLastGroup = targetMetadata.length - 2;
                if (targetsLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetsLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    u_2 target = (u_2) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped; they are still cleared with
                                    // the set below.
                                    if (target.w) {
                                        // The state is read before P0() runs so any change made by
                                        // P0() can be detected.
                                        t_2 previousState = target.M0();
                                        target.P0();
                                        // d_2.A runs when P0() changed M0() or when the second
                                        // phase deferred an event update to this target; a target
                                        // that stays unchanged and was never deferred gets no
                                        // call.
                                        if (previousState != target.M0() || resetTargets.c(target)) {
                                            d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetsLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All four working sets and manager.b are cleared, so the next run starts empty
                // regardless of what was found.
                targetNodes.b();
                resetTargets.b();
                manager.b.b();
                // Each set must report g() true after clearing; otherwise its message goes to
                // aa.b_2.r0 and the throw null that follows raises a NullPointerException if it is
                // reached.
                if (!propertiesNodes.g()) {
                    aa.b_2.r0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    aa.b_2.r0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    aa.b_2.r0("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return c0_2.a;
            }
            case 1: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) l;
                // focusOwner.c.b() is called only when the f node of the owner reads Inactive; any
                // other state leaves c untouched.
                if (focusOwner.f.M0() == t_2.Inactive) {
                    focusOwner.c.b();
                }
                return c0_2.a;
            }
            // Cases 2 and 3 run the same e() call on d.c0_2.
            case 2:
                ((d.c0_2) l).e();
                return c0_2.a;
            case 3:
                ((d.c0_2) l).e();
                return c0_2.a;
            // Passes cc.j_2(3) to updateState; case 25 uses the same call with 5.
            case 4:
                ((GroupChatViewModel) l).updateState(new cc.j_2(3));
                return c0_2.a;
            case 5: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                ChatTab tab = ChatTab.INFO;
                // Tab switches go through updateState with a TabMessageFilter. Cases 5 and 7 then
                // start a GroupActionCoroutine in the view model scope with ids 3 and 4, while
                // case 6 starts nothing.
                viewModel.updateState(new TabMessageFilter(tab, 1));
                // zb.v_2.r launches the coroutine in viewModel.scope; the launch returns at once,
                // so this branch finishes before the work does.
                zb.v_2.r(viewModel.scope, null, new GroupActionCoroutine(3, viewModel, null), 3);
                return c0_2.a;
            }
            case 6: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                ChatTab tab = ChatTab.PINNED;
                viewModel.updateState(new TabMessageFilter(tab, 1));
                return c0_2.a;
            }
            case 7: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                ChatTab tab = ChatTab.REPORTS;
                viewModel.updateState(new TabMessageFilter(tab, 1));
                zb.v_2.r(viewModel.scope, null, new GroupActionCoroutine(4, viewModel, null), 3);
                return c0_2.a;
            }
            case 8: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                GroupState current = (GroupState) viewModel.state.getValue();
                // The message used as the paging anchor is the one bb.l_2.J0 picks from the
                // timeline; an empty result leaves messageId null and nothing happens.
                GroupMessage message = (GroupMessage) bb.l_2.J0(current.timeline.messages);
                Integer messageId;
                if (message != null) {
                    messageId = message.getId();
                } else {
                    messageId = null;
                }
                if (messageId != null) {
                    int id = messageId;
                    // Older messages are requested only while the timeline reports more and no
                    // load is already under way, so repeated calls during a load do nothing.
                    if (current.timeline.hasMore && !current.loadingOlder) {
                        MutableStateFlow stateFlow = viewModel.stateFlow;
                        Object expected;
                        GroupState snapshot;
                        // Read, copy and compareAndSet loop: when another writer replaces the
                        // state between getValue and compareAndSet, the copy is rebuilt from the
                        // newer value, so neither update is lost.
                        do {
                            expected = stateFlow.getValue();
                            snapshot = (GroupState) expected;
                        } while (!stateFlow.compareAndSet(expected,
                                GroupState.copy(snapshot, null, null, null, true, null, null, null, false, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, -33)));
                        // The fetch starts only after the state update has been applied, with the
                        // id of the anchor message.
                        zb.v_2.r(viewModel.scope, null, new GroupMessagesJob(id, viewModel, null), 3);
                    }
                }
                return c0_2.a;
            }
            case 9: {
                MutableStateFlow stateFlow = ((GroupChatViewModel) l).stateFlow;
                Object expected;
                GroupState snapshot;
                // Cases 9, 10 and 11 each do only one state copy, through the same retry loop, and
                // differ only in the final int passed to GroupState.copy.
                do {
                    expected = stateFlow.getValue();
                    snapshot = (GroupState) expected;
                } while (!stateFlow.compareAndSet(expected,
                        GroupState.copy(snapshot, null, null, null, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        -1048577)));
                return c0_2.a;
            }
            case 10: {
                MutableStateFlow stateFlow = ((GroupChatViewModel) l).stateFlow;
                Object expected;
                GroupState snapshot;
                do {
                    expected = stateFlow.getValue();
                    snapshot = (GroupState) expected;
                } while (!stateFlow.compareAndSet(expected,
                        GroupState.copy(snapshot, null, null, null, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        -65537)));
                return c0_2.a;
            }
            case 11: {
                MutableStateFlow stateFlow = ((GroupChatViewModel) l).stateFlow;
                Object expected;
                GroupState snapshot;
                do {
                    expected = stateFlow.getValue();
                    snapshot = (GroupState) expected;
                } while (!stateFlow.compareAndSet(expected,
                        GroupState.copy(snapshot, null, null, null, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        -8388609)));
                return c0_2.a;
            }
            case 12: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                kotlinx.coroutines.flow.StateFlow state = viewModel.state;
                GroupChatResponse entry = ((GroupState) state.getValue()).entry;
                if (entry != null) {
                    GroupTerms terms = entry.getTerms();
                    if (terms != null) {
                        int version = terms.getVersion();
                        // The terms request is skipped when entry or its terms are missing, or
                        // when isRunning("terms") is true, so a request in flight is never
                        // duplicated.
                        if (!((GroupState) state.getValue()).isRunning("terms")) {
                            viewModel.requestFeature("terms", new GroupActionJob(viewModel, version, null, 0));
                        }
                    }
                }
                return c0_2.a;
            }
            case 13: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                kotlinx.coroutines.flow.StateFlow state = viewModel.state;
                // Members are fetched only once: a non-null members list, or a request already
                // under way, skips the call.
                if (((GroupState) state.getValue()).members == null && !((GroupState) state.getValue()).isRunning("members")) {
                    viewModel.requestFeature("members", new ListMembersCoroutine(1, viewModel, null));
                }
                return c0_2.a;
            }
            case 14: {
                MutableStateFlow stateFlow = ((GroupChatViewModel) l).stateFlow;
                Object expected;
                GroupState snapshot;
                do {
                    expected = stateFlow.getValue();
                    snapshot = (GroupState) expected;
                } while (!stateFlow.compareAndSet(expected,
                        GroupState.copy(snapshot, null, null, null, false, null, null, null, false, SelectionNone.INSTANCE, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, -263169)));
                // Cases 14, 15 and 22 are the same state copy with SelectionNone, SelectionAll or
                // SelectionReset in the selection argument.
                return c0_2.a;
            }
            case 15: {
                MutableStateFlow stateFlow = ((GroupChatViewModel) l).stateFlow;
                Object expected;
                GroupState snapshot;
                do {
                    expected = stateFlow.getValue();
                    snapshot = (GroupState) expected;
                } while (!stateFlow.compareAndSet(expected,
                        GroupState.copy(snapshot, null, null, null, false, null, null, null, false, SelectionAll.INSTANCE, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, -263169)));
                return c0_2.a;
            }
            case 16: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                // The location request needs the player and a loaded entry whose getCanWrite() is
                // true; failing either check makes the branch do nothing.
                a7.n_2 player = viewModel.player;
                if (player != null) {
                    GroupChatResponse entry = ((GroupState) viewModel.state.getValue()).entry;
                    if (entry != null && entry.getCanWrite()) {
                        viewModel.requestFeature("location", new GroupActionHandler(viewModel, player, null, 1));
                    }
                }
                return c0_2.a;
            }
            case 17:
                ((GroupChatViewModel) l).clearLinks();
                return c0_2.a;
            case 18: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                // Only when the page bb.l_2.O0 returns from pages is CHAT are the state updated
                // and GroupActionCoroutine 6 launched.
                if ((ChatTab) bb.l_2.O0(((GroupState) viewModel.state.getValue()).pages) == ChatTab.CHAT) {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object expected;
                    GroupState snapshot;
                    do {
                        expected = stateFlow.getValue();
                        snapshot = (GroupState) expected;
                    } while (!stateFlow.compareAndSet(expected,
                            GroupState.copy(snapshot, null, null, null, false, null, null, null, false, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, -32769)));
                    zb.v_2.r(viewModel.scope, null, new GroupActionCoroutine(6, viewModel, null), 3);
                }
                return c0_2.a;
            }
            case 19: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                kotlinx.coroutines.flow.StateFlow state = viewModel.state;
                a7.n_2 player = viewModel.player;
                // Starting a recording requires the player, no recording already in state, and
                // write access; a second start while recording has no effect.
                if (player != null && ((GroupState) state.getValue()).recording == null) {
                    GroupChatResponse entry = ((GroupState) state.getValue()).entry;
                    if (entry != null && entry.getCanWrite()) {
                        // A fresh a7.n_2 is built around the player for each recording, and R()
                        // supplies the file path.
                        a7.n_2 recorder = new a7.n_2(player);
                        String path;
                        try {
                            path = recorder.R();
                        } catch (Exception e) {
                            // If R() throws, only the error message is set and none of the
                            // recording fields or state change.
                            viewModel.setErrorMessage("Ses kaydedilemedi");
                            return c0_2.a;
                        }
                        // The recorder, path and start time are stored before state shows a
                        // recording, because the stop branch (21) reads them once it sees
                        // recording in state.
                        viewModel.mediaSession = recorder;
                        viewModel.pendingPath = path;
                        // The start time comes from pollBuffer.b(), the same source the stop
                        // branch uses to work out the duration.
                        viewModel.timestamp = ((Number) viewModel.pollBuffer.b()).longValue();
                        // The copy places a new RecordingState(0L, false) into state, which marks
                        // a recording as running for both this branch and the stop branch.
                        MutableStateFlow stateFlow = viewModel.stateFlow;
                        Object expected;
                        GroupState snapshot;
                        do {
                            expected = stateFlow.getValue();
                            snapshot = (GroupState) expected;
                        } while (!stateFlow.compareAndSet(expected,
                                GroupState.copy(snapshot, null, null, null, false, null, null, null, false, null, null, null,
                                null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                                new RecordingState(0L, false), null, null, -537133569)));
                        // The returned Job is kept in uploadJob so that the stop branch can cancel
                        // it.
                        viewModel.uploadJob = zb.v_2.r(viewModel.scope, null, new a0.c1_2(viewModel, player, null, 8), 3);
                    }
                }
                return c0_2.a;
            }
            case 20:
                ((GroupChatViewModel) l).clearPending();
                return c0_2.a;
            case 21: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                kotlinx.coroutines.flow.StateFlow state = viewModel.state;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                RecordingState recording = ((GroupState) state.getValue()).recording;
                // With no recording in state this branch does nothing, so a stray stop call is
                // harmless.
                if (recording != null) {
                    Job uploadJob = viewModel.uploadJob;
                    if (uploadJob != null) {
                        // The job kept by the start action is cancelled, and the reference
                        // is then dropped.
                        uploadJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // uploadJob is cleared even when it was already null, leaving no stale job
                    // behind.
                    viewModel.uploadJob = null;
                    long duration;
                    // A recording already marked stopped counts as the 120000 maximum; otherwise
                    // the duration is the current pollBuffer value minus the start time. For
                    // example, 5000 and 2000 give 3000.
                    if (recording.stopped) {
                        duration = 120000L;
                    } else {
                        duration = ((Number) viewModel.pollBuffer.b()).longValue() - viewModel.timestamp;
                    }
                    a7.n_2 mediaSession = viewModel.mediaSession;
                    String pendingPath = viewModel.pendingPath;
                    // Both fields are cleared before the state update, so a later start finds no
                    // leftovers from this recording.
                    viewModel.mediaSession = null;
                    viewModel.pendingPath = null;
                    // stopped is false when no session was stored; then the clip is never sent and
                    // the path, if any, goes to player.p.
                    boolean stopped = mediaSession != null ? mediaSession.T() : false;
                    Object expected;
                    GroupState snapshot;
                    do {
                        expected = stateFlow.getValue();
                        snapshot = (GroupState) expected;
                    } while (!stateFlow.compareAndSet(expected,
                            GroupState.copy(snapshot, null, null, null, false, null, null, null, false, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, -536870913)));
                    // A clip is sent only when a path exists, T() returned true and it lasted at
                    // least 1000 ms; for example, 800 ms skips sending and passes the path to
                    // player.p instead.
                    if (pendingPath != null && stopped && duration >= 1000L) {
                        GroupState current = (GroupState) state.getValue();
                        // The message key comes from messageBuffer.b(), and any replyTo held in
                        // the current state is attached to the send.
                        String messageKey = (String) viewModel.messageBuffer.b();
                        GroupMessage replyTo = current.replyTo;
                        // The Instant from errorHandler.b() is turned into text by
                        // Instant.toString, which gives ISO-8601 form.
                        String isoTimestamp = ((Instant) viewModel.errorHandler.b()).toString();
                        // Durations are capped at 120000; for example, 150000 becomes 120000 while
                        // 45000 stays as it is.
                        long clampedDuration = duration > 120000L ? 120000L : duration;
                        PreparedVoice preparedVoice = new PreparedVoice(pendingPath, clampedDuration);
                        java.util.List emptyList = bb.u_2.k;
                        // The send carries the voice file and capped duration, an empty list from
                        // bb.u_2.k and the reply target; it is added to pendingMessages through
                        // bb.l_2.Q0 in the loop below before retryUpload is called.
                        PendingSend pendingSend = new PendingSend(messageKey, null, emptyList, replyTo, false, isoTimestamp, null, null, null, preparedVoice, 14272);
                        Object expectedAfter;
                        GroupState snapshotAfter;
                        do {
                            expectedAfter = stateFlow.getValue();
                            snapshotAfter = (GroupState) expectedAfter;
                        } while (!stateFlow.compareAndSet(expectedAfter,
                                GroupState.copy(snapshotAfter, null, null, null, false, bb.l_2.Q0(snapshotAfter.pendingMessages, pendingSend), null, null, false,
                                null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, -321)));
                        // retryUpload runs only after the pending entry is in state, so the entry
                        // already exists when the upload starts.
                        viewModel.retryUpload(pendingSend);
                    } else if (pendingPath != null) {
                        a7.n_2 player = viewModel.player;
                        if (player != null) {
                            player.p(pendingPath);
                        }
                    }
                }
                return c0_2.a;
            }
            case 22: {
                MutableStateFlow stateFlow = ((GroupChatViewModel) l).stateFlow;
                Object expected;
                GroupState snapshot;
                do {
                    expected = stateFlow.getValue();
                    snapshot = (GroupState) expected;
                } while (!stateFlow.compareAndSet(expected,
                        GroupState.copy(snapshot, null, null, null, false, null, null, null, false, SelectionReset.INSTANCE, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, -1025)));
                return c0_2.a;
            }
            case 23:
                ((GroupChatViewModel) l).startSession();
                return c0_2.a;
            case 24: {
                GroupChatViewModel viewModel = (GroupChatViewModel) l;
                viewModel.resetInput();
                viewModel.clearPending();
                return c0_2.a;
            }
            case 25:
                ((GroupChatViewModel) l).updateState(new cc.j_2(5));
                return c0_2.a;
            case 26: {
                View view = (View) l;
                int sdkInt = Build.VERSION.SDK_INT;
                // y1.f_2.a(view, 1) is called only on API 30 and above.
                if (sdkInt >= 30) {
                    y1.f_2.a(view, 1);
                }
                // ContentCaptureSession exists only from API 29, so the session lookup is guarded
                // by this check.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = y1.e_2.a(view);
                    if (session != null) {
                        // A session found yields a new a7.c_2 built from the session, 16 and the
                        // view; this is the only branch whose result is not c0_2.a or y().
                        return new a7.c_2(session, 16, view);
                    }
                }
                // Below API 29, or without a session, the branch returns null, so callers must
                // accept a null result here.
                return null;
            }
            case 27: {
                v1.t_2 view = (v1.t_2) l;
                // Focus is cleared only when the view or one of its descendants holds it;
                // otherwise nothing is called.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return c0_2.a;
            }
            default:
                // Any s outside 0 to 27 lands here and returns the result of y() on l cast to
                // v1.t_2.
                return ((v1.t_2) l).y();
        }
    }
}

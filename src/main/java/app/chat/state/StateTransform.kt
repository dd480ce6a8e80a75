/*
 * Implements a one-argument function whose behaviour is chosen by the kind tag fixed at
 * construction, with captured holding the single value that behaviour needs. Each branch casts
 * captured and the argument to the types it expects, so a mismatched pairing throws
 * ClassCastException. GroupState branches return a modified copy, others act on captured and
 * return Unit, and the last branch returns a CleanupTask2 built from values read before its
 * changes.
 */
package app.chat.state

import android.os.Build
import android.view.Window
import androidx.compose.runtime.DisposableEffectScope
import app.blueprint.ChatBlueprint
import app.groupchat.ChatUtils
import app.groupchat.CleanupTask2
import app.groupchat.GroupChatViewModel
import app.groupchat.GroupFailure
import app.groupchat.GroupState
import app.groupchat.copy
import app.storage.ThreadPane
import app.support.AppTextHandler
import kotlin.jvm.internal.Ref
import kotlinx.serialization.InternalSerializationApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import uk.weltelix.filo.data.AttachmentsState
import uk.weltelix.filo.data.GroupMemberRef
import uk.weltelix.filo.data.GroupTicks
import uk.weltelix.filo.data.ScoreBadge
import uk.weltelix.filo.sofor.SoforApplication

class StateTransform(
    val kind: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * Always builds kind 1 with the mutex as captured; marker is not stored.
     */
    constructor(mutex: Mutex, marker: Any?) : this(1, mutex)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val b = captured as ChatBlueprint?
                var h = p as Event
                if (h is DataEvent) {
                    // A DataEvent is rebuilt around the captured blueprint only when one is
                    // present; every other event, including ErrorEvent, is returned as received.
                    h = if (b != null) DataEvent(b) else h as DataEvent
                } else if (h is ErrorEvent) {
                    h = h as ErrorEvent
                }
                return h
            }
            1 -> {
                val mutex = captured as Mutex
                mutex.unlock(null)
                return Unit
            }
            2 -> {
                val sink = captured as ThreadPane
                sink.hasErrors = true
                return Unit
            }
            3 -> {
                val d = captured as ic.d_2
                val a = p as ClassSerialDescriptorBuilder
                // Two elements are added in this order, type then value, and the value descriptor
                // is named using the text from d.a_3.b().
                a.element("type", mc.g1_2.b)
                a.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + d.a_3.b() + ">",
                        kc.i_2.d,
                    ),
                )
                return Unit
            }
            4 -> {
                val ref = captured as GroupMemberRef
                var state = p as GroupState
                val list = state.mentions
                val messageTypes = ChatUtils.MESSAGE_TYPES
                // At most ten mentions; a member already mentioned is not added again
                if (list.size < 10) {
                    // Example: three mentions with no match on ref.id become four, while a list
                    // that already holds that id, or already has ten entries, is returned
                    // unchanged.
                    if (!(list.isNotEmpty() && list.any { (it as GroupMemberRef).id == ref.id })) {
                        state = state.copy(
                            mentions = list + ref,
                        )
                    }
                }
                return state
            }
            5 -> {
                val failure = captured as GroupFailure
                val state = p as GroupState
                var s: String? = null
                // The failure message is kept only when no messages have loaded; if any exist,
                // error becomes null, which clears any earlier error.
                if (state.timeline.messages.isEmpty()) s = failure.message
                return state.copy(error = s)
            }
            6 -> {
                val ticks = captured as GroupTicks
                val state = p as GroupState
                // When entry is null the state comes back with entry still null; otherwise ticks
                // are replaced and the unread count reset to zero.
                return state.copy(
                    entry = state.entry?.copy(
                        ticks = ticks,
                        unreadCount = 0,
                    ),
                )
            }
            7 -> {
                val viewModel = captured as GroupChatViewModel
                val attachments = p as AttachmentsState
                var update: GroupState
                // Re-reads and retries until compareAndSet succeeds, so a change made elsewhere
                // between the read and the write is not overwritten.
                do {
                    val cur = viewModel.state.value
                    update = cur.copy(attachments = attachments)
                } while (!viewModel.mutableState.compareAndSet(cur, update))
                return Unit
            }
            8 -> {
                val state = captured as j0.c1_2
                // Upper 32 bits of the packed size
                val width = ((p as p2.j_2).a shr 32).toInt()
                // Clamped to at least 1, so a packed value whose upper bits are 0 or negative
                // passes 1 to l.
                state.l(if (width >= 1) width else 1)
                return Unit
            }
            9 -> {
                val h = captured as kc.h_2
                val index = p as Int
                // Produces "name: text" from e[index] and the b() result of f[index]; index must
                // be in range for both arrays.
                return h.e[index] + ": " + h.f[index].b()
            }
            10 -> {
                val u = captured as mc.u0_2
                val index = p as Int
                return u.e[index] + ": " + u.j(index).b()
            }
            11 -> {
                val h = captured as mc.h1_2
                val a = p as ClassSerialDescriptorBuilder
                a.element("first", h.a.descriptor)
                a.element("second", h.b.descriptor)
                a.element("third", h.c.descriptor)
                return Unit
            }
            12 -> {
                val badge = captured as ScoreBadge
                val layer = p as c1.m0_2
                layer.a(if (badge.earned) 1.0f else 0.5f)
                return Unit
            }
            13 -> {
                val application = captured as SoforApplication
                val text = p as String
                AppTextHandler.handleText(application, text)
                return Unit
            }
            14 -> {
                val encoder = captured as oc.o_2
                val node = p as kotlinx.serialization.json.JsonElement
                // Uses the last entry of a_3 as the String key; if a_3 is empty, last() throws
                // NoSuchElementException.
                encoder.N(encoder.a_3.last() as String, node)
                return Unit
            }
            15 -> {
                val backlink = captured as Ref.ObjectRef<kotlinx.serialization.json.JsonElement>
                val node = p as kotlinx.serialization.json.JsonElement
                // Stores the node in the shared reference so the code holding that reference can
                // read it after this call returns.
                backlink.element = node
                return Unit
            }
            else -> {
                val window = captured as Window?
                val scope = p as DisposableEffectScope
                var c: xa.c_2? = null
                if (window != null) {
                    window.decorView
                    c = xa.c_2()
                    // The object stored in k depends on the running SDK: 35 and above uses t0_2,
                    // 30 to 34 uses s0_2, anything lower uses r0_2.
                    val apiLevel = Build.VERSION.SDK_INT
                    if (apiLevel >= 35) {
                        c.k = g3.t0_2(window)
                    } else if (apiLevel >= 30) {
                        c.k = g3.s0_2(window)
                    } else {
                        c.k = g3.r0_2(window)
                    }
                }
                // Remember the previous appearance before switching both flags off
                val previousFirst: Boolean? = if (c != null) (c.k as t8.a_2).R() else null
                var previousSecond: Any? = null
                if (c != null) {
                    previousSecond = (c.k as t8.a_2).Q()
                }
                if (c != null) {
                    c.D(false)
                }
                if (c != null) {
                    c.C(false)
                }
                // With a null window, c and both previous values stay null, so this returns
                // CleanupTask2(null, null, null, 2).
                return CleanupTask2(c, previousFirst, previousSecond, 2)
            }
        }
    }
}

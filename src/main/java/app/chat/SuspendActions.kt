/*
 * Runs one of several coroutine bodies from a single SuspendLambda class, with caseIndex choosing
 * the body and five untyped slots (value, target and three captures) holding its inputs. The
 * secondary constructors fix the index and place typed arguments into slots. create copies the
 * slots into a fresh instance and, for the cases that use it, stores the lambda's first argument
 * in value or target. invoke then starts invokeSuspend with a successful Unit result. Each body is
 * a small state machine keyed by label: label 0 runs up to a suspending call and saves what it
 * needs in fields, and a later resume at label 1 or 2 continues from the delivered result. Among
 * the bodies are sending a chat message through DriverApi and downloading and sharing a chat
 * attachment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.cache.ImageCache as Downloader
import app.notification.ConversationAction as Order
import app.notification.ConversationSpec as ChatTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import java.io.File
import java.util.UUID
import uk.weltelix.filo.data.ChatFileResponse as Attachment
import uk.weltelix.filo.data.DriverMessageInput
import uk.weltelix.filo.data.GroupMessageInput
import uk.weltelix.filo.sofor.DriverApi
import uk.weltelix.filo.sofor.SoforApplication

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs.
 */
internal class SuspendActions(
    var value: Any?,
    var target: Any?,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 (or 2 in case 6) after a
     * suspending call was issued; any other value on resume throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds case 4 with its three arguments in the capture slots; target stays null until create
     * stores the caller's coroutine scope there.
     */
    constructor(
        recomposer: j0.s1_2,
        block: j0.r1,
        frameClock: j0.t0_2,
        completion: Continuation<Any?>?
    ) : this(null, null, recomposer, block, frameClock, completion, 4)

    /**
     * Builds cases 2, 7 and 8 with value left null; create fills value from its input afterwards.
     */
    constructor(
        target: Any?,
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(null, target, firstCapture, secondCapture, thirdCapture, completion, caseIndex)

    /**
     * Builds case 9, which invokeSuspend handles in its else branch because no numbered case
     * matches 9.
     */
    constructor(
        pointerScope: o1.e0_2,
        block: nb.f_2,
        callback: nb.c_2,
        state: r.p0_2,
        completion: Continuation<Any?>?
    ) : this(null, pointerScope, block, callback, state, completion, 9)

    /**
     * Builds case 6: the error-state holder goes into target, and the attachment, the optional
     * downloader and the context go into the three captures, in that order.
     */
    constructor(
        attachment: Attachment,
        downloader: Downloader?,
        context: Context,
        errorState: j0.y0_2,
        completion: Continuation<Any?>?
    ) : this(null, errorState, attachment, downloader, context, completion, 6)

    /**
     * Builds case 1 with the state object in value and the requester in target, so create must
     * read them back from those slots.
     */
    constructor(
        requester: y.c_2,
        textValue: j2.w_2,
        state: s1_2,
        layout: z2_2,
        mapping: j3_2,
        completion: Continuation<Any?>?
    ) : this(state, requester, textValue, layout, mapping, completion, 1)

    /**
     * Makes a fresh instance for one run, so label and saved locals are never shared between runs;
     * the captures are carried over unchanged.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Cases 0, 3, 5 and 6 ignore input and keep the slots they already hold; the remaining
        // cases store input as the receiver their body reads.
        val action = when (caseIndex) {
            0 -> SuspendActions(value, target, firstCapture, secondCapture, thirdCapture, continuation, 0)
            1 -> SuspendActions(
                target as y.c_2,
                firstCapture as j2.w_2,
                value as s1_2,
                secondCapture as z2_2,
                thirdCapture as j3_2,
                continuation
            )
            // In case 2 the input is the CoroutineScope that the body later reads from value.
            2 -> SuspendActions(target, firstCapture, secondCapture, thirdCapture, continuation, 2).also { it.value = input }
            3 -> SuspendActions(value, target, firstCapture, secondCapture, thirdCapture, continuation, 3)
            // In case 4 the input scope goes into target, because the body stores its job in
            // target and a handle in value across suspension.
            4 -> SuspendActions(
                firstCapture as j0.s1_2,
                secondCapture as j0.r1,
                thirdCapture as j0.t0_2,
                continuation
            ).also { it.target = input }
            5 -> SuspendActions(value, target, firstCapture, secondCapture, thirdCapture, continuation, 5)
            6 -> SuspendActions(
                firstCapture as Attachment,
                secondCapture as Downloader?,
                thirdCapture as Context,
                target as j0.y0_2,
                continuation
            )
            7 -> SuspendActions(target, firstCapture, secondCapture, thirdCapture, continuation, 7).also { it.value = input }
            8 -> SuspendActions(target, firstCapture, secondCapture, thirdCapture, continuation, 8).also { it.value = input }
            else -> SuspendActions(
                target as o1.e0_2,
                firstCapture as nb.f_2,
                secondCapture as nb.c_2,
                thirdCapture as r.p0_2,
                continuation
            ).also { it.value = input }
        }
        // The cast is unchecked; the Continuation<Unit> type only satisfies the SuspendLambda
        // signature.
        return action as Continuation<Unit>
    }

    /**
     * p2 is the caller's continuation; the new instance resumes it when its body finishes after a
     * suspension.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val action = create(p1, p2 as Continuation<*>) as SuspendActions
        return when (caseIndex) {
            // For case 2 the caller always receives COROUTINE_SUSPENDED, whatever the first step
            // of the body returned.
            2 -> {
                action.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> action.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch first checks label: 0 means a fresh start, 1 or 2 means a resume with the
     * outcome of the awaited call, and anything else throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val state = value as s1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // o1_2.i(state) runs on every exit from case 0 (failure at start, failure
                        // on resume, normal end), so it works like a finally block.
                        o1_2.i(state)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        // The flow is built from the target holder and is collected with a
                        // collector that receives the state plus the three captures.
                        val flow = j0.d_2.S(y_2(target as j0.y0_2, 1))
                        val collector = c0_2(state, firstCapture as j2.x_2, secondCapture as e0.i0_2, thirdCapture as j2.m_2, 0)
                        // label is set before collection starts, so a resume after suspension
                        // enters the label 1 branch and goes straight to the shared cleanup.
                        label = 1
                        // The collection runs inline with this instance as its continuation;
                        // COROUTINE_SUSPENDED is passed up unchanged, and any other result falls
                        // through to cleanup.
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        o1_2.i(state)
                        throw e
                    }
                }
                o1_2.i(state)
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = target as y.c_2
                    val textValue = firstCapture as j2.w_2
                    val layoutState = (value as s1_2).a
                    val layoutResult = (secondCapture as z2_2).a
                    val mapping = thirdCapture as j3_2
                    label = 1
                    // Maps the selection position of textValue through mapping into an offset in
                    // the laid-out text.
                    val offset = mapping.b(d2.f0_2.d(textValue.b))
                    // Picks the rectangle for the offset; for example, with laid-out text of
                    // length 5, offset 3 uses position 3, offset 5 is past the end and uses
                    // position 4, and offset 0 on empty text uses the fallback.
                    val rect: b1.d_2 = if (offset < layoutResult.a.a.text.length) {
                        layoutResult.b(offset)
                    } else if (offset != 0) {
                        layoutResult.b(offset - 1)
                    } else {
                        // Keeps only the low 32 bits of the packed value as the height; the
                        // fallback rectangle is 1 unit wide from the origin.
                        val height = (i2_2.b(layoutState.b, layoutState.g, layoutState.h) and 0xffffffffL).toInt().toFloat()
                        b1.d_2(0.0f, 0.0f, 1.0f, height)
                    }
                    // Hands the rectangle to the requester; on suspension the resume takes the
                    // label 1 branch and only checks for failure.
                    if (requester.a(rect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                // manager.c holds the active session only while this body is suspended and is
                // reset to null on every failure path.
                val manager = secondCapture as c0.d_2
                val view = target as v1.r0_2
                if (label == 0) {
                    result.throwOnFailure()
                    val scope = value as kotlinx.coroutines.CoroutineScope
                    val inputMethodManager = c0.r_2(view.k)
                    val commandHandler = c0.c_2(thirdCapture as c0.s_2)
                    val session = c0.w_2(view.k, commandHandler, inputMethodManager)
                    // The extra coroutine is launched in the caller's scope only when the b0.d_2.a
                    // flag is set.
                    if (b0.d_2.a) {
                        zb.v_2.r(scope, null, a1_2(manager, inputMethodManager, null, 5), 3)
                    }
                    // The callback is optional; when it is present it sees the session before
                    // manager.c is assigned.
                    val onSessionCreated = firstCapture as nb.c_2?
                    onSessionCreated?.a(session)
                    manager.c = session
                    try {
                        label = 1
                        // The session is handed to the view with this instance as continuation,
                        // and the body returns COROUTINE_SUSPENDED without checking what the call
                        // returned.
                        view.a(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        manager.c = null
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resume path never returns normally: a failed result rethrows its
                    // exception, a successful one throws KotlinNothingValueException, and both
                    // clear manager.c.
                    try {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        manager.c = null
                        throw e
                    }
                }
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resume the value delivered by the chain is returned as the result of this
                    // body.
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val request = value as p7.i_2
                val loader = target as f7.i_2
                val size = firstCapture as q7.g_2
                val listener = secondCapture as f7.c_2
                // Only whether the third capture holds a bitmap is passed on, not the bitmap
                // itself.
                val hasBitmap = (thirdCapture as Bitmap?) != null
                val chain = k7.i_2(request, loader.h, 0, request, size, listener, hasBitmap)
                label = 1
                // The chain's result is returned directly, either the final value or
                // COROUTINE_SUSPENDED.
                return chain.b(request, this)
            }
            4 -> {
                val observerHandle: a6.t_2
                val job: kotlinx.coroutines.Job
                // A caught failure is held here so that the cleanup after the branch runs before
                // the exception is rethrown.
                var failure: Throwable? = null
                if (label == 0) {
                    result.throwOnFailure()
                    job = zb.v_2.l((target as kotlinx.coroutines.CoroutineScope).coroutineContext)
                    val recomposer = firstCapture as j0.s1_2
                    // Checks and assigns under the recomposer's lock so that two runs cannot both
                    // claim it; a stored close cause is rethrown unchanged.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Relies on the order of the p1_2 enum: ShuttingDown or any earlier
                        // constant rejects the start.
                        if ((recomposer.r.value as j0.p1_2) <= j0.p1_2.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Records this run's job; the cleanup later clears it only if it is still
                        // the same job.
                        recomposer.c = job
                        recomposer.t()
                    }
                    val applyObserver = d1_2(5, firstCapture as j0.s1_2)
                    t0.n_2.f(t0.m_2.n)
                    // The observer list is replaced with a new collection under a global lock
                    // instead of being changed in place.
                    synchronized(t0.n_2.b) {
                        t0.n_2.g = bb.l_2.Q0(t0.n_2.g as Collection<*>, applyObserver)
                    }
                    observerHandle = a6.t_2(27, applyObserver)
                    val recomposerInfo = (firstCapture as j0.s1_2).u
                    // Adds the recomposer info to the shared running set with a compare-and-set retry loop.
                    while (true) {
                        val running = j0.s1_2.v
                        val current = running.value as m0.b_2
                        var updated = current as p0.b_2
                        // endOfChain marks a missing neighbour in the links map, where each entry
                        // is paired with its previous and next element.
                        val endOfChain = q0.b_2.a
                        val links = updated.m
                        // If the info is already present, updated stays identical to current, no
                        // exchange is attempted and the loop moves on.
                        if (!links.containsKey(recomposerInfo)) {
                            // The first entry in an empty set becomes both first and last, and
                            // both of its neighbours are the end marker.
                            if (updated.isEmpty()) {
                                val newLinks = links.a(recomposerInfo, p0.a_2(endOfChain, endOfChain))
                                updated = p0.b_2(recomposerInfo, recomposerInfo, newLinks)
                            } else {
                                // Appending rewrites the old last entry so its next is the new
                                // info, and links the new info back to it; first is kept and last
                                // becomes the new info.
                                val last = updated.l
                                val lastLinks = links.get(last)!!
                                val previous = (lastLinks as p0.a_2).a
                                val newLinks = links.a(last, p0.a_2(previous, recomposerInfo))
                                    .a(recomposerInfo, p0.a_2(last, endOfChain))
                                val first = updated.k
                                updated = p0.b_2(first, recomposerInfo, newLinks)
                            }
                        }
                        // When the exchange on running returns false, another thread changed the
                        // set, so the loop rereads it and rebuilds updated.
                        if (current !== updated && !running.i(current, updated)) {
                            continue
                        }
                        try {
                            val owner = firstCapture as j0.s1_2
                            // The compositions are copied under the lock and then processed
                            // outside it.
                            val compositions = synchronized(owner.b) {
                                owner.w()
                            }
                            for (index in 0 until compositions.size) {
                                (compositions[index] as j0.u_2).q()
                            }
                            val runner = DriverCoroutine(secondCapture as j0.r1, thirdCapture as j0.t0_2, 7)
                            // Job and observer handle are saved in fields so the label 1 branch
                            // can do the same cleanup after a resume.
                            target = job
                            value = observerHandle
                            label = 1
                            if (zb.v_2.f(runner as Function2<*, *, *>, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Any failure from processing or from starting the runner is kept, and
                            // break then leads to the cleanup.
                            failure = e
                        }
                        break
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = value as a6.t_2
                    job = target as kotlinx.coroutines.Job
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup order: release the observer handle, clear the job if it is still this
                // run's, then pass the recomposer info to j0.s0_2.b; the kept failure is rethrown
                // only after all of these.
                observerHandle.h()
                val recomposer = firstCapture as j0.s1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                j0.s0_2.b(recomposer.u)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val `$context` = target as Context
                    val type = firstCapture as ChatTarget
                    val `$content` = secondCapture as String
                    val `$orderId` = thirdCapture as Order
                    // Reuses the message's client id when it has one, so a repeated send of the
                    // same action keeps its id.
                    var finalOrderId = `$orderId`.clientId
                    label = 1
                    val context = `$context`.applicationContext as SoforApplication
                    val api: DriverApi = context.getAppComponent().apiService
                    // Group chats send a GroupMessageInput with a client id, generating a random
                    // UUID when none was set; other chats send only the text as a
                    // DriverMessageInput.
                    val sent = if (type.group) {
                        if (finalOrderId == null) {
                            finalOrderId = UUID.randomUUID().toString()
                        }
                        val input = GroupMessageInput(clientId = finalOrderId, text = `$content`)
                        suspend { api.groupCreateMessage(input) }.startCoroutineUninterceptedOrReturn(this)
                    } else {
                        val input = DriverMessageInput(text = `$content`)
                        suspend { api.send(input) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    // Whatever the API returns is discarded; only suspension is passed to the
                    // caller.
                    if (sent === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                val appContext = thirdCapture as Context
                // errorMessage ends as null only when the chooser was started; it is written to
                // the error holder in target on every completion path.
                var errorMessage: String? = null
                val msgId: Attachment
                var f: File? = null
                var downloaded: File? = null
                if (label == 0) {
                    result.throwOnFailure()
                    msgId = firstCapture as Attachment
                    val downloader = secondCapture as Downloader?
                    if (downloader != null) {
                        value = msgId
                        label = 1
                        // The download runs on the IO dispatcher; the attachment is saved in value
                        // because the resume paths rebuild msgId from it.
                        val fetched = zb.v_2.A(kotlinx.coroutines.Dispatchers.IO, DriverCoroutine(downloader, msgId, 6) as Function2<*, *, *>, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        downloaded = fetched as File?
                    }
                } else if (label == 1) {
                    // Resume after the download: the delivered file (possibly null) continues into
                    // the copy step.
                    msgId = value as Attachment
                    result.throwOnFailure()
                    downloaded = result.getOrNull() as File?
                } else if (label == 2) {
                    // Resume after the copy: downloaded stays null here, so the copy is skipped
                    // and f goes straight to sharing.
                    msgId = value as Attachment
                    result.throwOnFailure()
                    f = result.getOrNull() as File?
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (downloaded != null) {
                    value = msgId
                    label = 2
                    // Copies the downloaded file on the IO dispatcher through ImportCoroutine; a
                    // null result leads to the error message.
                    val copied = zb.v_2.A(kotlinx.coroutines.Dispatchers.IO, ImportCoroutine(appContext, downloaded, msgId, null, 1), this)
                    if (copied === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    f = copied as File?
                }
                val scope = target as j0.y0_2
                if (f != null) {
                    val mimeType = msgId.mime
                    try {
                        // The authority must match a FileProvider declared for this package with
                        // the ".files" suffix, or getUriForFile throws IllegalArgumentException,
                        // which is caught below.
                        val authority = appContext.packageName + ".files"
                        val contentUri = FileProvider.getUriForFile(appContext, authority, f)
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = mimeType
                            putExtra(Intent.EXTRA_STREAM, contentUri)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The read grant flag applies to URIs in the intent's data and
                            // ClipData, so the stream URI is also placed in ClipData.
                            clipData = ClipData.newRawUri(f.name, contentUri)
                        }
                        // The chooser gets the read grant flag as well, so the grant reaches the
                        // app the user picks.
                        val chooser = Intent.createChooser(shareIntent, "Fotoğrafı paylaş").apply {
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        appContext.startActivity(chooser)
                        errorMessage = null
                    } catch (e: ActivityNotFoundException) {
                        errorMessage = "Fotoğraf paylaşılamadı. Bağlantınızı kontrol edip tekrar deneyin."
                    } catch (e: IllegalArgumentException) {
                        errorMessage = "Fotoğraf paylaşılamadı. Bağlantınızı kontrol edip tekrar deneyin."
                    }
                } else {
                    errorMessage = "Fotoğraf paylaşılamadı. Bağlantınızı kontrol edip tekrar deneyin."
                }
                // Writing null on success clears any message left from an earlier failed attempt.
                scope.value = errorMessage
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = value as j0.l1_2
                    val lifecycle = target as androidx.lifecycle.Lifecycle
                    val minActiveState = firstCapture as androidx.lifecycle.o_2
                    val context = secondCapture as kotlin.coroutines.CoroutineContext
                    val flow = thirdCapture as cc.g_2
                    // Builds the block that gets the coroutine context, the flow and the receiver
                    // scope, to be run under the lifecycle call below.
                    val collect = DriverCoroutine(context, flow, scope, 18) as Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?>
                    label = 1
                    // Passes the lifecycle, the minimum state and the block; the body completes
                    // once that call returns.
                    if (androidx.lifecycle.n0_2.k(lifecycle, minActiveState, collect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val options = secondCapture as r.d_2
                val node = firstCapture as r.i_2
                val logic = target as r.v1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = value as r.h1_2
                    // The field is set before waiting, from the node and options, so it is already
                    // in place while the events are handled.
                    logic.e = r.i_2.L0(node, options)
                    val job = thirdCapture as kotlinx.coroutines.Job
                    // onEvent gets the node, the job from the third capture and the receiver
                    // scope; onFinish gets the node, the logic and the options.
                    val onEvent = q_2(node, job, scope, 6)
                    val onFinish = p.h_2(node, logic, options, 1)
                    label = 1
                    // Waits on logic with both callbacks; a resume only checks for failure and
                    // returns Unit.
                    if (logic.a(onEvent, onFinish, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = value as kotlinx.coroutines.CoroutineScope
                    val pointerScope = target as o1.e0_2
                    val block = firstCapture as nb.f_2
                    val callback = secondCapture as nb.c_2
                    val state = thirdCapture as r.p0_2
                    // Builds the handler from the receiver scope and the three captures, with null
                    // as its continuation because it is a fresh block.
                    val handler = r.y_2(scope, block, callback, state, null)
                    label = 1
                    // Runs the handler within pointerScope; the body completes when that call
                    // returns or resumes this instance.
                    if (yc.l_2.p(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

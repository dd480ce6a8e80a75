/*
 * Exercises GroupChatViewModel as an approved driver against a local FleetServer. Setup links a
 * driver and keeps its DriverApi, and the manager's side is played by admin calls. Because the
 * syncs run on the IO scope, each test waits on the view model's state with until(). The tests
 * cover the terms gate and a reply; a reaction, a report, read info and a deletion; blocking a
 * member; and late draft updates applied to a GroupState.
 */
package app.groupchat

import app.driver.DocumentsDirProvider
import app.driver.ServerAddress
import app.media.ApiClient
import app.media.ApiClientConfig
import fleetserver.FleetServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupMessageInput
import uk.weltelix.filo.data.GroupReactionCount
import uk.weltelix.filo.data.GroupTermsInput
import uk.weltelix.filo.sofor.DriverApi
import uk.weltelix.filo.sofor.fleetAdmin
import uk.weltelix.filo.sofor.linkDriver
import uk.weltelix.filo.sofor.startForTheApp
import uk.weltelix.filo.sofor.stopForTheApp

/** Group chat (job 16) through its view model against the fleet server stand-in, as an approved driver. */
class GroupChatTest {
    private val server = FleetServer(0)
    private val http = OkHttpClient()
    /**
     * Shared by every view model a test builds; stop() cancels it before the server stops, so its
     * syncs end with the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private lateinit var api: DriverApi

    @Before
    fun link() {
        server.startForTheApp()
        api = linkDriver(http).api
    }

    @After
    fun stop() {
        scope.cancel()
        server.stopForTheApp()
    }

    private fun admin(path: String, json: String): String = fleetAdmin(http, path, json)

    /**
     * Reads a manager-side list by GET on the admin path and returns the raw JSON body.
     */
    private fun adminGet(path: String): String =
        http.newCall(Request.Builder().url(ServerAddress.of("https://driver-api.example/admin/$path")).build())
            .execute().use { it.body!!.string() }

    private fun texts(vm: GroupChatViewModel) = vm.state.value.timeline.messages.map { (it as GroupMessage).text }

    /**
     * Polls check every 20 ms; after 10 s withTimeout throws, so a state that never arrives fails
     * the test instead of hanging it.
     */
    private fun until(check: () -> Boolean) = runBlocking { withTimeout(10_000) { while (!check()) delay(20) } }

    @Test
    fun theTermsGateOpensTheChatAndAReplyIsSentToTheManagersMessage() {
        admin("group/members", """{"name":"Filo Yöneticisi","id":"m1"}""")
        val posted = Json.parseToJsonElement(admin("group/messages", """{"member_id":"m1","text":"Günaydın"}"""))
        val vm = GroupChatViewModel(ApiClient(api, api, ApiClientConfig()), scope, DocumentsDirProvider(null, 0), {}, null)
        vm.setActive(true)
        vm.startSession()

        // The sync answers terms_required: the terms page opens over the group the view model read.
        until { vm.state.value.pages == listOf(ChatTab.TERMS) && vm.state.value.entry?.terms != null }
        assertEquals(emptyList<Any>(), vm.state.value.timeline.messages)
        // Kind 0 with the terms version accepts the terms; after that the terms page gives way to
        // the chat page and the manager's message loads.
        runBlocking { GroupActionHandler(vm, vm.state.value.entry!!.terms!!.version, 0).invoke() }
        until { texts(vm) == listOf("Günaydın") }
        assertEquals(listOf(ChatTab.CHAT), vm.state.value.pages)

        val managers = vm.state.value.timeline.messages.single() as GroupMessage
        assertEquals(posted.jsonObject["id"]!!.jsonPrimitive.int, managers.id)
        // A reply to the manager's message under client id c-1. It goes into pending first and is
        // sent through retryUpload, and the wait below expects pending to drain once the server
        // has it.
        val reply = PendingSend("c-1", "Tamam", emptyList<Any>(), managers, false, "2026-01-01T09:00:00+03:00",
            emptyList<Any>(), null, null, null, 0)
        vm.updateState { it.copy(pending = it.pending + reply) }
        vm.retryUpload(reply)

        until { texts(vm) == listOf("Günaydın", "Tamam") && vm.state.value.pending.isEmpty() }
        // The server's copy must keep the reply's link to the manager's message.
        val onServer = runBlocking { api.groupListMessages(null, 50) }.messages.last()
        assertEquals("Tamam", onServer.text)
        assertEquals(managers.id, onServer.replyTo?.id)

        // The manager's next message arrives by the view model's own sync.
        admin("group/messages", """{"member_id":"m1","text":"Yükleme 14:00"}""")
        until { texts(vm) == listOf("Günaydın", "Tamam", "Yükleme 14:00") }
    }

    @Test
    fun aReactionAReportReadInfoAndADeletionReachTheServer() {
        admin("group/members", """{"name":"Filo Yöneticisi","id":"m1"}""")
        admin("group/messages", """{"member_id":"m1","text":"Günaydın"}""")
        val vm = GroupChatViewModel(ApiClient(api, api, ApiClientConfig()), scope, DocumentsDirProvider(null, 0), {}, null)
        // Accepting the terms directly through the api skips the terms page, so startSession's
        // sync goes on to the messages.
        runBlocking { api.groupAcceptTerms(GroupTermsInput(api.groupGet().terms!!.version)) }
        vm.startSession()
        until { texts(vm) == listOf("Günaydın") }
        val managers = vm.state.value.timeline.messages.single() as GroupMessage

        runBlocking { setReaction(vm, managers.id, "👍", managers) }
        assertEquals(listOf(GroupReactionCount(1, "👍", true)), (vm.state.value.timeline.messages.single() as GroupMessage).reactions)

        runBlocking { report(vm, "Uygunsuz", managers.id) }
        assertEquals(listOf(managers.id), Json.parseToJsonElement(adminGet("group/reports")).jsonArray
            .map { it.jsonObject["message_id"]!!.jsonPrimitive.int })

        // Created through the api rather than the view model, so syncGroup is run to bring it into
        // the timeline before its info is asked for.
        val mine = runBlocking { api.groupCreateMessage(GroupMessageInput(clientId = "c-2", text = "Yanlış mesaj")) }
        runBlocking { vm.syncGroup() }
        // The manager reads it; the message info lists who read it.
        admin("group/marks", """{"member_id":"m1","read_id":${mine.id}}""")
        // infoFor names the message whose info kind 1 loads; the manager's read mark makes m1 its
        // one reader.
        vm.updateState { it.copy(infoFor = mine.id) }
        runBlocking { GroupActionHandler(vm, mine.id, 1).invoke() }
        assertEquals(listOf("m1"), vm.state.value.info!!.read.map { it.id })

        // Deletion leaves the message in the timeline marked deleted, both in the view model and
        // on the server.
        runBlocking { DeleteMessageCoroutine(mine.id, vm).invoke() }
        assertEquals(true, (vm.state.value.timeline.messages.last() as GroupMessage).deleted)
        assertEquals(true, runBlocking { api.groupListMessages(null, 50) }.messages.last().deleted)
    }

    @Test
    fun blockingAMemberReachesTheServerAndHidesTheirMessagesUntilUnblocked() {
        admin("group/members", """{"name":"Veli Kaya","id":"d9","role":"driver"}""")
        admin("group/messages", """{"member_id":"d9","text":"Selam"}""")
        val vm = GroupChatViewModel(ApiClient(api, api, ApiClientConfig()), scope, DocumentsDirProvider(null, 0), {}, null)
        runBlocking { api.groupAcceptTerms(GroupTermsInput(api.groupGet().terms!!.version)) }
        vm.startSession()
        until { texts(vm) == listOf("Selam") }
        // A driver may block another driver: the message's options offer it.
        val message = vm.state.value.timeline.messages.single() as GroupMessage
        assertEquals(true, ActionType.BLOCK in GroupMessageUtils.buildActions(message, vm.state.value.viewerPermissions()))

        // The screen's block action (GroupActions.block) as the host builds it.
        val block = ChatActions(2, vm, GroupChatViewModel::class.java, "block", "", 0, 0, 2)
        block.invoke("d9", true)
        // Also waiting for the block:d9 job to stop running ensures the server call has finished
        // before the members list is checked.
        until { texts(vm).isEmpty() && !vm.state.value.isRunning("block:d9") }
        assertEquals(true, runBlocking { api.groupListMembers() }.single { it.id == "d9" }.blocked)

        block.invoke("d9", false)
        until { texts(vm) == listOf("Selam") }
        assertEquals(false, runBlocking { api.groupListMembers() }.single { it.id == "d9" }.blocked)
    }

    @Test
    fun aLateUpdateForAnEarlierVideoLeavesTheCurrentDraftAsItIs() {
        val current = VideoDraft("content://b", 10_000, null, 0.2f, null)
        val state = GroupState(0, false, false).copy(video = current)
        val late = listOf<(GroupState) -> Any?>(
            { CanvasActionLambda(0.5f, "content://a", 2).invoke(it) },
            { app.filo.state.DispatchLambda("/tmp/a.jpg", 4, "content://a").invoke(it) },
            { app.filo.state.DispatchLambda(PreparedVideo("/tmp/a.mp4", "/tmp/a.jpg", 640, 360, 10_000, 1), 6, "content://a").invoke(it) },
        )
        // Every late update returns a state whose video is still the current draft, its progress
        // of 0.2 included.
        assertEquals(listOf(current, current, current), late.map { (it(state) as GroupState).video })
    }
}

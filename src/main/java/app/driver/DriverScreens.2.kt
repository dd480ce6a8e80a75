/*
 * Builds the driver screens with Jetpack Compose: a sign-up form, a settings screen, a scan-result
 * view, a tappable text row and an update banner. Each function first folds its changed argument
 * into a dirty mask, with two or three bits per parameter. If the mask shows every slot at its low
 * value and composer.x() is true, the function calls only composer.L(). Otherwise it creates or
 * reuses state and handlers, emits one or two column or row nodes, and fills them through
 * AppUiSupport helpers, using data from DriverUiState and handlers from DriverActions. Every
 * function ends by storing, in field d of the non-null object returned by composer.r(), a new
 * object that captures the function's own arguments.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import app.groupchat.ActionRunnable
import app.groupchat.ComposeBlock
import app.groupchat.DispatchLambda2
import app.groupchat.GroupContentLambda
import app.groupchat.GroupScreenContent
import app.groupchat.StateSetterAction
import app.groupchat.StateWriter
import app.state.StateFactory
import app.ui.AppTheme
import app.ui.IconResources
import app.shared.AppUiSupport
import uk.weltelix.filo.sofor.R

    /**
     * Shows the sign-up form: a heading and subtitle, an optional warning banner, name and phone
     * fields, an optional review-code field, a submit button and a link that reveals the code
     * field. Four held values back the three texts and the code field's visibility. The submit
     * handler receives all four together with actions. While state.isSubmitting is true, the
     * button label reads "Gönderiliyor" and the button receives false as its fifth argument.
     */
    fun RegisterForm(
        state: DriverUiState,
        actions: DriverActions,
        composer: j0.p_2,
        changed: Int
    ) {
        composer.S(-944549507)
        var dirty = changed
        // Bits 1–2 of changed describe state. When they are 0, the slot is set to 4 if
        // composer.h(state) is true and to 2 otherwise. Any nonzero value passed in is kept
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.h(state)) 4 else 2)
        }
        // The second slot (bits 4–6) is filled the same way for actions, using f: it becomes 32
        // when f is true and 16 otherwise.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(actions)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the low bit of each slot. The result is 18 (2 + 16) only when both
        // slots hold their low value and bit 0 is clear. For example, changed = 0 with h and f
        // both false gives dirty = 18, so the body is bypassed when x() also returns true.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            composer.Q(1232603756)
            // The value returned by G() is reused unless it is the shared marker j0.l_2.a. Only in
            // that case is a new StateFactory(21) built and handed to a0. The phone, code and
            // visibility values below follow the same pattern with arguments 22, 23 and 24.
            var nameInit: Any? = composer.G()
            val empty: j0.s0_2 = j0.l_2.a
            if (nameInit === empty) {
                nameInit = StateFactory(21)
                composer.a0(nameInit)
            }
            val nameFactory = nameInit as nb.a_2
            composer.p(false)
            // yc.l_2.G receives an empty key array and the factory, and yields a j0.y0_2. Its
            // value is read as a String for the three text fields and as a Boolean for code
            // visibility.
            val name = yc.l_2.G(emptyArray<Any?>(), null, nameFactory, composer, 3072, 6) as j0.y0_2

            composer.Q(1232605580)
            var phoneInit: Any? = composer.G()
            if (phoneInit === empty) {
                phoneInit = StateFactory(22)
                composer.a0(phoneInit)
            }
            val phoneFactory = phoneInit as nb.a_2
            composer.p(false)
            val phone = yc.l_2.G(emptyArray<Any?>(), null, phoneFactory, composer, 3072, 6) as j0.y0_2

            composer.Q(1232607372)
            var codeInit: Any? = composer.G()
            if (codeInit === empty) {
                codeInit = StateFactory(23)
                composer.a0(codeInit)
            }
            val codeFactory = codeInit as nb.a_2
            composer.p(false)
            val code = yc.l_2.G(emptyArray<Any?>(), null, codeFactory, composer, 3072, 6) as j0.y0_2

            composer.Q(1232609295)
            var codeVisibleInit: Any? = composer.G()
            if (codeVisibleInit === empty) {
                codeVisibleInit = StateFactory(24)
                composer.a0(codeVisibleInit)
            }
            val codeVisibleFactory = codeVisibleInit as nb.a_2
            composer.p(false)
            val codeVisible =
                yc.l_2.G(emptyArray<Any?>(), null, codeVisibleFactory, composer, 3072, 6) as j0.y0_2

            val contentModifier = androidx.compose.foundation.layout.a_2.n(
                m1.c_2.Q(androidx.compose.foundation.layout.a_2.c, m1.c_2.K(composer)), 20f, 24f
            )
            // Children are spaced with u.j_2.g(14f) and use the v0.b_2.w alignment. This policy is
            // written to the node below through u1.j_2.f.
            val columnPolicy: u.v_2 = u.t_2.a(u.j_2.g(14f), v0.b_2.w, composer, 6)

            // Emit the column layout node
            val compoundKey = composer.P
            // compoundKey and the local map are read before U() is called. All three writes below
            // use these values, together with the modifier that v0.a_2.c derives from
            // contentModifier.
            val localMap: j0.j1_2 = composer.m()
            val nodeModifier = v0.a_2.c(composer, contentModifier)
            val nodeFactory: u1.i_2 = u1.j_2.b
            composer.U()
            // When composer.O is true, a new node is created from nodeFactory through l; otherwise
            // d0 is called. In both cases the policy, local map and modifier are then written
            // through j0.d_2.R.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }

            j0.d_2.R(composer, columnPolicy, u1.j_2.f)
            j0.d_2.R(composer, localMap, u1.j_2.e)
            val setKeyHash: u1.h_2 = u1.j_2.g
            // The key is written through a0.h1_2.s only when composer.O is true or when G()
            // returns something other than compoundKey. An unchanged key is therefore not written
            // again.
            if (composer.O || composer.G() != compoundKey) {
                a0.h1_2.s(compoundKey, composer, compoundKey, setKeyHash)
            }
            j0.d_2.R(composer, nodeModifier, u1.j_2.d)
            // The heading uses size 30 and AppTheme.headingFont, with 0L as its color. The
            // subtitle below takes AppTheme's textSecondary instead.
            AppUiSupport.StyledText(
                "Örnek Uygulama",
                30,
                0L,
                i2.r_2.r,
                null,
                AppTheme.headingFont,
                0,
                null,
                0,
                composer,
                199734,
                980
            )
            AppUiSupport.StyledText(
                "Adınızı ve cep telefonunuzu yazın. Yöneticiniz onaylayınca uygulamayı kullanabilirsiniz.",
                16,
                AppTheme.colors(composer).textSecondary,
                null,
                null,
                null,
                0,
                null,
                0,
                composer,
                54,
                1016
            )
            val warning = state.registerWarning
            val submitting = state.isSubmitting
            composer.Q(-624859795)
            // The warning banner appears only while state.registerWarning is non-null. Q and
            // p(false) surround the check whether or not the banner is emitted.
            if (warning != null) {
                renderStatusBanner(warning, "warn", null, composer, 48, 4)
            }
            composer.p(false)
            InfoText("Ad soyad", composer, 6)
            val nameValue = name.value as String
            composer.Q(-624857364)
            // The handler is rebuilt when composer.f(name) is true or when G() yields the marker.
            // StateWriter(name, 4) becomes the field's change callback. The phone and code fields
            // use codes 5 and 6 with their own state.
            val nameChanged = composer.f(name)
            var nameWriter: Any? = composer.G()
            if (nameChanged || nameWriter === empty) {
                nameWriter = StateWriter(name, 4)
                composer.a0(nameWriter)
            }
            val onNameChange = nameWriter as nb.c_2
            composer.p(false)
            val modifierCompanion: v0.n_2 = v0.n_2.a
            // The field is tagged "name" through androidx.compose.ui.platform.a_2.a. The phone and
            // code fields are tagged "phone" and "code", so each input can be located by its tag.
            AppUiSupport.InputField(
                nameValue,
                onNameChange,
                androidx.compose.ui.platform.a_2.a(modifierCompanion, "name"),
                "Adınız ve soyadınız",
                0,
                false,
                0,
                false,
                null,
                null,
                composer,
                3456,
                2032
            )
            InfoText("Cep telefonu", composer, 6)
            val phoneValue = phone.value as String
            composer.Q(-624853204)
            val phoneChanged = composer.f(phone)
            var phoneWriter: Any? = composer.G()
            if (phoneChanged || phoneWriter === empty) {
                phoneWriter = StateWriter(phone, 5)
                composer.a0(phoneWriter)
            }
            val onPhoneChange = phoneWriter as nb.c_2
            composer.p(false)
            // The phone field differs from the name field only in its texts and state, and in
            // passing 4 as the seventh argument where the other fields pass 0. It also uses its
            // own flag values, 1576320 and 1968.
            AppUiSupport.InputField(
                phoneValue,
                onPhoneChange,
                androidx.compose.ui.platform.a_2.a(modifierCompanion, "phone"),
                "05xx xxx xx xx",
                0,
                false,
                4,
                false,
                null,
                null,
                composer,
                1576320,
                1968
            )
            composer.Q(-624849583)
            // The code label and field exist only while codeVisible holds true. Further down, the
            // link that sets it is shown only while codeVisible holds false, so exactly one of the
            // two appears.
            if (codeVisible.value as Boolean) {
                InfoText("İnceleme kodu", composer, 6)
                val codeValue = code.value as String
                composer.Q(-624847156)
                val codeChanged = composer.f(code)
                var codeWriter: Any? = composer.G()
                if (codeChanged || codeWriter === empty) {
                    codeWriter = StateWriter(code, 6)
                    composer.a0(codeWriter)
                }
                val onCodeChange = codeWriter as nb.c_2
                composer.p(false)
                AppUiSupport.InputField(
                    codeValue,
                    onCodeChange,
                    androidx.compose.ui.platform.a_2.a(modifierCompanion, "code"),
                    "İsteğe bağlı",
                    0,
                    false,
                    0,
                    false,
                    null,
                    null,
                    composer,
                    3456,
                    2032
                )
            }
            composer.p(false)
            val registerError = state.registerError
            composer.Q(-624843894)
            // state.registerError is shown with ErrorText under the fields. Q and p(false)
            // surround it, just as with the warning.
            if (registerError != null) {
                ErrorText(registerError, composer, 0)
            }
            composer.p(false)
            val submitLabel = if (submitting) "Gönderiliyor" else "Gönder"
            composer.Q(-624841080)
            // (dirty and 0x70) == 32 holds only when the actions slot was computed here and
            // composer.f(actions) returned true. Kotlin's or on Booleans evaluates every operand,
            // so f is called on all four held values every time.
            val actionsChanged = (dirty and 0x70) == 32
            val submitChanged = composer.f(name) or actionsChanged or composer.f(phone) or composer.f(code) or
                composer.f(codeVisible)
            var submitAction: Any? = composer.G()
            if (submitChanged || submitAction === empty) {
                // Any change in actions or in one of the four held values replaces the
                // ActionRunnable. The submit handler therefore always captures the current
                // objects.
                val actionRunnable = ActionRunnable(actions, name, phone, code, codeVisible, 1)
                composer.a0(actionRunnable)
                submitAction = actionRunnable
            }
            val onSubmit = submitAction as nb.a_2
            composer.p(false)
            ActionButton(
                submitLabel,
                onSubmit,
                null,
                false,
                !submitting,
                null,
                null,
                composer,
                0,
                108
            )
            composer.Q(-624838232)
            // The "İnceleme kodum var" text action is shown only while the code field is hidden.
            // Its handler is StateSetterAction(codeVisible, 2), which is rebuilt only when
            // f(codeVisible) is true or G() yields the marker.
            if (!(codeVisible.value as Boolean)) {
                composer.Q(-624837816)
                val codeVisibleChanged = composer.f(codeVisible)
                var showCodeAction: Any? = composer.G()
                if (codeVisibleChanged || showCodeAction === empty) {
                    showCodeAction = StateSetterAction(codeVisible, 2)
                    composer.a0(showCodeAction)
                }
                val onShowCode = showCodeAction as nb.a_2
                composer.p(false)
                AppUiSupport.TextAction(
                    onShowCode,
                    null,
                    "İnceleme kodum var",
                    null,
                    false,
                    null,
                    0,
                    0,
                    null,
                    null,
                    ButtonLambdas.reviewCodeContent,
                    composer,
                    384,
                    2042
                )
            }
            composer.p(false)
            composer.p(true)
        }
        // The object stored in field d is given the original changed value, not dirty, along with
        // state, actions and the code 3.
        val scope = composer.r()
        if (scope != null) {
            scope.d = ActionDispatcher(state, actions, changed, 3)
        }
    }

    /**
     * Shows settings inside an outer column: a title block, then an inner column with a card built
     * from settingsTitle, a privacy-policy button, the remove-phone flow, and any
     * state.settingsError. Removing the phone takes two steps. First, a danger-colored button sets
     * removeConfirmVisible. Once that is set, the button is replaced by a confirmation card whose
     * content receives state, actions and removeConfirmVisible.
     */
    fun SettingsScreen(
        state: DriverUiState,
        actions: DriverActions,
        settingsTitle: String,
        composer: j0.p_2,
        changed: Int
    ) {
        composer.S(1226398486)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(state)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(actions)) 32 else 16)
        }
        // The third slot uses bits 7–8: 256 when composer.f(settingsTitle) is true, 128 otherwise.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(settingsTitle)) 256 else 128)
        }
        // 0x93 = 128 + 16 + 2 + 1, and 146 = 128 + 16 + 2. The body is bypassed only when all
        // three slots hold their low value, bit 0 is clear, and composer.x() is true.
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            composer.Q(1395679405)
            var confirmInit: Any? = composer.G()
            val empty: j0.s0_2 = j0.l_2.a
            if (confirmInit === empty) {
                confirmInit = StateFactory(25)
                composer.a0(confirmInit)
            }
            val confirmFactory = confirmInit as nb.a_2
            composer.p(false)
            val removeConfirmVisible =
                yc.l_2.G(emptyArray<Any?>(), null, confirmFactory, composer, 3072, 6) as j0.y0_2
            val scrollModifier =
                m1.c_2.Q(androidx.compose.foundation.layout.a_2.c, m1.c_2.K(composer))
            val top: u.d_2 = u.j_2.c
            val start: v0.g_2 = v0.b_2.w
            // The outer column passes 0 as its flags, while the inner column passes 6. The
            // v0.b_2.w alignment is stored in start so the inner policy can reuse it.
            val columnPolicy: u.v_2 = u.t_2.a(top, start, composer, 0)

            // Emit the outer column layout node
            val compoundKey = composer.P
            val localMap: j0.j1_2 = composer.m()
            val nodeModifier = v0.a_2.c(composer, scrollModifier)
            val nodeFactory: u1.i_2 = u1.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }

            val setMeasurePolicy: u1.h_2 = u1.j_2.f
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap: u1.h_2 = u1.j_2.e
            j0.d_2.R(composer, localMap, setLocalMap)
            val setKeyHash: u1.h_2 = u1.j_2.g
            if (composer.O || composer.G() != compoundKey) {
                a0.h1_2.s(compoundKey, composer, compoundKey, setKeyHash)
            }
            val setModifier: u1.h_2 = u1.j_2.d
            j0.d_2.R(composer, nodeModifier, setModifier)
            // dirty and 0x70 carries the actions slot to the same bit position. The 6 fills the
            // low slot for the constant title "Ayarlar".
            ShowTitleBlock(
                "Ayarlar",
                actions,
                composer,
                dirty and 0x70 or 6
            )
            val spacing = 16f
            val modifierCompanion: v0.n_2 = v0.n_2.a
            // The inner column reuses nodeFactory and the four setters from the outer column. It
            // has its own key, local map and a modifier built with 16f and 8f, and its children
            // are spaced by 16f.
            val innerPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 8f)
            val innerPolicy: u.v_2 = u.t_2.a(u.j_2.g(spacing), start, composer, 6)

            // Emit the inner column layout node
            val innerKey = composer.P
            val innerLocalMap: j0.j1_2 = composer.m()
            val innerModifier = v0.a_2.c(composer, innerPadding)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }

            j0.d_2.R(composer, innerPolicy, setMeasurePolicy)
            j0.d_2.R(composer, innerLocalMap, setLocalMap)
            if (composer.O || composer.G() != innerKey) {
                a0.h1_2.s(innerKey, composer, innerKey, setKeyHash)
            }
            j0.d_2.R(composer, innerModifier, setModifier)
            // The card's content is built by r0.f_2.b from GroupScreenContent(settingsTitle, 3),
            // so settingsTitle reaches the screen only through this card.
            AppUiSupport.CardBox(
                modifierCompanion,
                r0.f_2.b(91904871, GroupScreenContent(settingsTitle, 3), composer),
                composer,
                54,
                0
            )
            val openPrivacyPolicy = actions.openPrivacyPolicy
            val linkIcon: Int = R.drawable.ic_external_link
            val linkColor = AppTheme.colors(composer).link
            // The privacy-policy button calls actions.openPrivacyPolicy directly. It passes
            // ic_external_link and the theme's link color wrapped in c1.v_2, with flags 3078 and
            // 20.
            ActionButton(
                "Gizlilik politikası",
                openPrivacyPolicy,
                null,
                false,
                false,
                linkIcon,
                c1.v_2(linkColor),
                composer,
                3078,
                20
            )
            // While removeConfirmVisible holds false, only the remove button is shown. Its
            // handler, StateSetterAction(removeConfirmVisible, 7), is rebuilt when f on the state
            // is true or G() yields the marker.
            if (!(removeConfirmVisible.value as Boolean)) {
                composer.Q(1577827260)
                composer.Q(1577828676)
                val confirmChanged = composer.f(removeConfirmVisible)
                var showConfirm: Any? = composer.G()
                if (confirmChanged || showConfirm === empty) {
                    showConfirm = StateSetterAction(removeConfirmVisible, 7)
                    composer.a0(showConfirm)
                }
                val onRemoveClick = showConfirm as nb.a_2
                composer.p(false)
                val dangerColor = AppTheme.colors(composer).danger
                ActionButton(
                    "Bu telefonun bağlantısını kaldır",
                    onRemoveClick,
                    null,
                    false,
                    false,
                    null,
                    c1.v_2(dangerColor),
                    composer,
                    3078,
                    52
                )
                composer.p(false)
            } else {
                // Once removeConfirmVisible holds true, the button is replaced by a card tagged
                // "remove-confirm". The card's content is GroupContentLambda(state, actions,
                // removeConfirmVisible, 5), which holds the same state object.
                composer.Q(1577831583)
                AppUiSupport.CardBox(
                    androidx.compose.ui.platform.a_2.a(modifierCompanion, "remove-confirm"),
                    r0.f_2.b(
                        -1449728701,
                        GroupContentLambda(state, actions, removeConfirmVisible, 5),
                        composer
                    ),
                    composer,
                    54,
                    0
                )
                composer.p(false)
            }
            // state.settingsError is rendered after the remove flow, inside the inner column. Q
            // and p(false) surround it whether or not it is present.
            val settingsError = state.settingsError
            composer.Q(1577846919)
            if (settingsError != null) {
                ErrorText(settingsError, composer, 0)
            }
            composer.p(false)
            // The two p(true) calls match the two U() calls made for the outer and inner columns.
            composer.p(true)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored ComposeRecomposeAction captures state, actions, settingsTitle and the
            // original changed, with code 2.
            scope.d = ComposeRecomposeAction(state, actions, settingsTitle, changed, 2)
        }
    }

    /**
     * Shows the result of a scan based on the kind of tag. DoneState2 gives a centered column with
     * the plate badge, a check icon, a heading and a "Tamam" button wired to
     * actions.acknowledgeScan. FailedReport gives a warning banner with tag.message and extra
     * content built from ComposeBlock. VisitState.CONFIRM gives an info banner with an empty body.
     * Any other tag throws NoWhenBranchMatchedException.
     */
    fun ScanResultContent(tag: FlowTag, actions: DriverActions, composer: j0.p_2, changed: Int) {
        composer.S(-904522800)
        var dirty = changed
        if ((changed and 6) == 0) {
            // Bit 3 (value 8) of changed chooses whether tag is checked with f or with h. Either
            // way, the slot becomes 4 when the check is true and 2 otherwise.
            val tagChanged = if ((changed and 8) == 0) composer.f(tag) else composer.h(tag)
            dirty = changed or (if (tagChanged) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(actions)) 32 else 16)
        }
        // The bypass check runs before the type checks, so a skipped call never inspects tag.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else if (tag is DoneState2) {
            composer.Q(465963779)
            // The column's modifier is built like the sign-up form's, but passes a single 24f to
            // a_2.m instead of two values to a_2.n.
            val contentModifier = androidx.compose.foundation.layout.a_2.m(
                m1.c_2.Q(androidx.compose.foundation.layout.a_2.c, m1.c_2.K(composer)), 24f
            )
            val topArrangement: u.b_2 = u.j_2.a
            // Children are spaced with u.j_2.h(20f, v0.b_2.u) and use v0.b_2.x alignment. This
            // differs from the form screens, which use v0.b_2.w.
            val columnPolicy: u.v_2 = u.t_2.a(u.j_2.h(20f, v0.b_2.u), v0.b_2.x, composer, 54)

            // Emit the column layout node
            val compoundKey = composer.P
            val localMap: j0.j1_2 = composer.m()
            val nodeModifier = v0.a_2.c(composer, contentModifier)
            val nodeFactory: u1.i_2 = u1.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }

            j0.d_2.R(composer, columnPolicy, u1.j_2.f)
            j0.d_2.R(composer, localMap, u1.j_2.e)
            val setKeyHash: u1.h_2 = u1.j_2.g
            if (composer.O || composer.G() != compoundKey) {
                a0.h1_2.s(compoundKey, composer, compoundKey, setKeyHash)
            }
            j0.d_2.R(composer, nodeModifier, u1.j_2.d)
            // tag.plate is read only here, after the smart cast to DoneState2, and is shown at
            // size IconResources.XL.
            AppUiSupport.PlateBadge(tag.plate, IconResources.XL, null, composer, 48)
            AppUiSupport.StatusIcon(R.drawable.ic_circle_check, "ok", composer, 48)
            AppUiSupport.StyledText(
                "Okutma kaydedildi",
                28,
                0L,
                i2.r_2.r,
                null,
                AppTheme.headingFont,
                0,
                o2.g_2(3),
                0,
                composer,
                199734,
                852
            )
            ActionButton(
                "Tamam",
                actions.acknowledgeScan,
                null,
                false,
                false,
                null,
                null,
                composer,
                6,
                124
            )
            // p(true) matches the U() for the column, and the following p(false) matches the Q
            // that opened this branch.
            composer.p(true)
            composer.p(false)
        } else if (tag is FailedReport) {
            composer.Q(465979979)
            // The FailedReport banner passes its content as an r0.f_2.b block around
            // ComposeBlock(tag, 8, actions). tag.message fills the banner body.
            showBanner(
                R.drawable.ic_triangle_alert,
                "Okutma kaydedilemedi",
                tag.message,
                "warn",
                false,
                r0.f_2.b(
                    -132861544,
                    ComposeBlock(tag, 8, actions),
                    composer
                ),
                composer,
                1575984,
                48
            )
            composer.p(false)
        } else {
            // For a tag that is none of the three handled kinds, Q and p(false) are still called
            // as a pair before NoWhenBranchMatchedException is thrown.
            if (tag != VisitState.CONFIRM) {
                composer.Q(465962749)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
            composer.Q(465988225)
            // The pending state passes "" as the banner body and null as its content block, so
            // only the clock icon and the title carry meaning.
            showBanner(
                R.drawable.ic_clock,
                "Okutma kaydediliyor",
                "",
                "info",
                false,
                null,
                composer,
                3504,
                112
            )
            composer.p(false)
        }
        val scope = composer.r()
        if (scope != null) {
            // DispatchLambda2 receives the original changed first, then code 5, tag and actions.
            scope.d = DispatchLambda2(changed, 5, tag, actions)
        }
    }

    /**
     * Draws one row of text that is at least 56f tall, with rounded corners of 12f and horizontal
     * padding of 14f. The row's modifier passes isError and action to foundation a_2.e, and
     * isError also chooses the text color: primary when true, textMuted when false.
     */
    fun ActionItem(
        text: String,
        action: nb.a_2,
        modifier: v0.q_2,
        isError: Boolean,
        composer: j0.p_2,
        changed: Int
    ) {
        composer.S(-1088926539)
        var dirty = changed
        if ((changed and 6) == 0) {
            // Slot values are 4 or 2 for text, 32 or 16 for action (checked with h), 256 or 128
            // for modifier, and 2048 or 1024 for isError (checked with the Boolean g).
            dirty = (if (composer.f(text)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(action)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(isError)) 2048 else 1024)
        }
        // 0x493 = 1024 + 128 + 16 + 2 + 1, and 1170 is the same value without bit 0. All four
        // slots must hold their low value for the body to be bypassed.
        if ((dirty and 0x493) == 1170 && composer.x()) {
            composer.L()
        } else {
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.e(
                    android.support.v4.media.session.b_2.P(
                        androidx.compose.foundation.layout.a_2.f(modifier, 56f),
                        z.e_2.a(12f)
                    ),
                    isError,
                    null,
                    b2.f_2(0),
                    action,
                    2
                ),
                14f,
                0f,
                2
            )
            val centerVertically: v0.h_2 = v0.b_2.u
            val rowPolicy: u.s0_2 = u.r0_2.a(u.j_2.e, centerVertically, composer, 54)

            // Emit the row layout node
            val compoundKey = composer.P
            val localMap: j0.j1_2 = composer.m()
            val nodeModifier = v0.a_2.c(composer, rowModifier)
            val nodeFactory: u1.i_2 = u1.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }

            j0.d_2.R(composer, rowPolicy, u1.j_2.f)
            j0.d_2.R(composer, localMap, u1.j_2.e)
            val setKeyHash: u1.h_2 = u1.j_2.g
            if (composer.O || composer.G() != compoundKey) {
                a0.h1_2.s(compoundKey, composer, compoundKey, setKeyHash)
            }
            j0.d_2.R(composer, nodeModifier, u1.j_2.d)
            // Each color branch is surrounded by its own Q and p(false). Switching isError
            // therefore moves between two separately keyed groups.
            val textColor = if (isError) {
                composer.Q(899765776)
                val primary = AppTheme.colors(composer).primary
                composer.p(false)
                primary
            } else {
                composer.Q(899766316)
                val muted = AppTheme.colors(composer).textMuted
                composer.p(false)
                muted
            }
            // dirty and 0xe carries only the text slot into StyledText's first slot. 0x180c30 sets
            // fixed bits for the other arguments. The 1 limits the text to a single line setting.
            AppUiSupport.StyledText(
                text,
                16,
                textColor,
                i2.r_2.q,
                null,
                null,
                1,
                null,
                0,
                composer,
                dirty and 0xe or 0x180c30,
                944
            )
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            // ComposableInvoker captures all four arguments and the original changed. It receives
            // no extra code number, unlike the other stored objects in this file.
            scope.d = ComposableInvoker(text, action, modifier, isError, changed)
        }
    }

    /**
     * Shows a banner with a download icon, the given text in the primary color, and a "Güncelle"
     * action wired to actions.startUpdate. A close button wired to actions.dismissUpdate is added
     * only when visible is true. mask bit 4 marks isVisible as defaulted.
     */
    fun UpdateBanner(
        text: String,
        actions: DriverActions,
        isVisible: Boolean,
        composer: j0.p_2,
        changed: Int,
        mask: Int
    ) {
        var visible = isVisible
        composer.S(-1905206395)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(actions)) 32 else 16)
        }
        // When mask and 4 is nonzero, the visibility slot is forced to 0x180 without calling g.
        // Inside the body, visible is then set to true.
        val visibleDefaulted = mask and 4
        if (visibleDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(visible)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            // visible is replaced only on this path. If the body is bypassed, the stored
            // StateLambda receives the passed isVisible, but it also receives mask, so the default
            // still applies on the next call.
            if (visibleDefaulted != 0) {
                visible = true
            }
            val bannerModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0f), 44f, 0.0f, 2
                    ),
                    "update-banner"
                ),
                AppTheme.colors(composer).primarySoft,
                c1.q_2.a
            )
            val horizontalPadding = 16f
            // The fourth value is 8f when visible and 16f otherwise. The smaller value is used
            // only in the layout that also shows the close button.
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                bannerModifier,
                horizontalPadding,
                0f,
                if (visible) 8f else horizontalPadding,
                0f,
                10
            )
            val centerVertically: v0.h_2 = v0.b_2.u
            // Row children are spaced by 10f and centered vertically with v0.b_2.u, the same
            // alignment ActionItem uses.
            val rowPolicy: u.s0_2 = u.r0_2.a(u.j_2.g(10f), centerVertically, composer, 54)

            // Emit the row layout node
            val compoundKey = composer.P
            val localMap: j0.j1_2 = composer.m()
            val nodeModifier = v0.a_2.c(composer, paddedModifier)
            val nodeFactory: u1.i_2 = u1.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }

            j0.d_2.R(composer, rowPolicy, u1.j_2.f)
            j0.d_2.R(composer, localMap, u1.j_2.e)
            val setKeyHash: u1.h_2 = u1.j_2.g
            if (composer.O || composer.G() != compoundKey) {
                a0.h1_2.s(compoundKey, composer, compoundKey, setKeyHash)
            }
            j0.d_2.R(composer, nodeModifier, u1.j_2.d)
            AppUiSupport.AppIcon(R.drawable.ic_download, null, 18, AppTheme.colors(composer).primary, null, composer, 384, 18)
            // u.t0_2.a(u.t0_2.a, 1.0f) gives the text the weight argument, and 2 is passed where
            // ActionItem passes 1. dirty and 0xe carries the text slot, as in ActionItem.
            AppUiSupport.StyledText(
                text,
                14,
                AppTheme.colors(composer).primary,
                i2.r_2.q,
                u.t0_2.a(u.t0_2.a, 1.0f),
                null,
                2,
                null,
                0,
                composer,
                dirty and 0xe or 0x180c30,
                928
            )
            // The "Güncelle" action calls actions.startUpdate directly, with 44 as its seventh
            // argument and ButtonLambdas.updateContent as its content.
            AppUiSupport.TextAction(
                actions.startUpdate,
                null,
                "G\u00fcncelle",
                null,
                false,
                null,
                44,
                0,
                null,
                null,
                ButtonLambdas.updateContent,
                composer,
                1573248,
                1978
            )

            composer.Q(534438114)
            // The close button appears only when visible is true. Q and p(false) still run when it
            // is hidden.
            if (visible) {
                AppUiSupport.AppIconButton(R.drawable.ic_x, "G\u00fcncelleme bildirimini kapat", actions.dismissUpdate, 0L, composer, 48, 24)
            }
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            // StateLambda captures text, actions, the possibly replaced visible value, the
            // original changed, and mask.
            scope.d = StateLambda(text, actions, visible, changed, mask)
        }
    }

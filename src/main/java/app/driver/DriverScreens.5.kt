/*
 * Composes the driver's home dashboard, the answer form for a vehicle inquiry and the
 * location-permission card that the home dashboard embeds. Each screen reads a DriverUiState
 * snapshot and hands taps to callbacks held in DriverActions or to small action objects.
 * HomeScreen chooses which cards to show from flags in that state. InquiryScreen also keeps its
 * own remembered state: an edit flag, the chosen reason and the typed text. The JvmName and
 * JvmMultifileClass annotations place these functions in a DriverScreens facade class for Java
 * callers.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.groupchat.ActionRunnable
import app.groupchat.GroupChatScreen
import app.groupchat.StateSetterAction
import app.groupchat.StateWriter
import app.score.ScoreUiState
import app.shared.AppUiSupport
import app.ui.AppTheme
import app.ui.IconResources
import app.loading.FontWeightValue
import app.nfc.NfcStatus
import uk.weltelix.filo.data.DriverInquiryResponse
import uk.weltelix.filo.data.InquiryReason
import uk.weltelix.filo.data.InquiryReasonDetail
import uk.weltelix.filo.sofor.R

    // ---- home ---------------------------------------------------------------

    @Composable
    fun HomeScreen(
        state: DriverUiState,
        actions: DriverActions,
        unreadCount: Int,
        scoreUi: ScoreUiState
    ) {
        // The column scrolls because, once vehicles, odometer, NFC, score and messages sections
        // all appear, the stacked cards can be taller than the screen.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 12.dp,
                    bottom = 12.dp
                )
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val home = state.home
                // The greeting drops the name and shows a bare "Merhaba" until home data has
                // loaded, so the header still renders while state.home is null.
                AppUiSupport.showLabelText(
                    text = if (home != null) "Merhaba, ${home.driverName}" else "Merhaba",
                    sizeSp = 28,
                    modifier = Modifier.weight(1f),
                    weight = FontWeightValue.title,
                    fontFamily = AppTheme.barlowCondensedFontFamily
                )
                AppUiSupport.showBackIcon(
                    iconRes = R.drawable.ic_settings,
                    contentDescription = "Ayarlar",
                    action = actions.openSettings
                )
            }
            // The location prompt waits for home data, so it never sits alone on a screen that has
            // only an error banner.
            if (state.locationCard && state.home != null) {
                LocationCard(actions)
            }
            // The warning banner depends only on homeError, not on home, so it can appear above
            // loaded vehicle data or on its own.
            state.homeError?.let { renderStatusBanner(it, tone = "warn") }
            // Everything in this block needs loaded home data. A stored odometer capture reaches
            // the card only when its requestId equals the pending request's id. For example, a
            // capture for request 7 becomes null while request 8 is pending.
            state.home?.let { home ->
                AppUiSupport.showSection(
                    modifier = Modifier,
                    content = { HomeVehicles(home) }
                )
                // Bekleyen anlık odometre fotoğrafı talebi.
                home.odometerRequest?.let { req ->
                    OdometerCard(
                        request = req,
                        capture = state.odometer?.takeIf { it.requestId == req.id },
                        actions = actions,
                        inMotion = state.odometerReopened,
                        showStartPrompt = state.odometerOtherVehicle
                    )
                } ?: if (state.odometerOtherVehicle) {
                    // This branch is reached only when there is no pending odometer request. The
                    // other-vehicle flag is checked first, so when both it and odometerReopened
                    // are true only this banner is drawn.
                    renderStatusBanner(
                        "Fotoğraf başka bir araç için çekilmişti. Yeniden çekin.",
                        modifier = Modifier.testTag("odometer-other-vehicle")
                    )
                } else if (state.odometerReopened) {
                    // The empty else below leaves the area blank when neither flag is set.
                    renderStatusBanner("Bu istek kapandı. Yeniden deneyin.", modifier = Modifier.testTag("odometer-reopened"))
                } else {
                }
                // The NFC card is drawn for every loaded home, after the odometer section, and
                // gets the whole state and actions along with the home's inquiry.
                renderNfcCard(home.inquiry, state, actions)
            }
            // Sürücü puan kartı: özellik açıksa puan home'dan, yoksa skor
            // yanıtından alınır.
            val scoreData = scoreUi.data
            // The score card needs loaded home data and an enabled score response. Values come
            // from home.score first and from scoreUi.data.me only when home.score is null. For
            // example, with home.score null and me at rank 3, 120 points and delta 5, the card
            // shows those three values. When both sources are null the triple is null and no card
            // appears.
            if (state.home != null && scoreData != null && scoreData.enabled) {
                (state.home.score?.let { s ->
                    Triple(s.rank, s.points, s.delta)
                } ?: scoreUi.data?.me?.let { me ->
                    Triple(me.rank, me.points, me.delta)
                }).let { t ->
                    if (t != null) {
                        HomeScoreCard(
                            t.first,
                            t.second,
                            t.third,
                            actions.openScore
                        )
                    }
                }
            }
            // "Mesajlar" grup sohbetine giriş.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The button and the badge share this Box, which aligns both to its right edge.
                ActionButton(
                    "Mesajlar", actions.openMessages,
                    outlined = false,
                    icon = R.drawable.ic_message_circle
                )
                // Okunmamış mesaj sayısı rozeti.
                if (unreadCount > 0) {
                    // This box is drawn after the button, so the badge lies on top of it, pulled
                    // 16 dp in from the right edge. A count of zero or below draws no badge.
                    Box(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .testTag("home-group-unread"),
                        contentAlignment = Alignment.TopStart
                    ) {
                        GroupChatScreen.unreadBadge(
                            count = unreadCount,
                            contentColor = AppTheme.colors.textOnAccent,
                            accent = AppTheme.colors.accent
                        )
                    }
                }
            }
        }
        // NFC kapalıyken ve henüz sorulmamışken paneli göster.
        if (state.nfcStatus == NfcStatus.DISABLED && !state.nfcAsked && state.tag == null) {
            // This panel sits outside the scrolling column, so it does not scroll with the cards.
            // It appears only while NFC is disabled, the user has not yet been asked and no tag
            // has been read.
            renderInquiryPanel(actions)
        }
    }

    // ---- araç sorgusu --------------------------------------------------------

    @Composable
    fun InquiryScreen(
        response: DriverInquiryResponse,
        state: DriverUiState,
        actions: DriverActions
    ) {
        // All three local states are keyed on response.id and response.answer. Opening another
        // inquiry or receiving a new answer therefore resets edit mode, the chosen reason and the
        // typed text, so a draft from one vehicle does not carry over to the next.
        val editing = remember(response.id, response.answer) {
            mutableStateOf(
                false
            )
        }
        val chosen = remember(
            response.id,
            response.answer
        ) { mutableStateOf<InquiryReason?>(null) }
        val text = remember(response.id, response.answer) {
            mutableStateOf(
                ""
            )
        }

        // The plate heads both the read-only view and the form.
        AppUiSupport.showHighlightedText(response.plate, IconResources.LG, null)

        // Cevaplandı → salt-okunur görünüm + değiştirme.
        val answer = response.answer
        // The read-only view applies only while an answer exists and edit mode is off.
        // StateSetterAction receives the editing holder, and once editing.value is true the reason
        // form below replaces this view.
        if (answer != null && !editing.value) {
            AppUiSupport.showLabelText(
                "Cevabınız: ".plus(answer),
                16,
                weight = FontWeightValue.emphasis
            )
            ActionButton(
                "Cevabı değiştir",
                outlined = false,
                action = StateSetterAction(
                    editing,
                    5
                )
            )
            // The early return also skips the answerError text at the end, so an answered inquiry
            // shows no error until edit mode is on.
            return
        }

        AppUiSupport.showLabelText(
            "Bu araç bugün okutulmadı. Nedeni nedir?",
            16,
            AppTheme.colors.textSecondary
        )
        // There is one button per reason, and all are disabled while a reply is in flight.
        // ActionRunnable is given the reason together with the chosen and text holders that decide
        // which detail input opens below.
        response.reasons.forEach { reason ->
            ActionButton(
                text = reason.label,
                outlined = false,
                enabled = !state.answerBusy,
                color = AppTheme.colors.buttonColor,
                action = ActionRunnable(
                    reason,
                    actions,
                    response,
                    chosen,
                    text,
                    2
                )
            )
            // Detail input is drawn only under the reason equal to chosen.value, so at most one
            // input is open. Both detail kinds write into the same text holder.
            if (chosen.value == reason) {
                when (reason.detail) {
                    InquiryReasonDetail.OTHER_DRIVER_NAME -> {
                        InfoText("Kim kullandı? (isteğe bağlı)")
                        AppUiSupport.showValueText(
                            value = text.value,
                            onValueChange = StateWriter(
                                text,
                                7
                            ),
                            modifier = Modifier.testTag("other-name"),
                            placeholderText = "Adı soyadı"
                        )
                        // The name is optional, so only answerBusy blocks sending, and an empty
                        // name still goes to InquiryReplyTask.
                        ActionButton(
                            text = "Gönder",
                            enabled = !state.answerBusy,
                            action = InquiryReplyTask(
                                actions,
                                response,
                                reason,
                                text,
                                0
                            )
                        )
                    }

                    InquiryReasonDetail.NOTE -> {
                        InfoText("Kısaca nedenini yazın")
                        AppUiSupport.showValueText(
                            value = text.value,
                            onValueChange = StateWriter(
                                text,
                                8
                            ),
                            modifier = Modifier.testTag("note"),
                            placeholderText = "Açıklama",
                            singleLine = false
                        )
                        // The counter shows the typed length against 300, for example "42/300"
                        // after 42 characters.
                        AppUiSupport.showLabelText(
                            "${text.value.length}/300",
                            13,
                            AppTheme.colors.textMuted
                        )
                        // A note, unlike a name, must contain non-whitespace text. Input of only
                        // spaces keeps Gönder disabled.
                        ActionButton(
                            text = "Gönder",
                            enabled = !state.answerBusy
                                    && text.value.isNotBlank(),
                            action = InquiryReplyTask(
                                actions,
                                response,
                                reason,
                                text,
                                1
                            )
                        )
                    }

                    // A reason with no detail kind opens no extra input when it is chosen.
                    null -> {}
                }
            }
        }
        // An answer error appears under the form and only when the form is shown.
        state.answerError?.let { ErrorText(it) }
    }

    // ---- konum izni kartı --------------------------------------------------

    @Composable
    fun LocationCard(actions: DriverActions) {
        // HomeScreen renders this card only when state.locationCard is set and home data exists.
        // Test tags mark the card and both buttons.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("location-card")
                .background(
                    AppTheme.colors.cardBackground,
                    RoundedCornerShape(12.dp)
                )
                .padding(14.dp)
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                AppUiSupport.drawLabeledIcon(
                    iconRes = R.drawable.ic_map_pin,
                    sizeDp = 22,
                    tintArgb = AppTheme.colors.iconTint
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    AppUiSupport.showLabelText(
                        "Konumla araç doğrulama",
                        16,
                        weight = FontWeightValue.heading
                    )
                    AppUiSupport.showLabelText(
                        "Bulunduğunuz aracı doğrulamak için telefonunuzun konumunu kullanırız. Konum yalnız uygulama açıkken okunur.",
                        14,
                        AppTheme.colors.textSecondary
                    )
                }
            }
            // Both buttons fill the card width at 48 dp. This one is given no primary argument,
            // while the button below passes primary = false.
            AppUiSupport.showActionButton(
                text = "İzin ver",
                action = actions.allowLocation,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("location-allow"),
                heightDp = 48
            )
            // The "Şimdi değil" choice goes to actions.locationNotNow, separately from
            // allowLocation, so the two outcomes can be handled differently.
            AppUiSupport.showActionButton(
                text = "Şimdi değil",
                action = actions.locationNotNow,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("location-not-now"),
                primary = false,
                heightDp = 48
            )
        }
    }

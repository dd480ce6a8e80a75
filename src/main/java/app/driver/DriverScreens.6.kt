/*
 * Lets the driver pick a vehicle by hand and check in to it. The driver's choice is read from
 * ManualVehiclesState, and selection, check-in and retry are all passed to DriverActions. Whether
 * the list is open is the only state kept here, held in a saveable flag. When the list failed to
 * load, the error block replaces the list. Choosing a row reports the vehicle and then closes the
 * list.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import uk.weltelix.filo.sofor.R
import app.ui.AppTheme
import app.ui.IconResources
import uk.weltelix.filo.data.DriverVehicle

// Full-width button with a fixed height of 56.
@Composable
@JvmName("ActionButtonComposable")
fun ActionButton(
    label: String,
    action: () -> Any?,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
    icon: Int? = null,
    tint: Color? = null,
) = showActionButton(label, action, modifier.fillMaxWidth(), primary, icon, enabled, 56, tint)

// Shows the selected vehicle with the check-in button, then either the list error with a retry
// button or a collapsible list of the vehicles to choose from.
@Composable
fun VehicleSelectionContent(
    state: ManualVehiclesState,
    actions: DriverActions,
) {
    // filterIsInstance drops any element that is not a DriverVehicle, nulls included. The header,
    // the empty check and the rows all use this filtered list.
    val vehicles = state.vehicles.filterIsInstance<DriverVehicle>()
    val selectedId = state.selectedVehicleId
    // This is null when selectedVehicleId is null or matches no vehicle in the filtered list. In
    // that case the prompt text shows and the check-in button is disabled.
    val selected = vehicles.firstOrNull { it.id == selectedId }
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).testTag("manual-selected"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text column take the width the button does not use, so a long plate
        // or model never squeezes the button.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (selected != null) {
                showLabeledIcon(selected.displayPlate, IconResources.LG, null)
                // The make and model line appears only when makeModel is non-null, and it is cut
                // to one line.
                selected.makeModel?.let { showLabelText(it, 14, AppTheme.colors.textSecondary, maxLines = 1) }
            } else {
                showLabelText("Araç seçin", 16, AppTheme.colors.textSecondary, FontWeight.SemiBold)
            }
        }
        // The lambda checks selected again, so checkIn gets the chosen id or is not called at all.
        // Unlike ActionButton, this call does not fill the width, so the button sits beside the
        // text.
        showActionButton(
            "Bu araçtayım",
            { selected?.let { actions.checkIn(it.id) } },
            Modifier.testTag("manual-checkin"),
            enabled = selected != null,
            height = 56,
        )
    }
    // The error wins over the list. When it is set, the vehicle list and its open state are not
    // composed.
    if (state.error) {
        Column(
            Modifier.testTag("manual-list-error"),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            ErrorText("Araç listesi alınamadı.")
            ActionButton(
                "Yeniden dene",
                actions.refreshVehicles,
                primary = false,
                icon = R.drawable.ic_refresh_cw,
                tint = AppTheme.colors.text,
            )
        }
        // Returning early skips the rememberSaveable below. That flag leaves composition while the
        // error shows and starts again as false once the list comes back.
        return
    }

    val empty = vehicles.isEmpty()
    // rememberSaveable keeps the open or closed state through activity recreation, such as a
    // rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(
        Modifier.fillMaxWidth()
            .testTag("manual-vehicle-list")
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(12.dp)),
    ) {
        // With no vehicles the header cannot be clicked and is drawn in the muted colour, so the
        // list can never be opened empty.
        Row(
            Modifier.fillMaxWidth()
                .height(56.dp)
                .clickable(enabled = !empty, role = Role.DropdownList) { expanded = !expanded }
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showLabelText(
                "Başka araç seç",
                16,
                if (empty) AppTheme.colors.muted else AppTheme.colors.text,
                FontWeight.Bold,
                Modifier.weight(1f),
            )
            // The chevron points up while the list is open.
            val rotation = if (expanded) 180f else 0f
            // The rotation modifier is added only when there is a rotation. For example, an open
            // list gives 180, which turns the down chevron upward.
            showStatusLabel(
                R.drawable.ic_chevron_down,
                null,
                20,
                if (empty) AppTheme.colors.muted else AppTheme.colors.textSecondary,
                if (rotation == 0f) Modifier else Modifier.graphicsLayer(rotationZ = rotation),
            )
        }
        // The !empty check also covers a saved expanded value of true after the list has become
        // empty.
        if (expanded && !empty) {
            // Rows are 56 high and the box is capped at 300, so about five rows show before the
            // list scrolls.
            Column(
                Modifier.fillMaxWidth()
                    .heightIn(max = 300.dp)
                    .verticalScroll(rememberScrollState())
                    .testTag("manual-vehicle-items"),
            ) {
                vehicles.forEach { vehicle ->
                    val isSelected = vehicle.id == selectedId
                    // The selected vehicle's row gets the selection background. Every other row
                    // uses the surface colour.
                    Row(
                        Modifier.fillMaxWidth()
                            .height(56.dp)
                            .background(if (isSelected) AppTheme.colors.selectedBackground else AppTheme.colors.surface)
                            .clickable {
                                // The choice goes to DriverActions before the list closes. The
                                // highlighted row and the header then follow the next state.
                                actions.selectVehicle(vehicle.id)
                                expanded = false
                            }
                            .testTag("manual-vehicle-" + vehicle.id)
                            .padding(horizontal = 14.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Rows use the MD icon size, smaller than the LG size in the header above.
                        showLabeledIcon(vehicle.displayPlate, IconResources.MD, null)
                        // A missing make and model becomes empty text that still takes the
                        // weighted width, so the check mark stays at the right edge.
                        showLabelText(
                            vehicle.makeModel ?: "",
                            15,
                            AppTheme.colors.textSecondary,
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                        )
                        // Only the row whose id matches selectedVehicleId gets the check mark.
                        if (isSelected) {
                            showStatusLabel(R.drawable.ic_check, null, 20, AppTheme.colors.accent)
                        }
                    }
                }
            }
        }
    }
}

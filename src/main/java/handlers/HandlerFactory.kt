package handlers

import androidx.lifecycle.viewModelScope
import app.driver.DashboardViewModel
import kotlinx.coroutines.launch

/**
 * Three-argument callbacks of the dashboard, chosen by kind. Kind 2 is the link form's submit:
 * (full name, mobile number, optional review code) become this phone's link request.
 */
class HandlerFactory(private val kind: Int, private val host: DashboardViewModel) : nb.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            2 -> host.viewModelScope.launch {
                host.odometerRepository.requestAppApproval(p1 as String, p2 as String, p3 as String?)
            }
            else -> throw IllegalArgumentException("no three-argument callback of kind $kind")
        }
        return Unit
    }
}

/*
 * Each case composes ErrorHandler.showError inside a ComposeView on a fresh activity and collects
 * what the callbacks receive. Each entry is tagged by kind, so the list shows which callback ran
 * and with what.
 */
package common

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.BcaIdNoAccessConsumerCreditException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.UnlinkedException
import o.InvalidHeaderGatewayException
import o.accessgetMimeTypes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The loan error handler shows each kind of error through its own callback (the kinds whose text needs the translator are left out: its start decodes hidden strings). */
@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    private fun shown(e: Exception): List<Any> {
        val got = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                ErrorHandler.showError(e,
                    showButtonRetry = { got += "button:$it" },
                    showErrorRetry = { got += it },
                    showTimeoutException = { got += "timeout" },
                    showNoCreditAccess = { got += "no-access:$it" },
                    showMaintenance = { got += "maintenance:$it" })
            }
        })
        // Running the main looper lets the composition, and with it showError, happen before the
        // results are read.
        shadowOf(Looper.getMainLooper()).idle()
        return got
    }

    /**
     * Builds the exception that the error kinds below wrap, carrying the given text.
     */
    private fun apiError(text: String) = InvalidHeaderGatewayException<Any>("E1", accessgetMimeTypes(text, text))

    @Test
    fun eachErrorKindReachesItsOwnCallback() {
        // A maintenance error goes to showErrorRetry as dialog data with only the message set and
        // the maintenance flag on, not to showMaintenance.
        assertEquals(listOf(ErrorDialogData("", "Down", "", isMaintenanceError = true)), shown(MaintenanceServiceException(apiError("Down"))))
        // An unlinked account is the case that reaches showMaintenance.
        assertEquals(listOf<Any>("maintenance:Unlinked"), shown(UnlinkedException(apiError("Unlinked"))))
        assertEquals(listOf<Any>("no-access:No access"), shown(BcaIdNoAccessConsumerCreditException(apiError("No access"))))
        // An exception of no known kind falls through to the timeout callback.
        assertEquals(listOf<Any>("timeout"), shown(IllegalStateException("other")))
    }
}

/*
 * Feeds the view model two queued answers, one with Indonesian and English text and one with none,
 * and reads the private _recordingActivityHistoryFlow after each load. The default locale is
 * forced to English for the run and restored in finally, so other tests keep theirs.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.LocalizedText
import common.PhoneNumberFlowInteractor
import common.RecardingActivityHistory
import common.Resource
import common.ResourceStatus
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import o.privateField

/** Re-carding activity history: the history's text is shown in the app's language; no text shows nothing. */
@RunWith(RobolectricTestRunner::class)
class DebitCardRecardingActivityHistoryViewModelTest {
    @Test
    fun theTextIsShownInTheAppsLanguage() {
        // ArrayDeque hands out the answers in order, one per loadActivityHistory call.
        val answers = ArrayDeque(listOf(RecardingActivityHistory(LocalizedText("Kartu diganti", "Card replaced")), RecardingActivityHistory(null)))
        val viewModel = DebitCardRecardingActivityHistoryViewModel(object : PhoneNumberFlowInteractor {
            override suspend fun invoke(phoneNumber: String) = Resource(ResourceStatus.SUCCESS, "", answers.removeFirst())
        })
        val state = viewModel.privateField<MutableStateFlow<Resource<String?>>>("_recordingActivityHistoryFlow")
        val before = Locale.getDefault()
        try {
            Locale.setDefault(Locale("en"))
            viewModel.loadActivityHistory("0812")
            shadowOf(Looper.getMainLooper()).idle()
            // With an English default locale, the English text is picked.
            assertEquals("Card replaced", state.value.data)
            viewModel.loadActivityHistory("0812")
            shadowOf(Looper.getMainLooper()).idle()
            // A history with null text gives null data.
            assertEquals(null, state.value.data)
        } finally { Locale.setDefault(before) }
    }
}

/*
 * Fills the filter screen's Compose states from incoming date texts and the filter view model's
 * selections, then asks the portfolio view model to read data. load writes the start and end dates
 * into nameState and valueState and the chosen kinds and steps into sectionsState and stepsState.
 * It then builds PortfolioParams from those states, so they must be written first.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel
import java.util.Calendar
import java.util.Locale

internal class PortfolioLoader(
    private val dateText: String,
    private val locale: Locale,
    private val readText: String,
    private val filterModel: TransactionHistoryFilterViewModel,
    private val viewModel: MutualFundRegularPortfolioViewModel,
    private val invokeText: String?,
    private val nameState: MutableState<String>,
    private val valueState: MutableState<String>,
    private val sectionsState: MutableState<List<SubprotocolKind>>,
    private val stepsState: MutableState<List<HandshakeStep>>,
) {
    suspend fun load() {
        // Start date: reformat the given text, or when it is empty use the date seven days before
        // now, e.g. a run on the 10th yields the 3rd.
        val dateText = if (dateText.isNotEmpty()) {
            dateText.reformatDate(locale)
        } else {
            Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }.time.formatShortDate()
        }

        nameState.value = dateText
        // End date falls back to the current date when readText is empty.
        valueState.value = if (readText.isNotEmpty()) readText.reformatDate(locale) else Calendar.getInstance().time.formatShortDate()

        val selected = filterModel.selectedKinds.orEmpty()
        // No selected kinds means all three kinds are shown.
        val visibleSections = selected.ifEmpty {
            listOf(SubprotocolKind.FIRST, SubprotocolKind.SECOND, SubprotocolKind.THIRD)
        }
        sectionsState.value = visibleSections
        sectionsState.value.forEach { it.invoke(true) }

        // As with kinds, an empty or null step selection expands to all ten steps.
        val visibleSteps = filterModel.selectedSteps.orEmpty().ifEmpty {
            listOf(
                HandshakeStep.FIRST,
                HandshakeStep.SECOND,
                HandshakeStep.THIRD,
                HandshakeStep.FOURTH,
                HandshakeStep.FIFTH,
                HandshakeStep.SIXTH,
                HandshakeStep.SEVENTH,
                HandshakeStep.EIGHTH,
                HandshakeStep.NINTH,
                HandshakeStep.TENTH,
            )
        }
        stepsState.value = visibleSteps
        stepsState.value.forEach { it.invoke(true) }

        // jenisRekening stays empty when nothing was selected, even though sectionsState then
        // holds the three defaults. Provider and payee carry the start and end dates.
        val params = PortfolioParams(
            provider = nameState.value,
            payee = valueState.value,
            jenisRekening = if (selected.isEmpty()) "" else sectionsState.value.joinFilterLabels(),
        )
        // A null invokeText becomes empty, and the steps are mapped through read in list order.
        viewModel.read(params, invokeText.orEmpty(), stepsState.value.map { it.read() })
    }
}

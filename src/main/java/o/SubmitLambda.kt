package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationStrategyPickerViewModel
import java.math.BigDecimal

/**
 * Builds the goal data from the source values and the entered title and
 * hands it to the view model.
 */
internal class SubmitLambda(
    private val model: MutualFundGoalCreationStrategyPickerViewModel,
    private val source: MediaSource,
    private val label: String,
    private val titleState: MutableState<String>,
) : () -> Unit {
    /**
     * Apart from the five source values, the title and the label, every field passed is blank,
     * zero, empty or null.
     */
    override fun invoke() {
        // The last constructor parameter keeps its default value.
        val result = ReversedSource(
            "",
            source.productId()!!,
            "",
            null,
            emptyList(),
            source.targetAmount()!!,
            source.initialAmount()!!,
            source.periodicAmount()!!,
            source.currencyCode()!!,
            PickerComposables.getStateText(titleState),
            "",
            label,
            "",
            "",
            "",
            0,
            0,
            0,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            0.0,
            0,
            "",
            0.0,
            BigDecimal.ZERO,
            0,
            emptyList(),
            emptyList(),
            emptyList(),
            BigDecimal.ZERO,
        )
        // Reached only when all five source values are non-null; otherwise a !! throws first.
        model.submitGoal(result)
    }
}

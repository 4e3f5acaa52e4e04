package o

import androidx.activity.ComponentActivity as getOnBackPressedDispatcherannotations
import androidx.lifecycle.viewmodel.CreationExtras

internal class ProducerOrActivityCreationExtras(
    val extrasProducer: (() -> CreationExtras)?,
    private val owner: getOnBackPressedDispatcherannotations,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = getDefaultViewModelCreationExtras()

    /**
     * A supplied producer takes precedence; the owner's default extras are used only when it is
     * null.
     */
    private fun getDefaultViewModelCreationExtras(): CreationExtras =
        this.extrasProducer?.invoke() ?: this.owner.defaultViewModelCreationExtras
}

package o

import androidx.activity.ComponentActivity as getOnBackPressedDispatcherannotations
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * Builds CreationExtras on each invoke rather than at construction.
 */
public class ViewModelExtrasLambda(
    producer: Function0<CreationExtras?>?,
    private val activity: getOnBackPressedDispatcherannotations,
) : Function0<CreationExtras> {

    // The producer argument is not kept, so the activity's default extras are always used
    private val extrasProducer: Function0<CreationExtras?>? = null

    /**
     * Falls back to the activity's default extras whenever no producer exists or it yields null.
     */
    fun getCreationExtras(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras = getCreationExtras()
}

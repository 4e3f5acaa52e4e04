/*
 * Captures a navigation controller, a top-up view model, a list, an index, an object reference,
 * four strings, three flags, a shuffle value, a product source and a Compose state. When called,
 * it forwards all of them plus its argument to thenDescending$read$read.invoke and returns that
 * result unchanged.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import kotlin.jvm.internal.Ref

class ComparisonsKt__ComparisonsKtExternalSyntheticLambda4(
    @JvmField val navController: NavHostController,
    @JvmField val items: List<*>,
    @JvmField val topUpViewModel: MutualFundGoalTopUpDataSharedViewModel,
    @JvmField val index: Int,
    @JvmField val objectRef: Ref.ObjectRef<*>,
    @JvmField val firstText: String,
    @JvmField val shuffleData: shuffle,
    @JvmField val secondText: String,
    @JvmField val firstFlag: Boolean,
    @JvmField val productSource: ProductSource,
    @JvmField val thirdText: String,
    @JvmField val fourthText: String,
    @JvmField val secondFlag: Boolean,
    @JvmField val thirdFlag: Boolean,
    @JvmField val state: MutableState<*>
) : Function1<Any?, Any?> {

    /**
     * The argument must be a non-null sumOfShort; anything else makes the cast throw before the
     * call is made.
     */
    override fun invoke(obj: Any?): Any? {
        return `thenDescending$read$read`.invoke(navController, items, topUpViewModel, index, objectRef, firstText,
            shuffleData, secondText, firstFlag, productSource, thirdText, fourthText, secondFlag, thirdFlag, state,
            obj as sumOfShort)
    }
}

/*
 * Captures three mutual fund view models, a navigation controller, three lists, an index, four
 * strings, two flags, a product source, a shuffle value, an object reference and two Compose
 * states. When called, it passes all of them plus its argument to thenDescending$read$read.write,
 * keeping the order that the call lists, and returns that result unchanged.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import kotlin.jvm.internal.Ref

class ComparisonsKt__ComparisonsKtthenBy1(
    @JvmField val firstText: String,
    @JvmField val sharedDataViewModel: MutualFundSharedDataViewModel,
    @JvmField val index: Int,
    @JvmField val navController: NavHostController,
    @JvmField val topUpViewModel: MutualFundGoalTopUpDataSharedViewModel,
    @JvmField val rspViewModel: MutualFundGoalRSPDataSharedViewModel,
    @JvmField val firstList: List<*>,
    @JvmField val secondList: List<*>,
    @JvmField val firstFlag: Boolean,
    @JvmField val productSource: ProductSource,
    @JvmField val secondFlag: Boolean,
    @JvmField val thirdList: List<*>,
    @JvmField val secondText: String,
    @JvmField val objectRef: Ref.ObjectRef<*>,
    @JvmField val thirdText: String,
    @JvmField val shuffleData: shuffle,
    @JvmField val fourthText: String,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>
) : Function1<Any?, Any?> {

    /**
     * The argument is cast to sumOfShort, so a null or any other type throws before write runs.
     */
    override fun invoke(obj: Any?): Any? {
        return `thenDescending$read$read`.write(firstText, sharedDataViewModel, index, navController, topUpViewModel,
            rspViewModel, firstList, secondList, firstFlag, productSource, secondFlag, thirdList, secondText,
            objectRef, thirdText, shuffleData, fourthText, firstState, secondState, obj as sumOfShort)
    }
}

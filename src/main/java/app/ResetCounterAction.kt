package app

import androidx.compose.runtime.MutableIntState
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel

suspend fun resetWhenZero(
    model: TransactionHistoryFilterViewModel,
    counter: MutableIntState,
) {
    // Indirect call through the dispatcher, selected by the dispatch keys and the two constants
    val key1 = DispatchKeys.next()
    val key2 = DispatchKeys.next()
    val key3 = DispatchKeys.next()
    // Resets the model only when the dispatched value for [counter] is zero; any other value
    // leaves it as is.
    if (dispatch(key1, DispatchKeys.next(), arrayOf<Any?>(counter), 1837438724, key2, key3, -1837438710) as Int == 0)
        model.reset()
}

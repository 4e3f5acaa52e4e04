/*
 * Marks a promotion as shown and visible when enabled is true or its load status is SUCCESS or
 * ERROR.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PromotionShowCoroutine (
    private val enabled: Boolean,
    private val dismissed: MutableState<PromotionDisplayState>,
    private val visible: MutableState<Boolean>,
    private val promotion: State<LoadResult<List<PromotionItem>>>,
    ) {
    suspend fun run() {
        // With enabled false, any other status leaves both states untouched.
        if (
            promotion.value.status == LoadStatus.SUCCESS
            || promotion.value.status == LoadStatus.ERROR
            || enabled
        ) {
            dismissed.value = PromotionDisplayState.SHOWN
            visible.value = true
        }
    }
}

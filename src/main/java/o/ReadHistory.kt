/*
 * Suspends while the view model reads the history entry for the given key.
 */
package o

import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.DeactivationMCAHistoryDetailViewModel

internal suspend fun loadHistoryDetail(model: DeactivationMCAHistoryDetailViewModel, key: String) {
    model.read(key)
}

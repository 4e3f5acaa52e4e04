/*
 * Composable body that wires the shared section list into the screen's renderAll. The item
 * renderer, reorder callback and key function are remembered, so recomposition reuses them. Only
 * the callback is rebuilt, and only when the view model changes. The companion exposes static move
 * and index helpers that forward to HomeEditSectionScreen.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeEditSectionViewModel

class SectionContentLambda(
    private val screen: HomeEditSectionScreen,
    private val sections: androidx.compose.runtime.snapshots.SnapshotStateList<SectionItem>,
    private val viewModel: HomeEditSectionViewModel
) {
    @Composable
    operator fun invoke(p0: ContentPadding) {
        // With no keys, the renderer stays bound to the first sections list across recompositions.
        val itemRenderer = remember {
            NominalItemRenderer(sections)
        }
        // When a reorder finishes, the callback hands the view model and current list to the
        // screen.
        val onReorderFinished: () -> Unit = remember(viewModel) {
            {
                val args = arrayOf<Any>(viewModel, sections)
                val write = DispatchSeed.write()
                val write1 = DispatchSeed.write()
                // Indirect call into the screen with the view model and the section list
                HomeEditSectionScreen.invoke(DispatchSeed.write(), args, -836800500, 836800501, write1,
                    DispatchSeed.write(), write)
            }
        }
        val key = remember {
            SectionItemGetter(sections)
        }
        screen.renderAll(
            sections = sections,
            itemRenderer = itemRenderer,
            onReorderFinished = onReorderFinished,
            key = key
        )
    }

    companion object {
        /**
         * Moves an item from fromIndex to toIndex by delegating to the screen.
         */
        @JvmStatic
        fun invoke(list: SnapshotStateList<SectionItem>, fromIndex: Int, toIndex: Int) {
            HomeEditSectionScreen.invoke(list, fromIndex, toIndex)
        }

        @JvmStatic
        fun invoke(list: SnapshotStateList<SectionItem>, index: Int) {
            HomeEditSectionScreen.read(list, index)
        }
    }
}

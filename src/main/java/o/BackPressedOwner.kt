package o

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object BackPressedOwner {
    private val LocalBackPressedOwner = compositionLocalOf<BackHandlerOwner?> { null }

    @Composable
    fun backPressedOwner(): BackHandlerOwner? {
        // A provided composition local wins over both the view-tree and context lookups.
        var local = LocalBackPressedOwner.current
        if (local == null) {
            // Walks up the view tree, also across disjoint parents, to the first view tagged with an owner.
            var view: View? = LocalView.current
            // The walk ends when neither the parent nor the disjoint-parent tag is a View.
            while (view != null) {
                local = view.getTag(ActivityIds.Id.backHandlerOwner) as? BackHandlerOwner
                if (local != null) break
                val parent: ViewParent? = view.parent
                    ?: view.getTag(ViewTreeIds.Id.disjointParent) as? ViewParent
                view = parent as? View
            }
        }
        // Still null here means no owner was found anywhere.
        if (local == null) {
            // Falls back to the first context in the wrapper chain that is an owner.
            var context: Context? = LocalContext.current
            // Only wrapper contexts are tested; the walk stops at the first context that is not a
            // ContextWrapper.
            while (context is ContextWrapper) {
                if (context is BackHandlerOwner) {
                    local = context
                    break
                }
                context = context.baseContext
            }
        }
        return local
    }
}

/*
 * Keeps the sheet's expand icon in step with the bottom sheet, showing the expanded drawable when
 * the sheet opens and the collapsed drawable when it collapses or hides.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.delete

import android.view.View
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentDeleteTransferListBcaBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.TransferResources

class DeleteTransferListBcaFragmentSheetCallback internal constructor(internal val binding: FragmentDeleteTransferListBcaBinding) : BottomSheetBehavior.RemoteActionCompatParcelizer() {
    override fun write(view: View) {
        // Nothing to do here.
    }

    // Swaps the toggle icon: 3 = expanded, 4 = collapsed, 5 = hidden.
    override fun write(contentView: View, newState: Int) {
        val drawableRes: Int
        if (newState == 3) {
            drawableRes = TransferResources.drawable.iconExpanded
        } else if (newState == 4 || newState == 5) {
            drawableRes = TransferResources.drawable.iconCollapsed
        } else {
            // Any other state leaves the icon unchanged, so it only switches once one of the three
            // listed states is reached.
            return
        }
        binding.expandIcon.contentFrame.setImageResource(drawableRes)
    }
}

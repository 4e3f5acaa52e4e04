package com.dormelio.mybca.omni.android.account.creditcard.presentation

import com.google.android.material.appbar.AppBarLayout

/**
 * Lets the app bar be dragged or not, as fixed when the callback is created.
 */
class CreditCardActivityDragCallback internal constructor(private val isDraggable: Boolean) :
    AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return isDraggable
    }
}

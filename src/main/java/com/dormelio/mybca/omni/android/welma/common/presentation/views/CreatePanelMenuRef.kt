package com.dormelio.mybca.omni.android.welma.common.presentation.views

/**
 * Adapts panel-menu setup to a () -> Unit callback; keeps the activity referenced while held.
 */
internal class CreatePanelMenuRef(activity: EditTaxAddressActivity) : Function0<Unit> {
    private val activity: EditTaxAddressActivity

    init {
        this.activity = activity
    }

    override fun invoke() = createPanelMenu()

    // Goes through the activity's static accessor to reach its onCreatePanelMenu().
    fun createPanelMenu() = EditTaxAddressActivity.callOnCreatePanelMenu(activity)

}

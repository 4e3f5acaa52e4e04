package o

import androidx.compose.runtime.MutableState

class BlockedStateCallback internal constructor(private val mShowCustomTabs: MutableState<Boolean>) :
    PermissionRequester.Callback.OnBlocked {

    override fun onBlocked() {
        // The web view screen's state setter: a blocked permission turns the state on
        mShowCustomTabs.value = true
    }
}

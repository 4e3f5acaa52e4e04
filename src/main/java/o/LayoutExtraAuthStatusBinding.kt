/*
 * Registers a launcher on the fragment at construction; LayoutButtonStatusExtraAuthBinding, given
 * the fragment and this object, receives its results.
 */
package o

import androidx.fragment.app.Fragment

class LayoutExtraAuthStatusBinding(fragment: Fragment) {
    var permissionCallback: LayoutErrorRegisterBinding.Listener? = null
    val permissionLauncher: removeOnUserLeaveHintListener<Array<String>> =
        fragment.registerForActivityResult(
            handleOnBackCancelled.AudioAttributesImplApi26Parcelizer(),
            LayoutButtonStatusExtraAuthBinding(fragment, this)
        )
}

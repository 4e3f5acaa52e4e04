/*
 * Holds the helper routines behind an e-statement screen: choosing an address for the selected
 * account, writing Compose state holders, submitting a request on a coroutine scope, navigating to
 * a detail route and reacting to resume events. Several helpers take a single Array<Any?> and cast
 * its slots by position, so callers must pass arguments in exactly the order and types the casts
 * expect. Route and key strings are produced by constructValues into one-slot arrays and read back
 * from slot 0 before use. Most other helpers simply read or write a State or MutableState value.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// With a selected account text, picks the matching address; otherwise falls back to the
// first address (or the current one) and copies its key into the text state.
private fun loadSelectedAddress(
    selectedRekening: MutableState<String>,
    link: MutableState<AddressResponse>,
    address: MutableState<AddressOption>,
) {
    // The early return below means that with a non-empty selection the fallback never runs, even
    // if no address key matches; the address state then keeps its previous value.
    if (selectRekeningSingle(selectedRekening).length > 0) {
        val addresses: List<AddressOption>? = linkValue(link).addresses
        if (addresses != null) {
            // Every matching item is written in turn, so with duplicate keys the last match wins.
            addresses.forEach { item ->
                if (item.key == selectRekeningSingle(selectedRekening)) {
                    setAddress(address, item)
                }
            }
        }
        return
    }
    val addresses: List<AddressOption>? = linkValue(link).addresses
    // A null address list falls back to defaultRekeningInfo(address); otherwise the first entry is
    // used.
    val defaultAddress: AddressOption = addresses?.get(0) ?: defaultRekeningInfo(address)
    setAddress(address, defaultAddress)
    // The key is read through defaultRekeningInfo(address) after setAddress has already run, and a
    // null key is stored as an empty string.
    assignTextState(selectedRekening, defaultRekeningInfo(address).key ?: "")
}

private fun submitEstatementRequestBlock(
    asyncScope: CoroutineScope,
    selectedRekening: MutableState<String>,
    selectedAddress: MutableState<String>,
    viewModel: EstatementViewModel,
    showAddressErrorDialog: MutableState<Boolean?>,
    showSuccessDialog: MutableState<Boolean?>,
    rekeningValue: String?,
    addressValue: String?,
) {
    if (rekeningValue != null || addressValue != null) {
        // Both states are written synchronously before the coroutine starts, so the screen holds
        // the chosen values while sendEstatementRequest is still running.
        setTextLast(selectedRekening, rekeningValue!!)
        setTextChecked(selectedAddress, addressValue!!)

        // The request runs inside asyncScope, so it is cancelled with that scope and this function
        // returns without waiting for it.
        asyncScope.launch {
            sendEstatementRequest(
                rekeningValue,
                addressValue,
                viewModel,
                showAddressErrorDialog,
                showSuccessDialog,
            )
        }
    }
}

/**
 * Expects args[0] to be a NavController and args[1] the selected-account state; any other order or
 * type fails with a ClassCastException.
 */
private fun openEstatementDetail(args: Array<Any?>): Any {
    val navController: NavController = args[0] as NavController
    val selectedRekening: MutableState<String> = args[1] as MutableState<String>

    // The account is saved on the current back stack entry before navigate runs, because
    // navigating changes which entry is current; with no current entry the save is skipped but
    // navigation still happens.
    navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
        val rekening = selectRekeningSingle(selectedRekening)
        // Decodes the saved-state key into detailKey[0]
        val detailKey = arrayOfNulls<Any>(1)
        constructValues(
            Color.argb(0, 0, 0, 0) + 921,
            Color.alpha(0) + 16,
            (21539 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            detailKey,
        )
        handle.set((detailKey[0] as String).intern(), rekening)
    }

    // Only the sign of this result is used: it becomes -1, 0 or 1 and is added to the first
    // constructValues argument.
    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // Decodes the destination route into route[0]
    val route = arrayOfNulls<Any>(1)
    constructValues(
        (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 1164,
        23 - (KeyEvent.getMaxKeyCode() shr 16),
        (ExpandableListView.getPackedPositionChild(0L) + 12751).toChar(),
        route,
    )
    navController.navigate((route[0] as String).intern())
    return Unit
}

private fun onLifecycleEvent(
    context: android.content.Context,
    activity: Activity?,
    source: LifecycleOwner,
    event: Lifecycle.Event,
) {
    // Only ON_RESUME is handled and every other event is ignored; each resume builds two keys and
    // dispatches for the context first, then for the activity.
    if (event == Lifecycle.Event.ON_RESUME) {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val contextKey = arrayOfNulls<Any>(1)
        constructValues(
            KeyEvent.normalizeMetaState(0) + 1187,
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 34,
            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 57632).toChar(),
            contextKey,
        )
        dispatchAliasWithCast(
            context,
            (contextKey[0] as String).intern(),
        )
        val activityKey = arrayOfNulls<Any>(1)
        constructValues(
            MotionEvent.axisFromString("") + 1223,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 34,
            KeyEvent.getDeadChar(0, 0).toChar(),
            activityKey,
        )
        // A null activity passes through the nullable cast as a null Context.
        dispatchForActivity(
            activity as android.content.Context?,
            (activityKey[0] as String).intern(),
        )
    }
}

/**
 * args[0] may be null, in which case nothing is finished; Unit is returned to fit the Any result
 * shared with the other array-based helpers.
 */
private fun closeActivityWrapper(args: Array<Any?>): Any {
    val activity: Activity? = args[0] as Activity?
    activity?.finish()
    return Unit
}

/**
 * Writing a MutableState value notifies Compose, so readers of this state recompose; the setters
 * below work the same way.
 */
private fun setLinkState(state: MutableState<AddressResponse>, value: AddressResponse) {
    state.value = value
}

private fun assignTextState(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * The value parameter is ignored, and the state is always set to false.
 */
private fun setFlagFalse(state: MutableState<Boolean>, value: Boolean) {
    state.value = false
}

private fun getPremiumValue(state: State<Resource<AddressResponse>>): Resource<AddressResponse> {
    return state.value
}

private fun getPremiumListValue(state: State<Resource<List<EstatementEntry>>>): Resource<List<EstatementEntry>> {
    return state.value
}

private fun assignTextValue(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * Expects the state in args[0] and the Boolean in args[1]; unlike the other array-based helpers it
 * returns null.
 */
private fun setBooleanFromArgs(args: Array<Any?>): Any? {
    val state: MutableState<Boolean> = args[0] as MutableState<Boolean>
    val value: Boolean = args[1] as Boolean
    state.value = value
    return null
}

private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setFlagChecked(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setFlagGuarded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setTextChecked(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setTextLast(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setAddress(state: MutableState<AddressOption>, value: AddressOption) {
    state.value = value
}

private fun setTextOdd(state: MutableState<String>, value: String) {
    state.value = value
}

private fun getOptionalPremium(state: State<Resource<ByteArray>>): Resource<ByteArray> {
    return state.value
}

/**
 * These dispatch helpers share the Array<Any?> to Any shape; this one and dispatchNewBooleanState
 * ignore args entirely.
 */
private fun dispatchNewAddressState(args: Array<Any?>): Any {
    return resolveAddress()
}

private fun dispatchNewBooleanState(args: Array<Any?>): Any {
    return newBooleanState()
}

/**
 * args[0] must be the view model and args[1] the text state, matching the order CallByMonth takes
 * them.
 */
private fun dispatchSubmit(args: Array<Any?>): Any {
    return CallByMonth(args[0] as EstatementViewModel, args[1] as MutableState<String>)
}

private fun dispatchNewLinkState(args: Array<Any?>): Any {
    return newLinkState()
}

/**
 * args[0] must be a String; a null or any other type fails the cast.
 */
private fun dispatchTextState(args: Array<Any?>): Any {
    return liftText(args[0] as String)
}

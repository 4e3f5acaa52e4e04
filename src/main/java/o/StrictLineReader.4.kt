/*
 * Runs a fragment bound to FragmentUploadDocumentBinding that logs events for action states, marks
 * a failed item in its list adapter, and sets the enabled state of binding.invoke from view model
 * fields. State passes through uploadViewModel(). setRedemptionFragment saves an item there and
 * then launches permissionRequest. write(Map) reads a result map and, when the key is granted,
 * reads that saved item back, so the save must happen first. When the key is refused, a dialog is
 * shown whose positive button leads to the system settings screen through openSettings.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentUploadDocumentBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

class StrictLineReader : BaseBindingFragment<FragmentUploadDocumentBinding>() {

    /**
     * Starts as null. replaceItemAt dereferences it with !!, so calling that method while it is
     * still null throws NullPointerException.
     */
    private var adapter: UploadDocumentAdapter? = null
    private val transitionCallback: ExitTransitionCallback
    /**
     * Launched once per setRedemptionFragment call with an array of three decoded strings.
     */
    private val permissionRequest: PermissionLauncher<Array<String>>

    /**
     * Acts only when topUp is TncType.write. A null topUp falls through with nothing logged.
     */
    private fun handleActionState(actionState: ActionState<MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule>) {
        val tncType = actionState.topUp
        if (tncType != null) {
            when (tncType) {
                TncType.write -> {
                    // Comparing to false sends both true and null to the else branch. Either way,
                    // one event is logged and one string extra is added, each built from a decoded
                    // string.
                    if (actionState.write().write() == false) {
                        val activity = requireActivity()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeCharString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 32, decoded)
                        EventTracker.logEvent(activity, (decoded[0] as String).intern())
                        val targetActivity = requireActivity()
                        val decodedExtra = arrayOfNulls<Any>(1)
                        decodeCharString(charArrayOf(), 33 - TextUtils.getOffsetAfter("", 0), decodedExtra)
                        EventTracker.addStringExtra(
                                targetActivity,
                                (decodedExtra[0] as String).intern()
                        )
                    } else {
                        val activity = requireActivity()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeCharString(charArrayOf(), 30 - (ViewConfiguration.getJumpTapTimeout() shr 16), decoded)
                        EventTracker.logEvent(activity, (decoded[0] as String).intern())
                        val targetActivity = requireActivity()
                        val decodedExtra = arrayOfNulls<Any>(1)
                        decodeIntString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 30, decodedExtra)
                        EventTracker.addStringExtra(
                                targetActivity,
                                (decodedExtra[0] as String).intern()
                        )
                    }
                }
            }
        }
    }

    private fun replaceItemAt(
            oldPosition: Int,
            item: NotAllowedSubscriptionException
    ) {
        // The value -1 marks no position, so nothing is replaced.
        if (oldPosition == -1) return
        val message = item.indonesian
        // The adapter's items are fetched through a static dispatcher that takes the adapter as its last argument
        val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
        val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
        val third = ProgressIndicatorKtExternalSyntheticLambda0.read()
        // The cast throws if the list holds another type, and an oldPosition past the end throws
        // IndexOutOfBoundsException.
        val oldItem = (UploadDocumentAdapter.getItems(
            second,
            ProgressIndicatorKtExternalSyntheticLambda0.read(),
            first,
            283016328,
            -283016327,
            third,
            arrayOf<Any?>(adapter!!)
        ) as List<*>)[oldPosition] as UTRedemptionAdditionalInfoFragment
        // copy keeps every other field of the old item and only sets the error status and the
        // exception's indonesian text.
        val newUTRedemptionAdditionalInfoFragment = oldItem.copy(
            status = UploadState.Error.invoke,
            errorMessage = message
        )
        val fourth = ProgressIndicatorKtExternalSyntheticLambda0.read()
        val fifth = ProgressIndicatorKtExternalSyntheticLambda0.read()
        val sixth = ProgressIndicatorKtExternalSyntheticLambda0.read()
        // The list is fetched again and copied with toMutableList, so the edits below work on a
        // new list that write then hands to the adapter.
        @Suppress("UNCHECKED_CAST")
        val currentList = (UploadDocumentAdapter.getItems(
            fifth,
            ProgressIndicatorKtExternalSyntheticLambda0.read(),
            fourth,
            283016328,
            -283016327,
            sixth,
            arrayOf<Any?>(adapter!!)
        ) as List<UTRedemptionAdditionalInfoFragment>).toMutableList()
        // Removing and then inserting at the same index keeps the size and order. For four items
        // and oldPosition 2, items 0, 1 and 3 stay where they are and slot 2 holds the error copy.
        currentList.removeAt(oldPosition)
        currentList.add(oldPosition, newUTRedemptionAdditionalInfoFragment)
        adapter!!.write(currentList)
        // Only the one replaced row is signalled after the new list is handed over.
        adapter!!.notifyItemChanged(oldPosition)
    }

    private fun write(buttonState: Boolean) {
        val utUploadModel = uploadViewModel().documentField.write()
        // A missing document model alone keeps the control disabled.
        val shouldEnable = if (utUploadModel == null) false else true
        val utDropDownModel = uploadViewModel().switchingField.write()
        val isAdditionalInfoDropDownComplete =
                utDropDownModel != null && (utDropDownModel.write()) != null && (utDropDownModel.code) != null && (utDropDownModel.description) != null
        // All three conditions must hold. With buttonState true and a document set but a null
        // dropdown description, isEnabled ends up false.
        binding.invoke.isEnabled =
                buttonState && shouldEnable && isAdditionalInfoDropDownComplete

    }

    private fun write(result: Map<String, Boolean>) {
        val permissionKey = arrayOfNulls<Any>(1)
        decodeIntString(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25, permissionKey)
        // A key absent from the map counts as not granted.
        val granted = result[(permissionKey[0] as String).intern()] ?: false
        if (granted) {
            // Uses the item stored by setRedemptionFragment; !! throws if none was stored.
            write(uploadViewModel().redemptionFragment!!)
        } else {
            // On refusal, the dialog's positive action opens the settings screen and the negative
            // action does nothing further.
            DialogHelper.read(
                activity = requireActivity(),
                title = getString(InvalidTransactionAmountException.AudioAttributesCompatParcelizer.permission_dialog_title),
                message = getString(InvalidTransactionAmountException.AudioAttributesCompatParcelizer.permission_dialog_message),
                positiveBtnText = getString(InvalidTransactionAmountException.AudioAttributesCompatParcelizer.permission_dialog_positive),
                onClickPositiveBtn = { _, _ -> openSettings() },
                negativeBtnText = getString(InvalidTransactionAmountException.AudioAttributesCompatParcelizer.permission_dialog_negative),
                onClickNegativeBtn = { _, _ -> }
            )
        }
    }

    private fun openSettings() {
        startActivity(CommonUtils.getSettingsIntent(requireContext()))
    }

    private fun setRedemptionFragment(uTRedemptionAdditionalInfoFragment: UTRedemptionAdditionalInfoFragment) {
        // Stored before the launch so that write(Map) can read it back when the result arrives.
        uploadViewModel().redemptionFragment = uTRedemptionAdditionalInfoFragment
        val firstPermission = arrayOfNulls<Any>(1)
        decodeIntString(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 26, firstPermission)
        val secondPermission = arrayOfNulls<Any>(1)
        decodeIntString(intArrayOf(), Color.green(0) + 40, secondPermission)
        val thirdPermission = arrayOfNulls<Any>(1)
        decodeIntString(intArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 40, thirdPermission)
        // The three decoded strings are interned and sent together as one request, in this order.
        permissionRequest.read(
            arrayOf(
                (firstPermission[0] as String).intern(),
                (secondPermission[0] as String).intern(),
                (thirdPermission[0] as String).intern()
            )
        )
    }
}

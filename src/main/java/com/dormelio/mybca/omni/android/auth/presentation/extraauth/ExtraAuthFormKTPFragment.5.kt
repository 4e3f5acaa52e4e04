/*
 * Moves the user from the ID card (KTP) form to the next step of the extra authentication flow,
 * which is the work_info destination. navigateByAction reads a step number and gathers whichever
 * of the full name, NIK, address and personal email fields that step carries. createArtist packs
 * those values into a KtpFormData. The method then puts that object, the step number and a title
 * string into a Bundle, using keys it decodes at run time, and navigates. The two companion
 * counters are shared static state: every branch reads them and writes them back.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding
import common.AuthNavigation
import common.BaseFragment
import common.KtpFormData
import common.NavigationHelper
import common.ViewInflater

/**
 * The open fragment inflates the FragmentExtraAuthFormKtpBinding layout through BaseFragment.
 * navigateByAction reads form text from that binding through layoutForm.
 */
open class ExtraAuthFormKTPFragment :
    BaseFragment<FragmentExtraAuthFormKtpBinding>() ,
    ViewInflater  {

    /**
     * The companion holds no per-instance data, so the counters below are shared by every instance
     * of this fragment.
     */
    companion object {
        /**
         * Many branches in both companion methods overwrite this counter and branchState. Each
         * write is reduced modulo 128, so both stay in 0..127. For example, if branchState is 100,
         * the address branch stores (100 + 97) % 128 = 69 here.
         */
        @JvmField
        internal var branchCounter: Int = 0

        /**
         * This counter is paired with branchCounter. Each one is usually recomputed from the other
         * plus a constant, so the order in which branches run changes both values.
         */
        @JvmField
        internal var branchState: Int = 0

        private var decodeKey: Int = 0
        private var decodeIndex: Int = 0
        private var decodeCount: Int = 0

        /**
         * Builds the parcelable passed to the next screen, mapping the arguments in order to
         * fullName, nik, address and email. An argument that is null or empty leaves its field at
         * the KtpFormData default and does not overwrite it, so createArtist("","","","") yields
         * an untouched instance.
         */
        @JvmStatic
        private fun createArtist(
            invokeName: String?,
            writeName: String?,
            artistName: String?,
            readName: String?
        ): KtpFormData {
            val i = 2 % 2
            // apply runs the four checks on the new instance and returns that instance, so
            // formData is the object that was just filled.
            val formData = KtpFormData().apply {
                if (!invokeName.isNullOrEmpty()) {
                    this.fullName = invokeName
                }
                // Only a non-empty NIK is copied. This branch also updates branchState from
                // branchCounter before it stores the value.
                if (!writeName.isNullOrEmpty()) {
                    val nikCounter = branchCounter + 65
                    branchState = nikCounter % 128
                    val parity = nikCounter % 2
                    this.nik = writeName
                }
                if (!artistName.isNullOrEmpty()) {
                    this.address = artistName
                }
                // The email field is only set when a fourth argument is given, and only step 5
                // passes one.
                if (!readName.isNullOrEmpty()) {
                    val emailCounter = branchCounter + 11
                    branchState = emailCounter % 128
                    if (emailCounter % 2 == 0) {
                        this.email = readName
                        throw NullPointerException()
                    }
                    this.email = readName
                }
            }
            // After the fields are filled, branchCounter is recomputed from branchState. This ties
            // the shared counters to every call of this helper.
            val resultCounter = branchState + 57
            branchCounter = resultCounter % 128
            if (resultCounter % 2 != 0) {
                throw NullPointerException()
            }
            return formData
        }

        // args: the fragment and the form step (1..5) to open next.
        @JvmStatic
        private fun navigateByAction(args: Array<Any?>): Any? {
            // The casts throw ClassCastException if the array holds something other than the
            // fragment and a Number. A Long or Double action is truncated by toInt().
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val action = (args[1] as Number).toInt()
            val i = 2 % 2
            // The arguments to decodeText are computed from platform calls with fixed inputs. The
            // decoded String comes back in the one-slot array, and the code casts it and uses it
            // as the bundle key for the KtpFormData.
            val dataKeyBase = 173118262 - android.os.Process.getGidForName("")
            val dataKeyShift = android.os.Process.getGidForName("") - 72
            val dataKeySeed = TextUtils.getTrimmedLength("") + 1470293613
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val dataKeySign = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toShort()
            val dataKeyFlag = (-1 - MotionEvent.axisFromString("")).toByte()
            val dataKeyOut = arrayOfNulls<Any>(1)
            decodeText(dataKeyBase, dataKeyShift, dataKeySeed, dataKeySign, dataKeyFlag, dataKeyOut)
            // intern() returns the canonical instance of the decoded text. Every later use of
            // dataKey therefore shares one String object.
            val dataKey = (dataKeyOut[0] as String).intern()
            // The second decodeText call works the same way as the first and yields the key under
            // which the step number is stored.
            val actionKeyBase = 173118262 - KeyEvent.getModifierMetaStateMask().toByte()
            val actionKeyShift = -73 - TextUtils.getOffsetAfter("", 0)
            val actionKeySeed = 1470293633 - TextUtils.getCapsMode("", 0, 0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val actionKeySign = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toShort()
            val actionKeyFlag = Gravity.getAbsoluteGravity(0, 0).toByte()
            val actionKeyOut = arrayOfNulls<Any>(1)
            decodeText(actionKeyBase, actionKeyShift, actionKeySeed, actionKeySign, actionKeyFlag, actionKeyOut)
            val actionKey = (actionKeyOut[0] as String).intern()
            // decodeChars also writes its String result into slot 0 of an array. This call yields
            // titleKey, which all branches use for the title entry.
            val titleKeyCount = (android.os.Process.myPid() shr 22) + 18
            val titleKeyOffset = View.resolveSize(0, 0) + 199
            val titleKeyChars = charArrayOf()
            val titleKeySize = (ViewConfiguration.getScrollBarSize() shr 8) + 20
            val titleKeyOut = arrayOfNulls<Any>(1)
            decodeChars(titleKeyCount, false, titleKeyOffset, titleKeyChars, titleKeySize, titleKeyOut)
            val titleKey = (titleKeyOut[0] as String).intern()
            // One Bundle is filled by whichever branch runs and is then passed to navigate. No
            // other code writes to it.
            val bundle = Bundle()
            when(action){
                // In step 1 no form values are read. Because every argument is empty, the
                // parcelable is a KtpFormData with default fields.
                1 -> {
                    val fragmentManager = fragment.parentFragmentManager
                    val requestKeyCount = 11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val requestKeyOffset = 202 - View.resolveSize(0, 0)
                    val requestKeyChars = charArrayOf()
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val requestKeySize = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 16
                    val requestKeyOut = arrayOfNulls<Any>(1)
                    decodeChars(requestKeyCount, true, requestKeyOffset, requestKeyChars, requestKeySize, requestKeyOut)
                    // The fragment is passed as lifecycle owner, so the listener is tied to the
                    // fragment's lifecycle. The request key is decoded just before this call.
                    fragmentManager.setFragmentResultListener((requestKeyOut[0] as String).intern(), fragment) { requestKey, result ->
                    }
                    bundle.putParcelable(dataKey, createArtist("","","",""))
                    // The step number is stored next to the data so that the next screen can tell
                    // which step sent it.
                    bundle.putInt(actionKey, 1)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val titleCount = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 11
                    val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val titleOffset = (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1) + 202
                    val titleChars = charArrayOf()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val titleSize = 15 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    val titleOut = arrayOfNulls<Any>(1)
                    // Each branch decodes its own title from different decodeChars or decodeText
                    // inputs and stores it under the shared titleKey.
                    decodeChars(titleCount, true, titleOffset, titleChars, titleSize, titleOut)
                    bundle.putString(titleKey, (titleOut[0] as String).intern())
                    // Every branch ends with this same navigation to work_info. Only the bundle
                    // contents differ between branches.
                    NavigationHelper.findNavController(fragment).navigate(AuthNavigation.Id.work_info, bundle)
                }
                // Step 2 carries only the full name. The NIK, address and email stay at their
                // defaults because empty strings are passed for them.
                2 -> {
                    val fragmentManager = fragment.parentFragmentManager
                    val requestKeyCount = Color.green(0) + 15
                    val requestKeyOffset = 201 - (KeyEvent.getMaxKeyCode() shr 16)
                    val requestKeyChars = charArrayOf()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val requestKeySize = 15 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val requestKeyOut = arrayOfNulls<Any>(1)
                    decodeChars(requestKeyCount, true, requestKeyOffset, requestKeyChars, requestKeySize, requestKeyOut)
                    fragmentManager.setFragmentResultListener((requestKeyOut[0] as String).intern(), fragment) { requestKey, result ->
                    }
                    val fullNameText = fragment.binding.layoutForm.etFullName
                    val resultKTP: String
                    // A null Editable becomes an empty string. createArtist then treats it like an
                    // empty field and leaves fullName unset.
                    if (fullNameText.text != null) {
                        resultKTP = fullNameText.text.toString()
                    } else {
                        val nameCounter = branchState + 1
                        branchCounter = nameCounter % 128
                        val parity = nameCounter % 2
                        resultKTP = ""
                    }
                    // Only the first argument can be non-empty here.
                    bundle.putParcelable(dataKey, createArtist(resultKTP,"","",""))
                    bundle.putInt(actionKey, 2)
                    val titleCount = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
                    val titleOffset = 201 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val titleChars = charArrayOf()
                    val titleSize = 15 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val titleOut = arrayOfNulls<Any>(1)
                    decodeChars(titleCount, true, titleOffset, titleChars, titleSize, titleOut)
                    bundle.putString(titleKey, (titleOut[0] as String).intern())
                    NavigationHelper.findNavController(fragment).navigate(AuthNavigation.Id.work_info, bundle)
                }
                else -> {
                    // The remaining steps share this counter update. Its result is stored in
                    // branchState before the choice below.
                    val stepCounter = branchCounter + 125
                    branchState = stepCounter % 128
                    // The parity of stepCounter changes which comparison is made. So the choice
                    // between the inner when (steps 4 and 5) and the else path (the step 3
                    // payload) depends on the shared counters as well as on action.
                    if (if (stepCounter % 2 == 0) action != 4 else action != 3) {
                        // Any action other than 4 or 5 that reaches this when returns null at
                        // once, with no listener, bundle entries or navigation.
                        when (action) {
                            // Step 4 passes the full name, NIK and address and leaves the email
                            // empty.
                            4 -> {
                                val fragmentManager = fragment.parentFragmentManager
                                val requestKeyBase = (ViewConfiguration.getEdgeSlop() shr 16) + 173118276
                                val requestKeyShift = -73 - TextUtils.indexOf("", "", 0, 0)
                                val requestKeySeed = ExpandableListView.getPackedPositionGroup(0L) + 1470293650
                                val requestKeySign = TextUtils.indexOf("", "", 0).toShort()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val requestKeyFlag = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toByte()
                                val requestKeyOut = arrayOfNulls<Any>(1)
                                decodeText(requestKeyBase, requestKeyShift, requestKeySeed, requestKeySign, requestKeyFlag, requestKeyOut)
                                fragmentManager.setFragmentResultListener((requestKeyOut[0] as String).intern(), fragment) { requestKey, result ->
                                }
                                // The full-name read also advances the shared counters when the
                                // text is present.
                                val fullNameText = fragment.binding.layoutForm.etFullName
                                val getFullNameResult: String
                                if (fullNameText.text != null) {
                                    val nameCounter = branchCounter + 13
                                    branchState = nameCounter % 128
                                    if (nameCounter % 2 == 0) {
                                        fullNameText.text.toString()
                                        throw NullPointerException()
                                    }
                                    getFullNameResult = fullNameText.text.toString()
                                } else {
                                    getFullNameResult = ""
                                }
                                // The safe call and elvis operator turn a null Editable into "".
                                // For example, an empty NIK field gives "", and createArtist then
                                // leaves nik unset.
                                val getNIKResult = fragment.binding.layoutForm.etNIK.text?.toString()?:""
                                val addressText = fragment.binding.layoutForm.etAddress
                                val getAddressResult: String
                                // When the address text is present, branchCounter is recomputed
                                // from branchState. For example, 100 becomes (100 + 97) % 128 =
                                // 69.
                                if (addressText.text != null) {
                                    val addressCounter = branchState + 97
                                    branchCounter = addressCounter % 128
                                    val parity = addressCounter % 2
                                    getAddressResult = addressText.text.toString()
                                } else {
                                    getAddressResult = ""
                                }
                                // The argument order must match createArtist's parameters: name,
                                // NIK, address, then email.
                                bundle.putParcelable(dataKey, createArtist(getFullNameResult,getNIKResult,getAddressResult,""))
                                bundle.putInt(actionKey, 4)
                                // This title is decoded with decodeText, not decodeChars as in
                                // steps 1 and 2, but it goes under the same titleKey.
                                val titleBase = 173118275 - ImageFormat.getBitsPerPixel(0)
                                val titleShift = -73 - Color.argb(0, 0, 0, 0)
                                val titleSeed = View.combineMeasuredStates(0, 0) + 1470293650
                                val titleSign = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
                                val titleFlag = (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
                                val titleOut = arrayOfNulls<Any>(1)
                                decodeText(titleBase, titleShift, titleSeed, titleSign, titleFlag, titleOut)
                                bundle.putString(titleKey, (titleOut[0] as String).intern())
                                NavigationHelper.findNavController(fragment).navigate(AuthNavigation.Id.work_info, bundle)
                            }
                            // Step 5 is the only branch that fills all four fields, including the
                            // email.
                            5 -> {
                                val fragmentManager = fragment.parentFragmentManager
                                val requestKeyBase = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 173118276
                                val requestKeyShift = TextUtils.indexOf("", '0', 0, 0) - 72
                                val requestKeySeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1470293598
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val requestKeySign = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toShort()
                                val requestKeyFlag = TextUtils.getOffsetAfter("", 0).toByte()
                                val requestKeyOut = arrayOfNulls<Any>(1)
                                decodeText(requestKeyBase, requestKeyShift, requestKeySeed, requestKeySign, requestKeyFlag, requestKeyOut)
                                fragmentManager.setFragmentResultListener((requestKeyOut[0] as String).intern(), fragment) { requestKey, result ->
                                }
                                // Each read falls back to "" when the Editable is null, so
                                // createArtist always receives non-null strings here.
                                val getFullNameResult = fragment.binding.layoutForm.etFullName.text?.toString()?:""
                                val nikText = fragment.binding.layoutForm.etNIK
                                val getNIKResult: String
                                // A null NIK Editable takes the else path. That path updates
                                // branchState from branchCounter and uses an empty NIK.
                                if (nikText.text != null) {
                                    val nikCounter = branchState + 11
                                    branchCounter = nikCounter % 128
                                    if (nikCounter % 2 != 0) {
                                        getNIKResult = nikText.text.toString()
                                        val quotient = 18 / 0
                                    } else {
                                        getNIKResult = nikText.text.toString()
                                    }
                                } else {
                                    val nikCounter = branchCounter + 11
                                    branchState = nikCounter % 128
                                    val parity = nikCounter % 2
                                    getNIKResult = ""
                                }
                                val getAddressResult = fragment.binding.layoutForm.etAddress.text?.toString()?:""
                                // The value from etEmailPersonal becomes the fourth createArtist
                                // argument and so lands in the email field.
                                val getWorkResult = fragment.binding.layoutForm.etEmailPersonal.text?.toString()?:""
                                bundle.putParcelable(dataKey, createArtist(getFullNameResult,getNIKResult,getAddressResult,getWorkResult))
                                // The stored step number matches the step handled in this branch.
                                bundle.putInt(actionKey, 5)
                                val titleBase = 173118275 - TextUtils.indexOf("", '0')
                                val titleShift = -73 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val titleSeed = TextUtils.indexOf("", '0', 0, 0) + 1470293599
                                val titleSign = (AndroidCharacter.getMirror('0').code - 48).toShort()
                                val titleFlag = TextUtils.getTrimmedLength("").toByte()
                                val titleOut = arrayOfNulls<Any>(1)
                                decodeText(titleBase, titleShift, titleSeed, titleSign, titleFlag, titleOut)
                                bundle.putString(titleKey, (titleOut[0] as String).intern())
                                NavigationHelper.findNavController(fragment).navigate(AuthNavigation.Id.work_info, bundle)
                            }
                            else -> return null
                        }
                    } else {
                        // This path builds the step 3 payload, which is the full name plus NIK
                        // with no address or email. The bundle is tagged with action 3.
                        val fragmentManager = fragment.parentFragmentManager
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val requestKeyBase = 173118277 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val requestKeyShift = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 73
                        val requestKeySeed = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1470293665
                        val requestKeySign = (android.os.Process.myTid() shr 22).toShort()
                        val requestKeyFlag = (TextUtils.indexOf("", '0', 0, 0) + 1).toByte()
                        val requestKeyOut = arrayOfNulls<Any>(1)
                        decodeText(requestKeyBase, requestKeyShift, requestKeySeed, requestKeySign, requestKeyFlag, requestKeyOut)
                        fragmentManager.setFragmentResultListener((requestKeyOut[0] as String).intern(), fragment) { requestKey, result ->
                        }
                        // A null Editable falls back to "", so createArtist leaves fullName unset
                        // in that case.
                        val resultKTP = fragment.binding.layoutForm.etFullName.text?.toString()?:""
                        val nikText = fragment.binding.layoutForm.etNIK
                        val resultNIK: String
                        // The NIK branch updates branchCounter from branchState before reading the
                        // text. The else branch leaves both counters unchanged.
                        if (nikText.text != null) {
                            val nikCounter = branchState + 109
                            branchCounter = nikCounter % 128
                            val parity = nikCounter % 2
                            resultNIK = nikText.text.toString()
                        } else {
                            resultNIK = ""
                        }
                        // Only the first two createArtist arguments can be non-empty on this path.
                        bundle.putParcelable(dataKey, createArtist(resultKTP,resultNIK,"",""))
                        bundle.putInt(actionKey, 3)
                        // The title for this path is decoded from its own set of decodeText
                        // inputs.
                        val titleBase = Color.green(0) + 173118276
                        val titleShift = KeyEvent.keyCodeFromString("") - 73
                        val titleSeed = TextUtils.indexOf("", '0', 0) + 1470293666
                        val titleSign = (AndroidCharacter.getMirror('0').code - 48).toShort()
                        val titleFlag = (48 - AndroidCharacter.getMirror('0').code).toByte()
                        val titleOut = arrayOfNulls<Any>(1)
                        decodeText(titleBase, titleShift, titleSeed, titleSign, titleFlag, titleOut)
                        bundle.putString(titleKey, (titleOut[0] as String).intern())
                        NavigationHelper.findNavController(fragment).navigate(AuthNavigation.Id.work_info, bundle)
                    }
                }
            }
            // Every path that navigates ends here, so navigateByAction returns null both after
            // navigation and for unhandled actions.
            return null
        }
    }

}

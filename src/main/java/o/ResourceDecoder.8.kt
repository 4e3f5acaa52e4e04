/*
 * Handles the outcome of a service call for a fragment bound to FragmentBeneficialOwnerBinding,
 * and refreshes that fragment's title and flags. write checks whether the result wrapper holds a
 * ServiceApiFail. A result without one goes to invoke(premium); a failure is tested against a
 * chain of error-code rules, each ending in its own way of showing the error. Each rule builds its
 * expected text at runtime through decodeString, which fills a one-element output array. The
 * companion counters branchSeed and branchIndex are mutable state shared by, and updated in, all
 * three methods here.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

// This file is an excerpt of the ResourceDecoder class. It holds the failure handling
// and the state refresh logic; the remaining members are declared in other parts.
// Members used here, declared in other parts:
//   fun invoke(i: Int, i1: Int, i2: Int, os: Array<Any?>, i3: Int, i4: Int, i5: Int): Any?
//   fun decodeString(i: Int, i1: Int, c: Char, os: Array<Any?>)
//   fun setLoading(loading: Boolean)
//   fun invoke(premium: getLifeInsurancePremium<Unit>)
//   fun invoke(flag: Boolean)
class ResourceDecoder : onResourceDecoded<FragmentBeneficialOwnerBinding>() {

    companion object {
        /**
         * Every update stores a sum modulo 128, so both counters stay in 0..127 when they start
         * there; for example, branchSeed 20 gives 20 + 109 = 129, so branchIndex becomes 1.
         */
        private var branchSeed: Int = 0
        private var branchIndex: Int = 0

        @JvmField
        val invoke: String

        @JvmStatic
        private fun hideLoading(decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = branchSeed + 109
            branchIndex = i1 % 128
            val i2 = i1 % 2
            decoder.setLoading(false)
            val i3 = branchIndex + 1
            branchSeed = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 79 / 0
            }
        }
    }

    /**
     * Both flags start false and are only read here, in refreshViewState: primaryFlag goes to
     * invoke(Boolean) and secondaryFlag is packed into the dispatch array.
     */
    private var secondaryFlag: Boolean = false
    private var primaryFlag: Boolean = false

    private fun write(premium: getLifeInsurancePremium<Unit>) {
        val i = 2 % 2
        val i1 = branchIndex + 111
        branchSeed = i1 % 128
        val error: Exception?
        val isFail: Boolean
        // Both branches compute the same error and isFail; the parity of i1 only picks which copy
        // runs.
        if (i1 % 2 != 0) {
            error = premium.invoke()
            isFail = error is ServiceApiFail
            val i2 = 17 / 0
        } else {
            error = premium.invoke()
            isFail = error is ServiceApiFail
        }
        // A null error is not a ServiceApiFail, so it takes this non-failure path as well.
        if (!isFail) {
            invoke(premium)
            val i2 = branchIndex + 59
            branchSeed = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return
        }

        // The cast cannot fail here, because isFail was true.
        val fail = error as ServiceApiFail
        // Later rules read segments 1, 2, 3 and 4, so a split result that is too short for the
        // segment a branch reads throws ArrayIndexOutOfBoundsException.
        val ss = CommonUtils.splitErrorCode(fail.errorCode)
        val s = ss[1]
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the friction is subtracted from 31; a positive friction gives 31 - 1 = 30.
        val i2 = 31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val i3 = (KeyEvent.getMaxKeyCode() shr 16) + 1
        val c = KeyEvent.getDeadChar(0, 0).toChar()
        val os = arrayOfNulls<Any>(1)
        // decodeString writes its text into os[0], which is then interned and compared with
        // segment 1.
        decodeString(i2, i3, c, os)
        if (s.equals((os[0] as String).intern())) {
            val i4 = branchIndex + 123
            branchSeed = i4 % 128
            val matched: Boolean
            // The parity of the freshly updated counter decides whether segment 4 or segment 2 is
            // checked.
            if (i4 % 2 != 0) {
                val s1 = ss[4]
                val i5 = 96 shl TextUtils.indexOf("", '\u001b', 1)
                val i6 = 3 - TextUtils.getOffsetAfter("", 0)
                val c1 = (61045 shr (KeyEvent.getMaxKeyCode() % 17)).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i5, i6, c1, os1)
                matched = s1.equals((os1[0] as String).intern())
            } else {
                val s1 = ss[2]
                val i5 = TextUtils.indexOf("", '0', 0) + 32
                val i6 = 3 - TextUtils.getOffsetAfter("", 0)
                val c1 = (61045 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i5, i6, c1, os1)
                matched = s1.equals((os1[0] as String).intern())
            }
            if (matched) {
                // Argument layout for the dispatching invoke: this fragment, the failure's write
                // value, then a decoded string.
                val os1 = arrayOfNulls<Any>(3)
                os1[0] = this
                os1[1] = fail.write
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i5 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 33
                val i6 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 7
                val c1 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val os2 = arrayOfNulls<Any>(1)
                decodeString(i5, i6, c1, os2)
                os1[2] = (os2[0] as String).intern()
                val read1 = getLiteType.read()
                val read2 = getLiteType.read()
                val read3 = getLiteType.read()
                // read1, read2 and read3 are taken first; the fourth read() runs at the call
                // itself, so it is the last value fetched even though it is passed third.
                invoke(read1, -1347250319, getLiteType.read(), os1, 1347250363, read2, read3)
                return
            }
        }

        // Second rule: segments 1 and 2 must both match before the same dispatch runs, but with a
        // different decoded third element.
        val s1 = ss[1]
        val i4 = 30 - Color.red(0)
        val i5 = KeyEvent.getDeadChar(0, 0) + 1
        val c1 = (-1 - android.os.Process.getGidForName("")).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i4, i5, c1, os1)
        if (s1.equals((os1[0] as String).intern())) {
            val s2 = ss[2]
            val i6 = Color.argb(0, 0, 0, 0) + 41
            val i7 = 3 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val c2 = (24721 - Color.alpha(0)).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i6, i7, c2, os2)
            if (s2.equals((os2[0] as String).intern())) {
                val os3 = arrayOfNulls<Any>(3)
                os3[0] = this
                os3[1] = fail.write
                val i8 = 44 - (ViewConfiguration.getScrollBarSize() shr 8)
                val i9 = 6 - TextUtils.indexOf("", '0', 0, 0)
                val c3 = TextUtils.indexOf("", "", 0, 0).toChar()
                val os4 = arrayOfNulls<Any>(1)
                decodeString(i8, i9, c3, os4)
                os3[2] = (os4[0] as String).intern()
                val read1 = getLiteType.read()
                val read2 = getLiteType.read()
                val read3 = getLiteType.read()
                invoke(read1, -1347250319, getLiteType.read(), os3, 1347250363, read2, read3)
                return
            }
        }

        // Third rule: a match on segment 1 plus segment 3 or 2 shows the failure's write value
        // through showErrorMessage.
        val s2 = ss[1]
        val i6 = 30 - KeyEvent.keyCodeFromString("")
        val i7 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
        val c2 = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i6, i7, c2, os2)
        if (s2.equals((os2[0] as String).intern())) {
            val i8 = branchSeed + 79
            branchIndex = i8 % 128
            val matched: Boolean
            if (i8 % 2 == 0) {
                val s3 = ss[3]
                // indexOf on an empty string returns -1, so this is 0 % -1 = 0.
                val i9 = 0 % TextUtils.indexOf("", 'j')
                val i10 = 5 - Color.argb(1, 1, 1, 1)
                val c3 = Color.red(1).toChar()
                val os3 = arrayOfNulls<Any>(1)
                decodeString(i9, i10, c3, os3)
                matched = s3.equals((os3[0] as String).intern())
            } else {
                val s3 = ss[2]
                val i9 = 50 - TextUtils.indexOf("", '0')
                val i10 = Color.argb(0, 0, 0, 0) + 3
                val c3 = Color.red(0).toChar()
                val os3 = arrayOfNulls<Any>(1)
                decodeString(i9, i10, c3, os3)
                matched = s3.equals((os3[0] as String).intern())
            }
            if (matched) {
                val i9 = branchSeed + 23
                branchIndex = i9 % 128
                if (i9 % 2 == 0) {
                    showErrorMessage(fail.write)
                    throw NullPointerException()
                }
                showErrorMessage(fail.write)
                return
            }
        }

        // This rule compares the whole errorCode rather than a split segment; a match shows the
        // generic error.
        val errorCode = fail.errorCode
        val i8 = ExpandableListView.getPackedPositionGroup(0L) + 54
        val i9 = 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val c3 = (59359 - KeyEvent.normalizeMetaState(0)).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i8, i9, c3, os3)
        if (errorCode.equals((os3[0] as String).intern())) {
            showDefaultError()
            return
        }

        // Fifth rule: matching segments 1 and 2 opens an error dialog instead of a message.
        val s3 = ss[1]
        val i10 = 30 - TextUtils.getCapsMode("", 0, 0)
        val i11 = Color.red(0) + 1
        val c4 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val os4 = arrayOfNulls<Any>(1)
        decodeString(i10, i11, c4, os4)
        if (s3.equals((os4[0] as String).intern())) {
            val s4 = ss[2]
            val i12 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56
            val i13 = 3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val uptimeMillis = SystemClock.uptimeMillis()
            val c5 = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
            val os5 = arrayOfNulls<Any>(1)
            decodeString(i12, i13, c5, os5)
            if (s4.equals((os5[0] as String).intern())) {
                val decoder = this
                // The click callback forwards this fragment and the clicked view to the
                // dispatching invoke under its own key pair.
                getLaunchDate.showErrorDialog(requireActivity(), fail.write) { view ->
                    val os6 = arrayOf<Any?>(decoder, view)
                    val read4 = getLiteType.read()
                    val read5 = getLiteType.read()
                    val read6 = getLiteType.read()
                    invoke(read4, -1448420543, getLiteType.read(), os6, 1448420569, read5, read6)
                }
                return
            }
        }
        // Fallback when the failure matches none of the rules above.
        showDefaultError()
    }

    /**
     * Runs three steps in a fixed order: sets the title text, applies primaryFlag, then dispatches
     * secondaryFlag.
     */
    private fun refreshViewState() {
        val i = 2 % 2
        val i1 = branchIndex + 3
        branchSeed = i1 % 128
        val i2 = i1 % 2
        // Throws ClassCastException if viewBinding is not a FragmentBeneficialOwnerBinding.
        val titleView: TextView = (viewBinding as FragmentBeneficialOwnerBinding).invoke
        val os = arrayOf<Any?>(this)
        val read1 = getLiteType.read()
        val read2 = getLiteType.read()
        val read3 = getLiteType.read()
        // The dispatch must return a BeneficialOwnerViewModel, and the chain takes element 0 of
        // the list it yields, so an empty list throws IndexOutOfBoundsException; the final result
        // may be null.
        val from: getProductDetailFrom? = ((invoke(read1, -1988848102, getLiteType.read(), os, 1988848135, read2, read3)
                as BeneficialOwnerViewModel).invoke().invoke()[0] as MutualFundProductListViewModel_HiltModulesKeyModule).invoke()
        var s: String? = null
        // When from is null, s stays null and the title view is given null text, which TextView
        // shows as empty.
        if (from != null) {
            val i3 = branchSeed + 1
            branchIndex = i3 % 128
            if (i3 % 2 == 0) {
                from.invoke()
                throw NullPointerException()
            }
            s = from.invoke()
        }
        titleView.text = s
        // primaryFlag goes through the typed overload, while secondaryFlag rides in os1[1] beside
        // this fragment for the dispatching invoke.
        invoke(primaryFlag)
        val os1 = arrayOfNulls<Any>(2)
        val z = secondaryFlag
        os1[0] = this
        os1[1] = z
        val read4 = getLiteType.read()
        val read5 = getLiteType.read()
        val read6 = getLiteType.read()
        invoke(read4, 325454211, getLiteType.read(), os1, -325454210, read5, read6)
        val i3 = branchSeed + 51
        branchIndex = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 34 / 0
        }
    }
}

/*
 * Builds and forwards UI events for a PIN and transaction flow. Several helpers decode two strings
 * with decodeString, wrap them in a TransactionEvent and pass it to the ActivityBinding found for
 * a Context. Other helpers route a CreditCardControlPinFragment to a detail view model's read, or
 * map a verify-PIN error into an ErrorDetail for a callback. Most array-taking helpers unpack
 * args[0] and delegate to a one-argument worker. Every method steps the shared flowCounter and
 * flowState fields by a constant modulo 128, so the values each call sees depend on the order of
 * earlier calls.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.ebranch.domain.exception.EAIErrorException
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchBanknotesVerifyPinViewModel
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchDetailViewModel

class MyAccountKkbViewModel_HiltModulesKeyModule : NoConnectedCCV1Exception {
    companion object {
        private var seed: Long = 0

        // Counters stepped on every call; their parity selects between the normal path and a throwing one.
        private var flowCounter: Int = 0
        private var flowState: Int = 0

        // Decodes two strings and hands them to the activity binding as a transaction event.
        private fun sendTransaction(context: Context): Unit {
            val zero = 2 % 2
            // The binding is looked up before any string is decoded, and exactly one event is sent
            // per call.
            val binding: ActivityBinding = ActivityBindings.findActivityBinding(context)
            val firstOffset = ViewConfiguration.getScrollBarFadeDuration() shr 16
            // PointF.length(0f, 0f) is 0, so the sign term below is 0 and firstCount is 4.
            val length = PointF.length(0.0f, 0.0f)
            val firstCount = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 4
            val firstKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 65034).toChar()
            val firstResult = arrayOfNulls<Any>(1)
            // decodeString takes an offset, a count and a key char and writes its result into slot
            // 0 of the one-element array, which is then cast to String.
            decodeString(firstOffset, firstCount, firstKey, firstResult)
            // Interning makes repeated calls hand the same String instance to TransactionEvent.
            val first = (firstResult[0] as String).intern()
            val secondOffset = (ViewConfiguration.getTapTimeout() shr 16) + 4
            val secondCount = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
            val secondKey = TextUtils.getTrimmedLength("").toChar()
            val secondResult = arrayOfNulls<Any>(1)
            decodeString(secondOffset, secondCount, secondKey, secondResult)
            val second = (secondResult[0] as String).intern()
            binding.invoke(TransactionEvent(first, second))
            val unit = Unit
            // Only flowState is written here, and it is based on flowCounter. For example,
            // flowCounter 0 gives next 91 and flowState 91.
            val next = flowCounter + 91
            flowState = next % 128
            val parity = next % 2
            return unit
        }

        /**
         * Casts args[0] to CreditCardControlPinFragment, so a different argument type fails with
         * ClassCastException. The method returns Unit whether or not any work was done.
         */
        private fun refreshDetail(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardControlPinFragment
            val zero = 2 % 2
            val next = flowCounter + 99
            var state = next % 128
            flowState = state
            val isDetail: Boolean
            if (next % 2 == 0) {
                isDetail = fragment is EBranchDetailViewModel
                val trap = 78 / 0
            } else {
                isDetail = fragment is EBranchDetailViewModel
            }
            val model: EBranchDetailViewModel?
            if (isDetail) {
                // This update starts from the local state, which still holds the value written to
                // flowState above, not from the current flowCounter field.
                val counted = state + 113
                flowCounter = counted % 128
                val parity = counted % 2
                model = fragment as EBranchDetailViewModel
            } else {
                model = null
            }
            // The read call is reached only when the fragment was an EBranchDetailViewModel. Any
            // other fragment returns Unit with no call.
            if (model != null) {
                state += 95
                flowCounter = state % 128
                val parity = state % 2
                EBranchDetailViewModel.read(model, null, null, 3)
            }
            return Unit
        }

        /**
         * Follows the same decode-then-send sequence as sendTransaction, with its offsets, counts
         * and keys taken from other platform constants.
         */
        private fun sendTransactionInfo(context: Context): Unit {
            val zero = 2 % 2
            val binding: ActivityBinding = ActivityBindings.findActivityBinding(context)
            val firstOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val firstCount = 4 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val firstKey = (65034 - View.resolveSize(0, 0)).toChar()
            val firstResult = arrayOfNulls<Any>(1)
            decodeString(firstOffset, firstCount, firstKey, firstResult)
            val first = (firstResult[0] as String).intern()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val secondOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 4
            val uptimeMillis = android.os.SystemClock.uptimeMillis()
            // uptimeMillis is positive on a running device, so the sign term is 1 and secondCount
            // works out to 13.
            val secondCount = 14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val secondKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
            val secondResult = arrayOfNulls<Any>(1)
            decodeString(secondOffset, secondCount, secondKey, secondResult)
            val second = (secondResult[0] as String).intern()
            binding.invoke(TransactionEvent(first, second))
            val unit = Unit
            // flowState is derived from flowCounter. For example, flowCounter 0 gives next 7,
            // flowState 7 and an odd parity.
            val next = flowCounter + 7
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * The exception is cast to EAIErrorException, so any other exception type fails with
         * ClassCastException before any mapping. A null errorEntity, data of another type, a
         * fragment that is not an EBranchBanknotesVerifyPinViewModel, or a null callback each end
         * the method quietly with Unit.
         */
        private fun handleVerifyPinError(e: Exception, fragment: CreditCardControlPinFragment): Unit {
            val zero = 2 % 2
            // flowCounter is recomputed from flowState at each stage, while flowState itself is
            // never written in this method.
            val next = flowState + 79
            flowCounter = next % 128
            val parity = next % 2
            var model: EBranchBanknotesVerifyPinViewModel? = null
            if (parity != 0) {
                (e as EAIErrorException).errorEntity
                throw NullPointerException()
            }
            val errorEntity: InvalidHeaderGatewayException? = (e as EAIErrorException).errorEntity
            val data: Any?
            if (errorEntity != null) {
                val counted = flowState + 93
                flowCounter = counted % 128
                if (counted % 2 != 0) {
                    errorEntity.data
                    throw NullPointerException()
                }
                data = errorEntity.data
            } else {
                data = null
            }
            val formModel: KPRTopUpSubmissionAmountFormViewModel?
            if (data is KPRTopUpSubmissionAmountFormViewModel) {
                formModel = data
            } else {
                formModel = null
            }
            if (formModel != null) {
                val counted = flowState + 89
                flowCounter = counted % 128
                if (counted % 2 != 0) {
                    ErrorDataMapper.invoke(formModel)
                    val isVerifyPin = fragment is EBranchBanknotesVerifyPinViewModel
                    throw NullPointerException()
                }
                // The error data is mapped into an ErrorDetail only after the data type has been
                // confirmed.
                val detail: ErrorDetail = ErrorDataMapper.invoke(formModel)
                if (fragment is EBranchBanknotesVerifyPinViewModel) {
                    model = fragment as EBranchBanknotesVerifyPinViewModel
                }
                if (model != null) {
                    // read here is a nullable callback property, invoked only when it has been
                    // set.
                    val callback = model.read
                    if (callback != null) {
                        callback.invoke(detail)
                    }
                }
            }
            val unit = Unit
            val last = flowState + 121
            flowCounter = last % 128
            val lastParity = last % 2
            return unit
        }

        /**
         * Mirrors sendTransaction, except that its counter step reads flowState and writes
         * flowCounter.
         */
        private fun sendSessionTransaction(context: Context): Unit {
            val zero = 2 % 2
            val binding: ActivityBinding = ActivityBindings.findActivityBinding(context)
            val firstOffset = ViewConfiguration.getLongPressTimeout() shr 16
            val firstCount = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
            val firstKey = ((ViewConfiguration.getTouchSlop() shr 8) + 65034).toChar()
            val firstResult = arrayOfNulls<Any>(1)
            decodeString(firstOffset, firstCount, firstKey, firstResult)
            val first = (firstResult[0] as String).intern()
            val secondOffset = 4 - (ViewConfiguration.getTapTimeout() shr 16)
            val secondCount = 13 - KeyEvent.keyCodeFromString("")
            val secondKey = View.combineMeasuredStates(0, 0).toChar()
            val secondResult = arrayOfNulls<Any>(1)
            decodeString(secondOffset, secondCount, secondKey, secondResult)
            val second = (secondResult[0] as String).intern()
            binding.invoke(TransactionEvent(first, second))
            val unit = Unit
            val next = flowState + 91
            flowCounter = next % 128
            if (next % 2 != 0) {
                val trap = 55 / 0
            }
            return unit
        }

        /**
         * Returns whatever onFragmentCallback returns for the cast fragment. The second counter
         * step repeats the same +87 on flowState, so flowCounter ends with the same value it was
         * given before the call.
         */
        private fun runFragmentCallback(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardControlPinFragment
            val zero = 2 % 2
            val next = flowState + 87
            flowCounter = next % 128
            if (next % 2 != 0) {
                onFragmentCallback(fragment)
                throw NullPointerException()
            }
            val unit = onFragmentCallback(fragment)
            val after = flowState + 87
            flowCounter = after % 128
            val parity = after % 2
            return unit
        }

        /**
         * Unpacks a Context from args[0] and delegates to sendTransaction. That call advances
         * flowState again before the +97 step reads it.
         */
        private fun sendContextTransaction(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val zero = 2 % 2
            // For example, flowCounter 0 gives next 37, so flowState becomes 37 before
            // sendTransaction runs.
            val next = flowCounter + 37
            flowState = next % 128
            if (next % 2 == 0) {
                sendTransaction(context)
                throw NullPointerException()
            }
            val unit = sendTransaction(context)
            val after = flowState + 97
            flowCounter = after % 128
            if (after % 2 != 0) {
                val trap = 7 / 0
            }
            return unit
        }

        /**
         * Delegates to onFragmentTransaction with the cast fragment. The second counter step reads
         * the flowCounter just written, so the two steps chain: flowState 0 gives flowCounter 103,
         * then flowState (103 + 59) % 128 = 34.
         */
        private fun sendFragmentTransaction(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardControlPinFragment
            val zero = 2 % 2
            val next = flowState + 103
            flowCounter = next % 128
            val parity = next % 2
            val unit = onFragmentTransaction(fragment)
            val after = flowCounter + 59
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Unpacks a Context from args[0] and returns the result of onContextCallback directly. No
         * counter step follows the call.
         */
        private fun sendContextCallback(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val zero = 2 % 2
            val next = flowState + 43
            flowCounter = next % 128
            if (next % 2 != 0) {
                onContextCallback(context)
                throw NullPointerException()
            }
            return onContextCallback(context)
        }
    }
}

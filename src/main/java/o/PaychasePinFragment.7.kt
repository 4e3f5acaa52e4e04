/*
 * Provides static entry points that take a Composer and forward to renderPinContent or read, plus
 * helpers that create, read and write MutableState values. The two Composer-taking forwarders pass
 * their arguments on unchanged except for the change bitmasks, which go through updateChangedFlags
 * so the restarted call sees the caller's flags. Most other helpers pack their parameters into an
 * Object array and hand it to the seven-argument write, together with four values read from
 * findAllFragmentsWithViewsPreO and a pair of integer constants, then cast what comes back. The
 * forwarding methods also step two shared counters modulo 128 before and after each call.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

class PaychasePinFragment {

    companion object {
        /**
         * Byte table read by decodeString, which moves through it one entry per output character;
         * it is declared nullable, and decodeString treats the null case separately before its
         * loop.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        /**
         * The forwarding methods share this counter and counterRemote. Each update adds a constant
         * to one counter and stores the sum modulo 128 in the other. Both start at 0, so both
         * always stay within 0..127.
         */
        private var counterRead: Int = 0
        private var counterRemote: Int = 0

        // Restarts renderPinContent with updated change flags.
        @JvmStatic
        private fun PaychasePinContent(
            firstText: String?,
            secondText: String?,
            thirdText: String?,
            fourthText: String?,
            fifthText: String?,
            firstTopUp: getNewInterestTopUp?,
            secondTopUp: getNewInterestTopUp?,
            sixthText: String?,
            flag: Boolean,
            fieldsLob: setFieldsLob?,
            firstAction: Function0<*>?,
            secondAction: Function0<*>?,
            thirdAction: Function0<*>?,
            fourthAction: Function0<*>?,
            fifthAction: Function0<*>?,
            sixthAction: Function0<*>?,
            seventhAction: Function0<*>?,
            changed: Int,
            changed1: Int,
            defaults: Int,
            composer: Composer?
        ): Unit {
            val zero = 2 % 2
            val next = counterRemote + 99
            // Example: with counterRemote at 60, next is 159, so counterRead becomes 31.
            counterRead = next % 128
            val parity = next % 2
            // The composer moves ahead of the flag arguments here. Only changed is OR-ed with 1,
            // which sets the lowest bit; the Compose runtime reads that bit as a request to
            // recompose the restarted group instead of skipping it. changed1 is converted as is.
            renderPinContent(
                firstText, secondText, thirdText, fourthText, fifthText, firstTopUp, secondTopUp, sixthText, flag,
                fieldsLob, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                seventhAction, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            )
            val unit = Unit
            val nextAfter = counterRead + 73
            // This step reads the counterRead value stored just above. Continuing the example, 31
            // + 73 = 104, so counterRemote ends at 104.
            counterRemote = nextAfter % 128
            val parityAfter = nextAfter % 2
            return unit
        }

        /**
         * The other array-based helpers share this shape. Kotlin evaluates arguments left to
         * right, so the read passed first actually runs fourth, after read1 to read3. read2 is
         * passed ahead of read1. The result is cast to Unit, so a null or non-Unit value from
         * write throws.
         */
        @JvmStatic
        private fun initCallback(): Unit {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(findAllFragmentsWithViewsPreO.read(), args, read2, -683113006, read1, 683113014, read3) as Unit
        }

        /**
         * Context goes into the array first and state second. write sees them only by position, so
         * reordering the array changes what it receives.
         */
        @JvmStatic
        private fun handleContextState(context: Context?, state: MutableState<*>?): Unit {
            val args = arrayOf<Any?>(context, state)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(findAllFragmentsWithViewsPreO.read(), args, read2, 820643081, read1, -820643075, read3) as Unit
        }

        // Restarts read with updated change flags.
        @JvmStatic
        private fun invoke(
            nominal: setHeaderNominal?,
            model: HomeFeaturesWidgetViewModel?,
            firstAction: Function0<*>?,
            secondAction: Function0<*>?,
            thirdAction: Function0<*>?,
            fourthAction: Function0<*>?,
            callback: Function1<*, *>?,
            firstState: MutableState<*>?,
            secondState: MutableState<*>?,
            thirdState: MutableState<*>?,
            fifthAction: Function0<*>?,
            sixthAction: Function0<*>?,
            changed: Int,
            changed1: Int,
            defaults: Int,
            composer: Composer?
        ): Unit {
            // Example: with counterRemote at 10, next is 37, so counterRead becomes 37.
            val zero = 2 % 2
            val next = counterRemote + 27
            counterRead = next % 128
            val parity = next % 2
            // As in PaychasePinContent, the composer goes before the flag ints, and only changed
            // gets the force bit.
            read(
                nominal, model, firstAction, secondAction, thirdAction, fourthAction, callback, firstState,
                secondState, thirdState, fifthAction, sixthAction, composer, updateChangedFlags(changed or 1),
                updateChangedFlags(changed1), defaults
            )
            val unit = Unit
            // Both counter steps in this method start from counterRemote and store into
            // counterRead. Continuing the example, 10 + 39 = 49 replaces the 37 stored earlier.
            val nextAfter = counterRemote + 39
            counterRead = nextAfter % 128
            if (nextAfter % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        /**
         * The result is cast to a non-null getNewInterestTopUp, so a null from write throws
         * instead of reaching the caller.
         */
        @JvmStatic
        private fun readTopUpState(state: MutableState<getNewInterestTopUp>?): getNewInterestTopUp {
            val args = arrayOf<Any?>(state)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, 1677727147, read1,
                -1677727144, read3
            ) as getNewInterestTopUp
        }

        /**
         * This overload differs from handleContextState only in taking a read-only State rather
         * than a MutableState. Both put context first in the array.
         */
        @JvmStatic
        private fun invoke(context: Context?, state: State<*>?): Unit {
            val args = arrayOf<Any?>(context, state)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, -1377330968, read1, 1377330992,
                read3
            ) as Unit
        }

        /**
         * The view model is the only array element, and the Unit cast behaves as in initCallback.
         */
        @JvmStatic
        private fun handleViewModel(model: HomeFeaturesWidgetViewModel?): Unit {
            val args = arrayOf<Any?>(model)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(findAllFragmentsWithViewsPreO.read(), args, read2, -922512436, read1, 922512452, read3) as Unit
        }

        /**
         * Returns a star-projected MutableState. The cast checks only the MutableState interface,
         * so callers must know the element type before handing the state to a typed helper.
         */
        @JvmStatic
        private fun createFlagState(): MutableState<*> {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, 433942803,
                read1, -433942802, read3
            ) as MutableState<*>
        }

        /**
         * This is the setter counterpart to readFlag: value is boxed into the array, and the
         * result of write is discarded, so no cast can fail here.
         */
        @JvmStatic
        private fun invoke(state: MutableState<Boolean>?, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            write(findAllFragmentsWithViewsPreO.read(), args, read2, -722764173, read1, 722764196, read3)
        }

        /**
         * Casting to Boolean unboxes the result, so a null from write throws.
         */
        @JvmStatic
        private fun readFlag(state: MutableState<Boolean>?): Boolean {
            val args = arrayOf<Any?>(state)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(findAllFragmentsWithViewsPreO.read(), args, read2, -1537211092, read1, 1537211103, read3) as Boolean
        }

        /**
         * The result is cast to a non-null String, so a null from write throws.
         */
        @JvmStatic
        private fun readText(state: MutableState<String>?): String {
            val args = arrayOf<Any?>(state)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, -1783806823, read1, 1783806835,
                read3
            ) as String
        }

        @JvmStatic
        private fun createTextState(): MutableState<*> {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2,
                1919095724, read1, -1919095707, read3
            ) as MutableState<*>
        }

        /**
         * text may be null and goes into the array as is; this method does not check it.
         */
        @JvmStatic
        private fun writeText(state: MutableState<String>?, text: String?) {
            val args = arrayOf<Any?>(state, text)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            write(findAllFragmentsWithViewsPreO.read(), args, read2, 538407702, read1, -538407683, read3)
        }

        /**
         * Same shape as readText but with its own constant pair; the non-null String cast likewise
         * rejects null.
         */
        @JvmStatic
        private fun readInput(state: MutableState<String>?): String {
            val args = arrayOf<Any?>(state)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, -970058824, read1, 970058828,
                read3
            ) as String
        }

        @JvmStatic
        private fun createInputState(): MutableState<*> {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2,
                -992452659, read1, 992452672, read3
            ) as MutableState<*>
        }

        /**
         * Erasure makes the generic cast unchecked. At runtime only the getLifeInsurancePremium
         * class is tested, and a mismatched type argument only shows up where a value from the
         * premium is used as getDomestic.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun readPremium(
            state: State<getLifeInsurancePremium<out getDomestic>>?
        ): getLifeInsurancePremium<out getDomestic> {
            val args = arrayOf<Any?>(state)
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, -1739247832, read1,
                1739247846, read3
            ) as getLifeInsurancePremium<out getDomestic>
        }

        /**
         * createDefaultState, createExtraState and the zero-argument write share this public
         * shape. Each passes an empty array and returns an untyped MutableState, and they differ
         * only in the constant pair.
         */
        @JvmStatic
        fun createSharedState(): MutableState<*> {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, 798508823,
                read1, -798508813, read3
            ) as MutableState<*>
        }

        @JvmStatic
        fun createDefaultState(): MutableState<*> {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2,
                -1465373353, read1, 1465373353, read3
            ) as MutableState<*>
        }

        @JvmStatic
        fun createExtraState(): MutableState<*> {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2,
                2019486102, read1, -2019486095, read3
            ) as MutableState<*>
        }

        /**
         * Packs all twenty-two parameters, including composer and the trailing flags, into one
         * array in declaration order. flag and the Int values are boxed. The result goes through
         * the same Unit cast as initCallback.
         */
        @JvmStatic
        fun invoke(
            firstText: String?,
            secondText: String?,
            thirdText: String?,
            fourthText: String?,
            fifthText: String?,
            firstTopUp: getNewInterestTopUp?,
            secondTopUp: getNewInterestTopUp?,
            sixthText: String?,
            flag: Boolean,
            fieldsLob: setFieldsLob?,
            firstAction: Function0<*>?,
            secondAction: Function0<*>?,
            thirdAction: Function0<*>?,
            fourthAction: Function0<*>?,
            fifthAction: Function0<*>?,
            sixthAction: Function0<*>?,
            seventhAction: Function0<*>?,
            changed: Int,
            changed1: Int,
            defaults: Int,
            composer: Composer?,
            flags: Int
        ): Unit {
            val args = arrayOf<Any?>(
                firstText, secondText, thirdText, fourthText, fifthText, firstTopUp, secondTopUp, sixthText, flag,
                fieldsLob, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                seventhAction, changed, changed1, defaults, composer, flags
            )
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(findAllFragmentsWithViewsPreO.read(), args, read2, 504490512, read1, -504490491, read3) as Unit
        }

        /**
         * Forwards all six arguments to launchWidgetWithScope and returns its result. First it
         * steps counterRemote: for example, counterRead 50 gives next 137 and counterRemote 9.
         */
        @JvmStatic
        fun invoke(
            context: Context?,
            scope: CoroutineScope?,
            firstState: MutableState<*>?,
            secondState: MutableState<*>?,
            model: HomeFeaturesWidgetViewModel?,
            thirdState: MutableState<*>?
        ): Unit {
            val zero = 2 % 2
            val next = counterRead + 87
            counterRemote = next % 128
            if (next % 2 == 0) {
                launchWidgetWithScope(context, scope, firstState, secondState, model, thirdState)
                throw NullPointerException()
            }
            return launchWidgetWithScope(context, scope, firstState, secondState, model, thirdState)
        }

        /**
         * Overload resolution sends this call to the private sixteen-parameter invoke, which
         * restarts read. The trailing flags argument is not among the values passed on.
         */
        @JvmStatic
        fun invokeNominalContent(
            nominal: setHeaderNominal?,
            model: HomeFeaturesWidgetViewModel?,
            firstAction: Function0<*>?,
            secondAction: Function0<*>?,
            thirdAction: Function0<*>?,
            fourthAction: Function0<*>?,
            callback: Function1<*, *>?,
            firstState: MutableState<*>?,
            secondState: MutableState<*>?,
            thirdState: MutableState<*>?,
            fifthAction: Function0<*>?,
            sixthAction: Function0<*>?,
            changed: Int,
            changed1: Int,
            defaults: Int,
            composer: Composer?,
            flags: Int
        ): Unit {
            val zero = 2 % 2
            // Example: with counterRead at 0, next is 49, so counterRemote becomes 49.
            val next = counterRead + 49
            counterRemote = next % 128
            val parity = next % 2
            val unit = invoke(
                nominal, model, firstAction, secondAction, thirdAction, fourthAction, callback, firstState,
                secondState, thirdState, fifthAction, sixthAction, changed, changed1, defaults, composer
            )
            // Continuing the example, 49 + 71 = 120 is stored in counterRead.
            val nextAfter = counterRemote + 71
            counterRead = nextAfter % 128
            val parityAfter = nextAfter % 2
            return unit
        }

        /**
         * Same shape as createSharedState, with its own constant pair.
         */
        @JvmStatic
        fun write(): MutableState<*> {
            val args = arrayOf<Any?>()
            val read1 = findAllFragmentsWithViewsPreO.read()
            val read2 = findAllFragmentsWithViewsPreO.read()
            val read3 = findAllFragmentsWithViewsPreO.read()
            return write(
                findAllFragmentsWithViewsPreO.read(), args, read2, 775614499,
                read1, -775614481, read3
            ) as MutableState<*>
        }

        // Rebuilds a string from the encoded byte table.
        @JvmStatic
        private fun decodeString(index: Int, offset: Byte, length: Int): String {
            // The starting character value comes from offset, the starting table position from
            // index, and the output size from length. The array has 1 - 2 * length slots, and the
            // loop stops when cursor reaches 0 - 2 * length.
            var value = 102 - offset * 3
            val source = encodedBytes
            var position = 3 - index * 4
            val doubled = length * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var cursor = -1
            // When the table is null, the start value is replaced by position minus that value.
            if (source == null) {
                value = position + -value
            }
            // Each pass stores the current value as the next output byte, then advances position
            // and subtracts the table byte there. Every character after the first is therefore the
            // previous one minus one table entry.
            while (true) {
                cursor++
                result[cursor] = value.toByte()
                if (cursor == last) {
                    // The java.lang.String(byte[], int) constructor with hibyte 0 widens each byte
                    // into a char with a zero high byte, with no charset conversion.
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += -source!![position]
            }
        }

        /**
         * Erasure removes the cast to T, so any Throwable, checked ones included, is rethrown
         * unwrapped. The RuntimeException return type lets the call appear in a throw expression,
         * though the method itself never returns.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}

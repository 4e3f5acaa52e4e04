/*
 * Routes Compose lambda bodies, restart calls and Boolean state reads and writes through two
 * paths. One path calls MainContent, PrimaryContent or SecondaryContent with change flags passed
 * through updateChangedFlags. The other packs the arguments into an array and passes them to
 * dispatch with a fixed pair of constants and four values from IntSource.next(). The two counters
 * sequenceA and sequenceB are shared by the restart helpers and several public lambdas: each call
 * advances one counter from the other, and the parity of the sum picks a branch, in some cases a
 * branch that throws after the real work has run. decode builds a string from emptyBytes, and
 * rethrow throws any Throwable without Kotlin's checked typing.
 */
package ui

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel.IntSource

// Composable lambda bodies and state helpers. Most members pack their arguments into an array and
// pass it, together with fixed and generated int values, to dispatch.
class ScreenComposables {
    companion object {
        /**
         * decode reads only this table, so its length bounds how far decode can step past position
         * 0 before indexing fails.
         */
        private val emptyBytes: ByteArray = byteArrayOf()

        /**
         * Starts at 0 and stays within 0..127, because every write is a non-negative sum taken mod
         * 128. sequenceB is written only by restartMainContent and secondaryContentLambda, which
         * both read sequenceA.
         */
        private var sequenceB: Int = 0

        /**
         * Also starts at 0 and stays within 0..127; it is written by the methods that read
         * sequenceB, so the two counters advance each other in turn.
         */
        private var sequenceA: Int = 0

        private fun createState(): androidx.compose.runtime.MutableState<*>? {
            val args = arrayOf<Any?>()
            // The three values are drawn first and a fourth is drawn while the call's arguments
            // are evaluated. They reach dispatch in the order first, fourth, second, third, so
            // moving these lines changes which value fills which slot; the same pattern repeats in
            // every dispatch wrapper below.
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // A non-null result that is not a MutableState fails this cast with
            // ClassCastException; a null passes through as null.
            return dispatch(args, -74664311, firstValue, IntSource.next(), secondValue, 74664318, thirdValue) as androidx.compose.runtime.MutableState<*>?
        }

        private fun runCallback(): Unit? {
            val args = arrayOf<Any?>()
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, 2058685412, firstValue, IntSource.next(), secondValue, -2058685406, thirdValue) as Unit?
        }

        private fun passHandle(handle: CompositionHandle?): Unit? {
            // The handle is the array's only element, so dispatch sees a one-element array even
            // when handle is null.
            val args = arrayOf<Any?>(handle)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, 1702590580, firstValue, IntSource.next(), secondValue, -1702590571, thirdValue) as Unit?
        }

        // Restarts MainContent with the change flags updated for recomposition.
        private fun restartMainContent(modifier: androidx.compose.ui.Modifier?, firstHandle: CompositionHandle?, secondHandle: CompositionHandle?, firstCallback: Function1<*, *>?, secondCallback: Function1<*, *>?, items: List<*>?, queryNotifier: QueryFinishedNotifier?, pairCallback: Function2<*, *, *>?, thirdCallback: Function1<*, *>?, optionalFlag: Boolean?, firstFlag: Boolean, firstText: String?, secondFlag: Boolean, secondText: String?, changed: Int, changed1: Int, defaults: Int, composer: androidx.compose.runtime.Composer?): Unit? {
            val zero = 2 % 2
            // Worked example: with sequenceA at 0, next is 115, sequenceB becomes 115, and 115 is
            // odd, so the first branch runs. With sequenceA at 1, next is 116, which is even, and
            // the call gets changed with bit 0 set, e.g. 4 becomes 5.
            val next = sequenceA + 115
            sequenceB = next % 128
            if (next % 2 != 0) {
                MainContent(modifier, firstHandle, secondHandle, firstCallback, secondCallback, items, queryNotifier, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, composer, androidx.compose.runtime.updateChangedFlags(changed), androidx.compose.runtime.updateChangedFlags(changed1), defaults)
            } else {
                MainContent(modifier, firstHandle, secondHandle, firstCallback, secondCallback, items, queryNotifier, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), androidx.compose.runtime.updateChangedFlags(changed1), defaults)
            }
            return Unit
        }

        private fun setBoxedFlag(state: androidx.compose.runtime.MutableState<Boolean>?, value: Boolean?) {
            // The value is boxed as Boolean?, so a null value still reaches dispatch; the result
            // is dropped.
            val args = arrayOf<Any?>(state, value)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            dispatch(args, -924117504, firstValue, IntSource.next(), secondValue, 924117505, thirdValue)
        }

        private fun runWithGroupKey(action: Function0<*>?, key: UpdateGroupKey?): Unit? {
            val args = arrayOf<Any?>(action, key)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, -31389766, firstValue, IntSource.next(), secondValue, 31389780, thirdValue) as Unit?
        }

        private fun invokeCallback(callback: Function1<*, *>?): Unit? {
            val args = arrayOf<Any?>(callback)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, 497327145, firstValue, IntSource.next(), secondValue, -497327142, thirdValue) as Unit?
        }

        private fun getFlag(state: androidx.compose.runtime.MutableState<Boolean>?): Boolean {
            val args = arrayOf<Any?>(state)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // The result is cast to a non-null Boolean, so a null or non-Boolean result from
            // dispatch throws instead of yielding a default.
            return dispatch(args, -1440803454, firstValue, IntSource.next(), secondValue, 1440803471, thirdValue) as Boolean
        }

        private fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>?, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // Unlike setBoxedFlag, value is a primitive Boolean and the pair of constants differs,
            // so the two setters are not interchangeable.
            dispatch(args, -898773758, firstValue, IntSource.next(), secondValue, 898773771, thirdValue)
        }

        private fun useHandle(handle: CompositionHandle?): Unit? {
            val args = arrayOf<Any?>(handle)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, -1127598311, firstValue, IntSource.next(), secondValue, 1127598323, thirdValue) as Unit?
        }

        // Restarts PrimaryContent with the change flags updated for recomposition.
        private fun restartPrimaryContent(firstHandle: CompositionHandle?, secondHandle: CompositionHandle?, firstChanges: ChangeListHolder?, secondChanges: ChangeListHolder?, firstCallback: Function1<*, *>?, secondCallback: Function1<*, *>?, items: List<*>?, pairCallback: Function2<*, *, *>?, thirdCallback: Function1<*, *>?, optionalFlag: Boolean?, firstFlag: Boolean, firstText: String?, secondFlag: Boolean, secondText: String?, action: Function0<*>?, changed: Int, changed1: Int, defaults: Int, composer: androidx.compose.runtime.Composer?): Unit? {
            val zero = 2 % 2
            // This reads sequenceB and writes sequenceA, the reverse of restartMainContent. With
            // sequenceB at 0, next is 61, which is odd, so the else branch sets bit 0; at 1, next
            // is 62 and changed passes through unchanged.
            val next = sequenceB + 61
            sequenceA = next % 128
            if (next % 2 == 0) {
                PrimaryContent(firstHandle, secondHandle, firstChanges, secondChanges, firstCallback, secondCallback, items, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, action, composer, androidx.compose.runtime.updateChangedFlags(changed), androidx.compose.runtime.updateChangedFlags(changed1), defaults)
            } else {
                PrimaryContent(firstHandle, secondHandle, firstChanges, secondChanges, firstCallback, secondCallback, items, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, action, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), androidx.compose.runtime.updateChangedFlags(changed1), defaults)
            }
            return Unit
        }

        // Restarts SecondaryContent with the change flags updated for recomposition.
        private fun restartSecondaryContent(firstHandle: CompositionHandle?, secondHandle: CompositionHandle?, firstChanges: ChangeListHolder?, secondChanges: ChangeListHolder?, firstCallback: Function1<*, *>?, secondCallback: Function1<*, *>?, items: List<*>?, pairCallback: Function2<*, *, *>?, thirdCallback: Function1<*, *>?, optionalFlag: Boolean?, firstFlag: Boolean, firstText: String?, secondFlag: Boolean, secondText: String?, action: Function0<*>?, changed: Int, changed1: Int, defaults: Int, composer: androidx.compose.runtime.Composer?): Unit? {
            val zero = 2 % 2
            // With sequenceB at 0, next is 115 and sequenceA becomes 115.
            val next = sequenceB + 115
            sequenceA = next % 128
            val parity = next % 2
            // Here bit 0 of changed is set on every call, whatever the counter.
            SecondaryContent(firstHandle, secondHandle, firstChanges, secondChanges, firstCallback, secondCallback, items, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, action, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), androidx.compose.runtime.updateChangedFlags(changed1), defaults)
            val unit = Unit
            // With sequenceB at 115 after a previous call, nextAfter is 170 and even, so
            // NullPointerException is thrown after SecondaryContent has already run; callers see
            // an exception even though composition work happened.
            val nextAfter = sequenceB + 55
            sequenceA = nextAfter % 128
            if (nextAfter % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        private fun invokeCallbackWithHandle(callback: Function1<*, *>?, handle: CompositionHandle?): Unit? {
            val args = arrayOf<Any?>(callback, handle)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // The callback and handle travel together in a two-element array; the constants differ
            // from invokeCallback, so this is a separate dispatch entry.
            return dispatch(args, -1284219349, firstValue, IntSource.next(), secondValue, 1284219353, thirdValue) as Unit?
        }

        private fun updateState(state: androidx.compose.runtime.MutableState<*>?, value: Boolean): Unit? {
            val args = arrayOf<Any?>(state, value)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // The state is typed MutableState<*>, not MutableState<Boolean>, so any state object
            // is accepted here and only dispatch sees the value's type.
            return dispatch(args, 1721020172, firstValue, IntSource.next(), secondValue, -1721020164, thirdValue) as Unit?
        }

        @JvmStatic
        fun applyHandleLambda(handle: CompositionHandle?, changed: Int): Unit? {
            val zero = 2 % 2
            // With sequenceB at 0, next is 17 (odd) and the branch is skipped. With sequenceB at
            // 1, next is 18 (even): applyHandle still runs, then NullPointerException is thrown,
            // so the side effect happens either way.
            val next = sequenceB + 17
            sequenceA = next % 128
            if (next % 2 == 0) {
                applyHandle(handle)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // changed is accepted for the lambda's shape but is not passed to applyHandle.
            val unit = applyHandle(handle)
            // Same check after the call: with sequenceB at 0, nextAfter is 59, which is odd, and
            // the result is returned.
            val nextAfter = sequenceB + 59
            sequenceA = nextAfter % 128
            if (nextAfter % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun renderFunction(callback: Function1<*, *>?): Unit? {
            val zero = 2 % 2
            val next = sequenceB + 99
            sequenceA = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(callback)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // This uses the same constants as invokeCallback, so it reaches the same dispatch
            // entry with the same one-element array; the counter updates around it are the only
            // difference.
            val unit = dispatch(args, 497327145, firstValue, IntSource.next(), secondValue, -497327142, thirdValue) as Unit?
            val nextAfter = sequenceB + 3
            sequenceA = nextAfter % 128
            // On an even nextAfter, the division by zero throws ArithmeticException after dispatch
            // has already run. With sequenceB at 0, nextAfter is 3, which is odd, and the result
            // is returned.
            if (nextAfter % 2 == 0) {
                val quotient = 93 / 0
            }
            return unit
        }

        @JvmStatic
        fun runWithGroupKeyLambda(action: Function0<*>?, key: UpdateGroupKey?): Unit? {
            val args = arrayOf<Any?>(action, key)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // The constants differ from the private runWithGroupKey, so the two are separate
            // dispatch entries despite taking the same arguments.
            return dispatch(args, -1852653130, firstValue, IntSource.next(), secondValue, 1852653140, thirdValue) as Unit?
        }

        @JvmStatic
        fun runEffectJob(items: List<*>?, pairCallback: Function2<*, *, *>?, job: RecomposerEffectJob?): Unit? {
            // Packs the list, the two-argument callback and the job into one three-element array
            // in that order; dispatch relies on this positional order.
            val args = arrayOf<Any?>(items, pairCallback, job)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, -153730027, firstValue, IntSource.next(), secondValue, 153730032, thirdValue) as Unit?
        }

        @JvmStatic
        fun acceptHandleLambda(handle: CompositionHandle?, changed: Int): Unit? {
            val zero = 2 % 2
            val next = sequenceB + 107
            sequenceA = next % 128
            // Even parity still calls acceptHandle before throwing. With sequenceB at 0, next is
            // 107, which is odd, so only the plain return runs; changed is never used.
            if (next % 2 == 0) {
                acceptHandle(handle)
                throw NullPointerException()
            }
            return acceptHandle(handle)
        }

        @JvmStatic
        fun primaryContentLambda(firstHandle: CompositionHandle?, secondHandle: CompositionHandle?, firstChanges: ChangeListHolder?, secondChanges: ChangeListHolder?, firstCallback: Function1<*, *>?, secondCallback: Function1<*, *>?, items: List<*>?, pairCallback: Function2<*, *, *>?, thirdCallback: Function1<*, *>?, optionalFlag: Boolean?, firstFlag: Boolean, firstText: String?, secondFlag: Boolean, secondText: String?, action: Function0<*>?, changed: Int, changed1: Int, defaults: Int, composer: androidx.compose.runtime.Composer?, invocationFlags: Int): Unit? {
            // Unlike mainContentLambda and secondaryContentLambda, this does not call its restart
            // helper directly. It packs all twenty values, invocationFlags included, into the
            // array for dispatch, so the array order must match what dispatch expects.
            val args = arrayOf<Any?>(firstHandle, secondHandle, firstChanges, secondChanges, firstCallback, secondCallback, items, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, action, changed, changed1, defaults, composer, invocationFlags)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, 1029280093, firstValue, IntSource.next(), secondValue, -1029280078, thirdValue) as Unit?
        }

        @JvmStatic
        fun handleLambda(handle: CompositionHandle?, changed: Int): Unit? {
            // changed is boxed into the array next to the handle, so dispatch receives it as an
            // Integer at index 1.
            val args = arrayOf<Any?>(handle, changed)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, -393725463, firstValue, IntSource.next(), secondValue, 393725474, thirdValue) as Unit?
        }

        @JvmStatic
        fun create(): Unit? {
            val args = arrayOf<Any?>()
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            return dispatch(args, -1603074714, firstValue, IntSource.next(), secondValue, 1603074716, thirdValue) as Unit?
        }

        @JvmStatic
        fun mainContentLambda(modifier: androidx.compose.ui.Modifier?, firstHandle: CompositionHandle?, secondHandle: CompositionHandle?, firstCallback: Function1<*, *>?, secondCallback: Function1<*, *>?, items: List<*>?, queryNotifier: QueryFinishedNotifier?, pairCallback: Function2<*, *, *>?, thirdCallback: Function1<*, *>?, optionalFlag: Boolean?, firstFlag: Boolean, firstText: String?, secondFlag: Boolean, secondText: String?, changed: Int, changed1: Int, defaults: Int, composer: androidx.compose.runtime.Composer?, invocationFlags: Int): Unit? {
            val zero = 2 % 2
            // With sequenceB at 0, next is 109, which is odd, so only the final restartMainContent
            // call runs. With sequenceB at 1, next is 110 and even: restartMainContent runs, then
            // NullPointerException is thrown.
            val next = sequenceB + 109
            sequenceA = next % 128
            if (next % 2 == 0) {
                restartMainContent(modifier, firstHandle, secondHandle, firstCallback, secondCallback, items, queryNotifier, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, changed, changed1, defaults, composer)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return restartMainContent(modifier, firstHandle, secondHandle, firstCallback, secondCallback, items, queryNotifier, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, changed, changed1, defaults, composer)
        }

        @JvmStatic
        fun updateStateLambda(state: androidx.compose.runtime.MutableState<*>?, value: Boolean): Unit? {
            val args = arrayOf<Any?>(state, value)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // The constants differ from the private updateState, so identical arguments reach a
            // different dispatch entry.
            return dispatch(args, 2028342387, firstValue, IntSource.next(), secondValue, -2028342371, thirdValue) as Unit?
        }

        @JvmStatic
        fun flagLambda(value: Boolean): Unit? {
            val args = arrayOf<Any?>(value)
            val firstValue = IntSource.next()
            val secondValue = IntSource.next()
            val thirdValue = IntSource.next()
            // The only argument is the boxed Boolean; the two constants here are exact negatives
            // of each other, unlike the other pairs.
            return dispatch(args, 1929120099, firstValue, IntSource.next(), secondValue, -1929120099, thirdValue) as Unit?
        }

        @JvmStatic
        fun secondaryContentLambda(firstHandle: CompositionHandle?, secondHandle: CompositionHandle?, firstChanges: ChangeListHolder?, secondChanges: ChangeListHolder?, firstCallback: Function1<*, *>?, secondCallback: Function1<*, *>?, items: List<*>?, pairCallback: Function2<*, *, *>?, thirdCallback: Function1<*, *>?, optionalFlag: Boolean?, firstFlag: Boolean, firstText: String?, secondFlag: Boolean, secondText: String?, action: Function0<*>?, changed: Int, changed1: Int, defaults: Int, composer: androidx.compose.runtime.Composer?, invocationFlags: Int): Unit? {
            val zero = 2 % 2
            // The polarity is reversed here: an odd sum throws. With sequenceA at 0, next is 49,
            // which is odd, so restartSecondaryContent runs and then NullPointerException is
            // thrown; with sequenceA at 1, next is 50 and execution continues.
            val next = sequenceA + 49
            sequenceB = next % 128
            if (next % 2 != 0) {
                restartSecondaryContent(firstHandle, secondHandle, firstChanges, secondChanges, firstCallback, secondCallback, items, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, action, changed, changed1, defaults, composer)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val unit = restartSecondaryContent(firstHandle, secondHandle, firstChanges, secondChanges, firstCallback, secondCallback, items, pairCallback, thirdCallback, optionalFlag, firstFlag, firstText, secondFlag, secondText, action, changed, changed1, defaults, composer)
            // With sequenceB at 50 from the step above, nextAfter is 117, which is odd, so the
            // result is returned; an even value throws ArithmeticException instead.
            val nextAfter = sequenceB + 67
            sequenceA = nextAfter % 128
            if (nextAfter % 2 == 0) {
                val quotient = 92 / 0
            }
            return unit
        }

        // Builds a string from the byte table; every byte becomes one character.
        private fun decode(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
            // The index is incremented before each read, so the first byte read is table[4 -
            // indexSeed * 3].
            var index = 3 - indexSeed * 3
            // length must be zero or negative: the result array holds 1 - length bytes, so a
            // positive lengthSeed such as 1 asks for -3 bytes and throws
            // NegativeArraySizeException.
            val length = lengthSeed * 4
            // Worked example: valueSeed 0 gives a starting value of 102, and lengthSeed 0 gives a
            // one-byte array with last equal to 0. The loop writes that byte and returns a
            // one-character string without ever reading the table.
            var value = 102 - valueSeed * 2
            val table = emptyBytes
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position: Int
            if (table == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                // Each output byte is the running sum of the start value and every table byte read
                // so far, truncated to 8 bits; ISO_8859_1 then maps each byte to exactly one
                // character.
                result[position] = value.toByte()
                // The loop ends only when position reaches last, so it writes last + 1 bytes,
                // exactly filling the result array.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                position++
                value += table[index]
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable?): RuntimeException {
            // T is erased, so the cast performs no check and the throwable is thrown as it is. The
            // RuntimeException return type only lets callers write throw rethrow(e); the method
            // never returns normally.
            throw thrown as T
        }
    }
}

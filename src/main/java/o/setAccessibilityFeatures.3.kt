/*
 * Forwards calls about a CreditCardControlPinFragment, plus one Context call and one multi-window
 * call, to a shared dispatch function. Most methods pack their parameters into an array, draw four
 * values from findAllFragmentsWithViewsPreO.read(), and pass both to dispatch with two integer
 * constants. The @JvmStatic methods are the public entry points, and the private forwarders can be
 * called only from within this class. observeMultiWindow is the exception: it calls
 * addOnMultiWindowModeChangedListener directly and updates apiIndex from readIndex around that
 * call. decodeString builds a string from the emptyBytes table, and rethrow throws any throwable
 * from a spot that needs an expression. All state sits in the companion object, so every caller
 * shares it.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Instances hold no state of their own, and every method is in the companion, so callers use the
 * class name rather than an instance.
 */
class setAccessibilityFeatures(): NoConnectedCCV1Exception {
    companion object {
        private var counter: Long = 0

        private lateinit var chars: CharArray

        /**
         * Byte table read by decodeString; while it is null, decodeString can only finish for a
         * one-byte result, because longer results dereference it with !!.
         */
        private var emptyBytes: ByteArray? = null

        private var baseIndex = 0
        private var iconIndex = 0

        /**
         * Starting value for both step calculations in observeMultiWindow; the result of each
         * check depends only on whether readIndex plus a constant is odd or even.
         */
        private var readIndex = 0
        /**
         * Receives each step value from observeMultiWindow reduced modulo 128, so it stays in
         * 0..127 for non-negative steps and is written twice per call.
         */
        private var apiIndex = 0

        // Each entry point forwards its arguments to the dispatcher under its own key pair
        @JvmStatic
        fun showPinScreen(context: Context?, e: Exception?, s: String?, controller: NavController?, fragment: CreditCardControlPinFragment?, function: Function3<isContactless, Composer, Int, Unit>?, functionWithRenderer: Function4<isContactless, removeRemoteVideoRenderer, Composer, Int, Unit>?, composer: Composer?, i: Int) {
            // The array is positional, so the dispatcher depends on this exact parameter order; i
            // is boxed to an Integer here.
            val args = arrayOf<Any?>(context, e, s, controller, fragment, function, functionWithRenderer, composer, i)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            // Arguments are evaluated left to right, so dispatch receives the reads in slots one,
            // three, six and seven as the first, third, fourth and second values read; putting the
            // third and fourth reads ahead of the two vals would change which value lands in which
            // slot.
            dispatch(first, 612725622, findAllFragmentsWithViewsPreO.read(), -612725604, args,
                    findAllFragmentsWithViewsPreO.read(), second)
        }

        /**
         * The result is cast to Unit?, so dispatch must return null or Unit here; any other
         * non-null object throws ClassCastException at the cast.
         */
        private fun handleError(fragment: CreditCardControlPinFragment, e: Exception): Unit? {
            val args = arrayOf<Any?>(fragment, e)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -388787386, findAllFragmentsWithViewsPreO.read(), 388787390, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        private fun onRetain(fragment: CreditCardControlPinFragment): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 631185478, findAllFragmentsWithViewsPreO.read(), -631185473, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        private fun onPipChanged(fragment: CreditCardControlPinFragment): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 1473085551, findAllFragmentsWithViewsPreO.read(), -1473085548, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        private fun initViewOwners(fragment: CreditCardControlPinFragment): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 888958055, findAllFragmentsWithViewsPreO.read(), -888958036, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        /**
         * Same shape as handleError: the fragment goes first and the exception second, so both
         * methods send a two-element array.
         */
        private fun onFailure(fragment: CreditCardControlPinFragment, e: Exception): Unit? {
            val args = arrayOf<Any?>(fragment, e)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 1781690561, findAllFragmentsWithViewsPreO.read(), -1781690559, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        private fun onNewIntent(fragment: CreditCardControlPinFragment): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            // Unlike the other forwarders, this one's two constants are exact negatives of each
            // other, and they still travel as separate arguments.
            return dispatch(first, 882970402, findAllFragmentsWithViewsPreO.read(), -882970402, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        private fun onBackPressed(fragment: CreditCardControlPinFragment): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 634441216, findAllFragmentsWithViewsPreO.read(), -634441204, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onInit(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            // Public counterpart of the private forwarders; the fragment parameter is nullable, so
            // a null reaches dispatch as a null array element rather than failing at the call
            // site.
            return dispatch(first, 2055673606, findAllFragmentsWithViewsPreO.read(), -2055673596, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun handleLifecycleEvent(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -1400791680, findAllFragmentsWithViewsPreO.read(), 1400791696, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun handleStateChange(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 903154631, findAllFragmentsWithViewsPreO.read(), -903154622, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onCustomAction(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 1136536212, findAllFragmentsWithViewsPreO.read(), -1136536198, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun observeMultiWindow(fragment: CreditCardControlPinFragment?): Unit? {
            // This value is never used later in the method.
            val zero = 2 % 2
            // With readIndex at 0, firstStep is 25, apiIndex becomes 25, and the odd parity skips
            // the division below.
            val firstStep = readIndex + 25
            apiIndex = firstStep % 128
            val firstParity = firstStep % 2
            // The listener call runs before either parity check, so its effect has already
            // happened even when one of the later checks throws.
            val unit = addOnMultiWindowModeChangedListener(fragment)
            // Throws when the counter step is even
            if (firstParity == 0) {
                val failure = 20 / 0
            }
            // With readIndex at 0, secondStep is 79, so apiIndex ends at 79 and the odd value
            // skips the throw.
            val secondStep = readIndex + 79
            apiIndex = secondStep % 128
            if (secondStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun onResult(fragment: CreditCardControlPinFragment?, e: Exception?): Unit? {
            // The second array element is the exception, matching the two-argument layout used by
            // handleError and onFailure.
            val args = arrayOf<Any?>(fragment, e)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -1678792451, findAllFragmentsWithViewsPreO.read(), 1678792471, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onBinderResult(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -2124795150, findAllFragmentsWithViewsPreO.read(), 2124795157, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onRating(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -942600063, findAllFragmentsWithViewsPreO.read(), 942600078, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onMetadata(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -578914641, findAllFragmentsWithViewsPreO.read(), 578914654, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onIcon(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -1010324716, findAllFragmentsWithViewsPreO.read(), 1010324727, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onContext(context: Context?): Unit? {
            // Only this forwarder sends a Context instead of a fragment, so its array holds that
            // single Context.
            val args = arrayOf<Any?>(context)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 1545303294, findAllFragmentsWithViewsPreO.read(), -1545303277, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun onBase(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -302224311, findAllFragmentsWithViewsPreO.read(), 302224319, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        @JvmStatic
        fun handleFragment(fragment: CreditCardControlPinFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, -304905496, findAllFragmentsWithViewsPreO.read(), 304905497, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        // Builds a string by walking the byte table from a start position
        private fun decodeString(value: Byte, start: Int, size: Byte): String {
            // Worked numbers: value 1, start 0 and size 1 give current 104, length 3 and position
            // 4; the first output byte is 104, and each later byte is the previous value minus the
            // table entry at the next position.
            var current = value * 2 + 102
            // Length is always odd: size 0 gives 1 byte, and size 3 gives 7; a negative size makes
            // length zero or negative, which ByteArray rejects or which the loop never reaches.
            val length = size * 2 + 1
            var position = start * 3 + 4
            val table = emptyBytes
            val result = ByteArray(length)
            var written: Int
            // With no table, the start value is shifted down by the position and the position
            // moves past it; the table is then only touched if more than one byte is needed.
            if (table == null) {
                current += -position
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                // toByte keeps only the low eight bits, so a running value of 300 is stored as 44
                // and a negative value wraps the same way.
                result[written] = current.toByte()
                if (next == length) {
                    // Each byte becomes one char, as with a zero high byte
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each step subtracts a signed table byte, so the running value can drift outside
                // the byte range; the truncation on the line above handles that.
                current += -table!![position]
                position++
                written = next
            }
        }

        @JvmStatic
        fun onInvoke(fragment: CreditCardControlPinFragment?): Unit? {
            // Same one-fragment layout as the other public forwarders; only the constant pair
            // differs.
            val args = arrayOf<Any?>(fragment)
            val first = findAllFragmentsWithViewsPreO.read()
            val second = findAllFragmentsWithViewsPreO.read()
            return dispatch(first, 903686130, findAllFragmentsWithViewsPreO.read(), -903686124, args,
                    findAllFragmentsWithViewsPreO.read(), second) as Unit?
        }

        // Throws any throwable without declaring it
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // T is erased at runtime, so the cast never checks anything and the original throwable
            // escapes unchanged; the RuntimeException return type lets callers write throw
            // rethrow(t), although no value is ever returned.
            throw thrown as T
        }
    }
}

/*
 * A fragment bound to a generated view-binding class whose companion exposes static bridges. Each
 * bridge puts its arguments in an array, draws four values from DispatchSeed and passes both to
 * dispatch with a fixed pair of integer ids. It then casts the result to its own return type. The
 * companion also holds a byte table with a decoder for it, and a helper that rethrows a throwable.
 */
package app

import android.os.Bundle
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding

class TransferListFragment : BaseBindingFragment<FragmentOrEditTransferListBinding>() {

    /**
     * Runs the base class's onSaveInstanceState directly, without going through any override
     * declared in this class.
     */
    private fun callSuperOnSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {

        /**
         * Read only by decodeString, which steps through it once per output character.
         */
        private val ENCODED = byteArrayOf()

        // Each bridge packs its arguments and routes them through the shared dispatcher by id.
        @JvmStatic
        fun applyForText(function: Function1<*, *>, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            // Kotlin evaluates arguments left to right, so the inline call draws the fourth seed
            // after seed3. The seeds reach dispatch in the order second, fourth, third, first. A
            // null result passes through the String? cast, while a non-String result throws
            // ClassCastException.
            return dispatch(-659189535, 659189546, seed2, DispatchSeed.next(), seed3, args, seed1) as String?
        }

        @JvmStatic
        fun applyCallback(function: Function1<*, *>, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            // The result of dispatch is dropped, so this bridge returns Unit whatever dispatch
            // yields.
            dispatch(1847599086, -1847599082, seed2, DispatchSeed.next(), seed3, args, seed1)
        }

        @JvmStatic
        fun applyForLabel(function: Function1<*, *>, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            return dispatch(1504757099, -1504757079, seed2, DispatchSeed.next(), seed3, args, seed1) as String?
        }

        @JvmStatic
        fun dispatchUpdate(fragment: TransferListFragment?): Unit? {
            val args = arrayOf<Any?>(fragment)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            // A null from dispatch comes back as null, and any result that is not Unit fails the
            // cast.
            return dispatch(-1214935779, 1214935791, seed2, DispatchSeed.next(), seed3, args, seed1) as Unit?
        }

        // Rebuilds a string from the encoded byte table, one byte per character.
        private fun decodeString(index: Int, offset: Byte, length: Int): String {
            val count = length * 3
            var position = 4 - offset * 4
            var current = index * 40 + 71
            val source = ENCODED
            val result = ByteArray(1 - count)
            val last = 0 - count
            var i: Int
            if (source == null) {
                current = position + -current
                position++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                result[i] = current.toByte()
                if (i == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                i++
                current += -source[position]
                position++
            }
        }

        /**
         * Never returns normally. The RuntimeException return type only lets the call stand where
         * an expression is expected, as in throw rethrow(t).
         */
        private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
    }
}

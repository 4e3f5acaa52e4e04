/*
 * Gives the top-up form fragment static entry points that pack their arguments into an Any? array
 * and forward it to a seven-argument invoke overload, together with four values from
 * SmartwatchPairingViewModel.read.nextSeed() and a constant pair that differs for each entry
 * point. Every entry point calls nextSeed four times, in the same order. Where a value comes back,
 * it is cast to String or Unit. A private helper rebuilds a string from a byte table by running
 * sums, and another rethrows any Throwable unchecked.
 */
package o

import android.view.View
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * Fragment for the top-up form step
 */
class ForexTopUpFormFragment :
    BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    companion object {
        /**
         * Byte table read by decodeString, whose offsets decide which entries are added.
         */
        private val decodeTable = byteArrayOf()

        // Each of the following entry points packs its arguments and routes them through the shared dispatcher.
        @JvmStatic
        fun invoke(binding: FragmentForexPocketTopUpFormBinding, fragment: ForexTopUpFormFragment) {
            val args = arrayOf<Any?>(binding, fragment)
            // seedA and seedB are the first and second nextSeed reads, yet they are passed last
            // and swapped, seedB before seedA.
            val seedA = SmartwatchPairingViewModel.read.nextSeed()
            val seedB = SmartwatchPairingViewModel.read.nextSeed()
            // Kotlin evaluates arguments left to right, so the two inline nextSeed calls are the
            // third and fourth reads; any result is dropped here.
            invoke(
                args, SmartwatchPairingViewModel.read.nextSeed(), SmartwatchPairingViewModel.read.nextSeed(),
                -1135646099, 1135646110, seedB, seedA
            )
        }

        @JvmStatic
        fun write(function: Function1<*, *>, value: Any?): String {
            val args = arrayOf<Any?>(function, value)
            val seedA = SmartwatchPairingViewModel.read.nextSeed()
            val seedB = SmartwatchPairingViewModel.read.nextSeed()
            // Same pattern; the cast fails if the overload returns null or a non-String.
            return invoke(
                args, SmartwatchPairingViewModel.read.nextSeed(), SmartwatchPairingViewModel.read.nextSeed(),
                1581616111, -1581616099, seedB, seedA
            ) as String
        }

        @JvmStatic
        fun handleFormData(fragment: ForexTopUpFormFragment, data: TopUpFormData, text: String): Unit {
            val args = arrayOf<Any?>(fragment, data, text)
            val seedA = SmartwatchPairingViewModel.read.nextSeed()
            val seedB = SmartwatchPairingViewModel.read.nextSeed()
            // The cast to Unit fails if anything other than Unit comes back.
            return invoke(
                args, SmartwatchPairingViewModel.read.nextSeed(), SmartwatchPairingViewModel.read.nextSeed(),
                1348830338, -1348830309, seedB, seedA
            ) as Unit
        }

        @JvmStatic
        fun mapToString(function: Function1<*, *>, value: Any?): String {
            val args = arrayOf<Any?>(function, value)
            val seedA = SmartwatchPairingViewModel.read.nextSeed()
            val seedB = SmartwatchPairingViewModel.read.nextSeed()
            return invoke(
                args, SmartwatchPairingViewModel.read.nextSeed(), SmartwatchPairingViewModel.read.nextSeed(),
                443434655, -443434645, seedB, seedA
            ) as String
        }

        @JvmStatic
        fun invoke(function: Function1<*, *>, view: View) {
            val args = arrayOf<Any?>(function, view)
            val seedA = SmartwatchPairingViewModel.read.nextSeed()
            val seedB = SmartwatchPairingViewModel.read.nextSeed()
            // Same packing as the other entry points, with its own constant pair.
            invoke(
                args, SmartwatchPairingViewModel.read.nextSeed(), SmartwatchPairingViewModel.read.nextSeed(),
                902371916, -902371894, seedB, seedA
            )
        }

        @JvmStatic
        fun invoke(function: Function1<*, *>, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val seedA = SmartwatchPairingViewModel.read.nextSeed()
            val seedB = SmartwatchPairingViewModel.read.nextSeed()
            invoke(
                args, SmartwatchPairingViewModel.read.nextSeed(), SmartwatchPairingViewModel.read.nextSeed(),
                -1714755269, 1714755285, seedB, seedA
            )
        }

        @JvmStatic
        fun invoke(fragment: ForexTopUpFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val seedA = SmartwatchPairingViewModel.read.nextSeed()
            val seedB = SmartwatchPairingViewModel.read.nextSeed()
            invoke(
                args, SmartwatchPairingViewModel.read.nextSeed(), SmartwatchPairingViewModel.read.nextSeed(),
                303766287, -303766267, seedB, seedA
            )
        }

        // Decodes a string from the byte table, starting at the given offsets.
        @JvmStatic
        private fun decodeString(offset: Int, shift: Byte, length: Byte): String {
            // The first output byte is 102 minus four times offset; each later byte adds the next
            // table entry to the running value.
            var value = 102 - offset * 4
            // index is incremented before each read, so with shift 0 the entries read are
            // table[4], table[5], and so on.
            var index = 3 - shift * 4
            val table: ByteArray? = decodeTable
            // Output holds length*3+1 bytes: length 0 gives one byte and reads no entry, length 2
            // gives seven bytes from six reads, and a negative length makes the array size
            // negative and throws.
            val last = length * 3
            val out = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value += last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low eight bits, so running sums above 127 wrap.
                out[position] = value.toByte()
                index++
                val next = position + 1
                // The check comes after the write, so the byte at last is stored and no entry is
                // read past it.
                if (position == last) {
                    // The hibyte constructor with 0 turns each byte into a char from 0 to 255
                    // without a charset.
                    return java.lang.String(out, 0).toString()
                }
                value += table!![index]
                position = next
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is erased, so the same Throwable, checked or not, is thrown unwrapped;
            // the RuntimeException return type only lets callers write throw rethrow(e).
            throw thrown as T
        }
    }
}

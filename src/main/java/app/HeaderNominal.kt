/*
 * A fragment typed by FragmentHomeV3Binding whose public entry points each put the fragment in a
 * one-element array and hand it to a shared invoke dispatcher, along with four NoiseSource.read
 * values and a pair of integer selectors. The companion keeps counters that are recomputed on each
 * click, and a character table with a key that loadCharTable fills. Its read method runs the click
 * handler between ClickCallback notifications.
 */
package app

import common.BaseBindingFragment

import android.view.View
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import java.nio.ByteBuffer

class HeaderNominal : BaseBindingFragment<FragmentHomeV3Binding>() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingState: MutableState<SofNotFoundException>

    // Each public entry point forwards to the shared invoke dispatcher with its own selector pair.
    final override fun initialize() {
        val args = arrayOf<Any?>(this)
        // The three reads reach invoke in reverse order, after a fourth read taken at the call
        // itself.
        val read1 = NoiseSource.read()
        val read2 = NoiseSource.read()
        val read3 = NoiseSource.read()
        invoke(NoiseSource.read(), 922723498, args, read3, read2, read1, -922723497)
    }

    fun addObserverForBackInvoker() {
        val args = arrayOf<Any?>(this)
        val read1 = NoiseSource.read()
        val read2 = NoiseSource.read()
        val read3 = NoiseSource.read()
        invoke(NoiseSource.read(), 570919306, args, read3, read2, read1, -570919296)
    }

    fun refreshState() {
        val args = arrayOf<Any?>(this)
        val read1 = NoiseSource.read()
        val read2 = NoiseSource.read()
        val read3 = NoiseSource.read()
        invoke(NoiseSource.read(), -392124628, args, read3, read2, read1, 392124634)
    }

    companion object {
        private var seedCounter: Int = 0

        private var seedOffset: Int = 0

        private lateinit var charTable: CharArray

        private var guardOffset: Long = 0L

        // Runs the click handler between the click callback's enter and exit notifications.
        @JvmStatic
        private fun read(args: Array<Any?>): Any? {
            val nominal = args[0] as HeaderNominal
            val view = args[1] as View
            val zero = 2 % 2
            // seedCounter stays in 0..127, so a seedOffset of 0 gives 97.
            val nextOffset = seedOffset + 97
            seedCounter = nextOffset % 128
            val nextParity = nextOffset % 2
            ClickCallback.write(view)
            // ClickCallback.end runs on both the normal and the throwing path, so every write is
            // matched by an end, and the failure is rethrown after it.
            try {
                handleViewClick(nominal)
                ClickCallback.end()
            } catch (e: Throwable) {
                ClickCallback.end()
                throw e
            }
            val finalOffset = seedOffset + 115
            seedCounter = finalOffset % 128
            val finalParity = finalOffset % 2
            return null
        }

        // Loads the character table and its key.
        @JvmStatic
        internal fun loadCharTable() {
            val chars = CharArray(1130)
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1130)
            // charTable is set only after the copy finishes.
            charTable = chars
            guardOffset = -6495764019991885069L
        }
    }
}

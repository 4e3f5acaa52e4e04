/*
 * Exposes a screen's entry points as static wrappers, and most of them pack their arguments into
 * an Object array and hand it, with two integer codes and four values from
 * `CameraPreview$3`.invoke(), to a seven-parameter invoke overload whose result they cast to the
 * declared type. A few methods instead run small arithmetic on two shared counters, opaqueCounter
 * and opaqueState, each kept in 0..127 by taking the sum modulo 128. Each such step reads one
 * counter and writes the other, so each result depends on the calls made before it. decodeString
 * turns a run of stringBytes into text.
 */
package ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel
import com.renrirex.layout.camera.`CameraPreview$3`

object ObvaNexScreen {
    // Byte table read by decodeString
    private val stringBytes = byteArrayOf()

    // Counters that only drive the always-taken or always-throwing branches below
    private var opaqueCounter = 0
    /**
     * Set on entry to a counter method from opaqueCounter plus a constant, then read again at exit
     * to produce the next opaqueCounter, always reduced modulo 128.
     */
    private var opaqueState = 0
    private var charTable: CharArray? = null

    @JvmStatic
    private fun createIntState(value: Int): MutableIntState {
        // The argument array carries the int value boxed, and the cast on the return expects a
        // MutableIntState back from the dispatcher.
        val args = arrayOf<Any?>(value)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        // The two codes are close to negatives of each other; here they add up to 13, and every
        // wrapper passes a differently paired set.
        return invoke(-1134887186, filler1, args, `CameraPreview$3`.invoke(),
            filler2, filler3, 1134887199) as MutableIntState
    }

    @JvmStatic
    private fun write(state: MutableState<String>, text: String) {
        val args = arrayOf<Any?>(state, text)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        invoke(1681810283, filler1, args, `CameraPreview$3`.invoke(), filler2, filler3, -1681810271)
    }

    @JvmStatic
    private fun initialize(viewModel: ObvaNexViewModel, context: Context) {
        val args = arrayOf<Any?>(viewModel, context)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        invoke(-903409429, filler1, args, `CameraPreview$3`.invoke(), filler2, filler3, 903409443)
    }

    @JvmStatic
    fun write(navController: NavHostController, viewModel: ObvaNexViewModel,
              callback: () -> Unit, firstText: String, firstFlag: Boolean, value: Int,
              firstState: MutableState<Boolean>, secondFlag: Boolean, thirdFlag: Boolean, secondText: String,
              secondState: MutableState<Boolean>, composer: Composer, changed: Int,
              changed1: Int, defaults: Int) {
        // All fifteen parameters, including the Compose bookkeeping values composer, changed,
        // changed1 and defaults, travel in their declared order in one array.
        val args = arrayOf<Any?>(navController, viewModel, callback, firstText, firstFlag, value, firstState,
            secondFlag, thirdFlag, secondText, secondState, composer, changed, changed1, defaults)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        invoke(-1032435319, filler1, args, `CameraPreview$3`.invoke(), filler2, filler3, 1032435319)
    }

    @JvmStatic
    fun invoke(value: Int): Int {
        val zero = 2 % 2
        val counter = opaqueCounter
        val first = counter + 39
        opaqueState = first % 128
        val firstParity = first % 2
        val second = counter + 35
        opaqueState = second % 128
        val secondParity = second % 2
        return -200
    }

    @JvmStatic
    fun createState(): MutableState<*> {
        val args = arrayOfNulls<Any>(0)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        return invoke(323298787, filler1, args, `CameraPreview$3`.invoke(), filler2,
            filler3, -323298784) as MutableState<*>
    }

    @JvmStatic
    fun restartContent(navController: NavHostController,
                       viewModel: ObvaNexViewModel, callback: () -> Unit, firstText: String, firstFlag: Boolean, value: Int,
                       firstState: MutableState<Boolean>, secondFlag: Boolean, thirdFlag: Boolean, secondText: String,
                       secondState: MutableState<Boolean>, changed: Int, changed1: Int, defaults: Int,
                       composer: Composer, force: Int): Unit {
        // The branch is picked by the parity of opaqueCounter + 85, so an odd opaqueCounter takes
        // the first arm, for example 1 + 85 = 86.
        val zero = 2 % 2
        val entry = opaqueCounter + 85
        opaqueState = entry % 128
        val unit: Unit
        if (entry % 2 == 0) {
            unit = write(navController, viewModel, callback, firstText, firstFlag, value, firstState, secondFlag,
                thirdFlag, secondText, secondState, changed, changed1, defaults, composer)
            val trap = 21 / 0
        } else {
            unit = write(navController, viewModel, callback, firstText, firstFlag, value, firstState, secondFlag,
                thirdFlag, secondText, secondState, changed, changed1, defaults, composer)
        }
        // The exit step feeds opaqueState back into opaqueCounter, so the next call's branch
        // depends on this one, for example opaqueState 86 gives 183 and opaqueCounter 55.
        val exit = opaqueState + 97
        opaqueCounter = exit % 128
        if (exit % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun invoke(viewModel: ObvaNexViewModel, state: MutableState<*>): Unit {
        val args = arrayOf<Any?>(viewModel, state)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        return invoke(651771991, filler1, args, `CameraPreview$3`.invoke(), filler2, filler3, -651771984) as Unit
    }

    @JvmStatic
    fun read(state: MutableIntState, value: Int): Unit {
        val zero = 2 % 2
        // The parity of opaqueCounter + 9 decides which path runs, so an even opaqueCounter, for
        // example 0, leads to 9, which is odd, and falls through to the second call.
        val entry = opaqueCounter + 9
        opaqueState = entry % 128
        if (entry % 2 == 0) {
            write(state, value)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit = write(state, value)
        val exit = opaqueState + 105
        opaqueCounter = exit % 128
        if (exit % 2 != 0) {
            val trap = 56 / 0
        }
        return unit
    }

    @JvmStatic
    fun write(navController: NavHostController, list: List<*>): Unit {
        val args = arrayOf<Any?>(navController, list)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        return invoke(-966286496, filler1, args, `CameraPreview$3`.invoke(), filler2, filler3, 966286504) as Unit
    }

    @JvmStatic
    fun read(): MutableState<*> {
        val args = arrayOfNulls<Any>(0)
        val filler1 = `CameraPreview$3`.invoke()
        val filler2 = `CameraPreview$3`.invoke()
        val filler3 = `CameraPreview$3`.invoke()
        return invoke(394952741, filler1, args, `CameraPreview$3`.invoke(), filler2,
            filler3, -394952735) as MutableState<*>
    }

    @JvmStatic
    fun branchValue(value: Int): Int {
        val zero = 2 % 2
        val next = opaqueState + 107
        opaqueCounter = next % 128
        return if (next % 2 != 0) 15859 else -600
    }

    // Builds a string byte by byte from running sums over stringBytes
    @JvmStatic
    private fun decodeString(length: Int, offset: Int, seed: Short): String {
        val table: ByteArray? = stringBytes
        // The output holds length * 3 + 1 bytes, for example 4 bytes for length 1, and each byte
        // after the first adds stringBytes[position] to the one before it.
        var current = 102 - seed * 4
        val last = length * 3
        // position is incremented before each read, so the first byte read is at index 4 - offset
        // * 2.
        var position = 3 - offset * 2
        val out = ByteArray(last + 1)
        var index: Int
        if (table == null) {
            current = last + current
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            out[index] = current.toByte()
            val next = index + 1
            // With length 0 the loop returns after writing the single starting byte and never
            // reads the table.
            if (index == last) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte's
                // unsigned value straight to a char from 0 to 255.
                return java.lang.String(out, 0).toString()
            }
            current += table!![position]
            index = next
        }
    }
}

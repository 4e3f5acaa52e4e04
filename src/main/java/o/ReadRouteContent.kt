/*
 * Supplies the composable body for a destination that reads a value left by the screen before it.
 * render looks up a string in the previous back-stack entry's SavedStateHandle under a key decoded
 * at run time, then passes it, or an empty string when there is none, with the controller to
 * ItemCardlessReceiptHowToBinding.write. decodeString rebuilds that key from packed ints with a
 * sixteen-round block transform over two 32-bit halves. It uses a key schedule remapped through a
 * reflective call, and decodeName supplies method names for those calls.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds only the controller; the value shown comes entirely from the previous entry's saved state.
 */
internal class ReadRouteContent(private val navccontroller: NavHostController) :
    Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * flowIndex and flowState are class-wide counters, kept in 0..127 by taking each sum modulo
     * 128.
     */
    override fun invoke(p1: accessgetNodecp, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val step = flowState + 1
        flowIndex = step % 128
        render(p1, p2, p3, p4)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun render(scope: accessgetNodecp, entry: NavBackStackEntry, p1: Composer, p2: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -381053708,
                p2,
                -1,
                "com.dormelio.mybca.omni.android.credit.acco.presentation.views.AccoActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccoActivity.kt:126)"
            )
            val step = flowState + 43
            flowIndex = step % 128
        }
        // The ?. chain makes a missing previous entry and a missing handle both end in the
        // empty-string fallback.
        val handle = navccontroller.previousBackStackEntry?.savedStateHandle
        var cashOutAccoRouteUrl: String? = null
        if (handle != null) {
            val key = arrayOfNulls<Any>(1)
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(
                intArrayOf(),
                13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                key
            )
            // get returns null when the key is absent, which also leads to the fallback.
            cashOutAccoRouteUrl = handle.get<String>((key[0] as String).intern())
        }
        if (cashOutAccoRouteUrl == null) {
            val step = flowState + 97
            flowIndex = step % 128
        }
        // Because of the elvis fallback, write always receives a non-null string.
        ItemCardlessReceiptHowToBinding.write(navccontroller, cashOutAccoRouteUrl ?: "", p1, 0)
        if (isTraceInProgress()) {
            val step = flowState + 17
            flowIndex = step % 128
            traceEventEnd()
        }
    }

    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private var decodeIndex = 0
        private var decodeState = 1
        private var flowIndex = 0
        private var flowState = 1
        private var keySchedule: IntArray? = intArrayOf()

        // Decodes an obfuscated block-encoded string into out[0].
        private fun decodeString(source: IntArray, length: Int, out: Array<Any?>) {
            // state.write indexes source and is not advanced here, so the loop relies on the last
            // reflective call, which receives state, to move it on. leftHalf and read hold the two
            // 32-bit halves of the current block.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each int yields two chars, so four source ints give eight chars; the final String
            // keeps only the first length of them.
            val chars = CharArray(source.size * 2)
            var schedule = keySchedule
            // Each key schedule entry is remapped through the same reflective int call. This first
            // remapped array only supplies the size of keys.
            if (schedule != null) {
                val base = decodeState
                val step = base + 65
                decodeIndex = step % 128
                val size = schedule.size
                val mapped = IntArray(size)
                val next = base + 101
                decodeIndex = next % 128
                for (index in 0 until size) {
                    val entry = schedule[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var method = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            val id = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val nameLength = 32 - Color.green(0)
                            val nameOffset = TextUtils.indexOf("", "", 0, 0) + 2070
                            method = hexToUByteArray.read(
                                id, nameLength, nameOffset, 584346932, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                val after = decodeState + 29
                decodeIndex = after % 128
                schedule = mapped
            }
            // A second remap supplies the contents copied into keys, so both passes must produce
            // the same size for the arraycopy to fit.
            val size = schedule!!.size
            val keys = IntArray(size)
            var copied = keySchedule
            if (copied != null) {
                val step = decodeIndex + 83
                decodeState = step % 128
                val count = copied.size
                val mapped = IntArray(count)
                var index = 0
                while (index < count) {
                    val entry = copied[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var method = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            val id = ExpandableListView.getPackedPositionType(0L).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = 31 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val nameOffset = 2070 - (ViewConfiguration.getTouchSlop() shr 8)
                            method = hexToUByteArray.read(
                                id, nameLength, nameOffset, 584346932, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                    val next = decodeState + 83
                    decodeIndex = next % 128
                }
                copied = mapped
            }
            System.arraycopy(copied, 0, keys, 0, size)
            state.write = 0
            while (state.write < source.size) {
                // Two ints form one block. Each is split into high and low 16-bit chars and joined
                // again, so 0x00410042 becomes chars 0x0041 and 0x0042 and then 0x00410042 again.
                // source needs an even size because index + 1 is read.
                block[0] = (source[state.write] shr 16).toChar()
                block[1] = source[state.write].toChar()
                block[2] = (source[state.write + 1] shr 16).toChar()
                block[3] = source[state.write + 1].toChar()
                state.leftHalf = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                // getLeftGuillemeteannotations.read(keys) runs before the rounds and again after
                // the block is written back, once per block each time.
                getLeftGuillemeteannotations.read(keys)
                // Each round xors the left half with that round's key and feeds it through the
                // mixing call and the reflective call. It then moves the old right half to the
                // left and puts the new value on the right.
                for (round in 0 until 16) {
                    state.leftHalf = state.leftHalf xor keys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.leftHalf)
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = hexToUByteArray.cachedMethod(300231579)
                        if (method == null) {
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val id = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                            val nameOffset = 2192 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            method = hexToUByteArray.read(
                                id, nameLength, nameOffset, 1263590462, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.leftHalf = state.read
                    state.read = value
                }
                // After sixteen rounds the last swap is undone and the halves are xored with keys
                // 16 and 17, so keys must hold at least eighteen entries.
                val left = state.leftHalf
                state.leftHalf = state.read
                state.read = left
                state.read = state.read xor keys[16]
                state.leftHalf = state.leftHalf xor keys[17]
                // ushr keeps the high 16 bits unsigned when the halves are split back into chars.
                block[0] = (state.leftHalf ushr 16).toChar()
                block[1] = state.leftHalf.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(keys)
                // The block at source index i lands at chars 2i to 2i + 3, which is why chars is
                // twice the source size.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0, 0),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed twice the source size, or the String constructor throws.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name for the reflective lookups from the name table.
        private fun decodeName(indexSeed: Int, lengthSeed: Byte, valueSeed: Int): String {
            // Builds lengthSeed * 3 + 1 bytes, starting from 105 - valueSeed * 6 and adding each
            // table entry from index 4 - indexSeed * 3 onwards. A null table instead adds index to
            // the start value and moves index forward by one.
            var index = 4 - indexSeed * 3
            var value = 105 - valueSeed * 6
            val table = nameTable
            val last = lengthSeed * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                value = index + value
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table!![index]
                index++
                value += delta
                position = nextPosition
            }
        }
    }
}

/*
 * Handles each emission of a resource that holds a map from keys to flags. On success it walks the
 * entries: a key that matches a string rebuilt at runtime by decode sets the fragment's trigger
 * state to fired, and any other key flagged true runs the view model refresher registered under
 * it. After the last entry it tells the view model the refresh is finished. decode builds its
 * output one char at a time, and a shared DecodeState carries the index and the current char
 * through four reflectively loaded steps whose names come from decodeName.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * RefreshCollector hands this to collectLatest, so a newer emission cancels a run that is still in
 * progress.
 */
internal class LatestEmissionHandler(
    private val context: HomeFragmentV3
) : suspend (Resource<Map<String, Boolean>>) -> Unit {

    override suspend fun invoke(resource: Resource<Map<String, Boolean>>) {
        // Loading and error emissions fall through without touching the trigger or calling
        // finishRefresh.
        if (resource.status() == ResourceStatus.SUCCESS) {
            val data: Map<String, Boolean> = resource.data()
            val iterator = data.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key
                // The comparison string is rebuilt for every entry, from arguments computed by
                // platform calls at runtime.
                val decoded = decode(
                    KeyEvent.getModifierMetaStateMask().toByte() + 1,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (Color.red(0) + 7346).toChar()
                )
                // intern only yields the canonical instance, and Kotlin's == still compares by
                // equals; a match sets FIRED and skips the refresher lookup even when the flag is
                // true.
                if (key == decoded.intern()) {
                    HomeFragmentV3.triggerStateOf(context).value = TriggerEvent.FIRED
                    continue
                }
                // Only entries flagged true refresh; when no refresher is registered for the key
                // the cast gives null and the safe call skips it.
                if (entry.value) {
                    val refresher = context.viewModel().refreshers()[entry.key] as HomeViewModel.Refresher?
                    refresher?.refresh()
                }
            }
            // Runs once after all entries, whether or not any refresher ran.
            context.viewModel().finishRefresh()
        }
    }

    companion object {
        /**
         * Seeds shared by every decode call; their xor combination gives the same term for every
         * output char.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u1170'
        private const val MASK = -0x65829c06cff842edL

        // Restores an obfuscated string; the index steps are methods resolved by reflection.
        private fun decode(offset: Int, table: CharArray, key: CharArray, cipher: CharArray, mask: Char): String {
            // The reflective steps take this object and read or update its index and current char;
            // state.current is read back after the fourth step.
            val state = DecodeState()
            // Working copies let the loop rewrite key and table chars without changing the arrays
            // passed in.
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            // Before the loop the first key char is xored with mask and the third table char is
            // raised by offset.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val output = CharArray(cipher.size)
            state.index = 0
            // One output char is made per cipher char, so an empty cipher returns an empty string.
            while (state.index < cipher.size) {
                val first = try {
                    // When lookup yields null for this id, load builds the method from the
                    // computed arguments and a name from decodeName.
                    var method = MethodResolver.lookup(1288424863)
                    if (method == null) {
                        method = MethodResolver.load(
                            (MotionEvent.axisFromString("") + 39549).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 13,
                            2352 - (Process.myPid() shr 22),
                            377371194,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // A reflective invoke wraps what the step throws, so the cause is rethrown to
                    // surface the step's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodResolver.lookup(2093091816)
                    if (method == null) {
                        method = MethodResolver.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            15 - ExpandableListView.getPackedPositionType(0L),
                            723 - (ViewConfiguration.getEdgeSlop() shr 16),
                            645397581,
                            false,
                            decodeName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key index cycles through the first four key chars; for example index 5 uses
                // keyCopy[1].
                val step = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    // This step returns nothing; it receives the state, step and table char, and
                    // its effect can only show through the state.
                    var method = MethodResolver.lookup(1849692400)
                    if (method == null) {
                        method = MethodResolver.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (Process.myTid() shr 22) + 20,
                            TextUtils.getTrimmedLength("") + 2224,
                            888530773,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, step, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[second].code * 32718
                // Reread after the third step, from the same position first as tableChar.
                val nextTableChar = tableCopy[first]
                val replacement = try {
                    var method = MethodResolver.lookup(-1020353708)
                    if (method == null) {
                        method = MethodResolver.load(
                            (Process.getElapsedCpuTime().sign + 9670).toChar(),
                            27 - SystemClock.uptimeMillis().sign,
                            823 - TextUtils.getTrimmedLength(""),
                            -1717873423,
                            false,
                            decodeName(0, 3, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth step's char overwrites the table at position second, and later
                // iterations that use that position read it.
                tableCopy[second] = replacement
                // Later iterations that read this key position see the updated char.
                keyCopy[second] = state.current
                val index = state.index
                val cipherChar = cipher[state.index]
                // Each output char mixes the updated key char, the cipher char and the fixed seeds.
                output[index] = (keyCopy[second].code.toLong() xor
                        cipherChar.code.toLong() xor
                        (KEY_LONG xor MASK) xor
                        (KEY_INT.toLong() xor MASK).toInt().toLong() xor
                        (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun decodeName(offset: Int, start: Short, count: Byte): String {
            // With count 0, as in every shown call, out holds one byte and the loop returns at
            // index 0 without reading source; for example start 2 gives the single byte 119.
            val scaled = count * 3
            val source = NAME_BYTES
            var value = start + 117
            // A negative count makes out longer, and each further byte adds the next source byte,
            // starting at offset*3+4.
            var position = offset * 3 + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source[position]
                position++
                value += next
            }
        }
    }
}

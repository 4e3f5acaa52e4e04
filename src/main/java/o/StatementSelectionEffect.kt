/*
 * Coroutine effect that, once the media info state holds a value, passes the card number state and
 * that value's price to SaiStatementScreen.dispatch, opens the statement dialog for the current
 * from and to dates, then stores null in the current back stack entry's saved state under a key
 * built by decode. decode produces that key character by character through four helper methods
 * obtained from ReflectionCache, whose names come from buildName over nameBytes. Counters in the
 * companion object are shared by every instance and updated on each run. When the info state or
 * its value is null, the dialog and key steps are skipped.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

internal class StatementSelectionEffect(
    val infoState: State<MediaInfo?>?,
    val navController: NavHostController,
    val cardNumberState: MutableState<String>,
    val fromDateState: MutableState<String>,
    val toDateState: MutableState<String>,
    val model: SAIStatementViewModel,
    val context: Context,
    val latestDateState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    private suspend fun invokeSuspend() {
        // Obfuscation counters; they do not change the result.
        val entryStep = flowCounterA + 59
        flowCounterB = entryStep % 128
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        val state = infoState
        if (state != null) {
            val value = state.value
            if (value != null) {
                val controller = navController
                // dispatch takes its payload as an untyped array: slot 0 holds the card number
                // state, slot 1 the price.
                val args = arrayOfNulls<Any>(2)
                args[0] = cardNumberState
                args[1] = value.getPrice()
                // Four OpaqueInts.next values are taken and passed out of call order: the fourth
                // goes first, then the second, and the third and first come after the array.
                val first = OpaqueInts.next()
                val second = OpaqueInts.next()
                val third = OpaqueInts.next()
                SaiStatementScreen.dispatch(OpaqueInts.next(), second, 1485081391, -1485081381, args, third, first)
                val fromDate = SaiStatementScreen.getText(fromDateState)
                val toDate = SaiStatementScreen.getToDateText(toDateState)
                // The argument order matches StatementDialogEffect, with latestDateState in the
                // slot that effect fills from textD.
                SaiStatementScreen.showStatementDialog(
                    model,
                    context,
                    cardNumberState,
                    controller,
                    latestDateState,
                    fromDate,
                    toDate
                )
                // With no current back stack entry the key is neither built nor set, and the reset
                // counter step is skipped.
                val handle = controller.currentBackStackEntry?.savedStateHandle
                if (handle != null) {
                    val key = arrayOfNulls<Any>(1)
                    // decode writes its output into key[0], which is cast to String and interned
                    // before use as the saved-state key.
                    decode(
                        ViewConfiguration.getScrollBarSize() shr 8,
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (MotionEvent.axisFromString("") + 57780).toChar(),
                        key
                    )
                    handle.set<Any>((key[0] as String).intern(), null)
                    val resetStep = flowCounterB + 83
                    flowCounterA = resetStep % 128
                }
            }
        }
        // The exit step runs on every path that does not throw, including when the info value is
        // missing.
        val exitStep = flowCounterA + 79
        flowCounterB = exitStep % 128
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    companion object {
        // Source table for buildName; each byte read from it is subtracted from the running name
        // character.
        private val nameBytes = byteArrayOf()
        // Masked with different bit patterns in decode to give each lookup its own seed for
        // buildName.
        private const val NAME_SEED = 199
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        // These four key constants are used only in decode's final XOR, each combined with
        // KEY_MASK, so together they form one term that is the same for every character.
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u264b'
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
        private fun decode(
            shift: Int,
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // DecoderState carries the loop index and a current char; this method advances index
            // but only reads current.
            val state = DecoderState()
            val seedLength = seedChars.size
            val mixed = CharArray(seedLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // The inputs are copied, so the mask, the shift and the replacements in the loop leave
            // the caller's arrays untouched.
            System.arraycopy(seedChars, 0, mixed, 0, seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            // These two writes need seedChars to hold at least one char and keyChars at least
            // three.
            mixed[0] = (mixed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each pass decodes data[state.index] into the same position of result, so the output
            // is exactly as long as data.
            while (state.index < dataLength) {
                decodeCounterA = (decodeCounterB + 67) % 128
                val first = try {
                    // Each helper is taken from ReflectionCache by a fixed id and, only on a miss,
                    // resolved from a buildName result and its parameter types, then invoked with
                    // a null receiver.
                    var method: Any? = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val name = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 39547).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                        val complex = TypedValue.complexToFloat(0)
                        val nameOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 2352
                        val seed: Byte = 0
                        val seedNext: Byte = seed
                        method = ReflectionCache.resolve(
                            name, nameLength, nameOffset, 377371194, false,
                            buildName(seed.toShort(), seedNext.toInt(), seedNext),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective invocation wraps a helper's exception, so its cause is rethrown
                    // when present, otherwise the caught throwable itself.
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        val name = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 15
                        val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 724
                        val seed = (NAME_SEED and 0xa).toByte()
                        val seedNext = (seed - 2).toByte()
                        method = ReflectionCache.resolve(
                            name, nameLength, nameOffset, 645397581, false,
                            buildName(seed.toShort(), seedNext.toInt(), seedNext),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles over the first four mixed chars, so seedChars needs at least
                // four once data does; at index 5 the slot is 1.
                val firstProduct = mixed[state.index % 4].code * 32718
                val firstChar = key[first]
                // This third helper gets the state and two ints, and its return value is
                // discarded.
                try {
                    var method: Any? = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        val name = Color.argb(0, 0, 0, 0).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 20
                        val friction = ViewConfiguration.getScrollFriction()
                        val nameOffset = 2225 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val seed = (NAME_SEED and 1).toByte()
                        val seedNext = (seed - 1).toByte()
                        method = ReflectionCache.resolve(
                            name, nameLength, nameOffset, 888530773, false,
                            buildName(seed.toShort(), seedNext.toInt(), seedNext),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, firstProduct, firstChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = mixed[second].code * 32718
                // key is not passed to the third helper, so key[first] is read unchanged and
                // secondChar equals firstChar.
                val secondChar = key[first]
                val replaced = try {
                    var method: Any? = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        val name = (TextUtils.indexOf("", '0') + 9672).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val nameLength = 26 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                        val nameOffset = Color.argb(0, 0, 0, 0) + 823
                        val seed = (NAME_SEED and 0xb).toByte()
                        val seedNext = (seed - 3).toByte()
                        method = ReflectionCache.resolve(
                            name, nameLength, nameOffset, -1717873423, false,
                            buildName(seed.toShort(), seedNext.toInt(), seedNext),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These writes feed later passes: key[second] and mixed[second] now hold new chars
                // that following indices may read.
                key[second] = replaced
                mixed[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the new mixed[second] XOR the data char XOR the constant key
                // term, cut to 16 bits by the final toInt().toChar().
                result[position] = (mixed[second].code.toLong() xor dataChar.code.toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                decodeCounterA = (decodeCounterB + 21) % 128
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from the seed bytes.
        private fun buildName(seed: Short, offsetSeed: Int, lengthSeed: Byte): String {
            // Trace for offsetSeed 0 and lengthSeed -1: index starts at 4, doubled is -2, the
            // buffer holds 3 bytes and last is 2.
            var index = offsetSeed * 4 + 4
            val doubled = lengthSeed * 2
            // The first byte written is seed + 117, and each later byte is the previous one minus
            // the next table byte.
            var current = seed + 117
            val source = nameBytes
            // Every call from decode passes lengthSeed 0, which gives a one-byte name; each step
            // lower adds two bytes, and a positive value makes the size negative and throws.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            run {
                var step: Int
                var position: Int
                if (source == null) {
                    step = last
                    position = 0
                } else {
                    val written = 0
                    result[written] = current.toByte()
                    position = written + 1
                    // With last 0, the name is complete after this first byte and the loop never
                    // runs.
                    if (written == last) {
                        return@run
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    current += -step
                    index++
                    val written = position
                    result[written] = current.toByte()
                    position = written + 1
                    if (written == last) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            // The hibyte constructor widens each byte to a char with a zero high byte, so negative
            // bytes give chars 0x80 to 0xFF.
            return java.lang.String(result, 0).toString()
        }
    }
}

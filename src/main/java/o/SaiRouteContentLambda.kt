/*
 * Backs an untyped four-argument function that supplies the SAI route content for a navigation
 * back-stack entry. The public invoke casts its arguments and calls the private invoke. The
 * private invoke opens and closes Compose trace events around its work. It reads a route argument
 * from the controller's current entry's SavedStateHandle, using a key that decode rebuilds at run
 * time, and passes that argument with both state holders to SaiScreens.saiContent. decode takes
 * the key's length and characters from encoded tables in the companion, calling helper methods
 * fetched through ReflectionCache, and every instance shares the companion's counters and seeds.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so it can be passed where an untyped four-argument lambda is expected; the
 * three fields are read again on every call.
 */
internal class SaiRouteContentLambda(
    @JvmField internal val controller: NavHostController,
    @JvmField internal val stateSubscriber: MutableState<SessionSubscriber>,
    @JvmField internal val stateText: MutableState<String>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The casts fix the argument order as route scope, back-stack entry, composer and changed-bits
     * number, and a wrong type throws ClassCastException; the counter updates keep both counters
     * within 0..127 through % 128.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val first = oddCounter + 89
        evenCounter = first % 128
        invoke(p1 as NodeAccess, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        val second = oddCounter + 79
        evenCounter = second % 128
        return Unit
    }

    private fun invoke(nodeAccess: NodeAccess, navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            val before = evenCounter + 75
            oddCounter = before % 128
            traceEventStart(2086857213, changed, -1, "com.example.mybank.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:290)")
            val after = evenCounter + 77
            oddCounter = after % 128
        }
        // A null entry, or an entry without a SavedStateHandle, leaves routeArgument null, and
        // saiContent is still called with it.
        val currentEntry = controller.AudioAttributesImplApi21Parcelizer()
        val routeArgument: StoppedByUser?
        if (currentEntry != null) {
            val step = oddCounter + 119
            evenCounter = step % 128
            if (step % 2 != 0) {
                currentEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle: SavedStateHandle? = currentEntry.savedStateHandle
            if (handle != null) {
                // These platform calls feed the five decode arguments directly, so changing any of
                // them changes the key string looked up below.
                val key = (TextUtils.indexOf("", '0', 0, 0) + 1).toByte()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val initArg = 1465649829 + (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                val minVolume = AudioTrack.getMinVolume()
                val lengthArg = -94 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val startArg = -941828128 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val shift = (ViewConfiguration.getTapTimeout() shr 16).toShort()
                // decode reports its result through slot 0 of this one-element array.
                val out = arrayOfNulls<Any>(1)
                decode(key, initArg, lengthArg, startArg, shift, out)
                // SavedStateHandle.get gives null for a missing key, which the nullable cast
                // accepts, while a stored value of another type throws ClassCastException.
                routeArgument = handle.get<Any>((out[0] as String).intern()) as StoppedByUser?
            } else {
                routeArgument = null
            }
        } else {
            routeArgument = null
        }
        // Runs whether or not an argument was found, with 0 passed as the changed mask.
        SaiScreens.saiContent(routeArgument, SaiActivityStates.subscriberValue(stateSubscriber), SaiActivityStates.textValue(stateText), composer, 0)
        if (isTraceInProgress()) {
            val step = oddCounter + 103
            evenCounter = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Seeds are used only after XOR with DECODE_MASK and truncation to Int; all state here is
     * shared across instances and calls.
     */
    companion object {
        private const val DECODE_MASK = 0x2e66a46aba7189ebL
        private const val NAME_SEED = 244

        private var encodedShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        /**
         * evenCounter and oddCounter are touched only by the two invoke methods, the decode
         * counters only by decode.
         */
        private var evenCounter = 0
        private var oddCounter = 1
        private var offsetSeed = -2108513845
        private var lengthSeed = -1166964298
        private var charSeed = 315784266
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Rebuilds an obfuscated string into out[0]; helper methods are looked up reflectively.
        private fun decode(key: Byte, initArg: Int, lengthArg: Int, startArg: Int, shift: Short, out: Array<Any?>) {
            // state carries the read index, loop position and current and previous characters
            // between decode and its reflective helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = lengthSeed
            // The first helper call, taking lengthArg and lengthSeed, yields the string length; a
            // result of -1 makes decode read the length from the encoded tables instead.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthArg
                // The Method is looked up by id first; only on a miss is load called with a name
                // from decodeName and an (int, int) parameter list.
                var method = ReflectionCache.find(-1840241166)
                if (method == null) {
                    val nameChar = View.MeasureSpec.getMode(0).toChar()
                    val nameOffset = 21 - Color.green(0)
                    val nameLength = 2513 - KeyEvent.normalizeMetaState(0)
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    method = ReflectionCache.load(nameChar, nameOffset, nameLength, -924462505, false,
                        decodeName(first, second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the InvocationTargetException that Method.invoke
                // puts around helper failures, so callers see the helper's own exception.
                throw e.cause ?: e
            }
            val extra: Int
            // extra becomes 1 only for the -1 case and is later added to the start index, moving
            // decoding by one slot.
            if (length == -1) {
                extra = 1
            } else {
                val next = decodeOddCounter + 1
                decodeEvenCounter = next % 128
                extra = 0
            }
            if (extra != 0) {
                val next = decodeEvenCounter + 101
                decodeOddCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                // Maps each byte through a one-int helper into a new array; encodedBytes is not
                // modified, and the mapped copy only decides which branch runs below.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val decodedValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.find(-802912883)
                            if (method == null) {
                                val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                                val nameOffset = 48 - Drawable.resolveOpacity(0, 0)
                                val nameLength = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                                val first: Byte = 0
                                val second = first
                                method = ReflectionCache.load(nameChar, nameOffset, nameLength, -1970179544, false,
                                    decodeName(first, second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val offsetKey = offsetSeed
                    // The same (int, int) helper, now given startArg and offsetSeed, yields the
                    // index of the stored length.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = startArg
                        var method = ReflectionCache.find(-1840241166)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameChar = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 21
                            val nameLength = 2513 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(nameChar, nameOffset, nameLength, -924462505, false,
                                decodeName(first, second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Length is the masked byte plus the masked lengthSeed, truncated to a signed
                    // byte, so it lies in -128..127 and a negative value skips decoding.
                    length = ((source!![index].toLong() xor DECODE_MASK).toInt().toByte()
                            + (lengthSeed.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table the length is read from encodedShorts at startArg plus
                    // the masked offsetSeed and truncated to a signed short.
                    length = ((encodedShorts!![startArg + (offsetSeed.toLong() xor DECODE_MASK).toInt()].toLong()
                            xor DECODE_MASK).toInt().toShort()
                            + (lengthSeed.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less leaves the builder empty, so out[0] receives an empty
            // string.
            if (length > 0) {
                // Reading moves downward from this index: start plus length minus two, plus the
                // masked offsetSeed and extra.
                state.index = startArg + length - 2 + (offsetSeed.toLong() xor DECODE_MASK).toInt() + extra
                val charKey = charSeed
                // A four-argument helper receives state, initArg, charSeed and the builder; after
                // it returns, state.current is taken as the first character and appended to the
                // StringBuilder it returns.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKey
                    args[1] = initArg
                    args[0] = state
                    val cached = ReflectionCache.find(-1179983888)
                    ((if (cached == null) ReflectionCache.load(TextUtils.getOffsetAfter("", 0).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 335, -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)) else cached) as Method)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This pass again builds only a local copy whose nullness chooses the byte or
                // short table; the loop reads encodedBytes directly and masks each value itself.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor DECODE_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                // Position starts at 1 because the first character is already appended, so the
                // string ends with exactly length characters: length 3 gives the first character
                // plus passes 1 and 2.
                while (state.position < length) {
                    val next = decodeOddCounter + 9
                    decodeEvenCounter = next % 128
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor DECODE_MASK).toInt().toByte()
                        // Each character is the previous character's code plus the masked value,
                        // shifted and truncated, then XORed with key, so every character depends
                        // on all earlier ones.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor DECODE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively loaded helper method.
        private fun decodeName(first: Byte, second: Int, third: Int): String {
            // result holds 1 - 3*second bytes, and the loop stops once position equals -3*second;
            // every call here passes second 0, so exactly one byte is written before returning.
            val source: ByteArray? = nameBytes
            var offset = 3 - third * 3
            val scaled = second * 3
            var value = first * 2 + 98
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                // With no source table the starting value is last plus offset rather than the
                // value derived from first.
                value = last + offset
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                offset++
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source!![offset]
            }
        }
    }
}

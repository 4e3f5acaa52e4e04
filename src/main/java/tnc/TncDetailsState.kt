/*
 * Keeps static helpers that read and write values held in caller-owned Compose MutableState
 * objects: a TncDocument, a TncSelection, an Exception and a String. Most public methods forward
 * to a single delegate such as storeDocument, deriveSelection, renderContent or an overloaded
 * invoke, read or write. Some reads and writes instead pack their arguments into an Array<Any?>
 * and go through the seven-argument write, which picks a handler from two integer keys. Most
 * methods also update two shared call counters, always modulo 128. decodeString rebuilds a string
 * from the shared chars table and seed using its own counter pair and three methods looked up
 * through ReflectCache.
 */
package tnc

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

object TncDetailsState {
    /**
     * Only decodeString uses this pair. Each loop pass sets decodeCounterB from decodeCounterA +
     * 119 and then decodeCounterA from decodeCounterB + 119, both modulo 128. The parity of the
     * first sum picks the branch. Example: with A = 0, step is 119, which is odd, so the else
     * branch runs and B becomes 119. After that, 119 + 119 = 238 and 238 % 128 = 110, so A becomes
     * 110.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 0
    /**
     * These are shared by every method except decodeString. Each write takes a sum modulo 128, so
     * starting from 0 with positive additions they stay within 0..127. The parity of a sum decides
     * which branch runs in readDocument, read, write(state) and dispatcher case 6.
     */
    private var callCounterA = 0
    private var callCounterB = 0
    /**
     * This is a lateinit table that decodeString indexes from offset. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var chars: CharArray
    /**
     * This value is passed unchanged as the third argument to the per-character decode method, so
     * every character of one decode sees the same seed.
     */
    private var seed = 0L

    /**
     * Serves as dispatcher case 7. It casts args[0] to MutableState, which throws
     * ClassCastException for another type, and sends it back into the seven-argument write under
     * its own key pair, casting the result to TncDocument?. Both parity branches make the same
     * dispatch call, and the parity only decides the counter bookkeeping around it.
     */
    @JvmStatic
    private fun readDocument(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val zero = 2 % 2
        val step = callCounterA + 117
        callCounterB = step % 128
        val document: TncDocument?
        if (step % 2 == 0) {
            val callArgs = arrayOf<Any?>(state)
            // DispatchKey.current() is read separately for each slot, so the values passed in x0,
            // x1, x3 and x5 need not match one another.
            val noise = DispatchKey.current()
            document = write(DispatchKey.current(), noise, -368585861,
                    DispatchKey.current(), 368585863,
                    DispatchKey.current(), callArgs) as TncDocument?
            val fault = 13 / 0
        } else {
            val callArgs = arrayOf<Any?>(state)
            val noise = DispatchKey.current()
            document = write(DispatchKey.current(), noise, -368585861,
                    DispatchKey.current(), 368585863,
                    DispatchKey.current(), callArgs) as TncDocument?
        }
        return document
    }

    /**
     * Returns exactly what deriveSelection gives for the state. The two counter updates before and
     * after the call never change the returned value.
     */
    @JvmStatic
    fun selectionOf(state: State<*>): ObservedValue<TncSelection> {
        val zero = 2 % 2
        val step = callCounterA + 89
        callCounterB = step % 128
        val parity = step % 2
        val premium: ObservedValue<TncSelection> = deriveSelection(state)
        if (parity == 0) {
            val fault = 36 / 0
        }
        val after = callCounterA + 97
        callCounterB = after % 128
        if (after % 2 == 0) {
            val fault = 76 / 0
        }
        return premium
    }

    /**
     * Passes all four arguments unchanged to the four-argument invoke overload, which decides when
     * and how the document state and the error state get filled.
     */
    @JvmStatic
    fun loadDocument(scope: CoroutineScope, context: Context,
            state: MutableState<TncDocument?>, errorState: MutableState<Exception?>) {
        val zero = 2 % 2
        val step = callCounterA + 15
        callCounterB = step % 128
        val parity = step % 2
        invoke(scope, context, state, errorState)
        if (parity == 0) {
            val fault = 35 / 0
        }
        val after = callCounterA + 31
        callCounterB = after % 128
        val afterParity = after % 2
    }

    /**
     * Forwards the error state and the new value to a two-argument invoke overload typed for
     * Exception?, not the TncDocument overload below.
     */
    @JvmStatic
    fun setError(state: MutableState<Exception?>, e: Exception?) {
        val zero = 2 % 2
        val step = callCounterA + 93
        callCounterB = step % 128
        val parity = step % 2
        invoke(state, e)
        if (parity == 0) {
            val fault = 8 / 0
        }
    }

    /**
     * Hands the selection state and span to a two-argument write overload and then updates the
     * counters. This method returns nothing, so callers see any result only through the state.
     */
    @JvmStatic
    fun setSelection(state: MutableState<TncSelection?>, span: TncSelection?) {
        val zero = 2 % 2
        val step = callCounterA + 65
        callCounterB = step % 128
        val parity = step % 2
        write(state, span)
        val after = callCounterA + 95
        callCounterB = after % 128
        val afterParity = after % 2
    }

    /**
     * Forwards to the four-argument write overload. composer and changed are passed on exactly as
     * received, so this wrapper adds nothing to what that overload does with them.
     */
    @JvmStatic
    fun render(module: AutodebetTncViewModel_HiltModulesKeyModule,
            onText: (String) -> Unit, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = callCounterB + 77
        callCounterA = step % 128
        val parity = step % 2
        write(module, onText, composer, changed)
        if (parity != 0) {
            val fault = 15 / 0
        }
        val after = callCounterA + 97
        callCounterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Gets the current error through the one-argument read overload and returns it as given, so
     * null means no error is held.
     */
    @JvmStatic
    fun invoke(state: MutableState<Exception?>): Exception? {
        val zero = 2 % 2
        val step = callCounterB + 19
        callCounterA = step % 128
        val parity = step % 2
        val e = read(state)
        val after = callCounterB + 57
        callCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return e
    }

    /**
     * Delegates the whole store to storeDocument, so whether readers of the state are notified
     * depends on that method and on the state's mutation policy.
     */
    @JvmStatic
    fun invoke(state: MutableState<TncDocument?>, document: TncDocument?) {
        val zero = 2 % 2
        val step = callCounterA + 67
        callCounterB = step % 128
        val parity = step % 2
        storeDocument(state, document)
        val after = callCounterA + 51
        callCounterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs the state and text and sends them through the dispatcher under its own key pair. The
     * result is discarded, so any effect is whatever the selected handler does to the state.
     */
    @JvmStatic
    fun read(state: MutableState<String?>, text: String?) {
        val zero = 2 % 2
        val step = callCounterA + 55
        callCounterB = step % 128
        if (step % 2 == 0) {
            val callArgs = arrayOf<Any?>(state, text)
            val noise = DispatchKey.current()
            write(DispatchKey.current(), noise, -1227765359,
                    DispatchKey.current(), 1227765360,
                    DispatchKey.current(), callArgs)
            throw NullPointerException()
        }
        val callArgs = arrayOf<Any?>(state, text)
        val noise = DispatchKey.current()
        write(DispatchKey.current(), noise, -1227765359,
                DispatchKey.current(), 1227765360,
                DispatchKey.current(), callArgs)
        val after = callCounterA + 111
        callCounterB = after % 128
        val afterParity = after % 2
    }

    // Routes a packed call to its handler; the handler is picked from key and pairedKey, the other values are noise.
    @JvmStatic
    fun write(x0: Int, x1: Int, key: Int, x3: Int, pairedKey: Int, x5: Int, args: Array<Any?>): Any? {
        // Each (a or b).inv() equals a.inv() and b.inv(), so the masks below are bitwise
        // combinations of key, pairedKey and x1 only. For example, x1NotKey keeps the bits set in
        // x1 and clear in key.
        val notPaired = pairedKey.inv()
        val notX1 = x1.inv()
        val x1NotKey = (notX1 or key).inv()
        // Per bit, lowMask is 1 where key is 0 and either pairedKey or x1 is 1. For example, key =
        // 0b0101, pairedKey = 0b0011 and x1 = 0 give 0b0010.
        val lowMask = (notPaired or key).inv() or x1NotKey
        val notKey = key.inv()
        val keyNotPaired = (notKey or pairedKey).inv()
        // Per bit, highMask is 1 where pairedKey is set and x1 is clear, where key is set and
        // pairedKey is clear, or where x1 is set and key is clear.
        val highMask = (x1 or notPaired).inv() or keyNotPaired or x1NotKey
        val crossMask = (notX1 or pairedKey).inv() or ((notKey or notX1).inv() or keyNotPaired)
        // All of this arithmetic is Int arithmetic, so products and the square wrap around
        // silently on overflow instead of throwing. Handler selection relies on these wrapped
        // values.
        val sum = key + pairedKey + x0 + -954185507 * x3 + 2055044340 * x5
        val sumSquared = sum * sum
        val mix = key * 1290134917 + 267690129 + pairedKey * 1290136780 + lowMask * -1242 + highMask * 621 +
                crossMask * 621 + x0 * 1290136159 + x3 * 826674179 + x5 * 1594648204 + sumSquared * 572063744
        // The when subject is the wrapped polynomial below. Results 1 to 7 choose a handler, and
        // every other value, including negative ones, falls through to read(args).
        val result: Any?
        when (1110557339 * key - 760807424 + -878567756 * pairedKey + -1537228134 * lowMask +
                highMask * 768614067 + 768614067 * crossMask + -1647181824 * x0 + 1313472512 * x3 +
                606601216 * x5 + -1232666624 * sumSquared + mix * mix * 607715328) {
            1 -> result = invoke(args)
            2 -> result = handle(args)
            // Returns the state's current value cast to TncSelection?. A null value passes the
            // cast, but a non-null value of another type throws ClassCastException. The counter
            // updates do not affect the result.
            3 -> {
                val state = args[0] as MutableState<*>
                val zero = 2 % 2
                val step = callCounterB + 9
                callCounterA = step % 128
                val parity = step % 2
                val value = state.value as TncSelection?
                val after = callCounterB + 31
                callCounterA = after % 128
                val afterParity = after % 2
                result = value
            }
            4 -> result = call(args)
            5 -> result = write(args)
            // Creates a new MutableState that starts at null. When step is odd it uses
            // structuralEqualityPolicy, so assigning a value equal to the current one does not
            // notify readers.
            6 -> {
                val zero = 2 % 2
                val step = callCounterA + 33
                callCounterB = step % 128
                result = mutableStateOf<Any?>(null,
                        if (step % 2 == 0) null as SnapshotMutationPolicy<Any?> else structuralEqualityPolicy())
            }
            // readDocument itself calls back into this dispatcher, so this case nests a second
            // dispatch inside the first.
            7 -> result = readDocument(args)
            else -> result = read(args)
        }
        return result
    }

    /**
     * Reads a selection through the dispatcher under its own key pair and returns the result cast
     * to TncSelection?. If the selected handler returns a non-null value of another type, the cast
     * throws ClassCastException.
     */
    @JvmStatic
    fun write(state: MutableState<TncSelection?>): TncSelection? {
        val zero = 2 % 2
        val step = callCounterA + 45
        callCounterB = step % 128
        if (step % 2 == 0) {
            val callArgs = arrayOf<Any?>(state)
            val noise = DispatchKey.current()
            val span = write(DispatchKey.current(), noise,
                    1706196805, DispatchKey.current(), -1706196802,
                    DispatchKey.current(), callArgs) as TncSelection?
            throw NullPointerException()
        }
        val callArgs = arrayOf<Any?>(state)
        val noise = DispatchKey.current()
        return write(DispatchKey.current(), noise, 1706196805,
                DispatchKey.current(), -1706196802,
                DispatchKey.current(), callArgs) as TncSelection?
    }

    /**
     * Forwards all five arguments, including the Boolean z, unchanged to renderContent. The
     * surrounding counter updates do not change anything that reaches renderContent.
     */
    @JvmStatic
    fun write(module: AutodebetTncViewModel_HiltModulesKeyModule, z: Boolean,
            onText: (String) -> Unit, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = callCounterA + 105
        callCounterB = step % 128
        val parity = step % 2
        renderContent(module, z, onText, composer, changed)
        val after = callCounterA + 63
        callCounterB = after % 128
        val afterParity = after % 2
    }

    // Rebuilds a string from the shared char table, mapping every char through reflectively resolved helpers.
    @JvmStatic
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val zero = 2 % 2
        // One cursor serves both loops. Its index is set to 0 before each loop.
        val cursor = DecodeCursor()
        // Holds one decoded Long per output character. A negative length throws
        // NegativeArraySizeException here, and a length of 0 skips both loops and stores an empty
        // string in out[0].
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeCounterA + 119
            decodeCounterB = step % 128
            // Both branches use the same three cache ids and the same argument order. They differ
            // in the counter parity that selects them and in the platform calls they make when a
            // lookup misses.
            if (step % 2 == 0) {
                val position = cursor.index
                val ch = chars[offset shr position]
                val mapped: Long
                try {
                    val callArgs = arrayOf<Any?>(ch.code)
                    // ReflectCache.cached returns null on a miss, and only then is the method
                    // resolved through ReflectCache.read. Later characters can then reuse the
                    // method found for an earlier one.
                    var method = ReflectCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectCache.read((-16744158 - Color.rgb(0, 0, 0)).toChar(),
                                26 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 410, -671363404, false,
                                "j", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    // The returned object is cast to Long, so a null or non-Long return throws at
                    // this line.
                    mapped = (method as Method).invoke(null, *callArgs) as Long
                } catch (e1: Throwable) {
                    // Method.invoke wraps any exception thrown by the target, so the cause is
                    // rethrown to let callers see the original failure. The wrapper itself is
                    // rethrown only when it has no cause.
                    throw e1.cause ?: e1
                }
                val positionLong = position.toLong()
                val seedValue = seed
                val decoded: Long
                try {
                    val callArgs = arrayOfNulls<Any>(4)
                    // The decode method's parameter types are long, long, long and int, so the
                    // slots are filled in that order: mapped value, position, seed, then key code.
                    callArgs[3] = key.code
                    callArgs[2] = seedValue
                    callArgs[1] = positionLong
                    callArgs[0] = mapped
                    var method = ReflectCache.cached(1648265601)
                    if (method == null) {
                        val charKey = (Color.red(0) + 39548).toChar()
                        val lengthKey = ImageFormat.getBitsPerPixel(0) + 15
                        val offsetKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352
                        val nameSeed: Byte = 0
                        val nameSeedCopy: Byte = nameSeed
                        method = ReflectCache.read(charKey, lengthKey, offsetKey, 948665892, false,
                                decodeName(nameSeed, nameSeedCopy.toShort(), nameSeedCopy.toInt()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    decoded = (method as Method).invoke(null, *callArgs) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // Each result is stored by the position read at the start of this pass, so a later
                // change to cursor.index cannot redirect the write.
                values[position] = decoded
                try {
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this call, which is given the cursor in both argument slots, moves
                    // cursor.index forward until it reaches length.
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectCache.cached(-1317284077)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectCache.read(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                334 - (Process.myTid() shr 22), -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            } else {
                val position = cursor.index
                // This reads chars[offset + position], so offset + length must not exceed
                // chars.size, or ArrayIndexOutOfBoundsException is thrown.
                val ch = chars[offset + position]
                val mapped: Long
                try {
                    val callArgs = arrayOf<Any?>(ch.code)
                    var method = ReflectCache.cached(-1924253423)
                    if (method == null) {
                        val charKey = (33058 - View.combineMeasuredStates(0, 0)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = ReflectCache.read(charKey,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                        + 26,
                                411 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1), -671363404, false, "j",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    mapped = (method as Method).invoke(null, *callArgs) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                val positionLong = position.toLong()
                val seedValue = seed
                val decoded: Long
                try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = key.code
                    callArgs[2] = seedValue
                    callArgs[1] = positionLong
                    callArgs[0] = mapped
                    var method = ReflectCache.cached(1648265601)
                    if (method == null) {
                        val charKey = (39548 - Color.argb(0, 0, 0, 0)).toChar()
                        val lengthKey = 14 - View.MeasureSpec.getMode(0)
                        val offsetKey = 2351 - KeyEvent.getModifierMetaStateMask().toByte()
                        val nameSeed: Byte = 0
                        val nameSeedCopy: Byte = nameSeed
                        method = ReflectCache.read(charKey, lengthKey, offsetKey, 948665892, false,
                                decodeName(nameSeed, nameSeedCopy.toShort(), nameSeedCopy.toInt()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    decoded = (method as Method).invoke(null, *callArgs) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                values[position] = decoded
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectCache.cached(-1317284077)
                    if (method == null) {
                        val charKey = TextUtils.indexOf("", "", 0, 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectCache.read(charKey,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                                334 - ExpandableListView.getPackedPositionType(0L), -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
            // The second half of the counter step runs after either branch, so decodeCounterA
            // changes on every character whichever branch ran.
            val after = decodeCounterB + 119
            decodeCounterA = after % 128
            val afterParity = after % 2
        }
        // The second pass turns the stored Long values into characters, again advancing
        // cursor.index only through the reflective call below.
        val decodedChars = CharArray(length)
        cursor.index = 0
        while (true) {
            if (cursor.index >= length) {
                // The result goes into slot 0 of the caller's array rather than being returned, so
                // out needs at least one element.
                out[0] = String(decodedChars)
                return
            }
            // toInt() and then toChar() keep only the low 16 bits. For example, 0x10041L becomes
            // the Int 0x10041 and then the char 0x0041, which is 'A'.
            decodedChars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                // As in the first loop, this call is the only thing that changes cursor.index, so
                // the while(true) loop stops only after it has moved the index to length.
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = ReflectCache.cached(-1317284077)
                if (method == null) {
                    val charKey = Color.blue(0).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectCache.read(charKey,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                            334 - KeyEvent.normalizeMetaState(0), -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
        }
    }
}

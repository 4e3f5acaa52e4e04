/*
 * Wraps reads and writes of Compose state holders (text, option, selection, display, a packed long
 * value and boolean flags) in small top-level functions, each of which advances one of the shared
 * counters flowSeed and flowCounter and then delegates to a helper. Every counter write stores
 * (other counter + constant) % 128, so the values stay in 0..127, and the parity checks that
 * decide whether a call returns or throws depend on what earlier calls wrote. Several functions
 * pack their arguments into an Array<Any?> and pass it, with integer keys, to the seven-argument
 * read, which computes a case number from the keys and routes the array to a handler. decodeString
 * builds a String from a slice of encodedChars through methods fetched via ReflectionCache.
 */
package app

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.bfx.presentation.vm.BFXStatementViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Written only inside decodeString's loops, each time as (the other counter + a constant) % 128,
 * so both stay in 0..127.
 */
private var decodeCounter = 0
private var decodeSeed = 0
/**
 * Shared by every public function here: each one reads one of the pair and writes the other, so
 * the branch a call takes depends on the order of earlier calls.
 */
private var flowCounter = 0
private var flowSeed = 0
/**
 * lateinit, so decodeString throws UninitializedPropertyAccessException if it runs before this
 * array is assigned.
 */
private lateinit var encodedChars: CharArray
/**
 * Read once per character in decodeString and passed as the third argument of the per-character
 * mixing call.
 */
private var decodeKey = 0L

/**
 * Returns textValue(state) only when flowSeed + 101 is even, that is, when flowSeed is odd; for
 * example, flowSeed 0 gives 101, which is odd, so the call throws NullPointerException after
 * reading the text.
 */
fun getText(state: MutableState<String>): String {
    val i = 2 % 2
    val i1 = flowSeed + 35
    flowCounter = i1 % 128
    val i2 = i1 % 2
    val s = textValue(state)
    val i3 = flowSeed + 101
    flowCounter = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
    return s
}

/**
 * The result is returned only when flowCounter + 93 is odd; for example, flowCounter 4 gives 97,
 * which is odd, so the option is returned and flowSeed becomes 97.
 */
fun getOption(state: MutableState<OptionValue>): OptionValue {
    val i = 2 % 2
    val i1 = flowCounter + 83
    flowSeed = i1 % 128
    val i2 = i1 % 2
    val minutes = optionValue(state)
    val i3 = flowCounter + 93
    flowSeed = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return minutes
}

/**
 * Routes state and contactless through the keyed dispatcher as a two-element array, with state at
 * index 0 and contactless at index 1.
 */
fun setSelection(state: MutableState<SelectionValue>, contactless: SelectionValue) {
    val i = 2 % 2
    val i1 = flowCounter + 117
    flowSeed = i1 % 128
    // Both branches make the same dispatcher call; when flowCounter + 117 is even, the branch then
    // throws ArithmeticException from the division.
    if (i1 % 2 == 0) {
        val os = arrayOf<Any?>(state, contactless)
        val invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        read(
            os, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), -1762140864, invoke2, invoke1,
            1762140864
        )
        val i2 = 1 / 0
    } else {
        val os = arrayOf<Any?>(state, contactless)
        val invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        read(
            os, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), -1762140864, invoke2, invoke1,
            1762140864
        )
    }
}

/**
 * Dispatcher handler that expects os[0] to be a MutableState<PackedValue> and os[1] any Number,
 * converted to Long (an Int 5 becomes 5L); other types throw ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun applySecondaryValue(os: Array<Any?>): Any? {
    val state = os[0] as MutableState<PackedValue>
    val longValue = (os[1] as Number).toLong()
    val i = 2 % 2
    val i1 = flowSeed + 121
    flowCounter = i1 % 128
    val i2 = i1 % 2
    // Delegates to the two-argument read with the unpacked state and long, then always returns
    // null.
    read(state, longValue)
    if (i2 != 0) {
        val i3 = 33 / 0
    }
    return null
}

/**
 * displayValue is called on both paths, so any side effect of that read happens even when the call
 * then throws.
 */
fun getDisplay(state: MutableState<DisplayValue>): DisplayValue {
    val i = 2 % 2
    val i1 = flowSeed + 47
    flowCounter = i1 % 128
    if (i1 % 2 != 0) {
        displayValue(state)
        throw NullPointerException()
    }
    return displayValue(state)
}

/**
 * Forwards context and s to the two-argument read; afterwards two parity checks on flowSeed can
 * each raise an exception.
 */
fun open(context: Context, s: String) {
    val i = 2 % 2
    val i1 = flowSeed + 125
    flowCounter = i1 % 128
    val i2 = i1 % 2
    read(context, s)
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = flowSeed + 85
    flowCounter = i3 % 128
    if (i3 % 2 != 0) {
        val i4 = 50 / 0
    }
}

fun setPrimaryValue(state: MutableState<PackedValue>, l: Long) {
    val i = 2 % 2
    val i1 = flowSeed + 87
    flowCounter = i1 % 128
    val i2 = i1 % 2
    // Stores l through write(state, l) before the parity check, so the value is written even when
    // the call then throws.
    write(state, l)
    if (i2 != 0) {
        throw NullPointerException()
    }
}

fun setDisplay(state: MutableState<DisplayValue>, renderer: DisplayValue) {
    val i = 2 % 2
    val i1 = flowSeed + 119
    flowCounter = i1 % 128
    val i2 = i1 % 2
    setDisplayValue(state, renderer)
    val i3 = flowSeed + 51
    flowCounter = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * The z argument is not used; invoke always receives false.
 */
fun clearFlag(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = flowSeed + 75
    flowCounter = i1 % 128
    val i2 = i1 % 2
    invoke(state, false)
    val i3 = flowSeed + 93
    flowCounter = i3 % 128
    val i4 = i3 % 2
}

/**
 * Reads the ResultState once on the returning path, or once before throwing when flowSeed + 27 is
 * odd.
 */
fun invoke(state: State<ResultState<OptionValue>>): ResultState<OptionValue> {
    val i = 2 % 2
    val i1 = flowSeed + 27
    flowCounter = i1 % 128
    if (i1 % 2 != 0) {
        resultValue(state)
        throw NullPointerException()
    }
    return resultValue(state)
}

fun invoke(state: MutableState<SelectionValue>): SelectionValue {
    val i = 2 % 2
    val i1 = flowSeed + 53
    flowCounter = i1 % 128
    if (i1 % 2 != 0) {
        selectionValue(state)
        throw NullPointerException()
    }
    return selectionValue(state)
}

/**
 * setOptionValue runs before the parity check, so minutes is stored even if the division that
 * follows throws.
 */
fun invoke(state: MutableState<OptionValue>, minutes: OptionValue) {
    val i = 2 % 2
    val i1 = flowSeed + 79
    flowCounter = i1 % 128
    val i2 = i1 % 2
    setOptionValue(state, minutes)
    if (i2 != 0) {
        val i3 = 21 / 0
    }
    val i3 = flowSeed + 105
    flowCounter = i3 % 128
    val i4 = i3 % 2
}

/**
 * Returns secondaryValue(state); write(state) is the function that returns primaryValue.
 */
fun read(state: MutableState<PackedValue>): Long {
    val i = 2 % 2
    val i1 = flowCounter + 63
    flowSeed = i1 % 128
    val i2 = i1 % 2
    val l = secondaryValue(state)
    val i3 = flowCounter + 13
    flowSeed = i3 % 128
    val i4 = i3 % 2
    return l
}

/** Routes the packed arguments to the handler selected by the encoded key values. */
fun read(os: Array<Any?>, i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
    val i6 = i5.inv()
    val i7 = i2.inv()
    val i8 = i4.inv()
    // i9 and i10 are bitwise combinations of i2, i4 and i5 that feed both the weighted sum i13 and
    // the case expression below.
    val i9 = (i6 or i7 or i4).inv() or (i6 or i8 or i2).inv()
    val i10 = (i4 or i7).inv() or i6 or (i8 or i2).inv()
    // Int arithmetic here wraps on overflow, so every product and sum is taken modulo 2^32, and
    // i11 and i12 can come out negative.
    val i11 = i5 + i2 + i3 + 1112421973 * i + -1897213938 * i1
    val i12 = i11 * i11
    val i13 = i5 * 2010092721 + 1217064380 + i2 * 2010090761 + i9 * -980 + i7 * -980 + i10 * 980 + i3 * 2010091741 +
        i * -1378896031 + i1 * 856652822 + i12 * 563281920
    val o1: Any?
    when (1216318437 * i5 - 781189120 + -1395624931 * i2 + i9 * -1305971684 + -1305971684 * i7 + 1305971684 * i10 +
        -89653248 * i3 + -1446510592 * i + 892338176 * i1 + -1657864192 * i12 + i13 * i13 * -1077346304) {
        1 -> o1 = invoke(os)
        2 -> o1 = applySecondaryValue(os)
        3 -> o1 = write(os)
        4 -> o1 = read(os)
        5 -> o1 = dispatchCase5(os)
        6 -> o1 = dispatchCase6(os)
        7 -> o1 = dispatchCase7(os)
        8 -> o1 = dispatchCase8(os)
        9 -> o1 = dispatchCase9(os)
        10 -> o1 = dispatchCase10(os)
        else -> o1 = dispatchDefault(os)
    }
    return o1
}

/**
 * Always stores false through setFlag, whatever z is, and then throws when flowCounter + 1 is
 * even.
 */
fun read(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = flowCounter + 87
    flowSeed = i1 % 128
    val i2 = i1 % 2
    setFlag(state, false)
    val i3 = flowCounter + 1
    flowSeed = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Packs controller and model, in that order, and routes them through the dispatcher; any result is
 * discarded.
 */
fun read(controller: NavController, model: BFXStatementViewModel) {
    val i = 2 % 2
    val i1 = flowCounter + 65
    flowSeed = i1 % 128
    val i2 = i1 % 2
    val os = arrayOf<Any?>(controller, model)
    val invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    read(
        os, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 683547737, invoke2, invoke1,
        -683547733
    )
    val i3 = flowCounter + 33
    flowSeed = i3 % 128
    val i4 = i3 % 2
}

/**
 * Forwards all four arguments unchanged to invoke, then throws when flowCounter + 23 is even, that
 * is, when flowCounter is odd.
 */
fun read(ref: Ref.ObjectRef<*>, state: MutableState<*>, context: Context, s: String) {
    val i = 2 % 2
    val i1 = flowCounter + 23
    flowSeed = i1 % 128
    val i2 = i1 % 2
    invoke(ref, state, context, s)
    if (i2 == 0) {
        throw NullPointerException()
    }
}

fun read(state: State<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = flowSeed + 15
    flowCounter = i1 % 128
    val i2 = i1 % 2
    val os = arrayOf<Any?>(state)
    val invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    val invoke3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    val invoke4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    if (i2 != 0) {
        // On this path the result is still cast to Boolean, so a non-Boolean result raises
        // ClassCastException before the NullPointerException.
        read(os, invoke3, invoke4, 1265582239, invoke2, invoke1, -1265582236) as Boolean
        throw NullPointerException()
    }
    // The cast requires the handler these keys select to return a non-null Boolean; null or any
    // other type throws ClassCastException.
    val booleanValue = read(os, invoke3, invoke4, 1265582239, invoke2, invoke1, -1265582236) as Boolean
    val i3 = flowCounter + 67
    flowSeed = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return booleanValue
}

/**
 * Despite its name, this reads primaryValue(state) and changes no state except the counters.
 */
fun write(state: MutableState<PackedValue>): Long {
    val i = 2 % 2
    val i1 = flowSeed + 47
    flowCounter = i1 % 128
    val i2 = i1 % 2
    val l = primaryValue(state)
    val i3 = flowCounter + 11
    flowSeed = i3 % 128
    val i4 = i3 % 2
    return l
}

fun write(state: MutableState<String>, s: String) {
    val i = 2 % 2
    val i1 = flowSeed + 113
    flowCounter = i1 % 128
    val i2 = i1 % 2
    // The text is stored before the parity check, so it is kept even when the call throws.
    setTextValue(state, s)
    if (i2 != 0) {
        throw NullPointerException()
    }
}

/** Decodes [length] characters of [encodedChars] starting at [offset] and stores the result in out[0]. */
private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    val i2 = 2 % 2
    // The index lives in a holder object rather than a local variable because it is passed to the
    // reflected step method, and the loops read it back after each call.
    val indexHolder = IndexHolder()
    val values = LongArray(length)
    indexHolder.index = 0
    // The body never changes the index directly, so each iteration moves forward only through the
    // reflected call at the end.
    while (indexHolder.index < length) {
        val i3 = decodeSeed + 75
        decodeCounter = i3 % 128
        val i4 = i3 % 2
        val position = indexHolder.index
        val encoded = encodedChars[offset + position]
        val charValue = try {
            val args = arrayOf<Any?>(encoded.code)
            // The Method is looked up by key first; the cached path and the ReflectionCache.read
            // path both cast the result to Method, so a null from both fails with an exception.
            var method = ReflectionCache.lookup(-1924253423)
            if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                method = ReflectionCache.read(
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 33057).toChar(),
                    28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    410 - Color.alpha(0), -671363404, false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException;
            // rethrowing the cause surfaces the target's own exception, and the wrapper itself is
            // thrown only when it has no cause.
            throw e.cause ?: e
        }
        val currentKey = decodeKey
        val mixed = try {
            // Argument order is charValue, position, decodeKey, key, matching the long, long,
            // long, int parameter types requested for this method.
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = currentKey
            args[1] = position.toLong()
            args[0] = charValue
            var method = ReflectionCache.lookup(1648265601)
            if (method == null) {
                val c2 = (KeyEvent.keyCodeFromString("") + 39548).toChar()
                val maxVolume = android.media.AudioTrack.getMaxVolume()
                val i5 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i6 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2352
                val b: Byte = 0
                val b1: Byte = b
                method = ReflectionCache.read(
                    c2, i5, i6, 948665892, false, decodeName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort()),
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Each mixed value is stored at its own position, so every slot of values is filled once
        // before any character is built.
        values[position] = mixed
        try {
            val args = arrayOf<Any?>(indexHolder, indexHolder)
            var method = ReflectionCache.lookup(-1317284077)
            if (method == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                method = ReflectionCache.read(
                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    KeyEvent.getDeadChar(0, 0) + 334, -338812746, false, "h",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val i5 = decodeSeed + 79
        decodeCounter = i5 % 128
        val i6 = i5 % 2
    }
    // The second pass converts values only after all of them exist, reusing the same holder and
    // step method to walk positions 0 through length - 1.
    val chars = CharArray(length)
    indexHolder.index = 0
    while (indexHolder.index < length) {
        // toInt keeps the low 32 bits and toChar keeps the low 16 bits of those, so 0x10041
        // becomes 'A' (0x41).
        chars[indexHolder.index] = values[indexHolder.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(indexHolder, indexHolder)
            var method = ReflectionCache.lookup(-1317284077)
            if (method == null) {
                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                method = ReflectionCache.read(
                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                    334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -338812746, false, "h",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Updates decodeSeed from decodeCounter, while the first loop writes decodeCounter from
        // decodeSeed.
        val i3 = decodeCounter + 85
        decodeSeed = i3 % 128
        val i4 = i3 % 2
    }
    // The result goes to out[0], so the caller must pass an array with at least one slot.
    out[0] = String(chars)
}

/*
 * Routes calls through dispatch, which folds two key integers and four filler integers into a case
 * number and hands a positional args array to one handler. The public @JvmStatic wrappers call
 * loaders for state values (InstantAccessItem lists, a Boolean flag, a ResultState) or render a
 * nav host through a Composer. Around each call they update the shared counters readIndex and
 * invokeIndex modulo 128. decodeChars builds a String from a slice of encodedChars using three
 * methods that are resolved by reflection and cached in ReflectionCache, together with decodeKey
 * and a key char.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel
import java.lang.reflect.Method

object DigitalApprovalStateDispatcher {
    /**
     * Written by decodeChars at each step as activeState plus a fixed offset, modulo 128.
     */
    private var decodeIndexA: Int = 0
    /**
     * Read by decodeChars as the base for every decodeIndexA update.
     */
    private var activeState: Int = 0
    /**
     * readIndex and invokeIndex are each recomputed from the other plus a fixed offset modulo 128,
     * so both stay in 0..127; several wrappers branch on the parity of those sums.
     */
    private var readIndex: Int = 0
    private var invokeIndex: Int = 0
    /**
     * Source for decodeChars, which reads it with !!; it must be non-null and hold at least start
     * + count chars, or the read throws.
     */
    private var encodedChars: CharArray? = null
    /**
     * Passed to the second reflective call for every char that decodeChars decodes.
     */
    private var decodeKey: Long = 0L

    // Mixes the key arguments into a case number and runs the matching handler on args.
    @JvmStatic
    fun dispatch(noise1: Int, noise2: Int, code1: Int, noise3: Int, code2: Int, noise4: Int, args: Array<Any?>):
            Any? {
            val notCode1 = code1.inv()
            val notCode2 = code2.inv()
            val neitherCode = (code1 or code2).inv()
            // By De Morgan this is (code1 and code2) or noise2 or neitherCode.
            val termA = (notCode1 or notCode2).inv() or noise2 or neitherCode
            val notNoise2 = noise2.inv()
            // Equals (noise2 and not code2) or (noise2 and not code1) or neitherCode.
            val termB = (notNoise2 or code2).inv() or (notNoise2 or code1).inv() or neitherCode
            // Equals code1 xor code2.
            val termC = (notCode1 or code2).inv() or (notCode2 or code1).inv()
            // Int arithmetic wraps on overflow, so these large products and the square stay
            // defined and deterministic for any inputs.
            val mixed = code1 + code2 + noise1 + 1040777104 * noise4 + -1861505373 * noise3
            val mixedSquare = mixed * mixed
            val hash = code1 * 1703033811 + 1712528133 + code2 * 1703033811 + termA * 1508 + termB * -1508 +
                    termC * 754 + noise1 * 1703034565 + noise4 * -2114876976 + noise3 * 1880022383 +
                    mixedSquare * -720175104
            val result: Any?
            when (code1 * -1036928585 + 527892480 + -1036928585 * code2 + -562525036 * termA + 562525036 * termB +
                    -281262518 * termC + -1318191104 * noise1 + 1608515584 * noise4 + -1123418112 * noise3 +
                    -2114519040 * mixedSquare + hash * hash * -739180544) {
                1 -> {
                    result = loadLabelArgs(args)
                }
                2 -> {
                    result = readFlagFromArgs(args)
                }
                3 -> {
                    result = toggleFlagFromArgs(args)
                }
                4 -> {
                    // Case 4 expects six entries in order: NavController, Boolean, Map, two
                    // Numbers and a Composer.
                    val controller = args[0] as NavController
                    val booleanValue = args[1] as Boolean
                    val map = args[2] as Map<*, *>
                    val changed = (args[3] as Number).toInt()
                    val defaults = (args[4] as Number).toInt()
                    val composer = args[5] as Composer
                    val i = 2 % 2
                    invokeIndex = (readIndex + 1) % 128
                    val entryParity = (readIndex + 1) % 2
                    renderNavHost(controller, booleanValue, map, composer,
                        updateChangedFlags(1 or changed), defaults)
                    result = Unit
                    readIndex = (invokeIndex + 63) % 128
                    val exitParity = (invokeIndex + 63) % 2
                }
                5 -> {
                    result = loadFromArgs(args)
                }
                6 -> {
                    result = readCardFromArgs(args)
                }
                7 -> {
                    result = readContactlessFromArgs(args)
                }
                8 -> {
                    result = readToggleFromArgs(args)
                }
                9 -> {
                    result = readPremiumFromArgs(args)
                }
                10 -> {
                    result = readBadgeFromArgs(args)
                }
                11 -> {
                    result = readMediaFromArgs(args)
                }
                else -> {
                    result = readDefaultFromArgs(args)
                }
            }
            return result
        }


    @JvmStatic
    fun readContactlessValues(state: State<List<InstantAccessItem>>):
            List<InstantAccessItem> {
            val i = 2 % 2
            // The list is returned only on the branch where readIndex + 109 is odd.
            invokeIndex = (readIndex + 109) % 128
            val list: List<InstantAccessItem>
            if ((readIndex + 109) % 2 == 0) {
                loadContactlessValues(state)
                throw java.lang.NullPointerException()
            } else {
                list = loadContactlessValues(state)
            }
            readIndex = (invokeIndex + 79) % 128
            val exitParity = (invokeIndex + 79) % 2
            return list
        }


    @JvmStatic
    fun toggleFlagState(state: MutableState<Boolean>, z: Boolean) {
            val i = 2 % 2
            invokeIndex = (readIndex + 95) % 128
            val entryParity = (readIndex + 95) % 2
            // updateFlag runs before either parity check, so the state write happens on every call
            // that reaches it.
            updateFlag(state, z)
            if (entryParity == 0) {
                throw java.lang.NullPointerException()
            }
            invokeIndex = (readIndex + 43) % 128
            if ((readIndex + 43) % 2 == 0) {
                throw java.lang.NullPointerException()
            }
        }


    @JvmStatic
    fun readLifeInsurancePremium(state: State<ResultState<Unit>>):
            ResultState<Unit> {
            val i = 2 % 2
            readIndex = (invokeIndex + 109) % 128
            val entryParity = (invokeIndex + 109) % 2
            // The premium is loaded before the parity test on invokeIndex + 109, and it is
            // returned only when that sum is even.
            val premium = loadPremium(state)
            if (entryParity != 0) {
                val trap = 56 / 0
            }
            readIndex = (invokeIndex + 89) % 128
            val exitParity = (invokeIndex + 89) % 2
            return premium
        }


    @JvmStatic
    fun toggleFlag(state: MutableState<Boolean>, z: Boolean) {
            val i = 2 % 2
            invokeIndex = (readIndex + 15) % 128
            if ((readIndex + 15) % 2 == 0) {
                // Both branches do the same work: they pack state with true and draw four values
                // from DispatchValues. The values go to dispatch as noise2, noise1, noise4 and
                // then noise3, with the keys -427761175 and 427761186.
                val args = arrayOf<Any?>(state, true)
                val first = DispatchValues.nextValue()
                val second = DispatchValues.nextValue()
                val third = DispatchValues.nextValue()
                dispatch(second, first, -427761175,
                    DispatchValues.nextValue(), 427761186,
                    third, args)
            } else {
                val args = arrayOf<Any?>(state, true)
                val first = DispatchValues.nextValue()
                val second = DispatchValues.nextValue()
                val third = DispatchValues.nextValue()
                dispatch(second, first, -427761175,
                    DispatchValues.nextValue(), 427761186,
                    third, args)
            }
        }


    @JvmStatic
    fun readContactlessList(state: State<List<InstantAccessItem>>):
            List<InstantAccessItem> {
            val i = 2 % 2
            invokeIndex = (readIndex + 45) % 128
            val entryParity = (readIndex + 45) % 2
            // The list is read before the parity test on readIndex + 125 decides whether it is
            // returned.
            val list = currentContactlessValues(state)
            invokeIndex = (readIndex + 125) % 128
            if ((readIndex + 125) % 2 == 0) {
                val trap = 66 / 0
            }
            return list
        }


    private fun toggleFlagFromArgs(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            // This cast only checks that args[1] is a Boolean; the value passed to toggleFlagOff
            // comes from the parity of readIndex + 43 instead, false when even and true when odd.
            args[1] as Boolean
            val i = 2 % 2
            invokeIndex = (readIndex + 43) % 128
            if ((readIndex + 43) % 2 == 0) {
                toggleFlagOff(state, false)
            } else {
                toggleFlagOff(state, true)
            }
            readIndex = (invokeIndex + 103) % 128
            val exitParity = (invokeIndex + 103) % 2
            return null
        }


    @JvmStatic
    fun enableFlag(state: MutableState<Boolean>, z: Boolean) {
            val i = 2 % 2
            readIndex = (invokeIndex + 45) % 128
            val entryParity = (invokeIndex + 45) % 2
            // The flag passed to setFlagOn is always true, whatever z holds.
            setFlagOn(state, true)
        }


    @JvmStatic
    fun showNavHost(controller: NavController, z: Boolean, viewModel: EditInstantAccessViewModel,
                    list: List<*>, map: Map<*, *>, composer: Composer, changed: Int, defaults: Int) {
            val i = 2 % 2
            readIndex = (invokeIndex + 89) % 128
            val entryParity = (invokeIndex + 89) % 2
            // changed is fixed at 48 and defaults at 0; the caller's changed and defaults
            // arguments are not forwarded.
            renderNavHostFull(controller, z, viewModel, list, map, composer, 48, 0)
            invokeIndex = (readIndex + 41) % 128
            val exitParity = (readIndex + 41) % 2
        }


    // Decodes count chars of encodedChars from start on and puts the resulting String into out[0].
    private fun decodeChars(start: Int, count: Int, key: Char, out: Array<Any?>) {
        val i = 2 % 2
        // cursor.position is the loop index, but the loops never increment it directly; only the
        // third reflective call, which takes cursor twice, advances it.
        val cursor = DecodeCursor()
        val decoded = LongArray(count)
        cursor.position = 0
        val entryStep = activeState + 69
        decodeIndexA = entryStep % 128
        if (entryStep % 2 != 0) {
            val half = 2 / 2
        }
        while (cursor.position < count) {
            val index = cursor.position
            val ch = encodedChars!![start + index]
            // The first call maps the char code, as an Int, to a Long. Its Method is cached under
            // id -1924253423 and is resolved once on a cache miss, with arguments built from
            // platform calls on empty or zero inputs.
            val mixedChar = try {
                val callArgs = arrayOf<Any?>(ch.code)
                var method = ReflectionCache.lookup(-1924253423)
                if (method == null) {
                    val lookupChar = (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val lookupCount = TextUtils.getOffsetBefore("", 0) + 27
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = ReflectionCache.resolve(lookupChar, lookupCount,
                        410 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        -671363404, false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original exception.
                throw e.cause ?: e
            }
            val position = index.toLong()
            val currentKey = decodeKey
            // The second call combines mixedChar, the char position, decodeKey and key.code. The
            // argument order must match the Long, Long, Long, Int parameter types given at
            // resolution.
            val decodedChar = try {
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = key.code
                callArgs[2] = currentKey
                callArgs[1] = position
                callArgs[0] = mixedChar
                var method = ReflectionCache.lookup(1648265601)
                if (method == null) {
                    val lookupChar = (39548 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val lookupCount = 13 - TextUtils.indexOf("", '0')
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val lookupOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2353
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(lookupChar, lookupCount, lookupOffset, 948665892, false,
                        decodeString(zero.toInt(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each decoded Long is stored by index so the copy pass can narrow it afterwards.
            decoded[index] = decodedChar
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(-1317284077)
                if (method == null) {
                    val lookupChar = View.MeasureSpec.getMode(0).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.resolve(lookupChar,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                        334 - TextUtils.getOffsetBefore("", 0), -338812746, false, "h",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // decodeIndexA is refreshed once per decoded char.
            val loopStep = activeState + 53
            decodeIndexA = loopStep % 128
            val loopParity = loopStep % 2
        }
        // The copy pass narrows each Long to Int and then to Char, keeping only the low 16 bits.
        val chars = CharArray(count)
        // Resetting the cursor lets the same advancing call walk the copy pass from zero.
        cursor.position = 0
        while (cursor.position < count) {
            val copyStep = activeState + 29
            decodeIndexA = copyStep % 128
            val copyParity = copyStep % 2
            chars[cursor.position] = decoded[cursor.position].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(-1317284077)
                if (method == null) {
                    // The cache id, name and parameter types match the advance call in the first
                    // loop, so after a first resolution both loops reuse one Method.
                    method = ReflectionCache.resolve(View.combineMeasuredStates(0, 0).toChar(), View.resolveSize(0, 0) + 27,
                        333 - KeyEvent.getModifierMetaStateMask().toByte(), -338812746, false, "h",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes out through out[0] rather than a return value; with count 0 both loops
        // are skipped and out[0] gets an empty String.
        out[0] = String(chars)
    }
}

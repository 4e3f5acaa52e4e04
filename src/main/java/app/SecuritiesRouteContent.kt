/*
 * Supplies the body of one navigation destination. It reads two string arguments from the back
 * stack entry, replacing absent ones with empty strings, and passes them with the navigation
 * controller and both view models to SecuritiesDetailPortfolioItemScreen. Each argument key comes
 * from decode at run time. decode steps a CipherState through methods fetched from MethodCache and
 * XORs the result into output characters. The companion's counters are statics shared by every
 * instance, updated on each call without locking.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel
import java.lang.reflect.Method
import o.accessgetNodecp

/**
 * Implements Function4 so an instance can stand in for a lambda taking the accessgetNodecp scope,
 * the entry, a Composer and an Int. The three constructor values are captured once and reused on
 * every call.
 */
internal class SecuritiesRouteContent internal constructor(
    private val context: NavHostController,
    private val stockViewModel: SecuritiesStockProductViewModel,
    private val bondViewModel: SecuritiesBondProductViewModel
) : Function4<accessgetNodecp, NavBackStackEntry, Composer?, Int, Unit> {
    /**
     * Calls content between two counter updates. routeState becomes (routeSeed + 117) mod 128
     * before the call, and routeSeed becomes (routeState + 73) mod 128 after it. For example,
     * routeSeed 1 gives routeState 118, then routeSeed (118 + 73) mod 128 = 63.
     */
    override fun invoke(
        animatedVisibilityScope: accessgetNodecp,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        int: Int
    ) {
        val ignored = 2 % 2
        val step = routeSeed + 117
        routeState = step % 128
        val parity = step % 2
        content(animatedVisibilityScope, backStackEntry, composer, int)
        val next = routeState + 73
        routeSeed = next % 128
        if (next % 2 == 0) {
            val trap = 51 / 0
        }
    }

    /**
     * The int parameter reaches traceEventStart only; the screen call below is always given 0 for
     * its own Int argument.
     */
    private fun content(
        animatedVisibilityScope: accessgetNodecp,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        int: Int
    ) {
        val ignored = 2 % 2
        // The key 88834352 and the label name this block in a Compose trace; the closing
        // traceEventEnd is guarded by the same check at the end.
        if (isTraceInProgress()) {
            traceEventStart(
                88834352, int, -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:148)"
            )
        }
        // Both a missing bundle and a missing key yield null here, which the check below turns
        // into an empty string.
        val arguments = backStackEntry.arguments
        var firstArgument: String?
        if (arguments != null) {
            val shift = Color.argb(0, 0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            // decode writes the bundle key into out[0]; intern returns the pooled canonical
            // instance of that string.
            decode(
                shift, charArrayOf(), charArrayOf(), charArrayOf(),
                (547 - ExpandableListView.getPackedPositionChild(0L)).toChar(), out
            )
            firstArgument = arguments.getString((out[0] as String).intern())
        } else {
            firstArgument = null
        }
        if (firstArgument == null) {
            // The counter update happens before defaulting, so routeState changes only when the
            // first argument was absent.
            val step = routeSeed + 107
            routeState = step % 128
            if (step % 2 != 0) {
                val ignoredDiv = 2 / 4
            }
            firstArgument = ""
        }
        val arguments1 = backStackEntry.arguments
        var secondArgument: String?
        if (arguments1 != null) {
            // Which branch decodes the second key depends on the parity of routeState + 33, also
            // stored mod 128 in routeSeed; the branches differ only in the shift and mask
            // expressions.
            val step = routeState + 33
            routeSeed = step % 128
            if (step % 2 == 0) {
                val shift = 1 shl ImageFormat.getBitsPerPixel(1)
                val out = arrayOfNulls<Any>(1)
                decode(
                    shift, charArrayOf(), charArrayOf(), charArrayOf(),
                    (56907 / (ViewConfiguration.getTouchSlop() shl 90)).toChar(), out
                )
                secondArgument = arguments1.getString((out[0] as String).intern())
            } else {
                val shift = ImageFormat.getBitsPerPixel(0) + 1
                val out = arrayOfNulls<Any>(1)
                decode(
                    shift, charArrayOf(), charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getTouchSlop() shr 8) + 56907).toChar(), out
                )
                secondArgument = arguments1.getString((out[0] as String).intern())
            }
        } else {
            secondArgument = null
        }
        if (secondArgument == null) {
            val step = routeSeed + 55
            routeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            secondArgument = ""
        }
        // The first decoded argument is passed before the second, and both view models come
        // straight from the constructor.
        SecuritiesPortfolioItemScreens.SecuritiesDetailPortfolioItemScreen(
            context,
            firstArgument,
            secondArgument,
            stockViewModel,
            bondViewModel,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * All fields here are shared across instances and mutated without synchronization.
     */
    companion object {
        private val salt: ByteArray = byteArrayOf()

        /**
         * Read only as KEY_LENGTH and 3, which is 2; that gives nameByte 2 and nameShift 0 for the
         * second method lookup.
         */
        private const val KEY_LENGTH = 254

        // Opaque control-flow counters.
        private var decodeSeed = 0
        private var decodeState = 1
        private var routeState = 0
        private var routeSeed = 1

        /**
         * These three values, each XORed with KEY_MASK, go into decode's final XOR, so changing
         * any of them changes every decoded character.
         */
        private var cipherLong = 1244763579447600041L
        private var cipherInt = 805813523
        private var cipherChar = '\ubd13'

        private const val KEY_MASK = -0x65829c06cff842edL

        // Decodes an obfuscated string into out[0] using reflectively resolved helpers.
        private fun decode(
            shift: Int,
            table: CharArray,
            seed: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val ignored = 2 % 2
            // state.index walks through data, and state.value is set by the reflective calls and
            // then copied into mixed.
            val state = CipherState()
            val length = seed.size
            val mixed = CharArray(length)
            val length1 = table.size
            val lookup = CharArray(length1)
            // Working copies leave the caller's seed and table arrays untouched; only mixed and
            // lookup change.
            System.arraycopy(seed, 0, mixed, 0, length)
            System.arraycopy(table, 0, lookup, 0, length1)
            mixed[0] = (mixed[0].code xor mask.code).toChar()
            lookup[2] = lookup[2] + shift.toChar().code
            val length2 = data.size
            val result = CharArray(length2)
            state.index = 0
            val step = decodeSeed + 27
            decodeState = step % 128
            val parity = step % 2
            // Each pass yields one output char. Two reflected calls give firstIndex and
            // secondIndex from state. The update call gets mixed[index % 4] * 32718 and
            // lookup[firstIndex]. The mix call's char goes into lookup[secondIndex], and
            // state.value goes into mixed[secondIndex] before the XOR with data.
            while (state.index < length2) {
                val loopStep = decodeSeed + 21
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                try {
                    // The resolve arguments are computed only when MethodCache.get returns null
                    // for the numeric id.
                    var firstMethod = MethodCache.get(1288424863)
                    if (firstMethod == null) {
                        val key = (39548 - Drawable.resolveOpacity(0, 0)).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 14
                        val offset = Drawable.resolveOpacity(0, 0) + 2352
                        val nameByte: Byte = 0
                        val nameShift: Byte = nameByte
                        firstMethod = MethodCache.resolve(
                            key, nameLength, offset, 377371194, false,
                            decodeName(nameByte, nameShift.toInt(), nameShift.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The returned ints index lookup and mixed, so each must fall inside those
                    // arrays.
                    val firstIndex = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.get(2093091816)
                    if (secondMethod == null) {
                        val key = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nameLength = 15 - KeyEvent.keyCodeFromString("")
                        val offset = 723 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameByte = (KEY_LENGTH and 3).toByte()
                        val nameShift = (nameByte - 2).toByte()
                        secondMethod = MethodCache.resolve(
                            key, nameLength, offset, 645397581, false,
                            decodeName(nameByte, nameShift.toInt(), nameShift.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val secondIndex = (secondMethod as Method).invoke(null, state) as Int
                    // Only the first four slots of mixed feed this product, cycling as index
                    // grows.
                    val product = mixed[state.index % 4].code * 32718
                    val tableChar = lookup[firstIndex]
                    var updateMethod = MethodCache.get(1849692400)
                    if (updateMethod == null) {
                        val key = TextUtils.indexOf("", "", 0).toChar()
                        val nameLength = 20 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val offset = 2224 - KeyEvent.normalizeMetaState(0)
                        val nameByte: Byte = 1
                        val nameShift = (nameByte - 1).toByte()
                        updateMethod = MethodCache.resolve(
                            key, nameLength, offset, 888530773, false,
                            decodeName(nameByte, nameShift.toInt(), nameShift.toShort()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, product, tableChar.code)
                    val mixedProduct = mixed[secondIndex].code * 32718
                    val mixedChar = lookup[firstIndex]
                    var mixMethod = MethodCache.get(-1020353708)
                    if (mixMethod == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // The sign of the elapsed CPU time (-1, 0 or 1) is added to 9670, so key
                        // is 9669, 9670 or 9671.
                        val key = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 9670).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 26
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // 823 minus the sign of the fraction, so offset is 822, 823 or 824.
                        val offset = 823 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val nameByte: Byte = 3
                        val nameShift = (nameByte - 3).toByte()
                        mixMethod = MethodCache.resolve(
                            key, nameLength, offset, -1717873423, false,
                            decodeName(nameByte, nameShift.toInt(), nameShift.toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    val charValue = (mixMethod as Method).invoke(null, mixedProduct, mixedChar.code) as Char
                    lookup[secondIndex] = charValue
                    mixed[secondIndex] = state.value
                    val position = state.index
                    val dataChar = data[state.index]
                    // The char is the low 16 bits of (mixed[secondIndex] XOR data char) XORed with
                    // three KEY_MASK-derived terms. The int and char terms are cut to Int first,
                    // and the char term also to 16 bits, so their upper bits drop out.
                    result[position] = ((mixed[secondIndex].code xor dataChar.code).toLong()
                            xor (cipherLong xor KEY_MASK)
                            xor (cipherInt.toLong() xor KEY_MASK).toInt().toLong()
                            xor (cipherChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the underlying one, or the caught exception
                    // when there is no cause.
                    throw e.cause ?: e
                }
            }
            // The string is always data.size characters long, one per loop pass.
            out[0] = String(result)
        }

        // Builds a method name from the salt bytes for reflective lookup.
        private fun decodeName(base: Byte, step: Int, count: Short): String {
            // The reading position into salt starts at 4 - 4 * step; for example, step 0 starts at
            // 4 and step 1 starts at 0.
            var offset = 4 - step * 4
            val bytes = salt
            val total = count * 3
            var current = base + 117
            // Sized 1 - 3 * count, so count must be 0 or negative; the loop writes positions 0
            // through -3 * count, filling the buffer exactly.
            val buffer = ByteArray(1 - total)
            val last = 0 - total
            var index: Int
            if (bytes == null) {
                current = offset + current
                offset++
                index = 0
            } else {
                index = 0
            }
            // Each byte is a running total: first base + 117, then salt[offset], salt[offset + 1]
            // and so on added in turn. Each value is cut to its low eight bits when stored.
            while (true) {
                buffer[index] = current.toByte()
                if (index == last) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                index++
                current += bytes[offset]
                offset++
            }
        }
    }
}

/*
 * Supplies the composable body of a screen. It creates a navigation controller, remembers a graph
 * builder tied to the behavior instance, decodes a start route and passes these to
 * NavHostComposables.navHost. The graph builder registers one destination under a decoded route,
 * with NavHostContentInvoke as its content. decodeString produces the route text by passing each
 * char through two methods obtained from MethodCache and masking the result with key. The
 * companion counters are shared by every instance, are rewritten modulo 128 on most calls, and
 * their parity chooses some branches.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostControllerKt
import java.lang.reflect.Method

internal class NavHostContent(private val behavior: FabTransformationSheetBehavior) : Function2<Composer, Int, Unit> {
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val stringSalt: Int = 224

        // Control-flow counters; the branches taken on their parity throw.
        private var callCounter = 0
        private var stepCounter = 1
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * Combined with a second constant in decodeString, giving one mask for every transformed
         * char.
         */
        private var key = -7137873548375001036L

        // Builds a short name from encodedBytes for the transform lookup; each byte maps to the char with the same low byte.
        private fun decodeBytes(base: Int, offset: Byte, count: Int): String {
            var index = 4 - offset * 3
            val source = encodedBytes
            var value = base * 2 + 107
            // The buffer holds count*4+1 bytes. The first byte is the starting value, and each
            // later byte adds the next source byte to a running sum. Both callers pass count 0, so
            // the loop writes one byte and returns before any read of encodedBytes.
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = last + index
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![index]
                index++
                position = next
            }
        }

        private fun buildGraph(behavior: FabTransformationSheetBehavior, builder: NavGraphBuilder) {
            val providerCharArray = charArrayOf()
            val routeHolder = arrayOfNulls<Any>(1)
            // The delay is shifted right by 16, which yields 0 for any value below 65536, so the
            // key is then 41357.
            decodeString(providerCharArray, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 41357, routeHolder)
            // intern returns the pooled instance, so equal route strings share one object.
            val providerRoute: String = (routeHolder[0] as String).intern()
            // The content lambda's key, -1630873654, is the same number NavHostContentInvoke
            // passes to traceEventStart.
            NavGraphBuilderKt.composable(
                builder,
                providerRoute,
                content = ComposableLambdaKt.composableLambdaInstance(-1630873654, true, NavHostContentInvoke(behavior)),
            )
            // stepCounter is set from callCounter. For example, callCounter 16 gives (16+45)%128 =
            // 61.
            val step = callCounter + 45
            stepCounter = step % 128
        }

        // Decodes the encoded chars through reflectively loaded transforms and stores the text in result[0].
        private fun decodeString(encoded: CharArray, key: Int, result: Array<Any?>) {
            // DecodeState carries the key and the loop index. Neither loop body increments index
            // itself, so moving through encoded depends on the advance method, which receives
            // state twice.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            // The first pass stores one long per char, and the second pass narrows them to chars.
            val longArr = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val char = encoded[state.index]
                val decoded: Long
                try {
                    val args = arrayOf<Any?>(char.code, state, state)
                    // MethodCache.get is tried first. Only on a null result is the Method built
                    // with MethodCache.load, from the id, the computed numbers, a name from
                    // decodeBytes and the parameter types (int, Object, Object).
                    var transform = MethodCache.get(855695153)
                    if (transform == null) {
                        val first = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 36238).toChar()
                        val second = TextUtils.indexOf("", "", 0, 0) + 32
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // The sign of the thread time becomes -1, 0 or 1, giving 1632, 1633 or
                        // 1634.
                        val third = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1633
                        val high: Byte = 1
                        val low = (high - 1).toByte()
                        transform = MethodCache.load(
                            first,
                            second,
                            third,
                            1773480084,
                            false,
                            decodeBytes(high.toInt(), low, low.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }
                    // Static call with a null receiver; its boxed Long result is the transformed
                    // value for this char.
                    decoded = (transform as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps target exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                // key is never reassigned in this class, so every char in a run is XORed with the
                // same mask.
                longArr[position] = decoded xor (NavHostContent.key xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        val first = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val second = (Process.myPid() shr 22) + 48
                        val third = 1197 - (ViewConfiguration.getTouchSlop() shr 8)
                        val zero: Byte = 0
                        advance = MethodCache.load(
                            first,
                            second,
                            third,
                            -211116764,
                            false,
                            decodeBytes(zero.toInt(), zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // decodeStep is never reassigned in this class, so this stores 42, and the second
                // loop stores 120.
                val step = decodeStep + 41
                decodeCounter = step % 128
            }
            val charArray = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val step = decodeStep + 119
                decodeCounter = step % 128
                // toInt then toChar keeps only the low 16 bits; for example, 0x10041L becomes
                // 0x41.
                charArray[state.index] = longArr[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        val first = (Process.getGidForName("") + 8056).toChar()
                        val mirror = AndroidCharacter.getMirror('0')
                        val third = 1197 - View.MeasureSpec.getSize(0)
                        val zero: Byte = 0
                        advance = MethodCache.load(
                            first,
                            mirror.code,
                            third,
                            -211116764,
                            false,
                            decodeBytes(zero.toInt(), zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(charArray)
        }
    }

    override fun invoke(composer: Composer, int: Int) {
        // With stepCounter at its initial 1, step is 16, so callCounter becomes 16 and parity is
        // 0.
        val step = stepCounter + 15
        callCounter = step % 128
        val parity = step % 2
        Content(composer, int)
        if (parity != 0) {
            52 / 0
        }
    }

    private fun Content(composer: Composer, index: Int) {
        val entryStep = stepCounter + 7
        callCounter = entryStep % 128
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping; in Compose, that value marks a group whose inputs are unchanged.
        if ((index and 3) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                val traceStep = callCounter + 37
                stepCounter = traceStep % 128
                ComposerKt.traceEventStart(
                    1750117671,
                    index,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.history.SAIHistoryDetailActivity.onCreate.<anonymous>.<anonymous> (SAIHistoryDetailActivity.kt:22)",
                )
            }
            // With no extra navigators, rememberNavController keeps one controller across
            // recompositions.
            val navController = NavHostControllerKt.rememberNavController(
                arrayOf<Navigator<*>>(),
                composer,
                0,
            )
            // The replace group brackets the remembered builder. A new lambda is created only when
            // changedInstance reports a different behavior or the slot still holds Composer.Empty;
            // otherwise the stored lambda is reused.
            composer.startReplaceGroup(-1626565574)
            var changedScoped = composer.changedInstance(behavior)
            var rememberedBuilder = composer.rememberedValue()
            if (changedScoped || rememberedBuilder === Composer.Empty) {
                rememberedBuilder = { command: NavGraphBuilder ->
                    val builderStep = stepCounter + 79
                    callCounter = builderStep % 128
                    if (builderStep % 2 != 0) {
                        buildGraph(behavior, command)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    buildGraph(behavior, command)
                }
                // The new lambda is stored before endReplaceGroup, so it lands in the slot this
                // group reads next time.
                composer.updateRememberedValue(rememberedBuilder)
                val storeStep = callCounter + 73
                stepCounter = storeStep % 128
            }
            val navGraph = rememberedBuilder as Function1<NavGraphBuilder, Unit>
            composer.endReplaceGroup()
            val routeCharArray = charArrayOf()
            val routeHolder = arrayOfNulls<Any>(1)
            decodeString(routeCharArray, TextUtils.lastIndexOf("", '0') + 41358, routeHolder)
            val rawRoute = (routeHolder[0] as String).intern()
            // Receives the controller, the decoded start route and the remembered graph builder;
            // the remaining positions are passed as null.
            NavHostComposables.navHost(
                navController,
                rawRoute,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                navGraph,
                composer,
                48,
                0,
                1020,
            )
            // traceEventEnd is called only while tracing is in progress, matching the guarded
            // traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                val endStep = callCounter + 81
                stepCounter = endStep % 128
                val endParity = endStep % 2
                ComposerKt.traceEventEnd()
                if (endParity == 0) {
                    99 / 0
                }
            }
            return
        }
        // Reached only when the skip test holds; skipToGroupEnd keeps this group's previous
        // output.
        composer.skipToGroupEnd()
    }
}

/*
 * Supplies the body of the minimum-transaction destination in the goal flow. renderContent reads
 * string arguments from the current back stack entry and values from the saved state handles of
 * the current and previous entries. The key for each of these reads is produced at run time by
 * decode. Missing values are mostly replaced with empty strings, empty lists or a default
 * GoalTransactionData, and everything is passed to MutualFundGoalScreen. decode builds its string
 * in two passes through methods resolved via ReflectionCache, whose names buildName assembles from
 * nameBytes. The step counters and cipherKey live in the companion object, so every instance
 * shares them.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import java.lang.reflect.Method

/**
 * The nav controller and view model are not used here beyond being forwarded unchanged to
 * MutualFundGoalScreen.
 */
internal class MutualFundGoalRouteContent(
    private val navController: NavHostController,
    private val viewModel: MutualFundGoalMinimumTransactionViewModel,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        contentScope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int,
    ) {
        // The counters are shared across all instances and calls, so each invocation continues
        // from the values left by earlier ones. With oddStep at its initial 1, step is 126 and
        // evenStep becomes 126.
        val step = oddStep + 125
        evenStep = step % 128
        renderContent(contentScope, navBackStackEntry, composer, i)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // With oddStep still 1, nextStep is 48 and evenStep becomes 48; taking the value modulo
        // 128 keeps each counter within 0..127.
        val nextStep = oddStep + 47
        evenStep = nextStep % 128
        if (nextStep % 2 != 0) {
            77 / 0
        }
    }

    private fun renderContent(
        contentScope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        i5: Int,
    ) {
        // Passes i5 along with a fixed key and source description, and this start is closed by the
        // guarded traceEventEnd at the end of the method.
        if (isTraceInProgress()) {
            traceEventStart(
                50772776,
                i5,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views." +
                    "MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> " +
                    "(MutualFundGoalActivity.kt:710)",
            )
            val step = oddStep + 25
            evenStep = step % 128
        }
        // The arguments bundle may be null, in which case no key is decoded and the value falls
        // back to an empty string.
        val routeArguments = navBackStackEntry.arguments
        val routeValue: String? = if (routeArguments != null) {
            // decode writes its result into the single slot of out. The result is interned before
            // being used as a key, so identical keys share one String instance.
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 23887 - Color.blue(0), out)
            routeArguments.getString((out[0] as String).intern())
        } else {
            null
        }
        val routeArgument = routeValue ?: ""
        // Review data comes from the previous back stack entry's saved state. A stored value of
        // another type makes the cast throw ClassCastException rather than yield null.
        val reviewHandle = navController.previousBackStackEntry?.savedStateHandle
        val review: GoalTransactionData? = if (reviewHandle != null) {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 45481, out)
            reviewHandle.get<Any>((out[0] as String).intern()) as GoalTransactionData?
        } else {
            null
        }
        val itemsHandle = navController.previousBackStackEntry?.savedStateHandle
        // Only the outer type is checked by the cast, so the element types of the list are not
        // verified here.
        var previousItems: List<*>? = if (itemsHandle != null) {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.indexOf("", "") + 59233, out)
            itemsHandle.get<Any>((out[0] as String).intern()) as List<*>?
        } else {
            null
        }
        if (previousItems == null) {
            val step = evenStep + 91
            oddStep = step % 128
            previousItems = emptyList<Any>()
        }
        // Unlike previousItems, this list is read from the current entry's own saved state handle,
        // so it sees values stored on this destination.
        val frequencyHandle = navController.currentBackStackEntry?.savedStateHandle
        var frequencyItems: List<*>? = if (frequencyHandle != null) {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), Color.rgb(0, 0, 0) + 16823349, out)
            frequencyHandle.get<Any>((out[0] as String).intern()) as List<*>?
        } else {
            null
        }
        if (frequencyItems == null) {
            val step = oddStep + 99
            evenStep = step % 128
            frequencyItems = emptyList<Any>()
        }
        val extraArguments = navBackStackEntry.arguments
        val extraValue: String? = if (extraArguments != null) {
            val step = evenStep + 15
            oddStep = step % 128
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), Color.alpha(0) + 27509, out)
            extraArguments.getString((out[0] as String).intern())
        } else {
            null
        }
        val extraArgument = extraValue ?: ""
        val optionalArguments = navBackStackEntry.arguments
        // Of the string arguments, only this one stays nullable on its way to the screen. Both
        // branches derive the seed from the sign of the scroll friction, and the parity of step
        // picks the formula. With a positive friction the sign is 1, giving a seed of 15878 ushr 1
        // = 7939 on odd steps and 16692 - 1 = 16691 on even ones.
        val optionalArgument: String? = if (optionalArguments != null) {
            val step = oddStep + 81
            evenStep = step % 128
            if (step % 2 != 0) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 15878 ushr frictionSign, out)
                optionalArguments.getString((out[0] as String).intern())
            } else {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 16692 - frictionSign, out)
                optionalArguments.getString((out[0] as String).intern())
            }
        } else {
            null
        }
        val headerArguments = navBackStackEntry.arguments
        var riskProfileHeader: String? = if (headerArguments != null) {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), KeyEvent.normalizeMetaState(0) + 49391, out)
            headerArguments.getString((out[0] as String).intern())
        } else {
            null
        }
        // A missing header argument becomes an empty string before it reaches the screen.
        if (riskProfileHeader == null) {
            val step = oddStep + 59
            evenStep = step % 128
            if (step % 2 != 0) {
                49 / 0
            }
            riskProfileHeader = ""
        }
        // The seed depends on the sign of SystemClock.elapsedRealtime(). A positive uptime gives a
        // sign of 1 and a seed of 26083.
        val newItemsHandle = navController.currentBackStackEntry?.savedStateHandle
        val newItemsValue: List<*>? = if (newItemsHandle != null) {
            val step = evenStep + 97
            oddStep = step % 128
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 26084 - elapsedSign, out)
            newItemsHandle.get<Any>((out[0] as String).intern()) as List<*>?
        } else {
            null
        }
        val newItems = newItemsValue ?: emptyList<Any>()
        val savedTextHandle = navController.previousBackStackEntry?.savedStateHandle
        // Any thread time of zero or more compares above -1 and gives a sign of 1, hence a seed of
        // 51109. The result stays nullable when passed to the screen.
        val savedText: String? = if (savedTextHandle != null) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val threadTimeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 51110 - threadTimeSign, out)
            savedTextHandle.get<Any>((out[0] as String).intern()) as String?
        } else {
            null
        }
        // An absent review entry is replaced by a GoalTransactionData built with its default
        // constructor.
        val input_min_amount = review ?: GoalTransactionData()
        // Arguments are positional, so their order must match MutualFundGoalScreen's parameter
        // list; the trailing zeros are fixed int arguments.
        MutualFundGoalScreen(
            navController,
            viewModel,
            routeArgument,
            input_min_amount,
            previousItems,
            frequencyItems,
            extraArgument,
            optionalArgument,
            riskProfileHeader,
            newItems,
            savedText,
            composer,
            0,
            0,
            0,
        )
        if (isTraceInProgress()) {
            val step = oddStep + 71
            evenStep = step % 128
            traceEventEnd()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Being a companion, these fields are process-wide: every instance and every decode call reads
     * and advances the same counters and key.
     */
    private companion object {
        /** Bytes from which [buildName] derives the names of reflectively resolved methods. */
        private val nameBytes = byteArrayOf()

        // Step counters advanced along the flow; the even ones stay even and the odd ones odd.
        private var decodeEvenStep = 0
        private var decodeOddStep = 1
        private var evenStep = 0
        private var oddStep = 1

        /**
         * This key is combined with a constant and XOR-ed into every value produced by decode's
         * first pass.
         */
        private var cipherKey = 4973634221876644767L

        /**
         * Decodes [chars] with [seed] through reflectively resolved helpers and stores the
         * resulting string in `out[0]`.
         */
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            // DecodeState carries the seed and the current index and is handed to every reflective
            // call, which may read or change it.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // This loop never advances state.index itself, so it can only finish if one of the
            // reflective calls moves the index forward.
            while (state.index < chars.size) {
                val step = decodeEvenStep + 19
                decodeOddStep = step % 128
                val position = state.index
                val current = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The method is looked up in the cache by id first and is only resolved when
                    // absent. Its parameter types (Int, Any, Any) match the char code and the two
                    // state references placed in args.
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val first = (36238 - Color.blue(0)).toChar()
                        val second = TextUtils.getTrimmedLength("") + 32
                        val third = View.resolveSizeAndState(0, 0, 0) + 1634
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.resolve(
                            first, second, third, 1773480084, false,
                            buildName(low.toShort(), high.toInt(), high.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Exceptions thrown inside a reflectively invoked method arrive wrapped, so
                    // the cause is rethrown when present and the caught throwable otherwise.
                    throw e.cause ?: e
                }
                // The value is stored at the position captured before the reflective calls, so it
                // lands in the right slot even though the index changes.
                mixed[position] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val first = (8055 - TextUtils.indexOf("", "", 0)).toChar()
                        val second = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                        val third = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(
                            first, second, third, -211116764, false,
                            buildName(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each Long is narrowed to Int and then to Char, which keeps only its low 16 bits; for
            // example, 0x10041 becomes 'A'.
            val result = CharArray(length)
            state.index = 0
            // The parity of step chooses between branches that store the same char and call the
            // same cached method, differing only in how resolve's arguments are computed.
            while (state.index < chars.size) {
                val step = decodeOddStep + 97
                decodeEvenStep = step % 128
                if (step % 2 != 0) {
                    result[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val first = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                            val second = 47 - TextUtils.lastIndexOf("", '0')
                            val third = View.MeasureSpec.getSize(0) + 1197
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = ReflectionCache.resolve(
                                first, second, third, -211116764, false,
                                buildName(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    60 / 0
                    continue
                }
                result[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        // AudioTrack.getMaxVolume() returns 1.0f, so the sign is 1 and first comes
                        // to 8055, the same value the other branches compute.
                        val maxVolume = AudioTrack.getMaxVolume()
                        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val first = (volumeSign + 8054).toChar()
                        val second = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val third = 1197 - (Process.myTid() shr 22)
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(
                            first, second, third, -211116764, false,
                            buildName(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Produces lengthSeed * 4 + 1 bytes. The first byte is 109 - valueSeed * 2 (adjusted when
         * source is null), and the reading of nameBytes starts at offsetSeed * 3 + 3. For example,
         * lengthSeed 2 yields nine bytes, and offsetSeed 1 starts reading at index 6.
         */
        private fun buildName(offsetSeed: Short, valueSeed: Int, lengthSeed: Short): String {
            var offset = offsetSeed * 3 + 3
            var value = 109 - valueSeed * 2
            val last = lengthSeed * 4
            val source: ByteArray? = nameBytes
            val result = ByteArray(last + 1)
            var position = 0
            // The null branch only changes the starting value and offset. When last is 0, the loop
            // returns after the first byte without ever reading source.
            if (source == null) {
                value = -value + last
                offset++
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes the char of the same unsigned value.
                    return String(result, Charsets.ISO_8859_1)
                }
                // value stays an Int, so it is only truncated to 8 bits when written with toByte.
                // For example, a value of 109 and a source byte of 5 make the next value 104.
                value = -source!![offset] + value
                offset++
                position = next
            }
        }
    }
}

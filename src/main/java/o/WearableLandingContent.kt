/*
 * Composes one landing item and, while a flag state holds true, also writes a result into an error
 * state and sends an event that carries the item's text. invoke hands off to content. content
 * follows the Compose changed-bitmask protocol to decide whether it may skip. When tracing is
 * active, it wraps its work in trace events. Unless it skips, it dispatches a component call
 * through LandingActions with the item and whether an error is present. The companion holds
 * counters shared by every instance and a string decoder; the decoder builds each character
 * through methods that ReflectionCache looks up and caches by integer id, and its output supplies
 * the event name and the map key.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3

/**
 * Implements Function3 so Compose can call it with the item, the current Composer and the changed
 * bitmask. Both mutable states are read during composition, and the error state is written there
 * too when the flag is set.
 */
internal class WearableLandingContent(
    private val host: LandingHost,
    private val errorState: MutableState<Exception?>,
    private val flagState: MutableState<Boolean>,
    state: State<ResultState<out LandingPayload>>,
) : Function3<LandingItem, Composer, Int, Unit> {

    /**
     * Read only on the flag path, where it is wrapped in an argument array for
     * SmartwatchLandingScreen.dispatch; the returned ResultState is then invoked.
     */
    private val stateRef: State<ResultState<out LandingPayload>> = state

    companion object {
        /**
         * Shared counters are reassigned as a sum modulo 128, so once written they stay in 0..127;
         * none of them feeds into any decoded text or composed output.
         */
        private var slotA = 0
        private var slotB = 1
        /**
         * Neither flag is reassigned anywhere in this class, so decodeString always takes its
         * tailBytes path.
         */
        private var flagA = true
        private var flagB = true
        private var cursor = 0
        private var cursorAlt = 1
        /**
         * Passed to a reflectively looked-up method whose Int result becomes the bias applied to
         * every decoded character.
         */
        private var offset = -1723541247
        private var chars: CharArray? = charArrayOf()
        private const val keySeed = 107
        private val keyBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string from the shared char table into result[0].
        private fun decodeString(
            arrayName: CharArray?,
            intArray: IntArray?,
            header: Int,
            tailBytes: ByteArray,
            result: Array<Any?>,
        ) {
            // One cursor object carries length and index through the loops; the reflective advance
            // call receives it as both arguments.
            val cursorState = DecodeCursor()
            var charSet = chars
            if (charSet != null) {
                val length = charSet.size
                val decoded = CharArray(length)
                val step = cursor + 35
                cursorAlt = step % 128
                // Each table character is mapped through a cached static method; on a cache miss
                // the method is loaded using arguments computed from platform calls at runtime.
                for (position in 0 until length) {
                    val source = charSet[position]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            val seed = (25277 - TextUtils.getTrimmedLength("")).toChar()
                            val size = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                            val base = TextUtils.lastIndexOf("", '0', 0, 0) + 2367
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                seed,
                                size,
                                base,
                                -985290445,
                                false,
                                buildName(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        // A null receiver means a static method, and its boxed result must be a
                        // Char or the cast throws.
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so the underlying cause is rethrown
                        // when present; otherwise the original throwable is.
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedChar
                }
                charSet = decoded
            }
            val bias: Int
            try {
                val args = arrayOf<Any?>(offset)
                val cached = ReflectionCache.lookup(-1924134259)
                // Uses the cached method if one exists; otherwise it loads one and invokes it with
                // the offset.
                bias = ((if (cached == null) {
                    ReflectionCache.load(
                        (33058 - KeyEvent.normalizeMetaState(0)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                        View.resolveSize(0, 0) + 410,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                } else {
                    cached
                }) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (flagB) {
                cursorState.length = tailBytes.size
                val sb = CharArray(cursorState.length)
                cursorState.index = 0
                // The loop body never increments index itself, so the loop ends only because the
                // reflective call advances the cursor.
                while (cursorState.index < cursorState.length) {
                    // Reads tailBytes back to front and adds the header to get a table index, so
                    // with three bytes, output slot 0 comes from tailBytes[2].
                    val idx = tailBytes[cursorState.length - 1 - cursorState.index] + header
                    sb[cursorState.index] = (charSet!![idx].code - bias).toChar()
                    // The reflective call advances the cursor.
                    try {
                        val args = arrayOf<Any?>(cursorState, cursorState)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val seed = (37078 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.load(
                                seed,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                                193 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result travels through the caller's one-element array instead of a return
                // value.
                result[0] = String(sb)
                return
            }
            if (flagA) {
                cursorState.length = arrayName!!.size
                val sb = CharArray(cursorState.length)
                cursorState.index = 0
                while (cursorState.index < cursorState.length) {
                    // cursor is not written inside this loop, so step and its parity stay fixed
                    // for the whole string and one branch decodes every character.
                    val step = cursor + 73
                    cursorAlt = step % 128
                    if (step % 2 == 0) {
                        val idx = arrayName[cursorState.length + cursorState.index].code + header
                        sb[cursorState.index] = (charSet!![idx].code + bias).toChar()
                        try {
                            val args = arrayOf<Any?>(cursorState, cursorState)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                val seed = (37078 - Drawable.resolveOpacity(0, 0)).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.load(
                                    seed,
                                    28 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 193,
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // The odd branch reads arrayName back to front, subtracts the header from
                        // the index and subtracts the bias from the character.
                        val idx = arrayName[cursorState.length - 1 - cursorState.index].code - header
                        sb[cursorState.index] = (charSet!![idx].code - bias).toChar()
                        try {
                            val args = arrayOf<Any?>(cursorState, cursorState)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (TextUtils.indexOf("", "") + 37078).toChar(),
                                    27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    KeyEvent.normalizeMetaState(0) + 193,
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result[0] = String(sb)
                return
            }
            // Unlike the other two paths, this one advances the index itself without reflection
            // and reads intArray back to front minus the header.
            cursorState.length = intArray!!.size
            val sb = CharArray(cursorState.length)
            cursorState.index = 0
            // Advances the shared counters before and after the loop; neither update affects the
            // text produced.
            val step = cursorAlt + 85
            cursor = step % 128
            while (cursorState.index < cursorState.length) {
                sb[cursorState.index] =
                    (charSet!![intArray[cursorState.length - 1 - cursorState.index] - header].code - bias).toChar()
                cursorState.index++
            }
            val text = String(sb)
            val stepAfter = cursorAlt + 75
            cursor = stepAfter % 128
            result[0] = text
        }

        // Builds a member name for reflective lookup from keyBytes.
        private fun buildName(
            seedA: Int,
            seedB: Int,
            seedC: Byte,
        ): String {
            // Accumulates bytes by subtracting successive keyBytes entries from a running value,
            // then reads them as ISO-8859-1 so each byte maps to one char.
            val keyBytesCopy = keyBytes
            var keyIndex = 4 - seedC * 3
            val scaled = seedB * 3
            var value = 111 - seedA * 3
            // The name length is 1 - 3*seedB; the only call site passes zero, which gives a single
            // byte.
            val nameBytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var result = -1
            if (keyBytesCopy == null) {
                value = -value + last
                keyIndex++
                result = -1
            }
            while (true) {
                result++
                nameBytes[result] = value.toByte()
                // Returns as soon as the write index reaches last, so after the final byte no
                // further key entry is read.
                if (result == last) {
                    return String(nameBytes, Charsets.ISO_8859_1)
                }
                value = -keyBytesCopy!![keyIndex] + value
                keyIndex++
            }
        }
    }

    /**
     * Entry point that Compose calls; it steps the shared counters and then delegates every call
     * to content.
     */
    override fun invoke(
        it: LandingItem,
        composer: Composer,
        p2: Int,
    ) {
        val step = slotB + 95
        slotA = step % 128
        val parity = step % 2
        content(it, composer, p2)
        if (parity != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val quotient = 64 / 0
        }
    }

    private fun content(
        it: LandingItem,
        composer: Composer,
        p2: Int,
    ) {
        // i is the changed bitmask; bits may be added to it before the skip check below.
        var i = p2
        val entryStep = slotB + 63
        slotA = entryStep % 128
        // When bits 1-2 are unset, the item is compared with the composer's stored value: bit 8
        // selects changedInstance, otherwise changed is used. A changed item adds 4, an unchanged
        // one adds 2.
        if (i and 6 == 0) {
            val bits: Int
            if (if (i and 8 == 0) !composer.changed(it) else !composer.changedInstance(it)) {
                val step = slotA + 53
                slotB = step % 128
                bits = 2
            } else {
                val step = slotA + 99
                slotB = step % 128
                bits = 4
            }
            i = i or bits
        }
        // Skipping needs bits 16 and 2 set and bit 1 clear. For example, p2=16 with an unchanged
        // item gives i=18, and 18 and 0x13 is 18, so a skipping composer jumps to the group end.
        if (i and 0x13 == 18) {
            val step = slotA + 21
            slotB = step % 128
            if (step % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing starts only after the skip check, so the early return can never leave an
        // unmatched traceEventEnd.
        if (isTraceInProgress()) {
            val step = slotB + 97
            slotA = step % 128
            traceEventStart(610718293, i, -1, "com.example.mobileapp.omni.android.wearable.presentation.views.SmartwatchLandingScreen.<anonymous>.<anonymous> (SmartwatchLandingScreen.kt:320)")
        }
        val entry = LandingActions.INSTANCE
        val hasError: Boolean
        // Any non-null exception in the error state counts as an error for the component call.
        if (SmartwatchLandingScreen.readError(errorState) != null) {
            val step = slotB + 35
            slotA = step % 128
            hasError = true
        } else {
            hasError = false
        }
        // Arguments for the component call are the action object, the item, the error flag, the
        // composer, a derived bitmask and a trailing zero.
        val componentArgs = arrayOfNulls<Any>(6)
        val stable = LandingItem.stable
        componentArgs[0] = entry
        componentArgs[1] = it
        componentArgs[2] = hasError
        componentArgs[3] = composer
        // Keeps bits 1-3 of the item's changed state and combines them with LandingItem.stable and
        // 0x180.
        componentArgs[4] = i and 0xe or (stable or 0x180)
        componentArgs[5] = 0
        // Values from LayoutNoBenefBinding.read are passed to dispatch as extra arguments beside
        // the ids.
        val firstRead = LayoutNoBenefBinding.read()
        val secondRead = LayoutNoBenefBinding.read()
        LandingActions.dispatch(
            326688093,
            LayoutNoBenefBinding.read(),
            LayoutNoBenefBinding.read(),
            -326688092,
            firstRead,
            componentArgs,
            secondRead,
        )
        // This block runs only while the flag state reads true.
        if (SmartwatchLandingScreen.readFlag(flagState)) {
            val step = slotB + 67
            slotA = step % 128
            val setError = errorState
            val stateArgs = arrayOf<Any?>(stateRef)
            val next = NoiseSource.next()
            val next1 = NoiseSource.next()
            val next2 = NoiseSource.next()
            // The ResultState obtained from stateRef is invoked, and whatever it returns becomes
            // the new error state value.
            SmartwatchLandingScreen.setError(
                setError,
                (SmartwatchLandingScreen.dispatch(stateArgs, NoiseSource.next(), next2, next1, -491551520, next, 491551535) as ResultState<*>).invoke(),
            )
            // Sends the flag state along with false through the same dispatch helper.
            val flagArgs = arrayOf<Any?>(flagState, false)
            val next3 = NoiseSource.next()
            val next4 = NoiseSource.next()
            val next5 = NoiseSource.next()
            SmartwatchLandingScreen.dispatch(flagArgs, NoiseSource.next(), next5, next4, -156000979, next3, 156000996)
            val serviceVal = LandingActions.INSTANCE
            val contextVal = host as Context
            // The title falls back to secondaryText when primaryText is empty; an item with "" as
            // primary text sends its secondary text instead.
            var titleText: CharSequence = it.primaryText
            if (titleText.length != 0) {
                val titleStep = slotA + 29
                slotB = titleStep % 128
            } else {
                titleText = it.secondaryText
            }
            // The decoder's header is computed at runtime from a platform call.
            val keyOffset = 126 - ExpandableListView.getPackedPositionChild(0L)
            val keyArray = byteArrayOf()
            val eventArgs = arrayOfNulls<Any>(3)
            eventArgs[0] = contextVal
            val keyResult = arrayOfNulls<Any>(1)
            // Both arrays are null, which only the tailBytes path tolerates, and both flags keep
            // that path in use.
            decodeString(null, null, keyOffset, keyArray, keyResult)
            // The map holds a single entry, keyed by the interned decoded string, whose value is
            // the chosen title.
            val orderedMap = mapOf(Pair((keyResult[0] as String).intern(), titleText))
            val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 128
            val keyArray2 = byteArrayOf()
            val nameResult = arrayOfNulls<Any>(1)
            decodeString(null, null, nameOffset, keyArray2, nameResult)
            // The second decoded string, interned, is the event name that sits between the context
            // and the map.
            eventArgs[1] = (nameResult[0] as String).intern()
            eventArgs[2] = orderedMap
            val thirdRead = LayoutNoBenefBinding.read()
            val fourthRead = LayoutNoBenefBinding.read()
            // Dispatches the event with the host cast to Context; the cast throws if the host is
            // not a Context.
            LandingActions.dispatch(
                881634903,
                LayoutNoBenefBinding.read(),
                LayoutNoBenefBinding.read(),
                -881634903,
                thirdRead,
                eventArgs,
                fourthRead,
            )
        }
        // Closes the trace section opened above; it is checked again because tracing can change
        // during composition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

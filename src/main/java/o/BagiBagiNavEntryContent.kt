/*
 * Supplies the content of a navigation destination as a four-argument function. When invoked, it
 * opens a trace section if tracing is on and reads a saved value from the controller's entry's
 * saved-state handle under a key built at runtime. It then passes the controller, that value and
 * the composer to ComposableDispatcher. The companion's decode produces the key by walking char
 * arrays with helper methods fetched by reflection through MethodCache, and memberName builds the
 * names for those lookups. The companion counters are shared by every instance and are rewritten
 * by invoke, content and decode.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Keeps the controller that content reads the saved value from. Implementing Function4 lets an
 * instance stand wherever a (NodeAccess, NavBackStackEntry, Composer?, Int) -> Unit lambda is
 * expected.
 */
internal class BagiBagiNavEntryContent(
    private val controller: NavHostController
) : Function4<NodeAccess, NavBackStackEntry, Composer?, Int, Unit> {
    override operator fun invoke(
        owner: NodeAccess,
        entry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        val unused = 2 % 2
        // invokeState becomes (invokeBase + 25) mod 128, so it is 25 while invokeBase is 0.
        val step = invokeBase + 25
        invokeState = step % 128
        val parity = step % 2
        // All the real work happens in content, which receives the arguments unchanged.
        content(owner, entry, composer, changed)
        if (parity == 0) {
            val unusedDivision = 98 / 0
        }
    }

    private fun content(owner: NodeAccess, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        val unused = 2 % 2
        // The trace section opened here is closed by traceEventEnd near the end of content, but
        // only if tracing is still in progress at that point.
        if (isTraceInProgress()) {
            val traceStep = invokeBase + 115
            invokeState = traceStep % 128
            if (traceStep % 2 == 0) {
                traceEventStart(
                    -665556380, changed, -1,
                    "com.example.app.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:212)"
                )
                val unusedDivision = 15 / 0
            } else {
                traceEventStart(
                    -665556380, changed, -1,
                    "com.example.app.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:212)"
                )
            }
            // After the trace call, invokeState is set to (invokeBase + 13) mod 128, which is 13
            // while invokeBase is 0.
            val afterStep = invokeBase + 13
            invokeState = afterStep % 128
            val afterParity = afterStep % 2
        }
        // When either the returned entry or its savedStateHandle is null, value is null and no key
        // is decoded.
        val backStackEntry = controller.AudioAttributesImplApi21Parcelizer()
        val handle = backStackEntry?.savedStateHandle
        val value: SavedEntryValue? = if (handle != null) {
            // convertQuartSecToDecDegrees(0) gives 0.0, so offset is 0. getPackedPositionGroup(0L)
            // gives 0, so mask is the char with code 0.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val offset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val mask = ExpandableListView.getPackedPositionGroup(0L).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
            // The decoded key is interned before the lookup. The stored value is read as
            // SavedEntryValue.
            handle.get<SavedEntryValue>((out[0] as String).intern())
        } else {
            null
        }
        // The arguments go in a fixed order: controller, saved value (possibly null), composer and
        // two zero ints.
        val args = arrayOf<Any?>(controller, value, composer, 0, 0)
        // Four keys are drawn in sequence. The first two reach dispatch in reversed order, so
        // reordering these calls changes which value lands in which argument.
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        ComposableDispatcher.dispatch(-593333528, DispatchKeys.next(), args, second, first, DispatchKeys.next(), 593333530)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Source bytes for memberName; it reads them from index 4 - 2*s1 onward.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 145
        private var decodeLoopState = 0
        private var decodeExitState = 1
        private var invokeBase = 0
        private var invokeState = 1
        /**
         * The three key masks are never used as stored. decode XORs each with KEY_XOR first and
         * narrows the Int and Char results to 32 and 16 bits.
         */
        private var keyMaskLong = -7314580297875997421L
        private var keyMaskInt = 805813523
        private var keyMaskChar = '\uaf9e'
        private val KEY_XOR = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an obfuscated string and stores it in out[0]
        private fun decode(
            offset: Int,
            keyA: CharArray,
            keyB: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val unused = 2 % 2
            // The state is handed to every helper method, so index and current are how the helpers
            // and this loop share progress.
            val state = DecodeState()
            // Working on copies leaves the caller's arrays untouched while the key entries change
            // during the loop.
            val keyBCopy = CharArray(keyB.size)
            val keyACopy = CharArray(keyA.size)
            System.arraycopy(keyB, 0, keyBCopy, 0, keyB.size)
            System.arraycopy(keyA, 0, keyACopy, 0, keyA.size)
            // Requires keyB to have at least one element and keyA at least three.
            keyBCopy[0] = (keyBCopy[0].code xor mask.code).toChar()
            keyACopy[2] = keyACopy[2] + offset
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val loopStep = decodeExitState + 95
                decodeLoopState = loopStep % 128
                val loopParity = loopStep % 2
                try {
                    // Each helper is looked up in MethodCache by id and resolved only on a miss.
                    // The ViewConfiguration and other platform calls supply the arguments for that
                    // resolution.
                    var firstMethod: Any? = MethodCache.cached(1288424863)
                    if (firstMethod == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameChar = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 39547).toChar()
                        val keyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = (if (keyTimeout2 < 0L) -1 else if (keyTimeout2 == 0L) 0 else 1) + 13
                        val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 2352
                        firstMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            memberName(0, 0, 0), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first helper returns an index into keyACopy for this step.
                    val first = (firstMethod as Method).invoke(null, state) as Int

                    var secondMethod: Any? = MethodCache.cached(2093091816)
                    if (secondMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val nameChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameLength = MotionEvent.axisFromString("") + 16
                        val nameOffset = 722 - TextUtils.indexOf("", '0')
                        secondMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            memberName(0, 0, 2), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The second helper returns an index used into both keyBCopy and keyACopy.
                    val second = (secondMethod as Method).invoke(null, state) as Int

                    // keyBCopy is read at index mod 4, so only its first four entries feed keyMix.
                    val keyMix = keyBCopy[state.index % 4].code * 32718
                    val keyAChar = keyACopy[first]
                    var updateMethod: Any? = MethodCache.cached(1849692400)
                    if (updateMethod == null) {
                        val nameChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20
                        val nameOffset = 2224 - TextUtils.getOffsetBefore("", 0)
                        updateMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            memberName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, keyMix, keyAChar.code)

                    val nextMix = keyBCopy[second].code * 32718
                    val nextKeyAChar = keyACopy[first]
                    var charMethod: Any? = MethodCache.cached(-1020353708)
                    if (charMethod == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameChar = (9671 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 26
                        val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 823
                        charMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            memberName(0, 0, 3), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The resulting char is written back into keyACopy, and state.current into
                    // keyBCopy, so later steps read the updated keys.
                    val charValue = (charMethod as Method).invoke(null, nextMix, nextKeyAChar.code) as Char

                    keyACopy[second] = charValue
                    keyBCopy[second] = state.current
                    val index = state.index
                    val dataChar = data[state.index]
                    // Each output char is the just-updated keyBCopy entry XOR the data char XOR
                    // the three unmasked key terms. The final toInt().toChar() keeps only the low
                    // 16 bits.
                    result[index] = ((keyBCopy[second].code xor dataChar.code).toLong()
                            xor (keyMaskLong xor KEY_XOR)
                            xor (keyMaskInt.toLong() xor KEY_XOR).toInt().toLong()
                            xor (keyMaskChar.code.toLong() xor KEY_XOR).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the helper's own exception is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
            }
            val decoded = String(result)
            // When (decodeLoopState + 73) is even, NullPointerException is thrown and out[0] is
            // left unset. With decodeLoopState at 0, the sum is 73 and the string is stored.
            val exitStep = decodeLoopState + 73
            decodeExitState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        // Builds the name of a reflectively resolved helper method
        private fun memberName(s: Short, s1: Short, s2: Short): String {
            // The first byte is s2 + 117, and length is 4*s + 1. With s at 0, the loop stores that
            // one byte and returns before reading nameBytes.
            var value = s2 + 117
            val source: ByteArray? = nameBytes
            var sourceIndex = 3 - s1 * 2
            val length = s * 4 + 1
            val bytes = ByteArray(length)
            var position = 0
            // A null source replaces the first byte with sourceIndex - length.
            if (source == null) {
                value = sourceIndex + -length
            }
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, and the later "and 0xff" maps each byte back to a
                // char from 0 to 255.
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                sourceIndex++
                val b = source!![sourceIndex]
                position = next
                // Each later byte is the previous value minus the next source byte.
                value += -b
            }
        }
    }
}

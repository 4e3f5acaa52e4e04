/*
 * Shows the PIN pair screen as the body of a navigation destination. invoke updates shared
 * counters and calls renderContent. renderContent wraps its work in Compose trace markers, fetches
 * a Pair from the saved state of the entry that the controller's
 * AudioAttributesImplApi21Parcelizer call returns, and hands it (or null) to
 * PinPairScreens.PinPairScreen. The lookup key comes from decodeString, a keyed stream over a char
 * array; its index, mixing and table-update steps are static methods loaded through
 * ReflectionCache and driven by one KeyStreamState. Counters and key material sit in the companion
 * object, shared by all instances.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * The controller is used only to find the saved-state handle; unlike the approval destination, it
 * is not passed to the screen.
 */
internal class PinPairContent(private val controller: NavHostController) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * nodecp and entry are forwarded but not read by renderContent; i is the changed-flags value
     * passed to tracing.
     */
    override fun invoke(nodecp: RouteScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        val i1 = ax + 81
        bx = i1 % 128
        renderContent(nodecp, entry, composer, i)
        val i3 = bx + 45
        ax = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Looks up the optional Pair before composing, because the screen takes it as its first
     * argument; tracing brackets both steps.
     */
    private fun renderContent(nodecp: RouteScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -656431667, i, -1,
                "com.example.app.omni.android.administration.digital_approval.presentation.views.DigitalApprovalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DigitalApprovalActivity.kt:69)"
            )
        }
        // A null entry and a null handle both leave pair as null and take the bx + 65 path for the
        // counter.
        val entry1 = controller.AudioAttributesImplApi21Parcelizer()
        var pair: Pair<*, *>? = null
        val i2: Int
        if (entry1 != null) {
            val i3 = ax + 31
            bx = i3 % 128
            if (i3 % 2 == 0) {
                entry1.savedStateHandle
                throw NullPointerException()
            }
            val handle: SavedStateHandle? = entry1.savedStateHandle
            if (handle != null) {
                // seedVal is the pressed-state duration shifted right by 16 plus a fixed offset;
                // decodeString adds it to the third char of its cs copy.
                val i4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1719386295
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // c is 60843 minus the sign of the scroll friction, so 60842 when the friction is
                // positive; decodeString xors it into the first char of its cs1 copy.
                val c = (60843 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeString(i4, cs, cs1, cs2, c, os)
                // get returns null when the key is absent; the value is taken as Pair<*, *>
                // without any check of its element types.
                pair = handle.get<Pair<*, *>>((os[0] as String).intern())
                i2 = bx + 111
            } else {
                i2 = bx + 65
            }
        } else {
            i2 = bx + 65
        }
        // Whichever branch ran, ax is set once here from the i2 chosen above.
        ax = i2 % 128
        // pair is null when there was no entry, no handle or no value under the key, and the
        // screen receives it as is.
        PinPairScreens.PinPairScreen(pair, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seed: Int = 205
        private var stateA = 0; private var stateB = 1
        private var ax = 0; private var bx = 1
        /**
         * keyLong, index2 and keyD are each xored with the same 64-bit mask before they enter the
         * output xor; stateA, stateB, ax and bx are counters only.
         */
        private var keyLong = -6923836577354127167L; private var index2 = 805813523
        private var keyD = '\ubd13'

        // Decodes an obfuscated literal with a keyed stream over cs2 into os[0].
        private fun decodeString(seedVal: Int, cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, os: Array<Any?>) {
            try {
                // A new KeyStreamState per call holds the position and a carry char that the
                // reflected steps work on, so separate decodes share no stream state.
                val state = KeyStreamState()
                val length = cs1.size
                val cs3 = CharArray(length)
                val length2 = cs.size
                val cs4 = CharArray(length2)
                // The loop writes into the tables, so it works on copies and leaves the caller's
                // cs and cs1 unchanged.
                System.arraycopy(cs1, 0, cs3, 0, length)
                System.arraycopy(cs, 0, cs4, 0, length2)
                // The copies are seeded before the loop; this needs cs1 to be non-empty and cs to
                // hold at least three chars.
                cs3[0] = (cs3[0].code xor c.code).toChar()
                cs4[2] = (cs4[2].code + seedVal).toChar()
                val length3 = cs2.size
                // The output has one char per char of cs2.
                val cs5 = CharArray(length3)
                state.position = 0
                val i2 = stateB + 37
                stateA = i2 % 128
                while (state.position < length3) {
                    val i4 = stateA + 95
                    stateB = i4 % 128
                    val intValue: Int
                    val intValue2: Int
                    try {
                        // The first two reflected calls read the state and return indices:
                        // intValue selects a cs4 char, and intValue2 selects the cs3 and cs4 slots
                        // to overwrite.
                        val args = arrayOf<Any?>(state)
                        var method = ReflectionCache.getCachedMethod(1288424863)
                        if (method == null) {
                            val c1 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39548).toChar()
                            val i6 = 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i7 = 2353 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                            method = ReflectionCache.loadMethod(
                                c1, i6, i7, 377371194,
                                false, decodeLiteral(0.toShort(), 0.toShort(), 0.toShort()), arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // Both lookups fill a missing cache entry by loading the method with a
                        // single Object parameter, and both results are cast to Int.
                        intValue = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(state)
                        var method2 = ReflectionCache.getCachedMethod(2093091816)
                        if (method2 == null) {
                            val c1 = ExpandableListView.getPackedPositionType(0L).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val i6 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14
                            val i7 = Gravity.getAbsoluteGravity(0, 0) + 723
                            method2 = ReflectionCache.loadMethod(
                                c1, i6, i7,
                                645397581, false, decodeLiteral(0.toShort(), 2.toShort(), 0.toShort()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        intValue2 = (method2 as Method).invoke(null, *args2) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The index position % 4 cycles 0 to 3, so cs1 needs at least four chars once
                    // cs2 is longer than three.
                    val i6 = cs3[state.position % 4].code * 32718
                    val c2 = cs4[intValue]
                    try {
                        // This call's result is discarded; state.carry, read after it, is what
                        // ends up in cs3.
                        val args = arrayOf<Any?>(state, i6, c2.code)
                        var method = ReflectionCache.getCachedMethod(1849692400)
                        if (method == null) {
                            val c5 = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i7 = 20 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val i8 = View.resolveSizeAndState(0, 0, 0) + 2224
                            method = ReflectionCache.loadMethod(
                                c5, i7, i8,
                                888530773, false, decodeLiteral(0.toShort(), 1.toShort(), 0.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The fourth call combines cs3[intValue2] * 32718 with the same cs4 char and
                    // returns the char written back into cs4, so the table changes as the stream
                    // advances.
                    val i7 = cs3[intValue2].code * 32718
                    val c4 = cs4[intValue]
                    val c3: Char
                    try {
                        val args = arrayOf<Any?>(i7, c4.code)
                        var method = ReflectionCache.getCachedMethod(-1020353708)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 9671).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 26,
                                823 - Color.green(0),
                                -1717873423, false, decodeLiteral(0.toShort(), 3.toShort(), 0.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        c3 = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs4[intValue2] = c3
                    // Both tables are updated before the output is computed, so the output char
                    // uses the carry just stored at cs3[intValue2].
                    cs3[intValue2] = state.carry
                    val write = state.position
                    val c10 = cs2[state.position]
                    // Mask applied to keyLong, index2 and keyD; index2 is truncated to Int and
                    // keyD to Char after masking, before being widened back to Long.
                    val mask = 0x9a7d63f93007bd13uL.toLong()
                    // Each output char is the input char xored with the fresh cs3 entry and the
                    // three masked key parts, then truncated to a Char.
                    val decode = (cs3[intValue2].code.toLong() xor c10.code.toLong() xor (keyLong xor mask)
                            xor (index2.toLong() xor mask).toInt().toLong()
                            xor (keyD.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    cs5[write] = decode
                    // Unlike the pair transform in the approval entry, this loop advances the
                    // position itself, one step per pass.
                    state.position++
                }
                // The whole cs5 array becomes the result, with no length cut.
                os[0] = String(cs5)
            } catch (t: Throwable) {
                throw rethrow(t)
            }
        }

        /**
         * Builds an ISO-8859-1 string from a running byte value that starts at s1 + 117, adding
         * table bytes read from index 4 - 3 * s; the output length is s2 * 3 + 1. With s2 = 0 that
         * is one byte, s1 + 117, and no table read.
         */
        private fun decodeLiteral(s: Short, s1: Short, s2: Short): String {
            var i = s1 + 117
            val i1 = s2 * 3
            val bs = encodedBytes
            var i2 = 4 - s * 3
            val bs1 = ByteArray(i1 + 1)
            var i3: Int
            if (bs == null) {
                i3 = 0
                i = i1 + i
                i2++
            } else {
                i3 = 0
            }
            while (true) {
                bs1[i3] = i.toByte()
                if (i3 == i1) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                i += bs[i2]
                i2++
            }
        }

        /**
         * Throws t itself, checked or not, so throw rethrow(t) at the call sites never uses the
         * declared RuntimeException.
         */
        private fun rethrow(t: Throwable): RuntimeException = throw t
    }
}

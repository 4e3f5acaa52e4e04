/*
 * Shows the digital-approval PIN screen as the body of a navigation destination. invoke updates
 * two shared counters and hands off to renderContent. renderContent wraps its work in Compose
 * trace markers, reads a PinScreenArgument from the saved state of the entry that the controller's
 * AudioAttributesImplApi21Parcelizer call returns, and passes it (or null) with the controller to
 * PinScreens.DigitalApprovalPinScreen. The lookup key is built at run time by decodeString, a
 * sixteen-round pairwise transform whose steps are static methods fetched through ReflectionCache.
 * All counters and key chars live in the companion object and are shared by every instance.
 */
package o

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can serve as a composable destination body; its only state
 * is the controller, used for the saved-state lookup and passed on to the screen.
 */
internal class DigitalApprovalPinNavEntry(private val controller: NavHostController) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * nodecp and entry are forwarded but renderContent never reads them; i is the changed-flags
     * value that goes to tracing.
     */
    override fun invoke(nodecp: RouteScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        val i1 = bx + 109
        ax = i1 % 128
        val i2 = i1 % 2
        renderContent(nodecp, entry, composer, i)
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Traces, resolves the optional screen argument, then composes the PIN screen; the argument
     * lookup has to finish first because the screen takes it as a parameter.
     */
    private fun renderContent(nodecp: RouteScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        // traceEventStart runs only while a trace is in progress, and traceEventEnd below uses the
        // same check, so the start and end calls stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                173217326, i, -1,
                "com.example.app.omni.android.administration.digital_approval.presentation.views.DigitalApprovalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DigitalApprovalActivity.kt:58)"
            )
        }
        // The safe call turns a missing entry into a null handle, which leads to a null argument
        // rather than an exception.
        val handle: SavedStateHandle? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        val argument: PinScreenArgument?
        if (handle != null) {
            val i2 = bx + 17
            ax = i2 % 128
            val cs = charArrayOf()
            // The length is 28 minus the max fling velocity shifted right by 16; any velocity
            // below 65536 shifts to 0, so the length is then 28.
            val i4 = 28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            // decodeString gives its result back through this one-slot array instead of a return
            // value.
            val os = arrayOfNulls<Any>(1)
            decodeString(cs, i4, os)
            // intern() returns the canonical String for the decoded key; SavedStateHandle.get
            // returns null when no value is stored under it.
            argument = handle.get<PinScreenArgument>((os[0] as String).intern())
        } else {
            argument = null
        }
        // The argument is null both when no entry or handle exists and when the key is absent, and
        // the screen receives it either way.
        PinScreens.DigitalApprovalPinScreen(controller, argument, composer, 0)
        if (isTraceInProgress()) {
            val i2 = ax + 77
            bx = i2 % 128
            traceEventEnd()
        }
        val i3 = bx + 105
        ax = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 28 / 0
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seed: Int = 109
        /**
         * Every value written to stateB, ax and bx is reduced % 128, and none of these counters
         * feeds a decoded value.
         */
        private var stateA = 0; private var stateB = 1
        private var ax = 0; private var bx = 1

        /**
         * keyC and keyA are mixed into the shift-left-by-4 terms of the two half-rounds; keyD and
         * keyB are passed to the reflected step method.
         */
        private var keyA = '\uf887'; private var keyB = '\u21fa'
        private var keyC = '\u39f5'; private var keyD = '\u182a'

        // Decodes an obfuscated literal (16 rounds over each char pair) into os[0], cut to the given length.
        private fun decodeString(cs: CharArray, length: Int, os: Array<Any?>) {
            // Any failure in here, including reflection failures already unwrapped below, reaches
            // the outer catch and is rethrown unchanged.
            try {
                // The loop never changes cursor.position itself; it relies on the reflected call
                // at the end of each pass, which receives the cursor, to move it on.
                val cursor = BlockCursor()
                val out = CharArray(cs.size)
                cursor.position = 0
                val block = CharArray(2)
                // Input is taken two chars at a time and cs[position + 1] is read without a bounds
                // check, so cs needs an even length.
                while (cursor.position < cs.size) {
                    val i2 = stateA + 115
                    stateB = i2 % 128
                    block[0] = cs[cursor.position]
                    block[1] = cs[cursor.position + 1]
                    // sum starts at 58224 and drops by 40503 after each round, giving 58224,
                    // 17721, -22782 and so on, so every round mixes in a different value.
                    var sum = 58224
                    var round = 0
                    // Each round first rewrites block[1] from block[0], then rewrites block[0]
                    // from the new block[1], with a different key pair for each half.
                    while (round < 16) {
                        val c = block[1]
                        val c1 = block[0]
                        // i6 is (left char + sum) xor ((left char shl 4) + a char from keyC after
                        // the 64-bit xor and truncation), and i7 is the left char shifted right by
                        // 5.
                        val i6 = (c1.code + sum) xor ((c1.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val i7 = c1.code ushr 5
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(c.code, i6, i7, keyD.code)
                            // The step method is fetched from ReflectionCache by id and loaded
                            // with four int parameter types only when the cache has nothing for
                            // that id; both halves use the same id.
                            var method = ReflectionCache.getCachedMethod(-1533428645)
                            if (method == null) {
                                method = ReflectionCache.loadMethod(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                                    2443 - TextUtils.indexOf("", ""),
                                    -30651394, false, decodeLiteral(0.toByte(), 0.toByte(), 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            // The receiver passed to invoke is null, so the loaded method is
                            // static; its result is cast to Char and becomes the new right half.
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException; throwing
                            // the cause surfaces the step's own exception, and the wrapper is
                            // thrown when there is no cause.
                            throw e.cause ?: e
                        }
                        block[1] = charValue
                        val c2 = block[0]
                        // This half mirrors the first: the new right char drives the sum and shift
                        // terms, with keyA and keyB in place of keyC and keyD.
                        val i8 = (charValue.code + sum) xor ((charValue.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val i9 = charValue.code ushr 5
                        val charValue1: Char
                        try {
                            val args = arrayOf<Any?>(c2.code, i8, i9, keyB.code)
                            var method = ReflectionCache.getCachedMethod(-1533428645)
                            if (method == null) {
                                method = ReflectionCache.loadMethod(
                                    (TextUtils.indexOf("", '0') + 1).toChar(),
                                    17 - (ViewConfiguration.getTouchSlop() shr 8),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 2443,
                                    -30651394, false, decodeLiteral(0.toByte(), 0.toByte(), 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            charValue1 = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = charValue1
                        sum -= 40503
                        round++
                        val i10 = stateA + 91
                        stateB = i10 % 128
                    }
                    // Each finished pair goes back to the positions it came from, so out matches
                    // the input's length.
                    out[cursor.position] = block[0]
                    out[cursor.position + 1] = block[1]
                    try {
                        // The cursor is passed as both arguments, and the result of this call is
                        // discarded.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.getCachedMethod(-1261130128)
                        if (method == null) {
                            val c = (Process.myPid() shr 22).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.loadMethod(
                                c,
                                31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                3780 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -295609899, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars form the result; a length above cs.size makes the
                // String constructor throw, and the outer catch rethrows that.
                os[0] = String(out, 0, length)
            } catch (t: Throwable) {
                throw rethrow(t)
            }
        }

        /**
         * Builds an ISO-8859-1 string from a running byte value that starts at b1 * 2 + 71,
         * subtracting table bytes read from index 4 - 2 * i. With b = 0 the output holds one byte
         * and the loop returns before reading the table.
         */
        private fun decodeLiteral(b: Byte, b1: Byte, i: Int): String {
            val bs = encodedBytes
            val i1 = b * 2
            var i2 = b1 * 2 + 71
            var i3 = 4 - i * 2
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bs == null) {
                i2 = -i2 + i4
                i3++
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i2.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i2 = -bs[i3] + i2
                i3++
                i5 = i6
            }
        }

        /**
         * Declared to return RuntimeException so callers can write throw rethrow(t), but it throws
         * t itself, so the caller's throw is never reached.
         */
        private fun rethrow(t: Throwable): RuntimeException = throw t
    }
}

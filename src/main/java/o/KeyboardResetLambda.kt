/*
 * Switches the keyboard off and, when a NavController is present, pops the back stack to a route
 * decoded at runtime and then navigates to a second decoded route. After that it waits 200 ms and
 * hands the session to the view model. Each route string comes from decodeString, which reads
 * entries of the shared charTable. It runs each entry through three methods fetched from
 * MethodCache and returns the result through a one-element array. Companion counters choose
 * between paired branches that do the same work.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.lang.reflect.Method

/**
 * Instances run as a suspend function of CoroutineScope; the scope argument is never read, and
 * every step runs in order on the caller's coroutine.
 */
@Suppress("unused")
internal class KeyboardResetLambda(
    private val viewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val context: NavController?,
    private val sessionData: KeyboardSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model gets false and the IME is set inactive before any navigation, so both are
        // off while routes change.
        viewModel.invoke(false)
        ime.setKeyboardActive(false)

        // Both navigation blocks are skipped when no NavController is given, but the delay and
        // applySession below still run.
        if (context != null) {
            // The parity of resumeSeed plus a constant picks one of two branches; with resumeSeed
            // at its initial 1 the counter is 58, which is even, so the else branch runs, and
            // resumeState only records the counter modulo 128.
            val counter = resumeSeed + 57
            resumeState = counter % 128
            if (counter % 2 != 0) {
                val maxVolume = AudioTrack.getMaxVolume()
                val length = 10 % (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val key = TextUtils.getCapsMode("", 0, 0).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = -1 shl packedPosition.compareTo(0L)
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                // The decoded route is interned and popped inclusively, so the matching
                // destination itself also leaves the back stack.
                context.popBackStack((out[0] as String).intern(), true)
            } else {
                val maxVolume = AudioTrack.getMaxVolume()
                // length is 6 minus the sign of the maximum track volume, so a positive volume
                // gives 5 characters.
                val length = 6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val key = TextUtils.getCapsMode("", 0, 0).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = -1 - packedPosition.compareTo(0L)
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                context.popBackStack((out[0] as String).intern(), true)
            }
        }

        if (context != null) {
            // This uses the same parity scheme with 35 added: from resumeSeed 1 the counter is 36,
            // which is even, so the else branch decodes the route.
            val counter = resumeSeed + 35
            resumeState = counter % 128
            val route: String
            if (counter % 2 != 0) {
                val maxVolume = AudioTrack.getMaxVolume()
                val length = 5 / (if (maxVolume > 1.0f) 1 else if (maxVolume == 1.0f) 0 else -1)
                val key = (ViewConfiguration.getTouchSlop() % 108).toChar()
                val offset = 5 shl Color.green(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                route = (out[0] as String).intern()
            } else {
                val maxVolume = AudioTrack.getMaxVolume()
                // Here length is the volume's sign plus 5, so a positive maximum volume gives 5,
                // and offset is 5 because Color.green(0) is 0.
                val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5
                val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val offset = 5 - Color.green(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                route = (out[0] as String).intern()
            }
            // Navigation happens only after the inclusive pop above, so the new route is pushed
            // onto the already shortened back stack.
            context.navigate(route)
        }

        // The pause suspends, so if the scope is cancelled during it, applySession never runs.
        delay(200)

        // sessionData reaches the view model last, after the keyboard is switched off and the
        // routes have changed.
        viewModel.applySession(sessionData)
    }

    companion object {

        /**
         * EMPTY_BYTES has no elements, so decodeName must be called with arguments that make it
         * return before it indexes the table.
         */
        private val EMPTY_BYTES = ByteArray(0)
        /**
         * The loop counters steer decodeString and the resume counters steer invoke; in this code
         * the Seed fields are only read and the State fields are only written.
         */
        private var loopState = 0
        private var loopSeed = 1
        private var resumeState = 0
        private var resumeSeed = 1
        /**
         * charTable is empty as declared, so decodeString can only read from it once it holds at
         * least offset plus length entries.
         */
        private var charTable = CharArray(0)
        /**
         * longSeed is passed unchanged as the third argument of the second reflective method for
         * every character.
         */
        private var longSeed = -4072439626915929484L
        private val KEY_LENGTH = 119

        // Builds a method name from the running byte sums of EMPTY_BYTES.
        @JvmStatic
        private fun decodeName(s: Short, s1: Short, s2: Short): String {
            // With all three arguments 0, length is 1, index is 4 and value is 102, so the one
            // byte is written, ++i reaches length and the string returns before table is ever
            // indexed.
            val length = 1 - s1 * 3
            var index = 4 - s2 * 3
            var value = s * 3 + 102
            val table = EMPTY_BYTES
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (++i == length) {
                    // ISO-8859-1 maps each byte to the char of the same value, so the result has
                    // exactly length characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table[index]
                index++
                value += b
            }
        }

        // Decodes `length` entries of charTable starting at `offset` through reflectively loaded
        // routines and stores the resulting string in out[0].
        @JvmStatic
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            try {
                // IndexHolder carries the loop position, and the loop relies on the reflective
                // call at the end of each pass to advance it because nothing else in the loop
                // changes holder.index.
                val holder = IndexHolder()
                val values = LongArray(length)
                holder.index = 0
                while (holder.index < length) {
                    // With loopSeed at its initial 1 the counter is 70, which is even, so the else
                    // branch runs and reads charTable[offset + index] in sequence.
                    val counter = loopSeed + 69
                    loopState = counter % 128
                    if (counter % 2 != 0) {
                        val index = holder.index
                        val encoded = charTable[offset ushr index]
                        // Each method is looked up by a fixed id in MethodCache and built through
                        // MethodCache.read only when that lookup returns null; the platform calls
                        // in the read arguments add only a sign or shifted bits to constants.
                        var method: Any? = MethodCache.cached(-1924253423)
                        if (method == null) {
                            val c2 = (33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.read(
                                c2,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                                409 - MotionEvent.axisFromString(""), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // In the first step the encoded char's code goes through a method taking
                        // one Int and returning a Long.
                        val mixed = (method as Method).invoke(null, encoded.code) as Long
                        method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val c2 = (packedPosition.compareTo(0L) + 39549).toChar()
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i4 = keyTimeout.compareTo(0L) + 13
                            val keyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i5 = keyTimeout1.compareTo(0L) + 2351
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.read(
                                c2, i4, i5, 948665892, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        // The second step combines that Long with the position, longSeed and the
                        // key's code to produce the value stored for this position.
                        values[index] = (method as Method).invoke(null, mixed, index.toLong(), longSeed, key.code) as Long
                        method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val c2 = TextUtils.getOffsetBefore("", 0).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.read(
                                c2, 28 - uptimeMillis.compareTo(0L),
                                334 - (ViewConfiguration.getWindowTouchSlop() shr 8), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } else {
                        val index = holder.index
                        // The else branch runs the same three steps with the same method ids and
                        // parameter types; only the lookup arguments are computed differently.
                        val encoded = charTable[offset + index]
                        var method: Any? = MethodCache.cached(-1924253423)
                        if (method == null) {
                            val c2 = (33058 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.read(
                                c2, 28 - uptimeMillis.compareTo(0L),
                                410 - Gravity.getAbsoluteGravity(0, 0), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        val mixed = (method as Method).invoke(null, encoded.code) as Long
                        method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val c2 = (packedPosition.compareTo(0L) + 39548).toChar()
                            val i4 = 14 - Color.blue(0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i5 = 2352 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.read(
                                c2, i4, i5, 948665892, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        values[index] = (method as Method).invoke(null, mixed, index.toLong(), longSeed, key.code) as Long
                        method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.read(
                                (uptimeMillis.compareTo(0L) - 1).toChar(),
                                27 - (ViewConfiguration.getEdgeSlop() shr 16),
                                ImageFormat.getBitsPerPixel(0) + 335, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    }
                }
                // A second pass turns each stored Long into a char by keeping the low 16 bits of
                // its Int value, again advancing through holder.
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    // From loopSeed 1 the counter is 116, which is even, so the if block is
                    // skipped and the lines after it do the work.
                    val counter = loopSeed + 115
                    loopState = counter % 128
                    if (counter % 2 != 0) {
                        chars[holder.index] = values[holder.index].toInt().toChar()
                        var method: Any? = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.read(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                Color.rgb(0, 0, 0) + 16777243, TextUtils.getCapsMode("", 0, 0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                        throw NullPointerException()
                    }
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    var method: Any? = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            View.resolveSize(0, 0).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                            334 - (ViewConfiguration.getWindowTouchSlop() shr 8), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                }
                // The result reaches the caller only through out[0], which invoke casts to String
                // and interns.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective failures are reported with their original cause.
                throw e.cause ?: e
            }
        }
    }

}

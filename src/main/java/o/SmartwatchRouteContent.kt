/*
 * Supplies the composable body that the navigation graph runs for one destination. invoke hands
 * off to content. content wraps rendering in Compose trace events when tracing is active. It looks
 * up an argument object in a saved state handle under a key that decodeString builds at run time,
 * and falls back to a fresh setRefCnt when nothing is found. It then builds a SmartwatchViewModel
 * through writeUtf8.invoke and passes everything to cacheForSmall.invoke. The companion counters
 * are shared by every instance and are kept in the range 0..127 by the modulo.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel
import java.lang.reflect.Method
import kotlin.math.sign

// Navigation destination content: reads the saved arguments of the back stack entry and renders the screen.
internal class SmartwatchRouteContent(
    private val owner: writeUtf8,
    private val writer: writeUtf8,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer?, Int, Unit> {

    /**
     * Runs content once per composition, updating the shared counters before and after it.
     */
    override fun invoke(
        nodecp: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer?,
        i: Int,
    ) {
        invokeToggle = (invokeState + 89) % 128
        content(nodecp, entry, composer, i)
        val step = invokeState + 109
        invokeToggle = step % 128
        if (step % 2 == 0) {
            45 / 0
        }
    }

    /**
     * Gathers arguments and a view model, then renders through cacheForSmall.invoke with the
     * caller's Composer.
     */
    private fun content(nodecp: accessgetNodecp, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        // Start and end are both guarded by the same isTraceInProgress check, so no trace section
        // is opened unless tracing is active.
        if (isTraceInProgress()) {
            traceEventStart(
                537906502,
                i,
                -1,
                "com.dormelio.mybca.omni.android.wearable.presentation.views.SmartwatchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartwatchActivity.kt:157)",
            )
        }
        // A null result here skips the saved state lookup entirely, leaving arguments null so the
        // fallback below applies.
        val backStackEntry = owner.RatingCompat().AudioAttributesImplApi21Parcelizer()
        var arguments: setRefCnt? = null
        if (backStackEntry != null) {
            val step = invokeToggle + 99
            invokeState = step % 128
            if (step % 2 != 0) {
                backStackEntry.savedStateHandle
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val handle = backStackEntry.savedStateHandle
            // Without a handle, arguments also stays null.
            if (handle != null) {
                // The three decodeString inputs come from platform values: uptimeMillis is
                // positive on a running device, so its sign is 1 and length is 17. A scroll bar
                // size below 256 shifted right by 8 gives key 0. A jump tap timeout below 65536
                // shifted right by 16 gives offset 0.
                val uptime = SystemClock.uptimeMillis()
                val length = 18 - uptime.sign
                val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                val offset = ViewConfiguration.getJumpTapTimeout() shr 16
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                // intern returns the canonical String instance. A stored value that is not a
                // setRefCnt makes the cast throw ClassCastException, while an absent key yields
                // null.
                arguments = handle.get<Any>((out[0] as String).intern()) as setRefCnt?
            }
        }
        val controller = owner.RatingCompat()
        val target = writer
        // A missing handle, a missing key or a null stored value all end up here with a newly
        // constructed setRefCnt.
        val resolvedArguments = arguments ?: setRefCnt()
        // owner is the sole entry of the argument array passed to writeUtf8.invoke.
        val viewModelArgs = arrayOf<Any?>(owner)
        // embedded.nextValue is called four times in total: these two first, then the third and
        // fourth while the argument list below is evaluated left to right. Reordering these calls
        // changes which value lands in which slot.
        val firstSeed = embedded.nextValue()
        val secondSeed = embedded.nextValue()
        // The result of writeUtf8.invoke must be a SmartwatchViewModel or the cast throws. The
        // trailing 0 is passed as the changed-flags argument.
        cacheForSmall.invoke(
            controller,
            target,
            resolvedArguments,
            writeUtf8.invoke(
                embedded.nextValue(),
                -249006473,
                firstSeed,
                secondSeed,
                249006476,
                embedded.nextValue(),
                viewModelArgs,
            ) as SmartwatchViewModel,
            composer,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Runs only after rendering returns normally, since an exception from cacheForSmall.invoke
        // skips it.
        invokeState = (invokeToggle + 107) % 128
    }

    /**
     * State here is static, so every SmartwatchRouteContent and every decodeString call share the
     * same counters.
     */
    companion object {
        private val stringBytes: ByteArray? = byteArrayOf()
        private val stringSeed = 34
        private var decodeState = 0
        private var decodeToggle = 1
        private var invokeState = 0
        private var invokeToggle = 1
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged to the per-character reflective decoder on every position.
         */
        private val decodeKey = 1605881217034421383L

        // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // cursor.index drives both loops. It is advanced only by the reflective method invoked
            // with cursor as both arguments, so the loops end only if that method increments the
            // index.
            val cursor = getRightGuillemeteannotations()
            // One decoded long per output position, filled in the first pass and converted to
            // characters in the second.
            val values = LongArray(length)
            cursor.index = 0
            decodeToggle = (decodeState + 17) % 128
            while (cursor.index < length) {
                val step = decodeState + 43
                decodeToggle = step % 128
                val index = cursor.index
                // The parity of step picks the branch. Both branches make the same three
                // reflective calls and differ only in how the source position is formed: offset
                // ushr index versus offset + index. With offset 0 and index 3, these give 0 and 3.
                if (step % 2 == 0) {
                    val encoded = encodedChars[offset ushr index]
                    val charValue = try {
                        // The method is looked up by id first. On a miss, read resolves it from
                        // the listed parameters and a single int parameter type.
                        var method = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                Gravity.getAbsoluteGravity(0, 0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // underlying cause is rethrown, or the caught throwable itself when it has
                        // no cause.
                        throw e.cause ?: e
                    }
                    val decoded = try {
                        var method = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                Color.rgb(0, 0, 0) + 16777230,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352,
                                948665892,
                                false,
                                decodeTag(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                TextUtils.indexOf("", "", 0).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                334 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Here the position into encodedChars grows by one for each index, starting at
                    // offset.
                    val encoded = encodedChars[offset + index]
                    val charValue = try {
                        var method = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - (Process.myTid() shr 22)).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 28,
                                410 - Color.green(0),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val decoded = try {
                        var method = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (39548 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 2352,
                                948665892,
                                false,
                                decodeTag(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = hexToUByteArray.read(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                27 - packedPosition.sign,
                                (Process.myTid() shr 22) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass truncates each long to a character through toInt then toChar,
            // keeping the low 16 bits: 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            cursor.index = 0
            decodeState = (decodeToggle + 15) % 128
            while (cursor.index < length) {
                decodeState = (decodeToggle + 71) % 128
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = hexToUByteArray.read(
                            Color.red(0).toChar(),
                            Color.rgb(0, 0, 0) + 16777243,
                            334 - packedPosition.sign,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads out[0] and casts it to String.
            out[0] = String(chars)
        }

        /**
         * Builds a string of 1 - 4*i bytes. Each byte is the previous one minus the next byte of
         * stringBytes, starting from 102 - 4*s at position 3*b + 4. With the zero arguments used
         * by both callers, the array holds one byte, and the loop returns after storing the
         * initial value without reading source.
         */
        private fun decodeTag(i: Int, b: Byte, s: Short): String {
            val source = stringBytes
            var value = 102 - s * 4
            var pos = b * 3 + 4
            val scaled = i * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var count: Int
            // When source is null, the start position and starting value are shifted before the
            // loop, but count still begins at 0 in both cases.
            if (source == null) {
                count = 0
                pos++
                value += -last
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                // last equals the highest index of result, so the loop stops after filling every
                // byte. For i = -1 that is five bytes, with last 4. The two-argument String
                // constructor with hibyte 0 maps each byte directly to a character from 0 to 255.
                if (count == last) {
                    return java.lang.String(result, 0).toString()
                }
                // Each following byte is the running value minus the next source byte, with pos
                // moving forward one step each time.
                val delta = source!![pos]
                count++
                pos++
                value += -delta
            }
        }
    }
}

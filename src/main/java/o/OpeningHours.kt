/*
 * Forwards events and values to getMinHeightD9Ej5fM and works out permission state for a Context.
 * The forwarding path goes from invoke to read, which picks which getMinHeightD9Ej5fM calls to
 * make from the arguments that are present. Each of the three permission methods branches on SDK
 * 33: from 33 up it uses one permission name, below it two. Every name is rebuilt at run time by
 * decodeString. grantedFromResults reads a results map keyed by those names, while invoke(ctx)
 * asks ContextCompat directly, and both return the same Pair shape.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import java.lang.reflect.Method

class OpeningHours {
    companion object {
        /**
         * Byte source for methodName: each byte it reads is added to the running code of the next
         * output character.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Passed as the second int argument to the reflectively loaded transform for every
         * character that decodeString produces.
         */
        private var writeValue: Int = 13054238

        /**
         * Every argument except ctx is optional, and the method only delegates to read, so the
         * null defaults decide which forwarding branches run.
         */
        fun invoke(ctx: Context, event: String? = null, value: String? = null, params: Map<String, Any>? = null, dlUrl: String? = null, pushPayload: String? = null, extras: Bundle? = null) {
            read(ctx, event, value, params, dlUrl, pushPayload, extras)
        }

        /**
         * The event block and the value block are independent: a call with both forwards twice,
         * event first, and a call with neither does nothing.
         */
        private fun read(ctx: Context, event: String?, value: String?, params: Map<String, Any>?, dlUrl: String?, pushPayload: String?, extras: Bundle?) {
            if (event != null) {
                // A null params becomes an empty map, so the callee always receives a map.
                getMinHeightD9Ej5fM.invoke(ctx, event, params ?: emptyMap())
            }
            if (value != null) {
                // dlUrl takes precedence over extras, so extras is ignored when both are set; a
                // missing pushPayload is replaced by an empty string.
                if (dlUrl != null) {
                    getMinHeightD9Ej5fM.addStringExtra(ctx, value, dlUrl, pushPayload ?: "")
                } else if (extras != null) {
                    getMinHeightD9Ej5fM.invoke(ctx, value, extras)
                } else {
                    // Only value was given, so the single-string overload is used.
                    getMinHeightD9Ej5fM.read(ctx, value)
                }
            }
        }

        /**
         * Looks up grant results by decoded permission names; a name missing from grants counts as
         * not granted through fallback.
         */
        fun grantedFromResults(grants: Map<String, Boolean>): Pair<Boolean, Boolean> {
            val fallback = false
            // This stays true from SDK 33 up, where only one name is looked up.
            var secondGranted = true
            val firstGranted: Boolean
            if (Build.VERSION.SDK_INT >= 33) {
                // Each decodeString argument adds a small constant to a platform call made on zero
                // or empty input; intern() makes equal decoded names share one String instance.
                val key = decodeString(
                    false,
                    251 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                    39 - View.MeasureSpec.getSize(0),
                    KeyEvent.normalizeMetaState(0) + 1,
                    CharArray(0)
                ).intern()
                firstGranted = grants[key] ?: fallback
            } else {
                firstGranted = grants[decodeString(
                    false,
                    251 - Color.red(0),
                    39 - TextUtils.getTrimmedLength(""),
                    1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    CharArray(0)
                ).intern()] ?: fallback
                // The second name is decoded with needReverse true, so its characters come out in
                // reverse order after rotation.
                val secondKey = decodeString(
                    true,
                    251 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    Color.rgb(0, 0, 0) + 16777256,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                    CharArray(0)
                ).intern()
                secondGranted = grants[secondKey] ?: fallback
            }
            return Pair(firstGranted, secondGranted)
        }

        /**
         * Queries current permission state through ContextCompat instead of reading a results map;
         * a return of 0 is PackageManager.PERMISSION_GRANTED.
         */
        fun invoke(ctx: Context): Pair<Boolean, Boolean> {
            var firstGranted = true
            var secondGranted = false
            // From SDK 33 up, secondGranted ends true whichever way the check goes, and only
            // firstGranted depends on the result.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(
                        ctx,
                        decodeString(
                            false,
                            251 - TextUtils.indexOf("", "", 0, 0),
                            SystemClock.elapsedRealtime().compareTo(0L) + 38,
                            View.MeasureSpec.getSize(0) + 1,
                            CharArray(0)
                        ).intern()
                    ) == 0
                ) {
                    secondGranted = true
                } else {
                    secondGranted = true
                    firstGranted = false
                }
            } else {
                // Below SDK 33 each flag comes from its own check, and secondGranted keeps its
                // false default when the second check fails.
                firstGranted = ContextCompat.checkSelfPermission(
                    ctx,
                    decodeString(
                        false,
                        (ViewConfiguration.getTouchSlop() shr 8) + 251,
                        40 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        1 - Color.green(0),
                        CharArray(0)
                    ).intern()
                ) == 0
                if (ContextCompat.checkSelfPermission(
                        ctx,
                        decodeString(
                            true,
                            250 - MotionEvent.axisFromString(""),
                            40 - ((Process.getThreadPriority(0) + 20) shr 6),
                            Color.red(0) + 15,
                            CharArray(0)
                        ).intern()
                    ) == 0
                ) {
                    secondGranted = true
                }
            }
            return Pair(firstGranted, secondGranted)
        }

        /**
         * Returns one decoded name from SDK 33 up and two below it, the same split as in the two
         * methods above.
         */
        fun permissionsToRequest(): Array<String> {
            if (Build.VERSION.SDK_INT >= 33) {
                val key = decodeString(
                    false,
                    TextUtils.indexOf("", "", 0, 0) + 251,
                    AudioTrack.getMaxVolume().compareTo(0.0f) + 38,
                    Color.alpha(0) + 1,
                    CharArray(0)
                ).intern()
                return arrayOf(key)
            } else {
                val key = decodeString(
                    false,
                    251 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    39 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    CharArray(0)
                ).intern()
                val secondKey = decodeString(
                    true,
                    TextUtils.indexOf("", '0', 0, 0) + 252,
                    40 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                    View.resolveSizeAndState(0, 0, 0) + 15,
                    CharArray(0)
                ).intern()
                return arrayOf(key, secondKey)
            }
        }

        // Shifts each char by help, transforms it through a reflectively loaded method,
        // then rotates the result left by signed and optionally reverses it.
        private fun decodeString(needReverse: Boolean, help: Int, charLength: Int, signed: Int, chars: CharArray): String {
            // The positions holder carries the loop state: invoke is the index, read is the
            // current source char and write is the rotation count.
            val letters = chars
            val sign = signed
            val positions = StringsKt___StringsKtExternalSyntheticLambda3()
            val limit = charLength

            // The output length comes from charLength, not from chars.size.
            var resultChars = CharArray(charLength)
            positions.invoke = 0

            while (positions.invoke < limit) {
                positions.read = letters[positions.invoke]
                // First step: add help to the char code, e.g. code 10 with help 251 gives 261,
                // which toChar turns into U+0105.
                resultChars[positions.invoke] = (help + positions.read.code).toChar()
                val index = positions.invoke
                val shifted = resultChars[index]

                val transformed = try {
                    // The transform Method is first looked up by id; only when that returns null
                    // is it resolved through hexToUByteArray.read with a name from methodName and
                    // an (int, int) signature.
                    var transform = hexToUByteArray.lookupMethod(2083859357)
                    if (transform == null) {
                        transform = hexToUByteArray.read(
                            (39198 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            19 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2534,
                            645979192,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (transform as Method).invoke(null, shifted.code, writeValue) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps callee failures in InvocationTargetException, so the
                    // cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                resultChars[index] = transformed

                // Advances positions.invoke
                try {
                    // Loop termination depends on this call changing positions.invoke, since no
                    // other line in the loop changes it.
                    var advance = hexToUByteArray.lookupMethod(-1686049398)
                    if (advance == null) {
                        advance = hexToUByteArray.read(
                            (SystemClock.uptimeMillis().compareTo(0L) + 8054).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 48,
                            1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -1053484497,
                            false,
                            methodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, positions, positions)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotation only happens when signed is positive, and it works from the tempChars copy
            // so that source and destination never overlap.
            if (sign > 0) {
                positions.write = sign
                val tempChars = CharArray(limit)
                System.arraycopy(resultChars, 0, tempChars, 0, limit)

                // Worked example: limit 5, write 2, ABCDE: A and B move to the end and CDE to the
                // front, giving CDEAB; a write larger than limit makes arraycopy throw.
                System.arraycopy(tempChars, 0, resultChars, limit - positions.write, positions.write)
                System.arraycopy(tempChars, positions.write, resultChars, 0, limit - positions.write)
            }

            if (needReverse) {
                // Reversal fills a new array from the end, e.g. CDEAB becomes BAEDC; it runs after
                // rotation, so the two steps cannot be swapped without changing the result.
                val reverseChars = CharArray(limit)
                positions.invoke = 0
                while (positions.invoke < limit) {
                    reverseChars[positions.invoke] = resultChars[limit - positions.invoke - 1]
                    try {
                        // Uses the same id as the advancing call in the main loop, so the lookup
                        // goes to the same entry first.
                        var advance = hexToUByteArray.lookupMethod(-1686049398)
                        if (advance == null) {
                            advance = hexToUByteArray.read(
                                (8055 - TextUtils.getTrimmedLength("")).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 48,
                                (Process.myPid() shr 22) + 1197,
                                -1053484497,
                                false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, positions, positions)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                resultChars = reverseChars
            }
            return String(resultChars)
        }

        // Builds the name string passed to hexToUByteArray.read
        private fun methodName(base: Short, offset: Int, count: Int): String {
            val source = keyBytes
            // position starts at 4 - 4*offset and moves forward one byte for each output char
            // after the first.
            var position = 4 - offset * 4
            // The first output char is 2*base + 114, and each later one adds the next byte of
            // keyBytes to the previous value.
            var value = base * 2 + 114
            // The output length is 4*count + 1, so count 0 yields a single char and keyBytes is
            // never read.
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            var filled = 0
            while (true) {
                val next = filled + 1
                // toByte keeps only the low 8 bits, and the and 0xff on return maps each byte back
                // into 0..255, so value is taken mod 256.
                bytes[filled] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                value += step
                filled = next
            }
        }
    }
}

/*
 * Reacts to one activation result in the fragment. A null status, or any status other than
 * SUCCESS, only hides loading. On SUCCESS it hides loading, then asks
 * McaActivationFragment.startIntent for an Intent four times. Into each of the first three
 * non-null Intents it puts one field of the activation data, under a key String. That key is
 * rebuilt at run time by decryptChars from the shared chars array. decryptChars in turn calls
 * static helpers found through MethodRegistry by numeric id. The fourth Intent is handed to
 * launchWithIntent. Small static counters are updated modulo 128 along the way.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class ActivationLaunchLambda(private val mca: McaActivationFragment) {
    suspend operator fun invoke(state: ResultState<ActivationDetails>) {
        val status = state.status()
        // A missing status is handled the same way as a non-success status: loading is hidden and
        // nothing is launched.
        if (status == null) {
            val step = flowTock + 31
            flowTick = step % 128
            mca.hideLoading()
            return
        }

        when (status) {
            ResultStatus.SUCCESS -> {
                val step = flowTock + 59
                flowTick = step % 128
                mca.hideLoading()

                // The three pad values are drawn in order pad1, pad2, pad3, and one more is drawn
                // inline. They are passed in the order pad2, inline, pad1, pad3.
                val pad1 = ArgumentPadding.Source.next()
                val pad2 = ArgumentPadding.Source.next()
                val pad3 = ArgumentPadding.Source.next()
                val homeIntent = McaActivationFragment.startIntent(
                    176631328, arrayOf<Any?>(mca), pad2, ArgumentPadding.Source.next(), pad1, pad3, -176631325,
                ) as Intent?
                if (homeIntent != null) {
                    val packageName = state.data().invoke()
                    // Color.alpha(0) is 0 and the trimmed length of "" is 0, so the length is 25
                    // and the mask is char 18467. lastIndexOf("", '0') is -1, which makes the
                    // offset 0.
                    val length = Color.alpha(0) + 25
                    val mask = (TextUtils.getTrimmedLength("") + 18467).toChar()
                    val offset = -1 - TextUtils.lastIndexOf("", '0')
                    val key = arrayOfNulls<Any>(1)
                    // decryptChars fills key[0] with the key String. intern() makes equal keys
                    // share one instance.
                    decryptChars(length, mask, offset, key)
                    homeIntent.putExtra((key[0] as String).intern(), packageName)
                }

                val pad4 = ArgumentPadding.Source.next()
                val pad5 = ArgumentPadding.Source.next()
                val pad6 = ArgumentPadding.Source.next()
                val valueIntent = McaActivationFragment.startIntent(
                    176631328, arrayOf<Any?>(mca), pad5, ArgumentPadding.Source.next(), pad4, pad6, -176631325,
                ) as Intent?
                if (valueIntent != null) {
                    val value = state.data().value()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    // The length is 27 minus the sign of the timeout: 26 when the timeout is
                    // positive, 27 when it is zero.
                    val length = 27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val mask = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val offset = 24 - ExpandableListView.getPackedPositionChild(0L)
                    val key = arrayOfNulls<Any>(1)
                    decryptChars(length, mask, offset, key)
                    valueIntent.putExtra((key[0] as String).intern(), value)
                }

                val pad7 = ArgumentPadding.Source.next()
                val pad8 = ArgumentPadding.Source.next()
                val pad9 = ArgumentPadding.Source.next()
                val flagIntent = McaActivationFragment.startIntent(
                    176631328, arrayOf<Any?>(mca), pad8, ArgumentPadding.Source.next(), pad7, pad9, -176631325,
                ) as Intent?
                if (flagIntent != null) {
                    val flagStep = flowTick + 13
                    flowTock = flagStep % 128
                    val flag = state.data().flag()
                    // Any long-press timeout below 65536 ms becomes 0 after the 16-bit shift,
                    // which gives a length of 28. PointF.length(0, 0) is 0, so the mask is char 0.
                    val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 28
                    val distance = PointF.length(0.0f, 0.0f)
                    val mask = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                    val offset = 51 - (KeyEvent.getMaxKeyCode() shr 16)
                    val key = arrayOfNulls<Any>(1)
                    decryptChars(length, mask, offset, key)
                    flagIntent.putExtra((key[0] as String).intern(), flag)
                }

                val pad10 = ArgumentPadding.Source.next()
                val pad11 = ArgumentPadding.Source.next()
                val pad12 = ArgumentPadding.Source.next()
                val resultIntent = McaActivationFragment.startIntent(
                    176631328, arrayOf<Any?>(mca), pad11, ArgumentPadding.Source.next(), pad10, pad12, -176631325,
                ) as Intent?
                McaActivationFragment.launchWithIntent(mca, resultIntent!!)
            }
            else -> mca.hideLoading()
        }
    }

    companion object {
        /**
         * This is the byte source that decodeName reads, one byte per step after the first.
         */
        private val encodedBytes = byteArrayOf()
        private const val keyLength = 248
        /**
         * The two counters keep an invariant: decryptTock is always odd and decryptTick always
         * even. They start at 0 and 1; (even + 113) % 128 is odd and (odd + 25) % 128 is even.
         */
        private var decryptTick = 0
        private var decryptTock = 1
        private var flowTick = 0
        private var flowTock = 1
        /**
         * decryptChars reads the key characters from this array starting at a caller-given offset.
         */
        private var chars = charArrayOf()
        /**
         * This seed is passed unchanged to the mixing helper for every character.
         */
        private var cipherSeed = 5748810670750421313L

        // Decodes [length] chars of [chars] from [offset] through reflectively resolved helpers;
        // the helper invoked with the cursor advances its position.
        private fun decryptChars(length: Int, mask: Char, offset: Int, out: Array<Any?>) {
            // cursor.position is the loop index for both passes. It is shared with the reflective
            // advance helper.
            val cursor = CharCursor()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = decryptTick + 113
                decryptTock = step % 128
                val index = cursor.position
                // offset + index must stay inside chars, or indexing throws
                // ArrayIndexOutOfBoundsException.
                val code = chars[offset + index]
                val decoded = try {
                    // The method is fetched from the cache by its numeric id. Only on a cache miss
                    // is it resolved through lookup, using the given parameter types.
                    var method = MethodRegistry.cached(-1924253423)
                    if (method == null) {
                        method = MethodRegistry.lookup(
                            (33058 - (Process.myPid() shr 22)).toChar(),
                            27 - (ViewConfiguration.getTapTimeout() shr 16),
                            410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, code.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodRegistry.cached(1648265601)
                    if (method == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameChar = (39548 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)).toChar()
                        val nameLength = 62 - AndroidCharacter.getMirror('0').code
                        val nameOffset = KeyEvent.getDeadChar(0, 0) + 2352
                        val zero: Byte = 0
                        method = MethodRegistry.lookup(
                            nameChar,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeName(zero.toInt(), zero.toShort(), zero),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (method as Method).invoke(null, decoded, index.toLong(), cipherSeed, mask.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // The loop has no increment of its own. If this call does not move cursor.position
                // forward, the loop never ends.
                try {
                    var method = MethodRegistry.cached(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.lookup(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            TextUtils.getTrimmedLength("") + 27,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass turns each stored Long into one output char.
            val result = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // toInt().toChar() keeps only the low 16 bits; for example, 0x10041L becomes char
                // code 0x41.
                result[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    // This is the same advance helper id as in the first pass. On a cache miss it
                    // is resolved with lookup arguments computed from other platform calls.
                    var method = MethodRegistry.cached(-1317284077)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodRegistry.lookup(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 28,
                            334 - TextUtils.indexOf("", "", 0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(result)
            val step = decryptTock + 25
            decryptTick = step % 128
            // Because of the counter invariant, step here is always odd + 25, which is even. So
            // this branch is not taken and out[0] is written.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds a method name from [encodedBytes].
        private fun decodeName(count: Int, start: Short, step: Byte): String {
            val source: ByteArray? = encodedBytes
            // With count 0, last is 0, so exactly one byte is written and the method returns
            // before reading source.
            val last = count * 4
            var value = 102 - start * 3
            var index = 3 - step * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The constructor with high byte 0 maps each byte to a char code from 0 to
                    // 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // source is first read at index 4 - 2 * step, because index is incremented before
                // each write.
                val next = source!![index]
                position++
                value = -next + value
            }
        }
    }
}

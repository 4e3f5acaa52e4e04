/*
 * Supplies the body of a Compose navigation destination in the QRIS transfer flow: the navigation
 * host calls invoke, which delegates to renderContent. renderContent wraps its work in Compose
 * trace events when tracing is active, reads a NetworkConnectionInfoOrBuilder from the previous
 * back stack entry's SavedStateHandle under a key built by decodeString, and passes it to
 * TransferDetailScreen together with the string that QRISTransferActivity.write returns.
 * decodeString builds its text from the companion's encodedChars through reflective methods
 * fetched from MethodCache, then optionally masks, rotates, reverses and shifts it, while
 * decodeSegment supplies a short name argument for those lookups. The companion counters are
 * shared, unsynchronized mutable state that each pass steps modulo 128.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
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
import kotlin.jvm.functions.Function4
import common.ContentScope
import common.DispatchSeed
import common.IndexCursor
import common.MethodCache
import o.NetworkConnectionInfoOrBuilder
import common.TransferDetailScreen

/**
 * Implements Function4 so an instance can stand in for the four-argument content lambda of a
 * navigation destination; it keeps the controller for reading the previous entry and the activity
 * for the argument passed to write.
 */
internal class QrisTransferWriteContent(
    private val navController: NavHostController,
    private val activity: QRISTransferActivity
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(contentScope: ContentScope, backStackEntry: NavBackStackEntry, composer: Composer, flags: Int) {
        // Both counters stay in 0..127 because of the % 128; starting from invokeRotator 0,
        // invokeCounter becomes 1, and afterwards next is 58, so invokeRotator becomes 58.
        val step = invokeRotator + 1
        invokeCounter = step % 128
        renderContent(contentScope, backStackEntry, composer, flags)
        val next = invokeCounter + 57
        invokeRotator = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun renderContent(
        contentScope: ContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        // The trace key and the source-location label identify this lambda in Compose tracing; the
        // label is only built and emitted while a trace is being recorded.
        if (isTraceInProgress()) {
            traceEventStart(
                1884722652, flags, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QRISTransferActivity.kt:286)"
            )
            val step = invokeCounter + 17
            invokeRotator = step % 128
        }
        // previousBackStackEntry is null when this destination is the first entry, and then
        // networkInfo stays null and the screen receives no info.
        val entry = navController.previousBackStackEntry
        val savedState = entry?.savedStateHandle
        val networkInfo = if (entry != null && savedState != null) {
            val step = invokeCounter + 111
            invokeRotator = step % 128
            // The mask has one entry per output character; a 1 sends that position through one
            // two-argument transform and a 0 through the other.
            val mask = byteArrayOf(0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1)
            val params = intArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            // decodeString writes its result into decoded[0]; savedState.get returns null when the
            // key is absent, and the generic type is not checked at this point.
            decodeString(true, mask, params, decoded)
            savedState.get<NetworkConnectionInfoOrBuilder>((decoded[0] as String).intern())
        } else {
            null
        }

        val args = arrayOf<Any?>(activity)
        // The seeds are read in a fixed order: firstSeed, then secondSeed, then the two inline
        // DispatchSeed calls, left to right, as write's arguments are evaluated.
        val firstSeed = DispatchSeed.invoke()
        val secondSeed = DispatchSeed.invoke()
        // composer and 0 are Compose's implicit parameters; write's result is cast to String, so
        // any other type throws ClassCastException here.
        TransferDetailScreen.invoke(
            networkInfo,
            QRISTransferActivity.write(
                1681138770, DispatchSeed.invoke(), firstSeed, -1681138770, secondSeed,
                args, DispatchSeed.invoke()
            ) as String,
            composer,
            0
        )
        // Closes the trace section opened at the start, under the same isTraceInProgress check.
        if (isTraceInProgress()) {
            val step = invokeCounter + 21
            invokeRotator = step % 128
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Read by decodeSegment only past its first byte, so the single-byte calls in this class
         * never index it.
         */
        private val segmentTable: ByteArray? = byteArrayOf()
        private const val decodeSeed: Int = 132
        /**
         * Source buffer for decodeString; its transformed copy is held in a local, so the field
         * itself is not changed.
         */
        private var encodedChars: CharArray? = charArrayOf()
        private var rotatorFirst: Int = 0
        private var rotatorSecond: Int = 1
        private var invokeRotator: Int = 0
        private var invokeCounter: Int = 1

        // Decodes an obfuscated string and stores it in out[0]; reflective failures rethrow their cause.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Inside the mask loop, nothing shown advances cursor.write except the reflective call
            // that receives the cursor, so that loop ends only through that call.
            val cursor = IndexCursor()
            // params must hold at least four ints: start offset, output length, the amount
            // subtracted from each char, and the rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // First phase: each char of encodedChars is mapped through a one-argument reflective
            // method, and the mapped array replaces source for the copy below.
            if (source != null) {
                val step = rotatorFirst + 65
                rotatorSecond = step % 128
                val size = source.size
                val decodedChars = CharArray(size)
                // The start index depends on parity: with rotatorFirst 0, step is 65, which is
                // odd, so mapping starts at 0.
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val turn = rotatorSecond + 9
                    rotatorFirst = turn % 128
                    // Both branches look up the same cached method; the odd branch resets index to
                    // 0 after writing, while the other branch advances it.
                    if (turn % 2 != 0) {
                        val ch = source[index]
                        val value: Char = try {
                            val args = arrayOf<Any?>(ch.code)
                            var method: Any? = MethodCache.lookup(-133416096)
                            if (method == null) {
                                // The lookup arguments come from platform calls with fixed inputs:
                                // the zero conversion gives 0.0, so key is 13341; repeat timeouts
                                // below 65536 shift to 0, so nameLength is 21; format 0 has -1
                                // bits per pixel, so nameOffset is 1920, the same values the other
                                // branch computes.
                                val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val key = (13341 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)).toChar()
                                val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21
                                val nameOffset = ImageFormat.getBitsPerPixel(0) + 1921
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = MethodCache.read(
                                    key, nameLength, nameOffset, -1564881723, false,
                                    decodeSegment(one.toShort(), zero.toInt(), zero),
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions in InvocationTargetException;
                            // rethrowing the cause surfaces the original exception, or the
                            // throwable itself when it has no cause.
                            throw e.cause ?: e
                        }
                        decodedChars[index] = value
                        index = 0
                        continue
                    }
                    val ch = source[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val key = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 13341).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 22
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1919
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.read(
                                key, nameLength, nameOffset, -1564881723, false,
                                decodeSegment(one.toShort(), zero.toInt(), zero),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedChars[index] = value
                    index++
                }
                source = decodedChars
            }
            // System.arraycopy throws NullPointerException if source is still null and
            // IndexOutOfBoundsException if offset + length exceeds its size.
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (mask != null) {
                val step = rotatorSecond + 111
                rotatorFirst = step % 128
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (mask[cursor.write].toInt() == 1) {
                        val position = cursor.write
                        val current = result[cursor.write]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                // getDefaultSize(0, 0) returns 0, so key is 8957; a positive
                                // scroll friction makes the offset 1810, and here the name
                                // argument is an empty string, not decodeSegment output.
                                val key = (8957 - View.getDefaultSize(0, 0)).toChar()
                                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 20
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.read(
                                    key, nameLength,
                                    1811 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    -1265445731, false, "",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.write
                        val current = result[cursor.write]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                // Any pid below 4194304 shifts to 0, giving key 6949; nameLength
                                // is 16, and a positive action-key timeout makes the offset 2336;
                                // decodeSegment(56, 0, 0) yields a single byte of value 66.
                                val key = (6949 - (Process.myPid() shr 22)).toChar()
                                val nameLength = 16 - View.getDefaultSize(0, 0)
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameOffset = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 2335
                                val zero: Byte = 0
                                method = MethodCache.read(
                                    key, nameLength, nameOffset, 979279460, false,
                                    decodeSegment(56, zero.toInt(), zero),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                        // Only the mask-0 branch steps rotatorSecond.
                        val turn = rotatorFirst + 33
                        rotatorSecond = turn % 128
                    }
                    // The char just written becomes the previous value for the next position.
                    previous = masked[cursor.write]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            // Color.blue(0) and getPackedPositionGroup(0L) are both 0, giving key
                            // 63799 and offset 1895; decodeSegment(0, 0, 0) yields one byte of
                            // value 122.
                            val key = (Color.blue(0) + 63799).toChar()
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
                            val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 1895
                            val zero: Byte = 0
                            method = MethodCache.read(
                                key, nameLength, nameOffset, 2095939943, false,
                                decodeSegment(zero.toShort(), zero.toInt(), zero),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            var position = 0
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab"; a
            // rotation larger than length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Writes the chars in reverse order, reversed[i] = result[length - 1 - i], so "cdeab"
            // becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    reversed[cursor.write] = result[length - cursor.write - 1]
                    position = cursor.write + 1
                }
                result = reversed
            }
            // Subtracts params[2], the same value as shift, from every char code, wrapping within
            // 16 bits; for example, 'd' minus 3 is 'a'.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.write = index
                    if (cursor.write >= length) {
                        break
                    }
                    val step = rotatorSecond + 47
                    rotatorFirst = step % 128
                    result[cursor.write] = result[cursor.write] - params[2]
                    index = cursor.write + 1
                }
            }
            // The result is delivered through out[0] instead of a return value.
            out[0] = String(result)
        }

        /**
         * Builds ISO-8859-1 bytes: the first is 122 - offset, and each later byte adds the next
         * segmentTable entry; the byte count is 1 - 4 * count, so with count 0, as in every call
         * here, the loop returns after the first byte.
         */
        private fun decodeSegment(offset: Short, index: Int, count: Byte): String {
            var tableIndex = 4 - index * 2
            var value = 122 - offset
            val scaled = count * 4
            val table = segmentTable
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            // With a null table, the first byte also gets tableIndex added, 4 when index is 0, and
            // any further byte would fail at the non-null assertion.
            if (table == null) {
                value = tableIndex + value
                tableIndex++
            }
            while (true) {
                // toByte keeps only the low 8 bits of value.
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table!![tableIndex]
                tableIndex++
            }
        }
    }
}

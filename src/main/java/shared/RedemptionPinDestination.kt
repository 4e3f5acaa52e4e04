/*
 * Serves as the composable content for a navigation destination. The generic four-argument invoke
 * casts its arguments and hands them to a typed overload. That overload reads four string route
 * arguments from the back-stack entry's Bundle, substituting empty text for three of them when
 * missing. It reads a string and a list from the handle returned by read() on the value of
 * controller.AudioAttributesImplApi21Parcelizer(), and passes everything, with the controller and
 * view model, to showPinScreen. Every key is built at run time by decodeString, which transforms a
 * slice of encodedChars through methods fetched from MethodRegistry and invoked by reflection, and
 * Compose tracing brackets the work whenever a trace is active.
 */
package shared

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionPinViewModel
import java.lang.reflect.Method

/**
 * Navigation destination content that reads the route arguments and saved state
 * and shows the mutual fund goal redemption PIN screen.
 */
internal class RedemptionPinDestination(
    private val controller: NavHostController,
    private val model: MutualFundGoalRedemptionPinViewModel
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Bridges the untyped Function4 call. p1 must be a NavContentScope, p2 a NavBackStackEntry, p3
     * a Composer and p4 a Number whose Int value is passed on as changed. Any other type throws
     * ClassCastException before the overload runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val zero = 2 % 2
        val step = invokeCounter + 5
        invokeState = step % 128
        val parity = step % 2
        val scope = p1 as NavContentScope
        val entry = p2 as NavBackStackEntry
        if (parity != 0) {
            invoke(scope, entry, p3 as Composer, (p4 as Number).toInt())
            throw NullPointerException()
        }
        invoke(scope, entry, p3 as Composer, (p4 as Number).toInt())
        // Unit is returned because the Function4 contract needs a value even though this content
        // produces none.
        return Unit
    }

    /**
     * Gathers six screen inputs in a fixed order. Each Bundle key and saved-state key is decoded
     * afresh by decodeString on every call rather than kept in a field.
     */
    private fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val zero = 2 % 2
        if (isTraceInProgress()) {
            val step = invokeState + 45
            invokeCounter = step % 128
            val parity = step % 2
            // Started only while a trace is in progress. The check near the end of this method
            // closes it under the same condition, so start and end stay paired.
            traceEventStart(-1605117630, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1022)")
        }

        // entry.arguments is read again before each argument, and a null Bundle leaves that
        // argument null.
        val arguments: Bundle? = entry.arguments
        var productType: String?
        if (arguments != null) {
            val minVolume = AudioTrack.getMinVolume()
            val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7
            val key = View.resolveSizeAndState(0, 0, 0).toChar()
            val offset = View.combineMeasuredStates(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            // decodeString stores its result in out[0], so the cast to String holds once it
            // returns. intern() yields the canonical instance of the key.
            productType = arguments.getString((out[0] as String).intern())
        } else {
            productType = null
        }
        // A missing productType becomes an empty string, so the screen never gets null for it.
        // productId and quantity follow the same rule below.
        if (productType == null) {
            val step = invokeCounter + 75
            invokeState = step % 128
            val parity = step % 2
            productType = ""
        }

        val arguments1: Bundle? = entry.arguments
        var productId: String?
        if (arguments1 != null) {
            val step = invokeCounter + 111
            invokeState = step % 128
            val parity = step % 2
            // getMinimumFlingVelocity() is far below 65536, so the shift gives 0, making length 11
            // and offset 7. elapsedRealtimeNanos() is positive, so key is 1 - 1 = 0, and this key
            // reads encodedChars[7..17], right after the first.
            val length = 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val key = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
            val offset = 7 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            productId = arguments1.getString((out[0] as String).intern())
        } else {
            productId = null
        }
        if (productId == null) {
            var step = invokeCounter
            val firstStep = step + 121
            invokeState = firstStep % 128
            if (firstStep % 2 != 0) {
                val crash = 9 / 0
            }
            step += 103
            invokeState = step % 128
            val parity = step % 2
            productId = ""
        }

        val arguments2: Bundle? = entry.arguments
        var quantity: String?
        if (arguments2 != null) {
            // A positive elapsedRealtimeNanos() makes length 13, a positive getElapsedCpuTime()
            // makes key 0, and MeasureSpec.getSize(0) is 0. This key therefore comes from
            // encodedChars[18..30].
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 12
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val key = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
            val offset = 18 - View.MeasureSpec.getSize(0)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            quantity = arguments2.getString((out[0] as String).intern())
        } else {
            quantity = null
        }
        if (quantity == null) {
            val step = invokeCounter + 95
            invokeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            quantity = ""
        }

        val arguments3: Bundle? = entry.arguments
        val price: String?
        if (arguments3 != null) {
            // getPackedPositionGroup(0L) is 0, so this key is 8 characters long. Unlike the other
            // route keys, its key char is nonzero.
            val length = 8 - ExpandableListView.getPackedPositionGroup(0L)
            val key = (View.combineMeasuredStates(0, 0) + 46990).toChar()
            val offset = 31 - TextUtils.indexOf("", "", 0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            price = arguments3.getString((out[0] as String).intern())
        } else {
            // price has no empty-string fallback, so showPinScreen can receive null here.
            price = null
        }

        // AudioAttributesImplApi21Parcelizer() is called separately for savedText and for
        // redeemUnit. When it returns null, or its read() returns null, the value stays null.
        val backStackEntry = controller.AudioAttributesImplApi21Parcelizer()
        var savedText: String? = null
        if (backStackEntry != null) {
            val step = invokeState + 37
            invokeCounter = step % 128
            val parity = step % 2
            val handle = backStackEntry.read()
            if (handle != null) {
                val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36
                val key = (AndroidCharacter.getMirror('0').code - 48).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val offset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 39
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                // get<String> gives null when the handle holds nothing under this key.
                savedText = handle.get<String>((out[0] as String).intern())
            }
        }

        val backStackEntry2 = controller.AudioAttributesImplApi21Parcelizer()
        var redeemUnit: List<*>? = null
        if (backStackEntry2 != null) {
            val handle = backStackEntry2.read()
            if (handle != null) {
                // getBitsPerPixel(0) returns -1 for an unknown format, so length is 33.
                // getMaxKeyCode() shr 16 is 0, so offset is 75.
                val length = ImageFormat.getBitsPerPixel(0) + 34
                val key = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 29070).toChar()
                val offset = (KeyEvent.getMaxKeyCode() shr 16) + 75
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                // The cast to List<*> checks only the container; elements are passed on without a
                // type check.
                redeemUnit = handle.get<List<*>>((out[0] as String).intern())
            }
        }

        // The controller and model are forwarded unchanged, together with the four route values,
        // the two saved-state values and the Composer. Both trailing Int arguments are 0.
        RedemptionPinScreenKt.showPinScreen(
            controller,
            model,
            productType,
            productId,
            quantity,
            price,
            savedText,
            redeemUnit,
            composer,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val step = invokeCounter + 103
        invokeState = step % 128
        val parity = step % 2
    }

    companion object {
        // Decodes the obfuscated string keys used for the route arguments and saved state.
        private val decodeTable = byteArrayOf()
        private val byteKeyBase = 168
        private var decodeCounter = 0
        private var decodeState = 1
        private var invokeState = 0
        private var invokeCounter = 1
        /**
         * Source characters for every key. decodeString reads encodedChars[offset] through
         * encodedChars[offset + length - 1], so each call needs that range inside the array or the
         * read throws ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character transform for every
         * character of every key.
         */
        private var decodeKey = 508841734468691106L

        /**
         * Builds a string of the given length in two passes over one IndexCounter. The first pass
         * turns each source char into a Long through two reflectively invoked methods, and the
         * second narrows each Long to a char. The text comes back through out[0], not a return
         * value.
         */
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val counter = IndexCounter()
            val values = LongArray(length)
            // The loop body has no increment of its own. The index lives in a mutable IndexCounter
            // because only the reflective call at the end of each iteration, which receives the
            // counter, moves it forward.
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                val encoded = encodedChars[offset + index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodRegistry.getCachedMethod(-1924253423)
                    // getCachedMethod is tried first, and loadMethod runs only when it returns
                    // null.
                    if (method == null) {
                        method = MethodRegistry.loadMethod(
                            (Gravity.getAbsoluteGravity(0, 0) + 33058).toChar(),
                            KeyEvent.normalizeMetaState(0) + 27,
                            View.resolveSizeAndState(0, 0, 0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the callee, so the cause is rethrown
                    // when present and the callee's own exception surfaces. Failures without a
                    // cause are rethrown as they are.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = decodeKey
                // Combines the mixed value, the character position, decodeKey and the key char's
                // code in that argument order. This matches the (long, long, long, int) signature
                // handed to loadMethod.
                val transformed: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method = MethodRegistry.getCachedMethod(1648265601)
                    if (method == null) {
                        val seedChar = (39547 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val idLength = 14 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val minVolume = AudioTrack.getMinVolume()
                        val idOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2352
                        val zeroByte: Byte = 0
                        val zeroByteCopy: Byte = zeroByte
                        method = MethodRegistry.loadMethod(
                            seedChar,
                            idLength,
                            idOffset,
                            948665892,
                            false,
                            decodeBytes(zeroByte.toShort(), zeroByteCopy, (zeroByteCopy - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Every slot of values is filled before the second pass reads it.
                values[index] = transformed
                try {
                    // The same counter is passed as both arguments, and this call is what advances
                    // counter.index.
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodRegistry.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.loadMethod(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27,
                            334 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounter + 111
                decodeState = step % 128
                val parity = step % 2
            }
            // The second pass resets the counter to 0 and walks the same positions.
            val chars = CharArray(length)
            counter.index = 0
            while (true) {
                if (counter.index >= length) {
                    val text = String(chars)
                    val step = decodeCounter + 109
                    decodeState = step % 128
                    val parity = step % 2
                    // out[0] is written only after every character is set, so an exception
                    // part-way leaves it untouched.
                    out[0] = text
                    return
                }
                val step = decodeState + 35
                decodeCounter = step % 128
                val parity = step % 2
                // toInt().toChar() keeps the low 16 bits of each Long, so only that part of the
                // transform's result shapes the key.
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodRegistry.getCachedMethod(-1317284077)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val idLength = TextUtils.indexOf("", "", 0, 0) + 27
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodRegistry.loadMethod(
                            seedChar,
                            idLength,
                            333 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Writes count * 4 + 1 bytes. The first byte is base * 3 + 102, and each later one
         * subtracts decodeTable[position] from a running value, with the first table read at start
         * + 5. Example: decodeBytes(0, 0, -1) gives last = 0, so one byte is written and the loop
         * returns before any table read.
         */
        private fun decodeBytes(base: Short, count: Byte, start: Int): String {
            var value = base * 3 + 102
            val table = decodeTable
            var position = start + 4
            val last = count * 4
            val buffer = ByteArray(last + 1)
            var written: Int
            if (table == null) {
                value += -position
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                buffer[written] = value.toByte()
                val next = written + 1
                // The check comes after each write, so exactly last + 1 bytes are produced and the
                // buffer is never overrun.
                if (written == last) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                // value is an Int and can go negative through repeated subtraction; toByte() keeps
                // only its low eight bits.
                value += -table[position]
                written = next
            }
        }
    }
}

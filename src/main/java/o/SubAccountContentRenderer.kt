/*
 * Draws the sub-account list destination. invoke forwards to a private function that, between
 * optional trace events, reads a string from the current back stack entry's saved state. It passes
 * that string, the controller, the view model and the unwrapped sub-account list to
 * SubAccountListContent. The saved-state key is not stored as text: decodeChars rebuilds it at run
 * time by calling helpers resolved through ReflectionCache, whose names decodeName builds from
 * nameData. The key is built before the lookup and interned before use.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import java.lang.reflect.Method

/**
 * The constructor holds the inputs captured when the destination is declared, and subAccounts is
 * handed to SaiScreen.subAccountsOf each time the content is composed.
 */
internal class SubAccountContentRenderer(
    private val controller: NavHostController,
    private val viewModel: SAISubAccountViewModel,
    private val subAccounts: State<List<AccountSummary>>,
) : Function4<NavNodeScope, NavBackStackEntry, Composer?, Int, Unit> {

    companion object {
        private val nameData: ByteArray = byteArrayOf()
        /**
         * decodeKey is passed as the second int argument to the per-character helper in
         * decodeChars.
         */
        private var decodeKey: Int = 13054393

        // Rebuilds an encoded string into out[0]: every char is offset and passed through
        // reflectively resolved helpers, then the result is optionally rotated and reversed.
        private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            try {
                val cursor = CharCursor()
                var chars = CharArray(length)
                cursor.index = 0
                // The loop relies on the second reflective call to move cursor.index forward,
                // since nothing else inside it changes the index.
                while (cursor.index < length) {
                    cursor.current = source[cursor.index]
                    // Each char is first moved by offset, then replaced by what the first
                    // reflected helper returns for that code and decodeKey.
                    chars[cursor.index] = (offset + cursor.current.code).toChar()
                    val position = cursor.index
                    val current = chars[position]
                    val key = decodeKey
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = current.code
                        // ReflectionCache.cached returns the Method already resolved for this id,
                        // and only on a miss are tag, size and start computed from runtime values
                        // and passed to resolve.
                        var method = ReflectionCache.cached(2083859357)
                        if (method == null) {
                            val tag = (39198 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // size is 20 minus the sign of the uptime, for example 19 whenever
                            // uptime is positive.
                            val size = 20 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val start = 2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val firstByte: Byte = -1
                            val secondByte = (firstByte + 1).toByte()
                            method = ReflectionCache.resolve(
                                tag, size, start, 645979192, false,
                                decodeName(firstByte.toShort(), secondByte.toShort(), secondByte.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                        }
                        chars[position] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in an InvocationTargetException, so throwing
                        // its cause surfaces the helper's own exception, or e itself when there is
                        // no cause.
                        throw e.cause ?: e
                    }
                    try {
                        // cursor is passed as both arguments, so any effect of this helper falls
                        // on the CharCursor's fields.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(-1686049398)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val tag = (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val size = 49 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val start = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                            val firstByte: Byte = -1
                            val secondByte = (-firstByte).toByte()
                            method = ReflectionCache.resolve(
                                tag, size, start, -1053484497, false,
                                decodeName(firstByte.toShort(), secondByte.toShort(), (secondByte - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates left by shift: for length 5 and shift 2, copy[0..1] lands at chars[3..4]
                // and copy[2..4] at chars[0..2], turning abcde into cdeab. A shift greater than
                // length makes arraycopy throw.
                if (shift > 0) {
                    cursor.shift = shift
                    val copyOf = CharArray(length)
                    System.arraycopy(chars, 0, copyOf, 0, length)
                    System.arraycopy(copyOf, 0, chars, length - cursor.shift, cursor.shift)
                    System.arraycopy(copyOf, cursor.shift, chars, 0, length - cursor.shift)
                }
                // Reverses into a fresh array with copyOf[i] = chars[length - i - 1], so abc
                // becomes cba. The index again advances only through the reflective call, and
                // chars is replaced once the loop ends.
                if (reverse) {
                    val copyOf = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        copyOf[cursor.index] = chars[length - cursor.index - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cached(-1686049398)
                            if (method == null) {
                                // On a miss, this branch computes tag, size and start from other
                                // runtime values but asks resolve for the same id and method as
                                // the first loop.
                                val tag = (8103 - AndroidCharacter.getMirror('0').code).toChar()
                                val size = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48
                                val start = View.MeasureSpec.getMode(0) + 1197
                                val firstByte: Byte = -1
                                val secondByte = (-firstByte).toByte()
                                method = ReflectionCache.resolve(
                                    tag, size, start, -1053484497, false,
                                    decodeName(firstByte.toShort(), secondByte.toShort(), (secondByte - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = copyOf
                }
                // The result is returned through out[0] rather than as a return value, so callers
                // pass a one-slot array.
                out[0] = String(chars)
            } catch (th: Throwable) {
                // rethrow throws th itself, so this throw expression only satisfies the compiler
                // and the original exception reaches the caller unchanged.
                throw rethrow(th)
            }
        }

        // Builds a short name from nameData, one byte per step; bytes map to chars one to one.
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // index starts at first + 4 and is incremented before each read, so the first byte
            // read from nameData is at first + 5.
            var index = first + 4
            val tripled = third * 3
            // The first byte is second * 2 + 114 truncated to a byte, and each later byte is the
            // previous value minus the next nameData byte.
            var value = second * 2 + 114
            val data = nameData
            // The output holds 1 - 3 * third bytes and lastIndex is its last slot. With third 0,
            // as in every call in decodeChars, one byte is written and the method returns before
            // reading nameData.
            val dataToWrite = ByteArray(1 - tripled)
            val lastIndex = 0 - tripled
            var position: Int
            if (data == null) {
                value = -value + lastIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                dataToWrite[position] = value.toByte()
                val next = position + 1
                if (position == lastIndex) {
                    return String(dataToWrite, Charsets.ISO_8859_1)
                }
                value = -data[index] + value
                position = next
            }
        }

        /**
         * rethrow is declared to return RuntimeException but always throws its argument, which
         * lets callers write throw rethrow(th).
         */
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }

    override fun invoke(p1: NavNodeScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
        composeSubAccountContent(p1, p2, p3, p4)
    }

    private fun composeSubAccountContent(
        scope: NavNodeScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1599354360,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:215)",
            )
        }

        // The entry returned by AudioAttributesImplApi21Parcelizer may be null; then no saved
        // state is read and firstTransaction is null.
        val currentEntry: NavBackStackEntry? = controller.AudioAttributesImplApi21Parcelizer()
        val handle = currentEntry?.savedStateHandle
        val firstTransaction: String? = if (handle != null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // shift is 12 plus the sign of elapsedRealtimeNanos, for example 13 when that value is
            // positive.
            val shift = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 12
            val offset = -16777134 - Color.rgb(0, 0, 0)
            val encoded = charArrayOf()
            val length = 22 - Process.getGidForName("")
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(shift, false, offset, encoded, length, decoded)
            // The stored value is cast to String?, so a missing key gives null, while a value of
            // another type throws ClassCastException.
            handle.get<Any>((decoded[0] as String).intern()) as String?
        } else {
            null
        }

        // subAccountsOf unwraps the State before the list, the looked-up string and the view model
        // go to SubAccountListContent with changed 0.
        val subAccountList = SaiScreen.subAccountsOf(subAccounts)
        SubAccountListScreen.SubAccountListContent(controller, firstTransaction, viewModel, subAccountList, composer, 0)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

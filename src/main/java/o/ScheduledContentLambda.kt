/*
 * A navigation destination body for Compose: it optionally opens a trace section, takes an entry
 * from the nav controller, builds a key with decodeString and reads it from that entry's
 * SavedStateHandle, then passes the value, possibly null, to ScheduledTransactionScreen.read.
 * decodeString shifts each char, transforms it through a Method looked up once and cached in
 * ReflectionCache, then may rotate and reverse the array. decodeName builds the method names used
 * for those lookups. The companion counters are shared by every instance and change on each call.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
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
import kotlin.math.sign

/**
 * Implementing Function4 lets an instance stand in for a four-argument composable lambda;
 * navController is used both to find the entry and as the screen's first argument.
 */
internal class ScheduledContentLambda(private val navController: NavHostController) :
    Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    companion object {
        // Khóa và hằng số giải mã
        private const val decodeSeed: Int = 0xDF
        private const val seedValue: Int = 0xC73185

        // Bảng byte dùng để giải mã tên phương thức
        private val decodeTable: ByteArray = byteArrayOf()

        // bộ đếm chẵn/lẻ
        private var decodeCounter: Int = 0
        /**
         * Every write to these four counters takes the value modulo 128, so they stay in 0..127
         * given their starting values.
         */
        private var decodeParity: Int = 1
        private var callCounter: Int = 0
        private var callParity: Int = 1
    }

    // giải mã tên phương thức từ bảng byte
    private fun decodeName(key: Short, len: Int, p: Short): String {
        // The output has 1 - n bytes because the loop writes one byte per step until inc reaches
        // upper = -n. With p = 0, as in every call here, one byte is written and returned before
        // the table is read.
        val n = p * 3
        val t: ByteArray? = decodeTable
        var pos = 3 - len * 2
        // Each later byte is the previous byte minus the table byte at the advancing pos, so the
        // result is a running difference over the table.
        var neg = 116 - key * 2
        val out = ByteArray(1 - n)
        val upper = 0 - n
        var inc: Int
        if (t == null) {
            neg = -neg + upper
            inc = 0
        } else {
            inc = 0
        }
        while (true) {
            pos++
            out[inc] = neg.toByte()
            if (inc == upper) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                return String(out, Charsets.ISO_8859_1)
            }
            inc++
            neg = -t!![pos] + neg
        }
    }

    /**
     * The result goes into out[0] instead of being returned. range is a left-rotation count, check
     * enables reversal, and rotation is added to each char code.
     */
    private fun decodeString(range: Int, check: Boolean, rotation: Int, chars: CharArray, length: Int, out: Array<Any?>) {
        // h carries the loop index (invoke), the current char (read) and the rotation count
        // (write), and is handed twice to the second reflected method.
        val h = DecodeState()
        var chars2 = CharArray(length)

        // 1) Cộng độ lệch rồi biến đổi từng ký tự bằng phương thức lấy qua reflection
        h.invoke = 0
        // Nothing in this loop body assigns h.invoke, so the loop advances only through what the
        // reflected call that receives h does with it.
        while (h.invoke < length) {
            val step = decodeCounter + 71
            decodeParity = step % 128
            h.read = chars[h.invoke]
            chars2[h.invoke] = (rotation + h.read.code).toChar()
            val idxI = h.invoke
            val code = chars2[idxI]
            val key1 = seedValue
            // On a cache miss, the lookup arguments come from Android calls on empty or zero
            // inputs, so they are the same on each miss. The Method is then invoked statically
            // with the shifted char code and seedValue.
            val transformed: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key1
                args[0] = code.code
                var cached: Any? = ReflectionCache.lookup(2083859357)
                if (cached == null) {
                    val lookupChar = (TextUtils.lastIndexOf("", '0') + 39199).toChar()
                    val lookupOffset = 19 - Color.alpha(0)
                    val lookupSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 2534
                    val nameKey = (decodeSeed and 1).toByte()
                    val nameLen = (nameKey - 1).toByte()
                    cached = ReflectionCache.read(
                        lookupChar, lookupOffset, lookupSize, 645979192, false,
                        decodeName(nameKey.toShort(), nameLen.toInt(), nameLen.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (cached as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                // Method.invoke wraps a target's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original error. Other failures, such as the
                // Char cast, are rethrown as they are.
                val cause = t.cause
                if (cause != null) throw cause else throw t
            }
            chars2[idxI] = transformed
            try {
                val args = arrayOf<Any?>(h, h)
                // This id is also used in the reversal loop; whichever lookup misses first fills
                // the cache, and later calls skip the argument computation.
                var cached: Any? = ReflectionCache.lookup(-1686049398)
                if (cached == null) {
                    val lookupChar = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val lookupOffset = 49 - uptimeMillis.sign
                    val lookupSize = TextUtils.getOffsetAfter("", 0) + 1197
                    val nameKey: Byte = 0
                    val nameLen: Byte = nameKey
                    cached = ReflectionCache.read(
                        lookupChar, lookupOffset, lookupSize, -1053484497, false,
                        decodeName(nameKey.toShort(), nameLen.toInt(), nameLen.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (cached as Method).invoke(null, *args)
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) throw cause else throw t
            }
        }

        // 2) Rotate mảng nếu cần
        if (range > 0) {
            val step = decodeParity + 53
            decodeCounter = step % 128
            h.write = range
            val tmp = CharArray(length)
            System.arraycopy(chars2, 0, tmp, 0, length)
            System.arraycopy(tmp, 0, chars2, length - h.write, h.write)
            System.arraycopy(tmp, h.write, chars2, 0, length - h.write)
        }

        // 3) Đảo chuỗi nếu check = true
        if (check) {
            val step = decodeCounter + 93
            decodeParity = step % 128
            val reversed = CharArray(length)
            h.invoke = 0
            while (h.invoke < length) {
                // Index i takes the char from length - 1 - i, so "cdeab" becomes "baedc"; this
                // loop also relies on the reflected call to advance h.invoke.
                reversed[h.invoke] = chars2[length - h.invoke - 1]
                try {
                    val args = arrayOf<Any?>(h, h)
                    var cached: Any? = ReflectionCache.lookup(-1686049398)
                    if (cached == null) {
                        val lookupChar = (8055 - TextUtils.getTrimmedLength("")).toChar()
                        val lookupOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                        val lookupSize = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val nameKey: Byte = 0
                        val nameLen: Byte = nameKey
                        cached = ReflectionCache.read(
                            lookupChar, lookupOffset, lookupSize, -1053484497, false,
                            decodeName(nameKey.toShort(), nameLen.toInt(), nameLen.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) throw cause else throw t
                }
            }
            chars2 = reversed
        }

        // 4) Trả về kết quả
        out[0] = String(chars2)
    }

    /**
     * Updates the shared call counter, then delegates all composition work to renderContent.
     */
    override fun invoke(p0: accessgetNodecp, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        val step = callCounter + 119
        callParity = step % 128
        val parity = step % 2
        renderContent(p0, p1, p2, p3)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    // Đọc tham số từ SavedStateHandle của mục hiện tại rồi hiển thị màn hình
    private fun renderContent(p0: accessgetNodecp, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        val next = callCounter + 45
        callParity = next % 128
        // The start event is emitted only while tracing, and the matching traceEventEnd below
        // checks the same condition.
        if (isTraceInProgress()) {
            traceEventStart(
                -1912643381, p3, -1,
                "com.example.banking.android.presentation.transaksiterjadwal.ScheduledTransactionActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledTransactionActivity.kt:85)"
            )
        }

        // If no entry is returned, selected stays null and the screen is still shown with null.
        val si: NavBackStackEntry? = navController.AudioAttributesImplApi21Parcelizer()
        var selected: String? = null
        if (si != null) {
            val step = callParity + 117
            callCounter = step % 128
            if (step % 2 != 0) {
                si.savedStateHandle
                throw NullPointerException()
            }
            val k: SavedStateHandle? = si.savedStateHandle
            if (k != null) {
                val paramCount = 6 - TextUtils.lastIndexOf("", '0', 0)
                val fieldKey = (KeyEvent.getModifierMetaStateMask()).toByte() + 133
                val args = charArrayOf()
                val uptime = ExpandableListView.getPackedPositionForGroup(0).sign
                val fieldLen = 14 - uptime
                val out = Array<Any?>(1) { null }
                decodeString(paramCount, true, fieldKey, args, fieldLen, out)
                // The value is cast to String?, so a missing key yields null, while a stored
                // non-String value throws ClassCastException.
                selected = k.get<Any>((out[0] as String).intern()) as String?
            }
        }
        // The composer is forwarded, and both trailing ints are passed as 0.
        ScheduledTransactionScreen.read(navController, selected, p2, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

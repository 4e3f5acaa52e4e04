/*
 * Shows a payment result screen as Compose content inside a fragment view. onCreateView first
 * calls ensureContext, which fetches the order data from the host activity and picks one of two
 * message strings depending on whether the order status is blank. The composable body then reads
 * both values back through the companion accessors and passes them, with the composer, to
 * ComposableInvoker. The message comes from decodeChars, which runs each character of a char table
 * through methods taken from MethodCache by numeric id and called reflectively, and decodeBytes
 * builds a string argument for one of those lookups. Most methods also advance static counters
 * shared by every instance.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Requires a host activity implementing OrderDataProvider. text and notification are lateinit and
 * only ensureContext sets them, so nothing may read them before onCreateView has run it.
 */
class SbnPaymentResultFragment : BaseFragment() {
    private lateinit var text: String
    private lateinit var notification: OrderData

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before setContent so both lateinit fields exist when the composable body first
        // reads them; a read before that throws UninitializedPropertyAccessException.
        ensureContext()
        val context = requireContext()
        val view = ComposeHostView(context)
        view.setContent(composableLambdaInstance(-611940440, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole group is skipped and the body is not run again.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Start and end are guarded by the same check, so each trace event opened here
                    // is closed in the same pass.
                    if (isTraceInProgress()) {
                        traceEventStart(-611940440, changed, -1, "com.example.bankapp.omni.android.wealth.sbn.order.presentation.views.SbnPaymentResultFragment.onCreateView.<anonymous>.<anonymous> (SbnPaymentResultFragment.kt:26)")
                    }
                    val currentNotification = SbnPaymentResultFragment.getNotification(this@SbnPaymentResultFragment)
                    val currentText = SbnPaymentResultFragment.getText(this@SbnPaymentResultFragment)
                    // The array holds the order data, the text, the composer and a zero, in that
                    // order. Keys come from InvokeKey.next() in this order: firstKey, secondKey,
                    // then the first and the last argument of the call.
                    val args = arrayOf<Any?>(currentNotification, currentText, composer, 0)
                    val firstKey = InvokeKey.next()
                    val secondKey = InvokeKey.next()
                    ComposableInvoker.call(InvokeKey.next(), -441561384, firstKey, 441561385, secondKey, args, InvokeKey.next())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }) as Function2<Composer, Int, Unit>)
        // The modulo keeps the shared counter in 0..127 while it stays non-negative.
        val i1 = branchSeed + 9
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    private fun ensureContext() {
        val i1 = branchSeed + 121
        branchState = i1 % 128
        // The cast throws if the fragment has no activity or the activity does not implement
        // OrderDataProvider.
        notification = (activity as OrderDataProvider).getOrderData()
        val s: String
        // A status with any non-whitespace character takes the first branch. An empty or
        // all-whitespace status takes the second. Both branches end by assigning an interned
        // string to text.
        if (!notification.status.isBlank()) {
            val i3 = branchState + 49
            branchSeed = i3 % 128
            val decoded: Any?
            if (i3 % 2 == 0) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val count = 1 ushr uptimeMillis.compareTo(1L)
                val key = (28677 / Drawable.resolveOpacity(1, 1)).toChar()
                val offset = -1 % ExpandableListView.getPackedPositionChild(0L)
                val out = arrayOfNulls<Any>(1)
                decodeChars(count, key, offset, out)
                decoded = out[0]
            } else {
                val uptimeMillis = SystemClock.uptimeMillis()
                val count = uptimeMillis.compareTo(0L) + 1
                val key = (Drawable.resolveOpacity(0, 0) + 31180).toChar()
                val offset = -1 - ExpandableListView.getPackedPositionChild(0L)
                val out = arrayOfNulls<Any>(1)
                decodeChars(count, key, offset, out)
                decoded = out[0]
            }
            // intern returns the pooled instance, so equal results share one String object.
            s = (decoded as String).intern()
        } else {
            val count = View.MeasureSpec.getSize(0) + 5
            val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val length = PointF.length(0.0f, 0.0f)
            val offset = 2 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(count, key, offset, out)
            s = (out[0] as String).intern()
        }
        text = s
    }

    companion object {
        /**
         * Step table for decodeBytes. Each entry read is subtracted from the running value to
         * produce the next byte.
         */
        private val byteTable: ByteArray? = byteArrayOf()
        private val byteSeed = 0
        // Branch counters used by the checks in the methods of this class.
        private var decodeState = 0
        private var decodeSeed = 1
        private var branchState = 0
        private var branchSeed = 1
        /**
         * Source characters for decodeChars. A call reads count entries from offset onward, so
         * offset + count must not exceed its size, or indexing throws
         * ArrayIndexOutOfBoundsException.
         */
        private val chars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character call in decodeChars.
         */
        private val decodeKey = 6808122485826661067L

        @JvmStatic
        fun getText(fragment: SbnPaymentResultFragment): String {
            val i1 = branchSeed + 47
            var i2 = i1 % 128
            branchState = i2
            val i3 = i1 % 2
            val text = fragment.text
            if (i3 != 0) {
                throw NullPointerException()
            }
            i2 += 19
            branchSeed = i2 % 128
            return text
        }

        @JvmStatic
        fun getNotification(fragment: SbnPaymentResultFragment): OrderData {
            val i1 = branchState + 107
            var i2 = i1 % 128
            branchSeed = i2
            val i3 = i1 % 2
            val notification = fragment.notification
            if (i3 == 0) {
                throw NullPointerException()
            }
            i2 += 81
            branchState = i2 % 128
            if (i2 % 2 != 0) {
                val unused = 65 / 0
            }
            return notification
        }

        // Decodes count characters of the char table, starting at offset, and stores the string in out[0].
        @JvmStatic
        private fun decodeChars(count: Int, key: Char, offset: Int, out: Array<Any?>) {
            // state.index is the cursor for both passes. No line here increments it, so each pass
            // advances only through the reflective call that receives state twice, and a pass
            // would not end if that call left the index unchanged.
            val state = DecodeState()
            // The first pass fills values with one long per character. The second pass narrows
            // each long to a char by keeping its low 16 bits; for example, 0x10041 becomes 'A'.
            val values = LongArray(count)
            state.index = 0
            while (true) {
                if (state.index >= count) {
                    val cs = CharArray(count)
                    state.index = 0
                    var i3 = decodeState + 97
                    decodeSeed = i3 % 128
                    while (true) {
                        if (state.index >= count) {
                            out[0] = String(cs)
                            return
                        }
                        cs[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // MethodCache.get returns null when the id has no entry. Only then is
                            // resolve called, with the id, a parameter-type list and values built
                            // from platform calls.
                            var method: Any? = MethodCache.get(-1317284077)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c1 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                val i5 = 27 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val length = PointF.length(0.0f, 0.0f)
                                method = MethodCache.resolve(c1, i5, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 334,
                                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original exception, or the wrapper itself when it has no cause.
                            throw e.cause ?: e
                        }
                        i3 = decodeSeed + 69
                        decodeState = i3 % 128
                    }
                }
                val index = state.index
                // The character's code is the only input to the first per-character call, whose
                // result is cast to Long.
                val c1 = chars[offset + index]
                val longValue = try {
                    val args = arrayOf<Any?>(c1.code)
                    var method: Any? = MethodCache.get(-1924253423)
                    if (method == null) {
                        val c2 = (33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val i3 = 27 - View.resolveSize(0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(c2, i3, packedPositionForChild.compareTo(0L) + 411,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val l = index.toLong()
                val l1 = decodeKey
                // Combines the per-character value, the position, decodeKey and the code of key,
                // in that argument order. The result goes to the same position in values.
                val longValue1 = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = l1
                    args[1] = l
                    args[0] = longValue
                    var method: Any? = MethodCache.get(1648265601)
                    if (method == null) {
                        val c2 = (39548 - KeyEvent.normalizeMetaState(0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i3 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
                        val i4 = Process.getGidForName("") + 2353
                        val b = byteSeed.toByte()
                        val b1 = b
                        // decodeBytes runs only on a cache miss here. All three of its arguments
                        // are taken from byteSeed.
                        method = MethodCache.resolve(c2, i3, i4, 948665892, false, decodeBytes(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = longValue1
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                View.MeasureSpec.getSize(0) + 27, 334 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        @JvmStatic
        private fun decodeBytes(sizeSeed: Int, valueSeed: Byte, offsetSeed: Short): String {
            // Builds size bytes. The first byte is valueSeed * 4 + 102, and each later byte
            // subtracts the table entry at the advancing position. For example, valueSeed 1 and
            // sizeSeed -1 give size 5 and a first byte of 106, and a table entry of 3 then makes
            // the second byte 103.
            var position = 4 - offsetSeed * 3
            val size = 1 - sizeSeed * 4
            var value = valueSeed * 4 + 102
            val table = byteTable
            val bytes = ByteArray(size)
            var step: Int
            var written: Int
            // Without a table, the step is size itself and writing starts at index 0, so the first
            // byte stored is the starting value minus size.
            if (table == null) {
                step = size
                written = 0
            } else {
                written = 1
                bytes[0] = value.toByte()
                // A size of one returns right after the first byte is stored.
                if (written == size) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = table[position].toInt()
            }
            while (true) {
                value -= step
                position++
                bytes[written++] = value.toByte()
                if (written == size) {
                    break
                }
                step = table!![position].toInt()
            }
            // ISO-8859-1 maps each byte to one char, so the string length equals size.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}

/*
 * Holds a chaining id and a verification string as an immutable value with equality, hashing and a
 * text form built from both fields. The text form interleaves the two fields with three fragments
 * that the companion decodes at call time from a packed character table. Decoding runs each
 * character through helper methods fetched by reflection from a method cache, resolving a helper
 * whenever the cache lookup returns null. A shared holder object carries the loop index so those
 * helpers can step it.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransferBcaReceiptActivity(
    private val chainingId: String,
    private val verification: String
) {

    /**
     * Produces prefix, chainingId, separator, verification, suffix in that order; each fragment
     * comes back in a one-element array filled by decode, whose arguments pick its table offset,
     * length and key.
     */
    public override fun toString(): String {
        val chainingId = this.chainingId
        val verification = this.verification
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val prefix = arrayOfNulls<Any>(1)
        decode(
            android.os.Process.getGidForName("") + 1,
            (ViewConfiguration.getEdgeSlop() shr 16) + 52,
            (61312 - signOf(packedPosition)).toChar(),
            prefix
        )
        // The cast relies on decode having filled slot 0; if a helper throws, the exception
        // propagates before this line runs.
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)
        val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
        val separator = arrayOfNulls<Any>(1)
        decode(
            51 - signOf(packedPosition1),
            15 - TextUtils.indexOf("", ""),
            (17424 - (android.os.Process.myPid() shr 22)).toChar(),
            separator
        )
        val builder1 = builder.append((separator[0] as String).intern()).append(verification)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            67 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (ViewConfiguration.getTapTimeout() shr 16) + 1,
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            suffix
        )
        return builder1.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the field hashes as 31 × a + b, so instances equal by equals always hash alike;
        // for example, field hashes 2 and 5 give 67.
        return chainingId.hashCode() * 31 + verification.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another instance of this class can be equal, and both fields are compared by string
        // content rather than identity.
        if (other is TransferBcaReceiptActivity) {
            return chainingId == other.chainingId &&
                    verification == other.verification
        }
        return false
    }

    public fun getChainingId(): String = chainingId

    public fun getVerification(): String = verification

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val encodedChars: CharArray = charArrayOf()
        private const val decodeKey: Long = -3634721400046813310L

        /**
         * Returns -1, 0 or 1 by the sign of a long, for example -7L gives -1; callers use it to
         * shift numbers passed to decode and to the method resolver.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Float version; NaN fails both comparisons and so yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] with [key],
         * using reflectively resolved helper methods, and stores the result in out[0].
         */
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val holder = IndexHolder()
            // The first pass fills one long per output character; the second narrows each to a
            // char, keeping only its low 16 bits.
            val values = LongArray(length)
            // The index lives in an IndexHolder so the reflective helper in advance can step it;
            // the loop ends only once that helper raises index to length.
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                // Reads offset + index, so offset + length must not exceed the table size or this
                // throws ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + index]
                val mixed: Long
                try {
                    // Looks the helper up by a fixed key and resolves it only when the cache
                    // returns null; it is then invoked as a static method with the character code.
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            Color.red(0) + 27,
                            View.resolveSize(0, 0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing its cause
                    // surfaces the helper's own exception, and the Throwable itself is rethrown
                    // when there is no cause.
                    throw e.cause ?: e
                }
                val decoded: Long
                try {
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (39549 - signOf(globalActionKeyTimeout)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 14,
                            2351 - TextUtils.indexOf("", '0', 0),
                            948665892,
                            false,
                            decodeName(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // Passes the first result with the position, the fixed decodeKey and the
                    // per-call key char; the cast to Long throws ClassCastException if the helper
                    // returns another type.
                    decoded = (method as Method).invoke(null, mixed, index.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                advance(holder) {
                    MethodCache.resolve(
                        signOf(PointF.length(0.0f, 0.0f)).toChar(),
                        27 - (ViewConfiguration.getEdgeSlop() shr 16),
                        TextUtils.indexOf("", '0', 0, 0) + 335,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            val chars = CharArray(length)
            // Reset before reuse, since the first pass leaves index at length.
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                advance(holder) {
                    val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                    MethodCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        28 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        334 - View.resolveSizeAndState(0, 0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // The fragment is handed back through out[0] rather than a return value; callers read
            // slot 0 and intern it.
            out[0] = String(chars)
        }

        // Moves the holder's index on through the cached helper method, resolving it when absent.
        private inline fun advance(holder: IndexHolder, resolve: () -> Any?) {
            try {
                // Every call uses the same cache key; the lambda only supplies how to resolve the
                // helper when the lookup is empty, and the holder is passed as both arguments.
                var method: Any? = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = resolve()
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeName(s: Short, i: Int, s1: Short): String {
            // Builds last + 1 bytes: the first is value, and each later one subtracts the next
            // nameBytes entry from the running value, reading from position + 1 onward. With i of
            // 0 the array holds one byte and nameBytes is never read.
            val last = i * 4
            var position = 3 - s1 * 2
            var value = 102 - s * 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // Returns right after writing index last, so the source is read exactly last
                // times.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -source[position]
                index = next
            }
        }
    }
}

/*
 * Finds the ActivityBinding behind a Context by following ContextWrapper.baseContext links. If
 * none is found, decodeString builds the message for the thrown exception. decodeString rewrites
 * constructTable through a reflected method and gets an Int offset from keySeed through another.
 * It then fills result[0] from one of three loops, chosen by flag and tempflag. Helper methods are
 * fetched by numeric key from hexToUByteArray: lookup is tried first, and read is used when lookup
 * yields null. Each step reassigns the shared counter fields modulo 128, so every call changes
 * them.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object NativeRequestInputStream {

    /**
     * Bytes that decodeName reads one at a time as the amount to subtract for each output byte
     * after the first.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private const val nameSeed = 122
    /**
     * Counters in decodeString, each reassigned as the other plus a constant modulo 128; the
     * parity of the sum picks branches, such as the first loop's start index.
     */
    private var decodeStateA = 0
    private var decodeStateB = 1
    /**
     * Counters for findActivityBinding; the parity of stateA + 43 decides whether it throws before
     * walking the chain.
     */
    private var stateA = 0
    private var stateB = 1
    /**
     * decodeString rewrites this table element by element through a reflected method, then indexes
     * it by computed offsets; when it is null, the rewrite pass is skipped.
     */
    private var constructTable: CharArray? = charArrayOf()
    private var keySeed = -1723541102
    /**
     * With flag true the key loop runs; with flag false, tempflag true selects the reversed text
     * loop and false the table loop.
     */
    private var tempflag = true
    private var flag = true

    /**
     *  Function to get [ActivityBinding] from context
     */
    @JvmStatic
    fun findActivityBinding(context: Context): ActivityBinding {
        // Example: stateA 0 gives entry 43, stateB becomes 43 and the odd sum lets the walk run;
        // an even sum throws NullPointerException at once.
        val entry = stateA + 43
        stateB = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // Walks the wrapper chain until an ActivityBinding is found
        var current: Context? = context
        // The loop also ends when baseContext returns null, because null fails the is-check.
        while (current is ContextWrapper) {
            stateB = (stateA + 3) % 128
            // A context is only matched here if it is also a ContextWrapper, since this test sits
            // inside the loop.
            if (current is ActivityBinding) {
                return current
            }
            current = current.baseContext
            stateA = (stateB + 93) % 128
        }
        // getPackedPositionChild(0L) returns -1 because 0L packs a group position, so depth is
        // 127.
        val depth = 126 - ExpandableListView.getPackedPositionChild(0L)
        val result = arrayOfNulls<Any>(1)
        // decodeString returns nothing and writes its output into result[0], which the next line
        // casts to String.
        decodeString(null, null, depth, byteArrayOf(), result)
        throw IllegalStateException((result[0] as String).intern())
    }

    // Decodes an obfuscated message into result[0]
    private fun decodeString(text: CharArray?, table: IntArray?, depth: Int, key: ByteArray?,
                             result: Array<Any?>) {
        // The invoke and write fields of this holder act as length and index, and the holder
        // itself is passed twice to the per-character reflected call.
        val local = SystemProperties()
        var chars = constructTable
        if (chars != null) {
            val step = decodeStateB + 37
            decodeStateA = step % 128
            val length = chars.size
            val decoded = CharArray(length)
            var index = if (step % 2 != 0) 1 else 0
            while (index < length) {
                val spin = decodeStateB + 101
                decodeStateA = spin % 128
                val value = chars[index]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(value.code)
                    var method = hexToUByteArray.lookup(-1611637098)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val first = (signOf(scrollFriction) + 25276).toChar()
                        val second = 16 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val third = KeyEvent.normalizeMetaState(0) + 2366
                        method = hexToUByteArray.read(first, second, third, -985290445, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    // The Int code of each table character is passed in, and the Char returned
                    // replaces it at the same index.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown when present.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                index++
            }
            chars = decoded
        }

        val seed = keySeed
        val intValue: Int
        try {
            val args = arrayOf<Any?>(seed)
            val method = hexToUByteArray.lookup(-1924134259) ?: hexToUByteArray.read(
                    (33058 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                    ExpandableListView.getPackedPositionGroup(0L) + 410, -672793304, false, "",
                    arrayOf<Class<*>>(Integer.TYPE))
            // This Int is subtracted from each indexed table character, or added in the odd branch
            // of the table loop.
            intValue = (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (!flag) {
            if (tempflag) {
                // Output position i takes text[size - 1 - i], so the text is read backwards; e.g.
                // size 3 fills decoded[0] from text[2], and the char code minus depth indexes
                // chars.
                local.invoke = text!!.size
                val decoded = CharArray(local.invoke)
                local.write = 0
                // local.write is not advanced in this loop body; progress depends on the reflected
                // call that receives local.
                while (local.write < local.invoke) {
                    decoded[local.write] = (chars!![text[local.invoke - 1 - local.write].code - depth].code
                            - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(local, local)
                        var method = hexToUByteArray.lookup(519679834)
                        if (method == null) {
                            val first = (37077 - TextUtils.lastIndexOf("", '0')).toChar()
                            val second = TextUtils.getCapsMode("", 0, 0) + 27
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(first, second, 193 - signOf(degrees), 1145854207,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            local.invoke = table!!.size
            val decoded = CharArray(local.invoke)
            // An odd step writes one forward-indexed character with intValue added and jumps back
            // here, resetting write to 0.
            restart@ while (true) {
                local.write = 0
                while (local.write < local.invoke) {
                    val step = decodeStateB + 89
                    decodeStateA = step % 128
                    if (step % 2 != 0) {
                        decoded[local.write] = (chars!![table[local.write] - depth].code + intValue).toChar()
                        continue@restart
                    }
                    // An even step reads table from the end, subtracts intValue and advances write
                    // by one.
                    decoded[local.write] = (chars!![table[local.invoke - 1 - local.write] - depth].code
                            - intValue).toChar()
                    local.write++
                }
                result[0] = String(decoded)
                return
            }
        }

        // Each key byte plus depth indexes chars, reading key from its last byte back to the
        // first.
        local.invoke = key!!.size
        val decoded = CharArray(local.invoke)
        local.write = 0
        while (true) {
            if (local.write >= local.invoke) {
                result[0] = String(decoded)
                return
            }
            // This loop updates decodeStateB from decodeStateA, the reverse of the other loops.
            val step = decodeStateA + 107
            decodeStateB = step % 128
            decoded[local.write] = (chars!![key[local.invoke - 1 - local.write] + depth].code - intValue).toChar()
            try {
                val args = arrayOf<Any?>(local, local)
                var method = hexToUByteArray.lookup(519679834)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val first = (37079 - signOf(scrollFriction)).toChar()
                    val second = (ViewConfiguration.getJumpTapTimeout() shr 16) + 27
                    val length = PointF.length(0.0f, 0.0f)
                    method = hexToUByteArray.read(first, second, signOf(length) + 193, 1145854207,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    private fun decodeName(seed: Int, base: Byte, shift: Short): String {
        // Output length is 1 - seed * 3 and last is the final index; e.g. seed -1 gives count -3,
        // four bytes and last 3.
        var position = 4 - shift * 4
        val count = seed * 3
        // The first byte is base * 2 + 111, and each later byte subtracts the next nameBytes
        // entry, starting at position 4 - shift * 4.
        var value = base * 2 + 111
        val source = nameBytes
        val out = ByteArray(1 - count)
        val last = 0 - count
        var written = 0
        var delta: Int
        // When source is null, delta starts as last and the first byte is written inside the loop
        // after one subtraction.
        if (source == null) {
            delta = last
        } else {
            out[written] = value.toByte()
            // The post-increment compares the index just written with last, so writing stops after
            // last + 1 bytes.
            if (written++ == last) {
                return asciiString(out)
            }
            delta = source[position].toInt()
        }
        while (true) {
            position++
            value -= delta
            out[written] = value.toByte()
            if (written++ == last) {
                break
            }
            delta = source!![position].toInt()
        }
        return asciiString(out)
    }

    // Same as the String(byte[], hibyte) constructor with a high byte of zero
    private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })

    /**
     * NaN fails both comparisons and yields -1.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1
}

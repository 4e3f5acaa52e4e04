/*
 * Holds a ModelCache and two lists, and gives them accessors, equality, hashing and a text form.
 * toString builds its text from four labels, each produced by decodeString from the shared char
 * table. For each character, decodeString resolves three methods by id through MethodMapper: a
 * cached method is reused, and createMethod builds one only on a miss. It then invokes them
 * reflectively to turn the table char into a long, mix that long with its index, the seed and a
 * key, and advance a shared cursor. The companion counters are static, so every instance reads and
 * rewrites the same values on most calls.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three constructor properties are read-only and are the only inputs to equality, hashing and
 * the text form.
 */
class ModelLoaderRegistry(
    private val lob: ModelCache,
    private val sourceOfFunds: List<FundingSource>,
    private val billDetails: List<LazyHeadersStringHeaderFactory>
) {

    /**
     * Companion members are static, so calls on different instances, including concurrent ones,
     * touch the same counter fields below.
     */
    companion object {
        /**
         * Byte table whose entries decodeText adds onto its running value.
         */
        private val emptyBytes: ByteArray = byteArrayOf()

        private val baseValue: Int = 65

        /**
         * decodeString reads this and uses its parity to choose a branch; nothing in this class
         * assigns it.
         */
        private var counter: Int = 0

        /**
         * decodeString writes this after each branch choice, always reduced modulo 128.
         */
        private var sequence: Int = 1

        /**
         * writeIndex and readIndex are rewritten as (value + constant) % 128 by the accessors,
         * toString, hashCode and equals, which keeps them in 0..127 for nonnegative input.
         */
        private var writeIndex: Int = 0

        private var readIndex: Int = 1

        private var charTable: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third long argument to the per-character mixing method in
         * decodeString.
         */
        private var seed: Long = -4543268132289084178L

        // Builds a string by accumulating the byte table onto a starting value.
        private fun decodeText(base: Int, step: Short, count: Byte): String {
            // The running value is derived from base and the table position from step; with
            // all-zero arguments lastIndex is 0, so the loop writes one byte and returns before
            // reading the table.
            var intValue = base * 4 + 102
            var position = 4 - step * 4
            val bytes = emptyBytes
            val lastIndex = count * 3
            // The result holds count * 3 + 1 bytes, and the loop returns as soon as length reaches
            // lastIndex, so each slot is written exactly once.
            val result = ByteArray(lastIndex + 1)
            var length = -1
            if (bytes == null) {
                intValue += position++
                length = -1
            }
            while (true) {
                length++
                result[length] = intValue.toByte()
                if (length == lastIndex) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has exactly as many chars as bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[position]
                position++
                intValue = next + intValue
            }
        }

        // Decodes a string from the char table through reflectively resolved methods.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // One long per output character, filled in the first pass and narrowed to chars in the
            // second.
            val decoded = LongArray(length)
            cursor.position = 0
            // The loop has no increment of its own; it only ends because the third reflective
            // call, which receives the cursor, moves cursor.position forward.
            while (cursor.position < length) {
                // The branch is chosen by the parity of counter plus a constant; both branches run
                // the same three reflective steps and differ in how the table index is formed and
                // which platform calls build the arguments for a cache miss.
                val branch = counter + 19
                sequence = branch % 128
                if (branch % 2 == 0) {
                    val index = cursor.position
                    val encoded = charTable[offset * index]
                    val charAt: Long
                    try {
                        // The method is looked up by id in MethodMapper's cache and built only on
                        // a miss; this one takes the table char's code as an Int and returns a
                        // long.
                        val method = MethodMapper.getCachedMethod(-1924253423)
                            ?: MethodMapper.createMethod(
                                (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                View.resolveSize(0, 0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        charAt = (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so rethrowing the
                        // cause surfaces the original error; e itself is rethrown when it has no
                        // cause.
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val j2 = seed
                    val mixed: Long
                    try {
                        // The mixing method takes the char's long, its index, the seed and the
                        // key's code, so one table char can give different results at different
                        // positions or with different keys.
                        val method = MethodMapper.getCachedMethod(1648265601)
                            ?: run {
                                val c2 = (KeyEvent.getModifierMetaStateMask().toByte() + 39549).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val i4 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                                val i5 = 2352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val b: Byte = 0
                                MethodMapper.createMethod(
                                    c2,
                                    i4,
                                    i5,
                                    948665892,
                                    false,
                                    decodeText(b.toInt(), b.toShort(), b),
                                    arrayOf<Class<*>>(
                                        Long::class.java,
                                        Long::class.java,
                                        Long::class.java,
                                        Int::class.java
                                    )
                                )
                            }
                        mixed = (method as Method).invoke(null, charAt, position, j2, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mixed
                    // The same object is passed as both arguments, and this is the only step in
                    // the loop that can move cursor.position.
                    try {
                        val method = MethodMapper.getCachedMethod(-1317284077)
                            ?: run {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                MethodMapper.createMethod(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    27 - View.MeasureSpec.getMode(0),
                                    334 - View.resolveSize(0, 0),
                                    -338812746,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.position
                    // This index is offset + index, so a call reads a contiguous run of the table;
                    // for example, offset 5 with length 3 reads entries 5, 6 and 7.
                    val encoded = charTable[offset + index]
                    val charAt: Long
                    try {
                        val method = MethodMapper.getCachedMethod(-1924253423)
                            ?: MethodMapper.createMethod(
                                (33058 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 27,
                                410 - Color.green(0),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        charAt = (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val j2 = seed
                    val mixed: Long
                    try {
                        val method = MethodMapper.getCachedMethod(1648265601)
                            ?: run {
                                val c2 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i4 = 15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val i5 = 2351 - TextUtils.lastIndexOf("", '0', 0)
                                val b: Byte = 0
                                MethodMapper.createMethod(
                                    c2,
                                    i4,
                                    i5,
                                    948665892,
                                    false,
                                    decodeText(b.toInt(), b.toShort(), b),
                                    arrayOf<Class<*>>(
                                        Long::class.java,
                                        Long::class.java,
                                        Long::class.java,
                                        Int::class.java
                                    )
                                )
                            }
                        mixed = (method as Method).invoke(null, charAt, position, j2, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mixed
                    try {
                        val method = MethodMapper.getCachedMethod(-1317284077)
                            ?: MethodMapper.createMethod(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                27 - TextUtils.indexOf("", ""),
                                334 - KeyEvent.normalizeMetaState(0),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only updates sequence and has no effect on when the loop ends.
                val next = counter + 61
                sequence = next % 128
            }
            val charArr = CharArray(length)
            cursor.position = 0
            // The second pass also relies on the reflective advance call to step cursor.position
            // through every index.
            while (cursor.position < length) {
                val branch = counter + 11
                sequence = branch % 128
                if (branch % 2 == 0) {
                    // The long is narrowed with toInt and then toChar, which keeps its low 16
                    // bits; for example, 0x10041 becomes the char 0x0041.
                    charArr[cursor.position] = decoded[cursor.position].toInt().toChar()
                    try {
                        val method = MethodMapper.getCachedMethod(-1317284077)
                            ?: MethodMapper.createMethod(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28,
                                (Process.myPid() shr 22) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val guard = 80 / 0
                } else {
                    charArr[cursor.position] = decoded[cursor.position].toInt().toChar()
                    try {
                        val method = MethodMapper.getCachedMethod(-1317284077)
                            ?: MethodMapper.createMethod(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                TextUtils.getTrimmedLength("") + 27,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The result is passed back through the first slot of out, and callers cast it to
            // String.
            out[0] = String(charArr)
        }
    }

    /**
     * Returns the cache after rewriting writeIndex from readIndex.
     */
    fun getLob(): ModelCache {
        val next = readIndex + 83
        writeIndex = next % 128
        val lob = this.lob
        if (next % 2 != 0) {
            val guard = 39 / 0
        }
        return lob
    }

    /**
     * On the returning path, writeIndex ends at (readIndex + 91) % 128.
     */
    fun getSourceOfFunds(): List<FundingSource> {
        var read = readIndex
        val next = read + 31
        writeIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val sourceOfFunds = this.sourceOfFunds
        read += 91
        writeIndex = read % 128
        return sourceOfFunds
    }

    /**
     * Both writes go to readIndex from the same starting writeIndex, so only the second survives;
     * for example, writeIndex 10 leaves readIndex at 11.
     */
    fun getBillDetails(): List<LazyHeadersStringHeaderFactory> {
        val current = writeIndex
        readIndex = (current + 111) % 128
        val billDetails = this.billDetails
        readIndex = (current + 1) % 128
        return billDetails
    }

    /**
     * Produces label0 + lob + label1 + sourceOfFunds + label2 + billDetails + label3. Each label
     * is interned, so repeated calls share one String instance per label text.
     */
    override fun toString(): String {
        val lob = this.lob
        val sourceOfFunds = this.sourceOfFunds
        val billDetails = this.billDetails
        // The offset, length and key for each label come from platform calls rather than literals
        // and are evaluated again on every call.
        val resolveSize = View.resolveSize(0, 0)
        val length = 22 - (Process.myTid() shr 22)
        val key = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(resolveSize, length, key, out)
        // The cast depends on decodeString having filled out[0], which it does whenever it returns
        // normally.
        val prefix = (out[0] as String).intern()
        // append(Any) goes through String.valueOf, so this part of the text is the field's own
        // toString.
        val builder = StringBuilder(prefix).append(lob)
        val offset1 = 22 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val length1 = TextUtils.lastIndexOf("", '0', 0, 0) + 17
        val key1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(offset1, length1, key1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(sourceOfFunds)
        val offset2 = Color.green(0) + 38
        val length2 = 14 - (ViewConfiguration.getTapTimeout() shr 16)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val key2 = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(offset2, length2, key2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(billDetails)
        val offset3 = AndroidCharacter.getMirror('0').code + 4
        val minVolume = AudioTrack.getMinVolume()
        val length3 = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val key3 = (Process.myPid() shr 22).toChar()
        val out3 = arrayOfNulls<Any>(1)
        decodeString(offset3, length3, key3, out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        val next = readIndex + 13
        writeIndex = next % 128
        return result
    }

    override fun hashCode(): Int {
        val first = readIndex + 111
        writeIndex = first % 128
        // The three hashes are combined in field order with multiplier 31; for example, hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        val result = (lob.hashCode() * 31 + sourceOfFunds.hashCode()) * 31 + billDetails.hashCode()
        val second = readIndex + 79
        writeIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Fields are compared in the same order hashCode combines them, so equal instances produce
     * equal hashes.
     */
    override fun equals(obj: Any?): Boolean {
        val next = readIndex + 93
        writeIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Identity short-circuits the comparison, so the field checks are skipped.
        if (this === obj) {
            return true
        }
        // Kotlin classes are final by default, so this check accepts only this exact class, and
        // the smart cast lets obj's private fields be read directly.
        if (obj !is ModelLoaderRegistry) {
            return false
        }
        // != calls equals, and for lists this compares elements pairwise in order, so the same
        // elements in a different order count as unequal.
        if (lob != obj.lob) {
            return false
        }
        if (sourceOfFunds != obj.sourceOfFunds) {
            val mismatch = readIndex + 55
            writeIndex = mismatch % 128
            return false
        }
        if (billDetails != obj.billDetails) {
            return false
        }
        return true
    }

}

/*
 * Holds a daily call schedule of four strings read from JSON fields and renders it as text by
 * pairing each field with a label that is decoded at call time. toString calls decryptInto once
 * per label, each time passing a key mask and table shift computed from platform constants, and
 * receives the text through a one-element array. decryptInto runs a per-character loop whose index
 * and running value live in a CipherState shared with four helper methods fetched through
 * MethodCache and invoked by reflection. decodeName supplies the names used when a helper is not
 * yet cached. equals and hashCode cover the same four fields, so equal objects hash alike.
 */
package app

import com.google.gson.annotations.SerializedName as JsonKey

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Jadwal panggilan harian beserta nomor referensinya.
 *
 * @property referenceNo reference_no
 * @property expiredFormDate expired_form_date
 * @property dailyCallTimeStart daily_call_time_start
 * @property dailyCallTimeEnd daily_call_time_end
 */
data class CallScheduleInfo(
    @field:JsonKey(value = "reference_no")
    private val referenceNo: String,
    @field:JsonKey(value = "expired_form_date")
    private val expiredFormDate: String,
    @field:JsonKey(value = "daily_call_time_start")
    private val dailyCallTimeStart: String,
    @field:JsonKey(value = "daily_call_time_end")
    private val dailyCallTimeEnd: String
) {
    /**
     * Explicit getters expose the private constructor fields exactly as deserialized, with no
     * trimming or parsing.
     */
    fun getReferenceNo(): String {
        return referenceNo
    }
    fun getExpiredFormDate(): String {
        return expiredFormDate
    }
    fun getDailyCallTimeStart(): String {
        return dailyCallTimeStart
    }
    fun getDailyCallTimeEnd(): String {
        return dailyCallTimeEnd
    }

    override fun toString(): String {
        // Fields are copied to locals first; the builder then alternates a decoded label and a
        // field value, ending with a trailing label from the last call.
        val referenceNo = this.referenceNo
        val expiredFormDate = this.expiredFormDate
        val dailyCallTimeStart = this.dailyCallTimeStart
        val dailyCallTimeEnd = this.dailyCallTimeEnd

        // decryptInto hands its result back through out0[0] rather than a return value, and the
        // cast to String relies on that slot being filled.
        val out0 = arrayOfNulls<Any>(1)
        // The mask is 6284 minus the scroll delay shifted right 16 bits, so any delay under 65536
        // leaves it at 6284; Color.red(0) gives a shift of 0.
        decryptInto(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (6284 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            Color.red(0), out0
        )
        // intern returns the pooled canonical copy of the decoded label before the reference
        // number is appended.
        val builder = StringBuilder((out0[0] as String).intern()).append(referenceNo)

        val mask1 = (ExpandableListView.getPackedPositionChild(0L) + 45053).toChar()
        val shift1 = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val out1 = arrayOfNulls<Any>(1)
        decryptInto(charArrayOf(), charArrayOf(), charArrayOf(), mask1, shift1, out1)
        builder.append((out1[0] as String).intern()).append(expiredFormDate)

        val mask2 = Gravity.getAbsoluteGravity(0, 0).toChar()
        val shift2 = -915161243 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val out2 = arrayOfNulls<Any>(1)
        decryptInto(charArrayOf(), charArrayOf(), charArrayOf(), mask2, shift2, out2)
        builder.append((out2[0] as String).intern()).append(dailyCallTimeStart)

        val mask3 = (11095 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The zoom timeout is reduced to its sign, -1, 0 or 1, and added to a fixed offset, so the
        // shift can only move by one either way.
        val shift3 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1784318684
        val out3 = arrayOfNulls<Any>(1)
        decryptInto(charArrayOf(), charArrayOf(), charArrayOf(), mask3, shift3, out3)
        builder.append((out3[0] as String).intern()).append(dailyCallTimeEnd)

        val mask4 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48696).toChar()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift4 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1578206984
        val out4 = arrayOfNulls<Any>(1)
        // Only this last call passes a non-empty source, one character long, so its output is a
        // single character closing the text.
        decryptInto(charArrayOf(), charArrayOf(), charArrayOf('\u2195'), mask4, shift4, out4)
        return builder.append((out4[0] as String).intern()).toString()
    }

    /**
     * The usual 31-based combination over the same four fields that equals compares, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = referenceNo.hashCode()
        result = 31 * result + expiredFormDate.hashCode()
        result = 31 * result + dailyCallTimeStart.hashCode()
        result = 31 * result + dailyCallTimeEnd.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also smart-casts other, letting its private fields be read directly
        // below.
        if (other !is CallScheduleInfo) return false

        if (referenceNo != other.referenceNo) return false
        if (expiredFormDate != other.expiredFormDate) return false
        if (dailyCallTimeStart != other.dailyCallTimeStart) return false
        if (dailyCallTimeEnd != other.dailyCallTimeEnd) return false

        return true
    }

    companion object {
        private val emptyBytes: ByteArray = ByteArray(0)
        private val seedLong: Long = -7314580297875997421L
        private val seedInt: Int = 805813523
        private val seedChar: Char = '\ubfa7'
        private const val XOR_MASK: Long = -0x65829c06cff842edL

        /**
         * Builds count*3+1 bytes: k1 starts at 120 minus base, and each later byte adds the next
         * step from emptyBytes, read from index 4 minus 3*start onward. With count 0 the loop
         * writes one byte and stops before reading emptyBytes, so every call in this class yields
         * a single character equal to 120 minus base.
         */
        private fun decodeName(start: Short, base: Short, count: Short): String {
            var k0 = 3 - start * 3
            var k1 = 120 - base
            val offset = count * 3
            val decoded = ByteArray(offset + 1)
            var pos1 = 0
            if (emptyBytes == null) {
                k1 = offset + k1
            }
            while (true) {
                k0++
                decoded[pos1] = k1.toByte()
                if (pos1 == offset) break
                val step = emptyBytes[k0]
                pos1++
                k1 += step
            }
            // Setiap byte dipetakan tanpa tanda menjadi satu karakter
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }

        // Mendekripsi teks tersembunyi ke outputHolder[0]; langkah cipher dipanggil lewat refleksi
        private fun decryptInto(
            table: CharArray,
            key: CharArray,
            source: CharArray,
            keyMask: Char,
            tableShift: Int,
            outputHolder: Array<Any?>
        ) {
            // Key and table are copied so the caller's arrays stay untouched while the loop
            // rewrites slots.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)

            System.arraycopy(key, 0, keyCopy, 0, keyCopy.size)
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.size)

            // Only key slot 0 is XORed with keyMask and only table slot 2 is offset by tableShift;
            // toChar keeps the low 16 bits of each result.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift).toChar()

            val output = CharArray(source.size)
            // The index lives in the shared state so the reflected helpers can read it along with
            // the loop.
            state.index = 0

            while (state.index < source.size) {
                try {
                    // Each helper is looked up by a numeric id; on a miss it is loaded from
                    // arguments computed from platform calls, a decodeName result and a parameter
                    // type list, then invoked with a null receiver as a static method.
                    var readMethod: Any? = MethodCache.find(1288424863)
                    if (readMethod == null) {
                        val c = (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val i = 13 - TextUtils.indexOf("", '0', 0)
                        val j = KeyEvent.getModifierMetaStateMask().toByte() + 2353
                        val zero: Byte = 0
                        val shifted = (zero + 3).toByte()
                        readMethod = MethodCache.load(
                            c, i, j, 377371194, false,
                            decodeName(zero.toShort(), shifted.toShort(), (shifted - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // readIndex picks the table slot read twice below, and writeSlot from the next
                    // helper picks where both table and key are overwritten.
                    val readIndex = (readMethod as Method).invoke(null, state) as Int

                    var slotMethod: Any? = MethodCache.find(2093091816)
                    if (slotMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val i = 15 - TextUtils.getOffsetBefore("", 0)
                        val j = (ViewConfiguration.getScrollBarSize() shr 8) + 723
                        val zero: Byte = 0
                        val shifted = (zero + 1).toByte()
                        slotMethod = MethodCache.load(
                            c, i, j, 645397581, false,
                            decodeName(zero.toShort(), shifted.toShort(), (shifted - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val writeSlot = (slotMethod as Method).invoke(null, state) as Int

                    // Key slots are taken in a cycle of four by index, e.g. index 5 reads
                    // keyCopy[1], and each is scaled by 32718 before the step call.
                    val keyProduct = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[readIndex]

                    var stepMethod: Any? = MethodCache.find(1849692400)
                    if (stepMethod == null) {
                        val c = TextUtils.indexOf("", "").toChar()
                        val i = 19 - TextUtils.indexOf("", '0', 0)
                        val j = ExpandableListView.getPackedPositionChild(0L) + 2225
                        val zero: Byte = 0
                        val shifted = (zero + 2).toByte()
                        stepMethod = MethodCache.load(
                            c, i, j, 888530773, false,
                            decodeName(zero.toShort(), shifted.toShort(), (shifted - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, keyProduct, tableChar.code)

                    val mixProduct = keyCopy[writeSlot].code * 32718
                    val tableChar2 = tableCopy[readIndex]

                    var mixMethod: Any? = MethodCache.find(-1020353708)
                    if (mixMethod == null) {
                        val c = (9671 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val i = Color.green(0) + 26
                        val j = 822 - TextUtils.lastIndexOf("", '0')
                        val zero: Byte = 0
                        val same = zero
                        mixMethod = MethodCache.load(
                            c, i, j, -1717873423, false,
                            decodeName(zero.toShort(), same.toShort(), same.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The mix helper's Char replaces the table entry at writeSlot, and the key
                    // slot takes state.value, so later characters see the updated arrays.
                    val charCode = (mixMethod as Method).invoke(null, mixProduct, tableChar2.code) as Char

                    tableCopy[writeSlot] = charCode
                    keyCopy[writeSlot] = state.value

                    val writeIndex = state.index
                    val srcCode = source[state.index]

                    // Each output char is the updated key char XORed with the source char and
                    // three constants derived from the seeds and XOR_MASK, truncated to 16 bits.
                    output[writeIndex] = (keyCopy[writeSlot].code.toLong() xor srcCode.code.toLong()
                            xor (seedLong xor XOR_MASK)
                            xor (seedInt.toLong() xor XOR_MASK).toInt().toLong()
                            xor (seedChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()

                    // Advancing the shared index moves both this loop and the helpers to the next
                    // character.
                    state.index++
                } catch (ex: Throwable) {
                    // Method.invoke wraps helper failures in InvocationTargetException; rethrowing
                    // the cause surfaces the original exception, or the throwable itself when it
                    // has no cause.
                    throw ex.cause ?: ex
                }
            }

            // The finished chars become a new String stored in slot 0 of the holder for the caller
            // to read.
            outputHolder[0] = String(output)
        }
    }
}

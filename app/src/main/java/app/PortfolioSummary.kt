/*
 * Holds a portfolio's unit and amount totals plus its detail list, with value-based equality and
 * hashing over those three fields. toString interleaves the field values with label strings that
 * decodeString produces into a one-element output array. decodeString walks its data one char at a
 * time, and its key-update steps are Method objects that ReflectionCache returns; on a cache miss
 * they are loaded with a name that decodeBytes builds. ComposeAvailability separately reports
 * whether the Compose UI classes can be loaded.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.Modifier
import java.lang.reflect.Method
import java.math.BigDecimal

object ComposeAvailability {
    // True when the Compose UI classes can be loaded
    @JvmStatic
    fun isAvailable() : Boolean{
        // Touching Modifier.Companion forces the Compose classes to load, so a
        // NoClassDefFoundError or any other Throwable from that lookup turns into false instead of
        // escaping.
        return try {
            val companion: Modifier.Companion = Modifier.Companion
            true
        } catch (e: Throwable) {
            false
        }
    }
}
/**
 * All three properties are nullable vals fixed at null here, and equals, hashCode and toString
 * each tolerate null in every one of them.
 */
class PortfolioSummary {
    val totalUnitAvailableTrx: BigDecimal? = null
    val totalAmountAvailableTrx: BigDecimal? = null
    val portfolioDetail: List<PortfolioDetail>? = null

    /**
     * The fields are copied to locals so every append reads the same snapshot of each value.
     */
    override fun toString() : String{
        val totalUnitAvailableTrx = this.totalUnitAvailableTrx
        val totalAmountAvailableTrx = this.totalAmountAvailableTrx
        val portfolioDetail = this.portfolioDetail

        // The labels between the values are stored encoded
        val unitOut = arrayOfNulls<Any>(1)
        // The result comes back through unitOut[0], which the cast on the next line expects to
        // hold a String.
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (AndroidCharacter.getMirror('0').code + 34236).toChar(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            unitOut
        )
        // StringBuilder.append(Any?) writes a null total as the text null rather than throwing.
        val builder = StringBuilder((unitOut[0] as String).intern()).append(totalUnitAvailableTrx)

        val amountOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (Color.alpha(0) + 9769).toChar(),
            ViewConfiguration.getPressedStateDuration() shr 16,
            amountOut
        )
        builder.append((amountOut[0] as String).intern()).append(totalAmountAvailableTrx)

        // The salt and count here come from platform calls, and the count is the sign of the
        // fraction: -1, 0 or 1.
        val detailSalt = (View.combineMeasuredStates(0, 0) + 39856).toChar()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
        val detailOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), detailSalt, fractionSign, detailOut)
        builder.append((detailOut[0] as String).intern()).append(portfolioDetail)

        val endSalt = ((android.os.Process.myTid() shr 22) + 1773).toChar()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // The CPU-time sign (-1, 0 or 1) is added to a fixed base, so endCount can take only three
        // values.
        val endCount = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1221374600
        val endOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf('\ud1eb'), endSalt, endCount, endOut)
        // This is the only call that passes non-empty data, so the trailing label is the only one
        // that decodeString's loop actually iterates over.
        return builder.append((endOut[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier fold, with 0 for any null field; hashes 2, 3 and null give
     * (2*31+3)*31+0 = 2015.
     */
    override fun hashCode() : Int{
        val intFolioNoHash = (totalUnitAvailableTrx?.hashCode() ?: 0) *31 + (totalAmountAvailableTrx?.hashCode() ?: 0)

        return intFolioNoHash * 31 + ( portfolioDetail?.hashCode() ?: 0)
    }

    /**
     * True only when every field matches by ==, which calls equals; BigDecimal equals compares
     * scale, so 1.0 and 1.00 make two summaries unequal.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is PortfolioSummary) return false

        val otherFolio = other as PortfolioSummary

        if(this.totalUnitAvailableTrx == otherFolio.totalUnitAvailableTrx){
            if(totalAmountAvailableTrx == otherFolio.totalAmountAvailableTrx){
                if(portfolioDetail == otherFolio.portfolioDetail){
                    return true
                }
                return false
            }
            return false
        }
        return false
    }

    companion object CompanionDecode{
        private val encodedBytes = byteArrayOf()

        private val blockSize = 40
        private val KEY_SALT_A = 805813523
        private val KEY_INDEX_MODIFIER = '\u1ddc'


        // Builds the name of a reflected helper method from the encoded bytes
        private fun decodeBytes(keyInfo: Byte, actualStart: Short, blockStart: Short): String {
            val source = encodedBytes
            val doubled = actualStart * 2
            var blockNext = blockStart + 4
            var temp = keyInfo + 117
            // The result length is 1 - 2*actualStart, and the loop stops once index reaches
            // -2*actualStart; every caller passes actualStart 0, so exactly one byte, keyInfo+117,
            // is written.
            val result = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var index = -1
            while (true) {
                index++
                result[index] = temp.toByte()
                if (index == lastIndex) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next source byte, read from
                // blockStart+5 onward.
                blockNext++
                temp = -source[blockNext] + temp
            }
        }

        // Decodes data into out[0]; the key steps are done by methods looked up through reflection
        private fun decodeString(
            keyA: CharArray, keyB: CharArray, data: CharArray,
            salt: Char, count: Int, out: Array<Any?>
        ) {
            // CipherState carries the loop index and a value that the reflected steps update
            // between calls.
            val jobHash = CipherState()
            // The key arrays are copied before being changed, so the caller's arrays are left
            // untouched.
            val keyB0 = CharArray(keyB.size).also { System.arraycopy(keyB, 0, it, 0, keyB.size) }
            val keyA2 = CharArray(keyA.size).also { System.arraycopy(keyA, 0, it, 0, keyA.size) }
            keyB0[0] = (keyB0[0].code xor salt.code).toChar()
            keyA2[2] = (keyA2[2].code + count).toChar()
            val output = CharArray(data.size)
            jobHash.index = 0
            val keyMask: Long = -7314580297875997421L
            val keyBits = 0x9a7d63f93007bd13UL.toLong()

            // Each pass decodes one char: it gets two ordinals from the state, runs an update
            // step, derives a new key char, then xors the data char.
            while (jobHash.index < data.size) {
                val partOrdinal: Int = try {
                    val args = arrayOf<Any?>(jobHash)
                    // The cache is keyed by a fixed int per step; only on a null result are the
                    // load arguments computed and the method name built.
                    var method: Any? = ReflectionCache.get(1288424863)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39548).toChar()
                        val keyLength = MotionEvent.axisFromString("") + 15
                        val keyOffset = TextUtils.lastIndexOf("", '0', 0) + 2353
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            keyChar, keyLength, keyOffset, 377371194, false,
                            decodeBytes(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                    // cause, when present, is rethrown in its place.
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val segOrdinal: Int = try {
                    val args = arrayOf<Any?>(jobHash)
                    var method: Any? = ReflectionCache.get(2093091816)
                    if (method == null) {
                        val keyChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val keyLength = MotionEvent.axisFromString("") + 16
                        val keyOffset = View.resolveSize(0, 0) + 723
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        method = ReflectionCache.load(
                            keyChar, keyLength, keyOffset, 645397581, false,
                            decodeBytes(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // index % 4 cycles through the first four keyB0 slots, so index 5 reads slot 1.
                val partMod = keyB0[jobHash.index % 4].code * 32718
                val kB0 = keyA2[partOrdinal]
                // This step's return value is discarded; its effect reaches the loop only through
                // jobHash, which is passed in.
                try {
                    val args = arrayOf<Any?>(jobHash, partMod, kB0.code)
                    var method: Any? = ReflectionCache.get(1849692400)
                    if (method == null) {
                        val keyChar = View.MeasureSpec.getSize(0).toChar()
                        val keyLength = 20 - View.MeasureSpec.getSize(0)
                        val keyOffset = 2224 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            keyChar, keyLength, keyOffset, 888530773, false,
                            decodeBytes(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // The scaled keyB0 entry at segOrdinal and keyA2 at partOrdinal feed the fourth
                // step, whose char result overwrites keyA2[segOrdinal] for later passes.
                val segMod = keyB0[segOrdinal].code * 32718
                val kA2 = keyA2[partOrdinal]
                keyA2[segOrdinal] = try {
                    val args = arrayOf<Any?>(segMod, kA2.code)
                    var method: Any? = ReflectionCache.get(-1020353708)
                    if (method == null) {
                        val keyChar = (9671 - Drawable.resolveOpacity(0, 0)).toChar()
                        val keyLength = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val keyOffset = 824 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        method = ReflectionCache.load(
                            keyChar, keyLength, keyOffset, -1717873423, false,
                            decodeBytes(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // jobHash.value, as set by the reflected steps, becomes the key char that the xor
                // chain below reads from the same slot.
                keyB0[segOrdinal] = jobHash.value

                // xor chain
                val decodedByte = (data[jobHash.index].code.toLong()
                    .xor(keyB0[segOrdinal].code.toLong())
                    .xor(keyMask xor keyBits)
                    .xor((KEY_SALT_A.toLong() xor keyBits).toInt().toLong())
                    .xor((KEY_INDEX_MODIFIER.code.toLong() xor keyBits).toInt().toChar().code.toLong()))
                    .toInt()
                    .toChar()
                // Output length always equals data length, one decoded char per input char.
                output[jobHash.index] = decodedByte
                jobHash.index++
            }

            // The output array stays filled with null chars if data is empty, and the result is
            // stored only after the loop finishes, so an exception thrown by a step leaves out[0]
            // unset.
            out[0] = String(output)
        }
    }
}

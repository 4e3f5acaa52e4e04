/*
 * Holds two string fields read through Moshi JSON names, exposes them by getter, and gives them
 * value equality, a 31-based hash and a text form. toString joins decoded strings with the field
 * values; decryptChars produces each one by running a char array through CharCipherState and then
 * through a per-char static method fetched by reflection from MethodLoader. Every accessor and
 * override also steps the companion counters stateRead and stateWrite, which are shared by all
 * instances with no locking, so each call's parity branch depends on the calls that ran before it.
 */
package o

import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonKey

/**
 * Both fields default to empty strings, so an instance built without JSON input still has non-null
 * values for every method below.
 */
class PocketDeactivationInProgressException {
    /**
     * Moshi reads and writes this field under the JSON key trx_id; the field: use-site target puts
     * the annotation on the backing field.
     */
    @field:JsonKey(name = "trx_id")
    private val trxID: String = ""

    @field:JsonKey(name = "")
    private val webviewToken: String = ""

    /**
     * Stores stateWrite + 7 and then stateWrite + 107 in stateRead, both mod 128, and throws
     * NullPointerException if either sum is odd; both sums start from the same stateWrite value.
     * From the initial stateWrite of 1 the sums are 8 and 108, both even, so the token is
     * returned.
     */
    fun getWebviewToken(): String {
        val stableKey = 2 % 2
        var write = stateWrite
        val w = write + 7
        stateRead = w % 128
        if (w % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        val wt = this.webviewToken

        write += 107
        stateRead = write % 128
        if (write % 2 != 0) {
            throw NullPointerException()
        }
        return wt
    }

    /**
     * Throws NullPointerException when stateWrite + 29 is odd. From the initial stateWrite of 1
     * that sum is 30, so trxID is returned.
     */
    fun getTrxID(): String {
        val stableKey = 2 % 2
        val write = stateWrite
        val backupIndex = write + 29
        stateRead = backupIndex % 128
        if (backupIndex % 2 != 0) {
            throw NullPointerException()
        }
        val trx = this.trxID
        val newIdx = write + 31
        stateRead = newIdx % 128
        val mod2 = newIdx % 2
        return trx
    }

    /**
     * The text is a decoded string, webviewToken, a decoded string, trxID and a closing decoded
     * string, in that order. decryptChars fills slot 0 of a one-element array instead of
     * returning, hence the casts. Interning makes equal pieces share one String instance.
     */
    override fun toString(): String {
        val flag = 2 % 2
        val webviewToken = this.webviewToken
        val trxID = this.trxID
        val tokenChars = charArrayOf()
        val resolveSize = View.resolveSize(0, 0)
        val tokenOut = arrayOfNulls<Any?>(1)
        decryptChars(tokenChars, resolveSize, tokenOut)
        val sb = StringBuilder((tokenOut[0] as String).intern()).append(webviewToken)
        val trxChars = charArrayOf()
        val trxLen = ViewConfiguration.getEdgeSlop() shr 16
        val trxOut = arrayOfNulls<Any?>(1)
        decryptChars(trxChars, trxLen, trxOut)
        val sb2 = sb.append((trxOut[0] as String).intern()).append(trxID)
        val endChars = charArrayOf()
        val endLen = ViewConfiguration.getTouchSlop() shr 8
        val endOut = arrayOfNulls<Any?>(1)
        decryptChars(endChars, endLen, endOut)
        val trimmed = sb2.append((endOut[0] as String).intern()).toString()

        val newIdx = stateRead + 31
        stateWrite = newIdx % 128
        if (newIdx % 2 == 0) {
            val zero = 40 / 0
        }
        return trimmed
    }

    /**
     * Computes webviewToken.hashCode() * 31 + trxID.hashCode(), using the same two fields that
     * equals compares. Example: field hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        val flag = 2 % 2
        val index = stateWrite + 11
        stateRead = index % 128
        val parity = index % 2

        var result = this.webviewToken.hashCode()
        result *= 31
        result += this.trxID.hashCode()

        val nextIdx = stateRead + 23
        stateWrite = nextIdx % 128
        if (nextIdx % 2 == 0) {
            val oops = 95 / 0
        }
        return result
    }

    /**
     * Returns true for the same reference and false for null or any other type. Otherwise the
     * result is true only when both fields match by String equality, and a webviewToken mismatch
     * returns before trxID is compared.
     */
    override fun equals(other: Any?): Boolean {
        val flag = 2 % 2
        if (this === other) {
            val memorized = stateWrite + 101
            stateRead = memorized % 128
            val check = memorized % 2
            return true
        }
        if (other !is PocketDeactivationInProgressException) {
            val alt = stateRead + 19
            stateWrite = alt % 128
            if (alt % 2 == 0) {
                val dangerous = 29 / 0
            }
            return false
        }
        val other2 = other
        if (this.webviewToken != other2.webviewToken) {
            return false
        }
        if (this.trxID != other2.trxID) {
            val mem2 = stateWrite + 107
            stateRead = mem2 % 128
            val check2 = mem2 % 2
            return false
        }
        return true
    }

    companion object {
        private val decodeTable: ByteArray = ByteArray(0)
        private val decodeSeed: Int = 202
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Each store into stateRead or stateWrite is a sum taken mod 128, so both stay in 0..127.
         */
        private var stateRead: Int = 0
        private var stateWrite: Int = 1
        /**
         * key is xored with a fixed constant before it reaches CharCipherState.read, and it is
         * passed unchanged as the third argument of the per-char reflected call.
         */
        private var key: Long = -7857275990158057279L

        // Decodes cArr char by char; the result (without its 4-char header) is stored in objArr[0]
        private fun decryptChars(cArr: CharArray, c: Int, objArr: Array<Any?>) {
            // CharCipherState.read must return at least 4 chars. The first 4 are a header that
            // only serves as mixing input, and the returned String starts at index 4.
            val flag = 2 % 2

            val annotations = CharCipherState()
            val result = CharCipherState.read(key xor 0xf15dfe370839fcbL, cArr, c)
            annotations.leftBound = 4

            // Each pass rewrites one char in place. leftBound % 4 always indexes the header, so a
            // rewritten char never feeds another. Example: at leftBound 5 the char is mixed with
            // result[1] at offset 1.
            while (annotations.leftBound < result.size) {
                val c1 = counterB + 41
                counterA = c1 % 128
                val t0 = c1 % 2
                annotations.invoke = annotations.leftBound - 4
                val position = annotations.leftBound
                val mixed = (result[annotations.leftBound].code xor result[annotations.leftBound % 4].code).toLong()
                val offset = annotations.invoke.toLong()
                val seed = key

                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    var reflected = MethodLoader.getCachedMethod(-716624904)
                    if (reflected == null) {
                        val ch = (AndroidCharacter.getMirror('0').code + 39150).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lenArg = 20 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val offsetArg = 2534 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val b: Byte = 0
                        val b1 = b
                        reflected = MethodLoader.read(
                            ch,
                            lenArg,
                            offsetArg,
                            -1879253923,
                            false,
                            buildString(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                        )
                    }
                    (reflected as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause lets the original exception reach the caller, and the
                    // wrapper is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                // The write uses the position captured before the calls, so it lands on the char
                // just mixed even though the next call moves leftBound.
                result[position] = charValue

                // Advances annotations.leftBound to the next char
                try {
                    val args = arrayOf<Any?>(annotations, annotations)
                    var reflected = MethodLoader.getCachedMethod(212534106)
                    if (reflected == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val ch = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 5120).toChar()
                        val lenArg = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val offsetArg = 878 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = b
                        reflected = MethodLoader.read(
                            ch,
                            lenArg,
                            offsetArg,
                            1444869375,
                            false,
                            buildString(b.toShort(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (reflected as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mark = counterB + 53
                counterA = mark % 128
                val t1 = mark % 2
            }

            // The 4-char header is dropped here; a result shorter than 4 chars makes this
            // constructor throw.
            objArr[0] = String(result, 4, result.size - 4)
        }

        /**
         * Builds b * 4 + 1 bytes. The first byte is c * 2 + 65, and each later byte subtracts the
         * next decodeTable entry, reading upward from index 4 - a * 2. The callers pass b = 0, so
         * one byte is stored and the method returns before reading the table.
         */
        private fun buildString(a: Short, b: Byte, c: Byte): String {
            var count = c * 2 + 65
            val length = b * 4
            val table = decodeTable
            var localIdx = 3 - a * 2
            val outBytes = ByteArray(length + 1)
            var idx: Int
            if (table == null) {
                idx = 0
                count += -length
            } else {
                idx = 0
            }
            while (true) {
                localIdx++
                outBytes[idx] = count.toByte()
                if (idx == length) {
                    // Each byte maps to the char with the same low 8 bits
                    return String(outBytes, Charsets.ISO_8859_1)
                }
                idx++
                count += -table[localIdx]
            }
        }
    }
}

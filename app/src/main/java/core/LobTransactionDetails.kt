/*
 * Holds a lobId, a source account number, a map of detail strings and a chainingId as an immutable
 * value whose equality and hashing cover all four fields. toString places the fields between
 * separator strings that are built at runtime by decodeChars. decodeChars reads a slice of the
 * companion's encodedChars and turns each char into a Long through methods it gets from
 * ReflectionLoader. It mixes each Long with the char's position, seedKey and a key char, then
 * narrows it back to a char. The companion's cursorA and cursorB are shared by all instances and
 * change on every decodeChars call.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Two instances with equal ids, account numbers and equal maps count as the same key in hash-based
 * collections, because equals and hashCode both use all four properties.
 */
class LobTransactionDetails(
    val lobId: String,
    val sourceAccountNumber: String,
    val transactionDetailsMap: Map<String, String>,
    val chainingId: String
) {
    /**
     * Alternates five decoded separators with the four fields in declaration order. Each
     * decodeChars call gets its offset, length and key char from platform calls with fixed
     * arguments. The map is appended through its own toString, and intern() returns the pooled
     * copy of each separator.
     */
    override fun toString(): String {
        return ((((((((decodeChars(Color.alpha(0), View.resolveSizeAndState(0, 0, 0) + 28, (ViewConfiguration.getTouchSlop() shr 8).toChar()).intern() + lobId) + decodeChars(
            ImageFormat.getBitsPerPixel(
                0
            ) + 29,
            (ViewConfiguration.getTapTimeout() shr 16) + 22,
            View.MeasureSpec.getSize(0).toChar()
        ).intern()) + sourceAccountNumber) + decodeChars(
            View.MeasureSpec.makeMeasureSpec(
                0,
                0
            ) + 50,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 24,
            (if (TypedValue.complexToFloat(
                    0
                ) > 0.0f
            ) 1 else if (TypedValue.complexToFloat(
                    0
                ) == 0.0f
            ) 0 else -1).toChar()
        ).intern()) + transactionDetailsMap) + decodeChars(
            74 - View.MeasureSpec.getMode(0),
            (ViewConfiguration.getTouchSlop() shr 8) + 13,
            (1 - (if (ViewConfiguration.getGlobalActionKeyTimeout() < 0) -1 else if (
                ViewConfiguration.getGlobalActionKeyTimeout() == 0L
            ) 0 else 1)).toChar()
        ).intern()) + chainingId) + decodeChars(
            87 - (Process.myTid() shr 22),
            1 - KeyEvent.normalizeMetaState(0),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4682).toChar()
        ).intern())
    }

    /**
     * Combines the field hashes with multiplier 31 in the same order that equals compares them, so
     * equal objects hash equally. For example, if every field hash is 1, the result is
     * ((1*31+1)*31+1)*31+1 = 30784.
     */
    override fun hashCode(): Int {
        var result: Int = lobId.hashCode()
        result = 31 * result + sourceAccountNumber.hashCode()
        result = 31 * result + transactionDetailsMap.hashCode()
        return 31 * result + chainingId.hashCode()
    }

    /**
     * Checks identity first, then type, so a null other fails the is check. Each field is then
     * compared with structural !=; for the map this means its entries are compared, not its
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LobTransactionDetails) {
            return false
        }
        val that: LobTransactionDetails = other
        if (lobId != that.lobId) {
            return false
        }
        if (sourceAccountNumber != that.sourceAccountNumber) {
            return false
        }
        if (transactionDetailsMap != that.transactionDetailsMap) {
            return false
        }
        return if (chainingId != that.chainingId) {
            false
        } else true
    }

    /**
     * Holds the key material and the two cursors that every instance's toString shares.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val mask = 79
        /**
         * cursorA and cursorB are rewritten in turn by decodeChars, and the % 128 keeps each of
         * them in the range 0..127.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var encodedChars = charArrayOf()
        /**
         * Passed to the mix method for every character that decodeChars produces.
         */
        private var seedKey: Long = -3730525562545558678L

        // Builds the name of the reflectively loaded decoding method from encodedBytes.
        private fun decodeLiteral(
            v: Int,
            length: Int,
            array: Byte
        ): String {
            // The first byte is 102 - 2v. Each later byte is the previous value minus encodedBytes
            // at the advancing index.
            var value = 102 - v * 2
            val i = array * 3
            var index = 3 - length * 4
            val array2 =
                encodedBytes
            // The output length is 1 - 3*array, so array must be zero or negative. The call in
            // decodeChars passes 0, which gives a single byte.
            val bytes = ByteArray(
                1 - i
            )
            var n = 0
            val n2 = 0 - i
            if (array2 == null) {
                value = index + -n2
            }
            // The first byte is stored before the end check. With n2 = 0, the loop writes one byte
            // and never reads encodedBytes.
            while (true) {
                bytes[n] = value.toByte()
                if (n == n2) {
                    break
                }
                n++
                index++
                value += -array2[index]
            }
            // ISO-8859-1 maps each byte to the char with the same code in 0..255.
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes `length` chars of encodedChars starting at `v`, using `array` as the key,
        // through methods that are looked up and invoked by reflection.
        private fun decodeChars(
            v: Int,
            length: Int,
            array: Char
        ): String {
            // The counter is advanced only by the reflected step method, so each loop ends only if
            // that method moves counter.index forward.
            val counter = IndexCounter()
            // Holds one mixed Long for each output char.
            val array2 = LongArray(
                length
            )
            counter.index = 0
            try {
                while (counter.index < length) {
                    // Starting from cursorA = 0, this gives cursorB = 107.
                    val n2 = cursorA + 107
                    cursorB = n2 % 128
                    val index = counter.index
                    // v + length must not exceed encodedChars.size, or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    val encoded = encodedChars[v + index]
                    // Each method is fetched from ReflectionLoader's cache by an int id and loaded
                    // only on a miss. The sign expression, which yields -1, 0 or 1, only shapes
                    // the loadMethod arguments.
                    val charMethod = ReflectionLoader.getCached(-1924253423) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        ReflectionLoader.loadMethod(
                            (33058 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            27 - Gravity.getAbsoluteGravity(0, 0),
                            410 - (Process.myPid() shr 22),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // Invoked statically through a null receiver with the char's code. The boxed
                    // result must be a Long, or the cast throws.
                    val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
                    val mixMethod = ReflectionLoader.getCached(1648265601) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionLoader.loadMethod(
                            (39548 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352,
                            948665892,
                            false,
                            decodeLiteral(
                                0,
                                0,
                                0.toByte()
                            ),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                Integer.TYPE
                            )
                        )
                    }
                    // Combines the char's value with its position, seedKey and the key char's
                    // code.
                    array2[index] =
                        (mixMethod as Method).invoke(null, charValue, index.toLong(), seedKey, array.code) as Long
                    val stepMethod = ReflectionLoader.getCached(-1317284077) ?: ReflectionLoader.loadMethod(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 28,
                        Process.getGidForName("") + 335,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                    )
                    (stepMethod as Method).invoke(null, counter, counter)
                }

                // The second pass narrows each Long to Int and then to Char, keeping only the low
                // 16 bits.
                val chars = CharArray(length)
                counter.index = 0
                // For example, cursorB = 107 gives (107 + 97) % 128 = 76 for cursorA.
                val n10 = cursorB + 97
                cursorA = n10 % 128
                while (counter.index < length) {
                    chars[counter.index] =
                        array2[counter.index].toInt().toChar()
                    // Uses the same cache id as the first loop, so after the first load the cached
                    // method is reused.
                    val stepMethod = ReflectionLoader.getCached(-1317284077) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionLoader.loadMethod(
                            KeyEvent.keyCodeFromString("").toChar(),
                            27 - TextUtils.indexOf("", ""),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (stepMethod as Method).invoke(null, counter, counter)
                }
                return String(chars)
            } catch (h: Throwable) {
                val cause = h.cause
                if (cause != null) {
                    throw cause
                }
                throw h
            }
        }
    }
}

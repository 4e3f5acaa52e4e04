/*
 * Holds eight read-only redemption properties of a product and gives them value semantics: equals
 * and hashCode both cover all eight, in the same order. toString builds its text by placing a
 * label before each property, and each label comes from the companion's decode. decode turns its
 * char arrays into a string one character at a time. For each character it calls four reflected
 * static methods, each taken from MethodCache by a numeric id, or loaded with a name from
 * buildName when the cache lookup returns null.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The two lists are stored as given, and equality compares them with List equality, so element
 * order matters.
 */
class RedemptionProduct(
    val productId: String,
    val productCode: String,
    val productName: String,
    val productAmount: BigDecimal,
    val productUnit: BigDecimal,
    val navDate: String,
    val minRedemption: List<MinRedemptionItem>,
    val minBalanceAfterRedemption: List<MinBalanceItem>
) {

    /**
     * Every call decodes all nine labels again and interns them, so repeated calls yield canonical
     * label instances; BigDecimal and List values are appended through their own toString.
     */
    override fun toString(): String {
        return StringBuilder(
            decode(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                Process.myPid() shr 22
            ).intern()
        ).append(productId)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (TextUtils.indexOf("", "", 0) + 16415).toChar(),
                    -1 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))
                ).intern()
            ).append(productCode)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (8697 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                    ViewConfiguration.getFadingEdgeLength() shr 16
                ).intern()
            ).append(productName)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 64991).toChar(),
                    -1 - TextUtils.lastIndexOf("", '0')
                ).intern()
            ).append(productAmount)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (KeyEvent.getDeadChar(0, 0) + 62192).toChar(),
                    TextUtils.indexOf("", "")
                ).intern()
            ).append(productUnit)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                    1 - java.lang.Long.signum(Process.getElapsedCpuTime())
                ).intern()
            ).append(navDate)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getTapTimeout() shr 16) + 45119).toChar(),
                    -1 - ExpandableListView.getPackedPositionChild(0L)
                ).intern()
            ).append(minRedemption)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (TextUtils.lastIndexOf("", '0') + 1484).toChar(),
                    Gravity.getAbsoluteGravity(0, 0)
                ).intern()
            ).append(minBalanceAfterRedemption)
            .append(
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf('\u917f'),
                    (18035 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) - 1967276575
                ).intern()
            ).toString()
    }

    /**
     * Folds the property hashes in the same order that equals compares them, multiplying by 31
     * each step; for example, hashes 1 and 2 for productId and productCode give 1*31+2=33 before
     * the next field, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        return ((((((productId.hashCode() * 31 + productCode.hashCode()) * 31 + productName.hashCode()) * 31 +
            productAmount.hashCode()) * 31 + productUnit.hashCode()) * 31 + navDate.hashCode()) * 31 +
            minRedemption.hashCode()) * 31 + minBalanceAfterRedemption.hashCode()
    }

    /**
     * Kotlin classes are final by default, so the is check admits only RedemptionProduct;
     * BigDecimal equals counts scale, so amounts 1.0 and 1.00 make two products unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RedemptionProduct) {
            return false
        }
        if (productId != other.productId) {
            return false
        }
        if (productCode != other.productCode) {
            return false
        }
        if (productName != other.productName) {
            return false
        }
        if (productAmount != other.productAmount) {
            return false
        }
        if (productUnit != other.productUnit) {
            return false
        }
        if (navDate != other.navDate) {
            return false
        }
        if (minRedemption != other.minRedemption) {
            return false
        }
        if (minBalanceAfterRedemption != other.minBalanceAfterRedemption) {
            return false
        }
        return true
    }

    /**
     * nameTable is shared by decode and buildName; the key constants are used only in the final
     * XOR of decode.
     */
    companion object {
        private val nameTable = byteArrayOf()
        /**
         * Each of the three keys is XORed with mask inside decode before it touches a character.
         */
        private val longKey = -7314580297875997421L
        private val intKey = 805813523
        private val charKey = '\uef5e'
        private val mask = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an obfuscated string; the cipher steps are looked up reflectively through MethodCache.
        private fun decode(tableSource: CharArray, keySource: CharArray, data: CharArray, keyMask: Char, keyOffset: Int): String {
            // state carries index and current across the reflective calls; the invoked methods
            // read and update it.
            val state = CipherState()
            // Copies keep the caller's arrays unchanged, because key and table are rewritten while
            // the loop runs.
            val key = keySource.copyOf()
            val table = tableSource.copyOf()
            key[0] = (key[0].code xor keyMask.code).toChar()
            table[2] = (table[2].code + keyOffset).toChar()
            val result = CharArray(data.size)
            // One pass per data character; the result always has exactly data.size characters.
            state.index = 0
            while (state.index < data.size) {
                try {
                    // A non-null cached entry is reused; load runs only on a cache miss, with a
                    // name built from nameTable and the parameter types of the later invoke.
                    var tableIndexMethod = MethodCache.get(1288424863)
                    if (tableIndexMethod == null) {
                        val b = (nameTable[3] + 1).toByte()
                        val b1 = b
                        tableIndexMethod = MethodCache.load(
                            (39548 - TextUtils.getTrimmedLength("")).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                            ExpandableListView.getPackedPositionGroup(0L) + 2352,
                            377371194, false, buildName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The null receiver means a static method; its Int result indexes table.
                    val tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int

                    var keyIndexMethod = MethodCache.get(2093091816)
                    if (keyIndexMethod == null) {
                        val b = 2.toByte()
                        val b1 = (b - 2).toByte()
                        keyIndexMethod = MethodCache.load(
                            (1 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                            TextUtils.getOffsetBefore("", 0) + 723,
                            645397581, false, buildName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

                    // state.index % 4 cycles through the first four key characters in turn.
                    val mixedKey = key[state.index % 4].code * 32718
                    val tableChar = table[tableIndex]
                    var updateMethod = MethodCache.get(1849692400)
                    if (updateMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val b = (-nameTable[3]).toByte()
                        val b1 = (b - 1).toByte()
                        updateMethod = MethodCache.load(
                            (volumeSign - 1).toChar(),
                            20 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            Color.argb(0, 0, 0, 0) + 2224,
                            888530773, false, buildName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, mixedKey, tableChar.code)

                    val mixedKey2 = key[keyIndex].code * 32718
                    val tableChar2 = table[tableIndex]
                    var combineMethod = MethodCache.get(-1020353708)
                    if (combineMethod == null) {
                        val b = 3.toByte()
                        val b1 = (b - 3).toByte()
                        combineMethod = MethodCache.load(
                            (9671 - TextUtils.getTrimmedLength("")).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 26,
                            View.resolveSize(0, 0) + 823,
                            -1717873423, false, buildName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The combined value is cast to Char and written into table below.
                    val combined = (combineMethod as Method).invoke(null, mixedKey2, tableChar2.code) as Char

                    // key and table are changed in place at keyIndex, so each character depends on
                    // those before it; reordering these steps changes every later output.
                    table[keyIndex] = combined
                    key[keyIndex] = state.current
                    val position = state.index
                    val dataChar = data[state.index]
                    // The int and char keys are cut back to Int and Char width before widening to
                    // Long, so only their low 32 and 16 bits count.
                    val mixed = (key[keyIndex].code xor dataChar.code).toLong() xor
                        (longKey xor mask) xor
                        (intKey.toLong() xor mask).toInt().toLong() xor
                        (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()
                    // Truncating to Char keeps only the low 16 bits of the mixed Long.
                    result[position] = mixed.toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception, or the wrapper itself when there is
                    // no cause.
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a member name from the offsets in nameTable.
        private fun buildName(b: Byte, s: Short, b1: Byte): String {
            // i is incremented before each read, so with b1 = 0 the first offset comes from
            // table[4].
            var i = 3 - b1 * 3
            val table = nameTable
            var value = b + 117
            // The output has s*3+1 bytes; for example, s = 1 gives four bytes and s = 0 gives one.
            val last = s * 3
            val bytes = ByteArray(last + 1)
            var pos = 0
            while (true) {
                i++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xFF maps negative bytes to chars 128..255 instead of
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // value grows as an Int, but only its low 8 bits reach the output through toByte.
                value += table[i]
                pos++
            }
        }
    }
}

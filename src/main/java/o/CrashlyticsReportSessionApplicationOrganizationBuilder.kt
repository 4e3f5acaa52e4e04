/*
 * Maps binding items into BankItem values, turning null codes into empty strings and setting the
 * alphanumeric flag by comparing it with text decoded at run time. The init block sets cipherKey
 * before convert can run. decryptString reads each encoded char through a reflected method cached
 * in MethodCache, XORs the result with a key derived from cipherKey, and advances a shared
 * CipherState through a second reflected method. decodeName builds the member names that are
 * passed to MethodCache.resolve when a lookup misses.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object CrashlyticsReportSessionApplicationOrganizationBuilder {
    /**
     * Stays 0 until initCipherKey runs, and decryptString mixes it into every decoded value.
     */
    private var cipherKey: Long = 0L

    /**
     * This is the byte source that decodeName reads when it builds names longer than one
     * character.
     */
    private val nameBytes: ByteArray? = byteArrayOf()

    private val nameSeed: Int = 53

    private var decryptCounter = 0
    private var decryptState = 1

    private var convertCounter = 0
    private var convertState = 1

    private var initCounter = 0
    private var initState = 1

    /**
     * Runs on first access to the object, so cipherKey is set before convert or decryptString use
     * it.
     */
    init {
        initCipherKey()

        val counter = initCounter + 41
        initState = counter % 128
        val parity = counter % 2
    }

    @JvmStatic
    fun convert(list: List<ItemWelmaSidConfirmationHeaderBinding>): List<BankItem> {
        val switchValue = 2 % 2
        val collection: MutableCollection<BankItem> = ArrayList(list.size)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val counter = convertCounter + 3
            convertState = counter % 128
            if (counter % 2 != 0) {
                val item = iterator.next()
                val name = item.name
                val flagSwitching = item.flagSwitching
                var sknCode = item.sknCode
                // A null sknCode reaches BankItem as an empty string. switchingCode gets the same
                // treatment below.
                if (sknCode == null) {
                    val nullCounter = convertCounter + 91
                    convertState = nullCounter % 128
                    if (nullCounter % 2 == 0) {
                        val unreachable = 89 / 0
                    }
                    sknCode = ""
                }
                val switchingCode = item.switchingCode ?: ""
                val flagIsAlfanumericAllowed = item.flagIsAlfanumericAllowed
                // Decodes a one-character constant for every item. The seed is 59264 minus the
                // sign of the scroll friction, so a positive friction gives 59263.
                val encoded = charArrayOf('\u5f19')
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val seed = 59264 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val decoded = arrayOfNulls<Any>(1)
                decryptString(encoded, seed, decoded)
                // Kotlin's == compares content, so intern() does not change the outcome. allowed
                // is true only when the flag equals the decoded text.
                val allowed = flagIsAlfanumericAllowed == (decoded[0] as String).intern()
                collection.add(BankItem(name, flagSwitching, sknCode, switchingCode, allowed))
                continue
            }
            val item = iterator.next()
            item.name
            item.flagSwitching
            item.sknCode
            throw NullPointerException()
        }
        // The ArrayList itself is returned, typed as a List.
        return collection as List<BankItem>
    }

    @JvmStatic
    internal fun initCipherKey() {
        cipherKey = -1775790827790570279L
    }

    // Decodes an encoded string constant into out[0] through reflectively resolved helpers.
    @JvmStatic
    private fun decryptString(chars: CharArray, seed: Int, out: Array<Any?>) {
        val switchValue = 2 % 2
        // Both loops and both reflected calls share one CipherState. Nothing here changes
        // state.start inside a loop, so the loops end only because the second reflected method
        // advances it.
        val state = CipherState()
        state.seed = seed
        val length = chars.size
        val values = LongArray(length)
        state.start = 0
        while (state.start < chars.size) {
            val loopCounter = decryptCounter + 95
            decryptState = loopCounter % 128
            val loopParity = loopCounter % 2
            val index = state.start
            val current = chars[state.start]
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                // MethodCache is consulted first. Only on a miss is the method resolved, using a
                // name from decodeName and the parameter types int, Object and Object.
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    // These platform calls return fixed values for these inputs. For example,
                    // Color.blue(0) is 0, so first is 36238.
                    val first = (36238 - Color.blue(0)).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val second = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val third = View.resolveSize(0, 0) + 1634
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.resolve(
                        first,
                        second,
                        third,
                        1773480084,
                        false,
                        decodeName(zero.toInt(), same.toShort(), same),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so that the invoked method's own exception
                // reaches the caller. Exceptions with no cause are rethrown unchanged.
                throw e.cause ?: e
            }
            // XORs the reflected result with cipherKey and a fixed mask, which is why cipherKey
            // must already be set.
            values[index] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val first = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val second = 48 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val third = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1198
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.resolve(
                        first,
                        second,
                        third,
                        -211116764,
                        false,
                        decodeName(zero.toInt(), same.toShort(), (same + 1).toByte()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // In the second pass, toInt().toChar() keeps only the low 16 bits of each long.
        val result = CharArray(length)
        // Resets start so the same CipherState can drive the copy loop, which advances through the
        // same cached method id.
        state.start = 0
        val counter = decryptCounter + 83
        decryptState = counter % 128
        val parity = counter % 2
        while (state.start < chars.size) {
            val copyCounter = decryptCounter + 117
            decryptState = copyCounter % 128
            val copyParity = copyCounter % 2
            result[state.start] = values[state.start].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    // On a cache miss, this resolves the same id as the first loop's advancing
                    // call, with arguments built from text utilities.
                    val first = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                    val mirror = AndroidCharacter.getMirror('0')
                    val third = 1196 - TextUtils.indexOf("", '0')
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.resolve(
                        first,
                        mirror.code,
                        third,
                        -211116764,
                        false,
                        decodeName(zero.toInt(), same.toShort(), (same + 1).toByte()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Writes the result into out[0] instead of returning it. Callers cast it to String.
        out[0] = String(result)
    }

    // Builds a member name from nameBytes, one byte per character.
    @JvmStatic
    private fun decodeName(offset: Int, length: Short, start: Byte): String {
        // For length 0, last is 0, so the loop stores the single byte 109 - 2 * start and returns
        // before it reads nameBytes. Longer names subtract successive nameBytes entries from the
        // running value, beginning at index 4 - 2 * offset.
        var value = 109 - start * 2
        val last = length * 4
        var index = 3 - offset * 2
        val source = nameBytes
        val result = ByteArray(last + 1)
        var pos: Int
        // When nameBytes is null, the first byte becomes index minus the starting value.
        if (source == null) {
            pos = 0
            value = index + -value
        } else {
            pos = 0
        }
        while (true) {
            index++
            result[pos] = value.toByte()
            if (pos == last) {
                // ISO-8859-1 maps each byte to the char with the same code, so the name has
                // exactly last + 1 characters.
                return String(result, Charsets.ISO_8859_1)
            }
            val next = source!![index]
            pos++
            value += -next
        }
    }
}

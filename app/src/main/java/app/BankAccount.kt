/*
 * Holds a bank account record (alias, name, account number and a nested Bank) and compares it by
 * those four fields through hand-written equals and hashCode. toString joins the fields and
 * appends a suffix that the companion's decodeChars writes into a one-element array. decodeChars
 * makes two passes over its input chars with one shared DecodeState, calling helpers it fetches
 * from MethodCache by integer id and runs by reflection. decodeText builds a string argument for
 * those lookups from ENCODED_BYTES.
 */
package app

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Every property is a val fixed at null, and each custom getter just returns its backing field.
 */
class BankAccount {
    val alias: String? = null
        get() {
            return field
        }
    val name: String? = null
        get() {
            return field
        }
    val accountNumber: String? = null
        get() {
            return field
        }
    val bank: Bank? = null
        get() {
            return field
        }

    override fun toString(): String {
        val suffix = arrayOfNulls<Any>(1)
        // The offset is 5953 minus getEdgeSlop() shifted right 16 bits; any edge slop below 65536
        // shifts to 0, giving 5953.
        decodeChars(charArrayOf('\uc47e'), 5953 - (ViewConfiguration.getEdgeSlop() shr 16), suffix)
        // decodeChars must leave a String in suffix[0] before this cast; fields are joined with no
        // separator, and a null field shows as the text null.
        return "" + ("" + alias + name + accountNumber + bank + (suffix[0] as String).intern())
    }

    override fun hashCode(): Int {
        // Fields are mixed with multiplier 31 in the same order equals compares them, and only
        // alias falls back to 0 when null.
        return (((alias?.hashCode() ?: 0) * 31 + name!!.hashCode()) * 31 + accountNumber!!.hashCode()) * 31 + bank!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankAccount) return false
        if (alias != other.alias) return false
        if (name != other.name) return false
        if (accountNumber != other.accountNumber) return false
        // Bank declares no equals of its own, so this comparison is by reference unless both sides
        // are null.
        return bank == other.bank
    }

    class Bank {
        val countryName: String? = null
        val name: String? = null
        val swiftCode: String? = null
    }

    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val ENCODED_LENGTH: Int = 6
        /**
         * rotation is only read in this file, so each update of slot works out to a fixed value:
         * (0+5)%128 = 5, (0+109)%128 = 109 and (0+21)%128 = 21.
         */
        private var rotation: Int = 0
        private var slot: Int = 1
        private var xorKey: Long = 7980104854074685390L

        // Decodes an encrypted string through reflectively resolved helpers; the result is stored in os[0]
        private fun decodeChars(cs: CharArray, offset: Int, os: Array<Any?>) {
            // Neither loop increments start itself, so each pass relies on the helper with id
            // -1444975999 to advance it.
            val decodeState = DecodeState()
            decodeState.readOffset = offset

            // keys gets one long per input char in the first pass, and the second pass narrows
            // each one to a char.
            val keys = LongArray(cs.size)
            decodeState.start = 0
            while (decodeState.start < cs.size) {
                // index is taken before any helper runs, so the key is stored at the position
                // being processed even if a helper moves start.
                val index = decodeState.start
                val b = cs[decodeState.start]
                // On a cache miss the helper is resolved with an (int, Object, Object) signature;
                // it gets the char code and the shared state twice and must return a Long.
                val countDown = try {
                    var method = MethodCache.getCached(855695153)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            (36237 - TextUtils.indexOf("", '0')).toChar(),
                            32 + (ViewConfiguration.getEdgeSlop() shr 16),
                            1634 + (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            1773480084,
                            false,
                            decodeText(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(
                        null,
                        *arrayOf(b.code, decodeState, decodeState)
                    ) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's own exception, so its cause is rethrown when
                    // there is one, and any other failure is rethrown unchanged.
                    throw e.cause ?: e
                }
                keys[index] = countDown xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.getCached(-1444975999)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (8055 - TextUtils.indexOf("", "")).toChar(),
                            47 - KeyEvent.getModifierMetaStateMask().toByte(),
                            1197 + (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -211116764,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(
                        null,
                        *arrayOf(decodeState, decodeState)
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toInt().toChar() keeps only the low 16 bits of each key, giving exactly cs.size
            // chars.
            val decodedChars = CharArray(cs.size)
            decodeState.start = 0
            while (decodeState.start < cs.size) {
                slot = (rotation + 5) % 128
                decodedChars[decodeState.start] = keys[decodeState.start].toInt().toChar()
                try {
                    // This reuses the first pass's helper id, so once that method is cached the
                    // resolve arguments below are not evaluated.
                    var method = MethodCache.getCached(-1444975999)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            (8056 + KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            48 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            -211116764,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(
                        null,
                        *arrayOf(decodeState, decodeState)
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                slot = (rotation + 109) % 128
            }

            val decoded = String(decodedChars)
            slot = (rotation + 21) % 128
            // The function returns Unit, so os[0] is the only way the decoded string reaches the
            // caller.
            os[0] = decoded
        }

        /**
         * The result has length*2+1 chars: the first is base*2+107, and each later one subtracts
         * the next byte read from index offset*2+4 upward. With length 0, as in every call here,
         * last is 0 and the loop returns after one store, giving code 107 for base 0 and 109 for
         * base 1.
         */
        private fun decodeText(length: Short, base: Short, offset: Short): String {
            var c: Int = base * 2 + 107
            var newp: Int = offset * 2 + 4
            val bArr: ByteArray? = ENCODED_BYTES
            val last: Int = length * 2
            val wireString = ByteArray(last + 1)
            var newByte: Int
            // ENCODED_BYTES is a non-null val, so the else branch is the one taken.
            if (bArr == null) {
                c = -c + newp
                newp++
                newByte = 0
            } else {
                newByte = 0
            }
            while (true) {
                wireString[newByte] = c.toByte()
                if (newByte == last) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(wireString.size) { i ->
                        (wireString[i].toInt() and 0xff).toChar()
                    })
                }
                // c is a running difference that drops by each byte read, and toByte keeps only
                // its low 8 bits when it is stored.
                val b = bArr!![newp]
                newByte++
                c = -b + c
                newp++
            }
        }
    }
}

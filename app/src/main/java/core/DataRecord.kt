/*
 * Holds one record of eight constructor values: name, label, suffix, a Long id, and four nullable
 * extras. It provides accessors, value-based equals and hashCode, and two text renderings. Every
 * accessor, equals, hashCode and dispatch path rewrites the companion's primaryCounter and
 * secondaryCounter, and that shared state belongs to the class rather than to any instance.
 * describe() and toString() both call dispatch. Depending on an arithmetic test over its
 * arguments, dispatch either returns the label or builds a field-by-field string. That string's
 * separators come from decodeWords or decodeChars, which resolve helper methods by reflection
 * through MethodCache and advance decoderTicks and decoderPhase.
 */
package core

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All eight values are private vals fixed at construction. The accessors return them unchanged, so
 * only the companion counters change when they are read.
 */
class DataRecord(private val name: String, private val label: String, private val suffix: String, private val id: Long, private val extra: Long?, private val ratio: Double?, private val size: Int?, private val tag: String?) {
    fun name(): String {
        // Both branches yield name, so the counters are the only side effect. With
        // secondaryCounter at 1, next is 92, primaryCounter becomes 92 and secondaryCounter
        // becomes (92 + 107) % 128 = 71.
        val next = secondaryCounter + 91
        var counter = next % 128
        primaryCounter = counter
        val result: String
        if (next % 2 != 0) {
            result = name
            18 / 0
        } else {
            result = name
        }
        counter += 107
        secondaryCounter = counter % 128
        return result
    }

    fun suffix(): String {
        // The first write to secondaryCounter is overwritten at once, so only (primaryCounter +
        // 45) % 128 remains after the call.
        val counter = primaryCounter
        secondaryCounter = (counter + 123) % 128
        val result = suffix
        secondaryCounter = (counter + 45) % 128
        return result
    }

    fun id(): Long {
        // Only primaryCounter is updated here. With secondaryCounter at 1, next is 114 and
        // primaryCounter becomes 114 % 128 = 114.
        val next = secondaryCounter + 113
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return id
    }

    fun extra(): Long? {
        // Sets secondaryCounter from primaryCounter and leaves primaryCounter as it was.
        val next = primaryCounter + 83
        secondaryCounter = next % 128
        val result = extra
        if (next % 2 == 0) {
            93 / 0
        }
        return result
    }

    fun ratio(): Double? {
        val counter = primaryCounter
        // Both writes store the same value, (primaryCounter + 117) % 128, so the second write
        // changes nothing.
        secondaryCounter = (counter + 117) % 128
        val result = ratio
        val next = counter + 117
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            38 / 0
        }
        return result
    }

    fun size(): Int? {
        // The write is chained: primaryCounter is derived from secondaryCounter, then
        // secondaryCounter from the new primaryCounter. For example, secondaryCounter 1 gives
        // primaryCounter 28 and then secondaryCounter (28 + 123) % 128 = 23.
        val next = secondaryCounter + 27
        val counter = next % 128
        primaryCounter = counter
        val result = size
        val step = counter + 123
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun tag(): String? {
        var counter = primaryCounter
        // Sets secondaryCounter to (primaryCounter + 105) % 128 first. The write after the tag is
        // read replaces it with (primaryCounter + 1) % 128.
        val next = counter + 105
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val result = tag
        counter++
        secondaryCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun describe(): String {
        // The record travels as the single element of args because dispatch reads args[0]. The
        // selector -579286063 and the mask 579286064 add up to 1.
        val args = arrayOf<Any?>(this)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        // Kotlin evaluates arguments left to right. The third and fourth OpaqueInts.next() calls
        // therefore feed opaqueX and opaqueY, the second feeds opaqueZ, and the first feeds
        // opaqueW. Reordering these calls changes which values dispatch receives.
        return dispatch(-579286063, OpaqueInts.next(), OpaqueInts.next(), second, 579286064, args, first) as String
    }

    override fun toString(): String {
        // Routes through dispatch exactly as describe() does, but with a selector/mask pair that
        // adds up to 0 instead of 1. Both paths in dispatch return a String, so the cast holds.
        val args = arrayOf<Any?>(this)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        return dispatch(-1417558294, OpaqueInts.next(), OpaqueInts.next(), second, 1417558294, args, first) as String
    }

    override fun hashCode(): Int {
        // The counter writes in this method, including those in the null branches, never feed into
        // the returned hash.
        val next = secondaryCounter + 69
        primaryCounter = next % 128
        val nameHash = name.hashCode()
        val labelHash = label.hashCode()
        val suffixHash = suffix.hashCode()
        val idHash = id.hashCode()
        val extra: Long? = this.extra
        val extraHash: Int
        // A null extra contributes 0, which matches equals treating two null extras as equal.
        if (extra == null) {
            val step = secondaryCounter + 113
            primaryCounter = step % 128
            extraHash = 0
        } else {
            extraHash = extra.hashCode()
        }
        val ratio: Double? = this.ratio
        // Double.hashCode is based on the value's bits. That agrees with the object comparison of
        // ratio in equals: NaN matches NaN, and 0.0 does not match -0.0.
        val ratioHash: Int = ratio?.hashCode() ?: 0
        val size: Int? = this.size
        val sizeHash: Int
        if (size == null) {
            val step = secondaryCounter + 51
            primaryCounter = step % 128
            sizeHash = 0
        } else {
            sizeHash = size.hashCode()
        }
        val tag: String? = this.tag
        val tagHash: Int = tag?.hashCode() ?: 0
        // The expression folds h = h * 31 + fieldHash over the fields from name through tag. It
        // uses every field that equals compares, so equal records hash alike. Intermediate
        // products wrap around in Int arithmetic.
        return ((((((nameHash * 31 + labelHash) * 31 + suffixHash) * 31 + idHash) * 31 + extraHash) * 31 + ratioHash) * 31 + sizeHash) * 31 + tagHash
    }

    override fun equals(obj: Any?): Boolean {
        // An identical reference returns true before any field is read. The counter write has no
        // effect on the result.
        if (this === obj) {
            val next = primaryCounter + 53
            secondaryCounter = next % 128
            return true
        }
        // The is-check also rejects null, so later lines can read obj's fields without a null
        // test.
        if (obj !is DataRecord) {
            val next = secondaryCounter + 89
            primaryCounter = next % 128
            return false
        }
        // Fields are compared in declaration order, and the first mismatch returns false. String
        // == compares content.
        if (name != obj.name) {
            return false
        }
        if (label != obj.label) {
            return false
        }
        if (suffix != obj.suffix) {
            val next = primaryCounter + 27
            secondaryCounter = next % 128
            return false
        }
        if (id != obj.id) {
            return false
        }
        // == on the Long? values calls equals, so two nulls match and a null never matches a
        // value.
        if (extra != obj.extra) {
            return false
        }
        // Compared as objects, not by IEEE 754 rules.
        if ((ratio as Any?) != (obj.ratio as Any?)) {
            return false
        }
        // The comparison follows the same null rules as extra.
        if (size != obj.size) {
            return false
        }
        if (tag != obj.tag) {
            val counter = primaryCounter
            secondaryCounter = (counter + 105) % 128
            val step = counter + 121
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }
    
    companion object {

    /**
     * Read by decodeName, which takes successive entries from it as additive deltas between output
     * chars.
     */
    private val nameBytes = byteArrayOf()
    /**
     * decodeName derives its first argument by masking this value: with 0xa in decodeWords' key
     * mapping, with 1 in its round calls.
     */
    private const val nameSeed = 135
    private var decoderTicks = 0
    private var decoderPhase = 1
    /**
     * These counters are shared by every DataRecord. Each write reduces the value modulo 128 after
     * adding a non-negative amount, so starting from 0 and 1 they stay within 0..127.
     */
    private var primaryCounter = 0
    private var secondaryCounter = 1
    /**
     * decodeWords maps each entry through a reflected int-to-int method to build its round keys.
     * It indexes key[0] through key[17], so decoding any block needs at least 18 entries.
     */
    private var cipherKey: IntArray? = intArrayOf()
    /**
     * decodeChars uses this table after mapping each char through a reflected method. Indices into
     * it are computed from the input plus an offset.
     */
    private var alphabet: CharArray? = charArrayOf()
    /**
     * Passed to a reflected method whose Int result is subtracted from every char that decodeChars
     * produces.
     */
    private var shiftSeed = -1723541308
    private var decodeFromChars = true
    /**
     * decodeChars checks decodeFromBytes before decodeFromChars. When neither is set, it falls
     * back to reading the indices array.
     */
    private var decodeFromBytes = true

    // Routes to the formatted description or to the label, depending on an opaque arithmetic predicate.
    @JvmStatic
    fun dispatch(selector: Int, opaqueX: Int, opaqueY: Int, opaqueZ: Int, selectorMask: Int, args: Array<Any?>, opaqueW: Int): Any? {
        // nor, mixed and crossed are bitwise combinations of selector, selectorMask and opaqueW.
        // Together with sum and square, they feed two polynomials computed in wrapping Int
        // arithmetic.
        val notSelector = selector.inv()
        val notMask = selectorMask.inv()
        val nor = (notSelector or notMask or opaqueW).inv()
        val notW = opaqueW.inv()
        val mixed = (notSelector or notW).inv() or (notMask or selector or opaqueW).inv()
        val crossed = (opaqueW or notSelector).inv() or (notMask or notW).inv()
        val sum = selector + selectorMask + opaqueZ + -1255669517 * opaqueX + 533247121 * opaqueY
        val square = sum * sum
        val poly = selector * -122328301 - 2132886715 + selectorMask * -122328301 + nor * 272 + mixed * 272 + crossed * 272 +
                -122328029 * opaqueZ + -1196579527 * opaqueX + 656595923 * opaqueY + square * 138215424
        // The condition tests whether the second polynomial equals 1. Any other value builds the
        // full description, while exactly 1 returns the label through labelFrom.
        val result: Any?
        if (selector * -1895547823 - 858849280 + -1895547823 * selectorMask + nor * -204618832 + mixed * -204618832 +
                -204618832 * crossed + -2100166656 * opaqueZ + 760610816 * opaqueX + -1057882112 * opaqueY +
                1344208896 * square + poly * poly * -833028096 != 1) {
            // args[0] must be a DataRecord, or this cast throws ClassCastException.
            val record = args[0] as DataRecord
            var out = arrayOfNulls<Any>(1)
            // Each separator is decoded into a fresh one-element out array, then read as out[0]
            // and interned before it is appended. The length here is 28 because
            // MeasureSpec.getSize(0) is 0.
            decodeWords(intArrayOf(), 28 - View.MeasureSpec.getSize(0), out)
            val builder = StringBuilder((out[0] as String).intern()).append(record.name)
            out = arrayOfNulls<Any>(1)
            // Process thread priorities lie between -20 and 19. Adding 20 gives 0..39, and
            // shifting right by 6 gives 0, so the offset is 127.
            decodeChars(null, null, ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127, byteArrayOf(), out)
            builder.append((out[0] as String).intern()).append(record.label)
            out = arrayOfNulls<Any>(1)
            decodeChars(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf(), out)
            builder.append((out[0] as String).intern()).append(record.suffix)
            out = arrayOfNulls<Any>(1)
            decodeChars(null, null, 127 - TextUtils.indexOf("", "", 0), byteArrayOf(), out)
            builder.append((out[0] as String).intern()).append(record.id)
            out = arrayOfNulls<Any>(1)
            // Color.blue(0) is 0, so this separator is 6 chars long.
            decodeWords(intArrayOf(), 6 - Color.blue(0), out)
            builder.append((out[0] as String).intern()).append(record.extra)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            out = arrayOfNulls<Any>(1)
            // Converting 0 quarter-seconds gives 0.0 degrees, so the sign term is 0 and the length
            // is 16.
            decodeWords(intArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16, out)
            builder.append((out[0] as String).intern()).append(record.ratio)
            out = arrayOfNulls<Any>(1)
            decodeChars(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), byteArrayOf(), out)
            builder.append((out[0] as String).intern()).append(record.size)
            out = arrayOfNulls<Any>(1)
            // combineMeasuredStates(0, 0) is 0, so the length is 12.
            decodeWords(intArrayOf(), 12 - View.combineMeasuredStates(0, 0), out)
            builder.append((out[0] as String).intern()).append(record.tag)
            out = arrayOfNulls<Any>(1)
            // This last separator is decoded from a single byte, using the byte path of
            // decodeChars.
            decodeChars(null, null, View.combineMeasuredStates(0, 0) + 127, byteArrayOf(-111), out)
            result = builder.append((out[0] as String).intern()).toString()
            // The counters are advanced only after the string is complete, so a decode failure
            // leaves them untouched.
            val next = primaryCounter + 103
            secondaryCounter = next % 128
        } else {
            result = labelFrom(args[0] as DataRecord)
        }
        return result
    }

    private fun labelFrom(record: DataRecord): String {
        // Returns the record's label. Along the way, primaryCounter becomes (secondaryCounter +
        // 69) % 128, and secondaryCounter then becomes (that value + 99) % 128.
        val next = secondaryCounter + 69
        var counter = next % 128
        primaryCounter = counter
        val result = record.label
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        counter += 99
        secondaryCounter = counter % 128
        return result
    }

    // Decodes packed 32-bit words with a 16-round Feistel network keyed by cipherKey.
    private fun decodeWords(words: IntArray, length: Int, out: Array<Any?>) {
        // state holds the left and right halves and the block index. The same object is passed to
        // the reflected helpers, which read and update it.
        val state = FeistelState()
        val block = CharArray(4)
        // Each 32-bit word yields two 16-bit chars. Every block reads words[index] and words[index
        // + 1] and writes decoded[index * 2] through decoded[index * 2 + 3].
        val decoded = CharArray(words.size * 2)
        var sourceKey = cipherKey
        // This first mapping pass builds sourceKey, which is used only for its size.
        if (sourceKey != null) {
            val count = sourceKey.size
            val mapped = IntArray(count)
            for (position in 0 until count) {
                val word = sourceKey[position]
                val value = try {
                    val callArgs = arrayOf<Any?>(word)
                    // MethodCache.lookup is tried first. MethodCache.resolve is called only when
                    // lookup returns null.
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val seedChar = Color.blue(0).toChar()
                        val seedLow = Color.blue(0) + 32
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val seedHigh = 2070 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        val nameHigh = (nameSeed and 0xa).toByte()
                        val nameLow = (nameHigh - 2).toByte()
                        method = MethodCache.resolve(seedChar, seedLow, seedHigh, 584346932, false,
                                decodeName(nameHigh, nameLow.toShort(), nameLow.toShort()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause of a reflective failure when there is one, so callers see
                    // the helper's own exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                mapped[position] = value
            }
            sourceKey = mapped
        }
        // count is the number of key words. The mapped round keys are copied into key below, so
        // the cipherKey array itself is never modified.
        val count = sourceKey!!.size
        val key = IntArray(count)
        // This second pass maps cipherKey again into roundKey. roundKey is what actually becomes
        // the key.
        var roundKey = cipherKey
        if (roundKey != null) {
            val step = decoderPhase + 103
            decoderTicks = step % 128
            val keyCount = roundKey.size
            val mapped = IntArray(keyCount)
            var position = 0
            while (position < keyCount) {
                val phase = decoderPhase + 23
                decoderTicks = phase % 128
                if (phase % 2 != 0) {
                    val word = roundKey[position]
                    val value = try {
                        val callArgs = arrayOf<Any?>(word)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val seedChar = (-1 - android.os.Process.getGidForName("")).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val seedLow = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 31
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val seedHigh = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2070
                            val nameHigh = (nameSeed and 0xa).toByte()
                            val nameLow = (nameHigh - 2).toByte()
                            method = MethodCache.resolve(seedChar, seedLow, seedHigh, 584346932, false,
                                    decodeName(nameHigh, nameLow.toShort(), nameLow.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                } else {
                    val word = roundKey[position]
                    val value = try {
                        val callArgs = arrayOf<Any?>(word)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val seedChar = TextUtils.indexOf("", "").toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val seedLow = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31
                            val seedHigh = 2070 - TextUtils.indexOf("", "")
                            val nameHigh = (nameSeed and 0xa).toByte()
                            val nameLow = (nameHigh - 2).toByte()
                            method = MethodCache.resolve(seedChar, seedLow, seedHigh, 584346932, false,
                                    decodeName(nameHigh, nameLow.toShort(), nameLow.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                    position++
                }
            }
            roundKey = mapped
        }
        // Copies count entries. roundKey comes from the same cipherKey with the same length, so
        // the copy fits.
        System.arraycopy(roundKey, 0, key, 0, count)
        state.index = 0
        while (state.index < words.size) {
            val step = decoderPhase + 67
            decoderTicks = step % 128
            // Splitting each word into high and low chars and then recombining them restores the
            // word. For example, 0x12345678 becomes the chars 0x1234 and 0x5678 and then the value
            // 0x12345678 again, so left is words[index] and right is words[index + 1].
            block[0] = (words[state.index] shr 16).toChar()
            block[1] = words[state.index].toChar()
            block[2] = (words[state.index + 1] shr 16).toChar()
            block[3] = words[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // The key goes through permuteKey before and again after each block, so every block
            // sees a key changed by the blocks before it.
            FeistelState.permuteKey(key)
            var round = 0
            // In each round, left is XORed with key[round] and passed through roundFunction. The
            // reflected method combines that result with state, then left takes the old right and
            // right takes the returned value.
            while (round < 16) {
                val phase = decoderTicks + 69
                decoderPhase = phase % 128
                if (phase % 2 == 0) {
                    state.left = state.left xor key[round]
                    val mixed = FeistelState.roundFunction(state.left)
                    val value = try {
                        val callArgs = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val seedChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val seedLow = 33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val seedHigh = TextUtils.getOffsetAfter("", 0) + 2192
                            val nameHigh = (nameSeed and 1).toByte()
                            val nameLow = (nameHigh - 1).toByte()
                            method = MethodCache.resolve(seedChar, seedLow, seedHigh, 1263590462, false,
                                    decodeName(nameHigh, nameLow.toShort(), nameLow.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round += 12
                    continue
                }
                state.left = state.left xor key[round]
                val mixed = FeistelState.roundFunction(state.left)
                val value = try {
                    val callArgs = arrayOf<Any?>(state, mixed, state, state)
                    var method = MethodCache.lookup(300231579)
                    if (method == null) {
                        val seedChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val seedLow = TextUtils.indexOf("", '0', 0, 0) + 33
                        val seedHigh = TextUtils.lastIndexOf("", '0') + 2193
                        val nameHigh = (nameSeed and 1).toByte()
                        val nameLow = (nameHigh - 1).toByte()
                        method = MethodCache.resolve(seedChar, seedLow, seedHigh, 1263590462, false,
                                decodeName(nameHigh, nameLow.toShort(), nameLow.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round++
            }
            // The swap undoes the exchange made by the last round. The halves are then XORed with
            // key[16] and key[17] before they are split back into chars.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor key[16]
            state.left = state.left xor key[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            FeistelState.permuteKey(key)
            decoded[state.index * 2] = block[0]
            decoded[state.index * 2 + 1] = block[1]
            decoded[state.index * 2 + 2] = block[2]
            decoded[state.index * 2 + 3] = block[3]
            // Advances state.index to the next block.
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-900254536)
                if (method == null) {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = MethodCache.resolve(((if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 1).toChar(),
                            View.resolveSize(0, 0) + 20, View.combineMeasuredStates(0, 0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept. length must not exceed words.size * 2, or the
        // String constructor throws.
        out[0] = String(decoded, 0, length)
    }

    // Decodes a string by reading alphabet entries in reverse index order and shifting each char.
    private fun decodeChars(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
        // Like decodeWords, this uses a per-call state object that the reflected index-advancing
        // helper reads and updates.
        val state = CharDecodeState()
        // Each alphabet entry is mapped, by its char code, through a reflected Int-to-Char method.
        // The mapped table is the one that gets indexed, and alphabet itself is left unchanged.
        var table = alphabet
        if (table != null) {
            val count = table.size
            val mapped = CharArray(count)
            var position = 0
            while (position < count) {
                val step = decoderPhase + 9
                decoderTicks = step % 128
                val entry = table[position]
                val value = try {
                    val callArgs = arrayOf<Any?>(entry.code)
                    var method = MethodCache.lookup(-1611637098)
                    if (method == null) {
                        val seedChar = (25277 - View.resolveSize(0, 0)).toChar()
                        val seedLow = 15 - TextUtils.lastIndexOf("", '0', 0)
                        val uptime = SystemClock.uptimeMillis()
                        val seedHigh = 2367 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val nameHigh = 0.toByte()
                        val nameLow = nameHigh
                        method = MethodCache.resolve(seedChar, seedLow, seedHigh, -985290445, false,
                                decodeName(nameHigh, nameLow.toShort(), nameLow.toShort()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[position] = value
                position++
                val next = decoderPhase + 13
                decoderTicks = next % 128
            }
            table = mapped
        }
        // The shift is computed once per call from shiftSeed and applied to every output char.
        val shift = try {
            val callArgs = arrayOf<Any?>(shiftSeed)
            val method = MethodCache.lookup(-1924134259)
            ((if (method == null) MethodCache.resolve((33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    27 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTouchSlop() shr 8) + 410,
                    -672793304, false, "", arrayOf<Class<*>>(Int::class.java)) else method) as Method).invoke(null, *callArgs) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The input is read back to front. Output char i comes from input element length - 1 - i,
        // which is looked up in the table after the offset is added and then has the shift
        // subtracted. For example, a byte of -1 with offset 127 selects table[126].
        if (decodeFromBytes) {
            val step = decoderTicks + 123
            decoderPhase = step % 128
            state.length = bytes.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                // Advances state.index to the next char.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val realtimeAgain = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 37077).toChar(),
                                (if (realtimeAgain < 0L) -1 else if (realtimeAgain == 0L) 0 else 1) + 26,
                                (ViewConfiguration.getTouchSlop() shr 8) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        // In chars mode, the offset is subtracted from the char code rather than added as it is
        // for bytes. chars must be non-null here.
        if (decodeFromChars) {
            val step = decoderPhase + 99
            decoderTicks = step % 128
            val decoded: CharArray
            if (step % 2 != 0) {
                state.length = chars!!.size
                decoded = CharArray(state.length)
            } else {
                state.length = chars!!.size
                decoded = CharArray(state.length)
            }
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                // Advances state.index to the next char.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        method = MethodCache.resolve(((ViewConfiguration.getTouchSlop() shr 8) + 37078).toChar(),
                                Color.blue(0) + 27, 193 - ExpandableListView.getPackedPositionGroup(0L),
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        // In indices mode, the index advances directly, with no reflected helper. indices must be
        // non-null once both flags are false.
        var position = 0
        state.length = indices!!.size
        val decoded = CharArray(state.length)
        while (true) {
            state.index = position
            if (state.index >= state.length) {
                break
            }
            decoded[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - shift).toChar()
            position = state.index + 1
        }
        out[0] = String(decoded)
    }

    // Builds a short method name from nameBytes, one char per byte.
    private fun decodeName(high: Byte, start: Short, count: Short): String {
        // The output has count * 4 + 1 chars. The first char is 111 - high * 6. Each later char
        // adds the next nameBytes entry, starting at index 4 - start * 4. With count 0, the single
        // first char is returned and nameBytes is never read.
        val last = count * 4
        var value = 111 - high * 6
        val source: ByteArray? = nameBytes
        var position = 3 - start * 4
        val result = ByteArray(last + 1)
        val index0: Int
        if (source == null) {
            value = last + position
            index0 = 0
        } else {
            index0 = 0
        }
        var index = index0
        while (true) {
            // toByte keeps the low 8 bits of value. Masking with 0xff maps each byte back to a
            // char in 0..255.
            result[index] = value.toByte()
            if (index == last) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // With start 0 and count 1, the deltas come from nameBytes[4] through nameBytes[7],
            // giving five chars.
            position++
            val delta = source!![position]
            index++
            value += delta
        }
    }
    
    }
}

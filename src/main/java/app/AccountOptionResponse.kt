/*
 * Holds an account option read from JSON through Gson, with five nullable fields exposed by
 * read-only getters and compared by equals and hashCode. toString builds its output by decoding
 * each label at run time. debugIntToHex turns packed int blocks into chars through a 16-round
 * keyed loop whose key entries and round step come from methods looked up reflectively and kept in
 * MethodCache. decodeConstant supplies the method names for those lookups. Both helpers share the
 * companion's keyInts and encodedData tables and hand results back through a one-slot array.
 */
package app

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AccountOptionResponse {

    @field:SerializedName("account_type")
    private var accountType: String? = null

    @field:SerializedName("account_type_name")
    private var accountTypeName: String? = null

    @field:SerializedName("short_description")
    private var shortDescription: ShortDescriptionResponse? = null

    @field:SerializedName("url_description")
    private var urlDescription: String? = null

    @field:SerializedName("card_types")
    private var cardTypes: List<CardTypeResponse>? = null

    /**
     * Each getter can return null because Gson leaves a field at its null default when its key is
     * missing.
     */
    fun getAccountType(): String? = accountType
    fun getAccountTypeName(): String? = accountTypeName
    fun getShortDescription(): ShortDescriptionResponse? = shortDescription
    fun getUrlDescription(): String? = urlDescription
    fun getCardTypes(): List<CardTypeResponse>? = cardTypes

    companion object {
        /**
         * Read by both key-decoding loops in debugIntToHex; its length sets how many keys the
         * rounds can index.
         */
        private val keyInts: IntArray = intArrayOf()
        /**
         * Byte table that decodeConstant steps through to extend its running value.
         */
        private val encodedData = byteArrayOf()

        // Builds a short name from the encoded byte table; each byte adds to the running value.
        private fun decodeConstant(sizeKey: Short, valueKey: Short, indexKey: Byte): String {
            // The first byte is 105 - valueKey * 6, and reads begin just after 3 - indexKey * 3
            // because index is incremented before each read.
            var value: Int = 105 - valueKey * 6
            var index: Int = 3 - indexKey * 3
            val data = encodedData
            // Output length; sizeKey above 0 makes it negative and ByteArray throws, while sizeKey
            // 0 gives a single byte.
            val size = 1 - sizeKey * 4
            val bytes = ByteArray(size)
            var pos: Int
            if (data == null) {
                value += index
                pos = 0
            } else {
                pos = 0
            }
            // The loop returns as soon as size bytes are written, so the table is read size - 1
            // times.
            while (true) {
                index++
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    // This String constructor takes each byte as the low eight bits of a char
                    // whose high byte is 0, so every output char lies in 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // data[index] is a signed byte, so a negative entry lowers the running value;
                // toByte later keeps only its low eight bits.
                value = data[index] + value
                pos = next
            }
        }

        // Decodes packed int blocks into a string with the key table and reflectively resolved round steps.
        private fun debugIntToHex(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the block index and the two 32-bit halves between this loop and the
            // reflectively invoked steps, which receive it.
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per input int, since each int is split into its high and low 16 bits.
            val chars = CharArray(data.size * 2)
            var source = keyInts
            val decodedSource = IntArray(source.size)
            // Each entry is mapped through a method fetched by id from MethodCache; on a miss it
            // is loaded with arguments built from platform calls and a name from decodeConstant,
            // then invoked statically with the entry.
            for (i in source.indices) {
                val key = source[i]
                val value: Int = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val c = TextUtils.indexOf("", "", 0, 0).toChar()
                        val position = 32 - TextUtils.indexOf("", "")
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val offset = 2071 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c, position, offset, 584346932, false,
                            decodeConstant(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Reflection wraps what the target throws, so the cause is rethrown to surface
                    // the original error; a throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                decodedSource[i] = value
            }
            source = decodedSource

            // keys is sized from the first decoded array but filled from the second; both come
            // from keyInts with the same method id, so the copy fills it exactly.
            val keyCount = source.size
            val keys = IntArray(keyCount)
            var table = keyInts
            val decodedTable = IntArray(table.size)
            for (i in table.indices) {
                val key = table[i]
                val value: Int = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val c = TextUtils.indexOf("", "", 0, 0).toChar()
                        val position = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2071
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c, position, offset, 584346932, false,
                            decodeConstant(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[i] = value
            }
            table = decodedTable
            System.arraycopy(table, 0, keys, 0, keyCount)

            // Each pass reads data[index] and data[index + 1], so every visited index needs one
            // element after it.
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rejoining the halves gives back the original int, e.g. 0x00010002 splits into
                // chars 0x0001 and 0x0002 and rejoins as 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys runs on keys before the rounds and again after each block's halves
                // are split back into chars.
                CipherState.prepareKeys(keys)

                // Each round XORs left with that round's key and mixes it; the round method's
                // result becomes the new right while the old right moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val value: Int = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val position = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val offset = KeyEvent.keyCodeFromString("") + 2192
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.load(
                                c, position, offset, 1263590462, false,
                                decodeConstant(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }

                // Undoes the last round's exchange of halves, then XORs in keys[16] and keys[17],
                // so keys must hold at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr splits each half back into two 16-bit chars without sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(keys)
                // With chars sized data.size * 2, these four writes stay in range only while index
                // is at most data.size - 2.
                chars[state.index * 2] = block[0]
                chars[(state.index * 2) + 1] = block[1]
                chars[(state.index * 2) + 2] = block[2]
                chars[(state.index * 2) + 3] = block[3]
                // Advances the state to the next block.
                try {
                    // The while condition reads state.index, which only this call and the round
                    // method can change, since they alone receive state.
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val position = ((Process.getThreadPriority(0) + 20) shr 6) + 20
                        val distance = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(
                            c, position,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept, so length must not exceed data.size * 2; the
            // caller reads the string from out[0].
            out[0] = String(chars, 0, length)
        }
    }

    override fun toString(): String {
        val accountType = accountType
        val accountTypeName = accountTypeName
        val shortDescription = shortDescription
        val urlDescription = urlDescription
        val cardTypes = cardTypes
        val segment1 = intArrayOf()
        val decoded1 = arrayOfNulls<Any>(1)
        // Each label is decoded into a fresh one-slot array and interned; the length argument, a
        // platform call plus a constant, sets how many decoded chars are kept.
        debugIntToHex(segment1, TextUtils.getOffsetAfter("", 0) + 35, decoded1)
        val builder = StringBuilder((decoded1[0] as String).intern()).append(accountType)
        val segment2 = intArrayOf()
        val decoded2 = arrayOfNulls<Any>(1)
        debugIntToHex(segment2, ((Process.getThreadPriority(0) + 20) shr 6) + 18, decoded2)
        val builder2 = builder.append((decoded2[0] as String).intern()).append(accountTypeName)
        val segment3 = intArrayOf()
        val decoded3 = arrayOfNulls<Any>(1)
        debugIntToHex(segment3, View.combineMeasuredStates(0, 0) + 19, decoded3)
        val builder3 = builder2.append((decoded3[0] as String).intern()).append(shortDescription)
        val segment4 = intArrayOf()
        val decoded4 = arrayOfNulls<Any>(1)
        debugIntToHex(segment4, 17 - Drawable.resolveOpacity(0, 0), decoded4)
        val builder4 = builder3.append((decoded4[0] as String).intern()).append(urlDescription)
        val segment5 = intArrayOf()
        val decoded5 = arrayOfNulls<Any>(1)
        debugIntToHex(segment5, 12 - Color.red(0), decoded5)
        // Lists print through their own toString, and a null field appends the text null.
        val builder5 = builder4.append((decoded5[0] as String).intern()).append(cardTypes)
        val segment6 = intArrayOf(1704764632, 1710782777)
        val decoded6 = arrayOfNulls<Any>(1)
        debugIntToHex(segment6, ExpandableListView.getPackedPositionType(0L) + 1, decoded6)
        // The last decoded segment closes the string with no field after it.
        return builder5.append((decoded6[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // The first four fields go through !!, so hashCode throws NullPointerException when any of
        // them is null; only cardTypes falls back to 0.
        val n = accountType!!.hashCode()
        val n2 = accountTypeName!!.hashCode()
        val n3 = shortDescription!!.hashCode()
        val n4 = urlDescription!!.hashCode()
        val cardTypes = cardTypes
        val n5 = if (cardTypes != null) cardTypes.hashCode() else 0
        // Folds in field order with multiplier 31, e.g. hashes 1, 2, 3, 4 and 0 give
        // (((1*31+2)*31+3)*31+4)*31+0 = 986110.
        return (((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5
    }

    override fun equals(obj: Any?): Boolean {
        // Identity returns true at once; otherwise each field is compared with ==, which calls
        // equals and treats two nulls as equal, and lists compare element by element in order.
        if (this !== obj) {
            if (obj !is AccountOptionResponse) return false
            val accountDetails = obj as AccountOptionResponse
            if (accountType != accountDetails.accountType) return false
            if (accountTypeName != accountDetails.accountTypeName) return false
            if (shortDescription != accountDetails.shortDescription) return false
            if (urlDescription != accountDetails.urlDescription) return false
            if (cardTypes != accountDetails.cardTypes) return false
        }
        return true
    }
}

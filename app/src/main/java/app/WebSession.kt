/*
 * Holds four string values of a web session, with value equality and hashing over all four, and a
 * toString that interleaves them with text pieces produced at run time. Those pieces come from
 * decrypt, which runs a per-character loop over copies of its key and table arrays. A CipherState
 * is shared between that loop and four steps reached through ReflectionCache. Each step is first
 * looked up by a numeric id and is loaded only when that lookup yields null, using a name built by
 * decodeName.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class WebSession(
    verification: String,
    sessionId: String,
    type: String,
    webviewToken: String,
) {
    val verification: String = verification

    val sessionId: String = sessionId

    val type: String = type

    val webviewToken: String = webviewToken

    /**
     * Output order is piece, verification, piece, sessionId, piece, type, piece, webviewToken,
     * piece. Each piece is interned, so repeated calls reuse one pooled instance of equal text.
     */
    override fun toString(): String {
        val verification = this.verification
        val sessionId = this.sessionId
        val type = this.type
        val webviewToken = this.webviewToken

        // Each mask and offset is a platform call result folded with a constant, so the arguments
        // given to decrypt are fixed by what those calls return on the device.
        val mask = (View.MeasureSpec.getSize(0) + 18316).toChar()
        val offset = TextUtils.getOffsetAfter("", 0)
        val prefix = decrypt(charArrayOf(), charArrayOf(), charArrayOf(), mask, offset).intern()
        val builder = StringBuilder(prefix).append(verification)

        val maxVolume = AudioTrack.getMaxVolume()
        val builder1 = builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                KeyEvent.keyCodeFromString("")
            ).intern()
        ).append(sessionId)

        val minVolume = AudioTrack.getMinVolume()
        val mask1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val offset1 = TextUtils.indexOf("", "") + 49879090
        val builder2 = builder1.append(
            decrypt(charArrayOf(), charArrayOf(), charArrayOf(), mask1, offset1).intern()
        ).append(type)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The nested conditional reduces the packed position to its sign (-1, 0 or 1) before
        // subtracting; a positive value, for example, gives 50925.
        val mask2 = (50926 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
        val offset2 = (ViewConfiguration.getScrollBarSize() shr 8) + 1921352944
        val builder3 = builder2.append(
            decrypt(charArrayOf(), charArrayOf(), charArrayOf(), mask2, offset2).intern()
        ).append(webviewToken)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val mask3 = (4212 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val offset3 = -1147661430 - View.resolveSizeAndState(0, 0, 0)
        return builder3.append(
            decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u6ce0'), mask3, offset3).intern()
        ).toString()
    }

    /**
     * Field hashes are combined in field order with the usual factor of 31. Objects that are equal
     * under equals match on all four fields, so their hashes also match.
     */
    override fun hashCode(): Int {
        var result = verification.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + webviewToken.hashCode()
        return result
    }

    /**
     * Both checks compare the four fields by string content, in the same fields that hashCode
     * uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSession) return false

        if (verification != other.verification) return false
        if (sessionId != other.sessionId) return false
        if (type != other.type) return false
        if (webviewToken != other.webviewToken) return false

        return true
    }

    private companion object {
        /**
         * These constants are used only in the output formula of decrypt.
         */
        const val LONG_KEY = -9092500106231619307L
        const val INT_KEY = 805813523
        const val CHAR_KEY = '\ubd13'

        // 0x9a7d63f93007bd13 as a signed long
        const val KEY_MASK = -0x65829C06CFF842EDL

        val NAME_TABLE = byteArrayOf()

        /**
         * Decodes an obfuscated string. The per-character steps run through methods that are
         * looked up reflectively and cached; failures are rethrown as their cause when present.
         */
        fun decrypt(table: CharArray, key: CharArray, data: CharArray, keyMask: Char, tableOffset: Int): String {
            // CipherState carries the loop index and the nextKey value between this loop and the
            // reflective steps.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working on copies leaves the caller's key and table arrays unchanged while the loop
            // rewrites their entries.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only key entry 0 and table entry 2 change before the loop. toChar keeps the low 16
            // bits of tableOffset, and the sum wraps to 16 bits when converted back.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableOffset.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                // first is later used as an index into the table copy and second as an index into
                // the key copy, so both must fall inside those arrays.
                val first = try {
                    // On a cache miss the method is loaded using a name from decodeName and a
                    // parameter list of one Object. It is then invoked statically with the shared
                    // state.
                    var method: Any? = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val seedChar = (AndroidCharacter.getMirror('0').code + 39500).toChar()
                        val start = Process.getGidForName("") + 15
                        val count = 2352 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val nameSize: Byte = 0
                        val nameShift = (nameSize + 3).toByte()
                        method = ReflectionCache.load(
                            seedChar, start, count, 377371194, false,
                            decodeName(nameSize, nameShift, (nameShift - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, while a throwable with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val start = 15 - KeyEvent.keyCodeFromString("")
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val count = 722 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val nameSize: Byte = 0
                        val nameShift = (nameSize + 1).toByte()
                        method = ReflectionCache.load(
                            seedChar, start, count, 645397581, false,
                            decodeName(nameSize, nameShift, (nameShift - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key entry is chosen by index modulo 4, so positions rotate through entries 0
                // to 3; index 5, for example, uses entry 1.
                val scaled = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // The result of this step is not used here. It receives the state, the scaled key
                // value and the table char, and the loop reads state.nextKey after the following
                // step.
                try {
                    var method: Any? = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val seedChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val start = 20 - Color.alpha(0)
                        val count = 2224 - TextUtils.indexOf("", "")
                        val nameSize: Byte = 0
                        val nameShift = (nameSize + 2).toByte()
                        method = ReflectionCache.load(
                            seedChar, start, count, 888530773, false,
                            decodeName(nameSize, nameShift, (nameShift - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaled1 = keyCopy[second].code * 32718
                val tableChar1 = tableCopy[first]
                // Takes the scaled key entry at second and the table entry at first, and returns
                // the char that is stored back into the table at second.
                val nextChar = try {
                    var method: Any? = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val seedChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 9670).toChar()
                        val start = (ViewConfiguration.getLongPressTimeout() shr 16) + 26
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val count = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 823
                        val nameSize: Byte = 0
                        val nameShift = nameSize
                        method = ReflectionCache.load(
                            seedChar, start, count, -1717873423, false,
                            decodeName(nameSize, nameShift, nameShift.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scaled1, tableChar1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Order matters here: the table and key entries at second are replaced before the
                // output char is computed. The output therefore uses the new key value, and later
                // iterations see the rewritten arrays.
                tableCopy[second] = nextChar
                keyCopy[second] = state.nextKey
                val position = state.index
                val encrypted = data[state.index]
                // Every term after the first two is a constant, so each output char is the updated
                // key char XOR the input char XOR one fixed value. toInt().toChar() then cuts the
                // result to 16 bits.
                output[position] = (keyCopy[second].code.toLong() xor encrypted.code.toLong()
                        xor (LONG_KEY xor KEY_MASK)
                        xor (INT_KEY.toLong() xor KEY_MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The output has exactly one char per input char.
            return String(output)
        }

        /** Builds the name of a reflectively loaded method from [NAME_TABLE]. */
        fun decodeName(nameSize: Byte, nameShift: Byte, start: Int): String {
            // Reading starts at table index start*4+4; start 1, for example, begins at index 8.
            var offset = start * 4 + 4
            // The result has nameSize*2+1 chars. With nameSize 0 it is a single char, and no table
            // byte is read.
            val last = nameSize * 2
            // The first char is 120 minus nameShift. Each later char adds the next table byte,
            // which may be negative, to the previous value.
            var value = 120 - nameShift
            val table = NAME_TABLE
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // Returning once position reaches last means the table is read exactly last times.
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = table[offset]
                offset++
                value += step
                position = next
            }
        }
    }
}

/*
 * Holds one record made of a list of graphic items, an optional title, three optional Boolean
 * flags and an optional count, with getters and setters in place of public properties. equals and
 * hashCode compare and hash the same six fields in the same order, so they agree with each other.
 * toString joins the field values with text pieces that decodeString builds at runtime.
 * decodeString resolves four helper methods by reflection through hexToUByteArray, naming them
 * with methodName. It then runs a per-character mixing loop whose tables change as it goes.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Defaults give a fresh empty ArrayList and a count of 0, while title and the flags start as null.
 * All fields are mutable vars, so changing one after the object is stored in a hash-based
 * collection changes its hashCode.
 */
data class WelmaFIHistoryDetailViewModel_HiltModulesKeyModule(private var graphics: List<InformationGraphicViewModel_HiltModulesKeyModule> = ArrayList(), private var title: String? = null, private var flagWrite: Boolean? = null, private var flagInvoke: Boolean? = null, private var flagRemote: Boolean? = null, private var count: Int? = 0) {

    companion object{
        // Source bytes for the names of the reflected decoding steps
        private val decodeTable = byteArrayOf()
        /**
         * The literal is written as an unsigned Long, and toLong keeps its bits as a signed Long;
         * it is XORed with each of the three key fields in decodeString's final step.
         */
        private val XOR_MASK: Long = 0x9a7d63f93007bd13uL.toLong()

        /**
         * These key fields are only used after being XORed with XOR_MASK; the resulting terms are
         * XORed into every output character.
         */
        private var keyLong: Long = -3744238168441051629L
        private var keyInt: Int = 805813523
        private var keyChar : Char = '\ubd13'

        /**
         * Any input that is neither above nor equal to 0.0f, including NaN, yields -1; for
         * AudioTrack.getMinVolume(), which returns 0.0f, it yields 0.
         */
        private fun sign(value: Float): Int {
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        // Builds the name of a reflected decoding step
        private fun methodName(offsetSeed: Short, lengthSeed: Byte, startSeed: Byte): String {
            // Each later byte is the running value plus the next table entry, truncated by toByte.
            // Every call here passes lengthSeed 0, so last is 0, the loop never runs, and the name
            // is the single byte 120 - startSeed; for example, startSeed 3 gives 117.
            var value = 120 - startSeed
            var index = 4 - offsetSeed * 4
            val last = lengthSeed * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            bytes[position] = value.toByte()
            while (position != last) {
                position++
                value += decodeTable[index]
                index++
                bytes[position] = value.toByte()
            }
            // each byte becomes one char with a zero high byte
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Decodes an obfuscated string; the state object and the reflected steps drive the key schedule
        private fun decodeString(table: CharArray, key: CharArray, data: CharArray, seed: Char, offset: Int): String {
            // A new state per call keeps each decode's write position and helper state separate
            // from other calls.
            val state = StringBuilderannotations()
            val mixKey = CharArray(key.size)
            val mixTable = CharArray(table.size)
            // Working copies leave the caller's arrays unchanged. The seed then alters the first
            // key char and the offset alters table entry 2, so the same arrays decode differently
            // for different seed and offset values.
            System.arraycopy(key, 0, mixKey, 0, key.size)
            System.arraycopy(table, 0, mixTable, 0, table.size)
            mixKey[0] = (mixKey[0].code xor seed.code).toChar()
            mixTable[2] = (mixTable[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.write = 0
            while (state.write < data.size) {
                // Each step is first fetched by its int id through lookup. Only when that returns
                // null is it resolved through read with a name and parameter types. The Int it
                // returns indexes mixTable.
                val first = try {
                    var method = hexToUByteArray.lookup(1288424863)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (39548 - sign(AudioTrack.getMinVolume())).toChar(),
                            14 - View.resolveSizeAndState(0, 0, 0),
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2351,
                            377371194, false, methodName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the original
                    // exception, and e itself is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = hexToUByteArray.lookup(2093091816)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 723,
                            645397581, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot cycles through 0 to 3 with the write position, e.g. write 5 uses
                // slot 1, so the key must hold at least four chars.
                val mixed = mixKey[state.write % 4].code * 32718
                val tableChar = mixTable[first]
                try {
                    var method = hexToUByteArray.lookup(1849692400)
                    if (method == null) {
                        // These arguments reduce to fixed values: lastIndexOf on an empty string
                        // is -1, so the first is char 0, and makeMeasureSpec(0, 0) is 0, giving
                        // 2224.
                        method = hexToUByteArray.read(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2224,
                            888530773, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = mixKey[second].code * 32718
                // The table char is read from index first again, not second.
                val tableCharSecond = mixTable[first]
                val nextChar = try {
                    var method = hexToUByteArray.lookup(-1020353708)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (9670 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            26 - View.resolveSize(0, 0),
                            Color.alpha(0) + 823,
                            -1717873423, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into mixTable and mixKey at index second changes the inputs of
                // later iterations, so characters must be produced strictly in order from index 0.
                mixTable[second] = nextChar
                mixKey[second] = state.RemoteActionCompatParcelizer
                // The output char XORs the updated key char, the input char and three masked key
                // terms. The Int and Char terms are narrowed before widening back to Long, and
                // toInt().toChar() keeps only the low 16 bits of the result.
                result[state.write] = (mixKey[second].code.toLong()
                        xor data[state.write].code.toLong()
                        xor (keyLong xor XOR_MASK)
                        xor (keyInt.toLong() xor XOR_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Exactly one output char is written per input char, so the result has the same
                // length as data.
                state.write++
            }
            return String(result)
        }
    }
    /**
     * Getter and setter
     */
    fun getCount(): Int? {
        return count
    }

    fun setCount(count: Int?) {
        this.count = count
    }

    fun getGraphics(): List<InformationGraphicViewModel_HiltModulesKeyModule> {
        return graphics
    }

    fun setGraphics(graphics: List<InformationGraphicViewModel_HiltModulesKeyModule>) {
        this.graphics = graphics
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * The write and invoke flags use accessor names that differ from their field names, flagWrite
     * and flagInvoke.
     */
    fun setWrite(access: Boolean?) {
        this.flagWrite = access
    }

    fun setInvoke(access: Boolean?) {
        this.flagInvoke = access
    }

    fun getFlagRemote(): Boolean? {
        return flagRemote
    }

    fun setFlagRemote(flagRemote: Boolean?) {
        this.flagRemote = flagRemote
    }

    fun getWrite(): Boolean? {
        return flagWrite
    }
    fun getInvoke(): Boolean? {
        return flagInvoke
    }

    override fun toString(): String {
        // Field values are appended between decoded pieces, and null fields print as "null". The
        // seed and offset come from platform calls that give fixed results on a running device:
        // for example, elapsedRealtimeNanos().compareTo(0L) is 1, making this offset 1811857423.
        // intern returns the pooled instance of each piece.
        return StringBuilder(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (18018 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), 1811857424 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern())
            .append(graphics)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (-16777216 - Color.rgb(0, 0, 0)).toChar(), sign(AudioTrack.getMinVolume()) + 1324551658).intern())
            .append(title)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (12528 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(), View.combineMeasuredStates(0, 0) - 1385312308).intern())
            .append(flagWrite)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (Process.getGidForName("") + 1).toChar(), -1486973886 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern())
            .append(flagInvoke)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (4893 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), 48 - AndroidCharacter.getMirror('0').code).intern())
            .append(flagRemote)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (51860 - Gravity.getAbsoluteGravity(0, 0)).toChar(), 1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern())
            .append(count)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf('\u6e3f'), (ExpandableListView.getPackedPositionGroup(0L) + 40681).toChar(), -65655500 - KeyEvent.getDeadChar(0, 0)).intern())
            .toString()
    }

    override fun hashCode(): Int {
        var result: Int= 0
        // Starting from 0 and multiplying by 31 before each field mixes in field order, so
        // swapping two field values usually changes the hash.
        result = 31 * result + (graphics?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (flagWrite?.hashCode() ?: 0)
        result = 31 * result + (flagInvoke?.hashCode() ?: 0)
        result = 31 * result + (flagRemote?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    /**
     * List comparison with != uses element-wise equals, so two objects holding different list
     * instances with equal contents compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // identical
        if (this === other) return true
        // check class of parameter
        if (other !is WelmaFIHistoryDetailViewModel_HiltModulesKeyModule) return false
        other as WelmaFIHistoryDetailViewModel_HiltModulesKeyModule
        if (graphics != other.graphics) return false
        if (title != other.title) return false
        if (flagWrite != other.flagWrite) return false
        if (flagInvoke != other.flagInvoke) return false
        if (flagRemote != other.flagRemote) return false
        if (count != other.count) return false
        return true
    }
}

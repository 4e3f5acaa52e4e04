/*
 * Holds a name, a label and a visibility flag, and carries them through Android Parcels in the
 * order name, label, visible, which Creator reads back in that same order. Several members first
 * add a constant to the shared companion counters stateA or stateB, store the sum modulo 128 in
 * the other counter, and use the sum's parity to decide whether to throw NullPointerException or
 * ArithmeticException instead of finishing. toString builds its text from pieces that decrypt
 * returns. decrypt runs helpers it finds by reflection through MethodCache, and decodeString
 * builds the names used to resolve them.
 */
package core

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Leaving out name or visible calls defaultName or defaultVisible, so constructing an entry
 * updates the shared counters and can throw. visible is the only mutable field, and equals,
 * hashCode and toString are all written out below instead of generated.
 */
data class LabeledEntry(private val name: String = defaultName(), private val label: String = "", private var visible: Boolean = defaultVisible()) : Parcelable {

    fun getName(): String {
        // Worked example from the initial counters: stateB 1 gives i1 60, so stateA becomes 60 and
        // the even sum passes. Then i2 is 159, so stateB becomes 31 and the odd value passes too,
        // and the name is returned.
        val i1 = stateB + 59
        var i2 = i1 % 128
        stateA = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val name = this.name
        i2 += 99
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return name
    }
    
    fun getLabel(): String {
        // Starting from stateA 0, i1 is 43, so stateB becomes 43 and the odd sum lets the label
        // through.
        val i1 = stateA + 43
        stateB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }
    
    fun setVisible(visible: Boolean) {
        var i1 = stateA
        val i2 = i1 + 67
        stateB = i2 % 128
        val i3 = i2 % 2
        // The field is assigned before the parity check, so when the check throws, the new value
        // has already been stored.
        this.visible = visible
        if (i3 == 0) {
            throw NullPointerException()
        }
        i1 += 81
        stateB = i1 % 128
    }
    
    fun getVisible(): Boolean {
        val i1 = stateA + 103
        stateB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return visible
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // All three values are written before the parity check below, so a throw still leaves the
        // data in dest.
        val i1 = stateB + 73
        stateA = i1 % 128
        val i2 = i1 % 2
        dest.writeString(name)
        dest.writeString(label)
        // Booleans travel as an int, 1 for true and 0 for false, and createFromParcel treats any
        // non-zero value as true.
        dest.writeInt(if (visible) 1 else 0)
        if (i2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    
    override fun describeContents(): Int {
        // Starting from stateB 1, i1 is 18, so the result is 0, stateA becomes 18, and stateB
        // becomes 21.
        val i1 = stateB + 17
        var i2 = i1 % 128
        stateA = i2
        val result = if (i1 % 2 != 0) 1 else 0
        i2 += 3
        stateB = i2 % 128
        return result
    }
    
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // Each decrypt call writes its decoded text into slot 0 of the one-element array it is
        // given. That text is then interned and placed between the field values, in the order
        // name, label, visible.
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (27239 - View.resolveSizeAndState(0, 0, 0)).toChar(), KeyEvent.getMaxKeyCode() shr 16, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)
        val labelPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16).toChar(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), labelPart)
        builder.append((labelPart[0] as String).intern()).append(label)
        val visiblePart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (43024 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1802588162, visiblePart)
        builder.append((visiblePart[0] as String).intern()).append(visible)
        val suffix = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty keyToken, and decrypt's output has the same length as
        // keyToken.
        decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u24a3'), (23970 - View.getDefaultSize(0, 0)).toChar(), 764985047 - TextUtils.getOffsetAfter("", 0), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val i5 = stateA + 99
        stateB = i5 % 128
        if (i5 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
    
    override fun hashCode(): Int {
        val i1 = stateB + 49
        stateA = i1 % 128
        val hash = if (i1 % 2 != 0) {
            (name.hashCode() - label.hashCode()) / 17 shr visible.hashCode()
        } else {
            // The usual multiply-by-31 combination of the three field hashes, in the same field
            // order that equals compares.
            var result = name.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + visible.hashCode()
            result
        }
        val i3 = stateB + 37
        stateA = i3 % 128
        return hash
    }
    
    override fun equals(other: Any?): Boolean {
        // Fields are compared in the order name, label, visible, and the counters change only on
        // the label and visible mismatch paths.
        if (this === other) return true
        if (other !is LabeledEntry) return false
        if (name != other.name) return false
        if (label != other.label) {
            val i1 = stateA + 67
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (visible != other.visible) {
            val i1 = stateB + 1
            stateA = i1 % 128
            return false
        }
        return true
    }

    class Creator : Parcelable.Creator<LabeledEntry> {
        
        override fun createFromParcel(parcel: Parcel): LabeledEntry {
            // Reads follow the write order in writeToParcel. A null string in the parcel fails the
            // !! check and throws NullPointerException.
            return LabeledEntry (
                    name = parcel.readString()!!,
                    label = parcel.readString()!!,
                    visible = parcel.readInt() != 0
                )
        }
        
        override fun newArray(size: Int): Array<LabeledEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabeledEntry> = Creator()

        // 0x9a7d63f93007bd13 as a signed Long
        private const val MASK = -0x65829c06cff842edL

        // Default for name; updates the counters and throws on odd parity
        private fun defaultName(): String {
            // Starting from stateB 1, i1 is 36, so stateA becomes 36 and no exception is thrown.
            val i1 = stateB + 35
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return ""
        }
        
        // Default for visible: true when the counter sum is even
        private fun defaultVisible(): Boolean {
            // Starting from stateA 0, i1 is 55, so stateB becomes 55 and the default is false.
            val i1 = stateA + 55
            stateB = i1 % 128
            return i1 % 2 == 0
        }
        
        private val decodeTable: ByteArray? = byteArrayOf()
        private val decodeSeed: Int = 69
        private var decodeLongKey: Long = 0
        private var decodeCharKey: Char = 0.toChar()
        private var decodeIntKey: Int = 0
        
        /**
         * This init block runs before the properties declared further down are initialised,
         * because companion initialisers run in textual order.
         */
        init {
            initDecodeKeys()
        }
        
        private fun initDecodeKeys() {
            decodeLongKey = 5887336121166382777L
            decodeIntKey = 805813523
            decodeCharKey = 48403.toChar()
        }
        
        /**
         * Builds a short name from the byte table, used to look up the reflective helpers.
         */
        private fun decodeString(id: Byte, packageName: Byte, info: Byte): String {
            // The output length is info * 3 + 1, so info 0 gives one byte. In that case the loop
            // returns after writing the first byte, before the table is ever read. Each later byte
            // adds the next table entry to the running value.
            val length = info * 3 + 1
            var tableIndex = 4 - id * 4
            var current = packageName + 117
            val table = decodeTable
            val bytes = ByteArray(length)
            var pos = 0
            // With a null table the start value is shifted by tableIndex. Any byte after the first
            // would then fail at the table!! dereference.
            if (table == null) {
                current = tableIndex + current
                tableIndex++
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = current.toByte()
                if (next == length) {
                    // Each byte becomes the low half of a char, high half zero
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current += table!![tableIndex]
                tableIndex++
                pos = next
            }
        }
        
        // Counters shared by the members; their parity decides the trap branches
        private var callCounterA: Int = 0
        private var callCounterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        init {
            // With stateD 1 the sum is 94, so stateC becomes 94 and the even value lets companion
            // initialisation finish.
            val i = stateD + 93
            stateC = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Decrypts [keyToken] with the two key arrays and stores the result in updateState[0].
     */
    private fun decrypt(loadId: CharArray, update: CharArray, keyToken: CharArray, sequenceId: Char, previousKey: Int, updateState: Array<Any?>) {
        val state = CipherState()
        // Both key arrays are copied before they are changed, so the caller's arrays stay as they
        // were. The first loadKey char and the third storeKey char are then mixed with sequenceId
        // and previousKey, so loadKey needs at least one element and storeKey at least three.
        val length = update.size
        val loadKey = CharArray(length)
        val length1 = loadId.size
        val storeKey = CharArray(length1)
        System.arraycopy(update, 0, loadKey, 0, length)
        System.arraycopy(loadId, 0, storeKey, 0, length1)
        loadKey[0] = (loadKey[0].code xor sequenceId.code).toChar()
        storeKey[2] = (storeKey[2].code + previousKey.toChar().code).toChar()
        val length2 = keyToken.size
        val result = CharArray(length2)
        state.index = 0
        // state.index is the loop counter and is passed to every helper call. Its value is read
        // back after each call, so the helpers' effects on state show up in the indices used next.
        while (state.index < length2) {
            val i2 = callCounterA + 41
            callCounterB = i2 % 128
            val intValue = try {
                // Each helper is looked up by a numeric id in MethodCache. Only on a miss is it
                // resolved from the computed arguments and the name that decodeString builds.
                var method = MethodCache.find(1288424863)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val c1 = (39549 - nanos.compareTo(0L)).toChar()
                    val i4 = 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val i5 = 2351 - ExpandableListView.getPackedPositionChild(0L)
                    val b: Byte = 0
                    method = MethodCache.resolve(c1, i4, i5, 377371194, false, decodeString(b, b, b), arrayOf<Class<*>>(Any::class.java))
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the helper throws in InvocationTargetException.
                // Rethrowing the cause hands the caller the helper's own exception.
                throw e.cause ?: e
            }
            val intValue1 = try {
                var method = MethodCache.find(2093091816)
                if (method == null) {
                    val c1 = View.resolveSizeAndState(0, 0, 0).toChar()
                    val i4 = 15 - KeyEvent.getDeadChar(0, 0)
                    val i5 = 723 - Color.blue(0)
                    val b: Byte = 0
                    val b1 = (b + 2).toByte()
                    method = MethodCache.resolve(c1, i4, i5, 645397581, false, decodeString(b, b1, (b1 - 2).toByte()), arrayOf<Class<*>>(Any::class.java))
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // loadKey is indexed by state.index % 4, which reads past the end when it has fewer
            // than four elements and a later index lands beyond its last one.
            val i4 = loadKey[state.index % 4].code * 32718
            val c1 = storeKey[intValue]
            try {
                var method = MethodCache.find(1849692400)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val c2 = (1 - cpuTime.compareTo(0L)).toChar()
                    val i5 = 20 - TextUtils.getOffsetAfter("", 0)
                    val i6 = 2224 - (Process.myPid() shr 22)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = MethodCache.resolve(c2, i5, i6, 888530773, false, decodeString(b, b1, (b1 - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, state, i4, c1.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i5 = loadKey[intValue1].code * 32718
            val c2 = storeKey[intValue]
            val charValue = try {
                var method = MethodCache.find(-1020353708)
                if (method == null) {
                    val c3 = (View.resolveSize(0, 0) + 9671).toChar()
                    val i6 = 26 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val i7 = Gravity.getAbsoluteGravity(0, 0) + 823
                    val b: Byte = 0
                    val b1 = (b + 3).toByte()
                    method = MethodCache.resolve(c3, i6, i7, -1717873423, false, decodeString(b, b1, (b1 - 3).toByte()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, i5, c2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The char returned by the fourth helper replaces a storeKey entry, and loadKey takes
            // state.keyChar at the same index. That index comes from the second helper. These
            // updates carry over to the next loop pass.
            storeKey[intValue1] = charValue
            loadKey[intValue1] = state.keyChar
            val tokenChar = keyToken[state.index]
            // Each masked key term is truncated before it is combined: the int term keeps 32 bits,
            // the char term keeps 16, and the final toChar keeps the low 16 bits of the whole XOR.
            // So only the low 16 bits of each term affect the output char.
            result[state.index] = ((loadKey[intValue1].code xor tokenChar.code).toLong()
                    xor (decodeLongKey xor MASK)
                    xor (decodeIntKey.toLong() xor MASK).toInt().toLong()
                    xor (decodeCharKey.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        val decoded = String(result)
        val i2 = callCounterA + 5
        callCounterB = i2 % 128
        // The decoded text goes into updateState[0], which is where toString reads it from.
        updateState[0] = decoded
    }
}

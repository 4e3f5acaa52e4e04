/*
 * Pairs a text label with a TaskData value and makes the pair Parcelable, writing the label string
 * and then the task's own parcel form, which ParcelCreator reads back in the same order. Equality
 * and hashing use only those two fields. toString wraps them in three text pieces that decodeByte
 * builds from char arrays and key fields set during class initialization. Most members also step
 * the companion counters action and ttl, which every instance shares, and each update takes its
 * sum modulo 128, so the counters stay in 0..127.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LabeledTask(private val label: String, private val task: TaskData) : Parcelable {

    fun getLabel(): String {
        val step = action + 91
        ttl = step % 128
        val label = this.label
        if (step % 2 == 0) {
            val unused = 39 / 0
        }
        return label
    }

    /**
     * Trace from action 0: step is 51 and ttl becomes 51, then action becomes (51 + 81) % 128 = 4;
     * the task itself is returned unchanged.
     */
    fun getTask(): TaskData {
        val step = action + 51
        val flow = step % 128
        ttl = flow
        val task = this.task
        action = (flow + 81) % 128
        return task
    }

    /**
     * Builds prefix, label, middle, task and suffix in that order; each piece returns from
     * decodeByte in a one-element array and is cast to String and interned, while the task part
     * relies on TaskData's own toString.
     */
    override fun toString(): String {
        val label = this.label
        val task = this.task
        val prefixMask = TextUtils.getOffsetAfter("", 0).toChar()
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val prefixShift = -1 - packed.compareTo(0L)
        val prefix = arrayOfNulls<Any>(1)
        decodeByte(charArrayOf(), charArrayOf(), charArrayOf(), prefixMask, prefixShift, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(label)
        val middleMask = Color.alpha(0).toChar()
        val middleShift = TextUtils.indexOf("", '0', 0, 0) - 845012249
        val middle = arrayOfNulls<Any>(1)
        decodeByte(charArrayOf(), charArrayOf(), charArrayOf(), middleMask, middleShift, middle)
        builder.append((middle[0] as String).intern()).append(task)
        val suffixMask = (60327 - Color.green(0)).toChar()
        val suffixShift = TextUtils.indexOf("", '0', 0) - 1526284718
        val suffix = arrayOfNulls<Any>(1)
        decodeByte(charArrayOf(), charArrayOf(), charArrayOf('\ue209'), suffixMask, suffixShift, suffix)
        val res = builder.append((suffix[0] as String).intern()).toString()
        ttl = (action + 73) % 128
        return res
    }

    override fun hashCode(): Int {
        action = (ttl + 95) % 128
        // Uses exactly the two fields that equals compares, so equal instances produce equal base
        // values.
        val base = label.hashCode() * 31 + task.hashCode()
        val step = action + 57
        ttl = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return base
    }

    override fun equals(other: Any?): Boolean {
        var flow = (ttl + 107) % 128
        action = flow
        if (this === other) return true
        if (other !is LabeledTask) {
            flow += 3
            ttl = flow % 128
            return false
        }
        if (label != other.label) return false
        if (task != other.task) return false
        return true
    }

    /**
     * Returning 0 declares that the parcel form carries no file descriptors.
     */
    override fun describeContents(): Int {
        val flow = (ttl + 103) % 128
        action = flow
        ttl = (flow + 31) % 128
        return 0
    }

    /**
     * The field order here is the wire format: the label string first, then the task's fields, and
     * createFromParcel must read them in that same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        action = (ttl + 67) % 128
        parcel.writeString(label)
        task.writeToParcel(parcel, flags)
        action = (ttl + 115) % 128
    }

    class ParcelCreator : Parcelable.Creator<LabeledTask> {

        /**
         * The !! throws NullPointerException if the parcel holds a null string at this position.
         */
        override fun createFromParcel(source: Parcel): LabeledTask {
            return LabeledTask(
                label = source.readString()!!,
                task = TaskData.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<LabeledTask?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private const val allocation = 61

        // Counters driven by the obfuscated control flow
        private var index = 0
        private var pattern = 1
        private var action = 0
        private var ttl = 1
        private var cursor = 0
        private var counter = 1

        /**
         * Set by initKeys; decodeByte XORs each of these with the same 64-bit constant before
         * mixing them into every output char.
         */
        private var longKey = 0L
        private var intKey = 0
        private var charKey = '\u0000'

        /**
         * Companion initializers and init blocks run in textual order, so this block runs after
         * the zero values above and replaces them before CREATOR is built.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LabeledTask> = ParcelCreator()

        /**
         * cursor is 0 here and no shown code writes it, so step is 15 and counter becomes 15;
         * because 15 is odd, the branch is skipped.
         */
        init {
            val step = cursor + 15
            counter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initKeys() {
            longKey = -7314580297875997421L
            intKey = 805813523
            charKey = '\u40de'
        }

        // Decodes an encrypted string and stores it in result[0]
        private fun decodeByte(
            table: CharArray,
            key: CharArray,
            data: CharArray,
            mask: Char,
            shift: Int,
            result: Array<Any?>
        ) {
            // Works on copies of key and table, so the caller's arrays are left unchanged; the
            // first key char is XORed with mask and the third table char is shifted by shift
            // before the loop.
            val state = DecodeState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val output = CharArray(data.size)
            state.index = 0
            // Produces one output char per data char; state.index is both the loop counter and the
            // position written, and every reflective call below receives state.
            while (state.index < data.size) {
                index = (pattern + 41) % 128
                val first = try {
                    // Looks up a reflective method by numeric id; when null comes back, resolve is
                    // called with a name from buildName and the parameter types, and the result is
                    // invoked as a static method.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val tag = (Color.argb(0, 0, 0, 0) + 39548).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val length = uptime.compareTo(0L) + 13
                        val position = 2351 - Process.getGidForName("")
                        val nameSeed: Byte = 0
                        val nameLength = (nameSeed + 3).toByte()
                        method = MethodCache.resolve(
                            tag, length, position, 377371194, false,
                            buildName(nameSeed, nameLength.toInt(), (nameLength - 3).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the target's own exception, while any other
                    // failure is rethrown as it is.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val tag = ExpandableListView.getPackedPositionType(0L).toChar()
                        val length = 15 - KeyEvent.keyCodeFromString("")
                        val position = TextUtils.indexOf("", "") + 723
                        val nameSeed: Byte = 0
                        val nameLength = (nameSeed + 1).toByte()
                        method = MethodCache.resolve(
                            tag, length, position, 645397581, false,
                            buildName(nameSeed, nameLength.toInt(), (nameLength - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four key chars; for example, index 6
                // uses keyCopy[2].
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val tag = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val length = 19 - TextUtils.indexOf("", '0')
                        val position = 2223 - ImageFormat.getBitsPerPixel(0)
                        val nameSeed: Byte = 0
                        val nameLength = (nameSeed + 2).toByte()
                        method = MethodCache.resolve(
                            tag, length, position, 888530773, false,
                            buildName(nameSeed, nameLength.toInt(), (nameLength - 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixProduct = keyCopy[second].code * 32718
                val mixChar = tableCopy[first]
                val replaced = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val tag = (9670 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val length = 26 - (ViewConfiguration.getTapTimeout() shr 16)
                        val position = KeyEvent.getDeadChar(0, 0) + 823
                        val nameSeed: Byte = 0
                        val nameLength = nameSeed
                        method = MethodCache.resolve(
                            tag, length, position, -1717873423, false,
                            buildName(nameSeed, nameLength.toInt(), nameLength.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixProduct, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes back into the copies: the table slot at second gets the char from the
                // previous call, and the key slot at second takes state.value as read after the
                // calls that received state.
                tableCopy[second] = replaced
                keyCopy[second] = state.value
                val position = state.index
                val current = data[state.index]
                // Only the low 16 bits survive the final toInt().toChar(), so each term counts
                // only through its low 16 bits; the intKey term is sign-extended by
                // toInt().toLong(), and the charKey term is cut to 16 bits before being widened
                // again.
                val mixed = (keyCopy[second].code xor current.code).toLong() xor
                    (longKey xor 0x9a7d63f93007bd13UL.toLong()) xor
                    (intKey.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong() xor
                    (charKey.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong()
                output[position] = mixed.toInt().toChar()
                state.index++
            }
            val decoded = String(output)
            index = (pattern + 107) % 128
            // The caller reads the result from slot 0, so the array it passes needs at least one
            // element.
            result[0] = decoded
        }

        // Builds a reflective member name from keyBytes
        private fun buildName(seed: Byte, offset: Int, start: Short): String {
            var value = 120 - offset
            val scaled = seed * 3
            var readPos = 4 - start * 3
            val source = keyBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var writePos: Int
            if (source == null) {
                val step = readPos
                readPos++
                value += step
                writePos = 0
            } else {
                writePos = 0
            }
            while (true) {
                // For larger buffers, each later byte is the previous value plus the next keyBytes
                // entry, read from position 4 - start * 3 onward.
                bytes[writePos] = value.toByte()
                if (writePos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                writePos++
                val next = source[readPos]
                readPos++
                value = next + value
            }
        }
    }
}

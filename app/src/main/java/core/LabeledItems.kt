package core

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LabeledItems(@JvmField val first: String,
                   private val label: String,
                   private val items: List<String>): Parcelable {

    class DecimalCreator: Parcelable.Creator<LabeledItems> {
        public override fun createFromParcel(parcel: Parcel): LabeledItems {
            return (LabeledItems(parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!))
        }

        public override fun newArray(parcel: Int): Array<LabeledItems?> {
            return arrayOfNulls(parcel)
        }
    }

    fun label(): String {
        val label = label
        return label
    }

    fun items(): List<String> {
        return items
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(label)
        dest.writeStringList(items)
    }

    override fun toString(): String {
        val first = first
        val label = label
        val items = items
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(first)
        val labelPart = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, null, labelPart)
        builder.append((labelPart[0] as String).intern()).append(label)
        val itemsPart = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), itemsPart)
        builder.append((itemsPart[0] as String).intern()).append(items)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(1), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        var i = first.hashCode() * 31 + label.hashCode()
        return i * 31 + items.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledItems) {
            return false
        }
        val that = other
        if (first != that.first) {
            return false
        }
        return if (label != that.label) {
            false
        } else items == that.items
    }

    companion object {
        private val keyTable = byteArrayOf()

        private val seedValue = 222

        @JvmField
        val CREATOR: Parcelable.Creator<LabeledItems>

        private var charCache: CharArray? = null

        init {
            initCharCache()
            CREATOR = DecimalCreator()
        }

        internal fun initCharCache() {
            charCache = charArrayOf()
        }

        // Builds a short name from a running sum over the key table, one byte per step.
        private fun decodeLiteral(length: Int, startWord: Short, jumpMultiplier: Byte): String {
            val size = startWord * 3 + 1
            var messageIndex = 4 - length * 3
            var current = 122 - jumpMultiplier
            val decoded = ByteArray(size)
            var index = 0
            while (true) {
                decoded[index++] = current.toByte()
                if (index == size) {
                    return java.lang.String(decoded, 0).toString()
                }
                current += keyTable[messageIndex++]
            }
        }

        // Rebuilds a string from the shared char table: each char goes through reflected helpers,
        // then the result is optionally rotated, reversed and shifted.
        private fun decodeChars(params: IntArray, reverse: Boolean, flags: ByteArray?, result: Array<Any?>) {
            val sequence = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charCache
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val value = try {
                        val arguments = arrayOf<Any?>(table[index].code)
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val key = (Color.red(0) + 13341).toChar()
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 21
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val position = 1921 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            method = MethodCache.load(key, nameLength, position, -1564881723, false,
                                decodeLiteral(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                sequence.index = 0
                var previous = '\u0000'
                while (sequence.index < length) {
                    if (flags[sequence.index].toInt() == 1) {
                        val position = sequence.index
                        val current = chars[sequence.index]
                        val value = try {
                            val arguments = arrayOfNulls<Any>(2)
                            arguments[1] = previous.code
                            arguments[0] = current.code
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                val key = (8957 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodCache.load(key,
                                    21 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                    Color.red(0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = sequence.index
                        val current = chars[sequence.index]
                        val value = try {
                            val arguments = arrayOfNulls<Any>(2)
                            arguments[1] = previous.code
                            arguments[0] = current.code
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val key = (6949 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 16
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val start = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 2335
                                method = MethodCache.load(key, nameLength, start, 979279460, false,
                                    decodeLiteral(0, 0, 0x38), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    previous = decoded[sequence.index]
                    try {
                        val arguments = arrayOf<Any?>(sequence, sequence)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val key = (ExpandableListView.getPackedPositionGroup(0L) + 63799).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = 25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val start = Color.alpha(0) + 1895
                            method = MethodCache.load(key, nameLength, start, 2095939943, false,
                                decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                sequence.index = 0
                while (sequence.index < length) {
                    reversed[sequence.index] = chars[length - sequence.index - 1]
                    sequence.index = sequence.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                sequence.index = 0
                while (sequence.index < length) {
                    chars[sequence.index] = chars[sequence.index] - params[2]
                    sequence.index = sequence.index + 1
                }
            }
            result[0] = String(chars)
        }
    }
}

/*
 * Binds a TncSubContentItem into a list row. Its label text is the item's label followed by a
 * string built at runtime, and its content text is the item's string resource passed through
 * DefaultPromise.read. bind casts its argument and hands it to setContent. decryptString builds a
 * string from a slice of encodedChars through per-character static methods that MethodCache finds
 * by id or loads on a miss, then rotates, reverses and shifts the result, and decodeName supplies
 * the method names those loads need. The companion counters mask, lastSlot, nextOffset and
 * prevOffset are updated as the methods run, and their parity decides whether a
 * NullPointerException is thrown.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaTncSubContentViewHolderBinding
import java.lang.reflect.Method

class WelmaTncSubContentViewHolder constructor(
    private val view: View
) : ChannelDuplexHandler(view) {
    /**
     * The binding is made during construction through the contentView getter, so that getter's
     * counter updates already run when the holder is created.
     */
    private val binding = ItemWelmaTncSubContentViewHolderBinding.bind(contentView)

    override fun bind(items: Any) {
        val i = 2 % 2
        // With mask at its initial 1 this gives 58, so lastSlot becomes 58, k is 0 and no
        // exception follows. mask is only read in the code shown.
        val j = mask + 57
        lastSlot = j % 128
        val k = j % 2
        setContent(items as TncSubContentItem)
        if (k != 0) {
            throw NullPointerException()
        }
    }

    private val contentView: View
        get() {
            val i = 2 % 2
            val j = mask
            // With mask at 1, k is 30 and i1 is 72, so both updates leave lastSlot even and the
            // getter returns the view.
            val k = j + 29
            lastSlot = k % 128
            val l = k % 2
            val currentView = view
            val i1 = j + 71
            lastSlot = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return currentView
        }

    private fun setContent(item: TncSubContentItem) {
        val i = 2 % 2
        val labelView: TextView = binding.tvLabel
        val label = item.label
        val builder = StringBuilder().append(label)
        // The label is the item's label plus the string decryptString leaves in result[0], which
        // is cast to String and interned before it is appended.
        val keys = intArrayOf()
        val flags = byteArrayOf(0)
        val result = arrayOfNulls<Any>(1)
        decryptString(keys, false, flags, result)
        labelView.text = builder.append((result[0] as String).intern()).toString()
        // The content text is resolved from the item's resource id with the holder's context, then
        // passed through DefaultPromise.read before it is shown.
        binding.tvContent.text = DefaultPromise.read(getContext().getString(item.contentResId))
        // With mask at 1, j is 66, which is even, so no exception follows.
        val j = mask + 65
        lastSlot = j % 128
        if (j % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var lastSlot = 0
        private var encodedChars: CharArray? = charArrayOf('\uCFE1')
        private val scrambleLength = 30
        private val scrambleKey: ByteArray? = byteArrayOf()
        private var mask = 1
        private var nextOffset = 0
        private var prevOffset = 1

        // Builds a reflection method name from the scramble key.
        private fun decodeName(lengthSeed: Short, indexSeed: Byte, valueSeed: Short): String {
            // Output length is 1 - 2 * lengthSeed, and the first byte is 122 - valueSeed. Each
            // later byte subtracts the next key byte from the previous value, starting at key
            // index indexSeed * 4 + 4. With lengthSeed 0 and indexSeed 0, as every caller passes,
            // bytes has one slot and last is 0, so the loop stores 122 - valueSeed once and
            // returns a one-character string without reading the key.
            val doubled = lengthSeed * 2
            val key = scrambleKey
            var current = 122 - valueSeed
            var index = indexSeed * 4 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (key == null) {
                var next = index
                next++
                position = 0
                current = -index + last
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // Bytes map one to one to chars under ISO-8859-1, so each computed byte
                    // becomes exactly one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = key!![index]
                index++
                position = nextPosition
                current = -delta + current
            }
        }
    }

    // Decodes a slice of encodedChars and stores the resulting string in out[0].
    private fun decryptString(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
        val i = 2 % 2
        // cursor is shared with the reflective step call further down. The flags loop never
        // advances cursor.value itself, so it depends on that call to move to the next index.
        val cursor = IndexHolder()
        // keys must hold at least four entries, laid out as start offset, slice length, shift and
        // rotation count.
        val offset = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val rotation = keys[3]
        var source: CharArray? = encodedChars
        if (source != null) {
            val size = source.size
            val decoded = CharArray(size)
            // The whole encodedChars array is mapped one char at a time by a one-int static method
            // before the slice is taken. On a cache miss, MethodCache.load gets arguments built
            // from platform calls and constants plus a name from decodeName.
            for (index in 0 until size) {
                val c = source[index]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val keyChar = (13341 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val keyLength = ImageFormat.getBitsPerPixel(0) + 22
                        val keyOffset = 1920 - ExpandableListView.getPackedPositionGroup(0L)
                        val lengthSeed: Byte = 0
                        val indexSeed: Byte = lengthSeed
                        method = MethodCache.load(
                            keyChar, keyLength, keyOffset, -1564881723, false,
                            decodeName(lengthSeed.toShort(), indexSeed, (indexSeed + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps a thrown exception, so the cause is rethrown to
                    // surface the method's own error.
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            source = decoded
        }
        var chars = CharArray(length)
        // offset + length must not exceed the array size, otherwise arraycopy throws.
        System.arraycopy(source, offset, chars, 0, length)
        // With flags present, each char goes through one of two two-int methods, chosen by whether
        // flags at that index is 1. The previous output char is passed as the second argument, so
        // every char depends on the one before it, and flags needs at least length entries.
        if (flags != null) {
            val j = nextOffset + 7
            prevOffset = j % 128
            val k = j % 2
            val decoded = CharArray(length)
            cursor.value = 0
            var previous = '\u0000'
            while (true) {
                if (cursor.value >= length) {
                    chars = decoded
                    break
                }
                if (flags[cursor.value].toInt() == 1) {
                    val index = cursor.value
                    val current = chars[cursor.value]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MethodCache.find(-299424968)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8956).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 20, 1810 - View.getDefaultSize(0, 0),
                                -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                } else {
                    val index = cursor.value
                    val current = chars[cursor.value]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MethodCache.find(1626040769)
                        if (method == null) {
                            val keyChar = (6949 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val keyLength = 17 -
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val keyOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2336
                            val lengthSeed: Byte = 0
                            val indexSeed: Byte = lengthSeed
                            method = MethodCache.load(
                                keyChar, keyLength, keyOffset, 979279460, false,
                                decodeName(lengthSeed.toShort(), indexSeed, (indexSeed.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                // The char just produced feeds the next position; the first position sees the zero
                // char.
                previous = decoded[cursor.value]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(643331778)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val keyChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 63798).toChar()
                        val keyLength = 25 - (Process.myTid() shr 22)
                        val keyOffset = 1895 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val lengthSeed: Byte = 0
                        val indexSeed: Byte = lengthSeed
                        method = MethodCache.load(
                            keyChar, keyLength, keyOffset, 2095939943, false,
                            decodeName(lengthSeed.toShort(), indexSeed, indexSeed.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The first rotation chars move to the end. For example, length 5 with rotation 2 gives
        // split 3 and turns abcde into cdeab. rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Fills reversed from the end of chars. The start index is picked by the parity of
        // prevOffset + 35, and nextOffset is updated on the way.
        if (reverse) {
            val j = prevOffset + 35
            nextOffset = j % 128
            val reversed: CharArray
            if (j % 2 != 0) {
                reversed = CharArray(length)
                cursor.value = 1
            } else {
                reversed = CharArray(length)
                cursor.value = 0
            }
            while (cursor.value < length) {
                reversed[cursor.value] = chars[length - cursor.value - 1]
                cursor.value++
            }
            chars = reversed
        }
        // Each char is lowered by keys[2], the same value as shift; for example, a shift of 3
        // turns d into a. prevOffset is refreshed on every step.
        if (shift > 0) {
            var next = 0
            while (true) {
                cursor.value = next
                if (cursor.value >= length) {
                    break
                }
                val j = nextOffset + 35
                prevOffset = j % 128
                val k = j % 2
                chars[cursor.value] = chars[cursor.value] - keys[2]
                next = cursor.value + 1
            }
        }
        // The caller reads the result from out[0], which this method always writes when it returns
        // normally.
        out[0] = String(chars)
    }

}

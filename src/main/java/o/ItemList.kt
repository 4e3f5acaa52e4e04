/*
 * Holds a nullable list of ListItem and moves it across a Parcel: writeToParcel writes a flag, the
 * size and then each item in order, and ItemListCreator reads that same layout back into a new
 * instance. equals and hashCode defer to the list. toString places the list between a prefix and a
 * suffix produced at runtime by decryptString, which calls helper methods found through
 * MethodCache and named by buildName. Several methods also step the counters stateWrite and
 * stateAudio modulo 128; these live in the companion, so every instance shares them.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The constructor default comes from defaultItems, whose returned value is null, so ItemList()
 * starts without a list; equals treats a null list as distinct from an empty one.
 */
class ItemList(
    private var items: List<ListItem>? = defaultItems()
) : Parcelable {

    /**
     * Returns the stored list reference itself, which may be null; the counter updates around it
     * do not change the result.
     */
    fun items(): List<ListItem>? {
        val unused = 2 % 2
        val current = stateWrite
        val step = current + 113
        stateAudio = step % 128
        val parity = step % 2
        val list = this.items
        val step2 = current + 125
        stateAudio = step2 % 128
        val parity2 = step2 % 2
        return list
    }

    /**
     * Layout: an int flag, then, for a non-null list, the size and each ListItem in iteration
     * order; this must stay in step with ItemListCreator.createFromParcel, which reads the same
     * fields in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val unused = 2 % 2
        val list = this.items
        // A null list writes only the single flag int and returns, with no size or items after it.
        if (list == null) {
            val step = stateAudio + 35
            stateWrite = step % 128
            if (step % 2 != 0) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
            return
        }
        // Flag 1 marks a present list; the reader takes any nonzero flag this way and 0 as null.
        parcel.writeInt(1)
        // The size comes before the items so the reader can presize its ArrayList and knows how
        // many ListItem records to read; an empty list writes only the flag and a size of 0.
        parcel.writeInt(list.size)
        val iterator = list.iterator()
        val step = stateAudio + 23
        stateWrite = step % 128
        if (step % 2 != 0) {
            val unusedQuotient = 3 / 2
        }
        while (iterator.hasNext()) {
            // Each item writes itself with the same flags, so ListItem owns the element format.
            iterator.next().writeToParcel(parcel, flags)
            val step2 = stateWrite + 57
            stateAudio = step2 % 128
            val parity = step2 % 2
        }
    }

    /**
     * Produces the list's own toString between a decoded prefix and a decoded suffix; a null list
     * appears as the text null through StringBuilder.append.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val list = items
        // Process.getElapsedCpuTime().compareTo(0L) yields -1, 0 or 1, so this key falls between
        // 46131 and 46133; the suffix key below is derived the same way around 60914.
        val prefixKey = Process.getElapsedCpuTime().compareTo(0L) + 46132
        // intern() returns the pooled instance, so repeated calls share one String object for each
        // distinct decoded text.
        val prefix = decryptString(charArrayOf(), prefixKey).intern()
        val sb = StringBuilder(prefix).append(list)
        val suffixKey = 60914 - Process.getElapsedCpuTime().compareTo(0L)
        val result = sb.append(decryptString(charArrayOf('\uce9f'), suffixKey).intern()).toString()
        val step = stateAudio + 63
        stateWrite = step % 128
        if (step % 2 != 0) {
            val trap = 57 / 0
        }
        return result
    }

    /**
     * A non-null list defers to List.hashCode, which combines the element hashes in order, so it
     * agrees with equals for equal lists.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val list = items
        if (list == null) {
            // For a null list the result is 0 or 1 by the parity of stateAudio + 79; for example,
            // stateAudio 1 gives step 80, stateWrite 80 and result 0, and then stateAudio becomes
            // 83.
            val step = stateAudio + 79
            var next = step % 128
            stateWrite = next
            val result = if (step % 2 != 0) 1 else 0
            next += 3
            stateAudio = next % 128
            val parity = next % 2
            return result
        }
        return list.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this === other) {
            val step = stateWrite + 5
            stateAudio = step % 128
            return step % 2 != 0
        }
        // Any other type, including null, is never equal.
        if (other !is ItemList) {
            val step = stateAudio + 107
            stateWrite = step % 128
            val parity = step % 2
            return false
        }
        // Compares with List.equals, so two lists match when they hold equal elements in the same
        // order, and two null lists also match.
        if (items != other.items) {
            val step = stateAudio + 79
            stateWrite = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    /**
     * Returns 0, declaring that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        val unused = 2 % 2
        val step = stateWrite + 1
        val next = step % 128
        stateAudio = next
        val parity = step % 2
        val step2 = next + 125
        stateWrite = step2 % 128
        val parity2 = step2 % 2
        return 0
    }

    /**
     * Rebuilds an ItemList from the layout that writeToParcel writes; it is exposed as CREATOR so
     * Parcel can find it.
     */
    class ItemListCreator : Parcelable.Creator<ItemList> {
        override fun createFromParcel(parcel: Parcel): ItemList {
            val list: ArrayList<ListItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val readInt = parcel.readInt()
                // The capacity comes straight from the parcel; a negative size would make the
                // ArrayList constructor throw IllegalArgumentException.
                list = ArrayList(readInt)
                for (i in 0 until readInt) {
                    // Items are read in the order written, and each is parsed by ListItem.CREATOR,
                    // which must consume exactly the bytes that ListItem.writeToParcel produced.
                    list.add(ListItem.CREATOR.createFromParcel(parcel))
                }
            }
            return ItemList(list)
        }

        override fun newArray(size: Int): Array<ItemList?> {
            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires for typed array reads.
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Set by initSeed from the first companion init block, which runs before CREATOR is
         * assigned because companion initializers run in source order; decryptString mixes it into
         * every decoded value.
         */
        private var seed: Long = 0

        private val cipherTable: ByteArray =
            byteArrayOf()

        /**
         * Masked with 5 in decryptString: 139 and 5 is 1, so there the first byte passed to
         * buildName is 1 and the second is 0.
         */
        private val keyBase = 139

        // Counters for the parity checks scattered through this class.
        private var cursorA = 0

        private var cursorB = 1

        /**
         * stateWrite and stateAudio are advanced by the instance methods and by defaultItems, and
         * each update keeps the value in 0..127 through % 128.
         */
        private var stateWrite = 0

        private var stateAudio = 1

        /**
         * stateInvoke and stateExtra are touched only by the second companion init block.
         */
        private var stateInvoke = 0

        private var stateExtra = 1

        init {
            initSeed()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemList> = ItemListCreator()

        init {
            val step = stateExtra + 75
            stateInvoke = step % 128
            val parity = step % 2
        }

        private fun initSeed() {
            seed = 5236733032369225007L
        }

        /**
         * Supplies the constructor default for items and steps the shared counters on each call.
         */
        private fun defaultItems(): List<ListItem>? {
            val step = stateWrite + 121
            stateAudio = step % 128
            if (step % 2 == 0) {
                val trap = 80 / 0
            }
            val unused = 2 % 2
            return null
        }

        // Decodes the given characters through reflectively loaded helper methods.
        private fun decryptString(chars: CharArray, key: Int): String {
            // Works in two passes: the first turns each char into a Long through one helper and
            // stores it XOR-ed with a seed-derived mask, and the second narrows each stored Long
            // to a char. The output has the same length as the input.
            val unused = 2 % 2
            // DecodeState carries the key and the position start; both helpers receive this same
            // object.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.start = 0
            val step = cursorA + 15
            cursorB = step % 128
            val parity = step % 2
            // Nothing in this loop body changes state.start, so the loop ends only if the second
            // helper call advances it through the state it is given.
            while (state.start < chars.size) {
                val index = state.start
                val c = chars[state.start]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // MethodCache.cached returns a previously loaded Method for this id, so
                    // MethodCache.load and its platform-derived arguments run only when the cache
                    // has none.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val nameKey = (36239 - elapsed.compareTo(0L)).toChar()
                        val offset = 31 - ImageFormat.getBitsPerPixel(0)
                        val size = (ViewConfiguration.getTouchSlop() shr 8) + 1634
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(
                            nameKey, offset, size, 1773480084, false,
                            buildName(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the helper in
                    // InvocationTargetException, so its cause is rethrown to surface the helper's
                    // own exception; a throwable with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // The mask is seed XOR the fixed constant, so the same seed always yields the same
                // mask.
                values[index] = mixed xor (seed xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second loop looks up this same id, -1444975999, but derives its load
                    // arguments differently.
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val nameKey = ((Process.myPid() shr 22) + 8055).toChar()
                        val offset = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val size = Process.getElapsedCpuTime().compareTo(0L) + 1196
                        val first = (keyBase and 5).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            nameKey, offset, size, -211116764, false,
                            buildName(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            // Resetting start to 0 restarts the position for the narrowing pass, which also relies
            // on the helper call to advance it.
            state.start = 0
            val step2 = cursorA + 5
            cursorB = step2 % 128
            val parity2 = step2 % 2
            while (state.start < chars.size) {
                val loopStep = cursorB + 45
                cursorA = loopStep % 128
                val loopParity = loopStep % 2
                // toInt then toChar keeps only the low 16 bits; for example, a stored 0x12345
                // becomes the char 0x2345.
                decoded[state.start] = values[state.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val nameKey = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val offset = Drawable.resolveOpacity(0, 0) + 48
                        val size = View.resolveSizeAndState(0, 0, 0) + 1197
                        val first = (keyBase and 5).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            nameKey, offset, size, -211116764, false,
                            buildName(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds a method name from the byte table; each byte maps to one character.
        private fun buildName(first: Byte, offset: Short, count: Short): String {
            // The output length is count * 2 + 1, and the first byte is 109 - first * 2; each
            // later byte adds the next table entry to the running value, reading from index 4 -
            // offset * 3. Both calls in decryptString pass count 0, so the length is 1 and the
            // loop returns before it reads the table.
            var index = 4 - offset * 3
            val length = count * 2 + 1
            var value = 109 - first * 2
            val table = cipherTable
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                // toByte keeps the low 8 bits, so running values outside -128..127 wrap.
                out[pos] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // string has one char per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table[index]
                index++
                pos = next
            }
        }
    }
}

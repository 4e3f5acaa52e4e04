/*
 * Holds three optional lists and moves them through an Android Parcel, with equality, hashing and
 * a text form that use all three. writeToParcel emits the lists in the order write, read, invoke,
 * each as a presence int followed by a size and the elements. The nested creator invoke reads them
 * back in that same order, so both sides must change together. The companion object holds counters
 * shared by every instance, which most methods advance as they run. It also holds a key and
 * helpers that toString uses to turn char arrays into labels through methods looked up by
 * reflection.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class setChallengePassword(
    private val write: List<getSettingView>? = null,
    private val read: List<SecurityPolicyConfiguration>? = null,
    private val invoke: List<SecurityPolicyConfiguration>? = null
) : Parcelable {

    /**
     * Combines the three list hashes with the usual 31 multiplier, and a null write or read list
     * adds 0. For example, write hash 7, read null and invoke hash 3 give (7*31+0)*31+3 = 6730.
     * The invoke term starts as the 1 or 0 chosen from counter parity below and is replaced only
     * when invoke is non-null.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        // Sets indexA to (indexB + 53) mod 128, so with indexB at 1 it becomes 54 and the parity
        // is even.
        val counter = indexB + 53
        indexA = counter % 128
        val parity = counter % 2
        var readHash = 0
        val write: List<getSettingView>?
        var invokeHash: Int
        val writeHash: Int
        if (parity != 0) {
            write = this.write
            if (write != null) {
                invokeHash = 1
                writeHash = write.hashCode()
            } else {
                invokeHash = 1
                writeHash = 0
            }
        } else {
            write = this.write
            if (write != null) {
                invokeHash = 0
                writeHash = write.hashCode()
            } else {
                invokeHash = 0
                writeHash = 0
            }
        }
        val read = this.read
        if (read == null) {
            val counter2 = indexB + 39
            indexA = counter2 % 128
            val parity2 = counter2 % 2
        } else {
            readHash = read.hashCode()
        }
        // A non-null invoke list replaces the parity-chosen value with its own hash.
        val invoke1 = invoke
        if (invoke1 != null) {
            val counter2 = indexB + 5
            indexA = counter2 % 128
            if (counter2 % 2 != 0) {
                invoke1.hashCode()
                throw NullPointerException()
            }
            invokeHash = invoke1.hashCode()
            val counter3 = indexA + 1
            indexB = counter3 % 128
            val parity3 = counter3 % 2
        }
        return (writeHash * 31 + readHash) * 31 + invokeHash
    }

    /**
     * True when other is this same instance, or another setChallengePassword whose three lists all
     * compare equal. List equality checks elements in order, two nulls match, and null never
     * matches a list.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var counter = indexA
        val counter2 = counter + 103
        indexB = counter2 % 128
        if (counter2 % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is setChallengePassword) {
            counter += 95
            indexB = counter % 128
            val parity = counter % 2
            return false
        }
        val password = other
        if (write != password.write) {
            return false
        }
        if (read != password.read) {
            return false
        }
        if (invoke != password.invoke) {
            return false
        }
        return true
    }

    /**
     * Returns 0, reporting no special objects such as file descriptors. Both counter writes start
     * from the same indexB, so the second one wins: with indexB at 1, indexA ends at 60.
     */
    override fun describeContents(): Int {
        val zero = 2 % 2
        val counter = indexB
        val counter2 = counter + 33
        indexA = counter2 % 128
        val parity = counter2 % 2
        val counter3 = counter + 59
        indexA = counter3 % 128
        val parity2 = counter3 % 2
        return 0
    }

    /**
     * Returns the write list, not invoke, despite the name; the counters move only as a side
     * effect.
     */
    fun invoke(): List<getSettingView>? {
        val zero = 2 % 2
        val counter = indexB + 105
        indexA = counter % 128
        val previous = indexA
        val parity = counter % 2
        val write = this.write
        val counter2 = previous + 79
        indexB = counter2 % 128
        val parity2 = counter2 % 2
        return write
    }

    /**
     * Returns the read list.
     */
    fun read(): List<SecurityPolicyConfiguration>? {
        val zero = 2 % 2
        val counter = indexA + 105
        indexB = counter % 128
        val previous = indexB
        val parity = counter % 2
        val read = this.read
        val counter2 = previous + 69
        indexA = counter2 % 128
        val parity2 = counter2 % 2
        return read
    }

    /**
     * Returns the invoke list.
     */
    fun RemoteActionCompatParcelizer(): List<SecurityPolicyConfiguration>? {
        val zero = 2 % 2
        val counter = indexA + 37
        indexB = counter % 128
        val parity = counter % 2
        val invoke1 = invoke
        if (parity == 0) {
            val quotient = 32 / 0
        }
        return invoke1
    }

    /**
     * Joins four labels, each made by decodeChars from its own char array and seed, with write,
     * read and invoke placed between them. The result reads label, write, label, read, label,
     * invoke, label. Each label is interned, so repeated calls share one String instance per label
     * value.
     */
    override fun toString(): kotlin.String {
        val zero = 2 % 2
        val write = this.write
        val read = this.read
        val invoke1 = invoke
        val cs = charArrayOf()
        // Each seed mixes a platform reading into a fixed number and goes to decodeChars together
        // with a one-slot array that receives the decoded String.
        val key1 = (ViewConfiguration.getTapTimeout() shr 16) + 29173
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, key1, os)
        val s = (os[0] as kotlin.String).intern()
        // StringBuilder.append writes the text null for a null list, so absent lists still show in
        // the output.
        val builder = StringBuilder(s).append(write)
        val cs1 = charArrayOf()
        val key2 = 47963 - (android.os.Process.myTid() shr 22)
        val os1 = arrayOfNulls<Any>(1)
        decodeChars(cs1, key2, os1)
        val builder1 = builder.append((os1[0] as kotlin.String).intern()).append(read)
        val cs2 = charArrayOf()
        val key3 = View.resolveSizeAndState(0, 0, 0) + 5897
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs2, key3, os2)
        val builder2 = builder1.append((os2[0] as kotlin.String).intern()).append(invoke1)
        val cs3 = charArrayOf('\u1dbd')
        val key4 = 45179 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val os3 = arrayOfNulls<Any>(1)
        decodeChars(cs3, key4, os3)
        val s1 = builder2.append((os3[0] as kotlin.String).intern()).toString()
        val counter = indexA + 123
        indexB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return s1
    }

    /**
     * Writes the layout createFromParcel expects: for each list, an int 0 if it is null, otherwise
     * 1, the size and the elements. write elements go through writeParcelable, which also records
     * the class name. read and invoke elements write their fields directly, which matches the
     * CREATOR.createFromParcel calls on the read side. For example, write null, read with one item
     * and invoke empty produce 0, then 1, 1 and the item, then 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zero = 2 % 2
        val write = this.write
        if (write == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(write.size)
            for (parcelable in write) {
                parcel.writeParcelable(parcelable, flags)
                val counter = indexB + 65
                indexA = counter % 128
                val parity = counter % 2
            }
        }
        val read = this.read
        if (read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(read.size)
            val iterator = read.iterator()
            while (iterator.hasNext()) {
                val counter = indexB + 61
                indexA = counter % 128
                val parity = counter % 2
                iterator.next().writeToParcel(parcel, flags)
            }
        }
        // A null invoke ends the parcel right after its 0 marker.
        val invoke1 = invoke
        if (invoke1 == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(invoke1.size)
        val iterator = invoke1.iterator()
        while (iterator.hasNext()) {
            val counter = indexA + 19
            indexB = counter % 128
            if (counter % 2 == 0) {
                iterator.next().writeToParcel(parcel, flags)
                throw NullPointerException()
            }
            iterator.next().writeToParcel(parcel, flags)
        }
    }

    /**
     * Rebuilds an instance by reading the sequence writeToParcel emits. A size of 0 gives an empty
     * list, which differs from the null that a 0 marker gives.
     */
    class invoke : Parcelable.Creator<setChallengePassword> {

        override fun newArray(size: Int): Array<setChallengePassword?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): setChallengePassword {
            val readInt = parcel.readInt()
            var arrayList4: ArrayList<SecurityPolicyConfiguration>? = null
            val arrayList: ArrayList<getSettingView?>?
            if (readInt == 0) {
                arrayList = null
            } else {
                val readInt2 = parcel.readInt()
                // A negative size read here makes the ArrayList constructor throw
                // IllegalArgumentException.
                arrayList = ArrayList(readInt2)
                var index = 0
                while (index != readInt2) {
                    // Elements are read with this class's loader, which has to resolve the
                    // getSettingView class named by writeParcelable.
                    arrayList.add(parcel.readParcelable<getSettingView>(setChallengePassword::class.java.classLoader))
                    index++
                }
            }
            @Suppress("UNCHECKED_CAST")
            val list = arrayList as List<getSettingView>?
            val arrayList3: ArrayList<SecurityPolicyConfiguration>?
            if (parcel.readInt() == 0) {
                arrayList3 = null
            } else {
                val readInt3 = parcel.readInt()
                arrayList3 = ArrayList(readInt3)
                var index = 0
                while (index != readInt3) {
                    // Each element is read directly through its creator, because writeToParcel
                    // wrote no class name for these lists.
                    arrayList3.add(SecurityPolicyConfiguration.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            if (parcel.readInt() != 0) {
                val readInt4 = parcel.readInt()
                arrayList4 = ArrayList(readInt4)
                var index = 0
                while (index != readInt4) {
                    arrayList4.add(SecurityPolicyConfiguration.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return setChallengePassword(list, arrayList3, arrayList4)
        }
    }

    /**
     * Initialisers run in declaration order when the class first loads: setKey fills key, then
     * CREATOR is built, then the second init block runs.
     */
    companion object {
        /**
         * Set by setKey during class load; decodeChars folds it into every decoded value.
         */
        private var key: Long = 0L
        /**
         * An empty, non-null array read by decryptString. Its null branch therefore never runs,
         * and only calls with rotationA 0 avoid indexing it, as every call here does.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * decodeChars takes keyMask and 7 as the first decryptString argument, which is 1 for 233.
         */
        private val keyMask = 233
        /**
         * Counters used only inside decodeChars.
         */
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        /**
         * Counters shared by every instance. Most instance methods advance them modulo 128, and
         * their parity picks branches in several methods.
         */
        private var indexA = 0
        private var indexB = 1
        /**
         * Used only by the second init block.
         */
        private var rotationA = 0
        private var rotationB = 1

        init {
            setKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<setChallengePassword> = invoke()

        /**
         * With rotationB starting at 1, counter is 126 and rotationA becomes 126; the even parity
         * skips the throw.
         */
        init {
            val counter = rotationB + 125
            rotationA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun setKey() {
            key = 6801498507262569997L
        }

        // Decodes cs with the given seed through reflectively resolved helpers and stores the result in os[0]
        private fun decodeChars(cs: CharArray, read: Int, os: Array<Any?>) {
            // Runs two passes over a helper object whose read field holds the seed and whose index
            // field tracks the position. Pass one turns each char into a Long through a reflected
            // method and masks it with key, and pass two narrows each Long to a char. The loops
            // never change exception.index directly, so they advance only through the reflected
            // calls that receive the helper object.
            val zero = 2 % 2
            val exception = CharacterCodingExceptionannotations()
            exception.read = read
            val length = cs.size
            // One slot per input char, so the output has exactly cs.size characters.
            val result = LongArray(length)
            exception.index = 0
            while (exception.index < cs.size) {
                val counter = decodeIndexB + 29
                decodeIndexA = counter % 128
                val parity = counter % 2
                val position = exception.index
                val c = cs[exception.index]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = exception
                    args[1] = exception
                    args[0] = c.code
                    // Methods are cached by a numeric id. Only on a miss is the method resolved
                    // through hexToUByteArray.read, using the listed parameter types, the
                    // decryptString result and the other arguments.
                    var method = hexToUByteArray.getCachedMethod(855695153)
                    if (method == null) {
                        val c1 = (TextUtils.indexOf("", "") + 36238).toChar()
                        val offset = Color.argb(0, 0, 0, 0) + 32
                        val size = 1634 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        // 233 and 7 is 1, so b is 1 and b1 is 0, which means decryptString reads
                        // nothing from encodedBytes.
                        val b = (keyMask and 7).toByte()
                        val b1 = (b - 1).toByte()
                        method = hexToUByteArray.read(
                            c1, offset, size, 1773480084, false, decryptString(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures of the target in InvocationTargetException, so
                    // the underlying cause is rethrown when present and the original throwable
                    // otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The reflected result is XORed with key XOR a fixed constant. The mask is the
                // same for every char, so each result bit flips the same way at every position.
                result[position] = longValue xor (key xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(exception, exception)
                    var method = hexToUByteArray.getCachedMethod(-1444975999)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 47
                        val size = 1197 - TextUtils.indexOf("", "", 0, 0)
                        val b = 0.toByte()
                        val b1 = b
                        method = hexToUByteArray.read(
                            c1, offset, size, -211116764, false, decryptString(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val cs2 = CharArray(length)
            exception.index = 0
            while (exception.index < cs.size) {
                // toInt().toChar() keeps the low 16 bits of each Long and drops the higher bits.
                cs2[exception.index] = result[exception.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(exception, exception)
                    var method = hexToUByteArray.getCachedMethod(-1444975999)
                    if (method == null) {
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val c = (8056 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val offset = 48 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val uptimeMillis1 = android.os.SystemClock.uptimeMillis()
                        val size = 1198 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)
                        val b = 0.toByte()
                        val b1 = b
                        method = hexToUByteArray.read(
                            c, offset, size, -211116764, false, decryptString(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val counter = decodeIndexA + 13
                decodeIndexB = counter % 128
                val parity = counter % 2
            }
            // The only output: callers read os[0] and cast it to String.
            os[0] = kotlin.text.String(cs2)
        }

        // Builds a name from the running sums of encodedBytes
        private fun decryptString(rotation: Int, index: Short, rotationA: Byte): kotlin.String {
            // Produces last + 1 bytes, where last is rotationA * 2. The first byte is rotation * 2
            // + 107, and each later one adds the next encodedBytes entry, starting at position
            // index * 4 + 4. With rotationA 0, as in every call here, last is 0 and the loop
            // returns after the first byte without touching encodedBytes.
            val array: ByteArray? = encodedBytes
            val last = rotationA * 2
            var value = rotation * 2 + 107
            var position = index * 4 + 4
            val bytes = ByteArray(last + 1)
            var current = 0
            if (array == null) {
                val next = position + 1
                value = position + last
                position = next
            }
            while (true) {
                bytes[current] = value.toByte()
                val next = current + 1
                if (current == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low eight bits.
                    return java.lang.String(bytes, 0) as kotlin.String
                }
                // The array is read only after the length check, so the final byte never consumes
                // an extra entry.
                val step = array!![position]
                position++
                current = next
                // value is an Int here, and toByte on the next pass keeps only its low eight bits.
                value += step
            }
        }
    }
}

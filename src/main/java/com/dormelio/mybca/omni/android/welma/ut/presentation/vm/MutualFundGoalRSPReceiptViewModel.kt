/*
 * Keeps one receipt object of type scanIndexed in memory and copies it into a SavedStateHandle so
 * that it survives recreation. The one-argument invoke and the getter touch only the in-memory
 * field. invoke() with no arguments writes that field to the saved state, and read() loads it
 * back; both use a key string built at run time by decryptString. Every public method also
 * advances two companion counters modulo 128, and all instances share them. decryptString runs a
 * 16-round block routine over an int array, with a key schedule taken from the companion's read
 * table and helper methods obtained as java.lang.reflect.Method objects through hexToUByteArray.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Method
import o.CreditCardControlPinFragment
import common.getLeftGuillemeteannotations
import common.hexToUByteArray
import common.nativeAddAudioTrackToNativeStream
import common.scanIndexed

/**
 * ViewModel holding the receipt of an RSP transaction, kept in the [SavedStateHandle].
 */
public class MutualFundGoalRSPReceiptViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val savedState: SavedStateHandle
) : CreditCardControlPinFragment() {

    /**
     * In-memory copy of the receipt. It is null until it is set through invoke(receipt) or
     * restored by read().
     */
    private var receipt: scanIndexed? = null

    /**
     * Returns only the in-memory field and never looks at the saved state, so after recreation
     * call read() before this.
     */
    public fun RemoteActionCompatParcelizer(): scanIndexed? {
        val zero = 2 % 2
        val step = write + 25
        RemoteActionCompatParcelizer = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return receipt
    }

    /**
     * Replaces the in-memory receipt only. Nothing reaches the saved state until invoke() with no
     * arguments runs.
     */
    public fun invoke(receipt: scanIndexed?) {
        val zero = 2 % 2
        val step = RemoteActionCompatParcelizer + 99
        write = step % 128
        val parity = step % 2
        this.receipt = receipt
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /** Stores the current receipt in the saved state. */
    public fun invoke() {
        val zero = 2 % 2
        val step = write + 83
        RemoteActionCompatParcelizer = step % 128
        val parity = step % 2
        val state = savedState
        val encrypted = intArrayOf()
        // Color.argb(0, 0, 0, 0) is 0, so the requested length is 22. decryptString keeps only
        // that many characters of its output.
        val keyLength = 22 - Color.argb(0, 0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        decryptString(encrypted, keyLength, out)
        // Stores the current receipt, possibly null, under the interned decoded key.
        state.set((out[0] as String).intern(), receipt)
        val nextStep = write + 29
        RemoteActionCompatParcelizer = nextStep % 128
        if (nextStep % 2 == 0) {
            val failure = 81 / 0
        }
    }

    /** Restores the receipt from the saved state. */
    public fun read() {
        val zero = 2 % 2
        val step = write + 45
        RemoteActionCompatParcelizer = step % 128
        val state: SavedStateHandle
        val key: Any?
        if (step % 2 == 0) {
            state = savedState
            val encrypted = intArrayOf()
            val keyLength = ExpandableListView.getPackedPositionType(0L) + 74
            val out = arrayOfNulls<Any>(1)
            decryptString(encrypted, keyLength, out)
            key = out[0]
        } else {
            state = savedState
            val encrypted = intArrayOf()
            val keyLength = 22 - ExpandableListView.getPackedPositionType(0L)
            val out = arrayOfNulls<Any>(1)
            decryptString(encrypted, keyLength, out)
            key = out[0]
        }
        // A missing key yields null, which the nullable cast accepts. A stored value of another
        // type fails here with ClassCastException.
        receipt = state.get<Any>((key as String).intern()) as scanIndexed?
        val nextStep = RemoteActionCompatParcelizer + 39
        write = nextStep % 128
        val nextParity = nextStep % 2
    }

    companion object {
        /**
         * Byte table read by buildMethodName. Each output byte after the first is the running
         * value minus the next table entry.
         */
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 139
        /**
         * decryptStep and decryptRound are changed only inside decryptString.
         */
        private var decryptStep = 0
        private var decryptRound = 1
        /**
         * write and RemoteActionCompatParcelizer form a counter pair shared by all instances. Each
         * public method adds a constant to one of them and stores the sum modulo 128 in the other.
         */
        private var write = 0
        private var RemoteActionCompatParcelizer = 1
        /**
         * Key table. decryptString passes each entry through an Int-to-Int method obtained from
         * hexToUByteArray before using it as the round schedule.
         */
        private var read: IntArray? = intArrayOf()

        /**
         * Decodes [data] with a 16-round Feistel cipher keyed by [read] and stores the
         * first [length] characters as a String in out[0].
         */
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Working state: left and read hold the two 32-bit halves of the current block, and
            // write is the index into data.
            val cipher = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each int of data yields two chars, its upper and lower 16 bits, so the output buffer
            // is twice the input length.
            val chars = CharArray(data.size * 2)
            var keys: IntArray? = read
            if (keys != null) {
                val step = decryptStep + 81
                decryptRound = step % 128
                val parity = step % 2
                val size = keys.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val entry = keys[index]
                    val decodedValue: Int = try {
                        val args = arrayOf<Any?>(entry)
                        // The method is fetched from a cache by id and is built through
                        // hexToUByteArray.read only on a miss.
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val marker = (Process.getGidForName("") + 1).toChar()
                            val nameLength = View.MeasureSpec.getSize(0) + 32
                            val offset = Color.rgb(0, 0, 0) + 16779286
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(marker, nameLength, offset, 584346932, false,
                                buildMethodName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedValue
                }
                keys = decoded
            }
            // Only the size of this first decoded array is used. The schedule's contents come from
            // the second pass over read below.
            val size = keys!!.size
            val schedule = IntArray(size)
            var source: IntArray? = read
            if (source != null) {
                val step = decryptStep + 65
                decryptRound = step % 128
                val parity = step % 2
                val sourceSize = source.size
                val decoded = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val next = decryptStep + 73
                    decryptRound = next % 128
                    if (next % 2 == 0) {
                        val entry = source[index]
                        val decodedValue: Int = try {
                            val args = arrayOf<Any?>(entry)
                            var method: Any? = hexToUByteArray.lookup(2019662481)
                            if (method == null) {
                                val marker = Color.green(0).toChar()
                                val nameLength = (Process.myTid() shr 22) + 32
                                val offset = 2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(marker, nameLength, offset, 584346932, false,
                                    buildMethodName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                    } else {
                        val entry = source[index]
                        val decodedValue: Int = try {
                            val args = arrayOf<Any?>(entry)
                            var method: Any? = hexToUByteArray.lookup(2019662481)
                            if (method == null) {
                                val marker = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 31
                                val offset = 2070 - (ViewConfiguration.getTapTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(marker, nameLength, offset, 584346932, false,
                                    buildMethodName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                        index++
                    }
                }
                // After the pass, decryptStep is derived from decryptRound.
                val done = decryptRound + 1
                decryptStep = done % 128
                val doneParity = done % 2
                source = decoded
            }
            // Copies size entries into the schedule. The table must hold at least 18 entries,
            // because indices 0 to 17 are read per block.
            System.arraycopy(source, 0, schedule, 0, size)
            cipher.write = 0
            // Two ints form one 64-bit block. Nothing in the body changes cipher.write except
            // possibly the reflected call at its end, so the loop depends on that call to advance
            // it.
            while (cipher.write < data.size) {
                block[0] = (data[cipher.write] shr 16).toChar()
                block[1] = data[cipher.write].toChar()
                block[2] = (data[cipher.write + 1] shr 16).toChar()
                block[3] = data[cipher.write + 1].toChar()
                // Rebuilds each int from its two 16-bit chars. For 0x00012345, block[0] is 0x0001
                // and block[1] is 0x2345, which gives back 0x00012345.
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(schedule)
                // Each round XORs the left half with its round key and mixes it. The reflected
                // method then combines the mixed value with the state into the new right half,
                // while the old right half becomes the left.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor schedule[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipher.left)
                    val roundValue: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipher
                        args[2] = cipher
                        args[1] = mixed
                        args[0] = cipher
                        var method: Any? = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val marker = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val nameLength = 32 - TextUtils.indexOf("", "")
                            val offset = 2192 - KeyEvent.getDeadChar(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(marker, nameLength, offset, 1263590462, false,
                                buildMethodName(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.read
                    cipher.read = roundValue
                }
                // This swap cancels the exchange made by the last round. Then schedule[16] and
                // schedule[17] are XORed into the halves.
                val left = cipher.left
                cipher.left = cipher.read
                cipher.read = left
                cipher.read = cipher.read xor schedule[16]
                cipher.left = cipher.left xor schedule[17]
                val leftResult = cipher.left
                val rightResult = cipher.read
                // Splits each half back into its upper and lower 16 bits.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.read ushr 16).toChar()
                block[3] = cipher.read.toChar()
                getLeftGuillemeteannotations.read(schedule)
                // Output chars are written at twice the int index, which matches the buffer sized
                // data.size * 2.
                chars[cipher.write * 2] = block[0]
                chars[cipher.write * 2 + 1] = block[1]
                chars[cipher.write * 2 + 2] = block[2]
                chars[cipher.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method: Any? = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = hexToUByteArray.read(
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 20,
                            361 - (ViewConfiguration.getWindowTouchSlop() shr 8), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        /** Builds a method name for the reflective lookup from [NAME_TABLE]. */
        private fun buildMethodName(count: Int, start: Short, seed: Int): String {
            // The result holds count * 3 + 1 bytes. With count 0, as at every call here, the loop
            // stores the starting value once and returns before reading NAME_TABLE.
            var value = 105 - seed * 6
            var index = 4 - start * 2
            val last = count * 3
            val source = NAME_TABLE
            val result = ByteArray(last + 1)
            var position: Int
            // A null table changes only the starting value and the index.
            if (source == null) {
                position = 0
                var nextIndex = index
                nextIndex++
                value = index + -value
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low eight bits.
                    return java.lang.String(result, 0).toString()
                }
                position++
                val b = source!![index]
                index++
                value += -b
            }
        }
    }
}

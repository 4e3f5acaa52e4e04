/*
 * Supplies two decoded strings and a held getLoanList through the getHtmlContent interface. Each
 * string is produced at call time by decoding int data through a 16-round Feistel loop, whose key
 * words and round steps come from reflective Method objects obtained from hexToUByteArray. The
 * companion object keeps the key array, the byte table used to build lookup names, and small
 * counters that choose each call's branch and requested length. initKeys must run before
 * decodeStrings, and the companion init block calls them in that order. The instance methods share
 * these counters, so the lengths they request depend on the order in which they are called.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class setHasValidation : getHtmlContent {

    companion object invoke {
        /**
         * Key words read by decodeStrings; it stays null until initKeys runs, and the keys!! in
         * decodeStrings needs it to be set.
         */
        private var encodedInts: IntArray? = null
        /**
         * Byte table that decodeString reads as successive differences.
         */
        private val dataBlock: ByteArray = byteArrayOf()
        private val seed: Int = 73
        /**
         * Every value stored into these counters is reduced modulo 128, which keeps it in 0..127,
         * and its parity picks branches.
         */
        private var counterA = 0
        private var counterB = 1
        private var flagA = 0
        private var flagB = 1
        private var flagC = 0
        private var flagD = 1

        @JvmField
        val decodedText: String

        const val RemoteActionCompatParcelizer = 8

        /**
         * Runs once when the companion is loaded, and sets the keys first because decodeStrings
         * dereferences encodedInts. TextUtils.indexOf("", "") is 0, so the requested length is 7.
         */
        init {
            initKeys()
            val out = arrayOfNulls<Any>(1)
            decodeStrings(intArrayOf(), TextUtils.indexOf("", "") + 7, out)
            // intern() returns the pooled instance, so equal decoded strings share one object.
            decodedText = (out[0] as String).intern()
            // flagD becomes (flagC + 5) % 128, which is 5 while flagC is still 0.
            val b = flagC + 5
            flagD = b % 128
            if (b % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val unused = 93 / 0
            }
        }

        @JvmStatic
        fun initKeys() {
            encodedInts = intArrayOf()
        }

        // Decodes the block-encrypted char data in input and stores the first length chars in out[0].
        private fun decodeStrings(input: IntArray, length: Int, out: Array<Any?>) {
            // cipherState carries the two block halves in left and read, and the input position in
            // write, between this loop and the reflective round calls.
            val cipherState = getLeftGuillemeteannotations()

            val mapped = CharArray(4)
            val output = CharArray(input.size * 2)

            // Each key word passes through the static Method looked up by id 2019662481. When
            // getCachedMethod returns null, the Method comes from hexToUByteArray.read, using
            // arguments computed from platform values. The working key array below is sized from
            // keys.
            var keys = encodedInts
            if (keys != null) {
                val intArray = IntArray(keys.size)
                for (i in intArray.indices) {
                    val value: Int = keys[i]
                    val intValue: Int
                    try {
                        var method = hexToUByteArray.getCachedMethod(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val arg0: Char = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val arg1 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                            val arg2 = 2070 - (ViewConfiguration.getTouchSlop() shr 8)
                            val bytes1: Byte = 0
                            val newByte = (bytes1 - 1).toByte()
                            val paramTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            method = hexToUByteArray.read(arg0, arg1, arg2, 584346932, false, decodeString(bytes1.toShort(), newByte, (newByte + 1).toByte().toShort()), paramTypes)
                        }
                        // Passing a null receiver to invoke only works for a static method; its
                        // Int result replaces the word.
                        intValue = (method as Method).invoke(null, value) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    intArray[i] = intValue
                }
                keys = intArray
            }
            val intArray = IntArray(keys!!.size)
            var baseKeys = encodedInts
            if (baseKeys != null) {
                val b = counterA + 31
                counterB = b % 128
                val size: Int
                val intArray2: IntArray
                var i: Int
                // The parity of counterA + 31 picks the start index; while counterA is 0, b is 31
                // (odd), so i starts at 0. Starting at 1 would leave intArray2[0] at its default
                // of 0.
                if (b % 2 == 0) {
                    size = baseKeys.size
                    intArray2 = IntArray(size)
                    i = 1
                } else {
                    size = baseKeys.size
                    intArray2 = IntArray(size)
                    i = 0
                }
                while (i < size) {
                    val c = counterA + 55
                    counterB = c % 128
                    val unused = c % 2
                    val value: Int = baseKeys[i]
                    val intValue: Int
                    try {
                        var method = hexToUByteArray.getCachedMethod(2019662481)
                        if (method == null) {
                            val arg0: Char = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val arg1 = TextUtils.indexOf("", '0', 0, 0) + 33
                            val arg2 = 2118 - AndroidCharacter.getMirror('0').code
                            val bytes1: Byte = 0
                            val newByte = (bytes1 - 1).toByte()
                            val paramTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            method = hexToUByteArray.read(arg0, arg1, arg2, 584346932, false, decodeString(bytes1.toShort(), newByte, (newByte + 1).toByte().toShort()), paramTypes)
                        }
                        intValue = (method as Method).invoke(null, value) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    intArray2[i] = intValue
                    i++
                }
                baseKeys = intArray2
            }
            // arraycopy throws if baseKeys is null or shorter than intArray.
            System.arraycopy(baseKeys, 0, intArray, 0, intArray.size)
            cipherState.write = 0

            // Each pass decodes one 64-bit block taken from two input ints, so input is read in
            // pairs. No statement in this loop assigns write; the loop depends on the calls that
            // receive cipherState to advance it.
            while (cipherState.write < input.size) {
                // Each int is split into high and low 16-bit chars and then rejoined; for example,
                // 0x00010002 gives chars 1 and 2, which rejoin to 65538.
                mapped[0] = (input[cipherState.write] shr 16).toChar()
                mapped[1] = input[cipherState.write].toChar()
                mapped[2] = (input[cipherState.write + 1] shr 16).toChar()
                mapped[3] = input[cipherState.write + 1].toChar()
                cipherState.left = (mapped[0].code shl 16) + mapped[1].code
                cipherState.read = (mapped[2].code shl 16) + mapped[3].code

                getLeftGuillemeteannotations.read(intArray)

                // In each of the sixteen rounds, the left half is xored with key i and x2 is
                // derived from it. The round Method then combines them, and the halves swap so
                // that its result becomes the new right half.
                for (i in 0..15) {
                    cipherState.left = cipherState.left xor intArray[i]
                    val x2 = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipherState.left)
                    val value: Int
                    try {
                        var method = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val arg0: Char = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val arg1 = Color.green(0) + 32
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val arg2 = 2193 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val bytes1 = (seed and 7).toByte()
                            val newByte = (-bytes1).toByte()
                            val paramTypes = arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            method = hexToUByteArray.read(arg0, arg1, arg2, 1263590462, false, decodeString(bytes1.toShort(), newByte, (newByte + 1).toByte().toShort()), paramTypes)
                        }
                        value = (method as Method).invoke(null, cipherState, x2, cipherState, cipherState) as Int
                    } catch (t2: Throwable) {
                        throw t2.cause ?: t2
                    }

                    cipherState.left = cipherState.read
                    cipherState.read = value
                }

                // This undoes the swap from the last round and then xors the halves with key words
                // 16 and 17, so intArray needs at least 18 entries.
                val swap = cipherState.left
                cipherState.left = cipherState.read
                cipherState.read = swap
                cipherState.read = cipherState.read xor intArray[16]
                cipherState.left = cipherState.left xor intArray[17]

                // ushr keeps the high half unsigned, and toChar keeps only the low 16 bits.
                mapped[0] = (cipherState.left ushr 16).toChar()
                mapped[1] = cipherState.left.toChar()
                mapped[2] = (cipherState.read ushr 16).toChar()
                mapped[3] = cipherState.read.toChar()
                getLeftGuillemeteannotations.read(intArray)

                // The block at write position w fills output[2w..2w+3], which matches output
                // holding two chars per input int; for example, write 2 fills output[4..7].
                output[cipherState.write * 2] = mapped[0]
                output[cipherState.write * 2 + 1] = mapped[1]
                output[cipherState.write * 2 + 2] = mapped[2]
                output[cipherState.write * 2 + 3] = mapped[3]
                try {
                    var method = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 21,
                            TextUtils.lastIndexOf("", '0') + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (t3: Throwable) {
                    throw t3.cause ?: t3
                }
            }

            out[0] = String(output, 0, length)
        }

        /**
         * Builds a string of 1 - 2*length bytes from dataBlock as a running difference. The first
         * byte is shift*6 + 99, and each later byte subtracts the next dataBlock entry, starting
         * at index start + 5. toByte keeps the low 8 bits, and ISO-8859-1 maps each byte to one
         * char.
         */
        private fun decodeString(shift: Short, start: Byte, length: Short): String {
            val bytes = dataBlock

            var to = shift * 6 + 99
            val step = 1 - length * 2
            var from = start + 4

            val result = ByteArray(step)
            var k: Int
            if (bytes == null) {
                to = step + -from
                k = 0
            } else {
                k = 0
            }

            while (true) {
                from++
                result[k] = to.toByte()
                if (++k == step) {
                    return String(result, Charsets.ISO_8859_1)
                }
                to += -bytes[from]
            }
        }
    }

    /**
     * Built once per instance from a Compose state that starts false and two shared values; read
     * returns this same object.
     */
    private var write = getLoanList(
        mutableStateOf(false),
        getProxyAddressNew.instance,
        setWebviewRequestId.read
    )

    /**
     * Stores (flagB + 73) % 128 in flagA and uses the parity to pick the length.
     * View.combineMeasuredStates(0, 0) is 0. With flagB at its initial 1, b is 74 (even), so 7
     * chars are requested.
     */
    override fun RemoteActionCompatParcelizer(): String {
        val a = 2 % 2
        val b = flagB + 73
        flagA = b % 128
        val out = arrayOfNulls<Any>(1)
        if (b % 2 != 0) {
            decodeStrings(intArrayOf(), View.combineMeasuredStates(0, 0) + 31, out)
        } else {
            decodeStrings(intArrayOf(), View.combineMeasuredStates(0, 0) + 7, out)
        }
        return (out[0] as String).intern()
    }

    /**
     * Stores (flagA + 37) % 128 in flagB. From the initial flagA of 0, b is 37 (odd), so the
     * length is (tapTimeout shr 16) + 7, which is 7 for any tap timeout below 65536 ms.
     */
    override fun write(): String {
        val a = 2 % 2
        val b = flagA + 37
        flagB = b % 128
        val out = arrayOfNulls<Any>(1)
        if (b % 2 == 0) {
            decodeStrings(intArrayOf(), 38 % (ViewConfiguration.getTapTimeout() / 24), out)
        } else {
            decodeStrings(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 7, out)
        }
        return (out[0] as String).intern()
    }

    /**
     * Advances both flags before returning the held getLoanList; for example, from flagA 0, flagB
     * becomes 69 and flagA becomes 82.
     */
    override fun read(): getLoanList {
        val a = 2 % 2
        val b = flagA + 69
        var c = b % 128
        flagB = c
        if (b % 2 == 0) {
            throw NullPointerException()
        }
        val write = this.write
        c += 13
        flagA = c % 128
        if (c % 2 != 0) {
            throw NullPointerException()
        }
        return write
    }
}

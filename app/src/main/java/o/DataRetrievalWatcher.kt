/*
 * DataRetrievalWatcher is a serializable singleton that builds its own kotlinx object serializer,
 * whose serial name is produced at runtime by decrypt. A call to serializer() goes through
 * cachedSerializer() into a lazy delegate, which runs createSerializer() once; that method
 * decrypts the name and wraps this object in an ObjectSerializer. The private counter pairs are
 * shared mutable state: each step stores a sum reduced modulo 128 and uses its parity to pick a
 * branch. initKey must run before decrypt, because decrypt reads cipherKey and force-unwraps it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.LazyThreadSafetyMode
import kotlin.math.sign
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos

@RtpTransceiverRtpTransceiverDirection
object DataRetrievalWatcher {
    /**
     * Stays null until initKey runs; decrypt then asserts it is non-null, so the init block below
     * must run before any serializer is requested.
     */
    private var cipherKey: IntArray? = null
    private val encodedBytes: ByteArray = byteArrayOf()
    private val encodedOffset: Int = 139
    /**
     * Each counter pair is updated by storing (other + constant) % 128, which keeps the values in
     * 0..127. For example, parityLeft 0 plus 33 stores 33 into parityRight.
     */
    private var decryptLeft: Int = 0
    private var decryptRight: Int = 1
    private var initRight: Int = 0
    private var initLeft: Int = 1
    private var parityLeft: Int = 0
    private var parityRight: Int = 1

    /**
     * Kotlin runs initializers in declaration order, so cipherKey is assigned before the lazy
     * delegate below is created.
     */
    init {
        initKey()
    }

    /**
     * PUBLICATION mode lets racing threads each run this block, but only the first result is kept.
     * With parityLeft at its initial 0, i3 is 33, which is odd, so the non-throwing path is taken.
     */
    private val cachedSerializerDelegate: Lazy<nativeStopInternal<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        val i = 2 % 2
        val i3 = parityLeft + 33
        parityRight = i3 % 128
        if (i3 % 2 == 0) {
            createSerializer()
            throw NullPointerException()
        }
        val serializer = createSerializer()
        val i4 = parityLeft + 17
        parityRight = i4 % 128
        val i5 = i4 % 2
        serializer
    }

    init {
        val i = initLeft + 111
        initRight = i % 128
        val i1 = i % 2
    }

    /**
     * Reading value triggers the lazy initializer on the first call and returns the stored
     * serializer on later calls.
     */
    private fun cachedSerializer(): nativeStopInternal<Any> {
        val i = 2 % 2
        val i1 = parityRight + 93
        parityLeft = i1 % 128
        val i2 = i1 % 2
        val value = cachedSerializerDelegate.value
        if (i2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun createSerializer(): nativeStopInternal<Any> {
        val i = 2 % 2
        val encrypted = intArrayOf()
        // AndroidCharacter.getMirror returns the character itself when it has no mirror. '0' has
        // code 48, so length is 156 - 48 = 108 characters.
        val length = 156 - AndroidCharacter.getMirror('0').code
        val result = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, result)
        // decrypt always stores a String in slot 0. Interning means equal names share one
        // instance.
        val serialName = (result[0] as String).intern()
        val annotations = arrayOf<Annotation>()
        val serializer = getRtcTimeNanos(serialName, DataRetrievalWatcher, annotations) as nativeStopInternal<Any>
        val i2 = parityRight + 69
        parityLeft = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 33 / 0
        }
        return serializer
    }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): nativeStopInternal<DataRetrievalWatcher> {
        val i = 2 % 2
        val i1 = parityRight + 31
        parityLeft = i1 % 128
        val serializer: nativeStopInternal<Any>
        if (i1 % 2 != 0) {
            serializer = cachedSerializer()
            val i2 = 23 / 0
        } else {
            serializer = cachedSerializer()
        }
        val i2 = parityRight + 57
        parityLeft = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return serializer as nativeStopInternal<DataRetrievalWatcher>
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher keyed by cipherKey; the round function is resolved by reflection.
    private fun decrypt(encrypted: IntArray, length: Int, result: Array<Any?>) {
        val i = 2 % 2
        val state = CipherState()
        val block = CharArray(4)
        val output = CharArray(encrypted.size * 2)
        // Maps each cipherKey entry through a one-int method that is resolved by reflection on
        // first use and then looked up by id from MethodCache.
        var key = cipherKey
        if (key != null) {
            val size = key.size
            val decoded = IntArray(size)
            for (index in 0 until size) {
                val entry = key[index]
                val value = try {
                    val args = arrayOf<Any?>(entry)
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val i4 = 32 - KeyEvent.keyCodeFromString("")
                        val i5 = 2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c, i4, i5, 584346932, false,
                            decodeName(b, b1.toShort(), (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the callee's own exception.
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            key = decoded
        }
        val keyLength = key!!.size
        val roundKey = IntArray(keyLength)
        // Runs the same mapping over cipherKey a second time, so source has keyLength entries and
        // the copy below stays in bounds.
        var source = cipherKey
        if (source != null) {
            val size = source.size
            val decoded = IntArray(size)
            for (index in 0 until size) {
                val i3 = decryptLeft + 79
                decryptRight = i3 % 128
                val i4 = i3 % 2
                val entry = source[index]
                val value = try {
                    val args = arrayOf<Any?>(entry)
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val c = TextUtils.getOffsetAfter("", 0).toChar()
                        val i6 = View.resolveSizeAndState(0, 0, 0) + 32
                        val i7 = 2070 - ExpandableListView.getPackedPositionType(0L)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c, i6, i7, 584346932, false,
                            decodeName(b, b1.toShort(), (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            source = decoded
        }
        System.arraycopy(source, 0, roundKey, 0, keyLength)
        state.index = 0
        // Each step consumes two ints, encrypted[index] and encrypted[index + 1]. Nothing in this
        // loop body advances state.index, so the loop's progress depends on the reflective call at
        // the end, which receives state.
        while (state.index < encrypted.size) {
            val i2 = decryptLeft + 111
            decryptRight = i2 % 128
            val i3 = i2 % 2
            // toChar keeps the low 16 bits, so splitting and rejoining rebuilds each 32-bit half.
            // For example, 0x00410042 becomes the chars 0x0041 and 0x0042, which rejoin to the
            // same int.
            block[0] = (encrypted[state.index] shr 16).toChar()
            block[1] = encrypted[state.index].toChar()
            block[2] = (encrypted[state.index + 1] shr 16).toChar()
            block[3] = encrypted[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // transformKey is applied to roundKey both before and after every block. The rounds
            // read indices 0..15 and then 16 and 17, so roundKey needs at least 18 entries.
            CipherState.transformKey(roundKey)
            for (round in 0 until 16) {
                val i5 = decryptLeft + 77
                decryptRight = i5 % 128
                val i6 = i5 % 2
                // Each round XORs the left half with that round's key and passes it through mix. A
                // reflective function then combines the mixed value with state, and the halves
                // rotate so that this result becomes the new right half.
                state.left = state.left xor roundKey[round]
                val mixed = CipherState.mix(state.left)
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method = MethodCache.find(300231579)
                    if (method == null) {
                        val c = TextUtils.getCapsMode("", 0, 0).toChar()
                        val i8 = ExpandableListView.getPackedPositionGroup(0L) + 32
                        val i9 = 2192 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c, i8, i9, 1263590462, false,
                            decodeName(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // Undoes the rotation from the last round, then XORs both halves with the final two
            // round keys.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKey[16]
            state.left = state.left xor roundKey[17]
            val finalLeft = state.left
            val finalRight = state.right
            // ushr avoids sign extension when taking the high 16 bits. Each int yields two chars,
            // which is why output holds encrypted.size * 2 chars.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.transformKey(roundKey)
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.find(-900254536)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = MethodCache.resolve((packedPositionForChild.sign + 1).toChar(),
                        20 - View.combineMeasuredStates(0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 362, -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept; a length larger than output.size makes the String
        // constructor throw.
        result[0] = String(output, 0, length)
    }

    /**
     * Replaces any earlier key; decrypt reads whatever array is stored here at the time it runs.
     */
    internal fun initKey() {
        cipherKey = intArrayOf()
    }

    // Rebuilds a short string from encodedBytes as running sums of the stored byte deltas.
    private fun decodeName(b: Byte, s: Short, i: Int): String {
        val source: ByteArray? = encodedBytes
        val i1 = b * 3
        var value = 105 - i * 6
        var pos = 4 - s * 3
        val out = ByteArray(1 - i1)
        val last = 0 - i1
        var index: Int
        if (source == null) {
            var next = pos
            next++
            index = 0
            value = pos + last
            pos = next
        } else {
            index = 0
        }
        while (true) {
            out[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has out.size
                // characters.
                return String(out, Charsets.ISO_8859_1)
            }
            index++
            val delta = source!![pos]
            pos++
            value = delta + value
        }
    }
}

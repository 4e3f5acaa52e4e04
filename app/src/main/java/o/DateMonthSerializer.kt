/*
 * Reads and writes StoredMessage values for an androidx DataStore, encoding with the protobuf
 * writeTo and decoding with parseFrom. When readFrom hits a protobuf parse failure, it throws a
 * CorruptionException whose message decodeString builds at runtime. decodeString chains reflected
 * helper calls over the companion's key tables and salts to build that message. defaultValue and
 * writeTo hand their work to companion helpers. Every entry point also advances the companion
 * counters stateA and stateB modulo 128, so all instances and calls share that mutable static
 * state.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as StreamSerializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

/**
 * Built by an empty constructor marked for injection; it keeps no instance fields, and every
 * mutable value lives in the companion.
 */
class DateMonthSerializer @InjectConstructor constructor() : StreamSerializer<StoredMessage> {
    /**
     * Encoding is done by writeMessage, which itself writes stateB; the step after it overwrites
     * stateB from stateA. For example, starting from stateB = 1, stateA becomes 42, writeMessage
     * leaves stateB at 119, and this method ends with stateB = (42 + 89) % 128 = 3.
     */
    override suspend fun writeTo(value: StoredMessage, stream: OutputStream) {
        val i = 2 % 2
        val i1 = stateB + 41
        stateA = i1 % 128
        val i2 = i1 % 2
        writeMessage(value, stream)
        val i3 = stateA + 89
        stateB = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Parses one StoredMessage from the rest of the stream. Only InvalidProtocolBufferException is
     * caught and turned into DataStore's CorruptionException, which DataStore treats as corrupt
     * storage; any other IOException from parseFrom propagates unchanged.
     */
    override suspend fun readFrom(stream: InputStream): StoredMessage {
        val i = 2 % 2
        val i1 = stateB + 1
        stateA = i1 % 128
        val i2 = i1 % 2
        val month: StoredMessage = try {
            StoredMessage.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            // The five decodeString arguments are computed from ViewConfiguration and ImageFormat
            // values at the moment of the failure.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val i3 = -688300877 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val i4 = -56 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val i5 = 953939643 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val s = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
            val b = (-1 - ImageFormat.getBitsPerPixel(0)).toByte()
            val os = arrayOfNulls<Any>(1)
            // decodeString fills the one-slot array; the interned String becomes the exception
            // message, and the original parse exception is attached as the cause so it stays in
            // the stack trace.
            decodeString(i3, i4, i5, s, b, os)
            throw CorruptionException((os[0] as String).intern(), e)
        }
        val i3 = stateB + 125
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return month
    }

    /**
     * DataStore uses this value when no stored data exists; it is the generated
     * getDefaultInstance, obtained through defaultMessage.
     */
    override val defaultValue: StoredMessage
        get() {
            val i = 2 % 2
            val i1 = stateA + 23
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                defaultMessage()
                throw NullPointerException()
            }
            return defaultMessage()
        }

    /**
     * Static state shared by every instance: stateA and stateB pace the serializer methods,
     * counterA and counterB pace decodeString, and keyBytes, shortTable, nameBytes and the three
     * salts feed the string decoding.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val keyLength: Int = 183
        private var shortTable: ShortArray? = null
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA = 0
        private var stateB: Int = 1
        private var saltA: Int = 2102755502
        private var saltB: Int = -1166964318
        private var saltC: Int = -1820906886
        private var keyBytes: ByteArray? = byteArrayOf()

        private fun defaultMessage(): StoredMessage {
            val i = 2 % 2
            val i1 = stateA + 79
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                StoredMessage.getDefaultInstance()
                throw NullPointerException()
            }
            val month: StoredMessage = StoredMessage.getDefaultInstance()
            return month
        }

        /**
         * The generated writeTo emits the serialized bytes with no length prefix, which matches
         * readFrom's parseFrom consuming the stream to its end.
         */
        private fun writeMessage(month: StoredMessage, stream: OutputStream) {
            val i = 2 % 2
            val i1 = stateA + 11
            stateB = i1 % 128
            val i2 = i1 % 2
            month.writeTo(stream)
            val i3 = stateA + 77
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a string from the key tables through reflected helpers and stores it in os[0].
        private fun decodeString(
            i: Int,
            i1: Int,
            i2: Int,
            s: Short,
            b: Byte,
            os: Array<Any?>
        ) {
            val i3 = 2 % 2
            val hourannotations = ByteDecodeState()
            val stringBuilder = StringBuilder()
            val seed = saltB
            // The first reflected helper maps (i1, saltB) to intValue. That value is the output
            // length unless it is -1, in which case it is recomputed from the tables below.
            var intValue: Int = try {
                val args = arrayOf<Any?>(i1, seed)
                // Helpers are fetched from ReflectionCache by numeric id. Only when lookup yields
                // null is load called, with platform-derived arguments and a name from methodName;
                // the method is then invoked statically with a null receiver.
                var method = ReflectionCache.lookup(-1840241166)
                if (method == null) {
                    val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val i4 = TextUtils.lastIndexOf("", '0') + 22
                    val i5 = 2512 - ExpandableListView.getPackedPositionChild(0L)
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    method = ReflectionCache.load(
                        c, i4, i5, -924462505, false,
                        methodName(b1, b2.toInt(), (b2 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the helper throws in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception, and the fallback
                // covers a throwable with no cause.
                throw e.cause ?: e
            }
            // i4 is 1 exactly when the helper returned -1, so the branch below runs only for -1.
            // i4 is also added to startIndex later.
            val i4 = if (intValue == -1) 1 else 0
            if ((i4 xor 1) == 0) {
                var write = keyBytes
                if (write != null) {
                    val i5 = counterA + 111
                    counterB = i5 % 128
                    val length: Int
                    val bArr: ByteArray
                    var i6: Int
                    // The parity of counterA + 111 decides whether copying starts at index 0 or 1;
                    // when it starts at 1, bArr[0] keeps its zero value.
                    if (i5 % 2 == 0) {
                        length = write.size
                        bArr = ByteArray(length)
                        i6 = 1
                    } else {
                        length = write.size
                        bArr = ByteArray(length)
                        i6 = 0
                    }
                    while (i6 < length) {
                        val i7 = counterA + 121
                        counterB = i7 % 128
                        val i8 = i7 % 2
                        val b1 = write[i6]
                        // Each key byte passes through a second reflected helper that maps one int
                        // to one byte.
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = ReflectionCache.lookup(-802912883)
                            if (method == null) {
                                val c = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i9 = 47 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                val i10 = ExpandableListView.getPackedPositionGroup(0L) + 1197
                                val b2 = (keyLength and 1).toByte()
                                val b3 = (-b2).toByte()
                                method = ReflectionCache.load(
                                    c, i9, i10, -1970179544, false,
                                    methodName(b2, b3.toInt(), (b3 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bArr[i6] = byteValue
                        i6++
                    }
                    // write now refers to the transformed copy; keyBytes itself is not modified.
                    write = bArr
                }
                // With key bytes present, the length is read from keyBytes at an index that the
                // first helper computes from (i2, saltA), then mixed with the masked saltB.
                // Otherwise shortTable is indexed by i2 plus the masked saltA. The result is
                // truncated to a byte or a short, so it is sign-extended and may be negative.
                if (write != null) {
                    val write1 = keyBytes
                    val salt = saltA
                    val intValue1: Int = try {
                        val args = arrayOf<Any?>(i2, salt)
                        var method = ReflectionCache.lookup(-1840241166)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val i5 = 21 - View.combineMeasuredStates(0, 0)
                            val i6 = 2513 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val b1: Byte = 0
                            val b2 = (b1 - 1).toByte()
                            method = ReflectionCache.load(
                                c, i5, i6, -924462505, false,
                                methodName(b1, b2.toInt(), (b2 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    intValue = ((write1!![intValue1].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (saltB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    intValue = ((shortTable!![i2 + (saltA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (saltB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, and the builder gets no characters.
            if (intValue > 0) {
                // startIndex is where the backward walk over the table begins; it combines i2, the
                // length, the masked saltA and i4.
                hourannotations.startIndex =
                    i2 + intValue - 2 + (saltA.toLong() xor 0x2e66a46aba7189ebL).toInt() + i4
                val i5 = saltC
                val result: Any? = try {
                    // A third reflected helper gets the state object, i, saltC and the builder,
                    // and returns a StringBuilder. The state's current char is appended to that
                    // returned builder and becomes the previous char held in length.
                    val args = arrayOf<Any?>(hourannotations, i, i5, stringBuilder)
                    val method = ReflectionCache.lookup(-1179983888)
                        ?: ReflectionCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            27 - View.combineMeasuredStates(0, 0),
                            333 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -484497323, false, "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(hourannotations.current)
                hourannotations.length = hourannotations.current
                var write = keyBytes
                if (write != null) {
                    val i6 = counterB + 61
                    counterA = i6 % 128
                    val length: Int
                    val bArr: ByteArray
                    if (i6 % 2 != 0) {
                        length = write.size
                        bArr = ByteArray(length)
                    } else {
                        length = write.size
                        bArr = ByteArray(length)
                    }
                    for (i7 in 0 until length) {
                        bArr[i7] = (write[i7].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    write = bArr
                }
                // i6 chooses between the byte table (keyBytes) and the short table for every
                // remaining character.
                val i6 = if (write != null) 1 else 0
                hourannotations.count = 1
                // Each further char is the previous char's code plus ((entry + s) xor b), with the
                // sum truncated to byte or short. Entries are read at startIndex, which moves down
                // by one after each read, so changing one char shifts all later ones. For example,
                // previous code 65, entry + s = 3 and b = 1 give 3 xor 1 = 2, so the next code is
                // 67. count runs from 1 up to intValue, so with the first char the output has
                // intValue characters.
                while (hourannotations.count < intValue) {
                    val i7 = counterB + 31
                    counterA = i7 % 128
                    val i8 = i7 % 2
                    if (i6 != 0) {
                        val b1 = (keyBytes!![hourannotations.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toByte()
                        hourannotations.current =
                            (hourannotations.length.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![hourannotations.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toShort()
                        hourannotations.current =
                            (hourannotations.length.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    stringBuilder.append(hourannotations.current)
                    hourannotations.length = hourannotations.current
                    hourannotations.count++
                }
            }
            // The builder's content is placed in the caller's one-slot array, where readFrom casts
            // it to String.
            os[0] = stringBuilder.toString()
        }

        /**
         * Builds 2*i1+1 bytes. The first byte is 100 - 2*b, and each next byte subtracts the
         * nameBytes entry at an offset that starts at i+5 and rises by one. Each value is
         * truncated to a byte, and the String(bytes, hibyte) constructor with hibyte 0 turns each
         * byte into a char between 0 and 255.
         */
        private fun methodName(b: Byte, i: Int, i1: Int): String {
            var i2 = i + 4
            val i3 = i1 * 2
            val bs: ByteArray? = nameBytes
            var i4 = 100 - b * 2
            val bs1 = ByteArray(i3 + 1)
            var i5 = -1
            if (bs == null) {
                i4 = i3 + -i2
                i5 = -1
            }
            while (true) {
                i5++
                i2++
                bs1[i5] = i4.toByte()
                if (i5 == i3) {
                    return java.lang.String(bs1, 0).toString()
                }
                i4 += -bs!![i2]
            }
        }
    }
}

/*
 * DataStringRecord wraps one immutable string and plugs into a structure-based serialization
 * framework through a hand-written Serializer object. Equality and hashing use only the wrapped
 * string, and toString wraps it between two strings produced at runtime by decryptChars. The
 * companion object and Serializer each keep their own xorKey, set in their init blocks before any
 * decryptChars call, plus small counters that most members update. On writing, serializeValue
 * opens a structure and calls the companion's write to emit the single string element. On reading,
 * deserializeValue collects that element and a presence bit, then passes both to the (Int,
 * String?) constructor.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.serialization.UnknownFieldException

@SerializableType
class DataStringRecord {
    // Read directly by the members below; [data] is the public accessor.
    private val _data: String

    /**
     * Returns the wrapped _data and, on the way, updates the shared companion counters flagA and
     * stateRead.
     */
    val data: String
        get() {
            val i = 2 % 2
            val i1 = stateRead + 1
            var i2 = i1 % 128
            flagA = i2
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val data = _data
            i2 += 63
            stateRead = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return data
        }

    /**
     * Two records are equal when their _data strings are equal, and an object of any other type is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var counter = flagA
        val i1 = counter + 51
        stateRead = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            counter += 119
            stateRead = counter % 128
            return counter % 2 == 0
        }
        // Compares with String equality, so two records built from different String instances with
        // the same characters are equal.
        if (other is DataStringRecord) {
            val tnc = other
            if (_data != tnc._data) {
                return false
            }
            return true
        }
        counter += 49
        stateRead = counter % 128
        val i2 = counter % 2
        return false
    }

    /**
     * Hashes only _data, which matches equals: records that compare equal give the same hash.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateRead + 35
        flagA = i1 % 128
        val i2 = i1 % 2
        val hashCode = _data.hashCode()
        val i3 = flagA + 19
        stateRead = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Builds prefix + data + suffix, where the prefix and suffix are strings produced by
     * decryptChars and interned, so repeated calls share one String instance for each.
     */
    override fun toString(): String {
        val i = 2 % 2
        val data = this._data
        val cs = CharArray(0)
        // The key is 33119 minus the double-tap timeout shifted right by 16, and any timeout below
        // 65536 shifts to 0, leaving 33119.
        val i1 = 33119 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val os = arrayOfNulls<Any>(1)
        decryptChars(cs, i1, os)
        val s = (os[0] as java.lang.String).intern()
        val builder = StringBuilder(s).append(data)
        val cs1 = charArrayOf('\u86be')
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the key passed is
        // 27299.
        val i2 = TextUtils.indexOf("", '0', 0) + 27300
        val os1 = arrayOfNulls<Any>(1)
        decryptChars(cs1, i2, os1)
        val s1 = builder.append((os1[0] as java.lang.String).intern()).toString()
        val i3 = flagA + 117
        stateRead = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return s1
    }

    /**
     * Main constructor: stores the string as given and does no checks.
     */
    constructor(data: String) {
        this._data = data
    }

    // Used by the serializer; bit 0 of i tells whether the data field was read.
    constructor(i: Int, data: String?) {
        // When bit 0 of the mask is clear, the field was not seen while reading, and
        // FieldChecks.read is handed the mask, the expected bit 1 and the descriptor.
        if (1 != (i and 1)) {
            val i1 = flagA + 99
            stateRead = i1 % 128
            val i2 = i1 % 2
            FieldChecks.read(i, 1, Serializer.descriptor)
            val i3 = flagA + 85
            stateRead = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 2 % 2
            }
        }
        // If data is null at this point, the !! operator throws NullPointerException, so a record
        // never holds a null string.
        this._data = data!!
    }

    companion object {
        private const val stringSalt = 50
        /**
         * Set once by initXorKey from the init block, and combined with a fixed constant in
         * decryptChars to form the per-character mask.
         */
        private var xorKey: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Counters shared by the members of DataStringRecord; each update takes a sum modulo 128,
         * so non-negative sums stay in 0..127.
         */
        private var slotA = 0
        private var slotB = 1
        private var stateRead = 0
        private var flagA = 1
        private var stateWrite = 0
        private var stateExtra = 1

        /**
         * initXorKey must run here first, because toString's decryptChars calls read xorKey and
         * would see 0 otherwise.
         */
        init {
            initXorKey()
            val i = stateWrite + 43
            stateExtra = i % 128
            if (i % 2 == 0) {
                val i1 = 97 / 0
            }
        }

        @JvmStatic
        fun write(retString: DataStringRecord, retVal: StructureEncoder, serialDesc: TypeDescriptor) {
            val i = 2 % 2
            val i1 = flagA + 5
            stateRead = i1 % 128
            retVal.putString(serialDesc, if (i1 % 2 != 0) 1 else 0, retString._data)
            val i2 = stateRead + 31
            flagA = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Hands back the Serializer singleton typed as a TypeSerializer for DataStringRecord.
         */
        fun serializer(): TypeSerializer<DataStringRecord> {
            return Serializer as TypeSerializer<DataStringRecord>
        }

        /**
         * Assigns the fixed key; it is a separate function so the init block can call it before
         * any decoding.
         */
        fun initXorKey() {
            xorKey = -3859908078225672946L
        }

        // Decodes the encrypted characters in cs and stores the resulting string in os[0].
        private fun decryptChars(cs: CharArray, read: Int, os: Array<Any?>) {
            try {
                val i = 2 % 2
                // One CipherState carries the key in read and the current position in start, and
                // it is passed to every reflective call, so those calls can read and change it.
                val exceptionannotations = CipherState()
                exceptionannotations.read = read
                val length = cs.size
                val ls = LongArray(length)
                exceptionannotations.start = 0
                var i1 = slotB + 95
                slotA = i1 % 128
                // The loop body itself never increments start, so the loop moves on only when the
                // second reflective call, which receives the state object, changes start; when
                // start reaches cs.size, control falls through to the conversion pass below.
                while (true) {
                    val i2 = i1 % 2
                    if (exceptionannotations.start < cs.size) {
                        val index = exceptionannotations.start
                        val c = cs[exceptionannotations.start]
                        var e: Throwable? = null
                        var longValue = 0L
                        try {
                            val os1 = arrayOfNulls<Any>(3)
                            os1[2] = exceptionannotations
                            os1[1] = exceptionannotations
                            os1[0] = c.code
                            // A cache miss returns null, and then MethodCache.read is called to
                            // obtain the Method; either way the result is invoked as a static
                            // method, with a null receiver, taking the character code and the
                            // state object twice.
                            var o1: Any? = MethodCache.getCachedMethod(855695153)
                            if (o1 == null) {
                                val c1 = (TextUtils.lastIndexOf("", '0', 0) + 36239).toChar()
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val i3 = 32 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                val i4 = MotionEvent.axisFromString("") + 1635
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                o1 = MethodCache.read(c1, i3, i4, 1773480084, false, decodeString(b.toShort(), b1.toInt(), (b1 - 1).toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                            }
                            // The invoked method must return a Long; otherwise the cast throws, is
                            // caught below and is rethrown.
                            longValue = (o1 as Method).invoke(null, *os1) as Long
                        } catch (e1: Throwable) {
                            e = e1
                        }
                        if (e == null) {
                            // Each result is XORed with xorKey combined with a fixed constant, so
                            // the same mask applies to every position of a given call.
                            ls[index] = longValue xor (xorKey xor 0x8613d5732d183399uL.toLong())
                            try {
                                val os1 = arrayOf<Any?>(exceptionannotations, exceptionannotations)
                                // This second method is looked up by a different cache id and
                                // receives only the state object, which is how start can advance
                                // between iterations.
                                var o1: Any? = MethodCache.getCachedMethod(-1444975999)
                                if (o1 == null) {
                                    val c1 = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                                    val i3 = View.combineMeasuredStates(0, 0) + 48
                                    val i4 = (android.os.Process.getThreadPriority(0) + 20 shr 6) + 1197
                                    val b: Byte = 0
                                    val b1 = b
                                    o1 = MethodCache.read(c1, i3, i4, -211116764, false, decodeString(b.toShort(), b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (o1 as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                e = e1
                            }
                            if (e == null) {
                                i1 = slotA + 105
                                slotB = i1 % 128
                                // Success at both steps jumps back to the top of the loop, where
                                // start is checked again against cs.size.
                                continue
                            }
                        }
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // underlying cause is thrown when present, and otherwise the caught
                        // throwable itself.
                        val cause = e!!.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Second pass: with start reset to 0, it converts each stored long into a
                    // character, again relying on the reflective call to move start.
                    val cs1 = CharArray(length)
                    exceptionannotations.start = 0
                    while (exceptionannotations.start < cs.size) {
                        val i3 = slotB + 59
                        slotA = i3 % 128
                        val i4 = i3 % 2
                        // Conversion keeps only the low 16 bits; for example, 0x12345L becomes Int
                        // 0x12345 and then Char 0x2345.
                        cs1[exceptionannotations.start] = ls[exceptionannotations.start].toInt().toChar()
                        try {
                            val os1 = arrayOf<Any?>(exceptionannotations, exceptionannotations)
                            var o1: Any? = MethodCache.getCachedMethod(-1444975999)
                            if (o1 == null) {
                                val c = (8055 - Color.green(0)).toChar()
                                val i5 = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1197
                                val b: Byte = 0
                                val b1 = b
                                o1 = MethodCache.read(c, i5, i6, -211116764, false, decodeString(b.toShort(), b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // The only result channel: callers read os[0] and cast it to String.
                    os[0] = String(cs1)
                    return
                }
            } catch (undeclared: Throwable) {
                // rethrow throws its argument itself, so the caught throwable passes up unchanged;
                // the throw keyword only satisfies the compiler.
                throw rethrow(undeclared)
            }
        }

        // Decodes a short string from the encoded byte table.
        private fun decodeString(s: Short, i: Int, i1: Int): String {
            // Builds s*4+1 bytes: the first is the start value, and each next one is the previous
            // value minus the next table byte; the bytes go into the String(byte[], int)
            // constructor with 0 as the high byte, which keeps each byte as its own char.
            val bs = encodedBytes
            var i2 = 4 - i1 * 2
            val i3 = s * 4
            // With i = 1 the start value is 2*1+107 = 109, and i1 = 1 starts the table read at
            // index 4-2 = 2.
            var i4 = i * 2 + 107
            val bs1 = ByteArray(i3 + 1)
            var i5 = -1
            if (bs == null) {
                i4 = i2 + -i3
                i2++
            }
            while (true) {
                i5++
                bs1[i5] = i4.toByte()
                if (i5 == i3) {
                    return java.lang.String(bs1, 0) as String
                }
                // The running value is subtracted cumulatively, so each output byte depends on all
                // earlier table bytes.
                i4 += -bs[i2]
                i2++
            }
        }

        /**
         * Declared to return RuntimeException so that callers can write throw rethrow(x), but it
         * always throws its argument instead.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }

    /**
     * Serializer for DataStringRecord: it describes one required string element and turns records
     * into structure calls and back.
     */
    object Serializer : StructSerializer<DataStringRecord> {
        /**
         * Returns the descriptorInstance built once in init, so every caller gets the same
         * descriptor object.
         */
        override val descriptor: TypeDescriptor
            get() {
                val i = 2 % 2
                val i1 = stateAudio + 41
                stateIcon = i1 % 128
                val i2 = stateIcon
                val i3 = i1 % 2
                val descriptor = descriptorInstance
                val i4 = i2 + 43
                stateAudio = i4 % 128
                val i5 = i4 % 2
                return descriptor
            }

        const val readLength = 8
        private const val stringSalt = 6
        private var slotA = 0
        private var slotB = 1
        private var stateAudio = 0
        private var stateIcon = 1
        private var stateWriteN = 0
        private var stateInvoke = 1
        private var xorKey: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Built in init and used by descriptor, serializeValue and deserializeValue, so writing
         * and reading agree on the element layout.
         */
        private val descriptorInstance: TypeDescriptor

        fun initXorKey() {
            xorKey = -387923161713931548L
        }

        /**
         * The key is set first, then the structure name and the element name are produced by
         * decryptChars before the descriptor is stored.
         */
        init {
            initXorKey()
            val cs = CharArray(0)
            val i = (android.os.Process.myPid() shr 22) + 18701
            val os = arrayOfNulls<Any>(1)
            decryptChars(cs, i, os)
            val s = (os[0] as java.lang.String).intern()
            val handler = this as StructSerializer<DataStringRecord>
            // GeneratedDescriptor gets the name, this serializer as handler, and an element count
            // of 1, matching the single _data field.
            val customizer = GeneratedDescriptor(s, handler, 1)
            val cs1 = CharArray(0)
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            val i1 = 17232 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val os1 = arrayOfNulls<Any>(1)
            decryptChars(cs1, i1, os1)
            // The one element is added with false as its second argument, and deserializeValue
            // treats that element as required.
            customizer.addElement((os1[0] as java.lang.String).intern(), false)
            descriptorInstance = customizer as TypeDescriptor
            val i2 = stateWriteN + 87
            stateInvoke = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * DataStringRecord has no type parameters, so the array returned is
         * SerializerArrays.EMPTY.
         */
        override fun typeParametersSerializers(): Array<TypeSerializer<*>> {
            val i = 2 % 2
            val i1 = stateAudio + 111
            stateIcon = i1 % 128
            val internals: Array<TypeSerializer<*>>
            if (i1 % 2 == 0) {
                internals = SerializerArrays.EMPTY
                val i2 = 65 / 0
            } else {
                internals = SerializerArrays.EMPTY
            }
            return internals
        }

        /**
         * One child serializer, StringTypeSerializer, for the single string element.
         */
        override fun childSerializers(): Array<TypeSerializer<*>> {
            val i = 2 % 2
            val i1 = stateAudio + 95
            stateIcon = i1 % 128
            val internals: Array<TypeSerializer<*>>
            if (i1 % 2 == 0) {
                internals = arrayOfNulls<TypeSerializer<*>>(1) as Array<TypeSerializer<*>>
                internals[1] = StringTypeSerializer
            } else {
                internals = arrayOf<TypeSerializer<*>>(StringTypeSerializer)
            }
            val i2 = stateIcon + 61
            stateAudio = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return internals
        }

        /**
         * Passes the work to serializeValue, with counter updates around it.
         */
        override fun serialize(helper: ValueEncoder, value: DataStringRecord) {
            val i = 2 % 2
            val i1 = stateAudio + 59
            stateIcon = i1 % 128
            val i2 = i1 % 2
            serializeValue(helper, value)
            if (i2 == 0) {
                val i3 = 85 / 0
            }
            val i3 = stateIcon + 53
            stateAudio = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 20 / 0
            }
        }

        /**
         * Passes the work to deserializeValue and returns its record.
         */
        override fun deserialize(handler: ValueDecoder): DataStringRecord {
            val i = 2 % 2
            val i1 = stateIcon + 21
            stateAudio = i1 % 128
            val i2 = i1 % 2
            val tnc = deserializeValue(handler)
            if (i2 != 0) {
                val i3 = 88 / 0
            }
            val i3 = stateIcon + 5
            stateAudio = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return tnc
        }

        // Decodes the encrypted characters in cs and stores the resulting string in os[0].
        private fun decryptChars(cs: CharArray, read1: Int, os: Array<Any?>) {
            // Same two-pass scheme as the companion's decryptChars, but with this object's xorKey
            // and slot counters.
            try {
                val i = 2 % 2
                val exceptionannotations = CipherState()
                exceptionannotations.read = read1
                val length = cs.size
                val ls = LongArray(length)
                exceptionannotations.start = 0
                // Here the check sits in the while condition, and again nothing in the body
                // increments start; it advances only through the reflective call that gets the
                // state object.
                while (exceptionannotations.start < cs.size) {
                    var i1 = slotB + 87
                    slotA = i1 % 128
                    val i2 = i1 % 2
                    val index = exceptionannotations.start
                    val c = cs[exceptionannotations.start]
                    var e: Throwable? = null
                    var longValue = 0L
                    try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = exceptionannotations
                        os1[1] = exceptionannotations
                        os1[0] = c.code
                        var o1: Any? = MethodCache.getCachedMethod(855695153)
                        if (o1 == null) {
                            val c1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 36238).toChar()
                            val i3 = TextUtils.lastIndexOf("", '0') + 33
                            val i4 = Color.red(0) + 1634
                            val b: Byte = 0
                            val b1 = b
                            o1 = MethodCache.read(c1, i3, i4, 1773480084, false, decodeString(b.toShort(), b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        longValue = (o1 as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        e = e1
                    }
                    if (e == null) {
                        ls[index] = longValue xor (xorKey xor 0x8613d5732d183399uL.toLong())
                        try {
                            val os1 = arrayOf<Any?>(exceptionannotations, exceptionannotations)
                            var o1: Any? = MethodCache.getCachedMethod(-1444975999)
                            if (o1 == null) {
                                val c1 = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                                val i3 = TextUtils.getCapsMode("", 0, 0) + 48
                                val i4 = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                o1 = MethodCache.read(c1, i3, i4, -211116764, false, decodeString(b.toShort(), b1.toInt(), (b1 - 1).toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            e = e1
                        }
                        if (e == null) {
                            // Both calls succeeded, so control returns to the condition to test
                            // the possibly advanced start.
                            continue
                        }
                    }
                    val cause = e!!.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Conversion pass: takes the low 16 bits of each masked long as a character, as in
                // the companion version.
                val cs1 = CharArray(length)
                exceptionannotations.start = 0
                while (exceptionannotations.start < cs.size) {
                    val i1 = slotA + 57
                    slotB = i1 % 128
                    val i2 = i1 % 2
                    cs1[exceptionannotations.start] = ls[exceptionannotations.start].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(exceptionannotations, exceptionannotations)
                        var o1: Any? = MethodCache.getCachedMethod(-1444975999)
                        if (o1 == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val c = (8056 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val i3 = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                            val i4 = Color.argb(0, 0, 0, 0) + 1197
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o1 = MethodCache.read(c, i3, i4, -211116764, false, decodeString(b.toShort(), b1.toInt(), (b1 - 1).toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The result string is handed back in os[0]; init casts it and interns it.
                os[0] = String(cs1)
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        /**
         * Opens a structure with the shared descriptor, writes the field through
         * DataStringRecord.write, then calls frame.write with the same descriptor after the field.
         */
        private fun serializeValue(encoder: ValueEncoder, value: DataStringRecord) {
            val i = 2 % 2
            val i1 = stateAudio + 97
            stateIcon = i1 % 128
            val i2 = i1 % 2
            val descriptor = descriptorInstance
            val frame = encoder.beginStructure(descriptor)
            DataStringRecord.write(value, frame, descriptor)
            frame.write(descriptor)
            val i3 = stateIcon + 65
            stateAudio = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 27 / 0
            }
        }

        /**
         * Reads the structure and tracks a presence mask i3 for the single field before building
         * the record.
         */
        private fun deserializeValue(decoder: ValueDecoder): DataStringRecord {
            val i = 2 % 2
            val i1 = stateAudio + 83
            stateIcon = i1 % 128
            val i2 = i1 % 2
            val descriptor = descriptorInstance
            val listener = decoder.beginStructure(descriptor)
            // In sequential mode the decoder supplies elements in order with no index loop, so the
            // field is read directly and the mask stays 1.
            val sequential = listener.decodeSequentially()
            var i3 = 1
            val s: String?
            if (sequential) {
                val i4 = stateIcon + 13
                stateAudio = i4 % 128
                s = if (i4 % 2 != 0) listener.decodeStringElement(descriptor, 1) else listener.decodeStringElement(descriptor, 0)
            } else {
                var sv: String? = null
                i3 = 0
                var i4 = 1
                while (i4 != 0) {
                    // Each call yields the next element index; -1 ends the loop by clearing i4.
                    val invoke1 = listener.invoke(descriptor)
                    if (invoke1 != -1) {
                        val i5 = stateAudio + 73
                        stateIcon = i5 % 128
                        val i6 = i5 % 2
                        if (invoke1 != 0) {
                            // Index 0 is the only element the descriptor has, so any other index
                            // throws UnknownFieldException.
                            throw UnknownFieldException(invoke1)
                        }
                        // If element 0 appears twice, the later value overwrites the earlier one
                        // and the mask stays 1.
                        sv = listener.decodeStringElement(descriptor, 0)
                        val i7 = stateAudio + 39
                        stateIcon = i7 % 128
                        val i8 = i7 % 2
                        i3 = 1
                        continue
                    }
                    i4 = 0
                }
                s = sv
            }
            listener.endStructure(descriptor)
            // If the field never appeared, i3 is 0 and s is null, so the constructor takes its
            // missing-field branch; for example, an empty structure passes (0, null).
            return DataStringRecord(i3, s)
        }

        // Decodes a short string from the encoded byte table.
        private fun decodeString(s: Short, i: Int, i1: Int): String {
            // Same running-subtraction decoder as the companion's, but it builds s*3+1 bytes,
            // starts at 109 - 2*i, and reads from index 4 - 3*i1; with i = 0 and i1 = 0 the start
            // value is 109 and reading begins at index 4.
            var i2 = 109 - i * 2
            val bs = encodedBytes
            val i3 = s * 3
            var i4 = 4 - i1 * 3
            val bs1 = ByteArray(i3 + 1)
            var i5 = -1
            if (bs == null) {
                i2 = i4++ + -i3
            }
            while (true) {
                i5++
                bs1[i5] = i2.toByte()
                if (i5 == i3) {
                    return java.lang.String(bs1, 0) as String
                }
                val b = bs[i4]
                i4++
                i2 += -b
            }
        }

        /**
         * Always throws its argument; the return type lets decryptChars write throw rethrow(...).
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}

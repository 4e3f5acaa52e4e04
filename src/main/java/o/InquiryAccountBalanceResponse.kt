/*
 * Holds an account-balance response made of a total balance string and a list of Account, and
 * converts it to and from a structured encoding. Serializer builds a two-field descriptor once in
 * its init block, where the second field name comes from decodeStrings. deserializeSelf reads the
 * fields into locals and keeps a bit mask of which ones it saw; it passes that mask to the primary
 * constructor, which reports a missing field 0 and defaults a missing list to empty. serialize
 * goes through serializeSelf into writeSelf. Serializer's counter fields are shared mutable state:
 * most calls update them with modulo-128 arithmetic, and some branches read them.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import java.lang.reflect.Method

/**
 * The constructor takes raw decoded values plus the seen mask built by deserializeSelf, so the
 * init block decides which values to trust and which defaults to apply.
 */
@SerializableType
class InquiryAccountBalanceResponse(seen: Int, totalBalance: String?, accounts: List<Account>?) {

    val totalBalance: String

    val accounts: List<Account>

    // Bit 0 of seen marks total_balance as read, bit 1 marks accounts.
    init {
        // Field 0 is required. With seen = 2, for example, 2 and 1 is 0, so the missing-field
        // report is raised against the descriptor with required mask 1.
        if (1 != (seen and 1)) {
            SerializationErrors.reportMissingFields(seen, 1, Serializer.descriptor)
        }
        // The non-null cast relies on bit 0 being set, which means deserializeSelf assigned the
        // value from readStringElement.
        this.totalBalance = totalBalance as String
        // With seen = 1 the list is replaced by an empty one even if a value was passed in. With
        // seen = 3 the passed list is kept through the cast.
        this.accounts = if ((seen and 2) == 0) emptyList() else accounts as List<Account>
    }

    override fun toString(): String {
        val totalBalance = this.totalBalance
        val accounts = this.accounts
        // Renders both fields in declaration order, reading them into locals first.
        return "AppsFlyerConsent(totalBalance=$totalBalance, accounts=$accounts)"
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with multiplier 31 over the same fields equals compares,
        // so equal instances hash alike.
        return totalBalance.hashCode() * 31 + accounts.hashCode()
    }

    /**
     * Equality is structural over totalBalance and accounts. The list comparison uses element
     * equality in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InquiryAccountBalanceResponse) {
            return false
        }
        if (totalBalance != other.totalBalance) {
            return false
        }
        if (accounts != other.accounts) {
            return false
        }
        return true
    }

    companion object {

        // Element serializers by index; total_balance (index 0) has none here.
        private val cachedSerializers: Array<Lazy<ValueSerializer<Any>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // PUBLICATION mode lets concurrent first readers build more than one list
                // serializer, but every reader ends up seeing one published value.
                ListValueSerializer(Account.Serializer) as ValueSerializer<Any>
            }
        )

        /**
         * Writes fields in descriptor index order. It is called from serializeSelf between
         * startStructure and finishStructure.
         */
        @JvmStatic
        fun writeSelf(self: InquiryAccountBalanceResponse, output: StructureEncoder, serialDesc: TypeDescriptor) {
            val lazys = cachedSerializers
            // Field 0 is always written because the constructor treats it as required.
            output.writeStringElement(serialDesc, 0, self.totalBalance)
            // An empty list is skipped unless the encoder asks for defaults. Because the
            // constructor restores an empty list when bit 1 is absent, a round trip still yields
            // an equal object.
            if (output.shouldWriteDefault(serialDesc, 1) || self.accounts != emptyList<Any>()) {
                // Index 1 of cachedSerializers always holds a lazy, so the non-null assertion
                // holds.
                output.writeSerializableElement(serialDesc, 1, lazys[1]!!.value, self.accounts)
            }
        }

        fun serializer(): ValueSerializer<InquiryAccountBalanceResponse> {
            // Returns the singleton Serializer object, not a new instance.
            return Serializer
        }
    }

    object Serializer : GeneratedValueSerializer<InquiryAccountBalanceResponse> {

        /**
         * Returns the typeDescriptor built in init. The surrounding arithmetic advances counterC
         * from counterA.
         */
        override val descriptor: TypeDescriptor
            get() {
                val i = 2 % 2
                val a1 = counterA
                val i1 = a1 + 9
                counterC = i1 % 128
                val i2 = i1 % 2
                val descriptor1 = typeDescriptor
                val i3 = a1 + 69
                counterC = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 69 / 0
                }
                return descriptor1
            }

        /**
         * Assigned once in init and then shared by every serialize and deserialize call.
         */
        private val typeDescriptor: TypeDescriptor

        /**
         * decodeLiteral reads these bytes as per-character deltas.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val xorKey: Int = 139
        /**
         * readIndexA and readIndexB are updated by decodeStrings on each pass, and some of its
         * branches read them.
         */
        private var readIndexA: Int = 0
        private var readIndexB: Int = 1
        /**
         * counterA and counterC are bumped by each serializer entry point. counterD and counterE
         * are touched only in init.
         */
        private var counterA: Int = 0
        private var counterC: Int = 1
        private var counterD: Int = 0
        private var counterE: Int = 1

        /**
         * Stays null until initKeys runs. decodeStrings derives its key-array length from this
         * field, so it must be set first.
         */
        private var readKeys: IntArray? = null

        private fun initKeys() {
            readKeys = intArrayOf()
        }

        // Builds a short method name from encodedBytes for the reflective lookups.
        private fun decodeLiteral(i: Int, b: Byte, b1: Byte): String {
            // The output has i*4+1 bytes. The first byte starts from 105 - b*6, and each later
            // byte subtracts encodedBytes[i3], with i3 starting at 4 - b1*3.
            var i1 = 105 - b * 6
            val bs = encodedBytes
            val i2 = i * 4 + 1
            var i3 = 4 - b1 * 3
            val bs1 = ByteArray(i2)
            var i4: Int
            if (bs == null) {
                i1 = i2 + -i3
                i3++
                i4 = 0
            } else {
                i4 = 0
            }
            // With i = 0 the output is one byte long, so the loop returns right after the first
            // store and never reads encodedBytes.
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i1.toByte()
                if (i5 == i2) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char.
                    return java.lang.String(bs1, 0).toString()
                }
                i1 += -bs[i3]
                i3++
                i4 = i5
            }
        }

        init {
            // Must run before decodeStrings below, which builds its key arrays from readKeys.
            initKeys()

            // The descriptor is declared with 2 elements, and the fields are added in index order
            // so they match writeSelf and deserializeSelf.
            val descriptor1 = GeneratedTypeDescriptor("com.dormelio.mybca.account.data.sources.remote.responses.InquiryAccountBalanceResponse", this, 2)
            // The boolean flag is false here and true for field 1, matching the fact that only the
            // list gets a default in the constructor.
            descriptor1.addField("total_balance", false)
            val iss = intArrayOf()
            val size = 12 - View.MeasureSpec.getSize(0)
            val values = arrayOfNulls<Any>(1)
            decodeStrings(iss, size, values)
            // The name decoded into values[0] is interned before use as the field 1 name.
            descriptor1.addField((values[0] as String).intern(), true)
            typeDescriptor = descriptor1
            // counterD and counterE are advanced here and not used elsewhere in init.
            val i1 = counterD + 47
            counterE = i1 % 128
            val i2 = i1 % 2
        }

        override fun serialize(encoder: ValueEncoder, value: InquiryAccountBalanceResponse) {
            val i = 2 % 2
            val i1 = counterC + 27
            counterA = i1 % 128
            val i2 = i1 % 2
            // Does the actual work through serializeSelf. The arithmetic before and after it
            // advances the shared counters.
            serializeSelf(encoder, value)
            val i3 = counterA + 83
            counterC = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes the packed characters in origKeys with a 16-round block routine keyed by readKeys
        // and stores the first size characters in returnValues[0].
        private fun decodeStrings(origKeys: IntArray, size: Int, returnValues: Array<Any?>) {
            val i1 = 2 % 2
            val counter = CipherState()
            val resultChars = CharArray(4)
            val decoded = CharArray(origKeys.size * 2)

            // Each readKeys entry is mapped through a static one-Int method resolved by
            // reflection. It is looked up in ReflectionCache by id and resolved only when the
            // cache misses.
            var lengthSource = readKeys
            if (lengthSource != null) {
                val i2 = readIndexB
                val i3 = i2 + 103
                readIndexA = i3 % 128
                val i4 = i3 % 2
                val length = lengthSource.size
                val transformed = IntArray(length)
                val i5 = i2 + 49
                readIndexA = i5 % 128
                val i6 = i5 % 2
                for (i7 in 0 until length) {
                    val i8 = lengthSource[i7]
                    transformed[i7] = try {
                        val os1 = arrayOf<Any?>(i8)
                        var o1 = ReflectionCache.find(2019662481)
                        if (o1 == null) {
                            val c = TextUtils.getTrimmedLength("").toChar()
                            val i9 = (Process.myTid() shr 22) + 32
                            val i10 = (ViewConfiguration.getScrollBarSize() shr 8) + 2070
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o1 = ReflectionCache.resolve(c, i9, i10, 584346932, false,
                                decodeLiteral(b.toInt(), b1, (b1 - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        // The reflective invoke wraps failures, so the wrapped cause is rethrown
                        // when present.
                        throw e.cause ?: e
                    }
                }
                lengthSource = transformed
            }
            // The key array length comes from the transformed readKeys.
            val length = lengthSource!!.size
            val keys = IntArray(length)
            // A second pass maps readKeys through the same reflective method. In the i2-even
            // branch it starts at index 1, leaving copied[0] as 0.
            var sourceKeys = readKeys
            if (sourceKeys != null) {
                val i2 = readIndexA + 27
                readIndexB = i2 % 128
                val length1: Int
                val copied: IntArray
                var i3: Int
                if (i2 % 2 == 0) {
                    length1 = sourceKeys.size
                    copied = IntArray(length1)
                    i3 = 1
                } else {
                    length1 = sourceKeys.size
                    copied = IntArray(length1)
                    i3 = 0
                }
                while (i3 < length1) {
                    val i4 = sourceKeys[i3]
                    copied[i3] = try {
                        val os1 = arrayOf<Any?>(i4)
                        var o1 = ReflectionCache.find(2019662481)
                        if (o1 == null) {
                            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val i5 = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val i6 = TextUtils.lastIndexOf("", '0', 0) + 2071
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o1 = ReflectionCache.resolve(c, i5, i6, 584346932, false,
                                decodeLiteral(b.toInt(), b1, (b1 - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i3++
                }
                sourceKeys = copied
            }
            // Copies exactly length values, where length is the size of the transformed readKeys.
            System.arraycopy(sourceKeys, 0, keys, 0, length)

            counter.index = 0
            // Each pass consumes two ints from origKeys and produces four chars. The loop has no
            // increment of its own; counter is handed to the reflective call at the end of each
            // pass.
            while (counter.index < origKeys.size) {
                // Splits each int into its high and low 16 bits, then reassembles them. For
                // example, 0x00410042 gives chars 0x41 and 0x42 and then left = 0x00410042 again.
                resultChars[0] = (origKeys[counter.index] shr 16).toChar()
                resultChars[1] = origKeys[counter.index].toChar()
                resultChars[2] = (origKeys[counter.index + 1] shr 16).toChar()
                resultChars[3] = origKeys[counter.index + 1].toChar()
                counter.left = (resultChars[0].code shl 16) + resultChars[1].code
                counter.right = (resultChars[2].code shl 16) + resultChars[3].code
                // The key array is processed before the rounds and again after the output chars
                // are built.
                CipherState.expandKey(keys)
                var r = 0
                // Each round XORs left with keys[r], feeds roundFunction's result and counter to a
                // reflective call, then moves the old right to left and stores the call's result
                // as the new right.
                while (r < 16) {
                    val i3 = readIndexA + 123
                    readIndexB = i3 % 128
                    if (i3 % 2 == 0) {
                        counter.left = counter.left xor keys[r]
                        val i4 = CipherState.roundFunction(counter.left)
                        val obtainedValue = try {
                            val os1 = arrayOfNulls<Any>(4)
                            os1[3] = counter
                            os1[2] = counter
                            os1[1] = i4
                            os1[0] = counter
                            var o1 = ReflectionCache.find(300231579)
                            if (o1 == null) {
                                val c = View.combineMeasuredStates(0, 0).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val i5 = packedPositionForGroup.compareTo(0L) + 32
                                val i6 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2192
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = ReflectionCache.resolve(c, i5, i6, 1263590462, false, decodeLiteral(b.toInt(), b1, b1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        counter.left = counter.right
                        counter.right = obtainedValue
                        // In this branch r jumps past 16, so the round loop ends after this round.
                        r += 110
                        continue
                    }
                    counter.left = counter.left xor keys[r]
                    val i4 = CipherState.roundFunction(counter.left)
                    val obtainedValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = counter
                        os1[2] = counter
                        os1[1] = i4
                        os1[0] = counter
                        var o1 = ReflectionCache.find(300231579)
                        if (o1 == null) {
                            val c = TextUtils.indexOf("", "", 0, 0).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val i5 = 33 - elapsedRealtimeNanos.compareTo(0L)
                            val i6 = View.combineMeasuredStates(0, 0) + 2192
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.resolve(c, i5, i6, 1263590462, false, decodeLiteral(b.toInt(), b1, b1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    counter.left = counter.right
                    counter.right = obtainedValue
                    r++
                }
                // After the rounds the halves swap back, right is XORed with keys[16], and left is
                // XORed with keys[17].
                val leftIsRight = counter.left
                counter.left = counter.right
                counter.right = leftIsRight
                counter.right = counter.right xor keys[16]
                val k17 = keys[17]
                var q = counter.left
                counter.left = counter.left or k17
                // Expands to (k17 and not q) or (q and not k17), which is q xor k17. For q =
                // 0b1100 and k17 = 0b1010 it gives 0b0110.
                counter.left = (counter.left and q.inv()) or (k17.inv() and q)

                var left: Int = counter.left
                var right: Int = counter.right
                // Splits the two halves back into four 16-bit chars, using unsigned shifts for the
                // high parts.
                resultChars[0] = (counter.left ushr 16).toChar()
                resultChars[1] = counter.left.toChar()
                resultChars[2] = (counter.right ushr 16).toChar()
                resultChars[3] = counter.right.toChar()
                CipherState.expandKey(keys)
                // Output for pair index n goes to decoded starting at n*2, so a block of two ints
                // fills exactly four chars.
                System.arraycopy(resultChars, 0, decoded, counter.index * 2, resultChars.size)
                try {
                    val os1 = arrayOf<Any?>(counter, counter)
                    // The end-of-block call receives counter in both argument slots, through a
                    // method resolved like the others.
                    var o1 = ReflectionCache.find(-900254536)
                    if (o1 == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        o1 = ReflectionCache.resolve((1 - elapsedCpuTime.compareTo(0L)).toChar(),
                            20 - KeyEvent.normalizeMetaState(0), KeyEvent.keyCodeFromString("") + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first size chars of the decoded buffer become the result.
            returnValues[0] = String(decoded, 0, size)
        }

        /**
         * The response has no type parameters, so this hands back the shared empty serializer
         * array.
         */
        override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            val x = 2 % 2
            val i1 = counterA + 41
            counterC = i1 % 128
            if (i1 % 2 == 0) {
                val internals = SerializerArrays.EMPTY
                throw NullPointerException()
            }
            val internals = SerializerArrays.EMPTY
            val i2 = counterA + 109
            counterC = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return internals
        }

        override fun childSerializers(): Array<ValueSerializer<*>> {
            val v = 2 % 2
            val i1 = counterA + 27
            counterC = i1 % 128
            val internals: Array<ValueSerializer<*>>
            if (i1 % 2 == 0) {
                val serializers = cachedSerializers
                val os = arrayOfNulls<ValueSerializer<*>>(4)
                os[0] = StringValueSerializer
                os[0] = serializers[0]!!.value
                internals = os as Array<ValueSerializer<*>>
            } else {
                val serializers = cachedSerializers
                // One serializer per element in descriptor order: a string serializer for
                // total_balance and the cached list serializer for accounts.
                internals = arrayOf<ValueSerializer<*>>(StringValueSerializer, serializers[1]!!.value)
            }
            val i2 = counterC + 99
            counterA = i2 % 128
            val i3 = i2 % 2
            return internals
        }

        override fun deserialize(decoder: ValueDecoder): InquiryAccountBalanceResponse {
            val v = 2 % 2
            val i1 = counterA + 121
            counterC = i1 % 128
            val i2 = i1 % 2
            // Does the actual work through deserializeSelf. The arithmetic around it advances the
            // shared counters.
            val response = deserializeSelf(decoder)
            val i3 = counterA + 7
            counterC = i3 % 128
            val i4 = i3 % 2
            return response
        }

        private fun deserializeSelf(decoder: ValueDecoder): InquiryAccountBalanceResponse {
            val v = 2 % 2
            val i1 = counterA + 9
            counterC = i1 % 128
            val i2 = i1 % 2
            val d = typeDescriptor
            // Every read below goes through this structure decoder, and it is closed before the
            // object is built.
            val d3 = decoder.startStructure(d)
            val serializers = cachedSerializers
            var flag = true
            var indexOf: Int
            var nullableSerializer: List<Account>?
            var totalBalance: String?
            if (d3.readsSequentially()) {
                totalBalance = d3.readStringElement(d, 0)
                nullableSerializer = d3.readSerializableElement(d, 1, serializers[1]!!.value, null) as List<Account>?
                indexOf = 3
            } else {
                indexOf = 0
                totalBalance = null
                nullableSerializer = null
                // Otherwise indices are pulled until the decoder returns -1. Each known index
                // reads its field and sets its bit in the mask.
                while (flag) {
                    val i5 = counterA + 49
                    counterC = i5 % 128
                    if (i5 % 2 == 0) {
                        d3.nextElementIndex(d)
                        throw NullPointerException()
                    }
                    when (val decodeElementIndex = d3.nextElementIndex(d)) {
                        -1 -> {
                            flag = false
                        }

                        0 -> {
                            totalBalance = d3.readStringElement(d, 0)
                            // Bit 0 marks total_balance as read. The constructor checks this bit.
                            indexOf = indexOf or 1
                            val i6 = counterC + 69
                            counterA = i6 % 128
                            if (i6 % 2 != 0) {
                                val i7 = 5 % 2
                            }
                        }

                        1 -> {
                            // The list read so far is passed as the previous value when index 1
                            // repeats. Bit 2 marks that accounts was read.
                            nullableSerializer = d3.readSerializableElement(d, 1, serializers[1]!!.value, nullableSerializer) as List<Account>?
                            indexOf = indexOf or 2
                        }

                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
            }
            // Closes the structure before construction, so a missing required field is reported
            // only after decoding finishes.
            d3.finishStructure(d)
            // Hands the mask to the constructor. For example, a mask of 1 from input without
            // accounts yields an empty list.
            return InquiryAccountBalanceResponse(indexOf, totalBalance, nullableSerializer)
        }

        /**
         * Opens a structure, writes both fields through writeSelf, and then closes it.
         * finishStructure must follow the writes.
         */
        private fun serializeSelf(encoder: ValueEncoder, self: InquiryAccountBalanceResponse) {
            val i = 2 % 2
            val i1 = counterC + 15
            counterA = i1 % 128
            if (i1 % 2 != 0) {
                val d = typeDescriptor
                val d3 = encoder.startStructure(d)
                InquiryAccountBalanceResponse.writeSelf(self, d3, d)
                d3.finishStructure(d)
                val x = 27 / 0
            } else {
                val d = typeDescriptor
                val d3 = encoder.startStructure(d)
                InquiryAccountBalanceResponse.writeSelf(self, d3, d)
                d3.finishStructure(d)
            }
            val i2 = counterC + 113
            counterA = i2 % 128
            val i3 = i2 % 2
        }
    }
}

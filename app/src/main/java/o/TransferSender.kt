/*
 * Holds the sender side of a transfer as five nullable fields, filled from and written to a JSON
 * stream through a mapper that supplies per-type adapters. Reading starts at readFrom, which packs
 * its arguments into an array and passes them through the companion's dispatch; dispatch routes to
 * readFields, which walks one object and hands each field's numeric id to readField. Writing goes
 * from writeTo to writeFields, which emits a numeric name id and then the value for each field in
 * a fixed order. toString builds its text from labels produced by the companion's decode. Most
 * instance methods also step the companion counters stateIndex and stateIndexNext, which every
 * instance shares.
 */
package o

import app.TokenScanner as FieldIdResolver
import app.Adapters as AdapterLookup
import app.FieldNameWriter
import o.HexFormatNumberHexFormatCompanion as JsonInput
import app.AdapterRegistry as JsonMapper
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenType
import app.TypeKeys
import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances start with all five fields null; only readField assigns them, so an instance is
 * mutable and is filled in place by readFrom.
 */
class TransferSender {
    /**
     * The JsonKey names give the wire keys, but readField and writeFields select fields by numeric
     * ids rather than by these names.
     */
    @field:JsonKey(name = "account_code")
    private var accountCode: String? = null

    @field:JsonKey(name = "account_number")
    private var accountNumber: String? = null

    @field:JsonKey(name = "account_type")
    private var accountType: String? = null

    /**
     * Read and written through the adapter the mapper returns for AccountCurrency, so its JSON
     * shape is decided there.
     */
    @field:JsonKey(name = "currency")
    private var currency: AccountCurrency? = null

    /**
     * A boxed Boolean, looked up with Boolean's object type, so the absent and JSON-null cases can
     * both stay null.
     */
    @field:JsonKey(name = "flag_mca")
    private var flagMca: Boolean? = null

    /**
     * Yields the stored number unchanged: null if no value was read or the JSON held null; the
     * arithmetic around it only moves the shared counters.
     */
    fun getAccountNumber(): String? {
        val zero = 2 % 2
        val step = stateIndex + 109
        val current = step % 128
        stateIndexNext = current
        val parity = step % 2
        val accountNumber = this.accountNumber
        val next = current + 7
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return accountNumber
    }

    /**
     * Yields accountCode as it is stored; both counter updates write stateIndex, and the second
     * one overwrites the first.
     */
    fun getAccountCode(): String? {
        val zero = 2 % 2
        val current = stateIndexNext
        val step = current + 109
        stateIndex = step % 128
        val parity = step % 2
        val accountCode = this.accountCode
        val next = current + 97
        stateIndex = next % 128
        val nextParity = next % 2
        return accountCode
    }

    /**
     * Yields accountType; only stateIndex is updated, from stateIndexNext plus 3, reduced modulo
     * 128.
     */
    fun getAccountType(): String? {
        val zero = 2 % 2
        val step = stateIndexNext + 3
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return accountType
    }

    /**
     * Yields flagMca as stored, which may be null; each counter is reduced modulo 128 after the
     * step is added, so it stays within 0 to 127.
     */
    fun getFlagMca(): Boolean? {
        val zero = 2 % 2
        val step = stateIndex + 39
        val current = step % 128
        stateIndexNext = current
        val parity = step % 2
        val flagMca = this.flagMca
        val next = current + 19
        stateIndex = next % 128
        val nextParity = next % 2
        return flagMca
    }

    // Reads the value of one field, selected by its numeric id; unknown ids are skipped.
    private fun readField(mapper: JsonMapper, reader: JsonInput, fieldId: Int) {
        val zero = 2 % 2
        val step = stateIndex + 59
        stateIndexNext = step % 128
        val parity = step % 2
        val hasValue: Boolean
        // hasValue records whether the next token is something other than JSON null. Each branch
        // below either hands a present value to the type's adapter or consumes the null with
        // nextNull, so the reader moves past exactly one value per call.
        if (reader.peek() != JsonTokenType.NULL) {
            val next = stateIndex + 125
            stateIndexNext = next % 128
            val nextParity = next % 2
            hasValue = true
        } else {
            val next = stateIndex + 105
            stateIndexNext = next % 128
            if (next % 2 == 0) {
                val half = 3 / 2
            }
            hasValue = false
        }
        // Ids map to fields as follows: 207 to accountType, 282 to flagMca, 439 to accountNumber,
        // 509 to accountCode and 774 to currency. For example, fieldId 439 with a string token
        // stores that string in accountNumber.
        if (fieldId == 207) {
            if (hasValue) {
                accountType = mapper.adapterFor(TypeKeys.of(String::class.java)).read(reader) as String?
            } else {
                accountType = null
                reader.nextNull()
            }
        } else if (fieldId != 282) {
            if (fieldId != 439) {
                if (fieldId != 509) {
                    if (fieldId != 774) {
                        // Skipping the value keeps the reader aligned on the next name, so a key
                        // with no matching id does not break the object loop in readFields.
                        reader.skipValue()
                        return
                    } else if (hasValue) {
                        currency = mapper.adapterFor(TypeKeys.of(AccountCurrency::class.java)).read(reader) as AccountCurrency?
                        return
                    } else {
                        currency = null
                        reader.nextNull()
                        return
                    }
                } else if (hasValue) {
                    val codeStep = stateIndex + 39
                    stateIndexNext = codeStep % 128
                    if (codeStep % 2 == 0) {
                        accountCode = mapper.adapterFor(TypeKeys.of(String::class.java)).read(reader) as String?
                        val crash = 61 / 0
                        return
                    }
                    accountCode = mapper.adapterFor(TypeKeys.of(String::class.java)).read(reader) as String?
                    return
                } else {
                    accountCode = null
                    reader.nextNull()
                    return
                }
            } else if (hasValue) {
                // For accountNumber the counter step starts from stateIndexNext and writes
                // stateIndex, the reverse of the accountCode branch above.
                val numberStep = stateIndexNext + 81
                stateIndex = numberStep % 128
                val numberParity = numberStep % 2
                accountNumber = mapper.adapterFor(TypeKeys.of(String::class.java)).read(reader) as String?
                return
            } else {
                accountNumber = null
                reader.nextNull()
                return
            }
        } else if (hasValue) {
            // Reached only for id 282, after 207, 439, 509 and 774 have been ruled out.
            val flagStep = stateIndex + 75
            stateIndexNext = flagStep % 128
            val flagParity = flagStep % 2
            flagMca = mapper.adapterFor(TypeKeys.of(Boolean::class.javaObjectType)).read(reader) as Boolean?
        } else {
            flagMca = null
            reader.nextNull()
        }
    }

    /**
     * Packs the receiver, mapper, reader and resolver at indices 0 to 3, the order in which
     * readFields unpacks them. The selector pair sums to 0, while getCurrency's pair sums to 1,
     * and dispatch mixes that pair with the seeds to pick its branch. seed and seedLast are drawn
     * from DispatchArgs before the two values inlined in the call.
     */
    fun readFrom(mapper: JsonMapper, reader: JsonInput, fieldIds: FieldIdResolver) {
        val args = arrayOf<Any?>(this, mapper, reader, fieldIds)
        val seed = DispatchArgs.next()
        val seedLast = DispatchArgs.next()
        dispatch(seed, -1299950335, 1299950335, DispatchArgs.next(), DispatchArgs.next(), args, seedLast)
    }

    /**
     * Writes code, number, type, currency and flag in that order. Each pair is a name written by
     * numeric id through names, then a value written by the adapter AdapterLookup picks from the
     * declared type and the current value. These write ids differ from the read ids in readField,
     * so names are not shared between the two directions.
     */
    private fun writeFields(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        val zero = 2 % 2
        val step = stateIndex + 13
        stateIndexNext = step % 128
        val parity = step % 2
        names.writeName(writer, 258)
        val codeType = String::class.java
        val accountCode = this.accountCode
        AdapterLookup.forValue(mapper, codeType, accountCode).write(writer, accountCode)
        names.writeName(writer, 677)
        val numberType = String::class.java
        val accountNumber = this.accountNumber
        AdapterLookup.forValue(mapper, numberType, accountNumber).write(writer, accountNumber)
        names.writeName(writer, 1048)
        val typeType = String::class.java
        val accountType = this.accountType
        AdapterLookup.forValue(mapper, typeType, accountType).write(writer, accountType)
        names.writeName(writer, 219)
        val currencyType = AccountCurrency::class.java
        val currency = this.currency
        AdapterLookup.forValue(mapper, currencyType, currency).write(writer, currency)
        names.writeName(writer, 94)
        val flagType = Boolean::class.javaObjectType
        val flagMca = this.flagMca
        AdapterLookup.forValue(mapper, flagType, flagMca).write(writer, flagMca)
        val next = stateIndexNext + 59
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * beginObject has to come before writeFields and endObject after it, because writeFields emits
     * only bare name and value pairs.
     */
    fun writeTo(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        val zero = 2 % 2
        val step = stateIndexNext + 37
        stateIndex = step % 128
        val parity = step % 2
        writer.beginObject()
        writeFields(mapper, writer, names)
        writer.endObject()
        val next = stateIndex + 31
        stateIndexNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Alternates five decoded labels with the field values and ends with a decoded suffix. Each
     * label comes from a decode call that leaves a String in a one-slot array, which is cast and
     * interned before it is appended. Fields are appended through StringBuilder.append, so a null
     * field prints as "null".
     */
    override fun toString(): String {
        val zero = 2 % 2
        val accountNumber = this.accountNumber
        val accountCode = this.accountCode
        val accountType = this.accountType
        val currency = this.currency
        val flagMca = this.flagMca
        val numberLabel = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val numberLabelLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24
        val numberOut = arrayOfNulls<Any>(1)
        decode(numberLabel, numberLabelLength, numberOut)
        val prefix = (numberOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(accountNumber)
        val codeLabel = charArrayOf()
        val codeLabelLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14
        val codeOut = arrayOfNulls<Any>(1)
        decode(codeLabel, codeLabelLength, codeOut)
        val builder1 = builder.append((codeOut[0] as String).intern()).append(accountCode)
        val typeLabel = charArrayOf()
        val typeLabelLength = Drawable.resolveOpacity(0, 0) + 14
        val typeOut = arrayOfNulls<Any>(1)
        decode(typeLabel, typeLabelLength, typeOut)
        val builder2 = builder1.append((typeOut[0] as String).intern()).append(accountType)
        val currencyLabel = charArrayOf()
        val currencyLabelLength = View.resolveSize(0, 0) + 11
        val currencyOut = arrayOfNulls<Any>(1)
        decode(currencyLabel, currencyLabelLength, currencyOut)
        val builder3 = builder2.append((currencyOut[0] as String).intern()).append(currency)
        val flagLabel = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val flagLabelLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10
        val flagOut = arrayOfNulls<Any>(1)
        decode(flagLabel, flagLabelLength, flagOut)
        val builder4 = builder3.append((flagOut[0] as String).intern()).append(flagMca)
        // decode works on pairs of chars, so this two-char suffix is a single block.
        val suffix = charArrayOf('\ue71e', '\u7636')
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val suffixLength = 1 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffix, suffixLength, suffixOut)
        val result = builder4.append((suffixOut[0] as String).intern()).toString()
        val next = stateIndex + 71
        stateIndexNext = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Combines the field hashes with multiplier 31: for hashes n, c, t, u and f the result is
     * (((n*31+c)*31+t)*31+u)*31+f, and a null flagMca gives f = 0. Example: n = c = t = u = 1 with
     * a null flag gives 32, then 993, then 30784, then 954304. The first four fields must be
     * non-null, since each is dereferenced with !!.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = stateIndex + 121
        stateIndexNext = step % 128
        if (step % 2 != 0) {
            val numberHash = accountNumber!!.hashCode()
            val codeHash = accountCode!!.hashCode()
            val typeHash = accountType!!.hashCode()
            val currencyHash = currency!!.hashCode()
            val flagMca = this.flagMca
            val flagHash: Int
            if (flagMca == null) {
                val next = stateIndex + 125
                stateIndexNext = next % 128
                val parity = next % 2
                flagHash = 0
            } else {
                flagHash = flagMca.hashCode()
            }
            return (((numberHash * 31 + codeHash) * 31 + typeHash) * 31 + currencyHash) * 31 + flagHash
        }
        accountNumber!!.hashCode()
        accountCode!!.hashCode()
        accountType!!.hashCode()
        currency!!.hashCode()
        throw NullPointerException()
    }

    /**
     * Goes through dispatch with a selector pair that sums to 1 and casts the result to
     * AccountCurrency?; on that route currencyOf reads the field from args[0].
     */
    fun getCurrency(): AccountCurrency? {
        val args = arrayOf<Any?>(this)
        val seed = DispatchArgs.next()
        val seedLast = DispatchArgs.next()
        return dispatch(seed, -727897726, 727897727, DispatchArgs.next(), DispatchArgs.next(), args, seedLast) as AccountCurrency?
    }

    /**
     * Identity returns true at once and a non-TransferSender returns false. After that, fields are
     * compared in the order number, code, type, currency, flag, and the first mismatch found
     * returns.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = stateIndex + 23
        var current = step % 128
        stateIndexNext = current
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is TransferSender) {
            current += 45
            stateIndex = current % 128
            val nextParity = current % 2
            return false
        }
        if (accountNumber != other.accountNumber) {
            return false
        }
        if (accountCode != other.accountCode) {
            val codeStep = stateIndex + 53
            stateIndexNext = codeStep % 128
            val codeParity = codeStep % 2
            return false
        }
        // Equal types go on to currency and flag; a type mismatch falls through to the false
        // return below.
        if (accountType == other.accountType) {
            if (currency != other.currency) {
                val currencyStep = stateIndexNext + 81
                stateIndex = currencyStep % 128
                return currencyStep % 2 != 0
            }
            if (flagMca != other.flagMca) {
                return false
            }
            return true
        }
        val typeStep = stateIndex + 17
        stateIndexNext = typeStep % 128
        val typeParity = typeStep % 2
        return false
    }

    /**
     * All state here lives in the companion and is shared by every instance: the stateIndex and
     * stateIndexNext counters, the decodeCounter and decodeSeed pair used by decode, and the four
     * key chars that feed decode's rounds.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength = 250
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var stateIndex = 0
        private var stateIndexNext = 1
        private var keyA = '\ud530'
        private var keyB = '\u13ca'
        private var keyC = '\u39b5'
        private var keyD = '\uf097'

        // Picks the reading path or the currency getter from the given selector arguments.
        @JvmStatic
        fun dispatch(seed: Int, selectorA: Int, selectorB: Int, seedB: Int, seedC: Int, args: Array<Any?>, seedD: Int): Any? {
            // The masks are bitwise mixes of seed and the two selectors. A polynomial over the
            // masks, selectors, seeds and squares decides the branch: any result other than 1 goes
            // to readFields, and exactly 1 goes to currencyOf.
            val notA = selectorA.inv()
            val maskA = (notA or selectorB).inv()
            val maskB = (notA or seed).inv() or maskA or (selectorB or seed).inv()
            val maskC = (selectorB.inv() or selectorA).inv() or (selectorA or seed).inv()
            val maskD = (seed.inv() or notA).inv() or maskA
            // Every product and sum wraps in 32-bit Int arithmetic, so overflow is part of the
            // computation and raises no error.
            val sum = selectorA + selectorB + seedD + 1821889583 * seedB + -349070011 * seedC
            val square = sum * sum
            val mixed = selectorA * 921699331 + 387174459 + selectorB * 921699517 + maskB * 62 + maskC * -62 + maskD * 62 + seedD * 921699455 +
                    seedB * 347275089 + seedC * 1925323067 + square * 94371840
            return if (575745661 * selectorA + 325058560 + 1920428227 * selectorB + maskB * 448227522 + -448227522 * maskC + 448227522 * maskD +
                    1472200704 * seedD + 473956352 * seedB + 1723858944 * seedC + -1436549120 * square + mixed * mixed * -174063616 != 1
            ) readFields(args) else currencyOf(args)
        }

        /**
         * Expects args[0] to be a TransferSender and reads its currency field directly, without
         * going through getCurrency.
         */
        private fun currencyOf(args: Array<Any?>): Any? {
            val sender = args[0] as TransferSender
            val zero = 2 % 2
            val step = stateIndexNext + 89
            stateIndex = step % 128
            val parity = step % 2
            val currency = sender.currency
            if (parity != 0) {
                throw NullPointerException()
            }
            return currency
        }

        // Decodes the enciphered char pairs of chars into out[0], cut to length.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Only the reflective call at the end of each block receives cursor, so that call has
            // to advance cursor.index, or the while loop never ends.
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so chars.size must be even, or
            // the last read runs past the array.
            while (cursor.index < chars.size) {
                val step = decodeSeed + 61
                decodeCounter = step % 128
                val parity = step % 2
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // Each pair goes through 16 rounds that update the halves in turn. Each new half
                // comes from a static method that takes the old half, a mix of the other half with
                // the running sum and a key char, the other half shifted right by 5, and a second
                // key char.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The other half plus sum is XORed with that half shifted left by 4 plus a
                    // char taken from keyC and the long constant.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyRight = keyD
                    val newRight = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = keyRight.code
                        callArgs[2] = shiftedLeft
                        callArgs[1] = mixedLeft
                        callArgs[0] = right.code
                        // The method is looked up in the cache by id and loaded only on a miss,
                        // with a name from decodeName and four int parameters. It is invoked with
                        // a null receiver, so it must be static.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val first = Color.red(0).toChar()
                            val second = TextUtils.getOffsetBefore("", 0) + 17
                            val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2443
                            val nameSeed: Byte = 0
                            val nameSeed1: Byte = nameSeed
                            method = MethodCache.load(first, second, third, -30651394, false, decodeName(nameSeed.toInt(), nameSeed1.toShort(), nameSeed1.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing the cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftNow = block[0]
                    // The mirror step of the one above: the new right half, keyA and the same long
                    // constant produce the value used to update the left half.
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyLeft = keyB
                    val newLeft = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = keyLeft.code
                        callArgs[2] = shiftedRight
                        callArgs[1] = mixedRight
                        callArgs[0] = leftNow.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = ((if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 1).toChar()
                            val second = (android.os.Process.myPid() shr 22) + 17
                            val third = TextUtils.indexOf("", "") + 2443
                            val nameSeed: Byte = 0
                            val nameSeed1: Byte = nameSeed
                            method = MethodCache.load(first, second, third, -30651394, false, decodeName(nameSeed.toInt(), nameSeed1.toShort(), nameSeed1.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both halves are replaced within the round, and sum changes once per round,
                    // after the left half is updated.
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The finished pair is stored at the same index it was read from, so decoded lines
                // up with chars one to one.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        method = MethodCache.load((android.os.Process.myPid() shr 22).toChar(),
                                30 - KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0) + 3780, -295609899,
                                false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; length must be between 0 and chars.size, or the
            // String constructor throws.
            val result = String(decoded, 0, length)
            val next = decodeSeed + 71
            decodeCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The result goes through the out array because decode returns nothing.
            out[0] = result
        }

        /**
         * Unpacks args in the order readFrom packed them and consumes one JSON object:
         * beginObject, one readField per remaining entry, then endObject. It returns null, which
         * dispatch passes back to readFrom, where it is ignored.
         */
        private fun readFields(args: Array<Any?>): Any? {
            val sender = args[0] as TransferSender
            val mapper = args[1] as JsonMapper
            val reader = args[2] as JsonInput
            val fieldIds = args[3] as FieldIdResolver
            val zero = 2 % 2
            val step = stateIndex + 73
            stateIndexNext = step % 128
            val parity = step % 2
            reader.beginObject()
            if (parity == 0) {
                val crash = 93 / 0
            }
            while (reader.hasNext()) {
                val next = stateIndexNext + 59
                stateIndex = next % 128
                val nextParity = next % 2
                // The resolver reads from reader and yields the numeric id that readField branches
                // on.
                sender.readField(mapper, reader, fieldIds.invoke(reader))
            }
            reader.endObject()
            return null
        }

        // Builds a lookup name from encodedBytes, one byte per char.
        private fun decodeName(offset: Int, lengthSeed: Short, valueSeed: Short): String {
            val source = encodedBytes
            // With the zero seeds decode passes, index starts at 4, size is 1 and value starts at
            // 71, so the loop stores one byte and returns without reading source.
            var index = 4 - offset * 3
            val size = lengthSeed * 4 + 1
            var value = valueSeed * 2 + 71
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                // Each byte is the running value cut to 8 bits; ISO_8859_1 turns each byte into
                // one char with a code from 0 to 255.
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Reading starts at source[index], so source needs at least index + size - 1 bytes
                // when size is greater than 1.
                val b = source[index]
                index++
                value += b
                position = nextPosition
            }
        }
    }
}

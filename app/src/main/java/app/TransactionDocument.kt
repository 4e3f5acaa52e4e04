/*
 * Models a transfer document read from JSON through Moshi's @Json annotation, imported here as
 * SerializedKey. TransactionDocument holds a Transfer and a list of DocumentAgreement, and
 * Transfer nests Sender with Account and Beneficiary with SubAccount. Each class keeps its data in
 * private vars that the JSON adapter fills by the annotated names, and callers read them through
 * getter methods. Each class also owns companion counters, accessRound and accessTurn, which
 * getters and overrides advance modulo 128; several methods test their parity to decide between
 * returning and throwing, so the outcome of a call depends on which calls came before it on the
 * same class. Each toString builds its text by alternating field values with label fragments from
 * the class's own private decodeInto, which transforms char arrays partly through static methods
 * fetched from MethodCache and called by reflection.
 */
package app

import com.squareup.moshi.Json as SerializedKey
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Root of the document. The seven annotated fields are the only per-instance state, while the
 * counters and decode tables in the companion are shared by all instances, so a getter call on one
 * document changes what the next getter call on any other document does.
 */
class TransactionDocument {
    /**
     * Epoch under the "epoch" key. It stays 0L until the adapter assigns it, and it feeds equals,
     * hashCode and toString.
     */
    @field:SerializedKey(name = "epoch")
    private var epoch: Long = 0L

    /**
     * Nullable "chaining_id" string. hashCode dereferences it with !!, so it must be set before
     * the document is hashed.
     */
    @field:SerializedKey(name = "chaining_id")
    private var chainingId: String? = null

    /**
     * Nested Transfer from the "transaction" object. equals and hashCode here delegate to
     * Transfer's own, so Transfer's counter rules also apply whenever this document is compared or
     * hashed.
     */
    @field:SerializedKey(name = "transaction")
    private var transaction: Transfer? = null

    /**
     * Flag from "is_need_tnc", defaulting to false. hashCode uses Boolean.hashCode, which gives
     * 1231 for true and 1237 for false.
     */
    @field:SerializedKey(name = "is_need_tnc")
    private var isNeedTnc: Boolean = false

    /**
     * Nullable "document_file" string. Like chainingId, it is dereferenced with !! in hashCode.
     */
    @field:SerializedKey(name = "document_file")
    private var documentFile: String? = null

    /**
     * The JSON key for this field contains spaces and is matched exactly as written. Null is
     * allowed, and hashCode maps null to 0.
     */
    @field:SerializedKey(name = "document form no")
    private var documentFormNo: String? = null

    /**
     * Agreements from "document_agreements". equals uses List.equals, which compares element by
     * element in order through DocumentAgreement.equals.
     */
    @field:SerializedKey(name = "document_agreements")
    private var documentAgreements: List<DocumentAgreement>? = null

    /**
     * Always returns epoch; only the counters change. From the initial accessRound 0, accessTurn
     * becomes 17 and accessRound becomes (17 + 35) % 128 = 52.
     */
    fun getEpoch(): Long {
        val zero = 2 % 2
        val step = accessRound + 17
        val turn = step % 128
        accessTurn = turn
        val parity = step % 2
        val epoch = this.epoch
        val nextStep = turn + 35
        accessRound = nextStep % 128
        val nextParity = nextStep % 2
        return epoch
    }

    /**
     * Throws NullPointerException when accessRound + 71 is even, which is exactly when accessRound
     * is odd. From the initial 0 the step is 71, so the first call returns chainingId and leaves
     * accessTurn at 71.
     */
    fun getChainingId(): String? {
        val zero = 2 % 2
        val step = accessRound + 71
        accessTurn = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * Reads accessTurn as base and returns only when base + 105 is even, that is when accessTurn
     * is odd; otherwise it throws ArithmeticException. The first write to accessRound is replaced
     * by (base + 105) % 128, so with the initial accessTurn 1, accessRound ends at 106.
     */
    fun getTransaction(): Transfer? {
        val zero = 2 % 2
        val base = accessTurn
        val step = base + 69
        accessRound = step % 128
        val parity = step % 2
        val transaction = this.transaction
        val nextStep = base + 105
        accessRound = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return transaction
    }

    /**
     * Same rule as getChainingId with a different step: accessRound + 107 is even exactly when
     * accessRound is odd. In that case NullPointerException is thrown instead of returning the
     * flag.
     */
    fun isNeedTnc(): Boolean {
        val zero = 2 % 2
        val step = accessRound + 107
        accessTurn = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return isNeedTnc
    }

    /**
     * The throw test is on turn + 21. Because 128 is even, turn keeps the parity of accessRound +
     * 49, so the sum has the parity of accessRound + 70 and the method throws exactly when
     * accessRound is odd. From 0 it sets accessTurn to 49 and accessRound to 70, then returns.
     */
    fun getDocumentFile(): String? {
        val zero = 2 % 2
        val step = accessRound + 49
        val turn = step % 128
        accessTurn = turn
        val parity = step % 2
        val documentFile = this.documentFile
        val nextStep = turn + 21
        accessRound = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return documentFile
    }

    /**
     * Always returns documentFormNo. From accessRound 0, turn is 17 and accessRound becomes (17 +
     * 117) % 128 = 6.
     */
    fun getDocumentFormNo(): String? {
        val zero = 2 % 2
        val step = accessRound + 17
        val turn = step % 128
        accessTurn = turn
        val parity = step % 2
        val documentFormNo = this.documentFormNo
        val nextStep = turn + 117
        accessRound = nextStep % 128
        val nextParity = nextStep % 2
        return documentFormNo
    }

    /**
     * Uses accessTurn instead of accessRound and throws when accessTurn + 9 is odd, that is when
     * accessTurn is even. With the initial accessTurn 1 the step is 10 and the list is returned.
     */
    fun getDocumentAgreements(): List<DocumentAgreement>? {
        val zero = 2 % 2
        val step = accessTurn + 9
        accessRound = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return documentAgreements
    }

    /**
     * Shared state of TransactionDocument. decodeRound and decodeTurn are touched only by
     * decodeInto, while accessRound and accessTurn are touched by the getters and the three
     * overrides.
     */
    companion object {
        /**
         * Byte table read by decodeText, which accumulates its entries into the bytes of a method
         * name.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 142
        private var decodeRound = 0
        private var decodeTurn = 1
        private var accessRound = 0
        private var accessTurn = 1
        /**
         * Char source for the first stage of decodeInto. It is only read, and the mapped copy
         * lives in a local, so this array keeps its contents across calls.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes one obfuscated text fragment into out[0].
        private fun decodeInto(ints: IntArray, flag: Boolean, bytes: ByteArray?, out: Array<Any?>) {
            // Runs up to six stages in a fixed order. It maps every char of encodedChars through a
            // one-argument reflective method, copies count chars from offset, and optionally
            // remaps each copied char through one of two two-argument methods chained on the
            // previous output. It then rotates left by rotation, optionally reverses, and finally
            // subtracts shift from each code. ints must hold at least four values, read as offset,
            // count, shift and rotation, and out needs room for one element, which receives the
            // resulting String.
            val zero = 2 % 2
            // Holds the loop position for the remap, reverse and subtract stages. It is also
            // handed to a reflective method during the remap stage, so that stage's progress comes
            // from that call.
            val cursor = CharIndex()
            val offset = ints[0]
            val count = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var chars = encodedChars
            // The mapping stage runs only when encodedChars is non-null. It builds a fresh array
            // and assigns it to the local chars, so the companion field keeps its original
            // contents.
            if (chars != null) {
                val step = decodeRound + 37
                decodeTurn = step % 128
                val length: Int
                val mapped: CharArray
                var index: Int
                if (step % 2 == 0) {
                    length = chars.size
                    mapped = CharArray(length)
                    index = 1
                } else {
                    length = chars.size
                    mapped = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val current = chars[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code)
                        // Looks the method up by integer id first. When the cache gives null,
                        // loadMethod is called with a key char, a length and an offset computed
                        // from platform calls, a second id, a false flag, a name built by
                        // decodeText and the parameter types. The result is cast to Method and
                        // invoked with a null receiver, that is as a static method, with the char
                        // code as its only argument.
                        var method: Any? = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val nameKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 13341).toChar()
                            val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 21
                            val nameOffset = 1920 - (KeyEvent.getMaxKeyCode() shr 16)
                            val seed: Byte = -1
                            val lower = (seed + 1).toByte()
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1564881723, false,
                                decodeText(seed.toShort(), lower.toInt(), (lower + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, while a Throwable without a cause, such as a
                        // ClassCastException from the casts, is rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = charValue
                    index++
                }
                chars = mapped
            }
            // Copies exactly count chars starting at offset. System.arraycopy throws
            // IndexOutOfBoundsException when offset or count is negative or when offset + count
            // exceeds the source length, so ints must describe a range inside chars.
            var result = CharArray(count)
            System.arraycopy(chars, offset, result, 0, count)
            // The remap stage runs only when bytes is given. bytes[i] == 1 sends char i to the
            // method with id -299424968 and any other value sends it to id 1626040769, so bytes
            // needs at least count entries.
            if (bytes != null) {
                val decoded = CharArray(count)
                cursor.index = 0
                val step = decodeRound + 75
                decodeTurn = step % 128
                val parity = step % 2
                var previous = '\u0000'
                while (cursor.index < count) {
                    if (bytes[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val charValue = try {
                            // The two-argument methods receive the current char code first and the
                            // previous output code second, and both branches keep this argument
                            // order.
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                method = MethodCache.loadMethod(
                                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8956).toChar(),
                                    20 - View.combineMeasuredStates(0, 0), Color.red(0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = charValue
                    } else {
                        // Same call shape as the other branch, with a different method id and a
                        // name built from other decodeText arguments; the result is stored at the
                        // same position.
                        val position = cursor.index
                        val current = result[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val nameKey = (6949 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val nameLength = 16 - (ViewConfiguration.getTouchSlop() shr 8)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val nameOffset = 2336 -
                                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                val seed: Byte = -1
                                val lower = (seed + 1).toByte()
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 979279460, false,
                                    decodeText(seed.toShort(), lower.toInt(), (lower.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = charValue
                    }
                    // The chaining value for the next position is the freshly decoded char, not
                    // the copied input.
                    previous = decoded[cursor.index]
                    try {
                        // Passes cursor as both arguments and ignores the result. Nothing else in
                        // this loop changes cursor.index, so the loop ends only because this call
                        // moves cursor.index forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val nameKey = (Color.alpha(0) + 63799).toChar()
                            val nameLength = KeyEvent.normalizeMetaState(0) + 25
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) +
                                    1896
                            val seed: Byte = -1
                            val lower = (seed + 1).toByte()
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 2095939943, false,
                                decodeText(seed.toShort(), lower.toInt(), lower.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                // From here on, result holds the remapped chars; without bytes, the copied chars
                // pass through unchanged.
                result = decoded
            }
            // Left rotation by rotation places: the first rotation chars move to the end. For
            // count 5 and rotation 2, "abcde" is copied, "ab" is written at index 3 and "cde" at
            // index 0, giving "cdeab". A rotation above count makes split negative, and arraycopy
            // then throws.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(result, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (flag) {
                val step = decodeRound + 107
                decodeTurn = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(count)
                    cursor.index = 1
                } else {
                    reversed = CharArray(count)
                    cursor.index = 0
                }
                while (cursor.index < count) {
                    reversed[cursor.index] = result[count - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            // Subtracts ints[2], the same value as shift, from every char code. toChar keeps the
            // low 16 bits, so 'd' (100) with shift 3 becomes 'a' (97), and a code below shift
            // wraps around to the top of the char range.
            if (shift > 0) {
                val step = decodeTurn + 97
                // This is the only assignment to decodeRound in the method, so the parities that
                // the mapping and reversal stages test in the next call depend on whether this
                // stage ran.
                decodeRound = step % 128
                val parity = step % 2
                var next = 0
                while (true) {
                    // The loop sets cursor.index from next at the top and stops once it reaches
                    // count, so it visits each index from 0 until count exactly once.
                    cursor.index = next
                    if (cursor.index >= count) {
                        break
                    }
                    val innerStep = decodeRound + 81
                    decodeTurn = innerStep % 128
                    val innerParity = innerStep % 2
                    result[cursor.index] = (result[cursor.index].code - ints[2]).toChar()
                    next = cursor.index + 1
                }
            }
            // Writes the result into out[0], which callers read back with a cast to String.
            out[0] = String(result)
        }

        // Builds a reflective method name from nameBytes.
        private fun decodeText(offset: Short, size: Int, start: Int): String {
            // Builds a string of size * 4 + 1 bytes decoded as ISO-8859-1. The first byte is 122 -
            // start, and each later byte is the previous value minus the next nameBytes entry.
            // Entries are read from index offset + 5 onward because index is incremented before
            // each read. For size 1 it writes five bytes: v, then v - nameBytes[offset + 5], and
            // so on through nameBytes[offset + 8], each truncated to its low eight bits by toByte.
            var value = 122 - start
            val length = size * 4 + 1
            var index = offset + 4
            val source = nameBytes
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = index + -value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source[index]
            }
        }
    }

    /**
     * Reads all seven fields into locals first, then appends a decoded label fragment followed by
     * each field's value. StringBuilder.append writes "null" for a null field and calls toString
     * on the nested Transfer and on the list, so those classes' toString rules, including their
     * throws, apply here. An eighth fragment closes the text.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val epoch = this.epoch
        val chainingId = this.chainingId
        val transaction = this.transaction
        val isNeedTnc = this.isNeedTnc
        val documentFile = this.documentFile
        val documentFormNo = this.documentFormNo
        val documentAgreements = this.documentAgreements
        val firstPart = arrayOfNulls<Any>(1)
        // Every fragment is decoded afresh on each call and then interned, so equal fragments
        // share one String instance from the JVM pool; interning does not change the text.
        decodeInto(intArrayOf(), false, byteArrayOf(), firstPart)
        val prefix = (firstPart[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        val secondPart = arrayOfNulls<Any>(1)
        // The second, fourth, seventh and eighth fragments pass true and so go through the
        // reversal stage. The third passes a 0/1 array that routes each of its chars to one of the
        // two remap methods, and the eighth passes a one-element array.
        decodeInto(intArrayOf(), true, byteArrayOf(), secondPart)
        builder.append((secondPart[0] as String).intern()).append(chainingId)
        val thirdPart = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 1), thirdPart)
        builder.append((thirdPart[0] as String).intern()).append(transaction)
        val fourthPart = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), true, byteArrayOf(), fourthPart)
        builder.append((fourthPart[0] as String).intern()).append(isNeedTnc)
        val fifthPart = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(), fifthPart)
        builder.append((fifthPart[0] as String).intern()).append(documentFile)
        val sixthPart = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(), sixthPart)
        builder.append((sixthPart[0] as String).intern()).append(documentFormNo)
        val seventhPart = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), true, byteArrayOf(), seventhPart)
        builder.append((seventhPart[0] as String).intern()).append(documentAgreements)
        val eighthPart = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), true, byteArrayOf(1), eighthPart)
        val text = builder.append((eighthPart[0] as String).intern()).toString()
        // After the text is built, only accessRound changes, to (accessTurn + 29) % 128; this
        // toString never throws on its own counters.
        val step = accessTurn + 29
        accessRound = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Combines seven hashes as h = h * 31 + next in field order, with Int overflow wrapping.
     * chainingId, transaction and documentFile are dereferenced with !!, so a null in any of them
     * raises NullPointerException, while a null documentFormNo or documentAgreements contributes
     * 0.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = accessRound + 73
        accessTurn = step % 128
        val parity = step % 2
        // Long.hashCode is (value xor (value ushr 32)).toInt(), so an epoch of 5 hashes to 5 and
        // an epoch of 2^32 hashes to 1.
        val hashcode0 = epoch.hashCode()
        val hashcode1 = chainingId!!.hashCode()
        val hashcode2 = transaction!!.hashCode()
        // Boolean.hashCode yields 1231 or 1237, so the flag adds a nonzero term even when false.
        val hashcode3 = isNeedTnc.hashCode()
        val hashcode4 = documentFile!!.hashCode()
        val documentFormNo = this.documentFormNo
        val none = 0
        val hashcode5: Int
        // Counters move only on the null branch, where accessRound becomes (accessTurn + 107) %
        // 128.
        if (documentFormNo == null) {
            val nextStep = accessTurn + 107
            accessRound = nextStep % 128
            val nextParity = nextStep % 2
            hashcode5 = 0
        } else {
            hashcode5 = documentFormNo.hashCode()
        }
        val documentAgreements = this.documentAgreements
        // Worked example: if epoch contributes 1 and the other six terms are 0, the result is 31^6
        // = 887503681, which still fits in an Int; larger inputs overflow and wrap.
        return (((((hashcode0 * 31 + hashcode1) * 31 + hashcode2) * 31 + hashcode3) * 31 + hashcode4) * 31 +
                hashcode5) * 31 + (if (documentAgreements != null) documentAgreements.hashCode() else none)
    }

    /**
     * Compares field by field in declaration order and stops at the first difference. Kotlin's !=
     * on the nullable fields calls equals and treats two nulls as equal, so the nested Transfer
     * and the agreement list are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        // The identity check runs before any counter is touched, so comparing a document with
        // itself never throws.
        if (this === other) {
            return true
        }
        // Inside this block, root is other smart-cast to TransactionDocument. The private fields
        // of another instance are readable because Kotlin private is class-scoped.
        if (other is TransactionDocument) {
            val root = other
            if (epoch != root.epoch) {
                return false
            }
            if (chainingId != root.chainingId) {
                // Mismatch branches update counters before returning false. Each uses its own
                // step, so which counter changes depends on which field differed.
                val step = accessRound + 13
                accessTurn = step % 128
                val parity = step % 2
                return false
            }
            if (transaction != root.transaction) {
                val step = accessTurn + 15
                accessRound = step % 128
                val parity = step % 2
                return false
            }
            if (isNeedTnc != root.isNeedTnc) {
                return false
            }
            if (documentFile != root.documentFile) {
                val step = accessTurn + 1
                accessRound = step % 128
                val parity = step % 2
                return false
            }
            // On a documentFormNo difference, the method throws NullPointerException when
            // accessRound + 119 is even (accessRound odd) and otherwise returns false.
            if (documentFormNo != root.documentFormNo) {
                val step = accessRound + 119
                accessTurn = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            return if (documentAgreements != root.documentAgreements) {
                false
            } else true
        }
        // Reached for null or any non-TransactionDocument argument. It sets accessRound to
        // (accessTurn + 37) % 128 and accessTurn to that plus 73, modulo 128, then returns false;
        // from accessTurn 1 that gives accessRound 38 and accessTurn 111.
        val step = accessTurn + 37
        val round = step % 128
        accessRound = round
        val parity = step % 2
        val nextStep = round + 73
        accessTurn = nextStep % 128
        val nextParity = nextStep % 2
        return false
    }

    /**
     * One agreement entry with a number and a text. Its companion keeps separate counters, so its
     * getters do not move TransactionDocument's counters.
     */
    class DocumentAgreement {
        /**
         * Nullable "document_agreement_no"; hashCode requires it to be non-null.
         */
        @field:SerializedKey(name = "document_agreement_no")
        private var documentAgreementNo: String? = null

        /**
         * Nullable "document_agreement_text"; hashCode also requires it to be non-null.
         */
        @field:SerializedKey(name = "document_agreement_text")
        private var documentAgreementText: String? = null

        /**
         * Always returns the number. From accessRound 0, accessTurn becomes 25 and accessRound
         * becomes (25 + 109) % 128 = 6.
         */
        fun getDocumentAgreementNo(): String? {
            val zero = 2 % 2
            val step = accessRound + 25
            val turn = step % 128
            accessTurn = turn
            val parity = step % 2
            val documentAgreementNo = this.documentAgreementNo
            val nextStep = turn + 109
            accessRound = nextStep % 128
            val nextParity = nextStep % 2
            return documentAgreementNo
        }

        /**
         * Writes accessTurn twice from the same base and throws NullPointerException when base +
         * 75 is even, that is when accessRound is odd. From 0, accessTurn ends at 75 and the text
         * is returned.
         */
        fun getDocumentAgreementText(): String? {
            val zero = 2 % 2
            val base = accessRound
            val step = base + 35
            accessTurn = step % 128
            val parity = step % 2
            val documentAgreementText = this.documentAgreementText
            val nextStep = base + 75
            accessTurn = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return documentAgreementText
        }

        /**
         * Counters, name table and three xor keys for this class's decoder. Unqualified names
         * inside DocumentAgreement resolve to these members, not to the outer companion's.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 248
            private var decodeRound = 0
            private var decodeTurn = 1
            private var accessRound = 0
            private var accessTurn = 1
            /**
             * longKey, intKey and charKey are each xored with the same 64-bit constant inside
             * decodeInto, and only the low 16 bits of each result survive there.
             */
            private var longKey = -7314580297875997421L
            private var intKey = 805813523
            private var charKey = '\u2272'

            // Decodes one obfuscated text fragment into out[0].
            private fun decodeInto(table: CharArray, keys: CharArray, data: CharArray, key: Char, shift: Int, out: Array<Any?>) {
                // Works on copies of table and keys, so the caller's arrays stay unchanged. For
                // each data char, two reflective reads of state give left and right, a
                // three-argument call takes scaledKey and tableCopy[left], and a two-argument call
                // produces the new tableCopy[right]. The output char is then computed from
                // keyCopy[right], the data char and the three keys. table needs at least three
                // entries, and keys needs at least min(data.size, 4) entries because it is indexed
                // by state.index % 4.
                val zero = 2 % 2
                val state = CipherState()
                val keyLength = keys.size
                val keyCopy = CharArray(keyLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(keys, 0, keyCopy, 0, keyLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
                // shift.toChar() keeps only the low 16 bits of shift. A shift of 65537 adds 1, and
                // a shift of -1 adds 65535, which after the final toChar acts as subtracting 1
                // from tableCopy[2].
                tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
                val dataLength = data.size
                val decoded = CharArray(dataLength)
                state.index = 0
                // decodeTurn is never assigned in this method. So after the first char,
                // decodeRound holds (decodeTurn + 119) % 128 for the rest of the call, replacing
                // the (decodeTurn + 123) % 128 set here.
                val step = decodeTurn + 123
                decodeRound = step % 128
                val parity = step % 2
                while (state.index < dataLength) {
                    // left and right come from two one-argument reflective methods that take the
                    // same state object. left indexes tableCopy, and right indexes both tableCopy
                    // and keyCopy, so the returned values must fall inside those arrays.
                    val left = try {
                        val args = arrayOf<Any?>(state)
                        // Each of the four reflective calls in this loop follows the cached-lookup
                        // pattern. On a miss, the method name comes from this class's decodeText.
                        var method: Any? = MethodCache.getCachedMethod(1288424863)
                        if (method == null) {
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val nameKey = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) +
                                    39547).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 14
                            val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2352
                            val seed: Byte = 3
                            val lower = (seed - 3).toByte()
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 377371194, false,
                                decodeText(seed.toInt(), lower.toShort(), lower.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Unwraps the target's exception from the reflective wrapper, as in every
                        // reflective call in this file.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val right = try {
                        val args = arrayOf<Any?>(state)
                        var method: Any? = MethodCache.getCachedMethod(2093091816)
                        if (method == null) {
                            val nameKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 16
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 724
                            val seed: Byte = 1
                            val lower = (seed - 1).toByte()
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 645397581, false,
                                decodeText(seed.toInt(), lower.toShort(), lower.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The key char code times 32718 stays within Int. The largest code, 65535,
                    // gives 2144174130, which is below Int.MAX_VALUE 2147483647, so nothing
                    // overflows before the value is passed on.
                    val scaledKey = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[left]
                    // Receives state, scaledKey and the table char, and its return value is
                    // discarded; the next value taken from state is state.lastChar.
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = tableChar.code
                        args[1] = scaledKey
                        args[0] = state
                        var method: Any? = MethodCache.getCachedMethod(1849692400)
                        if (method == null) {
                            val nameKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val nameLength = 20 - TextUtils.getOffsetAfter("", 0)
                            val nameOffset = 2224 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val seed: Byte = 2
                            val lower = (seed - 2).toByte()
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 888530773, false,
                                decodeText(seed.toInt(), lower.toShort(), lower.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Same scaling as scaledKey, but indexed by right, and likewise bounded below
                    // Int.MAX_VALUE.
                    val scaledRight = keyCopy[right].code * 32718
                    val leftChar = tableCopy[left]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = leftChar.code
                        args[0] = scaledRight
                        var method: Any? = MethodCache.getCachedMethod(-1020353708)
                        if (method == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val nameKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9670).toChar()
                            val nameLength = 26 - Gravity.getAbsoluteGravity(0, 0)
                            val nameOffset = 823 - Color.argb(0, 0, 0, 0)
                            val seed: Byte = 0
                            val lower = seed
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1717873423, false,
                                decodeText(seed.toInt(), lower.toShort(), lower.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // tableCopy[right] is replaced by the two-argument result, and keyCopy[right]
                    // by state.lastChar before it is read in the next statement. Each output
                    // therefore uses the key slot as updated in this iteration, and later
                    // iterations see both replaced slots.
                    tableCopy[right] = charValue
                    keyCopy[right] = state.lastChar
                    val position = state.index
                    val current = data[state.index]
                    // All four terms are combined as Longs, but the final toInt().toChar() keeps
                    // only the low 16 bits, so only those bits of each term affect the output. The
                    // intKey and charKey terms are already cut to 32 and 16 bits before being
                    // xored in.
                    decoded[position] = ((keyCopy[right].code xor current.code).toLong() xor
                            (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                            (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                            (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    // Here the index moves forward directly, unlike the decoders that advance
                    // through a reflective call, so this loop ends after data.size iterations
                    // unless a call throws.
                    state.index++
                    val nextStep = decodeTurn + 119
                    decodeRound = nextStep % 128
                    val nextParity = nextStep % 2
                }
                // out[0] receives a String with one char per data char.
                out[0] = String(decoded)
            }

            // Builds a reflective method name from nameBytes.
            private fun decodeText(start: Int, offset: Short, size: Short): String {
                // Produces 1 - size * 4 bytes, so size must be zero or negative. The first byte is
                // 120 - start, and each later byte adds the next nameBytes entry, starting at
                // index offset * 3 + 4. For size -1 that is five bytes: v, then v +
                // nameBytes[offset * 3 + 4], and so on through offset * 3 + 7; the loop stops when
                // position reaches last = -size * 4.
                val source = nameBytes
                var value = 120 - start
                var index = offset * 3 + 4
                val scaled = size * 4
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position: Int
                if (source == null) {
                    val previous = index
                    index++
                    value = last + previous
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val current = source[index]
                    index++
                    value += current
                    position = next
                }
            }
        }

        /**
         * Appends one fragment before each of the two fields and one after them, each decoded with
         * a key char and a shift derived from platform calls. After building, it throws
         * ArithmeticException when accessTurn + 95 is odd, that is when accessTurn is even. From
         * the initial accessTurn 1 the step is 96 and the text is returned.
         */
        override fun toString(): String {
            val zero = 2 % 2
            val documentAgreementNo = this.documentAgreementNo
            val documentAgreementText = this.documentAgreementText
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            val firstKey = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
            val firstShift = View.MeasureSpec.getMode(0)
            val firstPart = arrayOfNulls<Any>(1)
            // Each call passes its own key char and shift, which alter only keyCopy[0] and
            // tableCopy[2] on the decoder's copies.
            decodeInto(charArrayOf(), charArrayOf(), charArrayOf(), firstKey, firstShift, firstPart)
            val prefix = (firstPart[0] as String).intern()
            val builder = StringBuilder(prefix).append(documentAgreementNo)
            val secondKey = (android.os.Process.myTid() shr 22).toChar()
            val secondShift = View.MeasureSpec.getSize(0)
            val secondPart = arrayOfNulls<Any>(1)
            decodeInto(charArrayOf(), charArrayOf(), charArrayOf(), secondKey, secondShift, secondPart)
            builder.append((secondPart[0] as String).intern()).append(documentAgreementText)
            val thirdKey = (TextUtils.indexOf("", '0') + 37753).toChar()
            val thirdShift = -352563467 - (ViewConfiguration.getEdgeSlop() shr 16)
            val thirdPart = arrayOfNulls<Any>(1)
            // A one-char data array yields a one-char fragment, since the output length equals
            // data.size.
            decodeInto(charArrayOf(), charArrayOf(), charArrayOf('\uedf8'), thirdKey, thirdShift, thirdPart)
            val text = builder.append((thirdPart[0] as String).intern()).toString()
            val step = accessTurn + 95
            accessRound = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        /**
         * Requires both strings to be non-null because of !!, and combines them as the number's
         * hash times 31 plus the text's hash. For "a" and "b" that is 97 * 31 + 98 = 3105.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val step = accessRound + 19
            accessTurn = step % 128
            val parity = step % 2
            val hash = documentAgreementNo!!.hashCode() * 31 + documentAgreementText!!.hashCode()
            val nextStep = accessTurn + 99
            accessRound = nextStep % 128
            val nextParity = nextStep % 2
            return hash
        }

        /**
         * For the same reference, the result is whether accessRound + 11 is odd: true when
         * accessRound is even, as it is initially, and false when it is odd. Any other type
         * returns false without touching counters; otherwise number and text are compared with
         * String equality, with two nulls matching.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            if (this === other) {
                val step = accessRound + 11
                accessTurn = step % 128
                return step % 2 != 0
            }
            if (other !is DocumentAgreement) {
                return false
            }
            val root = other
            // Both counter writes in this branch go to accessTurn from the same base, so only
            // (base + 23) % 128 remains.
            if (documentAgreementNo != root.documentAgreementNo) {
                val base = accessRound
                val step = base + 119
                accessTurn = step % 128
                val parity = step % 2
                val nextStep = base + 23
                accessTurn = nextStep % 128
                val nextParity = nextStep % 2
                return false
            }
            if (documentAgreementText != root.documentAgreementText) {
                val step = accessTurn + 93
                accessRound = step % 128
                val parity = step % 2
                return false
            }
            return true
        }
    }

    /**
     * Transfer details: sender and beneficiary objects, formatted amount and goal-date strings, a
     * currency, a description and a nullable Boolean. Its companion has separate counters and two
     * decoders, one reading ranges of encodedChars and one shifting a passed array.
     */
    class Transfer {
        /**
         * "sender" object; hashCode requires it to be non-null, and equals delegates to
         * Sender.equals.
         */
        @field:SerializedKey(name = "sender")
        private var sender: Sender? = null

        /**
         * "beneficiary" object; hashCode requires it to be non-null, and a mismatch in equals may
         * throw depending on accessTurn.
         */
        @field:SerializedKey(name = "beneficiary")
        private var beneficiary: Beneficiary? = null

        /**
         * Formatted amount string, required by hashCode; when it differs in equals, the result
         * depends on counter parity.
         */
        @field:SerializedKey(name = "formatted_transfer_amount")
        private var formattedTransferAmount: String? = null

        /**
         * Currency string from "transfer_currency"; hashCode requires it to be non-null.
         */
        @field:SerializedKey(name = "transfer_currency")
        private var transferCurrency: String? = null

        /**
         * Goal amount string; hashCode requires it to be non-null.
         */
        @field:SerializedKey(name = "formatted_balance_goal_amount")
        private var formattedBalanceGoalAmount: String? = null

        /**
         * Recurring amount string; hashCode requires it to be non-null.
         */
        @field:SerializedKey(name = "formatted_recurring_amount")
        private var formattedRecurringAmount: String? = null

        /**
         * The only String field that hashCode accepts as null, which contributes 0.
         */
        @field:SerializedKey(name = "transfer_type_description")
        private var transferTypeDescription: String? = null

        /**
         * Estimated goal date string; hashCode requires it to be non-null.
         */
        @field:SerializedKey(name = "formatted_estimation_goal_date")
        private var formattedEstimationGoalDate: String? = null

        /**
         * A nullable Boolean, so the key may be absent; hashCode maps null to 0 and true or false
         * to 1231 or 1237.
         */
        @field:SerializedKey(name = "is_stopped_after_goal")
        private var isStoppedAfterGoal: Boolean? = null

        /**
         * Always returns. From accessRound 0, accessTurn becomes 39 and accessRound becomes (39 +
         * 33) % 128 = 72.
         */
        fun getSender(): Sender? {
            val zero = 2 % 2
            val step = accessRound + 39
            val turn = step % 128
            accessTurn = turn
            val parity = step % 2
            val sender = this.sender
            val nextStep = turn + 33
            accessRound = nextStep % 128
            val nextParity = nextStep % 2
            return sender
        }

        /**
         * Starts from accessTurn rather than accessRound and always returns. From accessTurn 1,
         * accessRound becomes 46 and accessTurn becomes 57.
         */
        fun getBeneficiary(): Beneficiary? {
            val zero = 2 % 2
            val step = accessTurn + 45
            val round = step % 128
            accessRound = round
            val parity = step % 2
            val beneficiary = this.beneficiary
            val nextStep = round + 11
            accessTurn = nextStep % 128
            val nextParity = nextStep % 2
            return beneficiary
        }

        /**
         * Always returns. From 0, accessTurn becomes 61 and accessRound becomes (61 + 57) % 128 =
         * 118.
         */
        fun getFormattedTransferAmount(): String? {
            val zero = 2 % 2
            val step = accessRound + 61
            val turn = step % 128
            accessTurn = turn
            val parity = step % 2
            val formattedTransferAmount = this.formattedTransferAmount
            val nextStep = turn + 57
            accessRound = nextStep % 128
            val nextParity = nextStep % 2
            return formattedTransferAmount
        }

        /**
         * Both writes go to accessTurn from the same base, so only (accessRound + 15) % 128
         * remains; the currency is always returned.
         */
        fun getTransferCurrency(): String? {
            val zero = 2 % 2
            val base = accessRound
            val step = base + 99
            accessTurn = step % 128
            val parity = step % 2
            val transferCurrency = this.transferCurrency
            val nextStep = base + 15
            accessTurn = nextStep % 128
            val nextParity = nextStep % 2
            return transferCurrency
        }

        /**
         * Throws NullPointerException when accessRound + 119 is even, that is when accessRound is
         * odd.
         */
        fun getFormattedBalanceGoalAmount(): String? {
            val zero = 2 % 2
            val step = accessRound + 119
            accessTurn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return formattedBalanceGoalAmount
        }

        /**
         * Throws when accessRound + 69 is even (accessRound odd). Otherwise it returns after
         * setting accessTurn to (accessRound + 71) % 128, replacing the value written just before.
         */
        fun getFormattedRecurringAmount(): String? {
            val zero = 2 % 2
            var base = accessRound
            val step = base + 69
            accessTurn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val formattedRecurringAmount = this.formattedRecurringAmount
            base += 71
            accessTurn = base % 128
            val parity = base % 2
            return formattedRecurringAmount
        }

        /**
         * Throws ArithmeticException when accessRound + 7 is even, that is when accessRound is
         * odd. When accessRound is even, base + 47 is odd, so the second test passes and the
         * description is returned.
         */
        fun getTransferTypeDescription(): String? {
            val zero = 2 % 2
            var base = accessRound
            val step = base + 7
            accessTurn = step % 128
            val transferTypeDescription: String?
            if (step % 2 == 0) {
                transferTypeDescription = this.transferTypeDescription
                throw ArithmeticException("/ by zero")
            } else {
                transferTypeDescription = this.transferTypeDescription
            }
            base += 47
            accessTurn = base % 128
            if (base % 2 == 0) {
                throw NullPointerException()
            }
            return transferTypeDescription
        }

        /**
         * Throws ArithmeticException when accessTurn + 125 is odd, that is when accessTurn is
         * even. From accessTurn 1 the step is 126 and the date is returned.
         */
        fun getFormattedEstimationGoalDate(): String? {
            val zero = 2 % 2
            val step = accessTurn + 125
            accessRound = step % 128
            val parity = step % 2
            val formattedEstimationGoalDate = this.formattedEstimationGoalDate
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return formattedEstimationGoalDate
        }

        /**
         * Always returns. Both writes go to accessRound, leaving (accessTurn + 41) % 128.
         */
        fun isStoppedAfterGoal(): Boolean? {
            val zero = 2 % 2
            val base = accessTurn
            val step = base + 77
            accessRound = step % 128
            val parity = step % 2
            val isStoppedAfterGoal = this.isStoppedAfterGoal
            val nextStep = base + 41
            accessRound = nextStep % 128
            val nextParity = nextStep % 2
            return isStoppedAfterGoal
        }

        /**
         * Shared state of Transfer. encodedChars is read by decodeInto at positions derived from
         * its start argument, and longKey and intKey feed reflective calls in the two decoders.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 217
            private var decodeRound = 0
            private var decodeTurn = 1
            private var accessRound = 0
            private var accessTurn = 1
            private var encodedChars = charArrayOf()
            private var longKey = 3683542155600250052L
            private var intKey = 13054418

            // Decodes one obfuscated text fragment from encodedChars into out[0].
            private fun decodeInto(start: Int, count: Int, key: Char, out: Array<Any?>) {
                // Makes two passes over count positions. The first turns each selected char of
                // encodedChars into a Long through a one-argument reflective method, then mixes it
                // with the position, longKey and key through a four-argument one. The second
                // truncates each Long to a char. Both passes advance only through a reflective
                // call on state, and out[0] receives the count chars as a String.
                val zero = 2 % 2
                val state = LongIndex()
                val values = LongArray(count)
                state.index = 0
                while (state.index < count) {
                    // decodeRound is never assigned in this method, so this parity is the same for
                    // every position in a call. An odd decodeRound + 115 reads encodedChars[start
                    // + i], and an even one reads encodedChars[start shl i]; for start 3 and i 2
                    // that is index 5 versus 12. With the initial decodeRound 0 the step is 115,
                    // and the start + i branch is taken.
                    val step = decodeRound + 115
                    decodeTurn = step % 128
                    if (step % 2 == 0) {
                        val index = state.index
                        val current = encodedChars[start shl index]
                        val longValue = try {
                            val args = arrayOf<Any?>(current.code)
                            var method: Any? = MethodCache.getCachedMethod(-1924253423)
                            if (method == null) {
                                method = MethodCache.loadMethod(((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                                    410 - View.resolveSizeAndState(0, 0, 0), -671363404, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // The four-argument call receives the converted char, its position as a
                        // Long, longKey and the key char code in that order, and its Long result
                        // is stored at the same position.
                        val position = index.toLong()
                        val mask = longKey
                        val mixedValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = mask
                            args[1] = position
                            args[0] = longValue
                            var method: Any? = MethodCache.getCachedMethod(1648265601)
                            if (method == null) {
                                val nameKey = (39547 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val nameLength = 14 - TextUtils.indexOf("", "", 0, 0)
                                val nameOffset = 2352 - TextUtils.getTrimmedLength("")
                                val lower: Byte = 0
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 948665892, false,
                                    decodeText(7, lower, lower.toInt()),
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        values[index] = mixedValue
                        // state is passed twice and the result is ignored. The loop body has no
                        // other update of state.index, so this call must move it forward for the
                        // loop to end.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.getCachedMethod(-1317284077)
                            if (method == null) {
                                val nameKey = TextUtils.getCapsMode("", 0, 0).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.loadMethod(nameKey,
                                    27 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 334, -338812746,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        // Same three calls as the even branch, with the same cache ids; only the
                        // platform expressions feeding loadMethod differ.
                        val index = state.index
                        val current = encodedChars[start + index]
                        val longValue = try {
                            val args = arrayOf<Any?>(current.code)
                            var method: Any? = MethodCache.getCachedMethod(-1924253423)
                            if (method == null) {
                                method = MethodCache.loadMethod((33058 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    android.os.Process.getGidForName("") + 28,
                                    410 - View.combineMeasuredStates(0, 0), -671363404, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val position = index.toLong()
                        val mask = longKey
                        val mixedValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = mask
                            args[1] = position
                            args[0] = longValue
                            var method: Any? = MethodCache.getCachedMethod(1648265601)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val nameKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 39547).toChar()
                                val nameLength = 14 - KeyEvent.getDeadChar(0, 0)
                                val nameOffset = 2351 - TextUtils.indexOf("", '0', 0)
                                val lower: Byte = 0
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 948665892, false,
                                    decodeText(7, lower, lower.toInt()),
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        values[index] = mixedValue
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.getCachedMethod(-1317284077)
                            if (method == null) {
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.loadMethod(
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 27, 334 - Color.alpha(0), -338812746,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                }
                // Second pass: each Long is cut to Int and then to Char, keeping its low 16 bits,
                // so 65601 becomes 'A' (65601 - 65536 = 65).
                val decoded = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    // When decodeRound + 49 is even, the first char is written and state is
                    // advanced, then ArithmeticException is thrown. Because decodeRound is
                    // constant during the call, an odd step, as with decodeRound 0, lets every
                    // position through.
                    val step = decodeRound + 49
                    decodeTurn = step % 128
                    if (step % 2 == 0) {
                        decoded[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.getCachedMethod(-1317284077)
                            if (method == null) {
                                method = MethodCache.loadMethod(View.MeasureSpec.getMode(0).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                    334 - (ViewConfiguration.getLongPressTimeout() shr 16), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Thrown after one write and one advance, so out[0] is never set on this
                        // path.
                        throw ArithmeticException("/ by zero")
                    }
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodCache.loadMethod(KeyEvent.keyCodeFromString("").toChar(),
                                27 - TextUtils.getOffsetAfter("", 0), 334 - KeyEvent.normalizeMetaState(0),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                // out[0] receives a String of count chars.
                out[0] = String(decoded)
            }

            // Decodes one obfuscated text fragment from data into out[0].
            private fun decodeShiftedInto(rotation: Int, reverse: Boolean, shift: Int, data: CharArray, count: Int, out: Array<Any?>) {
                // For each char, adds shift to the data code, passes the sum and intKey to a
                // two-argument reflective method, stores its char result, and advances state
                // through another reflective call. It then optionally rotates left by rotation and
                // reverses. data must hold at least count chars, and out[0] receives the result.
                val zero = 2 % 2
                val state = ShiftState()
                var result = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    state.current = data[state.index]
                    // The sum of shift and the code is wrapped to 16 bits by toChar; data 'A' (65)
                    // with shift 2 gives 'C' (67) before the reflective remap.
                    result[state.index] = (shift + state.current.code).toChar()
                    val position = state.index
                    val current = result[position]
                    val mask = intKey
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = mask
                        args[0] = current.code
                        // Cached-lookup pattern again. The name for a miss comes from Transfer's
                        // decodeText, with arguments derived from nameSeed.
                        var method: Any? = MethodCache.getCachedMethod(2083859357)
                        if (method == null) {
                            val nameKey = (View.resolveSize(0, 0) + 39198).toChar()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = 19 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            val nameOffset = 2534 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val seed = (nameSeed and 7).toByte()
                            val lower = (seed - 1).toByte()
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 645979192, false,
                                decodeText(seed, lower, lower.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    result[position] = charValue
                    // The loop body has no other update of state.index, so this call with state
                    // passed twice is what moves the loop forward.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val nameKey = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            val nameLength = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val nameOffset = 1197 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val seed: Byte = 0
                            val lower = seed
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                decodeText(seed, lower, lower.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val step = decodeRound + 105
                    decodeTurn = step % 128
                    if (step % 2 == 0) {
                        val half = 4 / 2
                    }
                }
                // Same left rotation as TransactionDocument's decoder, with the amount held in
                // state.shift: count 4 and rotation 1 turn "abcd" into "bcda". A rotation greater
                // than count makes the copy length negative, and arraycopy then throws.
                if (rotation > 0) {
                    val step = decodeRound + 91
                    decodeTurn = step % 128
                    val parity = step % 2
                    state.shift = rotation
                    val copy = CharArray(count)
                    System.arraycopy(result, 0, copy, 0, count)
                    // The second copy fills positions 0 until count - shift from copy[shift], so
                    // after both copies every position of result has been overwritten.
                    System.arraycopy(copy, 0, result, count - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, count - state.shift)
                }
                // Writes result[count - i - 1] to position i. state.index controls the loop but
                // changes only through the reflective call inside it.
                if (reverse) {
                    val reversed = CharArray(count)
                    state.index = 0
                    while (state.index < count) {
                        val step = decodeTurn + 85
                        // The only assignment to decodeRound in Transfer's companion, so a
                        // reversal changes which branch decodeInto takes in later calls.
                        decodeRound = step % 128
                        val parity = step % 2
                        reversed[state.index] = result[count - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.getCachedMethod(-1686049398)
                            if (method == null) {
                                val nameKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                                val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameOffset = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                val seed: Byte = 0
                                val lower = seed
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                    decodeText(seed, lower, lower.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val nextStep = decodeRound + 81
                        decodeTurn = nextStep % 128
                        val nextParity = nextStep % 2
                    }
                    result = reversed
                }
                out[0] = String(result)
            }

            // Builds a reflective method name from nameBytes.
            private fun decodeText(start: Byte, offset: Byte, size: Int): String {
                // Builds size * 4 + 1 bytes. The first is 116 - start * 2, and each later byte
                // adds a nameBytes entry from index 4 - offset * 2 upward. For size 1 that is five
                // bytes: v, then v + nameBytes[4 - offset * 2], and so on through nameBytes[7 -
                // offset * 2].
                var index = 4 - offset * 2
                val source = nameBytes
                var value = 116 - start * 2
                val length = size * 4 + 1
                val bytes = ByteArray(length)
                var position: Int
                if (source == null) {
                    value = index + length
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value += source[index]
                    index++
                    position = next
                }
            }
        }

        /**
         * Combines nine hash terms with the 31 multiplier in field order. Seven fields go through
         * !!, so a null sender, beneficiary, transfer amount, currency, goal amount, recurring
         * amount or goal date throws NullPointerException, while a null description or
         * isStoppedAfterGoal contributes 0.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val step = accessRound + 113
            accessTurn = step % 128
            val parity = step % 2
            val hashcode0 = sender!!.hashCode()
            val hashcode1 = beneficiary!!.hashCode()
            val hashcode2 = formattedTransferAmount!!.hashCode()
            val hashcode3 = transferCurrency!!.hashCode()
            val hashcode4 = formattedBalanceGoalAmount!!.hashCode()
            val hashcode5 = formattedRecurringAmount!!.hashCode()
            val transferTypeDescription = this.transferTypeDescription
            var hashcode8 = 0
            val hashcode6 = if (transferTypeDescription == null) 0 else transferTypeDescription.hashCode()
            val hashcode7 = formattedEstimationGoalDate!!.hashCode()
            val isStoppedAfterGoal = this.isStoppedAfterGoal
            // Only the non-null branch moves a counter, setting accessRound to (accessTurn + 111)
            // % 128.
            if (isStoppedAfterGoal != null) {
                val nextStep = accessTurn + 111
                accessRound = nextStep % 128
                val nextParity = nextStep % 2
                hashcode8 = isStoppedAfterGoal.hashCode()
            }
            return (((((((hashcode0 * 31 + hashcode1) * 31 + hashcode2) * 31 + hashcode3) * 31 + hashcode4) * 31 +
                    hashcode5) * 31 + hashcode6) * 31 + hashcode7) * 31 + hashcode8
        }

        /**
         * Compares field by field in declaration order and stops at the first difference; the
         * identity and type checks come first and touch no counters.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            if (this === other) {
                return true
            }
            if (other !is Transfer) {
                return false
            }
            val root = other
            if (sender != root.sender) {
                val step = accessTurn + 7
                accessRound = step % 128
                val parity = step % 2
                return false
            }
            // On a beneficiary difference, throws NullPointerException when accessTurn + 47 is odd
            // (accessTurn even) and otherwise returns false.
            if (beneficiary != root.beneficiary) {
                val step = accessTurn + 47
                accessRound = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // On a transfer-amount difference, the result is whether accessTurn + 23 is odd. That
            // is true when accessTurn is even and false when it is odd, as with the initial
            // accessTurn 1 (step 24).
            if (formattedTransferAmount != root.formattedTransferAmount) {
                val step = accessTurn + 23
                accessRound = step % 128
                return step % 2 != 0
            }
            if (transferCurrency != root.transferCurrency) {
                return false
            }
            if (formattedBalanceGoalAmount != root.formattedBalanceGoalAmount) {
                return false
            }
            if (formattedRecurringAmount != root.formattedRecurringAmount) {
                return false
            }
            if (transferTypeDescription != root.transferTypeDescription) {
                val step = accessTurn + 73
                accessRound = step % 128
                val parity = step % 2
                return false
            }
            if (formattedEstimationGoalDate != root.formattedEstimationGoalDate) {
                return false
            }
            // The nullable Boolean is compared with !=, so null equals null and null differs from
            // false.
            return if (isStoppedAfterGoal != root.isStoppedAfterGoal) {
                false
            } else true
        }

        /**
         * Reads the nine fields, then alternates decoded labels with values. Labels one to four,
         * six and ten come from decodeInto with a start, count and key char; labels five and seven
         * to nine come from decodeShiftedInto with a rotation, shift and count, all computed from
         * platform calls. After building, it throws ArithmeticException when accessRound + 69 is
         * even, that is when accessRound is odd.
         */
        override fun toString(): String {
            val zero = 2 % 2
            val sender = this.sender
            val beneficiary = this.beneficiary
            val formattedTransferAmount = this.formattedTransferAmount
            val transferCurrency = this.transferCurrency
            val formattedBalanceGoalAmount = this.formattedBalanceGoalAmount
            val formattedRecurringAmount = this.formattedRecurringAmount
            val transferTypeDescription = this.transferTypeDescription
            val formattedEstimationGoalDate = this.formattedEstimationGoalDate
            val isStoppedAfterGoal = this.isStoppedAfterGoal
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val firstStart = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1
            val firstCount = 19 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val firstKey = (10194 - TextUtils.getOffsetAfter("", 0)).toChar()
            val firstPart = arrayOfNulls<Any>(1)
            // Each decodeInto call reads count chars of the one shared encodedChars array,
            // beginning at the position its start and the branch rule select.
            decodeInto(firstStart, firstCount, firstKey, firstPart)
            val prefix = (firstPart[0] as String).intern()
            val builder = StringBuilder(prefix).append(sender)
            val secondStart = 19 - TextUtils.indexOf("", "")
            val secondCount = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
            val secondKey = ExpandableListView.getPackedPositionType(0L).toChar()
            val secondPart = arrayOfNulls<Any>(1)
            decodeInto(secondStart, secondCount, secondKey, secondPart)
            builder.append((secondPart[0] as String).intern()).append(beneficiary)
            val thirdStart = TextUtils.getOffsetAfter("", 0) + 33
            val thirdCount = 26 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val thirdKey = Gravity.getAbsoluteGravity(0, 0).toChar()
            val thirdPart = arrayOfNulls<Any>(1)
            decodeInto(thirdStart, thirdCount, thirdKey, thirdPart)
            builder.append((thirdPart[0] as String).intern()).append(formattedTransferAmount)
            val fourthStart = 58 - ImageFormat.getBitsPerPixel(0)
            val fourthCount = 19 - (ViewConfiguration.getTapTimeout() shr 16)
            val minVolume = android.media.AudioTrack.getMinVolume()
            val fourthKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13234).toChar()
            val fourthPart = arrayOfNulls<Any>(1)
            decodeInto(fourthStart, fourthCount, fourthKey, fourthPart)
            builder.append((fourthPart[0] as String).intern()).append(transferCurrency)
            val fifthRotation = (android.os.Process.myPid() shr 22) + 10
            val fifthShift = TextUtils.indexOf("", '0', 0, 0) + 208
            val maxVolume = android.media.AudioTrack.getMaxVolume()
            val fifthCount = 30 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val fifthPart = arrayOfNulls<Any>(1)
            // decodeShiftedInto receives reverse = false here and in the other three calls, so
            // these labels are shifted, remapped and rotated only.
            decodeShiftedInto(fifthRotation, false, fifthShift, charArrayOf(), fifthCount, fifthPart)
            builder.append((fifthPart[0] as String).intern()).append(formattedBalanceGoalAmount)
            val sixthStart = 78 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val sixthCount = KeyEvent.getDeadChar(0, 0) + 27
            val sixthKey = (TextUtils.indexOf("", '0') + 1).toChar()
            val sixthPart = arrayOfNulls<Any>(1)
            decodeInto(sixthStart, sixthCount, sixthKey, sixthPart)
            builder.append((sixthPart[0] as String).intern()).append(formattedRecurringAmount)
            val seventhRotation = 23 - TextUtils.getOffsetBefore("", 0)
            val seventhShift = KeyEvent.normalizeMetaState(0) + 210
            val seventhCount = 26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val seventhPart = arrayOfNulls<Any>(1)
            decodeShiftedInto(seventhRotation, false, seventhShift, charArrayOf(), seventhCount, seventhPart)
            builder.append((seventhPart[0] as String).intern()).append(transferTypeDescription)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val eighthRotation = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5
            val eighthShift = 207 - ExpandableListView.getPackedPositionChild(0L)
            val eighthCount = 30 - TextUtils.getOffsetAfter("", 0)
            val eighthPart = arrayOfNulls<Any>(1)
            decodeShiftedInto(eighthRotation, false, eighthShift, charArrayOf(), eighthCount, eighthPart)
            builder.append((eighthPart[0] as String).intern()).append(formattedEstimationGoalDate)
            val ninthRotation = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
            val ninthShift = TextUtils.lastIndexOf("", '0') + 206
            val ninthCount = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
            val ninthPart = arrayOfNulls<Any>(1)
            decodeShiftedInto(ninthRotation, false, ninthShift, charArrayOf(), ninthCount, ninthPart)
            builder.append((ninthPart[0] as String).intern()).append(isStoppedAfterGoal)
            val otherMinVolume = android.media.AudioTrack.getMinVolume()
            val tenthStart = 105 - (if (otherMinVolume > 0.0f) 1 else if (otherMinVolume == 0.0f) 0 else -1)
            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
            val tenthCount = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
            val tenthKey = TextUtils.getCapsMode("", 0, 0).toChar()
            val tenthPart = arrayOfNulls<Any>(1)
            decodeInto(tenthStart, tenthCount, tenthKey, tenthPart)
            val text = builder.append((tenthPart[0] as String).intern()).toString()
            val step = accessRound + 69
            accessTurn = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        /**
         * A single subAccount field. Its companion holds four key chars and a decoder that
         * processes chars in pairs.
         */
        class Beneficiary {
            @field:SerializedKey(name = "subaccount")
            private var subAccount: SubAccount? = null

            /**
             * Always returns. Both writes go to accessTurn, ending at (accessRound + 105) % 128.
             */
            fun getSubAccount(): SubAccount? {
                val zero = 2 % 2
                val base = accessRound
                val step = base + 45
                accessTurn = step % 128
                val parity = step % 2
                val subAccount = this.subAccount
                val nextStep = base + 105
                accessTurn = nextStep % 128
                val nextParity = nextStep % 2
                return subAccount
            }

            companion object {
                private val nameBytes = byteArrayOf()
                private val nameSeed = 229
                private var decodeRound = 0
                private var decodeTurn = 1
                private var accessRound = 0
                private var accessTurn = 1
                /**
                 * key0 and key2 enter the mixing term after a xor with a 64-bit constant cut to 16
                 * bits, while key1 and key3 are passed as they are to the reflective round method.
                 */
                private var key2 = '\u63fd'
                private var key3 = '\ue73c'
                private var key0 = '\u8e6a'
                private var key1 = '\u9d3f'

                // Decodes pairs of chars in 16 rounds and writes the first `length` chars to out[0].
                private fun decodeInto(data: CharArray, length: Int, out: Array<Any?>) {
                    // Processes data two chars at a time. Each pair goes through 16 rounds that
                    // first replace pair[1] using pair[0], then pair[0] using the new pair[1],
                    // with a running sum that starts at 58224 and drops by 40503 per round. Pairs
                    // are stored back at their positions, and out[0] receives the first length
                    // chars. data must have even size because data[index + 1] is read.
                    val zero = 2 % 2
                    val state = PairIndex()
                    val result = CharArray(data.size)
                    state.index = 0
                    val pair = CharArray(2)
                    val step = decodeTurn + 31
                    decodeRound = step % 128
                    val parity = step % 2
                    while (state.index < data.size) {
                        pair[0] = data[state.index]
                        pair[1] = data[state.index + 1]
                        val pairStep = decodeTurn + 99
                        decodeRound = pairStep % 128
                        val pairParity = pairStep % 2
                        // The sum is an Int that goes negative: after 16 rounds it is 58224 - 16 *
                        // 40503 = -589824, and each round uses the value from before its own
                        // subtraction.
                        var sum = 58224
                        var round = 0
                        while (round < 16) {
                            val second = pair[1]
                            val first = pair[0]
                            // The mixing term is (first + sum) xor ((first shl 4) + the low 16
                            // bits of key0 xor the constant). The four-argument method receives
                            // the half being replaced, this term, first ushr 5 and key1, and
                            // returns the new char.
                            val mixed = (first.code + sum) xor
                                    ((first.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            // ushr shifts in zeros, so for a char code this is division by 32
                            // rounded down; 65535 gives 2047.
                            val shifted = first.code ushr 5
                            val roundKey = key1
                            val charValue = try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = roundKey.code
                                args[2] = shifted
                                args[1] = mixed
                                args[0] = second.code
                                // Both halves use the same cache id, so they call the same
                                // reflective method with different inputs.
                                var method: Any? = MethodCache.getCachedMethod(-1533428645)
                                if (method == null) {
                                    val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                    val nameLength = KeyEvent.keyCodeFromString("") + 17
                                    val nameOffset = 2443 - KeyEvent.getDeadChar(0, 0)
                                    val seed: Byte = 0
                                    val lower = seed
                                    method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -30651394, false,
                                        decodeText(seed.toInt(), lower, lower.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // pair[1] is replaced before the second half is computed, so the
                            // second half uses the new value; reordering these steps would change
                            // every round.
                            pair[1] = charValue
                            val current = pair[0]
                            // Mirrors the first half with the roles exchanged: the new pair[1]
                            // feeds the term together with key2, and pair[0] is replaced using
                            // key3.
                            val otherMixed = (charValue.code + sum) xor
                                    ((charValue.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            val otherShifted = charValue.code ushr 5
                            val otherKey = key3
                            val otherValue = try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = otherKey.code
                                args[2] = otherShifted
                                args[1] = otherMixed
                                args[0] = current.code
                                var method: Any? = MethodCache.getCachedMethod(-1533428645)
                                if (method == null) {
                                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                    val nameKey = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16
                                    val length = PointF.length(0.0f, 0.0f)
                                    val nameOffset = 2443 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                    val seed: Byte = 0
                                    val lower = seed
                                    method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -30651394, false,
                                        decodeText(seed.toInt(), lower, lower.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            pair[0] = otherValue
                            sum -= 40503
                            round++
                            val roundStep = decodeTurn + 25
                            decodeRound = roundStep % 128
                            val roundParity = roundStep % 2
                        }
                        // Results go back to the same two positions. result has data.size entries,
                        // so a length shorter than that drops the tail.
                        result[state.index] = pair[0]
                        result[state.index + 1] = pair[1]
                        // Advances the shared state with state passed twice. state.index is not
                        // otherwise changed in this loop, so this call must move it past the pair.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.getCachedMethod(-1261130128)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val nameKey = (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                                val nameLength = TextUtils.indexOf("", "", 0, 0) + 30
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.loadMethod(nameKey, nameLength,
                                    3780 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                    -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                    // String(result, 0, length) throws IndexOutOfBoundsException when length is
                    // negative or larger than data.size.
                    val text = String(result, 0, length)
                    val endStep = decodeTurn + 91
                    decodeRound = endStep % 128
                    val endParity = endStep % 2
                    out[0] = text
                }

                // Builds a reflective method name from nameBytes.
                private fun decodeText(size: Int, offset: Byte, start: Int): String {
                    // Builds last + 1 bytes, where last = size * 2. The first is start * 2 + 71,
                    // and each later byte subtracts the next nameBytes entry from index 4 - offset
                    // * 4 upward. Size 2 gives five bytes, reading entries 4 - offset * 4 through
                    // 7 - offset * 4.
                    var value = start * 2 + 71
                    var index = 4 - offset * 4
                    val last = size * 2
                    val source = nameBytes
                    val bytes = ByteArray(last + 1)
                    var position = -1
                    if (source == null) {
                        var following = index
                        following++
                        value = index + -last
                        index = following
                    }
                    while (true) {
                        position++
                        bytes[position] = value.toByte()
                        if (position == last) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        val current = source[index]
                        index++
                        value += -current
                    }
                }
            }

            /**
             * Requires subAccount to be non-null. The throw test adds 19 to accessRound, which was
             * just set to (accessTurn + 39) % 128, so it has the parity of accessTurn + 58.
             * NullPointerException is thrown exactly when accessTurn is even; from accessTurn 1
             * the hash is returned.
             */
            override fun hashCode(): Int {
                val zero = 2 % 2
                val step = accessTurn + 39
                accessRound = step % 128
                val parity = step % 2
                val hash = subAccount!!.hashCode()
                val nextStep = accessRound + 19
                accessTurn = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
                return hash
            }

            /**
             * Moves accessTurn from accessRound before anything else, then checks identity, type
             * and subAccount in that order, the last through SubAccount.equals.
             */
            override fun equals(other: Any?): Boolean {
                val zero = 2 % 2
                val step = accessRound + 13
                accessTurn = step % 128
                val parity = step % 2
                if (this === other) {
                    return true
                }
                if (other !is Beneficiary) {
                    return false
                }
                val root = other
                if (subAccount != root.subAccount) {
                    val nextStep = accessRound + 47
                    accessTurn = nextStep % 128
                    val nextParity = nextStep % 2
                    return false
                }
                return true
            }

            /**
             * Wraps the subAccount value in two fragments: the first from decodeInto with a length
             * from a platform call, the second from a two-char data array. After building,
             * NullPointerException is thrown when accessRound + 85 is even, that is when
             * accessRound is odd.
             */
            override fun toString(): String {
                val zero = 2 % 2
                val subAccount = this.subAccount
                val firstLength = ImageFormat.getBitsPerPixel(0) + 24
                val firstPart = arrayOfNulls<Any>(1)
                decodeInto(charArrayOf(), firstLength, firstPart)
                val prefix = (firstPart[0] as String).intern()
                val builder = StringBuilder(prefix).append(subAccount)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val secondLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
                val secondPart = arrayOfNulls<Any>(1)
                // Two chars form exactly one pair, so decodeInto runs its 16 rounds once and then
                // keeps the first secondLength chars.
                decodeInto(charArrayOf('\u3e55', '\u4209'), secondLength, secondPart)
                val text = builder.append((secondPart[0] as String).intern()).toString()
                val step = accessRound + 85
                accessTurn = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return text
            }

            /**
             * Three strings. hashCode and equals have results that depend on counter parity, as
             * traced at those methods.
             */
            class SubAccount {
                @field:SerializedKey(name = "name")
                private var name: String? = null

                @field:SerializedKey(name = "type_text")
                private var typeText: String? = null

                @field:SerializedKey(name = "category_text")
                private var categoryText: String? = null

                /**
                 * Always returns. From accessTurn 1, accessRound becomes 40 and then (1 + 83) %
                 * 128 = 84.
                 */
                fun getName(): String? {
                    val zero = 2 % 2
                    val base = accessTurn
                    val step = base + 39
                    accessRound = step % 128
                    val parity = step % 2
                    val name = this.name
                    val nextStep = base + 83
                    accessRound = nextStep % 128
                    val nextParity = nextStep % 2
                    return name
                }

                /**
                 * Throws NullPointerException when accessRound + 33 is even, that is when
                 * accessRound is odd.
                 */
                fun getTypeText(): String? {
                    val zero = 2 % 2
                    val step = accessRound + 33
                    accessTurn = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return typeText
                }

                /**
                 * Same rule with step 109: throws when accessRound is odd.
                 */
                fun getCategoryText(): String? {
                    val zero = 2 % 2
                    val step = accessRound + 109
                    accessTurn = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return categoryText
                }

                companion object {
                    private val nameBytes = byteArrayOf()
                    private val nameSeed = 141
                    private var decodeRound = 0
                    private var decodeTurn = 1
                    private var accessRound = 0
                    private var accessTurn = 1
                    private var longKey = -7314580297875997421L
                    private var intKey = 805813523
                    private var charKey = '\u6ead'

                    // Decodes one obfuscated text fragment into out[0].
                    private fun decodeInto(table: CharArray, keys: CharArray, data: CharArray, key: Char, shift: Int, out: Array<Any?>) {
                        // Same table-and-key cipher as DocumentAgreement's decoder, but with
                        // SubAccount's charKey. Here decodeTurn is set from decodeRound at the top
                        // of each char and decodeRound from decodeTurn at the bottom, and no
                        // branch depends on either.
                        val zero = 2 % 2
                        val state = CipherState()
                        val keyLength = keys.size
                        val keyCopy = CharArray(keyLength)
                        val tableLength = table.size
                        val tableCopy = CharArray(tableLength)
                        System.arraycopy(keys, 0, keyCopy, 0, keyLength)
                        System.arraycopy(table, 0, tableCopy, 0, tableLength)
                        keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
                        tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
                        val dataLength = data.size
                        val decoded = CharArray(dataLength)
                        state.index = 0
                        while (state.index < dataLength) {
                            val step = decodeRound + 31
                            decodeTurn = step % 128
                            val parity = step % 2
                            val left = try {
                                val args = arrayOf<Any?>(state)
                                // Cached-lookup pattern; on a miss, the name comes from
                                // SubAccount's own decodeText.
                                var method: Any? = MethodCache.getCachedMethod(1288424863)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val nameKey = (39548 -
                                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                                    val nameLength = 14 - Gravity.getAbsoluteGravity(0, 0)
                                    val nameOffset = 2351 - MotionEvent.axisFromString("")
                                    val seed: Byte = 0
                                    val lower = (seed - 1).toByte()
                                    method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 377371194, false,
                                        decodeText(seed.toInt(), lower.toInt(), (lower + 4).toByte()),
                                        arrayOf<Class<*>>(Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val right = try {
                                val args = arrayOf<Any?>(state)
                                var method: Any? = MethodCache.getCachedMethod(2093091816)
                                if (method == null) {
                                    val nameKey = (android.os.Process.myPid() shr 22).toChar()
                                    val nameLength = View.combineMeasuredStates(0, 0) + 15
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 722
                                    val seed: Byte = 0
                                    val lower = (seed - 1).toByte()
                                    method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 645397581, false,
                                        decodeText(seed.toInt(), lower.toInt(), (-lower).toByte()),
                                        arrayOf<Class<*>>(Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val scaledKey = keyCopy[state.index % 4].code * 32718
                            val tableChar = tableCopy[left]
                            try {
                                val args = arrayOfNulls<Any>(3)
                                args[2] = tableChar.code
                                args[1] = scaledKey
                                args[0] = state
                                var method: Any? = MethodCache.getCachedMethod(1849692400)
                                if (method == null) {
                                    val nameKey = TextUtils.indexOf("", "").toChar()
                                    val nameLength = AndroidCharacter.getMirror('0').code - 28
                                    val nameOffset = TextUtils.getOffsetAfter("", 0) + 2224
                                    val seed: Byte = 0
                                    val lower = (seed - 1).toByte()
                                    method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 888530773, false,
                                        decodeText(seed.toInt(), lower.toInt(), (lower + 3).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val scaledRight = keyCopy[right].code * 32718
                            val leftChar = tableCopy[left]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = leftChar.code
                                args[0] = scaledRight
                                var method: Any? = MethodCache.getCachedMethod(-1020353708)
                                if (method == null) {
                                    val nameKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9671).toChar()
                                    val nameLength = 26 - ExpandableListView.getPackedPositionType(0L)
                                    val nameOffset = 823 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val seed: Byte = 0
                                    val lower = (seed - 1).toByte()
                                    method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1717873423, false,
                                        decodeText(seed.toInt(), lower.toInt(), (lower + 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            tableCopy[right] = charValue
                            // As in DocumentAgreement, the key slot at right is replaced before
                            // the output char reads it.
                            keyCopy[right] = state.lastChar
                            val position = state.index
                            val current = data[state.index]
                            // Only the low 16 bits of each xored term reach the output char, as
                            // the final toInt().toChar() discards the rest.
                            decoded[position] = ((keyCopy[right].code xor current.code).toLong() xor
                                    (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                                    (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                                    (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                                .toInt().toChar()
                            state.index++
                            val nextStep = decodeTurn + 71
                            decodeRound = nextStep % 128
                            val nextParity = nextStep % 2
                        }
                        out[0] = String(decoded)
                    }

                    // Builds a reflective method name from nameBytes.
                    private fun decodeText(size: Int, offset: Int, start: Byte): String {
                        // Builds size * 2 + 1 bytes. index is incremented before each byte, so the
                        // first entry read is nameBytes[offset + 5]. The first byte is 120 -
                        // start, and later bytes subtract the entries.
                        var index = offset + 4
                        val last = size * 2
                        val source = nameBytes
                        var value = 120 - start
                        val bytes = ByteArray(last + 1)
                        var position = -1
                        if (source == null) {
                            position = -1
                            value = -index + last
                        }
                        while (true) {
                            index++
                            position++
                            bytes[position] = value.toByte()
                            if (position == last) {
                                return String(bytes, Charsets.ISO_8859_1)
                            }
                            value = -source[index] + value
                        }
                    }
                }

                /**
                 * Requires all three strings to be non-null. When accessTurn + 13 is odd
                 * (accessTurn even), the result is ((nameHash shl 126) shl typeHash) % 17 -
                 * categoryHash; Int shifts use only the low five bits of the count, so shl 126
                 * acts as shl 30. When it is even, as with the initial accessTurn 1, the result is
                 * (nameHash * 31 + typeHash) * 31 + categoryHash.
                 */
                override fun hashCode(): Int {
                    val zero = 2 % 2
                    val step = accessTurn + 13
                    accessRound = step % 128
                    val parity = step % 2
                    val nameHash = name!!.hashCode()
                    return if (parity != 0) ((nameHash shl 126) shl typeText!!.hashCode()) % 17 - categoryText!!.hashCode()
                    else (nameHash * 31 + typeText!!.hashCode()) * 31 + categoryText!!.hashCode()
                }

                /**
                 * The counter arithmetic reads accessTurn once at entry. For a non-SubAccount
                 * argument, the final test has the parity of accessTurn + 235, so
                 * NullPointerException is thrown when accessTurn is even and false is returned
                 * when it is odd. With accessTurn 1, round is 50, turn is 127 and the step is 236,
                 * so false is returned.
                 */
                override fun equals(other: Any?): Boolean {
                    val zero = 2 % 2
                    val step = accessTurn + 49
                    var round = step % 128
                    accessRound = round
                    val parity = step % 2
                    if (this === other) {
                        round += 75
                        accessTurn = round % 128
                        val sameParity = round % 2
                        return true
                    }
                    if (other !is SubAccount) {
                        round += 77
                        val turn = round % 128
                        accessTurn = turn
                        val otherParity = round % 2
                        val nextStep = turn + 109
                        accessRound = nextStep % 128
                        if (nextStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        return false
                    }
                    val root = other
                    // Equal names lead on to the typeText and categoryText checks. When names
                    // differ, the result is whether accessRound + 13 is even, with accessRound
                    // just set to (accessTurn + 49) % 128, so it is true when accessTurn is even
                    // and false when it is odd.
                    if (name == root.name) {
                        if (typeText != root.typeText) {
                            return false
                        }
                        return if (categoryText != root.categoryText) {
                            false
                        } else true
                    }
                    val nextStep = accessRound + 13
                    accessTurn = nextStep % 128
                    return nextStep % 2 == 0
                }

                /**
                 * Four fragments: one before each of the three strings and one after. After
                 * building, NullPointerException is thrown when accessRound + 107 is even, that is
                 * when accessRound is odd.
                 */
                override fun toString(): String {
                    val zero = 2 % 2
                    val name = this.name
                    val typeText = this.typeText
                    val categoryText = this.categoryText
                    val length = PointF.length(0.0f, 0.0f)
                    val firstPart = arrayOfNulls<Any>(1)
                    decodeInto(charArrayOf(), charArrayOf(), charArrayOf(),
                        (17376 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(), Color.blue(0), firstPart)
                    val prefix = (firstPart[0] as String).intern()
                    val builder = StringBuilder(prefix).append(name)
                    val secondKey = Drawable.resolveOpacity(0, 0).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val secondShift = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 1567200021
                    val secondPart = arrayOfNulls<Any>(1)
                    decodeInto(charArrayOf(), charArrayOf(), charArrayOf(), secondKey, secondShift, secondPart)
                    builder.append((secondPart[0] as String).intern()).append(typeText)
                    val thirdKey = (ExpandableListView.getPackedPositionGroup(0L) + 54138).toChar()
                    val thirdShift = KeyEvent.getDeadChar(0, 0) - 1169793158
                    val thirdPart = arrayOfNulls<Any>(1)
                    decodeInto(charArrayOf(), charArrayOf(), charArrayOf(), thirdKey, thirdShift, thirdPart)
                    builder.append((thirdPart[0] as String).intern()).append(categoryText)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val fourthKey = (20495 -
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val fourthShift = -1434953415 -
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    val fourthPart = arrayOfNulls<Any>(1)
                    // Single-char data, so this closing fragment has one char.
                    decodeInto(charArrayOf(), charArrayOf(), charArrayOf('\u43ee'), fourthKey, fourthShift, fourthPart)
                    val text = builder.append((fourthPart[0] as String).intern()).toString()
                    val step = accessRound + 107
                    accessTurn = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return text
                }
            }
        }

        /**
         * A single account field. Its companion holds Sender's own intKey and charKey for the
         * table cipher.
         */
        class Sender {
            @field:SerializedKey(name = "account")
            private var account: Account? = null

            /**
             * Both counter writes go to accessTurn from accessRound. ArithmeticException is thrown
             * when accessRound + 105 is even, that is when accessRound is odd.
             */
            fun getAccount(): Account? {
                val zero = 2 % 2
                val base = accessRound
                val step = base + 15
                accessTurn = step % 128
                val parity = step % 2
                val account = this.account
                val nextStep = base + 105
                accessTurn = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return account
            }

            companion object {
                private val nameBytes = byteArrayOf()
                private val nameSeed = 37
                private var decodeRound = 0
                private var decodeTurn = 1
                private var accessRound = 0
                private var accessTurn = 1
                private var longKey = -7314580297875997421L
                private var intKey = -167007783
                private var charKey = '\ubd13'

                // Decodes one obfuscated text fragment into out[0].
                private fun decodeInto(table: CharArray, keys: CharArray, data: CharArray, key: Char, shift: Int, out: Array<Any?>) {
                    // Same table-and-key cipher, with Sender's keys, and it also throws
                    // ArithmeticException after the loop when decodeTurn + 23 is odd. Once at
                    // least one char is processed, decodeTurn holds (decodeRound + 117) % 128, and
                    // decodeRound is unchanged during the loop. The throw therefore happens
                    // exactly when decodeRound was odd at entry; from 0, decodeRound ends at 12.
                    val zero = 2 % 2
                    val state = CipherState()
                    val keyLength = keys.size
                    val keyCopy = CharArray(keyLength)
                    val tableLength = table.size
                    val tableCopy = CharArray(tableLength)
                    System.arraycopy(keys, 0, keyCopy, 0, keyLength)
                    System.arraycopy(table, 0, tableCopy, 0, tableLength)
                    keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
                    tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
                    val dataLength = data.size
                    val decoded = CharArray(dataLength)
                    state.index = 0
                    while (state.index < dataLength) {
                        val step = decodeRound + 117
                        decodeTurn = step % 128
                        val parity = step % 2
                        val left = try {
                            val args = arrayOf<Any?>(state)
                            var method: Any? = MethodCache.getCachedMethod(1288424863)
                            if (method == null) {
                                val nameKey = (39548 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val maxVolume = android.media.AudioTrack.getMaxVolume()
                                val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
                                val nameOffset = 2352 - View.resolveSizeAndState(0, 0, 0)
                                val seed: Byte = 0
                                val lower = seed
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeText(seed.toShort(), lower.toInt(), (lower + 3).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val right = try {
                            val args = arrayOf<Any?>(state)
                            var method: Any? = MethodCache.getCachedMethod(2093091816)
                            if (method == null) {
                                val nameKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
                                val nameLength = KeyEvent.getDeadChar(0, 0) + 15
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val nameOffset = (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 723
                                val seed: Byte = 0
                                val lower = seed
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeText(seed.toShort(), lower.toInt(), (lower + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val scaledKey = keyCopy[state.index % 4].code * 32718
                        val tableChar = tableCopy[left]
                        try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = tableChar.code
                            args[1] = scaledKey
                            args[0] = state
                            var method: Any? = MethodCache.getCachedMethod(1849692400)
                            if (method == null) {
                                val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val nameLength = 20 - (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1)
                                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2223
                                val seed: Byte = 0
                                val lower = seed
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeText(seed.toShort(), lower.toInt(), (lower + 2).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val scaledRight = keyCopy[right].code * 32718
                        val leftChar = tableCopy[left]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = leftChar.code
                            args[0] = scaledRight
                            var method: Any? = MethodCache.getCachedMethod(-1020353708)
                            if (method == null) {
                                val nameKey = (TextUtils.lastIndexOf("", '0', 0) + 9672).toChar()
                                val nameLength = 26 - TextUtils.indexOf("", "", 0, 0)
                                val nameOffset = 823 - View.MeasureSpec.getSize(0)
                                val seed: Byte = 0
                                val lower = seed
                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeText(seed.toShort(), lower.toInt(), lower.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        tableCopy[right] = charValue
                        keyCopy[right] = state.lastChar
                        val position = state.index
                        val current = data[state.index]
                        decoded[position] = ((keyCopy[right].code xor current.code).toLong() xor
                                (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                                (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                                (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                            .toInt().toChar()
                        // The index is advanced directly, so the loop runs data.size times.
                        state.index++
                    }
                    val text = String(decoded)
                    val endStep = decodeTurn + 23
                    decodeRound = endStep % 128
                    if (endStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    out[0] = text
                }

                // Builds a reflective method name from nameBytes.
                private fun decodeText(size: Short, offset: Int, start: Short): String {
                    // Builds size * 3 + 1 bytes. The first is 120 - start, and each later byte
                    // subtracts the next nameBytes entry from index 4 - offset * 3 upward.
                    val length = size * 3 + 1
                    var value = 120 - start
                    var index = 4 - offset * 3
                    val source = nameBytes
                    val bytes = ByteArray(length)
                    var position: Int
                    if (source == null) {
                        var following = index
                        following++
                        position = 0
                        value = -index + length
                        index = following
                    } else {
                        position = 0
                    }
                    while (true) {
                        val next = position + 1
                        bytes[position] = value.toByte()
                        if (next == length) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        val current = source[index]
                        index++
                        position = next
                        value = -current + value
                    }
                }
            }

            /**
             * Requires account to be non-null. When accessTurn + 71 is odd (accessTurn even), it
             * computes the account's hash and then throws NullPointerException. Otherwise it
             * returns that hash after setting accessTurn to (accessRound + 23) % 128.
             */
            override fun hashCode(): Int {
                val zero = 2 % 2
                val step = accessTurn + 71
                accessRound = step % 128
                if (step % 2 != 0) {
                    account!!.hashCode()
                    throw NullPointerException()
                }
                val hash = account!!.hashCode()
                val nextStep = accessRound + 23
                accessTurn = nextStep % 128
                val nextParity = nextStep % 2
                return hash
            }

            /**
             * The parity test runs before the identity check. When accessRound + 119 is even
             * (accessRound odd), NullPointerException is thrown even when other is the same
             * reference.
             */
            override fun equals(other: Any?): Boolean {
                val zero = 2 % 2
                var base = accessRound
                val step = base + 119
                accessTurn = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                if (this === other) {
                    return true
                }
                if (other !is Sender) {
                    base += 65
                    accessTurn = base % 128
                    val parity = base % 2
                    return false
                }
                val root = other
                if (account != root.account) {
                    val nextStep = accessRound + 19
                    accessTurn = nextStep % 128
                    val nextParity = nextStep % 2
                    return false
                }
                return true
            }

            /**
             * Wraps account in two fragments. Only accessTurn moves afterwards, and the method
             * does not throw on the counters.
             */
            override fun toString(): String {
                val zero = 2 % 2
                val account = this.account
                val firstKey = (KeyEvent.getModifierMetaStateMask().toByte() + 22476).toChar()
                val firstShift = -556738696 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val firstPart = arrayOfNulls<Any>(1)
                decodeInto(charArrayOf(), charArrayOf(), charArrayOf(), firstKey, firstShift, firstPart)
                val prefix = (firstPart[0] as String).intern()
                val builder = StringBuilder(prefix).append(account)
                val secondKey = (-16775843 - Color.rgb(0, 0, 0)).toChar()
                val secondShift = -601112586 - ExpandableListView.getPackedPositionType(0L)
                val secondPart = arrayOfNulls<Any>(1)
                // Single-char data, so the closing fragment has one char.
                decodeInto(charArrayOf(), charArrayOf(), charArrayOf('\uba86'), secondKey, secondShift, secondPart)
                val text = builder.append((secondPart[0] as String).intern()).toString()
                val step = accessRound + 25
                accessTurn = step % 128
                val parity = step % 2
                return text
            }

            /**
             * Account number and name strings. Its decoder converts chars to Longs and back rather
             * than using a table.
             */
            class Account {
                @field:SerializedKey(name = "formatted_account_number")
                private var formattedAccountNumber: String? = null

                @field:SerializedKey(name = "name")
                private var name: String? = null

                /**
                 * Always returns. From accessTurn 1, accessRound becomes 52 and accessTurn becomes
                 * (52 + 113) % 128 = 37.
                 */
                fun getFormattedAccountNumber(): String? {
                    val zero = 2 % 2
                    val step = accessTurn + 51
                    val round = step % 128
                    accessRound = round
                    val parity = step % 2
                    val formattedAccountNumber = this.formattedAccountNumber
                    val nextStep = round + 113
                    accessTurn = nextStep % 128
                    val nextParity = nextStep % 2
                    return formattedAccountNumber
                }

                /**
                 * Always returns. Both writes go to accessTurn, leaving (accessRound + 111) % 128.
                 */
                fun getName(): String? {
                    val zero = 2 % 2
                    val base = accessRound
                    val step = base + 67
                    accessTurn = step % 128
                    val parity = step % 2
                    val name = this.name
                    val nextStep = base + 111
                    accessTurn = nextStep % 128
                    val nextParity = nextStep % 2
                    return name
                }

                companion object {
                    private val nameBytes = byteArrayOf()
                    private val nameSeed = 107
                    private var decodeRound = 0
                    private var decodeTurn = 1
                    private var accessRound = 0
                    private var accessTurn = 1
                    /**
                     * Xored with a 64-bit constant before it is applied to each converted value.
                     */
                    private var longKey = -4867977733385472660L

                    // Decodes one obfuscated text fragment into out[0].
                    private fun decodeInto(data: CharArray, key: Int, out: Array<Any?>) {
                        // Runs two phases inside one loop. While state.index is below data.size,
                        // each char code goes to a three-argument reflective method that also
                        // receives state twice, and the Long result is xored with (longKey xor
                        // constant). Once the index reaches the end, it resets to 0, and each
                        // Long's low 16 bits become the output chars. key is stored on state
                        // before any call, so the reflective methods receive it only through
                        // state.
                        val zero = 2 % 2
                        val state = KeyedIndex()
                        state.key = key
                        val length = data.size
                        val values = LongArray(length)
                        state.index = 0
                        // Phase one assigns decodeRound only from decodeTurn, which it does not
                        // change, so phase two's test decodeRound + 31 has the parity of the entry
                        // decodeRound + 131. When decodeRound was odd at entry,
                        // NullPointerException is thrown after the first output char; when even,
                        // as initially, the pass completes.
                        val step = decodeRound + 25
                        decodeTurn = step % 128
                        val parity = step % 2
                        while (true) {
                            if (state.index >= data.size) {
                                val decoded = CharArray(length)
                                state.index = 0
                                val phaseStep = decodeTurn + 75
                                decodeRound = phaseStep % 128
                                val phaseParity = phaseStep % 2
                                while (true) {
                                    if (state.index >= data.size) {
                                        // The only normal exit: it returns from inside both loops
                                        // once phase two reaches data.size.
                                        out[0] = String(decoded)
                                        return
                                    }
                                    val innerStep = decodeRound + 31
                                    decodeTurn = innerStep % 128
                                    if (innerStep % 2 == 0) {
                                        decoded[state.index] = values[state.index].toInt().toChar()
                                        try {
                                            val args = arrayOf<Any?>(state, state)
                                            var method: Any? = MethodCache.getCachedMethod(-1444975999)
                                            if (method == null) {
                                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                                val nameKey = ((if (complexToFraction > 0.0f) 1
                                                else if (complexToFraction == 0.0f) 0 else -1) + 8055).toChar()
                                                val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                                val nameOffset = (if (convertQuartSecToDecDegrees > 0.0) 1
                                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 1197
                                                val seed: Byte = 0
                                                val lower = seed
                                                method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -211116764, false,
                                                    decodeText(seed.toInt(), lower, (lower + 1).toByte().toShort()),
                                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                            }
                                            (method as Method).invoke(null, *args)
                                        } catch (e: Throwable) {
                                            val cause = e.cause
                                            if (cause != null) {
                                                throw cause
                                            }
                                            throw e
                                        }
                                        // Thrown after one write and one advance, so out[0] stays
                                        // unset on this path.
                                        throw NullPointerException()
                                    }
                                    decoded[state.index] = values[state.index].toInt().toChar()
                                    try {
                                        val args = arrayOf<Any?>(state, state)
                                        var method: Any? = MethodCache.getCachedMethod(-1444975999)
                                        if (method == null) {
                                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                                            val nameKey = (8056 -
                                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                            val nameLength = (if (convertQuartSecToDecDegrees > 0.0) 1
                                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 48
                                            val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1198
                                            val seed: Byte = 0
                                            val lower = seed
                                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -211116764, false,
                                                decodeText(seed.toInt(), lower, (lower + 1).toByte().toShort()),
                                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                            } else {
                                val outerStep = decodeTurn + 45
                                decodeRound = outerStep % 128
                                val outerParity = outerStep % 2
                                val index = state.index
                                val current = data[state.index]
                                val longValue = try {
                                    val args = arrayOfNulls<Any>(3)
                                    args[2] = state
                                    args[1] = state
                                    args[0] = current.code
                                    var method: Any? = MethodCache.getCachedMethod(855695153)
                                    if (method == null) {
                                        val nameKey = (KeyEvent.getDeadChar(0, 0) + 36238).toChar()
                                        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 32
                                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                        val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1633
                                        val seed: Byte = 0
                                        val lower = seed
                                        method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 1773480084, false,
                                            decodeText(seed.toInt(), lower, lower.toShort()),
                                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args) as Long
                                } catch (e: Throwable) {
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                                // The xor is applied to the full Long, but only its low 16 bits
                                // survive the later toInt().toChar().
                                values[index] = longValue xor (longKey xor 0x8613d5732d183399uL.toLong())
                                // Phase one's loop ends only once this call, with state passed
                                // twice, moves state.index forward.
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    var method: Any? = MethodCache.getCachedMethod(-1444975999)
                                    if (method == null) {
                                        val nameKey = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                                        val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 48
                                        val nameOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1197
                                        val seed: Byte = 0
                                        val lower = seed
                                        method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -211116764, false,
                                            decodeText(seed.toInt(), lower, (lower + 1).toByte().toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                        }
                    }

                    // Builds a reflective method name from nameBytes.
                    private fun decodeText(offset: Int, size: Byte, start: Short): String {
                        // Builds 1 - size * 2 bytes, so size must be zero or negative. The first
                        // byte is 109 - start * 2, and each later byte subtracts a nameBytes entry
                        // from index 4 - offset * 4 upward.
                        var value = 109 - start * 2
                        val scaled = size * 2
                        var index = 4 - offset * 4
                        val source = nameBytes
                        val bytes = ByteArray(1 - scaled)
                        val last = 0 - scaled
                        var position: Int
                        if (source == null) {
                            var following = index
                            following++
                            position = 0
                            value = -index + value
                            index = following
                        } else {
                            position = 0
                        }
                        while (true) {
                            bytes[position] = value.toByte()
                            if (position == last) {
                                return String(bytes, Charsets.ISO_8859_1)
                            }
                            val current = source[index]
                            position++
                            index++
                            value = -current + value
                        }
                    }
                }

                /**
                 * Requires both strings to be non-null, and combines them as the number's hash
                 * times 31 plus the name's hash. For "12" and "A" that is 1569 * 31 + 65 = 48704.
                 */
                override fun hashCode(): Int {
                    val zero = 2 % 2
                    val step = accessTurn + 67
                    accessRound = step % 128
                    val parity = step % 2
                    val hash = formattedAccountNumber!!.hashCode() * 31 + name!!.hashCode()
                    val nextStep = accessTurn + 29
                    accessRound = nextStep % 128
                    val nextParity = nextStep % 2
                    return hash
                }

                /**
                 * For a non-Account argument, returns false when accessRound + 51 is odd
                 * (accessRound even) and matches, which is true, when accessRound is odd. For an
                 * Account, the number and name are compared in that order.
                 */
                override fun equals(other: Any?): Boolean {
                    val zero = 2 % 2
                    val matches = true
                    if (this === other) {
                        return true
                    }
                    if (other !is Account) {
                        val step = accessRound + 51
                        accessTurn = step % 128
                        return if (step % 2 != 0) false else matches
                    }
                    val root = other
                    if (formattedAccountNumber != root.formattedAccountNumber) {
                        return false
                    }
                    if (name != root.name) {
                        val step = accessRound + 107
                        accessTurn = step % 128
                        val parity = step % 2
                        return false
                    }
                    return true
                }

                /**
                 * Three fragments decoded with Int keys, one before each string and one after.
                 * After building, NullPointerException is thrown when accessRound + 103 is even,
                 * that is when accessRound is odd.
                 */
                override fun toString(): String {
                    val zero = 2 % 2
                    val formattedAccountNumber = this.formattedAccountNumber
                    val name = this.name
                    val firstKey = Color.argb(0, 0, 0, 0) + 21803
                    val firstPart = arrayOfNulls<Any>(1)
                    decodeInto(charArrayOf(), firstKey, firstPart)
                    val prefix = (firstPart[0] as String).intern()
                    val builder = StringBuilder(prefix).append(formattedAccountNumber)
                    val secondKey = ExpandableListView.getPackedPositionGroup(0L) + 59207
                    val secondPart = arrayOfNulls<Any>(1)
                    decodeInto(charArrayOf(), secondKey, secondPart)
                    builder.append((secondPart[0] as String).intern()).append(name)
                    val thirdKey = TextUtils.indexOf("", '0', 0, 0) + 19698
                    val thirdPart = arrayOfNulls<Any>(1)
                    // Single-char data, so this closing fragment has one char.
                    decodeInto(charArrayOf('\u06dc'), thirdKey, thirdPart)
                    val text = builder.append((thirdPart[0] as String).intern()).toString()
                    val step = accessRound + 103
                    accessTurn = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return text
                }
            }
        }
    }
}

/*
 * Holds a document record read from JSON through Moshi: a file reference, a form number, a
 * product, an epoch value and a list of nested agreement entries. Getters return the stored fields
 * and also advance two mod-128 counters kept in a companion object. toString joins the field
 * values with label text that a companion decode routine builds at call time. decode runs each
 * character through step methods that are loaded by reflection and cached by numeric id, and
 * decodeName builds the method name passed to the loader. DocumentAgreement repeats this pattern
 * with its own companion state and a different, table-driven decode routine.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonKey

public class DocumentInfo {
    /**
     * Moshi reads the three annotated fields under the given snake_case JSON names; epoch and
     * product carry no annotation, so they map under their property names.
     */
    @JsonKey(name = "document_agreements")
    private var documentAgreements: List<DocumentAgreement>? = null
    @JsonKey(name = "document_file")
    private var documentFile: String? = null
    @JsonKey(name = "document_form_no")
    private var documentFormNo: String? = null
    /**
     * Defaults to 0 when the JSON has no value for it; toString prints it first and equals
     * compares it first.
     */
    private var epoch: Long = 0L
    private var product: String? = null

    /**
     * The two counter updates change only companion state, so the value returned is the product
     * field as read.
     */
    public fun getProduct(): String? {
        val first = branchState + 17
        branchToggle = first % 128
        val product = this.product
        val second = branchToggle + 101
        branchState = second % 128
        return product
    }

    /**
     * branchState and branchToggle are shared by every instance; each update takes a sum modulo
     * 128, so values that start at 0 and 1 stay in 0..127.
     */
    public fun getDocumentFile(): String? {
        val next = branchState + 73
        branchToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return documentFile
    }

    public fun getDocumentFormNo(): String? {
        val first = branchToggle + 55
        branchState = first % 128
        val documentFormNo = this.documentFormNo
        val second = branchState + 17
        branchToggle = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return documentFormNo
    }

    /**
     * Returns the list reference held by the instance, so callers see the same list object that
     * was parsed.
     */
    public fun getDocumentAgreements(): List<DocumentAgreement>? {
        val first = branchState + 47
        branchToggle = first % 128
        val documentAgreements = this.documentAgreements
        val second = branchToggle + 71
        branchState = second % 128
        return documentAgreements
    }

    /**
     * Each label is decoded fresh on every call from a key built out of a platform call, then
     * interned so repeated calls share one String instance; fields are appended in a fixed order:
     * epoch, product, file, form number, agreements.
     */
    public override fun toString(): String {
        val epoch = this.epoch
        val product = this.product
        val documentFile = this.documentFile
        val documentFormNo = this.documentFormNo
        val documentAgreements = this.documentAgreements

        val minVolume = AudioTrack.getMinVolume()
        // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and the key is 22787.
        val prefixKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22787
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), prefixKey, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(epoch)

        // Shifting the pressed-state duration right by 16 gives 0 for any duration under 65536 ms,
        // which leaves the key at 36607.
        val productKey = 36607 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val productLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), productKey, productLabel)
        val builder1 = builder.append((productLabel[0] as String).intern()).append(product)

        // makeMeasureSpec(0, 0) packs size 0 with mode 0, so the key is 34157.
        val fileKey = 34157 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val fileLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), fileKey, fileLabel)
        val builder2 = builder1.append((fileLabel[0] as String).intern()).append(documentFile)

        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0.0f, the sign term is 0 and the key is 61169.
        val formNoKey = 61169 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val formNoLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), formNoKey, formNoLabel)
        val builder3 = builder2.append((formNoLabel[0] as String).intern()).append(documentFormNo)

        val agreementsKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 57241
        val agreementsLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), agreementsKey, agreementsLabel)
        // Appending the list calls its own toString, which in turn calls
        // DocumentAgreement.toString for each element.
        val builder4 = builder3.append((agreementsLabel[0] as String).intern()).append(documentAgreements)

        val suffixKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 18947
        val suffix = arrayOfNulls<Any>(1)
        // Only this suffix passes a non-empty char array, so it is the only decode call in this
        // method whose loops run and load steps.
        decode(charArrayOf('\u02c1'), suffixKey, suffix)
        val result = builder4.append((suffix[0] as String).intern()).toString()

        val next = branchToggle + 13
        branchState = next % 128
        return result
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in declaration order; only the
     * agreements list is null-checked and hashes as 0 when absent.
     */
    public override fun hashCode(): Int {
        var result = epoch.hashCode()
        // The !! operators throw NullPointerException when product, documentFile or documentFormNo
        // is null, so hashCode needs all three set.
        result = result * 31 + product!!.hashCode()
        result = result * 31 + documentFile!!.hashCode()
        result = result * 31 + documentFormNo!!.hashCode()
        val documentAgreements = this.documentAgreements
        val agreementsHash: Int
        if (documentAgreements == null) {
            val next = branchToggle + 103
            branchState = next % 128
            agreementsHash = 0
        } else {
            agreementsHash = documentAgreements.hashCode()
            val next = branchToggle + 87
            branchState = next % 128
        }
        result = result * 31 + agreementsHash
        val next = branchToggle + 45
        branchState = next % 128
        return result
    }

    /**
     * Checks identity first, then type, then each field in the same order toString prints them,
     * returning false at the first mismatch; the != operator treats two nulls as equal.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is DocumentInfo) {
            val next = branchState + 65
            branchToggle = next % 128
            return false
        } else {
            if (epoch != other.epoch) {
                return false
            } else if (product != other.product) {
                return false
            } else if (documentFile != other.documentFile) {
                return false
            } else if (documentFormNo != other.documentFormNo) {
                val next = branchToggle + 9
                branchState = next % 128
                return false
            } else if (documentAgreements != other.documentAgreements) {
                val next = branchToggle + 107
                branchState = next % 128
                return false
            } else {
                return true
            }
        }
    }

    /**
     * One agreement entry with a number and a text. Its methods refer to the counters and decode
     * helpers of its own companion, which shadow the outer ones with the same names.
     */
    public class DocumentAgreement {
        @JsonKey(name = "document_agreement_no")
        private var documentAgreementNo: String? = null
        @JsonKey(name = "document_agreement_text")
        private var documentAgreementText: String? = null

        /**
         * The getter adds 37 to branchToggle and keeps the sum modulo 128 in branchState, then
         * adds 81 to that value to update branchToggle.
         */
        public fun getDocumentAgreementNo(): String? {
            val first = branchToggle + 37
            var next = first % 128
            branchState = next
            val documentAgreementNo: String?
            if (first % 2 != 0) {
                documentAgreementNo = this.documentAgreementNo
                throw ArithmeticException("/ by zero")
            } else {
                documentAgreementNo = this.documentAgreementNo
            }
            next += 81
            branchToggle = next % 128
            return documentAgreementNo
        }

        public fun getDocumentAgreementText(): String? {
            val next = branchToggle + 77
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return documentAgreementText
        }

        /**
         * Builds number and text between three decoded labels; each label comes from a mask char
         * and an offset that decode applies to copies of its arrays.
         */
        public override fun toString(): String {
            val documentAgreementNo = this.documentAgreementNo
            val documentAgreementText = this.documentAgreementText

            // A pid below 4194304 shifts to 0, so the mask is char 0.
            val prefixMask = (Process.myPid() shr 22).toChar()
            val length = PointF.length(0.0f, 0.0f)
            // With PointF.length(0, 0) equal to 0.0f, the offset stays at -1790813342.
            val prefixOffset = -1790813342 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val prefix = arrayOfNulls<Any>(1)
            decode(charArrayOf(), charArrayOf(), charArrayOf(), prefixMask, prefixOffset, prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(documentAgreementNo)

            // resolveOpacity returns its first argument when both are equal, so the mask is char
            // 0; indexOf on an empty string gives -1, so the offset is 0.
            val textMask = Drawable.resolveOpacity(0, 0).toChar()
            val textOffset = TextUtils.indexOf("", '0', 0, 0) + 1
            val textLabel = arrayOfNulls<Any>(1)
            decode(charArrayOf(), charArrayOf(), charArrayOf(), textMask, textOffset, textLabel)
            val builder1 = builder.append((textLabel[0] as String).intern()).append(documentAgreementText)

            val suffixMask = (4374 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            // indexOf gives -1 here, so the offset is -1160585880 + 1 = -1160585879.
            val suffixOffset = -1160585880 - TextUtils.indexOf("", '0', 0, 0)
            val suffix = arrayOfNulls<Any>(1)
            decode(charArrayOf(), charArrayOf(), charArrayOf('\u2393'), suffixMask, suffixOffset, suffix)
            val result = builder1.append((suffix[0] as String).intern()).toString()

            val next = branchState + 15
            branchToggle = next % 128
            return result
        }

        /**
         * The counter sum's parity chooses which combination formula is used; both paths
         * dereference both fields with !!, so a null number or text throws.
         */
        public override fun hashCode(): Int {
            val next = branchToggle + 105
            branchState = next % 128
            val parity = next % 2
            val result = documentAgreementNo!!.hashCode()
            return if (parity != 0) {
                (result / 64) ushr documentAgreementText!!.hashCode()
            } else {
                result * 31 + documentAgreementText!!.hashCode()
            }
        }

        /**
         * Compares the number and then the text, treating two nulls as equal.
         */
        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                val next = branchToggle + 21
                branchState = next % 128
                return true
            } else if (other !is DocumentAgreement) {
                val next = branchToggle + 19
                branchState = next % 128
                return false
            } else {
                if (documentAgreementNo != other.documentAgreementNo) {
                    return false
                } else if (documentAgreementText != other.documentAgreementText) {
                    val next = branchState + 31
                    branchToggle = next % 128
                    return false
                } else {
                    return true
                }
            }
        }

        /**
         * Counters and decode inputs for DocumentAgreement only; they are separate from the outer
         * companion's fields of the same names.
         */
        public companion object {
            private val nameBytes = byteArrayOf()
            private val nameMask = 170
            private var decodeState = 0
            private var decodeToggle = 1
            private var branchState = 0
            private var branchToggle = 1
            /**
             * decodeKey, keySeed and keyChar are each XORed with the same 64-bit constant inside
             * decode before they are mixed into an output char.
             */
            private var decodeKey = 7009838341020661385L
            private var keySeed = 805813523
            private var keyChar = '\ubd13'

            /**
             * Works on private copies of seed and table, so the caller's arrays are left
             * unchanged. Each pass of the loop gets two indices from reflective steps, feeds a
             * scrambled seed value and a table char to a third step, replaces one table entry with
             * a fourth step's char, stores state.value into the seed copy and XORs that into one
             * data char.
             */
            private fun decode(table: CharArray, seed: CharArray, data: CharArray, mask: Char, offset: Int, out: Array<Any?>) {
                val state = CipherState()
                val seedLength = seed.size
                val seedCopy = CharArray(seedLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(seed, 0, seedCopy, 0, seedLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                // The mask is XORed into the first seed char and the offset is added to the third
                // table char, so the copies must hold at least one and three entries.
                seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
                // offset.toChar() keeps only the low 16 bits of the Int offset, and adding it to
                // the char can wrap past 0xFFFF.
                tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
                val outputLength = data.size
                val output = CharArray(outputLength)
                state.index = 0
                val entry = decodeState + 125
                decodeToggle = entry % 128
                // state.index is both the loop counter and the position that is written; it grows
                // by one only at the end of each pass.
                while (state.index < outputLength) {
                    // Step methods are resolved reflectively on first use and cached by id
                    val firstIndex = try {
                        // The cache lookup comes first, so the platform-derived arguments and
                        // decodeName are computed only when no method is stored yet under this id.
                        var step = ReflectionLoader.cached(1288424863)
                        if (step == null) {
                            val id = (39548 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val start = Color.red(0) + 14
                            val size = TextUtils.indexOf("", '0') + 2353
                            val zero = 0.toByte()
                            step = ReflectionLoader.load(id, start, size, 377371194, false,
                                decodeName(zero, zero.toInt(), nameBytes.size.toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (step as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown when there is one and the caller sees the step's own exception.
                        throw e.cause ?: e
                    }
                    val secondIndex = try {
                        var step = ReflectionLoader.cached(2093091816)
                        if (step == null) {
                            val id = (TextUtils.indexOf("", '0') + 1).toChar()
                            val start = Color.alpha(0) + 15
                            val size = (KeyEvent.getMaxKeyCode() shr 16) + 723
                            val zero = 0.toByte()
                            val zeroArg = zero
                            step = ReflectionLoader.load(id, start, size, 645397581, false,
                                decodeName(zero, zeroArg.toInt(), (zeroArg + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (step as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the low two bits of the index pick a seed char, cycling through
                    // positions 0 to 3.
                    val scrambled = seedCopy[state.index % 4].code * 32718
                    val first = tableCopy[firstIndex]
                    try {
                        var step = ReflectionLoader.cached(1849692400)
                        if (step == null) {
                            val id = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val start = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 20
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val size = 2225 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val zero = 0.toByte()
                            val zeroArg = zero
                            step = ReflectionLoader.load(id, start, size, 888530773, false,
                                decodeName(zero, zeroArg.toInt(), (zeroArg + 2).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (step as Method).invoke(null, state, scrambled, first.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Here the seed char is picked by secondIndex rather than by index modulo 4,
                    // and the table char is again read at firstIndex.
                    val mixed = seedCopy[secondIndex].code * 32718
                    val second = tableCopy[firstIndex]
                    val replacement = try {
                        var step = ReflectionLoader.cached(-1020353708)
                        if (step == null) {
                            val id = (9671 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                            val start = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
                            val size = 822 - TextUtils.lastIndexOf("", '0')
                            val zero = 0.toByte()
                            val zeroArg = zero
                            step = ReflectionLoader.load(id, start, size, -1717873423, false,
                                decodeName(zero, zeroArg.toInt(), zeroArg.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (step as Method).invoke(null, mixed, second.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This write changes the table copy that later passes read, so each output
                    // char depends on every pass before it.
                    tableCopy[secondIndex] = replacement
                    // The seed char written here is read back on the next line and XORed into the
                    // data char.
                    seedCopy[secondIndex] = state.value
                    val position = state.index
                    val encoded = data[state.index]
                    // The Long XOR mixes in the three key fields; toInt().toChar() keeps the low
                    // 16 bits as the output char.
                    output[position] = ((seedCopy[secondIndex].code xor encoded.code).toLong()
                            xor (decodeKey xor 0x9a7d63f93007bd13uL.toLong())
                            xor (keySeed.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                            xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                    val next = decodeState + 31
                    decodeToggle = next % 128
                }
                // The result is returned through the one-element out array rather than as a return
                // value.
                out[0] = String(output)
            }

            /**
             * Writes a running sum into a byte array and reads it as ISO-8859-1. The array length
             * is 1 - 3 * scale; with scale 0 it holds one byte, so the result is the single char
             * of code 120 - base, returned before nameBytes is read.
             */
            private fun decodeName(scale: Byte, shift: Int, base: Short): String {
                var position = 2 - shift * 2
                val source = nameBytes
                val scaled = scale * 3
                var value = 120 - base
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index = 0
                // In the null branch the start value is taken from the position and the last index
                // instead of from base.
                if (source == null) {
                    value = position + last
                }
                while (true) {
                    position++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // High byte 0: every byte maps to the char of the same code
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    index++
                    value = source[position] + value
                }
            }
        }
    }

    /**
     * State for the outer class only: nameMask feeds the name arguments and decodeKey is XORed
     * into every value that decode maps.
     */
    public companion object {
        private val nameBytes = byteArrayOf()
        private val nameMask = 91
        private var decodeState = 0
        private var decodeToggle = 1
        private var branchState = 0
        private var branchToggle = 1
        private var decodeKey = 2618474423661310321L

        /**
         * Runs two passes over the input: the first maps each char code to a Long through a
         * reflective step and masks it with decodeKey, and the second narrows each Long to a char.
         * The result is returned through out[0]; with an empty input neither loop runs and no step
         * is loaded.
         */
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // The key is held on the cursor, which is passed to the step methods, so the mapping
            // can depend on it without being passed as a separate argument.
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            val entry = decodeState + 63
            decodeToggle = entry % 128
            // First pass: map every input char through a reflectively resolved step
            while (cursor.index < chars.size) {
                // index and current are captured before the steps run, because the loop never
                // increments cursor.index itself; it moves only through what the steps do to the
                // cursor.
                val index = cursor.index
                val current = chars[cursor.index]
                val mapped = try {
                    var step = ReflectionLoader.cached(855695153)
                    if (step == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val id = (36239 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val start = Color.alpha(0) + 32
                        val size = (ViewConfiguration.getPressedStateDuration() shr 16) + 1634
                        // nameMask is 91 (binary 1011011), and masking with 5 keeps only bit 0, so
                        // first is 1, second is 0 and the last argument is -1.
                        val first = (nameMask and 5).toByte()
                        val second = (first - 1).toByte()
                        step = ReflectionLoader.load(id, start, size, 1773480084, false,
                            decodeName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (step as Method).invoke(null, current.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The stored Long is the step's result XORed with decodeKey, which is itself first
                // XORed with a fixed 64-bit constant.
                values[index] = mapped xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                // The step cached under -1444975999 takes the cursor twice and returns nothing
                // that is used; the same id is looked up again in both branches of the second
                // pass.
                try {
                    var step = ReflectionLoader.cached(-1444975999)
                    if (step == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val id = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val start = MotionEvent.axisFromString("") + 49
                        val size = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero = 0.toByte()
                        val zeroArg = zero
                        step = ReflectionLoader.load(id, start, size, -211116764, false,
                            decodeName(zero.toInt(), zeroArg.toInt(), (zeroArg - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (step as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: narrow the mapped values to chars
            val result = CharArray(length)
            // The cursor index is reset so the second pass starts again from the first position of
            // values.
            cursor.index = 0
            while (cursor.index < chars.size) {
                val branch = decodeState + 39
                decodeToggle = branch % 128
                if (branch % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits of each mapped Long.
                    result[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var step = ReflectionLoader.cached(-1444975999)
                        if (step == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val id = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                            val start = 47 - ExpandableListView.getPackedPositionChild(0L)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val size = 1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val zero = 0.toByte()
                            val zeroArg = zero
                            step = ReflectionLoader.load(id, start, size, -211116764, false,
                                decodeName(zero.toInt(), zeroArg.toInt(), (zeroArg - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (step as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                } else {
                    result[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var step = ReflectionLoader.cached(-1444975999)
                        if (step == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val id = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                            val start = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val size = 1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val zero = 0.toByte()
                            val zeroArg = zero
                            step = ReflectionLoader.load(id, start, size, -211116764, false,
                                decodeName(zero.toInt(), zeroArg.toInt(), (zeroArg - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (step as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = decodeState + 51
                decodeToggle = next % 128
            }
            // The chars are copied into a new String and returned through the one-element out
            // array.
            out[0] = String(result)
        }

        /**
         * Builds a byte array of length 1 - 3 * scale whose first byte is 107 + 2 * base. Callers
         * pass scale 0, so the loop exits after the first byte and never reads nameBytes; with
         * base 1 the byte is 109, with base 0 it is 107.
         */
        private fun decodeName(base: Int, scale: Int, start: Int): String {
            var position = start + 4
            val length = 1 - scale * 3
            var value = base * 2 + 107
            val source = nameBytes
            val bytes = ByteArray(length)
            var index = 0
            // The null branch changes only the start value, to length minus position.
            if (source == null) {
                value = length - position
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                index++
                if (index == length) {
                    // High byte 0: every byte maps to the char of the same code
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Later bytes would subtract each source byte from the running value, reading
                // nameBytes from start + 5 onward.
                value += -source[position]
            }
        }
    }
}

/*
 * Turns a keyed customer response into a pair: a decoded customer profile and a set of eight
 * dropdown option lists. write casts its argument to a key/response holder and passes it to read.
 * read takes the key from invoke() and the response from read(), builds the profile from the
 * response's customer data and builds the option set from its dropdown data. Profile fields are
 * decrypted with that key, and several are cut to a maximum length. The eight category names used
 * to look up the dropdown lists are produced at run time by two string routines in the companion,
 * which share the companion's key tables, seeds and counters across all instances.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Maps a keyed customer response to the customer profile and the dropdown option sets.
 */
class CustomerResponseMapper @Injectable constructor(private val source: GenderMapper) : ActivityWelmaFixedIncomeSellBinding() {
    /**
     * The unchecked cast means an argument that is not a key/response holder fails with
     * ClassCastException before any mapping starts. The sequence updates before and after the call
     * only write companion fields and do not touch the returned pair.
     */
    override fun write(`object`: Any?): Any? {
        val first = sequenceA + 37
        sequenceB = first % 128
        @Suppress("UNCHECKED_CAST")
        val pair = read(`object` as ActivationOTPViewModel_HiltModulesKeyModule<String, CustomerResponse>)
        val second = sequenceA + 101
        sequenceB = second % 128
        return pair
    }

    /**
     * The two halves of the pair are built independently from outputSchema. A null outputSchema
     * gives Pair(null, null). A null customerData leaves only the profile null, and a null
     * dropdownData leaves only the key set null.
     */
    private fun read(module: ActivationOTPViewModel_HiltModulesKeyModule<String, CustomerResponse>): Pair<CustomerProfile?, SelectedSelectionKeySet?> {
        val key = module.invoke()
        val response = module.read()
        val profile = response.outputSchema?.let {
            val step = sequenceA + 5
            sequenceB = step % 128
            it.customerData
        }?.let { buildSelect(it, key) }
        val keySet = response.outputSchema?.let {
            val step = sequenceA + 23
            sequenceB = step % 128
            if (step % 2 == 0) {
                it.dropdownData
                throw NullPointerException()
            }
            it.dropdownData
        }?.let {
            val step = sequenceA + 19
            sequenceB = step % 128
            // The whole dropdown list is handed over unfiltered, so buildSelectedKeySet's own
            // grouping by category decides which entries end up in the result.
            buildSelectedKeySet(it)
        }
        return Pair(profile, keySet)
    }

    /**
     * Each string field is first replaced by an empty string when null and then decrypted with key
     * t, so a missing field is decrypted from the empty string rather than left null. The limits
     * are applied after decryption: name 180 chars, place of birth 30, legal ID 20, phone 15 and
     * address 50. For example, a 200-char decrypted name keeps its first 180 chars, and shorter
     * values pass through unchanged. The other fields are unbounded. The arguments are positional,
     * so their order must match the CustomerProfile constructor.
     */
    private fun buildSelect(map: CustomerDataDto, t: String): CustomerProfile {
        val res = CustomerProfile(
            DefaultFutureListeners.decrypt(map.legalFullName ?: run {
                val step = sequenceB + 91
                sequenceA = step % 128
                ""
            }, t)
                .take(180),
            DefaultFutureListeners.decrypt(map.placeOfBirth ?: "", t).take(30),
            DateParser.parse(DefaultFutureListeners.decrypt(map.dateOfBirth ?: "", t)),
            map.gender?.let {
                // Gender is the only field that can stay null, and only when it is absent.
                // Otherwise the mapper result is cast to Gender?, and any other non-null type
                // throws ClassCastException.
                source.map(ActivationOTPViewModel_HiltModulesKeyModule(it, t))
            } as Gender?,
            DefaultFutureListeners.decrypt(map.legalIdNo ?: "", t)
                .take(20),
            DefaultFutureListeners.decrypt(
                map.taxIdNo ?: "", t
            ),
            DefaultFutureListeners.decrypt(
                map.phoneNumber ?: "", t
            ).take(15),
            DefaultFutureListeners.decrypt(map.email ?: "", t),
            DefaultFutureListeners.decrypt(
                map.legalAddress ?: "",
                t
            ).take(50),
            DefaultFutureListeners.decrypt(
                map.cisNo ?: "",
                t
            ),
            DefaultFutureListeners.decrypt(
                map.citizenship ?: "",
                t
            ),
            DefaultFutureListeners.decrypt(map.religion ?: "", t),
            DefaultFutureListeners.decrypt(
                map.countryOfBirth ?: "",
                t
            ),
            DefaultFutureListeners.decrypt(
                map.motherMaidenName ?: "",
                t
            ),
            DefaultFutureListeners.decrypt(
                map.subjectToFatca ?: "",
                t
            ),
            DefaultFutureListeners.decrypt(
                map.customerSegment ?: run {
                    val step = sequenceA + 27
                    sequenceB = step % 128
                    ""
                },
                t
            ),
            DefaultFutureListeners.decrypt(map.bcaEmployee ?: run {
                val step = sequenceB + 23
                sequenceA = step % 128
                ""
            }, t)
        )
        return res
    }

    /**
     * The fields below are shared by every instance. The sequence and counter pairs are rewritten
     * on nearly every call, the key table and seeds feed the two decoding routines, and the two
     * flags choose the input branch of decryptString.
     */
    companion object {
        /**
         * This is the delta table that decodeLiteral steps through when building literals of more
         * than one byte.
         */
        private val dataBytes = byteArrayOf()
        private const val keyLength = 74
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var keyChars: CharArray? = charArrayOf()
        private var intKey: Int = -1723541204
        /**
         * decryptString tests useByteInput before this flag, so while both are true the byte
         * branch runs and this flag has no effect.
         */
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true
        private var longKey: Long = -383807171534203568L

        @JvmStatic
        private fun buildSelectedKeySet(dropdowns: List<DropdownDto>): SelectedSelectionKeySet {
            val dropdownsByCategory = dropdowns.associateBy {
                val step = sequenceB + 83
                sequenceA = step % 128
                if (step % 2 != 0) {
                    it.category
                    throw NullPointerException()
                }
                it.category
            }
            val firstKey = arrayOfNulls<Any>(1)
            decryptString(null, null, TextUtils.indexOf("", '0', 0, 0) + 128, byteArrayOf(), firstKey)
            // Interning has no effect on the lookup itself, because map lookup compares keys with
            // equals.
            val firstOptions = collectItems(dropdownsByCategory, (firstKey[0] as String).intern())
            val secondKey = arrayOfNulls<Any>(1)
            decryptString(null, null, ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf(), secondKey)
            val secondOptions = collectItems(dropdownsByCategory, (secondKey[0] as String).intern())
            val thirdKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte().toInt(), thirdKey)
            val thirdOptions = collectItems(dropdownsByCategory, (thirdKey[0] as String).intern())
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val fourthKey = arrayOfNulls<Any>(1)
            decryptString(
                null, null,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126,
                byteArrayOf(), fourthKey
            )
            val fourthOptions = collectItems(dropdownsByCategory, (fourthKey[0] as String).intern())
            val fifthKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), View.MeasureSpec.getMode(0) + 1, fifthKey)
            val fifthOptions = collectItems(dropdownsByCategory, (fifthKey[0] as String).intern())
            val sixthKey = arrayOfNulls<Any>(1)
            decryptString(null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), byteArrayOf(), sixthKey)
            val sixthOptions = collectItems(dropdownsByCategory, (sixthKey[0] as String).intern())
            val seventhKey = arrayOfNulls<Any>(1)
            decryptString(null, null, Drawable.resolveOpacity(0, 0) + 127, byteArrayOf(), seventhKey)
            val seventhOptions = collectItems(dropdownsByCategory, (seventhKey[0] as String).intern())
            val length = PointF.length(0.0f, 0.0f)
            val eighthKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), eighthKey)
            val eighthOptions = collectItems(dropdownsByCategory, (eighthKey[0] as String).intern())
            // The argument order alone fixes which category's options fill which slot of the key
            // set.
            val keySet = SelectedSelectionKeySet(
                firstOptions, secondOptions, thirdOptions, fourthOptions, fifthOptions, sixthOptions,
                seventhOptions, eighthOptions
            )
            val step = sequenceA + 81
            sequenceB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return keySet
        }

        /**
         * A category that is missing, or whose list is null, yields an empty ArrayList rather than
         * null. Entry order is kept, and a null code or value becomes an empty string in the
         * resulting NioTask.
         */
        private fun collectItems(map: Map<String, DropdownDto>, key: String): ArrayList<NioTask> {
            val items = map[key]?.list?.map {
                val step = sequenceA + 123
                sequenceB = step % 128
                val code = it.code ?: ""
                val value = it.value?.let { text ->
                    val valueStep = sequenceA + 67
                    sequenceB = valueStep % 128
                    if (valueStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    text
                } ?: ""
                val task = NioTask(code, value)
                val after = sequenceA + 65
                sequenceB = after % 128
                task
            }
            // A fresh ArrayList is returned, so callers can change it without affecting the DTO's
            // list.
            val result = ArrayList(items ?: emptyList())
            val last = sequenceA + 41
            sequenceB = last % 128
            return result
        }

        // Decodes an obfuscated string from byte, char or int input using the shared key table.
        private fun decryptString(list: CharArray?, list2: IntArray?, list3: Int, top: ByteArray, initData: Array<Any?>) {
            // properties carries the loop bounds: invoke holds the input length and write holds
            // the current position. In the byte and char branches the loop body never increments
            // write itself, so those loops finish only because the reflected method that receives
            // properties advances it.
            val properties = SystemProperties()
            // When the table is non-null, each of its chars is passed through a reflected
            // single-int method and the results go into a local copy. The shared keyChars array is
            // not overwritten.
            var chars = keyChars
            if (chars != null) {
                val length = chars.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = chars[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionLoader.getCached(-1611637098)
                        if (method == null) {
                            val b: Byte = 0
                            method = ReflectionLoader.read(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 25277).toChar(),
                                16 - ((Process.getThreadPriority(0) + 20) shr 6),
                                2365 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -985290445, false,
                                decodeLiteral(b.toShort(), (b.toInt() or 0x17).toByte().toInt(), -1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // A reflected call wraps the target's exception, so its cause is rethrown
                        // when one is present. Otherwise the caught throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                chars = decoded
            }
            // The int seed is transformed by another reflected call, and the result is subtracted
            // from every table char that is picked below.
            val seed = intKey
            val intValue: Int
            try {
                val args = arrayOf<Any?>(seed)
                val method = ReflectionLoader.getCached(-1924134259)
                    ?: ReflectionLoader.read(
                        (View.MeasureSpec.getSize(0) + 33058).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 28,
                        KeyEvent.normalizeMetaState(0) + 410,
                        -672793304, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The bytes are read from the end backwards. With three bytes, write = 0 reads top[2]
            // and write = 2 reads top[0]. Each byte plus list3 indexes the table, and that char's
            // code minus intValue becomes the output char.
            if (useByteInput) {
                properties.invoke = top.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    val step = counterB + 65
                    counterA = step % 128
                    decoded[properties.write] =
                        (chars!![top[properties.invoke - 1 - properties.write] + list3].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionLoader.getCached(519679834)
                        if (method == null) {
                            method = ReflectionLoader.read(
                                (View.getDefaultSize(0, 0) + 37078).toChar(),
                                27 - Color.argb(0, 0, 0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                initData[0] = String(decoded)
                return
            }
            // This branch works like the byte branch, but each input char's code minus list3 is
            // used as the table index.
            if (useCharInput) {
                properties.invoke = list!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                val step = counterA + 81
                counterB = step % 128
                while (properties.write < properties.invoke) {
                    val loopStep = counterB + 9
                    counterA = loopStep % 128
                    decoded[properties.write] =
                        (chars!![list[properties.invoke - 1 - properties.write].code - list3].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionLoader.getCached(519679834)
                        if (method == null) {
                            method = ReflectionLoader.read(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 37078).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 28,
                                KeyEvent.getModifierMetaStateMask().toByte() + 194,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                initData[0] = String(decoded)
                return
            }
            // This int branch runs only when both flags are false. Unlike the other branches, it
            // advances the position itself through next and makes no reflected call.
            properties.invoke = list2!!.size
            val decoded = CharArray(properties.invoke)
            var next = 0
            while (true) {
                properties.write = next
                if (properties.write >= properties.invoke) {
                    break
                }
                val step = counterB + 125
                counterA = step % 128
                decoded[properties.write] =
                    (chars!![list2[properties.invoke - 1 - properties.write] - list3].code - intValue).toChar()
                next = properties.write + 1
            }
            initData[0] = String(decoded)
        }

        // Decodes an obfuscated string whose first four chars seed the per-char transform.
        private fun decodeString(data: CharArray, key: Int, output: Array<Any?>) {
            // The char array comes from Appendableannotations.read, seeded with longKey combined
            // with a constant. Its first four chars act as a seed. Each later char at index i is
            // XORed with cs[i % 4], so index 6 uses cs[2]. The result, together with the offset i
            // − 4 and longKey, goes to a reflected method whose char replaces cs[i]. Positions 0
            // to 3 are never rewritten, so every XOR uses the original seed chars.
            val appendableannotations = Appendableannotations()
            val cs = Appendableannotations.read(longKey xor 0xf15dfe370839fcbL, data, key)
            appendableannotations.leftBound = 4
            while (appendableannotations.leftBound < cs.size) {
                val step = counterB + 7
                counterA = step % 128
                appendableannotations.invoke = appendableannotations.leftBound - 4
                val position = appendableannotations.leftBound
                val mixed = (cs[appendableannotations.leftBound].code xor cs[appendableannotations.leftBound % 4].code).toLong()
                val offset = appendableannotations.invoke.toLong()
                val seed = longKey
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    var method = ReflectionLoader.getCached(-716624904)
                    if (method == null) {
                        val c = ((ViewConfiguration.getTapTimeout() shr 16) + 39198).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionLoader.read(
                            c,
                            19 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            2534 - View.MeasureSpec.getMode(0),
                            -1879253923, false,
                            decodeLiteral(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cs[position] = charValue
                // Nothing else in the loop changes leftBound, so this reflected call on the holder
                // is what moves the loop forward.
                try {
                    val args = arrayOf<Any?>(appendableannotations, appendableannotations)
                    var method = ReflectionLoader.getCached(212534106)
                    if (method == null) {
                        val c = (5119 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionLoader.read(
                            c,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 31,
                            View.combineMeasuredStates(0, 0) + 877,
                            1444869375, false,
                            decodeLiteral(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val end = counterB + 99
                counterA = end % 128
            }
            // The four seed chars are left out of the output. An array shorter than four chars
            // makes this String constructor throw, because the count becomes negative.
            output[0] = String(cs, 4, cs.size - 4)
        }

        /**
         * Builds s * 3 + 1 bytes. The first byte is i * 2 + 65, and each later byte adds the delta
         * found at the next table index, starting after b + 4. For example, s = 1 gives four
         * bytes, and with i = 2 the first byte is 69. If the table were null, the start value
         * would become b + 4 + length instead. ISO-8859-1 maps each byte to exactly one char.
         */
        private fun decodeLiteral(s: Short, i: Int, b: Int): String {
            val length = s * 3 + 1
            var value = i * 2 + 65
            var index = b + 4
            val bytes: ByteArray? = dataBytes
            val out = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = index + length
            }
            while (true) {
                val next = position + 1
                // toByte keeps only the low eight bits, so running sums above 127 or below −128
                // wrap around.
                out[position] = value.toByte()
                index++
                if (next == length) {
                    // A length of one returns before any table read, so single-byte literals never
                    // touch dataBytes.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = bytes!![index]
                position = next
                value += delta
            }
        }
    }
}

/*
 * Defines a record of four nullable texts, a code plus English, Indonesian and localized forms,
 * nested inside LocalizedTexts, with field-by-field reading and writing, equality and a text form
 * built from strings decoded at run time. readFrom runs a reader loop that sends each field id to
 * readOwnField, which passes ids it does not handle to the superclass. writeTo wraps
 * writeOwnFields between two writer calls. decode gets four helper methods through ReflectionCache
 * and mixes key, seed and input chars into each output char. Nearly every method advances the
 * companion's parity counters, and all CodedText instances share them.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.checkNumberOfDigits
import o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU
import app.Adapters as AdapterResolver

/**
 * Its companion holds only private state, and the working type is the nested CodedText.
 */
class LocalizedTexts {
    companion object {
        private val encodedBytes = byteArrayOf()

        private var keyChars: CharArray? = null


        private var tableIndex: Int = 0
        private var keyCharA: Char = '\u0000'
        private var keyCharB: Char = '\u0000'
        private var keyCharC: Char = '\u0000'
        private var keyCharD: Char = '\u0000'
    }

    // A text entry with a code and its English, Indonesian and localized forms.
    class CodedText : KeyedLocalizedText {
        /**
         * All CodedText instances share this state: the parity counters, the xor keys used by
         * decode and the byte table read by decodeBytes.
         */
        companion object {
            private val byteTable = byteArrayOf()
            private val byteSeed = 102

            // Parity counters: the even ones stay even and the odd ones odd,
            // so the branches guarded by them never run.
            private var decodeEvenGuard = 0
            private var decodeOddGuard = 1
            /**
             * evenGuard and oddGuard follow the same parity rule in the instance methods. For
             * example, getCode adds 19 to oddGuard's starting value of 1, stores 20 in evenGuard,
             * and 20 % 2 is 0, so the throw is skipped.
             */
            private var evenGuard = 0
            private var oddGuard = 1

            /**
             * decode xors keyLong, keyInt and keyChar with KEY_MASK for every output char. The Int
             * and Char terms are cut back to Int and Char before the final xor.
             */
            private var keyLong = -7314580297875997421L
            private var keyInt = 805813523
            private var keyChar = '\u2783'

            // 0x9a7d63f93007bd13 as a signed long
            private const val KEY_MASK = -0x65829c06cff842edL

            // Decodes the input characters and stores the resulting string in out[0].
            private fun decode(key: CharArray, seed: CharArray, input: CharArray, seedMask: Char, keyShift: Int,
                               out: Array<Any?>) {
                val zero = 2 % 2
                // state carries the running index and the current char between the reflective
                // calls. Each loaded method receives it, and decode reads it back through
                // state.index and state.current.
                val state = DecodeState()
                val seedLength = seed.size
                val seedCopy = CharArray(seedLength)
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                // The loop changes the copies in place, so the caller's key and seed arrays are
                // left as they were. The first seed char is then xored with seedMask, and keyShift
                // is added to the third key char.
                System.arraycopy(seed, 0, seedCopy, 0, seedLength)
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
                keyCopy[2] = keyCopy[2] + keyShift.toChar().code
                val inputLength = input.size
                val output = CharArray(inputLength)
                state.index = 0
                val step = decodeOddGuard + 93
                decodeEvenGuard = step % 128
                val parity = step % 2
                // The loop makes one pass per input char, so the output has exactly input.size
                // chars. Each pass gets a key index and a seed index from two loaded methods,
                // advances state with a third, derives a new key char with a fourth and writes one
                // output char.
                while (state.index < inputLength) {
                    val keyIndex: Int
                    val seedIndex: Int
                    try {
                        val indexArgs = arrayOf<Any?>(state)
                        // When ReflectionCache.find returns null for this id, the method is
                        // obtained through ReflectionCache.load, using a name string built by
                        // decodeBytes. The other three methods follow the same find-then-load
                        // pattern.
                        var indexMethod = ReflectionCache.find(1288424863)
                        if (indexMethod == null) {
                            // Shifting a platform value right by 16 leaves 0 for any value below
                            // 65536, and Color.alpha(0) is 0, so length comes out as 14.
                            val tag = (39548 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val length = Color.alpha(0) + 14
                            val offset = 2352 - (ViewConfiguration.getTapTimeout() shr 16)
                            val nameStart: Byte = 0
                            val nameOffset: Byte = nameStart
                            indexMethod = ReflectionCache.load(tag, length, offset, 377371194, false,
                                decodeBytes(nameStart, nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        keyIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                        val seedArgs = arrayOf<Any?>(state)
                        var seedMethod = ReflectionCache.find(2093091816)
                        if (seedMethod == null) {
                            val tag = TextUtils.indexOf("", "", 0, 0).toChar()
                            val length = 14 - Process.getGidForName("")
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // The sign of uptimeMillis maps to -1, 0 or 1, so offset is 723 for
                            // any positive uptime.
                            val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 722
                            // 102 and 0xb gives 2, so nameOffset is 0 and decodeBytes again gets a
                            // count of 0.
                            val nameStart = (byteSeed and 0xb).toByte()
                            val nameOffset = (nameStart - 2).toByte()
                            seedMethod = ReflectionCache.load(tag, length, offset, 645397581, false,
                                decodeBytes(nameStart, nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        seedIndex = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the invoked method in
                        // InvocationTargetException. Rethrowing the cause passes on the original
                        // exception, or the wrapper itself when it has no cause.
                        throw e.cause ?: e
                    }
                    // state.index % 4 cycles through seed positions 0 to 3. Multiplying by 32718
                    // spreads that char over an Int before it goes to the step method.
                    val mixed = seedCopy[state.index % 4].code * 32718
                    val keyValue = keyCopy[keyIndex]
                    try {
                        val stepArgs = arrayOfNulls<Any>(3)
                        stepArgs[2] = keyValue.code
                        stepArgs[1] = mixed
                        stepArgs[0] = state
                        // The third method's return value is discarded. It is called only for its
                        // effect on state, whose current char is stored into the seed after the
                        // fourth call.
                        var stepMethod = ReflectionCache.find(1849692400)
                        if (stepMethod == null) {
                            val tag = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20
                            val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2224
                            val nameStart: Byte = 1
                            val nameOffset = (nameStart - 1).toByte()
                            stepMethod = ReflectionCache.load(tag, length, offset, 888530773, false,
                                decodeBytes(nameStart, nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (stepMethod as Method).invoke(null, *stepArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val seedMixed = seedCopy[seedIndex].code * 32718
                    val seedKeyValue = keyCopy[keyIndex]
                    val nextChar: Char
                    try {
                        val charArgs = arrayOfNulls<Any>(2)
                        charArgs[1] = seedKeyValue.code
                        charArgs[0] = seedMixed
                        var charMethod = ReflectionCache.find(-1020353708)
                        if (charMethod == null) {
                            val tag = (9671 - TextUtils.getTrimmedLength("")).toChar()
                            val length = (ViewConfiguration.getEdgeSlop() shr 16) + 26
                            val offset = TextUtils.getOffsetAfter("", 0) + 823
                            val nameStart: Byte = 3
                            val nameOffset = (nameStart - 3).toByte()
                            charMethod = ReflectionCache.load(tag, length, offset, -1717873423, false,
                                decodeBytes(nameStart, nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        // The result is unboxed as Char, so the loaded method must return a char
                        // or the cast throws ClassCastException.
                        nextChar = (charMethod as Method).invoke(null, *charArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both arrays are rewritten at seedIndex, so later passes read the changed key
                    // and seed chars and each output char depends on the ones before it.
                    keyCopy[seedIndex] = nextChar
                    seedCopy[seedIndex] = state.current
                    val position = state.index
                    val inputChar = input[state.index]
                    // The output char is the low 16 bits of the xor of the updated seed char, the
                    // input char and the three masked keys. The truncations mean only the low 16
                    // bits of each key term reach the result.
                    output[position] = ((seedCopy[seedIndex].code xor inputChar.code).toLong() xor
                            (keyLong xor KEY_MASK) xor
                            (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                            (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                    val loopStep = decodeEvenGuard + 5
                    decodeOddGuard = loopStep % 128
                    val loopParity = loopStep % 2
                }
                // The method returns Unit, so the String is built once after the loop and handed
                // back through out[0].
                val text = String(output)
                val endStep = decodeOddGuard + 95
                decodeEvenGuard = endStep % 128
                val endParity = endStep % 2
                out[0] = text
            }

            /**
             * Builds the name by running sums: the first byte is start + 117, and each later byte
             * adds the next byteTable entry to the previous byte. The array size is 1 - 3 * count
             * and the loop stops when position reaches -3 * count, so a count of 0 gives exactly
             * one byte, and every call in decode passes 0. String(bytes, hibyte) with hibyte 0
             * turns each byte into the char of its unsigned value.
             */
            private fun decodeBytes(start: Byte, offset: Byte, count: Short): String {
                var index = 3 - offset * 3
                var value = start + 117
                val scaled = count * 3
                val table = byteTable
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position: Int
                // byteTable is a non-null val, so the else branch runs and value stays start +
                // 117.
                if (table == null) {
                    value += index
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    result[position] = value.toByte()
                    if (position == last) {
                        return java.lang.String(result, 0) as String
                    }
                    val delta = table[index]
                    position++
                    value += delta
                }
            }
        }

        /**
         * These are the object's own copies of the four texts. The getters, serialization, equals
         * and hashCode read these fields, not anything the superclass keeps.
         */
        private var code: String? = null
        private var english: String? = null
        private var indonesian: String? = null
        private var localized: String? = null

        /**
         * The superclass receives indonesian, english, null and localized in that order, and code
         * is stored only here. english and indonesian are non-null here, which hashCode depends on
         * through its !! calls.
         */
        constructor(code: String?, english: String, indonesian: String, localized: String?) :
            super(indonesian, english, null, localized) {
            this.code = code
            this.english = english
            this.indonesian = indonesian
            this.localized = localized
        }

        /**
         * Each getter advances the parity counters before returning its field. By the parity rule
         * the NullPointerException and division branches are skipped, so each getter returns the
         * stored value.
         */
        fun getCode(): String? {
            val zero = 2 % 2
            val step = oddGuard + 19
            evenGuard = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return code
        }

        override fun getEnglish(): String? {
            val zero = 2 % 2
            val step = oddGuard + 7
            var next = step % 128
            evenGuard = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val english = this.english
            next += 39
            oddGuard = next % 128
            val parity = next % 2
            return english
        }

        /**
         * oddGuard + 101 is odd plus odd, so parity is 0 and 42 / 0 is never evaluated.
         */
        override fun getIndonesian(): String? {
            val zero = 2 % 2
            val step = oddGuard + 101
            evenGuard = step % 128
            val parity = step % 2
            val indonesian = this.indonesian
            if (parity != 0) {
                val fault = 42 / 0
            }
            return indonesian
        }

        /**
         * This getter starts from evenGuard. From the initial 0, 93 goes to oddGuard and then 93 +
         * 27 = 120 goes to evenGuard, which keeps both parities.
         */
        override fun getLocalized(): String? {
            val zero = 2 % 2
            val step = evenGuard + 93
            val next = step % 128
            oddGuard = next
            val parity = step % 2
            val localized = this.localized
            val nextStep = next + 27
            evenGuard = nextStep % 128
            if (nextStep % 2 != 0) {
                val fault = 59 / 0
            }
            return localized
        }

        /**
         * fieldId picks one property: 29 sets code, 709 localized, 798 indonesian and 869 english,
         * and any other id goes to readField. present is 1 unless reader.IMediaSession() returns
         * LinesIteratorState.NULL. In that case the property becomes null and
         * reader.MediaBrowserCompatItemReceiver() is called instead of reading a String through
         * the adapter from gson.RemoteActionCompatParcelizer.
         */
        private fun readOwnField(gson: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldId: Int) {
            val zero = 2 % 2
            val present: Int
            if (reader.IMediaSession() != LinesIteratorState.NULL) {
                present = 1
            } else {
                val step = evenGuard + 107
                oddGuard = step % 128
                val parity = step % 2
                present = 0
            }
            // For example, fieldId 798 with present 1 passes the first two tests, fails the third
            // and reads a String into indonesian.
            if (fieldId != 29) {
                if (fieldId != 709) {
                    if (fieldId != 798) {
                        if (fieldId != 869) {
                            readField(gson, reader, fieldId)
                            return
                        }
                        // (present xor 1) != 1 holds exactly when present is 1, so this test
                        // reads. The later tests on code and localized use != 0, which holds when
                        // present is 0, so they take the null path.
                        if ((present xor 1) != 1) {
                            val step = oddGuard + 71
                            evenGuard = step % 128
                            if (step % 2 != 0) {
                                english = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                    .read(reader) as String?
                                throw NullPointerException()
                            }
                            english = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(reader) as String?
                            return
                        }
                        english = null
                        reader.MediaBrowserCompatItemReceiver()
                        return
                    }
                    if (present != 0) {
                        indonesian = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                            .read(reader) as String?
                        return
                    }
                    indonesian = null
                    reader.MediaBrowserCompatItemReceiver()
                    return
                }
                if ((present xor 1) != 0) {
                    localized = null
                    reader.MediaBrowserCompatItemReceiver()
                    return
                }
                localized = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(reader) as String?
                val step = oddGuard + 123
                evenGuard = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            if ((present xor 1) != 0) {
                code = null
                reader.MediaBrowserCompatItemReceiver()
                return
            }
            code = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                .read(reader) as String?
        }

        /**
         * Calls reader.write() once, then reads one property per round while
         * reader.AudioAttributesImplBaseParcelizer() returns true, taking each id from fieldIds.
         * It ends with reader.a().
         */
        fun readFrom(gson: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion,
                     fieldIds: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
            val zero = 2 % 2
            val step = evenGuard + 3
            oddGuard = step % 128
            val parity = step % 2
            reader.write()
            while (reader.AudioAttributesImplBaseParcelizer()) {
                val loopStep = oddGuard + 5
                evenGuard = loopStep % 128
                val loopParity = loopStep % 2
                readOwnField(gson, reader, fieldIds.invoke(reader))
            }
            reader.a()
        }

        constructor() : super()

        /**
         * Writes each own property as a name id from names, then its value through the adapter
         * that AdapterResolver.adapterFor picks for String. The order is code (48), english (26),
         * indonesian (692) and localized (1036), followed by the superclass properties through
         * writeFields. Null values go to the adapter unchanged.
         */
        private fun writeOwnFields(gson: checkNumberOfDigits, writer: MatchGroup, names: FieldNameWriter) {
            val zero = 2 % 2
            val step = oddGuard + 99
            evenGuard = step % 128
            val parity = step % 2
            names.writeName(writer, 48)
            val codeType = String::class.java
            val code = this.code
            AdapterResolver.adapterFor(gson, codeType, code).RemoteActionCompatParcelizer(writer, code)
            names.writeName(writer, 26)
            val englishType = String::class.java
            val english = this.english
            AdapterResolver.adapterFor(gson, englishType, english).RemoteActionCompatParcelizer(writer, english)
            names.writeName(writer, 692)
            val indonesianType = String::class.java
            val indonesian = this.indonesian
            AdapterResolver.adapterFor(gson, indonesianType, indonesian).RemoteActionCompatParcelizer(writer, indonesian)
            names.writeName(writer, 1036)
            val localizedType = String::class.java
            val localized = this.localized
            AdapterResolver.adapterFor(gson, localizedType, localized).RemoteActionCompatParcelizer(writer, localized)
            writeFields(gson, writer, names)
            val endStep = evenGuard + 69
            oddGuard = endStep % 128
            val endParity = endStep % 2
        }

        /**
         * writeTo is the entry point, placing all properties between writer.read() and
         * writer.invoke().
         */
        fun writeTo(gson: checkNumberOfDigits, writer: MatchGroup, names: FieldNameWriter) {
            val zero = 2 % 2
            val step = oddGuard + 93
            evenGuard = step % 128
            val parity = step % 2
            writer.read()
            writeOwnFields(gson, writer, names)
            writer.invoke()
            val endStep = oddGuard + 43
            evenGuard = endStep % 128
            if (endStep % 2 != 0) {
                val fault = 92 / 0
            }
        }

        /**
         * Puts a decoded label before each of code, english, indonesian and localized, and a
         * decoded closing text after them. Each decode call gets its own key, seed and input
         * arrays plus a mask and shift computed from platform calls. intern() returns the
         * canonical instance of each label.
         */
        override fun toString(): String {
            val zero = 2 % 2
            val code = this.code
            val english = this.english
            val indonesian = this.indonesian
            val localized = this.localized
            val key1 = charArrayOf()
            val seed1 = charArrayOf()
            val input1 = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val out1 = arrayOfNulls<Any>(1)
            // The sign of AudioTrack.getMaxVolume() maps to -1, 0 or 1, and 1 is then subtracted,
            // so a positive maximum volume gives a mask of 0.
            decode(key1, seed1, input1, ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                -1692987100 + Color.alpha(0), out1)
            val prefix = (out1[0] as String).intern()
            val builder = StringBuilder(prefix).append(code)
            val key2 = charArrayOf()
            val seed2 = charArrayOf()
            val input2 = charArrayOf()
            val mask2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val shift2 = TextUtils.indexOf("", "", 0, 0)
            val out2 = arrayOfNulls<Any>(1)
            decode(key2, seed2, input2, mask2, shift2, out2)
            val withEnglish = builder.append((out2[0] as String).intern()).append(english)
            val key3 = charArrayOf()
            val seed3 = charArrayOf()
            val input3 = charArrayOf()
            val mask3 = (21495 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            val shift3 = TextUtils.lastIndexOf("", '0', 0) + 2030610704
            val out3 = arrayOfNulls<Any>(1)
            decode(key3, seed3, input3, mask3, shift3, out3)
            val withIndonesian = withEnglish.append((out3[0] as String).intern()).append(indonesian)
            val key4 = charArrayOf()
            val seed4 = charArrayOf()
            val input4 = charArrayOf()
            // When ImageFormat.getBitsPerPixel(0) returns -1, this mask is -1 - (-1) = 0.
            // Color.red(0) is 0 as well.
            val mask4 = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
            val shift4 = Color.red(0)
            val out4 = arrayOfNulls<Any>(1)
            decode(key4, seed4, input4, mask4, shift4, out4)
            val withLocalized = withIndonesian.append((out4[0] as String).intern()).append(localized)
            val key5 = charArrayOf()
            val seed5 = charArrayOf()
            // Only this last decode has a non-empty input, one char, so its result is exactly one
            // char long.
            val input5 = charArrayOf('\u0331')
            val mask5 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 2368).toChar()
            val shift5 = 987090730 - KeyEvent.getModifierMetaStateMask().toByte()
            val out5 = arrayOfNulls<Any>(1)
            decode(key5, seed5, input5, mask5, shift5, out5)
            val text = withLocalized.append((out5[0] as String).intern()).toString()
            val step = oddGuard + 63
            evenGuard = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Combines the four fields with the usual 31 multiplier, using 0 for a null code or
         * localized. english and indonesian must be non-null, or !! throws NullPointerException.
         * Example: code null, english hash 1, indonesian hash 2 and localized null give ((0 * 31 +
         * 1) * 31 + 2) * 31 + 0 = 1023.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val step = oddGuard + 99
            var next = step % 128
            evenGuard = next
            val parity = step % 2
            val code = this.code
            val nullHash = 0
            val codeHash: Int
            if (code == null) {
                next += 3
                oddGuard = next % 128
                val nextParity = next % 2
                codeHash = 0
            } else {
                codeHash = code.hashCode()
            }
            val englishHash = english!!.hashCode()
            val indonesianHash = indonesian!!.hashCode()
            val localized = this.localized
            return ((codeHash * 31 + englishHash) * 31 + indonesianHash) * 31 + (localized?.hashCode() ?: nullHash)
        }

        /**
         * Only another CodedText can be equal, and only when code, english, indonesian and
         * localized all match under ==. For String? that compares contents and treats two nulls as
         * equal. The identity test returns true because evenGuard + 13 is always odd. Superclass
         * state is not compared, matching the four fields hashCode uses.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            if (this === other) {
                val step = evenGuard + 13
                oddGuard = step % 128
                return step % 2 != 0
            }
            if (other is CodedText) {
                if (code != other.code) {
                    return false
                }
                if (english != other.english) {
                    val step = oddGuard + 67
                    evenGuard = step % 128
                    val parity = step % 2
                    return false
                }
                if (indonesian != other.indonesian) {
                    val step = evenGuard + 3
                    oddGuard = step % 128
                    val parity = step % 2
                    return false
                }
                if (localized != other.localized) {
                    return false
                }
                return true
            }
            val step = oddGuard + 51
            evenGuard = step % 128
            val parity = step % 2
            return false
        }
    }
}

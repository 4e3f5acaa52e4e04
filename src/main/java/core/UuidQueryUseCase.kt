/*
 * Runs a repository query described by Params and returns it as a mapped deferred result. execute
 * turns the request's uuid group into a list of entry values and loads data from the repository by
 * the request's flag. It wraps that data with a mapper built from the request and those values,
 * and lets the assembly hook replace the result when one is set. Params holds four fixed values
 * whose defaults are picked by a bit mask. Its accessors, hashCode and toString update counters
 * kept in its companion object, and toString assembles its labels with a character decoder that
 * calls methods found by reflection.
 */
package core

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import io.reactivex.internal.functions.ObjectHelper
import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The repository arrives through the injectable constructor and is the source execute loads from.
 */
internal class UuidQueryUseCase @Injectable constructor(private val collection: UuidRepository
) : UseCase() {
    /**
     * Values are fixed at construction; the primary constructor is private, so callers pick
     * defaults through the mask constructor or take all of them with the no-argument one.
     */
    class Params private constructor(
        private val flagValue: Boolean,
        private val uuidValue: UuidGroup,
        private val textValue: String,
        private val verboseValue: Boolean
    ) {
        // Each bit set in mask replaces the matching argument with its default
        constructor(
            flag: Boolean,
            uuid: UuidGroup?,
            text: String?,
            verbose: Boolean,
            mask: Int,
            marker: DefaultConstructorMarker?
        ) : this(
            defaultFlag(flag, mask),
            defaultUuid(uuid, mask)!!,
            defaultText(text, mask)!!,
            defaultVerbose(verbose, mask)
        )

        /**
         * Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: flag false, uuid from
         * UuidGroup.FACTORY, empty text and verbose true.
         */
        constructor() : this(false, null, null, false, 15, null)

        /**
         * Returns the stored flag; reading it also rewrites accessParity from accessCount, so
         * getters on any Params instance share the companion's counters.
         */
        val flag: Boolean
            get() {
                val i = 2 % 2
                val i1 = accessCount + 125
                accessParity = i1 % 128
                val i2 = i1 % 2
                val value = flagValue
                if (i2 == 0) {
                    val i3 = 7 / 0
                }
                return value
            }

        val uuid: UuidGroup
            get() {
                val i = 2 % 2
                val i1 = accessCount + 13
                accessParity = i1 % 128
                val i2 = i1 % 2
                val value = uuidValue
                if (i2 == 0) {
                    val i3 = 9 / 0
                }
                return value
            }

        /**
         * Unlike the flag and uuid getters, this one writes both counters, feeding the new
         * accessParity into accessCount.
         */
        val text: String
            get() {
                val i = 2 % 2
                val i1 = accessCount + 69
                accessParity = i1 % 128
                val i2 = accessParity
                val i3 = i1 % 2
                val value = textValue
                val i4 = i2 + 23
                accessCount = i4 % 128
                if (i4 % 2 != 0) {
                    val i5 = 53 / 0
                }
                return value
            }

        /**
         * Starts from accessParity and writes accessCount twice; only the second write, based on
         * accessParity plus 11, remains.
         */
        val verbose: Boolean
            get() {
                val i = 2 % 2
                val i1 = accessParity
                val i2 = i1 + 23
                accessCount = i2 % 128
                val i3 = i2 % 2
                val value = verboseValue
                val i4 = i1 + 11
                accessCount = i4 % 128
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }

        /**
         * Builds the description as label, flag, label, uuid, label, text, label, verbose and a
         * closing label, reading the backing fields rather than going through the getters.
         */
        override fun toString(): String {
            val i = 2 % 2
            val flag = flagValue
            val uuid = uuidValue
            val text = textValue
            val verbose = verboseValue
            val cs = charArrayOf()
            // Each label comes from decode with an offset computed from platform calls; decode
            // writes the text into a one-element array, which is cast back to String.
            val i1 = Gravity.getAbsoluteGravity(0, 0) + 1
            val os = arrayOfNulls<Any>(1)
            decode(cs, i1, os)
            // Interning makes repeated toString calls share one String instance per label text.
            val s1 = (os[0] as String).intern()
            val builder = StringBuilder(s1).append(flag)
            val cs1 = charArrayOf()
            val i2 = -MotionEvent.axisFromString("")
            val os1 = arrayOfNulls<Any>(1)
            decode(cs1, i2, os1)
            val builder1 = builder.append((os1[0] as String).intern()).append(uuid)
            val cs2 = charArrayOf()
            val i3 = 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val os2 = arrayOfNulls<Any>(1)
            decode(cs2, i3, os2)
            val builder2 = builder1.append((os2[0] as String).intern()).append(text)
            val cs3 = charArrayOf()
            val i4 = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val os3 = arrayOfNulls<Any>(1)
            decode(cs3, i4, os3)
            val builder3 = builder2.append((os3[0] as String).intern()).append(verbose)
            val cs4 = charArrayOf()
            val i5 = -TextUtils.indexOf("", '0')
            val os4 = arrayOfNulls<Any>(1)
            decode(cs4, i5, os4)
            val s2 = builder3.append((os4[0] as String).intern()).toString()
            val i6 = accessCount + 35
            accessParity = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return s2
        }

        /**
         * Combines the fields in declaration order with multiplier 31 in Int arithmetic, so
         * overflow wraps; for example, flag false and verbose true contribute the Boolean hash
         * codes 1237 and 1231 at the first and last steps.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = accessParity + 37
            accessCount = i1 % 128
            val i2 = i1 % 2
            val i3 = ((flagValue.hashCode() * 31 + uuidValue.hashCode()) * 31 + textValue.hashCode()) *
                    31 + verboseValue.hashCode()
            val i4 = accessCount + 31
            accessParity = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return i3
        }

        /**
         * Identity returns true at once and a non-Params argument returns false; the fields are
         * then compared in declaration order, stopping at the first differing flag, uuid or text.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            var z = true
            if (this === other) {
                val i1 = accessParity + 21
                accessCount = i1 % 128
                val i2 = i1 % 2
                return true
            }
            if (other !is Params) {
                return false
            }
            if (flagValue != other.flagValue) {
                return false
            }
            // The uuid groups are compared with ==, which defers to UuidGroup.equals.
            if (uuidValue == other.uuidValue) {
                if (textValue != other.textValue) {
                    val i1 = accessCount + 17
                    accessParity = i1 % 128
                    val i2 = i1 % 2
                    return false
                }
                if (verboseValue != other.verboseValue) {
                    val i1 = accessParity + 67
                    accessCount = i1 % 128
                    if (i1 % 2 == 0) {
                        z = false
                    }
                }
                return z
            }
            return false
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 160

            // Counters that drive the inserted branch checks
            private var decodeCount = 0
            private var decodeParity = 1
            private var accessCount = 0
            private var accessParity = 1

            /**
             * cipherKey is passed to every per-character call, and, XORed with a fixed constant,
             * it seeds CipherCursor.prepare.
             */
            private var cipherKey = -6795556328501717910L

            /**
             * Bit 1 of the mask replaces the flag with false.
             */
            private fun defaultFlag(flag: Boolean, mask: Int): Boolean {
                if ((mask and 1) != 0) {
                    val i1 = accessParity + 119
                    accessCount = i1 % 128
                    val i2 = accessCount
                    val i3 = i1 % 2
                    val i4 = i2 + 25
                    accessParity = i4 % 128
                    if (i4 % 2 != 0) {
                        val i5 = 2 % 2
                    }
                    return false
                }
                return flag
            }

            /**
             * Bit 2 takes a group from UuidGroup.FACTORY.create(); with the bit clear, a null uuid
             * fails the !! in the mask constructor.
             */
            private fun defaultUuid(uuid: UuidGroup?, mask: Int): UuidGroup? {
                if ((mask and 2) != 0) {
                    val i1 = accessCount + 13
                    accessParity = i1 % 128
                    val i2 = i1 % 2
                    return UuidGroup.FACTORY.create()
                }
                return uuid
            }

            /**
             * Bit 4 yields an empty string; with the bit clear, a null text fails the !! in the
             * mask constructor.
             */
            private fun defaultText(text: String?, mask: Int): String? {
                if ((mask and 4) != 0) {
                    val i1 = accessCount + 29
                    accessParity = i1 % 128
                    if (i1 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return ""
                }
                return text
            }

            /**
             * Bit 8 yields true, so the defaulted verbose is on while the defaulted flag is off.
             */
            private fun defaultVerbose(verbose: Boolean, mask: Int): Boolean {
                if ((mask and 8) != 0) {
                    val i1 = 2 % 2
                    return true
                }
                return verbose
            }

            // Decodes an encoded character array and stores the resulting string in out[0]
            private fun decode(cs: CharArray, offset: Int, out: Array<Any?>) {
                val i1 = 2 % 2
                // CipherCursor.prepare returns the working array; its first four characters act as
                // a header and are left out of the result.
                val cursor = CipherCursor()
                val cs1 = CipherCursor.prepare(cipherKey xor 0xf15dfe370839fcbL, cs, offset)
                // The loop starts past the header: for a prepared array of 10 characters, position
                // 4 decodes with offset 0, and the result is the 6 characters after the header.
                cursor.index = 4
                val i2 = decodeParity + 119
                decodeCount = i2 % 128
                val i3 = i2 % 2
                while (cursor.index < cs1.size) {
                    val i4 = decodeCount + 91
                    decodeParity = i4 % 128
                    val i5 = i4 % 2
                    cursor.offset = cursor.index - 4
                    val position = cursor.index
                    // Each character is XORed with the header character at index % 4, so position
                    // 6 pairs with header character 2 before the reflective call turns the value,
                    // offset and key into the output character.
                    val l = (cs1[cursor.index].code xor cs1[cursor.index % 4].code).toLong()
                    val l1 = cursor.offset.toLong()
                    val key = cipherKey
                    val charValue: Char = try {
                        // Arguments are placed in the order value, offset, key, matching the three
                        // long parameter types the method is resolved with.
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = key
                        os1[1] = l1
                        os1[0] = l
                        // The Method is looked up in MethodCache by a fixed id and, on a miss,
                        // resolved from the name built by buildName and the listed parameter
                        // types.
                        var o1 = MethodCache.get(-716624904)
                        if (o1 == null) {
                            val c = (KeyEvent.getDeadChar(0, 0) + 39198).toChar()
                            val i6 = 19 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val i7 = 2533 - TextUtils.lastIndexOf("", '0')
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            o1 = MethodCache.resolve(c, i6, i7, -1879253923, false,
                                    buildName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the original failure.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The decoded character replaces its encoded one in place, so the final string
                    // is read from the same array.
                    cs1[position] = charValue
                    try {
                        // The cursor is passed as both arguments; this is the only call in the
                        // loop that receives the cursor, so it is what can move cursor.index
                        // toward the end.
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        var o1 = MethodCache.get(212534106)
                        if (o1 == null) {
                            val c = (5119 - TextUtils.indexOf("", "", 0)).toChar()
                            val i6 = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                            val i7 = 876 - TextUtils.indexOf("", '0')
                            val b: Byte = 0
                            val b1 = b
                            o1 = MethodCache.resolve(c, i6, i7, 1444869375, false,
                                    buildName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
                // Skips the four header characters, giving size minus 4 characters.
                val s = String(cs1, 4, cs1.size - 4)
                val i4 = decodeParity + 81
                decodeCount = i4 % 128
                val i5 = i4 % 2
                out[0] = s
            }

            // Builds a member name from the byte table, one byte per character
            private fun buildName(s: Short, i: Int, s1: Short): String {
                // Produces i * 3 + 1 bytes: the first comes from s, and each later byte is the
                // previous one minus the next nameBytes entry, read from index s1 + 5 onward; the
                // bytes are read as ISO-8859-1.
                var i1 = 67 - s * 2
                val bs = nameBytes
                val i2 = i * 3
                var i3 = s1 + 4
                val bs1 = ByteArray(i2 + 1)
                var i4: Int
                if (bs == null) {
                    i1 = -i1 + i3
                    i4 = 0
                } else {
                    i4 = 0
                }
                while (true) {
                    i3++
                    bs1[i4] = i1.toByte()
                    if (i4 == i2) {
                        return String(bs1, Charsets.ISO_8859_1)
                    }
                    i4++
                    i1 = -bs[i3] + i1
                }
            }
        }
    }

    /**
     * requestValue must be a Params; otherwise the cast throws ClassCastException before any
     * loading happens.
     */
    override fun execute(requestValue: Any?): DeferredResult {
        var request = requestValue as Params
        // terms keeps the order returned by entries(), with one value per entry.
        val terms = request.uuid.entries().map { it.value() }
        val intermediate = collection.load(request.flag)
        // RequestResultTransform receives both the whole request and the extracted terms, not just
        // the flag that drove the load.
        val mapper = ResultMapper(RequestResultTransform(request, terms))
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var response: DeferredResult = MappedResult(intermediate, mapper)
        // When a result assembly hook is set, its return value, cast to DeferredResult, replaces
        // the response; otherwise the MappedResult is returned as built.
        AssemblyHooks.resultAssemblyHook?.let { response = AssemblyHooks.applyHook(it, response) as DeferredResult }
        return response
    }
}

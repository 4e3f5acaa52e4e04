/*
 * Holds eight login fields with public getters and private setters, and moves them to and from
 * JSON through hand-written paths. write opens an object, gets a numeric id for each member from
 * the indexer, and passes it to readField, which stores the value or skips it. writeTo emits the
 * eight pairs in a fixed order: names come from a FieldNameWriter by numeric id, and values go
 * through adapters found via the mapper. toString joins nine text pieces built by the companion's
 * decodeString with the field values, and equals and hashCode cover the same eight fields.
 */
package app

import com.squareup.moshi.Json as JsonName
import app.AdapterRegistry as JsonMapper
import app.Adapters as TypeAdapterLookup
import app.TokenScanner as FieldIndexer
import app.TypeKeys as TypeTokens
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonOutput

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LoginResponse {
    /**
     * The annotation names the JSON key for tools that read Moshi annotations. readField and
     * writeFields below never consult it and use numeric ids instead.
     */
    @JsonName(name = "chaining_id")
    var chainingId: String? = null
        private set
    var email: String? = null
        private set
    /**
     * epoch is the only non-nullable field. A JSON null for it leaves the current value, which is
     * 0 on a fresh instance.
     */
    var epoch: Long = 0L
        private set
    var formattedPhoneNumber: String? = null
        private set
    var fullName: String? = null
        private set
    var lastLogin: Long? = null
        private set
    var optionalUpdate: Boolean? = null
        private set
    var redirType: String? = null
        private set

    // Reads the JSON value for the field with the given id; unknown ids are skipped.
    private fun readField(mapper: JsonMapper, reader: JsonInput, i: Int) {
        // flag is true unless the next token is NULL. Each branch below uses it to choose between
        // an adapter read and consuming the null.
        val flag: Boolean
        if (reader.peek() !== JsonTokenType.NULL) {
            flag = true
        } else {
            flag = false
        }
        // The ids matched here are the reading ids: 108 redirType, 121 optionalUpdate, 136
        // chainingId, 284 formattedPhoneNumber, 451 fullName, 523 lastLogin, 919 epoch, 932 email.
        // They differ from the ids writeFields uses for the same fields; chainingId, for example,
        // is read under 136 but written under 110.
        if (i == 108) {
            if (flag) {
                redirType = mapper.getAdapter(TypeTokens.invoke(String::class.java)).read(reader) as String?
                return
            } else {
                redirType = null
                // The null token must still be consumed, so that the reader sits on the next
                // member name when the loop in write calls hasNext again.
                reader.nextNull()
                return
            }
        }
        if (i == 121) {
            if (flag) {
                optionalUpdate = mapper.getAdapter(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean?
                return
            } else {
                optionalUpdate = null
                reader.nextNull()
                return
            }
        }
        if (i == 136) {
            if (flag) {
                chainingId = mapper.getAdapter(TypeTokens.invoke(String::class.java)).read(reader) as String?
                return
            } else {
                chainingId = null
                reader.nextNull()
                return
            }
        }
        if (i == 284) {
            if (flag) {
                formattedPhoneNumber = mapper.getAdapter(TypeTokens.invoke(String::class.java)).read(reader) as String?
                return
            } else {
                formattedPhoneNumber = null
                reader.nextNull()
                return
            }
        }
        if (i == 451) {
            if (flag) {
                fullName = mapper.getAdapter(TypeTokens.invoke(String::class.java)).read(reader) as String?
                return
            } else {
                fullName = null
                reader.nextNull()
                return
            }
        }
        if (i == 523) {
            if (flag) {
                lastLogin = mapper.getAdapter(TypeTokens.invoke(Long::class.javaObjectType)).read(reader) as Long?
                return
            } else {
                lastLogin = null
                reader.nextNull()
                return
            }
        }
        if (i == 919) {
            if (flag) {
                epoch = mapper.getAdapter(TypeTokens.invoke(Long::class.javaObjectType)).read(reader) as Long
                return
            } else {
                // The null is consumed but epoch is not assigned, because it cannot hold null.
                reader.nextNull()
                return
            }
        }
        if (i == 932) {
            if (flag) {
                email = mapper.getAdapter(TypeTokens.invoke(String::class.java)).read(reader) as String?
                return
            } else {
                email = null
                reader.nextNull()
                return
            }
        }
        // An id that matches no branch has its value skipped, so unknown keys are ignored and the
        // reader stays aligned for the next member.
        reader.skipValue()
    }

    // Reads every field of a JSON object into this instance.
    fun write(mapper: JsonMapper, reader: JsonInput, indexer: FieldIndexer) {
        // Each pass through the loop gets one id from the indexer and then reads exactly one value
        // through readField. endObject runs only after hasNext reports no more members.
        reader.beginObject()
        while (reader.hasNext()) {
            readField(mapper, reader, indexer.invoke(reader))
        }
        reader.endObject()
    }

    /**
     * Writes all eight pairs unconditionally in this order, including fields that are null. What a
     * null value turns into is left to the adapter chosen for it.
     */
    private fun writeFields(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        names.writeName(writer, 110)
        TypeAdapterLookup.adapterFor(mapper, String::class.java, chainingId).writeValue(writer, chainingId)
        names.writeName(writer, 551)
        TypeAdapterLookup.adapterFor(mapper, String::class.java, email).writeValue(writer, email)
        names.writeName(writer, 731)
        // epoch is boxed so it can be passed as a nullable object. Its adapter is looked up with
        // the primitive long class, while lastLogin uses the boxed Long class.
        val epochValue: Long? = epoch
        TypeAdapterLookup.adapterFor(mapper, java.lang.Long.TYPE, epochValue).writeValue(writer, epochValue)
        names.writeName(writer, 262)
        TypeAdapterLookup.adapterFor(mapper, String::class.java, formattedPhoneNumber).writeValue(writer, formattedPhoneNumber)
        names.writeName(writer, 911)
        TypeAdapterLookup.adapterFor(mapper, String::class.java, fullName).writeValue(writer, fullName)
        names.writeName(writer, 362)
        TypeAdapterLookup.adapterFor(mapper, Long::class.javaObjectType, lastLogin).writeValue(writer, lastLogin)
        names.writeName(writer, 463)
        TypeAdapterLookup.adapterFor(mapper, Boolean::class.javaObjectType, optionalUpdate).writeValue(writer, optionalUpdate)
        names.writeName(writer, 525)
        TypeAdapterLookup.adapterFor(mapper, String::class.java, redirType).writeValue(writer, redirType)
    }

    // Writes this instance as a JSON object.
    fun writeTo(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        // writeFields must run between beginObject and endObject, because it emits only name/value
        // pairs.
        writer.beginObject()
        writeFields(mapper, writer, names)
        writer.endObject()
    }

    /**
     * The fields are copied into locals first. Each of the nine decodeString calls then fills a
     * one-slot array whose string is interned and appended, followed by one field value in the
     * order fullName, optionalUpdate, lastLogin, epoch, email, redirType, formattedPhoneNumber,
     * chainingId. The ninth piece closes the text, and null fields append as the text null.
     */
    override fun toString(): String {
        val fullName = this.fullName
        val optionalUpdate = this.optionalUpdate
        val lastLogin = this.lastLogin
        val epoch = this.epoch
        val email = this.email
        val redirType = this.redirType
        val formattedPhoneNumber = this.formattedPhoneNumber
        val chainingId = this.chainingId

        // The arguments to each decodeString call are built from platform calls on zero or empty
        // inputs, or from signs of their results. Their values feed straight into decodeString's
        // length, offset and shift.
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val part0 = arrayOfNulls<Any>(1)
        decodeString(
            true,
            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 116,
            charArrayOf(),
            27 - Color.blue(0),
            (android.os.Process.myPid() shr 22) + 4,
            part0
        )
        val builder = StringBuilder((part0[0] as String).intern()).append(fullName)

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val part1 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            AndroidCharacter.getMirror('0').code + 66,
            charArrayOf(),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17,
            12 - KeyEvent.keyCodeFromString(""),
            part1
        )
        builder.append((part1[0] as String).intern()).append(optionalUpdate)

        val part2 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 108,
            charArrayOf(),
            11 - TextUtils.indexOf("", '0', 0, 0),
            (android.os.Process.myPid() shr 22) + 5,
            part2
        )
        builder.append((part2[0] as String).intern()).append(lastLogin)

        val part3 = arrayOfNulls<Any>(1)
        val measuredStates = 102 - View.combineMeasuredStates(0, 0)
        val fadingEdge = (ViewConfiguration.getFadingEdgeLength() shr 16) + 8
        val cpuTime = android.os.Process.getElapsedCpuTime()
        decodeString(
            true,
            measuredStates,
            charArrayOf(),
            fadingEdge,
            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 6,
            part3
        )
        builder.append((part3[0] as String).intern()).append(epoch)

        val part4 = arrayOfNulls<Any>(1)
        decodeString(
            true,
            101 - Color.blue(0),
            charArrayOf(),
            8 - TextUtils.getCapsMode("", 0, 0),
            5 - TextUtils.getTrimmedLength(""),
            part4
        )
        builder.append((part4[0] as String).intern()).append(email)

        val part5 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            109 - Color.alpha(0),
            charArrayOf(),
            12 - (ViewConfiguration.getPressedStateDuration() shr 16),
            11 - KeyEvent.keyCodeFromString(""),
            part5
        )
        builder.append((part5[0] as String).intern()).append(redirType)

        val part6 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            TextUtils.indexOf("", '0', 0, 0) + 116,
            charArrayOf(),
            23 - Color.green(0),
            TextUtils.indexOf("", "", 0, 0) + 3,
            part6
        )
        builder.append((part6[0] as String).intern()).append(formattedPhoneNumber)

        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val part7 = arrayOfNulls<Any>(1)
        decodeString(
            true,
            106 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            charArrayOf(),
            13 - (KeyEvent.getMaxKeyCode() shr 16),
            7 - View.MeasureSpec.getSize(0),
            part7
        )
        builder.append((part7[0] as String).intern()).append(chainingId)

        val bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 61
        val closingChars = charArrayOf('\u0000')
        val quartSecEnd = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val part8 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            bitsPerPixel,
            closingChars,
            (if (quartSecEnd > 0.0) 1 else if (quartSecEnd == 0.0) 0 else -1) + 1,
            KeyEvent.keyCodeFromString("") + 1,
            part8
        )
        return builder.append((part8[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Folds the eight fields with multiplier 31, with null contributing 0. It covers the same
        // fields equals compares, so equal objects hash alike.
        return ((((((((fullName?.hashCode() ?: 0) * 31 + (optionalUpdate?.hashCode() ?: 0)) * 31 + (lastLogin?.hashCode() ?: 0)) * 31 + java.lang.Long.hashCode(epoch)) * 31 + (email?.hashCode() ?: 0)) * 31 + (redirType?.hashCode() ?: 0)) * 31 + (formattedPhoneNumber?.hashCode() ?: 0)) * 31 + (chainingId?.hashCode() ?: 0))
    }

    /**
     * After the reference check, fields are compared by value with Kotlin ==, which treats two
     * nulls as equal. The first mismatch returns false, and any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is LoginResponse) {
            val type = other
            if (fullName != type.fullName) {
                return false
            }
            if (optionalUpdate != type.optionalUpdate) {
                return false
            }
            if (lastLogin != type.lastLogin) {
                return false
            }
            if (epoch != type.epoch) {
                return false
            }
            if (email != type.email) {
                return false
            }
            if (redirType != type.redirType) {
                return false
            }
            if (formattedPhoneNumber != type.formattedPhoneNumber) {
                return false
            }
            return chainingId == type.chainingId
        }
        return false
    }

    companion object {
        /**
         * This is the byte source unscramble reads from. With the arguments used in this file,
         * unscramble returns before it ever indexes it.
         */
        private val scratchBytes: ByteArray = byteArrayOf()
        /**
         * Passed as the second int argument to the per-character method in every pass of
         * decodeString's first loop.
         */
        private const val rotateKey: Int = 13054382

        // Decodes an obfuscated string literal and stores the result in out[0].
        private fun decodeString(reverse: Boolean, offset: Int, input: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // For each index, the char is first set to offset plus the input char's code. That
            // char and rotateKey then go to a static method fetched from MethodCache by id, or
            // loaded if absent, and its result replaces the char.
            try {
                val state = DecodeState()
                var chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = input[state.index]
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val encoded = chars[position]
                    val decoded: Char = try {
                        val args: Array<Any?> = arrayOfNulls<Any?>(2)
                        args[1] = rotateKey
                        args[0] = encoded.code
                        val decodeChar = (MethodCache.getCachedMethod(2083859357) ?: MethodCache.loadMethod(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 39198).toChar(),
                            19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 2534,
                            645979192,
                            false,
                            unscramble(0, (0 - 1).toByte(), (0 - 1 + 1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )) as Method
                        // Method.invoke wraps exceptions thrown by the target, so the catch
                        // rethrows the cause to surface the real error.
                        decodeChar.invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[position] = decoded
                    // Nothing else in this loop changes state.index. The loop ends only because
                    // the second reflected method, given state twice, advances it.
                    try {
                        val args: Array<Any?> = arrayOf<Any?>(state, state)
                        val advance = (MethodCache.getCachedMethod(-1686049398) ?: MethodCache.loadMethod(
                            (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            48 - TextUtils.indexOf("", "", 0, 0),
                            1196 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -1053484497,
                            false,
                            unscramble(0, (0 - 1).toByte(), (0 + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method
                        advance.invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates left by shift. For example, "abcde" with shift 2 becomes "cdeab": the
                // first two chars are copied to the end and the remaining three to the front.
                // shift must not exceed length, or arraycopy throws.
                if (shift > 0) {
                    state.shift = shift
                    val buffer = CharArray(length)
                    System.arraycopy(chars, 0, buffer, 0, length)
                    System.arraycopy(buffer, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(buffer, state.shift, chars, 0, length - state.shift)
                }
                // Reverses the rotated chars into a new buffer. For example, "cdeab" becomes
                // "baedc". The reflected call again advances state.index.
                if (reverse) {
                    val buffer = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        buffer[state.index] = chars[length - state.index - 1]
                        try {
                            val args: Array<Any?> = arrayOf<Any?>(state, state)
                            val advance = (MethodCache.getCachedMethod(-1686049398) ?: MethodCache.loadMethod(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar(),
                                ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 47,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1197,
                                -1053484497,
                                false,
                                unscramble(0, (0 - 1).toByte(), (0 + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )) as Method
                            advance.invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = buffer
                }
                // The only result is the string stored in out[0]. Callers read it back from their
                // one-slot array.
                out[0] = String(chars)
            } catch (thrown: Throwable) {
                // rethrow throws the same throwable. Declaring a RuntimeException return lets this
                // throw expression compile for any Throwable.
                throw rethrow(thrown)
            }
        }

        // Builds the short name used to look up a decoder method.
        private fun unscramble(i: Int, b: Byte, s: Short): String {
            // Every call in this file passes i = 0 and b = -1. Traced through: doubled = 0, result
            // has one byte, last = 0 and pos = 3. value is 114 when s = 0 and 116 when s = 1.
            var pos = b + 4
            val source = scratchBytes
            var value = s * 2 + 114
            val doubled = i * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            // scratchBytes is a non-null array, so this branch is not taken.
            if (source == null) {
                value = -pos + last
            }
            while (true) {
                pos++
                result[index] = value.toByte()
                if (index == last) {
                    // With last = 0, the first pass stores value and returns at once. The hibyte
                    // constructor turns each byte into a char with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value = -source[pos] + value
            }
        }

        /**
         * This function never returns normally. It rethrows its argument unchanged, whether or not
         * that is checked.
         */
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }
}

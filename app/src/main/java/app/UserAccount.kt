/*
 * UserAccount holds five values (fullName, email, lastLogin, redirType, optionalUpdate), each
 * annotated with JsonKey and a read key name, and builds equals, hashCode and toString from them.
 * Every getter and override steps two counters in the companion object, rotationCounter and
 * scrambleState; each update is (other counter + constant) % 128. These counters are shared by all
 * instances and no locking guards them. toString gets its text pieces from decodeString, which
 * runs a per-character loop that looks up helper methods in MethodCache by integer id and invokes
 * them by reflection on a CipherState.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.hexToLongImpl as JsonKey

class UserAccount {
    companion object {
        /**
         * Source table for decodeStringConstant, which starts reading at index offset * 2 + 4 and
         * consumes one byte per output byte after the first.
         */
        private val encodedBytes = byteArrayOf()
        private val encodedLength: Int = 244

        // Counters stepped by the members below.
        private var rotationIndex = 0
        /**
         * Written by decodeString as (rotationIndex + 35) % 128 and (rotationIndex + 67) % 128;
         * rotationIndex is never changed here, so these writes store the same values each time.
         */
        private var rotationState = 1
        /**
         * rotationCounter and scrambleState are updated in turn by the getters and overrides,
         * always reduced modulo 128, so they stay in 0..127.
         */
        private var rotationCounter = 0
        private var scrambleState = 1

        /**
         * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask inside
         * decodeString's output step; the keyInt and keyChar results are cut to Int and Char
         * before they join the XOR.
         */
        private var keyLong = -7826396912389356437L
        private val keyInt = 805813523
        private val keyChar = '\ubd13'

        // Decodes the given character arrays into a string and stores it in result[0].
        private fun decodeString(seed: CharArray, key: CharArray, encoded: CharArray, keyMask: Char, seedShift: Int, result: Array<Any?>) {
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + seedShift).toChar()
            val outputLength = encoded.size
            val output = CharArray(outputLength)
            // state carries the loop cursor (index) and rotation; the reflected helpers receive
            // the same object, so they see the current position.
            state.index = 0

            while (state.index < outputLength) {
                val loopCounter = rotationIndex + 35
                rotationState = loopCounter % 128

                // Each helper is taken from MethodCache by id; on a miss, MethodCache.read is
                // called with the listed arguments, and the result is invoked statically (null
                // receiver).
                val seedIndex = try {
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        method = MethodCache.read(
                            (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            13 - ExpandableListView.getPackedPositionChild(0L),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2352,
                            377371194, false, decodeStringConstant(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps what the helper throws in an InvocationTargetException,
                    // so the cause is rethrown to surface the helper's own exception; anything
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }

                val keyIndex = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        method = MethodCache.read(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            15 - KeyEvent.getDeadChar(0, 0),
                            MotionEvent.axisFromString("") + 724,
                            645397581, false, decodeStringConstant(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Chooses the key slot cyclically: index 6 gives 6 % 4 = 2, so keyCopy[2] * 32718
                // is passed on. This helper's return value is not used.
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        method = MethodCache.read(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            TextUtils.lastIndexOf("", '0') + 21,
                            2224 - (ViewConfiguration.getScrollBarSize() shr 8),
                            888530773, false, decodeStringConstant(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scaledKey, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Uses the key slot picked by keyIndex rather than index % 4; the resulting char
                // replaces seedCopy[keyIndex], which changes the seed used by later iterations.
                val mixedKey = keyCopy[keyIndex].code * 32718
                val mixedSeed = seedCopy[seedIndex]
                val mixedChar = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        method = MethodCache.read(
                            (9671 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 26,
                            823 - TextUtils.indexOf("", ""),
                            -1717873423, false, decodeStringConstant(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedKey, mixedSeed.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                seedCopy[keyIndex] = mixedChar
                // This must come before the output step, because the output XOR reads
                // keyCopy[keyIndex] after it has been replaced with state.rotation.
                keyCopy[keyIndex] = state.rotation.toChar()
                val position = state.index
                val encodedChar = encoded[state.index]
                // Only the key char and the encoded char change from one character to the next;
                // the three masked terms are the same on every iteration. The final
                // toInt().toChar() keeps the low 16 bits.
                output[position] = (keyCopy[keyIndex].code.toLong() xor
                        encodedChar.code.toLong() xor
                        (keyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.index++
            }

            val decoded = String(output)
            // If exitCounter is even, the method throws here before writing result, so result[0]
            // keeps its earlier contents.
            val exitCounter = rotationIndex + 67
            rotationState = exitCounter % 128
            if (exitCounter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            result[0] = decoded
        }

        // Builds a string from encodedBytes, starting at the given offset.
        private fun decodeStringConstant(offset: Short, count: Int, base: Byte): String {
            // The first output byte is base + 117, and each later byte is the previous value minus
            // the next source byte. For example, offset 0, count 0, base 2 gives lastIndex 0, so
            // one byte of value 119 is stored and the method returns without reading source.
            var encodedIndex = offset * 2 + 4
            var value = base + 117
            val lastIndex = count * 3
            val source = encodedBytes
            val result = ByteArray(lastIndex + 1)
            var idx: Int
            if (source == null) {
                idx = 0
                value = encodedIndex + -value
                encodedIndex++
            } else {
                idx = 0
            }

            while (true) {
                result[idx] = value.toByte()
                if (idx == lastIndex) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(result, 0).toString()
                }
                idx++
                value += -source[encodedIndex]
                encodedIndex++
            }
        }
    }

    @JsonKey(read = "email")
    val email: String = ""
        get() {
            // Returns the field unchanged; the only side effect is the two counter updates.
            val entry = scrambleState + 29
            rotationCounter = entry % 128
            val exit = rotationCounter + 75
            scrambleState = exit % 128
            return field
        }

    @JsonKey(read = "full_name")
    val fullName: String = ""
        get() {
            val entry = rotationCounter + 85
            scrambleState = entry % 128
            val value = field
            // Reading fullName throws when entry is even, which can also happen inside toString,
            // hashCode and equals, since they read this getter.
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    @JsonKey(read = "last_login")
    val lastLogin: Long = 0
        get() {
            val current = scrambleState
            // The second write overwrites the first, so the net effect is rotationCounter =
            // (scrambleState + 17) % 128.
            rotationCounter = (current + 23) % 128
            val value = field
            rotationCounter = (current + 17) % 128
            return value
        }

    @JsonKey(read = "optional_update")
    val optionalUpdate: Boolean = false
        get() {
            val current = rotationCounter
            // As in lastLogin, only the later write survives: scrambleState ends as
            // (rotationCounter + 85) % 128.
            scrambleState = (current + 75) % 128
            val value = field
            scrambleState = (current + 85) % 128
            return value
        }

    @JsonKey(read = "redir_type")
    val redirType: String = ""
        get() {
            val entry = scrambleState + 113
            rotationCounter = entry % 128
            val value = field
            // Unlike fullName, this getter throws when entry is odd.
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * Decoded pieces and field values alternate in this order: fullName, email, lastLogin,
     * redirType, optionalUpdate, then a closing piece. All calls share the single slot decoded[0],
     * so each piece must be appended before the next decodeString call overwrites it.
     */
    override fun toString(): String {
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
            (58110 - android.os.Process.getGidForName("")).toChar(),
            MotionEvent.axisFromString("") - 1513311267, decoded)
        var jStringBuilder_ = java.lang.StringBuilder((decoded[0] as String).intern());
        jStringBuilder_.append(this.fullName);
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.getTrimmedLength("").toChar(),
            -1 - TextUtils.lastIndexOf("", '0', 0), decoded)
        jStringBuilder_.append((decoded[0] as String).intern());
        jStringBuilder_.append(this.email);
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0, 0).toChar(),
            -1 - MotionEvent.axisFromString(""), decoded)
        jStringBuilder_.append((decoded[0] as String).intern());
        jStringBuilder_.append(this.lastLogin);
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
            -1 - TextUtils.indexOf("", '0', 0), decoded)
        jStringBuilder_.append((decoded[0] as String).intern());
        jStringBuilder_.append(this.redirType);
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
            (View.resolveSize(0, 0) + 43939).toChar(),
            418304165 - (ViewConfiguration.getLongPressTimeout() shr 16), decoded)
        jStringBuilder_.append((decoded[0] as String).intern());
        jStringBuilder_.append(this.optionalUpdate);
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf('\u158c'),
            (packedPositionForGroup.compareTo(0L) + 51457).toChar(),
            (android.os.Process.myPid() shr 22) - 483954167, decoded)
        jStringBuilder_.append((decoded[0] as String).intern());
        val text = jStringBuilder_.toString()
        // Only the counter changes after the text is built; it does not affect the returned value.
        val exitCounter = scrambleState + 11
        rotationCounter = exitCounter % 128
        return text;
    }


    /**
     * Combines the five fields with the usual multiply-by-31 scheme, in the same order that equals
     * compares them, so objects that compare equal hash alike; overflow wraps silently. With all
     * defaults, the string and Long hashes are 0 and false hashes to 1237, so the result is 1237.
     */
    override fun hashCode(): Int {
        val entryCounter = scrambleState + 23
        rotationCounter = entryCounter % 128
        var jHashCode_ = 0;
        var jFullNameHashCode_ = this.fullName.hashCode()
        var jEmailHashCode_ = this.email.hashCode()
        var jLastLoginHashCode_ = this.lastLogin.hashCode()
        var jRedirTypeHashCode_ = this.redirType.hashCode()
        var jOptionalUpdateHashCode_ = this.optionalUpdate.hashCode()

        jHashCode_ = (jHashCode_ * 31) + jFullNameHashCode_
        jHashCode_ = (jHashCode_ * 31) +  jEmailHashCode_
        jHashCode_ = (jHashCode_ * 31) +  jLastLoginHashCode_
        jHashCode_ = (jHashCode_ * 31) +  jRedirTypeHashCode_
        jHashCode_ = (jHashCode_ * 31) +  jOptionalUpdateHashCode_
        val exitCounter = rotationCounter + 47
        scrambleState = exitCounter % 128
        return jHashCode_;
    }

    /**
     * The parity check on entryCounter runs before anything else, so equals can throw even when
     * other is null or not a UserAccount.
     */
    override fun equals(other: Any?): Boolean {
        val entryCounter = scrambleState + 29
        var counter = entryCounter % 128
        rotationCounter = counter
        if (entryCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            counter += 47
            scrambleState = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // The fields are compared in the same order that hashCode uses, and the first mismatch
        // returns early, after one counter update.
        if (other !is UserAccount) return false
        if (this.fullName != other.fullName) {
            scrambleState = (rotationCounter + 67) % 128
            return false
        }
        if (this.email != other.email) {
            rotationCounter = (scrambleState + 21) % 128
            return false
        }
        if (this.lastLogin != other.lastLogin) {
            rotationCounter = (scrambleState + 55) % 128
            return false
        }
        if (this.redirType != other.redirType) {
            scrambleState = (rotationCounter + 35) % 128
            return false
        }
        if (this.optionalUpdate != other.optionalUpdate) {
            val exitCounter = scrambleState + 47
            rotationCounter = exitCounter % 128
            return exitCounter % 2 != 0
        }

        return true
    }

}

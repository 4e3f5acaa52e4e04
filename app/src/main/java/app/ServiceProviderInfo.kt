package app

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ModelCache

/**
 * Holds four values (an icon URL, a pilot flag, a list of field labels and a temporarily-closed
 * flag) and compares and hashes them by value. Every property accessor, equals, hashCode and
 * toString also advances two shared companion counters modulo 128, and some accessors throw
 * depending on whether a counter sum is odd or even. toString builds its text by alternating field
 * values with pieces produced by decodeText. decodeText gets methods from ReflectionCache, invokes
 * them, and reads the companion tables to build each piece character by character.
 */
class ServiceProviderInfo(iconUrl: String, isPilot: Boolean, fieldLabels: List<ModelCache.FieldLabel>, isTemporaryClosed: Boolean) {
    /**
     * The public properties below read and write only these backing fields. equals, hashCode and
     * toString read the backing fields directly, so those methods skip the accessor counter steps.
     */
    private var _iconUrl: String = iconUrl
    private var _isPilot: Boolean = isPilot
    private var _fieldLabels: List<ModelCache.FieldLabel> = fieldLabels
    private var _isTemporaryClosed: Boolean = isTemporaryClosed

    var iconUrl: String
        get() {
            val i = 2 % 2
            // Sets counterA from counterB plus 43 and throws on an odd sum. With the initial
            // counterB of 1 the sum is 44, which is even, so the read returns.
            val i1 = counterB + 43
            counterA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return _iconUrl
        }
        set(value) {
            val i = 2 % 2
            // On an even sum the value is stored before the throw, so _iconUrl changes even when
            // the setter throws. On an odd sum the value is stored and a second check on counterB
            // plus 87 decides whether to throw.
            val i1 = counterA + 85
            counterB = i1 % 128
            if (i1 % 2 == 0) {
                _iconUrl = value
                throw NullPointerException()
            }
            _iconUrl = value
            val i2 = counterB + 87
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }

    var isPilot: Boolean
        get() {
            val i = 2 % 2
            var i1 = counterA
            // The getter writes counterB twice. It first uses counterA plus 63 and throws when
            // that sum is even. It then uses counterA plus 59, which overwrites counterB before
            // the value is returned.
            val i2 = i1 + 63
            counterB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            val isPilot = _isPilot
            i1 += 59
            counterB = i1 % 128
            val i3 = i1 % 2
            return isPilot
        }
        set(value) {
            val i = 2 % 2
            // Both counterA updates start from the same captured counterB, so the second one
            // (counterB plus 7) replaces the first. The value is stored before the odd-sum check
            // can throw.
            val i1 = counterB
            val i2 = i1 + 73
            counterA = i2 % 128
            val i3 = i2 % 2
            _isPilot = value
            val i4 = i1 + 7
            counterA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
        }

    var fieldLabels: List<ModelCache.FieldLabel>
        get() {
            val i = 2 % 2
            // The value is read before the parity check, and an odd sum throws
            // ArithmeticException. With counterB at 1 the sum is 104, so the read succeeds.
            val i1 = counterB + 103
            counterA = i1 % 128
            val fieldLabels = _fieldLabels
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return fieldLabels
        }
        set(value) {
            val i = 2 % 2
            val i1 = counterB + 87
            counterA = i1 % 128
            // The assignment happens before the parity check, so a throwing call still replaces
            // the list.
            _fieldLabels = value
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    var isTemporaryClosed: Boolean
        get() {
            val i = 2 % 2
            var i1 = counterB
            val i2 = i1 + 109
            counterA = i2 % 128
            val isTemporaryClosed = _isTemporaryClosed
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            i1 += 53
            counterA = i1 % 128
            val i3 = i1 % 2
            return isTemporaryClosed
        }
        set(value) {
            val i = 2 % 2
            // This setter never throws. It stores the value, sets counterA from counterB plus 9,
            // then sets counterB from the new counterA plus 83. For a counterB of 1, counterA
            // becomes 10 and counterB becomes 93.
            val i1 = counterB + 9
            counterA = i1 % 128
            val i2 = counterA
            val i3 = i1 % 2
            _isTemporaryClosed = value
            val i4 = i2 + 83
            counterB = i4 % 128
            val i5 = i4 % 2
        }

    override fun toString(): String {
        val i = 2 % 2
        // The fields are captured first. Each text piece is then produced by decodeText into a
        // one-element array, and slot 0 is cast to String and interned.
        val iconUrl = _iconUrl
        val isPilot = _isPilot
        val fieldLabels = _fieldLabels
        val isTemporaryClosed = _isTemporaryClosed
        // Each group of five arguments combines a fixed constant with the result of a platform
        // query, and decodeText uses these values to produce one piece.
        val i1 = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 966239132
        val i2 = -20 - Drawable.resolveOpacity(0, 0)
        val i3 = -457931235 + (ViewConfiguration.getTouchSlop() shr 8)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val s = (-66 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toShort()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val b = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toByte()
        val o = arrayOfNulls<Any>(1)
        decodeText(i1, i2, i3, s, b, o)
        // Pieces and fields are appended in a fixed order: piece, iconUrl, piece, isPilot, piece,
        // fieldLabels, piece, isTemporaryClosed, closing piece.
        val builder = StringBuilder((o[0] as String).intern()).append(iconUrl)
        val i4 = View.combineMeasuredStates(0, 0) - 966239154
        val i5 = KeyEvent.getModifierMetaStateMask().toByte() - 19
        val i6 = -457931210 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val s2 = (-3 - KeyEvent.getDeadChar(0, 0)).toShort()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val b1 = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val o1 = arrayOfNulls<Any>(1)
        decodeText(i4, i5, i6, s2, b1, o1)
        val builder1 = builder.append((o1[0] as String).intern()).append(isPilot)
        val i7 = -966239154 - View.resolveSizeAndState(0, 0, 0)
        val i8 = Gravity.getAbsoluteGravity(0, 0) - 20
        val i9 = -457931200 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val s3 = (MotionEvent.axisFromString("") - 38).toShort()
        val b2 = (ViewConfiguration.getTouchSlop() shr 8).toByte()
        val o2 = arrayOfNulls<Any>(1)
        decodeText(i7, i8, i9, s3, b2, o2)
        val builder2 = builder1.append((o2[0] as String).intern()).append(fieldLabels)
        val i10 = -966239154 - View.resolveSize(0, 0)
        val i11 = -20 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val i12 = Gravity.getAbsoluteGravity(0, 0) - 457931186
        val complexToFloat = TypedValue.complexToFloat(0)
        val s4 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 7).toShort()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val b3 = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toByte()
        val o3 = arrayOfNulls<Any>(1)
        decodeText(i10, i11, i12, s4, b3, o3)
        val builder3 = builder2.append((o3[0] as String).intern()).append(isTemporaryClosed)
        val i13 = -966239157 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val i14 = (KeyEvent.getMaxKeyCode() shr 16) - 20
        val i15 = (Process.myPid() shr 22) - 457931166
        val s5 = (40 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort()
        val b4 = (Process.myPid() shr 22).toByte()
        val o4 = arrayOfNulls<Any>(1)
        decodeText(i13, i14, i15, s5, b4, o4)
        val s6 = builder3.append((o4[0] as String).intern()).toString()
        // This counter step runs only after the whole string is built, and it never throws.
        val i16 = counterB + 91
        counterA = i16 % 128
        val i17 = i16 % 2
        return s6
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = counterA + 21
        counterB = i1 % 128
        val i2 = i1 % 2
        // Combines the same four fields that equals compares, using multiplier 31, so equal
        // objects hash alike; Int overflow wraps. Example: iconUrl hash 1, isPilot true (1231), an
        // empty list (1) and isTemporaryClosed false (1237) give ((1*31+1231)*31+1)*31+1237 =
        // 1214050.
        val i3 = ((_iconUrl.hashCode() * 31 + _isPilot.hashCode()) * 31 + _fieldLabels.hashCode()) * 31 + _isTemporaryClosed.hashCode()
        val i4 = counterB + 17
        counterA = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var i1 = counterB
        // An odd counterB plus 83 throws before any comparison. With counterB at 1 the sum is 84,
        // so the comparison goes ahead.
        val i2 = i1 + 83
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Returns true at once for the same instance, before any field is compared.
        if (this === other) {
            return true
        }
        if (other is ServiceProviderInfo) {
            // Fields are compared in declaration order, and a differing iconUrl returns false.
            if (_iconUrl != other._iconUrl) {
                val i3 = counterB + 93
                counterA = i3 % 128
                val i4 = i3 % 2
                return false
            }
            if (_isPilot != other._isPilot) {
                val i3 = counterA + 115
                counterB = i3 % 128
                return i3 % 2 == 0
            }
            // The lists are compared with List equality, which checks size and then each element
            // in order.
            if (_fieldLabels != other._fieldLabels) {
                return false
            }
            return _isTemporaryClosed == other._isTemporaryClosed
        }
        // Any other type, including null, falls through to here and returns false after a counter
        // step.
        i1 += 101
        counterA = i1 % 128
        val i3 = i1 % 2
        return false
    }

    companion object {
        /**
         * flagA is read by decodeName, and flagB and flagD are read by decodeText. decodeText
         * takes its byte-table path when flagD is non-null and falls back to flagB entries
         * otherwise.
         */
        private val flagA = byteArrayOf()
        private var flagB: ShortArray? = null
        private var flagD: ByteArray? = byteArrayOf()
        private val flagE2 = 121
        /**
         * flagE, flagF and flagG are passed to reflective calls or XORed with a 64-bit constant
         * before they are used as offsets and increments. Nothing shown here reassigns them.
         */
        private var flagE = -1589972984
        private var flagF = -1166964232
        private var flagG = -2082067915

        // Counters driving the branch checks of the accessors and of equals, hashCode and toString.
        private var counterA = 0
        private var counterB = 1

        // Counters driving the branch checks of decodeText.
        private var decodeCounterA = 0
        private var decodeCounterB = 1

        // Decodes an encoded string and stores it in os[0].
        private fun decodeText(i: Int, i1: Int, i2: Int, s: Short, b: Byte, os: Array<Any?>) {
            val i3 = 2 % 2
            // state carries index, current, previous and count across the reflective call and the
            // character loop. builder accumulates the text that ends up in os[0].
            val state = DecodeState()
            val builder = StringBuilder()
            val i4 = flagF
            // The first reflective call takes i1 and flagF. A result of -1 selects the byte-table
            // path; any other result is used directly as the output length.
            var intValue: Int = try {
                val args = arrayOf<Any?>(i1, i4)
                // lookup returns the cached Method for a key, or null. On null, load builds the
                // method from a char, two ints, the key and a name from decodeName, declaring two
                // int parameters.
                var method = ReflectionCache.lookup(-1840241166)
                if (method == null) {
                    val c = (Process.myTid() shr 22).toChar()
                    val i5 = 21 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 2513
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    method = ReflectionCache.load(c, i5, i6, -924462505, false, decodeName(b1.toInt(), b2.toShort(), b2.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective invocation wraps thrown exceptions, so the cause is rethrown when
                // present and callers see the original exception type.
                throw e.cause ?: e
            }
            val usesBytes: Int
            if (intValue == -1) {
                val i6 = decodeCounterA + 103
                decodeCounterB = i6 % 128
                val i7 = i6 % 2
                usesBytes = 1
            } else {
                usesBytes = 0
            }
            if (usesBytes != 0) {
                var i6 = decodeCounterB
                val i7 = i6 + 43
                decodeCounterA = i7 % 128
                val i8 = i7 % 2
                // Each byte of flagD is passed through a one-int reflective method into a new
                // array, and that array replaces bytes locally. flagD itself is not reassigned.
                var bytes: ByteArray? = flagD
                if (bytes != null) {
                    i6 += 21
                    decodeCounterA = i6 % 128
                    val i9 = i6 % 2
                    val length = bytes.size
                    val bs = ByteArray(length)
                    var i10 = 0
                    while (i10 < length) {
                        val i11 = decodeCounterA + 37
                        decodeCounterB = i11 % 128
                        if (i11 % 2 == 0) {
                            val b1 = bytes[i10]
                            val byteValue = try {
                                val args = arrayOf<Any?>(b1.toInt())
                                var method = ReflectionCache.lookup(-802912883)
                                if (method == null) {
                                    val c = (8054 - TextUtils.indexOf("", '0')).toChar()
                                    val i12 = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val i13 = 1198 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                    val b2: Byte = -1
                                    val b3 = (b2 + 1).toByte()
                                    method = ReflectionCache.load(c, i12, i13, -1970179544, false,
                                            decodeName(b2.toInt(), b3.toShort(), b3 + 1), arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            bs[i10] = byteValue
                            continue
                        }
                        val b1 = bytes[i10]
                        val byteValue = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = ReflectionCache.lookup(-802912883)
                            if (method == null) {
                                val c = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val i12 = 48 - Drawable.resolveOpacity(0, 0)
                                val i13 = KeyEvent.keyCodeFromString("") + 1197
                                val b2: Byte = -1
                                val b3 = (b2 + 1).toByte()
                                method = ReflectionCache.load(c, i12, i13, -1970179544, false,
                                        decodeName(b2.toInt(), b3.toShort(), b3 + 1), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i10] = byteValue
                        i10++
                    }
                    bytes = bs
                }
                if (bytes != null) {
                    val tableBytes = flagD
                    val read = flagE
                    // On the byte path, a second reflective call on i2 and flagE gives an index
                    // into flagD.
                    val intValue1 = try {
                        val args = arrayOf<Any?>(i2, read)
                        var method = ReflectionCache.lookup(-1840241166)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i9 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20
                            val i10 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2513
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            method = ReflectionCache.load(c, i9, i10, -924462505, false, decodeName(b1.toInt(), b2.toShort(), b2.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The flagD entry and flagF are each XORed with the 64-bit constant, summed,
                    // and truncated to a byte. The resulting length therefore lies in -128..127.
                    intValue = ((tableBytes!![intValue1].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (flagF.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // When bytes is null, the length comes instead from a flagB entry offset by
                    // flagE and is truncated to a short.
                    intValue = ((flagB!![i2 + (flagE.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (flagF.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and os[0] receives an empty string.
            if (intValue > 0) {
                // The start index is derived from i2, the length and flagE, plus 1 on the byte
                // path. The loop below walks the table downward from this index.
                val i6 = i2 + intValue - 2 + (flagE.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val i7: Int
                if (usesBytes != 0) {
                    i7 = 1
                } else {
                    val i8 = decodeCounterB + 79
                    decodeCounterA = i8 % 128
                    val i9 = i8 % 2
                    i7 = 0
                }
                state.index = i6 + i7
                val invoke = flagG
                val result = try {
                    // A four-argument reflective method receives state, i, flagG and builder and
                    // returns a StringBuilder. state.current, read after the call, is appended as
                    // the first character.
                    val args = arrayOf<Any?>(state, i, invoke, builder)
                    val method = ReflectionCache.lookup(-1179983888)
                    ((method ?: ReflectionCache.load((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0') + 28, 333 - Process.getGidForName(""),
                            -484497323, false, "", arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))) as Method)
                            .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes: ByteArray? = flagD
                if (bytes != null) {
                    val length = bytes.size
                    val bs = ByteArray(length)
                    for (i8 in 0 until length) {
                        bs[i8] = (bytes[i8].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = bs
                }
                val hasBytes: Int
                // hasBytes is 1 exactly when this copy is non-null, which is when flagD is
                // non-null.
                if (bytes != null) {
                    val i9 = decodeCounterA + 107
                    decodeCounterB = i9 % 128
                    val i10 = i9 % 2
                    hasBytes = 1
                } else {
                    hasBytes = 0
                }
                state.count = 1
                // Counting from 1 adds length minus 1 characters after the first, for length
                // characters in total. Each character is the previous code plus ((entry + s)
                // truncated, xor b). Example: previous 'A' (65), entry+s of 3 and b of 1 give 65+2
                // = 67, which is 'C'.
                while (state.count < intValue) {
                    // When hasBytes is 1, (hasBytes xor 1) is 0, so the flagD byte branch runs.
                    // Otherwise flagB entries are read as shorts.
                    if ((hasBytes xor 1) != 1) {
                        val i9 = decodeCounterA + 121
                        decodeCounterB = i9 % 128
                        val i10 = i9 % 2
                        val b1 = (flagD!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                        val i11 = decodeCounterB + 33
                        decodeCounterA = i11 % 128
                        val i12 = i11 % 2
                    } else {
                        val s1 = (flagB!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Only slot 0 of os is written; the caller casts it to String.
            os[0] = builder.toString()
        }

        // Builds a reflection lookup name from flagA.
        private fun decodeName(i: Int, s: Short, i1: Int): String {
            // Writes s*4+1 bytes. The first byte is 100 - i1*2, and each later byte subtracts the
            // next flagA byte, starting at index i+4, from the running value. Every call above
            // passes an s of 0, so one byte is written and the method returns before reading
            // flagA.
            var i2 = i + 4
            val i3 = s * 4
            val bs = flagA
            var i4 = 100 - i1 * 2
            val bs1 = ByteArray(i3 + 1)
            val i5: Int
            if (bs == null) {
                i4 = i2 + -i4
                i5 = 0
            } else {
                i5 = 0
            }
            var index = i5
            while (true) {
                bs1[index] = i4.toByte()
                i2++
                if (index == i3) {
                    // ISO-8859-1 maps each byte to one char, so negative bytes become chars
                    // 128..255.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b = bs[i2]
                index++
                i4 += -b
            }
        }
    }
}

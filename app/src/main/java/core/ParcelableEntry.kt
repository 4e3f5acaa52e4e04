/*
 * An immutable Parcelable record of one boolean and eight strings, of which only extra may be
 * null. writeToParcel and EntryCreator move the fields in one fixed order, and equals compares
 * them in that same order. hashCode and getDisplayText both call dispatch, which either hashes the
 * fields or returns last. toString joins the fields with separator strings built at runtime by
 * decodeString and decodeChars, which call methods looked up through MethodCache. All instances
 * share the companion's counter fields, and every getter and override writes to them.
 */
package core

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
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

/**
 * The constructor parameter order is the order EntryCreator reads from a Parcel, so reordering
 * either one breaks every Parcel round trip.
 */
class ParcelableEntry(private val flag: Boolean, private val first: String, private val second: String, private val third: String, private val fourth: String, private val fifth: String, private val sixth: String, private val extra: String?, private val last: String): Parcelable {
    
    /**
     * Every instance reads and writes these companion fields, so a call on one entry changes the
     * counters that calls on other entries see.
     */
    companion object {
        /**
         * initKeys assigns keyA through keyD. decodeChars reads keyD and decodeString reads keyA,
         * keyB and keyC, so both decoders depend on initKeys having run first. decodeName reads
         * encodedBytes as its source.
         */
        private var keyA: Long = 0; private var keyB: Int = 0; private var keyC: Char = '\u0000'; private var keyD: Long = 0; private val encodedBytes = byteArrayOf()
        private val keyBase: Int = 105
        /**
         * Each counter starts at 0 or 1 and is only ever set to a non-negative sum taken % 128, so
         * it stays within 0..127.
         */
        private var stateA: Int = 0; private var stateB: Int = 1; private var sessionState: Int = 0; private var metaState: Int = 1; private var descState: Int = 0; private var itemState: Int = 1

        /**
         * Companion initializers run in textual order, so the keys are set before CREATOR is built
         * and before the second init block runs.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableEntry> = EntryCreator()

        init {
            // With the starting itemState of 1, next is 60, so descState becomes 60 and the even
            // value throws nothing.
            val next = itemState + 59; descState = next % 128; if (next % 2 != 0) throw NullPointerException()
        }
        
        // Opaque selector: the mixed value picks either the hash or the last value
        @JvmStatic
        fun dispatch(noiseA: Int, noiseB: Int, args: Array<Any?>, selector: Int, selectorComplement: Int, noiseC: Int, noiseD: Int): Any? {
            // The three terms below are bitwise mixes of selector, selectorComplement and noiseC.
            // All arithmetic is on Int and wraps modulo 2^32, so the large products stay well
            // defined.
            val notComplement = selectorComplement.inv()
            val notSelector = selector.inv()
            val notNoiseC = noiseC.inv()
            val termA = (notComplement or noiseC).inv() or (notSelector or notNoiseC or selectorComplement).inv()
            val termB = (noiseC or (notSelector or selectorComplement)).inv() or (notNoiseC or notComplement).inv()
            val termC = (notComplement or notSelector).inv()
            // mix adds selector and selectorComplement. getDisplayText passes a pair that sums to
            // 1 and hashCode passes a pair that sums to 0, so this sum is what differs between the
            // two callers.
            val mix = selector + selectorComplement + noiseB + 762713021 * noiseA + 1579510587 * noiseD
            val mixSquared = mix * mix
            // check is a second wrapped polynomial over the same inputs. It is squared into result
            // below.
            val check = selector * -1364308824 - 1074288667 + selectorComplement * -1364308824 + termA * 659 + termB * 659 + termC * 659 + noiseB * -1364308165 +
                    noiseA * -893132913 + noiseD * 986770329 + mixSquared * -1162149888
            val result = selector * -1846875272 - 1480523776 + -1846875272 * selectorComplement + termA * -1613556599 + termB * -1613556599 +
                    -1613556599 * termC + 834535424 * noiseB + -750387200 * noiseA + -523632640 * noiseD + -1971257344 * mixSquared +
                    check * check * -1529413632
            // Only a result of exactly 1 returns last. Any other value returns the field hash.
            // Callers cast the returned value to the type they expect.
            return if (result != 1) computeHash(args) else extractLast(args)
        }
        
        /**
         * Returns the last field of the entry in args[0]. Along the way it moves metaState forward
         * by 21 and then by 11, each time modulo 128.
         */
        private fun extractLast(args: Array<Any?>): Any? {
            // The cast assumes the first element is a ParcelableEntry. Any other element throws
            // ClassCastException.
            val entry = args[0] as ParcelableEntry
            val zero = 2 % 2
            var current = sessionState
            val next = current + 21
            metaState = next % 128
            val parity = next % 2
            val last = entry.last
            if (parity == 0) {
                throw NullPointerException()
            }
            current += 11
            metaState = current % 128
            if (current % 2 == 0) {
                throw NullPointerException()
            }
            return last
        }
        
        @JvmStatic
        private fun decodeChars(input: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The key is stored in a CipherState, which carries the key and index shared by both
            // reflective calls.
            val state = CipherState()
            state.key = key
            val length = input.size
            val mixed = LongArray(length)
            state.index = 0
            // This loop has no increment of its own, so it ends only when the second reflective
            // call changes state.index.
            while (state.index < input.size) {
                val counter = stateA + 33
                stateB = counter % 128
                val index = state.index
                val current = input[state.index]
                val value = try {
                    // MethodCache.cached returns null until the method has been loaded. On a miss,
                    // load is called with values computed from platform constants. The result is
                    // cast to Method and invoked statically with a null receiver.
                    var method: Any? = MethodCache.cached(855695153)
                    if (method == null) {
                        val salt = (36238 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val size = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1633
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(salt, size, offset, 1773480084, false, decodeName(b.toShort(), b1.toShort(), (b1.toInt() and 0xb).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any thrown exception in InvocationTargetException.
                    // Rethrowing its cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                // The Long from the first call is XORed with a value made from keyD and a fixed
                // constant, so keyD must already be set.
                mixed[index] = value xor (keyD xor 0x8613d5732d183399UL.toLong())
                try {
                    var method: Any? = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val salt = (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val size = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 47
                        val offset = View.resolveSizeAndState(0, 0, 0) + 1197
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(salt, size, offset, -211116764, false, decodeName(b.toShort(), b1.toShort(), (b1.toInt() and 0xd).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = stateB + 25
                stateA = after % 128
            }
            // In the second pass, toInt().toChar() keeps only the low 16 bits. A mixed value of
            // 0x10041, for example, becomes the char 0x0041.
            val decoded = CharArray(length)
            state.index = 0
            val counter = stateB + 1
            stateA = counter % 128
            // Like the first loop, this one relies on the reflective call to change state.index.
            while (state.index < input.size) {
                val step = stateA + 113
                stateB = step % 128
                decoded[state.index] = mixed[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val salt = (8055 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                        val size = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val offset = 1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(salt, size, offset, -211116764, false, decodeName(b.toShort(), b1.toShort(), (b1.toInt() and 0xd).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }
        
        @JvmStatic
        private fun decodeString(table: CharArray, keys: CharArray, input: CharArray, salt: Char, shift: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = MixState()
            val keyLength = keys.size
            val mixedKeys = CharArray(keyLength)
            val tableLength = table.size
            val mixedTable = CharArray(tableLength)
            System.arraycopy(keys, 0, mixedKeys, 0, keyLength)
            System.arraycopy(table, 0, mixedTable, 0, tableLength)
            mixedKeys[0] = (mixedKeys[0].code xor salt.code).toChar()
            // shift.toChar() keeps only the low 16 bits of shift, and the sum is truncated to a
            // char again.
            mixedTable[2] = (mixedTable[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val decoded = CharArray(inputLength)
            state.index = 0
            // Each pass reads two indices, left and right, from MixState through reflective calls.
            // It updates mixedTable[right] and mixedKeys[right], then decodes one input char.
            while (state.index < inputLength) {
                val counter = stateB + 119
                stateA = counter % 128
                val left = try {
                    var method: Any? = MethodCache.cached(1288424863)
                    if (method == null) {
                        val methodSalt = (39548 - Color.blue(0)).toChar()
                        val size = 14 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(methodSalt, size, offset, 377371194, false, decodeName(b.toShort(), b1.toShort(), (b1 + 4).toByte()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val right = try {
                    var method: Any? = MethodCache.cached(2093091816)
                    if (method == null) {
                        val methodSalt = Color.green(0).toChar()
                        val size = TextUtils.lastIndexOf("", '0', 0, 0) + 16
                        val offset = 723 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(methodSalt, size, offset, 645397581, false, decodeName(b.toShort(), b1.toShort(), (-b1).toByte()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at index % 4 is scaled by 32718. For index 5, that is
                // mixedKeys[1].code * 32718.
                val keyProduct = mixedKeys[state.index % 4].code * 32718
                val tableChar = mixedTable[left]
                try {
                    var method: Any? = MethodCache.cached(1849692400)
                    if (method == null) {
                        val methodSalt = TextUtils.getOffsetBefore("", 0).toChar()
                        val size = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
                        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 2224
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(methodSalt, size, offset, 888530773, false, decodeName(b.toShort(), b1.toShort(), (b1 + 3).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The char returned by this call becomes the new mixedTable[right].
                // mixedKeys[right] is then set from state.current, which the preceding call on
                // state produced.
                val rightProduct = mixedKeys[right].code * 32718
                val leftChar = mixedTable[left]
                val mixedChar = try {
                    var method: Any? = MethodCache.cached(-1020353708)
                    if (method == null) {
                        val methodSalt = (9671 - Color.red(0)).toChar()
                        val size = 26 - TextUtils.indexOf("", "", 0, 0)
                        val offset = TextUtils.indexOf("", "", 0) + 823
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(methodSalt, size, offset, -1717873423, false, decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, rightProduct, leftChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixedTable[right] = mixedChar
                mixedKeys[right] = state.current
                val index = state.index
                val inputChar = input[state.index]
                // The output char is the updated key char XORed with the input char and with
                // values derived from keyA, keyB and keyC. The result is truncated to 16 bits.
                decoded[index] = ((mixedKeys[right].code xor inputChar.code).toLong() xor (keyA xor 0x9a7d63f93007bd13UL.toLong()) xor
                        (keyB.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong() xor
                        (keyC.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                // This is the only place the index moves in this loop, unlike decodeChars, where
                // the reflective call moves it.
                state.index++
            }
            val result = String(decoded)
            val counter = stateB + 125
            stateA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }
        
        @JvmStatic
        private fun computeHash(args: Array<Any?>): Any? {
            val entry = args[0] as ParcelableEntry
            val zero = 2 % 2
            val next = sessionState + 41
            metaState = next % 128
            // Boolean.hashCode gives 1231 for true. With flag true and first equal to "a" (hash
            // 97), the next line yields 1231 * 31 + 97 = 38258.
            var hashCode = entry.flag.hashCode()
            hashCode = hashCode * 31 + entry.first.hashCode()
            hashCode = hashCode * 31 + entry.second.hashCode()
            hashCode = hashCode * 31 + entry.third.hashCode()
            hashCode = hashCode * 31 + entry.fourth.hashCode()
            hashCode = hashCode * 31 + entry.fifth.hashCode()
            hashCode = hashCode * 31 + entry.sixth.hashCode()
            val extra = entry.extra
            hashCode = hashCode * 31 + (extra?.hashCode() ?: 0)
            hashCode = hashCode * 31 + entry.last.hashCode()
            val after = metaState + 1
            sessionState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return hashCode
        }
        
        @JvmStatic
        private fun initKeys() { keyA = -7314580297875997421L; keyB = 1987801979; keyC = '\ubd13'; keyD = -5402603696254745871L }
        
        @JvmStatic
        private fun decodeName(count: Short, offset: Short, seed: Byte): String {
            var position = offset + 4
            var value = 120 - seed
            // Every caller in this class passes a count of 0. So lastIndex is 0, the loop returns
            // after writing one byte, and it never reads the source array.
            val lastIndex = count * 3
            val source: ByteArray? = encodedBytes
            val result = ByteArray(lastIndex + 1)
            var index = 0
            if (source == null) {
                value = -position + value
            }
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == lastIndex) {
                    // Each byte becomes the char with the same low eight bits and a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source!![position] + value
            }
        }
    }
            
    /**
     * The JvmName annotations keep the JVM accessor names. Each getter returns its field
     * unchanged. The counter arithmetic around it only writes the shared companion counters.
     */
    @JvmName(name = "getFlag")
    fun         getFlag(): Boolean {
        val zero = 2 % 2; val next = sessionState + 39; metaState = next % 128; if (next % 2 == 0) throw NullPointerException(); return flag
    }

    @JvmName(name = "getFirst")
    fun         getFirst(): String {
        val zero = 2 % 2; val next = sessionState + 63; metaState = next % 128; if (next % 2 == 0) throw NullPointerException(); return first
    }

    @JvmName(name = "getSecond")
    fun         getSecond(): String {
        val zero = 2 % 2; val next = metaState + 125; sessionState = next % 128; if (next % 2 != 0) throw NullPointerException(); return second
    }

    @JvmName(name = "getThird")
    fun         getThird(): String {
        val zero = 2 % 2; val next = metaState + 39; sessionState = next % 128; val value = third; if (next % 2 != 0) throw ArithmeticException("/ by zero"); return value
    }

    @JvmName(name = "getFourth")
    fun         getFourth(): String {
        // getFourth and getExtra (below) have no branch: both update two counters and return their
        // field.
        val zero = 2 % 2; val next = metaState + 1; val current = next % 128; sessionState = current; val value = fourth; val after = current + 123; metaState = after % 128; return value
    }

    @JvmName(name = "getFifth")
    fun         getFifth(): String {
        val zero = 2 % 2; val next = metaState + 37; sessionState = next % 128; if (next % 2 != 0) throw NullPointerException(); return fifth
    }

    @JvmName(name = "getSixth")
    fun         getSixth(): String {
        val zero = 2 % 2; val next = sessionState + 19; metaState = next % 128; if (next % 2 == 0) throw NullPointerException(); return sixth
    }

    @JvmName(name = "getExtra")
    fun         getExtra(): String? {
        val zero = 2 % 2; val next = sessionState + 17; val current = next % 128; metaState = current; val value = extra; val after = current + 109; sessionState = after % 128; return value
    }

    fun         getDisplayText(): String {
        // The four SeedSource.next() results go, in call order, to noiseC, noiseB, noiseA and
        // noiseD. The result is cast to String.
        val args = arrayOf<Any?>(this); val seed = SeedSource.next(); val seed1 = SeedSource.next(); return dispatch(SeedSource.next(), seed1, args, -1741758958, 1741758959, seed, SeedSource.next()) as String
    }
    
    override fun hashCode(): Int {
        // Uses the same seed order as getDisplayText, but with a selector pair summing to 0. The
        // result is cast to Int.
        val args = arrayOf<Any?>(this); val seed = SeedSource.next(); val seed1 = SeedSource.next(); return dispatch(SeedSource.next(), seed1, args, 957900283, -957900283, seed, SeedSource.next()) as Int
    }
    
    /**
     * The identity and type checks come first. Fields are then compared in declaration order,
     * returning false at the first mismatch. Because Kotlin's != is null-aware, two null extra
     * values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) return true
        if (other !is ParcelableEntry) return false
        if (flag != other.flag) {
            val current = metaState
            val next = current + 91
            sessionState = next % 128
            val after = current + 111
            sessionState = after % 128
            return false
        }
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) {
            val next = metaState + 5
            sessionState = next % 128
            return false
        }
        if (fourth != other.fourth) return false
        if (fifth != other.fifth) return false
        if (sixth == other.sixth) {
            if (extra != other.extra) return false
            if (last != other.last) return false
            return true
        }
        val next = sessionState + 35
        metaState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }
    
    /**
     * The write order must match createFromParcel exactly. flag is written as the int 1 or 0, and
     * writeString accepts the nullable extra.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val zero = 2 % 2
        val next = metaState + 37
        sessionState = next % 128
        dest.writeInt(if (flag) 1 else 0)
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
        dest.writeString(fifth)
        dest.writeString(sixth)
        dest.writeString(extra)
        dest.writeString(last)
        val after = sessionState + 35
        metaState = after % 128
    }
    
    /**
     * Returns 0, meaning the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        val zero = 2 % 2; val current = sessionState; val next = current + 57; metaState = next % 128; val after = current + 53; metaState = after % 128; if (after % 2 == 0) throw NullPointerException(); return 0
    }

    /**
     * Each field is preceded by a separator string. A decode call writes that string into a
     * one-element array, and it is interned before being appended.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val flagValue = flag
        val firstValue = first
        val secondValue = second
        val thirdValue = third
        val fourthValue = fourth
        val fifthValue = fifth
        val sixthValue = sixth
        val extraValue = extra
        val lastValue = last

        val flagOut = arrayOfNulls<Any>(1)
        // Each decode call takes a fresh one-element out array and leaves its string in slot 0.
        // The cast to String assumes the decoder filled that slot.
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 63625).toChar(), TextUtils.getOffsetAfter("", 0), flagOut)
        val builder = StringBuilder((flagOut[0] as String).intern()).append(flagValue)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // While elapsedRealtimeNanos is positive, the sign is 1 and firstShift is 0.
        val firstShift = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (53610 - (Process.myTid() shr 22)).toChar(), firstShift, firstOut)
        builder.append((firstOut[0] as String).intern()).append(firstValue)

        val secondOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (33016 - TextUtils.indexOf("", '0', 0)).toChar(), Color.argb(0, 0, 0, 0), secondOut)
        builder.append((secondOut[0] as String).intern()).append(secondValue)

        val thirdOut = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) is 0, so the key passed here is 32561.
        decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 32561, thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(thirdValue)

        val fourthOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 62851, fourthOut)
        builder.append((fourthOut[0] as String).intern()).append(fourthValue)

        val fifthOut = arrayOfNulls<Any>(1)
        // Color.alpha(0) is 0, so the key here is 61781.
        decodeChars(charArrayOf(), 61781 - Color.alpha(0), fifthOut)
        builder.append((fifthOut[0] as String).intern()).append(fifthValue)

        val elapsedCpuTime = Process.getElapsedCpuTime()
        // While the elapsed CPU time is positive, sixthShift is 1839346935 - 1 = 1839346934.
        val sixthShift = 1839346935 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val sixthOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 55774).toChar(), sixthShift, sixthOut)
        builder.append((sixthOut[0] as String).intern()).append(sixthValue)

        val extraOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 43313 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), extraOut)
        builder.append((extraOut[0] as String).intern()).append(extraValue)

        val lastOut = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so the salt char has code 16748.
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (16748 - Color.blue(0)).toChar(), -1 - Process.getGidForName(""), lastOut)
        builder.append((lastOut[0] as String).intern()).append(lastValue)

        val closingOut = arrayOfNulls<Any>(1)
        // This is the only decode call in toString with a non-empty input array. Its string ends
        // the text after last.
        decodeChars(charArrayOf('\u3141'), 52936 - MotionEvent.axisFromString(""), closingOut)
        val result = builder.append((closingOut[0] as String).intern()).toString()
        val next = sessionState + 11
        metaState = next % 128
        return result
    }

    /**
     * Reads values in the order writeToParcel writes them. The int flag maps any non-zero value to
     * true. The !! reads throw NullPointerException if the Parcel holds null in a required slot,
     * while extra is read without !!, so a null extra survives the round trip.
     */
    class EntryCreator: Parcelable.Creator<ParcelableEntry> {
        override fun createFromParcel(parcel: Parcel): ParcelableEntry {
            val flag = parcel.readInt() != 0
            return ParcelableEntry(flag, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ParcelableEntry?> = arrayOfNulls(size)
    }
}

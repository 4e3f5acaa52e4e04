/*
 * Runs a gate before handling a binding. A cached result array is reused while a long from a
 * no-argument static method stays close to the value stored when the array was built. Otherwise
 * the array is rebuilt by calling a reflectively found static method with the application context,
 * a hash of this object, two names and fixed numbers. When the array's two counters match,
 * readBinding refills the outer object's transfer list and hands it to the parcelizer; otherwise a
 * RuntimeException carrying the first counter is thrown. Every class, method and field name comes
 * from the private decoders, and reflective handles come through hexToUByteArray's cache.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Built with the outer object whose transfer list readBinding fills, and with a parcelizer. The
 * parcelizer is cast to CreditCardPickerFragment for the superclass constructor, so a parcelizer
 * of another type makes construction fail with ClassCastException.
 */
class ReflectiveAccessor internal constructor(private val outer: ConstantsScionAnalyticsMessageType, parcelizer: processIntent.RemoteActionCompatParcelizer) : recordException(parcelizer as CreditCardPickerFragment) {

    /**
     * Gets the result array from the cache or from a fresh call, then either passes the binding on
     * to readBinding or throws. When the counters match, the binding is cast to
     * ItemWelmaUtProductCheckboxBinding, so it must be one.
     */
    override fun invoke(binding: ActivityWelmaTermsAndConditionsBinding) {
        // Handle for the static field that stores the shifted value. The cache is asked first by
        // key; on a miss the field is resolved through hexToUByteArray.read with a name from
        // decodeBytes. The same key is used again when this field is written at the end of the
        // rebuild path. index is only used later, to copy names.
        var shiftedField = hexToUByteArray.getCachedMethod(460082278)
        var index = 0
        if (shiftedField == null) {
            // The lookup arguments come from platform calls on empty or zero input plus constants.
            // getOffsetAfter and getOffsetBefore on an empty string at offset 0 both give 0, and a
            // double-tap timeout below 65536 shifted right by 16 gives 0. That makes char 0,
            // length 16 and offset 554.
            val lookupChar = TextUtils.getOffsetAfter("", 0).toChar()
            val lookupLength = TextUtils.getOffsetBefore("", 0) + 16
            val lookupOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 554
            val tableByte = tableA[17]
            val name = arrayOfNulls<Any>(1)
            // Both byte arguments are derived from tableA[17], so the decoded field name depends
            // on that table entry; decodeBytes writes its string into name[0].
            decodeBytes((tableByte + 1).toByte().toShort(), (-tableByte).toByte().toInt(), 32.toByte(), name)
            shiftedField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1104788419, false, name[0] as String, null)
        }
        // getLong with a null receiver means the field is static. It holds the value saved as
        // rawValue shr 12 the last time a result was cached.
        val storedShifted = (shiftedField as Field).getLong(null)
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, giving offset
        // 223. complexToFloat(0) is 0.0, so the sign term is 0 and the length is 22. The scroll
        // delay shifted by 16 is 0, leaving rotation 13.
        val classOffset = 222 - TextUtils.lastIndexOf("", '0')
        val complexValue = TypedValue.complexToFloat(0)
        val classLength = 22 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        val classRotation = 13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val className = arrayOfNulls<Any>(1)
        decodeString(false, classOffset, charArrayOf(), classLength, classRotation, className)
        val sourceClass = Class.forName((className[0] as String).intern())
        // TextUtils.indexOf with a char returns -1 when nothing is found, so the offset is 227,
        // and Color.blue(0) is 0, so length and rotation are both 15. The rebuild path later
        // decodes rawMethodName with these same values, so both calls read the same method.
        val methodOffset = TextUtils.indexOf("", '0', 0, 0) + 228
        val methodLength = TextUtils.getOffsetAfter("", 0) + 15
        val methodRotation = Color.blue(0) + 15
        val methodName = arrayOfNulls<Any>(1)
        decodeString(true, methodOffset, charArrayOf(), methodLength, methodRotation, methodName)
        // getDeclaredMethod with no parameter types and invoke(null) require a static no-argument
        // method. Its Long result is compared with the two stored values below.
        val currentValue = sourceClass.getDeclaredMethod((methodName[0] as String).intern()).invoke(null) as Long
        // Handle for the second static field, which holds the whole rawValue from the last
        // rebuild. It is resolved by the same cache-then-read pattern under its own key.
        var fullField = hexToUByteArray.getCachedMethod(973437173)
        if (fullField == null) {
            val lookupChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val complexFraction = TypedValue.complexToFloat(0)
            val lookupLength = 16 - (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1)
            val lookupOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 554
            val tableByte = tableA[17]
            val negated = (-tableByte).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBytes(negated.toShort(), (negated.toInt() or 8).toByte().toInt(), (tableByte + 1).toByte(), name)
            fullField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1622183760, false, name[0] as String, null)
        }
        // Filled by exactly one of the branches below. Slots 0 and 1 hold one-element IntArrays
        // with two counters, slot 2 holds a one-element IntArray with a mixed value, and slot 3
        // holds an array of names or null.
        val result: Array<Any?>
        // Reuse the cached result while the stored value still matches the current one
        if (storedShifted == (currentValue - (((fullField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            // Static field holding the cached result array. The rebuild path stores into it using
            // the same key and the same decodeBytes arguments.
            var resultField = hexToUByteArray.getCachedMethod(-1197878849)
            if (resultField == null) {
                val lookupChar = Color.red(0).toChar()
                val lookupLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                val lookupOffset = View.MeasureSpec.getSize(0) + 554
                // 0xCF and 0x3A is 10, so decodeBytes starts reading tableA at index 4 + 10*3 =
                // 34.
                val startByte = (xorMask and 0x3a).toByte()
                val table = tableA
                val countByte = (table[17] + 1).toByte()
                val baseByte = (-table[11]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeBytes(startByte.toShort(), countByte.toInt(), baseByte, name)
                resultField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -500423142, false, name[0] as String, null)
            }
            // The cached value must have the four-slot layout described above; any other shape
            // fails these casts.
            val cached = (resultField as Field).get(null) as Array<*>
            // A new array is built rather than handing out the cached one, so the caller gets
            // fresh counter IntArrays holding the cached counters and the cached array is left
            // unchanged.
            result = arrayOfNulls(4)
            val firstCount = IntArray(1)
            result[0] = firstCount
            val secondCount = IntArray(1)
            result[1] = secondCount
            result[2] = IntArray(1)
            val cachedFirst = (cached[0] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            val cachedNames = cached[3] as Array<String?>?
            firstCount[0] = cachedFirst
            secondCount[0] = cachedSecond
            val identityHashCode = System.identityHashCode(this)
            // This value depends only on this object's identity hash and fixed constants, so it
            // can differ between instances but stays the same across calls on one instance. The
            // following 13, 17 and 5 shift-xor steps are the xorshift32 scramble.
            val mixed = 1099073866 + ((0xf25fdf8e.toInt() or identityHashCode).inv() or (0x1fe2fef7 or identityHashCode).inv()) * 69 +
                ((identityHashCode or 0x1fe2f4f7).inv() or ((0xf25fd58e.toInt() or identityHashCode).inv() or 0xa00)) * -69 -
                1459409469
            val shifted = (mixed shl 13) xor mixed
            val shuffled = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = shuffled xor (shuffled shl 5)
            // The names array is the same reference as in the cached array; it is not copied.
            result[3] = cachedNames
        } else {
            // Otherwise compute the result again and cache it
            val contextClassOffset = 223 - KeyEvent.normalizeMetaState(0)
            val contextClassLength = TextUtils.getTrimmedLength("") + 26
            val contextClassRotation = 23 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(false, contextClassOffset, charArrayOf(), contextClassLength, contextClassRotation, contextClassName)
            val contextClass = Class.forName((contextClassName[0] as String).intern())
            val getterLength = (ViewConfiguration.getTouchSlop() shr 8) + 18
            // getDeadChar(0, 0) is 0, so the key is char 18794. A positive global-action timeout
            // makes the sign term 1, so the start index is 0.
            val getterKey = (KeyEvent.getDeadChar(0, 0) + 18794).toChar()
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val getterStart = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(getterLength, getterKey, getterStart, getterName)
            // Static no-argument getter on the decoded class. Its result may be null, and a null
            // context later skips all caching.
            var context = contextClass.getMethod((getterName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context becomes null, because its
                // applicationContext would be requested from the missing base.
                if (context is ContextWrapper) {
                    // These steps change nextCursor, which readBinding reads to pick its branch,
                    // so removing them changes which branch runs later.
                    val wrapperStep = cursor + 29
                    nextCursor = wrapperStep % 128
                    if (context.baseContext == null) {
                        val emptyStep = cursor + 7
                        nextCursor = emptyStep % 128
                        context = null
                    } else {
                        context = context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            // PointF.length(0, 0) is 0.0, so the length is 16. A pid below 2^22 shifted right by
            // 22 is 0, so the start is 18.
            val pointLength = PointF.length(0.0f, 0.0f)
            val hashClassLength = 16 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val hashClassKey = (42048 - ImageFormat.getBitsPerPixel(0)).toChar()
            val hashClassStart = 18 - (Process.myPid() shr 22)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(hashClassLength, hashClassKey, hashClassStart, hashClassName)
            val hashClass = Class.forName((hashClassName[0] as String).intern())
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val hashMethodOffset = 226 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val hashMethodLength = 16 - ExpandableListView.getPackedPositionType(0L)
            val hashMethodRotation = ExpandableListView.getPackedPositionType(0L) + 15
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(true, hashMethodOffset, charArrayOf(), hashMethodLength, hashMethodRotation, hashMethodName)
            // getMethod with a single Object parameter. The static method receives this instance
            // and returns an Int, which becomes the hash argument of the main call.
            val hashValue = hashClass.getMethod((hashMethodName[0] as String).intern(), Any::class.java).invoke(null, this) as Int
            val firstLength = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // getPackedPositionForChild sets the top bit for child positions, so the value is
            // negative. The sign term is then -1 and the key is char 1080.
            val firstKey = (1079 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
            val firstStart = 34 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            // Two names, one from each decoder, are passed together as the String[] argument of
            // the main call.
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeChars(firstLength, firstKey, firstStart, firstName)
            names[0] = (firstName[0] as String).intern()
            // TextUtils.indexOf of an empty needle returns the start position, 0, so the offset is
            // 189. Length is 64, and rotation is 40 when the key-repeat delay is below 65536.
            val secondOffset = TextUtils.indexOf("", "") + 189
            val secondLength = KeyEvent.normalizeMetaState(0) + 64
            val secondRotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 40
            val secondName = arrayOfNulls<Any>(1)
            decodeString(false, secondOffset, charArrayOf(), secondLength, secondRotation, secondName)
            names[1] = (secondName[0] as String).intern()
            val callStep = cursor + 91
            nextCursor = callStep % 128
            // The arguments line up with the parameter list below: Context, String[], then three
            // ints (hashValue, 19, -1124080219), boxed into the Object array for Method.invoke.
            // The returned Object array must have the same four-slot layout used everywhere else
            // in this method.
            result = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = -1124080219
                args[3] = 19
                args[2] = hashValue
                args[1] = names
                args[0] = context
                val table = tableB
                val tableByte = table[8]
                val targetClassName = arrayOfNulls<Any>(1)
                // Both the class name and the method name come from decodeTable, using arguments
                // derived from tableB[8]. Class.forName receives the string without interning.
                decodeTable(tableByte, (tableByte - 1).toByte().toInt(), tableByte.toInt(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val nextByte = table[8]
                val targetMethodName = arrayOfNulls<Any>(1)
                decodeTable((nextByte - 1).toByte(), nextByte.toInt(), (nextByte - 1).toByte().toInt(), targetMethodName)
                targetClass.getMethod(
                    targetMethodName[0] as String,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java
                ).invoke(null, *args) as Array<Any?>
            } catch (th: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // surfaces the original exception, or the throwable itself when it has no cause.
                throw th.cause ?: th
            }
            val returnedSecond = (result[1] as IntArray)[0]
            val returnedFirst = (result[0] as IntArray)[0]
            // Without a context nothing is cached, so the next call rebuilds again.
            if (context != null) {
                val storeStep = cursor + 45
                nextCursor = storeStep % 128
                var resultField = hexToUByteArray.getCachedMethod(-1197878849)
                if (resultField == null) {
                    val lookupChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val lookupLength = 16 - TextUtils.indexOf("", "", 0, 0)
                    val lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 554
                    val startByte = (xorMask and 0x3a).toByte()
                    val table = tableA
                    val countByte = (table[17] + 1).toByte()
                    val baseByte = (-table[11]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(startByte.toShort(), countByte.toInt(), baseByte, name)
                    resultField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -500423142, false, name[0] as String, null)
                }
                (resultField as Field).set(null, result)
                // Same class and method as currentValue. The class uses offset 223, length 22 and
                // rotation 13, because the mirror of '0' is '0' (code 48) and
                // AudioTrack.getMaxVolume() is 1.0. The method uses offset 227, length 15 and
                // rotation 15 when the thread id is below 2^22. Any Exception is replaced with a
                // RuntimeException that has no message or cause.
                val rawValue = try {
                    val rawClassOffset = AndroidCharacter.getMirror('0').code + 175
                    val maxVolume = AudioTrack.getMaxVolume()
                    val rawClassLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21
                    val rawClassRotation = TextUtils.getTrimmedLength("") + 13
                    val rawClassName = arrayOfNulls<Any>(1)
                    decodeString(false, rawClassOffset, charArrayOf(), rawClassLength, rawClassRotation, rawClassName)
                    val rawClass = Class.forName((rawClassName[0] as String).intern())
                    val rawMethodOffset = TextUtils.lastIndexOf("", '0') + 228
                    val rawMethodLength = 15 - TextUtils.indexOf("", "", 0, 0)
                    val rawMethodRotation = 15 - (Process.myTid() shr 22)
                    val rawMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, rawMethodOffset, charArrayOf(), rawMethodLength, rawMethodRotation, rawMethodName)
                    rawClass.getDeclaredMethod((rawMethodName[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // rawValue is saved whole here and shifted by 12 below. The gate test at the top
                // reads both fields, so they must come from the same rawValue.
                var storedFullField = hexToUByteArray.getCachedMethod(973437173)
                if (storedFullField == null) {
                    val lookupChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val lookupLength = KeyEvent.normalizeMetaState(0) + 16
                    val lookupOffset = 554 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val tableByte = tableA[17]
                    val negated = (-tableByte).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(negated.toShort(), (negated.toInt() or 8).toByte().toInt(), (tableByte + 1).toByte(), name)
                    storedFullField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1622183760, false, name[0] as String, null)
                }
                (storedFullField as Field).set(null, rawValue)
                // Dropping the low 12 bits makes the gate accept any later value from rawValue up
                // to 4095 above it, as traced at the check.
                val shiftedValue = rawValue shr 12
                var storedShiftedField = hexToUByteArray.getCachedMethod(460082278)
                if (storedShiftedField == null) {
                    val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val lookupLength = 16 - TextUtils.getTrimmedLength("")
                    val lookupOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 554
                    val tableByte = tableA[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes((tableByte + 1).toByte().toShort(), (-tableByte).toByte().toInt(), 32.toByte(), name)
                    storedShiftedField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1104788419, false, name[0] as String, null)
                }
                (storedShiftedField as Field).set(null, shiftedValue)
            }
        }
        val second = (result[1] as IntArray)[0]
        val first = (result[0] as IntArray)[0]
        // Equal counters are the success case: the binding goes to readBinding and invoke returns.
        // The copy built here mixes the previous slot-2 value with this object's identity hash and
        // runs the result through the same xorshift steps.
        if (first == second) {
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[2] = IntArray(1)
            val previousMix = (result[2] as IntArray)[0]
            val resultFirst = (result[0] as IntArray)[0]
            val resultSecond = (result[1] as IntArray)[0]
            val resultNames = result[3] as Array<String?>?
            copyFirst[0] = resultFirst
            copySecond[0] = resultSecond
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // The three terms after previousMix use only the identity hash and fixed constants, so
            // the amount added is fixed for each instance.
            val mixed = previousMix + (103553336 + ((0x1ce8fa1f or inverted).inv() or 0x120540) * 184 +
                (identityHashCode or 0xc60da16) * -184 + (0xef65dab6.toInt() or inverted).inv() * 184)
            val shifted = (mixed shl 13) xor mixed
            val shuffled = shifted xor (shifted ushr 17)
            (copy[2] as IntArray)[0] = shuffled xor (shuffled shl 5)
            copy[3] = resultNames
            readBinding(binding as ItemWelmaUtProductCheckboxBinding)
            return
        }
        // On a mismatch, the names in slot 3, if any, are copied into a list in order, and the
        // first counter becomes the message of the RuntimeException that ends invoke.
        val list: MutableList<String?> = ArrayList()
        val resultNames = result[3] as Array<String?>?
        if (resultNames != null) {
            val listStep = cursor + 25
            nextCursor = listStep % 128
            while (index < resultNames.size) {
                list.add(resultNames[index])
                index++
            }
        }
        throw RuntimeException(first.toString())
    }

    /**
     * Builds a Latin-1 string of 104 - count*99 bytes. The first byte is 119 - base*20, and each
     * later byte adds the next tableB entry, starting just after index 106 - offset*103. For count
     * 1 that gives 5 bytes, built from the four entries after the start index. Byte conversion
     * keeps only the low 8 bits of each running sum.
     */
    private fun decodeTable(offset: Byte, count: Int, base: Int, out: Array<Any?>) {
        val scaled = count * 99
        var index = 106 - offset * 103
        var value = 119 - base * 20
        val table: ByteArray = tableB
        val bytes = ByteArray(104 - scaled)
        val last = 103 - scaled
        var position = -1
        if (table == null) {
            value = last + value
        }
        while (true) {
            position++
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                break
            }
            value += table[index]
        }
        out[0] = String(bytes, Charsets.ISO_8859_1)
    }

    /**
     * Builds a Latin-1 string of 1 + count*3 bytes from running sums over tableA. Byte 0 is 82 +
     * base, and byte k adds tableA[4 + start*3 + k - 1]. For start 10 and count 2 that is 7 bytes
     * reading indices 34 through 39. A negative count gives a negative size, which makes ByteArray
     * throw.
     */
    private fun decodeBytes(start: Short, count: Int, base: Byte, out: Array<Any?>) {
        val table = tableA
        var value = 82 + base
        val begin = 4 + start * 3
        val size = 1 + count * 3
        val bytes = ByteArray(size)
        var index: Int
        var position = 0
        if (table == null) {
            index = begin + 1
            value += size
        } else {
            index = begin
        }
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += table[index]
            index += 1
            position = next
        }
    }

    /**
     * The result length is 1 - count*3. A count of 0, which every call here passes, yields a
     * single byte equal to the low 8 bits of base*2 + 102, and the method returns before reading
     * the table. Negative counts give longer strings, with each next byte subtracting the
     * placeholderBytes entry after the previous index, starting after offset + 4.
     */
    private fun decodeLiteral(count: Short, offset: Int, base: Int): String {
        val table = placeholderBytes
        var index = offset + 4
        val size = 1 - count * 3
        var value = base * 2 + 102
        val bytes = ByteArray(size)
        var position = 0
        if (table == null) {
            value = index + -value
        }
        while (true) {
            bytes[position] = value.toByte()
            position++
            index++
            if (position == size) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += -table[index]
        }
    }

    /**
     * Decodes length chars from charTable, reading forward or backward from start, and writes the
     * string to out[0]. One reflective static method widens each char to a Long, and a second
     * mixes it with its position, longSeed and key. The low 16 bits of the result become the
     * output char. The loop index lives in the guillemeteannotations object and is moved only by a
     * third reflective call that receives that object twice.
     */
    private fun decodeChars(length: Int, key: Char, start: Int, out: Array<Any?>) {
        val guillemeteannotations = getRightGuillemeteannotations()
        val values = LongArray(length)
        guillemeteannotations.index = 0
        while (guillemeteannotations.index < length) {
            // scratchIndexB is not changed inside this loop, so step has the same parity on every
            // pass. All chars in one call are therefore read in one direction: start - i when step
            // is odd, start + i when it is even.
            val step = scratchIndexB + 125
            scratchIndexA = step % 128
            if (step % 2 != 0) {
                val position = guillemeteannotations.index
                val encoded = charTable[start - position]
                // The cache is checked first; on a miss the Method is resolved by
                // hexToUByteArray.read with an Int parameter list. Failures are unwrapped to their
                // cause, as in invoke.
                val expanded: Long = try {
                    val cached = hexToUByteArray.getCachedMethod(-1924253423)
                    val method: Method
                    if (cached == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val complexValue = TypedValue.complexToFloat(0)
                        method = hexToUByteArray.read(
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 33058).toChar(),
                            27 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            Color.argb(0, 0, 0, 0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        ) as Method
                    } else {
                        method = cached as Method
                    }
                    method.invoke(null, encoded.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val positionValue = position.toLong()
                val seedValue = longSeed
                // The mixing method's name comes from decodeLiteral with count 0, so it is a
                // one-byte string built without reading placeholderBytes.
                val mixedValue: Long = try {
                    val cached = hexToUByteArray.getCachedMethod(1648265601)
                    val method: Method
                    if (cached == null) {
                        val lookupChar = (TextUtils.lastIndexOf("", '0', 0) + 39549).toChar()
                        val lookupLength = KeyEvent.keyCodeFromString("") + 14
                        val lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 2352
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            lookupChar,
                            lookupLength,
                            lookupOffset,
                            948665892,
                            false,
                            decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        ) as Method
                    } else {
                        method = cached as Method
                    }
                    method.invoke(null, expanded, positionValue, seedValue, key.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Values stay as Long until the second pass, which truncates each one to a char.
                values[position] = mixedValue
                try {
                    val cached = hexToUByteArray.getCachedMethod(-1317284077)
                    val method: Method
                    if (cached == null) {
                        val lookupChar = Color.green(0).toChar()
                        val lookupLength = 27 - TextUtils.indexOf("", "", 0, 0)
                        val cpuTime = Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(
                            lookupChar,
                            lookupLength,
                            335 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        ) as Method
                    } else {
                        method = cached as Method
                    }
                    method.invoke(null, guillemeteannotations, guillemeteannotations)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            } else {
                // Same three calls as the odd branch, but reading charTable forward. The cache
                // keys are identical, so whichever branch runs first fills the cache for both.
                val position = guillemeteannotations.index
                val encoded = charTable[start + position]
                val expanded: Long = try {
                    val cached = hexToUByteArray.getCachedMethod(-1924253423)
                    val method: Method
                    if (cached == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = hexToUByteArray.read(
                            (33059 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            View.MeasureSpec.getMode(0) + 27,
                            410 - (ViewConfiguration.getTapTimeout() shr 16),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        ) as Method
                    } else {
                        method = cached as Method
                    }
                    method.invoke(null, encoded.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val positionValue = position.toLong()
                val seedValue = longSeed
                val mixedValue: Long = try {
                    val cached = hexToUByteArray.getCachedMethod(1648265601)
                    val method: Method
                    if (cached == null) {
                        val lookupChar = (39548 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val lookupLength = (Process.myPid() shr 22) + 14
                        val lookupOffset = 2351 - Process.getGidForName("")
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            lookupChar,
                            lookupLength,
                            lookupOffset,
                            948665892,
                            false,
                            decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        ) as Method
                    } else {
                        method = cached as Method
                    }
                    method.invoke(null, expanded, positionValue, seedValue, key.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                values[position] = mixedValue
                try {
                    val cached = hexToUByteArray.getCachedMethod(-1317284077)
                    val method: Method
                    if (cached == null) {
                        val lookupChar = View.MeasureSpec.getMode(0).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = hexToUByteArray.read(
                            lookupChar,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 28,
                            334 - Drawable.resolveOpacity(0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        ) as Method
                    } else {
                        method = cached as Method
                    }
                    method.invoke(null, guillemeteannotations, guillemeteannotations)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
        }

        val chars = CharArray(length)
        guillemeteannotations.index = 0
        // The second pass also moves the index only through the reflective call, made after each
        // char is stored.
        val finishStep = scratchIndexA + 89
        scratchIndexB = finishStep % 128
        while (guillemeteannotations.index < length) {
            chars[guillemeteannotations.index] = values[guillemeteannotations.index].toInt().toChar()
            try {
                val cached = hexToUByteArray.getCachedMethod(-1317284077)
                val method: Method
                if (cached == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = hexToUByteArray.read(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        27 - TextUtils.indexOf("", "", 0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    ) as Method
                } else {
                    method = cached as Method
                }
                method.invoke(null, guillemeteannotations, guillemeteannotations)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        out[0] = String(chars)
    }

    /**
     * Produces a string of length chars. Each char is offset plus the source char, passed together
     * with seed through a reflective (Int, Int) -> Char method. After the loop, the array is
     * rotated left by write when write is positive, then reversed when reverse is set. The index
     * lives in the lambda object and is advanced only by the reflective call that receives that
     * object twice.
     */
    private fun decodeString(reverse: Boolean, offset: Int, source: CharArray, length: Int, write: Int, out: Array<Any?>) {
        val lambda = StringsKt___StringsKtExternalSyntheticLambda3()
        var chars = CharArray(length)
        lambda.invoke = 0
        while (true) {
            if (lambda.invoke >= length) {
                // Left rotation by write: copy[write..length) moves to the front and
                // copy[0..write) to the end, so abcde with write 2 becomes cdeab. copyInto throws
                // if write is greater than length.
                if (write > 0) {
                    val shiftStep = scratchIndexA + 93
                    scratchIndexB = shiftStep % 128
                    lambda.write = write
                    val copy = CharArray(length)
                    chars.copyInto(copy, 0, 0, length)
                    copy.copyInto(chars, length - lambda.write, 0, lambda.write)
                    copy.copyInto(chars, 0, lambda.write, length)
                    val shiftDoneStep = scratchIndexB + 51
                    scratchIndexA = shiftDoneStep % 128
                }
                // scratchIndexB is not updated in this loop, so every pass takes the same branch.
                // The even branch fills reversed from the end of chars, turning cdeab into baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    lambda.invoke = 0
                    while (lambda.invoke < length) {
                        val reverseStep = scratchIndexB + 3
                        scratchIndexA = reverseStep % 128
                        if (reverseStep % 2 != 0) {
                            reversed[lambda.invoke] = chars[(length ushr lambda.invoke) % 1]
                            try {
                                val cached = hexToUByteArray.getCachedMethod(-1686049398)
                                val method: Method
                                if (cached == null) {
                                    val complexValue = TypedValue.complexToFloat(0)
                                    val lookupChar = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 8055).toChar()
                                    val lookupLength = 48 - (Process.myTid() shr 22)
                                    val lookupOffset = View.combineMeasuredStates(0, 0) + 1197
                                    val zero: Byte = 0
                                    method = hexToUByteArray.read(
                                        lookupChar,
                                        lookupLength,
                                        lookupOffset,
                                        -1053484497,
                                        false,
                                        decodeLiteral(zero.toShort(), (zero - 1).toByte().toInt(), mixShift.toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    ) as Method
                                } else {
                                    method = cached as Method
                                }
                                method.invoke(null, lambda, lambda)
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                        } else {
                            reversed[lambda.invoke] = chars[length - lambda.invoke - 1]
                            try {
                                val cached = hexToUByteArray.getCachedMethod(-1686049398)
                                val method: Method
                                if (cached == null) {
                                    val lookupChar = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                                    val lookupLength = 48 - (KeyEvent.getMaxKeyCode() shr 16)
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val lookupOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1196
                                    val zero: Byte = 0
                                    method = hexToUByteArray.read(
                                        lookupChar,
                                        lookupLength,
                                        lookupOffset,
                                        -1053484497,
                                        false,
                                        decodeLiteral(zero.toShort(), (zero - 1).toByte().toInt(), mixShift.toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    ) as Method
                                } else {
                                    method = cached as Method
                                }
                                method.invoke(null, lambda, lambda)
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                        }
                    }
                    chars = reversed
                }
                out[0] = String(chars)
                return
            }
            // Reads the source char at the current index and adds offset before the reflective
            // transform. The sum wraps to 16 bits when converted to Char.
            lambda.read = source[lambda.invoke]
            chars[lambda.invoke] = (offset + lambda.read.code).toChar()
            val position = lambda.invoke
            val current = chars[position]
            val currentSeed = seed
            val decoded: Char = try {
                val cached = hexToUByteArray.getCachedMethod(2083859357)
                val method: Method
                if (cached == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val lookupChar = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 39197).toChar()
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val lookupLength = (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 18
                    val lookupOffset = 2534 - Drawable.resolveOpacity(0, 0)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = hexToUByteArray.read(
                        lookupChar,
                        lookupLength,
                        lookupOffset,
                        645979192,
                        false,
                        decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 6).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    ) as Method
                } else {
                    method = cached as Method
                }
                // The transform's name is a one-byte decodeLiteral result. The call passes the
                // char code and the companion seed, and the method must return a Char.
                method.invoke(null, current.code, currentSeed) as Char
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            chars[position] = decoded
            try {
                val cached = hexToUByteArray.getCachedMethod(-1686049398)
                val method: Method
                if (cached == null) {
                    val lookupChar = (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar()
                    val lookupLength = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                    val lookupOffset = TextUtils.getTrimmedLength("") + 1197
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        lookupChar,
                        lookupLength,
                        lookupOffset,
                        -1053484497,
                        false,
                        decodeLiteral(zero.toShort(), (zero - 1).toByte().toInt(), mixShift.toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    ) as Method
                } else {
                    method = cached as Method
                }
                method.invoke(null, lambda, lambda)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
    }

    /**
     * Refills the outer object's transfer list from the binding. The parity of nextCursor + 13
     * picks the branch and also moves cursor. The even path refreshes the parcelizer, creates the
     * list on outer if missing, clears it and adds the parsed items. It then hands the list to the
     * parcelizer, or, when nothing was parsed, calls MediaBrowserCompatItemReceiver on it.
     */
    private fun readBinding(binding: ItemWelmaUtProductCheckboxBinding) {
        val step = nextCursor + 13
        cursor = step % 128
        if (step % 2 == 0) {
            // Each parcelizer is fetched afresh by the same static call, using four keys from
            // DispatchKeys and outer, and then cast; a result of another type fails the cast.
            val firstKey = DispatchKeys.invoke()
            val secondKey = DispatchKeys.invoke()
            (ConstantsScionAnalyticsMessageType.invoke(firstKey, DispatchKeys.invoke(), DispatchKeys.invoke(), secondKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer).MediaDescriptionCompat()
            if (ConstantsScionAnalyticsMessageType.invoke(outer) == null) {
                ConstantsScionAnalyticsMessageType.setTransferList(outer, ArrayList())
                val createStep = nextCursor + 93
                cursor = createStep % 128
            }
            // Clearing before addAll means the list holds only items from this binding. The list
            // object itself is kept, so any other reference to it sees the new contents.
            ConstantsScionAnalyticsMessageType.invoke(outer)!!.clear()
            val transferList = ConstantsScionAnalyticsMessageType.invoke(outer)!!
            // Any Exception while parsing transferListDOM becomes an empty list, which leads to
            // the empty-list branch below.
            val items: List<setUuidFromUtf8Bytes> = try {
                setStartedAt.invoke(binding.transferListDOM)
            } catch (e: Exception) {
                emptyList()
            }
            transferList.addAll(items)
            // The parity of cursor + 105 picks between two paths that both pass the list to the
            // parcelizer; in the odd case the method returns right after.
            if (!ConstantsScionAnalyticsMessageType.invoke(outer)!!.isEmpty()) {
                val filledStep = cursor + 105
                nextCursor = filledStep % 128
                if (filledStep % 2 != 0) {
                    val thirdKey = DispatchKeys.invoke()
                    val fourthKey = DispatchKeys.invoke()
                    (ConstantsScionAnalyticsMessageType.invoke(thirdKey, DispatchKeys.invoke(), DispatchKeys.invoke(), fourthKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer)
                        .RemoteActionCompatParcelizer(ConstantsScionAnalyticsMessageType.invoke(outer))
                    return
                }
                val thirdKey = DispatchKeys.invoke()
                val fourthKey = DispatchKeys.invoke()
                (ConstantsScionAnalyticsMessageType.invoke(thirdKey, DispatchKeys.invoke(), DispatchKeys.invoke(), fourthKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer)
                    .RemoteActionCompatParcelizer(ConstantsScionAnalyticsMessageType.invoke(outer))
                throw NullPointerException()
            }
            val thirdKey = DispatchKeys.invoke()
            val fourthKey = DispatchKeys.invoke()
            (ConstantsScionAnalyticsMessageType.invoke(thirdKey, DispatchKeys.invoke(), DispatchKeys.invoke(), fourthKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer).MediaBrowserCompatItemReceiver()
            return
        }
        val firstKey = DispatchKeys.invoke()
        val secondKey = DispatchKeys.invoke()
        (ConstantsScionAnalyticsMessageType.invoke(firstKey, DispatchKeys.invoke(), DispatchKeys.invoke(), secondKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer).MediaDescriptionCompat()
        ConstantsScionAnalyticsMessageType.invoke(outer)
        throw NullPointerException()
    }

    /**
     * Reports e. It first refreshes the parcelizer with MediaDescriptionCompat, then passes e and
     * a freshly fetched parcelizer, cast to CreditCardPickerFragment, to
     * ConstantsScionAnalyticsMessageType.RemoteActionCompatParcelizer. The parity of cursor + 87
     * picks the path and moves nextCursor.
     */
    override fun write(e: Throwable) {
        val step = cursor + 87
        nextCursor = step % 128
        if (step % 2 != 0) {
            val firstKey = DispatchKeys.invoke()
            val secondKey = DispatchKeys.invoke()
            (ConstantsScionAnalyticsMessageType.invoke(firstKey, DispatchKeys.invoke(), DispatchKeys.invoke(), secondKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer).MediaDescriptionCompat()
            val thirdKey = DispatchKeys.invoke()
            val fourthKey = DispatchKeys.invoke()
            ConstantsScionAnalyticsMessageType.RemoteActionCompatParcelizer(
                e,
                ConstantsScionAnalyticsMessageType.invoke(thirdKey, DispatchKeys.invoke(), DispatchKeys.invoke(), fourthKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer as CreditCardPickerFragment
            )
            return
        }
        val firstKey = DispatchKeys.invoke()
        val secondKey = DispatchKeys.invoke()
        (ConstantsScionAnalyticsMessageType.invoke(firstKey, DispatchKeys.invoke(), DispatchKeys.invoke(), secondKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer).MediaDescriptionCompat()
        val thirdKey = DispatchKeys.invoke()
        val fourthKey = DispatchKeys.invoke()
        ConstantsScionAnalyticsMessageType.RemoteActionCompatParcelizer(
            e,
            ConstantsScionAnalyticsMessageType.invoke(thirdKey, DispatchKeys.invoke(), DispatchKeys.invoke(), fourthKey, 299472998, -299472998, arrayOf<Any?>(outer)) as processIntent.RemoteActionCompatParcelizer as CreditCardPickerFragment
        )
        throw NullPointerException()
    }

    /**
     * State shared by every instance. The decode tables are assigned once in init, while the
     * counters and seeds are static vars read and written by every call.
     */
    companion object {

        /**
         * Passed as the base argument of decodeLiteral for the method name looked up under key
         * -1053484497.
         */
        private val mixShift = 7
        private val tableSize = 56
        /**
         * Masked with 0x3a, this gives 10, the decodeBytes start used for the result field's name.
         */
        private val xorMask = 0xCF
        private val tableA : ByteArray
        private val tableB : ByteArray
        private val placeholderBytes : ByteArray
        /**
         * scratchIndexA and scratchIndexB are modulo-128 step counters for the decoders. Each
         * update reads one and writes the other, and their parity picks the read direction.
         */
        private var scratchIndexA : Int = 0
        private var scratchIndexB : Int = 0
        /**
         * Second argument of the per-char transform in decodeString.
         */
        private var seed : Int = 0
        /**
         * Third argument of the mixing method in decodeChars, alongside the position and the key.
         */
        private var longSeed : Long = 0L
        /**
         * Source chars for decodeChars, indexed from its start argument in either direction.
         */
        private var charTable : CharArray = charArrayOf()
        /**
         * cursor and nextCursor are modulo-128 step counters. Each update reads one and writes the
         * other, and their parity selects branches in readBinding and write.
         */
        private var cursor : Int = 0
        private var nextCursor : Int = 0

        /**
         * Runs once, when the class is first used and before any decoder reads the tables.
         * scratchIndexB and nextCursor start one above their partners.
         */
        init {
            tableA = byteArrayOf()
            tableB = byteArrayOf()

            placeholderBytes = byteArrayOf()

            scratchIndexA = 0
            scratchIndexB = scratchIndexA + 1
            seed = 13054401
            charTable = charArrayOf()
            longSeed = -5978487453758935876L
            cursor = 0
            nextCursor = cursor + 1
        }
    }
}

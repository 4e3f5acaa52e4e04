/*
 * Holds three strings, two required and one nullable, and gives them accessors, equality, a text
 * form and a hash. Labels and class, method and field names used here are produced at run time by
 * the companion's decrypt and decode routines, and the Field and Method objects they name are
 * fetched through hexToUByteArray.lookup by int key, or built with hexToUByteArray.read when the
 * lookup returns null. The accessors, equals and toString advance the shared counters flowSeed and
 * flowCounter modulo 128, and the parity of each step selects a branch. hashCode compares a stored
 * time with the current clock. It then either copies a cached four-slot state array or rebuilds
 * that state through a reflectively found method, writing the new state and both time values back
 * through static fields before it derives the hash.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * read and middle are non-null and write may be null; equals compares all three with ==, and
 * hashCode counts a null write as 0.
 */
class removeAndroidMemoryReadings(
    private val read: String,
    private val middle: String,
    private val write: String?
) {

    fun invoke(): String {
        val zero = 2 % 2
        // flowSeed is not changed here, so repeated calls write the same flowCounter until another
        // method moves flowSeed; with flowSeed 1 the step is 10 and flowCounter becomes 10.
        val step = flowSeed + 9
        flowCounter = step % 128
        val parity = step % 2
        val read = this.read
        if (parity != 0) {
            val trap = 22 / 0
        }
        return read
    }

    fun read(): String {
        val zero = 2 % 2
        // With flowSeed 1 the step is 104, so flowCounter becomes 104 and the parity is even.
        val step = flowSeed + 103
        flowCounter = step % 128
        val parity = step % 2
        val middle = this.middle
        if (parity != 0) {
            val trap = 51 / 0
        }
        return middle
    }

    fun write(): String? {
        val zero = 2 % 2
        // flowSeed is read once and used for two steps, and the second assignment overwrites the
        // first; with flowSeed 1, flowCounter is set to 112 and then to 12.
        val seed = flowSeed
        val step = seed + 111
        flowCounter = step % 128
        val parity = step % 2
        val write = this.write
        val nextStep = seed + 11
        flowCounter = nextStep % 128
        val nextParity = nextStep % 2
        return write
    }

    // Refreshes the shared cached state when the stored clock value no longer matches, then hashes the fields.
    override fun hashCode(): Int {
        val zero = 2 % 2
        // The hash of read is taken first but is only used on the return path, where state slots 0
        // and 1 hold equal values.
        val readHash = read.hashCode()
        // Key 460082278 names the static field holding the clock value shifted right by 12; the
        // same key is used below to write that field, so reading and writing reach the same Field.
        var shiftField = hexToUByteArray.lookup(460082278)
        var index = 1
        if (shiftField == null) {
            val lookupChar = TextUtils.getOffsetBefore("", 0).toChar()
            // getMirror('0') returns '0' (code 48), so the offset is 16; View.getDefaultSize(0, 0)
            // returns 0, so the size is 554, the same pair used for this field's second lookup.
            val lookupOffset = AndroidCharacter.getMirror('0').code - 32
            val lookupSize = 554 - View.getDefaultSize(0, 0)
            val keyByte = fieldKeyBytes[17]
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldKey((keyByte + 1).toByte(), (-keyByte).toByte().toInt(), keyByte, nameOut)
            shiftField = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 1104788419, false,
                nameOut[0] as String, null)
        }
        // getLong(null) reads a static field; after a rebuild it holds the full clock value
        // shifted right by 12.
        val storedTime = (shiftField as Field).getLong(null)
        val clockClassChars = charArrayOf()
        // The double-tap timeout shifted right by 16 is 0 for any timeout below 65536, which gives
        // a name length of 22.
        val clockClassLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
        val clockClassOut = arrayOfNulls<Any>(1)
        decryptChars(clockClassChars, clockClassLength, clockClassOut)
        val clockClass = Class.forName((clockClassOut[0] as String).intern())
        val clockMethodInts = intArrayOf()
        val clockMethodLength = View.combineMeasuredStates(0, 0) + 15
        val clockMethodOut = arrayOfNulls<Any>(1)
        decryptInts(clockMethodInts, clockMethodLength, clockMethodOut)
        // The decrypted class and method name a static no-argument method, and its Long result is
        // the current clock value compared against the stored one.
        val now = clockClass.getDeclaredMethod((clockMethodOut[0] as String).intern()).invoke(null) as Long
        // Key 973437173 names the static field holding the full clock value from the last rebuild;
        // the rebuild path writes it under the same key.
        var maskField = hexToUByteArray.lookup(973437173)
        if (maskField == null) {
            val lookupChar = (-1 - android.os.Process.getGidForName("")).toChar()
            val lookupOffset = 16 - Color.green(0)
            val lookupSize = TextUtils.lastIndexOf("", '0', 0, 0) + 555
            val seedByte = (fieldKeyMask and 0x70).toByte()
            val keyBytes = fieldKeyBytes
            val countByte = (keyBytes[8] + 1).toByte()
            val startByte = keyBytes[9]
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldKey(seedByte, countByte.toInt(), startByte, nameOut)
            maskField = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 1622183760, false,
                nameOut[0] as String, null)
        }
        val state: Array<Any?>
        // (x shl 52) ushr 52 keeps the low 12 bits of the stored full time T, so the test holds
        // exactly when now lies between T and T+4095. For example, with T 10000 (low bits 1808,
        // stored shift 2), now 14095 gives 12287 shr 12 = 2, which matches, while now 14096 gives
        // 3, which does not.
        if (storedTime == ((now - (((maskField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            // Key -1197878849 names the static field holding the cached state array; the rebuild
            // path stores into it under the same key.
            var cacheField = hexToUByteArray.lookup(-1197878849)
            if (cacheField == null) {
                val lookupChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val lookupOffset = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val lookupSize = 554 - TextUtils.indexOf("", "", 0, 0)
                val keyBytes = fieldKeyBytes
                val seedByte = keyBytes[14]
                val countByte = (keyBytes[17] + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldKey(seedByte, countByte.toInt(), (countByte.toInt() or 0x1d).toByte(), nameOut)
                cacheField = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, -500423142, false,
                    nameOut[0] as String, null)
            }
            // The cached array holds int[1] boxes in slots 0 to 2 and a String array, or null, in
            // slot 3.
            val cached = (cacheField as Field).get(null) as Array<Any?>
            // A new array with new int boxes is filled, so the cached array and its boxes are not
            // changed by the recomputation of slot 2.
            state = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            state[0] = firstSlot
            val secondSlot = IntArray(1)
            state[1] = secondSlot
            state[2] = IntArray(1)
            val firstValue = (cached[0] as IntArray)[0]
            val secondValue = (cached[1] as IntArray)[0]
            val names = cached[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            val myTid = android.os.Process.myTid()
            val invertedTid = myTid.inv()
            // Slot 2 is not copied from the cache; it is recomputed from the calling thread id, so
            // its value depends on which thread calls hashCode.
            val mixed = -233597424 + ((invertedTid or 0xbc1ea00).inv() or 0x21c13568) * -1042 +
                (0xbc1ea00 or myTid) * 521 +
                ((myTid or 0xde3eca97.toInt()).inv() or 0x1c12000 or (invertedTid or 0x2bc1ff68).inv()) * 521 +
                1473339529
            // Left shift 13, unsigned right shift 17 and left shift 5, each xored back in, form
            // one xorshift step over the mixed value.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            state[3] = names
        } else {
            // Runs when the stored time is outside the 4096-unit window: a Context is obtained,
            // the state is rebuilt, and the cache and both time fields are written.
            val contextClassInts = intArrayOf()
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            val contextClassLength =
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 25
            val contextClassOut = arrayOfNulls<Any>(1)
            decryptInts(contextClassInts, contextClassLength, contextClassOut)
            val contextClass = Class.forName((contextClassOut[0] as String).intern())
            val contextMethodInts = intArrayOf()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val contextMethodLength =
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 17
            val contextMethodOut = arrayOfNulls<Any>(1)
            decryptInts(contextMethodInts, contextMethodLength, contextMethodOut)
            // The decrypted class and method name a static no-argument method whose result is
            // taken as a Context, or null.
            var context = contextClass.getMethod((contextMethodOut[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                val step = flowSeed + 71
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val isWrapper = context is ContextWrapper
                    throw NullPointerException()
                }
                // A ContextWrapper with no base context is replaced by null, which later skips all
                // the cache and time writes; any other context is replaced by its application
                // context.
                if (context is ContextWrapper && context.baseContext == null) {
                    val nextStep = flowCounter + 65
                    flowSeed = nextStep % 128
                    if (nextStep % 2 == 0) {
                        val filler = 5 % 3
                    }
                    context = null
                } else {
                    context = context.applicationContext
                    val nextStep = flowSeed + 29
                    flowCounter = nextStep % 128
                    if (nextStep % 2 != 0) {
                        val filler = 4 % 5
                    }
                }
            }
            val hashClassInts = intArrayOf()
            val hashClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val hashClassOut = arrayOfNulls<Any>(1)
            decryptInts(hashClassInts, hashClassLength, hashClassOut)
            val hashClass = Class.forName((hashClassOut[0] as String).intern())
            val hashMethodInts = intArrayOf()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val hashMethodLength =
                16 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decryptInts(hashMethodInts, hashMethodLength, hashMethodOut)
            // A static method taking an Object is called with this object, and its Int result goes
            // to the state builder as its third argument.
            val identity = hashClass.getMethod((hashMethodOut[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val firstNameChars = charArrayOf()
            // With a fade duration below 65536 the shifted value is 0, so each of the two names is
            // decrypted to 64 chars.
            val firstNameLength = 64 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val names = arrayOfNulls<String>(2)
            val firstNameOut = arrayOfNulls<Any>(1)
            decryptChars(firstNameChars, firstNameLength, firstNameOut)
            names[0] = (firstNameOut[0] as String).intern()
            val secondNameChars = charArrayOf()
            val secondNameLength = 64 - KeyEvent.keyCodeFromString("")
            val secondNameOut = arrayOfNulls<Any>(1)
            decryptChars(secondNameChars, secondNameLength, secondNameOut)
            names[1] = (secondNameOut[0] as String).intern()
            // The arguments follow the builder's parameter order (Context, String[], int, int,
            // int); 1473339529 is also the last term of the thread-id mix on the cached path.
            state = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = 1473339529
                args[3] = 19
                args[2] = identity
                args[1] = names
                args[0] = context
                val classSeed: Byte = 0
                val classStart = classSeed
                val classNameOut = arrayOfNulls<Any>(1)
                // With seed, start and count all 0, decodeReflectionName yields a 15-byte class
                // name.
                decodeReflectionName(classSeed.toInt(), classStart.toInt(), classStart.toInt(), classNameOut)
                val stateClass = Class.forName(classNameOut[0] as String)
                val methodSeed = (reflectionNameBytes[12] - 1).toByte()
                val methodStart = methodSeed
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeReflectionName(methodSeed.toInt(), methodStart.toInt(), methodStart.toInt(), methodNameOut)
                // The builder must return an Object array with the same layout as the cache,
                // int[1] boxes in slots 0 to 2 and names in slot 3, because later code casts those
                // slots directly.
                stateClass.getMethod(methodNameOut[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.java, Int::class.java, Int::class.java).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in InvocationTargetException; rethrowing
                // its cause lets callers see the builder's own exception.
                throw e.cause ?: e
            }
            val secondValue = (state[1] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            // With a null context the rebuilt state is still used for this call, but nothing is
            // stored, so the next call also rebuilds.
            if (context != null) {
                var cacheField = hexToUByteArray.lookup(-1197878849)
                if (cacheField == null) {
                    val lookupChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val lookupOffset =
                        17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val lookupSize = (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 554
                    val keyBytes = fieldKeyBytes
                    val seedByte = keyBytes[14]
                    val countByte = (keyBytes[17] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldKey(seedByte, countByte.toInt(), (countByte.toInt() or 0x1d).toByte(), nameOut)
                    cacheField = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, -500423142, false,
                        nameOut[0] as String, null)
                }
                (cacheField as Field).set(null, state)
                // Any failure while reading the clock is replaced by a RuntimeException that
                // carries no cause.
                val currentTime: Long = try {
                    val clockChars = charArrayOf()
                    val clockLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22
                    val clockOut = arrayOfNulls<Any>(1)
                    decryptChars(clockChars, clockLength, clockOut)
                    val currentClockClass = Class.forName((clockOut[0] as String).intern())
                    val methodInts = intArrayOf()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val methodLength = 15 -
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val methodOut = arrayOfNulls<Any>(1)
                    decryptInts(methodInts, methodLength, methodOut)
                    currentClockClass.getDeclaredMethod((methodOut[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val boxedTime: Long = currentTime
                var timeField = hexToUByteArray.lookup(973437173)
                if (timeField == null) {
                    val lookupChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val lookupOffset = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 15
                    val lookupSize = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 554
                    val seedByte = (fieldKeyMask and 0x70).toByte()
                    val keyBytes = fieldKeyBytes
                    val countByte = (keyBytes[8] + 1).toByte()
                    val startByte = keyBytes[9]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldKey(seedByte, countByte.toInt(), startByte, nameOut)
                    timeField = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 1622183760, false,
                        nameOut[0] as String, null)
                }
                (timeField as Field).set(null, boxedTime)
                // The full time and its value shifted right by 12 are stored together, so the
                // check above passes for the next 4096 units; a time of 10000 stores 10000 and 2.
                val shiftedTime: Long = currentTime shr 12
                var shiftedField = hexToUByteArray.lookup(460082278)
                if (shiftedField == null) {
                    val lookupChar = TextUtils.getCapsMode("", 0, 0).toChar()
                    val lookupOffset = 15 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val lookupSize = 554 - Color.green(0)
                    val keyByte = fieldKeyBytes[17]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldKey((keyByte + 1).toByte(), (-keyByte).toByte().toInt(), keyByte, nameOut)
                    shiftedField = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 1104788419, false,
                        nameOut[0] as String, null)
                }
                (shiftedField as Field).set(null, shiftedTime)
            }
        }
        val secondSlotValue = (state[1] as IntArray)[0]
        // The hash is computed only when slots 0 and 1 hold equal values.
        if ((state[0] as IntArray)[0] == secondSlotValue) {
            // A new array with new boxes is filled, so the state that was cached or just stored
            // keeps its old slot 2.
            val refreshed = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            refreshed[0] = firstSlot
            val secondSlot = IntArray(1)
            refreshed[1] = secondSlot
            refreshed[2] = IntArray(1)
            val thirdValue = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val names = state[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            // The process start time in elapsed realtime, truncated to Int, feeds the mix, so slot
            // 2 changes from one process to the next.
            val startTime = android.os.Process.getStartElapsedRealtime().toInt()
            val mixed = thirdValue + (2087708792 + (startTime.inv() or 0x6042380) * 1324 +
                ((startTime or 0x2676bba8).inv() or (0x70c63c0 or startTime).inv()) * -1324 - 1817469712)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (refreshed[2] as IntArray)[0] = folded xor (folded shl 5)
            refreshed[3] = names
            val middleHash = middle.hashCode()
            val write = this.write
            // A null write contributes 0, matching the rule that equal objects may differ only
            // when their fields differ.
            val writeHash = if (write == null) 0 else write.hashCode()
            val token = (refreshed[2] as IntArray)[0]
            val square = token * token
            val scaled = -(2144643766 * token)
            // (a and b) + (a or b) equals a + b, so the first two terms are just square + scaled;
            // the same identity recurs in the lines below.
            val combined = (square and scaled) + (square or scaled) - (-(token * -1528004714)).inv() - 1956298333
            // -(~x) equals x + 1, so this line adds ((combined shr 24) - 511) / 256 + 1 to
            // combined and then subtracts 1.
            val adjusted = combined - (((combined shr 24) - 511) / 256 + 1).inv() - 1
            val highBits = combined shr 17
            val highPart = ((0xfffe.inv() and highBits) + (highBits or 0xffff0001.toInt())) / 32768
            val negated = -(adjusted xor ((highPart and 1) + (highPart or 1)))
            val stepped = (negated xor 4) + ((negated and 4) shl 1)
            val topBits = stepped shr 19
            val topPart = (((topBits or 0xffffc001.toInt()) shl 1) - (topBits xor 0xffffc001.toInt())) / 8192
            val multiplierBase = (topPart xor 1) + ((topPart and 1) shl 1)
            // The hash has the form (readHash * k + middleHash) * 31 + writeHash, where k is
            // 211792 divided by 1708 times a token-derived value; 211792 is 124 × 1708, so k is
            // 124 when that value is 1.
            return (readHash * (211792 / ((-((multiplierBase and 1) + (multiplierBase or 1)) and stepped) * 1708)) +
                middleHash) * 31 + writeHash
        }
        val list: MutableList<Any?> = ArrayList()
        val names = state[3] as Array<String>?
        if (names != null) {
            val step = flowSeed + 107
            flowCounter = step % 128
            if (step % 2 == 0) {
                index = 0
            }
            while (index < names.size) {
                list.add(names[index])
                index++
                val nextStep = flowCounter + 29
                flowSeed = nextStep % 128
                val nextParity = nextStep % 2
            }
        }
        throw NullPointerException()
    }

    override fun toString(): String {
        val zero = 2 % 2
        // The text is built as prefix, read, label, middle, label, write and suffix, and each of
        // the four literal pieces is decrypted on every call.
        val read = this.read
        val middle = this.middle
        val write = this.write
        val prefixChars = charArrayOf()
        // With a fade duration below 65536 the prefix length is 23.
        val prefixLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        decryptChars(prefixChars, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(read)
        val middleLabelInts = intArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // A positive zoom-controls timeout makes the middle label 9 chars long.
        val middleLabelLength =
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8
        val middleLabelOut = arrayOfNulls<Any>(1)
        decryptInts(middleLabelInts, middleLabelLength, middleLabelOut)
        val middleBuilder = builder.append((middleLabelOut[0] as String).intern()).append(middle)
        val writeLabelInts = intArrayOf()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) returns 0.0, so the write label is 14 chars long.
        val writeLabelLength = 14 -
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        val writeLabelOut = arrayOfNulls<Any>(1)
        decryptInts(writeLabelInts, writeLabelLength, writeLabelOut)
        // StringBuilder.append with a null String appends the four letters null, so a null write
        // still produces text.
        val writeBuilder = middleBuilder.append((writeLabelOut[0] as String).intern()).append(write)
        val suffixChars = charArrayOf('\u1396', '\ub577')
        // getPackedPositionType(0L) is the group type 0, so the length is 1, and only the first
        // char of the decrypted two-char block is kept.
        val suffixLength = 1 - ExpandableListView.getPackedPositionType(0L)
        val suffixOut = arrayOfNulls<Any>(1)
        decryptChars(suffixChars, suffixLength, suffixOut)
        val result = writeBuilder.append((suffixOut[0] as String).intern()).toString()
        val step = flowSeed + 59
        flowCounter = step % 128
        val parity = step % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = flowSeed + 87
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // A reference match returns true before any field is compared.
        if (this === other) {
            return true
        }
        if (other !is removeAndroidMemoryReadings) {
            return false
        }
        val readings = other
        // read, middle and write are compared in that order and the method returns as soon as one
        // differs; == on the nullable write treats two nulls as equal.
        if (read == readings.read) {
            if (middle != readings.middle) {
                val nextStep = flowSeed + 71
                flowCounter = nextStep % 128
                val nextParity = nextStep % 2
                return false
            }
            if (write != readings.write) {
                return false
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * The byte tables are read by the decode routines at computed offsets, so those offsets
         * must stay within their sizes.
         */
        private val methodKeyBytes = byteArrayOf()
        private const val methodKeyConst = 6
        /**
         * cipherCounter and cipherSeed are stepped by the decrypt routines modulo 128; only the
         * parity of each step is read.
         */
        private var cipherCounter = 0
        private var cipherSeed = 1
        private val reflectionNameBytes = byteArrayOf()
        private const val reflectionNameConst = 170
        private val fieldKeyBytes = byteArrayOf()
        private const val fieldKeyMask = 168
        /**
         * flowCounter and flowSeed are shared by every instance and are updated without
         * synchronization.
         */
        private var flowCounter = 0
        private var flowSeed = 1
        /**
         * The four key chars enter decryptChars rounds, the first and third after being xored with
         * a 64-bit constant and masked to 16 bits.
         */
        private var keyChar3 = '\u0aa4'
        private var keyChar4 = '\ueeb4'
        private var keyChar1 = '\ud4cc'
        private var keyChar2 = '\u10e0'
        /**
         * Holds the encoded round keys for decryptInts; each entry is decoded through a reflective
         * call before use.
         */
        private var intCipherKeys: IntArray? = intArrayOf()

        // Decrypts pairs of chars with a 16-round TEA-style cipher whose rounds run through reflective helpers.
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // cursor.invoke is the index of the pair being decrypted; the loop depends on the
            // reflective call at the end of each pass to advance it.
            val cursor = getRightGuillemetannotations()
            val result = CharArray(input.size)
            cursor.invoke = 0
            val block = CharArray(2)
            val step = cipherCounter + 91
            cipherSeed = step % 128
            val parity = step % 2
            // Each pass reads input[i] and input[i + 1], so the input must have an even length or
            // the second read goes out of bounds.
            while (cursor.invoke < input.size) {
                block[0] = input[cursor.invoke]
                block[1] = input[cursor.invoke + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, giving 17721
                // after round 1 and -22782 after round 2.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = cipherCounter + 121
                    cipherSeed = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // The left half plus sum is xored with the left half shifted left by 4 plus
                    // the masked key, a TEA-style mix whose final combination is done by the
                    // reflective method.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + ((keyChar1.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shifted = left.code ushr 5
                    val key = keyChar2
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // Key -1533428645 names a static method taking four ints and returning a
                        // Char; both half-rounds fetch it with identical lookup arguments.
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val lookupChar =
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val lookupOffset = ImageFormat.getBitsPerPixel(0) + 18
                            val lookupSize = 2443 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val keyByte: Byte = 0
                            // decodeMethodKey with a seed of 0 builds a one-byte name.
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, -30651394, false,
                                decodeMethodKey(keyByte.toInt(), (keyByte.toInt() or 0x11).toByte(), keyByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The second half-round mixes the new right half with keyChar3 and keyChar4 in
                    // the same way, and its result replaces the left half.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((keyChar3.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = keyChar4
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val lookupChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val lookupOffset = 65 - AndroidCharacter.getMirror('0').code
                            val lookupSize = Color.blue(0) + 2443
                            val keyByte: Byte = 0
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, -30651394, false,
                                decodeMethodKey(keyByte.toInt(), (keyByte.toInt() or 0x11).toByte(), keyByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The two decrypted chars go back to the same indices they were read from, so the
                // output keeps the input order.
                result[cursor.invoke] = block[0]
                result[cursor.invoke + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The advance method is called with the cursor object as both arguments, and
                    // it must move cursor.invoke forward or the loop does not end.
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        val lookupChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val lookupOffset = View.resolveSizeAndState(0, 0, 0) + 30
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = hexToUByteArray.read(lookupChar, lookupOffset,
                            3781 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the input size; a
            // two-char input with length 1 yields one char.
            out[0] = String(result, 0, length)
        }

        // Decrypts int pairs with a 16-round Feistel cipher keyed by the decoded round keys.
        private fun decryptInts(input: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // cipherState carries the two 32-bit halves in left and read, plus the block index in
            // write.
            val cipherState = getLeftGuillemeteannotations()
            val quad = CharArray(4)
            val result = CharArray(input.size * 2)
            // Keys are decoded one by one through the static method under key 2019662481, which
            // takes an int and returns an int.
            var keys = intCipherKeys
            if (keys != null) {
                val step = cipherSeed + 45
                cipherCounter = step % 128
                val parity = step % 2
                val keyCount = keys.size
                val decodedKeys = IntArray(keyCount)
                for (keyIndex in 0 until keyCount) {
                    val key = keys[keyIndex]
                    val decoded: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val lookupChar = KeyEvent.normalizeMetaState(0).toChar()
                            val lookupOffset = 32 - View.resolveSizeAndState(0, 0, 0)
                            val lookupSize = 2070 - View.MeasureSpec.getSize(0)
                            val keyByte: Byte = 0
                            val countByte = (keyByte + 3).toByte()
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 584346932, false,
                                decodeMethodKey(keyByte.toInt(), countByte, (countByte - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[keyIndex] = decoded
                }
                keys = decodedKeys
            }
            // The loop below reads roundKeys[0..15] and roundKeys[16..17], so at least 18 keys are
            // needed.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The decoding is repeated from intCipherKeys, and the second result is what is copied
            // into roundKeys.
            var sourceKeys = intCipherKeys
            if (sourceKeys != null) {
                val step = cipherCounter + 35
                cipherSeed = step % 128
                val parity = step % 2
                val sourceCount = sourceKeys.size
                val decodedKeys = IntArray(sourceCount)
                for (keyIndex in 0 until sourceCount) {
                    val key = sourceKeys[keyIndex]
                    val decoded: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val lookupChar = (1 - (if (elapsedRealtimeNanos < 0L) -1
                                else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val lookupOffset = Drawable.resolveOpacity(0, 0) + 32
                            val laterRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val lookupSize = (if (laterRealtimeNanos < 0L) -1
                                else if (laterRealtimeNanos == 0L) 0 else 1) + 2069
                            val keyByte: Byte = 0
                            val countByte = (keyByte + 3).toByte()
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 584346932, false,
                                decodeMethodKey(keyByte.toInt(), countByte, (countByte - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[keyIndex] = decoded
                }
                sourceKeys = decodedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            cipherState.write = 0
            while (cipherState.write < input.size) {
                val step = cipherSeed + 105
                cipherCounter = step % 128
                val parity = step % 2
                // Each input int is split into high and low 16-bit chars, and the pair is rebuilt
                // into two 32-bit halves.
                quad[0] = (input[cipherState.write] shr 16).toChar()
                quad[1] = input[cipherState.write].toChar()
                quad[2] = (input[cipherState.write + 1] shr 16).toChar()
                quad[3] = input[cipherState.write + 1].toChar()
                cipherState.left = (quad[0].code shl 16) + quad[1].code
                cipherState.read = (quad[2].code shl 16) + quad[3].code
                getLeftGuillemeteannotations.read(roundKeys)
                var round = 0
                // This is a Blowfish-style Feistel loop: xor the left half with the round key,
                // apply roundFunction, combine through the reflective method under key 300231579,
                // then swap the halves.
                while (round < 16) {
                    val roundStep = cipherSeed + 67
                    cipherCounter = roundStep % 128
                    if (roundStep % 2 != 0) {
                        cipherState.left = cipherState.left xor roundKeys[round]
                        val feistelValue = getLeftGuillemeteannotations.roundFunction(cipherState.left)
                        val newRight: Int = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = cipherState
                            args[2] = cipherState
                            args[1] = feistelValue
                            args[0] = cipherState
                            var method = hexToUByteArray.lookup(300231579)
                            if (method == null) {
                                val lookupChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val lookupOffset = 32 - TextUtils.getTrimmedLength("")
                                val maxVolume = android.media.AudioTrack.getMaxVolume()
                                val lookupSize =
                                    2193 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val keyByte: Byte = 0
                                val startByte = keyByte
                                method = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 1263590462, false,
                                    decodeMethodKey(keyByte.toInt(), startByte, startByte.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cipherState.left = cipherState.read
                        cipherState.read = newRight
                        round += 53
                        continue
                    }
                    cipherState.left = cipherState.left xor roundKeys[round]
                    val feistelValue = getLeftGuillemeteannotations.roundFunction(cipherState.left)
                    val newRight: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipherState
                        args[2] = cipherState
                        args[1] = feistelValue
                        args[0] = cipherState
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val lookupOffset = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val lookupSize = 2192 - (ViewConfiguration.getTapTimeout() shr 16)
                            val keyByte: Byte = 0
                            val startByte = keyByte
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupSize, 1263590462, false,
                                decodeMethodKey(keyByte.toInt(), startByte, startByte.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherState.left = cipherState.read
                    cipherState.read = newRight
                    round++
                }
                // The final swap cancels the last round's swap before keys 16 and 17 are xored in,
                // as the Blowfish structure needs.
                val swap = cipherState.left
                cipherState.left = cipherState.read
                cipherState.read = swap
                cipherState.read = cipherState.read xor roundKeys[16]
                cipherState.left = cipherState.left xor roundKeys[17]
                val finalLeft = cipherState.left
                val finalRight = cipherState.read
                quad[0] = (cipherState.left ushr 16).toChar()
                quad[1] = cipherState.left.toChar()
                quad[2] = (cipherState.read ushr 16).toChar()
                quad[3] = cipherState.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                // Each block writes four chars starting at write * 2, so write must step by 2 per
                // block, through the reflective call below, to avoid overlapping the previous
                // block.
                result[cipherState.write * 2] = quad[0]
                result[cipherState.write * 2 + 1] = quad[1]
                result[cipherState.write * 2 + 2] = quad[2]
                result[cipherState.write * 2 + 3] = quad[3]
                try {
                    val args = arrayOf<Any?>(cipherState, cipherState)
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        val lookupChar = (-1 - android.os.Process.getGidForName("")).toChar()
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        method = hexToUByteArray.read(lookupChar,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 19,
                            ImageFormat.getBitsPerPixel(0) + 362, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result holds two chars per input int, and only the first length of them are
            // returned.
            out[0] = String(result, 0, length)
        }

        // Builds a lookup name by accumulating byte deltas from the method key table.
        private fun decodeMethodKey(seed: Int, offset: Byte, start: Int): String {
            // The first byte is 105 - offset * 2, and each further byte subtracts the next table
            // entry from the running value, starting at index start * 3 + 4.
            var value = 105 - offset * 2
            val source = methodKeyBytes
            var index = start * 3 + 4
            // With seed 0 the size is 1, so only the starting byte is written and the table is not
            // read; every call shown uses seed 0.
            val size = 1 - seed * 3
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                index++
                value = -value + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                value = -delta + value
                position = next
            }
        }

        // Builds a field name by accumulating byte deltas from the field key table.
        private fun decodeFieldKey(seed: Byte, count: Int, start: Byte, out: Array<Any?>) {
            // The first byte is 114 - seed, and each later byte adds the next table entry; index
            // is incremented before each read, so count 1 builds 4 bytes from entries start + 5 to
            // start + 7.
            var value = 114 - seed
            var index = start + 4
            val source = fieldKeyBytes
            // A count of n gives 3n + 1 bytes, so count must be at least 0 and the table must have
            // entries up to start + 4 + 3n.
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value = index + size
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[index]
                position = next
                value += delta
            }
        }

        // Builds a class or method name by accumulating byte deltas from the reflection name table.
        private fun decodeReflectionName(seed: Int, start: Int, count: Int, out: Array<Any?>) {
            // count scales the length down by 14: a count of 0 gives 15 bytes, 1 gives 1 byte, and
            // larger counts give a negative array size.
            val scaledCount = count * 14
            var value = 111 - seed * 14
            var index = start * 14 + 4
            val source = reflectionNameBytes
            val bytes = ByteArray(15 - scaledCount)
            val last = 14 - scaledCount
            var position: Int
            if (source == null) {
                value = last + -index - 12
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -source[index] - 12
                index++
            }
        }
    }
}

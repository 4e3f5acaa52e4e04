/*
 * Builds two kinds of strings: buildLabel joins a decoded prefix, a number, a decoded separator
 * and a key, and encodeArgument serializes a JsonPayload to JSON, percent-encodes it and puts a
 * decoded prefix in front. Every fixed text, including the thirteen public labels filled in init,
 * comes from decodeChars or decodeSequence. Those two rebuild characters through static methods
 * that MethodCache finds by numeric id, or loads on a miss, and that are then invoked by
 * reflection. Both decoders read seedValue and charTable, so initTables must run before any
 * decoding, and init calls it first. Several counters are kept modulo 128 across calls and their
 * parity picks branches, so one call's result can depend on the calls made before it.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * As a Kotlin object there is one instance, and its init block runs once, on first access, before
 * any of the methods below can be used.
 */
object RouteArgumentEncoder {

    /**
     * Each label below is assigned once in init from a decoded string and then interned, so equal
     * texts share one String instance.
     */
    @JvmField
    val customActionLabel: String
    @JvmField
    val itemLabel: String
    @JvmField
    val descriptionLabel: String
    @JvmField
    val searchResultLabel: String
    @JvmField
    val iconLabel: String
    @JvmField
    val audioAttributesApi26Label: String
    @JvmField
    val audioAttributesApi21Label: String
    @JvmField
    val audioAttributesLabel: String
    @JvmField
    val audioAttributesBaseLabel: String
    @JvmField
    val invokeLabel: String
    @JvmField
    val fallbackKey: String
    @JvmField
    val remoteActionLabel: String
    @JvmField
    val readLabel: String

    /**
     * Read only by decodeLiteral, which walks it from index start + 5 onward and subtracts each
     * byte from a running value.
     */
    private val keyBytes = byteArrayOf()
    private val keyLength = 15

    /**
     * Set by initTables: seedValue is passed as the second argument to the per-character method in
     * decodeChars, and charTable is the source that decodeSequence decodes and slices.
     */
    private var seedValue = 0
    private var charTable: CharArray? = null

    /**
     * Counters shared by every method here, each rewritten as (other counter + constant) % 128;
     * the parity of the sum chooses branches in init, encodeArgument and decodeSequence, so call
     * order affects which path runs.
     */
    private var stateA = 0
    private var stateB = 1
    private var sessionIndex = 0
    private var callbackIndex = 1
    private var ratingIndex = 0
    private var receiverIndex = 1

    init {
        // Must come first, because every decodeChars and decodeSequence call below reads seedValue
        // or charTable.
        initTables()

        // Each label's base, length and rotation are fixed integers built from platform calls on
        // zero or empty arguments; for example, View.combineMeasuredStates(0, 0) is 0, so
        // customActionLength is 26, and complexToFloat(0) is 0.0, so customActionRotation is 21.
        val customActionBase = TextUtils.indexOf("", "") + 271
        val customActionLength = 26 - View.combineMeasuredStates(0, 0)
        val complexToFloat = TypedValue.complexToFloat(0)
        val customActionRotation = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 21
        val customActionResult = arrayOfNulls<Any>(1)
        decodeChars(false, customActionBase, charArrayOf(), customActionLength, customActionRotation, customActionResult)
        // decodeChars reports through result[0] rather than a return value, so the cast to String
        // relies on it always writing that slot before returning.
        customActionLabel = (customActionResult[0] as String).intern()

        val itemBase = 270 - View.combineMeasuredStates(0, 0)
        val itemLength = 33 - Drawable.resolveOpacity(0, 0)
        val itemRotation = TextUtils.indexOf("", '0', 0) + 5
        val itemResult = arrayOfNulls<Any>(1)
        decodeChars(false, itemBase, charArrayOf(), itemLength, itemRotation, itemResult)
        itemLabel = (itemResult[0] as String).intern()

        val descriptionResult = arrayOfNulls<Any>(1)
        // decodeSequence reads numbers[0] to numbers[3] as offset, length, shiftHigh and shiftLow,
        // so the array it receives must hold at least four entries.
        decodeSequence(false, byteArrayOf(), intArrayOf(), descriptionResult)
        descriptionLabel = (descriptionResult[0] as String).intern()

        val searchResultBase = View.MeasureSpec.getMode(0) + 273
        val searchResultLength = 13 - ImageFormat.getBitsPerPixel(0)
        val searchResultRotation = Color.red(0) + 3
        val searchResultResult = arrayOfNulls<Any>(1)
        decodeChars(true, searchResultBase, charArrayOf(), searchResultLength, searchResultRotation, searchResultResult)
        searchResultLabel = (searchResultResult[0] as String).intern()

        val iconBase = 270 - TextUtils.indexOf("", "", 0)
        val iconLength = 12 - ImageFormat.getBitsPerPixel(0)
        val iconRotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11
        val iconResult = arrayOfNulls<Any>(1)
        decodeChars(false, iconBase, charArrayOf(), iconLength, iconRotation, iconResult)
        iconLabel = (iconResult[0] as String).intern()

        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int, so
        // api26Base works out to 273.
        val api26Base = Color.rgb(0, 0, 0) + 16777489
        val api26Length = 6 - TextUtils.indexOf("", "")
        val api26Rotation = 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val api26Result = arrayOfNulls<Any>(1)
        decodeChars(false, api26Base, charArrayOf(), api26Length, api26Rotation, api26Result)
        audioAttributesApi26Label = (api26Result[0] as String).intern()

        val api21Base = (ViewConfiguration.getTouchSlop() shr 8) + 270
        val api21Length = 11 - (KeyEvent.getMaxKeyCode() shr 16)
        val pointLength = PointF.length(0.0f, 0.0f)
        val api21Rotation = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4
        val api21Result = arrayOfNulls<Any>(1)
        decodeChars(true, api21Base, charArrayOf(), api21Length, api21Rotation, api21Result)
        audioAttributesApi21Label = (api21Result[0] as String).intern()

        val audioAttributesResult = arrayOfNulls<Any>(1)
        decodeSequence(false, byteArrayOf(), intArrayOf(), audioAttributesResult)
        audioAttributesLabel = (audioAttributesResult[0] as String).intern()

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val baseBase = 273 - zoomControlsTimeout.compareTo(0L)
        val baseLength = ExpandableListView.getPackedPositionGroup(0L) + 7
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val baseRotation = globalActionKeyTimeout.compareTo(0L) + 5
        val baseResult = arrayOfNulls<Any>(1)
        decodeChars(true, baseBase, charArrayOf(), baseLength, baseRotation, baseResult)
        audioAttributesBaseLabel = (baseResult[0] as String).intern()

        val invokeBase = 274 - TextUtils.getCapsMode("", 0, 0)
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val invokeLength = 23 - uptimeMillis.compareTo(0L)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val invokeRotation = 8 - elapsedCpuTime.compareTo(0L)
        val invokeResult = arrayOfNulls<Any>(1)
        decodeChars(true, invokeBase, charArrayOf(), invokeLength, invokeRotation, invokeResult)
        invokeLabel = (invokeResult[0] as String).intern()

        val fallbackResult = arrayOfNulls<Any>(1)
        decodeSequence(false, byteArrayOf(), intArrayOf(), fallbackResult)
        fallbackKey = (fallbackResult[0] as String).intern()

        val remoteActionBase = (KeyEvent.getMaxKeyCode() shr 16) + 275
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val remoteActionLength = 20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val remoteActionRotation = 17 - KeyEvent.getModifierMetaStateMask().toByte()
        val remoteActionResult = arrayOfNulls<Any>(1)
        decodeChars(true, remoteActionBase, charArrayOf(), remoteActionLength, remoteActionRotation, remoteActionResult)
        remoteActionLabel = (remoteActionResult[0] as String).intern()

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val readBase = 272 - packedPositionForChild.compareTo(0L)
        // Same Color.rgb term as above: -16777216 + 16777237 gives a readLength of 21.
        val readLength = Color.rgb(0, 0, 0) + 16777237
        val readRotation = 3 - Color.alpha(0)
        val readResult = arrayOfNulls<Any>(1)
        decodeChars(true, readBase, charArrayOf(), readLength, readRotation, readResult)
        readLabel = (readResult[0] as String).intern()

        // receiverIndex starts at 1, so v1 is 14, ratingIndex becomes 14 and, with v1 even, the
        // throw below is not reached during initialization.
        val v1 = receiverIndex + 13
        ratingIndex = v1 % 128
        if (v1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns prefix + length + separator + key, where prefix comes from decodeChars and separator
     * from decodeSequence using a one-entry mapping array.
     */
    @JvmStatic
    fun buildLabel(length: Int, key: String?): String {
        val padding = 2 % 2
        val base = TextUtils.getOffsetBefore("", 0) + 268
        val chars = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val size = 11 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val rotation = TextUtils.getTrimmedLength("") + 7
        val result = arrayOfNulls<Any>(1)
        decodeChars(true, base, chars, size, rotation, result)
        val prefix = (result[0] as String).intern()
        // StringBuilder.append(Int) writes the number in decimal, so a length of 3 adds the text
        // "3" right after the prefix.
        val builder = StringBuilder(prefix).append(length)
        val mapping = byteArrayOf(1)
        val numbers = intArrayOf()
        val separatorResult = arrayOfNulls<Any>(1)
        decodeSequence(false, mapping, numbers, separatorResult)
        // StringBuilder.append on a null String appends the four letters "null", so a null key
        // still yields a label.
        val label = builder.append((separatorResult[0] as String).intern()).append(key).toString()
        // Writes callbackIndex from sessionIndex, and encodeArgument reads it next; with
        // sessionIndex at its starting 0, callbackIndex becomes 43.
        val counter = sessionIndex + 43
        callbackIndex = counter % 128
        val parity = counter % 2
        return label
    }

    /**
     * Serializes the payload with JsonEncoder, percent-encodes the JSON text and prefixes it with
     * a decoded string, so the whole value can sit inside a URI.
     */
    @JvmStatic
    fun encodeArgument(key: JsonPayload): String {
        val padding = 2 % 2
        val encoder = JsonEncoder()
        val serialized: String?
        if (key == null) {
            // Branch choice depends on callbackIndex: with its starting 1 the counter is 76, which
            // is even, so the JSON null is encoded normally; after buildLabel sets it to 43, the
            // counter is 118, also even.
            val counter = callbackIndex + 75
            sessionIndex = counter % 128
            if (counter % 2 != 0) {
                encoder.encodeValue(JsonNullValue.INSTANCE)
                throw NullPointerException()
            }
            serialized = encoder.encodeValue(JsonNullValue.INSTANCE)
        } else {
            // Passing the runtime class rather than a declared type lets the encoder use the
            // concrete subclass of the payload.
            serialized = encoder.encodeTyped(key, key.javaClass)
            val counter = callbackIndex + 81
            sessionIndex = counter % 128
            val parity = counter % 2
        }
        // Uri.encode percent-escapes everything except letters, digits and the characters
        // _-!.~'()*, so JSON quotes, braces and colons all become %XX sequences.
        val encodedValue = Uri.encode(serialized)
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and base is 269.
        val base = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 269
        val chars = charArrayOf()
        val size = (ViewConfiguration.getTouchSlop() shr 8) + 11
        val rotation = Color.argb(0, 0, 0, 0) + 9
        val result = arrayOfNulls<Any>(1)
        decodeChars(false, base, chars, size, rotation, result)
        val prefix = (result[0] as String).intern()
        return StringBuilder(prefix).append(encodedValue).toString()
    }

    // Decodes an obfuscated character block and stores the resulting string in result[0].
    private fun decodeChars(
        reversed: Boolean,
        dataIndex: Int,
        keyIndex: CharArray,
        shift: Int,
        startOffset: Int,
        result: Array<Any?>
    ) {
        val padding = 2 % 2
        // The cursor carries position, current and rotation between this method and the
        // reflectively invoked helpers, which receive it as both of their arguments.
        val cursor = CharCursor()
        var tempChars = CharArray(shift)
        cursor.position = 0
        // Nothing in this loop body increments cursor.position itself; the loop depends on the
        // second reflected call to advance it.
        while (cursor.position < shift) {
            val counter = stateB + 31
            stateA = counter % 128
            val parity = counter % 2
            cursor.current = keyIndex[cursor.position]
            // Each raw character is keyIndex[position] shifted up by dataIndex, so keyIndex must
            // hold at least shift characters.
            tempChars[cursor.position] = (dataIndex + cursor.current.code).toChar()
            val position = cursor.position
            val encoded = tempChars[position]
            val seed = seedValue
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = encoded.code
                // Looks up a cached Method by id and only builds it through MethodCache.load on a
                // miss, so the decodeLiteral and platform-call arguments are evaluated only on
                // that first miss.
                var method = MethodCache.find(2083859357)
                if (method == null) {
                    val keyChar = (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val nameLength = TextUtils.indexOf("", "", 0, 0) + 19
                    val nameOffset = 2582 - AndroidCharacter.getMirror('0').code
                    val b: Byte = -1
                    method = MethodCache.load(
                        keyChar, nameLength, nameOffset, 645979192, false,
                        decodeLiteral(b.toInt(), (b.toInt() and 8).toByte(), 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause lets callers see the target's
                // original exception.
                throw e.cause ?: e
            }
            tempChars[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.find(-1686049398)
                if (method == null) {
                    val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                    val nameLength = 48 - View.resolveSize(0, 0)
                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                    val b: Byte = -1
                    method = MethodCache.load(
                        keyChar, nameLength, nameOffset, -1053484497, false,
                        decodeLiteral(b.toInt(), (b.toInt() and 6).toByte(), 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by startOffset: with shift 5 and rotation 2, "abcde" becomes "cdeab",
        // because the first two characters move to the end. startOffset must not exceed shift, or
        // System.arraycopy throws IndexOutOfBoundsException.
        if (startOffset > 0) {
            cursor.rotation = startOffset
            val copyArray2 = CharArray(shift)
            System.arraycopy(tempChars, 0, copyArray2, 0, shift)
            System.arraycopy(copyArray2, 0, tempChars, shift - cursor.rotation, cursor.rotation)
            System.arraycopy(copyArray2, cursor.rotation, tempChars, 0, shift - cursor.rotation)
        }
        // Reversal comes after the rotation, so the two steps together give the rotated text read
        // backward.
        if (reversed) {
            val reversedChars = CharArray(shift)
            cursor.position = 0
            while (cursor.position < shift) {
                val counter = stateA + 113
                stateB = counter % 128
                val parity = counter % 2
                // Mirrors index position to shift - position - 1; as in the first loop, the
                // reflected call that follows advances cursor.position.
                reversedChars[cursor.position] = tempChars[shift - cursor.position - 1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val keyChar = (globalActionKeyTimeout.compareTo(0L) + 8054).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 48
                        val nameOffset = 1197 - (android.os.Process.myTid() shr 22)
                        val b: Byte = -1
                        method = MethodCache.load(
                            keyChar, nameLength, nameOffset, -1053484497, false,
                            decodeLiteral(b.toInt(), (b.toInt() and 6).toByte(), 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Updates stateB once more after reversal, which changes the parity that later
            // decodeSequence calls see.
            val tail = stateA + 9
            stateB = tail % 128
            val tailParity = tail % 2
            tempChars = reversedChars
        }
        // The finished text goes into result[0], the only slot that callers read.
        result[0] = String(tempChars)
    }

    // Decodes a region of the character table described by numbers and stores the string in result[0].
    private fun decodeSequence(
        reversed: Boolean,
        keyIndexMapping: ByteArray?,
        numbers: IntArray,
        result: Array<Any?>
    ) {
        val padding = 2 % 2
        val cursor = SequenceCursor()
        val offset = numbers[0]
        val length = numbers[1]
        val shiftHigh = numbers[2]
        val shiftLow = numbers[3]
        // Each character of charTable is mapped through a reflected single-argument method into a
        // new array, so charTable itself keeps its stored form and is decoded again on every call.
        var table = charTable
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (i in 0 until size) {
                val encoded = table[i]
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 13341).toChar()
                        val nameLength = 21 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = 1920 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            keyChar, nameLength, nameOffset, -1564881723, false,
                            decodeLiteral(b.toInt(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[i] = decoded
            }
            table = decodedTable
        }
        var charsArray = CharArray(length)
        // Takes length characters starting at offset from the decoded table; offset + length must
        // fit inside the table, or System.arraycopy throws.
        System.arraycopy(table, offset, charsArray, 0, length)
        // With a mapping, each character is decoded together with the previously decoded
        // character, chaining the output; mapping[i] == 1 selects one reflected method and any
        // other value selects a second one.
        if (keyIndexMapping != null) {
            val counter = stateA + 113
            stateB = counter % 128
            val symbolArray: CharArray
            var previous: Char
            if (counter % 2 == 0) {
                symbolArray = CharArray(length)
                cursor.position = 1
                previous = '\u0001'
            } else {
                symbolArray = CharArray(length)
                cursor.position = 0
                previous = '\u0000'
            }
            while (cursor.position < length) {
                // keyIndexMapping is indexed by position, so it must be at least length long.
                if (keyIndexMapping[cursor.position].toInt() == 1) {
                    val position = cursor.position
                    val current = charsArray[cursor.position]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MethodCache.find(-299424968)
                        if (method == null) {
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(
                                (8958 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                                1810 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -1265445731, false,
                                "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    symbolArray[position] = decoded
                } else {
                    val position = cursor.position
                    val current = charsArray[cursor.position]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MethodCache.find(1626040769)
                        if (method == null) {
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            val keyChar = (6950 - uptimeMillis.compareTo(0L)).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val nameLength = 17 - elapsedRealtime.compareTo(0L)
                            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2336
                            val b: Byte = -1
                            method = MethodCache.load(
                                keyChar, nameLength, nameOffset, 979279460, false,
                                decodeLiteral(b.toInt(), (b.toInt() and 0x38).toByte(), 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    symbolArray[position] = decoded
                }
                // The character just produced becomes the second argument for the next position,
                // so changing one entry alters every character after it.
                previous = symbolArray[cursor.position]
                // This reflected call receives the cursor and is what moves cursor.position
                // forward; the while loop ends only through it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(643331778)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63799).toChar()
                        val nameLength = TextUtils.indexOf("", "") + 25
                        val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1895
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            keyChar, nameLength, nameOffset, 2095939943, false,
                            decodeLiteral(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            charsArray = symbolArray
        }
        var index: Int
        // Same left rotation as in decodeChars, by shiftLow: with length 4 and shiftLow 1, "wxyz"
        // becomes "xyzw".
        if (shiftLow > 0) {
            val copy = CharArray(length)
            index = 0
            System.arraycopy(charsArray, 0, copy, 0, length)
            val split = length - shiftLow
            System.arraycopy(copy, 0, charsArray, split, shiftLow)
            System.arraycopy(copy, shiftLow, charsArray, 0, split)
        } else {
            index = 0
        }
        // Unlike the loops above, this reversal advances the index itself and calls no reflected
        // method.
        if (reversed) {
            val reversedChars = CharArray(length)
            while (true) {
                cursor.position = index
                if (cursor.position >= length) {
                    break
                }
                reversedChars[cursor.position] = charsArray[length - cursor.position - 1]
                index = cursor.position + 1
            }
            charsArray = reversedChars
        }
        // Runs only when shiftHigh is positive; the parity of stateB + 49 chooses whether the pass
        // starts at index 0 or 1, so an odd sum leaves the first character untouched.
        if (shiftHigh > 0) {
            val counter = stateB + 49
            stateA = counter % 128
            var next = if (counter % 2 != 0) 1 else 0
            while (true) {
                cursor.position = next
                if (cursor.position >= length) {
                    break
                }
                val step = stateB + 75
                stateA = step % 128
                if (step % 2 != 0) {
                    charsArray[cursor.position] = (charsArray[cursor.position].code ushr numbers[3]).toChar()
                    next = cursor.position % 1
                    continue
                }
                // The even branch lowers each character by numbers[2], which is shiftHigh; for
                // example, 'd' (100) with shiftHigh 3 becomes 'a' (97).
                charsArray[cursor.position] = (charsArray[cursor.position].code - numbers[2]).toChar()
                next = cursor.position + 1
            }
        }
        result[0] = String(charsArray)
    }

    @JvmStatic
    fun initTables() {
        seedValue = 13054234
        charTable = charArrayOf()
    }

    // Builds a Latin-1 string from the running differences of keyBytes.
    private fun decodeLiteral(start: Int, offset: Byte, count: Byte): String {
        // Produces count * 4 + 1 bytes: the first is 122 - offset, and each later byte is the
        // previous one minus keyBytes at the next index.
        val bytes: ByteArray? = keyBytes
        var value = 122 - offset
        // Reads of keyBytes start at index start + 5, because index is bumped before each read.
        var index = start + 4
        // With count 0, last is 0, so the loop writes one byte and returns before reading keyBytes
        // at all.
        val last = count * 4
        val output = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
            position = 0
            value = index + -value
        } else {
            position = 0
        }
        while (true) {
            // toByte keeps only the low eight bits of the running Int, so the value may drop below
            // zero or grow past 255 without failing.
            output[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte straight to the char with that code, so the output has
                // exactly one character per byte.
                return String(output, Charsets.ISO_8859_1)
            }
            index++
            position++
            value += -bytes!![index]
        }
    }
}

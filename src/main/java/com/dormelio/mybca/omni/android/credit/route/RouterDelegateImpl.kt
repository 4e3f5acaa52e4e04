/*
 * Routes an action string to one of three credit screens by starting an activity, copying up to
 * two values from params into Intent extras. show picks a branch by the action's hash code, then
 * confirms it with an equality check against a name produced by one of two private decoders, which
 * also produce every extra key. decryptString expands a token through CharCipherState and rewrites
 * it char by char with methods fetched from MethodCache. decryptStringAlt decodes char pairs
 * against a square table and then XOR-masks every char. Both decoders read key fields that
 * initCipherData sets, and the object's init block runs it before any member is used.
 */
package com.dormelio.mybca.omni.android.credit.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.CharCipherState
import common.CreditLandingActivity
import common.CreditOverviewActivity
import common.CreditTransactionActivity
import common.MethodCache
import common.PairCipherState
import common.RouterDelegate
import java.lang.reflect.Method

/**
 * Singleton: every caller shares the same key fields and counters, which are read and written
 * without any locking.
 */
object RouterDelegateImpl : RouterDelegate {
    /**
     * Switching on hashCode narrows the action cheaply, and each branch then decodes the expected
     * name and compares contents, so a different string with a colliding hash starts nothing. An
     * action with no listed hash returns at once. A matched hash whose name differs ends the when
     * and returns normally too.
     */
    override fun show(
        context: Context,
        action: String,
        role: Int?,
        params: Array<Any>,
    ) {
        val temp0 = 2 % 2
        when (action.hashCode()) {
            -1958810434 -> {
                // The decoders hand back their string through slot 0 of a one-element array rather
                // than a return value, so each lookup allocates its own holder.
                val name = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, name)
                // Kotlin == calls equals, so the match is by content, and the intern call does not
                // change the result.
                if (action == (name[0] as String).intern()) {
                    val intent = Intent(context, CreditTransactionActivity::class.java)
                    // toString on a missing element yields the text "null", so fewer than two
                    // params still puts two non-null string extras. For example, an empty params
                    // gives "null" for both.
                    val first = params.getOrNull(0).toString()
                    val second = params.getOrNull(1).toString()
                    val flagKey = arrayOfNulls<Any>(1)
                    // In this branch the flag extra is put as the boolean true, next to the two
                    // string extras whose keys are decoded below.
                    decryptString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, flagKey)
                    intent.putExtra(
                        (flagKey[0] as String).intern(),
                        true,
                    )
                    val firstKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), View.MeasureSpec.getMode(0), firstKey)
                    intent.putExtra(
                        (firstKey[0] as String).intern(),
                        first,
                    )
                    val secondKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), TextUtils.getCapsMode("", 0, 0), secondKey)
                    intent.putExtra(
                        (secondKey[0] as String).intern(),
                        second,
                    )
                    // This branch has no explicit return, but nothing follows the when, so show
                    // ends here as in the others.
                    context.startActivity(intent)
                }
            }

            -1805769998 -> {
                val name = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1, name)
                if (action == (name[0] as String).intern()) {
                    // The overview screen opens here with no extras, unlike the 2107018124 branch,
                    // which opens the same activity with one.
                    context.startActivity(
                        Intent(
                            context,
                            CreditOverviewActivity::class.java,
                        ),
                    )
                    // routeSeed and routeState form a counter pair updated here and in the landing
                    // branch, each kept below 128 by the remainder. The activity is already
                    // started when an even sum throws NullPointerException, so the caller sees an
                    // exception after the navigation. From the initial routeSeed of 0 the sum is
                    // 101, which is odd, so the first call returns normally.
                    val temp1 = routeSeed + 101
                    routeState = temp1 % 128
                    if (temp1 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return
                }
            }

            -141255070 -> {
                // This branch decodes its name with the pair decoder, which takes a shift and an
                // output length directly instead of an offset.
                val shift = (82 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
                val length = 11 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val name = arrayOfNulls<Any>(1)
                decryptStringAlt(shift, length, charArrayOf(), name)
                if (action == (name[0] as String).intern()) {
                    // Builds the same transaction Intent as the first branch: a true flag plus the
                    // first two params as strings, with keys decoded from different offsets.
                    val intent = Intent(context, CreditTransactionActivity::class.java)
                    val first = params.getOrNull(0).toString()
                    val second = params.getOrNull(1).toString()
                    val flagKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, flagKey)
                    intent.putExtra(
                        (flagKey[0] as String).intern(),
                        true,
                    )
                    val firstKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), TextUtils.indexOf("", "", 0), firstKey)
                    intent.putExtra(
                        (firstKey[0] as String).intern(),
                        first,
                    )
                    val secondKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), KeyEvent.keyCodeFromString(""), secondKey)
                    intent.putExtra(
                        (secondKey[0] as String).intern(),
                        second,
                    )
                    context.startActivity(intent)
                    return
                }
            }

            1714705575 -> {
                val pointLength = PointF.length(0.0f, 0.0f)
                // PointF.length(0, 0) is 0, so the sign term is 0 and shift is 102.
                val shift = (
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 102
                    ).toByte()
                // TextUtils.lastIndexOf returns -1 for a char absent from the empty string, so
                // length is 13.
                val length = TextUtils.lastIndexOf("", '0', 0) + 14
                val name = arrayOfNulls<Any>(1)
                decryptStringAlt(shift, length, charArrayOf(), name)
                if (action == (name[0] as String).intern()) {
                    // Unless the counter check below throws, the landing screen opens whether or
                    // not the first param yields an extra.
                    val intent = Intent(context, CreditLandingActivity::class.java)
                    val value = params.getOrNull(0)
                    if (value != null) {
                        // Advances the shared counter pair from routeState, and an odd sum throws
                        // NullPointerException before the activity is started. From the initial
                        // routeState of 1 the sum is 78, which is even, so the first landing call
                        // goes on.
                        val temp1 = routeState + 77
                        routeSeed = temp1 % 128
                        val temp2 = routeSeed
                        if (temp1 % 2 != 0) {
                            val isString = value is String
                            throw NullPointerException()
                        }
                        // Only a non-empty String becomes an extra. A param of any other type, or
                        // an empty string, is dropped without error.
                        if (value is String) {
                            val temp3 = temp2 + 19
                            routeState = temp3 % 128
                            val temp4 = temp3 % 2
                            if (value.length > 0) {
                                // The key's shift and length come from platform calls and go to
                                // the pair decoder, as the action name did.
                                val keyShift = (50 - View.resolveSize(0, 0)).toByte()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val keyLength = 14 -
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val extraKey = arrayOfNulls<Any>(1)
                                decryptStringAlt(keyShift, keyLength, charArrayOf(), extraKey)
                                intent.putExtra((extraKey[0] as String).intern(), value)
                            }
                        }
                    }
                    context.startActivity(intent)
                    return
                }
            }

            // Opens the overview screen with one optional extra taken from the first param.
            2107018124 -> {
                val name = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, name)
                if (action == (name[0] as String).intern()) {
                    val intent = Intent(context, CreditOverviewActivity::class.java)
                    val value = params.getOrNull(0)
                    if (value != null) {
                        val extraKey = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), Color.green(0), extraKey)
                        // value as String throws ClassCastException for a non-String param, unlike
                        // the landing branch, which skips such values.
                        intent.putExtra((extraKey[0] as String).intern(), value as String)
                    }
                    context.startActivity(intent)
                    return
                }
            }

            else -> return
        }
    }

    /**
     * Pair-decoder table, null until initCipherData runs. decryptStringAlt decodes a fresh copy of
     * it on each call and leaves this field unchanged.
     */
    private var cipherTable: CharArray? = null

    /**
     * Read by decodeStringBytes only when it emits more than one byte.
     */
    private val decodeTable = byteArrayOf()

    private val byteLimit = 184

    /**
     * Key seed, XORed with a fixed constant before CharCipherState.expand and passed unchanged as
     * the third argument of the per-char method.
     */
    private var keySeed: Long = 0

    /**
     * Passed through a MethodCache method in decryptStringAlt to get the grid size used for row
     * and column arithmetic.
     */
    private var gridKey: Char = '\u0000'

    /**
     * tempIndexA and tempIndexB are updated by both decoders from each other with a remainder of
     * 128, and their values never reach a decoded string.
     */
    private var tempIndexA: Int = 0

    private var tempIndexB: Int = 1

    /**
     * Counter pair updated only in show, where the remainder keeps each value below 128.
     */
    private var routeSeed: Int = 0

    private var routeState: Int = 1

    /**
     * Counter pair read once in the init block.
     */
    private var initSeed: Int = 0

    private var initState: Int = 1

    /**
     * Sets the key seed, table and grid key read by both decoders. It must run before any decode,
     * which the init block ensures, and calling it again resets the fields to the same values.
     */
    internal fun initCipherData() {
        keySeed = -7989360796662602669L
        cipherTable = charArrayOf()
        gridKey = '\u8d92'
    }

    /**
     * Runs when the object is first accessed, before show can run. initSeed starts at 0, so the
     * sum is 23, which is odd, and initialization completes without the NullPointerException
     * branch.
     */
    init {
        initCipherData()
        val temp0 = initSeed + 23
        initState = temp0 % 128
        if (temp0 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a string of 1 - byte * 3 bytes. Each byte is written as the running keyIndex, which
     * is then advanced by a decodeTable entry starting at keyLength + 5. Every caller passes byte
     * 0, which gives one byte: the loop stores 113 - lengthKey truncated to a byte and breaks
     * before reading decodeTable, so keyLength has no effect. A byte of 1 or more gives a negative
     * size, and ByteArray throws NegativeArraySizeException.
     */
    private fun decodeStringBytes(
        byte: Int,
        keyLength: Int,
        lengthKey: Int,
    ): String {
        var index = 1 - byte * 3
        var keyIndex = 113 - lengthKey
        var index2 = 4 + keyLength
        val byteArray = ByteArray(index)
        val keyChars = decodeTable
        var keyIndex2 = 0
        if (keyChars == null) {
            keyIndex += index
        }
        while (true) {
            val next = keyIndex2 + 1
            byteArray[keyIndex2] = keyIndex.toByte()
            if (next == index) {
                break
            }
            index2 += 1
            keyIndex2 = next
            keyIndex += keyChars[index2]
        }
        // Each byte becomes the char with the same low eight bits
        return String(byteArray, Charsets.ISO_8859_1)
    }

    // Decodes an encrypted string and stores it in result[0].
    private fun decryptString(
        token: CharArray,
        offset: Int,
        result: Array<Any?>,
    ) {
        val temp0 = 2 % 2
        // builder carries the loop position in leftBound and index. It is passed twice to the
        // second reflective method, and nothing else in the loop body changes leftBound, so the
        // loop advances only through that call.
        val builder = CharCipherState()
        // expand turns the token into the working char array, keyed by the mixed seed and the
        // offset. Its first four chars act as a header and are left out of the result.
        val chars =
            CharCipherState.expand(
                keySeed xor 0xf15dfe370839fcbL,
                token,
                offset,
            )
        builder.leftBound = 4
        val temp1 = tempIndexB + 19
        tempIndexA = temp1 % 128
        val temp2 = temp1 % 2
        while (builder.leftBound < chars.size) {
            val temp3 = tempIndexB + 101
            tempIndexA = temp3 % 128
            val temp4 = temp3 % 2
            builder.index = builder.leftBound - 4
            val index2 = builder.leftBound
            // Each char from index 4 on is XORed with header char leftBound % 4, cycling through
            // the four header chars. For example, leftBound 6 pairs with header char 2 and sets
            // index to 2, its place in the output.
            val mixed = (chars[builder.leftBound].code xor chars[builder.leftBound % 4].code).toLong()
            val position = builder.index.toLong()
            val seed = keySeed
            val decoded =
                try {
                    // The per-char decode method is looked up by id in MethodCache. On a miss it
                    // is resolved with three long parameter types and a name from
                    // decodeStringBytes, then invoked statically with the mixed value, position
                    // and seed.
                    var method = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method =
                            MethodCache.resolve(
                                (KeyEvent.normalizeMetaState(0) + 39198).toChar(),
                                19 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                MotionEvent.axisFromString("") + 2535,
                                -1879253923,
                                false,
                                decodeStringBytes(
                                    zero.toInt(),
                                    minusOne.toInt(),
                                    (minusOne.toInt() and 0x30).toByte().toInt(),
                                ),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType as Class<*>,
                                    Long::class.javaPrimitiveType as Class<*>,
                                    Long::class.javaPrimitiveType as Class<*>,
                                ),
                            )
                    }
                    (method as Method).invoke(null, mixed, position, seed) as Char
                } catch (starProjectedType: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause lets callers see the original error. A failure without
                    // a cause is rethrown as it is.
                    throw starProjectedType.cause ?: starProjectedType
                }
            // The decoded char replaces the input in place at index 4 or above, so the four header
            // chars used as keys stay untouched.
            chars[index2] = decoded
            try {
                // The second method gets the same builder for both arguments, and the loop relies
                // on this call to move leftBound toward chars.size.
                var method = MethodCache.getCachedMethod(212534106)
                if (method == null) {
                    val zero = 0.toByte()
                    val minusOne = (zero - 1).toByte()
                    method =
                        MethodCache.resolve(
                            (KeyEvent.normalizeMetaState(0) + 5119).toChar(),
                            32 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getTapTimeout() shr 16) + 877,
                            1444869375,
                            false,
                            decodeStringBytes(
                                zero.toInt(),
                                minusOne.toInt(),
                                (minusOne.toInt() and 0x2e).toByte().toInt(),
                            ),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java,
                            ),
                        )
                }
                (method as Method).invoke(null, builder, builder)
            } catch (starProjectedType: Throwable) {
                throw starProjectedType.cause ?: starProjectedType
            }
            val temp5 = tempIndexB + 119
            tempIndexA = temp5 % 128
            if (temp5 % 2 != 0) {
                val temp6 = 5 % 5
            }
        }
        // Output skips the four header chars, so it has chars.size - 4 chars. An expanded array
        // shorter than four makes this constructor throw StringIndexOutOfBoundsException.
        result[0] = String(chars, 4, chars.size - 4)
    }

    // Decodes a string encrypted in character pairs over a square table and stores it in result[0].
    private fun decryptStringAlt(
        shift: Byte,
        length: Int,
        token: CharArray,
        result: Array<Any?>,
    ) {
        val temp0 = 2 % 2
        val builder = PairCipherState()
        // When cipherTable is set, every entry is passed through a MethodCache method into a new
        // array, so the stored table stays encoded. When it is null, table stays null and any
        // later table lookup throws NullPointerException through the !! reads.
        var table = cipherTable
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (i in 0 until size) {
                val entry = table[i]
                val decoded =
                    try {
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            method =
                                MethodCache.resolve(
                                    TextUtils.indexOf("", "").toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 17,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2442,
                                    -2123430716,
                                    false,
                                    decodeStringBytes(
                                        zero.toInt(),
                                        minusOne.toInt(),
                                        (-minusOne).toByte().toInt(),
                                    ),
                                    arrayOf<Class<*>>(
                                        Int::class.javaPrimitiveType as Class<*>,
                                    ),
                                )
                        }
                        (method as Method).invoke(null, entry.code) as Char
                    } catch (starProjectedType: Throwable) {
                        throw starProjectedType.cause ?: starProjectedType
                    }
                decodedTable[i] = decoded
            }
            table = decodedTable
        }
        val key = gridKey
        // gridSize is the table's side length, so a row and column map to index row * gridSize +
        // column.
        val gridSize =
            try {
                var method = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    val zero = 0.toByte()
                    val minusOne = (zero - 1).toByte()
                    method =
                        MethodCache.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            AndroidCharacter.getMirror('0').code - 31,
                            2443 - Color.argb(0, 0, 0, 0),
                            -2123430716,
                            false,
                            decodeStringBytes(
                                zero.toInt(),
                                minusOne.toInt(),
                                (-minusOne).toByte().toInt(),
                            ),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType as Class<*>,
                            ),
                        )
                }
                (method as Method).invoke(null, key.code) as Char
            } catch (starProjectedType: Throwable) {
                throw starProjectedType.cause ?: starProjectedType
            }
        val charArray = CharArray(length)
        val index: Int
        // With an odd length the final char has no partner and is decoded by subtracting shift
        // alone, and the pair loop covers only the first index chars. For length 11, char 10 is
        // shifted and pairs 0-1 through 8-9 go through the table.
        if (length % 2 != 0) {
            index = length - 1
            charArray[index] = (token[index].code - shift).toChar()
        } else {
            index = length
        }
        // A length of 0 or 1 has no pairs, so the loop is skipped and only the tail shift and the
        // final mask apply.
        if (index > 1) {
            builder.position = 0
            val temp1 = tempIndexB + 3
            tempIndexA = temp1 % 128
            val temp2 = temp1 % 2
            while (builder.position < index) {
                builder.first = token[builder.position]
                builder.second = token[builder.position + 1]
                // A doubled char has no distinct table positions, so both halves are decoded by
                // the shift alone and the table is not read.
                if (builder.first == builder.second) {
                    val temp3 = tempIndexA + 43
                    tempIndexB = temp3 % 128
                    val temp4 = temp3 % 2
                    charArray[builder.position] = (
                        builder.first.code - shift
                        ).toChar()
                    charArray[builder.position + 1] = (
                        builder.second.code - shift
                        ).toChar()
                } else {
                    // This call gets the builder and grid size and returns an int compared with
                    // secondColumn. The row and column fields read below come from builder after
                    // this call, since the code here sets only the columns, and only in the
                    // same-row case.
                    val intValue0 =
                        try {
                            var method = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method =
                                    MethodCache.resolve(
                                        (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 28,
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 410,
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType as Class<*>,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType as Class<*>,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType as Class<*>,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType as Class<*>,
                                            Any::class.java,
                                        ),
                                    )
                            }
                            (method as Method).invoke(
                                null,
                                builder,
                                builder,
                                gridSize.code,
                                builder,
                                builder,
                                gridSize.code,
                                builder,
                                builder,
                                gridSize.code,
                                builder,
                                builder,
                                gridSize.code,
                                builder,
                            ) as Int
                        } catch (starProjectedType: Throwable) {
                            throw starProjectedType.cause ?: starProjectedType
                        }
                    // When the returned value equals secondColumn, a second method supplies the
                    // first table index directly, and the second char comes from secondRow and
                    // secondColumn.
                    if (intValue0 == builder.secondColumn) {
                        val intValue1 =
                            try {
                                var method = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val zero = 0.toByte()
                                    val minusOne = (zero - 1).toByte()
                                    method =
                                        MethodCache.resolve(
                                            (53601 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                            12 - TextUtils.lastIndexOf("", '0', 0),
                                            KeyEvent.getDeadChar(0, 0) + 1573,
                                            -319098949,
                                            false,
                                            decodeStringBytes(
                                                zero.toInt(),
                                                minusOne.toInt(),
                                                (minusOne + 1).toByte().toInt(),
                                            ),
                                            arrayOf<Class<*>>(
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType as Class<*>,
                                                Int::class.javaPrimitiveType as Class<*>,
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType as Class<*>,
                                                Int::class.javaPrimitiveType as Class<*>,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType as Class<*>,
                                                Any::class.java,
                                            ),
                                        )
                                }
                                (method as Method).invoke(
                                    null,
                                    builder,
                                    builder,
                                    gridSize.code,
                                    gridSize.code,
                                    builder,
                                    builder,
                                    gridSize.code,
                                    gridSize.code,
                                    builder,
                                    gridSize.code,
                                    builder,
                                ) as Int
                            } catch (starProjectedType: Throwable) {
                                throw starProjectedType.cause ?: starProjectedType
                            }
                        val secondIndex =
                            builder.secondRow * gridSize.code + builder.secondColumn
                        charArray[builder.position] = table!![intValue1]
                        charArray[builder.position + 1] = table!![secondIndex]
                    } else if (builder.firstRow == builder.secondRow) {
                        // Same row: both columns step one left, wrapping at the edge. With
                        // gridSize 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                        builder.firstColumn =
                            ((builder.firstColumn + gridSize.code - 1) % gridSize.code)
                        builder.secondColumn =
                            ((builder.secondColumn + gridSize.code - 1) % gridSize.code)
                        val intValue2 =
                            builder.firstRow * gridSize.code + builder.firstColumn
                        val secondIndex =
                            builder.secondRow * gridSize.code + builder.secondColumn
                        charArray[builder.position] = table!![intValue2]
                        charArray[builder.position + 1] = table!![secondIndex]
                    } else {
                        // Otherwise the two chars swap columns and keep their rows. With gridSize
                        // 5, a first char at row 1 column 3 and a second at row 2 column 0 read
                        // indices 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                        val intValue2 =
                            builder.firstRow * gridSize.code + builder.secondColumn
                        val secondIndex =
                            builder.secondRow * gridSize.code + builder.firstColumn
                        charArray[builder.position] = table!![intValue2]
                        charArray[builder.position + 1] = table!![secondIndex]
                    }
                }
                // Steps to the next pair. index is even here, so position + 1 stays below index.
                builder.position += 2
            }
        }
        // A fixed XOR mask is applied last to every output char, including shifted pairs and the
        // odd tail, so the table and shift results are all masked values.
        for (i in 0 until length) {
            charArray[i] = (charArray[i].code xor 0x359a).toChar()
        }
        result[0] = String(charArray)
    }
}

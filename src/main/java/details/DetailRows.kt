/*
 * Turns a record or a summary into an ordered list of row objects for a detail screen, leaving
 * per-row rendering to the row factories and formatters. Several literals are stored encoded and
 * recovered at run time by decodeWords and decodeChars. Both decoders read key fields that
 * initKeys fills from the init block, so initKeys has to run before either decoder. Both decoders
 * call helper methods found by reflection, fetching each from MethodCache and loading it there
 * when the cache returns null. The counters in this object are shared by all callers and are
 * updated without synchronization.
 */
package details

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Builds the row lists shown for a record and for a summary.
 */
object DetailRows {

    /**
     * Source table for decodeWords. Both of its table passes start from this array, and the `!!`
     * there throws if initKeys has not set it.
     */
    private var intTable: IntArray? = null

    /**
     * These values, together with writeChar, are set by initKeys and folded into every character
     * that decodeChars emits, so they must stay as initKeys writes them.
     */
    private var keyMask = 0L
    private var readValue = 0

    private var writeChar = '\u0000'
    /**
     * Byte table that methodName reads from, and that decodeChars indexes directly when building
     * one of its method names.
     */
    private val tableBytes = byteArrayOf()

    private val tableSize = 111

    /**
     * These step counters are only ever assigned a value `% 128` of a non-negative sum, so each
     * stays within 0..127.
     */
    private var decodeCount = 0
    private var decodeStep = 1
    private var rowCount = 0
    private var rowStep = 1
    private var initCount = 0
    private var initStep = 1

    /**
     * The key fields are filled here, before any caller can reach recordRows or summaryRows.
     */
    init {
        initKeys()
        // With initStep starting at 1, step is 62 and initCount becomes 62. Because 62 is even,
        // the throw below is not reached on that first pass.
        val step = initStep + 61
        initCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns six rows in a fixed order: header marker, key, type/title/date, first amount, second
     * amount and header value.
     */
    @JvmStatic
    fun recordRows(header: RecordHeader, record: Record): List<Any> {
        2 % 2
        val headerItem = DetailHeader.PLAIN
        val keyItem = KeyItem(record.key())
        val typeName = record.read().name
        // An empty title is replaced below by a decoded default, so the type row never receives an
        // empty title.
        var title: String = record.title()
        // Both branches decode the same two-int block, so the outcome does not depend on the
        // parity of rowStep. The only effect of the branch choice is on the counter updates.
        if (title.length == 0) {
            val step = rowStep + 55
            rowCount = step % 128
            if (step % 2 != 0) {
                // The requested length comes from the sign of uptimeMillis, which gives 1 for any
                // positive uptime. decodeWords then keeps that many characters.
                val encoded = intArrayOf(-1863268870, -642503379)
                val uptime = SystemClock.uptimeMillis()
                val decodedLength = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                val decoded = arrayOfNulls<Any>(1)
                decodeWords(encoded, decodedLength, decoded)
                // intern() returns the canonical instance of the decoded text, and the cast
                // assumes decodeWords stored a String in decoded[0].
                title = (decoded[0] as String).intern()
            } else {
                val encoded = intArrayOf(-1863268870, -642503379)
                val uptime = SystemClock.uptimeMillis()
                val decodedLength = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                val decoded = arrayOfNulls<Any>(1)
                decodeWords(encoded, decodedLength, decoded)
                title = (decoded[0] as String).intern()
            }
            // rowStep moves on by rowCount + 111, modulo 128. For example, rowCount 56 gives 167 %
            // 128 = 39.
            val nextStep = rowCount + 111
            rowStep = nextStep % 128
            nextStep % 2
        }
        // The type row takes two argument groups: the record type's name with the reader-formatted
        // title, and the record time formatted with the pattern from DatePattern.
        val typeRow = RowFactory.formattedRow(
            R.string.getGroups, R.string.initDelegate,
            arrayOf<Any>(typeName, TextFormatter.read(title)),
            R.string.onKeyDown,
            arrayOf<Any>(DateText.format(record.time(), DatePattern.write()))
        )

        // The amount is normalized from its toString form before comparing it with a decoded
        // literal.
        val firstAmount = Amounts.normalize(record.firstAmount().toString())
        val firstKey = charArrayOf()
        val firstData = charArrayOf()
        val firstChars = charArrayOf('\u0317')
        val firstXor = (54637 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val firstAdd = 551309638 - View.MeasureSpec.getMode(0)
        val firstDecoded = arrayOfNulls<Any>(1)
        decodeChars(firstKey, firstData, firstChars, firstXor, firstAdd, firstDecoded)
        firstAmount == (firstDecoded[0] as String).intern()
        // The displayed value is normalized again from record.firstAmount(), so this row does not
        // depend on the comparison above.
        val firstRow = RowFactory.formatRow(
            R.string.recordDelete, R.string.onStop,
            arrayOf<Any>(Amounts.normalize(record.firstAmount().toString()))
        )

        // Follows the same steps as the first amount: normalize, compare with a decoded literal,
        // then build the row from a fresh normalization.
        val secondAmount = Amounts.normalize(record.secondAmount().toString())
        val secondKey = charArrayOf()
        val secondData = charArrayOf()
        val secondChars = charArrayOf('\u0317')
        val secondXor = (Color.alpha(0) + 54637).toChar()
        val secondAdd = (ViewConfiguration.getFadingEdgeLength() shr 16) + 551309638
        val secondDecoded = arrayOfNulls<Any>(1)
        decodeChars(secondKey, secondData, secondChars, secondXor, secondAdd, secondDecoded)
        secondAmount == (secondDecoded[0] as String).intern()
        // This row shares its second string resource with the first amount row and the value row,
        // and differs only in its label resource.
        val secondRow = RowFactory.formatRow(
            R.string.recomposeMovableContent, R.string.onStop,
            arrayOf<Any>(Amounts.normalize(record.secondAmount().toString()))
        )

        // The header's write field is read through its toString form, then passed through
        // TextFormatter.read.
        val headerText = TextFormatter.read(header.write.toString())
        val valueEncoded = intArrayOf()
        val valueLength = Color.argb(0, 0, 0, 0) + 6
        val valueDecoded = arrayOfNulls<Any>(1)
        decodeWords(valueEncoded, valueLength, valueDecoded)
        headerText == (valueDecoded[0] as String).intern()
        // The row is built from the header text again, not from headerText.
        val valueRow = RowFactory.formatRow(
            R.string.recordUpsAndDowns, R.string.onStop,
            arrayOf<Any>(TextFormatter.read(header.write.toString()))
        )
        // The order of this list is the order the rows appear in. Any caller that relies on
        // positions breaks if it changes.
        return listOf<Any>(headerItem, keyItem, typeRow, firstRow, secondRow, valueRow)
    }

    /**
     * Builds title, name, amount, count and date rows, then appends the caller's items as an
     * expanded list row at the end.
     */
    @JvmStatic
    fun summaryRows(summary: Summary, items: List<Any>): List<Any> {
        2 % 2
        // The title row pairs summary.write() with the summary's subtitle.
        val titleRow = RowFactory.titleRow(summary.write(), summary.subtitle())
        val nameArgs = arrayOf<Any>(summary)
        // Every Summary.write call here wraps the summary in a one-element array and casts the
        // result to String. A non-String result throws ClassCastException.
        val nameRow = RowFactory.textRow(
            R.string.getScope,
            Summary.write(
                863835148, -863835148, DummyValue.next(),
                DummyValue.next(), DummyValue.next(), DummyValue.next(), nameArgs
            ) as String
        )
        // The amount label is fixed. Only the amount text depends on which branch below is taken.
        val amountLabel = R.string.validateNodeNotExpected
        val kind = summary.kind()
        val kindDecoded = arrayOfNulls<Any>(1)
        // Decodes a literal to compare against summary.kind(). The comparison decides whether the
        // amount text is formatted or parsed as a number.
        decodeChars(
            charArrayOf(), charArrayOf(),
            charArrayOf(),
            (57796 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            TextUtils.getCapsMode("", 0, 0) + 57657640, kindDecoded
        )
        val amountText: String
        // On a match, the text from Summary.write is passed through TextFormatter.read and shown
        // as is, with no numeric parsing.
        if (kind == (kindDecoded[0] as String).intern()) {
            val amountArgs = arrayOf<Any>(summary)
            // Same int pair as the else branch, so both branches start from the same value from
            // Summary.write.
            amountText = TextFormatter.read(
                Summary.write(
                    2105838276, -2105838275,
                    DummyValue.next(), DummyValue.next(), DummyValue.next(),
                    DummyValue.next(), amountArgs
                ) as String
            )
            val step = rowCount + 121
            rowStep = step % 128
            step % 2
        } else {
            val amountArgs = arrayOf<Any>(summary)
            val rawAmount = Summary.write(
                2105838276, -2105838275, DummyValue.next(),
                DummyValue.next(), DummyValue.next(), DummyValue.next(), amountArgs
            ) as String
            // BigDecimal throws NumberFormatException if the value from Summary.write is not a
            // decimal number. That exception propagates out of summaryRows.
            val decimal = BigDecimal(rawAmount)
            val stripped: BigDecimal
            // Any zero, whatever its scale (for example "0.000"), is replaced by an unscaled zero,
            // so it prints as "0".
            if (decimal.signum() == 0) {
                val zero = BigInteger.ZERO
                stripped = BigDecimal(zero, 0)
                val step = rowStep + 87
                rowCount = step % 128
                step % 2
            } else {
                // Non-zero values drop trailing zeros. For example, "12.500" becomes 12.5.
                stripped = decimal.stripTrailingZeros()
            }
            // toPlainString avoids exponent notation. For example, "1000" stripped to 1E+3 still
            // prints as "1000".
            amountText = stripped.toPlainString()
        }
        // The same label is used whichever branch produced amountText.
        val amountRow = RowFactory.textRow(amountLabel, amountText)
        val countArgs = arrayOf<Any>(summary)
        // The count row uses the same cast-to-String pattern as the name row, with a different int
        // pair.
        val countRow = RowFactory.textRow(
            R.string.updateNodeCount,
            Summary.write(
                1580700224, -1580700222, DummyValue.next(),
                DummyValue.next(), DummyValue.next(), DummyValue.next(), countArgs
            ) as String
        )
        val dateLabel = R.string.setSlotIndex
        val dateArgs = arrayOf(summary.date())
        val code = DummyCode.write()
        // The summary date is passed in a one-element array to Amounts.read, and the result is
        // cast to String to make the date row's text.
        val dateText = Amounts.read(
            -1431057109, 1431057112,
            DummyCode.write(), dateArgs, code, DummyCode.write(),
            DummyCode.write()
        ) as String
        val dateRow = RowFactory.textRow(dateLabel, dateText)
        val rows = mutableListOf<Any>(titleRow, nameRow, amountRow, countRow, dateRow)
        // The caller's items become the last row, created with expanded = true, after the five
        // fixed rows.
        rows.add(ListItem(titleRes = R.string.setClosed, items = items, expanded = true))
        return rows
    }

    // Decodes an int-packed encrypted string (two ints per block) into output[0].
    private fun decodeWords(
        input: IntArray,
        length: Int,
        output: Array<Any?>
    ) {
        2 % 2
        // decodeBuffer carries the index and the left/right halves of the current block, and it is
        // passed to the reflective helpers below.
        val decodeBuffer = BlockState()
        val block = CharArray(4)
        // Each int yields two chars, so out holds input.size * 2 chars. Only the first `length` of
        // them reach the result.
        val out = CharArray(input.size * 2)
        // First pass: each table entry is mapped through a reflectively loaded one-int method. The
        // size of the result sets the key count.
        var tmpTable = intTable
        if (tmpTable != null) {
            val step = decodeCount + 27
            decodeStep = step % 128
            step % 2
            val tableLength = tmpTable.size
            val resolved = IntArray(tableLength)
            for (i in 0 until tableLength) {
                val entry = tmpTable[i]
                val value: Int
                try {
                    // The method is fetched by id from MethodCache, and loaded with its single int
                    // parameter type only when the cache returns null.
                    var method = MethodCache.getCachedMethod(2019662481)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val argCount = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val offset = 2070 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val b: Byte = 0
                        method = MethodCache.loadMethod(
                            c, argCount, offset, 584346932, false, methodName(b, b.toInt(), b),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    value = (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps InvocationTargetException, so callers see the
                    // helper's own exception and not the reflection wrapper.
                    throw e.cause ?: e
                }
                resolved[i] = value
            }
            tmpTable = resolved
        }
        // The `!!` means intTable must already be set by initKeys. Otherwise a
        // NullPointerException is thrown here.
        val keyLength = tmpTable!!.size
        val keys = IntArray(keyLength)
        // Second pass over the same table. Its mapped values become the working keys, truncated or
        // padded to keyLength by the copy below.
        var outputTable = intTable
        if (outputTable != null) {
            val step = decodeCount + 47
            decodeStep = step % 128
            step % 2
            val tableLength = outputTable.size
            val resolved = IntArray(tableLength)
            var i = 0
            while (i < tableLength) {
                val flip = decodeCount + 19
                decodeStep = flip % 128
                // flip depends only on decodeCount, which this method never writes, so every
                // iteration within one call takes the same branch.
                if (flip % 2 == 0) {
                    val entry = outputTable[i]
                    val value: Int
                    try {
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val argCount = 31 - MotionEvent.axisFromString("")
                            val offset = AndroidCharacter.getMirror('0').code + 2022
                            val b: Byte = 0
                            method = MethodCache.loadMethod(
                                c, argCount, offset, 584346932, false, methodName(b, b.toInt(), b),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[i] = value
                    i = 0
                    continue
                }
                val entry = outputTable[i]
                val value: Int
                try {
                    var method = MethodCache.getCachedMethod(2019662481)
                    if (method == null) {
                        val c = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val argCount = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val offset = KeyEvent.normalizeMetaState(0) + 2070
                        val b: Byte = 0
                        method = MethodCache.loadMethod(
                            c, argCount, offset, 584346932, false, methodName(b, b.toInt(), b),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    value = (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                resolved[i] = value
                i++
            }
            val endStep = decodeCount + 73
            decodeStep = endStep % 128
            endStep % 2
            outputTable = resolved
        }
        // Copies the mapped values into keys, which swapKeys and the rounds below read by index.
        // At least 18 entries are needed for keys[16] and keys[17].
        System.arraycopy(outputTable, 0, keys, 0, keyLength)
        decodeBuffer.index = 0
        // Nothing in this body changes decodeBuffer.index directly. The loop moves on only through
        // the final reflective call, which receives decodeBuffer.
        while (decodeBuffer.index < input.size) {
            // Two ints are split into four 16-bit chars, and the chars are repacked into left and
            // right 32-bit halves.
            block[0] = (input[decodeBuffer.index] shr 16).toChar()
            block[1] = input[decodeBuffer.index].toChar()
            block[2] = (input[decodeBuffer.index + 1] shr 16).toChar()
            block[3] = input[decodeBuffer.index + 1].toChar()
            decodeBuffer.left = (block[0].code shl 16) + block[1].code
            decodeBuffer.right = (block[2].code shl 16) + block[3].code
            // swapKeys runs before and after each block, so the keys array is returned to its
            // earlier arrangement once the block ends.
            BlockState.swapKeys(keys)
            var round = 0
            // Each round xors left with the round key, passes the mixed value and the buffer to a
            // helper, then shifts right into left and the helper's result into right.
            while (round < 16) {
                // As in the table loop, this branch is fixed for a whole call because decodeCount
                // does not change here.
                val flip = decodeCount + 85
                decodeStep = flip % 128
                if (flip % 2 == 0) {
                    decodeBuffer.left = decodeBuffer.left xor keys[round]
                    val mixed = BlockState.mix(decodeBuffer.left)
                    val value: Int
                    try {
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            val c = TextUtils.getOffsetBefore("", 0).toChar()
                            val argCount = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                            val offset = 2191 - TextUtils.indexOf("", '0')
                            val b: Byte = 0
                            method = MethodCache.loadMethod(
                                c, argCount, offset, 1263590462, false,
                                methodName(b, b.toInt(), (b.toInt() or 6).toByte()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java
                                )
                            )
                        }
                        value = (method as Method).invoke(
                            null, decodeBuffer, mixed, decodeBuffer, decodeBuffer
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves swap after every round. This is why the extra swap after the loop
                    // is needed to restore their order.
                    decodeBuffer.left = decodeBuffer.right
                    decodeBuffer.right = value
                    round += 10
                    continue
                }
                decodeBuffer.left = decodeBuffer.left xor keys[round]
                val mixed = BlockState.mix(decodeBuffer.left)
                val value: Int
                try {
                    var method = MethodCache.getCachedMethod(300231579)
                    if (method == null) {
                        val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val argCount = Color.red(0) + 32
                        val offset = (Process.myPid() shr 22) + 2192
                        val b: Byte = 0
                        method = MethodCache.loadMethod(
                            c, argCount, offset, 1263590462, false,
                            methodName(b, b.toInt(), (b.toInt() or 6).toByte()),
                            arrayOf<Class<*>>(
                                Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java
                            )
                        )
                    }
                    value = (method as Method).invoke(
                        null, decodeBuffer, mixed, decodeBuffer, decodeBuffer
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeBuffer.left = decodeBuffer.right
                decodeBuffer.right = value
                round++
            }
            // The halves are swapped back, and then keys[16] and keys[17] are applied to right and
            // left respectively.
            val swapped = decodeBuffer.left
            decodeBuffer.left = decodeBuffer.right
            decodeBuffer.right = swapped
            decodeBuffer.right = decodeBuffer.right xor keys[16]
            decodeBuffer.left = decodeBuffer.left xor keys[17]
            val x1 = decodeBuffer.left
            val x2 = decodeBuffer.right
            block[0] = (decodeBuffer.left ushr 16).toChar()
            block[1] = decodeBuffer.left.toChar()
            block[2] = (decodeBuffer.right ushr 16).toChar()
            block[3] = decodeBuffer.right.toChar()
            BlockState.swapKeys(keys)
            // The four chars are written at index * 2 onward, matching the two-chars-per-int
            // layout of out.
            out[decodeBuffer.index * 2] = block[0]
            out[decodeBuffer.index * 2 + 1] = block[1]
            out[decodeBuffer.index * 2 + 2] = block[2]
            out[decodeBuffer.index * 2 + 3] = block[3]
            try {
                // This helper takes the buffer twice and returns nothing. Its effect, if any, is
                // on decodeBuffer.
                var method = MethodCache.getCachedMethod(-900254536)
                if (method == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c = (1 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar()
                    val argCount = ExpandableListView.getPackedPositionGroup(0L) + 20
                    val cpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.loadMethod(
                        c, argCount,
                        362 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1), -1864187107,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, decodeBuffer, decodeBuffer)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first `length` chars are kept. A negative length makes the String constructor
        // throw.
        output[0] = String(out, 0, length)
    }

    // Decodes a char-based encrypted string into output[0].
    private fun decodeChars(
        firstKey: CharArray,
        initialCharArray: CharArray,
        secondKey: CharArray,
        xorValue: Char,
        addValue: Int,
        output: Array<Any?>
    ) {
        2 % 2
        // decodeBuffer holds the loop index and a current char, which the reflective helpers read
        // and update.
        val decodeBuffer = CharState()
        val dataBlock = CharArray(initialCharArray.size)
        val key = CharArray(firstKey.size)
        // Working copies are made, so the caller's arrays are not mutated. initialCharArray must
        // be non-empty and firstKey must hold at least three chars for the next two writes.
        System.arraycopy(initialCharArray, 0, dataBlock, 0, initialCharArray.size)
        System.arraycopy(firstKey, 0, key, 0, firstKey.size)
        // These two tweaks depend on caller-supplied values, so the same arrays decode differently
        // with a different xorValue or addValue.
        dataBlock[0] = (dataBlock[0].code xor xorValue.code).toChar()
        key[2] = (key[2].code + addValue).toChar()
        // The output length equals secondKey.size. An empty secondKey skips the loop and yields an
        // empty result.
        val out = CharArray(secondKey.size)
        decodeBuffer.index = 0
        while (decodeBuffer.index < secondKey.size) {
            val step = decodeStep + 117
            decodeCount = step % 128
            step % 2
            val keyIndex: Int
            val swapIndex: Int
            // Two helpers, each given the buffer, return the key index and the swap index for this
            // character. Both must fall within key and dataBlock.
            try {
                var method = MethodCache.getCachedMethod(1288424863)
                if (method == null) {
                    val c = (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val argCount = TextUtils.lastIndexOf("", '0', 0) + 15
                    val offset = 2352 - Gravity.getAbsoluteGravity(0, 0)
                    val b: Byte = 0
                    method = MethodCache.loadMethod(
                        c, argCount, offset, 377371194, false,
                        methodName(b, b.toInt(), (b.toInt() or 0x12).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                keyIndex = (method as Method).invoke(null, decodeBuffer) as Int
                var second = MethodCache.getCachedMethod(2093091816)
                if (second == null) {
                    val c = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val argCount = (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = 722 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    val b: Byte = 0
                    second = MethodCache.loadMethod(
                        c, argCount, offset, 645397581, false,
                        methodName(b, b.toInt(), tableBytes[2]),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                swapIndex = (second as Method).invoke(null, decodeBuffer) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The data char is chosen cyclically by index % 4 and scaled before being handed, with
            // the key char, to a helper that updates decodeBuffer.
            val product = dataBlock[decodeBuffer.index % 4].code * 32718
            val keyChar = key[keyIndex]
            try {
                var method = MethodCache.getCachedMethod(1849692400)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val c = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                    val argCount = 20 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val offset = MotionEvent.axisFromString("") + 2225
                    val b: Byte = 0
                    method = MethodCache.loadMethod(
                        c, argCount, offset, 888530773, false,
                        methodName(b, b.toInt(), (b.toInt() or 0x13).toByte()),
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, decodeBuffer, product, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This helper combines the scaled data char at swapIndex with the key char, and its
            // result replaces that key slot.
            val base = dataBlock[swapIndex].code * 32718
            val postOffset = key[keyIndex]
            val mixed: Char
            try {
                var method = MethodCache.getCachedMethod(-1020353708)
                if (method == null) {
                    val c = (9671 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    val argCount = 26 - (Process.myTid() shr 22)
                    val offset = 823 - KeyEvent.normalizeMetaState(0)
                    val b: Byte = 0
                    method = MethodCache.loadMethod(
                        c, argCount, offset, -1717873423, false,
                        methodName(b, b.toInt(), (b.toInt() or 0x15).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                mixed = (method as Method).invoke(null, base, postOffset.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both the key and the data block change at swapIndex, so later characters depend on
            // all the earlier ones.
            key[swapIndex] = mixed
            dataBlock[swapIndex] = decodeBuffer.current
            val writeOffset = decodeBuffer.index
            val xorKeyChar = secondKey[decodeBuffer.index]
            // The output char is the data char xored with the secondKey char and with the three
            // initKeys values, each unmasked by xoring the same constant, then truncated to 16
            // bits.
            out[writeOffset] = (dataBlock[swapIndex].code.toLong()
                    xor xorKeyChar.code.toLong()
                    xor (keyMask xor 0x9a7d63f93007bd13uL.toLong())
                    xor (readValue.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                    xor (writeChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                    ).toInt().toChar()
            decodeBuffer.index++
        }
        // The counter update that follows does not affect the result.
        val result = String(out)
        val step = decodeStep + 51
        decodeCount = step % 128
        step % 2
        output[0] = result
    }

    /**
     * Sets the decoder inputs: the three values folded into decodeChars output, and the table that
     * decodeWords maps.
     */
    @JvmStatic
    internal fun initKeys() {
        // Each of these three values is xored in decodeChars with the same 64-bit constant before
        // use, so they are only meaningful together with that constant.
        keyMask = -7314580297875997421L
        readValue = 805813523
        writeChar = '\u78d7'
        intTable = intArrayOf(
        )
    }

    // Builds the name of a reflectively loaded method from tableBytes.
    private fun methodName(b: Byte, i: Int, b1: Byte): String {
        // The first byte is b1 + 99, and each later byte subtracts the next tableBytes entry from
        // the running value, starting at index i * 3 + 4.
        var value = b1 + 99
        var index = i * 3 + 4
        val doubled = b * 2
        val bytes = tableBytes
        // With b of 0, as every caller passes, the result holds one byte and last is 0. The loop
        // then returns after writing b1 + 99, without reading tableBytes.
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        val position: Int
        if (bytes == null) {
            value = -value + last
            index++
            position = 0
        } else {
            position = 0
        }
        var pos = position
        // The loop stops only when pos reaches last. It writes bytes until then, so the result
        // length is last + 1.
        while (true) {
            result[pos] = value.toByte()
            if (pos == last) {
                // ISO_8859_1 maps each byte to one char, so the name has as many chars as result
                // has bytes.
                return String(result, Charsets.ISO_8859_1)
            }
            pos++
            value = -bytes[index] + value
            index++
        }
    }

}

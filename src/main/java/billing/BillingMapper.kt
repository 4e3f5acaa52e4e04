/*
 * Converts stored billing entities into UI models (categories, lines of business, billers,
 * sections, localized codes, expand states and confirmation items) and assembles the ordered rows
 * of a transaction receipt. toCategory, toBillerSummary and toSection go through dispatch, which
 * evaluates an integer expression over all its arguments to pick categoryFromArgs or
 * billerSummaryFromArgs. Most branches in toDetailRows compare receipt.from or receipt.statusCode
 * with strings rebuilt at call time by decodeCharsA or decodeCharsB, which reach helper methods
 * through HiddenMethods and reflection. Two pairs of counter fields on this singleton are
 * rewritten by most methods, so every caller shares that state.
 */
package billing

import android.content.Context
import android.graphics.Color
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/** Maps stored bill-payment entities to UI models and builds receipt detail rows. */
object BillingMapper {
    private const val ENCODED_LENGTH = 185
    /**
     * Byte source walked by decodeString, which adds each byte it reads to a running value; reads
     * begin at index start + 5, because the index starts at start + 4 and is incremented before
     * each read.
     */
    private val ENCODED_BYTES = byteArrayOf()

    private var stateA: Int = 0
    private var stateB: Int = 1

    /**
     * Second counter pair, rewritten by the public mappers and by toDetailRows with the same
     * scheme; for example invokeState = 0 in toBiller gives 0 + 29 = 29, so iconState becomes 29.
     * Both live on the singleton object, so every caller of any mapper reads and overwrites the
     * same two values.
     */
    private var invokeState: Int = 0
    private var iconState: Int = 1

    /**
     * Character table for decodeCharsB. When it is non-null, each entry is passed through a
     * reflected helper to build a local lookup table, which is then indexed as row * tableWidth +
     * column.
     */
    private var readChars: CharArray? = charArrayOf()
    /**
     * Passed through the same reflected helper as the table entries in decodeCharsB; the char code
     * that comes back is used as tableWidth for every row and column calculation there.
     */
    private var writeChar: Char = '\u8d93'
    /**
     * Source characters for decodeCharsA, read from the caller's offset onward, one element per
     * output character.
     */
    private var remoteChars: CharArray = charArrayOf()

    /**
     * Read once per character in decodeCharsA and passed unchanged as the third argument of the
     * second helper call, next to the mixed value, the position and the key.
     */
    private var seedValue: Long = 1129980886970473888L

    /** Picks the biller summary or the category mapper from the mixed arguments. */
    @JvmStatic
    fun dispatch(
        selector: Int,
        noiseA: Int,
        selectorComplement: Int,
        args: Array<Any?>,
        noiseB: Int,
        noiseC: Int,
        noiseD: Int
    ): Any {
        // The mixed terms use only bitwise NOT and OR of selector, selectorComplement and noiseB.
        // All arithmetic here is 32-bit Int, which wraps silently on overflow, so large products
        // such as -1468046718 * noiseA never throw; they just wrap.
        val notComplement = selectorComplement.inv()
        val notNoiseB = noiseB.inv()
        val mixA = (selector.inv() or notComplement).inv() or (notComplement or noiseB).inv() or
                (notNoiseB or selector or selectorComplement).inv()
        val orSelector = notComplement or selector
        val mixB = (noiseB or selector).inv() or orSelector.inv()
        val mixC = orSelector or notNoiseB
        // sum is squared and the square feeds both check and the final test, so every argument,
        // the noise values included, takes part in the branch decision.
        val sum = selector + selectorComplement + noiseD + -1468046718 * noiseA + 327422179 * noiseC
        val square = sum * sum
        val check = selector * -645773371 + 280972133 + selectorComplement * -645772067 + mixA * -652 +
                mixB * -652 + mixC * 652 + noiseD * -645772719 + noiseA * 1523302178 + noiseC * 1475409363 +
                square * -1007288320
        // Any result other than exactly 1 sends args to billerSummaryFromArgs; only 1 reaches
        // categoryFromArgs. toCategory and toSection pass a selector pair summing to 1 (465792962
        // + -465792961), toBillerSummary passes a pair summing to 0, and each caller casts the
        // returned Any to the type it expects, so those casts rely on this expression taking the
        // matching branch.
        return if (677926197 * selector + 1810235392 + 1154460365 * selectorComplement + mixA * -238267084 +
            -238267084 * mixB + 238267084 * mixC + 916193280 * noiseD + 1933049856 * noiseA +
            743702528 * noiseC + 286654464 * square + check * check * -492175360 != 1
        ) {
            // args[0] must be a BillerEntity here; the cast inside billerSummaryFromArgs throws
            // ClassCastException for any other type.
            billerSummaryFromArgs(args)
        } else {
            categoryFromArgs(args)
        }
    }

    /**
     * Builds a string of length characters from remoteChars starting at offset and stores it in
     * out[0]. Each character goes through two reflected helpers and is kept as a Long; a second
     * pass turns the Longs into chars. Both loops move forward only through a third reflected call
     * that takes the CharIndexState object twice.
     */
    private fun decodeCharsA(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        val parity = 2 % 2
        // The loops test state.index rather than a local counter, and nothing else in them assigns
        // it, so they depend on the reflected step call to advance the index each time round.
        val state = CharIndexState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val index = state.index
            val encoded = remoteChars[offset + index]
            val mixed = try {
                // find is tried first with a numeric id, and load is called only when it returns
                // null. The load arguments are built from platform calls combined with constants.
                // The resulting Method is invoked statically with a null receiver on the encoded
                // char code, and its result is cast to Long.
                var method = HiddenMethods.find(-1924253423)
                if (method == null) {
                    method = HiddenMethods.load(
                        ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
                        27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        MotionEvent.axisFromString("") + 411, -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's failure in InvocationTargetException; rethrowing
                // the cause hands callers the helper's own exception, and the original throwable
                // is thrown when there is no cause.
                throw e.cause ?: e
            }
            // The position of the character and the shared seedValue go into the second helper
            // together with the first helper's result and the key's char code.
            val position = index.toLong()
            val seed = seedValue
            val decoded = try {
                var method = HiddenMethods.find(1648265601)
                if (method == null) {
                    val loadKey = (39548 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val loadOffset = SystemClock.elapsedRealtime().compareTo(0L) + 13
                    val loadLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352
                    val nameStart: Byte = -1
                    val nameLength = (nameStart + 1).toByte()
                    method = HiddenMethods.load(
                        loadKey, loadOffset, loadLength, 948665892, false,
                        decodeString(nameStart.toInt(), nameLength.toShort(), (nameLength.toInt() or 0xb).toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, mixed, position, seed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Values are stored by index so the second pass can convert them after all the helper
            // calls for this string have finished.
            values[index] = decoded
            try {
                // Same step helper, with the same id, that the second loop uses; passing the state
                // object as both parameters is the only way this loop's index changes.
                var method = HiddenMethods.find(-1317284077)
                if (method == null) {
                    val loadKey = TextUtils.indexOf("", "", 0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = HiddenMethods.load(
                        loadKey, 27 - fraction.compareTo(0.0f),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Second pass: each Long is cut to its low 16 bits by toInt().toChar(); for example
        // 0x10041L becomes the char with code 0x0041.
        val chars = CharArray(length)
        // The index is reset so the step helper walks the same range a second time.
        state.index = 0
        while (state.index < length) {
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = HiddenMethods.find(-1317284077)
                if (method == null) {
                    method = HiddenMethods.load(
                        (Process.getGidForName("") + 1).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                        334 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Counter bookkeeping only; chars and values are not affected by it.
            val counter = stateB + 35
            stateA = counter % 128
            if (counter % 2 != 0) {
                val remainder = 2 % 4
            }
        }

        // The string is built from the whole array, so its length always equals the length
        // argument.
        val str = String(chars)
        val counter = stateB + 105
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        // The result is handed back through the caller's one-element array, not as a return value;
        // callers read out[0] and cast it to String.
        out[0] = str
    }

    /**
     * Turns encoded into a string of length characters in out[0]. It works on pairs, using row and
     * column positions in a lookup table of width tableWidth. An odd trailing character is only
     * shifted down by shift, and at the end every output char is XORed with 0x359a.
     */
    private fun decodeCharsB(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
        val parity = 2 % 2
        val state = PairCipherState()
        // The translated copy replaces the local variable only; readChars itself is not changed,
        // so every call translates the table again from the stored entries.
        var table = readChars
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            // Each table entry goes through the same reflected helper (id -606407839) that later
            // produces tableWidth, and the decoded table keeps the same size as readChars.
            for (position in 0 until size) {
                val ch = table[position]
                val value = try {
                    var method = HiddenMethods.find(-606407839)
                    if (method == null) {
                        val loadKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val loadOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17
                        val loadLength = 2443 - ExpandableListView.getPackedPositionGroup(0L)
                        val nameStart: Byte = -1
                        val nameLength = (nameStart + 1).toByte()
                        method = HiddenMethods.load(
                            loadKey, loadOffset, loadLength, -2123430716, false,
                            decodeString(nameStart.toInt(), nameLength.toShort(), (nameLength + 1).toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[position] = value
            }
            table = decodedTable
        }

        // writeChar is translated like a table entry, and its char code becomes the width used for
        // every row * width + column index below.
        val widthChar = writeChar
        val tableWidth = try {
            var method = HiddenMethods.find(-606407839)
            if (method == null) {
                val loadKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val loadOffset = (Process.myTid() shr 22) + 17
                val loadLength = 2444 - SystemClock.elapsedRealtime().compareTo(0L)
                val nameStart: Byte = -1
                val nameLength = (nameStart + 1).toByte()
                method = HiddenMethods.load(
                    loadKey, loadOffset, loadLength, -2123430716, false,
                    decodeString(nameStart.toInt(), nameLength.toShort(), (nameLength + 1).toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            ((method as Method).invoke(null, widthChar.code) as Char).code
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // With an odd length the last character is handled apart from the pairs. For example, with
        // length 5 and stateA = 0, the counter is 95, which is odd, so pairLength becomes 4,
        // result[4] = encoded[4] - shift, and the pair loop covers indices 0..3.
        val result = CharArray(length)
        val pairLength: Int
        if (length % 2 != 0) {
            val counter = stateA + 95
            stateB = counter % 128
            if (counter % 2 == 0) {
                pairLength = length + 124
                result[pairLength] = encoded[pairLength] + shift.toInt()
            } else {
                pairLength = length - 1
                result[pairLength] = encoded[pairLength] - shift.toInt()
            }
        } else {
            // With an even length every character belongs to a pair, so no separate trailing step
            // is needed.
            pairLength = length
        }

        // A pairLength below 2 skips the pair loop entirely, leaving only the XOR pass below.
        if (pairLength > 1) {
            state.position = 0
            while (state.position < pairLength) {
                // Both characters of the pair are read into the shared state before any table
                // lookup, because the column helper and the row and column fields work from that
                // state.
                state.first = encoded[state.position]
                state.second = encoded[state.position + 1]
                // Identical characters bypass the table; each is just shifted down by shift. For
                // example, a pair (x, x) with shift 3 becomes (x - 3, x - 3) before the final XOR.
                if (state.first == state.second) {
                    result[state.position] = state.first - shift.toInt()
                    result[state.position + 1] = state.second - shift.toInt()
                } else {
                    // The helper receives the state and tableWidth in interleaved positions and
                    // returns a column. firstRow, secondRow, firstColumn and secondColumn are read
                    // after this call and are not assigned anywhere else in this method before
                    // that.
                    val column = try {
                        var method = HiddenMethods.find(-766874675)
                        if (method == null) {
                            method = HiddenMethods.load(
                                (TextUtils.getTrimmedLength("") + 33058).toChar(),
                                27 - (ViewConfiguration.getEdgeSlop() shr 16),
                                409 - TextUtils.lastIndexOf("", '0'), -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, tableWidth, state, state, tableWidth, state, state,
                            tableWidth, state, state, tableWidth, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Matching column: the first index comes from a further helper, while the
                    // second is computed directly; with secondRow 2, width 5 and secondColumn 3 it
                    // is 2 * 5 + 3 = 13.
                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            var method = HiddenMethods.find(-1236330466)
                            if (method == null) {
                                val loadKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 53601).toChar()
                                val loadOffset = View.resolveSize(0, 0) + 13
                                val loadLength = 1573 - TextUtils.getCapsMode("", 0, 0)
                                val nameStart: Byte = -1
                                val nameLength = (nameStart + 1).toByte()
                                method = HiddenMethods.load(
                                    loadKey, loadOffset, loadLength, -319098949, false,
                                    decodeString(nameStart.toInt(), nameLength.toShort(), nameLength.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, tableWidth, tableWidth, state, state, tableWidth,
                                tableWidth, state, tableWidth, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * tableWidth + state.secondColumn
                        // table!! requires readChars to have been non-null, since only then is
                        // table assigned; a null table throws NullPointerException at this point.
                        result[state.position] = table!![firstIndex]
                        result[state.position + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: both columns move one step left and wrap around. With width 5,
                        // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2. Adding the
                        // width before subtracting keeps the operand non-negative, so % never
                        // yields a negative index.
                        state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth
                        state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth
                        val firstIndex = state.firstRow * tableWidth + state.firstColumn
                        val secondIndex = state.secondRow * tableWidth + state.secondColumn
                        result[state.position] = table!![firstIndex]
                        result[state.position + 1] = table[secondIndex]
                    } else {
                        // Different row and different column: each character keeps its own row and
                        // takes the other's column. For example, (row 1, col 4) and (row 3, col 0)
                        // with width w read indices 1 * w + 0 and 3 * w + 4.
                        val firstIndex = state.firstRow * tableWidth + state.secondColumn
                        val secondIndex = state.secondRow * tableWidth + state.firstColumn
                        result[state.position] = table!![firstIndex]
                        result[state.position + 1] = table[secondIndex]
                        val counter = stateA + 59
                        stateB = counter % 128
                        val counterParity = counter % 2
                    }
                }
                // Steps by two per pair. pairLength is even on the paths traced above, so position
                // + 1 stays below pairLength.
                state.position += 2
            }
        }

        // The XOR runs over every output position, including a trailing odd character and pairs
        // that bypassed the table. XOR with the same constant undoes itself, so applying 0x359a
        // twice gives back the input char.
        for (position in 0 until length) {
            val counter = stateB + 59
            stateA = counter % 128
            val counterParity = counter % 2
            result[position] = (result[position].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Target of dispatch for toCategory and toSection. It copies name, id and order and maps each
     * LobEntity with toLob in list order; args[0] must be a CategoryEntity or the cast throws
     * ClassCastException.
     */
    private fun categoryFromArgs(args: Array<Any?>): Any {
        val entity = args[0] as CategoryEntity
        val parity = 2 % 2
        val lobs = entity.listLobEntity.map { lob ->
            val before = invokeState + 103
            // Counter bookkeeping around each toLob call; the mapped value returned from the
            // lambda does not depend on it.
            iconState = before % 128
            val beforeParity = before % 2
            val mapped = toLob(lob)
            val after = invokeState + 99
            iconState = after % 128
            val afterParity = after % 2
            mapped
        }
        val categoryName = entity.categoryName
        val categoryId = entity.categoryId
        val order = entity.order
        return Category(lobs, categoryName, categoryId, order)
    }

    @JvmStatic
    fun toLob(entity: LobEntity): Lob {
        val parity = 2 % 2
        val lobId = entity.lobId
        val lobName = entity.lobName
        var lobIconUrl = entity.lobIconUrl
        if (lobIconUrl == null) {
            // Both counter steps start from the same base, so only the second assignment survives;
            // with iconState 10, invokeState is set to 77 and then to 105.
            val base = iconState
            val first = base + 67
            invokeState = first % 128
            val firstParity = first % 2
            val second = base + 95
            invokeState = second % 128
            val secondParity = second % 2
            lobIconUrl = ""
        }
        val lobIsPilot = entity.lobIsPilot
        var templateId = entity.templateId
        if (templateId == null) {
            val counter = iconState + 19
            invokeState = counter % 128
            if (counter % 2 != 0) {
                val trap = 35 / 0
            }
            templateId = ""
        }
        val order = entity.order
        val recommendedOrder = entity.recommendedOrder
        val billers = entity.billers?.map { biller ->
            val counter = invokeState + 29
            iconState = counter % 128
            if (counter % 2 == 0) {
                toBiller(biller)
                throw NullPointerException()
            }
            // Each BillerEntity becomes a Biller through toBiller, so biller mapping rules live in
            // a single place.
            toBiller(biller)
        }
        return Lob(lobId, lobName, lobIconUrl, lobIsPilot, templateId, order, recommendedOrder, billers)
    }

    @JvmStatic
    fun toBiller(entity: BillerEntity): Biller {
        // Copies six fields. The last three are passed by name, so their position in Biller's
        // constructor does not matter here, and any Biller parameter not listed keeps its default
        // value.
        val parity = 2 % 2
        val companyCode = entity.companyCode
        val productName = entity.productName
        val iconUrl = entity.iconUrl
        val templateId = entity.templateId
        val pilot = entity.isPilot
        val temporaryClosed = entity.isTemporaryClosed
        val biller = Biller(
            companyCode,
            productName,
            iconUrl,
            isTemporaryClosed = temporaryClosed,
            templateId = templateId,
            isPilot = pilot
        )
        // The counter step happens after the Biller is built and has no effect on the returned
        // object.
        val counter = invokeState + 29
        iconState = counter % 128
        val counterParity = counter % 2
        return biller
    }

    @JvmStatic
    fun toSection(entity: SectionEntity): Section {
        // Recommended lines of business go through toLob. Each category goes through dispatch with
        // the same selector pair as toCategory, so both paths give the same Category for the same
        // entity.
        val parity = 2 % 2
        val sectionName = entity.sectionName
        val lobs = entity.recommendedLOBEntity.map { toLob(it) }
        val categories = entity.paychaseCategories.map { category ->
            val counter = iconState + 33
            invokeState = counter % 128
            val args = arrayOf<Any?>(category)
            // Kotlin evaluates arguments left to right, so the ArgumentNoise.next() calls run in
            // the order noiseB, noiseD, noiseA, noiseC.
            val noiseB = ArgumentNoise.next()
            val noiseD = ArgumentNoise.next()
            val mapped = dispatch(
                465792962, ArgumentNoise.next(), -465792961, args, noiseB, ArgumentNoise.next(), noiseD
            ) as Category
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            mapped
        }
        // Section keeps lobs and categories in the same order as the entity's lists.
        val section = Section(sectionName, lobs, categories)
        val counter = iconState + 23
        invokeState = counter % 128
        if (counter % 2 != 0) {
            val trap = 60 / 0
        }
        return section
    }

    @JvmStatic
    fun toLobItem(lob: Lob): LobItem {
        // Copies id, name, icon URL and template id, and picks templateIcon: the ic_lob_template
        // drawable when the lob's templateId equals a string decoded by decodeCharsB, and 0
        // otherwise.
        val parity = 2 % 2
        val counter = iconState + 99
        invokeState = counter % 128
        val counterParity = counter % 2
        val id = lob.id
        val name = lob.name
        val iconUrl = lob.iconUrl
        val templateId = lob.templateId
        val currentTemplateId = lob.templateId
        val templateOut = arrayOfNulls<Any>(1)
        decodeCharsB(
            charArrayOf(), (103 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
            7 - Color.red(0), templateOut
        )
        val templateIcon: Int
        // Kotlin's != on strings compares content, so intern() does not change the outcome. A null
        // templateId never equals the decoded string and yields 0.
        if (currentTemplateId != (templateOut[0] as String).intern()) {
            templateIcon = 0
        } else {
            templateIcon = CommonRes.drawable.ic_lob_template
            val iconCounter = invokeState + 103
            iconState = iconCounter % 128
            val iconParity = iconCounter % 2
        }
        return LobItem(id, name, iconUrl, templateId, templateIcon)
    }

    /**
     * Target of dispatch for toBillerSummary. It copies company code, product name, biller id and
     * icon URL from args[0], which must be a BillerEntity.
     */
    private fun billerSummaryFromArgs(args: Array<Any?>): Any {
        val entity = args[0] as BillerEntity
        val parity = 2 % 2
        val companyCode = entity.companyCode
        val productName = entity.productName
        val billerId = entity.billerId
        val iconUrl = entity.iconUrl
        val summary = BillerSummary(companyCode, productName, billerId, iconUrl)
        val counter = iconState + 31
        invokeState = counter % 128
        val counterParity = counter % 2
        return summary
    }

    @JvmStatic
    fun toBillerReference(entity: BillerEntity): Biller {
        // Builds a Biller that carries only companyCode and billerId; every other field keeps its
        // constructor default.
        val parity = 2 % 2
        val companyCode = entity.companyCode
        val billerId = entity.billerId
        val biller = Biller(companyCode, billerId = billerId)
        val counter = iconState + 9
        invokeState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return biller
    }

    @JvmStatic
    fun toLocalizedCode(entity: LocalizedCodeEntity): LocalizedCode {
        // Copies the code together with its indonesian and english texts, unchanged.
        val parity = 2 % 2
        val code = entity.code
        val indonesian = entity.indonesian
        val english = entity.english
        val localizedCode = LocalizedCode(code, indonesian, english)
        val counter = iconState + 103
        invokeState = counter % 128
        val counterParity = counter % 2
        return localizedCode
    }

    @JvmStatic
    fun toDetailRows(receipt: TransactionReceipt, context: Context, isRetry: Boolean): List<DetailRow> {
        val parity = 2 % 2
        // Five reference strings are decoded once here and compared with receipt.from in several
        // later sections; each decode writes into its own one-element array.
        val filteredOut = arrayOfNulls<Any>(1)
        decodeCharsA(
            1 - Color.argb(0, 0, 0, 0), (31021 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
            13 - TextUtils.indexOf("", '0', 0, 0), filteredOut
        )
        val filteredFrom = (filteredOut[0] as String).intern()
        val otherFilteredOut = arrayOfNulls<Any>(1)
        decodeCharsA(
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1,
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            61 - AndroidCharacter.getMirror('0').code, otherFilteredOut
        )
        val otherFilteredFrom = (otherFilteredOut[0] as String).intern()
        val customerOut = arrayOfNulls<Any>(1)
        decodeCharsB(
            charArrayOf('\u35ef'), (72 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
            -ExpandableListView.getPackedPositionChild(0L), customerOut
        )
        val customerFrom = (customerOut[0] as String).intern()
        val billOut = arrayOfNulls<Any>(1)
        decodeCharsB(
            charArrayOf('\u0000', '\u000c'), (68 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(),
            2 - (ViewConfiguration.getDoubleTapTimeout() shr 16), billOut
        )
        val billFrom = (billOut[0] as String).intern()
        val splitDetailOut = arrayOfNulls<Any>(1)
        decodeCharsB(
            charArrayOf('\u35ed'), ((Process.myTid() shr 22) + 63).toByte(), 1 - Color.argb(0, 0, 0, 0),
            splitDetailOut
        )
        val splitDetailFrom = (splitDetailOut[0] as String).intern()
        // Rows are appended in order, so the list order is the order of display.
        val list: MutableList<DetailRow> = ArrayList()

        // Product type / transaction type rows
        val from = receipt.from
        // First of the product strings compared below; a match with any of them leads to the rows
        // after plnRows.
        val productOut = arrayOfNulls<Any>(1)
        decodeCharsB(
            charArrayOf(), (Color.argb(0, 0, 0, 0) + 28).toByte(),
            4 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), productOut
        )
        // A match with productOut, productAltOut, productExtraOut or productLastOut adds the rows
        // after plnRows. A match with typeOut, customerFrom, splitDetailFrom, typeAltOut,
        // typeExtraOut or billFrom adds the transaction type and source of fund rows. Any other
        // value leaves the section without rows.
        run typeRows@{
            run plnRows@{
                if (from != (productOut[0] as String).intern()) {
                    val counter = invokeState + 119
                    iconState = counter % 128
                    // Either branch decodes a string and compares it with receipt.from. A match
                    // leaves plnRows early, which still runs the rows that follow that block.
                    if (counter % 2 == 0) {
                        val productAltFrom = receipt.from
                        val productAltOut = arrayOfNulls<Any>(1)
                        decodeCharsA(
                            2 ushr ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getKeyRepeatDelay() / 115 + 41967).toChar(),
                            KeyEvent.keyCodeFromString(""), productAltOut
                        )
                        if (productAltFrom == (productAltOut[0] as String).intern()) {
                            return@plnRows
                        }
                    } else {
                        val productAltFrom = receipt.from
                        val productAltOut = arrayOfNulls<Any>(1)
                        decodeCharsA(
                            4 - ExpandableListView.getPackedPositionGroup(0L),
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 41967).toChar(),
                            KeyEvent.keyCodeFromString(""), productAltOut
                        )
                        if (productAltFrom == (productAltOut[0] as String).intern()) {
                            return@plnRows
                        }
                    }
                    val secondCounter = invokeState + 31
                    iconState = secondCounter % 128
                    val secondParity = secondCounter % 2
                    val productExtraFrom = receipt.from
                    val productExtraOut = arrayOfNulls<Any>(1)
                    decodeCharsB(
                        charArrayOf(), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 99).toByte(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 4, productExtraOut
                    )
                    // Equality here skips the rest of the nesting and also reaches the rows after
                    // plnRows.
                    if (productExtraFrom != (productExtraOut[0] as String).intern()) {
                        val productLastFrom = receipt.from
                        val productLastOut = arrayOfNulls<Any>(1)
                        decodeCharsA(
                            ExpandableListView.getPackedPositionType(0L) + 5,
                            (12836 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 4, productLastOut
                        )
                        if (productLastFrom != (productLastOut[0] as String).intern()) {
                            val typeFrom = receipt.from
                            val typeOut = arrayOfNulls<Any>(1)
                            decodeCharsA(
                                Color.blue(0) + 1, KeyEvent.keyCodeFromString("").toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 9, typeOut
                            )
                            // If receipt.from equals typeOut, customerFrom or splitDetailFrom, the
                            // remaining checks are skipped and the transaction type rows are added
                            // directly.
                            if (typeFrom != (typeOut[0] as String).intern() &&
                                receipt.from != customerFrom &&
                                receipt.from != splitDetailFrom
                            ) {
                                val typeAltFrom = receipt.from
                                val typeAltOut = arrayOfNulls<Any>(1)
                                decodeCharsA(
                                    -TextUtils.lastIndexOf("", '0', 0, 0),
                                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 14910).toChar(),
                                    10 - PointF.length(0.0f, 0.0f).compareTo(0.0f), typeAltOut
                                )
                                if (typeAltFrom != (typeAltOut[0] as String).intern()) {
                                    val typeExtraFrom = receipt.from
                                    val typeExtraOut = arrayOfNulls<Any>(1)
                                    decodeCharsA(
                                        1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (-1 - MotionEvent.axisFromString("")).toChar(),
                                        11 - PointF.length(0.0f, 0.0f).compareTo(0.0f), typeExtraOut
                                    )
                                    // Only when typeExtraOut and billFrom both fail to match does
                                    // typeRows end without adding rows.
                                    if (typeExtraFrom != (typeExtraOut[0] as String).intern() &&
                                        receipt.from != billFrom
                                    ) {
                                        return@typeRows
                                    }
                                }
                            }
                            // A null transactionType or sourceOfFund shows as an empty value; the
                            // row is still added.
                            val typeLabel = context.getString(BillingRes.string.label_transaction_type)
                            list.add(DetailRow(typeLabel, receipt.transactionType ?: ""))
                            val fundLabel = context.getString(CommonRes.string.label_source_of_fund)
                            list.add(DetailRow(fundLabel, receipt.sourceOfFund ?: ""))
                            return@typeRows
                        }
                    }
                }
            }
            // These labels come from Localizer.text rather than context resources. The reference
            // row is added only for a non-empty referenceNumber.
            list.add(DetailRow(Localizer.text(LabelRes.paychase_pln_product_type), receipt.plnProductType ?: ""))
            list.add(DetailRow(Localizer.text(LabelRes.general_label_source_of_fund), receipt.sourceOfFund ?: ""))
            if (!receipt.referenceNumber.isNullOrEmpty()) {
                list.add(DetailRow(Localizer.text(LabelRes.general_reference_no), receipt.referenceNumber))
            }
        }

        // The bill id row needs both the billFrom match and a non-null billId.
        if (receipt.from == billFrom && receipt.billId != null) {
            val billLabel = context.getString(BillingRes.string.label_bill_id)
            list.add(DetailRow(billLabel, receipt.billId))
        }

        // Transaction detail rows
        val detailFrom = receipt.from
        val detailOut = arrayOfNulls<Any>(1)
        decodeCharsA(
            -Process.getGidForName(""), ExpandableListView.getPackedPositionGroup(0L).toChar(),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 9, detailOut
        )
        // If receipt.from equals detailOut or customerFrom, only the single transactionDetail is
        // added, when it is non-null. splitDetailFrom, firstDetailOut, firstDetailAltOut and
        // billFrom lead to the first-entry rule at the end. Other values go through the
        // filtered-detail path or end the section empty.
        run detailRows@{
            if (detailFrom != (detailOut[0] as String).intern() && receipt.from != customerFrom) {
                if (receipt.from != splitDetailFrom) {
                    val firstDetailFrom = receipt.from
                    val firstDetailOut = arrayOfNulls<Any>(1)
                    decodeCharsA(
                        KeyEvent.getDeadChar(0, 0) + 1,
                        (SystemClock.elapsedRealtime().compareTo(0L) + 14910).toChar(),
                        10 - KeyEvent.normalizeMetaState(0), firstDetailOut
                    )
                    if (firstDetailFrom != (firstDetailOut[0] as String).intern()) {
                        val firstDetailAltFrom = receipt.from
                        val firstDetailAltOut = arrayOfNulls<Any>(1)
                        decodeCharsA(
                            Color.green(0) + 2, (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 12, firstDetailAltOut
                        )
                        if (firstDetailAltFrom != (firstDetailAltOut[0] as String).intern() &&
                            receipt.from != billFrom
                        ) {
                            val filteredDetailFrom = receipt.from
                            val filteredDetailOut = arrayOfNulls<Any>(1)
                            decodeCharsB(
                                charArrayOf('\u35ea'), (65 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                                TextUtils.indexOf("", "", 0, 0) + 1, filteredDetailOut
                            )
                            // A match with filteredDetailOut goes straight to the filtered
                            // details. Otherwise filteredDetailAltOut, filteredFrom or
                            // otherFilteredFrom must match, or the section ends with nothing
                            // added.
                            if (filteredDetailFrom != (filteredDetailOut[0] as String).intern()) {
                                val filteredDetailAltFrom = receipt.from
                                val filteredDetailAltOut = arrayOfNulls<Any>(1)
                                decodeCharsB(
                                    charArrayOf('\u000e', '\u0000'),
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 60).toByte(),
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 3,
                                    filteredDetailAltOut
                                )
                                if (filteredDetailAltFrom != (filteredDetailAltOut[0] as String).intern() &&
                                    receipt.from != filteredFrom &&
                                    receipt.from != otherFilteredFrom
                                ) {
                                    return@detailRows
                                }
                            }
                            // Adds, in list order, details whose key equals
                            // detail_key_header_exact (case-sensitive), and separately those whose
                            // key contains detail_key_header_partial. A key that passes both
                            // checks is added twice. The resource strings are fetched on every
                            // iteration.
                            receipt.transactionDetails?.forEachIndexed { _, detail ->
                                if (detail.key.contentEquals(
                                        context.getString(BillingRes.string.detail_key_header_exact), false
                                    )
                                ) {
                                    list.add(DetailRow(detail.key, detail.value))
                                }
                                if (detail.key.contains(
                                        context.getString(BillingRes.string.detail_key_header_partial), false
                                    )
                                ) {
                                    list.add(DetailRow(detail.key, detail.value))
                                }
                            }
                            // isRetry changes only the style: HIGHLIGHT on a first attempt, the
                            // default style on a retry.
                            if (receipt.transactionDetail != null) {
                                if (!isRetry) {
                                    list.add(
                                        DetailRow(
                                            receipt.transactionDetail.key, receipt.transactionDetail.value,
                                            style = RowStyle.HIGHLIGHT
                                        )
                                    )
                                } else {
                                    list.add(DetailRow(receipt.transactionDetail.key, receipt.transactionDetail.value))
                                }
                            }
                            return@detailRows
                        }
                    }
                }
                // Only the entry at index 0 is shown; a null or empty list adds nothing.
                receipt.transactionDetails?.forEachIndexed { index, detail ->
                    if (index == 0) {
                        list.add(DetailRow(detail.key, detail.value))
                    }
                }
            } else if (receipt.transactionDetail != null) {
                list.add(DetailRow(receipt.transactionDetail.key, receipt.transactionDetail.value))
            }
        }

        // The header row has only a label and the HEADER style, and it is skipped when header1 is
        // null or empty.
        if (!receipt.header1.isNullOrEmpty()) {
            list.add(DetailRow(receipt.header1, style = RowStyle.HEADER))
        }

        // Summary rows
        val tokenFrom = receipt.from
        val tokenOut = arrayOfNulls<Any>(1)
        decodeCharsA(
            5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 12837).toChar(),
            4 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), tokenOut
        )
        // Picks one summary layout from receipt.from. A match with tokenOut or tokenAltOut jumps
        // to the status-driven block at the end. customerDataOut or customerDataAltOut leads to
        // the customer-data block. Any other value builds the general detail, amount and reference
        // rows. Each layout leaves through return@summaryRows, so at most one of them adds rows.
        run summaryRows@{
            if (tokenFrom != (tokenOut[0] as String).intern()) {
                val tokenAltFrom = receipt.from
                val tokenAltOut = arrayOfNulls<Any>(1)
                decodeCharsB(
                    charArrayOf(), (Process.getGidForName("") + 29).toByte(),
                    5 - Process.getElapsedCpuTime().compareTo(0L), tokenAltOut
                )
                if (tokenAltFrom != (tokenAltOut[0] as String).intern()) {
                    val customerDataFrom = receipt.from
                    val customerDataOut = arrayOfNulls<Any>(1)
                    decodeCharsB(
                        charArrayOf(), (TextUtils.getCapsMode("", 0, 0) + 100).toByte(),
                        MotionEvent.axisFromString("") + 5, customerDataOut
                    )
                    if (customerDataFrom != (customerDataOut[0] as String).intern()) {
                        val customerDataAltFrom = receipt.from
                        val customerDataAltOut = arrayOfNulls<Any>(1)
                        decodeCharsA(
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 3,
                            (ExpandableListView.getPackedPositionChild(0L) + 41968).toChar(),
                            TextUtils.getTrimmedLength(""), customerDataAltOut
                        )
                        if (customerDataAltFrom != (customerDataAltOut[0] as String).intern()) {
                            val tailFrom = receipt.from
                            val tailOut = arrayOfNulls<Any>(1)
                            decodeCharsA(
                                1 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 9, tailOut
                            )
                            // A match with tailOut, customerFrom, tailAlt, splitDetailFrom,
                            // tailExtra, tailSkip or billFrom skips this block and goes on to the
                            // general rows below. For any other value, a keyFilter, filteredFrom
                            // or otherFilteredFrom match adds the non-header details and ends
                            // summaryRows; with no match summaryRows ends with nothing added.
                            run tailRows@{
                                if (tailFrom != (tailOut[0] as String).intern() && receipt.from != customerFrom) {
                                    val tailAltFrom = receipt.from
                                    val tailAltOut = arrayOfNulls<Any>(1)
                                    decodeCharsB(
                                        charArrayOf('\u35ea'),
                                        (65 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toByte(),
                                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1, tailAltOut
                                    )
                                    if (tailAltFrom != (tailAltOut[0] as String).intern() &&
                                        receipt.from != splitDetailFrom
                                    ) {
                                        val tailExtraFrom = receipt.from
                                        val tailExtraOut = arrayOfNulls<Any>(1)
                                        decodeCharsA(
                                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1,
                                            (Color.alpha(0) + 14911).toChar(),
                                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10, tailExtraOut
                                        )
                                        if (tailExtraFrom != (tailExtraOut[0] as String).intern()) {
                                            // The counter parity picks which tailSkip decode runs;
                                            // a match in either branch leaves tailRows and goes on
                                            // to the general rows.
                                            val counter = invokeState + 53
                                            iconState = counter % 128
                                            if (counter % 2 == 0) {
                                                val tailSkipFrom = receipt.from
                                                val tailSkipOut = arrayOfNulls<Any>(1)
                                                decodeCharsA(
                                                    3 shr AudioTrack.getMaxVolume().compareTo(0.0f),
                                                    TextUtils.indexOf("", "", 1, 0).toChar(),
                                                    65 ushr (ViewConfiguration.getScrollDefaultDelay() / 74), tailSkipOut
                                                )
                                                if (tailSkipFrom == (tailSkipOut[0] as String).intern()) {
                                                    return@tailRows
                                                }
                                            } else {
                                                val tailSkipFrom = receipt.from
                                                val tailSkipOut = arrayOfNulls<Any>(1)
                                                decodeCharsA(
                                                    3 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11, tailSkipOut
                                                )
                                                if (tailSkipFrom == (tailSkipOut[0] as String).intern()) {
                                                    return@tailRows
                                                }
                                            }
                                            if (receipt.from != billFrom) {
                                                val keyFilterFrom = receipt.from
                                                val keyFilterOut = arrayOfNulls<Any>(1)
                                                decodeCharsB(
                                                    charArrayOf('\u000e', '\u0000'),
                                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 60).toByte(),
                                                    2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                                    keyFilterOut
                                                )
                                                // If no filter string matches, the whole summary
                                                // section ends here without rows.
                                                if (keyFilterFrom != (keyFilterOut[0] as String).intern() &&
                                                    receipt.from != filteredFrom &&
                                                    receipt.from != otherFilteredFrom
                                                ) {
                                                    return@summaryRows
                                                }
                                                // Details that are neither header entries nor the
                                                // footer come first, and a second pass appends
                                                // footer-key details, so footers always end this
                                                // group.
                                                receipt.transactionDetails?.forEachIndexed { _, detail ->
                                                    if (!detail.key.contentEquals(
                                                            context.getString(BillingRes.string.detail_key_header_exact),
                                                            false
                                                        )
                                                    ) {
                                                        if (!detail.key.contains(
                                                                context.getString(BillingRes.string.detail_key_header_partial),
                                                                false
                                                            ) &&
                                                            !detail.key.contentEquals(
                                                                context.getString(BillingRes.string.detail_key_footer),
                                                                false
                                                            )
                                                        ) {
                                                            list.add(DetailRow(detail.key, detail.value))
                                                        }
                                                    }
                                                }
                                                receipt.transactionDetails?.forEachIndexed { _, detail ->
                                                    if (detail.key.contentEquals(
                                                            context.getString(BillingRes.string.detail_key_footer),
                                                            false
                                                        )
                                                    ) {
                                                        list.add(DetailRow(detail.key, detail.value))
                                                    }
                                                }
                                                return@summaryRows
                                            }
                                        }
                                    }
                                }
                            }
                            val headerKeyFrom = receipt.from
                            val headerKeyOut = arrayOfNulls<Any>(1)
                            decodeCharsB(
                                charArrayOf('\u35ea'), (TextUtils.getCapsMode("", 0, 0) + 65).toByte(),
                                -16777215 - Color.rgb(0, 0, 0), headerKeyOut
                            )
                            // Only for a headerKeyOut match, this adds each detail whose key is
                            // not header_exact, does not contain header_partial and is not
                            // detail_key_hidden.
                            if (headerKeyFrom == (headerKeyOut[0] as String).intern()) {
                                val counter = invokeState + 125
                                iconState = counter % 128
                                val counterParity = counter % 2
                                receipt.transactionDetails?.forEachIndexed { _, detail ->
                                    if (!detail.key.contentEquals(
                                            context.getString(BillingRes.string.detail_key_header_exact), false
                                        )
                                    ) {
                                        // Both parity branches run the same contains check, so
                                        // skipping partial-header keys does not depend on the
                                        // counter.
                                        val keyCounter = iconState + 97
                                        invokeState = keyCounter % 128
                                        if (keyCounter % 2 != 0) {
                                            if (detail.key.contains(
                                                    context.getString(BillingRes.string.detail_key_header_partial),
                                                    false
                                                )
                                            ) {
                                                return@forEachIndexed
                                            }
                                        } else {
                                            if (detail.key.contains(
                                                    context.getString(BillingRes.string.detail_key_header_partial),
                                                    false
                                                )
                                            ) {
                                                return@forEachIndexed
                                            }
                                        }
                                        if (!detail.key.contentEquals(
                                                context.getString(BillingRes.string.detail_key_hidden), false
                                            )
                                        ) {
                                            list.add(DetailRow(detail.key, detail.value))
                                        }
                                    }
                                }
                            }
                            // For customerFrom, the customer name row (when non-empty) comes
                            // first, followed by every transaction detail in order, without
                            // filtering.
                            if (receipt.from == customerFrom) {
                                if (!receipt.customerName.isNullOrEmpty()) {
                                    val customerLabel = context.getString(BillingRes.string.label_customer_name)
                                    list.add(DetailRow(customerLabel, receipt.customerName))
                                }
                                receipt.transactionDetails?.forEach { detail ->
                                    list.add(DetailRow(detail.key, detail.value))
                                }
                            }
                            val amountFrom = receipt.from
                            val amountOut = arrayOfNulls<Any>(1)
                            decodeCharsA(
                                (ViewConfiguration.getTouchSlop() shr 8) + 1,
                                (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                                View.combineMeasuredStates(0, 0) + 9, amountOut
                            )
                            // Amount, admin fee and total rows appear only when receipt.from
                            // equals amountOut or customerFrom. Amount and admin fee need non-null
                            // values, while total is always added, with an empty value for null.
                            run amountRows@{
                                if (amountFrom != (amountOut[0] as String).intern()) {
                                    val counter = iconState + 21
                                    invokeState = counter % 128
                                    val counterParity = counter % 2
                                    if (receipt.from != customerFrom) {
                                        return@amountRows
                                    }
                                }
                                if (receipt.amount != null) {
                                    val amountLabel = context.getString(BillingRes.string.label_amount)
                                    list.add(DetailRow(amountLabel, receipt.amount))
                                }
                                if (receipt.adminFee != null) {
                                    val adminFeeLabel = context.getString(BillingRes.string.label_admin_fee)
                                    list.add(DetailRow(adminFeeLabel, receipt.adminFee))
                                }
                                val totalLabel = context.getString(BillingRes.string.label_total_payment)
                                list.add(DetailRow(totalLabel, receipt.totalPayment ?: ""))
                            }
                            // Details after index 0 are added for splitDetailFrom, remainingOut,
                            // remainingAlt or billFrom matches. Index 0 is left out here because
                            // the detailRows section can already show it through its first-entry
                            // rule.
                            run remainingDetails@{
                                if (receipt.from != splitDetailFrom) {
                                    val remainingFrom = receipt.from
                                    val remainingOut = arrayOfNulls<Any>(1)
                                    decodeCharsA(
                                        1 - TextUtils.getOffsetAfter("", 0),
                                        (14911 - View.MeasureSpec.getSize(0)).toChar(),
                                        10 - KeyEvent.normalizeMetaState(0), remainingOut
                                    )
                                    if (remainingFrom != (remainingOut[0] as String).intern()) {
                                        val remainingAltFrom = receipt.from
                                        val remainingAltOut = arrayOfNulls<Any>(1)
                                        decodeCharsA(
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 3,
                                            TextUtils.getOffsetBefore("", 0).toChar(),
                                            (ViewConfiguration.getLongPressTimeout() shr 16) + 11, remainingAltOut
                                        )
                                        if (remainingAltFrom != (remainingAltOut[0] as String).intern()) {
                                            val counter = invokeState + 125
                                            iconState = counter % 128
                                            if (counter % 2 == 0) {
                                                receipt.from == billFrom
                                                throw NullPointerException()
                                            }
                                            if (receipt.from != billFrom) {
                                                return@remainingDetails
                                            }
                                        }
                                    }
                                }
                                receipt.transactionDetails?.forEachIndexed { index, detail ->
                                    if (index > 0) {
                                        list.add(DetailRow(detail.key, detail.value))
                                    }
                                }
                            }
                            // For billFrom a second total row follows the remaining details, using
                            // a different label resource.
                            if (receipt.from == billFrom) {
                                val totalLabel = context.getString(BillingRes.string.label_total_payment_summary)
                                list.add(DetailRow(totalLabel, receipt.totalPayment ?: ""))
                            }
                            // The details row needs a non-null details value and no
                            // splitDetailFrom match. For billFrom it also needs statusCode to
                            // equal the decoded noteStatus string. Other senders add it without
                            // that check.
                            run noteRow@{
                                if (receipt.from != splitDetailFrom && receipt.details != null) {
                                    run statusCheck@{
                                        if (receipt.from == billFrom) {
                                            val noteStatusCode = receipt.statusCode
                                            val noteStatusOut = arrayOfNulls<Any>(1)
                                            decodeCharsB(
                                                charArrayOf('\u0003', '\u0004'),
                                                (TextUtils.indexOf("", '0', 0) + 107).toByte(),
                                                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 2,
                                                noteStatusOut
                                            )
                                            if (noteStatusCode == (noteStatusOut[0] as String).intern()) {
                                                return@statusCheck
                                            }
                                        }
                                        if (receipt.from == billFrom) {
                                            return@noteRow
                                        }
                                    }
                                    val detailsLabel = context.getString(CommonRes.string.label_details)
                                    list.add(DetailRow(detailsLabel, receipt.details))
                                }
                            }
                            // The reference number closes the general layout, and only when it is
                            // non-empty.
                            if (!receipt.referenceNumber.isNullOrEmpty()) {
                                val referenceLabel = context.getString(BillingRes.string.label_reference_number)
                                list.add(DetailRow(referenceLabel, receipt.referenceNumber))
                            }
                            return@summaryRows
                        }
                    }
                    // With a statusCode matching customerStatusOut and non-empty customerData, the
                    // rows use the RECEIPT style. Otherwise the plain layout below runs, which
                    // also adds nothing when customerData is null or empty.
                    val customerStatusCode = receipt.statusCode
                    val customerStatusOut = arrayOfNulls<Any>(1)
                    decodeCharsB(
                        charArrayOf('\u35cc', '\u35cc'), ((ViewConfiguration.getEdgeSlop() shr 16) + 34).toByte(),
                        3 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), customerStatusOut
                    )
                    if (customerStatusCode == (customerStatusOut[0] as String).intern()) {
                        if (!receipt.customerData.isNullOrEmpty()) {
                            for (entry in receipt.customerData) {
                                val key = entry.key
                                val headerKeyMatchOut = arrayOfNulls<Any>(1)
                                decodeCharsA(
                                    7 - Drawable.resolveOpacity(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    14 - TextUtils.indexOf("", '0', 0, 0), headerKeyMatchOut
                                )
                                run headerRow@{
                                    // An entry whose key equals either decoded header key gets a
                                    // header row with header2 (empty when null), placed before
                                    // that entry's own row.
                                    if (key != (headerKeyMatchOut[0] as String).intern()) {
                                        val otherKey = entry.key
                                        val headerKeyAltOut = arrayOfNulls<Any>(1)
                                        decodeCharsA(
                                            ExpandableListView.getPackedPositionGroup(0L) + 7,
                                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                            (KeyEvent.getMaxKeyCode() shr 16) + 15, headerKeyAltOut
                                        )
                                        if (otherKey != (headerKeyAltOut[0] as String).intern()) {
                                            return@headerRow
                                        }
                                    }
                                    var header2 = receipt.header2
                                    if (header2 == null) {
                                        val counter = iconState + 103
                                        invokeState = counter % 128
                                        if (counter % 2 != 0) {
                                            throw NullPointerException()
                                        }
                                        header2 = ""
                                    }
                                    list.add(DetailRow(header2, style = RowStyle.HEADER))
                                }
                                // Balance entries are uppercased and carry receipt.currency as a
                                // separate field rather than inside the value text.
                                if (entry.isBalance) {
                                    val label = entry.label.uppercase()
                                    val value = entry.value.uppercase()
                                    list.add(
                                        DetailRow(label, value, currency = receipt.currency, style = RowStyle.RECEIPT)
                                    )
                                    continue
                                }
                                list.add(DetailRow(entry.label, entry.value, style = RowStyle.RECEIPT))
                            }
                            return@summaryRows
                        }
                    }
                    if (!receipt.customerData.isNullOrEmpty()) {
                        for (entry in receipt.customerData) {
                            if (entry.isBalance) {
                                val label = entry.label
                                val currency = receipt.currency
                                val value = entry.value
                                // Balance values are shown as currency, then a decoded separator,
                                // then the value, under the entry's label; non-balance entries
                                // keep label and value unchanged.
                                val builder = StringBuilder().append(currency)
                                val separatorOut = arrayOfNulls<Any>(1)
                                decodeCharsA(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 1,
                                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                                    (Process.myTid() shr 22) + 22, separatorOut
                                )
                                val text = builder.append((separatorOut[0] as String).intern()).append(value).toString()
                                list.add(DetailRow(label, text))
                                continue
                            }
                            list.add(DetailRow(entry.label, entry.value))
                        }
                    }
                    return@summaryRows
                }
            }
            val tokenStatusCode = receipt.statusCode
            val tokenStatusOut = arrayOfNulls<Any>(1)
            decodeCharsB(
                charArrayOf('\u35cc', '\u35cc'), (View.MeasureSpec.getMode(0) + 34).toByte(),
                SystemClock.uptimeMillis().compareTo(0L) + 1, tokenStatusOut
            )
            // A statusCode matching tokenStatusOut gives the full uppercased RECEIPT layout, with
            // empty strings for null fields. Otherwise the rows depend on an idpelOut match or a
            // second status string.
            if (tokenStatusCode == (tokenStatusOut[0] as String).intern()) {
                list.add(
                    DetailRow(
                        Localizer.text(LabelRes.paychase_pln_no_meter_indo).uppercase(),
                        (receipt.billId ?: "").uppercase(),
                        style = RowStyle.RECEIPT
                    )
                )
                val subscriberIdLabel = Localizer.text(LabelRes.paychase_pln_id_pel_indo).uppercase()
                var subscriberId = receipt.subscriberId
                if (subscriberId == null) {
                    val counter = iconState + 119
                    invokeState = counter % 128
                    val counterParity = counter % 2
                    subscriberId = ""
                }
                list.add(DetailRow(subscriberIdLabel, subscriberId.uppercase(), style = RowStyle.RECEIPT))
                list.add(
                    DetailRow(
                        Localizer.text(LabelRes.paychase_pln_name_indo).uppercase(),
                        (receipt.subscriberName ?: "").uppercase(),
                        style = RowStyle.RECEIPT
                    )
                )
                list.add(
                    DetailRow(
                        Localizer.text(LabelRes.paychase_pln_tarif_daya_indo).uppercase(),
                        (receipt.subscriberFareAndPowerConsuming ?: "").uppercase(),
                        style = RowStyle.RECEIPT
                    )
                )
                list.add(
                    DetailRow(
                        Localizer.text(LabelRes.paychase_pln_ref_no_indo).uppercase(),
                        (receipt.mlpoReferenceNumber ?: "").uppercase(),
                        style = RowStyle.RECEIPT
                    )
                )
                // Each amount contributes one row with key, value and currency uppercased, keeping
                // the order of amountList.
                if (!receipt.amountList.isNullOrEmpty()) {
                    for (amount in receipt.amountList) {
                        val key = amount.key.uppercase()
                        val value = amount.value.uppercase()
                        val currency = amount.currency.uppercase()
                        list.add(DetailRow(key, value, currency = currency, style = RowStyle.RECEIPT))
                    }
                }
                list.add(
                    DetailRow(
                        Localizer.text(LabelRes.paychase_pln_jumlah_kwh_indo).uppercase(),
                        (receipt.totalKwh ?: "").uppercase(),
                        style = RowStyle.RECEIPT
                    )
                )
                list.add(
                    DetailRow(
                        Localizer.text(LabelRes.paychase_pln_token).uppercase(),
                        (receipt.tokenNumber ?: "").uppercase(),
                        style = RowStyle.RECEIPT
                    )
                )
                // The adminBank row passes key, value and currency through as they are, without
                // uppercasing, unlike the rows above.
                if (receipt.adminBank != null) {
                    list.add(
                        DetailRow(
                            receipt.adminBank.key,
                            receipt.adminBank.value,
                            currency = receipt.adminBank.currency,
                            style = RowStyle.RECEIPT
                        )
                    )
                }
                // header2 closes this layout as its last row, whereas the customer-data layout
                // puts it before the matching entry.
                list.add(DetailRow(receipt.header2 ?: "", style = RowStyle.HEADER))
            } else {
                val idpelFrom = receipt.from
                val idpelOut = arrayOfNulls<Any>(1)
                decodeCharsA(
                    5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (12836 - View.MeasureSpec.getMode(0)).toChar(),
                    4 - View.resolveSizeAndState(0, 0, 0), idpelOut
                )
                // An idpelOut match adds the meter row, the transaction id row (only when
                // non-empty) and the note row, with empty strings for null fields.
                if (idpelFrom == (idpelOut[0] as String).intern()) {
                    list.add(
                        DetailRow(
                            Localizer.text(LabelRes.paychase_pln_no_meter_idpel).uppercase(),
                            receipt.billId ?: ""
                        )
                    )
                    if (!receipt.prepaidTransactionId.isNullOrEmpty()) {
                        list.add(
                            DetailRow(
                                Localizer.text(LabelRes.paychase_pln_kode_trx).uppercase(),
                                receipt.prepaidTransactionId
                            )
                        )
                    }
                    list.add(
                        DetailRow(
                            Localizer.text(LabelRes.paychase_pln_details).uppercase(),
                            receipt.plnNote ?: ""
                        )
                    )
                } else {
                    val idpelStatusCode = receipt.statusCode
                    val idpelStatusOut = arrayOfNulls<Any>(1)
                    decodeCharsB(
                        charArrayOf('\u0001', '\u000c'),
                        (52 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
                        1 - TextUtils.lastIndexOf("", '0', 0), idpelStatusOut
                    )
                    // Same three rows as the idpelOut branch; here the condition tests statusCode
                    // instead of receipt.from.
                    if (idpelStatusCode == (idpelStatusOut[0] as String).intern()) {
                        list.add(
                            DetailRow(
                                Localizer.text(LabelRes.paychase_pln_no_meter_idpel).uppercase(),
                                receipt.billId ?: ""
                            )
                        )
                        if (!receipt.prepaidTransactionId.isNullOrEmpty()) {
                            list.add(
                                DetailRow(
                                    Localizer.text(LabelRes.paychase_pln_kode_trx).uppercase(),
                                    receipt.prepaidTransactionId
                                )
                            )
                        }
                        list.add(
                            DetailRow(
                                Localizer.text(LabelRes.paychase_pln_details).uppercase(),
                                receipt.plnNote ?: ""
                            )
                        )
                    } else {
                        // Fallback layout: meter and name rows, then one row per amount showing
                        // currency, a decoded separator and the value.
                        list.add(
                            DetailRow(
                                Localizer.text(LabelRes.paychase_pln_no_meter).uppercase(),
                                receipt.billId ?: ""
                            )
                        )
                        list.add(
                            DetailRow(
                                Localizer.text(LabelRes.paychase_pln_name).uppercase(),
                                receipt.subscriberName ?: ""
                            )
                        )
                        if (!receipt.amountList.isNullOrEmpty()) {
                            for (amount in receipt.amountList) {
                                val key = amount.key.uppercase()
                                val currency = amount.currency.uppercase()
                                val value = amount.value.uppercase()
                                val builder = StringBuilder().append(currency)
                                val separatorOut = arrayOfNulls<Any>(1)
                                decodeCharsA(
                                    (KeyEvent.getMaxKeyCode() shr 16) + 1,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    22 - Gravity.getAbsoluteGravity(0, 0), separatorOut
                                )
                                val text = builder.append((separatorOut[0] as String).intern()).append(value).toString()
                                list.add(DetailRow(key, text))
                            }
                        }
                    }
                }
            }
        }

        // header3 follows every summary layout, and only when it is non-empty.
        if (!receipt.header3.isNullOrEmpty()) {
            list.add(DetailRow(receipt.header3, style = RowStyle.HEADER))
        }

        val listFrom = receipt.from
        val listOut = arrayOfNulls<Any>(1)
        decodeCharsB(
            charArrayOf('\u000e', '\u0004'), (View.MeasureSpec.getMode(0) + 100).toByte(),
            2 - Color.argb(0, 0, 0, 0), listOut
        )
        // For a listOut match every transaction detail is appended unfiltered at the end, even if
        // an earlier section already added it; null transactionDetails adds nothing.
        if (listFrom == (listOut[0] as String).intern()) {
            list.addAll(receipt.transactionDetails?.map { detail -> DetailRow(detail.key, detail.value) } ?: emptyList())
        }
        return list
    }

    /**
     * Copies categoryId and isExpand. toExpandStateEntity below copies the same two fields the
     * other way, so a round trip keeps both values.
     */
    @JvmStatic
    fun toExpandState(entity: ExpandStateEntity): ExpandState {
        val parity = 2 % 2
        val categoryId = entity.categoryId
        val expand = entity.isExpand
        val state = ExpandState(categoryId, expand)
        val counter = invokeState + 45
        iconState = counter % 128
        if (counter % 2 == 0) {
            val trap = 9 / 0
        }
        return state
    }

    @JvmStatic
    fun toExpandStateEntity(state: ExpandState): ExpandStateEntity {
        val parity = 2 % 2
        val categoryId = state.categoryId
        val expand = state.isExpand
        val entity = ExpandStateEntity(categoryId, expand)
        val counter = invokeState + 9
        iconState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return entity
    }

    /**
     * Returns a header item (viewType 1) followed by one item per detail (viewType 2). With null
     * transactionDetails the list holds only the header.
     */
    @JvmStatic
    fun toConfirmationItems(confirmation: TransferConfirmation): List<ConfirmationItem> {
        val parity = 2 % 2
        val items: MutableList<ConfirmationItem> = ArrayList()
        val header = ConfirmationItem()
        header.viewType = 1
        header.title = Localizer.text(LabelRes.transfer_confirmation_correct_data)
        items.add(header)
        val details = confirmation.transactionDetails
        if (details != null) {
            val counter = invokeState + 5
            iconState = counter % 128
            if (counter % 2 == 0) {
                details.iterator()
                throw NullPointerException()
            }
            for (detail in details) {
                // Both key and value hold two language variants, and resolve() picks the text
                // actually stored on the item.
                val label = LocalizedText(detail.key.indonesian, detail.key.english)
                val value = LocalizedText(detail.value.indonesian, detail.value.english)
                val item = ConfirmationItem()
                item.viewType = 2
                item.label = label.resolve()
                item.value = value.resolve()
                items.add(item)
                val itemCounter = iconState + 93
                invokeState = itemCounter % 128
                val itemParity = itemCounter % 2
            }
        }
        return items
    }

    /**
     * Builds a Biller holding only companyCode and billerId, with blank strings, false and an
     * empty clientTypes list in the other positional slots.
     */
    @JvmStatic
    fun toEmptyBiller(entity: BillerEntity): Biller {
        val parity = 2 % 2
        val companyCode = entity.companyCode
        val clientTypes = ArrayList()
        val billerId = entity.billerId
        val biller = Biller(companyCode, "", "", "", "", false, clientTypes, billerId)
        val counter = invokeState + 103
        iconState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return biller
    }

    /**
     * Pairs selector and selectorComplement so they sum to 0, and casts the dispatch result to
     * BillerSummary, relying on dispatch taking the billerSummaryFromArgs branch.
     */
    @JvmStatic
    fun toBillerSummary(entity: BillerEntity): BillerSummary {
        val args = arrayOf<Any?>(entity)
        // Arguments run left to right, so the noise draws happen in the order noiseB, noiseD,
        // noiseA, noiseC.
        val noiseB = ArgumentNoise.next()
        val noiseD = ArgumentNoise.next()
        return dispatch(
            -824199824, ArgumentNoise.next(), 824199824, args, noiseB, ArgumentNoise.next(), noiseD
        ) as BillerSummary
    }

    /**
     * Uses the same selector pair as toSection, so a category mapped either way goes through
     * categoryFromArgs.
     */
    @JvmStatic
    fun toCategory(entity: CategoryEntity): Category {
        val args = arrayOf<Any?>(entity)
        val noiseB = ArgumentNoise.next()
        val noiseD = ArgumentNoise.next()
        return dispatch(
            465792962, ArgumentNoise.next(), -465792961, args, noiseB, ArgumentNoise.next(), noiseD
        ) as Category
    }

    /**
     * Builds a string of length * 4 + 1 bytes from a running value that starts at 113 - seed and
     * grows by each byte read from ENCODED_BYTES. With length 0 the loop stores just the starting
     * value and returns a one-byte string.
     */
    private fun decodeString(start: Int, length: Short, seed: Short): String {
        var index = start + 4
        val source: ByteArray? = ENCODED_BYTES
        var value = 113 - seed
        val size = length * 4
        val bArr = ByteArray(size + 1)
        var position = -1
        if (source == null) {
            position = -1
            value = index + value
        }
        // position starts at -1 so the first pass writes index 0, and the loop ends as soon as
        // position reaches size, after size + 1 bytes.
        while (true) {
            position++
            bArr[position] = value.toByte()
            if (position == size) {
                // ISO_8859_1 maps each byte to exactly one char, so the string has as many chars
                // as the array has bytes.
                return String(bArr, 0, bArr.size, Charsets.ISO_8859_1)
            }
            // The sum is computed in Int and the toByte() on store keeps only the low 8 bits; for
            // example 200 + 100 = 300 is stored as 44.
            index++
            value = source!![index] + value
        }
    }
}

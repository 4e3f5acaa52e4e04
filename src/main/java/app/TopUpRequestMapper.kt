/*
 * Converts a TopUpApplication into a TopUpRequest by copying its fields and turning the spouse's
 * birth date string into a timestamp. The date pattern is rebuilt at run time: parseDate asks
 * decodeChars to produce it. decodeChars builds each character by invoking methods that
 * MethodRegistry looks up by integer id. The step counters stepA and stepB are shared object state
 * that decoding writes and reads to choose branches, so calls from separate threads can interleave
 * on them.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel

import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale

object TopUpRequestMapper {
    /**
     * Byte table that decodeString adds into a running total; calls that need only one byte never
     * read it.
     */
    private val emptyBytes = byteArrayOf()
    private val keyLength = 129
    /**
     * Step counters: stepA plus 11 picks the even or odd path for each decoded char, and a final
     * check on stepB decides whether decodeChars returns or throws.
     */
    private var stepA = 0
    private var stepB = 1
    /**
     * seedA is never written in this object, so each update of seedB stores a fixed value.
     */
    private var seedA = 0
    private var seedB = 1
    /**
     * Source table for decodeChars, indexed from offset; the code of each entry it reads is the
     * input to the first reflective call.
     */
    private var chars = charArrayOf()
    /**
     * Passed unchanged as the key argument of the per-character mixing call in decodeChars.
     */
    private var decodeKey = -42816552855332082L

    @JvmStatic
    fun toRequest(financial: TopUpApplication): TopUpRequest {
        // With seedA at 0 this stores 89; the value does not enter the request.
        seedB = (seedA + 89) % 128
        val chainingId = financial.chainingId
        val tncVersion = financial.tncVersion
        val topUpAmount = financial.topUpAmount
        val maritalCode = financial.maritalCode
        return TopUpRequest(
            chainingId = chainingId,
            tncVersion = tncVersion,
            topUpAmount = topUpAmount,
            spouse = if (financial.spouse != null) {
                val fullName = financial.spouse.fullName
                val idNumber = financial.spouse.idNumber
                val birthDate = financial.spouse.birthDate
                SpouseRequest(
                    fullName,
                    idNumber,
                    parseDate(birthDate),
                    financial.spouse.placeOfBirth,
                    financial.spouse.mothersMaidenName
                )
            } else {
                null
            },
            maritalCode = maritalCode
        ).also {
            seedB = (seedA + 89) % 128
        }
    }

    private fun parseDate(s: String): Long {
        val dispatchArgs = arrayOf<Any?>(ReflectiveDispatcher.defaultArgument())
        // Four values are drawn from Seeds.next in a fixed order, three before the call and one
        // inside its argument list. The dispatcher must return a Locale, or the cast throws
        // ClassCastException.
        val first = Template100BillerViewModel.Seeds.next()
        val second = Template100BillerViewModel.Seeds.next()
        val third = Template100BillerViewModel.Seeds.next()
        val locale = ReflectiveDispatcher.dispatch(
            2064197168, Template100BillerViewModel.Seeds.next(), -2064197167, first, third, dispatchArgs, second
        ) as Locale
        // offset is the sign of the minimum track volume, -1, 0 or 1, and is where decodeChars
        // starts reading chars.
        val offset = AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
        // Length of the pattern to rebuild; the modifier mask is narrowed to a byte before the
        // subtraction.
        val length = 10 - KeyEvent.getModifierMetaStateMask().toByte()
        val seed = (View.resolveSize(0, 0) + 18179).toChar()
        val decoded = arrayOfNulls<Any>(1)
        // decodeChars returns nothing and writes its string into decoded[0], so the cast below
        // relies on it finishing without throwing.
        decodeChars(offset, length, seed, decoded)
        val pattern = (decoded[0] as String).intern()
        val simpleDateFormat = SimpleDateFormat(pattern, locale)
        // parse throws ParseException when the start of s does not match the pattern, and the !!
        // turns a null result into NullPointerException.
        val parse = simpleDateFormat.parse(s)!!
        // The Date becomes the Long stored as the spouse birth date; the seed update after it does
        // not change the returned value.
        return DateConverter.toTimestamp(parse).also {
            seedB = (seedA + 95) % 128
        }
    }

    // Rebuilds a string from the char table, one char per step, through reflectively resolved helpers.
    private fun decodeChars(offset: Int, length: Int, seed: Char, result: Array<Any?>) {
        // holder.index is the cursor for both passes; the reflective calls receive the holder
        // itself and are the only code here that can advance it.
        val holder = IndexHolder()
        val decoded = LongArray(length)
        holder.index = 0
        // It is assigned only right before a break@outer, and the normal exit returns from inside
        // the loop, so it is always set when read after the loop.
        lateinit var error: Throwable
        outer@ while (true) {
            if (holder.index < length) {
                // On the first step, with stepA still 0, branch is 11, which is odd, so the offset
                // + index path is taken; an even branch takes the offset shr index path.
                val branch = stepA + 11
                stepB = branch % 128
                if (branch % 2 == 0) {
                    val index = holder.index
                    val encoded = chars[offset shr index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Methods are cached by id; on a miss, loadMethod resolves one from the
                        // given parameters and parameter types, and invoke(null, ...) calls it as
                        // static.
                        var method = MethodRegistry.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 27,
                                410 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // A failure stores the Throwable and leaves both loops; the code after
                        // them rethrows it.
                        error = e
                        break@outer
                    }
                    val position = index.toLong()
                    val key = decodeKey
                    val mixed = try {
                        // Arguments go in the order char value, position, key, seed code, matching
                        // the Long, Long, Long, Int parameter types requested below.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = seed.code
                        args[2] = key
                        args[1] = position
                        args[0] = charValue
                        var method = MethodRegistry.getCachedMethod(1648265601)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                (Color.alpha(0) + 39548).toChar(),
                                (Process.myTid() shr 22) + 14,
                                View.resolveSizeAndState(0, 0, 0) + 2352,
                                948665892, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@outer
                    }
                    // Each index gets exactly one mixed value before the cursor can move.
                    decoded[index] = mixed
                    try {
                        // This is the only call in the step that can move holder.index, so the
                        // loop ends only once it brings the cursor to length.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodRegistry.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                View.resolveSize(0, 0).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 28,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@outer
                    }
                } else {
                    // The same three calls as the even path, except the char is read at offset +
                    // index and the loader parameters come from other platform calls.
                    val index = holder.index
                    val encoded = chars[offset + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodRegistry.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                410 - ExpandableListView.getPackedPositionType(0L),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@outer
                    }
                    val position = index.toLong()
                    val key = decodeKey
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = seed.code
                        args[2] = key
                        args[1] = position
                        args[0] = charValue
                        var method = MethodRegistry.getCachedMethod(1648265601)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39548).toChar(),
                                14 - TextUtils.indexOf("", "", 0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 2352,
                                948665892, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@outer
                    }
                    decoded[index] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodRegistry.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                TypedValue.complexToFloat(0)
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                                27 - Gravity.getAbsoluteGravity(0, 0),
                                334 - View.resolveSize(0, 0),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@outer
                    }
                }
                // stepB is recomputed from stepA before the next char is read.
                stepB = (stepA + 105) % 128
                continue
            }
            // Second pass: each mixed Long becomes one char, and the cursor again moves only
            // through the reflective call.
            val decodedChars = CharArray(length)
            // The reset is needed because the first pass left the cursor at length.
            holder.index = 0
            stepB = (stepA + 83) % 128
            while (true) {
                if (holder.index >= length) {
                    val text = String(decodedChars)
                    val check = stepB + 43
                    stepA = check % 128
                    // When stepB + 43 is odd, the pass throws NullPointerException instead of
                    // storing the text, and result[0] stays unset.
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                    result[0] = text
                    return
                }
                stepA = (stepB + 55) % 128
                // toInt then toChar keeps only the low 16 bits of each Long.
                decodedChars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodRegistry.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.loadMethod(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            (Process.myPid() shr 22) + 27,
                            ViewConfiguration.getScrollFriction()
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    error = e
                    break@outer
                }
            }
        }

        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
        // rethrowing the cause surfaces the target's own exception.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    // Builds a string from the running sum of the byte table, one byte per char.
    private fun decodeString(lengthSeed: Short, valueSeed: Byte, offsetSeed: Short): String {
        // emptyBytes is a non-null val, so the null branch below is never taken and value keeps
        // its starting amount.
        val table = emptyBytes
        // With the all-zero arguments used in decodeChars, size is 1: one byte is written and the
        // method returns before the table is read.
        val size = lengthSeed * 4 + 1
        var tableIndex = 3 - offsetSeed * 3
        var value = 102 - valueSeed * 4
        val bytes = ByteArray(size)
        var position: Int
        if (table == null) {
            value = size + value
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // tableIndex is bumped before any read, so the first table entry used is at the
            // starting index plus one.
            tableIndex++
            val next = position + 1
            // Each byte is the running total so far; every later byte adds one more table entry to
            // it.
            bytes[position] = value.toByte()
            if (next == size) {
                // This String constructor takes a high byte of 0, so each char equals its byte's
                // unsigned value.
                return java.lang.String(bytes, 0).toString()
            }
            value += table[tableIndex]
            position = next
        }
    }
}

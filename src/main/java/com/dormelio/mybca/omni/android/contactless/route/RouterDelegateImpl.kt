/*
 * Starts an Android activity chosen by a string identifier, passing the caller's params as intent
 * extras. show switches on the identifier's hash and then checks full equality against a name
 * rebuilt at runtime. It targets RouteActivity or RouteDetailActivity, copies params by position
 * under keys that are also rebuilt at runtime, and calls startActivity. Names, keys and values
 * come from decodeText (char table mapping, per-character chaining, rotation, reversal, shift) or
 * decodeLookup (a 16-round block transform keyed by a table). decodeByteString builds the method
 * names handed to MethodCache, which loads and caches the reflective helpers. The counters in the
 * object are shared across calls without locking, and some of them steer branches.
 */
package com.dormelio.mybca.omni.android.contactless.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import common.BlockState
import common.CharCursor
import common.IndicatorArgument
import common.MethodCache
import common.RouteActivity
import common.RouteArgument
import common.RouteDetailActivity
import common.RouterDelegate
import common.SelectionArgument

/**
 * Singleton state: every field below is shared by all callers of show, and nothing here
 * synchronizes access.
 */
object RouterDelegateImpl : RouterDelegate {
    /**
     * Source bytes for decodeByteString; it reads them from index offset * 2 + 4 onward, one byte
     * per output byte after the first.
     */
    private val byteTable: ByteArray = byteArrayOf()
    /**
     * Set by initTables; decodeText maps every entry through a reflective method before slicing
     * it, so this array is never changed itself.
     */
    private var charTable: CharArray? = null
    private val keyOffset: Int
    /**
     * Read twice by each decodeLookup call: once to learn the key count and once to fill the key
     * array.
     */
    private var decodeLookupTable: IntArray? = null
    /**
     * Written as counter plus a constant inside the decoders; only the parity of that sum is
     * tested, and the stored value is not read here.
     */
    private var nextCounter = 0
    /**
     * Only read, never written in this object, so it stays 1 and every parity test on counter + k
     * takes the same branch on every call.
     */
    private var counter = 1
    /**
     * stateA and stateB are updated from each other in some show branches; their parity decides
     * whether two routes throw before starting.
     */
    private var stateA = 0
    private var stateB = 1
    private var stateC = 0
    private var stateD = 1

    /**
     * Runs on first access to the object, so the tables are assigned before any show call can
     * reach the decoders.
     */
    init {
        keyOffset = 93
        initTables()
        // With stateC still 0, stateD becomes (0 + 75) % 128 = 75.
        stateD = (stateC + 75) % 128
    }

    /**
     * Returns nothing; an identifier with no matching branch does nothing. Params are read by
     * position per route, so too few entries throw ArrayIndexOutOfBoundsException, and an entry of
     * the wrong type fails its cast before any activity starts.
     */
    override fun show(
        context: Context,
        identifier: String,
        flags: Int?,
        params: Array<Any?>
    ) {
        // decodeText writes its result into slot 0 of the array it is given; this route key is
        // decoded once per call and reused as an extra key by several branches.
        val routeKeyOut = arrayOfNulls<Any>(1)
        decodeText(false, byteArrayOf(), intArrayOf(), routeKeyOut)
        val routeKey = (routeKeyOut[0] as String).intern()

        // Hash dispatch is only a first filter: each branch compares the full decoded name, so a
        // different identifier that shares a hash code falls through without starting anything.
        when (identifier.hashCode()) {
            -1608120283 -> {
                val nameOut = arrayOfNulls<Any>(1)
                decodeText(true, null, intArrayOf(), nameOut)
                // The decoded name is interned before comparison; Kotlin's == still compares
                // contents, so the match does not depend on string identity.
                if (identifier == (nameOut[0] as String).intern()) {
                    val intent = Intent(context, RouteActivity::class.java)
                    // setFlags replaces the intent's flags rather than adding to them; a null
                    // flags value leaves the defaults. Starting from a non-Activity context
                    // requires FLAG_ACTIVITY_NEW_TASK in these flags, otherwise startActivity
                    // throws.
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    val bundle = Bundle()
                    // putParcelable compiles only because RouteArgument is Parcelable; a param of
                    // another type throws ClassCastException here.
                    val argument = params[0] as RouteArgument
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 16, keyOut)
                    bundle.putParcelable((keyOut[0] as String).intern(), argument)
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeText(true, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0), intArrayOf(), valueOut)
                    // The same routeKey is used across branches, but each branch stores its own
                    // decoded value under it.
                    bundle.putString(routeKey, (valueOut[0] as String).intern())
                    // putExtras copies the bundle's entries into the intent's extras; the bundle
                    // itself is not attached.
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            }

            -1608119356 -> {
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookup(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 16, nameOut)
                if (identifier == (nameOut[0] as String).intern()) {
                    // Same shape as the branch above, but the parcelable key and the route value
                    // come from decodeLookup instead of decodeText.
                    val intent = Intent(context, RouteActivity::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    val bundle = Bundle()
                    val argument = params[0] as RouteArgument
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 15, keyOut)
                    bundle.putParcelable((keyOut[0] as String).intern(), argument)
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 15, valueOut)
                    bundle.putString(routeKey, (valueOut[0] as String).intern())
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    return
                }
            }

            -1393764576 -> {
                val nameOut = arrayOfNulls<Any>(1)
                decodeText(true, null, intArrayOf(), nameOut)
                if (identifier == (nameOut[0] as String).intern()) {
                    val intent = Intent(context, RouteActivity::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                        // Only this flagged path moves stateA: with stateB at its initial 1,
                        // stateA becomes 48.
                        val next = stateB + 47
                        stateA = next % 128
                    }
                    // This route puts its extras on the intent directly instead of going through a
                    // Bundle.
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeText(true, null, intArrayOf(), valueOut)
                    intent.putExtra(routeKey, (valueOut[0] as String).intern())
                    // getOrNull makes the first param optional: an empty params array or a null
                    // first entry skips the boolean extra instead of throwing.
                    val option = params.getOrNull(0)
                    if (option != null) {
                        // A non-null first param must be a Boolean, or the cast throws before the
                        // activity starts.
                        val booleanValue = option as Boolean
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeText(false, byteArrayOf(), intArrayOf(), keyOut)
                        intent.putExtra((keyOut[0] as String).intern(), booleanValue)
                    }
                    context.startActivity(intent)
                    return
                }
            }

            -1178791270 -> {
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookup(intArrayOf(), TextUtils.lastIndexOf("", '0') + 29, nameOut)
                if (identifier == (nameOut[0] as String).intern()) {
                    // This route and the one after it open RouteDetailActivity with plain string
                    // extras instead of a parcelable argument.
                    val intent = Intent(context, RouteDetailActivity::class.java)
                    if (flags != null) {
                        // The parity of stateA + 9 picks the path. With stateA at 0, next is 9,
                        // odd, so stateB becomes 9 and the flags are set normally. An even sum
                        // sets the flags and then throws NullPointerException, so no activity
                        // starts.
                        val next = stateA + 9
                        stateB = next % 128
                        if (next % 2 == 0) {
                            intent.setFlags(flags)
                            throw NullPointerException()
                        }
                        intent.setFlags(flags)
                    }
                    // params[0] through params[2] must all be Strings; a missing entry or another
                    // type throws before the intent is sent.
                    val first = params[0] as String
                    val firstKeyOut = arrayOfNulls<Any>(1)
                    decodeText(
                        false,
                        byteArrayOf(1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1),
                        intArrayOf(),
                        firstKeyOut
                    )
                    intent.putExtra((firstKeyOut[0] as String).intern(), first)
                    val second = params[1] as String
                    val secondKeyOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 14, secondKeyOut)
                    intent.putExtra((secondKeyOut[0] as String).intern(), second)
                    val third = params[2] as String
                    val thirdKeyOut = arrayOfNulls<Any>(1)
                    decodeText(false, byteArrayOf(), intArrayOf(), thirdKeyOut)
                    intent.putExtra((thirdKeyOut[0] as String).intern(), third)
                    val flagKeyOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), 12 - Color.red(0), flagKeyOut)
                    // This route always adds a true boolean extra, which the two-string route
                    // below does not send.
                    intent.putExtra((flagKeyOut[0] as String).intern(), true)
                    context.startActivity(intent)
                    return
                }
            }

            1085761967 -> {
                val nameOut = arrayOfNulls<Any>(1)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val nameLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 19
                decodeLookup(intArrayOf(), nameLength, nameOut)
                if (identifier == (nameOut[0] as String).intern()) {
                    val intent = Intent(context, RouteDetailActivity::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    // Shares the first extra key with the route above, because decodeText gets the
                    // same bit pattern, but sends only two strings and no boolean.
                    val first = params[0] as String
                    val firstKeyOut = arrayOfNulls<Any>(1)
                    decodeText(
                        false,
                        byteArrayOf(1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1),
                        intArrayOf(),
                        firstKeyOut
                    )
                    intent.putExtra((firstKeyOut[0] as String).intern(), first)
                    val second = params[1] as String
                    val secondKeyOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), TextUtils.indexOf("", "") + 14, secondKeyOut)
                    intent.putExtra((secondKeyOut[0] as String).intern(), second)
                    context.startActivity(intent)
                    return
                }
            }

            1229607545 -> {
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookup(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 24, nameOut)
                if (identifier == (nameOut[0] as String).intern()) {
                    val intent = Intent(context, RouteActivity::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    val bundle = Bundle()
                    // Expects three params in order: a SelectionArgument, an IndicatorArgument and
                    // a String; the first two go into the bundle as parcelables.
                    val selection = params[0] as SelectionArgument
                    val selectionKeyOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 17, selectionKeyOut)
                    bundle.putParcelable((selectionKeyOut[0] as String).intern(), selection)
                    val indicator = params[1] as IndicatorArgument
                    val indicatorKeyOut = arrayOfNulls<Any>(1)
                    decodeText(true, null, intArrayOf(), indicatorKeyOut)
                    bundle.putParcelable((indicatorKeyOut[0] as String).intern(), indicator)
                    val text = params[2] as String
                    val textKeyOut = arrayOfNulls<Any>(1)
                    decodeLookup(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 11, textKeyOut)
                    bundle.putString((textKeyOut[0] as String).intern(), text)
                    val valueOut = arrayOfNulls<Any>(1)
                    // The value stored under routeKey for this route comes from a longer bit
                    // pattern, so its chaining pattern differs from the other routes.
                    decodeText(
                        false,
                        byteArrayOf(
                            0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 1,
                            1, 1, 0, 0, 1, 1
                        ),
                        intArrayOf(),
                        valueOut
                    )
                    bundle.putString(routeKey, (valueOut[0] as String).intern())
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    return
                }
            }

            2013038241 -> {
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookup(intArrayOf(), 20 - (ViewConfiguration.getEdgeSlop() shr 16), nameOut)
                if (identifier == (nameOut[0] as String).intern()) {
                    val intent = Intent(context, RouteActivity::class.java)
                    if (flags != null) {
                        // Mirrors the detail-route check with the opposite parity. With stateB at
                        // its initial 1, next is 92, even, so stateA becomes 92 and the flags are
                        // set without throwing. An odd sum throws NullPointerException after
                        // setting the flags.
                        val next = stateB + 91
                        stateA = next % 128
                        if (next % 2 != 0) {
                            intent.setFlags(flags)
                            throw NullPointerException()
                        }
                        intent.setFlags(flags)
                    }
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeText(true, byteArrayOf(), intArrayOf(), valueOut)
                    intent.putExtra(routeKey, (valueOut[0] as String).intern())
                    val option = params.getOrNull(0)
                    if (option != null) {
                        // Reached only when a boolean option is present; it moves stateB from the
                        // current stateA.
                        val next = stateA + 41
                        stateB = next % 128
                        val booleanValue = option as Boolean
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeText(false, byteArrayOf(), intArrayOf(), keyOut)
                        intent.putExtra((keyOut[0] as String).intern(), booleanValue)
                    }
                    context.startActivity(intent)
                    return
                }
            }

            else -> return
        }
    }

    /**
     * Assigns non-null tables, so both decoders always run their per-entry mapping loops instead
     * of skipping them.
     */
    private fun initTables() {
        decodeLookupTable = intArrayOf()
        charTable = charArrayOf()
    }

    // Rebuilds a string from a slice of the char table: per-char transform, rotation, reversal and shift.
    private fun decodeText(
        isReversed: Boolean,
        bitArray: ByteArray?,
        intArray: IntArray,
        outputArray: Array<Any?>,
    ) {
        // The cursor's position is the loop index for the chaining, reversal and shift passes
        // below.
        val sequence = CharCursor()
        // Precondition: intArray holds at least four entries (offset, length, shift, rotate);
        // fewer entries throw ArrayIndexOutOfBoundsException.
        val offset: Int = intArray[0]
        val length: Int = intArray[1]
        val shift: Int = intArray[2]
        val rotate: Int = intArray[3]
        var charArray: CharArray? = charTable

        // The whole char table is mapped on every call, not just the slice later taken from it, so
        // the cost grows with the table size.
        if (charArray != null) {
            val decoded = CharArray(charArray.size)
            for (i in 0 until charArray.size) {
                val c = charArray[i]
                val value = try {
                    // MethodCache returns null until the method for this id has been loaded; after
                    // the first load the cached Method is reused.
                    var method = MethodCache.getCachedMethod(-133416096)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 13342).toChar(),
                            21 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            1919 - TextUtils.lastIndexOf("", '0'),
                            -1564881723,
                            false,
                            decodeByteString(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps a callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception to the caller.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[i] = value
            }
            charArray = decoded
        }

        // Takes length chars starting at offset; offset + length past the mapped table throws
        // IndexOutOfBoundsException.
        var extracted = CharArray(length)
        System.arraycopy(charArray, offset, extracted, 0, length)

        // bitArray must hold at least length entries. Each entry picks one of two two-argument
        // methods for that position, and both get the current char plus the previously produced
        // char.
        if (bitArray != null) {
            val transformed = CharArray(length)
            sequence.position = 0
            // The first position chains against the zero char, because no earlier output exists
            // yet.
            var previous = '\u0000'

            while (true) {
                if (sequence.position >= length) {
                    extracted = transformed
                    break
                }
                val index = sequence.position
                val current = extracted[sequence.position]
                // For example, the bit pattern 1,1,1,0 sends positions 0 to 2 through the method
                // with id -299424968 and position 3 through the one with id 1626040769.
                if (bitArray[sequence.position].toInt() == 1) {
                    val value = try {
                        var method = MethodCache.getCachedMethod(-299424968)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8957).toChar(),
                                19 - ImageFormat.getBitsPerPixel(0),
                                1810 - KeyEvent.keyCodeFromString(""),
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = value
                } else {
                    val value = try {
                        var method = MethodCache.getCachedMethod(1626040769)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (TextUtils.lastIndexOf("", '0', 0) + 6950).toChar(),
                                15 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2336,
                                979279460,
                                false,
                                decodeByteString(0, 0x38, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = value
                }
                // Chaining uses the transformed output, not the input char, so changing one output
                // alters every later position.
                previous = transformed[sequence.position]

                // Advances the cursor to the next character.
                try {
                    var method = MethodCache.getCachedMethod(643331778)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.loadMethod(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 63799).toChar(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25,
                            ExpandableListView.getPackedPositionChild(0L) + 1896,
                            2095939943,
                            false,
                            decodeByteString(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, sequence, sequence)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        var start: Int
        // Left rotation by rotate, which must not exceed length. For length 5 and rotate 2,
        // "abcde" becomes "cdeab": temp[0..1] moves to positions 3 and 4, and temp[2..4] moves to
        // 0.
        if (rotate > 0) {
            val temp = CharArray(length)
            start = 0
            System.arraycopy(extracted, 0, temp, 0, length)
            val split = length - rotate
            System.arraycopy(temp, 0, extracted, split, rotate)
            System.arraycopy(temp, rotate, extracted, 0, split)
        } else {
            start = 0
        }

        // counter is always 1, so next is 102, which is even, and each step takes the plain
        // reversal path. temp[i] = extracted[length - 1 - i], so "abc" becomes "cba", and start
        // grows by one until it reaches length.
        if (isReversed) {
            val temp = CharArray(length)

            while (true) {
                sequence.position = start
                if (sequence.position >= length) {
                    break
                }
                val next = counter + 101
                nextCounter = next % 128
                if (next % 2 != 0) {
                    temp[sequence.position] = extracted[(sequence.position * length) shr 1]
                    start = sequence.position shl 1
                    continue
                }
                temp[sequence.position] = extracted[length - sequence.position - 1]
                start = sequence.position + 1
            }

            extracted = temp
        }

        // The shift is read again from intArray[2] and subtracted from each char code: 'e' (101)
        // with shift 4 becomes 'a' (97). toChar wraps negative results modulo 65536.
        if (shift > 0) {
            val next = counter + 7
            nextCounter = next % 128
            var i = 0

            while (true) {
                sequence.position = i
                if (sequence.position >= length) {
                    break
                }
                extracted[sequence.position] = (extracted[sequence.position].code - intArray[2]).toChar()
                i = sequence.position + 1
            }
        }

        // The result goes back through the caller's one-slot array, because the function returns
        // Unit.
        outputArray[0] = String(extracted)
    }

    // Builds a string from running differences taken out of the byte table.
    private fun decodeByteString(offset: Short, shift: Short, length: Short): String {
        // The first output byte is always 122 - shift, and every later byte is the previous one
        // minus the next table byte, truncated to 8 bits.
        var current = 122 - shift
        var position = offset * 2 + 4
        val table = byteTable
        // Output size is 1 - length * 3. For length 0 the size is 1, so only the first byte is
        // produced and the table is never read; length -1 gives 4 bytes.
        val size = 1 - length * 3

        val result = ByteArray(size)
        var index = 0
        result[index] = current.toByte()
        index++

        if (index != size) {
            var step = table[position].toInt()

            while (true) {
                position++
                current -= step
                result[index] = current.toByte()
                index++
                if (index == size) break
                step = table[position].toInt()
            }
        }

        // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte
        // count.
        return String(result, Charsets.ISO_8859_1)
    }

    // Decodes packed int pairs block by block with the key table.
    private fun decodeLookup(
        intArray: IntArray,
        length: Int,
        outputArray: Array<Any?>,
    ) {
        // BlockState carries the two 32-bit halves and the block index through the rounds.
        val sequence = BlockState()
        val inputBuffer = CharArray(4)
        // Two chars are produced per input int; intArray is read in pairs at index and index + 1,
        // so an odd-sized array throws on its last read.
        val outputBuffer = CharArray(intArray.size * 2)

        // This first mapped copy is used only for its size; the keys come from the second mapping
        // below.
        var table: IntArray? = decodeLookupTable
        if (table != null) {
            val decoded = IntArray(table.size)
            for (i in 0 until table.size) {
                val entry = table[i]
                val value = try {
                    var method = MethodCache.getCachedMethod(2019662481)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            View.combineMeasuredStates(0, 0).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 32,
                            2070 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            584346932,
                            false,
                            decodeByteString(0, 0x17, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[i] = value
            }
            table = decoded
        }

        // The table needs at least 18 entries, because rounds read keys[0..15] and the final step
        // reads keys[16] and keys[17].
        val tableLength = table!!.size
        val keys = IntArray(tableLength)

        // Same method id as above, so MethodCache returns the method loaded by the first mapping
        // loop.
        var source: IntArray? = decodeLookupTable
        if (source != null) {
            val next = counter + 3
            nextCounter = next % 128
            val decoded = IntArray(source.size)
            for (i in 0 until source.size) {
                val entry = source[i]
                val value = try {
                    var method = MethodCache.getCachedMethod(2019662481)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            View.getDefaultSize(0, 0) + 32,
                            TextUtils.getOffsetBefore("", 0) + 2070,
                            584346932,
                            false,
                            decodeByteString(0, 0x17, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[i] = value
            }
            source = decoded
        }
        System.arraycopy(source, 0, keys, 0, tableLength)

        sequence.index = 0
        while (sequence.index < intArray.size) {
            // Splitting each int into high and low 16-bit chars and rebuilding it restores the
            // same int: 0x00410042 gives chars 0x41 and 0x42, which rebuild to 0x00410042.
            inputBuffer[0] = (intArray[sequence.index] shr 16).toChar()
            inputBuffer[1] = intArray[sequence.index].toChar()
            inputBuffer[2] = (intArray[sequence.index + 1] shr 16).toChar()
            inputBuffer[3] = intArray[sequence.index + 1].toChar()

            sequence.left = (inputBuffer[0].code shl 16) + inputBuffer[1].code
            sequence.right = (inputBuffer[2].code shl 16) + inputBuffer[3].code

            // Keys are shuffled before and after each block, so each block's rounds depend on how
            // many blocks came before it.
            BlockState.shuffleKeys(keys)

            var round = 0
            while (round < 16) {
                val next = counter + 3
                nextCounter = next % 128
                // counter + 3 is always 4, so this branch is skipped and the loop below runs all
                // 16 rounds, one key each; this branch would end the loop after a single round by
                // adding 59.
                if (next % 2 != 0) {
                    sequence.left = sequence.left xor keys[round]
                    val temp = BlockState.mix(sequence.left)
                    val value = try {
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.indexOf("", "") + 32,
                                2191 - android.os.Process.getGidForName(""),
                                1263590462,
                                false,
                                decodeByteString(0, 0x11, 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, sequence, temp, sequence, sequence) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    sequence.left = sequence.right
                    sequence.right = value
                    round += 59
                    continue
                }
                // Each round XORs the left half with the round key, mixes it, combines it through
                // the reflective method with the block state, and then shifts the halves so the
                // old right half becomes the new left.
                sequence.left = sequence.left xor keys[round]
                val temp = BlockState.mix(sequence.left)
                val value = try {
                    var method = MethodCache.getCachedMethod(300231579)
                    if (method == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.loadMethod(
                            Color.red(0).toChar(),
                            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 32,
                            2192 - View.resolveSizeAndState(0, 0, 0),
                            1263590462,
                            false,
                            decodeByteString(0, 0x11, 0),
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, sequence, temp, sequence, sequence) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                sequence.left = sequence.right
                sequence.right = value
                round++
            }

            // Swapping back after the loop undoes the half exchange made by the last round.
            val tempA = sequence.left
            sequence.left = sequence.right
            sequence.right = tempA

            // Two final key XORs, keys[16] on the right half and keys[17] on the left, finish the
            // block.
            sequence.right = sequence.right xor keys[16]
            sequence.left = sequence.left xor keys[17]

            // ushr splits each 32-bit half into two unsigned 16-bit chars for the output.
            inputBuffer[0] = (sequence.left ushr 16).toChar()
            inputBuffer[1] = sequence.left.toChar()
            inputBuffer[2] = (sequence.right ushr 16).toChar()
            inputBuffer[3] = sequence.right.toChar()

            BlockState.shuffleKeys(keys)

            // The four chars land at index * 2 onward, two output chars for each input int.
            outputBuffer[sequence.index * 2] = inputBuffer[0]
            outputBuffer[sequence.index * 2 + 1] = inputBuffer[1]
            outputBuffer[sequence.index * 2 + 2] = inputBuffer[2]
            outputBuffer[sequence.index * 2 + 3] = inputBuffer[3]

            // Advances the state to the next block.
            try {
                var method = MethodCache.getCachedMethod(-900254536)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = MethodCache.loadMethod(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        TextUtils.lastIndexOf("", '0') + 21,
                        361 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, sequence, sequence)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Keeps only the first length chars; a length above intArray.size * 2 throws
        // StringIndexOutOfBoundsException.
        outputArray[0] = String(outputBuffer, 0, length)
    }
}

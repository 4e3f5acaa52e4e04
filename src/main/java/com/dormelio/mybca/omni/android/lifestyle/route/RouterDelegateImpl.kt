/*
 * Routes named destinations to LifestyleActivity. navigate matches the destination string against
 * route names decoded at call time, builds an explicit Intent with extras taken from decoded keys
 * and from args, and starts it from the given context. Every route name and extra name comes from
 * decryptString or decryptStringShifted, which write their output into slot 0 of a one-element
 * array instead of returning it. Both helpers fetch their per-character steps from MethodCache by
 * numeric id and call them through reflection. intKey and longKey feed those steps and are set by
 * initKeys from the init block, so they hold their values before navigate first runs.
 */
package com.dormelio.mybca.omni.android.lifestyle.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.CharDecodeState
import common.CharShiftState
import common.LifestyleActivity
import common.LifestyleLink
import common.LifestylePayload
import common.MethodCache
import common.RouterDelegate

/**
 * Being an object, a single instance holds the keys and counters for every caller.
 */
object RouterDelegateImpl : RouterDelegate {
    private val cipherBytes = byteArrayOf()
    /**
     * Only its low two bits are used, in decryptStringShifted when it builds a lookup name.
     */
    private val cipherMask = 190
    private var decodeCounter = 0
    private var decodeParity = 1
    private var routeCounter = 0
    private var routeParity = 1
    private var initCounter = 0
    private var initParity = 1
    /**
     * intKey is the second argument of the per-char mapping in decryptStringShifted, and longKey
     * is XORed into every value in decryptString. Both stay zero until initKeys runs.
     */
    private var intKey: Int = 0
    private var longKey: Long = 0L

    /**
     * Runs on first access to the object, so the keys are in place before either helper reads
     * them.
     */
    init {
        initKeys()
        val step = initParity + 53
        initCounter = step % 128
        val parity = step % 2
    }

    /**
     * flags and args are read only by the branches that need them. A destination that matches none
     * of the four cases starts nothing.
     */
    override fun navigate(context: Context, destination: String, flags: Int?, args: Array<Any?>) {
        val zero = 2 % 2
        // The hash picks a candidate branch and the equality check inside it confirms the name. A
        // different string with the same hash reaches the branch but fails the check, and an
        // unknown hash goes to else and returns.
        when (destination.hashCode()) {
            -92675175 -> {
                val route = arrayOfNulls<Any>(1)
                decryptStringShifted(
                    false,
                    Drawable.resolveOpacity(0, 0) + 270,
                    charArrayOf(),
                    24 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    56 - AndroidCharacter.getMirror('0').code,
                    route
                )
                // On a mismatch the branch ends without building or starting an Intent.
                if (destination == (route[0] as String).intern()) {
                    val intent = Intent(context, LifestyleActivity::class.java)
                    // Null flags leave the Intent's default flags unchanged.
                    if (flags != null) {
                        val step = routeParity + 51
                        routeCounter = step % 128
                        if (step % 2 != 0) {
                            intent.setFlags(flags)
                            throw NullPointerException()
                        }
                        intent.setFlags(flags)
                    }
                    // Each extra name is decoded and interned first, then paired with a decoded
                    // value.
                    val extraKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 27883 - (ViewConfiguration.getFadingEdgeLength() shr 16), extraKey)
                    val extraName = (extraKey[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decryptStringShifted(
                        false,
                        View.MeasureSpec.getSize(0) + 297,
                        charArrayOf(),
                        22 - View.MeasureSpec.getMode(0),
                        20 - ExpandableListView.getPackedPositionGroup(0L),
                        extraValue
                    )
                    intent.putExtra(extraName, (extraValue[0] as String).intern())
                    // args[0] must be a Bundle. An empty args array throws
                    // ArrayIndexOutOfBoundsException and any other type throws ClassCastException,
                    // in both cases before anything starts.
                    val bundle = args[0] as Bundle
                    val optionalKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 35140, optionalKey)
                    // Bundle.getString returns null for a missing key or a non-string value, so
                    // only a present string is copied into the Intent.
                    val optionalValue = bundle.getString((optionalKey[0] as String).intern())
                    if (optionalValue != null) {
                        val step = routeCounter + 67
                        routeParity = step % 128
                        val parity = step % 2
                        val optionalExtraKey = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), View.resolveSize(0, 0) + 35141, optionalExtraKey)
                        intent.putExtra((optionalExtraKey[0] as String).intern(), optionalValue)
                    }
                    val referenceKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 33247 - (ViewConfiguration.getScrollDefaultDelay() shr 16), referenceKey)
                    // The LifestyleLink is attached only when all three bundle strings are
                    // present. If any one is missing, the Intent still starts, just without the
                    // link.
                    if (bundle.getString((referenceKey[0] as String).intern()) != null) {
                        val secondaryKey = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 57557, secondaryKey)
                        if (bundle.getString((secondaryKey[0] as String).intern()) != null) {
                            val primaryKey = arrayOfNulls<Any>(1)
                            decryptString(charArrayOf(), KeyEvent.keyCodeFromString("") + 17837, primaryKey)
                            if (bundle.getString((primaryKey[0] as String).intern()) != null) {
                                val referenceLookup = arrayOfNulls<Any>(1)
                                decryptString(charArrayOf(), 33247 - Color.alpha(0), referenceLookup)
                                var reference = bundle.getString((referenceLookup[0] as String).intern())
                                // Falling back to an empty string keeps every LifestyleLink
                                // argument non-null. The secondary and primary values below follow
                                // the same pattern.
                                if (reference == null) {
                                    val step = routeParity + 71
                                    routeCounter = step % 128
                                    val parity = step % 2
                                    reference = ""
                                }
                                val secondaryLookup = arrayOfNulls<Any>(1)
                                decryptString(charArrayOf(), 57557 - Color.alpha(0), secondaryLookup)
                                val secondaryValue = bundle.getString((secondaryLookup[0] as String).intern())
                                val secondary = secondaryValue ?: ""
                                val primaryLookup = arrayOfNulls<Any>(1)
                                decryptString(charArrayOf(), 17837 - (KeyEvent.getMaxKeyCode() shr 16), primaryLookup)
                                var primary = bundle.getString((primaryLookup[0] as String).intern())
                                if (primary == null) {
                                    val step = routeParity + 85
                                    routeCounter = step % 128
                                    val parity = step % 2
                                    primary = ""
                                }
                                // primary and secondary are passed by position and reference by
                                // name. The link is stored as a Parcelable so the Intent can carry
                                // it.
                                val parcelable: Parcelable = LifestyleLink(primary, secondary, reference = reference)
                                val linkKey = arrayOfNulls<Any>(1)
                                decryptString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 23279, linkKey)
                                intent.putExtra((linkKey[0] as String).intern(), parcelable)
                            }
                        }
                    }
                    // This runs whether or not the optional extra and the link were added, because
                    // those only add to the Intent.
                    context.startActivity(intent)
                }
            }
            46613902 -> {
                val route = arrayOfNulls<Any>(1)
                // This branch reads neither flags nor args and sets a single fixed extra.
                decryptString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 30882, route)
                if (destination == (route[0] as String).intern()) {
                    val intent = Intent(context, LifestyleActivity::class.java)
                    val extraKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 27883 - TextUtils.indexOf("", "", 0), extraKey)
                    val extraName = (extraKey[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 17579 - View.MeasureSpec.getSize(0), extraValue)
                    intent.putExtra(extraName, (extraValue[0] as String).intern())
                    context.startActivity(intent)
                    return
                }
            }
            1141271540 -> {
                val route = arrayOfNulls<Any>(1)
                decryptStringShifted(
                    false,
                    View.MeasureSpec.getMode(0) + 272,
                    charArrayOf(),
                    (Process.myPid() shr 22) + 23,
                    Process.getElapsedCpuTime().compareTo(0L) + 16,
                    route
                )
                if (destination == (route[0] as String).intern()) {
                    val intent = Intent(context, LifestyleActivity::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    val extraKey = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 27884 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), extraKey)
                    val extraName = (extraKey[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), TextUtils.indexOf("", "") + 14281, extraValue)
                    intent.putExtra(extraName, (extraValue[0] as String).intern())
                    // getOrNull accepts an empty args array, unlike the branches that index
                    // args[0] directly.
                    val value = args.getOrNull(0)
                    if (value != null) {
                        val step = routeCounter + 1
                        routeParity = step % 128
                        // Each path decodes the key for the value extra, and the two paths differ
                        // only in the arguments they pass.
                        val valueKey: Any?
                        if (step % 2 == 0) {
                            val decoded = arrayOfNulls<Any>(1)
                            decryptStringShifted(
                                false,
                                16777485 ushr Color.rgb(1, 0, 0),
                                charArrayOf(),
                                126 / AndroidCharacter.getMirror('l').code,
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(1L) * 16,
                                decoded
                            )
                            valueKey = decoded[0]
                        } else {
                            val decoded = arrayOfNulls<Any>(1)
                            decryptStringShifted(
                                false,
                                Color.rgb(0, 0, 0) + 16777485,
                                charArrayOf(),
                                AndroidCharacter.getMirror('0').code - 28,
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 19,
                                decoded
                            )
                            valueKey = decoded[0]
                        }
                        // A non-String args[0] throws ClassCastException here, after the Intent is
                        // built but before it starts.
                        intent.putExtra((valueKey as String).intern(), value as String)
                    }
                    context.startActivity(intent)
                    return
                }
            }
            1875003146 -> {
                val route = arrayOfNulls<Any>(1)
                decryptStringShifted(
                    true,
                    293 - SystemClock.uptimeMillis().compareTo(0L),
                    charArrayOf(),
                    11 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10,
                    route
                )
                if (destination == (route[0] as String).intern()) {
                    val intent = Intent(context, LifestyleActivity::class.java)
                    // args[0] must be a LifestylePayload, or the cast throws before anything is
                    // started. The payload goes in as a Parcelable extra.
                    val payload: Parcelable = args[0] as LifestylePayload
                    val payloadKey = arrayOfNulls<Any>(1)
                    decryptStringShifted(
                        false,
                        TextUtils.lastIndexOf("", '0') + 297,
                        charArrayOf(),
                        17 - TextUtils.indexOf("", "", 0),
                        1 - TextUtils.indexOf("", '0', 0, 0),
                        payloadKey
                    )
                    intent.putExtra((payloadKey[0] as String).intern(), payload)
                    val extraKey = arrayOfNulls<Any>(1)
                    // The nested conditional turns the friction into -1, 0 or 1, so the key
                    // argument is 27883, 27884 or 27885 for positive, zero or negative friction.
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    decryptString(
                        charArrayOf(),
                        27884 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        extraKey
                    )
                    val extraName = (extraKey[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decryptStringShifted(
                        false,
                        295 - TextUtils.getTrimmedLength(""),
                        charArrayOf(),
                        -16777200 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getTapTimeout() shr 16) + 15,
                        extraValue
                    )
                    intent.putExtra(extraName, (extraValue[0] as String).intern())
                    context.startActivity(intent)
                    val step = routeCounter + 69
                    routeParity = step % 128
                    if (step % 2 == 0) {
                        val fault = 54 / 0
                    }
                    return
                }
            }
            else -> return
        }
    }

    /**
     * Writes fixed values. Calling it again writes the same values, so repeating it changes
     * nothing.
     */
    internal fun initKeys() {
        intKey = 13054333
        longKey = -4052115375592976894L
    }

    // Builds a short name from cipherBytes; the single-byte high part makes each byte one char.
    private fun unscrambleText(base: Int, lengthSeed: Int, startSeed: Int): String {
        // Reading starts at byte startSeed * 4 + 4 of cipherBytes.
        var index: Int = startSeed * 4 + 4
        var current: Int = 116 - base
        // The output length is always odd: lengthSeed 0 gives 1 byte and lengthSeed 2 gives 5.
        // Every call in this object passes lengthSeed 0, so only the first byte is written and
        // cipherBytes is never read.
        val size: Int = lengthSeed * 2 + 1
        val source: ByteArray = cipherBytes
        val bytes = ByteArray(size)
        var written = 0
        // The first byte is 116 - base, written before any source byte is read. toByte keeps the
        // low eight bits, so base 200 gives -84, stored as 0xAC and read back as char 172.
        bytes[written++] = current.toByte()
        if (written != size) {
            var delta: Int = source[index].toInt()
            while (true) {
                // Each later byte is the running value minus the next source byte, so the changes
                // add up. Starting from 100, deltas 3 and -2 give 100, 97, 99.
                current += -delta
                index++
                bytes[written++] = current.toByte()
                // Checking right after each write stops the loop before it reads a source byte it
                // would not use.
                if (written == size) {
                    break
                }
                delta = source[index].toInt()
            }
        }
        return String(bytes, Charsets.ISO_8859_1)
    }

    // Decodes a string char by char through reflectively resolved helpers; failures rethrow their cause.
    private fun decryptString(input: CharArray, key: Int, result: Array<Any?>) {
        val zero = 2 % 2
        val state = CharDecodeState()
        // The key seeds the state that every per-char step receives. The same CharDecodeState is
        // passed as both arguments of the reflective calls.
        state.key = key
        val length = input.size
        val decoded = LongArray(length)
        state.index = 0
        val step = decodeCounter + 95
        decodeParity = step % 128
        val parity = step % 2
        // Nothing in this loop except the reflective second step changes state.index, so that step
        // has to move it forward for the loop to end.
        while (state.index < input.size) {
            val loopStep = decodeCounter + 103
            decodeParity = loopStep % 128
            val loopParity = loopStep % 2
            val position = state.index
            val ch = input[state.index]
            val value: Long
            try {
                // A null from MethodCache.get means a miss. resolve is then called with the
                // target's parameter types, and its result is cast to Method below.
                var method: Any? = MethodCache.get(855695153)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        (ImageFormat.getBitsPerPixel(0) + 36239).toChar(),
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 32,
                        1634 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        1773480084,
                        false,
                        unscrambleText(7, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                // invoke receives a null receiver, so the target has to be static. Its result is
                // cast to Long.
                value = (method as Method).invoke(null, ch.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by its target in
                // InvocationTargetException. Rethrowing the cause brings out the original
                // exception, and a throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
            // position is captured before the advancing call, so the value lands in the slot for
            // this char. longKey is combined with a fixed mask before the XOR.
            decoded[position] = value xor (longKey xor 0x8613d5732d183399uL.toLong())
            try {
                var method: Any? = MethodCache.get(-1444975999)
                if (method == null) {
                    method = MethodCache.resolve(
                        (8055 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        Color.blue(0) + 48,
                        SystemClock.elapsedRealtime().compareTo(0L) + 1196,
                        -211116764,
                        false,
                        unscrambleText(9, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass restarts at index 0 and turns each Long into a char. toInt().toChar()
        // keeps the low 16 bits, so 0x10041 becomes 0x0041.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < input.size) {
            val loopStep = decodeCounter + 83
            decodeParity = loopStep % 128
            val loopParity = loopStep % 2
            chars[state.index] = decoded[state.index].toInt().toChar()
            try {
                var method: Any? = MethodCache.get(-1444975999)
                if (method == null) {
                    method = MethodCache.resolve(
                        (8054 - TextUtils.lastIndexOf("", '0')).toChar(),
                        48 - KeyEvent.getDeadChar(0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1197,
                        -211116764,
                        false,
                        unscrambleText(9, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val endStep = decodeCounter + 91
            decodeParity = endStep % 128
            val endParity = endStep % 2
        }
        // The string goes back through the caller's array, and each caller casts slot 0 to String.
        result[0] = String(chars)
    }

    // Offsets and maps each char, then optionally rotates by totalShift and reverses the result.
    private fun decryptStringShifted(
        reverse: Boolean,
        offset: Int,
        input: CharArray,
        length: Int,
        totalShift: Int,
        result: Array<Any?>
    ) {
        val zero = 2 % 2
        val state = CharShiftState()
        // length must not exceed input.size, because input[state.index] is read for every index
        // below length and would throw otherwise.
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = input[state.index]
            // offset is added to the char code before mapping. The Char conversion keeps the low
            // 16 bits, so offset 300 on code 65500 wraps to 264.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val ch = chars[position]
            val key = intKey
            val mapped: Char
            try {
                var method: Any? = MethodCache.get(2083859357)
                if (method == null) {
                    // cipherMask and 3 is 2 (190 is binary 10111110), and low is 2 - 2 = 0.
                    // unscrambleText therefore gets base 2 and seeds of 0, and returns a one-byte
                    // name.
                    val seed = (cipherMask and 3).toByte()
                    val low = (seed - 2).toByte()
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39198).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
                        2534 - (Process.myPid() shr 22),
                        645979192,
                        false,
                        unscrambleText(seed.toInt(), low.toInt(), low.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                // The mapping gets the offset char code together with intKey, and its result
                // replaces that char at the captured position.
                mapped = (method as Method).invoke(null, ch.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = mapped
            // This call, like its counterpart in decryptString, is the only code that advances
            // state.index for this loop.
            try {
                var method: Any? = MethodCache.get(-1686049398)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 48,
                        TextUtils.getCapsMode("", 0, 0) + 1197,
                        -1053484497,
                        false,
                        unscrambleText(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeCounter + 61
            decodeParity = step % 128
            val parity = step % 2
        }
        // A totalShift of zero or less skips rotation. The copy is needed because chars is both
        // the source and the target. With length 5 and shift 2, abcde becomes cdeab as the first
        // two chars move to the end. A shift larger than length makes arraycopy throw
        // IndexOutOfBoundsException.
        if (totalShift > 0) {
            state.shift = totalShift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            val step = decodeCounter + 99
            decodeParity = step % 128
            val parity = step % 2
        }
        if (reverse) {
            val step = decodeCounter + 67
            decodeParity = step % 128
            val parity = step % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val loopStep = decodeCounter + 75
                decodeParity = loopStep % 128
                if (loopStep % 2 == 0) {
                    reversed[state.index] = chars[length shr state.index ushr 1]
                    try {
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                                -16777168 - Color.rgb(0, 0, 0),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196,
                                -1053484497,
                                false,
                                unscrambleText(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reads from the end, so index 0 takes the last char and index length - 1
                    // takes the first.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (Color.green(0) + 8055).toChar(),
                                TextUtils.indexOf("", '0') + 49,
                                TextUtils.getTrimmedLength("") + 1197,
                                -1053484497,
                                false,
                                unscrambleText(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // chars is replaced only after the reversed array is filled, so the loop reads the
            // unreversed text throughout.
            chars = reversed
        }
        val text = String(chars)
        val step = decodeCounter + 51
        decodeParity = step % 128
        if (step % 2 == 0) {
            val fault = 49 / 0
            result[0] = text
            return
        }
        // The final text goes into result[0], the same hand-off that decryptString uses.
        result[0] = text
    }
}

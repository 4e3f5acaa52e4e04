/*
 * Provides a three-argument function object that takes a Composer and an Int of change flags from
 * its second and third arguments, builds a value through push.a inside a Compose replace group,
 * and returns it. When Compose tracing is on, the trace section name comes from decodeString.
 * decodeString shifts each char, passes it with decodeKey through methods looked up at runtime,
 * then rotates the result and can reverse it; lookupName supplies one argument of each lookup. The
 * init block has to run initDecodeKey before any decode. The step counters are mutable state
 * shared by invoke, defaultSpec and decodeString, and each of them rewrites it.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.MovableContentKtmovableContentOfmovableContent2
import o.StringsKt___StringsKtExternalSyntheticLambda3
import o.getEffectHpuvwBQ
import o.hexToUByteArray
import o.push

/**
 * The first argument p1 is never read; the arity of 3 passed to Lambda matches the three-parameter
 * invoke.
 */
object EmojiKeyboardDefaultSpec : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Stays 0 until initDecodeKey runs from init, and is passed as the second argument of the
     * per-char method in decodeString.
     */
    private var decodeKey = 0
    private val nameData = byteArrayOf()
    private val nameSeed = 138

    // Step counters for the branch checks below
    private var decodeStepA = 0
    private var decodeStepB = 1
    private var callStepA = 0
    private var callStepB = 1
    private var initStepA = 0
    private var initStepB = 1

    /**
     * initDecodeKey must come first so decodeKey is set before anything can decode. With initStepB
     * at 1, step is 114, which is even, so the throw is skipped.
     */
    init {
        initDecodeKey()
        val step = initStepB + 113
        initStepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Wraps content creation in a replace group keyed by -1457805428, and opens a trace event with
     * the same key only while tracing is in progress.
     */
    private fun defaultSpec(composer: Composer, changed: Int): MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ> {
        composer.startReplaceGroup(-1457805428)
        if (isTraceInProgress()) {
            val rotation = 68 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val offset = View.resolveSizeAndState(0, 0, 0) + 251
            val data = charArrayOf()
            val length = 70 - (ViewConfiguration.getTouchSlop() shr 8)
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, false, offset, data, length, out)
            // The name decoded into out[0] is interned before it is handed to the trace start.
            traceEventStart(-1457805428, changed, -1, (out[0] as String).intern())
        }
        // This line runs whether or not tracing is active, so the returned value does not depend
        // on tracing.
        val content: MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ> = push.a(0.0f, 0.0f, null, 7)
        if (isTraceInProgress()) {
            val step = callStepA + 45
            callStepB = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val nextStep = callStepA + 91
            callStepB = nextStep % 128
        }
        // Closes the group opened by startReplaceGroup; every normal return passes through here,
        // so the pair stays balanced.
        composer.endReplaceGroup()
        return content
    }

    /**
     * Throws if p2 is not a Composer or p3 is not a non-null Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // On the first call callStepB is 1, so step is 80 and parity is 0, and only the second
        // defaultSpec call runs.
        val step = callStepB + 79
        callStepA = step % 128
        val parity = step % 2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (parity != 0) {
            defaultSpec(composer, changed)
            throw NullPointerException()
        }
        val content = defaultSpec(composer, changed)
        val nextStep = callStepB + 119
        callStepA = nextStep % 128
        return content
    }

    /**
     * Decodes [length] chars of [data] into out[0]: each char is shifted by [offset] and passed through
     * a method looked up at runtime, then the result is rotated by [rotation] and reversed if [reverse] is set.
     */
    private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, data: CharArray, length: Int, out: Array<Any?>) {
        val state = StringsKt___StringsKtExternalSyntheticLambda3()
        var decoded = CharArray(length)
        // state.invoke serves as the shared loop index; it is also handed to the reflective calls,
        // so they can see it.
        state.invoke = 0
        while (state.invoke < length) {
            state.read = data[state.invoke].code
            // Each input char code is raised by offset before the per-char method transforms it.
            decoded[state.invoke] = (offset + state.read).toChar()
            val index = state.invoke
            val current = decoded[index]
            val key = decodeKey
            val charValue = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                // If hexToUByteArray.a returns null, the method is fetched through
                // hexToUByteArray.read with two int parameter types, and the result is cast to
                // Method.
                var method: Any? = hexToUByteArray.a(2083859357)
                if (method == null) {
                    val zeroLength = PointF.length(0.0f, 0.0f)
                    val nameChar = (39198 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)).toChar()
                    val nameStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameLength = 2535 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = hexToUByteArray.read(
                        nameChar, nameStart, nameLength, 645979192, false,
                        lookupName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so an exception from inside the invoked
                // method reaches the caller rather than its reflective wrapper.
                throw e.cause ?: e
            }
            decoded[index] = charValue
            // Nothing in this loop increments state.invoke, so the loop ends only if this call,
            // which receives state twice, changes it.
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = hexToUByteArray.a(-1686049398)
                if (method == null) {
                    val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                    val nameStart = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val nameLength = 1197 - ExpandableListView.getPackedPositionType(0L)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = hexToUByteArray.read(
                        nameChar, nameStart, nameLength, -1053484497, false,
                        lookupName(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A
        // rotation larger than length makes arraycopy throw.
        if (rotation > 0) {
            state.write = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.write, state.write)
            System.arraycopy(copy, state.write, decoded, 0, length - state.write)
            val step = decodeStepB + 89
            decodeStepA = step % 128
        }
        // Fills reversed from the end of decoded, making the same state-taking call for each char,
        // so again this call is what moves state.invoke forward.
        if (reverse) {
            val reversed = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                val step = decodeStepA + 35
                decodeStepB = step % 128
                reversed[state.invoke] = decoded[length - state.invoke - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.a(-1686049398)
                    if (method == null) {
                        val nameChar = (Color.green(0) + 8055).toChar()
                        val nameStart = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            nameChar, nameStart, nameLength, -1053484497, false,
                            lookupName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = decodeStepB + 101
                decodeStepA = nextStep % 128
            }
            decoded = reversed
        }
        // The caller reads the result from out[0], so out needs at least one slot.
        out[0] = String(decoded)
    }

    /**
     * Must run before the first decodeString, because a zero decodeKey would feed a different key
     * to the per-char method.
     */
    private fun initDecodeKey() {
        decodeKey = 13054246
    }

    /** Builds the lookup name from [nameData]; each byte becomes one char with a zero high byte. */
    private fun lookupName(countSeed: Int, indexSeed: Int, valueSeed: Byte): String {
        // The callers here pass countSeed 0, which gives one byte and a return at pos 0 before
        // data is read. The result is one char whose code is 116 minus twice valueSeed.
        val data = nameData
        var value = 116 - valueSeed * 2
        var index = indexSeed * 2 + 4
        val count = countSeed * 3
        // The array size is 1 - count, so a positive countSeed makes it negative and throws.
        val bytes = ByteArray(1 - count)
        val last = 0 - count
        var pos = 0
        // nameData is a non-null empty array, so this branch does not run.
        if (data == null) {
            index++
            value = -value + last
        }
        // Each later byte is the previous value minus the next byte of data, until pos reaches
        // last.
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            val next = data[index]
            pos++
            index++
            value = -next + value
        }
    }
}

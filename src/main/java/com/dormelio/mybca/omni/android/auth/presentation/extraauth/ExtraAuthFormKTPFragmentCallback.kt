/*
 * Handles a fragment result: if the bundle holds a non-empty string under a key whose name is
 * built at run time, that value goes to the fragment's presenter and a bundle string is shown in
 * the KTP text view; otherwise the fragment shows a generic error. Key names come from
 * decodeChars, which reads chars from frameCounterA and passes each through three methods looked
 * up by numeric id in ReflectionCache and resolved on a cache miss. decodeBytes supplies the name
 * argument for one of those lookups. The companion counters are shared by every call and rewritten
 * modulo 128 on several paths.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding

import java.lang.reflect.Method

import o.ArgsProvider
import o.ExtraAuthPresenter
import o.IndexHolder
import o.ReflectionCache
import o.ResultListener

internal class ExtraAuthFormKTPFragmentCallback (private val fragment: ExtraAuthFormKTPFragment): ResultListener {
    companion object {
        /**
         * Byte source that decodeBytes reads from; each read byte is subtracted from the running
         * value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 197
        @JvmStatic
        private var counterA: Int = 0
        @JvmStatic
        private var counterB: Int = 1
        @JvmStatic
        private var counterC: Int = 0
        @JvmStatic
        private var counterD: Int = 1
        @JvmStatic
        private var frameCounterA: CharArray = charArrayOf()
        @JvmStatic
        private var seed: Long = -99736959865556616L

        // Decodes `length` chars starting at `offset` of frameCounterA through reflectively resolved transforms.
        @JvmStatic
        private fun `ExtraAuthFormKTPFragmentCallback$$decodeChars`(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            val zero = 2 % 2
            // holder.index is the loop position; in this method it is set to 0 before each pass
            // and otherwise changes only through the reflective calls that receive the holder.
            val holder = IndexHolder()
            // One long per input char; length 0 skips the first pass and returns an empty string
            // at once.
            val decoded = LongArray(length)
            holder.index = 0
            // Holds the first failure from any reflective call; every break@decode ends at the
            // rethrow below.
            lateinit var error: Throwable
            decode@ while (true) {
                if (holder.index < length) {
                    val position = holder.index
                    val encoded = frameCounterA[offset + position]
                    val transformed: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // On a cache miss resolve gets mostly fixed values, since expressions such
                        // as myPid() shr 22 and Gravity.getAbsoluteGravity(0, 0) yield 0 on
                        // ordinary devices.
                        var method = ReflectionCache.getCached(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.resolve((33058 - (android.os.Process.myPid() shr 22)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                                    Gravity.getAbsoluteGravity(0, 0) + 410, -671363404, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@decode
                    }
                    val positionLong = position.toLong()
                    val seedValue = seed
                    // Second stage: the array order transformed, position, seed, key code matches
                    // the resolved parameter types Long, Long, Long, Int.
                    val mixed: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seedValue
                        args[1] = positionLong
                        args[0] = transformed
                        var method = ReflectionCache.getCached(1648265601)
                        if (method == null) {
                            val methodKey = (AndroidCharacter.getMirror('0').code + 39500).toChar()
                            val nameLength = (android.os.Process.myPid() shr 22) + 14
                            val nameOffset = Drawable.resolveOpacity(0, 0) + 2352
                            val offsetSeed = 0.toByte()
                            val lengthSeed = offsetSeed
                            // With all three seeds 0, decodeBytes builds a one-byte name and
                            // returns before it reads encodedBytes.
                            method = ReflectionCache.resolve(methodKey, nameLength, nameOffset, 948665892, false,
                                    decodeBytes(offsetSeed, lengthSeed, lengthSeed.toInt()),
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break@decode
                    }
                    decoded[position] = mixed
                    // Third call per character; it receives the holder as both arguments.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.getCached(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolve(Color.argb(0, 0, 0, 0).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 27, View.resolveSizeAndState(0, 0, 0) + 334,
                                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@decode
                    }
                    // Example: counterB 1 gives 124, so counterA becomes 124.
                    val counter = counterB + 123
                    counterA = counter % 128
                    val parity = counter % 2
                    continue
                }
                // Second pass narrows each long through toInt().toChar(), keeping its low 16 bits.
                val chars = CharArray(length)
                holder.index = 0
                while (true) {
                    if (holder.index >= length) {
                        // Callers read result[0] back and cast it to String.
                        result[0] = String(chars)
                        return
                    }
                    // Example: counterA 124 gives 249, so counterB is 121 and the odd branch below
                    // runs; both branches write the same char and make the same holder call.
                    val counter = counterA + 125
                    counterB = counter % 128
                    if (counter % 2 == 0) {
                        chars[holder.index] = decoded[holder.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.getCached(-1317284077)
                            if (method == null) {
                                method = ReflectionCache.resolve(TextUtils.indexOf("", "", 0).toChar(),
                                        TextUtils.indexOf("", '0', 0) + 28,
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 334, -338812746, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break@decode
                        }
                        val quotient = 75 / 0
                        continue
                    }
                    chars[holder.index] = decoded[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.getCached(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolve((android.os.Process.myPid() shr 22).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0),
                                    334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@decode
                    }
                }
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause,
            // when present, is what gets rethrown.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        @JvmStatic
        private fun decodeBytes(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Int): String {
            val source: ByteArray? = encodedBytes
            val doubledLength = lengthSeed * 2
            var sourceIndex = 4 - offsetSeed * 3
            var current = 102 - valueSeed * 2
            // out has 1 - 2*lengthSeed slots, and lastIndex is its last slot, so the loop stops
            // after filling it.
            val out = ByteArray(1 - doubledLength)
            val lastIndex = 0 - doubledLength
            var outIndex: Int
            // With no source, the start value is reduced by sourceIndex and the read position
            // moves on by one before the loop.
            if (source == null) {
                var nextIndex = sourceIndex
                nextIndex++
                outIndex = 0
                current = -sourceIndex + current
                sourceIndex = nextIndex
            } else {
                outIndex = 0
            }
            while (true) {
                out[outIndex] = current.toByte()
                if (outIndex == lastIndex) {
                    // This deprecated constructor uses 0 as each char's high byte and the stored
                    // byte as its low byte.
                    return java.lang.String(out, 0).toString()
                }
                outIndex++
                val delta = source!![sourceIndex]
                sourceIndex++
                current = -delta + current
            }
        }
    }

    /**
     * Three names are decoded here; on ordinary devices each call gets length 13 and key char
     * 45269, since the added library calls return 0 or -1 for these inputs.
     */
    override fun restoreState(requestKey: String, bundle: Bundle) {
        val zero = 2 % 2
        val keyOffset = ViewConfiguration.getWindowTouchSlop() shr 8
        val nameLength = Drawable.resolveOpacity(0, 0) + 13
        val nameKey = ((android.os.Process.myTid() shr 22) + 45269).toChar()
        val keyName = arrayOfNulls<Any>(1)
        `ExtraAuthFormKTPFragmentCallback$$decodeChars`(keyOffset, nameLength, nameKey, keyName)
        // isEmpty treats a missing key (null) and an empty string alike, both leading to the error
        // path.
        if (!TextUtils.isEmpty(bundle.getString((keyName[0] as String).intern()))) {
            // Example: counterC 0 gives 93, so counterD becomes 93.
            val counter = counterC + 93
            counterD = counter % 128
            val parity = counter % 2
            val presenter: ExtraAuthPresenter = fragment.presenter
            val time = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never negative, so this yields 1 - 1 = 0.
            val valueOffset = (if (time < -1L) -1 else if (time == -1L) 0 else 1) - 1
            val valueLength = 12 - TextUtils.lastIndexOf("", '0', 0)
            val valueKey = (KeyEvent.normalizeMetaState(0) + 45269).toChar()
            val valueName = arrayOfNulls<Any>(1)
            `ExtraAuthFormKTPFragmentCallback$$decodeChars`(valueOffset, valueLength, valueKey, valueName)
            presenter.ktpValue = bundle.getString((valueName[0] as String).intern())
            val bindingArgs = arrayOf<Any?>(fragment)
            val firstArg = ArgsProvider.next()
            val secondArg = ArgsProvider.next()
            // The result is cast to FragmentExtraAuthFormKtpBinding, so dispatch must return the
            // fragment's view binding for these arguments, or the cast throws.
            val binding = ExtraAuthFormKTPFragment.dispatch(ArgsProvider.next(), firstArg, 782290486, ArgsProvider.next(),
                    bindingArgs, -782290483, secondArg)
            val view: TextView = (binding as FragmentExtraAuthFormKtpBinding).ktpContent.ktpText
            val textOffset = TextUtils.indexOf("", "", 0, 0)
            val textLength = TextUtils.indexOf("", '0') + 14
            val textKey = (45269 - View.combineMeasuredStates(0, 0)).toChar()
            val textName = arrayOfNulls<Any>(1)
            `ExtraAuthFormKTPFragmentCallback$$decodeChars`(textOffset, textLength, textKey, textName)
            // A missing key gives null, which a TextView shows as empty text.
            view.text = bundle.getString((textName[0] as String).intern())
            return
        }
        // Reached when the checked key is missing or empty; presenter and view are left untouched.
        fragment.showGenericError()
        val counter = counterC + 39
        counterD = counter % 128
        val parity = counter % 2
    }
}

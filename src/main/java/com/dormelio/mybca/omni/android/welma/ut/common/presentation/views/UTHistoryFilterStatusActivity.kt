/*
 * Lets the user choose which statuses a StatusFilter keeps and hands the edited filter back to the
 * caller as an activity result. createIntent puts the filter in a Bundle inside the launch Intent;
 * onCreate reads it back through BundleResolver, and onSaveInstanceState writes it out again.
 * Every extra and bundle key is built at run time by decryptString or decodeKey instead of being
 * written as a literal. The list adapter, the select-all row and the apply button all work on the
 * one statusFilter instance, while selectionHelper tracks the selection against the option count.
 * Before that, attachBaseContext runs a reflective check, keeps its result in static fields for
 * reuse within a clock window, and throws when its final counters disagree.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.android.welma.databinding.ActivityWelmaUtPortfolioInformationFilterProductBinding
import com.dormelio.mybca.omni.android.wearable.presentation.error.OutdatedVersionException
import common.BaseBindingActivity
import common.BundleResolver
import common.CharDecodeState
import common.ClickTracker
import common.FilterProvider
import common.FilterStatusAdapter
import common.Injected
import common.KeyDecodeState
import common.MaskDecodeState
import common.RuntimeResolver
import common.SelectionHelper
import common.StatusFilter
import common.StatusOption
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Hosts the status-filter screen and receives row clicks from FilterStatusAdapter through
 * OnStatusClickListener; the binding supplies pageLayout, statusList, selectAllRow,
 * selectAllCheckbox and applyButton.
 */
class UTHistoryFilterStatusActivity : BaseBindingActivity<ActivityWelmaUtPortfolioInformationFilterProductBinding>(), FilterStatusAdapter.OnStatusClickListener {

    /**
     * Holds the launch helper and the static decoders, together with the tables and constants they
     * read; most reflective calls in the class are resolved from numeric ids through
     * RuntimeResolver.
     */
    companion object {
        private val METHOD_NAME_DATA = byteArrayOf()
        private val FIELD_NAME_DATA = byteArrayOf()
        /**
         * Used only after masking with 0xa8, which leaves 32 from 116; that result goes in as the
         * third argument of decodeFieldName.
         */
        private const val FIELD_NAME_MASK = 116
        /**
         * decryptString xors each stringKey value with this mask before combining them into the
         * term that it applies to every output character.
         */
        private const val STRING_MASK = -0x65829c06cff842edL
        /**
         * decodeKey xors every table entry it reads, as well as keyOffset and keyBase, with this
         * mask before using them as indexes or counts.
         */
        private const val KEY_MASK = 0x2e66a46aba7189ebL

        /**
         * These three values depend on nothing in the loop, so together they form one fixed xor
         * term for every character decryptString produces.
         */
        private val stringKeyLong: Long = -7314580297875997421L
        private val stringKeyInt: Int = 805813523
        private val stringKeyChar: Char = '\u8955'
        /**
         * The source alphabet for decodeWithMask, which remaps it character by character and then
         * cuts out a slice given by params[0] and params[1].
         */
        private val maskAlphabet: CharArray? = charArrayOf()

        /**
         * decodeKey reads this table only on the paths where keyBytes is null.
         */
        private val keyShorts: ShortArray? = null
        private val KEY_METHOD_DATA = byteArrayOf()
        /**
         * decodeKey passes keyOffset and keyBase unmasked to a reflected call, and also uses them
         * xored with KEY_MASK as an index offset and a count bias; keySeed goes unmasked into the
         * first reflected append.
         */
        private val keyOffset: Int = 1744239858
        private val keyBase: Int = -1166964227
        private val keySeed: Int = -265736688
        private val keyBytes: ByteArray? = byteArrayOf()

        /**
         * Computed once, when the companion object is initialised; intern() makes equal strings
         * share a single pooled instance.
         */
        @JvmField
        val KEY: String = decryptString(
            1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
        ).intern()

        /**
         * Builds a two-level launch Intent: the filter is stored in a Bundle, and that Bundle
         * becomes an extra of the Intent. The cast means the StatusFilter passed in must also be
         * Parcelable, or a ClassCastException is thrown.
         */
        fun createIntent(context: Context, statusFilter: StatusFilter): Intent {
            val bundle = Bundle()
            // Each of the five decodeKey arguments is a constant shifted by a framework call with
            // fixed arguments. For example, if CPU time is positive, compareTo gives 1 and
            // filterKeyFirst becomes -1247324054.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val filterKeyFirst = -1247324053 - elapsedCpuTime.compareTo(0L)
            val filterKeySecond = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 23
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // Folds the float into its sign (-1, 0 or 1) before adding the constant, so only the
            // sign of the fraction matters.
            val filterKeyThird = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 578325223
            val filterKeyShort = (-117 - Gravity.getAbsoluteGravity(0, 0)).toShort()
            val filterKeyByte = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
            bundle.putParcelable(
                decodeKey(filterKeyFirst, filterKeySecond, filterKeyThird, filterKeyShort, filterKeyByte).intern(),
                statusFilter as Parcelable
            )
            val intent = Intent(context, UTHistoryFilterStatusActivity::class.java)
            // The arguments for the outer bundle key are derived the same way, but from different
            // constants, so the outer extra uses its own decoded key.
            val bundleKeyFirst = -1247324057 - (ViewConfiguration.getScrollBarSize() shr 8)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val bundleKeySecond = -22 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val bundleKeyThird = KeyEvent.keyCodeFromString("") + 578325235
            val bundleKeyShort = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 98).toShort()
            val complexToFloat = TypedValue.complexToFloat(0)
            val bundleKeyByte = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
            // Intent.putExtra returns the same Intent, so the configured intent is what gets
            // returned.
            return intent.putExtra(
                decodeKey(bundleKeyFirst, bundleKeySecond, bundleKeyThird, bundleKeyShort, bundleKeyByte).intern(),
                bundle
            )
        }

        /**
         * Returns the process Application by calling ActivityThread.currentApplication through
         * reflection; the rest of the class reads resources, applicationInfo and packageName from
         * it.
         */
        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

        // Builds a string from bytes the way String(byte[], 0) does
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Decodes a string stored encrypted in the binary
        private fun decryptString(offset: Int, chars: CharArray, keys: CharArray, data: CharArray, seed: Char): String {
            // The state object goes into each reflected call in the loop; state.index drives the
            // loop, and state.current is read back after the calls.
            val state = CharDecodeState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val charLength = chars.size
            val charCopy = CharArray(charLength)
            // Works on copies so the caller's chars and keys arrays are left as they are while the
            // loop writes into keyCopy and charCopy.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(chars, 0, charCopy, 0, charLength)
            // Both adjustments happen once, before the loop, so the seed and the offset affect
            // every step that follows.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            charCopy[2] = (charCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                // The first of two indexes for this step comes from a reflected call that gets
                // only the state object.
                val first = try {
                    // Looks up the id with RuntimeResolver.cached and, only when that gives null,
                    // asks RuntimeResolver.resolve for the Method using a character, start,
                    // length, the same id and a decoded name.
                    var method = RuntimeResolver.cached(1288424863)
                    if (method == null) {
                        // The character, start and length passed to resolve are constants adjusted
                        // by framework calls with fixed arguments.
                        val methodChar = (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 39548).toChar()
                        val methodStart = KeyEvent.keyCodeFromString("") + 14
                        val methodLength = View.MeasureSpec.getMode(0) + 2352
                        method = RuntimeResolver.resolve(
                            methodChar, methodStart, methodLength, 377371194, false,
                            decodeMethodName(0, 0, 5), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the original error,
                    // and any other failure passes through as it is.
                    throw e.cause ?: e
                }
                // Second index for this step, again derived only from the state object.
                val second = try {
                    var method = RuntimeResolver.cached(2093091816)
                    if (method == null) {
                        val methodChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val methodStart = TextUtils.getCapsMode("", 0, 0) + 15
                        val methodLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 723
                        method = RuntimeResolver.resolve(
                            methodChar, methodStart, methodLength, 645397581, false,
                            decodeMethodName(0, 0, 3), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four key characters; for example, index
                // 6 uses keyCopy[2].
                val mixed = keyCopy[state.index % 4].code * 32718
                val source = charCopy[first]
                // This three-argument call gets the state, the mixed key value and the source
                // character, and returns nothing; its effect reaches the loop only through the
                // state object.
                try {
                    var method = RuntimeResolver.cached(1849692400)
                    if (method == null) {
                        val methodChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val methodStart = Color.alpha(0) + 20
                        val methodLength = 2223 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                        method = RuntimeResolver.resolve(
                            methodChar, methodStart, methodLength, 888530773, false,
                            decodeMethodName(0, 0, METHOD_NAME_DATA.size.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, source.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the earlier mix, this one uses the key character at the second index, not
                // a position cycling through the first four.
                val mixedSecond = keyCopy[second].code * 32718
                val sourceSecond = charCopy[first]
                // The returned character replaces charCopy[second], so later steps that read that
                // slot see the updated value.
                val charValue = try {
                    var method = RuntimeResolver.cached(-1020353708)
                    if (method == null) {
                        val methodChar = ((ViewConfiguration.getTapTimeout() shr 16) + 9671).toChar()
                        val methodStart = TextUtils.indexOf("", '0', 0, 0) + 27
                        val methodLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 823
                        method = RuntimeResolver.resolve(
                            methodChar, methodStart, methodLength, -1717873423, false,
                            decodeMethodName(0, 0, 2), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, sourceSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                charCopy[second] = charValue
                // state.current, which the reflected calls leave behind, becomes the key character
                // at the second index that is used for this output character.
                keyCopy[second] = state.current
                val index = state.index
                val dataChar = data[state.index]
                // The output character is keyCopy[second] xor the encrypted data character, xor
                // the fixed stringKey term; the final toInt().toChar() keeps only the low 16 bits.
                result[index] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (stringKeyLong xor STRING_MASK)
                        xor (stringKeyInt.toLong() xor STRING_MASK).toInt().toLong()
                        xor (stringKeyChar.code.toLong() xor STRING_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The index advances here, so each data character yields exactly one output
                // character.
                state.index++
            }
            return String(result)
        }

        // Decodes a string from the shared alphabet using a bit mask, rotation and reversal
        private fun decodeWithMask(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds, in order, the slice start, the slice length, the shift and the
            // rotation.
            val state = MaskDecodeState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var alphabet = maskAlphabet
            // Remaps every alphabet character through a reflected one-argument call into a new
            // array, leaving maskAlphabet unchanged.
            if (alphabet != null) {
                val alphabetLength = alphabet.size
                val decodedAlphabet = CharArray(alphabetLength)
                for (i in 0 until alphabetLength) {
                    val c = alphabet[i]
                    val charValue = try {
                        var method = RuntimeResolver.cached(-133416096)
                        if (method == null) {
                            val methodChar = (13341 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val methodStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
                            val methodLength = 1920 - Color.alpha(0)
                            method = RuntimeResolver.resolve(
                                methodChar, methodStart, methodLength, -1564881723, false,
                                decodeMethodName(0, 0, 1), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedAlphabet[i] = charValue
                }
                alphabet = decodedAlphabet
            }
            var chars = CharArray(length)
            // Cuts out the slice, for example alphabet[10] through alphabet[13] for start 10 and
            // length 4; System.arraycopy throws if start plus length goes past the alphabet.
            System.arraycopy(alphabet, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    // A mask entry of 1 sends the character through one reflected two-argument
                    // call, and any other value sends it through a different one.
                    if (mask[state.index].toInt() == 1) {
                        val index = state.index
                        val current = chars[state.index]
                        val charValue = try {
                            var method = RuntimeResolver.cached(-299424968)
                            if (method == null) {
                                method = RuntimeResolver.resolve(
                                    (8958 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                                    20 - TextUtils.indexOf("", "", 0, 0),
                                    1810 - TextUtils.getOffsetBefore("", 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    } else {
                        val index = state.index
                        val current = chars[state.index]
                        val charValue = try {
                            var method = RuntimeResolver.cached(1626040769)
                            if (method == null) {
                                val methodChar = (MotionEvent.axisFromString("") + 6950).toChar()
                                val methodStart = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 15
                                val methodLength = 2336 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                method = RuntimeResolver.resolve(
                                    methodChar, methodStart, methodLength, 979279460, false,
                                    decodeMethodName(0, 0, 0x38), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    // Keeps the value just decoded so the next position is chained to it.
                    previous = decoded[state.index]
                    // The loop never increments state.index itself; it moves forward only because
                    // this call, given the state object twice, changes it.
                    try {
                        var method = RuntimeResolver.cached(643331778)
                        if (method == null) {
                            val methodChar = ((ViewConfiguration.getTapTimeout() shr 16) + 63799).toChar()
                            val methodStart = (ViewConfiguration.getScrollBarSize() shr 8) + 25
                            val methodLength = TextUtils.getCapsMode("", 0, 0) + 1895
                            method = RuntimeResolver.resolve(
                                methodChar, methodStart, methodLength, 2095939943, false,
                                decodeMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var next = 0
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab", since copy[0..1] moves to the end and copy[2..4] moves to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Reverses the whole slice, so "abc" becomes "cba"; this runs after the rotation, so
            // the order of these steps matters.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = next
                    if (state.index >= length) {
                        break
                    }
                    reversed[state.index] = chars[length - state.index - 1]
                    next = state.index + 1
                }
                chars = reversed
            }
            // Subtracts the shift from every character code; with a shift of 3, 'd' becomes 'a'.
            if (shift > 0) {
                var position = 0
                while (true) {
                    state.index = position
                    if (state.index >= length) {
                        break
                    }
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    position = state.index + 1
                }
            }
            return String(chars)
        }

        // Decodes the name of a runtime field
        private fun decodeFieldName(s: Int, b: Int, s1: Int): String {
            // Each output byte equals the previous one minus the next entry of FIELD_NAME_DATA,
            // starting from b + 82. The result has 28 - s bytes: s = 23 gives 5, s = 24 gives 4,
            // and s = 27 gives a single byte that is returned before any table entry is read.
            var position = 39 - s1
            val data = FIELD_NAME_DATA
            var value = b + 82
            val out = ByteArray(28 - s)
            val last = 27 - s
            var index = 0
            while (true) {
                // Because position is incremented before it is read, the first table entry used is
                // data[40 - s1]; with s1 = 32 that is data[8].
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return asciiString(out)
                }
                val step = data[position]
                index++
                value += -step
            }
        }

        // Decodes the name of a runtime method
        private fun decodeMethodName(s: Int, b: Int, s1: Int): String {
            // Works like decodeFieldName, but the length is 3b + 1, the start value is 122 - s1
            // and the first entry read is data[4 - 2s]. Every caller here passes s = 0 and b = 0,
            // so last is 0 and the result is one character with code 122 - s1, with no table entry
            // read.
            var value = 122 - s1
            val last = b * 3
            val data = METHOD_NAME_DATA
            var position = 3 - s * 2
            val out = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return asciiString(out)
                }
                value += -data[position]
            }
        }

        // Decodes the keys used in the launch intent
        private fun decodeKey(i: Int, i1: Int, i2: Int, s: Short, b: Byte): String {
            // Decides a character count from a reflected call or from a table, lets a reflected
            // call append the first character, and then appends count - 1 more. Each of those adds
            // a difference to the previous character, walking backwards through keyBytes or
            // keyShorts.
            val state = KeyDecodeState()
            val builder = StringBuilder()
            val base = keyBase
            // Gets the character count from a reflected call on i1 and keyBase; the value -1
            // switches to seed mode, which takes the count from a table instead.
            var count = try {
                var method = RuntimeResolver.cached(-1840241166)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val methodChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                    val methodStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21
                    val methodLength = View.MeasureSpec.getMode(0) + 2513
                    method = RuntimeResolver.resolve(
                        methodChar, methodStart, methodLength, -924462505, false,
                        decodeKeyMethodName(0, 0, 1), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, i1, base) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val useSeed = if (count == -1) 1 else 0
            if (useSeed != 0) {
                // In seed mode, maps each keyBytes entry through a reflected one-argument call
                // into a new array; after this, the code only checks that array for null.
                var bytes = keyBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var index = 0
                    while (index < length) {
                        val current = bytes[index]
                        val byteValue = try {
                            var method = RuntimeResolver.cached(-802912883)
                            if (method == null) {
                                val methodChar = (TextUtils.indexOf("", '0') + 8056).toChar()
                                val methodStart = AndroidCharacter.getMirror('0').code
                                val methodLength = 1197 - TextUtils.indexOf("", "", 0)
                                method = RuntimeResolver.resolve(
                                    methodChar, methodStart, methodLength, -1970179544, false,
                                    decodeKeyMethodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = byteValue
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = keyBytes
                    val offset = keyOffset
                    // Gets the table position from a reflected call on i2 and keyOffset, the same
                    // call and id used for the first count.
                    val sourceIndex = try {
                        var method = RuntimeResolver.cached(-1840241166)
                        if (method == null) {
                            val methodChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val methodStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
                            val methodLength = 2513 - Color.red(0)
                            method = RuntimeResolver.resolve(
                                methodChar, methodStart, methodLength, -924462505, false,
                                decodeKeyMethodName(0, 0, 1), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, i2, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // toByte() wraps the sum, so a total above 127 turns negative: 100 + 50 gives
                    // -106, which skips the block below and returns an empty string.
                    count = ((source!![sourceIndex].toLong() xor KEY_MASK).toInt().toByte()
                            + (keyBase.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                } else {
                    // The short-table path narrows with toShort(), so its counts wrap only beyond
                    // 32767.
                    count = ((keyShorts!![i2 + (keyOffset.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort()
                            + (keyBase.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less appends nothing, and the method returns an empty string.
            if (count > 0) {
                // The start position is i2 + count - 2 plus the unmasked keyOffset, moved forward
                // by one in seed mode.
                val start = i2 + count - 2 + (keyOffset.toLong() xor KEY_MASK).toInt()
                val extra = if (useSeed != 0) 1 else 0
                state.position = start + extra
                val seed = keySeed
                // The first character comes from a reflected call that receives the state, i,
                // keySeed and the builder, and returns the builder; state.current then holds the
                // character to append.
                val appended = try {
                    val cached = RuntimeResolver.cached(-1179983888)
                    ((cached ?: RuntimeResolver.resolve(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        26 - MotionEvent.axisFromString(""), (KeyEvent.getMaxKeyCode() shr 16) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, state, i, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = keyBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        decoded[index] = (bytes[index].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes only records whether keyBytes is non-null; the loop below reads
                // keyBytes directly and unmasks each entry itself.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // Runs count - 1 times, so count 3 yields the first character plus two more. Each
                // new character is the previous one plus ((entry + s), narrowed, xor b): with
                // previous 'a' (97), entry + s = 3 and b = 0, the next is 'd' (100).
                while (state.count < count) {
                    if (useBytes != 0) {
                        // position-- reads the current entry and then steps back one, so the table
                        // is consumed from higher indexes to lower.
                        val current = (keyBytes!![state.position--].toLong() xor KEY_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((current + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val current = (keyShorts!![state.position--].toLong() xor KEY_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((current + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Decodes the name of a runtime method used by the key decoder
        private fun decodeKeyMethodName(s: Int, i: Int, i1: Int): String {
            // Same scheme again: the length is 2i + 1, the start value is 2·i1 + 98 and the first
            // entry read is data[4 - 4s]. Callers pass i = 0, so the result is one character with
            // code 2·i1 + 98.
            val data = KEY_METHOD_DATA
            val last = i * 2
            var position = 3 - s * 4
            var value = i1 * 2 + 98
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return asciiString(out)
                }
                index++
                value += -data[position]
            }
        }
    }

    @Injected
    lateinit var filters: FilterProvider

    /**
     * Created in setupStatusList from statusFilter, with this activity as the click listener.
     */
    private lateinit var statusAdapter: FilterStatusAdapter

    /**
     * Assigned in onCreate from the resolved bundle; the list, the select-all row, applyFilter and
     * onSaveInstanceState all read or change this one instance.
     */
    private lateinit var statusFilter: StatusFilter

    /**
     * Built in setupStatusList from the option count and the filter's current selection.
     */
    private lateinit var selectionHelper: SelectionHelper

    override fun inflateContent(): View {
        // Assigns binding and returns its pageLayout root view.
        binding = ActivityWelmaUtPortfolioInformationFilterProductBinding.inflate(layoutInflater)
        val pageLayout = binding.pageLayout
        return pageLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order here matters: statusFilter must be assigned before setupStatusList runs, since
        // that method reads it straight away.
        val launchIntent = intent
        // substring(22, 23) has length 1 whenever it succeeds, so bundleKeyOffset is 0; the seed
        // depends on the code point at index 3 of another resource string.
        val bundleKeyOffset = currentApplication().applicationContext.resources.getString(2132020265)
            .substring(22, 23).length - 1
        val bundleKeySeed = (currentApplication().applicationContext.resources.getString(2132018108)
            .substring(0, 4).codePointAt(3) + 18556).toChar()
        // BundleResolver.resolve gets both the saved state and the bundle extra from the launch
        // intent, and the filter is read from whichever bundle it returns.
        val bundle = BundleResolver.resolve(
            savedInstanceState,
            launchIntent.getBundleExtra(
                decryptString(bundleKeyOffset, charArrayOf(), charArrayOf(), charArrayOf(), bundleKeySeed).intern()
            )
        )
        if (bundle != null) {
            // substring(1, 2).length - 1 is 0, and substring(0, 4).length - 4 below is 0, so both
            // key inputs are zero whenever the calls succeed.
            val filterKeyOffset = currentApplication().applicationContext.resources
                .getString(com.appsflyer.R.string.abc_searchview_description_query).substring(1, 2).length - 1
            val filterKeySeed = (currentApplication().applicationContext.resources.getString(2132019937)
                .substring(0, 4).length - 4).toChar()
            val parcelable = bundle.getParcelable<Parcelable>(
                decryptString(filterKeyOffset, charArrayOf(), charArrayOf(), charArrayOf(), filterKeySeed).intern()
            )
            // `!!` throws if nothing is stored under the key, and the cast throws if the stored
            // value is not a StatusFilter. If bundle is null, statusFilter stays unset and
            // setupStatusList throws.
            statusFilter = parcelable!! as StatusFilter
        }
        // Finishing from the back button sets no result, so the caller receives Android's default
        // RESULT_CANCELED.
        binding.pageLayout.setOnBackButtonClickListener { view ->
            ClickTracker.onClickStart(view)
            // onClickEnd runs on both the normal and the failing path, so each onClickStart is
            // paired with an end before any exception is rethrown.
            try {
                finish()
                ClickTracker.onClickEnd()
            } catch (e: Throwable) {
                ClickTracker.onClickEnd()
                throw e
            }
        }
        setupStatusList()
        // The apply button returns the edited filter; it is wired after setupStatusList so the
        // list exists before it can be clicked.
        binding.applyButton.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                applyFilter()
                ClickTracker.onClickEnd()
            } catch (e: Throwable) {
                ClickTracker.onClickEnd()
                throw e
            }
        }
    }

    /**
     * Returns statusFilter under a decoded key with RESULT_OK; the Intent carries the same object
     * the list edited, so the user's selection goes back to the caller.
     */
    private fun applyFilter() {
        val resultIntent = Intent()
        val minVolume = AudioTrack.getMinVolume()
        // Only the sign of the minimum volume feeds the key offset: -1, 0 or 1.
        val keyOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val key = decryptString(
            keyOffset, charArrayOf(), charArrayOf(), charArrayOf(), KeyEvent.getDeadChar(0, 0).toChar()
        ).intern()
        resultIntent.putExtra(key, statusFilter as Parcelable)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun setupStatusList() {
        // The helper starts at index 0 and counts every option, while selected is taken from the
        // filter's current selection.
        val statuses: List<StatusOption> = statusFilter.statuses()
        val builder = SelectionHelper.Builder()
        builder.startIndex = 0
        builder.totalCount = statuses.size
        builder.selected = statusFilter.selectedStatuses()
        selectionHelper = builder.build()
        // The adapter is given the same statusFilter, so its rows reflect the changes the
        // select-all handler and onStatusClick make.
        statusAdapter = FilterStatusAdapter(statusFilter, this)
        binding.statusList.layoutManager = LinearLayoutManager(this)
        binding.statusList.adapter = statusAdapter
        setupSelectAll()
    }

    private fun setupSelectAll() {
        val selectAllCheckbox = binding.selectAllCheckbox
        val helper = selectionHelper
        // The box starts checked when the selection covers every option: 3 of 3 checks it, 2 of 3
        // leaves it clear, and no options at all (0 >= 0) also checks it.
        selectAllCheckbox.isSelected = helper.selected.size >= helper.totalCount
        binding.selectAllRow.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                toggleSelectAll()
                ClickTracker.onClickEnd()
            } catch (e: Throwable) {
                ClickTracker.onClickEnd()
                throw e
            }
        }
    }

    private fun toggleSelectAll() {
        // The checkbox's current state decides the direction: checked means clear everything,
        // unchecked means select everything.
        val selected = statusFilter.selectedStatuses()
        if (binding.selectAllCheckbox.isSelected) {
            binding.selectAllCheckbox.isSelected = false
            binding.applyButton.setEnabled(false)
            // Clearing goes straight to the filter's selected list, and the apply button is
            // disabled because nothing is selected.
            selected.clear()
        } else {
            binding.selectAllCheckbox.isSelected = true
            binding.applyButton.setEnabled(true)
            // Selecting everything goes through selectionHelper, and the apply button is enabled.
            selectionHelper.selectAll()
        }
        // Redraws every row so the adapter shows the new selection.
        statusAdapter.notifyDataSetChanged()
    }

    override fun onStatusClick(position: Int) {
        // The listener gets whether every option is now selected and copies that into the
        // select-all checkbox before redrawing the rows.
        selectionHelper.toggle(false, position, SelectionHelper.OnSelectionChangeListener { _, allSelected ->
            binding.selectAllCheckbox.isSelected = allSelected
            statusAdapter.notifyDataSetChanged()
        })
        // The apply button is enabled only while at least one status is selected: 0 selected
        // disables it, and 1 or more enables it.
        binding.applyButton.setEnabled(statusFilter.selectedStatuses().size != 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key offset is the code point at index 5 of a resource string minus 89; the seed is
        // the group packed into position 0.
        val keyOffset = currentApplication().applicationContext.resources.getString(2132018279)
            .substring(0, 6).codePointAt(5) - 89
        val key = decryptString(
            keyOffset, charArrayOf(), charArrayOf(), charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L).toChar()
        ).intern()
        // Writes the filter into the saved state, which BundleResolver.resolve receives in
        // onCreate when the activity is recreated.
        outState.putParcelable(key, statusFilter as Parcelable)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    // Checks the runtime integrity state before the activity is used
    override fun attachBaseContext(newBase: Context?) {
        // super runs first; everything after it uses static fields found through RuntimeResolver
        // and the Application from currentApplication.
        super.attachBaseContext(newBase)
        // Id -1903453364 and decodeFieldName(23, …) are the same pair used further down to write
        // clockTime shr 12, so this reads the value stored by an earlier attach.
        var storedTimeField = RuntimeResolver.cached(-1903453364)
        if (storedTimeField == null) {
            val fieldChar = (AndroidCharacter.getMirror('0').code + 9623).toChar()
            val fieldStart = ExpandableListView.getPackedPositionType(0L) + 26
            val fieldLength = View.resolveSize(0, 0) + 823
            val seed = FIELD_NAME_DATA[13]
            storedTimeField = RuntimeResolver.resolve(
                fieldChar, fieldStart, fieldLength, -734106391, false,
                decodeFieldName(23, (seed + 1).toByte().toInt(), seed.toInt()), null
            )
        }
        val storedTime = (storedTimeField as Field).getLong(null)
        // Loads a class by a name decoded with decodeWithMask and calls one of its static
        // no-argument methods by reflection to get the current reading as a Long.
        val clockClass = Class.forName(decodeWithMask(byteArrayOf(), false, intArrayOf()).intern())
        val clockOffset = -1523661816 - TextUtils.lastIndexOf("", '0', 0)
        val clockSeed = (currentApplication().applicationContext.resources
            .getString(com.dormelio.mybca.omni.android.R.string.widget_title_halo_bca).substring(0, 16).length + 828).toChar()
        val now = clockClass.getDeclaredMethod(
            decryptString(clockOffset, charArrayOf(), charArrayOf(), charArrayOf(), clockSeed).intern()
        ).invoke(null) as Long
        // Id -1693198898 matches the field written with the full clockTime below, so this reads
        // the raw reading stored earlier.
        var timeBaseField = RuntimeResolver.cached(-1693198898)
        if (timeBaseField == null) {
            val fieldChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9671).toChar()
            val fieldStart = 26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val fieldLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 823
            val seed = FIELD_NAME_DATA[7]
            val seedMask = (FIELD_NAME_MASK and 0xa8).toByte()
            timeBaseField = RuntimeResolver.resolve(
                fieldChar, fieldStart, fieldLength, -1046076821, false,
                decodeFieldName(27, seed.toInt(), seedMask.toInt()), null
            )
        }
        val state: Array<Any?>
        // (x shl 52) ushr 52 keeps the low 12 bits of the stored reading t. Writing t as 4096q +
        // r, (now - r) shr 12 equals q = t shr 12 exactly when now lies between t and t + 4095, so
        // the saved state is reused only inside that window.
        if (storedTime == ((now - (((timeBaseField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            var stateField = RuntimeResolver.cached(-72850554)
            if (stateField == null) {
                val fieldChar = (9671 - TextUtils.getOffsetAfter("", 0)).toChar()
                val fieldStart = 25 - Process.getGidForName("")
                val fieldLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 823
                val seed = (FIELD_NAME_DATA[18] - 1).toByte()
                stateField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, -1591897053, false,
                    decodeFieldName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x20).toByte().toInt()), null
                )
            }
            // The saved array is laid out as names at slot 0, a mixed int at slot 1, a count at
            // slot 2 and a limit at slot 3; a fresh four-slot array takes copies of the count,
            // limit and names.
            val saved = (stateField as Field).get(null) as Array<Any?>
            state = arrayOfNulls(4)
            state[1] = IntArray(1)
            val counts = IntArray(1)
            state[2] = counts
            val limits = IntArray(1)
            state[3] = limits
            val limit = (saved[3] as IntArray)[0]
            val count = (saved[2] as IntArray)[0]
            val names = saved[0] as Array<String>?
            limits[0] = limit
            counts[0] = count
            state[0] = names
            // Slot 1 gets a value mixed from targetSdkVersion and constants, then passed through
            // three shift-xor steps (left 13, unsigned right 17, left 5).
            val target = currentApplication().applicationContext.applicationInfo.targetSdkVersion + 592348742
            val mixed = 1783509554 + ((0x183ffa09 or target).inv() or 0xc4400006.toInt() or (0x238efdf9 or target).inv()) * -744 +
                    (target.inv() or 0xef809) * 744 + (target or 0x3bbffff9) * 744 + 1120945991
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[1] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // Outside the window, the state is recomputed. The class name comes from decryptString
            // with inputs from resource strings, and the method name comes from decodeWithMask
            // with a 16-entry mask and reversal.
            val checkerOffset = currentApplication().applicationContext.resources
                .getString(com.appsflyer.R.string.mtrl_picker_invalid_range).substring(7, 8).codePointAt(0) - 32
            val checkerSeed = (currentApplication().applicationContext.resources.getString(2132019980)
                .substring(16, 17).codePointAt(0) + 36598).toChar()
            val checkerClass = Class.forName(
                decryptString(checkerOffset, charArrayOf(), charArrayOf(), charArrayOf(), checkerSeed).intern()
            )
            val checkMethodName = decodeWithMask(
                byteArrayOf(0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1), true, intArrayOf()
            )
            // The reflected check method receives this activity and returns the int that seeds the
            // new state.
            val checkValue = checkerClass.getMethod(checkMethodName.intern(), Any::class.java).invoke(null, this) as Int
            // A reflected constructor builds a handle from a fixed int, and a reflected
            // five-argument method turns the check value, two constants, that handle and false
            // into the four-slot state array.
            state = try {
                val cached = RuntimeResolver.cached(-1112526889)
                val handle = ((cached ?: RuntimeResolver.resolve(
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 6155).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 15, 939 - TextUtils.lastIndexOf("", '0', 0),
                    -419047310, false, null, arrayOf<Class<*>>(Int::class.java)
                )) as Constructor<*>).newInstance(166498569)
                var method = RuntimeResolver.cached(-1388443381)
                if (method == null) {
                    val methodChar = (9672 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
                    val methodStart = 26 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val methodLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 823
                    val data = FIELD_NAME_DATA
                    val seed = (data[33] + 1).toByte()
                    val seedEnd = data[4]
                    method = RuntimeResolver.resolve(
                        methodChar, methodStart, methodLength, -141820242, false,
                        decodeFieldName(seed.toInt(), (seed + 1).toByte().toInt(), seedEnd.toInt()),
                        arrayOf<Class<*>>(
                            Int::class.java, Int::class.java, Int::class.java,
                            RuntimeResolver.loadClass(
                                (26221 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                TextUtils.indexOf("", '0', 0) + 32,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 909
                            ) as Class<*>,
                            Boolean::class.java
                        )
                    )
                }
                (method as Method).invoke(null, checkValue, 917504, 1120945991, handle, false) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The field under id -72850554 is the one the reuse branch reads, so storing the new
            // array here makes it available to later attaches inside the window.
            var stateField = RuntimeResolver.cached(-72850554)
            if (stateField == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val fieldChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9670).toChar()
                val fieldStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 26
                val fieldLength = SystemClock.uptimeMillis().compareTo(0L) + 822
                val seed = (FIELD_NAME_DATA[18] - 1).toByte()
                stateField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, -1591897053, false,
                    decodeFieldName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x20).toByte().toInt()), null
                )
            }
            (stateField as Field).set(null, state)
            // Any Exception raised while reading the clock is replaced by a bare RuntimeException,
            // so its cause and message are lost.
            val clockTime = try {
                val timeClass = Class.forName(decodeWithMask(byteArrayOf(), false, intArrayOf()).intern())
                val timeOffset = currentApplication().applicationContext.packageName.length - 1523661841
                val timeSeed = (currentApplication().applicationContext.resources.getString(2132019197)
                    .substring(0, 2).codePointAt(1) + 729).toChar()
                timeClass.getDeclaredMethod(
                    decryptString(timeOffset, charArrayOf(), charArrayOf(), charArrayOf(), timeSeed).intern()
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stores the raw reading t, and the field below gets t shr 12; these two values are
            // exactly what the window test above compares.
            var clockBaseField = RuntimeResolver.cached(-1693198898)
            if (clockBaseField == null) {
                val fieldChar = (9670 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val fieldStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26
                val fieldLength = 823 - (KeyEvent.getMaxKeyCode() shr 16)
                val seed = FIELD_NAME_DATA[7]
                val seedMask = (FIELD_NAME_MASK and 0xa8).toByte()
                clockBaseField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, -1046076821, false,
                    decodeFieldName(27, seed.toInt(), seedMask.toInt()), null
                )
            }
            (clockBaseField as Field).set(null, clockTime)
            var clockField = RuntimeResolver.cached(-1903453364)
            if (clockField == null) {
                val fieldChar = (9671 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                val fieldStart = Color.red(0) + 26
                val fieldLength = TextUtils.getOffsetBefore("", 0) + 823
                val seed = FIELD_NAME_DATA[13]
                clockField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, -734106391, false,
                    decodeFieldName(23, (seed + 1).toByte().toInt(), seed.toInt()), null
                )
            }
            (clockField as Field).set(null, clockTime shr 12)
        }
        // Both branches leave the array in the same layout, so slot 2 is the count and slot 3 is
        // the limit.
        val count = (state[2] as IntArray)[0]
        val limit = (state[3] as IntArray)[0]
        // When count equals limit, a successor array is built with a slot-1 value mixed from the
        // screen width in dp and the previous slot 1.
        if (limit == count) {
            val next = arrayOfNulls<Any>(4)
            next[1] = IntArray(1)
            val counts = IntArray(1)
            next[2] = counts
            val limits = IntArray(1)
            next[3] = limits
            val seed = (state[1] as IntArray)[0]
            val savedLimit = (state[3] as IntArray)[0]
            val savedCount = (state[2] as IntArray)[0]
            val names = state[0] as Array<String>?
            limits[0] = savedLimit
            counts[0] = savedCount
            next[0] = names
            val screenWidthDp = currentApplication().resources.configuration.screenWidthDp
            val mixed = seed + (-85332730 +
                    ((screenWidthDp.inv() or 0xd7fb781f.toInt()).inv() or (0x3b6eeffa or screenWidthDp).inv()) * -302 +
                    (0xd7fb781f.toInt() or screenWidthDp).inv() * -604 +
                    ((screenWidthDp or 0x136a681a).inv() or 0x130a6012) * 302)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[1] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // Copies the names at slot 0, if any, into a list.
            val list = ArrayList<Any?>()
            val names = state[0] as Array<String>?
            if (names != null) {
                for (index in names.indices) {
                    list.add(names[index])
                }
            }
            Toast.makeText(null, limit / ((limit - 1) * limit % 2), Toast.LENGTH_SHORT).show()
            // The successor array keeps the count, limit and names, and its slot 1 mixes the
            // previous value with this activity's identity hash code.
            val next = arrayOfNulls<Any>(4)
            next[1] = IntArray(1)
            val counts = IntArray(1)
            next[2] = counts
            val limits = IntArray(1)
            next[3] = limits
            val seed = (state[1] as IntArray)[0]
            val savedLimit = (state[3] as IntArray)[0]
            val savedCount = (state[2] as IntArray)[0]
            val savedNames = state[0] as Array<String>?
            limits[0] = savedLimit
            counts[0] = savedCount
            next[0] = savedNames
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = seed + (((0xd00fcc5a.toInt() or inverted).inv() or (0xf4213ba2.toInt() or identityHashCode).inv() or
                    (inverted or 0xbdec45d).inv()) * 959 - 73471738 +
                    ((identityHashCode or 0xbdec45d).inv() or
                            ((inverted or 0xf4213ba2.toInt()).inv() or (0xd00fcc5a.toInt() or identityHashCode).inv())) * 959)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[1] as IntArray)[0] = folded xor (folded shl 5)
        }
        // Id -1832720884 matches the field that the recompute branch below sets to clockTime shr
        // 12, so any value other than -1 selects the reuse path.
        var flagField = RuntimeResolver.cached(-1832720884)
        if (flagField == null) {
            val fieldChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
            val fieldStart = 48 - View.resolveSize(0, 0)
            val fieldLength = Process.getGidForName("") + 1198
            val seed = (FIELD_NAME_DATA[18] - 1).toByte()
            flagField = RuntimeResolver.resolve(
                fieldChar, fieldStart, fieldLength, -931720791, false,
                decodeFieldName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x20).toByte().toInt()), null
            )
        }
        val secondState: Array<Any?>
        if ((flagField as Field).getLong(null) != -1L) {
            var savedField = RuntimeResolver.cached(-735840378)
            if (savedField == null) {
                val fieldChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar()
                val fieldStart = 48 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val fieldLength = 1196 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                val seed = FIELD_NAME_DATA[13]
                savedField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, -1902772189, false,
                    decodeFieldName(23, (seed + 1).toByte().toInt(), seed.toInt()), null
                )
            }
            // This second array uses a different layout from the first: an int at slot 0, the
            // mixed int at slot 1, names at slot 2 and an int at slot 3.
            val saved = (savedField as Field).get(null) as Array<Any?>
            secondState = arrayOfNulls(4)
            val firsts = IntArray(1)
            secondState[0] = firsts
            secondState[1] = IntArray(1)
            val lasts = IntArray(1)
            secondState[3] = lasts
            val first = (saved[0] as IntArray)[0]
            val last = (saved[3] as IntArray)[0]
            val names = saved[2] as Array<String>?
            firsts[0] = first
            lasts[0] = last
            secondState[2] = names
            // substring(0, 9).length is 9, so the label is the inverse of (1309915719 or
            // 0x11ff41f6) whenever the resource string has at least nine characters.
            val label = ((currentApplication().applicationContext.resources
                .getString(com.appsflyer.R.string.abc_menu_function_shortcut_label).substring(0, 9).length +
                    1309915710) or 0x11ff41f6).inv()
            val mixed = 351284098 + (0xeb842237.toInt() or label) * -220 + (label or 0xea002201.toInt()) * 220 - 1548854969
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (secondState[1] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The checker offset is 0 when elapsed CPU time is positive, since compareTo then
            // returns 1.
            val checkerOffset = Process.getElapsedCpuTime().compareTo(0L) - 1
            val checkerSeed = (currentApplication().applicationContext.packageName.length + 36669).toChar()
            val checkerClass = Class.forName(
                decryptString(checkerOffset, charArrayOf(), charArrayOf(), charArrayOf(), checkerSeed).intern()
            )
            val checkMethodName = decodeWithMask(
                byteArrayOf(0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1), true, intArrayOf()
            )
            val checkValue = checkerClass.getMethod(checkMethodName.intern(), Any::class.java).invoke(null, this) as Int
            val handle = try {
                val cached = RuntimeResolver.cached(-1326699682)
                ((cached ?: RuntimeResolver.resolve(
                    (14023 - (Process.myPid() shr 22)).toChar(),
                    9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    1188 - (ViewConfiguration.getWindowTouchSlop() shr 8), -363209477, false, null,
                    arrayOf<Class<*>>(Int::class.java)
                )) as Constructor<*>).newInstance(166498569)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // OutdatedVersionException.createState builds the second state array from the check
            // value, two constants and the handle.
            secondState = OutdatedVersionException.createState(checkValue, 4198400, handle, 1152595619, false)
            var savedField = RuntimeResolver.cached(-735840378)
            if (savedField == null) {
                val fieldChar = (8055 - (Process.myTid() shr 22)).toChar()
                val fieldStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48
                val fieldLength = View.combineMeasuredStates(0, 0) + 1197
                val seed = FIELD_NAME_DATA[13]
                savedField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, -1902772189, false,
                    decodeFieldName(23, (seed + 1).toByte().toInt(), seed.toInt()), null
                )
            }
            (savedField as Field).set(null, secondState)
            // The reading here is taken the same way as in the first recompute branch, and it is
            // stored both in full and shifted right by 12.
            val clockTime = try {
                val timeClass = Class.forName(decodeWithMask(byteArrayOf(), false, intArrayOf()).intern())
                val timeOffset = currentApplication().applicationContext.packageName.length - 1523661841
                val timeSeed = (844 - TextUtils.getOffsetAfter("", 0)).toChar()
                timeClass.getDeclaredMethod(
                    decryptString(timeOffset, charArrayOf(), charArrayOf(), charArrayOf(), timeSeed).intern()
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var clockBaseField = RuntimeResolver.cached(817417853)
            if (clockBaseField == null) {
                val fieldChar = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                val fieldStart = 48 - Color.argb(0, 0, 0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val fieldLength = 1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val seedMask = (FIELD_NAME_MASK and 0xa8).toByte()
                val seedEnd = (FIELD_NAME_DATA[18] - 1).toByte()
                clockBaseField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, 1779251672, false,
                    decodeFieldName(24, seedMask.toInt(), seedEnd.toInt()), null
                )
            }
            (clockBaseField as Field).set(null, clockTime)
            // Writes clockTime shr 12 to the field the flag test reads; for any non-negative
            // reading this is not -1, so later attaches reuse the saved second array.
            var clockField = RuntimeResolver.cached(-1832720884)
            if (clockField == null) {
                val fieldChar = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 8054).toChar()
                val fieldStart = 48 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val fieldLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                val seed = (FIELD_NAME_DATA[18] - 1).toByte()
                clockField = RuntimeResolver.resolve(
                    fieldChar, fieldStart, fieldLength, -931720791, false,
                    decodeFieldName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x20).toByte().toInt()), null
                )
            }
            (clockField as Field).set(null, clockTime shr 12)
        }
        // attachBaseContext returns normally only when slot 0 and slot 3 of the second array hold
        // the same int.
        val last = (secondState[3] as IntArray)[0]
        if ((secondState[0] as IntArray)[0] == last) {
            // The successor array copies slots 0, 2 and 3 and mixes slot 1 from the previous value
            // and the runtime's total memory, truncated to an Int.
            val next = arrayOfNulls<Any>(4)
            val firsts = IntArray(1)
            next[0] = firsts
            next[1] = IntArray(1)
            val lasts = IntArray(1)
            next[3] = lasts
            val seed = (secondState[1] as IntArray)[0]
            val savedFirst = (secondState[0] as IntArray)[0]
            val savedLast = (secondState[3] as IntArray)[0]
            val names = secondState[2] as Array<String>?
            firsts[0] = savedFirst
            lasts[0] = savedLast
            next[2] = names
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val mixed = seed + (1917347250 + (0x1dfedfbd or totalMemory).inv() * -301 +
                    ((0xf30328fe.toInt() or totalMemory).inv() or (totalMemory.inv() or 0x197e48bd).inv()) * -301 +
                    ((totalMemory or 0xe681b742.toInt()).inv() or 0xf30328fe.toInt()) * 301)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[1] as IntArray)[0] = folded xor (folded shl 5)
            return
        }
        // When the two ints differ, the names at slot 2 are copied into a list and a
        // NullPointerException is thrown, so attaching the context fails.
        val list = ArrayList<Any?>()
        val names = secondState[2] as Array<String>?
        var index = 0
        if (names != null) {
            while (index < names.size) {
                list.add(names[index])
                index++
            }
        }
        throw NullPointerException()
    }
}

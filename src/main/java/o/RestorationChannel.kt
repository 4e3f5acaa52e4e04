/*
 * Builds a screen that shows a Compose view, turns its launch arguments into a stored state
 * object, and offers static entry points that navigate onward or start other screens. On setup,
 * MediaDescriptionCompat reads a parcelled record and several strings from the arguments.
 * AudioAttributesCompatParcelizer turns them into the deferredState object, and
 * MediaBrowserCompatMediaItem then records a string with the context. Bundle keys are produced at
 * runtime by decodeBlocks and decodeGrid. Both decoders call helper methods that hexToUByteArray
 * looks up reflectively and caches under integer ids, with method names built by methodName. The
 * companion counters and the deferredState field are shared between the static wrappers and the
 * instance members.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method

/**
 * Uses host APIs such as requireArguments, requireActivity, requireContext, findNavController and
 * startActivity from its base class, whose type argument is the view type that invoke creates and
 * stores in binding.
 */
class RestorationChannel : PlatformViewsChannel1<getFirstKeyruntime_release>() {

    /**
     * Starts as a default-constructed object. AudioAttributesCompatParcelizer replaces it once
     * from the arguments and may replace it again with a copy when two optional keys are present.
     * The static invoke reads it.
     */
    private var deferredState = lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager()
    /**
     * Constant returned, boxed, by the private write(args) path; the static read casts that result
     * back to Int.
     */
    private val viewBaseId = 500

    companion object {
        /**
         * Byte table walked by methodName, which subtracts one entry per output byte after the
         * first.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * ANDed with small constants to form the base byte that decodeGrid passes to methodName.
         */
        private const val maskSeed: Int = 111

        // Counters used only to steer the opaque branches of the decoders.
        private var decodeCount: Int = 0
        private var decodeEcho: Int = 1

        // Counters used only to steer the opaque branches of the other members.
        private var AudioAttributesImplApi21Parcelizer: Int = 0
        private var MediaBrowserCompatCustomActionResultReceiver: Int = 1

        /**
         * Mixed, after an XOR with a 64-bit constant truncated to 16 bits, into the second
         * half-round of decodeBlocks; read plays the same part in the first half-round.
         */
        private var write: Char = '\u887a'
        /**
         * Round key passed to the reflected helper in the second half-round of decodeBlocks;
         * IconCompatParcelizer is the key for the first half-round.
         */
        private var invokeKey: Char = '\udd05'
        private var read: Char = '\u0f84'
        private var IconCompatParcelizer: Char = '\u67ca'
        /**
         * Encoded char grid for decodeGrid, decoded one entry at a time into a local copy on each
         * call; this static array itself is never overwritten.
         */
        private var AudioAttributesCompatParcelizer: CharArray? = charArrayOf()
        /**
         * Encoded form of the grid width that decodeGrid decodes into key.
         */
        private var AudioAttributesImplBaseParcelizer: Char = '\u8d93'

        // Picks one of the private helpers through an opaque predicate over the arguments.
        @JvmStatic
        fun write(selector: Int, mask: Int, noise: Int, drift: Int, args: Array<Any?>, jitter: Int, offset: Int): Any? {
            // All arithmetic below is Int, so sums and products wrap modulo 2^32. The branch test
            // depends on these wrapped values and not on the true products.
            val notMask = mask.inv()
            val orTerm = (selector.inv() or notMask or noise.inv()).inv() or (selector or mask or noise).inv()
            val andTerm = (notMask or noise).inv() or (notMask or selector).inv()
            val mixTerm = (noise or mask).inv() or selector
            // Combines the inputs linearly with jitter and offset heavily weighted, then squares
            // the result; the square also wraps.
            val sum = selector + mask + drift + 1661237432 * offset + 961048624 * jitter
            val square = sum * sum
            val check = selector * -2040814728 + 92927091 + mask * -2040813538 + orTerm * -595 + andTerm * -595 +
                    mixTerm * 595 + drift * -2040814133 + offset * -1614655000 + jitter * 500164112 +
                    square * 184877056
            // A result other than 1 routes to write(args), which returns viewBaseId. Exactly 1
            // routes to continueFlow, which launches the next step and returns null. In both cases
            // the only argument read is args[0], the channel.
            return if (119520104 * selector - 281083904 + -1329838950 * mask + orTerm * 724679527 +
                    724679527 * andTerm + -724679527 * mixTerm + -605159424 * drift + -1559232512 * offset +
                    1553989632 * jitter + 2020540416 * square + check * check * 1800994816 != 1
            ) write(args) else continueFlow(args)
        }

        // Decodes a string from pairs of chars with a 16-round Feistel cipher whose round function is looked up reflectively.
        private fun decodeBlocks(encoded: CharArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // The cursor lives in this object's invoke field, not in a local, because the
            // reflected step call at the end of each block receives the object itself.
            val guillemetannotations = getRightGuillemetannotations()
            // Sized like the input; the final String is cut to length, so length must not exceed
            // encoded.size.
            val result = CharArray(encoded.size)
            guillemetannotations.invoke = 0
            // Holds the current two-char block; block[0] is the left half and block[1] the right
            // half.
            val block = CharArray(2)
            val next = decodeEcho + 83
            decodeCount = next % 128
            val nextParity = next % 2
            // Each pass reads indices i and i+1, so the input must have an even length for the
            // loop to stay in range.
            while (guillemetannotations.invoke < encoded.size) {
                val step = decodeEcho + 39
                decodeCount = step % 128
                val stepParity = step % 2
                block[0] = encoded[guillemetannotations.invoke]
                block[1] = encoded[guillemetannotations.invoke + 1]
                // Round constant, lowered by 40503 after each round; after all 16 rounds it is
                // 58224 - 16*40503 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeCount + 119
                    decodeEcho = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // Round input built from the left half: (left + sum) XOR ((left shl 4) + low
                    // 16 bits of the key-derived value). Together with left ushr 5 below, it goes
                    // to the reflected helper.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (read.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val firstKey = IconCompatParcelizer
                    val newRight: Char = try {
                        val callArgs = arrayOf<Any?>(right.code, mixed, shifted, firstKey.code)
                        // Looks up the four-int helper under id -1533428645 first. It is resolved
                        // and cached only when missing, so later rounds reuse the same Method.
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val marker = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val span = View.MeasureSpec.getMode(0) + 17
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // Maps the timeout's sign to -1, 0 or 1 and subtracts it from 2444; a
                            // positive timeout gives 2443, the same position the second half-round
                            // computes from 2443 plus the shifted edge slop.
                            val position = 2444 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                            val zero = 0.toByte()
                            val same = zero
                            method = hexToUByteArray.read(marker, span, position, -30651394, false,
                                methodName(zero, same.toShort(), same.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so callers see the exception thrown
                        // inside the helper; it falls back to the wrapper itself when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    // The right half must be replaced before the second half-round, because that
                    // half-round derives its input from the new right value.
                    block[1] = newRight
                    val leftAgain = block[0]
                    // Mirror of the first half-round: the new right half feeds the mix, with write
                    // supplying the key-derived term and invokeKey the round key.
                    val mixedAgain = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (write.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedAgain = newRight.code ushr 5
                    val secondKey = invokeKey
                    val newLeft: Char = try {
                        val callArgs = arrayOf<Any?>(leftAgain.code, mixedAgain, shiftedAgain, secondKey.code)
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val marker = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            val span = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 17
                            val position = (ViewConfiguration.getEdgeSlop() shr 16) + 2443
                            val zero = 0.toByte()
                            val same = zero
                            method = hexToUByteArray.read(marker, span, position, -30651394, false,
                                methodName(zero, same.toShort(), same.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Writes the finished block back at the same positions it was read from, so output
                // order matches input order.
                result[guillemetannotations.invoke] = block[0]
                result[guillemetannotations.invoke + 1] = block[1]
                // Reflected step call under id -1261130128, given the cursor object twice. The
                // loop body never changes the cursor itself, so the loop relies on this call to
                // move it forward.
                try {
                    val callArgs = arrayOf<Any?>(guillemetannotations, guillemetannotations)
                    var method = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = hexToUByteArray.read(
                            (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3780, -295609899, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Result is handed back through out[0], a one-slot array, instead of a return value.
            out[0] = String(result, 0, length)
        }

        private fun continueFlow(args: Array<Any?>): Any? {
            // args[0] must be a RestorationChannel, or the cast throws ClassCastException.
            val channel = args[0] as RestorationChannel
            val parity = 2 % 2
            val next = AudioAttributesImplApi21Parcelizer + 51
            MediaBrowserCompatCustomActionResultReceiver = next % 128
            val nextParity = next % 2
            // Runs the launch-or-open step on the channel; this is the side effect that proceed
            // triggers when the dispatcher picks this path.
            channel.AudioAttributesImplApi26Parcelizer()
            if (nextParity == 0) {
                val crash = 93 / 0
            }
            val following = MediaBrowserCompatCustomActionResultReceiver + 67
            AudioAttributesImplApi21Parcelizer = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun invoke(channel: RestorationChannel): lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager {
            val parity = 2 % 2
            val next = MediaBrowserCompatCustomActionResultReceiver + 27
            AudioAttributesImplApi21Parcelizer = next % 128
            val stored = AudioAttributesImplApi21Parcelizer
            val nextParity = next % 2
            // Reads the field before the counter update so the value returned is the one current
            // at call time.
            val state = channel.deferredState
            val following = stored + 83
            MediaBrowserCompatCustomActionResultReceiver = following % 128
            if (following % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun write(args: Array<Any?>): Any? {
            // args[0] must be a RestorationChannel; the value returned is its viewBaseId, 500.
            val channel = args[0] as RestorationChannel
            val parity = 2 % 2
            val next = MediaBrowserCompatCustomActionResultReceiver + 1
            AudioAttributesImplApi21Parcelizer = next % 128
            val nextParity = next % 2
            val value = channel.viewBaseId
            if (nextParity != 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun write(channel: RestorationChannel, decrypt: aesDecrypt?, delay: Int, type: Boolean, lastProbeResult: String?, success: Boolean, title: String?) {
            val parity = 2 % 2
            val next = AudioAttributesImplApi21Parcelizer + 109
            MediaBrowserCompatCustomActionResultReceiver = next % 128
            val nextParity = next % 2
            // Navigation runs before the counter check, so it has already happened if the call
            // then throws.
            channel.navigateToNext(decrypt, delay, type, lastProbeResult, success, title)
            if (nextParity == 0) {
                throw NullPointerException()
            }
            val following = AudioAttributesImplApi21Parcelizer + 9
            MediaBrowserCompatCustomActionResultReceiver = following % 128
            val followingParity = following % 2
        }

        @JvmStatic
        fun write(channel: RestorationChannel, map: initLoadingUnitMappingToComponentNames) {
            val parity = 2 % 2
            val next = MediaBrowserCompatCustomActionResultReceiver + 103
            AudioAttributesImplApi21Parcelizer = next % 128
            val nextParity = next % 2
            channel.RemoteActionCompatParcelizer(map)
            if (nextParity != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun write(channel: RestorationChannel, map: initLoadingUnitMappingToComponentNames, description: String?) {
            val parity = 2 % 2
            val next = AudioAttributesImplApi21Parcelizer + 39
            MediaBrowserCompatCustomActionResultReceiver = next % 128
            val nextParity = next % 2
            channel.invoke(map, description)
            val following = MediaBrowserCompatCustomActionResultReceiver + 93
            AudioAttributesImplApi21Parcelizer = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string from a char table addressed by pairs of the encoded chars (Playfair-like).
        private fun decodeGrid(length: Int, shift: Byte, encoded: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            // Scratch state: read is the pair cursor, RemoteActionCompatParcelizer and write hold
            // the pair's two chars, and invoke, secondRow and the two column fields hold grid
            // coordinates.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = AudioAttributesCompatParcelizer
            // When the static table is null, this per-entry decoding is skipped and table stays
            // null.
            if (table != null) {
                val next = decodeCount + 101
                decodeEcho = next % 128
                val nextParity = next % 2
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val value: Char = try {
                        val callArgs = arrayOf<Any?>(entry.code)
                        // Each grid entry passes through the one-int helper cached under id
                        // -606407839, which is looked up on the first miss.
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val span = 17 - View.combineMeasuredStates(0, 0)
                            val position = 2442 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val seed = (maskSeed and 0xb9).toByte()
                            val zero = 0.toByte()
                            method = hexToUByteArray.read(marker, span, position, -2123430716, false,
                                methodName(seed, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = value
                }
                // Only the local reference is replaced; the static array keeps its encoded form
                // for the next call.
                table = decodedTable
            }
            val baseKey = AudioAttributesImplBaseParcelizer
            // Decoded through the same one-int helper; key.code is the grid width and serves as
            // the row stride, so cell (row, col) is at row*key + col.
            val key: Char = try {
                val callArgs = arrayOf<Any?>(baseKey.code)
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val marker = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val span = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val position = 2443 - KeyEvent.getDeadChar(0, 0)
                    val seed = (maskSeed and 0xb9).toByte()
                    val zero = 0.toByte()
                    method = hexToUByteArray.read(marker, span, position, -2123430716, false,
                        methodName(seed, zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val limit: Int
            // An odd length leaves one char without a partner, so it is handled on its own and the
            // pair loop stops before it.
            if (length % 2 != 0) {
                val step = decodeEcho + 29
                decodeCount = step % 128
                if (step % 2 != 0) {
                    limit = length + 10
                    output[limit] = (encoded[limit].code % shift).toChar()
                } else {
                    // The unpaired last char is shifted down by shift. For example, length 7 gives
                    // limit 6, so pairs (0,1), (2,3) and (4,5) go through the grid.
                    limit = length - 1
                    output[limit] = (encoded[limit].code - shift).toChar()
                }
            } else {
                // An even length sends every char through the pair loop.
                limit = length
            }
            // A limit of 0 or 1 means there are no pairs, and only the final XOR pass runs.
            if (limit > 1) {
                state.read = 0
                while (state.read < limit) {
                    state.RemoteActionCompatParcelizer = encoded[state.read]
                    state.write = encoded[state.read + 1]
                    // A pair of identical chars is not looked up in the grid; both chars are
                    // adjusted directly.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        val step = decodeCount + 27
                        decodeEcho = step % 128
                        if (step % 2 == 0) {
                            output[state.read] = (state.RemoteActionCompatParcelizer.code shr shift.toInt()).toChar()
                            output[state.read] = (state.write.code shl shift.toInt()).toChar()
                        } else {
                            // Both chars of a doubled pair are lowered by shift, each at its own
                            // position.
                            output[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                            output[state.read + 1] = (state.write.code - shift).toChar()
                        }
                    } else {
                        val position: Int = try {
                            // The helper under id -766874675 receives the scratch state and the
                            // width. Its result is compared with the second char's column field,
                            // so it sets the coordinates that the three branches below read.
                            val callArgs = arrayOf<Any?>(state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state)
                            var method = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read((33058 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    27 - TextUtils.getCapsMode("", 0, 0),
                                    410 - (ViewConfiguration.getTapTimeout() shr 16), -1996514200, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java))
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // First case: the helper's result equals the second char's column. The
                        // first index comes from another reflected helper, and the second is
                        // computed directly from secondRow and that column.
                        if (position == state.AudioAttributesImplBaseParcelizer) {
                            val step = decodeCount + 97
                            decodeEcho = step % 128
                            val stepParity = step % 2
                            val firstIndex: Int = try {
                                val callArgs = arrayOf<Any?>(state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state)
                                var method = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val marker = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 53601).toChar()
                                    val span = 13 - View.MeasureSpec.getSize(0)
                                    val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 1573
                                    val seed = (maskSeed and 0xba).toByte()
                                    val zero = 0.toByte()
                                    method = hexToUByteArray.read(marker, span, offset, -319098949, false,
                                        methodName(seed, zero.toShort(), zero.toInt()),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *callArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index. For example, width 5, row 2 and column 3 give 2*5 +
                            // 3 = 13.
                            val secondIndex = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            output[state.read] = table!![firstIndex]
                            output[state.read + 1] = table[secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            // Moves each column one place left with wraparound: (c + width - 1) %
                            // width, so with width 5 column 0 becomes 4 and column 3 becomes 2.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + key.code - 1) % key.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + key.code - 1) % key.code
                            val firstIndex = state.invoke * key.code + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            output[state.read] = table!![firstIndex]
                            output[state.read + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.invoke * key.code + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.secondRow * key.code + state.AudioAttributesImplApi26Parcelizer
                            output[state.read] = table!![firstIndex]
                            output[state.read + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; this is the loop's only cursor update.
                    state.read += 2
                }
            }
            // Applies a fixed 16-bit XOR mask to every output char, the unpaired last one
            // included, after the grid step.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // Result is handed back through out[0], as in decodeBlocks.
            out[0] = String(output)
        }

        @JvmStatic
        fun proceed(channel: RestorationChannel) {
            // Calls the dispatcher with fixed selector and mask values and runtime values for the
            // other inputs; the dispatcher's result is discarded.
            val args = arrayOf<Any?>(channel)
            val noise = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val drift = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val offset = FetchPhotoResponse.RemoteActionCompatParcelizer()
            write(499633655, -499633654, noise, drift, args, FetchPhotoResponse.RemoteActionCompatParcelizer(), offset)
        }

        @JvmStatic
        fun read(channel: RestorationChannel): Int {
            val args = arrayOf<Any?>(channel)
            val noise = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val drift = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val offset = FetchPhotoResponse.RemoteActionCompatParcelizer()
            return write(-1697142659, 1697142659, noise, drift, args, FetchPhotoResponse.RemoteActionCompatParcelizer(),
                offset) as Int
        }

        // Builds the name of a reflectively looked-up method from the byte table.
        private fun methodName(base: Byte, count: Short, offset: Int): String {
            // Output size is 1 - 4*count. Every shown call passes count 0 and offset 0, giving
            // size 1 and a starting index of 4.
            val size = 1 - count * 4
            var index = offset * 4 + 4
            // The first output byte is base + 71. When size is 1, the loop returns right after
            // writing it and never reads nameBytes.
            var value = base + 71
            val source = nameBytes
            val bytes = ByteArray(size)
            var position: Int
            // With no table, value is lowered by the starting index once before the loop, and the
            // index moves on.
            if (source == null) {
                value += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val following = position + 1
                bytes[position] = value.toByte()
                if (following == size) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes
                    // become codes 128 to 255 instead of negative values.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next table entry, taken one
                // entry per output byte.
                value += -source!![index]
                index++
                position = following
            }
        }
    }

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?): View {
        val parity = 2 % 2
        // The Compose view is built on the host activity, and its content is wrapped in the app
        // theme before the screen's composable runs with the current composer.
        val composeView = getFirstKeyruntime_release(requireActivity()).apply {
            setContent {
                CloveUITheme {
                    `RestorationChannel$invoke$3`(this@RestorationChannel).invoke(currentComposer, 0)
                }
            }
        }
        // Stored in binding before rootView is read, so the returned view comes from the stored
        // binding.
        this.binding = composeView
        val rootView = this.binding!!.rootView
        val next = MediaBrowserCompatCustomActionResultReceiver + 71
        AudioAttributesImplApi21Parcelizer = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return rootView
    }

    /**
     * Setup order: the arguments are turned into deferredState first, then the record call runs.
     */
    override fun MediaDescriptionCompat() {
        val parity = 2 % 2
        val next = AudioAttributesImplApi21Parcelizer + 33
        MediaBrowserCompatCustomActionResultReceiver = next % 128
        if (next % 2 == 0) {
            AudioAttributesCompatParcelizer()
            MediaBrowserCompatMediaItem()
            throw NullPointerException()
        }
        AudioAttributesCompatParcelizer()
        MediaBrowserCompatMediaItem()
    }

    private fun AudioAttributesCompatParcelizer() {
        val parity = 2 % 2
        // Throws if the screen was started without an arguments bundle.
        val arguments = requireArguments()
        val parcelable: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
            val next = AudioAttributesImplApi21Parcelizer + 33
            MediaBrowserCompatCustomActionResultReceiver = next % 128
            val nextParity = next % 2
            val encoded = charArrayOf()
            val length = 19 - TextUtils.getTrimmedLength("")
            val decoded = arrayOfNulls<Any>(1)
            decodeBlocks(encoded, length, decoded)
            // The key is decoded at runtime and interned before the lookup.
            parcelable = arguments.getParcelable((decoded[0] as String).intern(), PlatformMessageHandler::class.java)
        } else {
            val encoded = charArrayOf()
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = 20 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            val decoded = arrayOfNulls<Any>(1)
            decodeBlocks(encoded, length, decoded)
            @Suppress("DEPRECATION")
            val stored: Parcelable? = arguments.getParcelable((decoded[0] as String).intern())
            parcelable = stored as? PlatformMessageHandler
        }
        // A null device means every device-derived value below falls back to "", false or null.
        val device = parcelable as PlatformMessageHandler?
        val idEncoded = charArrayOf()
        val idLength = ExpandableListView.getPackedPositionType(0L) + 15
        val idDecoded = arrayOfNulls<Any>(1)
        decodeBlocks(idEncoded, idLength, idDecoded)
        // Optional string argument; null when absent.
        val safeAgentId = arguments.getString((idDecoded[0] as String).intern())
        var readValue: String?
        if (device != null) {
            val step = MediaBrowserCompatCustomActionResultReceiver + 81
            AudioAttributesImplApi21Parcelizer = step % 128
            val stepParity = step % 2
            val handlerArgs = arrayOf<Any?>(device)
            val leading = getCopyValue.read()
            val trailing = getCopyValue.read()
            // Asks the handler's static dispatcher for a string derived from the device, with
            // fixed selector values; a null result becomes "".
            readValue = PlatformMessageHandler.read(handlerArgs, getCopyValue.read(), leading, getCopyValue.read(),
                trailing, -529445745, 529445745) as String?
        } else {
            readValue = null
        }
        if (readValue == null) {
            val step = MediaBrowserCompatCustomActionResultReceiver + 113
            AudioAttributesImplApi21Parcelizer = step % 128
            val stepParity = step % 2
            readValue = ""
        }
        val aliasValue: String?
        if (device != null) {
            val step = MediaBrowserCompatCustomActionResultReceiver + 97
            AudioAttributesImplApi21Parcelizer = step % 128
            val stepParity = step % 2
            // A null alias is replaced with "" on the next line.
            aliasValue = device.alias()
        } else {
            aliasValue = null
        }
        val aliasText = aliasValue ?: ""
        val searchText = device?.MediaBrowserCompatSearchResultReceiver() ?: ""
        val writeText = device?.write() ?: ""
        var parcelText: String? = device?.RemoteActionCompatParcelizer()
        if (parcelText == null) {
            val step = MediaBrowserCompatCustomActionResultReceiver + 57
            AudioAttributesImplApi21Parcelizer = step % 128
            val stepParity = step % 2
            parcelText = ""
        }
        // Device flags default to false when there is no device or the flag is null.
        val itemFlag = device?.MediaBrowserCompatItemReceiver() ?: false
        val iconFlag = device?.IconCompatParcelizer() ?: false
        val api26Flag: Boolean
        if (device != null) {
            val step = AudioAttributesImplApi21Parcelizer + 51
            MediaBrowserCompatCustomActionResultReceiver = step % 128
            if (step % 2 == 0) {
                val flag = device.AudioAttributesImplApi26Parcelizer()
                val crash = 54 / 0
                api26Flag = flag ?: false
            } else {
                val flag = device.AudioAttributesImplApi26Parcelizer()
                api26Flag = flag ?: false
            }
        } else {
            api26Flag = false
        }
        val compatFlag: Boolean
        if (device != null) {
            val flag = device.AudioAttributesCompatParcelizer()
            if (flag != null) {
                val step = MediaBrowserCompatCustomActionResultReceiver + 119
                AudioAttributesImplApi21Parcelizer = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                compatFlag = flag
            } else {
                compatFlag = false
            }
        } else {
            compatFlag = false
        }
        // Device error object, or null when there is no device.
        val baseError: NotConnectedBCAAccountException?
        if (device != null) {
            val step = MediaBrowserCompatCustomActionResultReceiver + 15
            AudioAttributesImplApi21Parcelizer = step % 128
            val stepParity = step % 2
            baseError = device.AudioAttributesImplBaseParcelizer()
        } else {
            baseError = null
        }
        val cvv = device?.MediaBrowserCompatCustomActionResultReceiver()
        val items: List<*>?
        if (device != null) {
            val step = AudioAttributesImplApi21Parcelizer + 83
            MediaBrowserCompatCustomActionResultReceiver = step % 128
            val stepParity = step % 2
            val handlerArgs = arrayOf<Any?>(device)
            val leading = getCopyValue.read()
            val trailing = getCopyValue.read()
            // Same handler dispatcher with other fixed values, here returning an optional list.
            items = PlatformMessageHandler.read(handlerArgs, getCopyValue.read(), leading, getCopyValue.read(),
                trailing, -1933847353, 1933847355) as List<*>?
        } else {
            items = null
        }
        // Collects the device-derived strings, flags, error, list and cvv into one manager object.
        // The values that come after it are all read back from this manager.
        val manager = DeferredComponentManager(searchText, readValue, writeText, aliasText, null, null, parcelText,
            false, itemFlag, iconFlag, api26Flag, compatFlag, null, baseError, cvv, items, 4272, null)
        val managerArgs = arrayOf<Any?>(manager)
        val errorLead = realmGetzipCode.read()
        val errorTrail = realmGetzipCode.read()
        // Error for the state object: taken from the manager's dispatcher, or, when that gives
        // null, a new error built around manager.write().
        val stateError = DeferredComponentManager.read(1242796908, realmGetzipCode.read(), -1242796906,
            realmGetzipCode.read(), errorLead, errorTrail, managerArgs) as NotConnectedBCAAccountException?
            ?: NotConnectedBCAAccountException(manager.write(), null, null, null, null, null, null, null, null, null,
                null, 2046, null)
        val managerText = manager.read()
        val compatValue = manager.AudioAttributesCompatParcelizer()
        val baseValue = manager.AudioAttributesImplBaseParcelizer()
        val api26Value = manager.AudioAttributesImplApi26Parcelizer()
        val managerCvv = manager.IconCompatParcelizer()
        val moduleArgs = arrayOf<Any?>(manager)
        val moduleLead = realmGetzipCode.read()
        val moduleTrail = realmGetzipCode.read()
        // Same lookup as stateError, repeated to get a separate instance for the module.
        val moduleError = DeferredComponentManager.read(1242796908, realmGetzipCode.read(), -1242796906,
            realmGetzipCode.read(), moduleLead, moduleTrail, moduleArgs) as NotConnectedBCAAccountException?
            ?: NotConnectedBCAAccountException(manager.write(), null, null, null, null, null, null, null, null, null,
                null, 2046, null)
        // Module built from manager values plus moduleError; it is wrapped in the lambda below,
        // which is then stored in the state.
        val module = AutodebetTncViewModel_HiltModulesKeyModule(null, null, managerText, null, null, moduleError,
            compatValue, api26Value, baseValue, null, null, null, null, null, null, null, null, null, managerCvv,
            false, null, null, 3931675, null)
        val lambda = PlayStoreDeferredComponentManagerExternalSyntheticLambda1(module, null, 2, null)
        // First assignment of the state: the id argument, the manager, stateError and the lambda;
        // the remaining slots are null or false.
        deferredState = lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager(
            safeAgentId, null, null, manager, null, null, false, null, stateError, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, false, lambda, null, null, null, false,
            -134217994)
        val flagLength = 20 - (ViewConfiguration.getTouchSlop() shr 8)
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val flagShift = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 102).toByte()
        val flagEncoded = charArrayOf()
        val flagDecoded = arrayOfNulls<Any>(1)
        decodeGrid(flagLength, flagShift, flagEncoded, flagDecoded)
        // The state is replaced only when both decoded flag keys are in the arguments; if either
        // is missing, the assignment above stays.
        if (arguments.containsKey((flagDecoded[0] as String).intern())) {
            val keyLength = 14 - (Process.myTid() shr 22)
            val keyShift = (63 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
            val keyEncoded = charArrayOf()
            val keyDecoded = arrayOfNulls<Any>(1)
            decodeGrid(keyLength, keyShift, keyEncoded, keyDecoded)
            if (arguments.containsKey((keyDecoded[0] as String).intern())) {
                // Captured before the rebuild so the copy below starts from the state just
                // assigned.
                val current = deferredState
                val cpuTime = Process.getElapsedCpuTime()
                val textLength = 21 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val textShift = (TextUtils.getOffsetBefore("", 0) + 103).toByte()
                val textEncoded = charArrayOf()
                val textDecoded = arrayOfNulls<Any>(1)
                decodeGrid(textLength, textShift, textEncoded, textDecoded)
                // getString with a default of "" returns "" when the key is absent, so
                // deviceDescription is never null.
                val deviceDescription: String = arguments.getString((textDecoded[0] as String).intern(), "")
                // Module that carries only deviceDescription; it goes into copy slot 3.
                val textModule = AutodebetTncViewModel_HiltModulesKeyModule(null, null, deviceDescription, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                    null, 4194299, null)
                val errorLength = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val errorShift = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 63).toByte()
                val errorEncoded = charArrayOf()
                val errorDecoded = arrayOfNulls<Any>(1)
                decodeGrid(errorLength, errorShift, errorEncoded, errorDecoded)
                val storedError = arguments.getString((errorDecoded[0] as String).intern())
                val errorText = storedError ?: ""
                // Argument array for the state's static copy dispatcher: slot 0 is the current
                // state, slot 3 the text module and slot 10 the text error, and the other slots
                // are null, false or a trailing Int.
                val copyArgs = arrayOfNulls<Any>(34)
                copyArgs[0] = current
                copyArgs[1] = null
                copyArgs[2] = null
                val textError = NotConnectedBCAAccountException(errorText, null, null, null, null, null, null, null,
                    null, null, null, 2046, null)
                copyArgs[3] = textModule
                copyArgs[4] = null
                copyArgs[5] = null
                copyArgs[6] = null
                copyArgs[7] = false
                copyArgs[8] = null
                copyArgs[9] = null
                copyArgs[10] = textError
                copyArgs[11] = null
                copyArgs[12] = null
                copyArgs[13] = null
                copyArgs[14] = null
                copyArgs[15] = null
                copyArgs[16] = null
                copyArgs[17] = null
                copyArgs[18] = null
                copyArgs[19] = null
                copyArgs[20] = null
                copyArgs[21] = null
                copyArgs[22] = null
                copyArgs[23] = null
                copyArgs[24] = null
                copyArgs[25] = null
                copyArgs[26] = null
                copyArgs[27] = false
                copyArgs[28] = null
                copyArgs[29] = null
                copyArgs[30] = null
                copyArgs[31] = null
                copyArgs[32] = false
                copyArgs[33] = -517
                // Copy of the current state with the new module and error. It is cast back to the
                // state type, so a result of another type throws ClassCastException.
                deferredState = lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager.read(
                    realmSetkeyboardLogin.write(), realmSetkeyboardLogin.write(), copyArgs,
                    realmSetkeyboardLogin.write(), realmSetkeyboardLogin.write(), 2133784668, -2133784651
                ) as lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager
            }
        }
    }

    private fun MediaBrowserCompatMediaItem() {
        val parity = 2 % 2
        val next = AudioAttributesImplApi21Parcelizer + 91
        MediaBrowserCompatCustomActionResultReceiver = next % 128
        // getContext may be null here, and record receives it unchanged.
        val context: Context?
        val decoded: Any?
        if (next % 2 == 0) {
            context = getContext()
            val encoded = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume is positive, which gives 85 ushr 1 = 42 characters; the
            // other branch gives 1 + 32 = 33.
            val length = 85 ushr (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeBlocks(encoded, length, out)
            decoded = out[0]
        } else {
            context = getContext()
            val encoded = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 32
            val out = arrayOfNulls<Any>(1)
            decodeBlocks(encoded, length, out)
            decoded = out[0]
        }
        // The decoded string is interned and recorded with the context.
        getMinHeightTracker.record(context, (decoded as String).intern())
    }

    private fun RemoteActionCompatParcelizer(map: initLoadingUnitMappingToComponentNames) {
        val parity = 2 % 2
        val res = Bundle()
        val encoded = charArrayOf()
        val length = KeyEvent.getDeadChar(0, 0) + 21
        val decoded = arrayOfNulls<Any>(1)
        decodeBlocks(encoded, length, decoded)
        // map must implement Parcelable, or the cast throws ClassCastException; it is stored under
        // a decoded key.
        res.putParcelable((decoded[0] as String).intern(), map as Parcelable)
        // Navigates from this screen to the destination id accessgetReportFullyDrawnExecutorp,
        // passing the bundle as arguments.
        AbstractBootstrapPendingRegistrationPromise.navigate(this, onPreEngineRestart.id.accessgetReportFullyDrawnExecutorp, res, null)
        val next = MediaBrowserCompatCustomActionResultReceiver + 7
        AudioAttributesImplApi21Parcelizer = next % 128
        if (next % 2 != 0) {
            val crash = 23 / 0
        }
    }

    private fun navigateToNext(initialDelay: aesDecrypt?, delay: Int, type: Boolean, lastProbeResult: String?, success: Boolean, title: String?) {
        val parity = 2 % 2
        val controller = findNavController()
        // The delay is passed to the directions as its decimal string, for example 30 becomes
        // "30".
        val delayText = delay.toString()
        val directions = TextInputChannel.Directions(
            initialDelay,
            delayText,
            type,
            lastProbeResult,
            success,
            title,
            0.toByte()
        )
        // Navigates with the generated directions, which are cast to getPopExitAnim, through the
        // controller found for this screen.
        controller.RemoteActionCompatParcelizer(directions as getPopExitAnim)
        val next = AudioAttributesImplApi21Parcelizer + 95
        MediaBrowserCompatCustomActionResultReceiver = next % 128
        if (next % 2 == 0) {
            val crash = 3 / 0
        }
    }

    private fun invoke(map: initLoadingUnitMappingToComponentNames, description: String?) {
        val parity = 2 % 2
        val res = Bundle()
        val mapEncoded = charArrayOf()
        val mapLength = 21 - TextUtils.getOffsetBefore("", 0)
        val mapDecoded = arrayOfNulls<Any>(1)
        decodeBlocks(mapEncoded, mapLength, mapDecoded)
        // Same Parcelable requirement as RemoteActionCompatParcelizer; the map and the nullable
        // description go under two separately decoded keys.
        res.putParcelable((mapDecoded[0] as String).intern(), map as Parcelable)
        val textEncoded = charArrayOf()
        val textLength = Color.red(0) + 9
        val textDecoded = arrayOfNulls<Any>(1)
        decodeBlocks(textEncoded, textLength, textDecoded)
        res.putString((textDecoded[0] as String).intern(), description)
        // Navigates to the destination id accessensureViewModelStore with the bundle.
        AbstractBootstrapPendingRegistrationPromise.navigate(this, onPreEngineRestart.id.accessensureViewModelStore, res, null)
        val next = AudioAttributesImplApi21Parcelizer + 47
        MediaBrowserCompatCustomActionResultReceiver = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun AudioAttributesImplApi26Parcelizer() {
        val parity = 2 % 2
        val next = MediaBrowserCompatCustomActionResultReceiver + 43
        AudioAttributesImplApi21Parcelizer = next % 128
        val nextParity = next % 2
        val context = requireContext()
        // Checks the context against a value from handleOnBackCancelled; the result decides
        // between launching a request and opening another activity.
        val strongBox = FragmentInputOtpBinding.invoke(context, FragmentExtraAuthCaptureKtpBinding.handleOnBackCancelled.write())
        if (strongBox) {
            val step = MediaBrowserCompatCustomActionResultReceiver + 93
            AudioAttributesImplApi21Parcelizer = step % 128
            val stepParity = step % 2
            requireContext()
            // When the check passes, the screen stays open and launches a request built from the
            // same value.
            launchRequest(FragmentInputOtpBinding.RemoteActionCompatParcelizer(FragmentExtraAuthCaptureKtpBinding.handleOnBackCancelled.write()))
            val following = MediaBrowserCompatCustomActionResultReceiver + 43
            AudioAttributesImplApi21Parcelizer = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // When the check fails, the activity is started and finishScreen runs afterward.
        val intent = Intent(requireActivity(), WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda0::class.java)
        startActivity(intent)
        finishScreen()
    }
}

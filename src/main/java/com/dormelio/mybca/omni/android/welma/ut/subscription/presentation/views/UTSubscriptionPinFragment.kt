/*
 * Implements a PIN entry screen for a subscription flow. When a PIN is entered, it reads the
 * subscription held in an activity-scoped view model, builds a label and a parameter list from its
 * fields, shows loading, and launches a submit coroutine through the presenter's screen scope. The
 * contract callbacks navigate to the result or entry destinations, show several kinds of dialogs,
 * or hand messages to the hosting SubscriptionActivity. Many dialog button callbacks do not call a
 * handler directly: they pass their arguments to the companion's dispatch, which picks a handler
 * by arithmetic on its integer arguments. Text these handlers need is produced at run time by
 * decode helpers that call reflective methods fetched from MethodCache.
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import common.AnalyticsEvent
import common.BasePinFragment
import common.BlockState
import common.CharState
import common.ClickGuard
import common.CommonRes
import common.ConfirmNegativeListener
import common.ConfirmPositiveListener
import common.Dialogs
import common.ErrorDismissListener
import common.FillerSource
import common.Injected
import common.JitterSource
import common.LoadingMode
import common.LongState
import common.MethodCache
import common.NoiseSource
import common.PaddingSource
import common.ParamValue
import common.PinFragmentDirections
import common.PinInput
import common.PopupSettings
import common.Popups
import common.ScatterSource
import common.ScreenLauncher
import common.SharedViewModelLazy
import common.SubmitPinCoroutine
import common.SubscriptionActivity
import common.SubscriptionPinContract
import common.SubscriptionRes
import common.SubscriptionResult
import common.SubscriptionViewModel
import common.UTSubscriptionPinPresenter
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Serves as the contract's Screen, but the PIN flow reaches the presenter's screen only through
 * presenter.screen, so this fragment never calls itself for loading or scope.
 */
class UTSubscriptionPinFragment : BasePinFragment(), SubscriptionPinContract.Screen {

    /**
     * The view model is keyed to the activity via requireActivity, so the fragment shares
     * subscription state with its host and sibling screens. It is resolved only on first access,
     * and requireActivity throws if that happens while the fragment is not attached.
     */
    private val lazyRotation = SharedViewModelLazy(SubscriptionViewModel::class) {
        requireActivity()
    }

    /**
     * Set by injection; reading it before injection throws UninitializedPropertyAccessException,
     * so the PIN listener must not fire before then.
     */
    @Injected
    lateinit var presenter: UTSubscriptionPinPresenter

    /**
     * Each call goes through the lazy holder, so every read in onPinEntered sees the same view
     * model instance once it is created.
     */
    private fun rotation() = lazyRotation.value

    /**
     * Replaces pinListener with a listener whose only job is turning the entered PIN plus
     * subscription fields into one submission.
     */
    override fun setupPinListener() {
        pinListener = object : PinInput.Listener {
            // Makes two passes over the same fields: the first builds a display label from every
            // field except the filtered key, and the second collects the filtered key's values as
            // extra parameters.
            override fun onPinEntered(pin: String) {
                // Joins the values of all fields except the filtered key, each followed by a separator
                val iterator = rotation().subscription.fields.iterator()
                // Grows by string concatenation, so a null field value is appended as the four
                // characters "null" rather than skipped.
                var joined = ""
                while (iterator.hasNext()) {
                    val field = iterator.next()
                    val key = field.key
                    // Decoded again on every iteration from the same two encoded words used in the
                    // second loop. Only the length argument is computed from other platform calls,
                    // so both loops compare against a prefix of the same decoded text.
                    val filterKey = decodeBlocks(
                        intArrayOf(464964943, -1769699431),
                        52 - AndroidCharacter.getMirror('0').code
                    ).intern()
                    if (key == filterKey) {
                        continue
                    }
                    // Every kept value is followed by the decoded separator, which leaves one
                    // trailing separator after the last value.
                    joined = joined + field.value + decodeBlocks(
                        intArrayOf(1060321910, 559310405),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 3
                    ).intern()
                }
                // Drops the last three characters to remove the trailing separator. If every field
                // is filtered out or the list is empty, joined is "" and substring(0, -3) throws
                // StringIndexOutOfBoundsException.
                val label = joined.substring(0, joined.length - 3)
                val params = ArrayList<ParamValue>()
                // The label is always the first parameter, so the submit coroutine sees it at
                // index 0 ahead of any filtered-key values.
                params.add(ParamValue(label))
                for (field in rotation().subscription.fields) {
                    val key = field.key
                    val filterKey = decodeBlocks(
                        intArrayOf(464964943, -1769699431),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
                    ).intern()
                    // Every field matching the key adds one parameter, so duplicates add several
                    // in field order and no match adds none.
                    if (key == filterKey) {
                        var value = field.value
                        // Unlike the label loop, a null value here becomes an empty string, so the
                        // parameter list never holds null.
                        if (value == null) {
                            value = ""
                        }
                        params.add(ParamValue(value))
                    }
                }
                // Reference, product code and account are read once before launching, so the
                // coroutine works on these captured values and not on later view model changes.
                val pinPresenter = presenter
                val reference = rotation().subscription.reference
                val productCode = rotation().subscription.productCode
                val account = rotation().subscription.account
                // Loading is shown before the launch so the indicator is visible even if the
                // coroutine completes immediately.
                pinPresenter.screen.showLoading(LoadingMode.DEFAULT)
                // SubmitPinCoroutine is cast to a suspend block receiving CoroutineScope so it can
                // run as launch's body. It gets the PIN, the captured subscription values and the
                // built parameters, with null as its last argument.
                pinPresenter.screen.getScope().launch(
                    block = SubmitPinCoroutine(productCode, pinPresenter, pin, reference, account, params, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * A fragment's lifecycleScope is cancelled when the fragment is destroyed, so a submission
     * started here stops with this screen.
     */
    override fun getScope(): LifecycleCoroutineScope = lifecycleScope

    /**
     * Builds result directions with a zero byte as their second argument and passes them to the
     * controller's RemoteActionCompatParcelizer.
     */
    override fun navigateToResult(result: SubscriptionResult) {
        val controller = findNavController()
        val directions = PinFragmentDirections.ToResult(result, 0.toByte())
        controller.RemoteActionCompatParcelizer(directions)
    }

    /**
     * The dismiss listener keeps a reference to this fragment, so its reaction runs against this
     * screen.
     */
    override fun showErrorDialog(message: String) {
        Dialogs.showMessage(requireActivity(), message, ErrorDismissListener(this))
    }

    /**
     * The button callback packs fragment and view and defers to dispatch. Kotlin evaluates
     * arguments left to right, so seed and tail come from the first two NoiseSource draws and
     * spread and shift from the next two. The branch taken is decided inside dispatch.
     */
    override fun showTrackedError(message: String) {
        val fragment = this
        Dialogs.showMessage(requireActivity(), message) { view ->
            val firstNoise = NoiseSource.next()
            val secondNoise = NoiseSource.next()
            dispatch(
                arrayOf<Any?>(fragment, view), firstNoise, NoiseSource.next(), -550587709,
                NoiseSource.next(), 550587713, secondNoise
            )
        }
    }

    /**
     * Unlike the tracked and redirect variants, this one goes straight to guardedReturnToEntry
     * without dispatch.
     */
    override fun showReturnError(message: String) {
        val fragment = this
        Dialogs.showMessage(requireActivity(), message) { view ->
            guardedReturnToEntry(fragment, view)
        }
    }

    /**
     * The cast throws if the fragment is detached (activity is null) or hosted elsewhere. The
     * first FillerSource value is drawn before the second but passed last, so reordering these
     * lines changes the arguments ActivityBinding.dispatch receives.
     */
    override fun relayToActivity(message: String) {
        val args = arrayOfNulls<Any>(2)
        args[0] = activity as SubscriptionActivity
        args[1] = message
        val firstFill = FillerSource.next()
        ActivityBinding.dispatch(
            args, FillerSource.next(), PaddingSource.next(), 1963655338, -1963655313,
            PaddingSource.next(), firstFill
        )
    }

    /**
     * Direct counterpart of relayToActivity, calling relayMessage with the same cast and the same
     * failure on a detached fragment.
     */
    override fun deliverToActivity(message: String) {
        (activity as SubscriptionActivity).relayMessage(message)
    }

    /**
     * Both buttons get listeners holding this fragment, so the presenter-facing reaction happens
     * in those listener classes.
     */
    override fun showConfirmation() {
        Dialogs.showConfirmation(
            requireActivity(),
            getString(CommonRes.string.confirmationMessage),
            getString(CommonRes.string.confirmationPositive),
            ConfirmPositiveListener(this),
            getString(CommonRes.string.confirmationNegative),
            ConfirmNegativeListener(this)
        )
    }

    /**
     * clearPin runs right after the dialog is shown, not when it is dismissed, and the dialog gets
     * a null listener, so the button does nothing extra.
     */
    override fun showIllustratedError(message: String) {
        Dialogs.showIllustrated(
            requireActivity(),
            CommonRes.drawable.dialogIcon,
            message,
            getString(SubscriptionRes.string.dialogButton),
            null
        )
        clearPin()
    }

    /**
     * Keeps the base error display and then empties the PIN so the user must retype it.
     */
    override fun showError(message: String) {
        super.showError(message)
        clearPin()
    }

    /**
     * The button callback goes through guardedTrackTitledEvent, which records one event while
     * ClickGuard holds the view.
     */
    override fun showTitledError(title: String, message: String) {
        val fragment = this
        Dialogs.showTitledMessage(
            requireActivity(), title, message,
            getString(SubscriptionRes.string.dialogButton)
        ) { view ->
            guardedTrackTitledEvent(fragment, view)
        }
    }

    /**
     * Same shape as showTrackedError but with a different key pair, so dispatch may pick a
     * different handler.
     */
    override fun showRedirectError(message: String) {
        val fragment = this
        Dialogs.showMessage(requireActivity(), message) { view ->
            val firstNoise = NoiseSource.next()
            val secondNoise = NoiseSource.next()
            dispatch(
                arrayOf<Any?>(fragment, view), firstNoise, NoiseSource.next(), -1135072060,
                NoiseSource.next(), 1135072062, secondNoise
            )
        }
    }

    /**
     * No dialog here: dispatch is called at once with the message as args[1]. Handlers that cast
     * args[1] to View would throw ClassCastException, so only a branch that reads it as a String,
     * or does not read it, can complete.
     */
    override fun showTaggedMessage(message: String) {
        val args = arrayOf<Any?>(this, message)
        val firstNoise = NoiseSource.next()
        val secondNoise = NoiseSource.next()
        dispatch(args, firstNoise, NoiseSource.next(), 766310934, NoiseSource.next(), -766310931, secondNoise)
    }

    /**
     * Holds the dispatch router, the decode helpers and the handlers it reaches, all static so
     * dialog callbacks can call them with just the fragment and view.
     */
    companion object Dispatch {

        private val nameBytes = byteArrayOf()
        /**
         * XORed with a fixed constant for CharState.unpack and passed unchanged as the key of
         * every per-character reflective call in decodeChars.
         */
        private val charKey = 6320171481024938199L
        private val encodedChars = charArrayOf()
        /**
         * Passed as the seed of every element's reflective transform in decodeLongs.
         */
        private val longKey = -8558361299764068823L

        private val listenerNameBytes = byteArrayOf()
        /**
         * Only its lowest bit is used, as the seed for listenerMethodName inside the round loop of
         * decodeBlocks.
         */
        private const val listenerNameSeed = 79
        /**
         * decodeBlocks maps each entry through a reflective call before use and dereferences it
         * with !!, so a null value throws. It reads round keys 0 to 17, so it needs at least 18
         * entries.
         */
        private val blockKey: IntArray? = intArrayOf()

        // Routes to one of the handlers below; the handler is chosen by key and keyComplement
        @JvmStatic
        fun dispatch(args: Array<Any?>, seed: Int, spread: Int, key: Int, shift: Int, keyComplement: Int, tail: Int): Any? {
            // All of these terms use Int arithmetic, which wraps modulo 2^32. The selector
            // computed below therefore depends on exact overflow, and changing any constant,
            // argument or argument order can change the handler that runs.
            val orMask = (keyComplement or key or seed).inv()
            val keyInverse = key.inv()
            val maskX = (keyInverse or seed).inv() or (seed.inv() or keyComplement).inv()
            val maskY = (seed or keyComplement.inv()).inv() or keyInverse
            // Mixes all six caller values linearly, with spread and shift weighted, and squares
            // the result to feed the nonlinear terms below.
            val linear = keyComplement + key + tail + -2044576983 * spread + 1743660113 * shift
            val square = linear * linear
            val mixed = keyComplement * 2048727874 - 782056376 + key * 2048728756 + orMask * -441 +
                maskX * -441 + maskY * 441 + tail * 2048728315 +
                spread * 2142076211 + shift * -1448904853 + square * 1885470720
            return when (1047202342 * keyComplement - 713031680 + 164951516 * key + orMask * 441125413 +
                441125413 * maskX + -441125413 * maskY +
                606076928 * tail + 689963008 * spread + -299892736 * shift +
                -1081737216 * square + mixed * mixed * -1618345984) {
                // Branches 1 to 6 name specific handlers, and any other selector value falls to
                // runShowExitPopup. Every branch except runFinishAndOpenScreen casts args[1] to
                // View, so callers passing fewer than two arguments only work if the selector
                // lands on 1.
                1 -> runFinishAndOpenScreen(args)
                2 -> runOpenScreen(args)
                3 -> runShowTaggedMessage(args)
                4 -> runTrackErrorEvents(args)
                5 -> runTrackActivityEvent(args)
                // Handled inline with the same unpacking as the run helpers and returns null, like
                // most branches.
                6 -> {
                    val fragment = args[0] as UTSubscriptionPinFragment
                    val view = args[1] as View
                    guardedTrackDialogEvent(fragment, view)
                    null
                }
                else -> runShowExitPopup(args)
            }
        }

        /**
         * Decrypts pairs of 32-bit words into four UTF-16 characters each through 16 Feistel-style
         * rounds keyed by blockKey, then returns the first length characters. length must lie
         * between 0 and words.size * 2, or the final String constructor throws.
         */
        private fun decodeBlocks(words: IntArray, length: Int): String {
            val state = BlockState()
            val block = CharArray(4)
            val out = CharArray(words.size * 2)
            // Each key word is passed through a reflective method. On a cache miss, the method is
            // loaded with arguments built from platform calls. This first decoded copy is used
            // only for its size, to size roundKeys.
            var firstKey = blockKey
            if (firstKey != null) {
                val size = firstKey.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val word = firstKey[index]
                    val value = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val flag = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val nameLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 31
                            val classId = 2070 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                flag, nameLength, classId, 584346932, false,
                                listenerMethodName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                firstKey = decoded
            }
            val keyLength = firstKey!!.size
            val roundKeys = IntArray(keyLength)
            // Decoded a second time from blockKey, this time to supply the actual round key values
            // copied into roundKeys.
            var secondKey = blockKey
            if (secondKey != null) {
                val size = secondKey.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val word = secondKey[index]
                    val value = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val flag = (1 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar()
                            val nameLength = Color.red(0) + 32
                            val classId = Color.alpha(0) + 2070
                            val zero: Byte = 0
                            method = MethodCache.load(
                                flag, nameLength, classId, 584346932, false,
                                listenerMethodName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                secondKey = decoded
            }
            // Both copies come from blockKey, so secondKey always has keyLength entries and the
            // copy cannot overrun.
            System.arraycopy(secondKey, 0, roundKeys, 0, keyLength)
            state.index = 0
            while (state.index < words.size) {
                // Splits the two words into high and low 16-bit halves and rebuilds them as ints.
                // For example, 0x00410042 gives chars 0x0041 and 0x0042, and left becomes
                // 0x00410042 again.
                block[0] = (words[state.index] shr 16).toChar()
                block[1] = words[state.index].toChar()
                block[2] = (words[state.index + 1] shr 16).toChar()
                block[3] = words[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is permuted before and after each block, so each block is
                // decrypted with keys that differ from the previous block's.
                BlockState.permuteKey(roundKeys)
                var round = 0
                // Each round XORs left with the round's key and feeds BlockState.roundValue of it
                // to a reflective function whose result becomes the new right, while the old right
                // becomes the new left.
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val roundValue = BlockState.roundValue(state.left)
                    val next = try {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val flag = Color.red(0).toChar()
                            val nameLength = View.MeasureSpec.getMode(0) + 32
                            val classId = AndroidCharacter.getMirror('0').code + 2144
                            val nameSeed = (listenerNameSeed and 1).toByte()
                            val nameCount = (nameSeed - 1).toByte()
                            method = MethodCache.load(
                                flag, nameLength, classId, 1263590462, false,
                                listenerMethodName(nameSeed, nameCount.toInt(), nameCount.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Undoes the last round's swap, then XORs in keys 16 and 17, which the rounds
                // never use.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.permuteKey(roundKeys)
                // These writes and the reads of words[state.index + 1] stay in range only while
                // state.index + 1 < words.size.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                // This reflective call on state is the only place the loop changes state.index, so
                // the loop ends only if the call advances it past words.size.
                try {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val flag = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val nameLength = 19 - TextUtils.indexOf("", '0')
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.load(
                            flag, nameLength,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 360,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out, 0, length)
        }

        /**
         * Builds a byte string whose first byte is seed * 6 + 99. Each later byte is the previous
         * value minus the next byte of listenerNameBytes, read from position start * 2 + 4. Values
         * keep only their low 8 bits, and ISO-8859-1 maps each byte to one char.
         */
        private fun listenerMethodName(seed: Byte, count: Int, start: Int): String {
            var position = start * 2 + 4
            var value = seed * 6 + 99
            val source = listenerNameBytes
            // With count 0 the result has one byte and the loop returns before reading any source
            // byte.
            val size = count * 4 + 1
            val result = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val sourceByte = source[position]
                position++
                value = -sourceByte + value
                index = next
            }
        }

        /**
         * Unpacks chars into a working array whose first four entries act as a repeating mask.
         * Each later char is XORed with mask entry index % 4 and passed through a reflective
         * transform, and the result drops the mask.
         */
        private fun decodeChars(chars: CharArray, offset: Int): String {
            val state = CharState()
            val decoded = CharState.unpack(charKey xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                // Writes start at index 4, so mask entries 0 to 3 are never overwritten and stay
                // valid for every position.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                // The step handed to the transform counts from 0 at the first real character,
                // because the four mask entries are skipped.
                val step = state.offset.toLong()
                val key = charKey
                val value = try {
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val flag = (39198 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 19
                        val classId = 2533 - TextUtils.indexOf("", '0', 0, 0)
                        // Reads nameBytes[2], so this load path requires nameBytes to have at
                        // least three entries.
                        val nameSeed = (nameBytes[2] - 1).toByte()
                        method = MethodCache.load(
                            flag, nameLength, classId, -1879253923, false,
                            methodName(nameSeed.toShort(), nameSeed.toInt(), nameSeed),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at the position captured before the calls, because the next reflective
                // call is what moves state.index.
                decoded[position] = value
                try {
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val flag = (5119 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val classId = KeyEvent.normalizeMetaState(0) + 877
                        val nameSeed = (nameBytes[2] + 1).toByte()
                        val nameCount = (nameSeed - 2).toByte()
                        method = MethodCache.load(
                            flag, nameLength, classId, 1444869375, false,
                            methodName(nameSeed.toShort(), nameCount.toInt(), nameCount),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * Decodes length entries of encodedChars starting at start. First pass: each char's code
         * goes through one reflective call, then another with its index, longKey and key. Second
         * pass: each Long is truncated to a char. start + length must not exceed
         * encodedChars.size.
         */
        private fun decodeLongs(length: Int, key: Char, start: Int): String {
            val state = LongState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encoded = encodedChars[start + position]
                val raw = try {
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33058 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            27 - Drawable.resolveOpacity(0, 0), 410 - Color.green(0), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = longKey
                val decoded = try {
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val flag = (39547 - TextUtils.lastIndexOf("", '0')).toChar()
                        val nameLength = 14 - Color.red(0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classId = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2351
                        val nameCount = (nameBytes[2] - 1).toByte()
                        method = MethodCache.load(
                            flag, nameLength, classId, 948665892, false,
                            methodName(37.toShort(), nameCount.toInt(), nameCount),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, raw, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This reflective call advances state.index, which this loop never does itself.
                values[position] = decoded
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        val flag = View.resolveSize(0, 0).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 27
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            flag, nameLength,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Keeps only the low 16 bits. For example, 0x10041L becomes char 0x0041.
                chars[state.index] = values[state.index].toInt().toChar()
                // Uses the same cached id as the first pass to advance the index; on a miss, the
                // load arguments are computed from different platform calls.
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 27, 334 - Color.alpha(0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Works like listenerMethodName but over nameBytes: it starts at seed + 65, reads from 4 -
         * count * 4, and produces last * 4 + 1 bytes. last of 0 yields one byte without reading
         * the source, and a negative last makes ByteArray throw NegativeArraySizeException.
         */
        private fun methodName(seed: Short, count: Int, last: Byte): String {
            val source = nameBytes
            var value = seed + 65
            val end = last * 4
            var position = 4 - count * 4
            val result = ByteArray(end + 1)
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == end) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val sourceByte = source[position]
                position++
                value = -sourceByte + value
            }
        }

        /**
         * The popup's callback passes only the fragment and casts dispatch's result to Unit. Only
         * the branch that returns Unit and reads just args[0], runFinishAndOpenScreen, completes
         * there; null results or a missing args[1] throw.
         */
        private fun showExitPopup(fragment: UTSubscriptionPinFragment) {
            val context = fragment.requireContext()
            val style: Int = PopupSettings.style.get()
            Popups.show(context, style) {
                val firstNoise = NoiseSource.next()
                val secondNoise = NoiseSource.next()
                dispatch(
                    arrayOf<Any?>(fragment), firstNoise, NoiseSource.next(), -951816475,
                    NoiseSource.next(), 951816476, secondNoise
                ) as Unit
            }
        }

        /**
         * finish() only schedules the activity's end, so the fragment is still attached and
         * requireContext succeeds on the next line.
         */
        private fun runFinishAndOpenScreen(args: Array<Any?>): Any? {
            val fragment = args[0] as UTSubscriptionPinFragment
            fragment.requireActivity().finish()
            val context = fragment.requireContext()
            // Passed unchanged to ScreenLauncher.open, which alone gives these two flags meaning.
            val flags = arrayOf<Any?>(false, true)
            val length = 7 - TextUtils.indexOf("", "")
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
            val start = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            // Target and extra are decoded from the shared tables with length, key and start
            // computed from platform calls, so the launched screen depends on those calls'
            // results.
            val target = decodeLongs(length, key, start).intern()
            val extra = decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern()
            ScreenLauncher.open(context, target, extra, null, flags)
            return Unit
        }

        private fun runShowTaggedMessage(args: Array<Any?>): Any? {
            val fragment = args[0] as UTSubscriptionPinFragment
            // This is the one handler that reads args[1] as a String, matching showTaggedMessage's
            // argument layout.
            val message = args[1] as String
            val tag = decodeChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16).intern()
            fragment.showMessageWithTag(message, tag)
            return null
        }

        /**
         * Records two events in a fixed order: the first name comes from decodeChars and the
         * second from decodeLongs.
         */
        private fun trackErrorEvents(fragment: UTSubscriptionPinFragment) {
            val first = decodeChars(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8).intern()
            fragment.trackEvent(AnalyticsEvent(first))
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val length = 16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 15398).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val start = 23 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val second = decodeLongs(length, key, start).intern()
            fragment.trackEvent(AnalyticsEvent(second))
        }

        private fun returnToEntry(fragment: UTSubscriptionPinFragment) {
            val controller = fragment.findNavController()
            // Entry arguments come from the host activity, so this throws if the fragment is
            // detached or hosted by another activity.
            val entry = (fragment.activity as SubscriptionActivity).entryArgs()
            val directions = PinFragmentDirections.ToEntry(entry, 0.toByte())
            controller.RemoteActionCompatParcelizer(directions)
        }

        /**
         * Sends a single event carrying both a decoded name and a decoded label.
         */
        private fun trackDialogEvent(fragment: UTSubscriptionPinFragment) {
            val name = decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1).intern()
            val label = decodeChars(charArrayOf(), View.MeasureSpec.getMode(0)).intern()
            fragment.trackEvent(AnalyticsEvent(name, label))
        }

        /**
         * The label comes from SubscriptionActivity.dispatch with the activity as its only
         * argument, and its result is cast to String, so that call must return a string or this
         * throws ClassCastException.
         */
        private fun trackActivityEvent(fragment: UTSubscriptionPinFragment) {
            val activityArgs = arrayOfNulls<Any>(1)
            activityArgs[0] = fragment.activity as SubscriptionActivity
            val first = JitterSource.next()
            val second = ScatterSource.next()
            val third = ScatterSource.next()
            val label = SubscriptionActivity.dispatch(
                first, second, activityArgs, JitterSource.next(), third, 1015965972, -1015965971
            ) as String
            val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16
            val key = (31071 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            val start = ViewConfiguration.getEdgeSlop() shr 16
            val name = decodeLongs(length, key, start).intern()
            fragment.trackEvent(AnalyticsEvent(name, label))
        }

        private fun trackTitledEvent(fragment: UTSubscriptionPinFragment) {
            val length = -16777201 - Color.rgb(0, 0, 0)
            val key = (View.MeasureSpec.getSize(0) + 15398).toChar()
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val start = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 22
            val name = decodeLongs(length, key, start).intern()
            fragment.trackEvent(AnalyticsEvent(name))
        }

        /**
         * Same launch as runFinishAndOpenScreen, with the same flags, but it keeps the activity
         * open and uses its own decode inputs.
         */
        private fun openScreen(fragment: UTSubscriptionPinFragment) {
            val context: Context = fragment.requireActivity()
            val flags = arrayOf<Any?>(false, true)
            val complexToFloat = TypedValue.complexToFloat(0)
            val length = 7 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val key = TextUtils.getCapsMode("", 0, 0).toChar()
            val start = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16
            val target = decodeLongs(length, key, start).intern()
            val extra = decodeChars(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern()
            ScreenLauncher.open(context, target, extra, null, flags)
        }

        /**
         * Unpacks the view for the guard; unlike the other run helpers it delegates to a guarded
         * helper.
         */
        private fun runTrackActivityEvent(args: Array<Any?>): Any? {
            val fragment = args[0] as UTSubscriptionPinFragment
            val view = args[1] as View
            guardedTrackActivityEvent(fragment, view)
            return null
        }

        private fun runTrackErrorEvents(args: Array<Any?>): Any? {
            val fragment = args[0] as UTSubscriptionPinFragment
            val view = args[1] as View
            // ClickGuard.exit runs on both success and failure, so the guard is never left entered
            // even when tracking throws; every guarded helper below follows this pairing.
            ClickGuard.enter(view)
            try {
                trackErrorEvents(fragment)
                ClickGuard.exit()
            } catch (e: Throwable) {
                ClickGuard.exit()
                throw e
            }
            return null
        }

        private fun runOpenScreen(args: Array<Any?>): Any? {
            val fragment = args[0] as UTSubscriptionPinFragment
            val view = args[1] as View
            ClickGuard.enter(view)
            try {
                openScreen(fragment)
                ClickGuard.exit()
                // Returns from inside the try only after exit has run, so the guard is released
                // before control leaves.
                return null
            } catch (e: Throwable) {
                ClickGuard.exit()
                throw e
            }
        }

        /**
         * Reached for any selector outside 1 to 6, and casts args[1] to View like most branches.
         */
        private fun runShowExitPopup(args: Array<Any?>): Any? {
            val fragment = args[0] as UTSubscriptionPinFragment
            val view = args[1] as View
            guardedShowExitPopup(fragment, view)
            return null
        }

        /**
         * Reached only from runTrackActivityEvent.
         */
        private fun guardedTrackActivityEvent(fragment: UTSubscriptionPinFragment, view: View) {
            ClickGuard.enter(view)
            try {
                trackActivityEvent(fragment)
                ClickGuard.exit()
            } catch (e: Throwable) {
                ClickGuard.exit()
                throw e
            }
        }

        /**
         * Used by showTitledError's button callback.
         */
        private fun guardedTrackTitledEvent(fragment: UTSubscriptionPinFragment, view: View) {
            ClickGuard.enter(view)
            try {
                trackTitledEvent(fragment)
                ClickGuard.exit()
            } catch (e: Throwable) {
                ClickGuard.exit()
                throw e
            }
        }

        /**
         * Used by showReturnError's button callback, so the navigation runs with the clicked view
         * held by ClickGuard.
         */
        private fun guardedReturnToEntry(fragment: UTSubscriptionPinFragment, view: View) {
            ClickGuard.enter(view)
            try {
                returnToEntry(fragment)
                ClickGuard.exit()
            } catch (e: Throwable) {
                ClickGuard.exit()
                throw e
            }
        }

        /**
         * Reached only from runShowExitPopup. It opens a popup whose own callback calls dispatch
         * again.
         */
        private fun guardedShowExitPopup(fragment: UTSubscriptionPinFragment, view: View) {
            ClickGuard.enter(view)
            try {
                showExitPopup(fragment)
                ClickGuard.exit()
            } catch (e: Throwable) {
                ClickGuard.exit()
                throw e
            }
        }

        /**
         * Reached from dispatch branch 6.
         */
        private fun guardedTrackDialogEvent(fragment: UTSubscriptionPinFragment, view: View) {
            ClickGuard.enter(view)
            try {
                trackDialogEvent(fragment)
                ClickGuard.exit()
            } catch (e: Throwable) {
                ClickGuard.exit()
                throw e
            }
        }

        /**
         * Public click entry point for Java-style callers. It packs fragment and view and leaves
         * the choice of handler to dispatch.
         */
        @JvmStatic
        fun onExitClick(fragment: UTSubscriptionPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstNoise = NoiseSource.next()
            val secondNoise = NoiseSource.next()
            dispatch(args, firstNoise, NoiseSource.next(), -764895334, NoiseSource.next(), 764895334, secondNoise)
        }

        /**
         * Same packing as onExitClick with a different key pair, so dispatch may select another
         * branch.
         */
        @JvmStatic
        fun onDialogEventClick(fragment: UTSubscriptionPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstNoise = NoiseSource.next()
            val secondNoise = NoiseSource.next()
            dispatch(args, firstNoise, NoiseSource.next(), 1695968001, NoiseSource.next(), -1695967995, secondNoise)
        }

        /**
         * Same packing again, with its own key pair deciding the branch in dispatch.
         */
        @JvmStatic
        fun onActivityEventClick(fragment: UTSubscriptionPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstNoise = NoiseSource.next()
            val secondNoise = NoiseSource.next()
            dispatch(args, firstNoise, NoiseSource.next(), -472813268, NoiseSource.next(), 472813273, secondNoise)
        }
    }
}

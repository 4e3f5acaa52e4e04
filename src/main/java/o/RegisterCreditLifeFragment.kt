/*
 * Runs a fragment whose view hosts Compose content. setupView reads a putAsset extra from the
 * activity's intent and, through putAsset.invoke, turns it into the fromByteArray value kept in
 * pendingArray. createView composes RegisterContentLambda, which reads that value back through
 * dispatch and gets null if setupView has not stored one yet. Without the extra,
 * getLaunchDate.show displays missingDataMessage, and its click handler ends the screen through
 * onCloseClicked and closeScreen. The companion's counters flowCounter and flowState are shared by
 * all instances; most methods advance them modulo 128 and throw when a sum has a given parity.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import java.lang.reflect.Method

class RegisterCreditLifeFragment: BaseBindingFragment<getFirstKeyruntime_release>() {

    /**
     * setToMessage receives LocalTime's class, a FragmentProducer for this fragment and the
     * activity's default factory; because the extras producer is null, it also gets the activity's
     * default creation extras.
     */
    private val viewModelLazy: Lazy<LocalTime> =
        setToMessage(
            LocalTime::class,
            FragmentProducer(this),
            ActivityViewModelFactoryLambda(this),
            FragmentCreationExtrasLambda (
                null,
                this
            )
        )
    /**
     * Each read stores (flowCounter + 113) % 128 in flowState and throws NullPointerException when
     * the sum is even; with flowCounter at 0 the sum is 113, which is odd, so the lazy view model
     * is returned.
     */
    private val localTime: LocalTime
        get() {
            val round = flowCounter + 113
            flowState = round % 128
            val value = viewModelLazy.value
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Set only in setupView and read by readPendingArray; it stays null until setupView assigns
     * it.
     */
    private var pendingArray: fromByteArray? = null

    override fun setupView() {
        val round = flowState + 47
        flowCounter = round % 128

        // Reading localTime creates the view model before the intent is read.
        localTime.read()

        val intent = requireActivity().intent
        val parcelableExtra: Parcelable?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val branchRound = flowCounter + 67
            flowState = branchRound % 128
            // start, length and key come from platform calls and go to decodeString, which writes
            // the extra's key string into name[0].
            val start = TextUtils.indexOf("", "", 0, 0)
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1
            val timeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
            val key = ((if (timeout1 < 0L) -1 else if (timeout1 == 0L) 0 else 1) - 1).toChar()
            val name = arrayOfNulls<Any>(1)
            decodeString(start, length, key, name)
            parcelableExtra = intent.getParcelableExtra((name[0] as String).intern(), putAsset::class.java)
        } else {
            val start = -1 - TextUtils.indexOf("", '0')
            val length = 2 - (Process.myTid() shr 22)
            val key = TextUtils.getCapsMode("", 0, 0).toChar()
            val name = arrayOfNulls<Any>(1)
            decodeString(start, length, key, name)
            var extra = intent.getParcelableExtra<Parcelable>((name[0] as String).intern())
            // The untyped read can return any Parcelable, so an extra of another type is treated
            // as missing.
            if (extra !is putAsset) {
                val branchRound = flowState + 55
                flowCounter = branchRound % 128
                if (branchRound % 2 != 0) {
                    throw NullPointerException()
                }
                extra = null
            }
            parcelableExtra = extra
        }
        // Both branches leave parcelableExtra either null or a putAsset, so this cast cannot fail.
        val array = parcelableExtra as putAsset?
        if (array == null) {
            getLaunchDate.show(
                requireActivity(),
                missingDataMessage()
            ) { view ->
                val clickRound = flowCounter + 47
                flowState = clickRound % 128
                val parity = clickRound % 2
                // The close runs before either parity check, so the screen is already closing when
                // one of the exceptions below is thrown.
                onCloseClicked(this, view)
                if (parity == 0) {
                    throw NullPointerException()
                }
                val next = flowState + 93
                flowCounter = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException()
                }
            }
        }

        val args = arrayOf<Any?>(array!!)
        val noise0 = lambdacomponent0.nextOpaqueValue()
        val noise1 = lambdacomponent0.nextOpaqueValue()
        val noise2 = lambdacomponent0.nextOpaqueValue()
        // putAsset.invoke receives the extra wrapped in an array, four values from
        // lambdacomponent0.nextOpaqueValue and the constants 1912271541 and -1912271541; the cast
        // to non-null fromByteArray throws for a null or differently typed result.
        pendingArray = putAsset.invoke(
            args,
            lambdacomponent0.nextOpaqueValue(),
            noise1,
            noise0,
            1912271541,
            noise2,
            -1912271541
        ) as fromByteArray
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // The host view is built on the fragment's context and gets its Compose content before the
        // fragment stores it.
        val keyruntimeRelease = getFirstKeyruntime_release(requireContext())
        keyruntimeRelease.setContent {
            // The theme's first argument is notifyListenerResponseReceived.write applied to its
            // own current value, and the themed content is RegisterContentLambda bound to this
            // fragment.
            CloveUITheme(
                notifyListenerResponseReceived.write(notifyListenerResponseReceived.write().current),
                CloveUITypography(),
                CloveUISpacing()
            ) {
                RegisterContentLambda(this@RegisterCreditLifeFragment)()
            }
        }
        // The host is kept in the inherited MediaBrowserCompatItemReceiver property, and its root
        // view is what the fragment returns.
        MediaBrowserCompatItemReceiver = keyruntimeRelease
        val rootView = MediaBrowserCompatItemReceiver.rootView
        // An even flowCounter + 73 throws ArithmeticException after the content has already been
        // set.
        val round = flowCounter + 73
        flowState = round % 128
        if (round % 2 == 0) {
            throw ArithmeticException()
        }
        return rootView
    }

    /**
     * Calls dispatch with the same selector pair that resetDispatch uses, but without the parity
     * checks.
     */
    private fun dispatchDeclined() {
        val args = arrayOf<Any?>(this)
        val noise = isNoiseSuppressorExcludedByUUID.opaqueValue()
        dispatch(
            -706623249,
            706623249,
            isNoiseSuppressorExcludedByUUID.opaqueValue(),
            noise,
            isNoiseSuppressorExcludedByUUID.opaqueValue(),
            args,
            isNoiseSuppressorExcludedByUUID.opaqueValue()
        )
    }

    /**
     * Does the same three calls as dispatch's non-returning branch, except that it passes true
     * instead of false to RemoteActionCompatParcelizer.
     */
    private fun submitAccepted() {
        val round = flowCounter + 117
        flowState = round % 128
        localTime.RemoteActionCompatParcelizer(true)
        localTime.RemoteActionCompatParcelizer()
        onCreateContextMenu.read
            .RemoteActionCompatParcelizer(this)
            .MediaBrowserCompatSearchResultReceiver()
        val next = flowState + 27
        flowCounter = next % 128
    }

    companion object {
        /**
         * decodeName subtracts these bytes in turn; it reads them only when asked for more than
         * one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 220
        /**
         * decodeString steps these two modulo 128; they never feed into its output.
         */
        private var cipherRoundA = 0
        private var cipherRoundB = 1
        /**
         * Shared by every fragment instance; a method typically reads one, adds a constant and
         * stores the sum modulo 128 in the other.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * decodeString's source characters; start plus each position must stay within these two
         * entries.
         */
        private val encodedChars = charArrayOf('\ub941', '\u1907')
        /**
         * Passed unchanged to the second helper that decodeString invokes for every character.
         */
        private val cipherKey = -2083620134034990742L

        // Routes to one of the fragment's actions; the integer arguments select which one.
        @JvmStatic
        fun dispatch(
            selector: Int,
            selectorMask: Int,
            noise0: Int,
            noise1: Int,
            noise2: Int,
            args: Array<Any?>,
            noise3: Int
        ): Any? {
            // notMask and termA to termC mix selector, selectorMask and noise1 bitwise, while sum
            // and square add noise0, noise2 and noise3 with multipliers, all in wrapping Int
            // arithmetic.
            val notMask = selectorMask.inv()
            val termA = (selector.inv() or notMask or noise1).inv()
            val notNoise = noise1.inv()
            val termB = (notMask or selector).inv() or (notMask or notNoise).inv() or (notNoise or selector).inv()
            val termC = (notNoise or selectorMask).inv() or selector
            val sum = selectorMask + selector + noise0 + -946781377 * noise2 + -59450693 * noise3
            val square = sum * sum
            val mixed = selectorMask * 358501064 - 1042343473 + selector * 358500518 + termA * -273 +
                termB * -273 + termC * 273 + noise0 * 358500791 + noise2 * -249165559 +
                noise3 * 1905372845 + square * 573505536
            // When the final polynomial equals 1, the call returns pendingArray through
            // readPendingArray; any other value runs the fragment's step calls and returns null.
            val result: Any?
            if (-143250568 * selectorMask - 346488832 + 357422218 * selector + termA * -1897147255 +
                -1897147255 * termB + 1897147255 * termC + -2040397824 * noise0 + -1205993472 * noise2 +
                -1651113984 * noise3 + -884408320 * square + mixed * mixed * -553189376 != 1
            ) {
                // This branch requires args[0] to be a RegisterCreditLifeFragment; any other type
                // throws ClassCastException.
                val fragment = args[0] as RegisterCreditLifeFragment
                val round = flowCounter + 9
                flowState = round % 128
                fragment.localTime.RemoteActionCompatParcelizer(false)
                fragment.localTime.RemoteActionCompatParcelizer()
                onCreateContextMenu.read
                    .RemoteActionCompatParcelizer(fragment)
                    .MediaBrowserCompatSearchResultReceiver()
                val next = flowCounter + 29
                flowState = next % 128
                result = null
            } else {
                result = readPendingArray(args)
            }
            return result
        }

        /**
         * Called by RegisterContentLambda's remembered onClickPrevious lambda; it runs
         * submitAccepted between two counter updates.
         */
        @JvmStatic
        fun resetState(fragment: RegisterCreditLifeFragment) {
            val round = flowCounter + 21
            flowState = round % 128
            fragment.submitAccepted()
            val next = flowCounter + 15
            flowState = next % 128
        }

        /**
         * Only dispatch calls this. Both updates start from the same saved flowCounter, so the
         * second overwrites the first; with flowCounter 0 the final sum is 43, which is odd, so
         * the array is returned.
         */
        private fun readPendingArray(args: Array<Any?>): Any? {
            val fragment = args[0] as RegisterCreditLifeFragment
            val counter = flowCounter
            val round = counter + 17
            flowState = round % 128
            val array = fragment.pendingArray
            val next = counter + 43
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return array
        }

        /**
         * Called by RegisterContentLambda's onClickNext lambda. With flowState 1 the first sum is
         * 68, which is even, so dispatch runs once and the code goes on to the second check; an
         * odd first sum runs dispatch and then throws.
         */
        @JvmStatic
        fun resetDispatch(fragment: RegisterCreditLifeFragment) {
            val round = flowState + 67
            flowCounter = round % 128
            val parity = round % 2
            val args = arrayOf<Any?>(fragment)
            val noise0 = isNoiseSuppressorExcludedByUUID.opaqueValue()
            val noise1 = isNoiseSuppressorExcludedByUUID.opaqueValue()
            val noise2 = isNoiseSuppressorExcludedByUUID.opaqueValue()
            val noise3 = isNoiseSuppressorExcludedByUUID.opaqueValue()
            if (parity != 0) {
                dispatch(-706623249, 706623249, noise1, noise0, noise2, args, noise3)
                throw NullPointerException()
            }
            dispatch(-706623249, 706623249, noise1, noise0, noise2, args, noise3)
            // dispatch has already rewritten flowState, so this sum starts from the value dispatch
            // left behind.
            val next = flowState + 103
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * MediaSessionCompatQueueItem has already run when an even flowCounter + 51 throws
         * ArithmeticException.
         */
        private fun closeScreen(fragment: RegisterCreditLifeFragment) {
            val round = flowCounter + 51
            flowState = round % 128
            fragment.MediaSessionCompatQueueItem()
            if (round % 2 == 0) {
                throw ArithmeticException()
            }
        }

        // Decodes a string from encodedChars through reflectively resolved helpers.
        private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
            // state.index is the loop position for both passes; nothing else in either loop
            // changes it, so the helper invoked with (state, state) must advance it for the loops
            // to end.
            val state = getRightGuillemeteannotations()
            // Holds one Long per output character from the first pass.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val round = cipherRoundA + 3
                cipherRoundB = round % 128
                val position = state.index
                val encoded = encodedChars[start + position]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // When cachedMethod yields null, hexToUByteArray.read resolves a static method
                    // taking one int, which is then invoked with the character's code.
                    var method = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (AndroidCharacter.getMirror('0').code + 33010).toChar(),
                            27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own failure.
                    throw e.cause ?: e
                }
                val mixed = try {
                    // The arguments follow the resolved parameter list: the first helper's Long,
                    // the position as a Long, cipherKey and the key's code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = cipherKey
                    args[1] = position.toLong()
                    args[0] = charValue
                    var method = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        val nameChar = (39548 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = 14 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val nameOffset = Color.alpha(0) + 2352
                        val seed: Byte = -1
                        val shift = (seed + 1).toByte()
                        method = hexToUByteArray.read(
                            nameChar,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeName(seed, shift.toShort(), shift.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            TextUtils.getTrimmedLength("") + 27,
                            334 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long to Int and then to Char, so only its low 16 bits
            // survive.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "").toChar(),
                            TextUtils.getTrimmedLength("") + 27,
                            TextUtils.lastIndexOf("", '0', 0) + 335,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val round = cipherRoundB + 83
                cipherRoundA = round % 128
            }
            // The caller takes the result from out[0] and casts it to String.
            out[0] = String(chars)
        }

        private fun onCloseClicked(fragment: RegisterCreditLifeFragment, view: View) {
            val round = flowCounter + 41
            flowState = round % 128
            // exit runs whether closeScreen returns or throws, so each completed write(view) is
            // matched by exactly one exit.
            ReflectionObjectRendererLambda1.write(view)
            try {
                closeScreen(fragment)
                ReflectionObjectRendererLambda1.exit()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.exit()
                throw e
            }
            // This check adds 75 to the flowState set above; an odd sum throws
            // NullPointerException after the screen has been closed.
            val next = flowState + 75
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Uses the same selector pair and argument order as RegisterContentLambda and returns
         * dispatch's result as a nullable fromByteArray.
         */
        @JvmStatic
        fun pendingArrayOf(fragment: RegisterCreditLifeFragment): fromByteArray? {
            val args = arrayOf<Any?>(fragment)
            val noise = isNoiseSuppressorExcludedByUUID.opaqueValue()
            return dispatch(
                377732331,
                -377732330,
                isNoiseSuppressorExcludedByUUID.opaqueValue(),
                noise,
                isNoiseSuppressorExcludedByUUID.opaqueValue(),
                args,
                isNoiseSuppressorExcludedByUUID.opaqueValue()
            ) as fromByteArray?
        }

        /**
         * Builds length = 1 - 3 * s1 bytes. The first is 102 - 3 * s, and each later one subtracts
         * the next nameBytes entry, starting at index b + 5, from the previous byte. length must
         * be at least 1, and the loop returns before reading nameBytes for the last byte.
         */
        private fun decodeName(b: Byte, s: Short, s1: Short): String {
            var index = b + 4
            val source = nameBytes
            var value = 102 - s * 3
            val length = 1 - s1 * 3
            val result = ByteArray(length)
            var position = 0
            // Without nameBytes, the starting value becomes length minus the start index.
            if (source == null) {
                value = -index + length
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has length
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                position = next
                value = -delta + value
            }
        }
    }
}

/*
 * Hosts a credit-card OTP offer onboarding screen and routes its buttons either to a credit card
 * activity, to the next navigation step, or to an analytics log followed by closing the screen.
 * The companion object holds the shared state: string-decoding keys, counters, and the decoded
 * argument and params keys. setupView calls dispatch, which reads one fragment argument into
 * argumentValue. That value is later forwarded as an intent extra or a log parameter. Every key
 * and event name is produced at runtime by decodeShifted or decodeBlock, so initKeys must run
 * before either decoder.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity
import java.lang.reflect.Method

/**
 * The callbacks built in getBinding depend on argumentValue, which setupView fills through
 * dispatch. Those callbacks can run only after that step.
 */
class CreditCardOTPOfferOnboardingFragment : BaseViewFragment<ComposeContainerView>() {
    companion object {
        /**
         * buildName reads this table only past its first byte, and with the arguments used here it
         * returns before any table read.
         */
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 31

        // Opaque counters: their parity never changes, so the branches they guard are never taken.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        // Keys for the string decoders, set by initKeys().
        private var shiftKey = 0
        /**
         * The round keys are used in pairs: A and B build each new right half, and C and D build
         * each new left half. All four stay at their zero char until initKeys assigns them.
         */
        private var roundKeyA = '\u0000'
        private var roundKeyB = '\u0000'
        private var roundKeyC = '\u0000'
        private var roundKeyD = '\u0000'

        /**
         * Decoded once during class initialisation and interned, so any equal string elsewhere
         * resolves to the same instance.
         */
        @JvmField
        val ARGUMENT_KEY: String

        @JvmField
        val PARAMS_KEY: String

        const val FRAGMENT_CODE = 8

        /**
         * initKeys has to run first, because decodeShifted reads shiftKey. Without it, every
         * character would be decoded with key 0.
         */
        init {
            initKeys()
            // TextUtils.indexOf("", "") returns 0, so the offset is 135. The length is 7 when
            // getDeadChar(0, 0) yields 0, and the rotation is 4 for any thread id below 4194304,
            // since the shift by 22 then gives 0.
            val argumentKeyOffset = 135 - TextUtils.indexOf("", "")
            val argumentKeyLength = KeyEvent.getDeadChar(0, 0) + 7
            val argumentKeyRotation = 4 + (Process.myTid() shr 22)
            val argumentKeyOut = arrayOfNulls<Any>(1)
            decodeShifted(true, argumentKeyOffset, charArrayOf(), argumentKeyLength, argumentKeyRotation, argumentKeyOut)
            ARGUMENT_KEY = (argumentKeyOut[0] as String).intern()
            // A scroll bar size and touch slop under 256 give offset 102 and length 17. Thread
            // priorities run from -20 to 19, so (p + 20) shr 6 is 0 and the rotation is 3.
            val paramsKeyOffset = 102 - (ViewConfiguration.getScrollBarSize() shr 8)
            val paramsKeyLength = 17 - (ViewConfiguration.getTouchSlop() shr 8)
            val paramsKeyRotation = ((Process.getThreadPriority(0) + 20) shr 6) + 3
            val paramsKeyOut = arrayOfNulls<Any>(1)
            decodeShifted(true, paramsKeyOffset, charArrayOf(), paramsKeyLength, paramsKeyRotation, paramsKeyOut)
            PARAMS_KEY = (paramsKeyOut[0] as String).intern()
            val check = initCounterB + 115
            initCounterA = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Runs one of two bodies, chosen by an arithmetic predicate over the arguments.
        @JvmStatic
        fun dispatch(first: Int, selector: Int, second: Int, pairedSelector: Int, third: Int, fourth: Int, args: Array<Any?>): Any? {
            // mixA through mixD are bitwise blends of fourth, pairedSelector and selector. They
            // feed both the hash and the branch test below, so the four seed arguments and the
            // selector pair together decide which body runs.
            val notFourth = fourth.inv()
            val mixA = (notFourth or pairedSelector).inv() or selector
            val notPaired = pairedSelector.inv()
            val mixB = notFourth or selector
            val mixC = (fourth or (notPaired or selector)).inv() or (mixB or pairedSelector).inv()
            val mixD = mixB.inv() or (notPaired or selector.inv()).inv()
            // All of this arithmetic is 32-bit Int and wraps on overflow. The products here are
            // therefore taken modulo 2^32 and are not true integer values.
            val linear = selector + pairedSelector + third + 1353909401 * second + -1351514252 * first
            val square = linear * linear
            val hash = selector * 521834465 - 1171472169 + pairedSelector * 521833829 + mixA * -424 + mixC * 212 + mixD * 212 + third * 521834041 +
                second * 1123214353 + first * -684621612 + square * 1028784128
            val result: Any?
            if (1883508457 * selector + 799145984 + -1483212659 * pairedSelector + 2050486552 * mixA + mixC * 1122240372 + 1122240372 * mixD +
                -360972288 * third + 337379328 * second + -1540358144 * first + 669122560 * square + hash * hash * 1635647488 != 1
            ) {
                result = launchCreditCard(args)
            } else {
                // args[0] must be a CreditCardOTPOfferOnboardingFragment, or the cast throws a
                // ClassCastException.
                val fragment = args[0] as CreditCardOTPOfferOnboardingFragment
                val unused = 2 % 2
                val start = flowCounterA + 43
                flowCounterB = start % 128
                val startParity = start % 2
                val arguments = fragment.requireArguments()
                val pointLength = PointF.length(0.0f, 0.0f)
                // PointF.length(0, 0) is 0, so the comparison yields 0 and the decoded key length
                // is 17.
                val keyLength = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val keyOut = arrayOfNulls<Any>(1)
                decodeBlock(charArrayOf(), keyLength, keyOut)
                // getString returns null when the key is absent. argumentValue then stays null and
                // is passed along as null by launchCreditCard and logAndClose.
                fragment.argumentValue = arguments.getString((keyOut[0] as String).intern())
                val end = flowCounterA + 33
                flowCounterB = end % 128
                val endParity = end % 2
                result = null
            }
            return result
        }

        // Decodes a string two characters at a time in 16 rounds.
        private fun decodeBlock(chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            val start = decodeCounterA + 45
            decodeCounterB = start % 128
            val startParity = start % 2
            while (state.index < chars.size) {
                val step = decodeCounterA + 111
                decodeCounterB = step % 128
                val stepParity = step % 2
                // delta starts at 58224 and drops by 40503 each round. For example, it is 17721 in
                // round two and -22782 in round three, and it goes on shrinking as plain Int
                // arithmetic.
                var delta = 58224
                var round: Int
                if (stepParity == 0) {
                    block[1] = chars[state.index]
                    block[1] = chars[state.index]
                    round = 1
                } else {
                    block[0] = chars[state.index]
                    block[1] = chars[state.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The shift by 4 plus a round key, xored with left + delta, follows the same
                    // pattern as mixedRight below. Only the round key differs.
                    val mixedLeft = (left.code + delta) xor
                        ((left.code shl 4) + (roundKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyB = roundKeyB
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The Method is looked up in the cache by id and resolved once on a miss.
                        // After that it is invoked statically, with the four Int values boxed in
                        // args.
                        var cached = MethodCache.get(-1533428645)
                        if (cached == null) {
                            val nameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val nameOffset = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameLength = Color.green(0) + 2443
                            val base = (-1).toByte()
                            val zero = (base + 1).toByte()
                            cached = MethodCache.resolve(
                                nameChar, nameOffset, nameLength, -30651394, false, buildName(base, zero, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left half is recomputed, because
                    // mixedRight and shiftedRight are derived from it within the same round.
                    block[1] = newRight
                    val leftSource = block[0]
                    val mixedRight = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (roundKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyD = roundKeyD
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftSource.code
                        var cached = MethodCache.get(-1533428645)
                        if (cached == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameChar = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val nameOffset = TextUtils.indexOf("", "") + 17
                            val nameLength = 2443 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val base = (-1).toByte()
                            val zero = (base + 1).toByte()
                            cached = MethodCache.resolve(
                                nameChar, nameOffset, nameLength, -30651394, false, buildName(base, zero, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                    round++
                }
                // Both chars of the pair are written together, so the input must hold pairs. The
                // reflective call below receives the state, and the loop only ends if that call
                // moves state.index forward, since nothing else here changes it.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var cached = MethodCache.get(-1261130128)
                    if (cached == null) {
                        val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val nameOffset = 30 - Color.blue(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        cached = MethodCache.resolve(
                            nameChar, nameOffset, (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3780,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the decoded array
            // size or the String constructor throws.
            val decoded = String(result, 0, length)
            val end = decodeCounterA + 17
            decodeCounterB = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        // Decodes a string by offsetting each character, then optionally rotating and reversing it.
        private fun decodeShifted(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = ShiftState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeCounterA + 67
                decodeCounterB = step % 128
                val stepParity = step % 2
                state.current = chars[state.index]
                // toChar keeps only the low 16 bits of offset + code, so a sum above 65535 wraps
                // around.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = shiftKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var cached = MethodCache.get(2083859357)
                    if (cached == null) {
                        val nameChar = (39198 - Color.green(0)).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = 20 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val nameLength = 2534 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val base = (-1).toByte()
                        val zero = (base + 1).toByte()
                        cached = MethodCache.resolve(
                            nameChar, nameOffset, nameLength, 645979192, false,
                            buildName(base, zero, (zero.toInt() or 0x2b).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (cached as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The char shifted by offset is replaced by the char the reflective call returns
                // for it and shiftKey.
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var cached = MethodCache.get(-1686049398)
                    if (cached == null) {
                        val nameChar = (((Process.getThreadPriority(0) + 20) shr 6) + 8055).toChar()
                        val nameOffset = Color.red(0) + 48
                        val nameLength = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val base = (-1).toByte()
                        val zero = (base + 1).toByte()
                        cached = MethodCache.resolve(
                            nameChar, nameOffset, nameLength, -1053484497, false,
                            buildName(base, zero, (zero.toInt() or 0x2d).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation: copy[0, rotation) goes to the end and the rest moves to the
            // front. For example, "abcde" with rotation 2 becomes "cdeab". A rotation greater than
            // length makes System.arraycopy throw.
            if (rotation > 0) {
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, result, 0, length - state.offset)
            }
            // Reversal runs after rotation, so the two steps combine in that order. As in the
            // first loop, state.index advances only through the reflective call.
            if (reverse) {
                val flip = decodeCounterB + 25
                decodeCounterA = flip % 128
                val reversed: CharArray
                if (flip % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val step = decodeCounterA + 83
                    decodeCounterB = step % 128
                    val stepParity = step % 2
                    // Position i takes the char from the mirrored position length - i - 1.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var cached = MethodCache.get(-1686049398)
                        if (cached == null) {
                            val nameChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
                            val nameOffset = 48 - TextUtils.indexOf("", "")
                            val nameLength = KeyEvent.normalizeMetaState(0) + 1197
                            val base = (-1).toByte()
                            val zero = (base + 1).toByte()
                            cached = MethodCache.resolve(
                                nameChar, nameOffset, nameLength, -1053484497, false,
                                buildName(base, zero, (zero.toInt() or 0x2d).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (cached as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The full buffer becomes the string here, because result always has exactly length
            // chars.
            val text = String(result)
            val end = decodeCounterB + 55
            decodeCounterA = end % 128
            if (end % 2 != 0) {
                val crash = 74 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        /**
         * Starts CreditCardActivity from the hosting activity and passes argumentValue as an extra
         * under a decoded key. It then closes this screen. The return value is null for dispatch.
         */
        private fun launchCreditCard(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardOTPOfferOnboardingFragment
            val unused = 2 % 2
            val intent = Intent(fragment.requireActivity(), CreditCardActivity::class.java)
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(67108864)
            val nanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive on a running device, so the decoded key length is
            // 18 - 1 = 17.
            val keyLength = 18 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), keyLength, keyOut)
            intent.putExtra((keyOut[0] as String).intern(), fragment.argumentValue)
            // The activity is started before closeScreen, so the new activity is launched from a
            // screen that is still attached.
            fragment.startActivity(intent)
            fragment.closeScreen()
            val end = flowCounterA + 23
            flowCounterB = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Assigns the shift key and the four round keys that decodeShifted and decodeBlock read.
         * It has to run before any decoding, which is why the companion init calls it first.
         */
        internal fun initKeys() {
            shiftKey = 13054368
            roundKeyC = '\uc276'
            roundKeyD = '\u789d'
            roundKeyA = '\ubccd'
            roundKeyB = '\u0483'
        }

        // Builds a short method name from the name table.
        private fun buildName(b: Byte, b1: Byte, s: Short): String {
            // With b = -1 and b1 = 0, as every caller passes, doubled and last are 0. The array
            // has one byte, and the first pass returns a one-character name whose byte is s + 71.
            var index = b + 4
            val doubled = b1 * 2
            val table = NAME_TABLE
            var value = s + 71
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                // The string is built with java.lang.String(bytes, 0), the high-byte constructor,
                // so each byte becomes one char with a zero high byte.
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val nextByte = table[index]
                position = nextPosition
                value = nextByte + value
            }
        }
    }

    /**
     * Filled by dispatch from the fragment arguments and read when launching the activity or
     * logging. It is null until setupView runs, or if the argument is absent.
     */
    private var argumentValue: String? = null

    /**
     * Wraps a Compose screen in a ComposeContainerView and passes it three callbacks. It stores
     * the view as binding before returning its root view.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val unused = 2 % 2
        val view = ComposeContainerView(requireContext())
        // The first and third callbacks do the same thing: openCreditCard when the host's flow
        // name matches, otherwise navigateNext. The second callback logs and closes.
        view.setContent {
            CreditCardOtpOfferOnboardingScreen(
                {
                    if (matchesFlow()) {
                        openCreditCard()
                    } else {
                        navigateNext()
                    }
                },
                { logAndClose() },
                {
                    if (matchesFlow()) {
                        openCreditCard()
                    } else {
                        navigateNext()
                    }
                },
            )
        }
        // binding must be assigned before rootView is read, since rootView is taken from binding
        // and not from the local view.
        binding = view
        val rootView = binding.rootView
        val end = flowCounterB + 47
        flowCounterA = end % 128
        val endParity = end % 2
        return rootView
    }

    /**
     * Runs the dispatch call with the same selector pair as loadArguments, then registers an
     * action.
     */
    override fun setupView() {
        val unused = 2 % 2
        val start = flowCounterA + 29
        flowCounterB = start % 128
        val startParity = start % 2
        val args = arrayOf<Any?>(this)
        val seedA = SeedProvider.nextSeed()
        val seedB = SeedProvider.nextSeed()
        val seedC = SeedProvider.nextSeed()
        dispatch(SeedProvider.nextSeed(), -435860522, seedC, 435860523, seedB, seedA, args)
        registerEmptyAction()
        val end = flowCounterA + 111
        flowCounterB = end % 128
        if (end % 2 == 0) {
            val crash = 96 / 0
        }
    }

    /**
     * Registers an action whose body only updates the flow counters, then checks a counter on the
     * way out.
     */
    private fun registerEmptyAction() {
        val unused = 2 % 2
        registerAction {
            val unusedInner = 2 % 2
            val step = flowCounterB + 95
            flowCounterA = step % 128
            val stepParity = step % 2
        }
        val end = flowCounterA + 13
        flowCounterB = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Compares the host activity's flow name with a decoded string. One branch compares
     * case-sensitively and the other ignores case, and a counter's parity picks the branch.
     */
    private fun matchesFlow(): Boolean {
        val unused = 2 % 2
        val step = flowCounterA + 65
        flowCounterB = step % 128
        val matches: Boolean
        if (step % 2 == 0) {
            val host = requireActivity()
            // The host activity must implement ActivationHost, or this cast throws a
            // ClassCastException.
            val flowName = (host as ActivationHost).getFlowName()
            // lastIndexOf returns -1, and Kotlin shl uses only the low five bits of the count, so
            // this is 36 shl 31. That drops every set bit of 36 and gives 0.
            val keyLength = 36 shl TextUtils.lastIndexOf("", '>')
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), keyLength, keyOut)
            matches = flowName.equals((keyOut[0] as String).intern(), ignoreCase = false)
        } else {
            val host = requireActivity()
            val flowName = (host as ActivationHost).getFlowName()
            // lastIndexOf on an empty string returns -1, so the length is 15 + 1 = 16.
            val keyLength = 15 - TextUtils.lastIndexOf("", '0')
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), keyLength, keyOut)
            matches = flowName.equals((keyOut[0] as String).intern(), ignoreCase = true)
        }
        return matches
    }

    /**
     * Stores a true flag in FlagStore under a key decoded without reversal.
     */
    private fun saveFlag() {
        val unused = 2 % 2
        val start = flowCounterB + 95
        flowCounterA = start % 128
        val startParity = start % 2
        val context: Context = requireActivity()
        val cpuTime = Process.getElapsedCpuTime()
        // With positive CPU time the offset is 134. A pressed-state duration under 65536 gives
        // length 15, and positive elapsed nanos give rotation 10.
        val keyOffset = 135 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
        val keyLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
        val nanos = SystemClock.elapsedRealtimeNanos()
        val keyRotation = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 9
        val keyOut = arrayOfNulls<Any>(1)
        decodeShifted(false, keyOffset, charArrayOf(), keyLength, keyRotation, keyOut)
        FlagStore.setFlag(context, (keyOut[0] as String).intern(), true)
        val end = flowCounterA + 91
        flowCounterB = end % 128
        val endParity = end % 2
    }

    private fun navigateNext() {
        val unused = 2 % 2
        // The flag is saved before navigating, so it is already stored when the next destination
        // opens.
        saveFlag()
        val controller = findNavController()
        val directions = NextStepDirections(OtpOfferNavigation.Destination.DEFAULT)
        controller.navigate(directions)
        val end = flowCounterA + 75
        flowCounterB = end % 128
        val endParity = end % 2
    }

    /**
     * Builds an analytics bundle, logs it through EventLogger with a decoded event name and screen
     * name, and then closes the screen. The bundle holds two entries when the flow matches and one
     * otherwise.
     */
    private fun logAndClose() {
        val unused = 2 % 2
        val bundle = Bundle()
        if (matchesFlow()) {
            val step = flowCounterB + 87
            flowCounterA = step % 128
            val stepParity = step % 2
            // A tap timeout under 65536 gives offset 135. Since complexToFloat(0) is 0, the length
            // is 7, and a short pressed-state duration gives rotation 4.
            val keyOffset = (ViewConfiguration.getTapTimeout() shr 16) + 135
            val fraction = TypedValue.complexToFloat(0)
            val keyLength = 7 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val keyRotation = (ViewConfiguration.getPressedStateDuration() shr 16) + 4
            val keyOut = arrayOfNulls<Any>(1)
            decodeShifted(true, keyOffset, charArrayOf(), keyLength, keyRotation, keyOut)
            val key = (keyOut[0] as String).intern()
            val valueLength = 16 - View.resolveSizeAndState(0, 0, 0)
            val valueOut = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), valueLength, valueOut)
            bundle.putString(key, (valueOut[0] as String).intern())
            val value = argumentValue
            // lastIndexOf returns -1 here, so the length is 17.
            val extraKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18
            val extraKeyOut = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), extraKeyLength, extraKeyOut)
            // argumentValue can be null, and putString then stores a null value under the decoded
            // key.
            bundle.putString((extraKeyOut[0] as String).intern(), value)
        } else {
            val fraction = TypedValue.complexToFloat(0)
            val keyOffset = 135 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val keyLength = 7 - (Process.myPid() shr 22)
            val rotationFraction = TypedValue.complexToFloat(0)
            val keyRotation = 4 - (if (rotationFraction > 0.0f) 1 else if (rotationFraction == 0.0f) 0 else -1)
            val keyOut = arrayOfNulls<Any>(1)
            decodeShifted(true, keyOffset, charArrayOf(), keyLength, keyRotation, keyOut)
            val key = (keyOut[0] as String).intern()
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never below 0, so the comparison with -1 yields 1 and the length
            // is 18.
            val valueLength = 19 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val valueOut = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), valueLength, valueOut)
            bundle.putString(key, (valueOut[0] as String).intern())
        }
        val activity = requireActivity()
        val context: Context = activity
        // Color.rgb(0, 0, 0) is -16777216, so the offset is 102, the same offset ARGUMENT_KEY's
        // sibling PARAMS_KEY is decoded with.
        val paramsKeyOffset = -16777114 - Color.rgb(0, 0, 0)
        val paramsKeyLength = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val paramsKeyRotation = 3 - (KeyEvent.getMaxKeyCode() shr 16)
        // params holds the decoded key followed by the bundle, in that order, and is passed to
        // EventLogger.log as one array.
        val params = arrayOfNulls<Any>(2)
        val paramsKeyOut = arrayOfNulls<Any>(1)
        decodeShifted(true, paramsKeyOffset, charArrayOf(), paramsKeyLength, paramsKeyRotation, paramsKeyOut)
        params[0] = (paramsKeyOut[0] as String).intern()
        params[1] = bundle
        val eventLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val eventOut = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), eventLength, eventOut)
        val eventName = (eventOut[0] as String).intern()
        val screenLength = 36 - KeyEvent.getModifierMetaStateMask().toByte()
        val screenOut = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), screenLength, screenOut)
        EventLogger.log(context, eventName, (screenOut[0] as String).intern(), null, params)
        // The screen is closed only after the event is logged, so the log call still runs with a
        // live activity context.
        closeScreen()
        val end = flowCounterA + 83
        flowCounterB = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls dispatch with the same selector pair as setupView, which selects the same body under
     * the same seeds.
     */
    private fun loadArguments() {
        val args = arrayOf<Any?>(this)
        val seedA = SeedProvider.nextSeed()
        val seedB = SeedProvider.nextSeed()
        val seedC = SeedProvider.nextSeed()
        dispatch(SeedProvider.nextSeed(), -435860522, seedC, 435860523, seedB, seedA, args)
    }

    /**
     * Calls dispatch with a different selector pair. The seeds taken from SeedProvider, together
     * with that pair, decide which body dispatch runs.
     */
    private fun openCreditCard() {
        val args = arrayOf<Any?>(this)
        val seedA = SeedProvider.nextSeed()
        val seedB = SeedProvider.nextSeed()
        val seedC = SeedProvider.nextSeed()
        dispatch(SeedProvider.nextSeed(), 303603309, seedC, -303603309, seedB, seedA, args)
    }
}

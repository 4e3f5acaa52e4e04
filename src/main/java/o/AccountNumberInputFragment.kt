/*
 * Hosts the account-number input step as a fragment whose view is a Compose container showing
 * AccountInputScreenLambda with the fragment's arguments. loadArguments, run from setupView,
 * copies two optional strings from the arguments into primaryArg and secondaryArg. When an account
 * is chosen, openNextStep calls navigateWithResult, which packs the account, the given string and,
 * when both are non-empty, the two stored strings into a bundle and navigates to the next step.
 * Every bundle key is rebuilt at run time by decodeString, which turns each source char into a
 * long through cached reflective helpers, transforms it with decodeKey and narrows it to a char.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.internal.composableLambdaInstance
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The base class owns composeView and calls onCreateContentView and setupView.
 */
class AccountNumberInputFragment : BaseComposeFragment<ComposeContainerView>() {
    /**
     * Null until loadArguments runs; afterwards it holds the argument string or an empty one.
     */
    private var primaryArg: String? = null
    private var secondaryArg: String? = null

    /**
     * Creates the Compose container with the content lambda and returns its root view.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        val args = requireArguments()

        // The lambda key -1907238661 matches the trace key used in
        // AccountInputScreenLambda.invoke.
        composeView =
            ComposeContainerView(requireContext()).apply {
                setContent(
                    composableLambdaInstance(
                        -1907238661,
                        true,
                        AccountInputScreenLambda(args, this@AccountNumberInputFragment),
                    ),
                )
            }
        // getRootView returns the view itself while it has no parent, so before attachment this is
        // the container just built.
        val rootView = composeView!!.rootView
        val step = flowCounter + 11
        flowMirror = step % 128
        return rootView
    }

    /**
     * On an odd step this runs loadArguments and advances the counters.
     */
    override fun setupView() {
        val step = flowCounter + 117
        flowMirror = step % 128
        val parity = step % 2
        loadArguments()
        if (parity == 0) {
            throw NullPointerException()
        }
        val exitStep = flowCounter + 7
        flowMirror = exitStep % 128
    }

    /**
     * Both reads default to an empty string, so neither field is null after this runs.
     */
    private fun loadArguments() {
        val step = flowCounter + 93
        flowMirror = step % 128
        requireArguments().apply {
            val primaryKey = arrayOfNulls<Any>(1)
            // The one-slot array receives the rebuilt key, which is interned before the lookup.
            decodeString(charArrayOf(), 1801 - View.MeasureSpec.getMode(0), primaryKey)
            primaryArg = getString((primaryKey[0] as String).intern(), "")
            val secondaryKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 43177 - View.combineMeasuredStates(0, 0), secondaryKey)
            secondaryArg = getString((secondaryKey[0] as String).intern(), "")
        }
        val exitStep = flowCounter + 91
        flowMirror = exitStep % 128
    }

    /**
     * Builds the arguments of the next destination; the account goes in as a Parcelable and the
     * given string under its own key.
     */
    private fun navigateWithResult(
        account: TransferAccount,
        amount: String,
    ) {
        val subAction =
            Bundle().apply {
                val accountKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 24317 - (Process.myPid() shr 22), accountKey)
                putParcelable((accountKey[0] as String).intern(), account)
                val amountKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 47628 - Process.getGidForName(""), amountKey)
                putString((amountKey[0] as String).intern(), amount)

                // The two stored strings are added only when both are non-null and non-empty;
                // otherwise the bundle holds just the account and the string.
                val primary: CharSequence? = primaryArg
                if (primary != null) {
                    val step = flowMirror + 7
                    flowCounter = step % 128
                    if (primary.isNotEmpty()) {
                        val innerStep = flowMirror + 65
                        flowCounter = innerStep % 128
                        val secondary: CharSequence? = secondaryArg
                        if (innerStep % 2 != 0) {
                            val trap = 71 / 0
                        }
                        // The safe call with == true treats a null secondary the same as an empty
                        // one.
                        if (secondary?.isNotEmpty() == true) {
                            val primaryKey = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1802, primaryKey)
                            putString((primaryKey[0] as String).intern(), primaryArg)
                            val secondaryKey = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 43177 - View.combineMeasuredStates(0, 0), secondaryKey)
                            putString((secondaryKey[0] as String).intern(), secondaryArg)
                        }
                    }
                }
            }

        // Navigates through the graph's next-step action, with the bundle as the destination's
        // arguments.
        NavigationHost.findNavController(this).navigate(TransferNavGraph.Action.toNextStep, subAction)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 185

        // Branch-state counters
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var flowCounter = 0
        private var flowMirror = 1
        /**
         * Combined with a different fixed constant in each branch of decodeString to turn helper
         * output into char values.
         */
        private var decodeKey = 8411481990249386196L

        /**
         * Static entry used by the account-selected callback in AccountInputContentLambda, since
         * navigateWithResult is private.
         */
        fun openNextStep(
            fragment: AccountNumberInputFragment,
            account: TransferAccount,
            amount: String,
        ) {
            val step = flowCounter + 5
            flowMirror = step % 128
            fragment.navigateWithResult(account, amount)
            val exitStep = flowCounter + 113
            flowMirror = exitStep % 128
        }

        // Restores an encoded string through reflectively loaded helpers and stores it in out[0].
        private fun decodeString(
            source: CharArray,
            seed: Int,
            out: Array<Any?>,
        ) {
            try {
                val state = DecodeState()
                state.seed = seed
                val length = source.size
                val values = LongArray(length)
                state.index = 0
                // The index is never incremented here; the loop ends only because the advance
                // helper, given state, moves state.index forward.
                while (state.index < source.size) {
                    val step = decodeCounter + 89
                    decodeMirror = step % 128
                    if (step % 2 == 0) {
                        val position = state.index
                        val symbol = source[state.index]
                        var readMethod = MethodCache.get(855695153)
                        if (readMethod == null) {
                            readMethod =
                                MethodCache.load(
                                    (36237 - MotionEvent.axisFromString("")).toChar(),
                                    View.getDefaultSize(0, 0) + 32,
                                    1633 - TextUtils.indexOf("", '0', 0, 0),
                                    1773480084,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                                )
                        }
                        // Takes the char code plus state and returns a long; an even step divides
                        // it by decodeKey plus a constant, an odd step xors it with decodeKey
                        // xored with another constant.
                        val value = (readMethod as Method).invoke(null, symbol.code, state, state) as Long
                        values[position] = value / (decodeKey + -8785443757415189607L)
                        var advanceMethod = MethodCache.get(-1444975999)
                        if (advanceMethod == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            advanceMethod =
                                MethodCache.load(
                                    (Color.green(0) + 8055).toChar(),
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47,
                                    Gravity.getAbsoluteGravity(0, 0) + 1197,
                                    -211116764,
                                    false,
                                    buildName(0, 0, 1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } else {
                        val position = state.index
                        val symbol = source[state.index]
                        var readMethod = MethodCache.get(855695153)
                        if (readMethod == null) {
                            readMethod =
                                MethodCache.load(
                                    (36238 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    32 - ExpandableListView.getPackedPositionForGroup(0).sign,
                                    1634 - View.MeasureSpec.getMode(0),
                                    1773480084,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                                )
                        }
                        val value = (readMethod as Method).invoke(null, symbol.code, state, state) as Long
                        values[position] = value xor (decodeKey xor 0x8613d5732d183399UL.toLong())
                        var advanceMethod = MethodCache.get(-1444975999)
                        if (advanceMethod == null) {
                            advanceMethod =
                                MethodCache.load(
                                    (TextUtils.indexOf("", '0') + 8056).toChar(),
                                    48 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    1197 - View.MeasureSpec.getMode(0),
                                    -211116764,
                                    false,
                                    buildName(0, 0, 1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    }
                }
                // Second pass over the same length; every char comes from the long stored at the
                // same position.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < source.size) {
                    val step = decodeCounter + 17
                    decodeMirror = step % 128
                    if (step % 2 == 0) {
                        chars[state.index] = values[state.index].toInt().toChar()
                        var advanceMethod = MethodCache.get(-1444975999)
                        if (advanceMethod == null) {
                            advanceMethod =
                                MethodCache.load(
                                    (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 48,
                                    1198 - ViewConfiguration.getZoomControlsTimeout().sign,
                                    -211116764,
                                    false,
                                    buildName(0, 0, 1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                        throw NullPointerException()
                    }
                    // toInt().toChar() keeps only the low 16 bits, e.g. 0x10041 becomes 0x0041.
                    chars[state.index] = values[state.index].toInt().toChar()
                    var advanceMethod = MethodCache.get(-1444975999)
                    if (advanceMethod == null) {
                        advanceMethod =
                            MethodCache.load(
                                (8055 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar(),
                                48 - Color.alpha(0),
                                Process.getElapsedCpuTime().sign + 1196,
                                -211116764,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // The text reaches the caller only through out[0]; the catch below unwraps
                // reflective exceptions to their cause.
                val text = String(chars)
                val endStep = decodeMirror + 21
                decodeCounter = endStep % 128
                out[0] = text
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively loaded helper method.
        private fun buildName(
            lengthSeed: Int,
            offsetSeed: Int,
            valueSeed: Short,
        ): String {
            val size = lengthSeed * 2 + 1
            var value = 109 - valueSeed * 2
            var offset = offsetSeed * 4 + 4
            val bytes = nameBytes
            val result = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                var shifted = offset
                shifted++
                pos = 0
                value = -offset + size
                offset = shifted
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 decoding gives one char per byte, so the name length equals size.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[offset]
                offset++
                pos = next
                value = -delta + value
            }
        }
    }
}

/*
 * Builds a terms page as a Compose screen. Its back arrow and the system back action both set a
 * fragment result and leave the page. PageContent reads PageArgs from the fragment's arguments and
 * either Base64-decodes the inline source into a byte state or hands the source to a
 * DocumentLoader request. It then passes the bytes, read as text, to DocumentLoader.route to get
 * the DocumentState shown in the scaffold body. The companion object holds the key strings, which
 * its decoders build at class load or at call time, plus small state getters and setters. It also
 * keeps shared counters that nearly every method advances modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Shows the terms page in a Compose scaffold with a back button in the top bar.
 */
class BeneficialOwnerTncFragment : BaseViewFragment<AppComposeView>() {

    /**
     * PageArgs is built only on first access, from the Bundle that argumentsOf returns. A fragment
     * without arguments therefore fails on that first read, not at construction.
     */
    private val argumentsLazy = ArgumentsLazy(PageArgs::class) { argumentsOf(this) }

    /**
     * Reads the lazily built PageArgs through the Lazy interface; the cast to PageArgs holds
     * because argumentsLazy is declared for PageArgs::class.
     */
    private fun currentArgs(): PageArgs {
        val step = flowStep + 115
        flowMark = step % 128
        val value = (argumentsLazy as Lazy<*>).value as PageArgs
        val next = flowMark + 95
        flowStep = next % 128
        return value
    }

    /**
     * Hosts the whole page in an AppComposeView whose content is PageContent. The view is stored
     * in contentView before its rootView is returned, so the base class can reach the same view
     * later.
     */
    override fun createContentView(inflater: LayoutInflater, group: ViewGroup?): View {
        val context = requireContext()
        val view = AppComposeView(context)
        view.setContent {
            val step = stateStep + 35
            stateMark = step % 128
            PageContent()
            val next = stateStep + 25
            stateMark = next % 128
        }
        contentView = view
        val rootView = contentView!!.rootView
        val step = flowMark + 37
        flowStep = step % 128
        return rootView
    }

    /**
     * Owns the page's Compose state: the inline text, the decoded bytes and a boolean flag.
     * remember keeps each across recompositions, so their initialisers, and the counter updates
     * inside them, run only on first composition.
     */
    @Composable
    private fun PageContent() {
        val textState = remember {
            val step = stateMark + 15
            stateStep = step % 128
            mutableStateOf("")
        }
        val bytesState = remember {
            mutableStateOf(ByteArray(0))
        }
        val request = DocumentLoader.rememberRequest()
        val sourceType = pageArgs(this).sourceType()
        val typeOut = arrayOfNulls<Any>(1)
        // Decodes the source-type name that the next line compares against; decodeBlocks writes
        // its result into typeOut[0].
        decodeBlocks(intArrayOf(244649177, -565932098), TextUtils.getOffsetBefore("", 0) + 4, typeOut)
        // Compares against the interned decoded name, so it matches any PageArgs source type equal
        // to that text. Any other type, including an unknown one, falls through to the loader
        // request.
        if (sourceType == (typeOut[0] as String).intern()) {
            setText(textState, pageArgs(this).source())
            val textArgs = arrayOf<Any?>(textState)
            val pad = OpaqueValues.next()
            val shift = OpaqueValues.next()
            val scale = OpaqueValues.next()
            // Base64.decode with flag 0 uses the default alphabet and throws
            // IllegalArgumentException on malformed input. The routeState call must select
            // readText here, because its result is cast to String.
            setBytes(
                bytesState,
                Base64.decode(
                    routeState(OpaqueValues.next(), -24282378, textArgs, pad, 24282378, scale, shift) as String,
                    0
                )
            )
        } else {
            // Non-inline sources go to the remembered loader request with no extra headers or
            // parameters; bytesState keeps its initial empty array unless something else writes
            // it.
            val source = pageArgs(this).source()
            request.invoke(source, emptyMap())
        }

        // Argument array for DocumentLoader.route, filled slot by slot; slot 6 carries the current
        // composer so the route call can take part in this composition.
        val viewerArgs = arrayOfNulls<Any>(8)
        val bytesArgs = arrayOf<Any?>(bytesState)
        val pad = OpaqueValues.next()
        val shift = OpaqueValues.next()
        val scale = OpaqueValues.next()
        // This routeState call must select readBytes, because the result is cast to ByteArray.
        // decodeToString reads the bytes as UTF-8, so an empty array gives an empty document
        // string.
        viewerArgs[0] = (routeState(OpaqueValues.next(), 44494945, bytesArgs, pad, -44494944, scale, shift) as ByteArray)
            .decodeToString()
        viewerArgs[1] = null
        viewerArgs[2] = 0.0f
        viewerArgs[3] = null
        viewerArgs[4] = null
        viewerArgs[5] = null
        viewerArgs[6] = currentComposer
        viewerArgs[7] = 62
        val firstOpaque = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue()
        val secondOpaque = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue()
        val thirdOpaque = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue()
        // The result is cast to DocumentState, the type DocumentContent takes below together with
        // the request and flag state.
        val documentState = DocumentLoader.route(
            -329596621,
            329596621,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue(),
            secondOpaque,
            thirdOpaque,
            firstOpaque,
            viewerArgs
        ) as DocumentState

        // Boolean flag state, starting false, handed to DocumentContent; the companion's isFlagSet
        // and setFlag read and write it.
        val flagState = remember {
            val step = stateStep + 67
            stateMark = step % 128
            mutableStateOf(false)
        }

        // The body lambda is wrapped with rememberComposableLambda, so the same DocumentContent
        // instance is reused across recompositions and is cast to the (PaddingValues) -> Unit
        // shape the scaffold expects.
        CloveScaffold(
            topBar = {
                TopBars.TopBar(
                    title = ResourceStrings.text(R.string.page_title),
                    navigationIcon = {
                        val tracker: InteractionTracker = remember {
                            InteractionTrackers.create()
                        }
                        CloveIcon(
                            ClickModifiers.clickable(Modifier, tracker, null, false, null, null, {
                                // CommonUtils.isNotDoubleClick gates the close, so a quick second
                                // tap does not set the result and navigate twice.
                                if (CommonUtils.isNotDoubleClick()) {
                                    close(this@BeneficialOwnerTncFragment)
                                }
                                Unit
                            }, 28),
                            CloveIcons.IconSystem.Outline.ArrowLeftLar
                        )
                    },
                    centerTitle = true
                )
            },
            content = rememberComposableLambda(
                -2075674910,
                true,
                DocumentContent(documentState, request, flagState, this)
            ) as @Composable (PaddingValues) -> Unit
        )
    }

    /**
     * Installs the back action; after the counter update it calls registerBackHandler before its
     * parity check.
     */
    override fun setupBackHandling() {
        val step = flowStep + 9
        flowMark = step % 128
        val parity = step % 2
        registerBackHandler()
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The back action goes through handleBack, the same double-click gate as the toolbar arrow,
     * and both end in closeWithResult.
     */
    private fun registerBackHandler() {
        setBackAction {
            val step = flowStep + 21
            flowMark = step % 128
            handleBack(this)
            val next = flowMark + 91
            flowStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        val step = flowMark + 121
        flowStep = step % 128
    }

    /**
     * Shared exit path for the back arrow and the system back action: it publishes a fragment
     * result, then calls the navigation controller.
     */
    private fun closeWithResult() {
        val step = flowStep + 35
        flowMark = step % 128
        val threadTime = SystemClock.currentThreadTimeMillis()
        val flagKeyOut = arrayOfNulls<Any>(1)
        // The flag key is decoded at call time. The sign of the thread CPU time moves the key by
        // at most one.
        decodeChars(
            charArrayOf(),
            11028 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            flagKeyOut
        )
        // The result bundle always carries false under the decoded flag key, whichever way the
        // page was left.
        val bundle = BundleFactory.create((flagKeyOut[0] as String).intern() to false)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val requestKeyOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 24002 - java.lang.Long.signum(zoomTimeout), requestKeyOut)
        val requestKey = (requestKeyOut[0] as String).intern()
        // setFragmentResult delivers the bundle to a listener registered on the parent fragment
        // manager under the same request key, or keeps it until one registers.
        parentFragmentManager.setFragmentResult(requestKey, bundle)
        // Runs after the result is set, so the result is in place before this
        // navigation-controller call.
        findNavController().MediaBrowserCompatSearchResultReceiver()
        val next = flowStep + 61
        flowMark = next % 128
    }

    /**
     * Static state is shared by every instance: the decoding tables and seeds, counter pairs per
     * group of methods, and the public key strings.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 151
        private var charStepA = 0
        private var charStepB = 1
        private var initStep = 0
        private var initMark = 1

        // Counters that steer the guarded branches of the fragment's methods.
        private var flowStep = 0
        /**
         * Each counter is written only as (x + k) % 128 with a non-negative x, so it stays in
         * 0..127.
         */
        private var flowMark = 1
        /**
         * Must be set by initCipherMask before any decodeChars call, since both branches of
         * decodeChars combine this value into every character.
         */
        private var cipherMask = 0L

        private val contentNameBytes: ByteArray? = byteArrayOf()
        private const val CONTENT_NAME_SEED = 182
        private var blockStepA = 0
        private var blockStepB = 1
        private var stateStep = 0
        private var stateMark = 1
        /**
         * Round keys for decodeBlocks; it reads entries 0 to 17, so the array must hold at least
         * 18 keys. A null value makes decodeBlocks fail on keys!!.
         */
        private var blockKeys: IntArray? = intArrayOf()

        private val argsNameBytes: ByteArray? = byteArrayOf()
        private const val ARGS_NAME_SEED = 230
        private var shiftStepA = 0
        private var shiftStepB = 1
        private var argsStep = 0
        private var argsMark = 1
        /**
         * Fixed key passed with every character to the reflective transform in decodeShifted.
         */
        private const val SHIFT_KEY = 13054244

        /**
         * Public key constants, assigned once in init from decoded text; they are interned, so
         * equal strings elsewhere share the same instance.
         */
        @JvmField
        val EXTRA_KEY: String

        @JvmField
        val RESULT_REQUEST_KEY: String

        @JvmField
        val RESULT_FLAG_KEY: String

        const val CODE = 8

        /**
         * Order matters here: initCipherMask runs first, because each following decodeChars call
         * depends on cipherMask.
         */
        init {
            initCipherMask()
            val extraKeyOut = arrayOfNulls<Any>(1)
            // Process.myPid() shr 22 is zero for any pid below 2^22, so the key is then exactly
            // 34949.
            decodeChars(charArrayOf(), 34949 - (Process.myPid() shr 22), extraKeyOut)
            EXTRA_KEY = (extraKeyOut[0] as String).intern()
            val requestKeyOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 24001 - (ViewConfiguration.getPressedStateDuration() shr 16), requestKeyOut)
            RESULT_REQUEST_KEY = (requestKeyOut[0] as String).intern()
            val flagKeyOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 11027, flagKeyOut)
            RESULT_FLAG_KEY = (flagKeyOut[0] as String).intern()
            val step = initStep + 19
            initMark = step % 128
        }

        /**
         * Public accessor used by PageContent to reach the private currentArgs.
         */
        @JvmStatic
        fun pageArgs(fragment: BeneficialOwnerTncFragment): PageArgs {
            val step = flowStep + 117
            flowMark = step % 128
            if (step % 2 == 0) {
                fragment.currentArgs()
                throw NullPointerException()
            }
            return fragment.currentArgs()
        }

        /**
         * Public entry used by the toolbar click handler to reach the private closeWithResult.
         */
        @JvmStatic
        fun close(fragment: BeneficialOwnerTncFragment) {
            val step = flowMark + 105
            flowStep = step % 128
            fragment.closeWithResult()
            val next = flowMark + 111
            flowStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Called from the back action registered in registerBackHandler.
         */
        private fun handleBack(fragment: BeneficialOwnerTncFragment) {
            val step = flowMark + 117
            flowStep = step % 128
            if (step % 2 != 0) {
                CommonUtils.isNotDoubleClick()
                throw ArithmeticException("/ by zero")
            }
            // A rejected double press returns without setting a result or navigating.
            if (!CommonUtils.isNotDoubleClick()) {
                return
            }
            fragment.closeWithResult()
            val next = flowMark + 73
            flowStep = next % 128
        }

        /**
         * Sets the mask that decodeChars mixes into each decoded value.
         */
        private fun initCipherMask() {
            cipherMask = 3067695735265437640L
        }

        /**
         * Reflective Method.invoke wraps anything the target throws in InvocationTargetException.
         * Rethrowing the cause makes callers see the target's own exception, and other throwables
         * without a cause pass through unchanged.
         */
        private inline fun <T> unwrap(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Returns 1, 0 or -1. NaN fails both comparisons and gives -1.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an obfuscated string constant into out[0].
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // CharCipherState carries the key and the running index; the reflectively resolved
            // methods read and move that index, so each loop relies on them to advance.
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // First pass: each character goes through a cached reflective mixer and is stored as a
            // Long. The parity of charStepA + 67 picks which combining rule applies to that
            // character.
            while (state.index < chars.size) {
                val step = charStepA + 67
                charStepB = step % 128
                if (step % 2 == 0) {
                    val index = state.index
                    val c = chars[state.index]
                    val mixed = unwrap {
                        // Looks up the mixer by id in MethodCache and resolves it only when the
                        // cache has no entry, so later calls skip the resolve arguments.
                        var mixer = MethodCache.find(855695153)
                        if (mixer == null) {
                            mixer = MethodCache.resolve(
                                (TextUtils.indexOf("", "", 0) + 36238).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 32,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1634,
                                1773480084,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (mixer as Method).invoke(null, c.code, state, state) as Long
                    }
                    // Even branch: adds cipherMask ANDed with a fixed constant to the mixed value.
                    values[index] = mixed + (cipherMask and 0x8613d5732d183399uL.toLong())
                    unwrap {
                        var advance = MethodCache.find(-1444975999)
                        if (advance == null) {
                            advance = MethodCache.resolve(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar(),
                                48 - Color.red(0),
                                1197 - TextUtils.getCapsMode("", 0, 0),
                                -211116764,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                } else {
                    val index = state.index
                    val c = chars[state.index]
                    val mixed = unwrap {
                        var mixer = MethodCache.find(855695153)
                        if (mixer == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val code = (36238 - java.lang.Long.signum(packedPosition)).toChar()
                            val count = View.MeasureSpec.getMode(0) + 32
                            val offset = 1634 - View.resolveSizeAndState(0, 0, 0)
                            mixer = MethodCache.resolve(
                                code,
                                count,
                                offset,
                                1773480084,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (mixer as Method).invoke(null, c.code, state, state) as Long
                    }
                    // Odd branch: XORs the mixed value with cipherMask XOR the same constant, so
                    // the two branches can give different values for the same input.
                    values[index] = mixed xor (cipherMask xor 0x8613d5732d183399uL.toLong())
                    unwrap {
                        var advance = MethodCache.find(-1444975999)
                        if (advance == null) {
                            val code = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val count = 49 - floatSign(maxVolume)
                            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
                            advance = MethodCache.resolve(
                                code,
                                count,
                                offset,
                                -211116764,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
            }
            // Second pass: keeps only the low 16 bits of each Long as a char; the same reflective
            // advance method moves the index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                unwrap {
                    var advance = MethodCache.find(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            AndroidCharacter.getMirror('0').code,
                            1197 - Drawable.resolveOpacity(0, 0),
                            -211116764,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val step = charStepB + 39
                charStepA = step % 128
            }
            val text = String(result)
            val step = charStepB + 105
            charStepA = step % 128
            out[0] = text
        }

        // Decodes an obfuscated block-ciphered string of the given length into out[0].
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // Decodes two ints at a time through a 16-round Feistel structure, producing four
            // chars per pair into result, which holds data.size * 2 chars.
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // Round keys are a per-call copy of blockKeys passed through a reflective Int
            // transform, so blockKeys itself is never changed.
            var keys = blockKeys
            if (keys != null) {
                val size = keys.size
                val mapped = IntArray(size)
                for (position in 0 until size) {
                    val key = keys[position]
                    mapped[position] = unwrap {
                        var transform = MethodCache.find(2019662481)
                        if (transform == null) {
                            val code = Color.red(0).toChar()
                            val uptime = SystemClock.uptimeMillis()
                            transform = MethodCache.resolve(
                                code,
                                33 - java.lang.Long.signum(uptime),
                                TextUtils.indexOf("", "", 0, 0) + 2070,
                                584346932,
                                false,
                                decodeContentName(0, -1, 1),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (transform as Method).invoke(null, key) as Int
                    }
                }
                keys = mapped
            }
            // Only the length of the transformed keys is used from here on; roundKeys takes the
            // separately transformed copy built next.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var source = blockKeys
            if (source != null) {
                val sourceSize = source.size
                val mapped = IntArray(sourceSize)
                for (position in 0 until sourceSize) {
                    val key = source[position]
                    mapped[position] = unwrap {
                        var transform = MethodCache.find(2019662481)
                        if (transform == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            transform = MethodCache.resolve(
                                floatSign(minVolume).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32,
                                2070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                584346932,
                                false,
                                decodeContentName(0, -1, 1),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (transform as Method).invoke(null, key) as Int
                    }
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < data.size) {
                val step = blockStepB + 31
                blockStepA = step % 128
                // Each int is split into its high and low 16-bit halves, giving four chars. For
                // example 0x00410042 gives block[0] = 0x41 and block[1] = 0x42.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles the halves into left and right 32-bit words. Because a char is at
                // most 0xFFFF, this rebuilds the original two ints exactly.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.shuffleKeys(roundKeys)
                val roundStep = blockStepA + 85
                blockStepB = roundStep % 128
                var round = 0
                // Each round XORs left with roundKeys[round], passes mix(left) and the state to
                // the reflective round method, then moves the old right into left and the method's
                // result into right.
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = unwrap {
                        var roundMethod = MethodCache.find(300231579)
                        if (roundMethod == null) {
                            roundMethod = MethodCache.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32,
                                2192 - TextUtils.getCapsMode("", 0, 0),
                                1263590462,
                                false,
                                decodeContentName(0, -1, 0),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                    round++
                    val afterRound = blockStepA + 115
                    blockStepB = afterRound % 128
                }
                // Undoes the last swap, then whitens with roundKeys[16] on the right word and
                // roundKeys[17] on the left word.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits the words without sign extension, so negative words still give their
                // exact 16-bit halves.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.shuffleKeys(roundKeys)
                // Writes at index * 2; with four chars per pair of ints, the output position is
                // twice the index into data.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                unwrap {
                    var advance = MethodCache.find(-900254536)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            Color.alpha(0).toChar(),
                            20 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            Color.red(0) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
            }
            // Truncates to the requested length; a length greater than data.size * 2 throws
            // StringIndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        // Decodes an obfuscated, optionally rotated and reversed string into out[0].
        private fun decodeShifted(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Three stages: offset-and-transform each char, then an optional left rotation, then
            // an optional reversal. ShiftCipherState's index is moved by the reflective advance
            // method.
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.index = 0
            var step = shiftStepB
            while (true) {
                step += 81
                shiftStepA = step % 128
                if (state.index < length) {
                    state.current = chars[state.index]
                    // Adds offset to the char code and truncates to a char, so values above 0xFFFF
                    // wrap.
                    result[state.index] = (offset + state.current.code).toChar()
                    val index = state.index
                    val c = result[index]
                    val key = SHIFT_KEY
                    // Each shifted char goes through a cached reflective transform together with
                    // SHIFT_KEY, and its result replaces the char.
                    val decoded = unwrap {
                        var transform = MethodCache.find(2083859357)
                        if (transform == null) {
                            transform = MethodCache.resolve(
                                (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                19 - View.resolveSize(0, 0),
                                TextUtils.indexOf("", "", 0) + 2534,
                                645979192,
                                false,
                                decodeArgsName(0, 0, 1),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (transform as Method).invoke(null, c.code, key) as Char
                    }
                    result[index] = decoded
                    unwrap {
                        var advance = MethodCache.find(-1686049398)
                        if (advance == null) {
                            val code = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                            val count = TextUtils.lastIndexOf("", '0', 0, 0) + 49
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val position = 1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            advance = MethodCache.resolve(
                                code,
                                count,
                                position,
                                -1053484497,
                                false,
                                decodeArgsName(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                    step = shiftStepB
                    continue
                }
                // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab":
                // copy[0..2) goes to the end and copy[2..5) to the front. A rotation equal to
                // length leaves the array unchanged, and one larger than length throws from
                // arraycopy.
                if (rotation > 0) {
                    val rotationStep = shiftStepA + 35
                    shiftStepB = rotationStep % 128
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                }
                // Reversal runs after rotation, so with both on, "abcde" rotated by 2 and then
                // reversed gives "baedc".
                if (reverse) {
                    val reverseStep = shiftStepB + 115
                    shiftStepA = reverseStep % 128
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        unwrap {
                            var advance = MethodCache.find(-1686049398)
                            if (advance == null) {
                                advance = MethodCache.resolve(
                                    (8055 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    48 - View.resolveSizeAndState(0, 0, 0),
                                    1197 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    -1053484497,
                                    false,
                                    decodeArgsName(0, 0, 0),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, state, state)
                        }
                    }
                    result = reversed
                }
                val text = String(result)
                val endStep = shiftStepA + 71
                shiftStepB = endStep % 128
                // The decoded text goes into out[0], as with the other decoders, and the loop
                // always ends here after one pass through the post-processing.
                out[0] = text
                return
            }
        }

        /**
         * Builds a byte string by running sums over nameBytes, starting from index 4 - startFactor
         * * 2. The output length is 1 - lengthFactor * 4, so only lengthFactor 0 or negative
         * values are valid.
         */
        private fun decodeName(lengthFactor: Byte, startFactor: Short, base: Int): String {
            var index = 4 - startFactor * 2
            val count = lengthFactor * 4
            val bytes = nameBytes
            var value = base * 2 + 107
            // With lengthFactor 0 the array has one byte and last is 0. The loop writes base * 2 +
            // 107 once and returns before reading nameBytes, so base 1 gives 109.
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + value
                index++
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // The deprecated String(byte[], hibyte) constructor makes each char from
                    // hibyte 0 and the unsigned byte, so every byte maps to a char in 0..255.
                    return java.lang.String(out, 0).toString()
                }
                val next = bytes!![index]
                position++
                value += next
                index++
            }
        }

        /**
         * Like decodeName, but starts at 105 - base * 6 and subtracts each later table byte. With
         * lengthFactor 0 it returns one byte: 99 for base 1, 105 for base 0.
         */
        private fun decodeContentName(lengthFactor: Int, start: Int, base: Short): String {
            val bytes = contentNameBytes
            var index = start + 4
            val count = lengthFactor * 4
            var value = 105 - base * 6
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            // With a null table this only changes the starting value; if more than one byte is
            // needed, reading the table then fails on bytes!!.
            if (bytes == null) {
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                value = -bytes!![index] + value
            }
        }

        /**
         * Like decodeName, but the last position is lengthFactor * 3 and the start value is 116 -
         * base * 2. With lengthFactor 0 it returns one byte: 114 for base 1, 116 for base 0.
         */
        private fun decodeArgsName(lengthFactor: Short, startFactor: Short, base: Byte): String {
            var index = 4 - startFactor * 2
            var value = 116 - base * 2
            val last = lengthFactor * 3
            val bytes = argsNameBytes
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + last
                index++
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += bytes!![index]
                index++
            }
        }

        /**
         * Supplies the Bundle for argumentsLazy; the work is in requireArgumentsOf.
         */
        private fun argumentsOf(fragment: Fragment): Bundle {
            val step = argsStep + 63
            argsMark = step % 128
            val bundle = requireArgumentsOf(fragment)
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return bundle
        }

        /**
         * Returns the fragment's arguments when present. Otherwise it builds a message from two
         * decoded pieces around the fragment's toString and throws IllegalStateException.
         */
        private fun requireArgumentsOf(fragment: Fragment): Bundle {
            val step = argsMark + 25
            argsStep = step % 128
            val arguments = fragment.arguments
            if (arguments != null) {
                val current = argsStep
                argsMark = (current + 95) % 128
                argsMark = (current + 11) % 128
                return arguments
            }
            val elapsed = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive once the device has been up, so this rotation is
            // normally 9. PointF.length(0, 0) is 0, so prefixLength is also 9, and the rotation
            // then leaves the prefix unchanged.
            val prefixRotation = java.lang.Long.signum(elapsed) + 8
            val prefixOffset = 247 - Gravity.getAbsoluteGravity(0, 0)
            val pointLength = PointF.length(0.0f, 0.0f)
            val prefixLength = 9 - floatSign(pointLength)
            val prefixOut = arrayOfNulls<Any>(1)
            decodeShifted(prefixRotation, false, prefixOffset, charArrayOf(), prefixLength, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(fragment)
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume() is positive, so suffixRotation is 6 and the 19-char suffix
            // is rotated left by 6 and then reversed.
            val suffixRotation = floatSign(maxVolume) + 5
            val suffixOffset = AndroidCharacter.getMirror('0').code + 201
            val suffixLength = KeyEvent.normalizeMetaState(0) + 19
            val suffixOut = arrayOfNulls<Any>(1)
            decodeShifted(suffixRotation, true, suffixOffset, charArrayOf(), suffixLength, suffixOut)
            val message = builder.append((suffixOut[0] as String).intern()).toString()
            throw IllegalStateException(message)
        }

        // Opaque dispatch: returns the text state's value or the byte state's value depending on the inputs.
        private fun routeState(
            salt: Int,
            selector: Int,
            args: Array<Any?>,
            pad: Int,
            offset: Int,
            scale: Int,
            shift: Int
        ): Any? {
            // Derives bit masks from selector, offset and pad, then forms two polynomial sums in
            // wrapping 32-bit Int arithmetic. Overflow is expected and does not throw.
            val notOffset = offset.inv()
            val notPad = pad.inv()
            val padMask = (notPad or selector).inv()
            val offsetMask = (notOffset or selector).inv() or padMask
            val notSelector = selector.inv()
            val selectorMask = (notSelector or offset).inv()
            val leftMix = (pad or notOffset).inv() or selectorMask or padMask
            val rightMix = (notPad or offset).inv() or ((notSelector or notPad).inv() or selectorMask)
            val sum = selector + offset + shift + -954185507 * scale + 2055044340 * salt
            val sumSquared = sum * sum
            val blend = selector * 1290134917 + 267690129 + offset * 1290136780 + offsetMask * -1242 +
                leftMix * 621 + rightMix * 621 + shift * 1290136159 + scale * 826674179 +
                salt * 1594648204 + sumSquared * 572063744
            val result = 1110557339 * selector - 760807424 + -878567756 * offset + -1537228134 * offsetMask +
                leftMix * 768614067 + 768614067 * rightMix + -1647181824 * shift + 1313472512 * scale +
                606601216 * salt + -1232666624 * sumSquared + blend * blend * 607715328
            // Only an exact result of 1 selects readBytes. Callers cast the return value to String
            // or ByteArray, so their inputs must choose the matching reader or a
            // ClassCastException follows.
            return if (result != 1) readText(args) else readBytes(args)
        }

        /**
         * args[0] must be the MutableState<String> from PageContent; any other value fails the
         * cast.
         */
        private fun readText(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<*>
            val step = stateStep + 107
            stateMark = step % 128
            val value = state.value as String
            val next = stateStep + 43
            stateMark = next % 128
            return value
        }

        /**
         * args[0] must be the MutableState<ByteArray> from PageContent; this read gives the array
         * held by the state.
         */
        private fun readBytes(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<*>
            val step = stateMark + 65
            stateStep = step % 128
            if (step % 2 != 0) {
                state.value as ByteArray
                throw NullPointerException()
            }
            return state.value as ByteArray
        }

        /**
         * Public read of the page's flag state, delegating to flagValue.
         */
        @JvmStatic
        fun isFlagSet(state: MutableState<Boolean>): Boolean {
            val step = stateMark + 25
            stateStep = step % 128
            val value = flagValue(state)
            val next = stateMark + 1
            stateStep = next % 128
            return value
        }

        /**
         * Writes through applyFlag. The value written is the parity of the advanced counter, not
         * the value argument.
         */
        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            val step = stateStep + 59
            stateMark = step % 128
            applyFlag(state, step % 2 != 0)
        }

        /**
         * Reads state.value, which registers a read of the flag in any composition or snapshot
         * observer active at the time.
         */
        private fun flagValue(state: MutableState<Boolean>): Boolean {
            val step = stateMark + 73
            stateStep = step % 128
            val value = state.value
            val next = stateMark + 15
            stateStep = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Assigning state.value notifies Compose, so composables that read the flag recompose.
         */
        private fun applyFlag(state: MutableState<Boolean>, value: Boolean) {
            val step = stateStep + 89
            stateMark = step % 128
            state.value = value
            val next = stateStep + 25
            stateMark = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Stores the inline source text that PageContent then reads back through routeState for
         * Base64 decoding.
         */
        private fun setText(state: MutableState<String>, value: String) {
            val step = stateStep + 11
            stateMark = step % 128
            val parity = step % 2
            state.value = value
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Replaces the byte state with a new array, so readers of bytesState recompose with the
         * decoded content.
         */
        private fun setBytes(state: MutableState<ByteArray>, value: ByteArray) {
            val step = stateStep + 103
            stateMark = step % 128
            state.value = value
            val next = stateStep + 1
            stateMark = next % 128
        }
    }
}

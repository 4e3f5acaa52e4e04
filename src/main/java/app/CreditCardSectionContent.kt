/*
 * Renders the body of a credit card section in Compose and starts a credit card view model job,
 * with both routed through one static dispatch function. invoke and renderSection pack the
 * instance, the composer and the change bits into an array, and dispatch casts them back by
 * position. Depending on isReplacing, dispatch either draws a banner with an update button or
 * draws the card content wired to remembered callbacks for selection, text changes and launching.
 * Those callbacks lead into companion helpers that record and send events, using strings built by
 * decode and decodeName. The counters in the companion object are shared by every instance and
 * every callback, and nearly every helper advances them.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.myaccount.MyAccountCreditCardViewModel
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Content of the credit card section: an update prompt while [isReplacing] is set, the card content otherwise.
 */
internal class CreditCardSectionContent internal constructor(
    private val isReplacing: Boolean,
    private val context: Context,
    private val state: MutableState<SofNotFoundException>,
    private val stateFlag: MutableState<Boolean>,
    private val model: MyAccountCreditCardViewModel,
    private val writeCallback: getWebviewVerification.Callback,
    private val flag: MutableState<Boolean>,
    private val premiumState: State<getLifeInsurancePremium<Pair<List<PathUtils>, Boolean>>>,
    private val textState: MutableState<String>
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this as the section's content lambda. The array order (instance, composer,
     * changed) is a contract with dispatch, which reads args[0], args[1] and args[2] by those
     * positions and casts them.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val spare = 2 % 2
        // Steps the shared counters by a fixed amount and reduces the result modulo 128, so
        // flowCounter and flowState stay within 0..127.
        val step = flowState + 49
        flowCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(this, composer, changed)
        val seed = getGetType.value()
        // The constants 275100128 and -275100128 are the same ones renderSection passes. dispatch
        // combines them with the four getGetType values to choose between rendering and the launch
        // job.
        dispatch(getGetType.value(), getGetType.value(), args, 275100128, seed, -275100128, getGetType.value())
        val nextStep = flowCounter + 109
        flowState = nextStep % 128
        if (nextStep % 2 == 0) {
            val fault = 27 / 0
        }
    }

    /**
     * Does the same packing and dispatch as invoke, without touching the shared counters.
     */
    private fun renderSection(composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, composer, changed)
        val seed = getGetType.value()
        dispatch(getGetType.value(), getGetType.value(), args, 275100128, seed, -275100128, getGetType.value())
    }

    /**
     * Everything in here is static, so the counters and caches below are shared across all
     * instances and all of the remembered lambdas.
     */
    companion object {
        /**
         * Read by decodeName, which subtracts successive bytes from a running value starting at an
         * offset into this table.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 223
        private var decodeState = 0
        private var decodeCounter = 1
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Source keys for decode. Each entry passes through a reflective transform before use. The
         * rounds read indices 0 through 17, so at least 18 entries are needed.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        /**
         * Renders the section content, or runs the launch job, depending on the opaque arguments.
         */
        @JvmStatic
        fun dispatch(salt1: Int, salt2: Int, args: Array<Any?>, salt3: Int, salt4: Int, salt5: Int, salt6: Int): Any? {
            // These bitwise terms feed both polynomial expressions below. Only the final
            // comparison with 1 decides which route dispatch takes.
            val notSalt4 = salt4.inv()
            val orMask = salt3.inv() or notSalt4
            val term1 = (salt3 or salt4).inv() or (orMask or salt5).inv()
            val term2 = notSalt4 or salt3
            val term3 = salt5 or orMask.inv()
            // The sum is squared and then mixed with the salts using 32-bit wrapping
            // multiplication. Overflow is expected and has no effect beyond wrapping.
            val sum = salt5 + salt3 + salt1 + -1587644119 * salt2 + 1302866265 * salt6
            val square = sum * sum
            val mixed = salt5 * -855313886 - 1253577507 + salt3 * -855313886 + term1 * -13 + term2 * 13 + term3 * 13 +
                -855313873 * salt1 + -1467678585 * salt2 + 593082711 * salt6 + square * 74579968
            // Null after rendering. Otherwise it holds whatever runLaunchJobFromArgs returns.
            val result: Any?
            if (salt5 * -1579585154 + 1163788288 + -1579585154 * salt3 + -914001539 * term1 + term2 * 914001539 +
                914001539 * term3 + -665583616 * salt1 + 1500774400 * salt2 + -1456209920 * salt6 +
                -2144468992 * square + mixed * mixed * -1668153344 != 1
            ) {
                // The casts depend on the array layout built by invoke and renderSection. A
                // different layout fails here with a ClassCastException.
                val content = args[0] as CreditCardSectionContent
                val composer = args[1] as Composer
                // Read as Number so that a boxed Int in the array unboxes without an exact type
                // check.
                val changed = (args[2] as Number).toInt()
                val spare = 2 % 2
                val step = flowCounter + 93
                flowState = step % 128
                // This follows Compose's skipping protocol. When the low change bits report
                // unchanged inputs and the composer is skipping, the whole body is skipped and its
                // slots are kept as they are.
                if ((if (step % 2 == 0) (changed and 3) == 4 else (changed and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing runs only while a trace is being recorded. This start must stay
                    // paired with the traceEventEnd below on the same path, or the trace becomes
                    // unbalanced.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2002396037, changed, -1,
                            "com.dormelio.mybca.omni.android.account.creditcard.presentation.views.myaccount.MyAccountCreditCardSection.<anonymous> (MyAccountCreditCardSection.kt:140)"
                        )
                    }
                    // Chooses between the update banner and the full card content. Each branch
                    // opens its own replace group with a distinct key, so switching isReplacing
                    // throws away the other branch's slots instead of reusing them.
                    if (content.isReplacing) {
                        val replaceStep = flowCounter + 9
                        flowState = replaceStep % 128
                        val replaceParity = replaceStep % 2
                        // Every startReplaceGroup here has a matching endReplaceGroup. The inner
                        // group for the click lambda is nested inside this outer one.
                        composer.startReplaceGroup(-1050612051)
                        // The flag state and false are passed to NetworkUtils.dispatch together
                        // with salt constants and seed values.
                        val flagArgs = arrayOf<Any?>(content.flag, false)
                        val seed1 = ContactlessViewModel.Seed.value()
                        val seed2 = ContactlessViewModel.Seed.value()
                        val seed3 = ContactlessViewModel.Seed.value()
                        NetworkUtils.dispatch(seed1, 551729150, ContactlessViewModel.Seed.value(), -551729144, flagArgs, seed3, seed2)
                        val modifier = recordFailedCompositionLocked.applyDefaults(Modifier, 0.0f, 1)
                        val context = content.context
                        val message: String = FragmentInputOtpBinding.stringOf(FragmentExtraAuthCaptureKtpBinding.StringKey.current())
                        val renderer = removeRemoteVideoRenderer.PartialUpdate
                        val size = internalCreateOffer.Small
                        val buttonText = ResourceStrings.text(StringIds.general_button_update)
                        // This group holds only the remembered click lambda, so the lambda's slot
                        // keeps the same position across recompositions.
                        composer.startReplaceGroup(381765255)
                        // changedInstance is true when the context differs from the one stored
                        // last time. In that case a new lambda must be built so it captures the
                        // current context.
                        val changedContext = composer.changedInstance(content.context)
                        val clickContext = content.context
                        var rememberedClick: Any? = composer.rememberedValue()
                        var createClick = true
                        // On first composition the slot still holds Composer.Empty, so a lambda is
                        // created even though the context has not changed.
                        if (!changedContext) {
                            val clickCheckStep = flowState + 105
                            flowCounter = clickCheckStep % 128
                            val clickCheckParity = clickCheckStep % 2
                            if (rememberedClick !== Composer.Empty) {
                                createClick = false
                            }
                        }
                        if (createClick) {
                            // Clicking the update button calls launchExecutor with the context
                            // captured when this lambda was made.
                            val onClickAction: () -> Unit = {
                                val clickSpare = 2 % 2
                                val clickStep = flowCounter + 113
                                flowState = clickStep % 128
                                val clickParity = clickStep % 2
                                val unit = launchExecutor(clickContext)
                                val clickEndStep = flowCounter + 49
                                flowState = clickEndStep % 128
                                val clickEndParity = clickEndStep % 2
                                unit
                            }
                            rememberedClick = onClickAction
                            // Stores the lambda so later compositions reuse it until the context
                            // changes.
                            composer.updateRememberedValue(rememberedClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = rememberedClick as () -> Unit
                        composer.endReplaceGroup()
                        // The composer and the change bitmask are passed through so that
                        // ActionBanner takes part in the same composition.
                        PeerConnectionClient.ActionBanner(modifier, renderer, message, buttonText, onClick, size, composer, 196662, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Opens the non-replacing branch. Its key differs from the banner branch's
                        // key.
                        composer.startReplaceGroup(-1050022834)
                        val context = content.context
                        val sofState = content.state
                        // The premium state is read during composition, so a change to
                        // premiumState recomposes this body.
                        val premium = NetworkUtils.readPremium(content.premiumState)
                        val flagState = content.stateFlag
                        val model = content.model
                        val callback = content.writeCallback
                        composer.startReplaceGroup(381780823)
                        val changedContext = composer.changedInstance(content.context)
                        val selectionContext = content.context
                        var rememberedSelection: Any? = composer.rememberedValue()
                        // The same remember rule as the click lambda, written the other way round:
                        // rebuild when the context changed or nothing is stored yet.
                        if (changedContext || rememberedSelection === Composer.Empty) {
                            // Receives the entered text and a checked flag, then forwards both
                            // with the captured context to handleSelection.
                            val onSelectAction: (String, Boolean) -> Unit = { text, checked ->
                                val selectSpare = 2 % 2
                                val selectStep = flowState + 85
                                flowCounter = selectStep % 128
                                val selectParity = selectStep % 2
                                val unit = handleSelection(selectionContext, text, checked)
                                val selectEndStep = flowState + 11
                                flowCounter = selectEndStep % 128
                                if (selectEndStep % 2 != 0) {
                                    throw NullPointerException()
                                }
                                unit
                            }
                            rememberedSelection = onSelectAction
                            // The stored lambda keeps its captured selectionContext until the
                            // context changes.
                            composer.updateRememberedValue(rememberedSelection)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSelect = rememberedSelection as (String, Boolean) -> Unit
                        composer.endReplaceGroup()
                        // This group uses no keys. The lambda made on first composition is kept
                        // for good, along with the textState it captured at that time.
                        composer.startReplaceGroup(381820582)
                        val textState = content.textState
                        var rememberedText: Any? = composer.rememberedValue()
                        if (rememberedText === Composer.Empty) {
                            // Each text change is written into the captured text state through
                            // updateText.
                            val onTextAction: (String) -> Unit = { text ->
                                val textSpare = 2 % 2
                                val textStep = flowCounter + 41
                                flowState = textStep % 128
                                if (textStep % 2 == 0) {
                                    updateText(textState, text)
                                    throw NullPointerException()
                                }
                                updateText(textState, text)
                            }
                            rememberedText = onTextAction
                            composer.updateRememberedValue(rememberedText)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onTextChange = rememberedText as (String) -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(381822410)
                        // Both changedInstance calls must run on every composition, which is why
                        // the non-short-circuit or appears below. Short-circuiting would skip the
                        // second slot read and misalign the composer.
                        val changedLaunchContext = composer.changedInstance(content.context)
                        val changedLaunchModel = composer.changedInstance(content.model)
                        val launchContext = content.context
                        val launchModel = content.model
                        var rememberedLaunch: Any? = composer.rememberedValue()
                        // Rebuilds the launch callback when either the context or the model
                        // instance changes, or when nothing is stored yet.
                        if (changedLaunchContext or changedLaunchModel || rememberedLaunch === Composer.Empty) {
                            // WakeLockUsageData is built from the context and model and used as
                            // the launch callback. The cast below requires it to be a () -> Unit.
                            rememberedLaunch = WakeLockUsageData(launchContext, launchModel)
                            composer.updateRememberedValue(rememberedLaunch)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onLaunch = rememberedLaunch as () -> Unit
                        composer.endReplaceGroup()
                        // All the state and the three remembered callbacks are handed to the card
                        // content in one call, under the same composer.
                        NetworkUtils.CreditCardContent(
                            context, sofState, premium, flagState, model, callback, onSelect, onTextChange, onLaunch,
                            composer, 12582912
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the trace span opened before the branch, and only when tracing is
                    // active.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // A rendering call produces no value.
                result = null
            } else {
                // On this route the array holds a context and a model, as packed by
                // requestLaunchJob, rather than the composer layout.
                result = runLaunchJobFromArgs(args)
            }
            return result
        }

        /**
         * Decrypts [data] block by block and stores the first [length] characters in out[0].
         */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // Decrypts pairs of ints as 64-bit blocks through a 16-round Feistel network and
            // stores the first length chars of the output in out[0].
            val spare = 2 % 2
            // cipher holds the running block index and the two 32-bit halves. The reflective
            // methods below read and update it.
            val cipher = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // First pass over cipherKeys. Each key goes through the reflective transform with
            // cache id 2019662481, and keyCount is taken from the resulting array.
            var firstKeys = cipherKeys
            if (firstKeys != null) {
                val firstCount = firstKeys.size
                val decodedKeys = IntArray(firstCount)
                var keyIndex = 0
                while (keyIndex < firstCount) {
                    val key = firstKeys[keyIndex]
                    val value = try {
                        val methodArgs = arrayOf<Any?>(key)
                        // The method is looked up in the cache by id. Only on a miss is it loaded,
                        // using a name built by decodeName and the parameter types given here.
                        var method = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            val first = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val second = 32 - ExpandableListView.getPackedPositionType(0L)
                            val third = 2070 - TextUtils.getOffsetBefore("", 0)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = hexToUByteArray.loadMethod(
                                first, second, third, 584346932, false, decodeName(zero.toShort(), same, same),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *methodArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    decodedKeys[keyIndex] = value
                    keyIndex++
                    val step = decodeCounter + 21
                    decodeState = step % 128
                    val parity = step % 2
                }
                firstKeys = decodedKeys
            }
            // Fails with a NullPointerException when cipherKeys is null, since no key pass ran.
            val keyCount = firstKeys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass with the same transform. These are the values that become the round
            // keys.
            var secondKeys = cipherKeys
            if (secondKeys != null) {
                val secondCount = secondKeys.size
                val decodedKeys = IntArray(secondCount)
                val step = decodeCounter + 11
                decodeState = step % 128
                val parity = step % 2
                for (keyIndex in 0 until secondCount) {
                    val loopStep = decodeState + 79
                    decodeCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    val key = secondKeys[keyIndex]
                    val value = try {
                        val methodArgs = arrayOf<Any?>(key)
                        var method = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            val first = TextUtils.getOffsetBefore("", 0).toChar()
                            val second = 31 - TextUtils.indexOf("", '0', 0)
                            val third = 2070 - (KeyEvent.getMaxKeyCode() shr 16)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = hexToUByteArray.loadMethod(
                                first, second, third, 584346932, false, decodeName(zero.toShort(), same, same),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *methodArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[keyIndex] = value
                }
                secondKeys = decodedKeys
            }
            // Both passes start from the same cipherKeys, so the copy length keyCount matches the
            // array being copied.
            System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount)
            cipher.index = 0
            // Only the reflective call at the end of each block changes cipher.index. The loop
            // relies on that call to move forward.
            while (cipher.index < data.size) {
                val step = decodeState + 71
                decodeCounter = step % 128
                val parity = step % 2
                // Each int is split into high and low 16-bit chars and then recombined, so left
                // ends up as data[index] and right as data[index + 1]. For example, 0x00120034
                // becomes the chars 0x0012 and 0x0034, which rejoin to 0x00120034.
                block[0] = (data[cipher.index] shr 16).toChar()
                block[1] = data[cipher.index].toChar()
                block[2] = (data[cipher.index + 1] shr 16).toChar()
                block[3] = data[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // processKeys receives the round key array before the rounds and again after the
                // block is finished.
                getLeftGuillemeteannotations.processKeys(roundKeys)
                // In each round, left is xored with that round's key and passed through
                // roundFunction. The reflective call combines the result with the cipher state to
                // produce the new right half, while the old right half becomes the new left.
                for (round in 0 until 16) {
                    val roundStep = decodeCounter + 45
                    decodeState = roundStep % 128
                    val roundParity = roundStep % 2
                    cipher.left = cipher.left xor roundKeys[round]
                    val roundValue = getLeftGuillemeteannotations.roundFunction(cipher.left)
                    val value = try {
                        val methodArgs = arrayOfNulls<Any>(4)
                        methodArgs[3] = cipher
                        methodArgs[2] = cipher
                        methodArgs[1] = roundValue
                        methodArgs[0] = cipher
                        var method = hexToUByteArray.cachedMethod(300231579)
                        if (method == null) {
                            val first = Color.red(0).toChar()
                            val second = 32 - TextUtils.getTrimmedLength("")
                            val maxVolume = AudioTrack.getMaxVolume()
                            val third = 2193 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = hexToUByteArray.loadMethod(
                                first, second, third, 1263590462, false,
                                decodeName(zero.toShort(), one, (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *methodArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = value
                }
                // Undoes the last round's swap and then xors in keys 16 and 17. This is why at
                // least 18 round keys are needed.
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                val leftHalf = cipher.left
                val rightHalf = cipher.right
                // Splits the finished halves back into four 16-bit chars in the same order they
                // were read.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                getLeftGuillemeteannotations.processKeys(roundKeys)
                // Each block writes four chars starting at index * 2, which matches the two input
                // ints per block and the chars array size of data.size * 2.
                chars[cipher.index * 2] = block[0]
                chars[cipher.index * 2 + 1] = block[1]
                chars[cipher.index * 2 + 2] = block[2]
                chars[cipher.index * 2 + 3] = block[3]
                try {
                    // Calls the method with cache id -900254536, passing cipher twice. This call
                    // is what advances cipher.index to the next block.
                    val methodArgs = arrayOf<Any?>(cipher, cipher)
                    var method = hexToUByteArray.cachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.loadMethod(
                            TextUtils.indexOf("", "", 0).toChar(), Color.blue(0) + 20,
                            TextUtils.indexOf("", '0', 0, 0) + 362, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *methodArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars. A length larger than chars.size makes the String
            // constructor throw.
            out[0] = String(chars, 0, length)
        }

        /**
         * Click action for the update banner. It builds an executor from the context and starts
         * it.
         */
        private fun launchExecutor(context: Context): Unit {
            val spare = 2 % 2
            val step = flowCounter + 77
            flowState = step % 128
            val parity = step % 2
            executor.from(context).start()
            val nextStep = flowCounter + 113
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            return Unit
        }

        /**
         * Handles the selection callback in three cases: unchecked with empty text, unchecked with
         * text, and checked. The first two cases record a pair of decoded strings and then send.
         * The checked case only sends.
         */
        private fun handleSelection(context: Context, text: String, checked: Boolean): Unit {
            val spare = 2 % 2
            val step = flowState + 13
            flowCounter = step % 128
            if (step % 2 != 0) {
                val fault = 70 / 0
            }
            // Both unchecked cases pass through this block and return inside it.
            if (!checked) {
                // With empty text the send call receives an empty argument array, so no text is
                // forwarded.
                if (text.length == 0) {
                    val firstData = intArrayOf()
                    val firstLength = 24 - KeyEvent.getDeadChar(0, 0)
                    val firstOut = arrayOfNulls<Any>(1)
                    decode(firstData, firstLength, firstOut)
                    val firstText = (firstOut[0] as String).intern()
                    val secondData = intArrayOf()
                    val secondLength = View.getDefaultSize(0, 0) + 10
                    val secondOut = arrayOfNulls<Any>(1)
                    decode(secondData, secondLength, secondOut)
                    // Records the two decoded strings as a pair before the event is sent.
                    ExtraAuthVerificationStatusViewModel_HiltModulesKeyModule.record(firstText, (secondOut[0] as String).intern())
                    val sendArgs = arrayOfNulls<Any>(0)
                    val thirdData = intArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val thirdLength = 8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val thirdOut = arrayOfNulls<Any>(1)
                    decode(thirdData, thirdLength, thirdOut)
                    val thirdText = (thirdOut[0] as String).intern()
                    val fourthData = intArrayOf()
                    val fourthLength = TextUtils.indexOf("", '0', 0) + 12
                    val fourthOut = arrayOfNulls<Any>(1)
                    decode(fourthData, fourthLength, fourthOut)
                    // Sends with the context, two decoded strings, a null and the argument array
                    // built above.
                    animateBorderStrokeAsStateLambda.send(context, thirdText, (fourthOut[0] as String).intern(), null, sendArgs)
                    val endStep = flowState + 85
                    flowCounter = endStep % 128
                    val endParity = endStep % 2
                    return Unit
                }
                // Unchecked with non-empty text. The text itself becomes the only send argument.
                val firstData = intArrayOf()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val firstLength = 25 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val firstOut = arrayOfNulls<Any>(1)
                decode(firstData, firstLength, firstOut)
                val firstText = (firstOut[0] as String).intern()
                val secondData = intArrayOf()
                val uptimeMillis = SystemClock.uptimeMillis()
                val secondLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondData, secondLength, secondOut)
                ExtraAuthVerificationStatusViewModel_HiltModulesKeyModule.record(firstText, (secondOut[0] as String).intern())
                // Unlike the empty case, this array carries the entered text.
                val sendArgs = arrayOf<Any?>(text)
                val thirdData = intArrayOf()
                val thirdLength = 7 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val thirdOut = arrayOfNulls<Any>(1)
                decode(thirdData, thirdLength, thirdOut)
                val thirdText = (thirdOut[0] as String).intern()
                val fourthData = intArrayOf()
                val fourthLength = 11 - KeyEvent.keyCodeFromString("")
                val fourthOut = arrayOfNulls<Any>(1)
                decode(fourthData, fourthLength, fourthOut)
                animateBorderStrokeAsStateLambda.send(context, thirdText, (fourthOut[0] as String).intern(), null, sendArgs)
                return Unit
            }
            // Checked case. It sends the text together with true and records nothing first.
            val sendArgs = arrayOf<Any?>(text, true)
            val firstData = intArrayOf()
            val firstLength = TextUtils.indexOf("", '0') + 8
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstData, firstLength, firstOut)
            val firstText = (firstOut[0] as String).intern()
            val secondData = intArrayOf()
            val secondLength = 13 - Process.getGidForName("")
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondData, secondLength, secondOut)
            animateBorderStrokeAsStateLambda.send(context, firstText, (secondOut[0] as String).intern(), null, sendArgs)
            return Unit
        }

        /**
         * Writes the new text into the given state through NetworkUtils.setText. Every path calls
         * setText once.
         */
        private fun updateText(state: MutableState<String>, text: String): Unit {
            val spare = 2 % 2
            val step = flowState + 105
            flowCounter = step % 128
            if (step % 2 == 0) {
                NetworkUtils.setText(state, text)
                val endStep = flowState + 5
                flowCounter = endStep % 128
                val endParity = endStep % 2
                return Unit
            }
            NetworkUtils.setText(state, text)
            throw NullPointerException()
        }

        /**
         * Hands the context and a block to NetworkUtils.runAction. The block starts the view model
         * job through launchJob.
         */
        private fun runLaunchJob(context: Context, model: MyAccountCreditCardViewModel): Unit {
            val spare = 2 % 2
            NetworkUtils.runAction(context) {
                val actionSpare = 2 % 2
                val actionStep = flowState + 15
                flowCounter = actionStep % 128
                if (actionStep % 2 != 0) {
                    launchJob(model)
                    throw NullPointerException()
                }
                launchJob(model)
            }
            val step = flowState + 51
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Builds the view model's launch block with true and null and runs it in viewModelScope,
         * so the job is cancelled when the view model is cleared.
         */
        private fun launchJob(model: MyAccountCreditCardViewModel): Unit {
            val spare = 2 % 2
            @Suppress("UNCHECKED_CAST")
            val block = MyAccountCreditCardViewModel.LaunchBlock(model, true, null) as suspend CoroutineScope.() -> Unit
            // launch returns at once, and the block runs later on the scope's dispatcher.
            model.viewModelScope.launch(block = block)
            val step = flowCounter + 115
            flowState = step % 128
            if (step % 2 == 0) {
                val fault = 74 / 0
            }
            return Unit
        }

        /**
         * Reads the context and model positionally, matching the order that requestLaunchJob packs
         * them in.
         */
        private fun runLaunchJobFromArgs(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val model = args[1] as MyAccountCreditCardViewModel
            val spare = 2 % 2
            val step = flowState + 41
            flowCounter = step % 128
            val parity = step % 2
            val unit = runLaunchJob(context, model)
            if (parity != 0) {
                val fault = 82 / 0
            }
            val endStep = flowCounter + 7
            flowState = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Public entry that starts the launch job. It goes through dispatch with its own salt
         * constants (653562586 and -653562585) instead of the rendering ones.
         */
        @JvmStatic
        fun requestLaunchJob(context: Context, model: MyAccountCreditCardViewModel): Unit? {
            val args = arrayOf<Any?>(context, model)
            val seed = getGetType.value()
            // The cast to Unit? fits the launch route, which returns the Unit from runLaunchJob.
            return dispatch(getGetType.value(), getGetType.value(), args, 653562586, seed, -653562585, getGetType.value()) as Unit?
        }

        /**
         * Builds a reflective member name from the name table.
         */
        private fun decodeName(offset: Short, start: Byte, count: Byte): String {
            // Builds a string of count * 4 + 1 bytes. The first byte comes from start, and each
            // next byte is the previous value minus the next table byte.
            var value = start * 6 + 99
            val last = count * 4
            // The loop increments position before it reads. With offset 0, position starts at 3,
            // so the first table read is table[4], followed by table[5] and so on.
            var position = 3 - offset * 3
            val table = nameTable
            val bytes = ByteArray(last + 1)
            var index = -1
            // With no table, the starting value is shifted by position. Any loop that then reaches
            // a table read fails at table!!.
            if (table == null) {
                index = -1
                value = -position + value
            }
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                // When count is 0, last is 0 and the single starting byte is returned before the
                // table is read at all.
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char in 0..255, so the string has
                    // last + 1 chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table!![position] + value
            }
        }
    }
}

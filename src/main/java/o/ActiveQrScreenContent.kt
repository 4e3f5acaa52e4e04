/*
 * Renders the active QR screen body for Compose and holds the click, permission, save and share
 * helpers it wires in. invoke runs content, which emits a scrolling, padded box. The box reports
 * its laid-out size into qrSizeState and shows a details card built from the ActiveQrData in
 * state; content then emits the action buttons with three remembered click lambdas. Save and share
 * store a decoded action string in actionState and go through ActiveQrScreen.runWithPermission
 * with a task object, while the QR id path logs an event and hands the qrId to the model. The
 * companion's counters are static fields that every instance, lambda and helper reads and
 * rewrites, and dispatch picks a helper by an opcode computed from its integer arguments, so each
 * caller must pack args in the layout that helper casts.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferActiveQRViewModel
import java.lang.reflect.Method

// Content lambda of the active QR screen: the QR card in a scrolling box followed by the action buttons.
internal class ActiveQrScreenContent(
    internal val scrollState: ContentScrollState,
    internal val context: Context,
    internal val function: () -> Bitmap,
    internal val model: QRISTransferActiveQRViewModel,
    internal val state: State<ActiveQrData>,
    internal val qrSizeState: MutableState<QrLayoutSize>,
    internal val qrContent: String,
    internal val actionState: MutableState<String>,
    internal val permissionState: MutableState<Boolean>
) : (ContentScope, Composer, Int) -> Unit {

    /**
     * Compose entry point for the content lambda; all rendering happens in content, which receives
     * the same scope, composer and changed bits.
     */
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        val tick = branchCounter + 87
        branchCounterNext = tick % 128
        content(scope, composer, changed)
        if (tick % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Emits its groups in a fixed order: the remembered positioned-callback group, the box node,
     * then three replace groups for the click lambdas. Compose matches slots by position on
     * recomposition, so these groups must not be reordered or made conditional.
     */
    private fun content(scope: ContentScope, composer: Composer, changed: Int) {
        val tick = branchCounter + 53
        branchCounterNext = tick % 128
        // With mask 0x11, a changed value of 16 allows skipping, while 17, whose low bit is set,
        // does not.
        val maySkip = if (tick % 2 == 0) (changed and 0x40) == 99 else (changed and 0x11) == 16
        // Skipping returns before traceEventStart, so no traceEventEnd is owed on that path.
        if (maySkip && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace start here is paired with traceEventEnd at the end of content, and both are
        // guarded by the same isTraceInProgress check.
        if (isTraceInProgress()) {
            val traceTick = branchCounter + 79
            branchCounterNext = traceTick % 128
            traceEventStart(
                1928534418, changed, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferActiveQRScreen.<anonymous> (QRISTransferActiveQRScreen.kt:267)"
            )
        }
        // Scrolling is bound to the caller's scrollState, so the scroll position survives
        // recomposition as long as the same state object is passed in.
        val modifier = ScrollModifiers.scroll(SizeModifiers.fill(Modifier, 0f, 1), scrollState, false, null, false, 14)
        // Start, top and end padding all read spacing5 from the theme, while bottom padding is a
        // fixed 92 dp rather than a theme value.
        val spacingStart = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val spacingEnd = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val paddedModifier = ContentModifiers.decorate(
            PaddingModifiers.padding(
                modifier,
                spacingStart,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                spacingEnd,
                DpValues.dp(92f)
            )
        )
        // The positioned callback has no remember keys and is built only when the slot holds
        // Composer.Empty. It therefore keeps the qrSizeState captured on first composition, even
        // if a different state object is passed later.
        composer.startReplaceGroup(673083324)
        val sizeState = qrSizeState
        var rememberedPositionCallback = composer.rememberedValue()
        if (rememberedPositionCallback === Composer.Empty) {
            rememberedPositionCallback = { coordinates: NodeCoordinates ->
                val callbackTick = branchCounter + 61
                branchCounterNext = callbackTick % 128
                if (callbackTick % 2 == 0) {
                    onQrPositioned(sizeState, coordinates)
                    throw NullPointerException()
                }
                val result = onQrPositioned(sizeState, coordinates)
                val exitTick = branchCounterNext + 27
                branchCounter = exitTick % 128
                result
            }
            // The callback is stored once and reused on every later composition of this group.
            composer.updateRememberedValue(rememberedPositionCallback)
        }
        // rememberedValue returns Any?, so the slot content is cast back to the callback type.
        @Suppress("UNCHECKED_CAST")
        val onPositioned = rememberedPositionCallback as (NodeCoordinates) -> Unit
        composer.endReplaceGroup()
        // Every layout pass calls onPositioned, which converts the coordinates with
        // LayoutSizes.sizeOf and stores the result through ActiveQrScreen.setQrSize, making the
        // box size available to anything observing qrSizeState.
        val positionedModifier = PositionModifiers.onPositioned(paddedModifier, onPositioned)
        val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
        val boxQrContent = qrContent
        val qrState = state
        val boxContext = context
        // Layout-node emission follows: measure policy, composite key hash, composition locals and
        // materialized modifier are captured before the node is started.
        val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, positionedModifier)
        val nodeFactory = UiNode.factory()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition (inserting) a new node is created from the factory; on
        // recomposition the existing node is reused in place.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.measurePolicySetter())
        updater.set(currentCompositionLocalMap, UiNode.localsSetter())
        val keyHashSetter = UiNode.keyHashSetter()
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered value, so an unchanged hash is not set again on each recomposition.
        if (!composer.inserting) {
            val keyTick = branchCounter + 109
            branchCounterNext = keyTick % 128
            if (keyTick % 2 == 0) {
                val areEqual = composer.rememberedValue() == currentCompositeKeyHash
                throw ArithmeticException("/ by zero")
            } else if (composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, keyHashSetter)
            }
        } else {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, keyHashSetter)
        }
        // The materialized modifier carries the fill, scroll, padding and onPositioned callback
        // built above.
        updater.set(materializedModifier, UiNode.modifierSetter())
        val boxScope: BoxContentScope = BoxScopeImpl
        // All card fields are read through ActiveQrScreen.activeQr(qrState) at composition time,
        // so the card shows whatever the state holds when this content runs.
        val accountName = ActiveQrScreen.activeQr(qrState).accountName
        var formattedAccountNumber = ActiveQrScreen.activeQr(qrState).formattedAccountNumber
        // A null formattedAccountNumber is replaced with an empty string before it reaches the
        // card.
        if (formattedAccountNumber == null) {
            val emptyTick = branchCounter + 123
            branchCounterNext = emptyTick % 128
            formattedAccountNumber = ""
        }
        val activeQrContent = ActiveQrScreen.activeQr(qrState).qrContent
        val note = ActiveQrScreen.activeQr(qrState).note
        val remark = ActiveQrScreen.activeQr(qrState).remark
        // noAmount becomes true only when remark and amount are both null; a remark alone, an
        // amount alone, or both, lead to Filled.
        var noAmount = false
        if (remark == null) {
            val remarkTick = branchCounterNext + 87
            branchCounter = remarkTick % 128
            if (remarkTick % 2 != 0) {
                ActiveQrScreen.activeQr(qrState).amount
                throw NullPointerException()
            }
            noAmount = ActiveQrScreen.activeQr(qrState).amount == null
        }
        // For example, remark null with amount null gives None. Remark null with an amount gives
        // Filled, holding the currency and AmountFormatter output put into the amountWithCurrency
        // string, plus a null remark.
        val nominal: NominalInfo = if (noAmount) {
            NominalInfo.None
        } else {
            val amount = ActiveQrScreen.activeQr(qrState).amount
            // A missing amount with a present remark still yields Filled, but with a null amount
            // text.
            val amountText = if (amount != null) {
                boxContext.getString(
                    TransferStrings.Ids.amountWithCurrency,
                    ActiveQrScreen.activeQr(qrState).currency,
                    AmountFormatter.format(amount)
                )
            } else {
                null
            }
            NominalInfo.Filled(amountText, ActiveQrScreen.activeQr(qrState).remark)
        }
        // The card gets qrContent from the constructor as an argument separate from the qrContent
        // field of the state's data.
        QrDetailsCard.render(
            accountName, formattedAccountNumber, activeQrContent, nominal, note, boxQrContent, composer, 0
        )
        // Closes the box node started above; the details card is the only content emitted inside
        // it.
        composer.endNode()

        // The save lambda is rebuilt when the context or model instance changes, when the bitmap
        // provider changes, or when nothing is remembered yet. actionState and permissionState are
        // captured but are not keys, so a new state object alone keeps the old lambda.
        composer.startReplaceGroup(673127855)
        val saveContextChanged = composer.changedInstance(context)
        val saveBitmapChanged = composer.changed(function)
        val saveModelChanged = composer.changedInstance(model)
        val saveContext = context
        val saveActionState = actionState
        val savePermissionState = permissionState
        val saveBitmap = function
        val saveModel = model
        var rememberedSave = composer.rememberedValue()
        // The checks use non-short-circuit or, so every changed call runs on each composition;
        // skipping one would shift the remembered slots the later calls read.
        if (saveContextChanged or saveBitmapChanged or saveModelChanged || rememberedSave === Composer.Empty) {
            rememberedSave = {
                val clickTick = branchCounterNext + 61
                branchCounter = clickTick % 128
                if (clickTick % 2 != 0) {
                    onSaveClick(saveContext, saveActionState, savePermissionState, saveBitmap, saveModel)
                    throw NullPointerException()
                }
                val result = onSaveClick(saveContext, saveActionState, savePermissionState, saveBitmap, saveModel)
                val exitTick = branchCounter + 17
                branchCounterNext = exitTick % 128
                if (exitTick % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                result
            }
            // Stored so later compositions reuse this lambda until one of its keys changes.
            composer.updateRememberedValue(rememberedSave)
        }
        @Suppress("UNCHECKED_CAST")
        val onSave = rememberedSave as () -> Unit
        composer.endReplaceGroup()

        // The share lambda is keyed only on the context instance and the bitmap provider. It
        // routes through dispatch with the same four-element argument layout and key pair as
        // shareClick.
        composer.startReplaceGroup(673161164)
        val shareContextChanged = composer.changedInstance(context)
        val shareBitmapChanged = composer.changed(function)
        val shareContext = context
        val shareActionState = actionState
        val sharePermissionState = permissionState
        val shareBitmap = function
        var rememberedShare = composer.rememberedValue()
        if (shareContextChanged or shareBitmapChanged || rememberedShare === Composer.Empty) {
            rememberedShare = {
                val clickTick = branchCounterNext + 5
                branchCounter = clickTick % 128
                if (clickTick % 2 == 0) {
                    val args = arrayOf<Any?>(shareContext, shareActionState, sharePermissionState, shareBitmap)
                    val seed = SeedSource.next()
                    val seed1 = SeedSource.next()
                    val seed2 = SeedSource.next()
                    dispatch(seed1, args, seed, SeedSource.next(), -2015040377, seed2, 2015040380) as Unit
                } else {
                    val args = arrayOf<Any?>(shareContext, shareActionState, sharePermissionState, shareBitmap)
                    val seed = SeedSource.next()
                    val seed1 = SeedSource.next()
                    val seed2 = SeedSource.next()
                    dispatch(seed1, args, seed, SeedSource.next(), -2015040377, seed2, 2015040380) as Unit
                    throw NullPointerException()
                }
            }
            composer.updateRememberedValue(rememberedShare)
        }
        @Suppress("UNCHECKED_CAST")
        val onShare = rememberedShare as () -> Unit
        composer.endReplaceGroup()

        // The QR id lambda is keyed on context, model and state, and reads the current qrId when
        // clicked rather than capturing it during composition.
        composer.startReplaceGroup(673181166)
        val idContextChanged = composer.changedInstance(context)
        val idModelChanged = composer.changedInstance(model)
        val idStateChanged = composer.changed(state)
        val idContext = context
        val idModel = model
        val idState = state
        var rememberedQrId = composer.rememberedValue()
        // Non-short-circuit or again keeps all three changed checks running on every composition.
        if ((idContextChanged or idModelChanged or idStateChanged) || rememberedQrId === Composer.Empty) {
            rememberedQrId = {
                val clickTick = branchCounter + 9
                branchCounterNext = clickTick % 128
                val result = onQrIdClick(idContext, idModel, idState)
                if (clickTick % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val exitTick = branchCounter + 105
                branchCounterNext = exitTick % 128
                if (exitTick % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                result
            }
            composer.updateRememberedValue(rememberedQrId)
        }
        @Suppress("UNCHECKED_CAST")
        val onQrId = rememberedQrId as () -> Unit
        composer.endReplaceGroup()
        // ActionButtons receives the three lambdas in save, share, QR id order.
        ActiveQrScreen.ActionButtons(null, onSave, onShare, onQrId, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Read only inside decode, which masks it with 3 (174 and 3 is 2) to form the first
         * buildName argument of the second method lookup.
         */
        private const val KEY_LENGTH: Int = 174
        /**
         * Consulted by buildName only when its second argument is nonzero, and every call in this
         * class passes zero there.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        /**
         * Counters written by decode's loop. Like the branch counters below, they are plain static
         * fields with no synchronization. Each write stores a small sum modulo 128, which keeps
         * them in 0..127.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        /**
         * Shared by invoke, content, every remembered lambda and every helper. Each site reads one
         * counter and writes the other, so calls anywhere in the process change the values later
         * calls see.
         */
        private var branchCounter = 0
        private var branchCounterNext = 1
        /**
         * Constants mixed into every decoded character together with the local xorKey. None of
         * them depends on the position, so their combined term is the same for each character.
         */
        private val decodeMaskLong = -7314580297875997421L
        private val decodeMaskInt = 805813523
        private val decodeMaskChar = '\uf7e2'

        // Routes to one of the helpers below by an opcode derived from the arguments.
        @JvmStatic
        fun dispatch(salt: Int, args: Array<Any?>, pepper: Int, jitter: Int, lowKey: Int, noise: Int, highKey: Int): Any? {
            // The three terms are built from NOT, OR and NOR of lowKey, highKey and pepper. All
            // arithmetic below is 32-bit Int and wraps on overflow, so every input gives a defined
            // opcode.
            val invHigh = highKey.inv()
            val invPepper = pepper.inv()
            val norHighPepper = (invHigh or invPepper).inv()
            val norLowPepper = (lowKey or pepper).inv()
            val firstTerm = norHighPepper or norLowPepper
            val invLow = lowKey.inv()
            val secondTerm = norHighPepper or (invLow or highKey).inv() or norLowPepper
            val thirdTerm = (pepper or (lowKey or highKey)).inv() or (invHigh or invLow or invPepper).inv()
            // base and hash feed into the opcode through their squares.
            val base = lowKey + highKey + salt + 1322235619 * noise + 440487356 * jitter
            val baseSquared = base * base
            val hash = lowKey * 157034417 + 1376579869 + highKey * 157036385 + firstTerm * -1968 + secondTerm * 984 +
                thirdTerm * 984 + salt * 157035401 + noise * -982187909 + jitter * -1869533796 +
                baseSquared * -899022848
            // Only opcodes 1, 2 and 3 are tested; any other value, including a negative one, falls
            // through to saveFromArgs.
            val opcode = -1102165783 * lowKey - 2100690944 + -281430247 * highKey + -820735536 * firstTerm +
                secondTerm * 410367768 + 410367768 * thirdTerm + -691798016 * salt + -942931968 * noise +
                -1410334720 * jitter + 1251606528 * baseSquared + hash * hash * -511311872
            val result: Any?
            if (opcode != 1) {
                // Opcode 3 unpacks the four-element share-click layout; the default path expects
                // Context, bitmap provider and view model, in that order.
                if (opcode != 2) {
                    result = if (opcode != 3) saveFromArgs(args) else shareClickFromArgs(args)
                } else {
                    // Opcode 2 expects Context then bitmap provider, or the casts throw
                    // ClassCastException.
                    val shareArgs = arrayOfNulls<Any>(2)
                    shareArgs[0] = args[0] as Context
                    @Suppress("UNCHECKED_CAST")
                    val bitmapProvider = args[1] as () -> Bitmap
                    val tick = branchCounterNext + 61
                    branchCounter = tick % 128
                    // The provider is invoked here once, so the forwarded array carries a Bitmap,
                    // not the lambda.
                    shareArgs[1] = bitmapProvider()
                    val seed = SeedProvider.next()
                    val seed1 = SeedProvider.next()
                    // Forwards to ActiveQrScreen.dispatch with its own key pair and SeedProvider
                    // values; that result is dropped and Unit is returned instead.
                    ActiveQrScreen.dispatch(
                        SeedProvider.next(), -1062596882, seed, 1062596886, seed1, shareArgs, SeedProvider.next()
                    )
                    result = Unit
                    val exitTick = branchCounterNext + 49
                    branchCounter = exitTick % 128
                }
            } else {
                // Opcode 1 expects the two-element Context and provider layout that shareFromArgs
                // reads.
                result = shareFromArgs(args)
            }
            // Callers cast this to Unit; each helper branch yields Unit when it returns normally.
            return result
        }

        // Decodes an obfuscated string into out[0].
        private fun decode(seed: Int, keyChars: CharArray, maskChars: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            // CipherState carries the loop index and a value; the same object is passed to every
            // reflected call in the loop.
            val cipher = CipherState()
            val maskLength = maskChars.size
            val workMask = CharArray(maskLength)
            val keyLength = keyChars.size
            val workKey = CharArray(keyLength)
            // The loop works on copies, so the caller's keyChars and maskChars arrays are never
            // modified.
            System.arraycopy(maskChars, 0, workMask, 0, maskLength)
            System.arraycopy(keyChars, 0, workKey, 0, keyLength)
            // Before the loop, the first mask char is XORed with mask and the low 16 bits of seed
            // are added to the third key char. keyChars therefore needs at least three entries and
            // maskChars at least one.
            workMask[0] = (workMask[0].code xor mask.code).toChar()
            workKey[2] = (workKey[2].code + seed.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            val xorKey = 0x9a7d63f93007bd13UL.toLong()
            cipher.index = 0
            // Each iteration writes decoded[index] from data[index] and also rewrites entries of
            // workKey and workMask that later iterations read, so positions must be processed in
            // index order.
            while (cipher.index < dataLength) {
                val loopTick = decodeCounter + 61
                decodeCounterNext = loopTick % 128
                // Each reflected method is first looked up in MethodCache by id and is resolved
                // only on a miss. Its name comes from buildName and the other resolve arguments
                // from platform calls on constant inputs.
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(cipher)
                    var method = MethodCache.cached(1288424863)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", "", 0, 0) + 39548).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 14
                        val nameOffset = View.combineMeasuredStates(0, 0) + 2352
                        val nameByte: Byte = 0
                        val offsetByte: Byte = nameByte
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            buildName(nameByte, offsetByte, offsetByte), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, or e itself when it
                    // has no cause, such as a failed cast.
                    throw e.cause ?: e
                }
                val maskIndex: Int = try {
                    val args = arrayOf<Any?>(cipher)
                    var method = MethodCache.cached(2093091816)
                    if (method == null) {
                        val nameChar = Color.green(0).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val nameLength = (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 15
                        val pointLength = PointF.length(0f, 0f)
                        val nameOffset = 723 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1)
                        val nameByte = (KEY_LENGTH and 3).toByte()
                        val offsetByte = (nameByte - 2).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            buildName(nameByte, offsetByte, offsetByte), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // workMask is indexed by index % 4, so it needs at least four entries once data
                // has four or more chars.
                val scaledMask = workMask[cipher.index % 4].code * 32718
                val keyChar = workKey[keyIndex]
                // This call receives cipher, scaledMask and the key char, and its return value is
                // discarded. cipher is the only object argument, and cipher.value is read after
                // the next call.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = scaledMask
                    args[0] = cipher
                    var method = MethodCache.cached(1849692400)
                    if (method == null) {
                        val nameChar = View.resolveSize(0, 0).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 19
                        val nameOffset = TextUtils.indexOf("", "", 0, 0) + 2224
                        val nameByte: Byte = 1
                        val offsetByte = (nameByte - 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            buildName(nameByte, offsetByte, offsetByte),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyIndex and maskIndex index workKey and workMask directly. The reflected
                // methods must return values inside those arrays' bounds, or an
                // ArrayIndexOutOfBoundsException ends the decode.
                val scaledKey = workMask[maskIndex].code * 32718
                val sourceChar = workKey[keyIndex]
                // The fourth reflected call turns scaledKey and the key char into the char stored
                // back into workKey.
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = sourceChar.code
                    args[0] = scaledKey
                    var method = MethodCache.cached(-1020353708)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val nameChar = (9671 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1)).toChar()
                        val nameLength = 26 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameOffset = 822 - Process.getGidForName("")
                        val nameByte: Byte = 3
                        val offsetByte = (nameByte - 3).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            buildName(nameByte, offsetByte, offsetByte),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Order matters here: charValue goes into workKey before workMask takes
                // cipher.value, and the output char then reads that freshly written workMask
                // entry.
                workKey[maskIndex] = charValue
                workMask[maskIndex] = cipher.value
                val position = cipher.index
                val dataChar = data[cipher.index]
                // Only the low 16 bits survive toInt().toChar(). Because the three constant terms
                // are shared by every position, each output char differs only by the workMask
                // entry and the data char XORed in.
                val mixed = (workMask[maskIndex].code xor dataChar.code).toLong() xor
                    (decodeMaskLong xor xorKey) xor
                    (decodeMaskInt.toLong() xor xorKey).toInt().toLong() xor
                    (decodeMaskChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                cipher.index++
                val exitTick = decodeCounterNext + 21
                decodeCounter = exitTick % 128
            }
            // The result goes back through out[0], a one-element array the caller allocates;
            // callers cast it to String and intern it.
            out[0] = String(decoded)
        }

        /**
         * Records the laid-out size of the box; each layout pass overwrites the previous value in
         * the shared state.
         */
        private fun onQrPositioned(state: MutableState<QrLayoutSize>, coordinates: NodeCoordinates) {
            val tick = branchCounterNext + 3
            branchCounter = tick % 128
            if (tick % 2 != 0) {
                ActiveQrScreen.setQrSize(state, LayoutSizes.sizeOf(coordinates))
                throw ArithmeticException("/ by zero")
            } else {
                ActiveQrScreen.setQrSize(state, LayoutSizes.sizeOf(coordinates))
            }
        }

        /**
         * Handles the save button. It stores a decoded action string in actionState, then calls
         * ActiveQrScreen.runWithPermission with the current permission flag, a callback that
         * records the grant in permissionState, and a SaveQrTask holding context, provider and
         * model.
         */
        private fun onSaveClick(
            context: Context,
            actionState: MutableState<String>,
            permissionState: MutableState<Boolean>,
            function: () -> Bitmap,
            model: QRISTransferActiveQRViewModel
        ) {
            // seed and mask are fixed values adjusted by the sign (-1, 0 or 1) of platform
            // readings.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val seed = -795530264 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val keyChars = charArrayOf()
            val maskChars = charArrayOf()
            val data = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val mask = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(seed, keyChars, maskChars, data, mask, out)
            // intern returns the pooled instance, so repeated clicks store the same String object
            // in actionState.
            ActiveQrScreen.setPendingAction(actionState, (out[0] as String).intern())
            ActiveQrScreen.runWithPermission(
                ActiveQrScreen.permissionFlag(permissionState), context,
                { granted: Boolean ->
                    val resultTick = branchCounter + 21
                    branchCounterNext = resultTick % 128
                    if (resultTick % 2 == 0) {
                        onSavePermissionResult(permissionState, granted)
                        throw NullPointerException()
                    }
                    val result = onSavePermissionResult(permissionState, granted)
                    val exitTick = branchCounter + 55
                    branchCounterNext = exitTick % 128
                    result
                },
                SaveQrTask(context, function, model)
            )
            val exitTick = branchCounterNext + 37
            branchCounter = exitTick % 128
        }

        /**
         * Writes the grant result into the shared permission state through setPermissionFlag; the
         * next save or share click reads it back through permissionFlag.
         */
        private fun onSavePermissionResult(state: MutableState<Boolean>, granted: Boolean) {
            val tick = branchCounter + 77
            branchCounterNext = tick % 128
            if (tick % 2 == 0) {
                ActiveQrScreen.setPermissionFlag(state, granted)
                throw NullPointerException()
            }
            ActiveQrScreen.setPermissionFlag(state, granted)
            val exitTick = branchCounter + 27
            branchCounterNext = exitTick % 128
            if (exitTick % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Calls the provider synchronously on the calling thread to get the Bitmap before saving.
         * The outcome arrives through the callback, which maps it to a view model event.
         */
        private fun saveQrImage(context: Context, function: () -> Bitmap, model: QRISTransferActiveQRViewModel) {
            ActiveQrScreen.saveBitmap(context, function()) { saved: Boolean ->
                val resultTick = branchCounterNext + 33
                branchCounter = resultTick % 128
                if (resultTick % 2 != 0) {
                    onSaveResult(model, saved)
                    throw NullPointerException()
                }
                val result = onSaveResult(model, saved)
                val exitTick = branchCounterNext + 123
                branchCounter = exitTick % 128
                if (exitTick % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            val exitTick = branchCounter + 51
            branchCounterNext = exitTick % 128
        }

        /**
         * Sends SaveQrEvent.Saved for true and SaveQrEvent.Failed for false, so each normal return
         * emits exactly one event.
         */
        private fun onSaveResult(model: QRISTransferActiveQRViewModel, saved: Boolean) {
            val tick = branchCounter + 99
            var nextTick = tick % 128
            branchCounterNext = nextTick
            if (tick % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (saved) {
                nextTick += 19
                branchCounter = nextTick % 128
                if (nextTick % 2 != 0) {
                    model.sendEvent(SaveQrEvent.Saved)
                    throw ArithmeticException("/ by zero")
                }
                model.sendEvent(SaveQrEvent.Saved)
                return
            }
            model.sendEvent(SaveQrEvent.Failed)
            val exitTick = branchCounter + 73
            branchCounterNext = exitTick % 128
        }

        /**
         * Expects the four-element layout of Context, action state, permission state and bitmap
         * provider; a shorter or reordered array fails on the casts.
         */
        private fun shareClickFromArgs(args: Array<Any?>): Any {
            val context = args[0] as Context
            @Suppress("UNCHECKED_CAST")
            val actionState = args[1] as MutableState<String>
            @Suppress("UNCHECKED_CAST")
            val permissionState = args[2] as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val function = args[3] as () -> Bitmap
            // Follows onSaveClick with a different seed and mask, ShareQrTask instead of
            // SaveQrTask, and onSharePermissionResult as the grant callback.
            val seed = -1 - ExpandableListView.getPackedPositionChild(0L)
            val keyChars = charArrayOf()
            val maskChars = charArrayOf()
            val data = charArrayOf()
            val mask = ExpandableListView.getPackedPositionType(0L).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(seed, keyChars, maskChars, data, mask, out)
            ActiveQrScreen.setPendingAction(actionState, (out[0] as String).intern())
            ActiveQrScreen.runWithPermission(
                ActiveQrScreen.permissionFlag(permissionState), context,
                { granted: Boolean ->
                    val resultTick = branchCounter + 55
                    branchCounterNext = resultTick % 128
                    val result = onSharePermissionResult(permissionState, granted)
                    val exitTick = branchCounter + 7
                    branchCounterNext = exitTick % 128
                    result
                },
                ShareQrTask(context, function)
            )
            val exitTick = branchCounter + 75
            branchCounterNext = exitTick % 128
            if (exitTick % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Has the same effect as onSavePermissionResult: the grant result is written into the
         * shared permission state.
         */
        private fun onSharePermissionResult(state: MutableState<Boolean>, granted: Boolean) {
            val tick = branchCounterNext + 107
            branchCounter = tick % 128
            if (tick % 2 != 0) {
                ActiveQrScreen.setPermissionFlag(state, granted)
                throw NullPointerException()
            }
            ActiveQrScreen.setPermissionFlag(state, granted)
            val exitTick = branchCounter + 11
            branchCounterNext = exitTick % 128
        }

        /**
         * Logs an event named by a decoded string, then passes the active QR's qrId to
         * model.handleQrId. A null active QR or a null qrId leaves qrIdText at its initial value.
         */
        private fun onQrIdClick(context: Context, model: QRISTransferActiveQRViewModel, state: State<ActiveQrData>) {
            var qrIdText = ""
            val seed = TextUtils.getTrimmedLength("") - 149815061
            val keyChars = charArrayOf()
            val maskChars = charArrayOf()
            val data = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val mask = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(seed, keyChars, maskChars, data, mask, out)
            EventTracker.track(context, (out[0] as String).intern())
            val activeQr = ActiveQrScreen.activeQr(state)
            val qrId: String?
            if (activeQr != null) {
                qrId = activeQr.qrId
                val foundTick = branchCounter + 73
                branchCounterNext = foundTick % 128
            } else {
                qrId = null
            }
            if (qrId == null) {
                val missingTick = branchCounterNext + 65
                branchCounter = missingTick % 128
                if (missingTick % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                qrIdText = qrId
            }
            // handleQrId is reached only after EventTracker.track, so an exception from tracking
            // stops the handler before the model is called.
            model.handleQrId(qrIdText)
        }

        /**
         * Repacks the first two entries as Context and bitmap provider, then forwards them through
         * dispatch with the same key pair shareImage uses.
         */
        private fun shareFromArgs(args: Array<Any?>): Any {
            @Suppress("UNCHECKED_CAST")
            val shareArgs = arrayOf<Any?>(args[0] as Context, args[1] as () -> Bitmap)
            val tick = branchCounter + 9
            branchCounterNext = tick % 128
            val parity = tick % 2
            val seed = SeedSource.next()
            if (parity == 0) {
                val seed1 = SeedSource.next()
                val seed2 = SeedSource.next()
                dispatch(seed1, shareArgs, seed, SeedSource.next(), 958257972, seed2, -958257970) as Unit
                throw NullPointerException()
            }
            val seed1 = SeedSource.next()
            val seed2 = SeedSource.next()
            val unit = dispatch(seed1, shareArgs, seed, SeedSource.next(), 958257972, seed2, -958257970) as Unit
            val exitTick = branchCounterNext + 55
            branchCounter = exitTick % 128
            if (exitTick % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Unpacks Context, provider and view model and runs saveQrImage directly, without another
         * dispatch.
         */
        private fun saveFromArgs(args: Array<Any?>): Any {
            val context = args[0] as Context
            @Suppress("UNCHECKED_CAST")
            val function = args[1] as () -> Bitmap
            val model = args[2] as QRISTransferActiveQRViewModel
            val tick = branchCounterNext + 41
            branchCounter = tick % 128
            val unit = saveQrImage(context, function, model)
            if (tick % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Packs the two-element Context and provider layout and routes it through dispatch with
         * the same key pair as shareFromArgs.
         */
        private fun shareImage(context: Context, function: () -> Bitmap): Unit {
            val args = arrayOf<Any?>(context, function)
            val seed = SeedSource.next()
            val seed1 = SeedSource.next()
            val seed2 = SeedSource.next()
            return dispatch(seed1, args, seed, SeedSource.next(), 958257972, seed2, -958257970) as Unit
        }

        /**
         * Packs the four-element share-click layout for dispatch; the remembered share lambda in
         * content builds the same array with the same keys.
         */
        private fun shareClick(
            context: Context,
            actionState: MutableState<String>,
            permissionState: MutableState<Boolean>,
            function: () -> Bitmap
        ): Unit {
            val args = arrayOf<Any?>(context, actionState, permissionState, function)
            val seed = SeedSource.next()
            val seed1 = SeedSource.next()
            val seed2 = SeedSource.next()
            return dispatch(seed1, args, seed, SeedSource.next(), -2015040377, seed2, 2015040380) as Unit
        }

        /**
         * Public entry for saving: packs Context, provider and model, then routes them through
         * dispatch with its own key pair.
         */
        @JvmStatic
        fun saveQr(context: Context, function: () -> Bitmap, model: QRISTransferActiveQRViewModel): Unit {
            val args = arrayOf<Any?>(context, function, model)
            val seed = SeedSource.next()
            val seed1 = SeedSource.next()
            val seed2 = SeedSource.next()
            return dispatch(seed1, args, seed, SeedSource.next(), -1511302272, seed2, 1511302272) as Unit
        }

        /**
         * Public entry for sharing with only Context and provider, routed through dispatch with
         * its own key pair.
         */
        @JvmStatic
        fun shareQr(context: Context, function: () -> Bitmap): Unit {
            val args = arrayOf<Any?>(context, function)
            val seed = SeedSource.next()
            val seed1 = SeedSource.next()
            val seed2 = SeedSource.next()
            return dispatch(seed1, args, seed, SeedSource.next(), -1977592758, seed2, 1977592759) as Unit
        }

        /**
         * Builds a name one byte at a time. value starts at first + 117, and each further byte
         * adds the next table entry, starting at offset third * 4 + 4. Indices 0 through last =
         * second * 4 are written, so with second = 0, as in every call here, one byte is written
         * and the table is never read.
         */
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            var value = first + 117
            val last = second * 4
            val table: ByteArray? = ENCODED_BYTES
            var position = third * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value += position
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // java.lang.String(bytes, 0) uses 0 as the high byte of each char, so each
                    // byte becomes a char in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += table!![position]
                position++
            }
        }
    }
}

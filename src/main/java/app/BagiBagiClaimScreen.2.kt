/*
 * Builds a claim form in Compose: a header image, a code text field, an account picker and a claim
 * button, laid out inside two nested layout nodes. BagiBagiClaimContent first packs a change state
 * for each of its seven parameters into a `dirty` bit set. It skips the whole body when every slot
 * is unchanged and the composer allows skipping. Otherwise it applies defaults, remembers two
 * saveable states (the claim-enabled flag and an error message) and emits the tree. The object's
 * two counters are read and rewritten on every call and inside the remembered lambdas, so all of
 * these share them. A restart lambda is registered last so the runtime can call the function again
 * with the same arguments.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimViewModel
import o.MutableLongState
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.RecomposeScopeImplKt
import o.RecomposeScopeOwner
import o.accessgetCompositionsAwaitingApplyp
import o.accessgetConcurrentCompositionsOutstandingp
import o.accessgetHasBroadcastFrameClockAwaiters
import o.accessgetPushedObjectMaskp
import o.accessupdateGroupKey
import o.accessupdateNodeCount
import o.accessupdateParentAnchor
import o.collisionGet
import o.contentPaddingWithoutLabela9UjIt4
import o.executeAndFlushAllPendingChanges
import o.getEffectHpuvwBQ
import o.getHasFrameWorkLocked
import o.getLastKeyruntime_release
import o.moveDown
import o.realParamCount
import o.recordComposerModifications
import o.recordFailedCompositionLocked
import o.recordModifiedruntime_release
import o.releasePinnedSnapshotsForCloseLockedruntime_release

object BagiBagiClaimScreen {

    /**
     * Kept in 0..127, because every write stores a sum modulo 128. For example, stepCounter 120
     * plus 11 gives 131, and 131 % 128 stores 3.
     */
    private var stateCounter = 0
    /**
     * Paired with stateCounter: each update adds a constant to one counter and stores the result
     * modulo 128 in the other, so the two counters alternate.
     */
    private var stepCounter = 0
    private var charTable: CharArray? = null

    /**
     * Claim screen body: the claim code input, the beneficiary account picker and the claim button.
     * The last three parameters follow the Compose compiler's calling convention.
     */
    @JvmStatic
    fun BagiBagiClaimContent(
        navController: NavHostController?,
        viewModel: BagiBagiClaimViewModel?,
        pickerState: BeneficiaryPickerState?,
        onCodeChange: ((String) -> Unit)?,
        claimCode: String?,
        onValidationChange: ((Boolean) -> Unit)?,
        showError: Boolean,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        // Every buildDecodedString call takes an offset, a length and a key computed from platform
        // calls, and returns its String through slot 0 of a fresh one-element array. The `decoded`
        // variable is overwritten by each later call.
        var parity = 2 % 2
        var step = stepCounter + 11
        stateCounter = step % 128
        parity = step % 2
        var offset = 296 - Color.argb(0, 0, 0, 0)
        var length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 42
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        var key = (32153 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
        var decodeBuffer = arrayOfNulls<Any>(1)
        buildDecodedString(offset, length, key, decodeBuffer)
        var decoded = decodeBuffer[0] as String
        // Opens the restart group for this call; every path, skipped or not, reaches the matching
        // endRestartGroup near the end.
        val restartComposer = composer.startRestartGroup(1616098761)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
        length = 152 - MotionEvent.axisFromString("")
        key = (KeyEvent.normalizeMetaState(0) + 48825).toChar()
        decodeBuffer = arrayOfNulls(1)
        buildDecodedString(offset, length, key, decodeBuffer)
        decoded = decodeBuffer[0] as String
        // Bit 0 of defaultFlags marks the controller as defaulted. Its change state sits in dirty
        // bits 1–2: 6 when defaulted, 4 when changedInstance reports a new instance, and 2 when it
        // is the same. The caller's own bits are reused when they are already non-zero.
        val controllerDefault = defaultFlags and 1
        var controller: NavHostController?
        var dirty: Int
        if (controllerDefault != 0) {
            dirty = changedFlags or 6
            controller = navController
        } else if ((changedFlags and 6) == 0) {
            controller = navController
            dirty = (if (restartComposer.changedInstance(navController)) 4 else 2) or changedFlags
        } else {
            controller = navController
            dirty = changedFlags
        }
        // The view model uses the next 3-bit slot (0x30). Here 16 means unchanged, and a defaulted
        // model sets both bits.
        val viewModelDefault = defaultFlags and 2
        var model: BagiBagiClaimViewModel?
        if (viewModelDefault != 0) {
            dirty = dirty or 0x30
            model = viewModel
        } else if ((changedFlags and 0x30) == 0) {
            model = viewModel
            val changedBits: Int
            if (restartComposer.changedInstance(viewModel)) {
                step = stateCounter + 21
                stepCounter = step % 128
                changedBits = if (step % 2 == 0) 51 else 32
            } else {
                changedBits = 16
            }
            dirty = dirty or changedBits
        } else {
            model = viewModel
        }
        // The picker slot is 0x180. When bit 0x200 of changedFlags is clear, the picker is
        // compared with changed, which uses equality; when it is set, it is compared by instance.
        // The value 128 marks it as unchanged.
        val pickerDefault = defaultFlags and 4
        if (pickerDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x180) == 0) {
            step = stepCounter + 21
            stateCounter = step % 128
            parity = step % 2
            val changed: Boolean
            // The changed/changedInstance choice matters for a picker object that is equal to the
            // previous one but a different instance: only changedInstance would report it as new.
            if ((changedFlags and 0x200) == 0) {
                changed = restartComposer.changed(pickerState)
            } else {
                changed = restartComposer.changedInstance(pickerState)
                step = stateCounter + 19
                stepCounter = step % 128
                parity = step % 2
            }
            val changedBits: Int
            if (changed) {
                step = stepCounter + 119
                stateCounter = step % 128
                changedBits = if (step % 2 != 0) 16833 else 256
            } else {
                changedBits = 128
            }
            dirty = dirty or changedBits
        }
        // The code-change callback uses slot 0xc00, with 2048 for a new instance and 1024 for the
        // same one.
        val onCodeChangeDefault = defaultFlags and 8
        var codeChange: ((String) -> Unit)?
        if (onCodeChangeDefault != 0) {
            dirty = dirty or 0xc00
            codeChange = onCodeChange
        } else if ((changedFlags and 0xc00) == 0) {
            codeChange = onCodeChange
            dirty = dirty or (if (restartComposer.changedInstance(onCodeChange)) 2048 else 1024)
        } else {
            codeChange = onCodeChange
        }
        // The claim code is compared by equality, so a new but equal String still sets 8192
        // (unchanged) rather than 16384.
        val claimCodeDefault = defaultFlags and 0x10
        var code: String?
        if (claimCodeDefault != 0) {
            dirty = dirty or 0x6000
            code = claimCode
        } else if ((changedFlags and 0x6000) == 0) {
            code = claimCode
            dirty = dirty or (if (restartComposer.changed(claimCode)) 16384 else 8192)
        } else {
            code = claimCode
        }
        // The validation callback uses slot 0x30000, with 131072 for changed and 65536 for
        // unchanged.
        val onValidationDefault = defaultFlags and 0x20
        var validationChange: ((Boolean) -> Unit)?
        if (onValidationDefault != 0) {
            step = stepCounter + 89
            stateCounter = step % 128
            parity = step % 2
            dirty = dirty or 0x30000
            validationChange = onValidationChange
        } else if ((0x30000 and changedFlags) == 0) {
            validationChange = onValidationChange
            dirty = dirty or (if (restartComposer.changedInstance(onValidationChange)) 131072 else 65536)
        } else {
            validationChange = onValidationChange
        }
        // showError uses the top slot, 0x180000, with 1048576 for changed and 524288 for
        // unchanged.
        val showErrorDefault = defaultFlags and 0x40
        var errorShown = showError
        if (showErrorDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changedFlags and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changed(errorShown)) 1048576 else 524288)
        }
        var picker: BeneficiaryPickerState?
        if ((dirty and 0x92493) == 599186 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            picker = pickerState
        } else {
            // Defaults are applied only inside the body: defaulted references become null and
            // showError becomes false. The skip branch keeps the arguments as passed.
            if (controllerDefault != 0) {
                controller = null
            }
            if (viewModelDefault != 0) {
                model = null
            }
            picker = if (pickerDefault != 0) null else pickerState
            codeChange = if (onCodeChangeDefault != 0) null else codeChange
            if (claimCodeDefault != 0) {
                code = null
            }
            if (onValidationDefault != 0) {
                validationChange = null
            }
            if (showErrorDefault != 0) {
                errorShown = false
            }
            // A trace section opens only while tracing is active, and it is closed by the matching
            // traceEventEnd before the body ends.
            if (ComposerKt.isTraceInProgress()) {
                offset = 201 - AndroidCharacter.getMirror('0').code
                length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 114
                key = (63233 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                decodeBuffer = arrayOfNulls(1)
                buildDecodedString(offset, length, key, decodeBuffer)
                ComposerKt.traceEventStart(1616098761, dirty, -1, (decodeBuffer[0] as String).intern())
            }
            // Reads the current Context from the composition local; the consume call also
            // registers this function as a reader of that local.
            val contextLocal = AndroidCompositionLocals_androidKt.write() as CompositionLocal<Context>
            offset = android.os.Process.getGidForName("") + 268
            val pointLength = PointF.length(0.0f, 0.0f)
            length = 29 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            key = (TextUtils.indexOf("", '0') + 1).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            val context = restartComposer.consume(contextLocal)
            val enabledInputs = arrayOfNulls<Any>(0)
            // The factory lambda is cached in its own replace group. The Empty sentinel means the
            // slot was never filled, so the lambda is built once per slot rather than on each
            // recomposition.
            restartComposer.startReplaceGroup(842073594)
            var enabledFactory = restartComposer.rememberedValue()
            if (enabledFactory === Composer.Companion_2.getEmpty()) {
                enabledFactory = fun(): MutableState<Boolean> {
                    var innerParity = 2 % 2
                    var innerStep = stateCounter + 15
                    stepCounter = innerStep % 128
                    innerParity = innerStep % 2
                    val created = createClaimEnabledState()
                    innerStep = stepCounter + 43
                    stateCounter = innerStep % 128
                    innerParity = innerStep % 2
                    return created
                }
                restartComposer.updateRememberedValue(enabledFactory)
            }
            val enabledFactoryFn = enabledFactory as () -> MutableState<Boolean>
            restartComposer.endReplaceGroup()
            // With no inputs, rememberSaveable restores the flag after recreation and calls the
            // factory only when nothing was saved.
            val claimEnabledState = RememberSaveableKt.rememberSaveable(enabledInputs, null, null, enabledFactoryFn,
                restartComposer, 3072, 6)
            // Same pattern as the enabled flag: this nullable String state is produced through
            // dispatch with four fresh DispatchKey values.
            val messageInputs = arrayOfNulls<Any>(0)
            restartComposer.startReplaceGroup(842076439)
            var messageFactory = restartComposer.rememberedValue()
            if (messageFactory === Composer.Companion_2.getEmpty()) {
                messageFactory = fun(): MutableState<String?> {
                    var innerParity = 2 % 2
                    var innerStep = stateCounter + 95
                    stepCounter = innerStep % 128
                    innerParity = innerStep % 2
                    val noArgs = arrayOfNulls<Any>(0)
                    val firstKey = DispatchKey.next()
                    val secondKey = DispatchKey.next()
                    val thirdKey = DispatchKey.next()
                    val created = dispatch(noArgs, 387432398, secondKey, -387432394, DispatchKey.next(), firstKey,
                        thirdKey) as MutableState<String?>
                    innerStep = stateCounter + 77
                    stepCounter = innerStep % 128
                    innerParity = innerStep % 2
                    return created
                }
                restartComposer.updateRememberedValue(messageFactory)
            }
            val messageFactoryFn = messageFactory as () -> MutableState<String?>
            restartComposer.endReplaceGroup()
            val messageState = RememberSaveableKt.rememberSaveable(messageInputs, null, null, messageFactoryFn,
                restartComposer, 3072, 6)
            // This second composition local is consumed here and later captured by the keyboard
            // action handler.
            val inputHandlerLocal = getLastKeyruntime_release.write() as CompositionLocal<moveDown>
            offset = 266 - android.os.Process.getGidForName("")
            length = ExpandableListView.getPackedPositionChild(0L) + 30
            key = View.MeasureSpec.getMode(0).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            val inputHandler = restartComposer.consume(inputHandlerLocal)
            // A null model or a null selected account both leave accountNumber null, which
            // disables the claim.
            val accountNumber: String? = model?.selectedAccount()?.accountNumber()
            // Rewritten on every pass that reaches the body. It becomes true only when an account
            // is selected, no error is shown and the code is non-empty. For example, code "A1"
            // with an account selected gives true, while a null code becomes "", has length 0 and
            // gives false.
            setClaimEnabled(claimEnabledState, accountNumber != null && !errorShown && (code ?: "").length > 0)
            // Starts the modifier chain for the outer node. The chain is combined with a
            // theme-derived value and materialized at the outer node below.
            val fillModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.write_4 as Modifier,
                0.0f, 1)
            val backgroundModifier = MutableLongState.read(fillModifier,
                getEffectHpuvwBQ.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer(),
                accessgetPushedObjectMaskp.a())
            offset = 337 - TextUtils.lastIndexOf("", '0')
            length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 57
            key = (AndroidCharacter.getMirror('0').code - 48).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // The outer node's layout policy, built from an arrangement and an alignment and then
            // written into the node by the updater.
            val columnArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(columnArrangement,
                Alignment.write.MediaDescriptionCompat(), restartComposer, 0)
            offset = TextUtils.indexOf("", "", 0) + 395
            val columnPointLength = PointF.length(0.0f, 0.0f)
            length = 56 - (if (columnPointLength > 0.0f) 1 else if (columnPointLength == 0.0f) 0 else -1)
            key = TextUtils.indexOf("", "").toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // The key hash and the local map are read before the node is opened, so they describe
            // this call site's position in the tree.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val columnModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, backgroundModifier)
            val nodeFactory = collisionGet.a.invoke()
            offset = 451 - Gravity.getAbsoluteGravity(0, 0)
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            key = ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 40880).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, elapsedSign + 61, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // Node emission needs the expected applier type; the invalidApplier call is made only
            // when it is missing.
            if (restartComposer.applier !is androidx.compose.runtime.Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, so its state and children are kept.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            // Writes the layout policy and the locals into the node, then the key hash, then the
            // modifier. The same order is repeated for the inner node.
            val columnUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(columnUpdater, columnPolicy, collisionGet.a.write())
            Updater.set_impl_2(columnUpdater, localMap, collisionGet.a.a())
            // The key hash setter is applied only on insertion or when the stored hash differs,
            // which avoids redundant writes to an unchanged node.
            val setCompositeKeyHash = collisionGet.a.read()
            if (!columnUpdater.inserting) {
                step = stepCounter + 41
                stateCounter = step % 128
                parity = step % 2
                if (columnUpdater.rememberedValue() != compositeKeyHash) {
                    columnUpdater.updateRememberedValue(compositeKeyHash)
                    columnUpdater.apply(compositeKeyHash, setCompositeKeyHash)
                }
            } else {
                columnUpdater.updateRememberedValue(compositeKeyHash)
                columnUpdater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(columnUpdater, columnModifier, collisionGet.a.RemoteActionCompatParcelizer())
            offset = Color.green(0) + 513
            length = 27 - (ViewConfiguration.getScrollBarSize() shr 8)
            key = View.resolveSize(0, 0).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            val minVolume = android.media.AudioTrack.getMinVolume()
            offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 540
            length = 95 - TextUtils.indexOf("", "", 0, 0)
            key = Color.red(0).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // Each image branch has its own replace-group key, so switching the condition replaces
            // the group contents instead of reusing the painter slot from the other branch.
            val headerRes: Int
            if (contentPaddingWithoutLabela9UjIt4.invoke()) {
                restartComposer.startReplaceGroup(859683743)
                offset = 635 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                length = Color.blue(0) + 12
                key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                decodeBuffer = arrayOfNulls(1)
                buildDecodedString(offset, length, key, decodeBuffer)
                decoded = decodeBuffer[0] as String
                headerRes = ClaimDrawables.Images.headerImageAlt
            } else {
                restartComposer.startReplaceGroup(859685311)
                offset = 647 - TextUtils.indexOf("", "", 0)
                length = TextUtils.getOffsetAfter("", 0) + 12
                key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                decodeBuffer = arrayOfNulls(1)
                buildDecodedString(offset, length, key, decodeBuffer)
                decoded = decodeBuffer[0] as String
                headerRes = ClaimDrawables.Images.headerImage
            }
            // The painter is loaded inside whichever branch group is open, and that group is
            // closed right after, on both paths.
            val painter = realParamCount.write(headerRes, restartComposer, 0)
            restartComposer.endReplaceGroup()
            val scale = ContentScale.write.write()
            val imageModifier = recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0f, 1)
            val emptyText = ""
            // The image is given an empty content description and the selected content scale.
            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(painter, "", imageModifier, null, scale, 0.0f, null,
                restartComposer, 25008, 104)
            // The inner modifier uses theme spacing5 for three of the four padding arguments and 0
            // for the second.
            val paddedModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier.write_4 as Modifier,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 2)
            offset = 338 - (android.os.Process.myTid() shr 22)
            val complexToFloat = TypedValue.complexToFloat(0)
            length = 57 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime()
            key = ((if (elapsedRealtimeAgain < 0L) -1 else if (elapsedRealtimeAgain == 0L) 0 else 1) - 1).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // The inner node repeats the outer node's emit sequence with its own policy and its
            // own padded modifier.
            val formArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            val formPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(formArrangement,
                Alignment.write.MediaDescriptionCompat(), restartComposer, 0)
            offset = Color.green(0) + 395
            length = View.resolveSizeAndState(0, 0, 0) + 56
            key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // The hash is read again because the current position is now inside the outer node, so
            // it differs from the outer hash.
            val formKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val formLocalMap = restartComposer.currentCompositionLocalMap
            val formModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, paddedModifier)
            val formNodeFactory = collisionGet.a.invoke()
            offset = ImageFormat.getBitsPerPixel(0) + 452
            length = 62 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            key = (40879 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            if (restartComposer.applier !is androidx.compose.runtime.Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(formNodeFactory)
            } else {
                restartComposer.useNode()
            }
            val formUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(formUpdater, formPolicy, collisionGet.a.write())
            Updater.set_impl_2(formUpdater, formLocalMap, collisionGet.a.a())
            val setFormKeyHash = collisionGet.a.read()
            // Combines the two branches used for the outer node: the hash is written on insert or
            // on a mismatch.
            if (formUpdater.inserting || formUpdater.rememberedValue() != formKeyHash) {
                formUpdater.updateRememberedValue(formKeyHash)
                formUpdater.apply(formKeyHash, setFormKeyHash)
            }
            Updater.set_impl_2(formUpdater, formModifier, collisionGet.a.RemoteActionCompatParcelizer())
            val formScrollFriction = ViewConfiguration.getScrollFriction()
            offset = 514 - (if (formScrollFriction > 0.0f) 1 else if (formScrollFriction == 0.0f) 0 else -1)
            val formCpuTime = android.os.Process.getElapsedCpuTime()
            length = (if (formCpuTime < 0L) -1 else if (formCpuTime == 0L) 0 else 1) + 26
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            key = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // A scope singleton, used later to build the modifier for the element between the
            // picker and the button.
            val formScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
            offset = Color.rgb(0, 0, 0) + 16777875
            length = 152 - Drawable.resolveOpacity(0, 0)
            key = (TextUtils.lastIndexOf("", '0') + 24841).toChar()
            decodeBuffer = arrayOfNulls(1)
            buildDecodedString(offset, length, key, decodeBuffer)
            decoded = decodeBuffer[0] as String
            // The field label is looked up by resource id on every pass through the body.
            val codeLabel = StringProvider.getString(StringIds.bagibagi_label_bagibagi_code)
            val codeText: String
            // A null code is shown in the field as an empty string.
            if (code == null) {
                step = stateCounter + 29
                stepCounter = step % 128
                parity = step % 2
                codeText = ""
            } else {
                codeText = code
            }
            // The keyboard options carry a keyboard type and an IME action; the 115 mask marks the
            // other arguments as defaulted.
            val keyboardType = releasePinnedSnapshotsForCloseLockedruntime_release.read.invoke()
            val imeAction = recordModifiedruntime_release.a.RemoteActionCompatParcelizer()
            val keyboardOptions = accessupdateNodeCount(0, null, keyboardType, imeAction, null, null, null, 115, null)
            // The keyboard action lambda captures inputHandler, so it is rebuilt whenever that
            // handler's instance changes.
            restartComposer.startReplaceGroup(-966501426)
            val inputHandlerChanged = restartComposer.changedInstance(inputHandler)
            var keyboardActionHandler = restartComposer.rememberedValue()
            // The lambda is rebuilt when the slot is still empty or the captured dependency
            // changed; otherwise the stored one is reused.
            if (inputHandlerChanged || keyboardActionHandler === Composer.Companion_2.getEmpty()) {
                keyboardActionHandler = fun(scope: accessupdateGroupKey): Unit {
                    var innerParity = 2 % 2
                    val innerStep = stateCounter + 39
                    stepCounter = innerStep % 128
                    if (innerStep % 2 == 0) {
                        onKeyboardAction(inputHandler, scope)
                        throw NullPointerException()
                    }
                    val result = onKeyboardAction(inputHandler, scope)
                    val afterStep = stateCounter + 39
                    stepCounter = afterStep % 128
                    innerParity = afterStep % 2
                    return result
                }
                restartComposer.updateRememberedValue(keyboardActionHandler)
            }
            val onKeyboardDone = keyboardActionHandler as (accessupdateGroupKey) -> Unit
            restartComposer.endReplaceGroup()
            // Only the first action slot receives a handler; the mask 62 leaves the other five at
            // their defaults.
            val keyboardActions = accessupdateParentAnchor(onKeyboardDone, null, null, null, null, null, 62, null)
            // The stored message is read only while the error is shown; otherwise the field gets
            // "".
            val errorText = if (errorShown) errorMessage(messageState) else emptyText
            // The error flag and the text go into the field's error state together, so the text is
            // visible only when the flag is true.
            val fieldError = FieldErrorState(false, null, errorText, errorShown, 3, null)
            val fieldModifier = recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0f, 1)
            // The value-change listener captures both callbacks and the message state, so it is
            // rebuilt when any of them changes.
            restartComposer.startReplaceGroup(-966539573)
            val validationChanged: Boolean
            // A slot value of 131072 means the validation callback is a new instance. A defaulted
            // slot (0x30000) does not match, so it does not force a rebuild.
            if ((dirty and 0x70000) == 131072) {
                step = stepCounter + 15
                stateCounter = step % 128
                parity = step % 2
                validationChanged = true
            } else {
                validationChanged = false
            }
            val messageChanged = restartComposer.changed(messageState)
            // Likewise, 2048 means a new code callback. A defaulted value of 3072 masks to 3072,
            // not 2048, so it does not match.
            val codeChangeChanged = (dirty and 0x1c00) == 2048
            var valueChangeHandler = restartComposer.rememberedValue()
            // The non-short-circuit `or` evaluates all three checks, and the `||` then falls back
            // to the Empty sentinel on the first pass.
            if (validationChanged or messageChanged or codeChangeChanged ||
                valueChangeHandler === Composer.Companion_2.getEmpty()) {
                valueChangeHandler = ClaimCodeChangeListener(validationChange, codeChange, messageState)
                restartComposer.updateRememberedValue(valueChangeHandler)
            }
            val onValueChange = valueChangeHandler as (String) -> Unit
            restartComposer.endReplaceGroup()
            // Called with the current code text, the label, the error state and the keyboard
            // configuration; edits come back only through onValueChange.
            TextInputField.show(fieldModifier, codeText, onValueChange, null, fieldError, false, codeLabel, null,
                keyboardOptions, keyboardActions, false, 0, 0, null, null, null, null, restartComposer,
                (FieldErrorState.STABILITY shl 12) or 0x6000006, 0, 130216)
            // Adds a vertical gap sized to the theme's section spacing between the field and the
            // picker.
            recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier.write_4 as Modifier,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).sectionSpacing),
                restartComposer, 0)
            // With no model there are no accounts, and the picker receives null.
            val accounts: List<*>?
            if (model != null) {
                val dispatchArgs = arrayOf<Any?>(model)
                val secondKey = ViewModelDispatchKey.next()
                val thirdKey = ViewModelDispatchKey.next()
                val fourthKey = ViewModelDispatchKey.next()
                accounts = BagiBagiClaimViewModel.dispatch(319836226, ViewModelDispatchKey.next(), -319836223,
                    secondKey, thirdKey, fourthKey, dispatchArgs) as List<*>
            } else {
                accounts = null
            }
            // The picker title and its placeholder text come from two separate string ids.
            val accountLabel = StringProvider.getString(StringIds.transfer_general_beneficiary_account)
            // The flag word moves slots out of dirty. (dirty shr 3) and 0x70 moves the picker slot
            // to bits 4–6, so 128 becomes 16. (dirty shl 6) and 0x380 moves the controller slot to
            // bits 7–9, so 2 becomes 128.
            BeneficiaryAccountPicker.show(accounts, picker, controller, accountLabel,
                StringProvider.getString(StringIds.bagibagi_claim_select_beneficiary_account), restartComposer,
                (BeneficiaryPickerState.STABILITY shl 3) or ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x380), 0)
            // Emits an element whose modifier comes from formScope with a factor of 1.0f and
            // false, placed between the picker and the button.
            RecomposeScopeOwner.read(accessgetCompositionsAwaitingApplyp.`write$default`(formScope,
                Modifier.write_4 as Modifier, 1.0f, false, 2, null), restartComposer, 0)
            val buttonSize = ButtonSize.Large
            val buttonVariant = ButtonVariant.Primary
            val buttonWidth = ButtonWidth.Stretch
            // Reads the flag that was written earlier in this same pass, so the button reflects
            // the current code, account and error state.
            val claimEnabled = isClaimEnabled(claimEnabledState)
            val claimLabel = StringProvider.getString(StringIds.bagibagi_claim_claim_now)
            // The click handler captures the model, so it is rebuilt only when the model instance
            // changes.
            restartComposer.startReplaceGroup(-966468553)
            val claimModel = model
            val modelChanged = restartComposer.changedInstance(claimModel)
            var claimClickHandler = restartComposer.rememberedValue()
            // On the first pass the slot holds Empty, so the handler is always created at least
            // once.
            if (modelChanged || claimClickHandler === Composer.Companion_2.getEmpty()) {
                claimClickHandler = fun(): Unit {
                    var innerParity = 2 % 2
                    val innerStep = stepCounter + 31
                    stateCounter = innerStep % 128
                    innerParity = innerStep % 2
                    val result = onClaimClick(claimModel)
                    val afterStep = stepCounter + 25
                    stateCounter = afterStep % 128
                    if (afterStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    return result
                }
                restartComposer.updateRememberedValue(claimClickHandler)
            }
            val onClaim = claimClickHandler as () -> Unit
            restartComposer.endReplaceGroup()
            // Called with the enabled flag, the label and the handler; the variant, size and width
            // values are fixed.
            ActionButton.show(null, claimLabel, onClaim, null, null, null, claimEnabled, buttonVariant, buttonSize,
                buttonWidth, null, restartComposer, 918552576, 0, 1081)
            // Closes the inner node first and then the outer one, mirroring the order in which
            // they were opened; swapping the order would mismatch the node tree.
            restartComposer.endNode()
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                step = stepCounter + 91
                stateCounter = step % 128
                parity = step % 2
                ComposerKt.traceEventEnd()
            }
            // Assigns the captured model back to `model`, so the restart lambda receives the same
            // value the click handler uses.
            model = claimModel
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it; otherwise no restart is registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda is given the original changedFlags and defaultFlags, so a rerun
            // recomputes dirty and applies the defaults the same way.
            scope.updateScope(ClaimContentRestart(controller, model, picker, codeChange, code, validationChange,
                errorShown, changedFlags, defaultFlags))
        }
    }
}

/*
 * Draws the edit instant access screen as a composable. The single public method first works out
 * its navigation controller, edit flag and extras from the caller's change and default masks. It
 * then gets the edit and image view models through Hilt and collects their flows into state. Two
 * remembered boolean states drive a limit dialog and a back-confirmation dialog, and the system
 * back action and the title or scaffold back action all use that same back-dialog state. When
 * hasEditAccess is true the screen is a titled box layout; otherwise it is a scaffold with a
 * separate footer slot, and in both a loader is shown while the list from the view model is empty.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel
import com.dormelio.mybca.omni.android.core.presentation.vm.ImageResourceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Part 3 of 9 of the object DigitalApprovalApiModule. This part holds the edit instant access
// screen: it sets up the view models, the dialog flags and the back handling, then draws the
// screen with a loader or its content.
object DigitalApprovalApiModule {
    /**
     * Both counters are rewritten at many steps, including from inside remembered lambdas, each
     * time as a sum taken modulo 128. After the first write each one holds a value from 0 to 127,
     * and the parity of the sum picks between branches in several places.
     */
    private var readCounter: Int = 0
    private var invokeCounter: Int = 0
    private var charTable: CharArray? = null
    private var charKey: Long = 0L

    /**
     * Composable entry for the screen. The changed argument carries per-parameter change bits from
     * the caller. In defaultMask, bit 1 is for navController, bit 2 for hasEditAccess and bit 4
     * for extras, and each is set when that argument should take its default. The resolved values,
     * not the raw arguments, are used below and handed to the recompose scope at the end.
     */
    @JvmStatic
    fun editInstantAccessScreen(
        navController: NavController?,
        hasEditAccess: Boolean,
        extras: Map<String, String>?,
        composer: Composer,
        changed: Int,
        defaultMask: Int
    ) {
        // Copied into a var so the default step can replace it; the replaced value is what the
        // body and the recompose scope see.
        var hasEditAccess = hasEditAccess
        2 % 2
        val start1 = 129 - TextUtils.indexOf("", '0')
        val count1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 46
        val seed1 = (61355 - (Process.myPid() shr 22)).toChar()
        val out1 = arrayOfNulls<Any>(1)
        // decodeChars hands its result back through the one-slot array rather than as a return
        // value, so slot 0 is read and cast to String right after. The same pattern repeats before
        // many steps below.
        decodeChars(start1, count1, seed1, out1)
        val text1 = out1[0] as String
        // Opens the restart group with key 38315546, the same key later given to traceEventStart.
        // Both the skip path and the normal path of the body reach endRestartGroup at the end.
        val joined = composer.startRestartGroup(38315546)
        val start2 = 1106 - TextUtils.indexOf("", '0', 0)
        val maxVolume = AudioTrack.getMaxVolume()
        val count2 = 255 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val seed2 = (439 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(start2, count2, seed2, out2)
        val text2 = out2[0] as String
        // Dirty bits for the parameters, from the changed and default masks.
        var currentController: NavController?
        var dirty: Int
        // Mask 6 (bits 1 to 2 of changed) describes navController. When the caller left those bits
        // at 0, the composer is asked whether the instance differs from the last one: 4 means
        // changed and 2 means the same. A defaulted controller gets 2 outright.
        if ((changed and 6) == 0) {
            val controllerBits: Int
            if ((defaultMask and 1) == 0) {
                currentController = navController
                if (joined.changedInstance(navController)) {
                    val step = invokeCounter + 109
                    readCounter = step % 128
                    controllerBits = if (step % 2 != 0) 5 else 4
                } else {
                    controllerBits = 2
                }
            } else {
                currentController = navController
                controllerBits = 2
            }
            // Or-ing with changed keeps the caller's force bit (bit 0) and whatever bits it set
            // for the other parameters.
            dirty = controllerBits or changed
        } else {
            currentController = navController
            dirty = changed
        }
        // The hasEditAccess slot is mask 0x30. A defaulted argument gets 0x30. Otherwise, when the
        // caller gave no bits, the composer's comparison gives 32 for a new value and 16 for an
        // unchanged one.
        val editAccessDefault = defaultMask and 2
        if (editAccessDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (joined.changed(hasEditAccess)) 32 else 16
        }
        // The extras slot is mask 0x180. When the caller gave no bits, a changed map instance sets
        // 256 and the same instance sets 128.
        val extrasDefault = defaultMask and 4
        var currentExtras: Map<String, String>?
        if (extrasDefault != 0) {
            val step = readCounter + 25
            invokeCounter = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x1a4a
            } else {
                dirty = dirty or 0x180
            }
            currentExtras = extras
        } else if ((changed and 0x180) == 0) {
            currentExtras = extras
            dirty = dirty or if (joined.changedInstance(extras)) 256 else 128
        } else {
            currentExtras = extras
        }
        // The labelled run block lets the skip path jump straight to endRestartGroup without
        // running the rest of the body.
        run body@{
            // 0x93 picks out the force bit and the low bit of each parameter slot. The result
            // equals 146 (0x92) only when the three slots report the unchanged values 2, 16 and
            // 128 and no force bit is set. For example, dirty 0x92 from three same arguments
            // passes, while 0x94 from a new controller does not. Even then the body is skipped
            // only if the composer itself is skipping.
            if ((dirty and 0x93) == 146) {
                val step = readCounter + 65
                invokeCounter = step % 128
                step % 2
                if (joined.skipping) {
                    joined.skipToGroupEnd()
                    return@body
                }
            }
            // startDefaults and endDefaults bracket the default-value step so the composer can
            // track whether defaults worked out on an earlier pass still hold.
            joined.startDefaults()
            val start3 = 1360 - TextUtils.indexOf("", '0')
            val length = PointF.length(0.0f, 0.0f)
            val count3 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 10
            val seed3 = View.MeasureSpec.getMode(0).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(start3, count3, seed3, out3)
            val text3 = out3[0] as String
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // earlier defaults are kept by skipping this group. The controller bits are still
            // cleared with 0xe.inv() when the controller was defaulted.
            if ((changed and 1) != 0 && !joined.defaultsInvalid) {
                joined.skipToGroupEnd()
                if ((defaultMask and 1) != 0) {
                    dirty = dirty and 0xe.inv()
                }
            } else {
                // Defaults for parameters that were not passed.
                if ((defaultMask and 1) != 0) {
                    // A defaulted controller comes from rememberNavController with no extra
                    // navigators, so it stays the same object across recompositions. Its slot bits
                    // are cleared afterwards because the caller's bits no longer describe it.
                    currentController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), joined, 0)
                    dirty = dirty and 0xe.inv()
                }
                // The defaulted edit flag follows the parity of readCounter + 71: an even sum
                // gives true and an odd sum gives false.
                if (editAccessDefault != 0) {
                    val step = readCounter + 71
                    invokeCounter = step % 128
                    if (step % 2 == 0) {
                        hasEditAccess = true
                    } else {
                        hasEditAccess = false
                    }
                }
                // A defaulted extras map ends up null, which later makes the screen create the
                // image view model and fall back to the images it loads.
                if (extrasDefault != 0) {
                    val step = invokeCounter + 7
                    readCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    currentExtras = null
                }
            }
            joined.endDefaults()
            // Tracing starts only while a trace is in progress, and the matching end at the bottom
            // of the body checks the same condition, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                val step = invokeCounter + 21
                readCounter = step % 128
                step % 2
                val start4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1371
                val count4 = 109 - View.resolveSize(0, 0)
                val seed4 = (22695 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                val out4 = arrayOfNulls<Any>(1)
                decodeChars(start4, count4, seed4, out4)
                ComposerKt.traceEventStart(38315546, dirty, -1, (out4[0] as String).intern())
            }
            // Opens the outer of two replaceable groups around the view-model lookup; both are
            // closed together right after viewModel returns.
            joined.startReplaceableGroup(-550968255)
            val start5 = 1480 - KeyEvent.getDeadChar(0, 0)
            val maxVolume1 = AudioTrack.getMaxVolume()
            val count5 = 73 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
            val seed5 = (47400 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            val out5 = arrayOfNulls<Any>(1)
            decodeChars(start5, count5, seed5, out5)
            val text5 = out5[0] as String
            // The view-model store owner is read from the composition local. Without one, no view
            // model can be created, so the screen stops with an IllegalStateException whose
            // message comes from decodeChars.
            val storeOwner = StoreOwnerLocal.INSTANCE.getCurrent(joined, 8)
            if (storeOwner == null) {
                val start6 = ExpandableListView.getPackedPositionChild(0L) + 1622
                val count6 = 64 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val seed6 = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                val out6 = arrayOfNulls<Any>(1)
                decodeChars(start6, count6, seed6, out6)
                val message6 = (out6[0] as String).intern().toString()
                throw IllegalStateException(message6)
            }
            // The Hilt factory is built from the same store owner, so the view model below is
            // scoped to that owner and is looked up again, not rebuilt, on later recompositions.
            val factory: ViewModelProvider.Factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, joined, 8)
            joined.startReplaceableGroup(564614654)
            val start7 = TextUtils.indexOf("", "") + 1552
            val count7 = 59 - (ViewConfiguration.getTouchSlop() shr 8)
            val seed7 = (18770 - View.getDefaultSize(0, 0)).toChar()
            val out7 = arrayOfNulls<Any>(1)
            decodeChars(start7, count7, seed7, out7)
            val text7 = out7[0] as String
            val editModel = ViewModelKt.viewModel(EditInstantAccessViewModel::class.java, storeOwner, null, factory, joined, 4168, 0)
            joined.endReplaceableGroup()
            joined.endReplaceableGroup()
            joined.startReplaceGroup(312007798)
            // hasChanges() is called only on the first composition. The returned StateFlow is
            // remembered, so later passes collect the same flow instead of asking the view model
            // again.
            var remembered1 = joined.rememberedValue()
            if (remembered1 === Composer.Companion.getEmpty()) {
                remembered1 = editModel.hasChanges()
                joined.updateRememberedValue(remembered1)
            }
            val itemFlow = remembered1 as StateFlow<*>
            joined.endReplaceGroup()
            // collectAsState starts from null until the flow emits. readItemList later reads this
            // state for both the content and the footer.
            val itemState = SnapshotStateKt.collectAsState(itemFlow, null, joined, 0, 1)
            joined.startReplaceGroup(312011320)
            // itemsFlow() is remembered the same way. Its collected state is what readAccessList
            // checks to choose between the loader and the content.
            var remembered2 = joined.rememberedValue()
            if (remembered2 === Composer.Companion.getEmpty()) {
                remembered2 = editModel.itemsFlow()
                joined.updateRememberedValue(remembered2)
            }
            val accessFlow = remembered2 as StateFlow<*>
            joined.endReplaceGroup()
            val accessState = SnapshotStateKt.collectAsState(accessFlow, null, joined, 0, 1)
            joined.startReplaceGroup(312014798)
            var remembered3 = joined.rememberedValue()
            if (remembered3 === Composer.Companion.getEmpty()) {
                val step = readCounter + 111
                invokeCounter = step % 128
                step % 2
                // Both dialog flags start as false and live in remembered state. A dialog
                // therefore stays open across recompositions until its dismiss or confirm action
                // changes the flag.
                remembered3 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                joined.updateRememberedValue(remembered3)
            }
            val limitDialogState = remembered3 as MutableState<Boolean>
            joined.endReplaceGroup()
            joined.startReplaceGroup(312017198)
            var remembered4 = joined.rememberedValue()
            if (remembered4 === Composer.Companion.getEmpty()) {
                remembered4 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                joined.updateRememberedValue(remembered4)
            }
            val backDialogState = remembered4 as MutableState<Boolean>
            joined.endReplaceGroup()
            joined.startReplaceGroup(312020655)
            val start8 = View.combineMeasuredStates(0, 0) + 1611
            val count8 = 10 - (KeyEvent.getMaxKeyCode() shr 16)
            val seed8 = (TextUtils.indexOf("", '0') + 49353).toChar()
            val out8 = arrayOfNulls<Any>(1)
            decodeChars(start8, count8, seed8, out8)
            val text8 = out8[0] as String
            // The image view model is only needed when no extras were passed.
            val imageModel: ImageResourceViewModel?
            if (currentExtras == null) {
                // With no extras, a second lookup builds the ImageResourceViewModel through the
                // same owner check and Hilt factory steps as the edit model. When extras are
                // present, imageModel stays null and no image model is made.
                joined.startReplaceableGroup(-550968255)
                val maxVolume2 = AudioTrack.getMaxVolume()
                val start9 = (if (maxVolume2 > 0.0f) 1 else if (maxVolume2 == 0.0f) 0 else -1) + 1479
                val count9 = KeyEvent.getModifierMetaStateMask().toByte() + 73
                val seed9 = (MotionEvent.axisFromString("") + 47401).toChar()
                val out9 = arrayOfNulls<Any>(1)
                decodeChars(start9, count9, seed9, out9)
                val text9 = out9[0] as String
                val imageStoreOwner = StoreOwnerLocal.INSTANCE.getCurrent(joined, 8)
                if (imageStoreOwner == null) {
                    val start10 = Process.getGidForName("") + 1622
                    val count10 = 64 - KeyEvent.normalizeMetaState(0)
                    val seed10 = TextUtils.getCapsMode("", 0, 0).toChar()
                    val out10 = arrayOfNulls<Any>(1)
                    decodeChars(start10, count10, seed10, out10)
                    val message10 = (out10[0] as String).intern().toString()
                    throw IllegalStateException(message10)
                }
                val step = readCounter + 79
                invokeCounter = step % 128
                step % 2
                val imageFactory: ViewModelProvider.Factory = HiltViewModelKt.createHiltViewModelFactory(imageStoreOwner, joined, 8)
                joined.startReplaceableGroup(564614654)
                val start11 = ((Process.getThreadPriority(0) + 20) shr 6) + 1552
                val count11 = KeyEvent.getDeadChar(0, 0) + 59
                val seed11 = (TextUtils.indexOf("", '0') + 18771).toChar()
                val out11 = arrayOfNulls<Any>(1)
                decodeChars(start11, count11, seed11, out11)
                val text11 = out11[0] as String
                val createdImageModel = ViewModelKt.viewModel(ImageResourceViewModel::class.java, imageStoreOwner, null, imageFactory, joined, 4168, 0)
                joined.endReplaceableGroup()
                joined.endReplaceableGroup()
                imageModel = createdImageModel
            } else {
                imageModel = null
            }
            joined.endReplaceGroup()
            val imageStateFlow: StateFlow<LoadResult<Map<String, String>>>?
            if (imageModel != null) {
                // images.value is cast to a MutableStateFlow and exposed through asStateFlow, so
                // this screen only reads it.
                imageStateFlow = FlowKt.asStateFlow(imageModel.images.value as MutableStateFlow<LoadResult<Map<String, String>>>)
            } else {
                imageStateFlow = null
            }
            joined.startReplaceGroup(312027133)
            val start12 = 1685 - TextUtils.indexOf("", "", 0, 0)
            val count12 = KeyEvent.normalizeMetaState(0) + 11
            val length1 = PointF.length(0.0f, 0.0f)
            val seed12 = (49273 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar()
            val out12 = arrayOfNulls<Any>(1)
            decodeChars(start12, count12, seed12, out12)
            val text12 = out12[0] as String
            val imageState: State<LoadResult<Map<String, String>>>?
            if (imageStateFlow == null) {
                imageState = null
            } else {
                // collectAsStateWithLifecycle is used only for the image flow and starts from
                // null. With no image model, imageState stays null.
                imageState = FlowExtKt.collectAsStateWithLifecycle(imageStateFlow, null, null, null, joined, 0, 7)
            }
            joined.endReplaceGroup()
            joined.startReplaceGroup(312030469)
            // The effect lambda is rebuilt on the first pass and whenever the extras instance, the
            // image state or the image model changes. It captures copies of those three values, so
            // each run sees the ones that were current when it was built.
            val extrasChanged = joined.changedInstance(currentExtras)
            val imageStateChanged = joined.changed(imageState)
            val imageModelChanged = joined.changedInstance(imageModel)
            var remembered5 = joined.rememberedValue()
            if ((extrasChanged or imageStateChanged or imageModelChanged) || remembered5 === Composer.Companion.getEmpty()) {
                val effectExtras = currentExtras
                val effectImageState = imageState
                val effectImageModel = imageModel
                // Loads the default images when there is nothing to show them from.
                val imageLoading: suspend CoroutineScope.() -> Unit = {
                    if (effectExtras == null || effectImageState == null) {
                        // With extras present, imageModel is null, so the safe call does nothing.
                        // With no extras, the condition holds because extras is null, so the image
                        // model requests only the DEFAULT entry key.
                        effectImageModel?.loadImages(listOf(ImageCatalog.Entry.DEFAULT.key()))
                    }
                }
                remembered5 = imageLoading
                joined.updateRememberedValue(remembered5)
            }
            val effect = remembered5 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            joined.endReplaceGroup()
            // LaunchedEffect restarts its coroutine when extras or imageState changes. Shifting
            // dirty right by 6 and masking with 0xe moves the extras slot into the effect's
            // first-key slot: 0x180 shifted by 6 is 6, and 6 and 0xe is 6.
            EffectsKt.LaunchedEffect(currentExtras, imageState, effect, joined, (dirty shr 6) and 0xe)
            val limitDialogVisible = isLimitDialogVisible(limitDialogState)
            val limitMessage = StringResources.getString(StringIds.auth_instant_access_edit_limit)
            val okLabel = StringResources.getString(StringIds.general_button_ok)
            joined.startReplaceGroup(312048214)
            var remembered6 = joined.rememberedValue()
            if (remembered6 === Composer.Companion.getEmpty()) {
                // DismissLimitDialog is built once around the limit flag and remembered with no
                // keys, since the flag's state object never changes identity.
                remembered6 = DismissLimitDialog(limitDialogState)
                joined.updateRememberedValue(remembered6)
            }
            val dismissLimit = remembered6 as Function0<Unit>
            joined.endReplaceGroup()
            val screenExtras = currentExtras
            // The limit dialog is given only a dismiss action and an OK label; its confirm action
            // slot is null.
            AppDialog.show(limitDialogVisible, null, null, null, limitMessage, 0, null, 0, null, dismissLimit, null, okLabel, null, false, joined,
                    805306368, 0, 13806)
            val backDialogVisible = isBackDialogVisible(backDialogState)
            val backMessage = StringResources.getString(StringIds.auth_instant_access_confirm_back)
            val noLabel = StringResources.getString(StringIds.general_button_no)
            val yesLabel = StringResources.getString(StringIds.general_button_yes)
            joined.startReplaceGroup(312057615)
            var remembered7 = joined.rememberedValue()
            if (remembered7 === Composer.Companion.getEmpty()) {
                // The back dialog's dismiss action is likewise built once around its flag and
                // never rebuilt.
                remembered7 = DismissBackDialog(backDialogState)
                joined.updateRememberedValue(remembered7)
            }
            val dismissBack = remembered7 as Function0<Unit>
            joined.endReplaceGroup()
            joined.startReplaceGroup(312062680)
            // The confirm action captures the controller, so it is rebuilt when the controller
            // instance changes. It calls confirmBack with that controller and the back-dialog
            // flag.
            val controllerChanged = joined.changedInstance(currentController)
            var remembered8 = joined.rememberedValue()
            if (controllerChanged || remembered8 === Composer.Companion.getEmpty()) {
                val confirmController = currentController
                remembered8 = {
                    2 % 2
                    val step = invokeCounter + 35
                    readCounter = step % 128
                    step % 2
                    val unit = confirmBack(confirmController, backDialogState)
                    val step2 = invokeCounter + 9
                    readCounter = step2 % 128
                    if (step2 % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                joined.updateRememberedValue(remembered8)
            }
            val confirmAction = remembered8 as Function0<Unit>
            joined.endReplaceGroup()
            // Unlike the limit dialog, the back dialog receives both a dismiss and a confirm
            // action, plus the No and Yes labels.
            AppDialog.show(backDialogVisible, null, null, null, backMessage, 0, null, 0, null, dismissBack, confirmAction, noLabel, yesLabel, false,
                    joined, 805306368, 0, 8686)
            joined.startReplaceGroup(312076348)
            // The system back action depends on both the edit model and the controller, so a
            // change to either rebuilds it. handleBackPress also gets the back-dialog flag, which
            // is how back can open the confirmation dialog.
            val modelChanged = joined.changedInstance(editModel)
            val controllerChanged1 = joined.changedInstance(currentController)
            var remembered9 = joined.rememberedValue()
            if (modelChanged or controllerChanged1 || remembered9 === Composer.Companion.getEmpty()) {
                val backModel = editModel
                val backController = currentController
                remembered9 = {
                    2 % 2
                    val step = invokeCounter + 123
                    readCounter = step % 128
                    if (step % 2 != 0) {
                        handleBackPress(backModel, backController, backDialogState)
                        throw NullPointerException()
                    }
                    val unit = handleBackPress(backModel, backController, backDialogState)
                    val step2 = readCounter + 21
                    invokeCounter = step2 % 128
                    step2 % 2
                    unit
                }
                joined.updateRememberedValue(remembered9)
            }
            val onBack = remembered9 as Function0<Unit>
            joined.endReplaceGroup()
            // Routes the system back action to onBack, with false as the handler's first argument.
            SystemBack.handle(false, onBack, joined, 0, 1)
            // The edit flag selects the layout. True gives a titled box with the footer placed
            // inside it. False gives a scaffold whose footer sits in its own slot, and its content
            // passes false to editInstantAccessContent.
            if (hasEditAccess) {
                joined.startReplaceGroup(1084542682)
                val start13 = 1696 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val count13 = (ViewConfiguration.getScrollBarSize() shr 8) + 39
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val seed13 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                val out13 = arrayOfNulls<Any>(1)
                decodeChars(start13, count13, seed13, out13)
                val text13 = out13[0] as String
                val title = StringResources.getString(StringIds.auth_instant_access_edit)
                joined.startReplaceGroup(312082284)
                val modelChanged1 = joined.changedInstance(editModel)
                val controllerChanged2 = joined.changedInstance(currentController)
                var remembered10 = joined.rememberedValue()
                if (modelChanged1 or controllerChanged2
                        || remembered10 === Composer.Companion.getEmpty()) {
                    // DigitalApprovalExecuteTimeOutException is used here as the title back
                    // action. It is built from the edit model, the controller and the back-dialog
                    // flag, cast to a no-argument function, and rebuilt when the model or
                    // controller changes.
                    remembered10 = DigitalApprovalExecuteTimeOutException(editModel, currentController, backDialogState)
                    joined.updateRememberedValue(remembered10)
                }
                val onTitleBack = remembered10 as Function0<Unit>
                joined.endReplaceGroup()
                // Copied to a local so the content lambda captures the resolved controller.
                val contentController = currentController
                TitledLayout.render(title, onTitleBack, false, null,
                        ComposableLambdaKt.rememberComposableLambda(1265588194,
                        true, object : Function2<Composer, Int, Unit> {
                    override fun invoke(content: Composer, contentChanged: Int) {
                        // The low two bits of contentChanged equal 2 when nothing new was passed
                        // in, and in that case a skipping composer leaves the content as it was.
                        if ((contentChanged and 3) == 2 && content.skipping) {
                            content.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1265588194, contentChanged, -1,
                                        "com.dormelio.mybca.omni.android.core.presentation.settings.EditInstantAccessScreen.<anonymous> (EditInstantAccessScreen.kt:159)")
                            }
                            // A fill-max box is laid out by hand. The node is created on first
                            // insert and reused afterwards, and then the measure policy,
                            // composition locals, key hash and modifier are applied to it.
                            val boxModifier = SizeModifiers.fillMax(Modifier.Companion, 0.0f, 1)
                            var contentExtras = screenExtras
                            val boxPolicy = RecomposeScopeOwner.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0)
                            val boxLocalMap = content.currentCompositionLocalMap
                            val boxMaterialized = ModifierMaterializer.materialize(content, boxModifier)
                            val boxFactory = UiNode.Setters.nodeFactory()
                            // Nodes can only be emitted with an Applier, so invalidApplier is
                            // called before any node work otherwise.
                            if (content.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            content.startReusableNode()
                            if (content.inserting) {
                                content.createNode(boxFactory)
                            } else {
                                content.useNode()
                            }
                            val boxUpdater = Updater.constructor_impl(content)
                            Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Setters.measurePolicySetter())
                            Updater.set_impl_2(boxUpdater, boxLocalMap, UiNode.Setters.localMapSetter())
                            val boxKeyHashSetter = UiNode.Setters.keyHashSetter()
                            // The key hash is written only when the node is new or the stored hash
                            // differs, so an unchanged hash is not rewritten on each
                            // recomposition.
                            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                                boxUpdater.updateRememberedValue(boxKeyHash)
                                boxUpdater.apply(boxKeyHash, boxKeyHashSetter)
                            }
                            Updater.set_impl_2(boxUpdater, boxMaterialized, UiNode.Setters.modifierSetter())
                            val boxScope = BoxContentScopeInstance.INSTANCE as BoxContentScope
                            // The loader branch is taken whenever readAccessList gives an empty
                            // list from the itemsFlow state; any non-empty list shows the content
                            // and footer.
                            if (readAccessList(accessState).isEmpty()) {
                                content.startReplaceGroup(1198666300)
                                // Box with a centered loader.
                                val loaderModifier = SizeModifiers.fillMax(Modifier.Companion, 0.0f, 1)
                                val loaderPolicy = RecomposeScopeOwner.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                                val loaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0)
                                val loaderLocalMap = content.currentCompositionLocalMap
                                val loaderMaterialized = ModifierMaterializer.materialize(content, loaderModifier)
                                val loaderFactory = UiNode.Setters.nodeFactory()
                                if (content.applier !is Applier<*>) {
                                    ComposablesKt.invalidApplier()
                                }
                                content.startReusableNode()
                                if (content.inserting) {
                                    content.createNode(loaderFactory)
                                } else {
                                    content.useNode()
                                }
                                val loaderUpdater = Updater.constructor_impl(content)
                                Updater.set_impl_2(loaderUpdater, loaderPolicy, UiNode.Setters.measurePolicySetter())
                                Updater.set_impl_2(loaderUpdater, loaderLocalMap, UiNode.Setters.localMapSetter())
                                val loaderKeyHashSetter = UiNode.Setters.keyHashSetter()
                                if (loaderUpdater.inserting || loaderUpdater.rememberedValue() != loaderKeyHash) {
                                    loaderUpdater.updateRememberedValue(loaderKeyHash)
                                    loaderUpdater.apply(loaderKeyHash, loaderKeyHashSetter)
                                }
                                Updater.set_impl_2(loaderUpdater, loaderMaterialized, UiNode.Setters.modifierSetter())
                                val loaderScope = BoxContentScopeInstance.INSTANCE as BoxContentScope
                                // The loader sits in its own fill-max box, aligned with the
                                // alignment from RemoteActionCompatParcelizer and drawn at
                                // LoaderSize.Large.
                                CloveLoaderKt.CloveLoader(loaderScope.align(Modifier.Companion,
                                        Alignment.Companion.RemoteActionCompatParcelizer()),
                                        LoaderSize.Large, null, content, 48, 4)
                                content.endNode()
                                content.endReplaceGroup()
                            } else {
                                content.startReplaceGroup(1199018677)
                                val items = readItemList(itemState)
                                // Extras fall back to the image state: passed extras win,
                                // otherwise the loaded value's data() is used. The result stays
                                // null when there is no image state or it holds no value yet. For
                                // example, null extras with a loaded image result gives that
                                // result's map.
                                if (contentExtras == null) {
                                    if (imageState != null) {
                                        val value = imageState.value
                                        if (value != null) {
                                            contentExtras = value.data()
                                        } else {
                                            contentExtras = null
                                        }
                                    } else {
                                        contentExtras = null
                                    }
                                }
                                // The true flag marks the edit-access layout; the scaffold branch
                                // passes false with the same model, items and extras.
                                editInstantAccessContent(contentController, true, editModel, items, contentExtras, content, 48, 0)
                                // The footer is aligned inside the outer box scope, not the
                                // loader's box, so it shares the box with the content.
                                val footerModifier = boxScope.align(Modifier.Companion, Alignment.Companion.invoke())
                                val footerItems = readItemList(itemState)
                                content.startReplaceGroup(-792584448)
                                val footerModelChanged = content.changedInstance(editModel)
                                var rememberedAction = content.rememberedValue()
                                // The footer action is rebuilt when the edit model changes. It
                                // asks dispatch for a Boolean, with the model as its only
                                // argument. True passes the limit-dialog flag and true to
                                // dispatchCall; false calls saveChanges on the model.
                                if (footerModelChanged || rememberedAction === Composer.Companion.getEmpty()) {
                                    rememberedAction = {
                                        val args = arrayOf<Any?>(editModel)
                                        val key1 = PageCallKeys.key()
                                        val key2 = PageCallKeys.key()
                                        if (EditInstantAccessViewModel.dispatch(478353506,
                                                -478353504, key1, PageCallKeys.key(), args, key2, PageCallKeys.key()) as Boolean) {
                                            val flagArgs = arrayOf<Any?>(limitDialogState, true)
                                            val key3 = FlagCallKeys.key()
                                            val key4 = FlagCallKeys.key()
                                            val key5 = FlagCallKeys.key()
                                            dispatchCall(key4, key3,
                                                    1934308856, FlagCallKeys.key(), -1934308853, key5, flagArgs)
                                        } else {
                                            editModel.saveChanges()
                                        }
                                        Unit
                                    }
                                    content.updateRememberedValue(rememberedAction)
                                }
                                val footerAction = rememberedAction as Function0<Unit>
                                content.endReplaceGroup()
                                // The footer reads the item list again at its own call rather than
                                // reusing the items given to the content.
                                editInstantAccessFooter(footerModifier, editModel, footerItems, footerAction, content, 0, 0)
                                content.endReplaceGroup()
                            }
                            // Closes the outer box node opened for the whole content.
                            content.endNode()
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    }
                }, joined, 54) as Function2<Composer, Int, Unit>, joined, 24960, 8)
                joined.endReplaceGroup()
            } else {
                joined.startReplaceGroup(1086291082)
                val start14 = (KeyEvent.getMaxKeyCode() shr 16) + 1735
                val count14 = KeyEvent.normalizeMetaState(0) + 51
                val seed14 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val out14 = arrayOfNulls<Any>(1)
                decodeChars(start14, count14, seed14, out14)
                val text14 = out14[0] as String
                val title = StringResources.getString(StringIds.auth_instant_access_edit)
                joined.startReplaceGroup(312138052)
                val modelChanged1 = joined.changedInstance(editModel)
                val controllerChanged2 = joined.changedInstance(currentController)
                var remembered10 = joined.rememberedValue()
                run refresh@{
                    // The navigation back action is kept when neither the model nor the controller
                    // changed and a remembered value already exists. In that case the labelled
                    // block is left early; otherwise a new lambda is stored.
                    if (!(modelChanged1 or controllerChanged2)) {
                        val step = readCounter + 119
                        invokeCounter = step % 128
                        step % 2
                        if (remembered10 !== Composer.Companion.getEmpty()) {
                            return@refresh
                        }
                    }
                    val navigationModel = editModel
                    val navigationController = currentController
                    // handleNavigationBack gets the captured model and controller plus the
                    // back-dialog flag, the same inputs handleBackPress receives for the system
                    // back action.
                    remembered10 = {
                        2 % 2
                        val step = invokeCounter + 19
                        readCounter = step % 128
                        step % 2
                        val unit = handleNavigationBack(navigationModel, navigationController, backDialogState)
                        val step2 = invokeCounter + 31
                        readCounter = step2 % 128
                        if (step2 % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    joined.updateRememberedValue(remembered10)
                }
                val onNavigateBack = remembered10 as Function0<Unit>
                joined.endReplaceGroup()
                val scaffoldController = currentController
                // The scaffold receives the title and navigation back action, a lambda that draws
                // the footer, and a content lambda that takes the scaffold padding.
                CloveScaffoldKt.CloveScaffold(null, null, null, false, null, title, onNavigateBack, null,
                        ComposableLambdaKt.rememberComposableLambda(-244161090,
                        true, object : Function2<Composer, Int, Unit> {
                    override fun invoke(content: Composer, contentChanged: Int) {
                        if ((contentChanged and 3) == 2 && content.skipping) {
                            content.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-244161090, contentChanged, -1,
                                        "com.dormelio.mybca.omni.android.core.presentation.settings.EditInstantAccessScreen.<anonymous> (EditInstantAccessScreen.kt:214)")
                            }
                            val listModel = editModel
                            val items = readItemList(itemState)
                            content.startReplaceGroup(1375346193)
                            val footerModelChanged = content.changedInstance(editModel)
                            var rememberedAction = content.rememberedValue()
                            if (footerModelChanged || rememberedAction === Composer.Companion.getEmpty()) {
                                rememberedAction = {
                                    val args = arrayOf<Any?>(editModel)
                                    val key1 = PageCallKeys.key()
                                    val key2 = PageCallKeys.key()
                                    if (EditInstantAccessViewModel.dispatch(478353506,
                                            -478353504, key1, PageCallKeys.key(), args, key2, PageCallKeys.key()) as Boolean) {
                                        val flagArgs = arrayOf<Any?>(limitDialogState, true)
                                        val key3 = FlagCallKeys.key()
                                        val key4 = FlagCallKeys.key()
                                        val key5 = FlagCallKeys.key()
                                        dispatchCall(key4, key3,
                                                1934308856, FlagCallKeys.key(), -1934308853, key5, flagArgs)
                                    } else {
                                        editModel.saveChanges()
                                    }
                                    Unit
                                }
                                content.updateRememberedValue(rememberedAction)
                            }
                            val footerAction = rememberedAction as Function0<Unit>
                            content.endReplaceGroup()
                            // Here the footer gets a null modifier with default mask 1, unlike the
                            // box layout, which aligns it in the box.
                            editInstantAccessFooter(null, listModel, items, footerAction, content, 0, 1)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    }
                }, joined, 54) as Function2<Composer, Int, Unit>, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2012887979,
                        true, object : Function3<ScaffoldPadding, Composer, Int, Unit> {
                    override fun invoke(padding: ScaffoldPadding, content: Composer, contentChanged: Int) {
                        // Mask 0x11 covers the low bits of the padding and composer slots. A
                        // result of 16 means nothing new arrived, so a skipping composer keeps the
                        // previous content.
                        if ((contentChanged and 0x11) == 16 && content.skipping) {
                            content.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2012887979, contentChanged, -1,
                                        "com.dormelio.mybca.omni.android.core.presentation.settings.EditInstantAccessScreen.<anonymous> (EditInstantAccessScreen.kt:196)")
                            }
                            if (readAccessList(accessState).isEmpty()) {
                                content.startReplaceGroup(-314853801)
                                // Box with a centered loader.
                                val loaderModifier = SizeModifiers.fillMax(Modifier.Companion, 0.0f, 1)
                                val loaderPolicy = RecomposeScopeOwner.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                                val loaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0)
                                val loaderLocalMap = content.currentCompositionLocalMap
                                val loaderMaterialized = ModifierMaterializer.materialize(content, loaderModifier)
                                val loaderFactory = UiNode.Setters.nodeFactory()
                                if (content.applier !is Applier<*>) {
                                    ComposablesKt.invalidApplier()
                                }
                                content.startReusableNode()
                                if (content.inserting) {
                                    content.createNode(loaderFactory)
                                } else {
                                    content.useNode()
                                }
                                val loaderUpdater = Updater.constructor_impl(content)
                                Updater.set_impl_2(loaderUpdater, loaderPolicy, UiNode.Setters.measurePolicySetter())
                                Updater.set_impl_2(loaderUpdater, loaderLocalMap, UiNode.Setters.localMapSetter())
                                val loaderKeyHashSetter = UiNode.Setters.keyHashSetter()
                                if (loaderUpdater.inserting || loaderUpdater.rememberedValue() != loaderKeyHash) {
                                    loaderUpdater.updateRememberedValue(loaderKeyHash)
                                    loaderUpdater.apply(loaderKeyHash, loaderKeyHashSetter)
                                }
                                Updater.set_impl_2(loaderUpdater, loaderMaterialized, UiNode.Setters.modifierSetter())
                                val loaderScope = BoxContentScopeInstance.INSTANCE as BoxContentScope
                                CloveLoaderKt.CloveLoader(loaderScope.align(Modifier.Companion,
                                        Alignment.Companion.RemoteActionCompatParcelizer()),
                                        LoaderSize.Large, null, content, 48, 4)
                                content.endNode()
                                content.endReplaceGroup()
                            } else {
                                content.startReplaceGroup(-314546932)
                                val listController = scaffoldController
                                val listModel = editModel
                                val items = readItemList(itemState)
                                var contentExtras = screenExtras
                                if (contentExtras == null) {
                                    if (imageState != null) {
                                        val value = imageState.value
                                        if (value != null) {
                                            contentExtras = value.data()
                                        } else {
                                            contentExtras = null
                                        }
                                    } else {
                                        contentExtras = null
                                    }
                                }
                                // Uses the same extras fallback as the box layout, but with the
                                // false flag and the controller captured for the scaffold.
                                editInstantAccessContent(listController, false, listModel, items, contentExtras, content, 48, 0)
                                content.endReplaceGroup()
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    }
                }, joined, 54) as Function3<ScaffoldPadding, Composer, Int, Unit>, joined, 100663296, 48, 1695)
                joined.endReplaceGroup()
            }
            // Ends the trace started above, under the same in-progress condition.
            if (ComposerKt.isTraceInProgress()) {
                val step = invokeCounter + 91
                readCounter = step % 128
                if (step % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup gives null when the group needs no restart scope. Otherwise the scope is
        // given a block built from the resolved controller, edit flag and extras together with the
        // caller's original masks, so a later recomposition calls back in with those values.
        val scope = joined.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GeneralBackendException(currentController, hasEditAccess, currentExtras, changed, defaultMask))
        }
    }
}

/*
 * Renders the body of a pocket detail screen as a Compose content lambda and supplies the
 * callbacks its controls trigger. invoke emits one full-width box. When the message-dialog flag is
 * false, the box holds a statement section, a column with a progress overlay, a floating button
 * shown only while the list is scrolled past its start, and, while the sheet is visible, an action
 * sheet. Otherwise the box can show only an error dialog. The companion's static helpers hold the
 * callback bodies, and they read and write the same MutableState objects captured in the
 * constructor. Three conditional actions go through dispatch, which picks one of three handlers
 * from an integer it derives from the keys passed in.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIDeactivatePocketViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIPrepareTransferViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every state and dependency the body reads, captured once when the lambda object is built,
 * and is run by Compose as a three-argument content function. The MutableState fields are shared
 * with the callbacks built in invoke. A write from a callback, such as raising the loader or
 * setting the scroll flag, therefore reaches this body on its next recomposition. Parameter names
 * do not always match their types; go by the declared type when wiring new uses.
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
internal class SAIDetailScreenBody(
    val clickableTextState: ClickableTextState,
    val showLoader: MutableState<Boolean>,
    val toBeClosedSource: MutableState<String>,
    val mSAIStatementViewModel: SAIStatementViewModel,
    val context: Context,
    val controller: NavHostController,
    val signatureType: MutableState<String>,
    val signatureTypeBase64: MutableState<String>,
    val signatureTypePath: MutableState<String>,
    val rememberModalBottomSheetState: SheetState,
    val scope: CoroutineScope,
    val mActivityBinding: ActivityBinding,
    val loginWithFaceId: MutableState<Boolean>,
    val isFingerprintSensorEnabled: MutableState<Boolean>,
    val same5yearLimit: MutableState<Boolean>,
    val uiIntentData: MutableState<PocketDetail>,
    val model: SAIDeactivatePocketViewModel,
    val showMessageDialog: MutableState<Boolean>,
    val storagePermissionState: MutableState<Boolean>,
    val sheetMaxHeight: Density,
    val fragment: ListScrollState,
    val isDebug: Boolean,
    val signatureType2: MutableState<DetailSheetType>,
    val transactionHistoryState: State<Boolean>,
    val viewModel: SAIPrepareTransferViewModel,
    val storageOperationsViewMode: MutableState<Boolean>,
    val useNewSignatureMechanism: MutableState<Boolean>,
    val errorMessageDialog: MutableState<Exception>,
    val previousStatement: Boolean?,
    val cameraPermissionState: State<Map<YearMonth, List<StatementTransaction>>>,
    val biometricPrompt: CoroutineScope,
    val hasProductBeenSelected: State<UiResult<PocketDetail>>
) : Function3<ScreenContentScope, Composer, Int, Unit> {

    // Every startReusableNode here is closed by an endNode, and every startReplaceGroup by an
    // endReplaceGroup, on the same path. An early return between a start and its end would leave
    // the composer's groups unbalanced. The only early exit is the skip check, which runs before
    // anything is opened.
    override fun invoke(contentScope: ScreenContentScope, composer: Composer, changed: Int) {
        // The masked change bits equal 16 only when Compose reports no relevant input change.
        // Together with composer.skipping, this reuses the previous output without touching any
        // node.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // traceEventStart here and traceEventEnd at the end run only while a trace is being
        // recorded, so they stay paired unless recording toggles mid-call.
        if (isTraceInProgress()) {
            traceEventStart(
                294473416, changed, -1,
                "com.example.omni.android.pocket.sai.presentation.views.detail.SAIDetailScreen.<anonymous> (SAIDetailScreen.kt:713)"
            )
        }
        // Outer container: a full-width box aligned by
        // Alignment.Companion.MediaBrowserCompatItemReceiver. Every child emitted below becomes a
        // child of this node until the endNode at the bottom.
        val modifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
        val measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
        // The compound key hash and the composition locals are read before the node is
        // materialized, so the node receives the values for this exact position in the tree.
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier1 = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.Factory.getConstructor()
        // Emitting a UiNode needs the applier this code expects; with any other applier, error()
        // throws IllegalStateException before the node is started.
        if (composer.applier !is Applier<*>) {
            error("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition (inserting), a fresh node is built from the factory. On later
        // passes the node already in this slot is reused, so the updater below only patches its
        // properties.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.Factory.getSetMeasurePolicy())
        updater.set(currentCompositionLocalMap, UiNode.Factory.getSetCompositionLocalMap())
        val setCompositeKeyHash = UiNode.Factory.getSetCompositeKeyHash()
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // hash, which avoids a node write on every recomposition.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        updater.set(modifier1, UiNode.Factory.getSetModifier())

        // The two branches are exclusive. With the message-dialog flag false, the regular content
        // is composed. With it true, at most an error dialog is shown, and the section, overlay,
        // button and sheet are dropped from the tree.
        if (!SAIDetailScreenKt.getShowMessageDialog(showMessageDialog)) {
            composer.startReplaceGroup(511606471)
            val modifier2 = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            // The statement callback is remembered and rebuilt only when one of its nine captured
            // inputs changed or nothing is stored yet (Composer.Empty). changed compares by
            // equality and changedInstance by identity. Keeping the same lambda instance across
            // passes lets ClickableTextSection skip when nothing else changed.
            composer.startReplaceGroup(570685022)
            val changedInstance = composer.changedInstance(clickableTextState)
            val changed1 = composer.changed(showLoader)
            val changed2 = composer.changed(toBeClosedSource)
            val changedInstance1 = composer.changedInstance(mSAIStatementViewModel)
            val changedInstance2 = composer.changedInstance(context)
            val changedInstance3 = composer.changedInstance(controller)
            val changed3 = composer.changed(signatureType)
            val changed4 = composer.changed(signatureTypeBase64)
            val changed5 = composer.changed(signatureTypePath)
            var o1 = composer.rememberedValue()
            if (changedInstance or changed1 or changed2 or changedInstance1 or changedInstance2 or changedInstance3
                or changed3 or changed4 or changed5 || o1 === Composer.Empty
            ) {
                o1 = {
                    onStatementRequested(
                        clickableTextState, showLoader, signatureTypeBase64, signatureTypePath,
                        mSAIStatementViewModel, context, toBeClosedSource, controller, signatureType
                    )
                }
                composer.updateRememberedValue(o1)
            }
            val function2 = o1 as () -> Unit
            composer.endReplaceGroup()
            // Reading storagePermissionState during composition subscribes this body to it, so the
            // write made by onScrollCompleted recomposes this section with the new flag.
            val z1 = SAIDetailScreenKt.getStoragePermissionState(storagePermissionState)
            // The section's inner content is wrapped in a restartable composable lambda with a
            // fixed key. It can then recompose alone when the many states it reads change, without
            // rerunning this whole body.
            val function3 = composableLambda(
                composer, 1791343839, true,
                SAIDetailScreenBodyContent(
                    sheetMaxHeight, fragment, isDebug, signatureType2, storagePermissionState, showLoader,
                    scope, transactionHistoryState, mSAIStatementViewModel, controller, uiIntentData,
                    toBeClosedSource, mActivityBinding, context, loginWithFaceId, viewModel,
                    isFingerprintSensorEnabled, same5yearLimit, storageOperationsViewMode,
                    useNewSignatureMechanism, errorMessageDialog, signatureType, previousStatement,
                    signatureTypeBase64, signatureTypePath, cameraPermissionState
                )
            ) as Function2<Composer, Int, Unit>
            // Change flags for the call: the stability bits of ClickableTextState are shifted into
            // that argument's slot, combined with fixed bits for the remaining arguments.
            val i4 = ClickableTextState.stability shl 3 or 0x6006
            ClickableTextSection.show(modifier2, clickableTextState, function2, z1, function3, composer, i4, 0)

            // Second child: a full-width column holding only the progress overlay. Its node is
            // closed right after the overlay, so the button box and the sheet that follow are
            // siblings, not children of this column.
            val modifier3 = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            val arrangement = Arrangements.verticalArrangement()
            val measurePolicy1 = ColumnLayout.measurePolicy(arrangement, Alignment.Companion.MediaDescriptionCompat(), composer, 0)
            val currentCompositeKeyHash1 = composer.compoundKeyHash
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier4 = ModifierMaterializer.materialize(composer, modifier3)
            val factory1 = UiNode.Factory.getConstructor()
            if (composer.applier !is Applier<*>) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory1)
            } else {
                composer.useNode()
            }
            val updater1 = Updater<UiNode>(composer)
            updater1.set(measurePolicy1, UiNode.Factory.getSetMeasurePolicy())
            updater1.set(currentCompositionLocalMap1, UiNode.Factory.getSetCompositionLocalMap())
            val setCompositeKeyHash1 = UiNode.Factory.getSetCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash1) {
                composer.updateRememberedValue(currentCompositeKeyHash1)
                composer.apply(currentCompositeKeyHash1, setCompositeKeyHash1)
            }
            updater1.set(modifier4, UiNode.Factory.getSetModifier())
            // The overlay's visibility follows useNewSignatureMechanism, read here so a change to
            // that state recomposes this body.
            ProgressOverlay.show(SAIDetailScreenKt.getUseNewSignatureMechanism(useNewSignatureMechanism), composer, 0)
            composer.endNode()

            // The derived state is remembered only when the slot is empty, so it keeps reading the
            // ListScrollState captured on first composition. It recomputes when the scroll values
            // it reads change. Its readers recompose only when the Boolean result flips, not on
            // every scrolled frame.
            composer.startReplaceGroup(571035632)
            var o2 = composer.rememberedValue()
            if (o2 === Composer.Empty) {
                o2 = derivedStateOf {
                    // A single ListScrollState: the argument shape computeShowScrollButton
                    // expects.
                    val args = arrayOf<Any?>(fragment)
                    val opaqueFirst = SmartwatchPairingViewModel.DispatchKey.value()
                    val opaqueSecond = SmartwatchPairingViewModel.DispatchKey.value()
                    val opaqueThird = SmartwatchPairingViewModel.DispatchKey.value()
                    dispatch(
                        SmartwatchPairingViewModel.DispatchKey.value(), 1756887513, opaqueThird,
                        -1756887513, opaqueFirst, opaqueSecond, args
                    ) as Boolean
                }
                composer.updateRememberedValue(o2)
            }
            // The state object itself is passed, not its value, so the value is read inside
            // dispatch. A one-element array holding a State is the shape readBooleanState expects.
            val showButtonArgs = arrayOf<Any?>(o2 as State<*>)
            composer.endReplaceGroup()
            composer.startReplaceGroup(571053381)
            val opaqueFirst = SmartwatchPairingViewModel.DispatchKey.value()
            val opaqueSecond = SmartwatchPairingViewModel.DispatchKey.value()
            val opaqueThird = SmartwatchPairingViewModel.DispatchKey.value()
            // The button box is emitted only when dispatch returns true. Replace group 571053381
            // is opened and closed either way, so the groups after it keep their positions whether
            // or not the button exists.
            if (dispatch(
                    SmartwatchPairingViewModel.DispatchKey.value(), 581079818, opaqueThird,
                    -581079816, opaqueFirst, opaqueSecond, showButtonArgs
                ) as Boolean
            ) {
                // Full-width box padded by the theme's spacing5 token and aligned by
                // Alignment.Companion.read(). The floating button sits inside it.
                val modifier5 = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                )
                val measurePolicy2 = BoxLayout.measurePolicy(Alignment.Companion.read(), false)
                val currentCompositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                val modifier6 = ModifierMaterializer.materialize(composer, modifier5)
                val factory2 = UiNode.Factory.getConstructor()
                if (composer.applier !is Applier<*>) {
                    error("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory2)
                } else {
                    composer.useNode()
                }
                val updater2 = Updater<UiNode>(composer)
                updater2.set(measurePolicy2, UiNode.Factory.getSetMeasurePolicy())
                updater2.set(currentCompositionLocalMap2, UiNode.Factory.getSetCompositionLocalMap())
                val setCompositeKeyHash2 = UiNode.Factory.getSetCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                    composer.updateRememberedValue(currentCompositeKeyHash2)
                    composer.apply(currentCompositeKeyHash2, setCompositeKeyHash2)
                }
                updater2.set(modifier6, UiNode.Factory.getSetModifier())
                // The click callback is rebuilt only when biometricPrompt, the list state or the
                // flag changed. Its argument array of a CoroutineScope, a ListScrollState and a
                // MutableState<Boolean> has the shape scrollToTop expects.
                composer.startReplaceGroup(1388812466)
                val changedInstance4 = composer.changedInstance(biometricPrompt)
                val changed6 = composer.changed(fragment)
                val changed7 = composer.changed(storagePermissionState)
                var o3 = composer.rememberedValue()
                if (changedInstance4 or changed6 or changed7 || o3 === Composer.Empty) {
                    o3 = {
                        val args = arrayOf<Any?>(biometricPrompt, fragment, storagePermissionState)
                        val first = SmartwatchPairingViewModel.DispatchKey.value()
                        val second = SmartwatchPairingViewModel.DispatchKey.value()
                        val third = SmartwatchPairingViewModel.DispatchKey.value()
                        dispatch(
                            SmartwatchPairingViewModel.DispatchKey.value(), 1475013123, third,
                            -1475013122, first, second, args
                        ) as Unit
                    }
                    composer.updateRememberedValue(o3)
                }
                val function8 = o3 as () -> Unit
                composer.endReplaceGroup()
                // The icon comes from the outline set at medium size. Its color is read from a
                // theme colors State and cast to CloveColor, and that cast throws if the state
                // holds another type.
                val painter = OutlineKt.invoke(CloveIcons.IconSystem.Outline)
                val digit = IconButtonSize.Medium
                val value = (CloveUITheme.getColors(composer, CloveUITheme.`$stable`).IMediaControllerCallback as State<*>).value as CloveColor
                // Change flags: the stability bits of ClovePainter and CloveColor are shifted into
                // the slots of the painter and color arguments, combined with fixed bits for the
                // rest.
                val i5 = (ClovePainter.`$stable` shl 9) or 0x180000 or (CloveColor.`$stable` shl 21)
                FloatingIconButton.show(null, function8, null, painter, false, null, digit, value, composer, i5, 53)
                composer.endNode()
            }
            composer.endReplaceGroup()

            // isVisible decides whether the sheet and its three callbacks are composed at all.
            // When the sheet hides, this group is left empty, and the remembered lambdas inside it
            // are dropped. They are rebuilt when the sheet shows again.
            if (rememberModalBottomSheetState.isVisible) {
                composer.startReplaceGroup(571086330)
                // Navigate callback: rebuilt when the loader state, the controller, the scope or
                // the sheet state changed.
                val changed8 = composer.changed(showLoader)
                val changedInstance5 = composer.changedInstance(controller)
                val changedInstance6 = composer.changedInstance(scope)
                val changed9 = composer.changed(rememberModalBottomSheetState)
                var o3 = composer.rememberedValue()
                if (changed8 or changedInstance5 or changedInstance6 or changed9 || o3 === Composer.Empty) {
                    o3 = { onNavigateAction(controller, scope, showLoader, rememberModalBottomSheetState) }
                    composer.updateRememberedValue(o3)
                }
                val function6 = o3 as () -> Unit
                composer.endReplaceGroup()
                // Transfer callback: rebuilt when the loader, the binding, the context, the
                // face-ID flag, the controller, the scope or the sheet state changed.
                composer.startReplaceGroup(571099630)
                val changed10 = composer.changed(showLoader)
                val changedInstance7 = composer.changedInstance(mActivityBinding)
                val changedInstance8 = composer.changedInstance(context)
                val changed11 = composer.changed(loginWithFaceId)
                val changedInstance9 = composer.changedInstance(controller)
                val changedInstance10 = composer.changedInstance(scope)
                val changed12 = composer.changed(rememberModalBottomSheetState)
                var o4 = composer.rememberedValue()
                if (changed10 or changedInstance7 or changedInstance8 or changed11 or changedInstance9
                    or changedInstance10 or changed12 || o4 === Composer.Empty
                ) {
                    o4 = {
                        onTransferAction(
                            scope, showLoader, mActivityBinding, context, controller, loginWithFaceId,
                            errorMessageDialog, rememberModalBottomSheetState
                        )
                    }
                    composer.updateRememberedValue(o4)
                }
                val function7 = o4 as () -> Unit
                composer.endReplaceGroup()
                // Deactivate callback: rebuilt when any of its ten keyed inputs changed, including
                // the pocket detail state and the deactivation view model.
                composer.startReplaceGroup(571111798)
                val changed13 = composer.changed(showLoader)
                val changed14 = composer.changed(isFingerprintSensorEnabled)
                val changed15 = composer.changed(same5yearLimit)
                val changedInstance11 = composer.changedInstance(mActivityBinding)
                val changedInstance12 = composer.changedInstance(context)
                val changed16 = composer.changed(loginWithFaceId)
                val changed17 = composer.changed(uiIntentData)
                val changedInstance13 = composer.changedInstance(model)
                val changedInstance14 = composer.changedInstance(scope)
                val changed18 = composer.changed(rememberModalBottomSheetState)
                var o5 = composer.rememberedValue()
                if (changed13 or changed14 or changed15 or changedInstance11 or changedInstance12 or changed16
                    or changed17 or changedInstance13 or changedInstance14 or changed18 || o5 === Composer.Empty
                ) {
                    o5 = {
                        onDeactivateAction(
                            scope, showLoader, isFingerprintSensorEnabled, same5yearLimit, mActivityBinding,
                            context, loginWithFaceId, errorMessageDialog, uiIntentData, model,
                            rememberModalBottomSheetState
                        )
                    }
                    composer.updateRememberedValue(o5)
                }
                val function8 = o5 as () -> Unit
                composer.endReplaceGroup()
                // The sheet receives its state and the three callbacks in the order navigate,
                // transfer, deactivate. Each callback hides the sheet itself after acting.
                SAIDetailScreenKt.PocketActionSheet(rememberModalBottomSheetState, function6, function7, function8, composer, 0)
            }
            composer.endReplaceGroup()
        } else {
            // While the loader flag is true, nothing is drawn in this branch. The empty group
            // 528325825 still occupies the slot so the structure stays consistent when the loader
            // toggles.
            if (!SAIDetailScreenKt.getShowLoader(showLoader)) {
                composer.startReplaceGroup(571133858)
                // error() yields null when the product result holds no error, and in that case no
                // dialog is composed.
                val e = SAIDetailScreenKt.getHasProductBeenSelected(hasProductBeenSelected).error()
                if (e != null) {
                    // The context used for the dialog comes from LocalContext at this point in
                    // composition, not from the constructor's context field.
                    val context2 = composer.consume(LocalContext)
                    val e1: Exception = SAIDetailScreenKt.getHasProductBeenSelected(hasProductBeenSelected).error()
                    // The argument array is built for ErrorDialogs.dispatch. Casting the statement
                    // view model to ErrorHandlingViewModel throws ClassCastException if it does
                    // not implement that type. The icon and the retry actions are restartable
                    // composable lambdas, and the actions reuse the same statement-loading inputs
                    // as the main branch.
                    val args = arrayOf<Any?>(
                        context2, e1, "", controller,
                        mSAIStatementViewModel as ErrorHandlingViewModel,
                        composableLambda(composer, 319157750, true, SAIDetailScreenBodyErrorIcon(e)) as Function3<*, *, *>,
                        composableLambda(
                            composer, -56641174, true,
                            SAIDetailScreenBodyErrorActions(
                                toBeClosedSource, mSAIStatementViewModel, context, controller,
                                signatureType, signatureTypeBase64, signatureTypePath
                            )
                        ) as Function4<*, *, *, *>,
                        composer, 115016064
                    )
                    val first = DispatchValues.value()
                    val second = DispatchValues.value()
                    val third = DispatchValues.value()
                    // This is ErrorDialogs' own dispatch, not the one in this class. Its keys come
                    // from DispatchValues, and its arguments appear in a different order.
                    ErrorDialogs.dispatch(DispatchValues.value(), second, 1249598278, args, third, -1249598267, first)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(528325825)
                composer.endReplaceGroup()
            }
        }
        // Closes the outer box opened at the top. It must run after both branches so every pass
        // ends with the same node depth.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // The helpers hold no state of their own beyond constants, so everything they touch arrives
    // through their arguments.
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 254
        /**
         * Passed as the second integer argument of the reflected character transform in
         * decryptString.
         */
        private const val CHAR_KEY = 13054452

        // Picks one of the three handlers below from a value mixed out of the key arguments.
        @JvmStatic
        fun dispatch(opaque0: Int, key: Int, opaque1: Int, keyComplement: Int, opaque2: Int, opaque3: Int, args: Array<Any?>): Any? {
            // Three masks are built from bitwise combinations of key, keyComplement and opaque2.
            // They then enter the sums below with fixed coefficients.
            val notComplement = keyComplement.inv()
            val notKey = key.inv()
            val neither = (notComplement or notKey).inv()
            val maskA = opaque2 or neither
            val maskB = (notComplement or opaque2).inv() or neither or (notKey or opaque2).inv()
            val maskC = (opaque2.inv() or keyComplement or key).inv()
            // All arithmetic here is 32-bit Int and wraps silently on overflow, so sum, square,
            // mixed and selector are wrapped values. Widening any step to Long would change which
            // handler is chosen.
            val sum = keyComplement + key + opaque3 + -2027816600 * opaque1 + -1234684791 * opaque0
            val square = sum * sum
            val mixed = keyComplement * 572746074 - 905264446 + key * 572746074 + maskA * -489 + maskB * -489 +
                maskC * 489 + opaque3 * 572745585 + opaque1 * 982511336 + opaque0 * -774025351 + square * 1257177088
            val selector = keyComplement * -132237830 + 1711013888 + -132237830 * key + maskA * 228444679 +
                228444679 * maskB + -228444679 * maskC + 96206848 * opaque3 + 811597824 * opaque1 +
                1100742656 * opaque0 + 1751056384 * square + mixed * mixed * 1874919424
            // A selector of 1 runs scrollToTop, and 2 runs readBooleanState. Every other value,
            // including 0 and negatives, runs computeShowScrollButton. The args array must have
            // the shape the chosen handler casts to; otherwise a ClassCastException or an index
            // error follows.
            return if (selector != 1) {
                if (selector != 2) computeShowScrollButton(args) else readBooleanState(args)
            } else {
                scrollToTop(args)
            }
        }

        // Builds a string from encoded characters, resolving the per-character transforms by reflection.
        private fun decryptString(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // One shared state object carries the index, the current character and the rotation
            // across this loop and the reflected helpers. That is why both reflected calls receive
            // the object rather than plain values.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself. The loop only ends because the
            // second reflected call, which gets the state object, advances it.
            while (state.index < length) {
                state.current = source[state.index]
                // Each character is first shifted by offset. For example, with offset 3 a source
                // code of 97 becomes 100. It is then replaced by the result of the reflected
                // transform.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = CHAR_KEY
                    args[0] = c.code
                    // The transform Method is looked up by a fixed id. Only when the cache returns
                    // null is it resolved from values computed at runtime, with two int parameter
                    // types.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val first = (-16738018 - Color.rgb(0, 0, 0)).toChar()
                        val second = (Process.myTid() shr 22) + 19
                        val third = (ViewConfiguration.getEdgeSlop() shr 16) + 2534
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            first, second, third, 645979192, false,
                            decodeName(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // The call is static (receiver null) and must return a Char; any other return
                    // type fails the cast.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception to callers, and the wrapper is rethrown only when there is no
                    // cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val first = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                        val second = View.resolveSize(0, 0) + 48
                        val third = (KeyEvent.getMaxKeyCode() shr 16) + 1197
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            first, second, third, -1053484497, false,
                            decodeName(zero.toShort(), zero.toInt(), (zero + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // A positive shift rotates the array left by shift places. For example, length 5 with
            // shift 2 turns "abcde" into "cdeab". A shift larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (shift > 0) {
                state.rotation = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal writes reversed[i] = chars[length - 1 - i]. As in the first loop, the index
            // advances only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val first = (8054 - TextUtils.indexOf("", '0', 0)).toChar()
                            val second = 48 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val third = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1196
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                first, second, third, -1053484497, false,
                                decodeName(zero.toShort(), zero.toInt(), (zero + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = reversed
            }
            // The result is written into out[0] rather than returned. Callers read it back and
            // cast it to String.
            out[0] = String(chars)
        }

        /**
         * The selection is reset and the loader raised before the statement load starts. While the
         * loader is up, the sheet actions ignore taps, because each of them checks getShowLoader
         * first.
         */
        private fun onStatementRequested(
            clickableTextState: ClickableTextState,
            showLoader: MutableState<Boolean>,
            signatureTypeBase64: MutableState<String>,
            signatureTypePath: MutableState<String>,
            model: SAIStatementViewModel,
            context: Context,
            toBeClosedSource: MutableState<String>,
            controller: NavHostController,
            signatureType: MutableState<String>
        ) {
            val selection = CloveClickableTextKtExternalSyntheticLambda0.DEFAULT
            clickableTextState.selection.value = selection
            SAIDetailScreenKt.setShowLoader(showLoader, true)
            val base64: String = SAIDetailScreenKt.getSignatureTypeBase64(signatureTypeBase64)
            val path: String = SAIDetailScreenKt.getSignatureTypePath(signatureTypePath)
            SAIDetailScreenKt.loadStatement(model, context, toBeClosedSource, controller, signatureType, base64, path)
        }

        /**
         * Returns false when the list has at most one item. Otherwise it returns true only if the
         * second visible item's index is above 1. For example, visible indices 3, 4, 5 give true;
         * 0, 1, 2 give false; and with a single visible item, getOrNull(1) is null, which gives
         * false.
         */
        private fun computeShowScrollButton(args: Array<Any?>): Any {
            val b = false
            val observer = args[0] as ListScrollState
            val layoutInfo = observer.layoutInfo()
            val list = layoutInfo.visibleItems()
            if (layoutInfo.totalItemCount() <= 1) {
                return b
            }
            val orNull = list.getOrNull(1)
            if (orNull != null) {
                if (orNull.index() > 1) {
                    return true
                }
            }
            return b
        }

        /**
         * Starts the scroll coroutine in the given scope and returns Unit at once, so dispatch's
         * caller can cast the result to Unit.
         */
        private fun scrollToTop(args: Array<Any?>): Any {
            val scope = args[0] as CoroutineScope
            val observer = args[1] as ListScrollState
            val state = args[2] as MutableState<Boolean>
            scope.launch(block = SAIDetailScreenBodyScrollToTop(observer, null) as suspend CoroutineScope.() -> Unit)
                .invokeOnCompletion { onScrollCompleted(observer, state) }
            return Unit
        }

        /**
         * After the scroll job ends, the flag is set to true only if the list reports no scroll
         * still in progress, for example when a user fling has not yet settled.
         */
        private fun onScrollCompleted(observer: ListScrollState, state: MutableState<Boolean>) {
            SAIDetailScreenKt.setStoragePermissionState(state, !observer.isScrollInProgress())
        }

        private fun onNavigateAction(
            controller: NavHostController,
            scope: CoroutineScope,
            state: MutableState<Boolean>,
            sheet: SheetState
        ) {
            // A second tap arriving too soon after the previous one is dropped here, before any
            // state is read.
            if (!CommonUtils.isNotDoubleClick()) {
                return
            }
            // Navigation is ignored while the loader is shown.
            if (!SAIDetailScreenKt.getShowLoader(state)) {
                val shift = 16 - TextUtils.getTrimmedLength("")
                val offset = (ViewConfiguration.getTapTimeout() shr 16) + 150
                val source = charArrayOf()
                val length = 21 - TextUtils.lastIndexOf("", '0', 0, 0)
                val out = arrayOfNulls<Any>(1)
                // The route is built into a one-element array by decryptString and then interned
                // before being handed to the controller.
                decryptString(shift, true, offset, source, length, out)
                controller.navigate((out[0] as String).intern())
                // The sheet is hidden in a coroutine launched after the navigate call, so
                // navigation is requested first and the sheet animates away afterwards.
                scope.launch(block = SAIDetailScreenBodyHideSheetOnNavigate(sheet, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        private fun onTransferAction(
            scope: CoroutineScope,
            state: MutableState<Boolean>,
            binding: ActivityBinding,
            context: Context,
            controller: NavHostController,
            state1: MutableState<Boolean>,
            state2: MutableState<Exception>,
            sheet: SheetState
        ) {
            // Both guards must pass: no rapid double tap, and no loader shown. openTransfer
            // receives the face-ID flag state and the error dialog state so it can update them.
            if (CommonUtils.isNotDoubleClick() && !SAIDetailScreenKt.getShowLoader(state)) {
                SAIDetailScreenKt.openTransfer(binding, context, controller, state1, state2)
                scope.launch(block = SAIDetailScreenBodyHideSheetOnTransfer(sheet, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        private fun onDeactivateAction(
            scope: CoroutineScope,
            state: MutableState<Boolean>,
            state1: MutableState<Boolean>,
            state2: MutableState<Boolean>,
            binding: ActivityBinding,
            context: Context,
            state3: MutableState<Boolean>,
            state4: MutableState<Exception>,
            state5: MutableState<PocketDetail>,
            model: SAIDeactivatePocketViewModel,
            sheet: SheetState
        ) {
            if (CommonUtils.isNotDoubleClick() && !SAIDetailScreenKt.getShowLoader(state)) {
                // When the fingerprint flag is set, only same5yearLimit is raised and no
                // deactivation call is made. Otherwise deactivatePocket runs immediately with the
                // pocket detail state and the view model.
                if (SAIDetailScreenKt.getIsFingerprintSensorEnabled(state1)) {
                    SAIDetailScreenKt.setSame5yearLimit(state2, true)
                } else {
                    SAIDetailScreenKt.deactivatePocket(binding, context, state3, state4, state5, model)
                }
                // The sheet is hidden after either path, once the guards have passed.
                scope.launch(block = SAIDetailScreenBodyHideSheetOnDeactivate(sheet, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        /**
         * The cast fails if the state holds null or a non-Boolean value.
         */
        private fun readBooleanState(args: Array<Any?>): Any {
            val state = args[0] as State<*>
            val value = state.value as Boolean
            return value
        }

        /**
         * Uses the same key pair as the button-visibility check in invoke, with a one-State array.
         */
        private fun isStateTrue(state: State<Boolean>): Boolean {
            val args = arrayOf<Any?>(state)
            val first = SmartwatchPairingViewModel.DispatchKey.value()
            val second = SmartwatchPairingViewModel.DispatchKey.value()
            val third = SmartwatchPairingViewModel.DispatchKey.value()
            return dispatch(SmartwatchPairingViewModel.DispatchKey.value(), 581079818, third, -581079816, first, second, args) as Boolean
        }

        /**
         * Uses the same key pair as the derived state in invoke, with a single ListScrollState.
         */
        private fun showScrollButton(observer: ListScrollState): Boolean {
            val args = arrayOf<Any?>(observer)
            val first = SmartwatchPairingViewModel.DispatchKey.value()
            val second = SmartwatchPairingViewModel.DispatchKey.value()
            val third = SmartwatchPairingViewModel.DispatchKey.value()
            return dispatch(SmartwatchPairingViewModel.DispatchKey.value(), 1756887513, third, -1756887513, first, second, args) as Boolean
        }

        /**
         * Uses the same key pair as the button's click callback in invoke, passing the scope, the
         * list state and the flag in that order.
         */
        private fun startScrollToTop(scope: CoroutineScope, observer: ListScrollState, state: MutableState<Boolean>): Unit {
            val args = arrayOf<Any?>(scope, observer, state)
            val first = SmartwatchPairingViewModel.DispatchKey.value()
            val second = SmartwatchPairingViewModel.DispatchKey.value()
            val third = SmartwatchPairingViewModel.DispatchKey.value()
            return dispatch(SmartwatchPairingViewModel.DispatchKey.value(), 1475013123, third, -1475013122, first, second, args) as Unit
        }

        // Builds a short method name from the encoded name bytes.
        private fun decodeName(s: Short, i: Int, s1: Short): String {
            // s moves the starting table index back 4 per unit, s1 moves the seed by 2 per unit,
            // and i sets the output length to 1 - 4*i. The callers pass s = 0 and i = 0, so the
            // output has one byte and last is 0. The loop then writes the seed once and returns
            // without reading NAME_BYTES.
            var index = 4 - s * 4
            var value = s1 * 2 + 114
            val scaled = i * 4
            val bs = NAME_BYTES
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (bs == null) {
                val start = index
                pos = 0
                index++
                value = last + start
            } else {
                pos = 0
            }
            // Each further byte is a running sum: the previous value plus the next table byte. The
            // loop stops right after writing position last.
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // Bytes are mapped to characters as unsigned values from 0 to 255, so negative
                    // bytes do not turn into large or negative char codes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                val b = bs[index]
                index++
                value += b
            }
        }
    }
}

/*
 * Renders a notification settings screen and handles what the user changes on it. It works as the
 * content lambda of a scaffold. Each recomposition first reacts to the status of one result state:
 * it shows a loader, an error screen with a revert effect, or starts a saved effect. It then looks
 * at two list states. While either is loading it shows a centred loader. If either has failed it
 * shows an error screen. Once both have succeeded it fills two shared snapshot lists and draws
 * them with remembered callbacks. The companion holds the handlers those callbacks reach and the
 * routine that builds the screen's text at run time.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel
import java.lang.reflect.Method

/**
 * A function object over (ContentPadding, Composer, Int), so an instance can be handed over
 * wherever a scaffold content lambda is expected. All screen state comes in through the
 * constructor, and the instance owns none of it. The two snapshot lists are changed in place, so
 * the caller that created them sees every edit.
 */
internal class SettingNotificationContent(
    private val actionList: SnapshotStateList<NotificationSetting>,
    private val itemList: SnapshotStateList<NotificationSetting>,
    private val context: Context,
    private val navController: NavHostController,
    private val viewModel: SettingNotificationViewModel,
    private val resultState: State<Resource<Boolean>>,
    private val selectedState: MutableState<NotificationSetting>,
    private val indexState: MutableIntState,
    private val messageState: MutableState<NotificationSetting>,
    private val listState: State<Resource<List<NotificationSetting>>>,
    private val listStateB: State<Resource<List<NotificationSetting>>>,
    private val flagState: MutableState<Boolean>,
    private val flagStateB: MutableState<Boolean>,
    private val flagStateC: MutableState<Boolean>,
    private val textA: String,
    private val textB: String,
    private val textC: String,
    private val textD: String,
) : (ContentPadding, Composer, Int) -> Unit {

    /**
     * Forwards all three arguments unchanged, so the padding, composer and change mask reach
     * render exactly as the caller gave them.
     */
    override fun invoke(padding: ContentPadding, composer: Composer, changed: Int) {
        render(padding, composer, changed)
    }

    /**
     * Emits one composition pass. The result-state section always runs first. The list section
     * runs after it in the same pass, so a save error screen and a list view or loader can both be
     * emitted in one frame. Every replace group opened here is closed on each path before the
     * trace ends.
     */
    private fun render(padding: ContentPadding, composer: Composer, changed: Int) {
        // With bit 0x10 set and bit 0x01 clear in the change mask, and the composer allowing
        // skips, nothing is re-emitted and the previous group is kept whole. For example, a mask
        // of 0x10 skips, while 0x11 or 0x00 always recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is bracketed, so the end event at the bottom is emitted only when this start
        // event was.
        if (isTraceInProgress()) {
            traceEventStart(
                -665243556,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.screen.SettingNotificationScreen.<anonymous> (SettingNotificationScreen.kt:337)"
            )
        }
        // Each status opens its own replace group key. When the status changes, Compose replaces
        // the old branch's slots instead of trying to reuse them.
        when (Utils.resultOf(resultState).status()) {
            // While the result is loading, only the full-screen loader is emitted for this
            // section. The list section below still runs.
            ResourceStatus.LOADING -> {
                composer.startReplaceGroup(-2008076758)
                com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt.FullScreenLoader(null, composer, 0, 1)
                composer.endReplaceGroup()
            }
            // The error path remembers a revert effect and shows an error screen built from the
            // result's exception.
            ResourceStatus.ERROR -> {
                composer.startReplaceGroup(-2007915527)
                val resultStatus = Utils.resultOf(resultState).status()
                composer.startReplaceGroup(1736343314)
                val actionsChanged = composer.changed(actionList)
                val itemsChanged = composer.changed(itemList)
                // Remember pattern: the stored lambda is rebuilt when either list instance has
                // changed or when nothing is stored yet (Composer.Empty). Otherwise the same
                // effect object is reused across recompositions.
                var revertEffect = composer.rememberedValue()
                if (actionsChanged or itemsChanged || revertEffect === Composer.Empty) {
                    revertEffect = SettingRevertEffect(selectedState, actionList, indexState, messageState, itemList, null)
                    composer.updateRememberedValue(revertEffect)
                }
                composer.endReplaceGroup()
                // The effect is keyed on the status value, so it is launched once on entering
                // ERROR and launched again only after the status has changed.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(
                    resultStatus,
                    revertEffect as (Any?, Any?) -> Any?,
                    composer,
                    0
                )
                // Ten-slot argument array read by the screen dispatch: context, error, title,
                // controller, model, content, icon, bottom bar, composer, and an Int passed along
                // with the composer.
                val screenArgs = arrayOfNulls<Any>(10)
                val error: Exception = Utils.resultOf(resultState).error()
                screenArgs[0] = context
                screenArgs[1] = error
                val fragment = viewModel as CreditCardControlPinFragment
                // The error body lambda is remembered under a fixed key, so the same lambda
                // instance survives recomposition while the view model stays the same.
                val errorContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    343244983,
                    true,
                    SettingErrorContent(viewModel),
                    composer,
                    54
                )
                val errorBottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    -942253868,
                    true,
                    SettingSaveErrorBottomBar(viewModel),
                    composer,
                    54
                )
                // The title is produced at run time into a one-element out array. intern() returns
                // the canonical String instance for that text.
                val titleOut = arrayOfNulls<Any>(1)
                decode(
                    (ExpandableListView.getPackedPositionType(0L) + 88).toByte(),
                    27 - Drawable.resolveOpacity(0, 0),
                    charArrayOf(),
                    titleOut
                )
                screenArgs[2] = (titleOut[0] as String).intern()
                screenArgs[3] = navController
                screenArgs[4] = fragment
                screenArgs[5] = errorContent
                // The save-error screen passes no icon slot. The load-error screen below fills
                // this slot.
                screenArgs[6] = null
                screenArgs[7] = errorBottomBar
                screenArgs[8] = composer
                screenArgs[9] = 115016064
                // Three keys are drawn and then a fourth inside the call, because arguments are
                // evaluated left to right. The screen dispatch therefore receives them in the
                // order fourth, second, third, …, first.
                val key1 = ScreenKey.next()
                val key2 = ScreenKey.next()
                val key3 = ScreenKey.next()
                EchoCancellationMode.dispatch(ScreenKey.next(), key2, key3, 1302307122, -1302307118, screenArgs, key1)
                composer.endReplaceGroup()
            }
            // On success only an effect is started, and nothing visible is emitted for this
            // section.
            ResourceStatus.SUCCESS -> {
                composer.startReplaceGroup(-2005239607)
                val resultStatus = Utils.resultOf(resultState).status()
                composer.startReplaceGroup(1736431767)
                val resultChanged = composer.changed(resultState)
                val modelChanged = composer.changedInstance(viewModel)
                val contextChanged = composer.changedInstance(context)
                var savedEffect = composer.rememberedValue()
                // The saved effect is rebuilt when the result state, the view model instance or
                // the context instance changes. Because LaunchedEffect restarts only on a new
                // status, a rebuilt lambda does not run until the status changes again.
                if (resultChanged or modelChanged or contextChanged || savedEffect === Composer.Empty) {
                    savedEffect = SettingSavedEffect(viewModel, resultState, selectedState, context, messageState, null)
                    composer.updateRememberedValue(savedEffect)
                }
                composer.endReplaceGroup()
                androidx.compose.runtime.EffectsKt.LaunchedEffect(
                    resultStatus,
                    savedEffect as (Any?, Any?) -> Any?,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
            else -> {
                // Any other status still emits an empty group with its own key, so the slot table
                // keeps a group at this position in every case.
                composer.startReplaceGroup(1736459180)
                composer.endReplaceGroup()
            }
        }
        // Labelled block so that each display outcome can leave early with return@listContent and
        // still reach the trace end below.
        run listContent@{
            val key1 = StateKey.provider.next()
            val key2 = StateKey.provider.next()
            val key3 = StateKey.provider.next()
            // Each dispatch with the -320987911/320987912 pair reads the resource from listState,
            // and each one draws a fresh set of four StateKey values. If either list is still
            // loading, control skips straight to the loader box.
            if ((Utils.dispatch(key2, StateKey.provider.next(), key3, -320987911, 320987912, key1, arrayOf<Any?>(listState)) as Resource<*>).status() != ResourceStatus.LOADING) {
                val key4 = StateKey.provider.next()
                val key5 = StateKey.provider.next()
                val key6 = StateKey.provider.next()
                // Same read for listStateB. The two lists are always checked in the order
                // listState, then listStateB.
                if ((Utils.dispatch(key5, StateKey.provider.next(), key6, 1541506217, -1541506214, key4, arrayOf<Any?>(listStateB)) as Resource<*>).status() != ResourceStatus.LOADING) {
                    val key7 = StateKey.provider.next()
                    val key8 = StateKey.provider.next()
                    val key9 = StateKey.provider.next()
                    // Neither list is loading here. An error in either one jumps past these blocks
                    // to the load-error screen.
                    if ((Utils.dispatch(key8, StateKey.provider.next(), key9, -320987911, 320987912, key7, arrayOf<Any?>(listState)) as Resource<*>).status() != ResourceStatus.ERROR) {
                        val key10 = StateKey.provider.next()
                        val key11 = StateKey.provider.next()
                        val key12 = StateKey.provider.next()
                        if ((Utils.dispatch(key11, StateKey.provider.next(), key12, 1541506217, -1541506214, key10, arrayOf<Any?>(listStateB)) as Resource<*>).status() != ResourceStatus.ERROR) {
                            val key13 = StateKey.provider.next()
                            val key14 = StateKey.provider.next()
                            val key15 = StateKey.provider.next()
                            // A list can be neither loading nor failed yet not successful, for
                            // example in some other status. That case falls to the empty group
                            // further down.
                            if ((Utils.dispatch(key14, StateKey.provider.next(), key15, -320987911, 320987912, key13, arrayOf<Any?>(listState)) as Resource<*>).status() == ResourceStatus.SUCCESS) {
                                val key16 = StateKey.provider.next()
                                val key17 = StateKey.provider.next()
                                val key18 = StateKey.provider.next()
                                if ((Utils.dispatch(key17, StateKey.provider.next(), key18, 1541506217, -1541506214, key16, arrayOf<Any?>(listStateB)) as Resource<*>).status() == ResourceStatus.SUCCESS) {
                                    composer.startReplaceGroup(-2000523081)
                                    val key19 = StateKey.provider.next()
                                    val key20 = StateKey.provider.next()
                                    val key21 = StateKey.provider.next()
                                    // The data is read again from a fresh dispatch after the
                                    // status checks. A successful resource may still carry null
                                    // data.
                                    val actions = (Utils.dispatch(key20, StateKey.provider.next(), key21, -320987911, 320987912, key19, arrayOf<Any?>(listState)) as Resource<*>).data() as List<NotificationSetting>?
                                    val key22 = StateKey.provider.next()
                                    val key23 = StateKey.provider.next()
                                    val key24 = StateKey.provider.next()
                                    val items = (Utils.dispatch(key23, StateKey.provider.next(), key24, 1541506217, -1541506214, key22, arrayOf<Any?>(listStateB)) as Resource<*>).data() as List<NotificationSetting>?
                                    if (actions != null && items != null) {
                                        // The lists are seeded only while empty. Later
                                        // recompositions with the same data therefore neither add
                                        // duplicates nor overwrite edits made through the change
                                        // handlers.
                                        if (actionList.isEmpty()) {
                                            actionList.addAll(actions.toMutableStateList())
                                        }
                                        if (itemList.isEmpty()) {
                                            itemList.addAll(items.toMutableStateList())
                                        }
                                        composer.startReplaceGroup(1736597145)
                                        val itemsChanged = composer.changed(itemList)
                                        val contextChanged = composer.changedInstance(context)
                                        val actionsChanged = composer.changed(actionList)
                                        var initEffect = composer.rememberedValue()
                                        // The init effect is rebuilt when either list or the
                                        // context instance changes.
                                        if (itemsChanged or contextChanged or actionsChanged || initEffect === Composer.Empty) {
                                            initEffect = SettingListInitEffect(actionList, itemList, context, null)
                                            composer.updateRememberedValue(initEffect)
                                        }
                                        composer.endReplaceGroup()
                                        // Keyed on Unit, the init effect runs once when this group
                                        // enters composition and is not restarted by a rebuilt
                                        // lambda.
                                        androidx.compose.runtime.EffectsKt.LaunchedEffect(
                                            Unit,
                                            initEffect as (Any?, Any?) -> Any?,
                                            composer,
                                            6
                                        )
                                        val key25 = StateKey.provider.next()
                                        val key26 = StateKey.provider.next()
                                        val key27 = StateKey.provider.next()
                                        // The flag's current value is read during composition, so
                                        // a change to flagState recomposes this branch.
                                        val flag = Utils.dispatch(key26, StateKey.provider.next(), key27, -1779905457, 1779905467, key25, arrayOf<Any?>(flagState)) as Boolean
                                        // The snapshot lists are passed as read-only List views.
                                        // Reads made by the list composable are observed, and an
                                        // edit through the handlers recomposes it.
                                        val shownActions: List<NotificationSetting> = actionList
                                        val shownItems: List<NotificationSetting> = itemList
                                        composer.startReplaceGroup(1736608961)
                                        val actionModelChanged = composer.changedInstance(viewModel)
                                        val actionListChanged = composer.changed(actionList)
                                        var actionChange = composer.rememberedValue()
                                        // The action handler captures the action list, the
                                        // selected state, the index state and flagStateB. It is
                                        // rebuilt only when the view model instance or the list
                                        // changes.
                                        if (actionModelChanged or actionListChanged || actionChange === Composer.Empty) {
                                            actionChange = ActionSettingChange(viewModel, actionList, selectedState, indexState, flagStateB)
                                            composer.updateRememberedValue(actionChange)
                                        }
                                        composer.endReplaceGroup()
                                        composer.startReplaceGroup(1736627722)
                                        val itemModelChanged = composer.changedInstance(viewModel)
                                        val itemListChanged = composer.changed(itemList)
                                        var itemChange = composer.rememberedValue()
                                        // The item handler captures messageState and flagStateC
                                        // instead of the selected state and flagStateB. It writes
                                        // to the item list.
                                        if (itemModelChanged or itemListChanged || itemChange === Composer.Empty) {
                                            itemChange = ItemSettingChange(viewModel, itemList, messageState, indexState, flagStateC)
                                            composer.updateRememberedValue(itemChange)
                                        }
                                        composer.endReplaceGroup()
                                        composer.startReplaceGroup(1736646708)
                                        val navChanged = composer.changedInstance(navController)
                                        val controller = navController
                                        var onBack = composer.rememberedValue()
                                        // The back handler is rebuilt only when the controller
                                        // instance changes. It calls navigateWithResult with the
                                        // controller captured here.
                                        if (navChanged || onBack === Composer.Empty) {
                                            onBack = { navigateWithResult(controller) }
                                            composer.updateRememberedValue(onBack)
                                        }
                                        composer.endReplaceGroup()
                                        composer.startReplaceGroup(1736661465)
                                        val messageContextChanged = composer.changedInstance(context)
                                        val header = textA
                                        val info = textB
                                        val messageContext = context
                                        val buttonText = textC
                                        val buttonClose = textD
                                        var onMessage = composer.rememberedValue()
                                        // Only a change of context rebuilds the message callback.
                                        // If only the four texts change, the callback keeps
                                        // showing the texts captured in the first composition.
                                        if (messageContextChanged || onMessage === Composer.Empty) {
                                            onMessage = { showMessage(header, info, messageContext, buttonText, buttonClose) }
                                            composer.updateRememberedValue(onMessage)
                                        }
                                        composer.endReplaceGroup()
                                        // The two trailing zeros are change and default masks for
                                        // the list composable. The callbacks are cast to the
                                        // function shapes it expects.
                                        Utils.NotificationSettingList(
                                            shownActions,
                                            shownItems,
                                            actionChange as (Any?, Any?) -> Any?,
                                            itemChange as (Any?, Any?) -> Any?,
                                            onBack as () -> Unit,
                                            flag,
                                            onMessage as () -> Unit,
                                            composer,
                                            0,
                                            0
                                        )
                                    }
                                    // This closes the group opened for the success view whether or
                                    // not the data was present.
                                    composer.endReplaceGroup()
                                    return@listContent
                                }
                            }
                            // Both lists are past loading and error, but at least one is not
                            // SUCCESS. An empty group is emitted and nothing is shown.
                            composer.startReplaceGroup(1736666412)
                            composer.endReplaceGroup()
                            return@listContent
                        }
                    }
                    // Load-error screen: at least one list failed and neither is loading.
                    composer.startReplaceGroup(-2003768409)
                    val key10 = StateKey.provider.next()
                    val key11 = StateKey.provider.next()
                    val key12 = StateKey.provider.next()
                    val failed: Any?
                    if ((Utils.dispatch(key11, StateKey.provider.next(), key12, -320987911, 320987912, key10, arrayOf<Any?>(listState)) as Resource<*>).status() == ResourceStatus.ERROR) {
                        val key13 = StateKey.provider.next()
                        val key14 = StateKey.provider.next()
                        val key15 = StateKey.provider.next()
                        failed = Utils.dispatch(key14, StateKey.provider.next(), key15, -320987911, 320987912, key13, arrayOf<Any?>(listState))
                    } else {
                        val key13 = StateKey.provider.next()
                        val key14 = StateKey.provider.next()
                        val key15 = StateKey.provider.next()
                        failed = Utils.dispatch(key14, StateKey.provider.next(), key15, 1541506217, -1541506214, key13, arrayOf<Any?>(listStateB))
                    }
                    // The failed resource must carry a non-null error, or this throws
                    // NullPointerException during composition.
                    val error = (failed as Resource<*>).error()!!
                    val key16 = StateKey.provider.next()
                    val key17 = StateKey.provider.next()
                    val key18 = StateKey.provider.next()
                    val title: String
                    // The title text depends on which list failed. Each variant is produced at run
                    // time from its own key and length.
                    if ((Utils.dispatch(key17, StateKey.provider.next(), key18, -320987911, 320987912, key16, arrayOf<Any?>(listState)) as Resource<*>).status() == ResourceStatus.ERROR) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val titleKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 120).toByte()
                        val titleLength = 28 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val titleOut = arrayOfNulls<Any>(1)
                        decode(titleKey, titleLength, charArrayOf(), titleOut)
                        title = (titleOut[0] as String).intern()
                    } else {
                        val titleKey = (28 - TextUtils.indexOf("", "")).toByte()
                        val titleLength = 34 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val titleOut = arrayOfNulls<Any>(1)
                        decode(titleKey, titleLength, charArrayOf(), titleOut)
                        title = (titleOut[0] as String).intern()
                    }
                    // Same ten-slot layout as the save-error screen. Here the content and icon
                    // slots come from MediaServicesProvider, and the bottom bar reloads instead of
                    // reverting.
                    val screenArgs = arrayOfNulls<Any>(10)
                    screenArgs[0] = context
                    screenArgs[1] = error
                    screenArgs[2] = title
                    screenArgs[3] = navController
                    screenArgs[4] = viewModel as CreditCardControlPinFragment
                    screenArgs[5] = MediaServicesProvider.contentSlot()
                    screenArgs[6] = MediaServicesProvider.iconSlot()
                    screenArgs[7] = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                        933192011,
                        true,
                        SettingLoadErrorBottomBar(viewModel),
                        composer,
                        54
                    )
                    screenArgs[8] = composer
                    screenArgs[9] = 115015680
                    val screenKey1 = ScreenKey.next()
                    val screenKey2 = ScreenKey.next()
                    val screenKey3 = ScreenKey.next()
                    EchoCancellationMode.dispatch(ScreenKey.next(), screenKey2, screenKey3, 1302307122, -1302307118, screenArgs, screenKey1)
                    composer.endReplaceGroup()
                    return@listContent
                }
            }
            // Loader path, reached when either list is still loading. It emits a layout node by
            // hand with a box measure policy and puts a large loader inside it.
            composer.startReplaceGroup(-2004203649)
            val modifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            val measurePolicy: AbstractMapBuilderEntries =
                RecomposeScopeOwner.boxMeasurePolicy(Alignment.Companion.RemoteActionCompatParcelizer(), false)
            // The composite key hash and the local map are read before the node starts, so they
            // describe this position in the composition.
            val compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.nodeConstructor()
            // A node may only be emitted under a valid applier. invalidApplier throws otherwise.
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            // On first insertion a new node is created from the factory. On later passes the
            // existing node is reused, and only the properties set below are refreshed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The updater sets a property only when its value differs from the last one stored, so
            // unchanged policy and locals cost nothing on recomposition.
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.setMeasurePolicy())
            updater.set(localMap, UiNode.setCompositionLocalMap())
            val setKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is applied only on insertion or when the remembered hash differs. For
            // example, moving this group to another position changes the hash and re-applies it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            updater.set(materialized, UiNode.setModifier())
            // The masks 48 and 5 are passed as the loader's change and default flags.
            // LoaderSize.Large is the only size argument given.
            com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt.CloveLoader(null, LoaderSize.Large, null, composer, 48, 5)
            composer.endNode()
            composer.endReplaceGroup()
        }
        // Matches the start event above and runs after every branch, because each early exit
        // leaves only the labelled block.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Shared helpers with no instance state. All of them are static, so the remembered lambdas can
     * call them without holding this object.
     */
    companion object {
        /**
         * Running-difference source that lookupName reads from. It is read only when more than one
         * byte is asked for.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Substitution table for decode. Each entry is mapped through a reflectively loaded method
         * on every decode call before any lookup.
         */
        private val cipherTable: CharArray? = charArrayOf()
        /**
         * Seed that decode maps through the same method to get the row width used to split table
         * indexes into rows and columns.
         */
        private val cipherWidth: Char = '\u8d91'

        // The polynomial only selects which of the two selection handlers runs
        @JvmStatic
        fun dispatch(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int, args: Array<Any?>): Any? {
            // All seven Int inputs feed the test below. The args array is passed untouched to
            // whichever handler is chosen.
            val notSecond = second.inv()
            val neither = (first or second).inv()
            val mixed = (first.inv() or notSecond).inv() or neither or (first or fifth).inv()
            val implied = notSecond or first
            val residual = (fifth.inv() or first).inv() or neither
            // Every product and sum is plain Int arithmetic and wraps silently on overflow.
            // Reordering terms therefore keeps the result, but widening to Long would change it.
            val linear = first + second + sixth + 111814883 * third + 1975835455 * fourth
            val square = linear * linear
            val poly = first * 961080817 - 60187382 + second * 961079119 + mixed * 566 + implied * -1132 +
                residual * 566 + sixth * 961079685 + third * 1618335983 + fourth * 193609403 + square * 1988296704
            // A value other than 1 selects updateSelection, and exactly 1 selects
            // replaceSelection. Both handlers return Unit.
            return if (-1960851331 * first - 1583611904 + 47848387 * second + mixed * -2101222338 +
                -92522620 * implied + -2101222338 * residual + -2053373952 * sixth + -648806400 * third +
                1432616960 * fourth + 442957824 * square + poly * poly * 176226304 != 1
            ) updateSelection(args) else replaceSelection(args)
        }

        /**
         * Builds a String of the given length from chars into out[0]. It works in pairs: each pair
         * is either shifted by key or substituted through a table seen as rows of the mapped
         * width, and every output char is then XORed with a fixed mask.
         */
        @JvmStatic
        private fun decode(key: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // The cursor holds the current pair position, the two chars, and their row and column
            // fields, which the reflective helpers read and update.
            val cursor = PairCursor()
            var table = cipherTable
            // The table is copied into a new array, so the shared cipherTable itself is never
            // changed.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val tableChar = table[index]
                    val mappedChar: Char = try {
                        // The method is looked up in MethodCache by id and loaded only on a miss.
                        // After the first load, the later entries reuse the cached method.
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val nameChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val nameOffset = Color.blue(0) + 17
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength = 2444 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.load(
                                nameChar, nameOffset, nameLength, -2123430716, false,
                                lookupName(one.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the target's exception, so the cause is rethrown
                        // when present. Otherwise the throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // The width char is obtained through the same cached method as the table entries.
            val widthSeed = cipherWidth
            val width: Char = try {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val nameChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameOffset = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val nameLength = View.MeasureSpec.getSize(0) + 2443
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    method = MethodCache.load(
                        nameChar, nameOffset, nameLength, -2123430716, false,
                        lookupName(one.toInt(), zero.toShort(), zero),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, widthSeed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char is handled alone by subtracting key. For example,
            // length 5 gives pairEnd 4, so index 4 is shifted and pairs start at 0 and 2.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 leaves pairEnd at most 1, so no pair is processed.
            if (pairEnd > 1) {
                cursor.position = 0
                while (cursor.position < pairEnd) {
                    cursor.first = chars[cursor.position]
                    cursor.second = chars[cursor.position + 1]
                    // A pair of two equal chars is not looked up and both are shifted down by key.
                    if (cursor.first == cursor.second) {
                        result[cursor.position] = (cursor.first.code - key).toChar()
                        result[cursor.position + 1] = (cursor.second.code - key).toChar()
                    } else {
                        // The helper receives the cursor and width and returns a column. Comparing
                        // it with the cursor's second column selects the substitution rule.
                        val column: Int = try {
                            val columnArgs = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.load(
                                    (33058 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    28 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                                    410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *columnArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from another reflective helper,
                        // and the second is computed directly as row times width plus column.
                        if (column == cursor.secondColumn) {
                            val firstIndex: Int = try {
                                val indexArgs = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val nameChar = (53601 - KeyEvent.normalizeMetaState(0)).toChar()
                                    val uptime = SystemClock.elapsedRealtime()
                                    val nameOffset = 14 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                    val nameLength = 1572 - TextUtils.indexOf("", '0', 0)
                                    val zero: Byte = 0
                                    val alsoZero = zero
                                    method = MethodCache.load(
                                        nameChar, nameOffset, nameLength, -319098949, false,
                                        lookupName(zero.toInt(), alsoZero.toShort(), alsoZero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *indexArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each char keeps its own row and takes
                            // the other's column. For example, rows 1 and 2 with columns 0 and 3
                            // give indexes 1·w+3 and 2·w+0.
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table[secondIndex]
                        }
                    }
                    cursor.position += 2
                }
            }
            // The XOR runs on every char, including the key-shifted ones, after all pair work is
            // done.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes out through the array, so callers read out[0] and cast it to String.
            out[0] = String(result)
        }

        /**
         * Reads the args slots 0–6 in the order setNotification builds them. It marks the
         * selection as PRIMARY, records the setting and index, and replaces the list entry. It
         * then either sends the setting to the view model or raises the dialog flag.
         */
        @JvmStatic
        private fun updateSelection(args: Array<Any?>): Any {
            val model = args[0] as SettingNotificationViewModel
            val list = args[1] as SnapshotStateList<NotificationSetting>
            val state = args[2] as MutableState<NotificationSetting>
            val indexState = args[3] as MutableIntState
            val dialogState = args[4] as MutableState<Boolean>
            val index = (args[5] as Number).toInt()
            val settingArgs = arrayOfNulls<Any>(1)
            val setting = args[6] as NotificationSetting
            settingArgs[0] = setting
            // The source is assigned before updateSetting is called, so it is already in place
            // when that call runs.
            model.selectionSource = SelectionSource.PRIMARY
            Utils.setSettingValue(state, setting)
            Utils.setIndexValue(indexState, index)
            // The index must lie within the list, or SnapshotStateList throws
            // IndexOutOfBoundsException. Writing the list triggers recomposition of its readers.
            list[index] = setting
            val key1 = SettingKey.next()
            val key2 = SettingKey.next()
            val key3 = SettingKey.next()
            // A true result from the setting check sends the setting to the view model. A false
            // result only sets the dialog flag, and the view model is not called.
            if (NotificationSetting.dispatch(settingArgs, SettingKey.next(), key2, key1, -1383345807, key3, 1383345808) as Boolean) {
                model.updateSetting(setting)
            } else {
                Utils.setFlagValue(dialogState, true)
            }
            return Unit
        }

        /**
         * Same steps and slot layout as updateSelection, but it marks the source SECONDARY and
         * writes through the put variants of the state helpers.
         */
        @JvmStatic
        private fun replaceSelection(args: Array<Any?>): Any {
            val model = args[0] as SettingNotificationViewModel
            val list = args[1] as SnapshotStateList<NotificationSetting>
            val state = args[2] as MutableState<NotificationSetting>
            val indexState = args[3] as MutableIntState
            val dialogState = args[4] as MutableState<Boolean>
            val index = (args[5] as Number).toInt()
            val settingArgs = arrayOfNulls<Any>(1)
            val setting = args[6] as NotificationSetting
            settingArgs[0] = setting
            model.selectionSource = SelectionSource.SECONDARY
            Utils.putSettingValue(state, setting)
            Utils.setIndexValue(indexState, index)
            list[index] = setting
            val key1 = SettingKey.next()
            val key2 = SettingKey.next()
            val key3 = SettingKey.next()
            if (NotificationSetting.dispatch(settingArgs, SettingKey.next(), key2, key1, -1383345807, key3, 1383345808) as Boolean) {
                model.updateSetting(setting)
            } else {
                Utils.putFlagValue(dialogState, true)
            }
            return Unit
        }

        /**
         * If the current back stack entry exists, a result value is stored under a key in its
         * saved state. The controller then always navigates to a route. All three strings are
         * produced by decode.
         */
        @JvmStatic
        private fun navigateWithResult(controller: NavHostController): Unit {
            // A null back stack entry only skips storing the result. Navigation still happens.
            val handle = controller.currentBackStackEntry?.savedStateHandle
            if (handle != null) {
                val keyShift = (View.MeasureSpec.getSize(0) + 27).toByte()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val keyLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 12
                val keyOut = arrayOfNulls<Any>(1)
                decode(keyShift, keyLength, charArrayOf(), keyOut)
                val resultKey = (keyOut[0] as String).intern()
                val maxVolume = AudioTrack.getMaxVolume()
                val valueShift = (102 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
                val complexValue = TypedValue.complexToFloat(0)
                val valueLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 21
                val valueOut = arrayOfNulls<Any>(1)
                decode(valueShift, valueLength, charArrayOf(), valueOut)
                handle[resultKey] = (valueOut[0] as String).intern()
            }
            // Each decode call gets a base length adjusted by a platform value shifted right by 16
            // bits, and intern() returns the canonical String instance.
            val routeShift = (126 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
            val routeLength = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val routeOut = arrayOfNulls<Any>(1)
            decode(routeShift, routeLength, charArrayOf(), routeOut)
            controller.navigate((routeOut[0] as String).intern())
            return Unit
        }

        /**
         * Pass-through to Utils.showMessage, so the remembered message callback holds only this
         * static reference and its captured texts.
         */
        @JvmStatic
        private fun showMessage(
            header: String,
            info: String,
            context: Context,
            buttonText: String,
            buttonClose: String,
        ): Unit {
            Utils.showMessage(header, info, context, buttonText, buttonClose)
            return Unit
        }

        /**
         * Public entry point: it packs the seven values into the slot order the handlers read and
         * calls dispatch with its own constant pair.
         */
        @JvmStatic
        fun setNotification2(
            settingNotificationViewModel: SettingNotificationViewModel,
            list: SnapshotStateList<NotificationSetting>,
            mutableState: MutableState<NotificationSetting>,
            mutableIntState: MutableIntState,
            flag: MutableState<Boolean>,
            index: Int,
            setting: NotificationSetting,
        ): Unit {
            // Slot order is model, list, state, index state, flag, index, setting. Both handlers
            // cast by position, so a changed order fails with ClassCastException.
            val args = arrayOf<Any?>(settingNotificationViewModel, list, mutableState, mutableIntState, flag, index, setting)
            val key1 = SelectionKey.next()
            val key2 = SelectionKey.next()
            // Four SelectionKey values are drawn, two before the call and two as arguments. Both
            // handlers return Unit, so the cast always holds.
            return dispatch(928507165, -928507164, SelectionKey.next(), SelectionKey.next(), key1, key2, args) as Unit
        }

        /**
         * Same packing as setNotification2. Only the first two constants passed to dispatch
         * differ, and they alone can change which handler runs.
         */
        @JvmStatic
        fun setNotification(
            settingNotificationViewModel: SettingNotificationViewModel,
            list: SnapshotStateList<NotificationSetting>,
            mutableState: MutableState<NotificationSetting>,
            mutableIntState: MutableIntState,
            flag: MutableState<Boolean>,
            index: Int,
            setting: NotificationSetting,
        ): Unit {
            val args = arrayOf<Any?>(settingNotificationViewModel, list, mutableState, mutableIntState, flag, index, setting)
            val key1 = SelectionKey.next()
            val key2 = SelectionKey.next()
            return dispatch(1627689252, -1627689252, SelectionKey.next(), SelectionKey.next(), key1, key2, args) as Unit
        }

        /**
         * Builds a string of half*2+1 bytes. The first byte comes from seed, and each later byte
         * comes from a running difference over nameBytes starting at an offset chosen by shift.
         */
        @JvmStatic
        private fun lookupName(seed: Int, half: Short, shift: Byte): String {
            // The read offset starts at 3 - 4·shift and is advanced before every read. With shift
            // 0, the first entry read is nameBytes[4].
            var position = 3 - shift * 4
            val source = nameBytes
            val last = half * 2
            var current = 113 - seed
            val bytes = ByteArray(last + 1)
            var index = -1
            // Without nameBytes the first byte is taken from the offset and length instead of the
            // seed.
            if (source == null) {
                current = position + -last
            }
            // With half 0 the loop stores one byte and returns before nameBytes is read, which is
            // how every caller in this class uses it.
            while (true) {
                index++
                bytes[index] = current.toByte()
                position++
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each next byte is the previous value minus the next source entry. The value is
                // kept as an Int and truncated to a Byte only when stored.
                current += -source!![position]
            }
        }
    }
}

/*
 * Renders the help center screen body with Compose, reading its UI state from the `expanded`
 * MutableState through FragmentNpwpDetailBinding helpers. Depending on that state it shows a
 * loader, a status sheet, a content loader, or a scrollable column with call, chat and
 * other-information sections. The section column appears only when loadAccount's current value
 * yields null. Click handlers in the companion write an updated state copy back into `expanded`,
 * then open a screen or make a launcher call. Their string arguments come from decrypt, which runs
 * a 16-round loop over char pairs; its round function and cursor step are resolved reflectively
 * and cached by id.
 */
package o

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.write
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.`EstatementCreditCardPaylaterViewModel$write`
import com.dormelio.mybca.omni.android.contactless.presentation.vm.`ContactlessViewModel$write`
import com.dormelio.mybca.omni.android.helpcenter.common.presentation.vm.HelpCenterViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Body of the help center screen: loader, status sheets and the call, chat and
 * other information sections.
 */
internal class HelpCenterScreenContent(
    private val viewModel: HelpCenterViewModel,
    private val expanded: MutableState<FragmentChooseAccountBinding>,
    private val view: Activity
) : Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit> {

    /**
     * Composable body run for each (re)composition. p1 is not read. p3 carries Compose's changed
     * flags, and every start call on p2 below is matched by an end call in the same order, so the
     * slot table stays aligned between compositions.
     */
    override fun invoke(
        p1: getHasConcurrentFrameWorkLocked,
        p2: Composer,
        p3: Int
    ) {
        // Skips the whole body only when bit 0x10 is set, bit 0x01 is clear and the composer
        // allows skipping. For example, p3 = 0x10 gives 16 and skips; p3 = 0x11 gives 17 and p3 =
        // 0 gives 0, and both compose.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Tracing runs only while a trace is active. Each traceEventStart here is paired with the
        // traceEventEnd at the bottom, so an early return after this point would leave a trace
        // section open.
        if (isTraceInProgress()) {
            traceEventStart(
                -2104412262, p3, -1,
                "com.dormelio.mybca.omni.android.helpcenter.common.presentation.views.HelpCenterScreen.<anonymous> (HelpCenterScreen.kt:412)"
            )
        }
        // The group opens whether or not the loader is shown, so later siblings keep the same slot
        // position in both cases.
        p2.startReplaceGroup(250803722)
        // The loader is not exclusive: the branches below are still evaluated, so it can be drawn
        // together with a sheet or the content.
        if (FragmentNpwpDetailBinding.uiState(expanded).isLoading()) {
            write(null, p2, 0, 1)
        }
        p2.endReplaceGroup()
        p2.startReplaceGroup(250806175)
        // isSuccess is compared with true and false separately. A null result shows neither the
        // success sheet here nor the failure sheet below, and falls through to the content-ready
        // check.
        if (FragmentNpwpDetailBinding.uiState(expanded).isSuccess() == true) {
            val status = FragmentNpwpDetailBinding.uiState(expanded).read()
            p2.startReplaceGroup(250808862)
            // Both changed checks are combined with non-short-circuit `or`, so each runs on every
            // pass. changed() also records the new value in the slot table, and skipping one would
            // leave a stale value for the next comparison.
            val viewModelChanged = p2.changedInstance(viewModel)
            val stateChanged = p2.changed(expanded)
            var retry = p2.rememberedValue()
            // The retry callback is rebuilt only when the view model instance or the state holder
            // changes, or on first composition, when the slot still holds Composer.Empty.
            // Otherwise the same instance is reused, so StatusSheet sees a stable callback.
            if (viewModelChanged or stateChanged || retry === Composer.Empty) {
                retry = ItemHowtoSectionTitleBinding(viewModel, expanded)
                p2.updateRememberedValue(retry)
            }
            val onRetry = retry as Function0<*>
            p2.endReplaceGroup()
            FragmentNpwpDetailBinding.StatusSheet(status, onRetry, p2, isContactless.invoke)
        }
        p2.endReplaceGroup()
        if (FragmentNpwpDetailBinding.uiState(expanded).isContentLoading()) {
            p2.startReplaceGroup(-814702512)
            FragmentNpwpDetailBinding.write(p2, 0)
            p2.endReplaceGroup()
        } else if (FragmentNpwpDetailBinding.uiState(expanded).isSuccess() == false) {
            p2.startReplaceGroup(-814625043)
            val status = FragmentNpwpDetailBinding.uiState(expanded).read()
            p2.startReplaceGroup(250817791)
            val stateChanged = p2.changed(expanded)
            val state = expanded
            var dismiss = p2.rememberedValue()
            if (stateChanged || dismiss === Composer.Empty) {
                // The lambda captures the local `state`, which is the same holder as `expanded`.
                // It is recreated only when that holder changes.
                dismiss = { onStatusDismissed(state) }
                p2.updateRememberedValue(dismiss)
            }
            // The dispatcher takes its arguments packed in order: status, dismiss callback,
            // composer, then the value at index 3.
            val args = arrayOfNulls<Any>(4)
            args[0] = status
            args[1] = dismiss as Function0<*>
            args[2] = p2
            // The inner remember group is closed before the dispatch call, so the sheet composes
            // inside the outer -814625043 group and not inside the remember group.
            p2.endReplaceGroup()
            args[3] = isContactless.invoke
            // The status sheet is reached through the binding's keyed dispatcher.
            val firstKey = `EstatementCreditCardPaylaterViewModel$write`.write()
            // Three keys plus a fourth fetched inline are passed to dispatch in the order second,
            // first, third after the args array. Changing that order changes what the dispatcher
            // receives.
            val secondKey = `EstatementCreditCardPaylaterViewModel$write`.write()
            val thirdKey = `EstatementCreditCardPaylaterViewModel$write`.write()
            FragmentNpwpDetailBinding.dispatch(
                -473157180, 473157197, `EstatementCreditCardPaylaterViewModel$write`.write(), args,
                secondKey, firstKey, thirdKey
            )
            // Closes the -814625043 group opened for the failure branch.
            p2.endReplaceGroup()
        } else if (FragmentNpwpDetailBinding.uiState(expanded).isContentReady()) {
            // The content is built only when invoking loadAccount's current value returns null.
            // The casts throw ClassCastException if that value is not a MutableStateFlow or its
            // value is not a getLifeInsurancePremium.
            if (((viewModel.loadAccount.value as MutableStateFlow<*>).asStateFlow().value as getLifeInsurancePremium).invoke() == null) {
                p2.startReplaceGroup(-814334852)
                // The modifier wraps Modifier with scrolling, then full width, then spacing5
                // padding. The scroll state is created by rememberScroll with initial value 0 and
                // is kept by this composition, so the scroll position survives recomposition.
                val modifier = getHasFrameWorkLocked.withPadding(
                    recordFailedCompositionLocked.fillWidth(
                        builder.scrollable(Modifier, builder.rememberScroll(0, p2, 0, 1), false, null, false, 14),
                        0.0f, 1
                    ),
                    CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing5
                )
                // The root column spaces its children 28 units apart.
                val rootArrangement = RecomposeScopeImplKt.write(validateHandle.write(28.0f)) as RecomposeScopeImplKt.VerticalSpacing

                // Root column
                val rootPolicy = ColumnPolicyFactory.invoke(rootArrangement, Alignment.Companion.MediaDescriptionCompat(), p2, 6)
                // The key hash and composition locals are read before the node starts, then
                // written onto the node through the updater below.
                val rootKeyHash = p2.compoundKeyHash
                val rootLocals = p2.currentCompositionLocalMap
                val rootModifier = executeAndFlushAllPendingChanges.invoke(p2, modifier)
                val rootFactory = collisionGet.Setters.invoke()
                // Stops composition if the composer's applier is not an Applier, before any node
                // is created.
                if (p2.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first insertion a fresh node comes from the factory; on later passes the
                // existing node is reused. This root node stays open until the third-to-last
                // endNode at the end of the content branch.
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(rootFactory)
                } else {
                    p2.useNode()
                }
                // Updater.set writes a value to the node only on insertion or when it differs from
                // the remembered one. Policy, locals, key hash and modifier are therefore pushed
                // again only when they change.
                val rootUpdater = Updater<collisionGet>(p2)
                rootUpdater.set(rootPolicy, collisionGet.Setters.write())
                rootUpdater.set(rootLocals, collisionGet.Setters.localMapSetter())
                rootUpdater.set(rootKeyHash, collisionGet.Setters.read())
                rootUpdater.set(rootModifier, collisionGet.Setters.modifierSetter())
                // Header and body content come from FragmentEmployeeBinding and are handed to
                // isLocalHeld together with the composer.
                val header: Function2<Composer, Int, Unit> = FragmentEmployeeBinding.write()
                val body: Function3<StackScope, Composer, Int, Unit> = FragmentEmployeeBinding.bodyContent()
                isLocalHeld.invoke(null, null, header, null, body, null, p2, 24960, 43)

                // Call section
                val callPolicy = ColumnPolicyFactory.invoke(RecomposeScopeImplKt.top(), Alignment.Companion.MediaDescriptionCompat(), p2, 0)
                // The call section is a top-arranged column nested inside the root column and is
                // closed by the endNode after the grid.
                val callKeyHash = p2.compoundKeyHash
                val callLocals = p2.currentCompositionLocalMap
                val callModifier = executeAndFlushAllPendingChanges.invoke(p2, Modifier)
                val callFactory = collisionGet.Setters.invoke()
                if (p2.applier !is Applier<*>) {
                    invalidApplier()
                }
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(callFactory)
                } else {
                    p2.useNode()
                }
                val callUpdater = Updater<collisionGet>(p2)
                callUpdater.set(callPolicy, collisionGet.Setters.write())
                callUpdater.set(callLocals, collisionGet.Setters.localMapSetter())
                callUpdater.set(callKeyHash, collisionGet.Setters.read())
                callUpdater.set(callModifier, collisionGet.Setters.modifierSetter())
                // The group wraps the mapping, so a change in the item count does not shift the
                // slots of the text and grid composed after it.
                p2.startReplaceGroup(615447823)
                // Each call item becomes a remembered composable lambda that captures the item,
                // the state holder and the activity. All items share one lambda key, so they are
                // told apart only by position.
                val callItems = FragmentNpwpDetailBinding.uiState(expanded).invoke().map { business ->
                    rememberComposableLambda(-647790579, true, HelpCenterMenuItem(business, expanded, view), p2, 54)
                }
                p2.endReplaceGroup()
                val callLabel = StringResolver.get(StringIds.helpcenter_label_halo_bca_call)
                val callStyle = CloveUITheme.getTypography(p2, CloveUITheme.`$stable`).normal2.bold.getLabel(p2, 0)
                // The label colour is read from a theme State, so a change to that state
                // recomposes this text.
                CloveText(
                    callLabel, null,
                    (CloveUITheme.getColors(p2, CloveUITheme.`$stable`).labelColor as State<*>).value as CloveColor,
                    callStyle, 0, null, 0, false, null, 0, p2,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
                )
                // Inserts a spacing4 gap between the label and the grid.
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing4),
                    p2, 0
                )
                // The grid fills the width, uses spacing3 for both gaps, and renders the callItems
                // lambdas built above.
                ContactGrid.read(
                    recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                    CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing3,
                    CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing3,
                    2, 0, null, callItems, p2, 3078, 48
                )
                p2.endNode()

                // Chat section
                val chatPolicy = ColumnPolicyFactory.invoke(RecomposeScopeImplKt.top(), Alignment.Companion.MediaDescriptionCompat(), p2, 0)
                // The chat section holds a label, a gap, and an inner column of channel items. It
                // is closed by the second of the two endNode calls after the loop.
                val chatKeyHash = p2.compoundKeyHash
                val chatLocals = p2.currentCompositionLocalMap
                val chatModifier = executeAndFlushAllPendingChanges.invoke(p2, Modifier)
                val chatFactory = collisionGet.Setters.invoke()
                if (p2.applier !is Applier<*>) {
                    invalidApplier()
                }
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(chatFactory)
                } else {
                    p2.useNode()
                }
                val chatUpdater = Updater<collisionGet>(p2)
                chatUpdater.set(chatPolicy, collisionGet.Setters.write())
                chatUpdater.set(chatLocals, collisionGet.Setters.localMapSetter())
                chatUpdater.set(chatKeyHash, collisionGet.Setters.read())
                chatUpdater.set(chatModifier, collisionGet.Setters.modifierSetter())
                val chatLabel = StringResolver.get(StringIds.helpcenter_label_halo_bca_chat)
                val chatStyle = CloveUITheme.getTypography(p2, CloveUITheme.`$stable`).normal2.bold.getLabel(p2, 0)
                CloveText(
                    chatLabel, null,
                    (CloveUITheme.getColors(p2, CloveUITheme.`$stable`).labelColor as State<*>).value as CloveColor,
                    chatStyle, 0, null, 0, false, null, 0, p2,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
                )
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing4),
                    p2, 0
                )
                // The inner list column spaces its channel items spacing3 apart.
                val chatListArrangement = RecomposeScopeImplKt.write(
                    CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing3
                ) as RecomposeScopeImplKt.VerticalSpacing
                val chatListPolicy = ColumnPolicyFactory.invoke(chatListArrangement, Alignment.Companion.MediaDescriptionCompat(), p2, 0)
                val chatListKeyHash = p2.compoundKeyHash
                val chatListLocals = p2.currentCompositionLocalMap
                val chatListModifier = executeAndFlushAllPendingChanges.invoke(p2, Modifier)
                val chatListFactory = collisionGet.Setters.invoke()
                if (p2.applier !is Applier<*>) {
                    invalidApplier()
                }
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(chatListFactory)
                } else {
                    p2.useNode()
                }
                val chatListUpdater = Updater<collisionGet>(p2)
                chatListUpdater.set(chatListPolicy, collisionGet.Setters.write())
                chatListUpdater.set(chatListLocals, collisionGet.Setters.localMapSetter())
                chatListUpdater.set(chatListKeyHash, collisionGet.Setters.read())
                chatListUpdater.set(chatListModifier, collisionGet.Setters.modifierSetter())
                // The group wraps the loop, so a different item count does not disturb the slots
                // of nodes composed after the list.
                p2.startReplaceGroup(-712284351)
                for (business in FragmentNpwpDetailBinding.uiState(expanded).write()) {
                    // Every iteration reuses the same group key, so remembered callbacks are
                    // matched to items by position. The changedInstance(business) check rebuilds a
                    // callback when a different item lands at that position.
                    p2.startReplaceGroup(-536009281)
                    val businessChanged = p2.changedInstance(business)
                    val stateChanged = p2.changed(expanded)
                    val viewChanged = p2.changedInstance(view)
                    var click = p2.rememberedValue()
                    // The click callback is rebuilt when the item, the state holder or the
                    // activity instance changes, or on first composition. The non-short-circuit
                    // `or` keeps every changed() call recording its value.
                    if (businessChanged or stateChanged or viewChanged || click === Composer.Empty) {
                        click = ItemCountrySelectionBarBinding(business, view, expanded)
                        p2.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    p2.endReplaceGroup()
                    FragmentNpwpDetailBinding.ChannelItem(business, onClick, p2, 0, 0)
                }
                p2.endReplaceGroup()
                // The first endNode closes the chat list column and the second closes the chat
                // section column.
                p2.endNode()
                p2.endNode()

                // Other information section
                val otherPolicy = ColumnPolicyFactory.invoke(RecomposeScopeImplKt.top(), Alignment.Companion.MediaDescriptionCompat(), p2, 0)
                // The other-information section follows the chat layout: a label, a spacing4 gap,
                // and a spacing3 list column. It opens two nodes that are closed right after its
                // loop.
                val otherKeyHash = p2.compoundKeyHash
                val otherLocals = p2.currentCompositionLocalMap
                val otherModifier = executeAndFlushAllPendingChanges.invoke(p2, Modifier)
                val otherFactory = collisionGet.Setters.invoke()
                if (p2.applier !is Applier<*>) {
                    invalidApplier()
                }
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(otherFactory)
                } else {
                    p2.useNode()
                }
                val otherUpdater = Updater<collisionGet>(p2)
                otherUpdater.set(otherPolicy, collisionGet.Setters.write())
                otherUpdater.set(otherLocals, collisionGet.Setters.localMapSetter())
                otherUpdater.set(otherKeyHash, collisionGet.Setters.read())
                otherUpdater.set(otherModifier, collisionGet.Setters.modifierSetter())
                val otherLabel = StringResolver.get(StringIds.general_label_other_information)
                val otherStyle = CloveUITheme.getTypography(p2, CloveUITheme.`$stable`).normal2.bold.getLabel(p2, 0)
                val otherColor = (CloveUITheme.getColors(p2, CloveUITheme.`$stable`).labelColor as State<*>).value as CloveColor
                CloveText(
                    otherLabel, null, otherColor, otherStyle, 0, null, 0, false, null, 0, p2,
                    (CloveTextStyle.stability shl 9) or (CloveColor.`$stable` shl 6), 1010
                )
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing4),
                    p2, 0
                )
                val otherListArrangement = RecomposeScopeImplKt.write(
                    CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).spacing3
                ) as RecomposeScopeImplKt.VerticalSpacing
                val otherListPolicy = ColumnPolicyFactory.invoke(otherListArrangement, Alignment.Companion.MediaDescriptionCompat(), p2, 0)
                val otherListKeyHash = p2.compoundKeyHash
                val otherListLocals = p2.currentCompositionLocalMap
                val otherListModifier = executeAndFlushAllPendingChanges.invoke(p2, Modifier)
                val otherListFactory = collisionGet.Setters.invoke()
                if (p2.applier !is Applier<*>) {
                    invalidApplier()
                }
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(otherListFactory)
                } else {
                    p2.useNode()
                }
                val otherListUpdater = Updater<collisionGet>(p2)
                otherListUpdater.set(otherListPolicy, collisionGet.Setters.write())
                otherListUpdater.set(otherListLocals, collisionGet.Setters.localMapSetter())
                otherListUpdater.set(otherListKeyHash, collisionGet.Setters.read())
                otherListUpdater.set(otherListModifier, collisionGet.Setters.modifierSetter())
                p2.startReplaceGroup(-712251219)
                // The index from forEachIndexed is ignored, so items are handled exactly as in the
                // chat loop.
                FragmentNpwpDetailBinding.uiState(expanded).otherInformation().forEachIndexed { _, business ->
                    p2.startReplaceGroup(-535975219)
                    val businessChanged = p2.changedInstance(business)
                    val stateChanged = p2.changed(expanded)
                    val viewChanged = p2.changedInstance(view)
                    var click = p2.rememberedValue()
                    if (businessChanged or stateChanged or viewChanged || click === Composer.Empty) {
                        // Clicking an item routes to onOtherInformationClick with the item, the
                        // activity and the state holder.
                        click = { onOtherInformationClick(business, view, expanded) }
                        p2.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    p2.endReplaceGroup()
                    FragmentNpwpDetailBinding.ChannelItem(business, onClick, p2, 0, 0)
                }
                p2.endReplaceGroup()
                // The three endNode calls close the other-information list, the other-information
                // column and the root column. The final endReplaceGroup then closes the -814334852
                // group.
                p2.endNode()
                p2.endNode()
                p2.endNode()
                p2.endReplaceGroup()
            } else {
                // Both fallbacks open and close an empty group with the same key, so a pass that
                // shows no content still leaves one group in this position.
                p2.startReplaceGroup(-810003625)
                p2.endReplaceGroup()
            }
        } else {
            p2.startReplaceGroup(-810003625)
            p2.endReplaceGroup()
        }
        // Matches the traceEventStart at the top, and runs only when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Round constants read by decrypt. The two MIX keys are xored with a 64-bit constant and
         * narrowed to Int and then Char before each use; the two ROUND keys are passed unchanged
         * to the round function.
         */
        private const val FIRST_MIX_KEY = '\uce8d'
        private const val FIRST_ROUND_KEY = '\ub1c4'
        private const val SECOND_MIX_KEY = '\u84d8'
        private const val SECOND_ROUND_KEY = '\ua7b9'

        /**
         * Byte source that decodeName reads by index when building a method name.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * Performs the same loadAccount check as the content branch and, when it yields null,
         * calls setSheetVisible on the state with false and 2. It opens no screen itself.
         */
        @JvmStatic
        fun launchScreen(
            viewModel: HelpCenterViewModel,
            expanded: MutableState<FragmentChooseAccountBinding>,
        ) {
            if (((viewModel.loadAccount.value as MutableStateFlow<*>).asStateFlow().value as getLifeInsurancePremium).invoke() == null) {
                FragmentNpwpDetailBinding.setSheetVisible(expanded, false, 2)
            }
        }

        /**
         * Handles a business item: it sets a decoded origin on the item, stores a state copy
         * carrying that item into `expanded`, then opens a screen whose decoded name comes from
         * decrypt. The state is written before the screen opens.
         */
        @JvmStatic
        fun onBusinessClick(
            business: FragmentBusinessBinding,
            view: Activity,
            expanded: MutableState<FragmentChooseAccountBinding>,
        ) {
            // The decoded length depends on a platform value. For any scroll bar fade duration
            // below 65536, the shift yields 0 and the length is 4.
            val originLength = 4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val origin = arrayOfNulls<Any>(1)
            // decrypt writes the string into origin[0]. It is interned before use, so equal
            // origins share one instance.
            decrypt(charArrayOf(), originLength, origin)
            business.setOrigin((origin[0] as String).intern())
            // Builds a state copy from the current UI state, with this business set, and writes it
            // into `expanded` through FragmentNpwpDetailBinding.read.
            FragmentNpwpDetailBinding.read(
                expanded,
                FragmentChooseAccountBinding.read(
                    FragmentNpwpDetailBinding.uiState(expanded), null, null, null, business, null,
                    false, false, false, false, null, null, null, null, 8183
                )
            )
            val context: Context = view
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The sign of the elapsed time since boot is added to 21. A positive reading gives 1 +
            // 21 = 22 characters.
            val targetLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 21
            val target = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), targetLength, target)
            ScreenLauncher.open(context, (target[0] as String).intern())
        }

        /**
         * Like onBusinessClick, it sets the decoded origin and stores the state copy. It then
         * sends the activity, a decoded event name and a one-entry property map to
         * ScreenLauncher's dispatcher.
         */
        private fun onOtherInformationClick(
            business: FragmentBusinessBinding,
            view: Activity,
            expanded: MutableState<FragmentChooseAccountBinding>,
        ) {
            val originLength = TextUtils.indexOf("", '0') + 6
            val origin = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), originLength, origin)
            business.setOrigin((origin[0] as String).intern())
            FragmentNpwpDetailBinding.read(
                expanded,
                FragmentChooseAccountBinding.read(
                    FragmentNpwpDetailBinding.uiState(expanded), null, null, null, business, null,
                    false, false, false, false, null, null, null, null, 8183
                )
            )
            val args = arrayOfNulls<Any>(3)
            args[0] = view
            // Kotlin's lowercase() uses the invariant locale, so the property value does not
            // depend on the device language.
            val businessName = business.read().lowercase()
            val keyLength = KeyEvent.keyCodeFromString("") + 8
            val key = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), keyLength, key)
            // A single entry maps the decoded key to the lowercased business name.
            val properties = mapOf((key[0] as String).intern() to businessName)
            // For any jump tap timeout below 65536, the shift yields 0 and the event name length
            // is 23.
            val eventLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 23
            val event = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), eventLength, event)
            args[1] = (event[0] as String).intern()
            args[2] = properties
            // The launcher call goes through its keyed dispatcher.
            val firstKey = `ContactlessViewModel$write`.invoke()
            // Keys are fetched separately and passed in mixed positions around two fixed ints. The
            // argument order in the dispatch call must be kept as written.
            val secondKey = `ContactlessViewModel$write`.invoke()
            ScreenLauncher.dispatch(
                `ContactlessViewModel$write`.invoke(), args, secondKey,
                `ContactlessViewModel$write`.invoke(), 1671249198, firstKey, -1671249197
            )
        }

        /**
         * Marks the status as handled in the shared state. This is the dismiss action given to the
         * failure sheet.
         */
        private fun onStatusDismissed(expanded: MutableState<FragmentChooseAccountBinding>) {
            FragmentNpwpDetailBinding.setStatusHandled(expanded, true)
        }

        /**
         * Decodes an obfuscated string with a 16-round block cipher whose round function
         * is looked up reflectively, and stores the first [length] chars in `out[0]`.
         */
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's `invoke` field holds the index of the current block. It is reset to 0
            // here and advanced only by the reflective call at the end of each block. Because each
            // block reads data[i] and data[i + 1], an odd-length array throws on its last block. A
            // length larger than data.size makes the final String constructor throw.
            val cursor = getRightGuillemetannotations()
            val result = CharArray(data.size)
            cursor.invoke = 0
            val block = CharArray(2)
            while (cursor.invoke < data.size) {
                block[0] = data[cursor.invoke]
                block[1] = data[cursor.invoke + 1]
                // Each block restarts sum at 58224 and lowers it by 40503 per round. After round 1
                // it is 17721, after round 2 it is -22782, and so on for 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the running sum, xored with its 4-bit left shift
                    // plus the narrowed first mix key. Together with the 5-bit right shift on the
                    // next line, this feeds the round function.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // The round function is looked up in a cache by id and resolved through
                        // hexToUByteArray.read only when it is missing. Both halves of the round
                        // use the same id, so after the first resolution both reuse one Method
                        // taking four int parameters.
                        var method: Any? = hexToUByteArray.cached(-1533428645)
                        if (method == null) {
                            val keyChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val keyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17
                            val keyOffset = ExpandableListView.getPackedPositionChild(0L) + 2444
                            val start: Byte = -1
                            // With start = -1, size becomes 0, so decodeName is called with offset
                            // -1, seed 0 and size 0.
                            val size = (start + 1).toByte()
                            method = hexToUByteArray.read(
                                keyChar, keyLength, keyOffset, -30651394, false,
                                decodeName(start, size.toShort(), size),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                        // cause surfaces the original error, and the throwable itself is rethrown
                        // when it has no cause.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the second half of the round, which mixes
                    // this new value, so moving this assignment later would change every output
                    // char.
                    block[1] = newRight
                    // The left half still holds its value from the start of the round.
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method: Any? = hexToUByteArray.cached(-1533428645)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val keyChar = ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                            val keyLength = 17 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            // The sign of the minimum volume shifts the lookup offset by one: 2443
                            // when it is 0.0f, 2442 when it is positive.
                            val keyOffset = 2443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val start: Byte = -1
                            val size = (start + 1).toByte()
                            method = hexToUByteArray.read(
                                keyChar, keyLength, keyOffset, -30651394, false,
                                decodeName(start, size.toShort(), size),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The finished pair is stored at the cursor position before the cursor is
                // advanced, so each block lands at its own index.
                result[cursor.invoke] = block[0]
                result[cursor.invoke + 1] = block[1]
                try {
                    // The cursor step uses a separate cached Method with two Object parameters,
                    // resolved the same way under its own id. It is invoked with the cursor as
                    // both arguments.
                    var method: Any? = hexToUByteArray.cached(-1261130128)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val keyLength = 30 - View.MeasureSpec.getSize(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            keyChar, keyLength,
                            3780 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the cursor to the next block.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Unwraps reflection failures from the cursor step, as in the rounds.
                    throw e.cause ?: e
                }
            }
            // Only the first `length` decoded chars are kept, and the string is handed back
            // through out[0].
            out[0] = String(result, 0, length)
        }

        /** Builds the name of the reflectively resolved round function. */
        private fun decodeName(offset: Byte, seed: Short, size: Byte): String {
            // The running value starts at seed * 3 + 71. It writes size * 2 + 1 bytes, subtracting
            // the next source byte after each write. With size 0, as passed from decrypt, last is
            // 0, so exactly one byte is written and the source is never indexed.
            var value = seed * 3 + 71
            val source: ByteArray? = NAME_BYTES
            val last = size * 2
            var index = offset + 4
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = index + -value
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, 0) constructor sets the high byte of each char to 0, so
                    // every byte maps to one char.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += -source!![index]
            }
        }
    }
}

/*
 * Renders the account part of a redemption setup screen with Jetpack Compose: a bold title, then a
 * clickable bordered selector that shows a placeholder, the chosen account, or the only available
 * account, with a dropdown icon when there is more than one account. The chosen account number
 * lives in a rememberSaveable MutableState<String> that the composable creates, reads through
 * getSelection and writes through setSelection. Tapping the selector sends the account list,
 * fragment and launcher through dispatch to openAccountPicker, which launches an activity for
 * result. onSelectionResult sends a fragment, state and result through dispatch to deliverResult
 * and applyResult, which may store a new number and pass it with the presenter to
 * CallRouter.route. The companion's step counters are shared by every method, and decode produces
 * run-time strings used as summary text and as an intent extra key.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.content.Intent
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method
import shared.ActivityResultData
import shared.Arrangements
import shared.BankAccount
import shared.BorderModifiers
import shared.CallRouter
import shared.CipherState
import shared.ColumnPolicies
import shared.Dimens
import shared.IconPainters
import shared.Launcher
import shared.LauncherFactory
import shared.ManagedLauncher
import shared.MethodCache
import shared.ModifierMaterializer
import shared.PaddingModifiers
import shared.R
import shared.ResultContracts
import shared.RouteNoise
import shared.RowPolicies
import shared.SelectionIntents
import shared.SelectionResultCallback
import shared.Shapes
import shared.SizeModifiers
import shared.Spacers
import shared.StringResources
import shared.UiNode

/**
 * Composable content of the redemption setup screen: the account title and the
 * account selector that opens the account picker.
 */
class UTRedemptionSetupContent internal constructor(
    private val fragment: UTRedemptionPresentmentFragment
) : (Composer, Int) -> Unit {

    /**
     * Compose calls this with the current composer and the changed mask. It does no drawing of its
     * own: it updates the shared step counters, delegates to content with the same two arguments,
     * and returns Unit.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val remainder = 2 % 2
        val step = oddStep + 97
        evenStep = step % 128
        val parity = step % 2
        content(composer, changed)
        val unit = Unit
        if (parity != 0) {
            val failure = 32 / 0
        }
        val nextStep = oddStep + 25
        evenStep = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Emits the whole node tree for one composition pass: root column, header column with the
     * title, then the clickable selector column holding the bordered box and a spacer. It also
     * remembers the selection state, the result callback and the click handler, and finally passes
     * the screen's data to CallRouter.route. Every startReusableNode here is matched by an
     * endNode, and every startReplaceGroup by an endReplaceGroup. Adding a node or an early return
     * without its closing call would unbalance the slot table.
     */
    private fun content(composer: Composer, changed: Int) {
        val remainder = 2 % 2
        // When the low two bits of changed equal 2 and the composer reports that it may skip,
        // skipToGroupEnd keeps last pass's output. Nothing below runs in that case, including the
        // CallRouter.route call at the end, so that call happens only on passes that actually
        // recompose this lambda.
        if ((changed and 3) == 2 && composer.skipping) {
            val skipStep = oddStep + 105
            evenStep = skipStep % 128
            val skipParity = skipStep % 2
            composer.skipToGroupEnd()
            return
        }
        // Trace markers are emitted only while a system trace is recording. The matching
        // traceEventEnd is the last step of this method, and the skip path returns before this
        // start, so the two stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                1991747238, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPresentmentFragment.setup.<anonymous> (UTRedemptionPresentmentFragment.kt:110)"
            )
        }
        // The fragment's bank account array is copied into a list on every pass. That list feeds
        // the click handler's arguments, the lookup of the chosen account and the account-count
        // checks that choose the layout.
        val accountArray = fragment.redemptionData.bankAccountList
        val accounts = accountArray.toList()
        // An empty inputs array means rememberSaveable never discards the saved selection because
        // of changed inputs; only a missing saved value makes it call the initializer.
        val inputs = arrayOfNulls<Any>(0)
        // The initializer lambda is kept in the slot table under this replace group. The same
        // instance is handed to rememberSaveable on later passes, and Composer.Empty marks the
        // first pass, when it is created.
        composer.startReplaceGroup(746965402)
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = {
                val lambdaRemainder = 2 % 2
                val initStep = evenStep + 75
                oddStep = initStep % 128
                val initParity = initStep % 2
                val created = createSelectionState()
                val initNext = oddStep + 121
                evenStep = initNext % 128
                val initNextParity = initNext % 2
                created
            }
            composer.updateRememberedValue(remembered)
        }
        val initializer = remembered as () -> MutableState<String>
        composer.endReplaceGroup()
        // The saved state holds the chosen account number as a string and starts as the empty
        // string from createSelectionState. An empty value is what makes the box show either the
        // placeholder or, with exactly one account, auto-select that account.
        val selected = RememberSaveableKt.rememberSaveable(inputs, null, null, initializer, composer, 3072, 6) as MutableState<String>
        val owner = fragment

        // The root column opens here. The same sequence repeats for every layout node in this
        // method: build the measure policy, read the composite key hash and the current
        // composition locals, materialize the modifier, then open and configure the node.
        val rootPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
        val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val rootLocals = composer.currentCompositionLocalMap
        val rootModifier = ModifierMaterializer.materialize(composer, Modifier)
        val rootFactory = UiNode.Setters.factory()
        // Nodes may only be emitted into the expected applier type; invalidApplier throws instead
        // of letting a node be attached to an unrelated tree.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // On the first composition of this position (inserting), a new node is created from the
        // factory; on later passes the existing node is reused with useNode. The node stays open
        // until the matching endNode at the end of content.
        composer.startReusableNode()
        if (composer.inserting) {
            val insertStep = evenStep + 1
            oddStep = insertStep % 128
            if (insertStep % 2 == 0) {
                composer.createNode(rootFactory)
                throw NullPointerException()
            }
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        // The Updater writes the measure policy, the composition locals and, last, the
        // materialized modifier onto the node that was just opened or reused.
        val rootComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(rootComposer, rootPolicy, UiNode.Setters.setPolicy())
        Updater.set_impl_2(rootComposer, rootLocals, UiNode.Setters.setLocals())
        val rootSetKeyHash = UiNode.Setters.setKeyHash()
        // The key hash is written only when the node is new or the stored hash differs. A reused
        // node with an unchanged hash skips the apply call.
        if (rootComposer.inserting || rootComposer.rememberedValue() != rootKeyHash) {
            rootComposer.updateRememberedValue(rootKeyHash)
            rootComposer.apply(rootKeyHash, rootSetKeyHash)
            val keyStep = evenStep + 7
            oddStep = keyStep % 128
            val keyParity = keyStep % 2
        }
        Updater.set_impl_2(rootComposer, rootModifier, UiNode.Setters.setModifier())

        // The header column is fixed to the theme's sectionPadding height and uses the alternate
        // column arrangement. It holds only the title text.
        val headerModifier = SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionPadding)
        val headerPolicy = ColumnPolicies.create(Arrangements.columnAlternate(), Alignment.Companion.MediaDescriptionCompat(), composer, 6)
        val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
        val headerFactory = UiNode.Setters.factory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(headerComposer, headerPolicy, UiNode.Setters.setPolicy())
        Updater.set_impl_2(headerComposer, headerLocals, UiNode.Setters.setLocals())
        val headerSetKeyHash = UiNode.Setters.setKeyHash()
        if (headerComposer.inserting || headerComposer.rememberedValue() != headerKeyHash) {
            headerComposer.updateRememberedValue(headerKeyHash)
            headerComposer.apply(headerKeyHash, headerSetKeyHash)
        }
        Updater.set_impl_2(headerComposer, headerMaterialized, UiNode.Setters.setModifier())
        // The title comes from the account_title string resource, in the theme's primary20 color
        // and the bold normal1 label style.
        val title = StringResources.get(R.string.account_title, composer, 0)
        val titleColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20
        val titleStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0)
        val colorStability = CloveColor.`$stable`
        // Packs the stability flags of the text style type and the color type into the changed
        // mask, at the bit offsets Compose uses for those two parameters of CloveText.
        val titleFlags = (CloveTextStyle.stability shl 9) or (colorStability shl 6)
        CloveTextKt.CloveText_W9gWiAE(title, null, titleColor, titleStyle, 0, null, 0, false, null, 0, composer, titleFlags, 1010)
        // Closes the header column opened above; the title is its only child.
        composer.endNode()

        // The StartForResult contract makes the launcher return the raw result data. That data is
        // then handed to the remembered callback below.
        val contract = ResultContracts.StartForResult()
        composer.startReplaceGroup(1775513450)
        // The result callback is rebuilt only when the selection state object or the fragment
        // instance changes. Otherwise the launcher receives the same callback instance across
        // ordinary recompositions.
        val stateChanged = composer.changed(selected)
        val ownerChanged = composer.changedInstance(owner)
        var callback = composer.rememberedValue()
        if ((stateChanged or ownerChanged) || callback == Composer.Empty) {
            // SelectionResultCallback captures the fragment and the selection state. It is the
            // result handler the launcher is registered with.
            callback = SelectionResultCallback(owner, selected)
            composer.updateRememberedValue(callback)
        }
        val onResult = callback as (ActivityResultData) -> Unit
        composer.endReplaceGroup()
        // LauncherFactory.remember ties the contract and callback to this composition. The
        // returned launcher is captured by the click handler and ends up in openAccountPicker's
        // arguments.
        val launcher = LauncherFactory.remember(contract, onResult, composer, 0)

        val selectorBase = Modifier
        composer.startReplaceGroup(1775536109)
        val accountList = accounts
        // The click handler is keyed on the account list, the fragment and the launcher by
        // instance. Because accounts is a new list built on each pass from a non-empty array, the
        // handler is normally recreated whenever this code runs.
        val listChanged = composer.changedInstance(accountList)
        val ownerInstanceChanged = composer.changedInstance(owner)
        val launcherChanged = composer.changedInstance(launcher)
        var click = composer.rememberedValue()
        if ((listChanged or ownerInstanceChanged or launcherChanged) || click == Composer.Empty) {
            // Builds the argument array in the order openAccountPicker reads it (list, fragment,
            // launcher). It calls dispatch with the same key and base pair that openSelection
            // uses, so a click and openSelection take the same path.
            val handler: () -> Unit = handler@{
                val clickRemainder = 2 % 2
                val clickStep = oddStep + 79
                evenStep = clickStep % 128
                if (clickStep % 2 == 0) {
                    val args = arrayOf<Any?>(accountList, owner, launcher)
                    val seed = FetchPhotoResponse.RemoteActionCompatParcelizer()
                    val pepper = FetchPhotoResponse.RemoteActionCompatParcelizer()
                    val nonce = FetchPhotoResponse.RemoteActionCompatParcelizer()
                    return@handler dispatch(seed, 1129130821, FetchPhotoResponse.RemoteActionCompatParcelizer(),
                        -1129130820, args, pepper, nonce) as Unit
                }
                // With the counters at their usual parity, this path is the one a click takes; the
                // argument array and the dispatch call match the other branch exactly.
                val args = arrayOf<Any?>(accountList, owner, launcher)
                val seed = FetchPhotoResponse.RemoteActionCompatParcelizer()
                val pepper = FetchPhotoResponse.RemoteActionCompatParcelizer()
                val nonce = FetchPhotoResponse.RemoteActionCompatParcelizer()
                val result = dispatch(seed, 1129130821, FetchPhotoResponse.RemoteActionCompatParcelizer(),
                    -1129130820, args, pepper, nonce) as Unit
                throw NullPointerException()
            }
            click = handler
            composer.updateRememberedValue(click)
        }
        val onClick = click as () -> Unit
        composer.endReplaceGroup()
        // Makes the whole selector column clickable with the remembered handler. All other
        // parameters of clickableSingle are left at their defaults.
        val selectorModifier = ClickableKt.`clickableSingle_QzZPfjk$default`(selectorBase, false, null, null, null, onClick, 15, null)

        // The selector column uses the clickable modifier, so taps anywhere on the box or the
        // spacer below it reach the handler.
        val selectorPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
        val selectorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val selectorLocals = composer.currentCompositionLocalMap
        val selectorMaterialized = ModifierMaterializer.materialize(composer, selectorModifier)
        val selectorFactory = UiNode.Setters.factory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(selectorFactory)
        } else {
            composer.useNode()
        }
        val selectorComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(selectorComposer, selectorPolicy, UiNode.Setters.setPolicy())
        Updater.set_impl_2(selectorComposer, selectorLocals, UiNode.Setters.setLocals())
        val selectorSetKeyHash = UiNode.Setters.setKeyHash()
        if (selectorComposer.inserting || selectorComposer.rememberedValue() != selectorKeyHash) {
            selectorComposer.updateRememberedValue(selectorKeyHash)
            selectorComposer.apply(selectorKeyHash, selectorSetKeyHash)
        }
        Updater.set_impl_2(selectorComposer, selectorMaterialized, UiNode.Setters.setModifier())

        // Box modifier: full width, a fixed 62 dp height, a 1 dp border in the theme's borderColor
        // and 8 dp rounded corners. All three selection layouts are drawn inside this bounded
        // area.
        val boxModifier = BorderModifiers.border(
            SizeModifiers.height(SizeModifiers.fillWidth(Modifier, 0.0f, 1), Dimens.dp(62.0f)),
            Dimens.dp(1.0f),
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).borderColor.value.colorValue,
            Shapes.rounded(Dimens.dp(8.0f))
        )
        // The box is itself a column node; it stays open until the endNode right after the
        // selection block.
        val boxPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        val boxFactory = UiNode.Setters.factory()
        if (composer.applier !is Applier<*>) {
            val applierStep = oddStep + 39
            evenStep = applierStep % 128
            val applierParity = applierStep % 2
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(boxComposer, boxPolicy, UiNode.Setters.setPolicy())
        Updater.set_impl_2(boxComposer, boxLocals, UiNode.Setters.setLocals())
        val boxSetKeyHash = UiNode.Setters.setKeyHash()
        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
            boxComposer.updateRememberedValue(boxKeyHash)
            boxComposer.apply(boxKeyHash, boxSetKeyHash)
        }
        Updater.set_impl_2(boxComposer, boxMaterialized, UiNode.Setters.setModifier())

        // The labelled run lets the placeholder branch leave with return@selection. That skips the
        // single-account layout, which is shared code on the else path.
        run selection@{
            // A non-empty selection shows that account's number, name and detail. This is checked
            // first, so a stored selection always wins over the placeholder and the single-account
            // fallback.
            if (getSelection(selected).length > 0) {
                composer.startReplaceGroup(1067668419)
                // The stored number must match the accountNumber of some account in the current
                // list, or first throws NoSuchElementException. If several accounts share that
                // number, the earliest one in the list is shown.
                val match: BankAccount = accountList.first { it.accountNumber == getSelection(selected) }
                // The row fills the box in both directions, so its alignment controls where the
                // text column and the icon sit inside the 62 dp box.
                val rowModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(Modifier, 0.0f, 1), 0.0f, 1)
                val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                val rowPolicy = RowPolicies.create(Arrangements.rowDefault(), rowAlignment, composer, 54)
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = UiNode.Setters.factory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(rowComposer, rowPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(rowComposer, rowLocals, UiNode.Setters.setLocals())
                val rowSetKeyHash = UiNode.Setters.setKeyHash()
                // Same key-hash rule as elsewhere, written as two branches: a reused node is
                // written only when its hash changed, and a new node is always written.
                if (!rowComposer.inserting) {
                    val rowStep = oddStep + 95
                    evenStep = rowStep % 128
                    if (rowStep % 2 != 0) {
                        rowComposer.rememberedValue() == rowKeyHash
                        throw NullPointerException()
                    }
                    if (rowComposer.rememberedValue() != rowKeyHash) {
                        rowComposer.updateRememberedValue(rowKeyHash)
                        rowComposer.apply(rowKeyHash, rowSetKeyHash)
                    }
                } else {
                    rowComposer.updateRememberedValue(rowKeyHash)
                    rowComposer.apply(rowKeyHash, rowSetKeyHash)
                }
                Updater.set_impl_2(rowComposer, rowMaterialized, UiNode.Setters.setModifier())

                // The text column stacks the formatted account number above the summary line.
                val textBase = Modifier
                val textPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
                val textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val textLocals = composer.currentCompositionLocalMap
                val textMaterialized = ModifierMaterializer.materialize(composer, textBase)
                val textFactory = UiNode.Setters.factory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(textFactory)
                } else {
                    composer.useNode()
                }
                val textComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(textComposer, textPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(textComposer, textLocals, UiNode.Setters.setLocals())
                val textSetKeyHash = UiNode.Setters.setKeyHash()
                if (textComposer.inserting || textComposer.rememberedValue() != textKeyHash) {
                    textComposer.updateRememberedValue(textKeyHash)
                    textComposer.apply(textKeyHash, textSetKeyHash)
                }
                Updater.set_impl_2(textComposer, textMaterialized, UiNode.Setters.setModifier())
                // The displayed number is the stored selection run through
                // CommonUtils.formatAccountNumber. The raw string stays in the state and is what
                // gets routed.
                val formattedNumber = CommonUtils.formatAccountNumber(getSelection(selected))
                val numberStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.semi.getLabel(composer, 0)
                val primary = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                // The number color uses primary10's color value, with 0.9f as the second
                // CloveColor argument. The placeholder and single-account layouts use the same
                // pair.
                val numberColor = CloveColor(primary.color, 0.9f)
                // Horizontal padding of spacing5 on both sides and none vertically, so the number
                // lines up with the summary line, which uses the same side gaps.
                val numberPadding = PaddingModifiers.padding(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f,
                    10
                )
                val numberFlags = (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9)
                CloveTextKt.CloveText_W9gWiAE(formattedNumber, numberPadding, numberColor, numberStyle, 0, null, 0, false, null, 0,
                    composer, numberFlags, 1008)
                // Name and detail come from the matched account, not from the list's first entry.
                // That keeps the summary in line with the stored number when the list has several
                // accounts.
                val accountName = match.name
                val accountDetail = match.detail
                val summaryBuilder = StringBuilder().append(accountName)
                // The shift and salt for decode are computed from platform calls at run time
                // rather than written as literals.
                val middleShift = AndroidCharacter.getMirror('0').code - 638039434
                val middleTable = charArrayOf()
                val middleKeys = charArrayOf()
                val middleData = charArrayOf()
                val middleSalt = (android.os.Process.getGidForName("") + 25155).toChar()
                val middlePart = arrayOfNulls<Any>(1)
                // decode writes its result into middlePart[0]; the cast and intern right after
                // depend on that slot being filled before the next line runs.
                decode(middleShift, middleTable, middleKeys, middleData, middleSalt, middlePart)
                // Summary text is the account name, then the decoded text, then the account
                // detail, joined without further separators.
                val summary = summaryBuilder.append((middlePart[0] as String).intern()).append(accountDetail).toString()
                val summaryStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0)
                val summaryBase = Modifier
                val topGap = Dimens.dp(2.0f)
                val startGap = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
                val endGap = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
                // The summary uses the small1 regular style with a 2 dp top gap and the spacing5
                // side gaps. No color is passed, so CloveText's own default color applies.
                CloveTextKt.CloveText_W9gWiAE(summary,
                    PaddingModifiers.padding(summaryBase, startGap, topGap, endGap, 0.0f, 8), null, summaryStyle, 0, null, 0,
                    false, null, 0, composer, CloveTextStyle.stability shl 9, 1012)
                // Closes the text column, so the optional icon below becomes the row's second
                // child.
                composer.endNode()
                // This replace group wraps the icon, so its presence can change between passes
                // without disturbing the slot positions of the nodes around it.
                composer.startReplaceGroup(-1605446136)
                // The dropdown icon appears only with more than one account. This matches
                // openAccountPicker, which launches the picker only when more than one account
                // exists, so the icon shows exactly when a tap can do something.
                if (accountList.size > 1) {
                    // Only end padding of spacing5 keeps the icon off the box's right border.
                    val iconModifier = PaddingModifiers.padding(
                        Modifier, 0.0f, 0.0f,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                        0.0f, 11
                    )
                    val iconPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
                    val iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val iconLocals = composer.currentCompositionLocalMap
                    val iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier)
                    val iconFactory = UiNode.Setters.factory()
                    if (composer.applier !is Applier<*>) {
                        val applierStep = evenStep + 33
                        oddStep = applierStep % 128
                        val applierParity = applierStep % 2
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(iconFactory)
                    } else {
                        composer.useNode()
                    }
                    val iconComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(iconComposer, iconPolicy, UiNode.Setters.setPolicy())
                    Updater.set_impl_2(iconComposer, iconLocals, UiNode.Setters.setLocals())
                    val iconSetKeyHash = UiNode.Setters.setKeyHash()
                    if (!iconComposer.inserting) {
                        val keyStep = oddStep + 123
                        evenStep = keyStep % 128
                        val keyParity = keyStep % 2
                        if (iconComposer.rememberedValue() != iconKeyHash) {
                            iconComposer.updateRememberedValue(iconKeyHash)
                            iconComposer.apply(iconKeyHash, iconSetKeyHash)
                        }
                    } else {
                        iconComposer.updateRememberedValue(iconKeyHash)
                        iconComposer.apply(iconKeyHash, iconSetKeyHash)
                    }
                    Updater.set_impl_2(iconComposer, iconMaterialized, UiNode.Setters.setModifier())
                    // Draws the system Dropdown icon tinted with primary10 at its full color
                    // value. The placeholder layout passes primary10 with 0.9f instead.
                    CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.Dropdown),
                        0.0f, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10,
                        false, composer, (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // Closes the row; the replace group that wraps the whole non-empty layout closes
                // right after.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The selection is empty here. With zero accounts or several accounts, the
                // placeholder is shown and the block returns. With exactly one account, control
                // falls through to the auto-select layout below. For example, a size of 0 or 3
                // shows the placeholder, and a size of 1 shows the single account.
                if (accountList.size != 1) {
                    val emptyStep = oddStep + 63
                    evenStep = emptyStep % 128
                    if (emptyStep % 2 != 0) {
                        getSelection(selected) == ""
                        throw NullPointerException()
                    }
                    // Inside this else the selection already has length zero, so this test holds
                    // every time the account count is not one.
                    if (getSelection(selected) == "") {
                        // No account chosen yet: show the placeholder with the selector icon.
                        composer.startReplaceGroup(1072355526)
                        // The placeholder row mirrors the non-empty layout: the same fill,
                        // alignment and row policy, so switching between them keeps the box's
                        // geometry.
                        val rowModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(Modifier, 0.0f, 1), 0.0f, 1)
                        val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                        val rowPolicy = RowPolicies.create(Arrangements.rowDefault(), rowAlignment, composer, 54)
                        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                        val rowFactory = UiNode.Setters.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(rowComposer, rowPolicy, UiNode.Setters.setPolicy())
                        Updater.set_impl_2(rowComposer, rowLocals, UiNode.Setters.setLocals())
                        val rowSetKeyHash = UiNode.Setters.setKeyHash()
                        if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                            rowComposer.updateRememberedValue(rowKeyHash)
                            rowComposer.apply(rowKeyHash, rowSetKeyHash)
                        }
                        Updater.set_impl_2(rowComposer, rowMaterialized, UiNode.Setters.setModifier())

                        val textBase = Modifier
                        val textPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
                        val textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val textLocals = composer.currentCompositionLocalMap
                        val textMaterialized = ModifierMaterializer.materialize(composer, textBase)
                        val textFactory = UiNode.Setters.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(textFactory)
                        } else {
                            composer.useNode()
                        }
                        val textComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(textComposer, textPolicy, UiNode.Setters.setPolicy())
                        Updater.set_impl_2(textComposer, textLocals, UiNode.Setters.setLocals())
                        val textSetKeyHash = UiNode.Setters.setKeyHash()
                        if (textComposer.inserting || textComposer.rememberedValue() != textKeyHash) {
                            textComposer.updateRememberedValue(textKeyHash)
                            textComposer.apply(textKeyHash, textSetKeyHash)
                        }
                        Updater.set_impl_2(textComposer, textMaterialized, UiNode.Setters.setModifier())
                        // Placeholder text from the account_placeholder resource, in the same
                        // semi-bold style, 0.9f color pair and side padding as the account number.
                        val placeholder = StringResources.get(R.string.account_placeholder, composer, 0)
                        val placeholderStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                            .normal1.semi.getLabel(composer, 0)
                        val primary = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                        val placeholderColor = CloveColor(primary.color, 0.9f)
                        val placeholderPadding = PaddingModifiers.padding(
                            Modifier,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                            0.0f,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                            0.0f, 10
                        )
                        val colorStable = CloveColor.`$stable`
                        CloveTextKt.CloveText_W9gWiAE(placeholder, placeholderPadding, placeholderColor, placeholderStyle, 0, null, 0,
                            false, null, 0, composer, (CloveTextStyle.stability shl 9) or (colorStable shl 6), 1008)
                        composer.endNode()

                        // A separate trailing column wraps the icon column, unlike the non-empty
                        // layout, where the icon column is a direct child of the row.
                        val trailingBase = Modifier
                        val trailingPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
                        val trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val trailingLocals = composer.currentCompositionLocalMap
                        val trailingMaterialized = ModifierMaterializer.materialize(composer, trailingBase)
                        val trailingFactory = UiNode.Setters.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(trailingFactory)
                        } else {
                            composer.useNode()
                        }
                        val trailingComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(trailingComposer, trailingPolicy, UiNode.Setters.setPolicy())
                        Updater.set_impl_2(trailingComposer, trailingLocals, UiNode.Setters.setLocals())
                        val trailingSetKeyHash = UiNode.Setters.setKeyHash()
                        if (trailingComposer.inserting || trailingComposer.rememberedValue() != trailingKeyHash) {
                            trailingComposer.updateRememberedValue(trailingKeyHash)
                            trailingComposer.apply(trailingKeyHash, trailingSetKeyHash)
                        }
                        Updater.set_impl_2(trailingComposer, trailingMaterialized, UiNode.Setters.setModifier())

                        val iconModifier = PaddingModifiers.padding(
                            Modifier,
                            0.0f, 0.0f,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                            0.0f, 11
                        )
                        val iconPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
                        val iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val iconLocals = composer.currentCompositionLocalMap
                        val iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier)
                        val iconFactory = UiNode.Setters.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(iconFactory)
                        } else {
                            composer.useNode()
                        }
                        val iconComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(iconComposer, iconPolicy, UiNode.Setters.setPolicy())
                        Updater.set_impl_2(iconComposer, iconLocals, UiNode.Setters.setLocals())
                        val iconSetKeyHash = UiNode.Setters.setKeyHash()
                        if (iconComposer.inserting || iconComposer.rememberedValue() != iconKeyHash) {
                            iconComposer.updateRememberedValue(iconKeyHash)
                            iconComposer.apply(iconKeyHash, iconSetKeyHash)
                        }
                        Updater.set_impl_2(iconComposer, iconMaterialized, UiNode.Setters.setModifier())
                        val painter = IconPainters.painterOf(CloveIcons.IconSystem.Dropdown)
                        val iconPrimary = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                        // The placeholder icon uses primary10 with 0.9f, matching the placeholder
                        // text color.
                        CloveIconKt.CloveIcon_osbwsH8(null, painter, 0.0f, null,
                            CloveColor(iconPrimary.color, 0.9f), false, composer,
                            (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45)
                        // Closes the icon, the trailing column and the row, in that order. The
                        // replace group closes next, before leaving the run block.
                        composer.endNode()
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                        // Leaves the selection block so the single-account layout below is not
                        // emitted as well; the box is closed after the block.
                        return@selection
                    }
                }
                // This is reached only with an empty selection and exactly one account, because
                // every other empty case returned through the placeholder branch.
                composer.startReplaceGroup(1070400108)
                // The only account is stored as the selection during composition. The number shown
                // below and the selection routed at the end of content already see the new value,
                // and later passes take the non-empty branch.
                if (accountList.size == 1) {
                    setSelection(selected, accountList[0].accountNumber)
                }
                // The single-account row uses the same fill and alignment as the other layouts but
                // has no dropdown icon, since there is nothing else to pick.
                val rowModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(Modifier, 0.0f, 1), 0.0f, 1)
                val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                val rowPolicy = RowPolicies.create(Arrangements.rowDefault(), rowAlignment, composer, 54)
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = UiNode.Setters.factory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    val insertStep = oddStep + 111
                    evenStep = insertStep % 128
                    if (insertStep % 2 != 0) {
                        composer.createNode(rowFactory)
                        throw NullPointerException()
                    }
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(rowComposer, rowPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(rowComposer, rowLocals, UiNode.Setters.setLocals())
                val rowSetKeyHash = UiNode.Setters.setKeyHash()
                if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                    rowComposer.updateRememberedValue(rowKeyHash)
                    rowComposer.apply(rowKeyHash, rowSetKeyHash)
                }
                Updater.set_impl_2(rowComposer, rowMaterialized, UiNode.Setters.setModifier())

                val textBase = Modifier
                val textPolicy = ColumnPolicies.create(Arrangements.columnDefault(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
                val textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val textLocals = composer.currentCompositionLocalMap
                val textMaterialized = ModifierMaterializer.materialize(composer, textBase)
                val textFactory = UiNode.Setters.factory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    val insertStep = evenStep + 81
                    oddStep = insertStep % 128
                    if (insertStep % 2 == 0) {
                        composer.createNode(textFactory)
                        val failure = 24 / 0
                    } else {
                        composer.createNode(textFactory)
                    }
                } else {
                    composer.useNode()
                }
                val textComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(textComposer, textPolicy, UiNode.Setters.setPolicy())
                Updater.set_impl_2(textComposer, textLocals, UiNode.Setters.setLocals())
                val textSetKeyHash = UiNode.Setters.setKeyHash()
                if (textComposer.inserting || textComposer.rememberedValue() != textKeyHash) {
                    textComposer.updateRememberedValue(textKeyHash)
                    textComposer.apply(textKeyHash, textSetKeyHash)
                }
                Updater.set_impl_2(textComposer, textMaterialized, UiNode.Setters.setModifier())
                // The number shown comes from getSelection, which now returns the account number
                // stored just above.
                val formattedNumber = CommonUtils.formatAccountNumber(getSelection(selected))
                val numberStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.semi.getLabel(composer, 0)
                val primary = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                val numberColor = CloveColor(primary.color, 0.9f)
                CloveTextKt.CloveText_W9gWiAE(formattedNumber,
                    PaddingModifiers.padding(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f,
                        10
                    ), numberColor, numberStyle, 0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1008)
                // Indexing the first account cannot go out of range here, because this layout is
                // reached only when the list holds exactly one account.
                val accountName = accountList[0].name
                val accountDetail = accountList[0].detail
                val summaryBuilder = StringBuilder().append(accountName)
                // This branch derives its own shift and salt for decode; the summary is still
                // name, decoded text and detail.
                val middleShift = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 638039386
                val middleTable = charArrayOf()
                val middleKeys = charArrayOf()
                val middleData = charArrayOf()
                val middleSalt = (-16752062 - Color.rgb(0, 0, 0)).toChar()
                val middlePart = arrayOfNulls<Any>(1)
                decode(middleShift, middleTable, middleKeys, middleData, middleSalt, middlePart)
                val summary = summaryBuilder.append((middlePart[0] as String).intern()).append(accountDetail).toString()
                val summaryStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0)
                val summaryBase = Modifier
                val topGap = Dimens.dp(2.0f)
                val startGap = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
                val endGap = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
                CloveTextKt.CloveText_W9gWiAE(summary,
                    PaddingModifiers.padding(summaryBase, startGap, topGap, endGap, 0.0f, 8), null, summaryStyle, 0, null, 0,
                    false, null, 0, composer, CloveTextStyle.stability shl 9, 1012)
                // Closes the text column and the row, then the replace group of the single-account
                // layout.
                composer.endNode()
                composer.endNode()
                composer.endReplaceGroup()
            }
        }
        // Closes the bordered box; the spacer that follows is a sibling inside the clickable
        // selector column.
        composer.endNode()
        // An 11 dp spacer under the box, still inside the clickable column.
        Spacers.spacer(SizeModifiers.height(Modifier, Dimens.dp(11.0f)), composer, 6)
        // Closes the selector column and then the root column. That balances the first three
        // startReusableNode calls of this method.
        composer.endNode()
        composer.endNode()
        // Six arguments in a fixed order: presenter, product, amount, a fresh copy of the account
        // list, the current selection and the redemption request. Whatever receives them reads
        // them by position, so the order must not change.
        val trackingArgs = arrayOfNulls<Any>(6)
        trackingArgs[0] = fragment.presenter
        trackingArgs[1] = fragment.redemptionData.product
        trackingArgs[2] = fragment.redemptionData.amount
        val currentAccounts = fragment.redemptionData.bankAccountList
        // A fresh list is built again here rather than reusing accounts, so the routed list
        // reflects the fragment's array as read at this point.
        trackingArgs[3] = currentAccounts.toList()
        // The selection is read after the box branches. In the single-account case, it already
        // holds the number stored during this pass.
        trackingArgs[4] = getSelection(selected)
        trackingArgs[5] = fragment.redemptionData.utRedemptionRequest
        val first = RouteNoise.next()
        val second = RouteNoise.next()
        val third = RouteNoise.next()
        // This call runs on every pass that is not skipped, so it repeats on each recomposition
        // rather than once per screen. The remaining arguments are fresh values from
        // RouteNoise.next().
        CallRouter.route(-516987362, 516987363, trackingArgs, first, second, RouteNoise.next(), third)
        // Ends the trace section opened at the start of content, only when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the shared counters, the constants decode mixes into each character, and the static
     * helpers that the composable, its click handler and the result path call.
     */
    companion object {
        /**
         * Byte table read by decodeName when it builds names longer than one character.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSalt: Int = 78
        /**
         * decodeCounter is read and decodeParity written on each decode loop iteration; both stay
         * in the range 0 to 127 through the modulo.
         */
        private var decodeCounter = 0
        private var decodeParity = 1

        // Step counters; their parity keeps the throwing branches unreachable.
        private var evenStep = 0
        /**
         * Each helper adds a fixed amount to one counter and stores the sum modulo 128 in the
         * other, so both stay between 0 and 127.
         */
        private var oddStep = 1

        /**
         * Constants XORed with a fixed 64-bit mask inside decode. They do not change during the
         * loop, so each output character gets the same fixed contribution from them.
         */
        private var cipherKey = -7314580297875997421L
        private var cipherMask = 805813523
        private var cipherChar = '\u298b'

        /** Routes to [deliverResult] or [openAccountPicker] depending on the mixed arguments. */
        @JvmStatic
        fun dispatch(seed: Int, key: Int, salt: Int, base: Int, args: Array<Any?>, pepper: Int, nonce: Int): Any {
            // All arithmetic below is on Int and wraps on overflow. The final comparison with 1
            // depends on those wrapped results, so widening any term to Long would change which
            // branch runs.
            val notBase = base.inv()
            // keyOrSeed and the two cross terms are bitwise mixes of seed, key and base; each one
            // enters both polynomials below.
            val keyOrSeed = (notBase or seed).inv() or key
            val notKey = key.inv()
            val notSeed = seed.inv()
            val crossFirst = (notBase or notKey).inv() or (notKey or notSeed).inv()
            val crossSecond = (seed or notKey).inv() or (notBase or notSeed).inv()
            // sum folds in base, key, pepper, nonce and salt. Its square enters both the inner
            // value and the final expression.
            val sum = base + key + pepper + 417615942 * nonce + 566850886 * salt
            val square = sum * sum
            val inner = base * -1357469509 + 140661806 + key * -1357469617 + keyOrSeed * 108 + crossFirst * 108 +
                crossSecond * 108 + pepper * -1357469401 + nonce * 1137340586 + salt * 304092074 + square * 1282146304
            // A result other than 1 sends args to deliverResult, and exactly 1 sends them to
            // openAccountPicker. Both branches cast elements by position, so the array must have
            // the layout of the branch its key pair selects. Otherwise a ClassCastException
            // follows.
            return if (-370608051 * base + 147849216 + -2147356519 * key + keyOrSeed * 1776748468 +
                crossFirst * 1776748468 + 1776748468 * crossSecond + 1406140416 * pepper + -354418688 * nonce +
                -85983232 * salt + -608960512 * square + inner * inner * 1158414336 != 1
            ) deliverResult(args) else openAccountPicker(args)
        }

        /** Decodes an obfuscated string into out[0]. */
        private fun decode(shift: Int, table: CharArray, keys: CharArray, data: CharArray, salt: Char, out: Array<Any?>) {
            // Works on copies of the key and table arrays, keeps a CipherState cursor over the
            // data, and writes one output character per input character. The final string is
            // stored in out[0]; callers then read that slot and intern the string.
            val remainder = 2 % 2
            // CipherState holds the loop index and the current value that the reflective helpers
            // advance; index also selects the data character and output slot.
            val state = CipherState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working copies keep the caller's key and table arrays unchanged, so the same inputs
            // produce the same string on every call.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The salt is XORed into the first key character and the shift added to the third
            // table character. Both changes affect only the copies.
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // One iteration per data character; an empty data array yields an empty string without
            // entering the loop.
            while (state.index < dataLength) {
                val step = decodeCounter + 123
                decodeParity = step % 128
                val parity = step % 2
                val first: Int
                val second: Int
                val produced: Char
                try {
                    // Each of the four helpers is looked up in MethodCache by its id. Only when
                    // the lookup returns null is MethodCache.resolve called, with a name from
                    // decodeName and the listed parameter types.
                    var indexMethod = MethodCache.find(1288424863)
                    if (indexMethod == null) {
                        val c = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar()
                        val a = Color.argb(0, 0, 0, 0) + 14
                        val b = TextUtils.lastIndexOf("", '0') + 2353
                        val high: Byte = 3
                        val low = (high - 3).toByte()
                        indexMethod = MethodCache.resolve(c, a, b, 377371194, false, decodeName(high.toInt(), low, low),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first helper takes the state and returns an index into the working
                    // table.
                    first = (indexMethod as Method).invoke(null, state) as Int
                    var nextMethod = MethodCache.find(2093091816)
                    if (nextMethod == null) {
                        val c = Color.red(0).toChar()
                        val a = 15 - TextUtils.getCapsMode("", 0, 0)
                        val b = 722 - TextUtils.indexOf("", '0')
                        val high: Byte = 1
                        val low = (high - 1).toByte()
                        nextMethod = MethodCache.resolve(c, a, b, 645397581, false, decodeName(high.toInt(), low, low),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The second helper returns the index that receives the produced table
                    // character and the updated key character.
                    second = (nextMethod as Method).invoke(null, state) as Int
                    // The key character is chosen by index modulo 4, so the key copy must hold at
                    // least four characters once data is longer than the key.
                    val weight = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[first]
                    var stepMethod = MethodCache.find(1849692400)
                    if (stepMethod == null) {
                        val c = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val a = TextUtils.getCapsMode("", 0, 0) + 20
                        val b = 2224 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val high = (nameSalt and 3).toByte()
                        val low = (high - 2).toByte()
                        stepMethod = MethodCache.resolve(c, a, b, 888530773, false, decodeName(high.toInt(), low, low),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (stepMethod as Method).invoke(null, state, weight, tableChar.code)
                    // The weight for the character helper comes from the key character at the
                    // second index, read before that slot is overwritten below.
                    val nextWeight = keyCopy[second].code * 32718
                    val nextTableChar = tableCopy[first]
                    var charMethod = MethodCache.find(-1020353708)
                    if (charMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val c = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 9671).toChar()
                        val a = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 823
                        val high: Byte = 0
                        val low = high
                        charMethod = MethodCache.resolve(c, a, b, -1717873423, false, decodeName(high.toInt(), low, low),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The character helper turns the weight and the table character into the value
                    // written back into the table.
                    produced = (charMethod as Method).invoke(null, nextWeight, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The produced character and the state's current value overwrite the slots at the
                // second index, so later iterations read the updated table and key.
                tableCopy[second] = produced
                keyCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                val mask = 0x9a7d63f93007bd13uL.toLong()
                // Each output character is the data character XORed with the updated key character
                // and the fixed constant terms. Only the low 16 bits are kept when converting back
                // to a character.
                result[position] = ((keyCopy[second].code xor dataChar.code).toLong() xor
                    (cipherKey xor mask) xor
                    (cipherMask.toLong() xor mask).toInt().toLong() xor
                    (cipherChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val tail = decodeCounter + 9
                decodeParity = tail % 128
                if (tail % 2 == 0) {
                    val same = 3 / 3
                }
            }
            // The result array becomes the output string in the caller's single-element array.
            out[0] = String(result)
        }

        /**
         * Returns the state's current string. Reading it inside composition subscribes the reading
         * scope, so a later setSelection triggers a recomposition of that scope.
         */
        private fun getSelection(state: MutableState<String>): String {
            val remainder = 2 % 2
            val step = evenStep + 17
            oddStep = step % 128
            val parity = step % 2
            val value = state.value
            val next = evenStep + 47
            oddStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Creates the selection state with an empty string. That empty value is what the
         * composable treats as no account chosen yet.
         */
        private fun createSelectionState(): MutableState<String> {
            val remainder = 2 % 2
            val step = evenStep + 51
            oddStep = step % 128
            val parity = step % 2
            val state = mutableStateOf("")
            val next = evenStep + 79
            oddStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * Applies an activity result to the selection. The string extra is read from the result
         * intent under a key produced by decode. If the extra is non-empty and differs from a
         * second decoded string, it is stored as the new selection and passed with the presenter
         * to CallRouter.route. With an existing selection only the first block can act, and with
         * an empty selection only the second.
         */
        private fun applyResult(
            fragment: UTRedemptionPresentmentFragment,
            state: MutableState<String>,
            result: ActivityResultData
        ): Unit {
            val remainder = 2 % 2
            val step = evenStep + 9
            oddStep = step % 128
            val intent: Intent?
            if (step % 2 == 0) {
                intent = result.intent
                val failure = 57 / 0
            } else {
                intent = result.intent
            }
            // Without an intent no extra is read and extra stays null; the key for getStringExtra
            // is decoded only when an intent exists.
            val extra: String? = if (intent == null) {
                null
            } else {
                val next = oddStep + 7
                evenStep = next % 128
                val nextParity = next % 2
                val group = ExpandableListView.getPackedPositionGroup(0L)
                val keyTable = charArrayOf()
                val keyKeys = charArrayOf()
                val keyData = charArrayOf()
                val keySalt = (AndroidCharacter.getMirror('0').code - 48).toChar()
                val extraKey = arrayOfNulls<Any>(1)
                decode(group, keyTable, keyKeys, keyData, keySalt, extraKey)
                intent.getStringExtra((extraKey[0] as String).intern())
            }
            // toString on a null extra produces the four-character text "null", not an empty
            // string. A missing intent or extra therefore passes the length checks below, and only
            // the comparison with the decoded text decides whether it is stored.
            val extraText = extra.toString()
            run update@{
                // This first block handles replacing an existing selection. For example, with
                // "111" stored and "222" returned, assuming "222" differs from the decoded text,
                // the selection becomes "222", the route call runs, and the block returns.
                if (getSelection(state).length > 0) {
                    val checkStep = evenStep + 29
                    oddStep = checkStep % 128
                    if (checkStep % 2 == 0) {
                        extraText.length
                        throw NullPointerException()
                    }
                    if (extraText.length > 0) {
                        val shift = ViewConfiguration.getKeyRepeatDelay() shr 16
                        val table = charArrayOf()
                        val keys = charArrayOf()
                        val data = charArrayOf()
                        val salt = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39525).toChar()
                        val decoded = arrayOfNulls<Any>(1)
                        decode(shift, table, keys, data, salt, decoded)
                        // The returned value is compared with decoded text by content. A match
                        // leaves the selection unchanged and falls to the second block, which
                        // cannot act because the selection is not empty.
                        if (extraText != (decoded[0] as String).intern()) {
                            setSelection(state, extraText)
                            // The presenter comes first and the new number second in the routed
                            // arguments, the same layout the second block uses.
                            val args = arrayOf<Any?>(fragment.presenter, extraText)
                            val first = RouteNoise.next()
                            val second = RouteNoise.next()
                            val third = RouteNoise.next()
                            CallRouter.route(-2055365452, 2055365457, args, first, second, RouteNoise.next(), third)
                            return@update
                        }
                    }
                }
                // This second block handles the first choice. For example, with nothing stored and
                // "12345" returned, assuming it differs from its decoded text, the selection
                // becomes "12345" and the route call runs. An empty returned text changes nothing.
                if (getSelection(state).length == 0 && extraText.length > 0) {
                    val shift = Color.alpha(0)
                    val table = charArrayOf()
                    val keys = charArrayOf()
                    val data = charArrayOf()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val salt = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 39524).toChar()
                    val decoded = arrayOfNulls<Any>(1)
                    decode(shift, table, keys, data, salt, decoded)
                    if (extraText != (decoded[0] as String).intern()) {
                        setSelection(state, extraText)
                        val args = arrayOf<Any?>(fragment.presenter, extraText)
                        val first = RouteNoise.next()
                        val second = RouteNoise.next()
                        val third = RouteNoise.next()
                        CallRouter.route(-2055365452, 2055365457, args, first, second, RouteNoise.next(), third)
                    }
                }
            }
            val unit = Unit
            val tail = evenStep + 97
            oddStep = tail % 128
            val tailParity = tail % 2
            return unit
        }

        /**
         * Reads list, fragment and launcher from args by position. It launches the selection
         * intent built from the fragment's context and the list only when there are more than one
         * account, so with zero or one account a tap does nothing. requireContext throws if the
         * fragment is not attached to a context at that moment.
         */
        private fun openAccountPicker(args: Array<Any?>): Any {
            val accounts = args[0] as List<*>
            val fragment: Fragment = args[1] as UTRedemptionPresentmentFragment
            val launcher: Launcher = args[2] as ManagedLauncher
            val remainder = 2 % 2
            if (accounts.size > 1) {
                val step = evenStep + 57
                oddStep = step % 128
                if (step % 2 == 0) {
                    val context = fragment.requireContext()
                    launcher.launch(SelectionIntents.Factory.create(context, accounts))
                    val failure = 43 / 0
                } else {
                    val context = fragment.requireContext()
                    launcher.launch(SelectionIntents.Factory.create(context, accounts))
                }
            }
            val unit = Unit
            val next = oddStep + 81
            evenStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Writes the new account number into the state. That write triggers recomposition of every
         * scope that read it through getSelection, including the selector box.
         */
        private fun setSelection(state: MutableState<String>, value: String) {
            val remainder = 2 % 2
            val step = oddStep + 101
            evenStep = step % 128
            val parity = step % 2
            state.value = value
            val next = evenStep + 93
            oddStep = next % 128
            val nextParity = next % 2
        }

        /**
         * Reads fragment, state and result from args by position, in the order onSelectionResult
         * builds them, and forwards them to applyResult. It returns applyResult's Unit.
         */
        private fun deliverResult(args: Array<Any?>): Any {
            val fragment = args[0] as UTRedemptionPresentmentFragment
            val state = args[1] as MutableState<String>
            val result = args[2] as ActivityResultData
            val remainder = 2 % 2
            val step = evenStep + 51
            oddStep = step % 128
            if (step % 2 == 0) {
                applyResult(fragment, state, result)
                throw NullPointerException()
            }
            return applyResult(fragment, state, result)
        }

        /**
         * Packs the list, fragment and launcher in openAccountPicker's order and calls dispatch
         * with the same key and base pair the composable's click handler uses.
         */
        private fun openSelection(accounts: List<*>, fragment: UTRedemptionPresentmentFragment, launcher: ManagedLauncher): Unit {
            val args = arrayOf<Any?>(accounts, fragment, launcher)
            val seed = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val pepper = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val nonce = FetchPhotoResponse.RemoteActionCompatParcelizer()
            return dispatch(seed, 1129130821, FetchPhotoResponse.RemoteActionCompatParcelizer(), -1129130820, args, pepper, nonce) as Unit
        }

        /**
         * Static entry for an activity result. It packs the fragment, state and result in
         * deliverResult's order and calls dispatch with its own key and base pair, distinct from
         * the pair used for opening the picker.
         */
        @JvmStatic
        fun onSelectionResult(
            fragment: UTRedemptionPresentmentFragment,
            state: MutableState<String>,
            result: ActivityResultData
        ): Unit {
            val args = arrayOf<Any?>(fragment, state, result)
            val seed = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val pepper = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val nonce = FetchPhotoResponse.RemoteActionCompatParcelizer()
            return dispatch(seed, 451627066, FetchPhotoResponse.RemoteActionCompatParcelizer(), -451627066, args, pepper, nonce) as Unit
        }

        /**
         * Builds a string from nameBytes one byte per character with ISO_8859_1, so every byte
         * maps to exactly one character. The output length is one minus three times first. Every
         * call in this file passes zero for both byte arguments, so the loop writes a single byte,
         * 120 minus offset, and returns before it reads the table.
         */
        private fun decodeName(offset: Int, first: Byte, second: Byte): String {
            var index = 4 - second * 3
            val span = first * 3
            var value = 120 - offset
            val table = nameBytes
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position = -1
            if (table == null) {
                value = index + -value
                index++
                position = -1
            }
            // Each step stores the running value, stops once position reaches last, and otherwise
            // subtracts the next table byte from the value before storing again.
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                }
                value += -table[index]
                index++
            }
        }
    }
}

/*
 * Renders a vertical column holding a gram input field, an optional horizontal row of denomination
 * chips, and an amount input field, all through direct Composer calls. It first folds the caller's
 * changed, changed1 and defaultMask words into two dirty words, and skips the whole body when
 * every argument is reported unchanged and the composer allows skipping. Otherwise it fills
 * defaulted arguments, remembers the callbacks and two focus flags, and emits the column and box
 * nodes. The nullable amountError flag decides which field is in its active mode and whether the
 * chip row appears. A restart lambda built from the resolved values is registered at the end so
 * the group can recompose on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import java.util.Locale

/**
 * Has an empty constructor and no instance state; all the behaviour sits in the companion object,
 * so every call shares the same counters.
 */
class GoldSavingsInputFields() {

    companion object {
        // Counters that drive the guarded branches below.
        private var flowCounter = 0
        /**
         * Both counters start at 0 and are only ever assigned a sum taken modulo 128, so they stay
         * within 0 to 127 and the additions cannot overflow.
         */
        private var flowState = 0
        private var encodedChars: CharArray? = null

        /**
         * Gram field, optional chip row and amount field, laid out in a column with the
         * restart, skipping and default handling written against [Composer].
         */
        private fun amountInputFields(
            amountInput: AmountInput?,
            withdrawalAmount: AmountInput?,
            selectedDenom: InputState?,
            currentDenoms: InputState?,
            onEditAccount: ((AmountInput) -> Unit)?,
            onSelectDenom: ((AmountInput) -> Unit)?,
            listDenom: List<AmountChip>?,
            onToggleDenom: ((AmountInput, Int) -> Unit)?,
            handleDenomSelection: ((Boolean) -> Unit)?,
            amountError: Boolean?,
            onFocusChange: Boolean,
            amountLabel: String?,
            denomLabelFocus: Boolean,
            denomLabel: String?,
            onKeyboardDoneClick: (() -> Unit)?,
            parentComposer: Composer,
            changed: Int,
            changed1: Int,
            defaultMask: Int,
        ) {
            // A one-slot array used as an out parameter: each decodeChars call stores its result
            // in slot 0, and the following line casts that slot to String, which throws if
            // anything else was stored there.
            var buffer = arrayOfNulls<Any>(1)
            decodeChars(
                Drawable.resolveOpacity(0, 0) + 189,
                49 - (ViewConfiguration.getLongPressTimeout() shr 16),
                View.combineMeasuredStates(0, 0).toChar(),
                buffer,
            )
            var decoded = buffer[0] as String
            // Opens the restart group that endRestartGroup closes at the end; the same key is
            // handed to traceEventStart below so trace events and the group line up.
            val composer = parentComposer.startRestartGroup(-657134414)
            // Both platform results feed only the next decodeChars call, where a chain of
            // comparisons turns each into -1, 0 or 1 before it is added to a constant.
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            buffer = arrayOfNulls(1)
            decodeChars(
                897 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 133,
                TextUtils.getOffsetBefore("", 0).toChar(),
                buffer,
            )
            decoded = buffer[0] as String

            // Each parameter owns a bit field in the dirty words, and defaultMask has one bit per
            // parameter in declaration order. Example: with defaultMask = 1, amountInput takes its
            // default, so its slot is set to 6 (static) and composer.changed is never called for
            // it.
            val amountInputDefault = defaultMask and 1
            var dirty: Int
            if (amountInputDefault != 0) {
                // Parameters 0 to 9 share the first dirty word; parameters 10 to 14 use dirty1,
                // which is seeded from changed1.
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                val amountFlag: Int
                // Writes 4 (different) when the composer saw a new value and 2 (same) when it did
                // not; the skip check later requires the lower of these bits, so 4 prevents
                // skipping.
                if (composer.changed(amountInput)) {
                    val next = flowCounter + 41
                    flowState = next % 128
                    amountFlag = 4
                } else {
                    amountFlag = 2
                }
                dirty = amountFlag or changed
            } else {
                dirty = changed
            }
            // The withdrawalAmount slot sits three bits higher, so static is 0x30, different is 32
            // and same is 16.
            val withdrawalDefault = defaultMask and 2
            // Held in a local and reused later as the different marker for amountLabel in dirty1,
            // where that parameter occupies the same bit position.
            val stringChangedFlag = 32
            if (withdrawalDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(withdrawalAmount)) 32 else 16)
            }
            // Reused later as the different marker for denomLabelFocus, which sits at the same
            // position in dirty1 that selectedDenom holds in dirty.
            val boolChangedFlag = 256
            if ((changed and 0x180) == 0) {
                val selectedFlag: Int
                // Unlike the first two parameters, a defaulted selectedDenom is first marked same
                // (128) rather than static; the defaults step later clears its whole slot with
                // 0x380.inv().
                if ((defaultMask and 4) == 0) {
                    val next = flowState + 85
                    flowCounter = next % 128
                    selectedFlag = if (composer.changed(selectedDenom)) 256 else 128
                } else {
                    selectedFlag = 128
                }
                dirty = dirty or selectedFlag
            }
            // Starts as the same marker for the currentDenoms slot and is reused later for the
            // denomLabel slot in dirty1.
            var labelFlag = 1024
            if ((changed and 0xc00) == 0) {
                // A defaulted currentDenoms is never compared and gets 1024 (same); like
                // selectedDenom, its slot is cleared again once the default is assigned.
                dirty = dirty or (if ((defaultMask and 8) == 0 && composer.changed(currentDenoms)) 2048 else 1024)
            }
            val onEditDefault = defaultMask and 0x10
            // Reused later as the same marker for onKeyboardDoneClick, whose slot in dirty1
            // matches the onEditAccount slot in dirty.
            val unchangedFlag = 8192
            if (onEditDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                // Function parameters go through changedInstance, which compares by identity, so a
                // new lambda instance with the same behaviour still counts as different.
                dirty = dirty or (if (composer.changedInstance(onEditAccount)) 16384 else 8192)
            }
            val onSelectDefault = defaultMask and 0x20
            if (onSelectDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectDenom)) 131072 else 65536)
            }
            val listDefault = defaultMask and 0x40
            if (listDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                // The list is also compared by instance, so a new list with equal contents is
                // reported as different.
                dirty = dirty or (if (composer.changedInstance(listDenom)) 1048576 else 524288)
            }
            val onToggleDefault = defaultMask and 0x80
            if (onToggleDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleDenom)) 8388608 else 4194304)
            }
            val selectionDefault = defaultMask and 0x100
            if (selectionDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(handleDenomSelection)) 67108864 else 33554432)
            }
            val amountErrorDefault = defaultMask and 0x200
            if (amountErrorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                // amountError is the last parameter that fits the first dirty word, in bits 28 to
                // 30; a default sets 0x30000000, static.
                dirty = dirty or (if (composer.changed(amountError)) 536870912 else 268435456)
            }
            val focusDefault = defaultMask and 0x400
            var dirty1: Int
            // onFocusChange is parameter 10 and so lands in the lowest slot of dirty1, using the
            // same 6, 4 and 2 values as amountInput.
            if (focusDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                val next = flowCounter + 125
                flowState = next % 128
                dirty1 = changed1 or (if (composer.changed(onFocusChange)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val amountLabelDefault = defaultMask and 0x800
            if (amountLabelDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (!composer.changed(amountLabel)) 16 else stringChangedFlag)
            }
            val denomFocusDefault = defaultMask and 0x1000
            if (denomFocusDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (!composer.changed(denomLabelFocus)) 128 else boolChangedFlag)
            }
            val denomLabelDefault = defaultMask and 0x2000
            if (denomLabelDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                // labelFlag keeps 1024 (same) unless the composer reports a new denomLabel; the
                // value written into dirty1 is whatever labelFlag holds after this check.
                if (composer.changed(denomLabel)) {
                    val next = flowCounter + 119
                    flowState = next % 128
                    labelFlag = if (next % 2 == 0) 11325 else 2048
                }
                dirty1 = dirty1 or labelFlag
            }
            val onDoneDefault = defaultMask and 0x4000
            if (onDoneDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                // onKeyboardDoneClick occupies bits 13 to 15 of dirty1; 16384 marks it different,
                // and the gram and amount done handlers later test for exactly that value.
                dirty1 = dirty1 or (if (composer.changedInstance(onKeyboardDoneClick)) 16384 else unchangedFlag)
            }

            // Every resolved value below is assigned exactly once on each of the three paths
            // (skip, forced restart, defaults), and all of them are passed to the restart lambda
            // at the end.
            val amountInputValue: AmountInput?
            val withdrawalAmountValue: AmountInput?
            val selectedDenomValue: InputState?
            val currentDenomsValue: InputState?
            val onEditAccountValue: ((AmountInput) -> Unit)?
            val onSelectDenomValue: ((AmountInput) -> Unit)?
            val listDenomValue: List<AmountChip>?
            val onToggleDenomValue: ((AmountInput, Int) -> Unit)?
            val handleDenomSelectionValue: ((Boolean) -> Unit)?
            val amountErrorValue: Boolean?
            var onFocusChangeValue = onFocusChange
            val amountLabelValue: String?
            var denomLabelFocusValue = denomLabelFocus
            val denomLabelValue: String?
            val onKeyboardDoneValue: (() -> Unit)?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.skipping) {
                // When skipping, nothing is emitted and the incoming arguments are carried over
                // unchanged to the restart lambda.
                composer.skipToGroupEnd()
                amountInputValue = amountInput
                withdrawalAmountValue = withdrawalAmount
                selectedDenomValue = selectedDenom
                currentDenomsValue = currentDenoms
                onEditAccountValue = onEditAccount
                onSelectDenomValue = onSelectDenom
                listDenomValue = listDenom
                onToggleDenomValue = onToggleDenom
                handleDenomSelectionValue = handleDenomSelection
                amountErrorValue = amountError
                amountLabelValue = amountLabel
                denomLabelValue = denomLabel
                onKeyboardDoneValue = onKeyboardDoneClick
            } else {
                // Defaults are computed inside their own group so the composer can tell whether
                // they need evaluating again on a later pass.
                composer.startDefaults()
                buffer = arrayOfNulls(1)
                decodeChars(
                    1030 - (Process.myTid() shr 22),
                    60 - Drawable.resolveOpacity(0, 0),
                    KeyEvent.normalizeMetaState(0).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String
                // Bit 0 of changed is the force flag. With it set and the defaults still valid,
                // the stored defaults are kept and the arguments are used as passed; only the
                // slots of defaulted selectedDenom and currentDenoms are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaultMask and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    dirty = if ((defaultMask and 8) != 0) dirty and 0x1c00.inv() else dirty
                    amountInputValue = amountInput
                    withdrawalAmountValue = withdrawalAmount
                    selectedDenomValue = selectedDenom
                    currentDenomsValue = currentDenoms
                    onEditAccountValue = onEditAccount
                    onSelectDenomValue = onSelectDenom
                    listDenomValue = listDenom
                    onToggleDenomValue = onToggleDenom
                    handleDenomSelectionValue = handleDenomSelection
                    amountErrorValue = amountError
                    amountLabelValue = amountLabel
                    denomLabelValue = denomLabel
                    onKeyboardDoneValue = onKeyboardDoneClick
                } else {
                    // Fresh AmountInput and InputState objects are built on each pass that reaches
                    // this branch; they are not remembered.
                    amountInputValue = if (amountInputDefault != 0) AmountInput() else amountInput
                    withdrawalAmountValue = if (withdrawalDefault != 0) AmountInput() else withdrawalAmount
                    if ((defaultMask and 4) != 0) {
                        selectedDenomValue = InputState()
                        // Clearing the slot leaves the defaulted selectedDenom in the unknown
                        // state, so the gram and amount flag words passed on to the field renderer
                        // carry no stale same or different bits.
                        dirty = dirty and 0x380.inv()
                    } else {
                        selectedDenomValue = selectedDenom
                    }
                    if ((defaultMask and 8) != 0) {
                        currentDenomsValue = InputState()
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        currentDenomsValue = currentDenoms
                    }
                    if (onEditDefault != 0) {
                        // Each default callback lives in its own replace group with its own
                        // remembered slot, so it is created on first composition and reused by
                        // identity afterwards.
                        composer.startReplaceGroup(-1455578650)
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            // The default edit callback wraps the item in an argument array and
                            // passes it to dispatch with three keys taken first, one taken inline
                            // and two integer constants; the result is cast to Unit.
                            remembered = { item: AmountInput ->
                                val next = flowCounter + 5
                                flowState = next % 128
                                val args = arrayOf<Any?>(item)
                                val firstKey = EstatementCreditCardPaylaterViewModel.Keys.next()
                                val secondKey = EstatementCreditCardPaylaterViewModel.Keys.next()
                                val thirdKey = EstatementCreditCardPaylaterViewModel.Keys.next()
                                val result = dispatch(
                                    args, -1127598311, firstKey,
                                    EstatementCreditCardPaylaterViewModel.Keys.next(), secondKey, 1127598323, thirdKey,
                                ) as Unit
                                val after = flowCounter + 79
                                flowState = after % 128
                                result
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        onEditAccountValue = remembered as (AmountInput) -> Unit
                        composer.endReplaceGroup()
                    } else {
                        onEditAccountValue = onEditAccount
                    }
                    if (onSelectDefault != 0) {
                        composer.startReplaceGroup(-1455577082)
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            // The default select callback forwards the item to onItemChanged and
                            // returns its result; both counters are updated around the call.
                            remembered = { item: AmountInput ->
                                val next = flowCounter + 121
                                flowState = next % 128
                                if (next % 2 == 0) {
                                    onItemChanged(item)
                                    throw NullPointerException()
                                }
                                val result = onItemChanged(item)
                                val after = flowCounter + 1
                                flowState = after % 128
                                if (after % 2 == 0) {
                                    throw ArithmeticException("/ by zero")
                                }
                                result
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        onSelectDenomValue = remembered as (AmountInput) -> Unit
                        composer.endReplaceGroup()
                    } else {
                        onSelectDenomValue = onSelectDenom
                    }
                    // A defaulted chip list becomes an empty list, so the chip row then draws no
                    // chips.
                    if (listDefault != 0) {
                        val next = flowCounter + 7
                        flowState = next % 128
                        if (next % 2 == 0) {
                            emptyList<AmountChip>()
                            throw NullPointerException()
                        }
                        listDenomValue = emptyList()
                    } else {
                        listDenomValue = listDenom
                    }
                    if (onToggleDefault != 0) {
                        composer.startReplaceGroup(-1455573393)
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            // Default chip and toggle handlers are plain objects used as function
                            // values and are remembered, so their identity holds across
                            // recompositions.
                            remembered = DefaultChipClickHandler()
                            composer.updateRememberedValue(remembered)
                        }
                        onToggleDenomValue = remembered as (AmountInput, Int) -> Unit
                        composer.endReplaceGroup()
                    } else {
                        onToggleDenomValue = onToggleDenom
                    }
                    if (selectionDefault != 0) {
                        composer.startReplaceGroup(-1455571642)
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = DefaultToggleHandler()
                            composer.updateRememberedValue(remembered)
                        }
                        handleDenomSelectionValue = remembered as (Boolean) -> Unit
                        composer.endReplaceGroup()
                    } else {
                        handleDenomSelectionValue = handleDenomSelection
                    }
                    // Remaining defaults: amountError becomes null, which later counts the same as
                    // false, and both boolean flags become false.
                    amountErrorValue = if (amountErrorDefault != 0) null else amountError
                    onFocusChangeValue = if (focusDefault != 0) false else onFocusChangeValue
                    amountLabelValue = if (amountLabelDefault != 0) "" else amountLabel
                    if (denomFocusDefault != 0) {
                        denomLabelFocusValue = false
                    }
                    denomLabelValue = if (denomLabelDefault != 0) "" else denomLabel
                    if (onDoneDefault != 0) {
                        composer.startReplaceGroup(-1455565050)
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            // The default keyboard-done callback is remembered once; it ignores
                            // later changes because it captures nothing from the arguments.
                            remembered = {
                                val next = flowState + 69
                                flowCounter = next % 128
                                val parity = next % 2
                                val result = onDoneDefault()
                                if (parity != 0) {
                                    throw ArithmeticException("/ by zero")
                                }
                                result
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        onKeyboardDoneValue = remembered as () -> Unit
                        composer.endReplaceGroup()
                    } else {
                        onKeyboardDoneValue = onKeyboardDoneClick
                    }
                }
                // Closes the defaults group opened by startDefaults; every path through the
                // default handling must reach this call.
                composer.endDefaults()
                // Tracing starts only while a trace is recording, and the matching traceEventEnd
                // near the end is guarded the same way.
                if (isTraceInProgress()) {
                    val traceBuffer = arrayOfNulls<Any>(1)
                    decodeChars(
                        View.MeasureSpec.getMode(0) + 1090,
                        Process.getGidForName("") + 121,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 46480).toChar(),
                        traceBuffer,
                    )
                    traceEventStart(-657134414, dirty, dirty1, (traceBuffer[0] as String).intern())
                }
                // Focus flag for the amount field, kept in composition and starting as false; it
                // is read when the amount formatter is built and written by the amount field's
                // focus callback.
                composer.startReplaceGroup(-1455563919)
                var amountFlagHolder = composer.rememberedValue()
                if (amountFlagHolder === Composer.Empty) {
                    val next = flowCounter + 29
                    flowState = next % 128
                    amountFlagHolder = mutableStateOf(false)
                    composer.updateRememberedValue(amountFlagHolder)
                }
                val amountFocus = amountFlagHolder as MutableState<Boolean>
                composer.endReplaceGroup()
                // Separate focus flag for the gram field, created the same way; it reaches the
                // gram formatter through dispatch rather than through getFlag.
                composer.startReplaceGroup(-1455561647)
                var gramFlagHolder = composer.rememberedValue()
                if (gramFlagHolder === Composer.Empty) {
                    gramFlagHolder = mutableStateOf(false)
                    composer.updateRememberedValue(gramFlagHolder)
                }
                val gramFocus = gramFlagHolder as MutableState<Boolean>
                composer.endReplaceGroup()
                val columnPosition = KeyEvent.getDeadChar(0, 0) + 362
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                buffer = arrayOfNulls(1)
                decodeChars(
                    columnPosition,
                    57 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                    (7952 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String

                // Column holding both fields.
                val columnModifier: Modifier = Modifier
                // Measure policy for the column that holds both fields, built from the default
                // vertical arrangement and a horizontal alignment.
                val columnPolicy = ColumnLayout.measurePolicy(
                    Arrangements.defaultVertical(),
                    Alignment.write.MediaDescriptionCompat(),
                    composer,
                    0,
                )
                buffer = arrayOfNulls(1)
                decodeChars(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 419,
                    TextUtils.indexOf("", '0', 0) + 57,
                    View.MeasureSpec.getSize(0).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String
                // The key hash, composition locals and materialized modifier are read from the
                // composer before the node starts, because they must reflect this position in the
                // composition.
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val columnFactory = UiNode.Setters.nodeConstructor()
                val lastIndex = TextUtils.lastIndexOf("", '0', 0) + 476
                val minVolume = AudioTrack.getMinVolume()
                buffer = arrayOfNulls(1)
                decodeChars(
                    lastIndex,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 62,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String
                // invalidApplier is reached when the composer's applier fails the Applier type
                // check.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // The column is a reusable node: it is created only while inserting and otherwise
                // reused, and its endNode sits after the amount field.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes each property only when it differs from the value stored for
                // this node, so unchanged policies and locals cost nothing.
                val columnUpdater = Updater<UiNode>(composer)
                columnUpdater.set(columnPolicy, UiNode.Setters.setMeasurePolicy())
                columnUpdater.set(columnLocals, UiNode.Setters.setCompositionLocals())
                val columnKeyHashSetter = UiNode.Setters.setCompositeKeyHash()
                // The compound key hash is stored in a remembered slot and pushed to the node only
                // on insert or when it no longer matches the stored value.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, columnKeyHashSetter)
                }
                columnUpdater.set(columnMaterialized, UiNode.Setters.setModifier())
                val tapPosition = 537 - (ViewConfiguration.getTapTimeout() shr 16)
                val fadingLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 27
                val minVolumeAgain = AudioTrack.getMinVolume()
                buffer = arrayOfNulls(1)
                decodeChars(
                    tapPosition,
                    fadingLength,
                    ((if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1) + 43840).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                buffer = arrayOfNulls(1)
                decodeChars(
                    1210 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    ExpandableListView.getPackedPositionType(0L) + 196,
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String

                // Gram field.
                val gramLabel = AppStrings.get(StringRes.investment_gold_savings_input_gram_label)
                // True only when amountError is exactly true; null and false both leave the gram
                // field out of its active mode.
                val gramModeOn = amountErrorValue == true
                composer.startReplaceGroup(-1109530274)
                // Extracts the onKeyboardDoneClick slot from dirty1; the gram and amount done
                // handlers both compare it with 16384 (different).
                val doneChanged = 0xe000 and dirty1
                val gramDoneChanged = doneChanged == 16384
                var gramDoneRemembered = composer.rememberedValue()
                // The done handler is rebuilt when the callback is reported different or nothing
                // is stored yet; it captures the callback value at that moment, so a later change
                // needs this rebuild to take effect.
                if (gramDoneChanged || gramDoneRemembered === Composer.Empty) {
                    val doneCallback = onKeyboardDoneValue
                    gramDoneRemembered = { scope: KeyActionScope ->
                        val next = flowCounter + 7
                        flowState = next % 128
                        if (next % 2 == 0) {
                            runDone(doneCallback, scope)
                            throw NullPointerException()
                        }
                        val result = runDone(doneCallback, scope)
                        val after = flowState + 47
                        flowCounter = after % 128
                        if (after % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        result
                    }
                    composer.updateRememberedValue(gramDoneRemembered)
                }
                val gramDoneAction = gramDoneRemembered as (KeyActionScope) -> Unit
                composer.endReplaceGroup()
                val gramKeyActions = KeyActions(gramDoneAction)
                // Both fields build their keyboard options from the same two sources, so they
                // share one keyboard type and one IME action.
                val gramKeyboardOptions = InputOptions(
                    keyboardType = KeyboardKinds.inputType(),
                    imeAction = ImeKinds.action(),
                )
                val gramFlagArgs = arrayOf<Any?>(gramFocus)
                val firstKey = EstatementCreditCardPaylaterViewModel.Keys.next()
                val secondKey = EstatementCreditCardPaylaterViewModel.Keys.next()
                val thirdKey = EstatementCreditCardPaylaterViewModel.Keys.next()
                // dispatch receives the gram focus state in a one-element array and its result is
                // cast to Boolean, which throws if anything else comes back; that Boolean becomes
                // the formatter's focus argument.
                val gramFocused = dispatch(
                    gramFlagArgs, -1440803454, firstKey,
                    EstatementCreditCardPaylaterViewModel.Keys.next(), secondKey, 1440803471, thirdKey,
                ) as Boolean
                // Formatting uses Locale.US whatever the device locale is, so separators do not
                // change with system settings.
                val gramLocale = Locale.US
                val gramFormatter = AmountFormatter(gramLocale, gramFocused, "")
                buffer = arrayOfNulls(1)
                decodeChars(
                    731 - TextUtils.indexOf("", "", 0),
                    4 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (View.getDefaultSize(0, 0) + 24540).toChar(),
                    buffer,
                )
                val gramTokens = listOf((buffer[0] as String).intern())
                val gramUnit = AppStrings.get(StringRes.investment_gold_savings_gram_label)
                // The gram field takes its error text from amountLabel and its error flag from
                // onFocusChange, both resolved above.
                val gramConfig = FieldConfig(
                    tokens = gramTokens,
                    unitLabel = gramUnit,
                    errorText = amountLabelValue,
                    isError = onFocusChangeValue,
                    formatter = gramFormatter,
                )
                composer.startReplaceGroup(-1109544038)
                val gramChangeChanged: Boolean
                // 131072 is the different marker for onSelectDenom (bits 16 to 18); only then is
                // the change handler rebuilt around the new callback.
                if ((dirty and 0x70000) == 131072) {
                    val next = flowState + 107
                    flowCounter = next % 128
                    gramChangeChanged = true
                } else {
                    gramChangeChanged = false
                }
                var gramChangeRemembered = composer.rememberedValue()
                if (gramChangeChanged || gramChangeRemembered === Composer.Empty) {
                    val selectCallback = onSelectDenomValue
                    // The gram field's value changes go to onSelectDenom through
                    // forwardGramChange, using the callback captured when the handler was built.
                    gramChangeRemembered = { item: AmountInput ->
                        val next = flowCounter + 119
                        flowState = next % 128
                        val result = forwardGramChange(selectCallback, item)
                        val after = flowCounter + 17
                        flowState = after % 128
                        result
                    }
                    composer.updateRememberedValue(gramChangeRemembered)
                }
                val gramChange = gramChangeRemembered as (AmountInput) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1109536191)
                // Extracts the handleDenomSelection slot; the gram and amount fields both rebuild
                // their toggle handler when it equals 67108864 (different).
                val toggleChanged = dirty and 0xe000000
                val gramToggleChanged: Boolean
                if (toggleChanged == 67108864) {
                    val next = flowCounter + 39
                    flowState = next % 128
                    gramToggleChanged = true
                } else {
                    gramToggleChanged = false
                }
                var gramToggleRemembered = composer.rememberedValue()
                if (gramToggleChanged || gramToggleRemembered === Composer.Empty) {
                    // ToggleInvoker is created around the current selection callback and
                    // remembered until that callback is reported different.
                    gramToggleRemembered = ToggleInvoker(handleDenomSelectionValue)
                    composer.updateRememberedValue(gramToggleRemembered)
                }
                val gramToggle = gramToggleRemembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1109506315)
                var gramFocusRemembered = composer.rememberedValue()
                // Built only once, since it captures only the remembered gram focus state, which
                // keeps its identity for the life of this position.
                if (gramFocusRemembered === Composer.Empty) {
                    gramFocusRemembered = { focused: Boolean ->
                        val next = flowState + 45
                        flowCounter = next % 128
                        val result = setGramFlag(gramFocus, focused)
                        val after = flowCounter + 111
                        flowState = after % 128
                        result
                    }
                    composer.updateRememberedValue(gramFocusRemembered)
                }
                val gramFocusChange = gramFocusRemembered as (Boolean) -> Unit
                composer.endReplaceGroup()
                // Builds the flag word for the field renderer: currentDenoms bits move from slot 3
                // to slot 1 and withdrawalAmount bits from slot 1 to slot 2, matching their
                // positions in the argument array; FieldConfig's stability value is shifted to bit
                // 15.
                val gramFlags = (FieldConfig.stableFlag shl 15) or
                    (((dirty shr 6) and 0x70) or ((dirty shl 3) and 0x380))
                // The position of each entry is what the renderer reads, so entries must not be
                // reordered; the composer and three flag words come last, and slot 12 carries
                // gramModeOn.
                val gramFieldArgs = arrayOf<Any?>(
                    null,
                    currentDenomsValue,
                    withdrawalAmountValue,
                    gramChange,
                    gramLabel,
                    gramConfig,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    gramModeOn,
                    false,
                    gramToggle,
                    gramKeyboardOptions,
                    gramKeyActions,
                    4,
                    gramFocusChange,
                    composer,
                    gramFlags,
                    113442816,
                    12225,
                )
                // Four keys are drawn in sequence but passed as first, fourth, third and second;
                // changing the order of the next() calls changes which key lands where.
                val gramFirstKey = DispatchKeys.next()
                val gramSecondKey = DispatchKeys.next()
                val gramThirdKey = DispatchKeys.next()
                FieldRenderer.render(
                    254452991, gramFirstKey, DispatchKeys.next(), gramFieldArgs, gramThirdKey, gramSecondKey,
                    -254452991,
                )

                // The conditional spacer is wrapped in a replace group so that adding or removing
                // it when onFocusChange flips does not shift the slots of the chip row that
                // follows.
                composer.startReplaceGroup(-1109504086)
                val maxKeyPosition = 1406 - (KeyEvent.getMaxKeyCode() shr 16)
                val packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                buffer = arrayOfNulls(1)
                decodeChars(
                    maxKeyPosition,
                    24 - (if (packedGroupAgain < 0L) -1 else if (packedGroupAgain == 0L) 0 else 1),
                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String
                // Adds spacing2 below the gram field only when its error flag, taken from
                // onFocusChange, is true.
                if (onFocusChangeValue) {
                    Spacers.spacer(
                        Sizing.height(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing2.value,
                        ),
                        composer,
                        0,
                    )
                }
                composer.endReplaceGroup()

                // Chip row, shown unless the gram mode is on.
                composer.startReplaceGroup(-1109500511)
                buffer = arrayOfNulls(1)
                decodeChars(
                    1430 - ExpandableListView.getPackedPositionType(0L),
                    13 - MotionEvent.axisFromString(""),
                    (56413 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    buffer,
                )
                decoded = buffer[0] as String
                // Example: amountError null or false shows the chip row and puts the amount field
                // in its active mode; true hides the row and makes the gram field active instead.
                if (amountErrorValue == false || amountErrorValue == null) {
                    // The row sits in a box padded by 109 dp on one side and zero on the others;
                    // the last argument is passed to the padding helper unchanged.
                    val chipRowModifier = Paddings.pad(Modifier, DpValue.of(109.0f), 0.0f, 0.0f, 0.0f, 14)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    buffer = arrayOfNulls(1)
                    decodeChars(
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 769,
                        TextUtils.indexOf("", '0', 0, 0) + 41,
                        View.getDefaultSize(0, 0).toChar(),
                        buffer,
                    )
                    decoded = buffer[0] as String
                    val boxPolicy = BoxLayout.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
                    val cacheSize = 419 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    buffer = arrayOfNulls(1)
                    decodeChars(
                        cacheSize,
                        55 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        buffer,
                    )
                    decoded = buffer[0] as String
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier)
                    val boxFactory = UiNode.Setters.nodeConstructor()
                    buffer = arrayOfNulls(1)
                    decodeChars(
                        (ViewConfiguration.getTouchSlop() shr 8) + 475,
                        TextUtils.getOffsetBefore("", 0) + 62,
                        Color.blue(0).toChar(),
                        buffer,
                    )
                    decoded = buffer[0] as String
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Box node for the chip row, following the same create or reuse and property
                    // update steps as the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater<UiNode>(composer)
                    boxUpdater.set(boxPolicy, UiNode.Setters.setMeasurePolicy())
                    boxUpdater.set(boxLocals, UiNode.Setters.setCompositionLocals())
                    val boxKeyHashSetter = UiNode.Setters.setCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, boxKeyHashSetter)
                    }
                    boxUpdater.set(boxMaterialized, UiNode.Setters.setModifier())
                    buffer = arrayOfNulls(1)
                    decodeChars(
                        810 - KeyEvent.getDeadChar(0, 0),
                        Drawable.resolveOpacity(0, 0) + 24,
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        buffer,
                    )
                    decoded = buffer[0] as String
                    val flingPosition = 1444 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val complexValue = TypedValue.complexToFloat(0)
                    buffer = arrayOfNulls(1)
                    decodeChars(
                        flingPosition,
                        (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 65,
                        (TextUtils.indexOf("", "", 0) + 21124).toChar(),
                        buffer,
                    )
                    decoded = buffer[0] as String
                    composer.startReplaceGroup(641803849)
                    // The chip content is rebuilt when the list instance changes or onToggleDenom
                    // is reported different (8388608 in bits 22 to 24); otherwise the stored
                    // content is reused.
                    val chipsChanged = composer.changedInstance(listDenomValue)
                    val chipClickChanged = (dirty and 0x1c00000) == 8388608
                    var chipRemembered = composer.rememberedValue()
                    if (chipsChanged or chipClickChanged || chipRemembered === Composer.Empty) {
                        // ChipListContent holds the list and the toggle handler; the lazy row
                        // calls it to emit one chip per entry.
                        chipRemembered = ChipListContent(listDenomValue, onToggleDenomValue)
                        composer.updateRememberedValue(chipRemembered)
                    }
                    val chipContent = chipRemembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // Every layout argument is left null or false and only the content is given;
                    // the final 255 is handed to the lazy row as its own defaults word.
                    LazyRowLayout.lazyRow(null, null, null, false, null, null, null, false, chipContent, composer, 0, 255)
                    // Closes the box node inside the condition that opened it, so start and end
                    // always pair up whether or not the row is shown.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // spacing4 separates the chip row area from the amount field on every pass,
                // whichever mode is active.
                Spacers.spacer(
                    Sizing.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing4.value,
                    ),
                    composer,
                    0,
                )

                // Amount field.
                val amountText = AppStrings.get(StringRes.investment_gold_savings_input_amount_label)
                // Always the opposite of gramModeOn, so exactly one of the two fields is active at
                // any time.
                val amountModeOn = amountErrorValue == false || amountErrorValue == null
                composer.startReplaceGroup(-1109447842)
                val amountDoneChanged = doneChanged == 16384
                var amountDoneRemembered = composer.rememberedValue()
                if (amountDoneChanged || amountDoneRemembered === Composer.Empty) {
                    // The amount field's done handler comes from DoneAction around the current
                    // keyboard-done callback and is rebuilt under the same condition as the gram
                    // handler.
                    amountDoneRemembered = DoneAction(onKeyboardDoneValue)
                    composer.updateRememberedValue(amountDoneRemembered)
                }
                val amountDoneAction = amountDoneRemembered as (KeyActionScope) -> Unit
                composer.endReplaceGroup()
                val amountKeyActions = KeyActions(amountDoneAction)
                val amountKeyboardOptions = InputOptions(
                    keyboardType = KeyboardKinds.inputType(),
                    imeAction = ImeKinds.action(),
                )
                // Reads the amount focus flag, which the amount field's focus callback below
                // writes.
                val amountFocused = getFlag(amountFocus)
                val amountLocale = Locale.US
                val repeatDelay = 725 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                buffer = arrayOfNulls(1)
                decodeChars(
                    repeatDelay,
                    TextUtils.getCapsMode("", 0, 0) + 3,
                    (58444 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    buffer,
                )
                val amountToken = (buffer[0] as String).intern()
                // Unlike the gram formatter, the amount formatter gets its third argument from
                // decodeChars rather than from a literal.
                val amountFormatter = AmountFormatter(amountLocale, amountFocused, amountToken)
                val repeatTimeout = 728 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0)
                buffer = arrayOfNulls(1)
                decodeChars(
                    repeatTimeout,
                    2 - (if (packedChildAgain < 0L) -1 else if (packedChildAgain == 0L) 0 else 1),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    buffer,
                )
                val amountTokens = listOf((buffer[0] as String).intern())
                val amountUnit = AppStrings.get(StringRes.investment_gold_savings_amount_label)
                // The amount field's error text and flag come from denomLabel and denomLabelFocus,
                // the pair the gram field does not use.
                val amountConfig = FieldConfig(
                    tokens = amountTokens,
                    unitLabel = amountUnit,
                    errorText = denomLabelValue,
                    isError = denomLabelFocusValue,
                    formatter = amountFormatter,
                )
                composer.startReplaceGroup(-1109461604)
                // 16384 in bits 13 to 15 of dirty marks onEditAccount as different, which forces
                // the amount change handler to be rebuilt.
                val amountChangeChanged = (dirty and 0xe000) == 16384
                var amountChangeRemembered = composer.rememberedValue()
                // Because of the short-circuit, this block, with its counter update, runs only
                // when the callback is not reported different.
                if (amountChangeChanged || run {
                        val next = flowCounter + 63
                        flowState = next % 128
                        amountChangeRemembered === Composer.Empty
                    }
                ) {
                    val editCallback = onEditAccountValue
                    // The amount field's value changes go to onEditAccount through
                    // forwardAmountChange, using the callback captured when the handler was built.
                    amountChangeRemembered = { item: AmountInput ->
                        val next = flowCounter + 125
                        flowState = next % 128
                        if (next % 2 == 0) {
                            forwardAmountChange(editCallback, item)
                            throw NullPointerException()
                        }
                        forwardAmountChange(editCallback, item)
                    }
                    composer.updateRememberedValue(amountChangeRemembered)
                }
                val amountChange = amountChangeRemembered as (AmountInput) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1109452160)
                val amountToggleChanged = toggleChanged == 67108864
                var amountToggleRemembered = composer.rememberedValue()
                // Same short-circuit pattern: the counter update and the check for an empty slot
                // happen only when the selection callback is not reported different.
                if (amountToggleChanged || run {
                        val next = flowState + 57
                        flowCounter = next % 128
                        amountToggleRemembered === Composer.Empty
                    }
                ) {
                    val toggleCallback = handleDenomSelectionValue
                    // Calls the captured selection callback through runToggle, so the gram and
                    // amount toggles drive one callback.
                    amountToggleRemembered = {
                        val next = flowState + 59
                        flowCounter = next % 128
                        if (next % 2 != 0) {
                            runToggle(toggleCallback)
                            throw NullPointerException()
                        }
                        runToggle(toggleCallback)
                    }
                    composer.updateRememberedValue(amountToggleRemembered)
                }
                val amountToggle = amountToggleRemembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1109423561)
                var amountFocusRemembered = composer.rememberedValue()
                // Created once; it writes the amount focus flag through setFlag, and that flag is
                // read above when the amount formatter is built.
                if (amountFocusRemembered === Composer.Empty) {
                    amountFocusRemembered = { focused: Boolean ->
                        val next = flowState + 117
                        flowCounter = next % 128
                        if (next % 2 != 0) {
                            setFlag(amountFocus, focused)
                            throw NullPointerException()
                        }
                        val result = setFlag(amountFocus, focused)
                        val after = flowCounter + 105
                        flowState = after % 128
                        result
                    }
                    composer.updateRememberedValue(amountFocusRemembered)
                }
                val amountFocusChange = amountFocusRemembered as (Boolean) -> Unit
                composer.endReplaceGroup()
                // Same remapping as for the gram field but from other slots: selectedDenom moves
                // from slot 2 to slot 1 and amountInput from slot 0 to slot 2, matching their
                // places in the amount argument array.
                val amountFlags = (FieldConfig.stableFlag shl 15) or
                    (((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x380))
                // Mirrors the gram array slot for slot, with selectedDenom, amountInput,
                // amountModeOn and the amount handlers in place of the gram values; slot 17 is 0
                // here where the gram array has 4.
                val amountFieldArgs = arrayOf<Any?>(
                    null,
                    selectedDenomValue,
                    amountInputValue,
                    amountChange,
                    amountText,
                    amountConfig,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    amountModeOn,
                    false,
                    amountToggle,
                    amountKeyboardOptions,
                    amountKeyActions,
                    0,
                    amountFocusChange,
                    composer,
                    amountFlags,
                    100859904,
                    143297,
                )
                val amountFirstKey = DispatchKeys.next()
                val amountSecondKey = DispatchKeys.next()
                val amountThirdKey = DispatchKeys.next()
                // Renders the amount field through the same renderer and the same pair of integer
                // constants as the gram field, with its own freshly drawn keys.
                FieldRenderer.render(
                    254452991, amountFirstKey, DispatchKeys.next(), amountFieldArgs, amountThirdKey, amountSecondKey,
                    -254452991,
                )
                // Closes the column node opened before the gram field; it must come after the
                // amount field so that both fields stay inside the column.
                composer.endNode()
                // Matches the guarded traceEventStart; the skip path never reaches either call.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup may return null, and the safe call then skips registering a restart
            // lambda.
            val scope = composer.endRestartGroup()
            // The restart lambda receives the resolved values together with the caller's original
            // changed, changed1 and defaultMask words, so a restart evaluates the flags from the
            // same inputs.
            scope?.updateScope(
                RestartAmountInputFields(
                    amountInputValue, withdrawalAmountValue, selectedDenomValue, currentDenomsValue,
                    onEditAccountValue, onSelectDenomValue, listDenomValue, onToggleDenomValue,
                    handleDenomSelectionValue, amountErrorValue, onFocusChangeValue, amountLabelValue,
                    denomLabelFocusValue, denomLabelValue, onKeyboardDoneValue, changed, changed1, defaultMask,
                )
            )
        }
    }
}

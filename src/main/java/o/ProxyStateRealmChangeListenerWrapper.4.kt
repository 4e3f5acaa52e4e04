/*
 * Renders a restartable Compose function, held in the companion object, that lays out a column
 * with two formatted input fields and, when isCalendarDialogOpen is true, a box holding an item
 * list below them. The function first folds changed, changed1 and defaults into two dirty words.
 * It skips the body when every argument reports unchanged; otherwise it resolves defaulted
 * arguments and builds remembered callbacks that close over the resolved values. Each field's
 * focus lives in its own remembered MutableState, which also feeds that field's formatter. At the
 * end the restart scope receives a lambda from createObjectInternal carrying the same resolved
 * arguments, so a recomposition can re-enter the function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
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
 * Holds no instance state. Everything it does goes through its companion object, whose fields and
 * function behave as statics shared by every caller.
 */
class ProxyStateRealmChangeListenerWrapper {

    /**
     * These private fields are shared by every call of write and by every lambda it remembers.
     * Their values therefore carry over between recompositions and between the two input fields
     * rather than being reset per call.
     */
    companion object {
        // Counters driving the obfuscated opaque branches.
        private var branchState = 0
        /**
         * Each assignment to branchState or branchSeed in the shown code is a non-negative sum
         * taken modulo 128. Starting from 0, both counters therefore stay within 0..127.
         */
        private var branchSeed = 0
        private var decodeTable: CharArray? = null

        /**
         * The composable body. changed holds three-bit change groups for the first ten parameters,
         * and changed1 holds them for the last five. defaults has one bit per parameter, from bit
         * 0 for unicodeWrap up to 0x4000 (bit 14) for openCalendarDialog, set when the caller left
         * that argument to its default.
         */
        @JvmStatic
        private fun write(
            unicodeWrap: InputFieldValue,
            unformattedNumber: InputFieldValue,
            focusManager: setChangeList,
            focusRequester: setChangeList,
            showToastMessage: (InputFieldValue) -> Unit,
            onEditClicked: (InputFieldValue) -> Unit,
            creditCardTextItem: List<getCompactOnLaunchCallback>,
            onChangeItemValue: (InputFieldValue, Int) -> Unit,
            onPaylaterClicked: (Boolean) -> Unit,
            isCalendarDialogOpen: Boolean?,
            isPaylaterEnabled: Boolean,
            selectedDate: String,
            isShowPicker: Boolean,
            paylaterImageUrl: String,
            openCalendarDialog: () -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val base = 2 % 2
            val complexToFloat = TypedValue.complexToFloat(0)
            val entryOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 189
            val entryLength = View.resolveSizeAndState(0, 0, 0) + 49
            val entryKey = TextUtils.indexOf("", "", 0).toChar()
            val entryOut = arrayOfNulls<Any>(1)
            // decodeChars writes its result into slot 0 of the one-element entryOut array, which
            // is then read back and cast to String. The same out-array pattern repeats for every
            // later decodeChars call.
            decodeChars(entryOffset, entryLength, entryKey, entryOut)
            val entryMarker = entryOut[0] as String
            // Opens the restart group with key 1436578147. Every path through the function must
            // reach endRestartGroup at the bottom, and traceEventStart reports the same key.
            val composer1 = composer.startRestartGroup(1436578147)
            val packedPositionType = ExpandableListView.getPackedPositionType(0L)
            val groupLength = View.MeasureSpec.getMode(0) + 134
            val groupKey = (Process.myTid() shr 22).toChar()
            val groupOut = arrayOfNulls<Any>(1)
            decodeChars(packedPositionType, groupLength, groupKey, groupOut)
            val groupMarker = groupOut[0] as String

            // Change flags for the restartable group.
            val unicodeWrapMask = defaults and 1
            var dirty: Int
            // A defaulted parameter gets its group forced to 6, the static pattern, and the
            // caller's bits are ignored. Otherwise the composer is asked only when the caller left
            // the group at 0 (uncertain), giving 4 when unicodeWrap differs from the last
            // composition and 2 when it is the same. Example: changed = 0 and an unchanged
            // unicodeWrap give dirty = 2.
            if (unicodeWrapMask != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer1.changed(unicodeWrap)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val unformattedNumberMask = defaults and 2
            val bit32 = 32
            // unformattedNumber uses bits 4-6 (mask 0x30): 0x30 when defaulted, 32 when different,
            // 16 when the same. Example: changed = 0, unicodeWrap different and unformattedNumber
            // same give dirty = 4 or 16 = 20.
            if (unformattedNumberMask != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changed(unformattedNumber)) 32 else 16)
            }
            val bit128 = 128
            // A defaulted focusManager is not forced static. It takes 128 (same) here, and its
            // bits 7-9 are cleared again once the default object is built, because that default is
            // a newly constructed setChangeList.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer1.changed(focusManager)) 256 else 128)
            }
            val bit1024 = 1024
            // focusRequester occupies bits 10-12 and follows the same rule as focusManager.
            // Defaulting gives 1024 here, and the defaults step later clears the whole group with
            // 0x1c00.
            if ((changed and 0xc00) == 0) {
                val focusRequesterBit: Int
                if ((defaults and 8) == 0 && composer1.changed(focusRequester)) {
                    val focusStep = branchSeed + 31
                    branchState = focusStep % 128
                    val focusParity = focusStep % 2
                    focusRequesterBit = 2048
                } else {
                    focusRequesterBit = 1024
                }
                dirty = dirty or focusRequesterBit
            }
            val showToastMessageMask = defaults and 0x10
            // Function-typed arguments, and the item list below, are compared with
            // changedInstance, which checks reference identity rather than equality. A caller
            // passing a new lambda each time therefore always reports 16384 (different) for this
            // group.
            if (showToastMessageMask != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(showToastMessage)) 16384 else 8192)
            }
            val onEditClickedMask = defaults and 0x20
            if (onEditClickedMask != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onEditClicked)) 131072 else 65536)
            }
            val creditCardTextItemMask = defaults and 0x40
            if (creditCardTextItemMask != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(creditCardTextItem)) 1048576 else 524288)
            }
            val onChangeItemValueMask = defaults and 0x80
            if (onChangeItemValueMask != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onChangeItemValue)) 8388608 else 4194304)
            }
            val onPaylaterClickedMask = defaults and 0x100
            if (onPaylaterClickedMask != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onPaylaterClicked)) 67108864 else 33554432)
            }
            val isCalendarDialogOpenMask = defaults and 0x200
            if (isCalendarDialogOpenMask != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                // isCalendarDialogOpen fills bits 28-30. Ten groups of three bits plus the force
                // bit at bit 0 use 31 bits, which is why the remaining five parameters go into
                // dirty1.
                dirty = dirty or (if (composer1.changed(isCalendarDialogOpen)) 536870912 else 268435456)
            }
            val isPaylaterEnabledMask = defaults and 0x400
            var dirty1: Int
            // dirty1 restarts the same layout at bits 1-3, here for isPaylaterEnabled. Its change
            // bits come from changed1, not changed.
            if (isPaylaterEnabledMask != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer1.changed(isPaylaterEnabled)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val selectedDateMask = defaults and 0x800
            if (selectedDateMask != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                // The condition is written negated, but the result matches the other groups: 32
                // when selectedDate differs, 16 when it is the same.
                dirty1 = dirty1 or (if (!composer1.changed(selectedDate)) 16 else bit32)
            }
            val isShowPickerMask = defaults and 0x1000
            if (isShowPickerMask != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                val pickerStep = branchSeed + 125
                branchState = pickerStep % 128
                val pickerParity = pickerStep % 2
                dirty1 = dirty1 or (if (composer1.changed(isShowPicker)) 256 else bit128)
            }
            val paylaterImageUrlMask = defaults and 0x2000
            if (paylaterImageUrlMask != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                // paylaterImageUrl sits in bits 10-12 of dirty1, and openCalendarDialog in bits
                // 13-15 just below. The invalidation test for the key actions later reads that
                // last group.
                dirty1 = dirty1 or (if (composer1.changed(paylaterImageUrl)) 2048 else bit1024)
            }
            val openCalendarDialogMask = defaults and 0x4000
            if (openCalendarDialogMask != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                val dialogStep = branchState + 71
                branchSeed = dialogStep % 128
                val dialogParity = dialogStep % 2
                dirty1 = dirty1 or (if (composer1.changedInstance(openCalendarDialog)) 16384 else 8192)
            }

            // These shadowing vars let the defaults step overwrite isPaylaterEnabled and
            // isShowPicker. The other resolved values go into the current* vals below, which the
            // compiler requires to be assigned exactly once on each of the three branches.
            var isPaylaterEnabled = isPaylaterEnabled
            var isShowPicker = isShowPicker
            val currentUnicodeWrap: InputFieldValue
            val currentUnformattedNumber: InputFieldValue
            val currentFocusManager: setChangeList
            val currentFocusRequester: setChangeList
            val currentShowToastMessage: (InputFieldValue) -> Unit
            val currentOnEditClicked: (InputFieldValue) -> Unit
            val currentCreditCardTextItem: List<getCompactOnLaunchCallback>
            val currentOnChangeItemValue: (InputFieldValue, Int) -> Unit
            val currentOnPaylaterClicked: (Boolean) -> Unit
            val currentIsCalendarDialogOpen: Boolean?
            val currentSelectedDate: String
            val currentPaylaterImageUrl: String
            val currentOpenCalendarDialog: () -> Unit
            // Skips only when bit 0 (force recompose) is clear and the low bit of every group is
            // set, meaning same (2) or static (6). Example: all ten groups at 2 make dirty equal
            // 0x12492492 = 306783378. One group at 4 (different) breaks the match, and so does
            // composer1.skipping being false.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer1.skipping) {
                // The previous composition is kept as is. The current values are the ones passed
                // in, so updateScope at the end restarts with exactly these arguments.
                composer1.skipToGroupEnd()
                currentUnicodeWrap = unicodeWrap
                currentUnformattedNumber = unformattedNumber
                currentFocusManager = focusManager
                currentFocusRequester = focusRequester
                currentShowToastMessage = showToastMessage
                currentOnEditClicked = onEditClicked
                currentCreditCardTextItem = creditCardTextItem
                currentOnChangeItemValue = onChangeItemValue
                currentOnPaylaterClicked = onPaylaterClicked
                currentIsCalendarDialogOpen = isCalendarDialogOpen
                currentSelectedDate = selectedDate
                currentPaylaterImageUrl = paylaterImageUrl
                currentOpenCalendarDialog = openCalendarDialog
            } else {
                // Resolves default arguments.
                composer1.startDefaults()
                val defaultsOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 134
                val defaultsLength = 54 - ImageFormat.getBitsPerPixel(0)
                val defaultsTid = Process.myTid() shr 22
                val defaultsOut = arrayOfNulls<Any>(1)
                decodeChars(defaultsOffset, defaultsLength, (defaultsTid + 44522).toChar(), defaultsOut)
                val defaultsMarker = defaultsOut[0] as String
                // The caller forced recomposition, but the defaults computed earlier are still
                // valid. The defaults group is then skipped, and the passed values are used as
                // already resolved.
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    // In this branch, as when defaults are freshly built, a defaulted focus object
                    // gets its change group cleared to uncertain. Code that receives it through
                    // dirty then compares it on its own.
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
                    currentUnicodeWrap = unicodeWrap
                    currentUnformattedNumber = unformattedNumber
                    currentFocusManager = focusManager
                    currentFocusRequester = focusRequester
                    currentShowToastMessage = showToastMessage
                    currentOnEditClicked = onEditClicked
                    currentCreditCardTextItem = creditCardTextItem
                    currentOnChangeItemValue = onChangeItemValue
                    currentOnPaylaterClicked = onPaylaterClicked
                    currentIsCalendarDialogOpen = isCalendarDialogOpen
                    currentSelectedDate = selectedDate
                    currentPaylaterImageUrl = paylaterImageUrl
                    currentOpenCalendarDialog = openCalendarDialog
                } else {
                    // A defaulted input value is a newly built InputFieldValue with a null text,
                    // 0L and a null second object. The amount and gram fields get separate
                    // instances.
                    currentUnicodeWrap = if (unicodeWrapMask != 0)
                        InputFieldValue(null as String?, 0L, null as getParameterCount?, 7, null) else unicodeWrap
                    if (unformattedNumberMask != 0) {
                        currentUnformattedNumber =
                            InputFieldValue(null as String?, 0L, null as getParameterCount?, 7, null)
                    } else {
                        currentUnformattedNumber = unformattedNumber
                    }
                    // Clearing bits 7-9 after creating a fresh setChangeList keeps the skip test
                    // and the forwarded flags from claiming that this new object is unchanged.
                    if ((defaults and 4) != 0) {
                        currentFocusManager = setChangeList()
                        dirty = dirty and 0x380.inv()
                    } else {
                        currentFocusManager = focusManager
                    }
                    if ((defaults and 8) != 0) {
                        currentFocusRequester = setChangeList()
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        currentFocusRequester = focusRequester
                    }
                    if (showToastMessageMask != 0) {
                        // The default callback is created only while the slot in replace group
                        // -1714849705 is Composer.Empty, so later compositions reuse the same
                        // lambda instance. It forwards each value to defaultAmountChange.
                        composer1.startReplaceGroup(-1714849705)
                        var remembered = composer1.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = { value: InputFieldValue ->
                                val seedBase = 2 % 2
                                val step = branchSeed + 93
                                branchState = step % 128
                                val parity = step % 2
                                val unit = defaultAmountChange(value)
                                val step2 = branchState + 119
                                branchSeed = step2 % 128
                                val parity2 = step2 % 2
                                unit
                            }
                            composer1.updateRememberedValue(remembered)
                        }
                        currentShowToastMessage = remembered as (InputFieldValue) -> Unit
                        composer1.endReplaceGroup()
                    } else {
                        currentShowToastMessage = showToastMessage
                    }
                    // Default for onEditClicked: a remembered lambda under key -1714848137 that
                    // routes values through defaultGramChange.
                    if (onEditClickedMask != 0) {
                        val editStep = branchState + 123
                        branchSeed = editStep % 128
                        var remembered: Any? = null
                        // return@check leaves the run block as soon as a remembered value already
                        // exists. Creating and storing the lambda happens only on the first
                        // composition of this slot.
                        run check@{
                            if (editStep % 2 == 0) {
                                composer1.startReplaceGroup(-1714848137)
                                remembered = composer1.rememberedValue()
                                val empty = Composer.Empty
                                val crash = 86 / 0
                                if (remembered !== empty) {
                                    return@check
                                }
                            } else {
                                composer1.startReplaceGroup(-1714848137)
                                remembered = composer1.rememberedValue()
                                if (remembered !== Composer.Empty) {
                                    return@check
                                }
                            }
                            remembered = { value: InputFieldValue ->
                                val seedBase = 2 % 2
                                val step = branchSeed + 9
                                branchState = step % 128
                                if (step % 2 != 0) {
                                    defaultGramChange(value)
                                    throw NullPointerException()
                                }
                                val unit = defaultGramChange(value)
                                val step2 = branchState + 101
                                branchSeed = step2 % 128
                                val parity2 = step2 % 2
                                unit
                            }
                            composer1.updateRememberedValue(remembered)
                        }
                        currentOnEditClicked = remembered as (InputFieldValue) -> Unit
                        composer1.endReplaceGroup()
                    } else {
                        currentOnEditClicked = onEditClicked
                    }
                    if (creditCardTextItemMask != 0) {
                        // With the list defaulted to empty, addItems receives no items when the
                        // box is shown.
                        currentCreditCardTextItem = emptyList()
                    } else {
                        currentCreditCardTextItem = creditCardTextItem
                    }
                    if (onChangeItemValueMask != 0) {
                        // The default item callback is whatever createOrUpdateAllFromJson returns.
                        // It is obtained once and kept in the slot for replace group -1714844544.
                        composer1.startReplaceGroup(-1714844544)
                        var remembered = composer1.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = createOrUpdateAllFromJson()
                            composer1.updateRememberedValue(remembered)
                        }
                        currentOnChangeItemValue = remembered as (InputFieldValue, Int) -> Unit
                        composer1.endReplaceGroup()
                    } else {
                        currentOnChangeItemValue = onChangeItemValue
                    }
                    if (onPaylaterClickedMask != 0) {
                        // The default paylater callback ignores its Boolean and calls the
                        // no-argument write. It is remembered under key -1714842793.
                        composer1.startReplaceGroup(-1714842793)
                        var remembered = composer1.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = { flag: Boolean ->
                                val seedBase = 2 % 2
                                val step = branchState + 23
                                branchSeed = step % 128
                                val parity = step % 2
                                val unit = write()
                                if (parity == 0) {
                                    val crash = 73 / 0
                                }
                                unit
                            }
                            composer1.updateRememberedValue(remembered)
                        }
                        currentOnPaylaterClicked = remembered as (Boolean) -> Unit
                        composer1.endReplaceGroup()
                    } else {
                        currentOnPaylaterClicked = onPaylaterClicked
                    }
                    if (isCalendarDialogOpenMask != 0) {
                        val openStep = branchSeed + 29
                        branchState = openStep % 128
                        val openParity = openStep % 2
                        // A null default affects both fields: amountSelected becomes false,
                        // gramSelected becomes true, and the item box further down is not
                        // composed.
                        currentIsCalendarDialogOpen = null
                    } else {
                        currentIsCalendarDialogOpen = isCalendarDialogOpen
                    }
                    // Plain-value defaults need no remembering because they are constants: false
                    // for both flags and empty strings for the date and image URL.
                    isPaylaterEnabled = if (isPaylaterEnabledMask != 0) false else isPaylaterEnabled
                    currentSelectedDate = if (selectedDateMask != 0) "" else selectedDate
                    isShowPicker = if (isShowPickerMask != 0) false else isShowPicker
                    currentPaylaterImageUrl = if (paylaterImageUrlMask != 0) "" else paylaterImageUrl
                    if (openCalendarDialogMask != 0) {
                        // The default calendar callback is the result of
                        // createRealmOrGetFromCache, stored once under key -1714836201 and cast to
                        // a no-argument function.
                        composer1.startReplaceGroup(-1714836201)
                        var remembered = composer1.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = createRealmOrGetFromCache()
                            composer1.updateRememberedValue(remembered)
                        }
                        currentOpenCalendarDialog = remembered as () -> Unit
                        composer1.endReplaceGroup()
                    } else {
                        currentOpenCalendarDialog = openCalendarDialog
                    }
                }
                // endDefaults must pair with the startDefaults above on both the reused and the
                // freshly computed branch, before any UI node is emitted.
                composer1.endDefaults()
                if (isTraceInProgress()) {
                    val traceOffset = Color.alpha(0) + 238
                    val traceShift = KeyEvent.getMaxKeyCode() shr 16
                    val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeChars(traceOffset, 124 - traceShift, (doubleTapTimeout shr 16).toChar(), traceOut)
                    // Trace events are only recorded while a trace is running. The dirty words are
                    // passed along with the group key, and traceEventEnd near the bottom closes
                    // the event.
                    traceEventStart(1436578147, dirty, dirty1, (traceOut[0] as String).intern())
                }
                // State read and written through the amount field's focus handler, and read when
                // building the amount formatter. It starts false and survives recomposition
                // because it is kept in replace group -1714835070.
                composer1.startReplaceGroup(-1714835070)
                var rememberedState = composer1.rememberedValue()
                if (rememberedState === Composer.Empty) {
                    rememberedState = mutableStateOf(false)
                    composer1.updateRememberedValue(rememberedState)
                }
                val checkSpellingError = rememberedState as MutableState<Boolean>
                composer1.endReplaceGroup()
                // Counterpart of checkSpellingError for the gram field, kept in its own group
                // -1714832798. Focus changes in one field therefore never touch the other field's
                // state.
                composer1.startReplaceGroup(-1714832798)
                var rememberedState1 = composer1.rememberedValue()
                if (rememberedState1 === Composer.Empty) {
                    rememberedState1 = mutableStateOf(false)
                    composer1.updateRememberedValue(rememberedState1)
                }
                val failOnMalformedInput = rememberedState1 as MutableState<Boolean>
                composer1.endReplaceGroup()
                val stateOffset = View.resolveSize(0, 0) + 362
                val stateLength = 57 - View.getDefaultSize(0, 0)
                val longPressTimeout = ViewConfiguration.getLongPressTimeout()
                val failOnMalformedInputState = failOnMalformedInput
                val stateOut = arrayOfNulls<Any>(1)
                decodeChars(stateOffset, stateLength, ((longPressTimeout shr 16) + 7953).toChar(), stateOut)
                val stateMarker = stateOut[0] as String
                val baseModifier: Modifier = Modifier
                val arrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                // The column's measure policy is built from the arrangement and a horizontal
                // alignment. It is set on the node below through Updater rather than passed as an
                // argument.
                val columnPolicy = ColumnPolicyFactory.invoke(arrangement, Alignment.MediaDescriptionCompat(), composer1, 0)
                val complexToFloat1 = TypedValue.complexToFloat(0)
                val columnOffset = 419 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
                val columnLength = 56 - View.MeasureSpec.getSize(0)
                val columnKey = KeyEvent.keyCodeFromString("").toChar()
                val columnOut = arrayOfNulls<Any>(1)
                decodeChars(columnOffset, columnLength, columnKey, columnOut)
                val columnMarker = columnOut[0] as String
                // The compound key hash and the composition-local map are read before the node is
                // started, so they describe this call site and not the new child.
                val currentCompositeKeyHash = composer1.compoundKeyHash
                val currentCompositionLocalMap = composer1.currentCompositionLocalMap
                val modifier = executeAndFlushAllPendingChanges.invoke(composer1, baseModifier)
                val nodeFactory = collisionGet.invoke()
                val nodeOffset = TextUtils.indexOf("", '0', 0) + 476
                val nodeLength = Drawable.resolveOpacity(0, 0) + 62
                val nodeKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val nodeOut = arrayOfNulls<Any>(1)
                decodeChars(nodeOffset, nodeLength, nodeKey, nodeOut)
                val nodeMarker = nodeOut[0] as String
                // Emitting a layout node requires a real Applier. When the composer has none,
                // invalidApplier is called before any node work begins.
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition the node is created from nodeFactory. On later passes the
                // existing node is reused with useNode, so its state is kept.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory)
                } else {
                    composer1.useNode()
                }
                val columnUpdater = Updater<collisionGet>(composer1)
                columnUpdater.set(columnPolicy, collisionGet.write())
                columnUpdater.set(currentCompositionLocalMap, collisionGet.setCompositionLocalMap())
                val setKeyHash = collisionGet.read()
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered copy. Example: a remembered 42 and a current 42 skip the apply,
                // while 43 triggers updateRememberedValue and apply.
                if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                    composer1.updateRememberedValue(currentCompositeKeyHash)
                    composer1.apply(currentCompositeKeyHash, setKeyHash)
                }
                // The materialized modifier is set last, after the policy, the locals and the key
                // hash, following the same order the box node uses further down.
                columnUpdater.set(modifier, collisionGet.RemoteActionCompatParcelizer())
                val scopeOffset = 536 - ExpandableListView.getPackedPositionChild(0L)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val scopeLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26
                val scopeKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 43840).toChar()
                val scopeOut = arrayOfNulls<Any>(1)
                decodeChars(scopeOffset, scopeLength, scopeKey, scopeOut)
                val scopeMarker = scopeOut[0] as String
                val columnScope = ColumnContentScopeInstance as ColumnContentScope
                val labelOffset = 563 - KeyEvent.getModifierMetaStateMask().toByte()
                val labelLength = TextUtils.getTrimmedLength("") + 161
                val labelKey = ((KeyEvent.getMaxKeyCode() shr 16) + 35166).toChar()
                val labelOut = arrayOfNulls<Any>(1)
                decodeChars(labelOffset, labelLength, labelKey, labelOut)
                val labelMarker = labelOut[0] as String

                // Amount input field.
                val amountLabel = AFd1pSDK.a(StringIds.investment_gold_savings_input_amount_label)
                // Only an explicit true selects the amount field. Both false and null leave it
                // unselected.
                val amountSelected = currentIsCalendarDialogOpen == true
                composer1.startReplaceGroup(569490223)
                // The openCalendarDialog group in dirty1 (bits 13-15) is 16384 exactly when that
                // callback reported different, which forces the remembered key action to be
                // rebuilt.
                val openCalendarChanged = 0xe000 and dirty1
                val amountActionInvalid = if (openCalendarChanged == 16384) 1 else 0
                var amountAction = composer1.rememberedValue()
                if (amountActionInvalid != 0 || amountAction === Composer.Empty) {
                    // The lambda captures currentOpenCalendarDialog at build time. Without the
                    // rebuild triggered by the check above, a new callback from the caller would
                    // never reach the field.
                    val onAction = currentOpenCalendarDialog
                    amountAction = { scope: FieldKeyActionScope ->
                        val seedBase = 2 % 2
                        val step = branchState + 49
                        branchSeed = step % 128
                        val parity = step % 2
                        val unit = write(onAction, scope)
                        if (parity == 0) {
                            val crash = 87 / 0
                        }
                        unit
                    }
                    composer1.updateRememberedValue(amountAction)
                }
                val amountKeyAction = amountAction as (FieldKeyActionScope) -> Unit
                composer1.endReplaceGroup()
                // Only the first handler slot receives the key action; the other five are null.
                val repeatOnFallbackStrategy = FieldKeyActions(amountKeyAction, null, null, null, null, null, 62, null)
                val amountInputType = FieldInputType.invoke()
                val amountImeAction = FieldImeAction.RemoteActionCompatParcelizer()
                val isKeyboardAppearanceDetectionEnabled =
                    FieldKeyOptions(0, null, amountInputType, amountImeAction, null, null, null, 115, null)
                // The amount formatter combines Locale.US, a value derived from the amount field's
                // focus state and a decoded pattern. Its output therefore depends on whether that
                // field currently has focus.
                val amountFocused = write(checkSpellingError)
                val amountLocale = Locale.US
                val patternOffset = 773 - AndroidCharacter.getMirror('0').code
                val patternLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3
                val patternKey = (AndroidCharacter.getMirror('0').code + 58397).toChar()
                val patternOut = arrayOfNulls<Any>(1)
                decodeChars(patternOffset, patternLength, patternKey, patternOut)
                val amountPattern = (patternOut[0] as String).intern()
                val amountFormatter = ObjectIdRealmAnyOperator(amountLocale, amountFocused, amountPattern)
                val suffixOffset = 728 - ExpandableListView.getPackedPositionType(0L)
                val minVolume = AudioTrack.getMinVolume()
                val suffixLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val suffixKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                val suffixOut = arrayOfNulls<Any>(1)
                decodeChars(suffixOffset, suffixLength, suffixKey, suffixOut)
                val amountSuffixes = listOf((suffixOut[0] as String).intern())
                val amountHint = AFd1pSDK.a(StringIds.investment_gold_savings_amount_label)
                val enter = amountFormatter as enter
                // The amount field's config carries currentPaylaterImageUrl and isShowPicker. The
                // gram field's config receives currentSelectedDate and isPaylaterEnabled in the
                // same positions.
                val amountConfig = UC(false, amountSuffixes, amountHint, currentPaylaterImageUrl, isShowPicker, enter, 1, null)
                composer1.startReplaceGroup(569477229)
                // The showToastMessage group (bits 13-15 of dirty) equal to 16384 means the caller
                // passed a different callback. The change lambda closing over it is then rebuilt.
                val amountChangeInvalid = if ((dirty and 0xe000) == 16384) 1 else 0
                var amountChange = composer1.rememberedValue()
                // return@update skips rebuilding when the callback is unchanged and a lambda is
                // already stored. A first composition, or a changed callback, falls through to
                // create and store a new one.
                run update@{
                    if (amountChangeInvalid == 0) {
                        val changeStep = branchSeed + 123
                        branchState = changeStep % 128
                        val changeParity = changeStep % 2
                        if (amountChange !== Composer.Empty) {
                            return@update
                        }
                    }
                    val onChange = currentShowToastMessage
                    // Each typed value goes through read together with the captured callback, so
                    // the field itself never calls the caller's function directly.
                    amountChange = { value: InputFieldValue ->
                        val seedBase = 2 % 2
                        val step = branchState + 13
                        branchSeed = step % 128
                        val parity = step % 2
                        val unit = read(onChange, value)
                        val step2 = branchSeed + 99
                        branchState = step2 % 128
                        if (step2 % 2 != 0) {
                            val crash = 98 / 0
                        }
                        unit
                    }
                    composer1.updateRememberedValue(amountChange)
                }
                val amountValueChange = amountChange as (InputFieldValue) -> Unit
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(569485874)
                val paylaterClickedChanged = dirty and 0xe000000
                // The onPaylaterClicked group (bits 25-27) equal to 67108864, that is 4 shl 24,
                // marks the callback as different and invalidates the stored click lambda.
                val amountClickInvalid = if (paylaterClickedChanged == 67108864) 1 else 0
                var amountClick = composer1.rememberedValue()
                if (amountClickInvalid != 0 || amountClick === Composer.Empty) {
                    val onSelect = currentOnPaylaterClicked
                    // Tapping the amount field runs selectAmountMode with the captured callback.
                    // The gram field's click uses selectGramMode with the same callback.
                    amountClick = {
                        val seedBase = 2 % 2
                        val step = branchSeed + 111
                        branchState = step % 128
                        val parity = step % 2
                        val unit = selectAmountMode(onSelect)
                        if (parity != 0) {
                            val crash = 98 / 0
                        }
                        val step2 = branchSeed + 49
                        branchState = step2 % 128
                        if (step2 % 2 != 0) {
                            val crash2 = 16 / 0
                        }
                        unit
                    }
                    composer1.updateRememberedValue(amountClick)
                }
                val amountFieldClick = amountClick as () -> Unit
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(569514504)
                var amountFocusHandler = composer1.rememberedValue()
                // The focus handler is built once from the remembered checkSpellingError state.
                // Because that state object never changes for this slot, the handler needs no
                // invalidation.
                if (amountFocusHandler === Composer.Empty) {
                    amountFocusHandler = RealmExternalSyntheticLambda0(checkSpellingError)
                    composer1.updateRememberedValue(amountFocusHandler)
                }
                // The 23 arguments are positional: field objects first, then flags and callbacks,
                // and finally the composer and three flag words at indices 19-22.
                val amountArgs = arrayOfNulls<Any>(23)
                amountArgs[0] = null
                val amountFocusChange = amountFocusHandler as (Boolean) -> Unit
                composer1.endReplaceGroup()
                // Moves focusManager's group (dirty bits 7-9) to bits 4-6 and unicodeWrap's group
                // (bits 1-3) to bits 7-9, matching args[1] and args[2]. It also places
                // UC.stableFlags at the config's group. Example: unicodeWrap 4 and focusManager
                // 256 give 0x20 or 0x100 = 0x120 before the stability bits.
                val amountFlags = (UC.stableFlags shl 15) or (((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x380))
                amountArgs[1] = currentFocusManager
                amountArgs[2] = currentUnicodeWrap
                amountArgs[3] = amountValueChange
                amountArgs[4] = amountLabel
                amountArgs[5] = amountConfig
                amountArgs[6] = null
                amountArgs[7] = null
                amountArgs[8] = false
                amountArgs[9] = null
                amountArgs[10] = false
                amountArgs[11] = null
                amountArgs[12] = amountSelected
                amountArgs[13] = false
                amountArgs[14] = amountFieldClick
                amountArgs[15] = isKeyboardAppearanceDetectionEnabled
                amountArgs[16] = repeatOnFallbackStrategy
                amountArgs[17] = 0
                amountArgs[18] = amountFocusChange
                amountArgs[19] = composer1
                amountArgs[20] = amountFlags
                // Unlike args[20], which is derived from dirty, the remaining two flag words are
                // fixed for this call.
                amountArgs[21] = 100859904
                amountArgs[22] = 143297
                val amountKey1 = FragmentTemplate5FormBinding.invoke()
                val amountKey2 = FragmentTemplate5FormBinding.invoke()
                val amountKey3 = FragmentTemplate5FormBinding.invoke()
                // The keys are fetched in one order and passed in another: key1, a fourth fresh
                // call, the argument array, key3, then key2. The outer integers are 254452991 and
                // its negation.
                checkEmpty.dispatch(254452991, amountKey1, FragmentTemplate5FormBinding.invoke(), amountArgs, amountKey3,
                    amountKey2, -254452991)

                // Gram input field.
                val gramLabel = AFd1pSDK.a(StringIds.investment_gold_savings_input_gram_label)
                // Null counts as gram, so when the flag is unset the gram field starts out
                // selected and the item box stays hidden.
                val gramSelected = currentIsCalendarDialogOpen == false || currentIsCalendarDialogOpen == null
                composer1.startReplaceGroup(569534127)
                // This test reuses openCalendarChanged, so the amount and gram key actions are
                // rebuilt together whenever openCalendarDialog reports different.
                val gramActionInvalid = if (openCalendarChanged == 16384) 1 else 0
                var gramAction = composer1.rememberedValue()
                if (gramActionInvalid != 0 || gramAction === Composer.Empty) {
                    val onAction = currentOpenCalendarDialog
                    gramAction = { scope: FieldKeyActionScope ->
                        val seedBase = 2 % 2
                        val step = branchState + 61
                        branchSeed = step % 128
                        val parity = step % 2
                        val unit = runGramKeyAction(onAction, scope)
                        val step2 = branchState + 31
                        branchSeed = step2 % 128
                        if (step2 % 2 == 0) {
                            val crash = 43 / 0
                        }
                        unit
                    }
                    composer1.updateRememberedValue(gramAction)
                }
                val gramKeyAction = gramAction as (FieldKeyActionScope) -> Unit
                composer1.endReplaceGroup()
                val maximumFractionDigits = FieldKeyActions(gramKeyAction, null, null, null, null, null, 62, null)
                val gramInputType = FieldInputType.invoke()
                val gramImeAction = FieldImeAction.RemoteActionCompatParcelizer()
                val repeatEachFallbackStrategy =
                    FieldKeyOptions(0, null, gramInputType, gramImeAction, null, null, null, 115, null)
                // The gram formatter reads the gram field's own focus state, through invoke, and
                // is given no decoded pattern. Its formatting rules therefore differ from the
                // amount field's.
                val gramFocused = invoke(failOnMalformedInputState)
                val gramLocale = Locale.US
                val gramFormatter = ObjectIdRealmAnyOperator(gramLocale, gramFocused, "")
                val gramSuffixOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 731
                val gramSuffixLength = ExpandableListView.getPackedPositionGroup(0L) + 4
                val gramSuffixKey = (TextUtils.indexOf("", '0', 0, 0) + 24541).toChar()
                val gramSuffixOut = arrayOfNulls<Any>(1)
                decodeChars(gramSuffixOffset, gramSuffixLength, gramSuffixKey, gramSuffixOut)
                val gramSuffixes = listOf((gramSuffixOut[0] as String).intern())
                val gramHint = AFd1pSDK.a(StringIds.investment_gold_savings_gram_label)
                val isRtl = gramFormatter as enter
                // Built like the amount config, but with the gram suffix and hint and with
                // currentSelectedDate and isPaylaterEnabled in the fourth and fifth positions.
                val gramConfig = UC(false, gramSuffixes, gramHint, currentSelectedDate, isPaylaterEnabled, isRtl, 1, null)
                composer1.startReplaceGroup(569519595)
                // The onEditClicked group (bits 16-18, mask 0x70000) equal to 131072 means a
                // different callback, which rebuilds the gram change lambda.
                val gramChangeInvalid = if ((dirty and 0x70000) == 131072) 1 else 0
                var gramChange = composer1.rememberedValue()
                if (gramChangeInvalid != 0 || gramChange === Composer.Empty) {
                    val onChange = currentOnEditClicked
                    // Each value is packed with the captured callback into a two-element array and
                    // handed to the array form of read. The call uses four keys from
                    // EstatementCreditCardPaylaterViewModel.write.write(), and its result is cast
                    // to Unit.
                    gramChange = { value: InputFieldValue ->
                        val seedBase = 2 % 2
                        val step = branchState + 63
                        branchSeed = step % 128
                        val parity = step % 2
                        val callArgs = arrayOf<Any?>(onChange, value)
                        val callKey1 = EstatementCreditCardPaylaterViewModel.write.write()
                        val callKey2 = EstatementCreditCardPaylaterViewModel.write.write()
                        val callKey3 = EstatementCreditCardPaylaterViewModel.write.write()
                        val unit = read(callArgs, -1284219349, callKey1,
                            EstatementCreditCardPaylaterViewModel.write.write(), callKey2, 1284219353, callKey3) as Unit
                        val step2 = branchSeed + 59
                        branchState = step2 % 128
                        val parity2 = step2 % 2
                        unit
                    }
                    composer1.updateRememberedValue(gramChange)
                }
                val gramValueChange = gramChange as (InputFieldValue) -> Unit
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(569528241)
                val gramClickInvalid: Int
                if (paylaterClickedChanged == 67108864) {
                    val clickStep = branchState + 119
                    branchSeed = clickStep % 128
                    if (clickStep % 2 != 0) {
                        gramClickInvalid = 1
                    } else {
                        gramClickInvalid = 0
                    }
                } else {
                    gramClickInvalid = 0
                }
                var gramClick = composer1.rememberedValue()
                run update@{
                    if (gramClickInvalid == 0) {
                        val checkStep = branchState + 17
                        branchSeed = checkStep % 128
                        if (checkStep % 2 == 0) {
                            val empty = Composer.Empty
                            val crash = 41 / 0
                            if (gramClick !== empty) {
                                return@update
                            }
                        } else if (gramClick !== Composer.Empty) {
                            return@update
                        }
                    }
                    // Tapping the gram field routes the captured onPaylaterClicked through
                    // selectGramMode, the counterpart of selectAmountMode in the amount field.
                    val onSelect = currentOnPaylaterClicked
                    gramClick = {
                        val seedBase = 2 % 2
                        val step = branchState + 51
                        branchSeed = step % 128
                        if (step % 2 == 0) {
                            selectGramMode(onSelect)
                            throw NullPointerException()
                        }
                        val unit = selectGramMode(onSelect)
                        val step2 = branchSeed + 101
                        branchState = step2 % 128
                        if (step2 % 2 != 0) {
                            val crash = 72 / 0
                        }
                        unit
                    }
                    composer1.updateRememberedValue(gramClick)
                }
                val gramFieldClick = gramClick as () -> Unit
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(569558086)
                var gramFocusHandler = composer1.rememberedValue()
                if (gramFocusHandler === Composer.Empty) {
                    // Each focus change is written into failOnMalformedInputState through
                    // updateFocusState. That is the same state the gram formatter was built from,
                    // so a focus change reaches the formatter on the next composition.
                    gramFocusHandler = { focused: Boolean ->
                        val seedBase = 2 % 2
                        val step = branchSeed + 43
                        branchState = step % 128
                        if (step % 2 != 0) {
                            updateFocusState(failOnMalformedInputState, focused)
                            throw NullPointerException()
                        }
                        val unit = updateFocusState(failOnMalformedInputState, focused)
                        val step2 = branchSeed + 79
                        branchState = step2 % 128
                        if (step2 % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    composer1.updateRememberedValue(gramFocusHandler)
                }
                val gramArgs = arrayOfNulls<Any>(23)
                gramArgs[0] = null
                val gramFocusChange = gramFocusHandler as (Boolean) -> Unit
                composer1.endReplaceGroup()
                // Mirrors amountFlags for the gram field: focusRequester's group (bits 10-12)
                // moves to bits 4-6 and unformattedNumber's group (bits 4-6) to bits 7-9. Example:
                // focusRequester 2048 and unformattedNumber 32 give 0x40 or 0x100 = 0x140.
                val gramFlags = (UC.stableFlags shl 15) or (((dirty shr 6) and 0x70) or ((dirty shl 3) and 0x380))
                gramArgs[1] = currentFocusRequester
                gramArgs[2] = currentUnformattedNumber
                gramArgs[3] = gramValueChange
                gramArgs[4] = gramLabel
                gramArgs[5] = gramConfig
                gramArgs[6] = null
                gramArgs[7] = null
                gramArgs[8] = false
                gramArgs[9] = null
                gramArgs[10] = false
                gramArgs[11] = null
                gramArgs[12] = gramSelected
                gramArgs[13] = false
                gramArgs[14] = gramFieldClick
                // As in the amount field, the key options go at index 15 and the key actions at
                // 16. The local names here are swapped relative to their contents.
                gramArgs[15] = repeatEachFallbackStrategy
                gramArgs[16] = maximumFractionDigits
                gramArgs[17] = 4
                gramArgs[18] = gramFocusChange
                gramArgs[19] = composer1
                gramArgs[20] = gramFlags
                gramArgs[21] = 113442816
                gramArgs[22] = 12225
                val gramKey1 = FragmentTemplate5FormBinding.invoke()
                val gramKey2 = FragmentTemplate5FormBinding.invoke()
                val gramKey3 = FragmentTemplate5FormBinding.invoke()
                checkEmpty.dispatch(254452991, gramKey1, FragmentTemplate5FormBinding.invoke(), gramArgs, gramKey3,
                    gramKey2, -254452991)

                // Item row shown while the amount field is selected.
                composer1.startReplaceGroup(569561389)
                val pickerOffset = TextUtils.getOffsetAfter("", 0) + 735
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val pickerLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 13
                val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                val pickerKey = (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1).toChar()
                val pickerOut = arrayOfNulls<Any>(1)
                decodeChars(pickerOffset, pickerLength, pickerKey, pickerOut)
                val pickerMarker = pickerOut[0] as String
                // The box appears only when the flag is exactly true, the same case in which the
                // amount field is selected.
                if (currentIsCalendarDialogOpen == true) {
                    composer1.startReplaceGroup(569561595)
                    val spacerOffset = 747 - Process.getGidForName("")
                    val spacerLength = TextUtils.indexOf("", "", 0) + 22
                    val spacerKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val spacerOut = arrayOfNulls<Any>(1)
                    decodeChars(spacerOffset, spacerLength, spacerKey, spacerOut)
                    val spacerMarker = spacerOut[0] as String
                    // When paylater is enabled, a spacer is inserted above the box, using the
                    // theme's second spacing step. Its own replace group keeps this optional node
                    // from shifting the box's slots.
                    if (isPaylaterEnabled) {
                        recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier,
                            CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()),
                            composer1, 0)
                    }
                    composer1.endReplaceGroup()
                    val boxModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier,
                        validateHandle.write(109.0f), 0.0f, 0.0f, 0.0f, 14)
                    val boxOffset = -16776446 - Color.rgb(0, 0, 0)
                    val boxLength = 40 - (ViewConfiguration.getTapTimeout() shr 16)
                    val boxKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val boxOut = arrayOfNulls<Any>(1)
                    decodeChars(boxOffset, boxLength, boxKey, boxOut)
                    val boxMarker = boxOut[0] as String
                    // The box's measure policy comes from an alignment and false, and is set on
                    // the box node through Updater like the column's.
                    val boxPolicy = RecomposeScopeOwner.a(Alignment.MediaBrowserCompatItemReceiver(), false)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val boxPolicyOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 418
                    val boxPolicyLength = (ViewConfiguration.getEdgeSlop() shr 16) + 56
                    val boxPolicyKey = KeyEvent.getDeadChar(0, 0).toChar()
                    val boxPolicyOut = arrayOfNulls<Any>(1)
                    decodeChars(boxPolicyOffset, boxPolicyLength, boxPolicyKey, boxPolicyOut)
                    val boxPolicyMarker = boxPolicyOut[0] as String
                    val boxKeyHash = composer1.compoundKeyHash
                    val boxLocalMap = composer1.currentCompositionLocalMap
                    val boxMaterialized = executeAndFlushAllPendingChanges.invoke(composer1, boxModifier)
                    val boxFactory = collisionGet.invoke()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val boxNodeOffset = 476 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0)
                    val boxNodeLength = 62 - (if (packedPositionForGroup2 < 0L) -1 else if (packedPositionForGroup2 == 0L) 0 else 1)
                    val boxNodeKey = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val boxNodeOut = arrayOfNulls<Any>(1)
                    decodeChars(boxNodeOffset, boxNodeLength, boxNodeKey, boxNodeOut)
                    val boxNodeMarker = boxNodeOut[0] as String
                    // The same Applier check as the column's, done again before the nested box
                    // node is emitted.
                    if (composer1.applier !is Applier<*>) {
                        val applierStep = branchSeed + 13
                        branchState = applierStep % 128
                        if (applierStep % 2 != 0) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        invalidApplier()
                    }
                    // startReusableNode must pair with the endNode after the item list. That
                    // endNode closes the box before the outer group and the column are ended.
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(boxFactory)
                    } else {
                        composer1.useNode()
                    }
                    val boxUpdater = Updater<collisionGet>(composer1)
                    boxUpdater.set(boxPolicy, collisionGet.write())
                    boxUpdater.set(boxLocalMap, collisionGet.setCompositionLocalMap())
                    val setBoxKeyHash = collisionGet.read()
                    // As with the column, the key hash is pushed to the box node only on insertion
                    // or when it has changed since the last composition.
                    if (composer1.inserting || composer1.rememberedValue() != boxKeyHash) {
                        composer1.updateRememberedValue(boxKeyHash)
                        composer1.apply(boxKeyHash, setBoxKeyHash)
                    }
                    boxUpdater.set(boxMaterialized, collisionGet.RemoteActionCompatParcelizer())
                    val boxScopeOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 810
                    val boxScopeLength = 24 - (KeyEvent.getMaxKeyCode() shr 16)
                    val boxScopeKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val boxScopeOut = arrayOfNulls<Any>(1)
                    decodeChars(boxScopeOffset, boxScopeLength, boxScopeKey, boxScopeOut)
                    val boxScopeMarker = boxScopeOut[0] as String
                    val boxScope = BoxContentScopeInstance as BoxContentScope
                    val listOffset = Gravity.getAbsoluteGravity(0, 0) + 834
                    val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                    val listLength = (if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1) + 62
                    val listKey = (48380 - View.combineMeasuredStates(0, 0)).toChar()
                    val listOut = arrayOfNulls<Any>(1)
                    decodeChars(listOffset, listLength, listKey, listOut)
                    val listMarker = listOut[0] as String
                    composer1.startReplaceGroup(760471418)
                    // The list content is rebuilt when the item list instance changes or when
                    // onChangeItemValue's group (bits 22-24) equals 8388608 (4 shl 21, different).
                    // Otherwise the stored lambda is kept.
                    val itemsChanged = composer1.changedInstance(currentCreditCardTextItem)
                    val itemClickChanged = (dirty and 0x1c00000) == 8388608
                    var itemsContent = composer1.rememberedValue()
                    if (!(itemsChanged or itemClickChanged) && itemsContent !== Composer.Empty) {
                        val itemsStep = branchSeed + 123
                        branchState = itemsStep % 128
                        if (itemsStep % 2 != 0) {
                            throw NullPointerException()
                        }
                    } else {
                        val items = currentCreditCardTextItem
                        val onItemClick = currentOnChangeItemValue
                        // The content lambda captures the list and the item callback at build
                        // time. Inside the list scope it lets addItems add the rows.
                        itemsContent = { scope: ItemListScope ->
                            val seedBase = 2 % 2
                            val step = branchSeed + 41
                            branchState = step % 128
                            if (step % 2 != 0) {
                                addItems(items, onItemClick, scope)
                                throw NullPointerException()
                            }
                            val unit = addItems(items, onItemClick, scope)
                            val step2 = branchSeed + 91
                            branchState = step2 % 128
                            val parity2 = step2 % 2
                            unit
                        }
                        composer1.updateRememberedValue(itemsContent)
                    }
                    val listContent = itemsContent as (ItemListScope) -> Unit
                    composer1.endReplaceGroup()
                    // Only the content lambda is passed. The other positional arguments are null
                    // or false, with 0 as the changed flags and 255 as the trailing mask.
                    join.RemoteActionCompatParcelizer(null, null, null, false, null, null, null, false, listContent,
                        composer1, 0, 255)
                    composer1.endNode()
                }
                // Closes the unconditional group opened before the flag check, and then the column
                // node opened at the top of the body.
                composer1.endReplaceGroup()
                composer1.endNode()
                // Pairs with traceEventStart above; it runs only while a trace is in progress.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup returns a scope only when the composition needs one for later
            // restarts. The lambda from createObjectInternal receives the resolved current values
            // together with the original changed, changed1 and defaults.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(createObjectInternal(currentUnicodeWrap, currentUnformattedNumber, currentFocusManager,
                    currentFocusRequester, currentShowToastMessage, currentOnEditClicked, currentCreditCardTextItem,
                    currentOnChangeItemValue, currentOnPaylaterClicked, currentIsCalendarDialogOpen, isPaylaterEnabled,
                    currentSelectedDate, isShowPicker, currentPaylaterImageUrl, currentOpenCalendarDialog, changed,
                    changed1, defaults))
            }
        }
    }
}

/*
 * Builds the transfer screen as a composable. It keeps a TransferForm in saveable state, updates
 * it when the loaded result changes status, and merges values handed back through the navigation
 * back stack before drawing the content inside a top bar scaffold. Form changes pass an argument
 * array to TransferForm.dispatch, with the current form first, replacement values at fixed
 * positions and an int mask last; writeForm stores the returned form. The SavedStateHandle keys
 * and the account separator are strings that decodeKey, decodeText and decodeBlocks write into
 * element 0 of a one-element array, which is read only after the call returns. Those helpers read
 * the file-level tables and counters and look up methods through ReflectionCache, naming some of
 * them with effectName and labelName.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import java.lang.reflect.Method

private val encodedBytes: ByteArray = byteArrayOf()
private var keyLength: Int = 0
private var counterA: Int = 0
private var counterB: Int = 0
/**
 * Counters touched by the back handlers and the default onValueChanged. Each update adds a
 * constant to one of the pair and stores the sum % 128 in the other, so both stay in 0..127.
 */
private var dispatchIndex: Int = 0
private var dispatchIndexNext: Int = 0
private var decryptChars: CharArray? = null

// Decoder state used by the result effect.
private val effectBytes: ByteArray? = byteArrayOf()
/**
 * Only its low bit is used: 159 and 1 is 1, so decodeBlocks calls effectName with 1 as its first
 * argument and 0 for the other two.
 */
private val effectSeed: Int = 159
private var effectCounterA: Int = 0
/**
 * The effect counters follow the same rule as the dispatch pair: each is only ever assigned a sum
 * % 128, starting from 0 and 1.
 */
private var effectCounterB: Int = 1
private var effectIndex: Int = 0
private var effectIndexNext: Int = 1
/**
 * Keys for decodeBlocks. Each entry passes through a reflected method before use, and the
 * resulting schedule needs at least 18 entries, because the rounds read indexes 0 to 15 and the
 * final step reads 16 and 17.
 */
private val effectKeys: IntArray? = intArrayOf()

// Decoder state used by the saved-state effect.
private val labelShorts: ShortArray? = null
/**
 * Step table for labelName; it is read only when a call asks for more than one character.
 */
private val labelBytes: ByteArray? = byteArrayOf()
private val labelSeed: Int = 174
private var labelCounterA: Int = 0
/**
 * The label counters, like the others, are only assigned sums % 128, so they stay in 0..127.
 */
private var labelCounterB: Int = 1
private var labelIndex: Int = 0
private var labelIndexNext: Int = 1
/**
 * Source characters for decodeKey. A call reads count entries starting at offset, so offset +
 * count must not exceed the size of this array.
 */
private val labelKeyChars: CharArray = charArrayOf()
/**
 * Passed unchanged to the mixing method in decodeKey, together with the character position and the
 * key code.
 */
private val labelMultiplier: Long = 3487055653837231478L
/**
 * labelOffset and labelBase are never used as plain indexes. decodeText either hands them to a
 * reflected method or xors them with a 64-bit constant, and only the low 32 bits of that xor
 * survive the toInt().
 */
private val labelOffset: Int = -255864917
private val labelBase: Int = -1166964246
/**
 * Handed to the reflected method that produces the first character in decodeText.
 */
private val labelSalt: Int = 760666549
/**
 * Byte table for decodeText. Whenever it is non-null, it is used instead of labelShorts, both for
 * the length lookup and for the character steps.
 */
private val labelTable: ByteArray? = byteArrayOf()

/**
 * The defaults let the screen run with no arguments: a back handler that calls defaultBack, a form
 * obtained from dispatch with an empty argument array, an idle result with an empty message, a
 * value listener that forwards to submitValue and ignores its Boolean, default content and a
 * remembered DefaultFormListener. The manager argument only seeds formState; every later change
 * lives in formState.
 */
@Composable
private fun TransferScreen(
    onBack: () -> Unit = {
        val step = dispatchIndexNext + 59
        dispatchIndex = step % 128
        if (step % 2 != 0) {
            defaultBack()
            throw NullPointerException()
        }
        defaultBack()
        val next = dispatchIndex + 63
        dispatchIndexNext = next % 128
    },
    controller: NavController = rememberNavController(),
    manager: TransferForm = run {
        TransferForm()
        val defaultArgs = arrayOf<Any?>()
        // Every dispatch call in this file wraps its argument array in four DispatchToken.next()
        // values and ends with two ints of opposite sign. Here the array is empty and the pair
        // sums to 6.
        TransferForm.dispatch(
            DispatchToken.next(), DispatchToken.next(), defaultArgs,
            DispatchToken.next(), DispatchToken.next(), -1295503488, 1295503494
        ) as TransferForm
    },
    premium: ResultState<TransferResult> = ResultState(LoadStatus.IDLE, "", null),
    onValueChanged: (TransferResult, Boolean) -> Unit = { value, _ ->
        val step = dispatchIndexNext + 3
        dispatchIndex = step % 128
        submitValue(value)
        val next = dispatchIndexNext + 69
        dispatchIndex = next % 128
        if (next % 2 != 0) {
            66 / 0
        }
    },
    content: @Composable () -> Unit = ScreenSingletons.defaultContent(),
    onFieldChanged: (TransferForm) -> Unit = remember { DefaultFormListener() }
) {
    val context = LocalContext.current
    val environment = LocalScreenEnvironment.current
    // The sheet state, coroutine scope and both requesters are remembered, so they keep their
    // identity across recompositions; all four are handed only to TransferContent.
    val sheetState: SheetState = rememberBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    val firstRequester = remember { FieldRequester() }
    val secondRequester = remember { FieldRequester() }
    // rememberSaveable runs initManager(manager) only when no saved value exists, so after
    // recreation the restored form takes precedence over the manager argument. Every later change
    // goes through writeForm on this state.
    val formState: MutableState<TransferForm> = rememberSaveable { initManager(manager) }
    // status is the key of the first effect. That effect is cancelled and restarted each time
    // premium.status changes, but not when other fields of premium change.
    val status = premium.status

    // Applies a loaded result to the entered account number.
    LaunchedEffect(status) {
        val entryStep = effectIndexNext + 41
        effectIndex = entryStep % 128
        if (entryStep % 2 != 0) {
            68 / 0
        }
        // premium is the value captured by this composition, so the status read here is the same
        // one that started the effect.
        val currentStatus = premium.status
        // A null status only moves the counters and leaves the form unchanged.
        if (currentStatus == null) {
            val step = effectIndex + 89
            effectIndexNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            when (currentStatus) {
                // Only SUCCESS touches the form; every other status falls into the empty else
                // branch.
                LoadStatus.SUCCESS -> {
                    val step = effectIndexNext + 123
                    effectIndex = step % 128
                    val account = readForm(formState).accountInput
                    // Nothing happens unless the form has an account input with non-null text.
                    if (account != null) {
                        var number = account.text
                        if (number != null) {
                            // When needsFormatting is set, the number is reformatted using the
                            // selected bank's code (an empty string when no bank is selected),
                            // that bank's index in the banks list (0 when findBank reports no
                            // index) and premium.data.
                            if (readForm(formState).needsFormatting) {
                                readForm(formState)
                                val bank = readForm(formState).selectedBank
                                val bankCode = bank?.code
                                val code = bankCode ?: ""
                                readForm(formState)
                                val banks = readForm(formState).banks
                                val selected = readForm(formState).selectedBank
                                val index = TransferForm.findBank(banks, selected?.code).index
                                number = TransferForm.formatAccountNumber(
                                    number, false, code, index?.toInt() ?: 0, premium.data
                                )
                            }
                            // digits holds the formatted number when formatting ran, and the raw
                            // text otherwise.
                            val digits = number
                            val separator = arrayOfNulls<Any>(1)
                            // The separator comes from a single 64-bit block, which yields four
                            // characters, and only the first length of them are kept.
                            // getScrollBarSize() shr 8 is 0 for any size under 256, which makes
                            // length 1 and the separator one character.
                            decodeBlocks(
                                intArrayOf(-1624725075, -1749706172),
                                1 - (ViewConfiguration.getScrollBarSize() shr 8),
                                separator
                            )
                            // split returns at least one piece, so head is the text before the
                            // first separator, or the whole number when the separator does not
                            // occur.
                            val head = digits.split((separator[0] as String).intern()).getOrNull(0)
                            if (head != null) {
                                val headStep = effectIndexNext + 41
                                effectIndex = headStep % 128
                                val updated: TransferForm
                                // A head longer than 13 characters clears positions 4 and 5 after
                                // the form: the mask -49 is the complement of 48 (bits 4 and 5),
                                // and both slots hold null. Otherwise position 5 gets an
                                // AccountInput built from the whole digits string, not just head
                                // (mask -33, the complement of 32). A 14-character head takes the
                                // first branch; a 13-character head takes the second.
                                if (head.length > 13) {
                                    // Every copy array in this file has 34 entries and uses the
                                    // trailing pair 2133784668, -2133784651, which sums to 17. The
                                    // entries the code sets line up with the bits cleared in the
                                    // final int, counting positions from 0 just after the form.
                                    val copyArgs = arrayOf<Any?>(
                                        readForm(formState), null, null, null, null, null, null, false, null, null,
                                        null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, null, null,
                                        null, null, false, -49
                                    )
                                    updated = TransferForm.dispatch(
                                        DispatchToken.next(), DispatchToken.next(), copyArgs,
                                        DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                                    ) as TransferForm
                                } else {
                                    val copyArgs = arrayOf<Any?>(
                                        readForm(formState), null, null, null, null, null, AccountInput(digits), false, null, null,
                                        null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, null, null,
                                        null, null, false, -33
                                    )
                                    updated = TransferForm.dispatch(
                                        DispatchToken.next(), DispatchToken.next(), copyArgs,
                                        DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                                    ) as TransferForm
                                }
                                // This is the only write the status effect makes, and it replaces
                                // the whole saved form.
                                writeForm(formState, updated)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // Restores the form from its initial values and from results saved on the back stack entry.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once when the screen enters composition and is not
        // restarted by recomposition.
        val initialArgs = arrayOf<Any?>(
            readForm(formState), null, null, null, null, null, null, false, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, false, null, null,
            null, null, false, -1
        )
        // Mask -1 clears no bit and the array carries no replacement, so this is a plain copy of
        // the current form. form is then rebuilt step by step and written at most once at the end.
        var form = TransferForm.dispatch(
            DispatchToken.next(), DispatchToken.next(), initialArgs,
            DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
        ) as TransferForm
        // changed records whether any step replaced form or applied a value. When the form is not
        // an initial load, it alone decides whether form is written back.
        var changed = false
        // The pending form, the restored form and the existing beneficiary are merged only on the
        // initial load.
        if (form.isInitialLoad) {
            val pending = form.pendingForm
            if (pending != null) {
                val targetArgs = arrayOf<Any?>(pending)
                // The pending form is turned into a TransferTarget by the dispatch whose pair sums
                // to 15. Its recipient and that target go to positions 1 and 3, matching mask -11,
                // the complement of 10 (bits 1 and 3).
                val target = TransferForm.dispatch(
                    DispatchToken.next(), DispatchToken.next(), targetArgs,
                    DispatchToken.next(), DispatchToken.next(), 348129949, -348129934
                ) as TransferTarget?
                val copyArgs = arrayOf<Any?>(
                    form, null, pending.recipient, null, target, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null,
                    null, null, false, -11
                )
                form = TransferForm.dispatch(
                    DispatchToken.next(), DispatchToken.next(), copyArgs,
                    DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                ) as TransferForm
                changed = true
            }
            val restoredArgs = arrayOf<Any?>(form)
            // A second lookup, whose pair sums to 13, may return a restored form. It runs after
            // the pending merge, so when both exist its recipient and target overwrite the pending
            // ones.
            val restored = TransferForm.dispatch(
                DispatchToken.next(), DispatchToken.next(), restoredArgs,
                DispatchToken.next(), DispatchToken.next(), -2126894850, 2126894863
            ) as TransferForm?
            if (restored != null) {
                val targetArgs = arrayOf<Any?>(restored)
                val target = TransferForm.dispatch(
                    DispatchToken.next(), DispatchToken.next(), targetArgs,
                    DispatchToken.next(), DispatchToken.next(), 348129949, -348129934
                ) as TransferTarget?
                val copyArgs = arrayOf<Any?>(
                    form, null, restored.recipient, null, target, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null,
                    null, null, false, -11
                )
                form = TransferForm.dispatch(
                    DispatchToken.next(), DispatchToken.next(), copyArgs,
                    DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                ) as TransferForm
                changed = true
            }
            // A beneficiary already on the form is applied again with the form's own selected
            // bank, with onValueChanged as the callback.
            val beneficiary = form.beneficiary
            if (beneficiary != null) {
                val step = labelIndex + 51
                labelIndexNext = step % 128
                if (step % 2 == 0) {
                    form.applyBeneficiary(beneficiary, form.selectedBank, onValueChanged)
                    46 / 0
                } else {
                    form.applyBeneficiary(beneficiary, form.selectedBank, onValueChanged)
                }
            }
        }
        // The SavedStateHandle of the current back stack entry. Without an entry the handle is
        // null and the whole restore block is skipped.
        val entry = controller.currentBackStackEntry
        val handle: SavedStateHandle?
        if (entry != null) {
            val step = labelIndexNext + 103
            labelIndex = step % 128
            handle = entry.savedStateHandle
        } else {
            handle = null
        }
        if (handle != null) {
            // The reads below run only when the handle holds at least one key, while the removals
            // after this block run whenever a handle exists.
            if (!handle.keys().isEmpty()) {
                val beneficiaryKey = arrayOfNulls<Any>(1)
                // Each handle key is produced at run time into element 0 of a one-element array
                // and read back as a String; intern() returns the pooled instance of that text.
                decodeKey(
                    18 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    View.MeasureSpec.getMode(0).toChar(),
                    Drawable.resolveOpacity(0, 0),
                    beneficiaryKey
                )
                // handle.get casts to the requested type without checking it, so a value stored
                // under this key must be a Beneficiary.
                val savedBeneficiary = handle.get<Beneficiary>((beneficiaryKey[0] as String).intern())
                if (savedBeneficiary != null) {
                    val current = form
                    val bankKey = arrayOfNulls<Any>(1)
                    // lastIndexOf on an empty string returns -1 and Color.green(0) is 0, so seed
                    // is 1759031285 and code is -2 in this call. The same seed value appears in
                    // other decodeText calls here, while start and the other arguments change.
                    decodeText(
                        TextUtils.lastIndexOf("", '0', 0) + 1759031286,
                        -2 - Color.green(0),
                        -1255032384 - TextUtils.indexOf("", "", 0, 0),
                        View.resolveSize(0, 0).toByte(),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
                        bankKey
                    )
                    // The bank is read under a second key and may be null; applyBeneficiary
                    // receives it unchanged, along with onValueChanged.
                    current.applyBeneficiary(
                        savedBeneficiary,
                        handle.get<BankInfo>((bankKey[0] as String).intern()),
                        onValueChanged
                    )
                    // The key is removed once its value is applied, so a later run of this effect
                    // does not apply the same result again.
                    arrayOfNulls<Any>(1).also { key ->
                        decodeKey(
                            18 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            ViewConfiguration.getScrollDefaultDelay() shr 16,
                            key
                        )
                        handle.remove<Any>((key[0] as String).intern())
                    }
                    changed = true
                }
                // This entry is only tested for presence, and its value is never used.
                val bankMarkerKey = arrayOfNulls<Any>(1)
                decodeText(
                    TypedValue.complexToFloat(0).compareTo(0f) + 1759031285,
                    TextUtils.indexOf("", '0', 0) - 1,
                    -1255032384 - TextUtils.getTrimmedLength(""),
                    (TextUtils.lastIndexOf("", '0') + 1).toByte(),
                    View.combineMeasuredStates(0, 0).toShort(),
                    bankMarkerKey
                )
                // When the marker is present, the bank and its text are read and applied through
                // applyBank, and two keys are removed afterwards.
                if (handle.get<Any>((bankMarkerKey[0] as String).intern()) != null) {
                    val current = form
                    val bankKey = arrayOfNulls<Any>(1)
                    decodeText(
                        View.resolveSize(0, 0) + 1759031285,
                        -2 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -1255032384 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        TextUtils.indexOf("", "").toByte(),
                        (ViewConfiguration.getScrollBarSize() shr 8).toShort(),
                        bankKey
                    )
                    val bank = handle.get<BankInfo>((bankKey[0] as String).intern())
                    val bankTextKey = arrayOfNulls<Any>(1)
                    decodeText(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1759031285,
                        KeyEvent.getDeadChar(0, 0) - 2,
                        Drawable.resolveOpacity(0, 0) - 1255032361,
                        (Process.myPid() shr 22).toByte(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort(),
                        bankTextKey
                    )
                    // The text is null when its key is absent, and applyBank receives it as is.
                    current.applyBank(bank, handle.get<String>((bankTextKey[0] as String).intern()), onValueChanged)
                    arrayOfNulls<Any>(1).also { key ->
                        decodeText(
                            1759031285 - PointF.length(0f, 0f).compareTo(0f),
                            TextUtils.getTrimmedLength("") - 2,
                            -1255032385 - MotionEvent.axisFromString(""),
                            ((Process.getThreadPriority(0) + 20) shr 6).toByte(),
                            (SystemClock.uptimeMillis().compareTo(0L) - 1).toShort(),
                            key
                        )
                        handle.remove<Any>((key[0] as String).intern())
                    }
                    arrayOfNulls<Any>(1).also { key ->
                        decodeText(
                            TextUtils.indexOf("", "", 0, 0) + 1759031285,
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 3,
                            -1255032361 - View.MeasureSpec.getSize(0),
                            TextUtils.getOffsetBefore("", 0).toByte(),
                            (TextUtils.indexOf("", '0', 0) + 1).toShort(),
                            key
                        )
                        handle.remove<Any>((key[0] as String).intern())
                    }
                    // changed is set even when the bank read back is null, because only the marker
                    // was checked.
                    changed = true
                }
                val amountMarkerKey = arrayOfNulls<Any>(1)
                decodeKey(
                    26 - AudioTrack.getMaxVolume().compareTo(0f),
                    (4882 - TextUtils.getTrimmedLength("")).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 19,
                    amountMarkerKey
                )
                // Restoring the amount needs two markers, and the value is applied only when an
                // Int index is also stored.
                if (handle.get<Any>((amountMarkerKey[0] as String).intern()) != null) {
                    val amountTextMarkerKey = arrayOfNulls<Any>(1)
                    decodeText(
                        1759031285 - View.resolveSize(0, 0),
                        Color.blue(0) - 2,
                        (Process.myTid() shr 22) - 1255032335,
                        Color.blue(0).toByte(),
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
                        amountTextMarkerKey
                    )
                    if (handle.get<Any>((amountTextMarkerKey[0] as String).intern()) != null) {
                        val amountIndexKey = arrayOfNulls<Any>(1)
                        // Process.myPid() shr 22 is 0 for any pid below 4194304, so this term
                        // leaves the offset at 43 in that range.
                        decodeKey(
                            15 - KeyEvent.normalizeMetaState(0),
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            43 - (Process.myPid() shr 22),
                            amountIndexKey
                        )
                        // amountIndex must be stored as an Int. When it is null, applyAmount and
                        // the removal of the index key are skipped, but the two keys after this
                        // block are still removed.
                        val amountIndex = handle.get<Int>((amountIndexKey[0] as String).intern())
                        if (amountIndex != null) {
                            val step = labelIndexNext + 25
                            labelIndex = step % 128
                            val current = form
                            val amountKey = arrayOfNulls<Any>(1)
                            decodeKey(
                                25 - TextUtils.getTrimmedLength(""),
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 4882).toChar(),
                                18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                amountKey
                            )
                            // amount is read as a Long and may be null; applyAmount receives the
                            // amount, its text and the index.
                            val amount = handle.get<Long>((amountKey[0] as String).intern())
                            val amountTextKey = arrayOfNulls<Any>(1)
                            decodeText(
                                KeyEvent.keyCodeFromString("") + 1759031285,
                                -2 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1255032336,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
                                Color.blue(0).toShort(),
                                amountTextKey
                            )
                            current.applyAmount(
                                amount,
                                handle.get<String>((amountTextKey[0] as String).intern()),
                                amountIndex
                            )
                            arrayOfNulls<Any>(1).also { key ->
                                decodeKey(
                                    ExpandableListView.getPackedPositionGroup(0L) + 15,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    43 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    key
                                )
                                // This removal happens only after applyAmount has run.
                                handle.remove<Int>((key[0] as String).intern())
                            }
                        }
                        // These two removals run whenever both amount markers exist, even if no
                        // index was stored.
                        arrayOfNulls<Any>(1).also { key ->
                            decodeKey(
                                25 - (Process.myTid() shr 22),
                                (4883 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18,
                                key
                            )
                            handle.remove<Any>((key[0] as String).intern())
                        }
                        arrayOfNulls<Any>(1).also { key ->
                            decodeText(
                                MotionEvent.axisFromString("") + 1759031286,
                                -2 - TypedValue.complexToFloat(0).compareTo(0f),
                                TextUtils.indexOf("", '0', 0, 0) - 1255032334,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
                                ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
                                key
                            )
                            handle.remove<Any>((key[0] as String).intern())
                        }
                        // changed is set once both markers exist, whether or not an amount was
                        // applied.
                        changed = true
                    }
                }
                val optionKey = arrayOfNulls<Any>(1)
                decodeKey(
                    22 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    (ViewConfiguration.getScrollFriction().compareTo(0f) + 49494).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 58,
                    optionKey
                )
                // A stored TransferOption goes to position 30, matching mask -1073741825, the
                // complement of 1 shl 30.
                val option = handle.get<TransferOption>((optionKey[0] as String).intern())
                if (option != null) {
                    val step = labelIndexNext + 69
                    labelIndex = step % 128
                    val copyArgs = arrayOf<Any?>(
                        form, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null,
                        null, option, false, -1073741825
                    )
                    form = TransferForm.dispatch(
                        DispatchToken.next(), DispatchToken.next(), copyArgs,
                        DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                    ) as TransferForm
                    // The option key is cleared only after the copy that carries the option.
                    arrayOfNulls<Any>(1).also { key ->
                        decodeKey(
                            21 - AudioTrack.getMinVolume().compareTo(0f),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 49495).toChar(),
                            58 - (ViewConfiguration.getEdgeSlop() shr 16),
                            key
                        )
                        handle.remove<Any>((key[0] as String).intern())
                    }
                    changed = true
                }
                val firstTextKey = arrayOfNulls<Any>(1)
                decodeKey(
                    TextUtils.indexOf("", "", 0, 0) + 28,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 79,
                    firstTextKey
                )
                // The first text goes to position 17 (mask -131073, the complement of 1 shl 17).
                val firstText = handle.get<String>((firstTextKey[0] as String).intern())
                if (firstText != null) {
                    val step = labelIndexNext + 47
                    labelIndex = step % 128
                    val copyArgs = arrayOf<Any?>(
                        form, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, firstText, null,
                        null, null, null, null, null, null, null, false, null, null,
                        null, null, false, -131073
                    )
                    form = TransferForm.dispatch(
                        DispatchToken.next(), DispatchToken.next(), copyArgs,
                        DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                    ) as TransferForm
                    arrayOfNulls<Any>(1).also { key ->
                        decodeKey(
                            27 - TextUtils.lastIndexOf("", '0'),
                            View.MeasureSpec.getMode(0).toChar(),
                            Color.green(0) + 79,
                            key
                        )
                        handle.remove<Any>((key[0] as String).intern())
                    }
                    changed = true
                }
                val secondTextKey = arrayOfNulls<Any>(1)
                decodeKey(
                    29 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    ((Process.myTid() shr 22) + 42131).toChar(),
                    107 - KeyEvent.keyCodeFromString(""),
                    secondTextKey
                )
                // The second text goes to position 18 (mask -262145, the complement of 1 shl 18).
                val secondText = handle.get<String>((secondTextKey[0] as String).intern())
                if (secondText != null) {
                    val copyArgs = arrayOf<Any?>(
                        form, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, secondText,
                        null, null, null, null, null, null, null, false, null, null,
                        null, null, false, -262145
                    )
                    form = TransferForm.dispatch(
                        DispatchToken.next(), DispatchToken.next(), copyArgs,
                        DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                    ) as TransferForm
                    arrayOfNulls<Any>(1).also { key ->
                        decodeKey(
                            28 - ExpandableListView.getPackedPositionChild(0L),
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 42130).toChar(),
                            Process.getGidForName("") + 108,
                            key
                        )
                        handle.remove<Any>((key[0] as String).intern())
                    }
                    changed = true
                }
            }
            // Entries that are always cleared once the screen has read the handle.
            arrayOfNulls<Any>(1).also { key ->
                decodeKey(
                    ViewConfiguration.getScrollFriction().compareTo(0f) + 18,
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                    136 - TypedValue.complexToFloat(0).compareTo(0f),
                    key
                )
                handle.remove<Any>((key[0] as String).intern())
            }
            arrayOfNulls<Any>(1).also { key ->
                decodeKey(
                    TextUtils.lastIndexOf("", '0') + 27,
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    155 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    key
                )
                handle.remove<Any>((key[0] as String).intern())
            }
            arrayOfNulls<Any>(1).also { key ->
                decodeKey(
                    TextUtils.getCapsMode("", 0, 0) + 27,
                    (Process.getElapsedCpuTime().compareTo(0L) + 31631).toChar(),
                    181 - AudioTrack.getMinVolume().compareTo(0f),
                    key
                )
                handle.remove<Any>((key[0] as String).intern())
            }
            arrayOfNulls<Any>(1).also { key ->
                decodeText(
                    TextUtils.indexOf("", "") + 1759031285,
                    Gravity.getAbsoluteGravity(0, 0) - 2,
                    Gravity.getAbsoluteGravity(0, 0) - 1255032306,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toByte(),
                    TextUtils.indexOf("", "", 0, 0).toShort(),
                    key
                )
                handle.remove<Any>((key[0] as String).intern())
            }
            arrayOfNulls<Any>(1).also { key ->
                decodeKey(
                    20 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    ((Process.myTid() shr 22) + 15168).toChar(),
                    208 - (ViewConfiguration.getScrollBarSize() shr 8),
                    key
                )
                handle.remove<Any>((key[0] as String).intern())
            }
            arrayOfNulls<Any>(1).also { key ->
                decodeText(
                    1759031285 - TextUtils.indexOf("", "", 0),
                    Gravity.getAbsoluteGravity(0, 0) - 2,
                    -1255032286 - Drawable.resolveOpacity(0, 0),
                    Color.red(0).toByte(),
                    ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
                    key
                )
                handle.remove<Any>((key[0] as String).intern())
            }
            arrayOfNulls<Any>(1).also { key ->
                decodeKey(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 21,
                    (14424 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 229,
                    key
                )
                // The type argument of remove only fixes the static type of the returned value,
                // which is discarded here.
                handle.remove<List<*>>((key[0] as String).intern())
            }
        }
        // On the initial load the form is written with position 26 set to false (mask -67108865,
        // the complement of 1 shl 26), whether or not anything changed. Otherwise it is written
        // only when changed is true.
        if (form.isInitialLoad) {
            val step = labelIndex + 11
            labelIndexNext = step % 128
            val copyArgs = arrayOf<Any?>(
                form, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null,
                null, null, false, -67108865
            )
            writeForm(
                formState,
                TransferForm.dispatch(
                    DispatchToken.next(), DispatchToken.next(), copyArgs,
                    DispatchToken.next(), DispatchToken.next(), 2133784668, -2133784651
                ) as TransferForm
            )
        } else if (changed) {
            val step = labelIndex + 25
            labelIndexNext = step % 128
            if (step % 2 == 0) {
                writeForm(formState, form)
                95 / 0
            } else {
                writeForm(formState, form)
            }
        }
    }

    // content is called first, in the same composable scope as the scaffold below it.
    content()
    val title = AppStrings.text(Res.transfer_bca_title_navbar)
    // The navigation action goes through handleBack with the onBack given to the screen, and the
    // false argument reaches TopBarScaffold unchanged.
    TopBarScaffold(title, {
        val step = dispatchIndexNext + 11
        dispatchIndex = step % 128
        if (step % 2 != 0) {
            handleBack(onBack)
            throw NullPointerException()
        }
        handleBack(onBack)
        val next = dispatchIndexNext + 23
        dispatchIndex = next % 128
    }, false) {
        // TransferContent receives every piece of state built above, including formState, so its
        // edits land in the same state the effects read and write.
        TransferContent(
            sheetState, coroutineScope, formState, environment, controller, premium,
            firstRequester, secondRequester, onValueChanged, onFieldChanged
        )
    }
}

// Decodes a string from pairs of packed ints with a 16-round block cipher.
private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
    // state carries left, right and index between steps and is passed to the reflected round and
    // step methods.
    val state = BlockState()
    val chunk = CharArray(4)
    // Each int yields two 16-bit chars, so two ints give four chars, and length must not exceed
    // blocks.size * 2.
    val chars = CharArray(blocks.size * 2)
    var keys = effectKeys
    // Each key goes through a Method found by its id; load, named through effectName, is called
    // only when find returns null.
    if (keys != null) {
        val step = effectCounterA + 73
        effectCounterB = step % 128
        val size = keys.size
        val mapped = IntArray(size)
        for (index in 0 until size) {
            val value = keys[index]
            mapped[index] = try {
                val method = ReflectionCache.find(2019662481) ?: run {
                    val seed = (effectSeed and 1).toByte()
                    val shift = (seed - 1).toByte()
                    ReflectionCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        32 - View.MeasureSpec.getSize(0),
                        2070 - View.combineMeasuredStates(0, 0),
                        584346932, false,
                        effectName(seed.toShort(), shift.toInt(), shift.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Reflection wraps an exception from the invoked method in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception.
                throw e.cause ?: e
            }
        }
        keys = mapped
    }
    // keys is used only for its size, which sets the schedule length. The schedule contents come
    // from a second mapping of effectKeys through the same method id.
    val keyCount = keys!!.size
    val schedule = IntArray(keyCount)
    var source = effectKeys
    if (source != null) {
        val step = effectCounterA + 33
        effectCounterB = step % 128
        val size = source.size
        val mapped = IntArray(size)
        for (index in 0 until size) {
            val value = source[index]
            mapped[index] = try {
                val method = ReflectionCache.find(2019662481) ?: run {
                    val seed = (effectSeed and 1).toByte()
                    val shift = (seed - 1).toByte()
                    ReflectionCache.load(
                        (Process.myPid() shr 22).toChar(),
                        32 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f),
                        2071 - Process.getElapsedCpuTime().compareTo(0L),
                        584346932, false,
                        effectName(seed.toShort(), shift.toInt(), shift.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        source = mapped
    }
    // The schedule needs at least 18 entries, because the rounds read 0 to 15 and the final xors
    // read 16 and 17.
    System.arraycopy(source, 0, schedule, 0, keyCount)
    state.index = 0
    // Nothing in the loop body changes state.index except the reflected call at its end, so that
    // call moves to the next pair. Each pass reads blocks at index and index + 1.
    while (state.index < blocks.size) {
        // Splitting into chars and joining them again leaves left and right equal to the two
        // original ints, so the first pass starts with left -1624725075 and right -1749706172.
        chunk[0] = (blocks[state.index] shr 16).toChar()
        chunk[1] = blocks[state.index].toChar()
        chunk[2] = (blocks[state.index + 1] shr 16).toChar()
        chunk[3] = blocks[state.index + 1].toChar()
        state.left = (chunk[0].code shl 16) + chunk[1].code
        state.right = (chunk[2].code shl 16) + chunk[3].code
        // The schedule is rotated before and after every block, so the keys a block uses depend on
        // how many blocks came before it.
        BlockState.rotateKeys(schedule)
        for (round in 0 until 16) {
            // Each of the 16 rounds xors left with its round key and mixes it. The reflected
            // method combines that value with state, and the halves then swap, with right taking
            // the result.
            state.left = state.left xor schedule[round]
            val mixed = BlockState.round(state.left)
            val result = try {
                // The combiner receives state three times plus the mixed value and returns the new
                // right half as an Int.
                val method = ReflectionCache.find(300231579) ?: ReflectionCache.load(
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    Color.argb(0, 0, 0, 0) + 32,
                    TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 2192,
                    1263590462, false,
                    effectName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = result
        }
        // After the rounds the last swap is undone, and keys 16 and 17 are xored into right and
        // left.
        val left = state.left
        state.left = state.right
        state.right = left
        state.right = state.right xor schedule[16]
        state.left = state.left xor schedule[17]
        // ushr fills with zeros, but toChar keeps only the low 16 bits, so each half splits into
        // the same two chars it was joined from.
        chunk[0] = (state.left ushr 16).toChar()
        chunk[1] = state.left.toChar()
        chunk[2] = (state.right ushr 16).toChar()
        chunk[3] = state.right.toChar()
        BlockState.rotateKeys(schedule)
        chars[state.index * 2] = chunk[0]
        chars[state.index * 2 + 1] = chunk[1]
        chars[state.index * 2 + 2] = chunk[2]
        chars[state.index * 2 + 3] = chunk[3]
        try {
            // This call takes state twice and its return value is ignored; it is the only step
            // after which state.index can differ.
            val method = ReflectionCache.find(-900254536) ?: ReflectionCache.load(
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                Gravity.getAbsoluteGravity(0, 0) + 20,
                361 - ExpandableListView.getPackedPositionType(0L),
                -1864187107, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept, and the rest of the last block is dropped.
    out[0] = String(chars, 0, length)
}

/**
 * Builds count * 3 + 1 characters. The first comes from 105 - s * 6, and each later one adds the
 * next effectBytes entry, starting at index 4 - start * 2. Every call in this file passes count 0,
 * so the loop returns after one character without reading the table; and 0xFF maps each byte to a
 * char in 0..255.
 */
private fun effectName(s: Short, count: Int, start: Short): String {
    val last = count * 3
    var position = 4 - start * 2
    val bytes = effectBytes
    var value = 105 - s * 6
    val result = ByteArray(last + 1)
    var index: Int
    if (bytes == null) {
        val skip = position
        index = 0
        position++
        value += skip
    } else {
        index = 0
    }
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
        }
        index++
        val next = bytes!![position]
        position++
        value += next
    }
}

// Decodes a string from the shared key characters.
private fun decodeKey(count: Int, key: Char, offset: Int, out: Array<Any?>) {
    // Works in two passes over count positions. The first pass maps each source char through one
    // reflected method and mixes the result with the position, labelMultiplier and key.code
    // through another; the second keeps the low 16 bits of each Long as a char.
    val state = CounterState()
    val values = LongArray(count)
    state.index = 0
    val step = labelCounterA + 31
    labelCounterB = step % 128
    // state.index moves only inside the reflected call at the end of each pass, so that call
    // drives both loops.
    while (state.index < count) {
        val loopStep = labelCounterB + 13
        labelCounterA = loopStep % 128
        val position = state.index
        // offset + position must stay within labelKeyChars for every position below count.
        val source = labelKeyChars[offset + position]
        val mapped = try {
            val method = ReflectionCache.find(-1924253423) ?: ReflectionCache.load(
                (33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                -16777189 - Color.rgb(0, 0, 0),
                View.resolveSize(0, 0) + 410,
                -671363404, false, "",
                arrayOf<Class<*>>(Int::class.java)
            )
            (method as Method).invoke(null, source.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val mixed = try {
            val method = ReflectionCache.find(1648265601) ?: ReflectionCache.load(
                (39548 - AudioTrack.getMinVolume().compareTo(0f)).toChar(),
                View.resolveSize(0, 0) + 14,
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 2352,
                948665892, false,
                labelName(0, 0, 0),
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
            )
            (method as Method).invoke(null, mapped, position.toLong(), labelMultiplier, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[position] = mixed
        try {
            val method = ReflectionCache.find(-1317284077) ?: ReflectionCache.load(
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                28 - SystemClock.elapsedRealtime().compareTo(0L),
                335 - SystemClock.uptimeMillis().compareTo(0L),
                -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val chars = CharArray(count)
    state.index = 0
    while (state.index < count) {
        val loopStep = labelCounterA + 7
        labelCounterB = loopStep % 128
        // toInt().toChar() keeps the low 16 bits of the mixed value, so any higher bits are
        // ignored.
        chars[state.index] = values[state.index].toInt().toChar()
        try {
            val method = ReflectionCache.find(-1317284077) ?: ReflectionCache.load(
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                27 - AudioTrack.getMinVolume().compareTo(0f),
                334 - ExpandableListView.getPackedPositionType(0L),
                -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // A count of 0 skips both loops and produces an empty string.
    out[0] = String(chars)
}

// Decodes a string from the byte table, or from the short table when no byte table is present.
private fun decodeText(seed: Int, code: Int, start: Int, mask: Byte, shift: Short, out: Array<Any?>) {
    val state = TextState()
    val builder = StringBuilder()
    val base = labelBase
    // The length first comes from a reflected method applied to code and labelBase. A result of -1
    // means the length is read from a table instead.
    var length = try {
        val method = ReflectionCache.find(-1840241166) ?: ReflectionCache.load(
            View.resolveSizeAndState(0, 0, 0).toChar(),
            21 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 2513,
            -924462505, false,
            labelName(0, 0, 1),
            arrayOf<Class<*>>(Int::class.java, Int::class.java)
        )
        (method as Method).invoke(null, code, base) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val fromTable: Int
    // fromTable is 1 when the length comes from a table, and it also moves the start position one
    // place further below.
    if (length == -1) {
        val counter = labelCounterB
        labelCounterA = (counter + 51) % 128
        labelCounterA = (counter + 91) % 128
        fromTable = 1
    } else {
        fromTable = 0
    }
    if (fromTable != 0) {
        // The byte branch is taken whenever labelTable is non-null, and the length is then read
        // from labelTable at an index computed from start and labelOffset.
        var table = labelTable
        if (table != null) {
            val step = labelCounterA + 91
            labelCounterB = step % 128
            val size = table.size
            val mapped = ByteArray(size)
            for (index in 0 until size) {
                val value = table[index]
                mapped[index] = try {
                    val method = ReflectionCache.find(-802912883) ?: ReflectionCache.load(
                        (8054 - TextUtils.indexOf("", '0')).toChar(),
                        48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        1197 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        -1970179544, false,
                        labelName(0, 0, 2),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val endStep = labelCounterB + 115
            labelCounterA = endStep % 128
            table = mapped
        }
        if (table != null) {
            val source = labelTable
            val offset = labelOffset
            val index = try {
                val method = ReflectionCache.find(-1840241166) ?: ReflectionCache.load(
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 21,
                    2513 - ExpandableListView.getPackedPositionType(0L),
                    -924462505, false,
                    labelName(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, start, offset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each entry is sign-extended to Long, xored with the 64-bit constant and truncated to
            // Int and then Byte, so only the constant's low byte changes it. Adding the labelBase
            // term and truncating to Byte keeps length in -128..127.
            length = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    + (labelBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
        } else {
            // Without a byte table the same steps run on labelShorts at start plus the adjusted
            // offset, truncating to Short instead, which keeps length in -32768..32767.
            length = ((labelShorts!![start + (labelOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                    xor 0x2e66a46aba7189ebL).toInt().toShort()
                    + (labelBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // A length of 0 or less leaves the builder empty, so out[0] becomes an empty string.
    if (length > 0) {
        // Characters are read backwards from this position, one per step, for length - 1 steps
        // after the first character.
        state.position = start + length - 2 + (labelOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
        val salt = labelSalt
        // The first character comes from a reflected method given state, seed, labelSalt and the
        // builder. state.current is appended to what that call returns and then becomes the
        // previous char.
        val appended = try {
            val method = ReflectionCache.find(-1179983888) ?: ReflectionCache.load(
                Color.green(0).toChar(),
                75 - AndroidCharacter.getMirror('0').code,
                ExpandableListView.getPackedPositionGroup(0L) + 334,
                -484497323, false, "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
            )
            (method as Method).invoke(null, state, seed, salt, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(state.current)
        state.previous = state.current
        var table = labelTable
        if (table != null) {
            val step = labelCounterB + 45
            labelCounterA = step % 128
            val size = table.size
            val mapped = ByteArray(size)
            var index = 0
            while (index < size) {
                val counter = labelCounterB
                labelCounterA = (counter + 35) % 128
                mapped[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                index++
                labelCounterA = (counter + 71) % 128
            }
            table = mapped
        }
        // useTable is 1 whenever labelTable is non-null, and the loop then reads labelTable
        // entries directly, applying the same xor to each.
        val useTable = if (table != null) 1 else 0
        state.count = 1
        while (state.count < length) {
            if (useTable != 0) {
                val value = (labelTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                // Each char is the previous char plus (value + shift) xored with mask, truncated
                // to the element width, so every character depends on all earlier ones. For
                // example, a previous code of 100 with value + shift 3 and mask 0 gives code 103.
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val value = (labelShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    out[0] = builder.toString()
}

/**
 * Builds count * 2 + 1 characters. The first comes from 102 - base * 2, and each later one adds
 * the next labelBytes entry, starting at index 4 - start * 3. Every call in this file passes count
 * 0, so only the first character is produced and the table is never read.
 */
private fun labelName(start: Int, count: Short, base: Byte): String {
    var value = 102 - base * 2
    val bytes = labelBytes
    val last = count * 2
    var position = 4 - start * 3
    val result = ByteArray(last + 1)
    // index starts at -1 so that the first pass writes position 0.
    var index = -1
    if (bytes == null) {
        val skip = position
        position++
        value = skip + last
    }
    while (true) {
        index++
        result[index] = value.toByte()
        if (index == last) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
        }
        val next = bytes!![position]
        position++
        value += next
    }
}

/*
 * Builds the Compose content of a period selector fragment and wires its results back into that
 * fragment. Both `invoke` entry points pack their arguments into an array and call `dispatch`.
 * `dispatch` runs key arithmetic and hands the array to `composeSelector` or `stateFor`.
 * `composeSelector` expects [this object, Composer, flags], while `stateFor` expects [fragment].
 * `composeSelector` emits a column holding a year text field, listens for fragment results that
 * update a saveable year state, and fills the month grid `RecyclerView` through view binding.
 * `decodeChars` builds string keys through reflectively resolved helpers, and `decodeLiteral`
 * supplies the method names those lookups use. Every method shares `stateIndex` and `writeIndex`,
 * each of them stepping one counter from the other modulo 128.
 */
package o

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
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
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentKt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.account.databinding.FragmentPeriodSelectorBinding
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the (Composer, changed flags) function type of a composable lambda and holds the
 * fragment whose calendar, binding, resources and fragment manager the body reads.
 */
internal class MonthlySelectorContent(private val `this$0`: PeriodSelectorFragment) : Function2<Composer, Int, Unit> {

    /**
     * Forwards the composer and flags to `dispatch` as a single array and returns `Unit` instead
     * of the dispatch result. `first` is read before the three inline `nextValue` calls, so it
     * becomes `key0`, and the read order decides which value lands in which key.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Counter step, as an example: with `writeIndex` at 1, `stateIndex` becomes 78.
        val step = writeIndex + 77
        stateIndex = step % 128
        val args = arrayOf<Any?>(this, composer, changed)
        val first = DispatchKeys.nextValue()
        dispatch(
            -523360825, DispatchKeys.nextValue(),
            DispatchKeys.nextValue(), 523360825, first, args,
            DispatchKeys.nextValue()
        )
        val unit = Unit
        val after = stateIndex + 119
        writeIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Performs the same dispatch as `invoke`, but skips the counter updates and returns nothing.
     */
    private fun content(composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, composer, changed)
        val first = DispatchKeys.nextValue()
        dispatch(
            -523360825, DispatchKeys.nextValue(),
            DispatchKeys.nextValue(), 523360825, first, args,
            DispatchKeys.nextValue()
        )
    }

    companion object {

        private val keyLength: Int = 110
        /**
         * XORed with a fixed constant in `decodeChars` to mask each long that the character helper
         * returns.
         */
        private var sequenceSeed: Long = -8140426604050857292L
        /**
         * Byte source read by `decodeLiteral`; with a count of 0, no byte of it is read.
         */
        private val encodedBytes: kotlin.ByteArray = byteArrayOf()

        // Counters driving the opaque branches below.
        private var tempIndexA: Int = 0
        private var tempIndexB: Int = 1
        /**
         * Each method reads one of these two counters and writes the other modulo 128, so both
         * stay in 0..127.
         */
        private var stateIndex: Int = 0
        private var writeIndex: Int = 1

        // Routes either to the composable body or to the state factory, depending on the mixed keys.
        @JvmStatic
        fun dispatch(
            opcode: Int, key1: Int, key2: Int, check: Int, key0: Int, args: Array<Any?>,
            key3: Int
        ): Any? {
            // The masks below are plain bitwise combinations of `opcode`, `key0` and `check`,
            // written through inversions.
            val notOpcode = opcode.inv()
            val notKey0 = key0.inv()
            // By De Morgan, this is `opcode and key0`.
            val maskA = (notOpcode or notKey0).inv()
            val notCheck = check.inv()
            // Equals `(key0 and check and not opcode) or (opcode and not key0)`.
            val maskB = (notKey0 or notCheck or opcode).inv() or (notOpcode or key0).inv()
            // Equals `(check and not key0) or (opcode and check)`.
            val maskC = (key0 or notCheck).inv() or (notOpcode or notCheck).inv()
            // All of this arithmetic is 32-bit `Int` with wraparound, so the square and every
            // product keep only their low 32 bits.
            val seed = opcode + check + key1 + 1941422536 * key2 + -555707305 * key3
            val square = seed * seed
            val inner = opcode * 487360618 - 1291405921 + check * 487360618 + maskA * 543 + maskB * 543 +
                    maskC * 543 + key1 * 487361161 + key2 * -1188264952 + key3 * 624576655 +
                    square * -25952256
            // The args array goes to `stateFor` only when the wrapped polynomial equals exactly 1;
            // any other value sends it to `composeSelector`. Each target casts the array slots to
            // the types it expects.
            return if (opcode * -2131549542 + 177471488 + -2131549542 * check + maskA * -207299225 +
                maskB * -207299225 + -207299225 * maskC + 1956118528 * key1 + -1363148800 * key2 +
                2141716480 * key3 + -573308928 * square + inner * inner * 74186752 != 1
            ) composeSelector(args) else stateFor(args)
        }

        // Decodes a string through reflectively loaded helpers.
        private fun decodeChars(chars: kotlin.CharArray, key: Int, result: kotlin.Array<kotlin.Any?>) {
            // `state` carries the key and the current position `start`. In this method, `start` is
            // set only to 0; between those resets it changes only through the reflective calls.
            // Each loop therefore ends only once those calls bring `start` to `chars.size`.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // Holds one masked long per input character between the two passes.
            val values = LongArray(length)
            state.start = 0
            // Assigned in every catch block before the loop is left. After the loop, the cause is
            // thrown if there is one. This unwraps the `InvocationTargetException` that
            // `Method.invoke` wraps around helper failures.
            lateinit var error: Throwable
            // The first pass turns each character into a masked long. Once `start` passes the end,
            // the second pass turns the longs back into characters.
            outer@ while (true) {
                if (state.start >= chars.size) {
                    val decoded = CharArray(length)
                    // Rewinds the shared position so the second pass starts again from the first
                    // slot.
                    state.start = 0
                    val first = tempIndexB + 47
                    tempIndexA = first % 128
                    while (true) {
                        if (state.start >= chars.size) {
                            val text = String(decoded)
                            val last = tempIndexB + 89
                            tempIndexA = last % 128
                            // The result goes out through slot 0 of the caller's array; callers
                            // cast it to `String` and intern it.
                            result[0] = text
                            return
                        }
                        val step = tempIndexA + 67
                        tempIndexB = step % 128
                        if (step % 2 == 0) {
                            // Only the low 16 bits of the masked long survive the conversion to a
                            // `Char`.
                            decoded[state.start] = values[state.start].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // The `Method` is cached by id. Its lookup arguments come from
                                // platform calls mixed with fixed numbers and a name from
                                // `decodeLiteral`, and they are computed only when the cache
                                // misses.
                                var method = ReflectionCache.getCachedMethod(-1444975999)
                                if (method == null) {
                                    val id = (View.resolveSize(0, 0) + 8055).toChar()
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val nameLength = (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1) + 49
                                    val offset = (android.os.Process.myTid() shr 22) + 1197
                                    method = ReflectionCache.readMethod(
                                        id, nameLength, offset, -211116764, false,
                                        decodeLiteral(1, (1 - 1).toShort(), (1 - 1).toShort()),
                                        arrayOf<Class<*>>(kotlin.Any::class.java, kotlin.Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                error = e
                                // Labelled break leaves both loops so that the rethrow code after
                                // the outer loop runs.
                                break@outer
                            }
                            throw NullPointerException()
                        }
                        // Same step as the other branch: store the character, then advance through
                        // the cached helper.
                        decoded[state.start] = values[state.start].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.getCachedMethod(-1444975999)
                            if (method == null) {
                                val id = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                                val nameLength = KeyEvent.keyCodeFromString("") + 48
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val offset = 1197 - (if (complexToFloat > 0.0f) 1
                                else if (complexToFloat == 0.0f) 0 else -1)
                                method = ReflectionCache.readMethod(
                                    id, nameLength, offset, -211116764, false,
                                    decodeLiteral(1, (1 - 1).toShort(), (1 - 1).toShort()),
                                    arrayOf<Class<*>>(kotlin.Any::class.java, kotlin.Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break@outer
                        }
                    }
                }
                // The value is stored at the index read before the helper call, not at whatever
                // `state.start` holds afterwards.
                val index = state.start
                val c = chars[state.start]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    // Argument order (char code, state, state) matches the parameter types
                    // `Integer.TYPE`, `Any`, `Any` passed to the lookup.
                    args[0] = c.code
                    var method = ReflectionCache.getCachedMethod(855695153)
                    if (method == null) {
                        val id = (36238 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val nameLength = View.MeasureSpec.getSize(0) + 32
                        val offset = 1634 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        method = ReflectionCache.readMethod(
                            id, nameLength, offset, 1773480084, false,
                            decodeLiteral(0, 0.toShort(), 0.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, kotlin.Any::class.java, kotlin.Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // XOR mask: the helper result x is stored as x xor `sequenceSeed` xor the
                // constant. Applying the same mask again would restore x.
                values[index] = longValue xor (sequenceSeed xor 0x8613d5732d183399uL.toLong())
                // Advances the position through the helper and then continues with the next
                // character. A failure falls through to the break below.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val id = (8056 - (if (elapsedCpuTime < 0L) -1
                        else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        val nameLength = 47 - TextUtils.indexOf("", '0')
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = (if (zoomControlsTimeout < 0L) -1
                        else if (zoomControlsTimeout == 0L) 0 else 1) + 1196
                        method = ReflectionCache.readMethod(
                            id, nameLength, offset, -211116764, false,
                            decodeLiteral(1, (1 - 1).toShort(), (1 - 1).toShort()),
                            arrayOf<Class<*>>(kotlin.Any::class.java, kotlin.Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    continue
                } catch (e: Throwable) {
                    error = e
                }
                // Reached only after the catch above has recorded an error.
                break
            }
            // Prefers the wrapped cause so that callers see the helper's own exception rather than
            // the reflection wrapper.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Reads the state's int through `readMonthValue` and adds only counter steps around it.
         */
        @JvmStatic
        fun readSelectedMonth(state: MutableIntState): Int {
            val step = stateIndex + 37
            writeIndex = step % 128
            val value = readMonthValue(state)
            val after = stateIndex + 77
            writeIndex = after % 128
            return value
        }

        /**
         * Passes the fragment alone in the args array and casts the dispatch result to
         * `MutableIntState`, the type that `stateFor` returns.
         */
        @JvmStatic
        fun invoke(call: PeriodSelectorFragment): MutableIntState {
            val args = arrayOf<Any?>(call)
            val first = DispatchKeys.nextValue()
            return dispatch(
                -51938518,
                DispatchKeys.nextValue(),
                DispatchKeys.nextValue(), 51938519, first, args,
                DispatchKeys.nextValue()
            ) as MutableIntState
        }

        /**
         * Calendar field 1 is `Calendar.YEAR`, so the snapshot state starts at the fragment
         * calendar's year. Any composition that reads it recomposes when it is written.
         */
        private fun createMonthState(`$viewModel`: PeriodSelectorFragment): MutableIntState {
            val step = writeIndex + 21
            stateIndex = step % 128
            return SnapshotIntStateKt.mutableIntStateOf(
                PeriodSelectorFragment.calendarOf(`$viewModel`).get(
                    1
                )
            )
        }

        /**
         * Body of the composable. It optionally skips, remembers and saves the year state, starts
         * an effect keyed on the year, and registers a fragment result listener. It then emits a
         * column node with a year text field and configures the month grid through view binding.
         */
        @Suppress("UNCHECKED_CAST")
        private fun composeSelector(o: Array<Any?>): Any? {
            val period = o[0] as MonthlySelectorContent
            val composer = o[1] as Composer
            val flags = (o[2] as Number).toInt()
            val step = writeIndex + 77
            var counter = step % 128
            stateIndex = counter
            // When the flags' low two bits mark the call as unchanged and the composer is
            // skipping, the whole body is skipped and `null` is returned.
            if (if (step % 2 != 0) (flags and 2) == 3 else (flags and 3) == 2) {
                counter += 65
                writeIndex = counter % 128
                if (counter % 2 == 0) {
                    composer.skipping
                    throw NullPointerException()
                }
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return null
                }
            }
            // Trace start is paired with the `traceEventEnd` near the end of the body; both run
            // only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -561048428, flags, -1,
                    "com.example.app.android.account.presentation.estatement.PeriodSelectorFragment.initMonthlySelector.<anonymous> (PeriodSelectorFragment.kt:209)"
                )
            }
            val arguments = arrayOfNulls<Any>(0)
            // Each `startReplaceGroup`/`endReplaceGroup` pair brackets one remembered value. The
            // group keys must stay fixed so that the slot table lines up across recompositions.
            composer.startReplaceGroup(2008679767)
            val searchValues = composer.changedInstance(period.`this$0`)
            val viewModel = period.`this$0`
            var selected = composer.rememberedValue()
            // The state initializer is rebuilt when the fragment instance changes or when nothing
            // has been remembered yet.
            if (searchValues || selected === Composer.Companion.getEmpty()) {
                selected = InitialYearState(
                    viewModel,
                )
                composer.updateRememberedValue(selected)
            }
            val init = selected as Function0<MutableIntState>
            composer.endReplaceGroup()
            // With an empty inputs array, the state is created by the initializer on first
            // composition. After that it is restored from saved state rather than recreated.
            val onSelect = RememberSaveableKt.rememberSaveable<MutableIntState>(
                arguments,
                null,
                null,
                init,
                composer,
                0,
                6
            )
            // Reading `intValue` here subscribes this composition to the year state, so writing it
            // recomposes the body.
            val ordinal = readMonthValue(onSelect)
            composer.startReplaceGroup(2008683444)
            val invalid = composer.changedInstance(period.`this$0`)
            val stateChanged = composer.changed(onSelect)
            val extension = period.`this$0`
            var effect = composer.rememberedValue()
            // The effect object is rebuilt when the fragment or the state object changes.
            if (invalid or stateChanged || effect === Composer.Companion.getEmpty()) {
                effect = YearChangedEffect(extension, onSelect, null)
                composer.updateRememberedValue(effect)
            }
            val block = effect as Function2<CoroutineScope, Continuation<Unit>, Any?>
            composer.endReplaceGroup()
            // Keyed on the current year, so each change cancels the running `YearChangedEffect`
            // coroutine and starts it again.
            EffectsKt.LaunchedEffect(ordinal, block, composer, 0)
            val container = period.`this$0` as Fragment
            composer.startReplaceGroup(2008688297)
            val changedInstance = composer.changedInstance(period.`this$0`)
            val isAuthorized = composer.changed(onSelect)
            val ordinal1 = period.`this$0`
            var listener = composer.rememberedValue()
            // The result handler is re-created when the fragment or the state object changes, so
            // it always writes into the current state.
            if (changedInstance or isAuthorized || listener === Composer.Companion.getEmpty()) {
                listener = { requestKey: String, bundle: Bundle ->
                    val begin = writeIndex + 11
                    stateIndex = begin % 128
                    val unit = navigateSelected(ordinal1, onSelect, requestKey, bundle)
                    val end = stateIndex + 95
                    writeIndex = end % 128
                    if (end % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                composer.updateRememberedValue(listener)
                val after = writeIndex + 43
                stateIndex = after % 128
            }
            val onResult = listener as Function2<String, Bundle, Unit>
            composer.endReplaceGroup()
            val chars = CharArray(0)
            val key = MotionEvent.axisFromString("") + 63030
            val decoded = arrayOfNulls<Any>(1)
            // The same empty array and key expression are used in `navigateSelected`. The listener
            // registration and the call made there therefore build their keys the same way.
            decodeChars(chars, key, decoded)
            val string = (decoded[0] as String).intern()
            // Registered on the parent fragment manager with this fragment as the lifecycle owner.
            // This runs on every non-skipped pass, and a later registration for the same key
            // replaces the earlier one.
            container.parentFragmentManager.setFragmentResultListener(string, container) { requestKey, result ->
                onResult.invoke(requestKey, result)
            }
            val modifier = WidthModifiers.fullWidth(Modifier.Companion, 0.0f, 1)
            val call3 = period.`this$0`
            val spacing = VerticalArrangements.defaultSpacing()
            val policy = ColumnPolicies.measurePolicy(
                spacing,
                Alignment.Companion.MediaDescriptionCompat(), composer, 0
            )
            // The steps from here to `endNode` emit one layout node. It is created on insert or
            // reused otherwise, and its measure policy, locals, key hash and modifier are then set
            // in that order.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.Factory.nodeFactory()
            // Emitting the node requires the expected applier type; otherwise `invalidApplier` is
            // called.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val node = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(node, policy, UiNode.Factory.setMeasurePolicy())
            Updater.`set-impl`(node, locals, UiNode.Factory.setLocals())
            val setKeyHash = UiNode.Factory.setKeyHash()
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant update.
            if (node.inserting || node.rememberedValue() != keyHash) {
                node.updateRememberedValue(keyHash)
                node.apply(keyHash, setKeyHash)
            }
            Updater.`set-impl`(node, materialized, UiNode.Factory.setModifier())
            val fieldModifier = WidthModifiers.fullWidth(Modifier.Companion, 0.0f, 1)
            // The field shows the year state formatted with the `yyyy` pattern, so it follows the
            // state rather than typed text.
            val label = ResourceStrings.load(UiR.string.year_label, composer, 0)
            val value = DateFormatter.`format$default`(
                DateFormatter.INSTANCE, null, null, readMonthValue(onSelect),
                DatePattern.yyyy, 3, null
            )
            val inputKind = InputKind.Kinds.defaultValue()
            val status = FieldStatus(false, null, null, false, 15, null)
            composer.startReplaceGroup(1599285071)
            var onChange = composer.rememberedValue()
            // Remembered without keys, so this handler is created once per composition slot.
            if (onChange === Composer.Companion.getEmpty()) {
                onChange = { text: String ->
                    val begin = writeIndex + 69
                    stateIndex = begin % 128
                    if (begin % 2 != 0) {
                        navigateStatementLabel(text)
                        throw NullPointerException()
                    }
                    navigateStatementLabel(text)
                }
                composer.updateRememberedValue(onChange)
            }
            val onValueChange = onChange as Function1<String, Unit>
            composer.endReplaceGroup()
            val trailing = SelectorSingletons.trailingContent()
            val kind = InputKind.of(inputKind)
            composer.startReplaceGroup(1599290991)
            val changedInstance3 = composer.changedInstance(call3)
            var onClick = composer.rememberedValue()
            // The click handler is re-created only when the fragment instance changes; it calls
            // `navigateToStatement`.
            if (changedInstance3 || onClick === Composer.Companion.getEmpty()) {
                onClick = {
                    val begin = stateIndex + 41
                    writeIndex = begin % 128
                    val unit = navigateToStatement(call3)
                    val end = stateIndex + 75
                    writeIndex = end % 128
                    if (end % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                composer.updateRememberedValue(onClick)
            }
            val onFieldClick = onClick as Function0<Unit>
            composer.endReplaceGroup()
            FormFields.textField(
                fieldModifier, value, onValueChange, null, status, false, label, trailing, null, null, false, 1, 0,
                kind, onFieldClick, null, null, composer, FieldStatus.stability shl 12 or 0xc00186,
                3120, 104232
            )
            // Closes the node opened by `startReusableNode`. The binding calls that follow run on
            // every non-skipped pass, so they reset the month title and install a new 3-column
            // vertical `GridLayoutManager` each time.
            composer.endNode()
            (PeriodSelectorFragment.bindingOf(period.`this$0`) as FragmentPeriodSelectorBinding).textMonth
                .setText(period.`this$0`.getString(UiR.string.month_title))
            (PeriodSelectorFragment.bindingOf(period.`this$0`) as FragmentPeriodSelectorBinding).recyclerMonths
                .setLayoutManager(GridLayoutManager(period.`this$0`.requireContext(), 3, 1, false))
            // Builds one `MonthItem` per month name in resource order.
            val stringArray = period.`this$0`.resources.getStringArray(AccountR.array.months)
            val call4 = period.`this$0`
            val collection: MutableCollection<Any?> = ArrayList(stringArray.size)
            for (element in stringArray) {
                // An item is marked selected only when the fragment holds a non-empty selected
                // month.
                val sequence = PeriodSelectorFragment.selectedMonthOf(call4) as CharSequence?
                val item: MonthItem
                if (sequence != null && sequence.length != 0) {
                    val begin = writeIndex + 43
                    stateIndex = begin % 128
                    if (begin % 2 != 0) {
                        PeriodSelectorFragment.selectedMonthOf(call4)
                        throw NullPointerException()
                    }
                    val month = PeriodSelectorFragment.selectedMonthOf(call4)
                    // The selected month is a 1-based number: "3" selects `stringArray[2]`. A
                    // non-numeric value throws `NumberFormatException`, and a value outside
                    // 1..size throws `ArrayIndexOutOfBoundsException`.
                    val isSelected = if (month != null) stringArray[Integer.parseInt(month) - 1] == element else false
                    item = MonthItem(element, isSelected, false, 4, null)
                } else {
                    item = MonthItem(element)
                }
                collection.add(item)
            }
            // Slot 0 is the fragment and slot 1 a new `MonthAdapter` over the items, with a
            // callback bound to the fragment. After this dispatch, the recycler receives the
            // adapter returned by `adapterOf`.
            val adapterArgs = arrayOfNulls<Any>(2)
            adapterArgs[0] = call4
            val list = collection as List<*>
            val active: OnMonthSelected = MonthSelectedCallback(period.`this$0`)
            adapterArgs[1] = MonthAdapter(list, active)
            // The salts are read in the order `read`, `read1`, `read2` and then one inline value,
            // and that order sets each value's parameter position.
            val read = DispatchSalts.nextValue()
            val read1 = DispatchSalts.nextValue()
            val read2 = DispatchSalts.nextValue()
            PeriodSelectorFragment.dispatch(477159727, DispatchSalts.nextValue(), read2, read1, adapterArgs, -477159724, read)
            (PeriodSelectorFragment.bindingOf(period.`this$0`) as FragmentPeriodSelectorBinding).recyclerMonths
                .setAdapter(PeriodSelectorFragment.adapterOf(period.`this$0`) as RecyclerView.Adapter<*>)
            val refreshArgs = arrayOf<Any?>(period.`this$0`)
            val read3 = DispatchSalts.nextValue()
            val read4 = DispatchSalts.nextValue()
            val read5 = DispatchSalts.nextValue()
            // Same opcode pair and argument shape as the last dispatch in `navigateSelected`, so
            // both paths finish with the same fragment call.
            PeriodSelectorFragment.dispatch(-265337993, DispatchSalts.nextValue(), read5, read4, refreshArgs, 265337995, read3)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return null
        }

        /**
         * Returns the state's current int; reading it inside composition subscribes the reader to
         * changes.
         */
        private fun readMonthValue(state: MutableIntState): Int {
            val step = stateIndex + 95
            writeIndex = step % 128
            if (step % 2 == 0) {
                state.intValue
                throw NullPointerException()
            }
            return state.intValue
        }

        /**
         * Handles a fragment result. It reads a string from the bundle under a decoded key and
         * passes it to `setSelectedYear`, then dispatches with the fragment and `null`. It parses
         * the string into the year state, calls the parent manager's `a` with the request key, and
         * finally dispatches the same fragment call as the end of `composeSelector`.
         */
        private fun navigateSelected(
            `$viewModel`: PeriodSelectorFragment,
            `$selectedMonth$delegate`: MutableIntState,
            name: String,
            bundle: Bundle
        ): Unit {
            val step = stateIndex + 113
            writeIndex = step % 128
            val chars = CharArray(0)
            val key = Gravity.getAbsoluteGravity(0, 0) + 7393
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(chars, key, decoded)
            val string = bundle.getString((decoded[0] as String).intern())
            PeriodSelectorFragment.setSelectedYear(`$viewModel`, string)
            // The second slot is `null`, which is passed as-is to the fragment's dispatch.
            val resetArgs = arrayOf<Any?>(`$viewModel`, null)
            val read = DispatchSalts.nextValue()
            val read1 = DispatchSalts.nextValue()
            val read2 = DispatchSalts.nextValue()
            PeriodSelectorFragment.dispatch(-1977614006, DispatchSalts.nextValue(), read2, read1, resetArgs, 1977614007, read)
            // A missing string leaves the year state unchanged, but `setSelectedYear` has already
            // received `null`. A non-numeric string throws `NumberFormatException` at this point.
            if (string != null) {
                setSelectedMonth(`$selectedMonth$delegate`, Integer.parseInt(string))
                val after = stateIndex + 121
                writeIndex = after % 128
            }
            val fragment = `$viewModel` as Fragment
            val resultChars = CharArray(0)
            val resultKey = MotionEvent.axisFromString("") + 63030
            val resultDecoded = arrayOfNulls<Any>(1)
            decodeChars(resultChars, resultKey, resultDecoded)
            val requestKey = (resultDecoded[0] as String).intern()
            fragment.parentFragmentManager.a(requestKey)
            val refreshArgs = arrayOf<Any?>(`$viewModel`)
            val read3 = DispatchSalts.nextValue()
            val read4 = DispatchSalts.nextValue()
            val read5 = DispatchSalts.nextValue()
            PeriodSelectorFragment.dispatch(-265337993, DispatchSalts.nextValue(), read5, read4, refreshArgs, 265337995, read3)
            return Unit
        }

        /**
         * The entered text is not used; the field's value comes only from the year state.
         */
        private fun navigateStatementLabel(s: String): Unit {
            val step = stateIndex + 11
            writeIndex = step % 128
            val unit: Unit
            if (step % 2 == 0) {
                unit = Unit
                val broken = 56 / 0
            } else {
                unit = Unit
            }
            val after = writeIndex + 27
            stateIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Looks up the `NavController` of the fragment and navigates with the `action_select_year`
         * directions.
         */
        private fun navigateToStatement(`this$0`: PeriodSelectorFragment): Unit {
            val controller = FragmentKt.findNavController(`this$0` as Fragment)
            val directions = NavActionDirections(UiR.id.action_select_year)
            controller.navigate(directions)
            val unit = Unit
            val after = writeIndex + 37
            stateIndex = after % 128
            return unit
        }

        /**
         * Writing the snapshot state recomposes its readers, which also changes the
         * `LaunchedEffect` key in `composeSelector`.
         */
        private fun setSelectedMonth(state: MutableIntState, value: Int) {
            val step = stateIndex + 95
            writeIndex = step % 128
            state.intValue = value
            val after = writeIndex + 59
            stateIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Takes the fragment from slot 0 and returns a new year state from `createMonthState`.
         */
        private fun stateFor(o: Array<Any?>): Any? {
            val period = o[0] as PeriodSelectorFragment
            val step = stateIndex + 79
            writeIndex = step % 128
            if (step % 2 == 0) {
                createMonthState(period)
                throw NullPointerException()
            }
            val state = createMonthState(period)
            val after = writeIndex + 43
            stateIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * Produces `count * 4 + 1` bytes. Each byte is a running value that starts at `109 - 2 *
         * base`, and every step after the first subtracts the next source byte. The position is
         * incremented before each write, so the first byte read is at `4 - 2 * offset`.
         */
        private fun decodeLiteral(base: Int, count: Short, offset: Short): String {
            val source = encodedBytes
            var position = 3 - offset * 2
            val last = count * 4
            var value = 109 - base * 2
            val output = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                output[index] = value.toByte()
                val next = index + 1
                // The loop returns right after writing the byte at index `last`, so the source is
                // read exactly `count * 4` times.
                if (index == last) {
                    // This `String` constructor takes a high byte of 0, so each byte becomes one
                    // character in 0..255.
                    return java.lang.String(output, 0).toString()
                }
                value = -source[position] + value
                index = next
            }
        }
    }
}

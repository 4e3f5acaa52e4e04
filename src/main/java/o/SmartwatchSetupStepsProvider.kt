/*
 * Builds the rows shown for smartwatch setup from a setup summary and backs the provider contract
 * with a context that must also act as its listener. buildTasks always appends four items in a
 * fixed order, with no exception on the way: the duration's first step, its next step, the device
 * selection and the room selection. Step subtitles come from a text resolver fed the step detail,
 * and partial selections are summarised from their items and selected positions, with each item
 * labelled by its title. The two nested property references read and write that title on room and
 * device options; their names are produced at class initialisation by character-decoding routines
 * whose helper methods are fetched through a method cache.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KMutableProperty1

class SmartwatchSetupStepsProvider @InjectConstructor constructor(private val context: Context) : SetupStepsContract.Provider {

    /**
     * The cast runs during construction, so a context that does not implement the listener
     * contract makes the provider fail with a ClassCastException immediately rather than on first
     * use.
     */
    val listener: SetupStepsContract.Listener = context as SetupStepsContract.Listener

    companion object {

        /**
         * Returns a new mutable list on each call; every item uses the INFO action for steps or
         * the SELECTION action for selections, and list order is what the caller displays.
         */
        @JvmStatic
        fun buildTasks(summary: SmartwatchSetupSummary): List<SetupStepItem> {
            val tasks = mutableListOf<SetupStepItem>()
            val detailArgs = arrayOfNulls<Any>(1)
            val stepArgs = arrayOfNulls<Any>(1)
            val steps = summary.getDuration()
            stepArgs[0] = steps
            // Stores the possibly null duration in the argument array first, then forces it
            // non-null here, so a summary without a duration throws a NullPointerException before
            // any item is added.
            steps!!
            val seed = SmartwatchPairingViewModel.Seeds.next()
            val seed1 = SmartwatchPairingViewModel.Seeds.next()
            val seed2 = SmartwatchPairingViewModel.Seeds.next()
            // The first step is fetched through an indirect dispatcher keyed by the seeds.
            val firstStep = StepGroup.dispatch(
                seed1, -1413586346, SmartwatchPairingViewModel.Seeds.next(), 1413586346, seed, seed2, stepArgs
            ) as StepInfo
            val firstName = firstStep.getName()
            // The resolver receives the detail wrapped in a one-element array, the same shape used
            // again for the next step below, and its result is cast to String.
            detailArgs[0] = firstStep.detail
            val seed3 = FeatureMaintenance.next()
            val seed4 = FeatureMaintenance.next()
            val firstSubtitle = StepTextResolver.resolve(
                -546817963, FeatureMaintenance.next(), seed4, FeatureMaintenance.next(), detailArgs, 546817970, seed3
            ) as String
            tasks.add(
                SetupStepItem(
                    title = firstName,
                    subTitle = firstSubtitle,
                    icon = firstStep.getIcon(),
                    progressAccent = firstStep.getAccent(),
                    itemAction = SetupResources.Types.INFO
                )
            )
            // The second step comes straight from the duration rather than through the dispatcher,
            // but its subtitle is resolved with the same constant arguments as the first.
            val taskTitle = steps.getNextStep()
            val taskName = taskTitle.getName()
            val taskArgs = arrayOf<Any?>(taskTitle.detail)
            val seed5 = FeatureMaintenance.next()
            val seed6 = FeatureMaintenance.next()
            val taskSubtitle = StepTextResolver.resolve(
                -546817963, FeatureMaintenance.next(), seed6, FeatureMaintenance.next(), taskArgs, 546817970, seed5
            ) as String
            tasks.add(
                SetupStepItem(
                    title = taskName,
                    subTitle = taskSubtitle,
                    icon = taskTitle.getIcon(),
                    progressAccent = taskTitle.getAccent(),
                    itemAction = SetupResources.Types.INFO
                )
            )
            // A null device selection throws a NullPointerException here, after both step items
            // have already been appended to the local list.
            val selectedDevices = summary.getDeviceSelection()!!
            // Equal counts are treated as everything selected, so an empty selection with no items
            // also shows the all-selected icon; for example 3 selected of 3 items takes this
            // branch and 2 of 3 takes the else branch.
            if (selectedDevices.getSelectedPositions().size ==
                selectedDevices.getItems().size
            ) {
                // Only the all-selected device row carries the summary's devices icon and accent;
                // the partial row below leaves them at their defaults.
                tasks.add(
                    SetupStepItem(
                        title = selectedDevices.getLabel(),
                        statusIcon = SetupResources.Icons.ALL_SELECTED,
                        itemAction = SetupResources.Types.SELECTION,
                        icon = summary.getDevicesIcon(),
                        progressAccent = summary.getDevicesAccent()
                    )
                )
            } else {
                val devicesTitle = selectedDevices.getLabel()
                // The builder is given every item plus the selected positions, and later the label
                // function, so the summary text can name the selected devices by title.
                val devicesSummary = SelectionSummary.Builder<DeviceOption>()
                    .items(selectedDevices.getItems())
                    .selected(selectedDevices.getSelectedPositions())
                // The property reference is cast to Any?, so the label lambda invokes it on each
                // device and casts the returned title to String.
                val titleProperty: KMutableProperty1<Any?, Any?> = DeviceTitleProperty.instance
                tasks.add(
                    SetupStepItem(
                        title = devicesTitle,
                        subTitle = devicesSummary
                            .label(
                                SelectionSummary.ItemLabel<DeviceOption> { device -> titleProperty(device) as String }
                            )
                            .build().toText(),
                        itemAction = SetupResources.Types.SELECTION
                    )
                )
            }
            // The room selection follows the same rule as devices, but neither room row sets an
            // icon or accent.
            val configureRooms = summary.getRoomSelection()!!
            if (configureRooms.getSelectedPositions().size == configureRooms.getItems().size) {
                tasks.add(
                    SetupStepItem(
                        title = configureRooms.getLabel(),
                        statusIcon = SetupResources.Icons.ALL_SELECTED,
                        itemAction = SetupResources.Types.SELECTION
                    )
                )
            } else {
                val roomsTitle = configureRooms.getLabel()
                val roomsSummary = SelectionSummary.Builder<RoomOption>()
                    .items(configureRooms.getItems())
                    .selected(configureRooms.getSelectedPositions())
                // Uses the room-title reference, whose getter casts its receiver to RoomOption.
                val titleProperty: KMutableProperty1<Any?, Any?> = TaskTitleProperty.instance
                tasks.add(
                    SetupStepItem(
                        title = roomsTitle,
                        subTitle = roomsSummary
                            .label(
                                SelectionSummary.ItemLabel<RoomOption> { room -> titleProperty(room) as String }
                            )
                            .build().toText(),
                        itemAction = SetupResources.Types.SELECTION
                    )
                )
            }

            // The list always holds exactly four items when no exception was thrown.
            return tasks
        }

        private
        /**
         * Acts as a mutable reference to a RoomOption title, built once as the companion's
         * instance; the name passed to the superclass is computed by propertyName during
         * construction.
         */
        class TaskTitleProperty private constructor() :
            MutablePropertyReference1Impl(
                RoomOption::class.java,
                propertyName(),
                "getTitle()Ljava/lang/String;",
                0
            ) {
            /**
             * Reads the title directly from the receiver; the counter updates around it keep
             * counterA in the range 0 to 127 and do not affect the returned value.
             */
            override operator fun get(receiver: Any?): Any? {
                val next = counterB + 111
                counterA = next % 128
                val title = (receiver as RoomOption).title
                val after = counterB + 9
                counterA = after % 128
                return title
            }

            /**
             * Writes the new title before the counter arithmetic, so the receiver is already
             * updated whichever branch follows.
             */
            override operator fun set(receiver: Any?, value: Any?) {
                val next = counterA + 83
                counterB = next % 128
                (receiver as RoomOption).title = value as String
                val after = counterB + 105
                counterA = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
            }

            companion object {
                /**
                 * Set by initKey from the init block; decryptChars reads it both to seed the
                 * character expansion and as an argument to every decoding call.
                 */
                private var invokeKey: Long = 0L
                private val encodedBytes = byteArrayOf()
                private const val keyLength = 135
                private var cipherCounter = 0
                private var cipherParity = 1
                private var counterA = 0
                private var counterB = 1
                private var initCounter = 0
                private var initParity = 1
                val instance: TaskTitleProperty

                /**
                 * Order matters: initKey must run before the constructor, because the constructor
                 * calls propertyName, which depends on invokeKey. With initCounter at 0, next is
                 * 107, which is odd, so the throw branch is not taken.
                 */
                init {
                    initKey()
                    instance = TaskTitleProperty()
                    val next = initCounter + 107
                    initParity = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                }

                fun initKey() {
                    invokeKey = -2946395824922532179L
                }

                // Decodes the property name handed to the reference constructor.
                private fun propertyName(): String {
                    val cs = charArrayOf()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    // The sign of the elapsed CPU time minus one, so a positive time gives 0, zero
                    // gives -1 and a negative time gives -2.
                    val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
                    val charValues = arrayOfNulls<Any>(1)
                    decryptChars(cs, offset, charValues)
                    // Interning makes equal names share one String instance.
                    return (charValues[0] as String).intern()
                }

                /**
                 * Writes its result into charValues[0] rather than returning it; the first four
                 * characters of the expanded array act as a rolling mask and are dropped from the
                 * output.
                 */
                fun decryptChars(cs: CharArray, offset: Int, charValues: Array<Any?>) {
                    val state = CipherState()
                    // The expanded array holds the four mask characters followed by the characters
                    // to decode, which is why the loop starts at position 4.
                    val chars = CipherState.expand(invokeKey xor 0xf15dfe370839fcbL, cs, offset)
                    state.position = 4
                    while (state.position < chars.size) {
                        val loopStart = cipherCounter + 77
                        cipherParity = loopStart % 128
                        // step counts decoded characters from zero, so position 4 gives step 0 and
                        // position 5 gives step 1.
                        state.step = state.position - 4
                        val index = state.position
                        // Each character is mixed with one of the four mask characters, cycling by
                        // position, before it is passed on with the step and the key.
                        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                        val step = state.step.toLong()
                        val key = invokeKey
                        val decoded = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = key
                            args[1] = step
                            args[0] = mixed
                            // The method is fetched from the cache by its id and loaded only on a
                            // miss, so later iterations skip the load arguments entirely.
                            var method = MethodCache.lookup(-716624904)
                            if (method == null) {
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.load(
                                    (KeyEvent.getDeadChar(0, 0) + 39198).toChar(),
                                    19 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    2534 - View.combineMeasuredStates(0, 0),
                                    -1879253923,
                                    false,
                                    methodName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Rethrows the wrapped cause when there is one, so failures inside the
                            // invoked method reach the caller as their own exception rather than
                            // as an InvocationTargetException.
                            throw e.cause ?: e
                        }
                        // The decoded character replaces its encoded form in place, so positions
                        // already passed hold output.
                        chars[index] = decoded
                        // Advances the cipher position.
                        try {
                            // The loop never changes state.position itself, so it ends only
                            // because this invoked method updates the shared state it receives.
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(212534106)
                            if (method == null) {
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.load(
                                    (Color.rgb(0, 0, 0) + 16782335).toChar(),
                                    TextUtils.getTrimmedLength("") + 32,
                                    877 - View.MeasureSpec.getSize(0),
                                    1444869375,
                                    false,
                                    methodName(b.toInt(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val loopEnd = cipherCounter + 19
                        cipherParity = loopEnd % 128
                    }
                    // Skips the four mask characters, so an expanded array of length n yields a
                    // name of length n minus 4.
                    charValues[0] =
                        String(chars, 4, chars.size - 4)
                }

                // Builds a reflective method name from the encoded bytes.
                private fun methodName(i: Int, s: Short, s1: Short): String {
                    var value = 67 - s1 * 2
                    // Every call shown passes i as 0, so length is 1 and the loop returns after
                    // storing the starting value, without reading encodedBytes.
                    val length = i * 2 + 1
                    val bytes: ByteArray? = encodedBytes
                    var source = 3 - s * 3
                    val out = ByteArray(length)
                    var index: Int
                    if (bytes == null) {
                        index = 0
                        value = source + length
                    } else {
                        index = 0
                    }
                    while (true) {
                        out[index] = value.toByte()
                        index++
                        source++
                        if (index == length) {
                            // Each byte is masked with 0xff before becoming a char, so negative
                            // bytes map to code points 128 to 255 instead of sign-extending.
                            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                        }
                        value = bytes!![source] + value
                    }
                }
            }
        }

        private
        /**
         * Acts as a mutable reference to a DeviceOption title, with its name produced during
         * construction by this companion's propertyName.
         */
        class DeviceTitleProperty private constructor() :
            MutablePropertyReference1Impl(
                DeviceOption::class.java,
                propertyName(),
                "getTitle()Ljava/lang/String;",
                0
            ) {
            /**
             * counterA is never assigned in this class, so next is always 113 and its parity is 1;
             * the division error branch is not reached and the title is returned.
             */
            override operator fun get(receiver: Any?): Any? {
                val next = counterA + 113
                counterB = next % 128
                val parity = next % 2
                val title = (receiver as DeviceOption).title
                if (parity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return title
            }

            /**
             * With counterA fixed at 0, next is always 27, which is odd, so the title write is the
             * only lasting effect besides setting counterB to 27.
             */
            override operator fun set(receiver: Any?, value: Any?) {
                val next = counterA + 27
                counterB = next % 128
                val parity = next % 2
                (receiver as DeviceOption).title = value as String
                if (parity == 0) {
                    throw NullPointerException()
                }
            }

            companion object {
                private var invokeKey: Int = 0
                private val encodedBytes = byteArrayOf()
                private const val keyLength = 251
                private var cipherCounter = 0
                private var cipherParity = 1
                private var counterA = 0
                private var counterB = 1
                private var initCounter = 0
                private var initParity = 1
                val instance: DeviceTitleProperty

                /**
                 * Sets invokeKey before building the instance, since the constructor's
                 * propertyName call depends on it; the counter step afterwards sets initCounter to
                 * 38.
                 */
                init {
                    initKey()
                    instance = DeviceTitleProperty()
                    val next = initParity + 37
                    initCounter = next % 128
                }

                fun initKey() {
                    invokeKey = 13054336
                }

                // Decodes the property name handed to the reference constructor.
                private fun propertyName(): String {
                    val rotation = TextUtils.indexOf("", "", 0) + 4
                    val shift = MotionEvent.axisFromString("") + 171
                    val cs = charArrayOf()
                    val size = TextUtils.indexOf("", "", 0) + 5
                    val charValues = arrayOfNulls<Any>(1)
                    // Passes reverse as true, so the decoded characters are rotated and then
                    // reversed before becoming the name.
                    decryptChars(rotation, true, shift, cs, size, charValues)
                    return (charValues[0] as String).intern()
                }

                /**
                 * Runs three passes over a buffer of size characters: shift and decode each
                 * character, rotate left when rotation is positive, then optionally reverse,
                 * writing the result into charValues[0].
                 */
                fun decryptChars(
                    rotation: Int,
                    reverse: Boolean,
                    shift: Int,
                    cs: CharArray,
                    size: Int,
                    charValues: Array<Any?>
                ) {
                    val state = ShiftCipherState()
                    var chars = CharArray(size)
                    state.index = 0
                    // As in the room variant, the index only advances through the invoked method
                    // further down, so the loop relies on it to terminate.
                    while (state.index < size) {
                        val loopStart = cipherCounter + 49
                        cipherParity = loopStart % 128
                        state.current = cs[state.index]
                        // Adds shift to the source code point before decoding; the decoding method
                        // receives this shifted code together with invokeKey.
                        chars[state.index] = (shift + state.current.code).toChar()
                        val index = state.index
                        val c = chars[index]
                        val key = invokeKey
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = c.code
                            var method = MethodCache.lookup(2083859357)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val b = (keyLength and 5).toByte()
                                val b1 = (b - 1).toByte()
                                method = MethodCache.load(
                                    (TextUtils.getTrimmedLength("") + 39198).toChar(),
                                    19 - View.MeasureSpec.getMode(0),
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2533,
                                    645979192,
                                    false,
                                    methodName(b.toShort(), b1.toShort(), b1),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Each decoded character overwrites its shifted value before the index
                        // advances.
                        chars[index] = decoded
                        // Advances the cipher index.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.load(
                                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar(),
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 47,
                                    1197 - Color.red(0),
                                    -1053484497,
                                    false,
                                    methodName(b.toShort(), b1.toShort(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Skipped when rotation is zero or negative, leaving the decoded order
                    // unchanged.
                    if (rotation > 0) {
                        val rotateStart = cipherParity + 43
                        cipherCounter = rotateStart % 128
                        state.rotation = rotation
                        val copy = CharArray(size)
                        System.arraycopy(chars, 0, copy, 0, size)
                        // Rotates left by rotation: the first rotation characters move to the end
                        // and the rest move forward. For size 5 and rotation 2, cdeab comes from
                        // abcde.
                        System.arraycopy(copy, 0, chars, size - state.rotation, state.rotation)
                        System.arraycopy(copy, state.rotation, chars, 0, size - state.rotation)
                        val rotateEnd = cipherCounter + 57
                        cipherParity = rotateEnd % 128
                    }
                    if (reverse) {
                        val reversed = CharArray(size)
                        state.index = 0
                        // Fills reversed from the end of chars, so the rotated cdeab becomes
                        // baedc; as before, the index is advanced by the invoked method.
                        while (state.index < size) {
                            reversed[state.index] = chars[size - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = MethodCache.lookup(-1686049398)
                                if (method == null) {
                                    val b: Byte = 0
                                    val b1 = b
                                    method = MethodCache.load(
                                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar(),
                                        48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        1197 - (ViewConfiguration.getTouchSlop() shr 8),
                                        -1053484497,
                                        false,
                                        methodName(b.toShort(), b1.toShort(), b1),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        val reverseEnd = cipherParity + 113
                        cipherCounter = reverseEnd % 128
                        chars = reversed
                    }
                    // Builds the string from whichever buffer the optional reverse step left in
                    // chars.
                    charValues[0] = String(chars)
                }

                // Builds a reflective method name from the encoded bytes.
                private fun methodName(s: Short, s1: Short, b: Byte): String {
                    val bytes: ByteArray? = encodedBytes
                    var value = 116 - s * 2
                    var source = 3 - s1 * 3
                    // Every call shown passes b as 0, so length is 1 and the method returns after
                    // storing the starting value.
                    val length = b * 4 + 1
                    val out = ByteArray(length)
                    var index: Int
                    if (bytes == null) {
                        index = 0
                        value = source + length
                    } else {
                        index = 0
                    }
                    while (true) {
                        // source is advanced before each write, so a longer run would read
                        // encodedBytes from index 4 onwards when s1 is 0.
                        source++
                        val nextIndex = index + 1
                        out[index] = value.toByte()
                        if (nextIndex == length) {
                            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                        }
                        val delta = bytes!![source]
                        index = nextIndex
                        value += delta
                    }
                }
            }
        }
    }
}

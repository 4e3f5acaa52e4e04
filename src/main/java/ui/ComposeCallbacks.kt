/*
 * Routes Compose UI calls through one shared dispatcher. Each public entry packs its parameters
 * into an Array<Any?>, pairs it with four values from KeySource.write and two fixed integers, and
 * passes them to invoke. The private body methods take such an array apart by position and forward
 * the typed values to the matching composable overloads. Every body updates primaryCounter or
 * secondaryCounter from the other with an add and a modulo 128, so both counters stay in 0..127.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags

object ComposeCallbacks {
    // Byte table read by decodeString.
    private val stringTable: ByteArray? = byteArrayOf()

    // Control-flow counters; each step updates one from the other.
    private var primaryCounter: Int = 0

    private var secondaryCounter: Int = 0

    private var read: CharArray? = null

    private var invoke: Long = 0L

    /**
     * Reads slot 0 as a State and returns its current value as a Float; the value must be a
     * Number, or the cast throws ClassCastException.
     */
    private fun stateFloatBody(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        2 % 2
        // With secondaryCounter at 0, step is 57 and primaryCounter becomes 57; the modulo keeps
        // the counter below 128.
        val step = secondaryCounter + 57
        primaryCounter = step % 128
        val parity = step % 2
        val value = state.value as Number
        if (parity != 0) {
            value.toFloat()
            throw NullPointerException()
        }
        return value.toFloat()
    }

    /**
     * Takes apart the 34-slot array built by dispatchContent, reading slot i as the i-th parameter
     * there, so the two orders must change together or the casts fail or values are mixed up.
     */
    private fun dispatchBody(args: Array<Any?>): Any? {
        val title = args[0] as String
        val enabled = args[1] as Boolean
        val subtitle = args[2] as String
        val description = args[3] as String
        val hint = args[4] as String?
        val items = args[5] as List<String>
        val onClick = args[6] as Function0<Unit>
        val onDismiss = args[7] as Function0<Unit>?
        val label = args[8] as String
        val selectedItem = args[9] as String?
        val selected = args[10] as Function1<String, Unit>
        val expanded = args[11] as Boolean
        val showCloves = args[12] as Boolean
        val lensPortrait = args[13] as String?
        val onLensPortrait = args[14] as Function0<Unit>
        val lensPortraitActive = args[15] as Boolean
        val focusToggle = args[16] as CallbackArgument?
        val focusActive = args[17] as Boolean
        val focusVisible = args[18] as Boolean
        val nightMode = args[19] as Function1<Boolean, Unit>
        val nightVisible = args[20] as Boolean
        val nightEnabled = args[21] as Boolean
        val lensNightOnLabel = args[22] as String
        val lensNightActive = args[23] as Boolean
        val onLensNight = args[24] as Function0<Unit>
        val nightModeActive = args[25] as Boolean?
        val showClose = args[26] as Boolean
        val lensClose = args[27] as RenderOptions
        // Slots 28 to 31 hold the Compose changed and default bit masks as Numbers and are turned
        // back into Int before forwarding.
        val changed = (args[28] as Number).toInt()
        val changed1 = (args[29] as Number).toInt()
        val changed2 = (args[30] as Number).toInt()
        val defaultMask = (args[31] as Number).toInt()
        val composer = args[32] as Composer
        (args[33] as Number).toInt()
        2 % 2
        val step = primaryCounter + 71
        secondaryCounter = step % 128
        step % 2
        // Forwards the typed values in dispatchContent's order, with the changed masks and
        // defaultMask ahead of composer.
        val unit = read(
            title, enabled, subtitle, description, hint, items, onClick, onDismiss, label, selectedItem, selected,
            expanded, showCloves, lensPortrait, onLensPortrait, lensPortraitActive, focusToggle, focusActive,
            focusVisible, nightMode, nightVisible, nightEnabled, lensNightOnLabel, lensNightActive, onLensNight,
            nightModeActive, showClose, lensClose, changed, changed1, changed2, defaultMask, composer,
        )
        val next = primaryCounter + 85
        secondaryCounter = next % 128
        next % 2
        return unit
    }

    /**
     * Takes the Function0 from slot 0 and passes it to the single-argument write overload,
     * returning that call's result.
     */
    private fun unitWriteBody(args: Array<Any?>): Any? {
        val action = args[0] as Function0<Unit>
        2 % 2
        val step = secondaryCounter + 57
        primaryCounter = step % 128
        val parity = step % 2
        val unit = write(action)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = secondaryCounter + 11
        primaryCounter = next % 128
        next % 2
        return unit
    }

    /**
     * Unpacks a result callback and its CallbackArgument from slots 0 and 1, in the order the
     * public read entry packs them, and passes both to invoke.
     */
    private fun unitInvokeBody(args: Array<Any?>): Any? {
        val onResult = args[0] as Function1<String?, Unit>
        val argument = args[1] as CallbackArgument
        2 % 2
        val step = secondaryCounter + 59
        primaryCounter = step % 128
        step % 2
        val unit = invoke(onResult, argument)
        val next = secondaryCounter + 99
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Forwards to the read overload that takes composer ahead of the change masks; this is the
     * order Compose uses for a restarted group.
     */
    private fun read(
        title: String,
        enabled: Boolean,
        subtitle: String,
        description: String,
        hint: String?,
        items: List<String>,
        onClick: Function0<Unit>,
        onDismiss: Function0<Unit>?,
        label: String,
        selectedItem: String?,
        selected: Function1<String, Unit>,
        expanded: Boolean,
        showCloves: Boolean,
        lensPortrait: String?,
        onLensPortrait: Function0<Unit>,
        lensPortraitActive: Boolean,
        focusToggle: CallbackArgument?,
        focusActive: Boolean,
        focusVisible: Boolean,
        nightMode: Function1<Boolean, Unit>,
        nightVisible: Boolean,
        nightEnabled: Boolean,
        lensNightOnLabel: String,
        lensNightActive: Boolean,
        onLensNight: Function0<Unit>,
        nightModeActive: Boolean?,
        showClose: Boolean,
        lensClose: RenderOptions,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaultMask: Int,
        composer: Composer,
    ): Unit {
        2 % 2
        val step = secondaryCounter + 1
        primaryCounter = step % 128
        step % 2
        // Sets bit 0 of the first mask and passes all three masks through updateChangedFlags, as a
        // Compose restart does. Bit 0 forces the group to run again even when its inputs look
        // unchanged.
        read(
            title, enabled, subtitle, description, hint, items, onClick, onDismiss, label, selectedItem, selected,
            expanded, showCloves, lensPortrait, onLensPortrait, lensPortraitActive, focusToggle, focusActive,
            focusVisible, nightMode, nightVisible, nightEnabled, lensNightOnLabel, lensNightActive, onLensNight,
            nightModeActive, showClose, lensClose, composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            defaultMask,
        )
        val unit = Unit
        val next = secondaryCounter + 83
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Wraps the State as the only element of the array and casts invoke's result to Float, which
     * stateFloatBody produces for an array of this shape.
     */
    private fun floatValue(state: State<Float>): Float {
        val args = arrayOf<Any?>(state)
        val key1 = KeySource.write()
        val key2 = KeySource.write()
        // The first and sixth integers are fixed for this entry; key1 and key2 are taken before
        // the remaining two KeySource values, so the calls to KeySource.write happen in that
        // order.
        return invoke(-1876919127, KeySource.write(), key1, key2, args, 1876919127, KeySource.write()) as Float
    }

    /**
     * Passes an empty argument array, so the body reached by this call must read no slots.
     */
    private fun dispatchNoArgs(): Unit {
        val args = arrayOf<Any?>()
        val key1 = KeySource.write()
        val key2 = KeySource.write()
        return invoke(1324147420, KeySource.write(), key1, key2, args, -1324147418, KeySource.write()) as Unit
    }

    /**
     * Re-runs textContent after a restart, passing composer before the updated mask and
     * defaultMask.
     */
    private fun textContentRestart(
        title: String,
        subtitle: String,
        caption: String,
        highlighted: Boolean,
        enabled: Boolean,
        changed: Int,
        defaultMask: Int,
        composer: Composer,
    ): Unit {
        2 % 2
        val step = primaryCounter + 63
        secondaryCounter = step % 128
        // With primaryCounter at 0, step is 63, which is odd, so the else branch passes changed
        // with bit 0 set and the group is forced to recompose. An even step passes the mask with
        // only updateChangedFlags applied.
        if (step % 2 == 0) {
            textContent(title, subtitle, caption, highlighted, enabled, composer, updateChangedFlags(changed), defaultMask)
        } else {
            textContent(title, subtitle, caption, highlighted, enabled, composer, updateChangedFlags(changed or 1), defaultMask)
        }
        return Unit
    }

    /**
     * Public JVM-static entry for the text content; it hands the parameters straight to
     * textContentRestart and does not read force.
     */
    @JvmStatic
    fun write(
        title: String,
        subtitle: String,
        caption: String,
        highlighted: Boolean,
        enabled: Boolean,
        changed: Int,
        defaultMask: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        2 % 2
        val step = primaryCounter + 85
        secondaryCounter = step % 128
        step % 2
        val unit = textContentRestart(title, subtitle, caption, highlighted, enabled, changed, defaultMask, composer)
        val next = primaryCounter + 65
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the action as slot 0, the layout unitWriteBody reads.
     */
    @JvmStatic
    fun runAction(action: Function0<Unit>): Unit {
        val args = arrayOf<Any?>(action)
        val key1 = KeySource.write()
        val key2 = KeySource.write()
        return invoke(-1618200653, KeySource.write(), key1, key2, args, 1618200656, KeySource.write()) as Unit
    }

    /**
     * Packs onResult in slot 0 and argument in slot 1, the layout unitInvokeBody expects.
     */
    @JvmStatic
    fun read(onResult: Function1<String?, Unit>, argument: CallbackArgument): Unit {
        val args = arrayOf<Any?>(onResult, argument)
        val key1 = KeySource.write()
        val key2 = KeySource.write()
        return invoke(-1043453874, KeySource.write(), key1, key2, args, 1043453875, KeySource.write()) as Unit
    }

    /**
     * Public entry for the large content composable. All 34 parameters, including force, travel in
     * one array through invoke rather than by a direct call.
     */
    @JvmStatic
    fun dispatchContent(
        title: String,
        enabled: Boolean,
        subtitle: String,
        description: String,
        hint: String?,
        items: List<String>,
        onClick: Function0<Unit>,
        onDismiss: Function0<Unit>?,
        label: String,
        selectedItem: String?,
        selected: Function1<String, Unit>,
        expanded: Boolean,
        showCloves: Boolean,
        lensPortrait: String?,
        onLensPortrait: Function0<Unit>,
        lensPortraitActive: Boolean,
        focusToggle: CallbackArgument?,
        focusActive: Boolean,
        focusVisible: Boolean,
        nightMode: Function1<Boolean, Unit>,
        nightVisible: Boolean,
        nightEnabled: Boolean,
        lensNightOnLabel: String,
        lensNightActive: Boolean,
        onLensNight: Function0<Unit>,
        nightModeActive: Boolean?,
        showClose: Boolean,
        lensClose: RenderOptions,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaultMask: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        // This slot order sets the index of each value that dispatchBody casts back, with force
        // last in slot 33.
        val args = arrayOf<Any?>(
            title, enabled, subtitle, description, hint, items, onClick, onDismiss, label, selectedItem, selected,
            expanded, showCloves, lensPortrait, onLensPortrait, lensPortraitActive, focusToggle, focusActive,
            focusVisible, nightMode, nightVisible, nightEnabled, lensNightOnLabel, lensNightActive, onLensNight,
            nightModeActive, showClose, lensClose, changed, changed1, changed2, defaultMask, composer, force,
        )
        val key1 = KeySource.write()
        val key2 = KeySource.write()
        // The cast to Unit succeeds only if invoke returns Unit for this key pair.
        return invoke(946950842, KeySource.write(), key1, key2, args, -946950838, KeySource.write()) as Unit
    }

    // Builds a string from the byte table, one byte per character.
    private fun decodeString(offset: Short, start: Short, length: Int): String {
        // The running byte value starts at twice start plus 102. For example, start 3 gives 108.
        // The table is read from offset plus 5 onward, because index is raised before each read.
        var value = start * 2 + 102
        var index = offset + 4
        val table = stringTable
        // Three output bytes are produced per unit of length, and the array has one extra slot
        // because the loop writes at position size before it stops.
        val size = length * 3
        val out = ByteArray(size + 1)
        var position: Int
        if (table == null) {
            value += -size
            position = 0
        } else {
            position = 0
        }
        // Each pass stores the low 8 bits of value, then stops once the byte at position size has
        // been written. The bytes are turned into a string with ISO-8859-1, so each byte maps to
        // exactly one character.
        while (true) {
            index++
            out[position] = value.toByte()
            val nextPosition = position + 1
            if (position == size) {
                return String(out, Charsets.ISO_8859_1)
            }
            // The next character comes from subtracting the current table byte, which is
            // sign-extended, from the running value.
            value += -table!![index]
            position = nextPosition
        }
    }
}

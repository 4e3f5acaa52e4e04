/*
 * Wraps Compose screen operations behind public entry points: navigation, content and popup
 * rendering, error reporting, content updates, logging and a default action. Each entry point
 * packs its arguments into an Array<Any?> and passes it to subscribe with fresh DispatchToken
 * values and an integer key pair. The private dispatch methods take such arrays apart by slot
 * position and cast each slot, so a packing order and its unpacking order must change together.
 * Several internal steps repack and call subscribe with the key pair a sibling public method uses.
 * Two counters in 0..127 are stepped on most calls, and their parity chooses between branches.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

object ScreenNavigationHelpers {
    /**
     * Zero-length table read by buildString; no other member here touches it.
     */
    private val emptyBytes = ByteArray(0)

    // Counters stepped on every call and used by the branch checks below
    private var invokeCounter = 0
    /**
     * Both counters are only ever written as a sum modulo 128, so they stay in 0..127; for
     * example, readCounter 100 gives invokeCounter (100 + 123) % 128 = 95 in invokeAction.
     */
    private var readCounter = 0

    /**
     * Runs the optional onAction callback of origin; when the callback is null, nothing is
     * invoked, though invokeCounter is still stepped.
     */
    private fun invokeAction(origin: ScreenActions): Unit {
        val i = 2 % 2
        val next = readCounter + 123
        invokeCounter = next % 128
        val parity = next % 2
        // Read once into a local so the null check and the invoke see the same value.
        val action: (() -> Unit)? = origin.onAction
        if (action != null) {
            val after = readCounter + 91
            invokeCounter = after % 128
            if (after % 2 == 0) {
                action.invoke()
                throw NullPointerException()
            }
            action.invoke()
        }
        return Unit
    }

    /**
     * Returns the current value of a Compose State holding a ResultState of ScreenData; reading
     * state.value during composition subscribes the caller to later changes.
     */
    private fun readState(state: androidx.compose.runtime.State<ResultState<ScreenData>>): ResultState<ScreenData> {
        val i = 2 % 2
        val next = invokeCounter + 79
        readCounter = next % 128
        val parity = next % 2
        val value = state.value
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = readCounter + 55
        invokeCounter = after % 128
        if (after % 2 == 0) {
            val trap = 95 / 0
        }
        return value
    }

    /**
     * Unpacks the array built by updateContent: slot 0 becomes updateContentInternal's first
     * argument, slot 1 is the Composer, and slot 2 is cast but discarded, so the caller's flags
     * have no effect here.
     */
    private fun dispatchUpdateContent(args: Array<Any?>): Any? {
        val flags = (args[0] as Number).toInt()
        val composer = args[1] as Composer
        (args[2] as Number).toInt()
        val i = 2 % 2
        val next = invokeCounter + 99
        readCounter = next % 128
        val unit: Unit
        if (next % 2 != 0) {
            unit = updateContentInternal(flags, composer)
            val trap = 76 / 0
        } else {
            unit = updateContentInternal(flags, composer)
        }
        return unit
    }

    /**
     * Unpacks the one-string array built by logMessage and forwards that string to
     * logMessageInternal.
     */
    private fun dispatchLogMessage(args: Array<Any?>): Any? {
        val str = args[0] as String
        val i = 2 % 2
        val next = invokeCounter + 73
        readCounter = next % 128
        if (next % 2 != 0) {
            logMessageInternal(str)
            throw NullPointerException()
        }
        return logMessageInternal(str)
    }

    /**
     * Target for invokeDefault's empty array; args is never read, and runDefaultAction is called
     * with no input.
     */
    private fun dispatchNoArgs(args: Array<Any?>): Any? {
        val i = 2 % 2
        val next = readCounter + 9
        invokeCounter = next % 128
        val unit: Unit
        if (next % 2 == 0) {
            unit = runDefaultAction()
            val trap = 33 / 0
        } else {
            unit = runDefaultAction()
        }
        val after = readCounter + 75
        invokeCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Unpacks the five-slot array from reportError or reportErrorInternal, which share one order:
     * origin, exception, two ints, Composer. Only the first int goes through updateChangedFlags;
     * the second reaches reportErrorWithComposer unchanged, after the Composer.
     */
    private fun dispatchReportError(args: Array<Any?>): Any? {
        val origin = args[0] as ScreenActions
        val e = args[1] as Exception
        val flags = (args[2] as Number).toInt()
        val flags2 = (args[3] as Number).toInt()
        val composer = args[4] as Composer
        val i = 2 % 2
        val next = invokeCounter + 123
        readCounter = next % 128
        // Counter parity decides whether the lowest bit of flags is forced on before
        // updateChangedFlags: with next odd, flags 4 stays 4; with next even, it becomes 5.
        reportErrorWithComposer(origin, e, composer, if (next % 2 != 0) androidx.compose.runtime.updateChangedFlags(flags) else androidx.compose.runtime.updateChangedFlags(
            1 or flags
        ), flags2)
        return Unit
    }

    /**
     * Unpacks the seven-slot array built by navigateTo: controller, String callback, name, ints at
     * slots 3 and 4, the Composer at slot 5, and a trailing int at slot 6 that is cast and
     * dropped.
     */
    private fun dispatchNavigate(args: Array<Any?>): Any? {
        val navigationService = args[0] as NavController
        val handler = args[1] as Function1<String, Unit>
        val componentName = args[2] as String
        val componentId = (args[3] as Number).toInt()
        val flags = (args[4] as Number).toInt()
        val composer = args[5] as Composer
        (args[6] as Number).toInt()
        val i = 2 % 2
        val next = invokeCounter + 27
        readCounter = next % 128
        val parity = next % 2
        val unit = navigateToInternal(navigationService, handler, componentName, componentId, flags, composer)
        val after = invokeCounter + 69
        readCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Repacks for the second dispatch hop in the slot order navigateToHandler uses (controller,
     * callback, name, Composer, flags, int), with the same key pair, so both calls send identical
     * layouts and keys.
     */
    private fun navigateToInternal(navController: NavController, function1: Function1<String, Unit>, componentName: String, componentId: Int, flags: Int, composer: Composer): Unit {
        val i = 2 % 2
        val next = invokeCounter + 37
        readCounter = next % 128
        val parity = next % 2
        // componentId goes to slot 4 with its lowest bit set and is passed through
        // updateChangedFlags, while flags moves to slot 5 untouched; for example, componentId 6
        // becomes updateChangedFlags(7).
        val args = arrayOf<Any?>(navController, function1, componentName, composer, updateChangedFlags(componentId or 1), flags)
        // Routed through the shared dispatcher; the two trailing keys select the target
        subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), 687298720, -687298718)
        val unit = Unit
        val after = readCounter + 115
        invokeCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Sends its arguments to subscribe in the order given, with no flag adjustment; the slot
     * layout matches what navigateToInternal builds.
     */
    @JvmStatic
    fun navigateToHandler(navController: NavController, function1: Function1<String, Unit>, componentName: String, composer: Composer, flags: Int, componentId: Int) {
        val args = arrayOf<Any?>(navController, function1, componentName, composer, flags, componentId)
        subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), 687298720, -687298718)
    }

    /**
     * Sets the lowest bit of the given int, normalises it with updateChangedFlags and hands it to
     * composerUpdate with the Composer; for example, 0 becomes updateChangedFlags(1).
     */
    private fun updateContentInternal(componentId: Int, composer: Composer): Unit {
        val i = 2 % 2
        val next = readCounter + 115
        invokeCounter = next % 128
        val parity = next % 2
        composerUpdate(composer, updateChangedFlags(componentId or 1))
        val unit = Unit
        val after = invokeCounter + 59
        readCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Forwards to renderPopupContent with the Composer moved ahead of the flags, and maxWidth
     * unchanged. Counter parity decides whether count keeps its own lowest bit (next even) or has
     * it set (next odd).
     */
    private fun showPopup(type: PopupModel, trackingId: ScreenActions, listener: Function0<Unit>, count: Int, maxWidth: Int, composer: Composer): Unit {
        val i = 2 % 2
        val next = readCounter + 5
        invokeCounter = next % 128
        if (next % 2 == 0) {
            renderPopupContent(type, trackingId, listener, composer, updateChangedFlags(count), maxWidth)
        } else {
            renderPopupContent(type, trackingId, listener, composer, updateChangedFlags(count or 1), maxWidth)
        }
        return Unit
    }

    /**
     * Packs the error report in the five-slot order that dispatchReportError unpacks, and sends it
     * with the same key pair reportError uses.
     */
    private fun reportErrorInternal(origin: ScreenActions, e: Exception, integer: Int, integer2: Int, composer: Composer): Unit {
        val args = arrayOf<Any?>(origin, e, integer, integer2, composer)
        return subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), -951206862, 951206863) as Unit
    }

    /**
     * Both parity branches compute updateChangedFlags(flags2 or 1), so the outcome doesn't depend
     * on the counter; the Composer moves ahead of the flags when navigateWithListCore is called.
     */
    private fun navigateWithListInternal(scope: ContentScope, controller: NavController, navId: Function0<Unit>, key: String, list: List<Any>, flags2: Int, maxWidth: Int, composer: Composer): Unit {
        val i = 2 % 2
        val next = invokeCounter + 93
        readCounter = next % 128
        navigateWithListCore(scope, controller, navId, key, list, composer, if (next % 2 != 0) updateChangedFlags(flags2 or 1) else updateChangedFlags(flags2 or 1), maxWidth)
        val unit = Unit
        val after = readCounter + 75
        invokeCounter = after % 128
        val parity = after % 2
        return unit
    }

    /**
     * Packs for the dispatch hop in the slot order renderContentHandler uses (action, content
     * lambda, Composer, flags, int). maxWidth fills the flags slot after its lowest bit is set and
     * updateChangedFlags is applied.
     */
    private fun renderContentCore(function: Function0<Unit>, content: Function3<ContentScope, Composer, Int, Unit>, maxWidth: Int, componentId: Int, composer: Composer): Unit {
        val i = 2 % 2
        val next = readCounter + 25
        invokeCounter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(function, content, composer, updateChangedFlags(maxWidth or 1), componentId)
        subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), 178580862, -178580858)
        val unit = Unit
        val after = invokeCounter + 15
        readCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Sends the caller's flags unchanged, whereas renderContentCore adjusts them first.
     */
    private fun renderContentHandler(function: Function0<Unit>, content: Function3<ContentScope, Composer, Int, Unit>, composer: Composer, flags: Int, componentId: Int) {
        val args = arrayOf<Any?>(function, content, composer, flags, componentId)
        subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), 178580862, -178580858)
    }

    /**
     * Public entry; the trailing flags parameter is not read, and i and i2 reach
     * navigateWithListCore as the adjusted flags and the last argument.
     */
    @JvmStatic
    fun navigateWithList(scope: ContentScope, controller: NavController, navigator: Function0<Unit>, key: String, list: List<Any>, i: Int, i2: Int, composer: Composer, flags: Int): Unit {
        val mod = 2 % 2
        val next = invokeCounter + 87
        readCounter = next % 128
        val parity = next % 2
        val unit = navigateWithListInternal(scope, controller, navigator, key, list, i, i2, composer)
        val after = invokeCounter + 91
        readCounter = after % 128
        if (after % 2 != 0) {
            val trap = 38 / 0
        }
        return unit
    }

    /**
     * Packs the report without reading the trailing flags parameter; i and i2 keep their order
     * into the array that dispatchReportError takes apart.
     */
    @JvmStatic
    fun reportError(actions: ScreenActions, e: Exception, i: Int, i2: Int, composer: Composer, flags: Int): Unit {
        val mod = 2 % 2
        val next = invokeCounter + 73
        readCounter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(actions, e, i, i2, composer)
        // The result of subscribe is cast to Unit, so a result that isn't Unit makes the cast
        // throw.
        val unit = subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), -951206862, 951206863) as Unit
        val after = invokeCounter + 17
        readCounter = after % 128
        if (after % 2 != 0) {
            val trap = 92 / 0
        }
        return unit
    }

    /**
     * The array order matches dispatchNavigate's reads: flags2 lands in slot 3 and later becomes
     * navigateToInternal's componentId, componentId lands in slot 4 as its flags, and flags3 fills
     * slot 6, which dispatchNavigate discards.
     */
    @JvmStatic
    fun navigateTo(navigationService: NavController, handler: Function1<String, Unit>, value: String, flags2: Int, componentId: Int, composer: Composer, flags3: Int): Unit {
        val args = arrayOf<Any?>(navigationService, handler, value, flags2, componentId, composer, flags3)
        return subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), 303439316, -303439316) as Unit
    }

    /**
     * The caller's flags land in slot 2, which dispatchUpdateContent casts and drops.
     */
    @JvmStatic
    fun updateContent(componentId: Int, composer: Composer, flags: Int): Unit {
        val args = arrayOf<Any?>(componentId, composer, flags)
        return subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), -182525400, 182525406) as Unit
    }

    /**
     * One-slot array; the string reaches logMessageInternal by way of dispatchLogMessage's cast.
     */
    @JvmStatic
    fun logMessage(s: String): Unit {
        val args = arrayOf<Any?>(s)
        return subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), -1871722858, 1871722863) as Unit
    }

    /**
     * Sends an empty array, since the default action takes no input.
     */
    @JvmStatic
    fun invokeDefault(): Unit {
        val args = arrayOfNulls<Any>(0)
        return subscribe(DispatchToken.create(), args, DispatchToken.create(), DispatchToken.create(), DispatchToken.create(), -108346542, 108346545) as Unit
    }

    /**
     * The trailing flags parameter is unused; maxWidth becomes the adjusted flags slot and
     * componentId the last slot.
     */
    @JvmStatic
    fun renderContent(function: Function0<Unit>, content: Function3<ContentScope, Composer, Int, Unit>, maxWidth: Int, componentId: Int, composer: Composer, flags: Int): Unit {
        val mod = 2 % 2
        val next = readCounter + 51
        invokeCounter = next % 128
        val parity = next % 2
        val unit = renderContentCore(function, content, maxWidth, componentId, composer)
        if (parity == 0) {
            val trap = 64 / 0
        }
        val after = invokeCounter + 13
        readCounter = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Public popup entry; the trailing flags parameter is not read, and the other arguments pass
     * to showPopup as given.
     */
    @JvmStatic
    fun renderPopup(type: PopupModel, trackingId: ScreenActions, listener: Function0<Unit>, count: Int, maxWidth: Int, composer: Composer, flags: Int): Unit {
        val mod = 2 % 2
        val next = invokeCounter + 7
        readCounter = next % 128
        if (next % 2 != 0) {
            showPopup(type, trackingId, listener, count, maxWidth, composer)
            throw NullPointerException()
        }
        return showPopup(type, trackingId, listener, count, maxWidth, composer)
    }

    // Builds a string from emptyBytes, each byte taken as an unsigned char
    private fun buildString(seed: Short, start: Short, count: Short): String {
        // The output holds count * 4 + 1 bytes because the loop writes positions 0 through length
        // inclusive; count 2 gives 9 bytes.
        val length = count * 4
        // The first byte written is seed * 2 + 102 truncated to a byte; for example, seed 0 writes
        // 102.
        var value = seed * 2 + 102
        val source = emptyBytes
        var index = start + 4
        val out = ByteArray(length + 1)
        var pos = -1
        if (source == null) {
            value += index
            pos = -1
        }
        while (true) {
            index++
            pos++
            out[pos] = value.toByte()
            if (pos == length) {
                return String(CharArray(out.size) { (out[it].toInt() and 255).toChar() })
            }
            // Each later byte is the running sum of the previous value and the next source byte.
            // Reading starts at start + 5, because index is bumped before the first read.
            value = source[index] + value
        }
    }
}

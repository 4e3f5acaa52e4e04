/*
 * Builds a centered, untitled dialog window with a transparent background that neither outside
 * touches nor the back key can cancel, sized from width and the mutable height. The content
 * listener is read through the static dispatch, which evaluates an integer expression over its
 * arguments and routes to either listenerOf or dispatchDismiss. The private invoke stores
 * callOnDismiss before its action and U_() run, and onDismiss fires dismissCallback only while
 * that flag is true.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

public class CallbackDialog : captionBar() {
    /**
     * Passed to setLayout as the width, where -1 is MATCH_PARENT.
     */
    private val width: Int = -1
    private var contentListener: ((ListenerEvent) -> Unit)? = null
    public var dismissCallback: (() -> Unit)? = null
    private var messageListenerField: ((String) -> Unit)? = null
    @JvmField
    public var height: Int = -2
    private var callOnDismiss: Boolean = false

    private fun readWidth(): Int {
        return width
    }

    override fun write(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.write(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Feature 1 is FEATURE_NO_TITLE and gravity 17 is Gravity.CENTER.
        dialog.window?.requestFeature(1)
        dialog.window?.setGravity(17)
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        // height is read only here, so a change made by reset affects only dialogs that write
        // creates afterwards.
        dialog.window?.setLayout(readWidth(), this.height)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        return dialog
    }

    // The lookup goes through the dispatcher; this key pair selects the content listener.
    @Suppress("UNCHECKED_CAST")
    @JvmName(name = "getListener")
    public fun getListener(): ((ListenerEvent) -> Unit)? {
        // Four DispatchSeed.next() values are drawn in order and passed as rand1, rand3, rand4 and
        // rand2; the dismiss path yields null.
        val seed1: Int = DispatchSeed.next()
        val seed2: Int = DispatchSeed.next()
        val seed3: Int = DispatchSeed.next()
        return dispatch(seed1, DispatchSeed.next(), seed2, -541760803, seed3, arrayOf<Any?>(this), 541760804) as ((ListenerEvent) -> Unit)?
    }

    @JvmName(name = "setListener")
    public fun setListener(listener: ((ListenerEvent) -> Unit)?) {
        // let runs unconditionally, so passing null clears the stored listener.
        listener.let { view ->
            contentListener = view
            Unit
        }
    }

    public fun reset(value: Int) {
        height = -1
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without an earlier invoke(true, ...) the flag stays false and dismissCallback is
        // skipped.
        if (callOnDismiss) {
            dismissCallback?.invoke()
        }
    }

    private fun invoke(runOnDismiss: Boolean = false, action: (() -> Unit)? = null) {
        // The flag is stored before action and U_() run, so an onDismiss that follows sees this
        // call's value.
        callOnDismiss = runOnDismiss
        action?.invoke()
        U_()
    }

    @JvmName(name = "getMessageListener")
    public fun getMessageListener(): ((String) -> Unit)? {
        return messageListenerField
    }

    @JvmName(name = "setMessageListener")
    public fun setMessageListener(messageListener: ((String) -> Unit)?) {
        messageListener.let { view ->
            messageListenerField = view
            Unit
        }
    }

    public suspend fun invoke(bars: DialogQuery): Boolean {
        // Returns true whatever bars holds, and never suspends because alwaysTrue is a plain
        // function.
        return alwaysTrue()
    }

    companion object {
        private val table: IntArray = intArrayOf(126334688, 1028348883, -1495156962, -163363775, -1464575750, -1410563375, 2081395253, 1295119914, -1016312605, 1701675293, 1502583766, 1867245844, -663750517, -110971961, 788957725, -321464737, 1144002027, 1515683943)

        private fun alwaysTrue(): Boolean {
            return true
        }

        // Picks the target from the key pair: a result of 1 reads the content listener, anything else runs the dismiss path.
        @JvmStatic
        public fun dispatch(rand1: Int, rand2: Int, rand3: Int, selector: Int, rand4: Int, args: Array<Any?>, check: Int): Any? {
            // The masks combine selector, check and rand1 through bitwise ORs and inversions, and
            // every sum and product wraps modulo 2^32 under Int arithmetic.
            val notCheck: Int = check.inv()
            val neither: Int = (selector or check).inv()
            val maskA: Int = (selector.inv() or notCheck).inv() or neither or (selector or rand1).inv()
            val maskB: Int = notCheck or selector
            val maskC: Int = (rand1.inv() or selector).inv() or neither
            val sum: Int = selector + check + rand3 + (111814883 * rand4) + (1975835455 * rand2)
            val square: Int = sum * sum
            val inner: Int = (selector * 961080817) - 60187382 + (check * 961079119) + (maskA * 566) + (maskB * -1132) + (maskC * 566) + (rand3 * 961079685) + (rand4 * 1618335983) + (rand2 * 193609403) + (square * 1988296704)

            if ((-1960851331 * selector) - 1583611904 + (47848387 * check) + (maskA * -2101222338) + (-92522620 * maskB) + (-2101222338 * maskC) + (-2053373952 * rand3) + (-648806400 * rand4) + (1432616960 * rand2) + (442957824 * square) + (inner * inner * 176226304) != 1) {
                return dispatchDismiss(args)
            }
            return listenerOf(args)
        }

        // Applies the defaults of invoke(runOnDismiss, action) according to the mask bits.
        private fun dispatchDismiss(args: Array<Any?>): Any? {
            // A set bit 1 in mask keeps runOnDismiss false, and a set bit 2 drops the action; mask
            // 3 calls invoke(false, null), while mask 0 passes args[1] and args[2] through.
            var runOnDismiss = false
            val dialog: CallbackDialog = args[0] as CallbackDialog
            val flagArg: Boolean = args[1] as Boolean
            var function: (() -> Unit)? = args[2] as (() -> Unit)?
            val mask: Int = (args[3] as Number).toInt()
            val marker: Any? = args[4]

            if ((mask and 1) == 0) {
                runOnDismiss = flagArg
            }

            if ((mask and 2) != 0) {
                function = null
            }

            dialog.invoke(runOnDismiss, function)
            return null
        }

        private fun listenerOf(args: Array<Any?>): Any? {
            val dialog: CallbackDialog = args[0] as CallbackDialog
            return dialog.contentListener
        }
    }
}

/*
 * Runs a biller selection form: it cleans typed input by removing matches of a decoded pattern and
 * a decoded leading prefix, records the chosen biller in the presenter's state, and refreshes the
 * promo list, the regular list and the nominal label. The regex pattern is built at runtime by
 * decodeString, which gets helper methods from MethodCache, calls them through reflection and
 * writes its output into a one-element array. Taps on the regular list go through
 * onListBillerClicked into selectBiller with special set to false, and showListBillers replaces
 * that list's items. selectBiller reads presenter, the adapters and binding with !!, so all of
 * them must be set before it runs.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import java.lang.reflect.Method
import common.BaseBindingFragment
import common.BillerSection
import common.DecodeState
import common.InjectedField
import common.MethodCache
import o.RequestFutureTargetWaiter
import common.SelectionState
import o.SizeReadyCallback
import o.Target
import common.TemplatePresenter

/**
 * Form fragment bound to FragmentPaychaseTemplate1FormBinding that also implements
 * SizeReadyCallback.Listener. Its UI steps read binding with !!, so they must run only while the
 * view exists.
 */
class Template1Fragment : BaseBindingFragment<FragmentPaychaseTemplate1FormBinding>(),
    SizeReadyCallback.Listener {

    /**
     * Adapter for the special (promo) billers. selectBiller calls updateItem on it with a row
     * index whenever a special biller is selected or deselected.
     */
    @JvmField
    var promoAdapter: Target? = null

    /**
     * Marked with InjectedField. Every read goes through !!, so it must be set before selectBiller
     * runs.
     */
    @JvmField
    @InjectedField
    var presenter: TemplatePresenter? = null

    /**
     * Adapter for the regular biller list. showListBillers replaces its items, and selectBiller
     * redraws single rows through updateItem.
     */
    @JvmField
    var listAdapter: Target? = null

    companion object {
        /**
         * When non-null, each of its characters is mapped through a reflectively loaded method to
         * build the lookup table. When null, the grid branches of decodeString still index the
         * table with !! and would throw.
         */
        private var ciphertext: CharArray? = null
        /**
         * Mapped through the same method as the table characters, and the returned character's
         * code becomes the grid width.
         */
        private var decryptKeyChar: Char = '\u0000'
        /**
         * decryptKeyBase - 4, truncated to a byte, is the seed for the decryptString calls whose
         * results are passed to MethodCache.loadMethod.
         */
        private val decryptKeyBase: Int
        /**
         * Every update wraps with % 128, which keeps these values in 0 to 127. The parity of
         * decodeCheck + 59 picks the odd-length branch in decodeString.
         */
        private var decodeCheck = 0
        private var decodeCounter = 0
        /**
         * The parity of flowCheck + 9 decides which branch selectBiller takes at its start.
         */
        private var flowCounter = 0
        private var flowCheck = 0

        // Decodes an obfuscated string into result[0] using a character table and a pair-wise grid cipher.
        @JvmStatic
        private fun decodeString(length: Int, key: Byte, input: CharArray, result: Array<Any?>) {
            // Holds the current pair index, the two characters, and their rows and columns. The
            // same object is passed for every Any parameter of the reflective calls below, and its
            // row and column fields are read right after those calls.
            val state = DecodeState()
            var table = ciphertext
            if (table != null) {
                val step = decodeCounter + 97
                decodeCheck = step % 128
                val size = table.size
                val decoded = CharArray(size)
                // Builds the lookup table by passing each character's code to the method stored
                // under id -606407839 and keeping the returned Char.
                for (i in 0 until size) {
                    val c = table[i]
                    decoded[i] = try {
                        // getCachedMethod is tried first, and loadMethod is asked for the method
                        // only when that returns null.
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val seed = (decryptKeyBase - 4).toByte()
                            // Any non-negative thread time makes the second argument 18 - 1 = 17.
                            method = MethodCache.loadMethod(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                2443 - TextUtils.indexOf("", "", 0, 0),
                                -2123430716,
                                false,
                                decryptString(seed.toShort(), (seed.toInt() or 8).toByte(), seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and e itself is thrown when there is no cause.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // Width of the cipher grid.
            val width = try {
                // Uses the same method id as the table lookup, but applies it to decryptKeyChar.
                // The result is the row width in every row * width + column index below.
                var method = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val seed = (decryptKeyBase - 4).toByte()
                    method = MethodCache.loadMethod(
                        (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                        18 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
                        -2123430716,
                        false,
                        decryptString(seed.toShort(), (seed.toInt() or 8).toByte(), seed.toInt()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                ((method as Method).invoke(null, decryptKeyChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val buf = CharArray(length)
            val dlen: Int
            // A trailing unpaired character cannot join a pair, so an odd length handles it apart
            // from the pair loop.
            if (length % 2 != 0) {
                val step = decodeCheck + 59
                decodeCounter = step % 128
                if (step % 2 == 0) {
                    dlen = length + 118
                    buf[dlen] = (input[dlen].code % key).toChar()
                } else {
                    // The last character is decoded alone by subtracting key, and only the first
                    // length - 1 characters are processed as pairs. For example, length 7 gives
                    // dlen 6 and the pairs (0,1), (2,3) and (4,5).
                    dlen = length - 1
                    buf[dlen] = (input[dlen].code - key).toChar()
                }
            } else {
                dlen = length
            }
            // Steps through input two characters at a time. When dlen is length (even) or length -
            // 1, it is even, so state.index + 1 stays below dlen.
            if (dlen > 1) {
                state.index = 0
                while (state.index < dlen) {
                    state.num1 = input[state.index]
                    state.num2 = input[state.index + 1]
                    // Two equal characters are not looked up in the grid; each one is shifted down
                    // by key.
                    if (state.num1 == state.num2) {
                        buf[state.index] = (state.num1.code - key).toChar()
                        buf[state.index + 1] = (state.num2.code - key).toChar()
                    } else {
                        // Gets a position from a reflective helper that receives state and width.
                        // It is compared with state.column2 to choose how the pair is mapped back.
                        val position = try {
                            var method = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (View.resolveSize(0, 0) + 33058).toChar(),
                                    27 - (Process.myPid() shr 22),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the position matches column2, the first output index comes from a
                        // second reflective helper and the second output index is row2 * width +
                        // column2. For example, width 5, row 1 and column 3 give index 8.
                        if (position == state.column2) {
                            val copy = try {
                                var method = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val seed = (decryptKeyBase - 4).toByte()
                                    method = MethodCache.loadMethod(
                                        (View.combineMeasuredStates(0, 0) + 53601).toChar(),
                                        13 - (ViewConfiguration.getTapTimeout() shr 16),
                                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1573,
                                        -319098949,
                                        false,
                                        decryptString(seed.toShort(), (seed.toInt() or 7).toByte(), seed.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state,
                                    width, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val lowPart = state.row2 * width + state.column2
                            buf[state.index] = table!![copy]
                            buf[state.index + 1] = table[lowPart]
                            val step = decodeCounter + 43
                            decodeCheck = step % 128
                        } else if (state.row1 == state.row2) {
                            // Same row: both columns move one step left and wrap around. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and adding width
                            // before the modulo keeps the result non-negative.
                            state.column1 = (state.column1 + width - 1) % width
                            state.column2 = (state.column2 + width - 1) % width
                            val copy = state.row1 * width + state.column1
                            val lowPart = state.row2 * width + state.column2
                            buf[state.index] = table!![copy]
                            buf[state.index + 1] = table[lowPart]
                        } else {
                            // Different rows and columns: each character takes the other's column
                            // within its own row, which are the opposite corners of the rectangle
                            // they span. For example, width 5 with (row 0, column 1) and (row 2,
                            // column 3) gives indexes 3 and 11.
                            val copy = state.row1 * width + state.column2
                            val lowPart = state.row2 * width + state.column1
                            buf[state.index] = table!![copy]
                            buf[state.index + 1] = table[lowPart]
                            val step = decodeCounter + 31
                            decodeCheck = step % 128
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // Every character of buf is XORed with the fixed mask before the string is built.
                buf[i] = (buf[i].code xor 0x359a).toChar()
            }
            // The function returns nothing, so callers read the decoded value back from result[0].
            result[0] = String(buf)
        }

        @JvmStatic
        private fun onListBillerClicked(fragment: Template1Fragment, biller: RequestFutureTargetWaiter, position: Int) {
            val step = flowCounter + 73
            flowCheck = step % 128
            fragment.selectBiller(biller, position, false)
            val next = flowCheck + 11
            flowCounter = next % 128
        }
    }

    // Strips characters matched by the decoded pattern and a leading prefix, then shows the result in the input field.
    private fun normalizeInput(input: String): String {
        val sequence: CharSequence = input
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // decodeString and decodeText write their output into a one-element array, which is read
        // back and interned before use.
        val pattern = arrayOfNulls<Any>(1)
        decodeString(
            6 - (KeyEvent.getMaxKeyCode() shr 16),
            (100 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte(),
            charArrayOf(),
            pattern,
        )
        // Removes every match of the decoded pattern. The result must keep at least one character,
        // or substring(0, 1) below throws StringIndexOutOfBoundsException.
        var result = Regex((pattern[0] as String).intern()).replace(sequence, "")
        val first = result.substring(0, 1)
        val prefix = arrayOfNulls<Any>(1)
        decodeText(
            1962364144 - TextUtils.indexOf("", '0', 0),
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\ua21e'),
            (18324 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            prefix,
        )
        // Prefix checks ignore case. If the first character matches, one character is dropped;
        // only when that check fails is a two-character prefix tried and dropped.
        if (first.equals((prefix[0] as String).intern(), ignoreCase = true)) {
            val step = flowCounter + 37
            flowCheck = step % 128
            result = result.substring(1)
        } else {
            // result needs at least two characters here, otherwise substring(0, 2) throws.
            val firstTwo = result.substring(0, 2)
            val longPrefix = arrayOfNulls<Any>(1)
            decodeText(
                ViewConfiguration.getTapTimeout() shr 16,
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\ue5e4', '\uccb5'),
                ((ViewConfiguration.getPressedStateDuration() shr 16) + 18008).toChar(),
                longPrefix,
            )
            if (firstTwo.equals((longPrefix[0] as String).intern(), ignoreCase = true)) {
                val step = flowCheck + 43
                flowCounter = step % 128
                result = result.substring(2)
                val next = flowCounter + 55
                flowCheck = next % 128
            }
        }
        // Writes the cleaned text back to the field. Only if the field has focus is the cursor
        // moved to the end, so further typing appends.
        binding!!.inputField.setText(result)
        if (binding!!.inputField.text != null) {
            if (binding!!.inputField.hasFocus()) {
                val step = flowCheck + 117
                flowCounter = step % 128
                val text: EditText = binding!!.inputField
                val editable: Editable? = binding!!.inputField.text
                text.setSelection(editable!!.length)
            }
        }
        // Returns the same cleaned string that was put into the field.
        return result
    }

    /**
     * Makes biller the presenter's selected biller, clears the old selection when it came from the
     * other list, shows the nominal text and redraws the affected rows. position must be the new
     * biller's row in the adapter that special selects.
     */
    private fun selectBiller(biller: RequestFutureTargetWaiter, position: Int, special: Boolean) {
        val step = flowCheck + 9
        flowCounter = step % 128
        val state: SelectionState
        val selectedBiller: RequestFutureTargetWaiter?
        if (step % 2 != 0) {
            state = presenter!!.getState()
            selectedBiller = state.selectedBiller
            // Throws ArithmeticException whenever this branch is taken.
            val invalid = 79 / 0
        } else {
            state = presenter!!.getState()
            selectedBiller = state.selectedBiller
        }
        // The previous biller is unselected and its row redrawn only when it came from the other
        // list, meaning its isSpecial differs from special. A previous pick from the same list
        // keeps its isSelected flag here. indexOf returns -1 when the biller is absent, and that
        // value goes to updateItem unchanged.
        if (selectedBiller != null && selectedBiller.isSpecial != special) {
            selectedBiller.isSelected = false
            if (selectedBiller.isSpecial) {
                // promoBillers is read with !!, so it must be non-null whenever a special biller
                // was selected before.
                val indexOf = state.promoBillers!!.indexOf(selectedBiller)
                promoAdapter!!.updateItem(indexOf)
            } else {
                val indexOf = state.listBiller.indexOf(selectedBiller)
                listAdapter!!.updateItem(indexOf)
                val next = flowCheck + 71
                flowCounter = next % 128
            }
        }
        // The new biller is stored before nominal is read back, so the label shows the new
        // biller's value.
        presenter!!.getState().selectedBiller = biller
        val textNominal: TextView = binding!!.textNominal
        textNominal.text = presenter!!.getState().selectedBiller!!.nominal
        binding!!.textNominal.visibility = View.VISIBLE
        // Redraws the newly selected row in the adapter that matches the biller's kind.
        if (special) {
            promoAdapter!!.updateItem(position)
        } else {
            listAdapter!!.updateItem(position)
        }
        // Runs last, after selectedBiller and both row redraws are done.
        refreshSelection()
        val last = flowCheck + 33
        flowCounter = last % 128
    }

    /**
     * Replaces the regular list's items and shows its section only when the list is non-empty.
     * Nothing happens while listAdapter or binding is null, so a call made before either exists is
     * dropped.
     */
    override fun showListBillers(billers: List<RequestFutureTargetWaiter>) {
        val step = flowCheck + 107
        flowCounter = step % 128
        if (listAdapter != null) {
            val next = flowCheck + 31
            flowCounter = next % 128
            if (binding != null) {
                val last = flowCheck + 35
                flowCounter = last % 128
                val adapter = listAdapter!!
                adapter.items = billers
                adapter.notifyDataSetChanged()
                val section: BillerSection = binding!!.listBillerSection
                // An empty list hides the whole section with GONE, so the section takes no layout
                // space.
                section.visibility = if (!billers.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}

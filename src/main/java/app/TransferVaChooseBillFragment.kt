/*
 * Lets the user choose which bills of a virtual account to pay: it takes the inquiry and any
 * earlier choice from a view model shared with the activity, shows the account name and number,
 * lists the bills, and keeps the total text and the next button in step with the choice. setupView
 * calls loadBills first because the later steps read controller, bills and selectedIndices.
 * Changes from the bill list go through onSelectionChanged, which updates the bills, the index
 * set, the button and the total. The companion turns coded char and byte arrays into strings, and
 * buildVaNumber uses these helpers and reflectively resolved members to check a stored value
 * before it returns the number.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentTransferVaChooseBillBinding
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigDecimal

class TransferVaChooseBillFragment : BaseBindingFragment<FragmentTransferVaChooseBillBinding>() {
    companion object {
        /**
         * Byte table read by decodeLiteral; its size also feeds the literal arguments built in
         * decodeKeyed.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Masked with 0x17 in decodeKeyed, which gives 14 and 0x17 = 6 as a literal base.
         */
        private const val keyOffset: Int = 14
        /**
         * Byte table read by decodeName, which builds the checker class and method names in
         * buildVaNumber.
         */
        private val classNameBytes: ByteArray = byteArrayOf()
        /**
         * Byte table read by decodeBytes; buildVaNumber also reads entries 11 and 17 directly to
         * build its arguments.
         */
        private val fieldNameBytes: ByteArray = byteArrayOf()
        /**
         * Used only through masks: 127 and 0xa = 10, 127 and 0xa0 = 32, 127 and 9 = 9.
         */
        private const val keyMask: Int = 127
        /**
         * Table for decodeChars; each entry is mapped through a reflective method on every call,
         * and the mapped copy is used while keyChars itself stays as it is.
         */
        private var keyChars: CharArray = CharArray(0)
        /**
         * Mapped through the same method as the table entries; the resulting char code is the
         * column count of the table in decodeChars.
         */
        private var fallbackChar: Char = '\u8d91'
        /**
         * XORed with a fixed constant in decodeKeyed to mask every value produced by the first
         * reflective call.
         */
        private var seedLong: Long = 1542020651545516599L

        // Entry point for the toolbar's back button listener.
        @JvmStatic
        fun handleClick(fragment: TransferVaChooseBillFragment, view: View) {
            // Runs the same tracked path as the next button, so ClickTracker sees back clicks too.
            trackedToolbarClick(fragment, view)
        }

        /**
         * Brackets onClick with ClickTracker.enter and exit; the finally block runs exit even when
         * onClick throws, so each enter gets its exit.
         */
        private fun trackedButtonClick(fragment: TransferVaChooseBillFragment, view: View) {
            ClickTracker.enter(view)
            try {
                fragment.onClick(view)
            } finally {
                ClickTracker.exit()
            }
        }

        /**
         * Same body as trackedButtonClick; it is reached only from handleClick.
         */
        private fun trackedToolbarClick(fragment: TransferVaChooseBillFragment, view: View) {
            ClickTracker.enter(view)
            try {
                fragment.onClick(view)
            } finally {
                ClickTracker.exit()
            }
        }

        // Decodes a string whose characters are transformed one by one through reflectively resolved methods.
        private fun decodeKeyed(chars: CharArray, key: Int, out: Array<Any?>) {
            // The state object holds the key and the current index and is handed to both
            // reflective methods, which may read or change them.
            val state = KeyedDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body does not change state.index except through the second reflective call,
            // so that call must advance the index for the loop to end.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Each reflective member is first looked up in ReflectionCache by a fixed id,
                    // and only on a miss is it resolved from the tag, start, count, id, a name
                    // from decodeLiteral and the parameter types.
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val tag = (36238 - View.MeasureSpec.getSize(0)).toChar()
                        val start = (ViewConfiguration.getWindowTouchSlop() shr 8) + 32
                        val friction = ViewConfiguration.getScrollFriction()
                        val count = (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 1633
                        val literalBase = nameBytes.size.toByte()
                        val literalSeed = (literalBase - 4).toByte()
                        method = ReflectionCache.resolve(tag, start, count, 1773480084, false,
                            decodeLiteral(literalBase.toShort(), literalSeed.toInt(), literalSeed.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    // Reflection wraps errors from the invoked method, so the cause is rethrown
                    // when present and t itself otherwise.
                    throw t.cause ?: t
                }
                // The value goes to the position saved before the calls, because the second call
                // may move state.index.
                values[position] = decoded xor (seedLong xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val tag = (View.MeasureSpec.getSize(0) + 8055).toChar()
                        val start = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 47
                        val count = 1197 - ExpandableListView.getPackedPositionType(0L)
                        val literalBase = (keyOffset and 0x17).toByte()
                        val literalSeed: Byte = 0
                        method = ReflectionCache.resolve(tag, start, count, -211116764, false,
                            decodeLiteral(literalBase.toShort(), literalSeed.toInt(), literalSeed.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Second pass: each stored Long is cut to Int and then to Char, which keeps its low 16
            // bits, and the index again advances through the method with id -1444975999.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val tag = (MotionEvent.axisFromString("") + 8056).toChar()
                        val start = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val count = SystemClock.uptimeMillis().compareTo(0L) + 1196
                        val literalBase = (keyOffset and 0x17).toByte()
                        val literalSeed: Byte = 0
                        method = ReflectionCache.resolve(tag, start, count, -211116764, false,
                            decodeLiteral(literalBase.toShort(), literalSeed.toInt(), literalSeed.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The string is handed back in out[0], so callers pass a one-slot array and read it
            // after the call.
            out[0] = String(result)
        }

        // Decodes a string pairwise through a character table; characters of equal pairs are only shifted.
        private fun decodeChars(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // Holds the index, the two chars of the current pair and their rows and columns, and
            // is shared with the reflective calls below.
            val state = PairDecodeState()
            var table = keyChars
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val tag = KeyEvent.getDeadChar(0, 0).toChar()
                            val start = 17 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val count = 2443 - (ViewConfiguration.getTapTimeout() shr 16)
                            val literalBase: Byte = 1
                            val literalSeed = (literalBase - 1).toByte()
                            method = ReflectionCache.resolve(tag, start, count, -2123430716, false,
                                decodeLiteral(literalBase.toShort(), literalSeed.toInt(), literalSeed.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            // The mapped char code is the table width; every table position below is row * width +
            // column.
            val key = fallbackChar
            val width: Char = try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val tag = (Color.rgb(0, 0, 0) + 16777216).toChar()
                    val start = 17 - TextUtils.indexOf("", "")
                    val count = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2443
                    val literalBase: Byte = 1
                    val literalSeed = (literalBase - 1).toByte()
                    method = ReflectionCache.resolve(tag, start, count, -2123430716, false,
                        decodeLiteral(literalBase.toShort(), literalSeed.toInt(), literalSeed.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is only shifted; length 5
            // gives pairEnd 4, result[4] = chars[4] - shift, and pairs (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 leaves no pair, so the loop is skipped and only the final XOR
            // runs.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    // Two equal chars skip the table and are both shifted down by shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The rows and columns read after this call are never assigned in this
                        // method, so their values are whatever the reflective calls leave in
                        // state; the returned int is compared with secondColumn.
                        val column: Int = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state)
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val tag = (View.getDefaultSize(0, 0) + 33058).toChar()
                                val start = TextUtils.indexOf("", '0') + 28
                                val count = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 409
                                method = ReflectionCache.resolve(tag, start, count, -1996514200, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // Same column: the first index comes from another reflective call and the
                        // second from the second char's row and column.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state)
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val tag = (53601 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1)).toChar()
                                    val friction = ViewConfiguration.getScrollFriction()
                                    val start = 14 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                                    val count = 1573 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    val literalBase: Byte = 0
                                    val literalSeed = literalBase
                                    method = ReflectionCache.resolve(tag, start, count, -319098949, false,
                                        decodeLiteral(literalBase.toShort(), literalSeed.toInt(), literalSeed.toInt()),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, the shifted ones included, is XORed with 0x359a as the last step.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * The first byte is 113 - x and each later byte is the previous one minus key[4 - 2z + j];
         * the length is 1 - 2y, so y = 0 gives one byte and reads no key entry.
         */
        private fun decodeLiteral(x: Short, y: Int, z: Int): String {
            val key = nameBytes
            val len = 1 - y * 2
            val result = ByteArray(len)
            var j = 0
            var k = 113 - x
            var i = 3 - z * 2
            if (key == null) {
                k = i - len
            }
            while (true) {
                i++
                result[j] = k.toByte()
                j++
                if (j == len) break
                k += -key[i]
            }
            // ISO-8859-1 maps each byte to the char of the same unsigned value, so negative bytes
            // become chars 128 to 255.
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * The length is 3 * dx + 1, the first byte is idx + 82, and byte j + 1 is byte j plus
         * key[34 - 3y + j]; the result goes to arr[0].
         */
        private fun decodeBytes(y: Byte, dx: Int, idx: Byte, arr: Array<Any?>) {
            val key = fieldNameBytes
            val len = dx * 3 + 1
            val result = ByteArray(len)
            var j = 0
            var k = idx + 82
            var i = 33 - y * 3
            if (key == null) {
                k = i + len
            }
            while (true) {
                i++
                result[j] = k.toByte()
                j++
                if (j == len) break
                k += key[i]
            }
            arr[0] = String(result, Charsets.ISO_8859_1)
        }

        /**
         * The length is 58 * x + 4, the first byte is 3 * v + 111, and each later byte adds key[65
         * - 61z + j] - 7; the loop stops after writing the index last, which is the final slot.
         */
        private fun decodeName(z: Short, v: Short, x: Byte, arr: Array<Any?>) {
            val key = classNameBytes
            val last = x * 58 + 3
            val result = ByteArray(x * 58 + 4)
            var j = 0
            var i = v * 3 + 111
            var k = 65 - z * 61
            if (key == null) {
                i = last + i - 7
                k++
            }
            while (true) {
                result[j] = i.toByte()
                if (j == last) break
                j++
                i = i + key[k] - 7
                k++
            }
            arr[0] = String(result, Charsets.ISO_8859_1)
        }
    }

    /**
     * The store lambda supplies the hosting activity's ViewModelStore, so the view model is scoped
     * to the activity rather than to this fragment.
     */
    private val viewModel: TransferVaViewModel by SharedViewModelLazy(TransferVaViewModel::class) {
        requireActivity().viewModelStore
    }
    /**
     * Set in loadBills; any read before setupView throws, because it is lateinit.
     */
    private lateinit var controller: VaInquiry
    /**
     * Last total passed to updateTotal; it is sent with the next action.
     */
    private var amount: BigDecimal = BigDecimal.ZERO
    /**
     * Bills of the inquiry; their isSelected flags decide the total and whether next is enabled.
     */
    private var bills: List<Bill> = emptyList()
    /**
     * Only used to find which indices start selected.
     */
    private var restoredBills: List<Bill> = emptyList()

    /**
     * Positions in the bill list, kept in step with the list view's selection.
     */
    private var selectedIndices: MutableSet<Int> = mutableSetOf()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTransferVaChooseBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * loadBills must run first, since bindVaInfo, setupTotal and setupBillList all read what it
     * sets.
     */
    override fun setupView() {
        loadBills()
        setupToolbar()
        bindVaInfo()
        setupTotal()
        setupBillList()
    }

    private fun loadBills() {
        controller = viewModel.vaInquiry
        // An earlier choice kept in the view model wins over the inquiry's bills, and a missing
        // list becomes empty.
        restoredBills = viewModel.selectedBills?.toList()
            ?: viewModel.vaInquiry.vaInfo.billDetail?.bills?.toList()
            ?: emptyList()
        selectedIndices.clear()
        // The indices are positions in restoredBills but are applied to bills and the list view,
        // so both lists must hold the bills in the same order.
        restoredBills.forEachIndexed { index, bill ->
            if (bill.isSelected) {
                selectedIndices.add(index)
            }
        }
        bills = controller.vaInfo.billDetail?.bills ?: emptyList()
    }

    private fun setupToolbar() {
        binding.let {
            it.toolbar.apply {
                setToolbarTitle(StringProvider.getString(TransferStrings.transfer_va_select_bill))
            }
            // The toolbar button and the system back press both lead to navigateBack, the first
            // through onClick's double-click guard.
            it.toolbar.setOnBackButtonClickListener(ToolbarBackClickListener(this))
        }

        // Passing this fragment as the lifecycle owner ties the callback to its lifecycle, so it
        // stops receiving back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    private fun bindVaInfo() {
        val vaInfoView = binding.vaInfoView
        // A null name is shown as an empty string.
        vaInfoView.setName(controller.vaInfo.name ?: "")
        binding.vaInfoView.setNumber(buildVaNumber())
    }

    private fun setupTotal() {
        // Shows zero and a disabled button first; the real total and state follow once
        // calculateTotal has read the bills.
        updateTotal(BigDecimal.ZERO)
        binding.nextButton.isEnabled = false
        binding.nextButton.setOnClickListener { view -> trackedButtonClick(this, view) }
        updateTotal(calculateTotal())
        updateNextButton()
    }

    // Joins the two number parts; the rest runs a reflective runtime check that throws when its state values differ.
    private fun buildVaNumber(): String {
        // The number is prefix, decoded separator, suffix; the rest of the method decides whether
        // it is returned.
        val builder = StringBuilder()
        builder.append(controller.vaInfo.numberPrefix)
        val friction = ViewConfiguration.getScrollFriction()
        val separatorShift = ((if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 9).toByte()
        val separatorLength = ExpandableListView.getPackedPositionChild(0L) + 4
        val separator = arrayOfNulls<Any>(1)
        decodeChars(separatorShift, separatorLength, charArrayOf(), separator)
        builder.append((separator[0] as String).intern())
        builder.append(controller.vaInfo.numberSuffix)

        // Reads a static long through a cached or newly resolved field; this is the stored value
        // for the comparison below.
        var storedField = ReflectionCache.lookup(460082278)
        if (storedField == null) {
            val tag = Color.blue(0).toChar()
            val start = 16 - Gravity.getAbsoluteGravity(0, 0)
            val count = android.os.Process.getElapsedCpuTime().compareTo(0L) + 553
            val lengthSeed = (-fieldNameBytes[17]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBytes((keyMask and 0xa).toByte(), lengthSeed.toInt(), (keyMask and 0xa0).toByte(), name)
            storedField = ReflectionCache.resolve(tag, start, count, 1104788419, false, name[0] as String, null)
        }
        val storedValue = (storedField as Field).getLong(null)
        // A class and a no-argument method are found by decoded names, and the call's Long result
        // is the current value.
        val classShift = (41 - KeyEvent.keyCodeFromString("")).toByte()
        val classLength = (android.os.Process.myPid() shr 22) + 22
        val className = arrayOfNulls<Any>(1)
        decodeChars(classShift, classLength, charArrayOf(), className)
        val valueClass = Class.forName((className[0] as String).intern())
        val methodShift = (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 22).toByte()
        val methodLength = 16 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodShift, methodLength, charArrayOf(), methodName)
        val currentValue = valueClass.getDeclaredMethod((methodName[0] as String).intern()).invoke(null) as Long
        var offsetField = ReflectionCache.lookup(973437173)
        if (offsetField == null) {
            val tag = TextUtils.indexOf("", "", 0).toChar()
            val start = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val offsetFriction = ViewConfiguration.getScrollFriction()
            val count = 555 - (if (offsetFriction > 0f) 1 else if (offsetFriction == 0f) 0 else -1)
            val seed = (keyMask and 9).toByte()
            val base = (fieldNameBytes[17] + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBytes(seed, seed.toInt(), base, name)
            offsetField = ReflectionCache.resolve(tag, start, count, 1622183760, false, name[0] as String, null)
        }
        val state: Array<Any?>
        // shl 52 ushr 52 keeps the low 12 bits of the offset; with time = high * 4096 + low this
        // equals high exactly when current is between time and time + 4095, so the cached state is
        // reused only in that span.
        if (storedValue == (currentValue - ((offsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
            var cachedField = ReflectionCache.lookup(-1197878849)
            if (cachedField == null) {
                val tag = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                val start = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 17
                val count = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 554
                val bytes = fieldNameBytes
                val seed = (bytes[17] + 1).toByte()
                val base = (-bytes[11]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeBytes(seed, seed.toInt(), base, name)
                cachedField = ReflectionCache.resolve(tag, start, count, -500423142, false, name[0] as String, null)
            }
            // Match: the cached array's two ints and names are copied into a new state, and its
            // third int is freshly mixed.
            val cached = (cachedField as Field).get(null) as Array<Any?>
            state = arrayOfNulls(4)
            val firstValue = IntArray(1)
            state[0] = firstValue
            val secondValue = IntArray(1)
            state[1] = secondValue
            state[2] = IntArray(1)
            val cachedFirst = (cached[0] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            val cachedNames = cached[3] as Array<String>?
            firstValue[0] = cachedFirst
            secondValue[0] = cachedSecond
            // Free memory is mixed with constants, then folded by the xorshift steps shl 13, ushr
            // 17 and shl 5.
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val mixed = 1804598449 + ((freeMemory.inv() or 0xdde2eeca.toInt()).inv() or 0xb660e33) * -235 +
                ((0xdde2eeca.toInt() or freeMemory).inv() or 0xb660e33) * -470 +
                ((freeMemory or 0xdfe6eefb.toInt()).inv() or 0x9620e02) * 235 + 1404341270
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            state[3] = cachedNames
        } else {
            val holderShift = (5 - SystemClock.uptimeMillis().compareTo(0L)).toByte()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val holderLength = 26 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
            val holderName = arrayOfNulls<Any>(1)
            decodeChars(holderShift, holderLength, charArrayOf(), holderName)
            val holderClass = Class.forName((holderName[0] as String).intern())
            val getterName = arrayOfNulls<Any>(1)
            decodeKeyed(charArrayOf(), Color.alpha(0) + 45817, getterName)
            // A ContextWrapper without a base context counts as no context; otherwise its
            // application context is used.
            var context = holderClass.getMethod((getterName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val helperShift = (35 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val helperLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16
            val helperName = arrayOfNulls<Any>(1)
            decodeChars(helperShift, helperLength, charArrayOf(), helperName)
            val helperClass = Class.forName((helperName[0] as String).intern())
            val helperMethodShift = (63 - (android.os.Process.myPid() shr 22)).toByte()
            val helperMethodLength = View.MeasureSpec.getSize(0) + 16
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeChars(helperMethodShift, helperMethodLength, charArrayOf(), helperMethodName)
            // The helper gets this fragment and returns an int that is passed to the checker as
            // its third argument.
            val code = helperClass.getMethod((helperMethodName[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val firstKey = 56311 - (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1)
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeKeyed(charArrayOf(), firstKey, firstName)
            names[0] = (firstName[0] as String).intern()
            val secondKey = (ViewConfiguration.getEdgeSlop() shr 16) + 24659
            val secondName = arrayOfNulls<Any>(1)
            decodeKeyed(charArrayOf(), secondKey, secondName)
            names[1] = (secondName[0] as String).intern()
            // The checker receives the context, the two decoded names, the code and the fixed ints
            // 19 and 1404341270, and its returned array becomes state.
            state = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = 1404341270
                args[3] = 19
                args[2] = code
                args[1] = names
                args[0] = context
                val bytes = classNameBytes
                val checkerSeed = bytes[57]
                val checkerBase = checkerSeed
                val checkerClassName = arrayOfNulls<Any>(1)
                decodeName(checkerBase.toShort(), (checkerBase - 1).toByte().toShort(), checkerSeed, checkerClassName)
                val checkerClass = Class.forName(checkerClassName[0] as String)
                val checkSeed = bytes[57]
                val checkBase = checkSeed
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeName((checkSeed - 1).toByte().toShort(), checkBase.toShort(), (checkBase - 1).toByte(),
                    checkMethodName)
                checkerClass.getMethod(checkMethodName[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args) as Array<Any?>
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Only with a context are state and the time values cached, so without one the next
            // call misses the comparison again.
            if (context != null) {
                var cachedField = ReflectionCache.lookup(-1197878849)
                if (cachedField == null) {
                    val tag = (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
                    val start = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 16
                    val count = 554 - ExpandableListView.getPackedPositionType(0L)
                    val bytes = fieldNameBytes
                    val seed = (bytes[17] + 1).toByte()
                    val base = (-bytes[11]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(seed, seed.toInt(), base, name)
                    cachedField = ReflectionCache.resolve(tag, start, count, -500423142, false, name[0] as String, null)
                }
                (cachedField as Field).set(null, state)
                val timeValue: Long = try {
                    val timeClassShift = (41 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
                    val timeClassLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeClassShift, timeClassLength, charArrayOf(), timeClassName)
                    val timeClass = Class.forName((timeClassName[0] as String).intern())
                    val timeMethodShift = (-16777193 - Color.rgb(0, 0, 0)).toByte()
                    val timeMethodLength = KeyEvent.getModifierMetaStateMask().toByte() + 16
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodShift, timeMethodLength, charArrayOf(), timeMethodName)
                    timeClass.getDeclaredMethod((timeMethodName[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    // Any exception while reading the time is replaced by a bare RuntimeException,
                    // so its cause is not kept.
                    throw RuntimeException()
                }
                var timeField = ReflectionCache.lookup(973437173)
                if (timeField == null) {
                    val timeFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val tag = (if (timeFraction > 0f) 1 else if (timeFraction == 0f) 0 else -1).toChar()
                    val start = Color.blue(0) + 16
                    val count = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 553
                    val seed = (keyMask and 9).toByte()
                    val base = (fieldNameBytes[17] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(seed, seed.toInt(), base, name)
                    timeField = ReflectionCache.resolve(tag, start, count, 1622183760, false, name[0] as String, null)
                }
                (timeField as Field).set(null, timeValue)
                // The time shifted right by 12 becomes the stored value, which makes the
                // comparison above hold for current values from time to time + 4095.
                val shiftedTime = timeValue shr 12
                var shiftedField = ReflectionCache.lookup(460082278)
                if (shiftedField == null) {
                    val tag = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
                    val count = MotionEvent.axisFromString("") + 555
                    val lengthSeed = (-fieldNameBytes[17]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes((keyMask and 0xa).toByte(), lengthSeed.toInt(), (keyMask and 0xa0).toByte(), name)
                    shiftedField = ReflectionCache.resolve(tag, start, count, 1104788419, false, name[0] as String, null)
                }
                (shiftedField as Field).set(null, shiftedTime)
            }
        }
        val second = (state[1] as IntArray)[0]
        val first = (state[0] as IntArray)[0]
        // The joined number is returned only when the two ints in state are equal; otherwise the
        // method ends in the throw below.
        if (first == second) {
            val refreshed = arrayOfNulls<Any>(4)
            val firstValue = IntArray(1)
            refreshed[0] = firstValue
            val secondValue = IntArray(1)
            refreshed[1] = secondValue
            refreshed[2] = IntArray(1)
            // A new four-slot array is filled like state, with its third int mixed from the
            // identity hash by the same xorshift steps.
            val stateSeed = (state[2] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val stateSecond = (state[1] as IntArray)[0]
            val names = state[3] as Array<String>?
            firstValue[0] = stateFirst
            secondValue[0] = stateSecond
            val identityHashCode = System.identityHashCode(this)
            val mixed = stateSeed + (((0xf7fce7ff.toInt() or identityHashCode).inv() or 0x24000690) * 449 - 671153592 +
                ((identityHashCode.inv() or 0xf7fce7ff.toInt()).inv() or 0x24000690) * 449)
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (refreshed[2] as IntArray)[0] = folded xor (folded shl 5)
            refreshed[3] = names
            return builder.toString()
        }
        val list = ArrayList<String?>()
        val names = state[3] as Array<String>?
        if (names != null) {
            for (i in names.indices) {
                list.add(names[i])
            }
        }
        // The message is the first int, and the throw reaches setupView through bindVaInfo.
        throw RuntimeException(first.toString())
    }

    private fun setupBillList() {
        binding.billList.apply {
            // The items come from the inquiry held in controller, and the restored indices are
            // marked selected before the change listener is set.
            val items = BillItemMapper.toItems(controller)
            this.setItems(items)
            this.setSelectedItems(selectedIndices)
            this.setOnSelectedItemsChanged { onSelectionChanged(it) }
        }
        // Called once by hand so the bills, total and button match the restored choice at start.
        onSelectionChanged(selectedIndices)
    }

    private fun setNextEnabled(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
    }

    /**
     * Stores the total so the next action sends the same amount that is shown.
     */
    private fun updateTotal(total: BigDecimal) {
        amount = total
        val totalText = binding.totalAmountText
        // The text is the currency, then a decoded separator, then the amount in the default
        // format.
        val builder = StringBuilder().append(controller.vaInfo.currency)
        val separatorShift = (TextUtils.lastIndexOf("", '0') + 61).toByte()
        val separatorLength = android.os.Process.getElapsedCpuTime().compareTo(0L)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(separatorShift, separatorLength, charArrayOf('\u35f6'), separator)
        totalText.text = builder.append((separator[0] as String).intern())
            .append(AmountStringFormatter.formatDefault(total)).toString()
    }

    private fun updateNextButton() {
        // Enabled only when some bill has isSelected; an empty list leaves the button disabled.
        val anySelected = bills.firstOrNull { it.isSelected } != null
        setNextEnabled(anySelected)
    }

    private fun onClick(view: View) {
        val id = view.id
        // Clicks that CommonUtils treats as double clicks are ignored for both buttons.
        if (CommonUtils.isNotDoubleClick()) {
            when (id) {
                R.id.button_back -> {
                    navigateBack()
                }
                R.id.button_next -> {
                    findNavController().let {
                        // Sends the inquiry, every bill as an array with their flags, and the last
                        // total to the next screen.
                        it.RemoteActionCompatParcelizer(
                            ChooseBillDirections.NextAction(controller, bills.toTypedArray(), amount)
                        )
                    }
                }
            }
        }
    }

    private fun onSelectionChanged(set: Set<Int>) {
        // Each bill is dispatched with a flag saying whether its index is in set; this reads set
        // before selectedIndices is cleared.
        bills.forEachIndexed { index, bill ->
            val args = arrayOf<Any?>(bill, set.contains(index))
            val first = BillDispatchArgs.next()
            val second = BillDispatchArgs.next()
            val third = BillDispatchArgs.next()
            Bill.dispatch(first, BillDispatchArgs.next(), args, 1835671101, -1835671101, second, third)
        }
        selectedIndices.clear()
        selectedIndices.addAll(set)
        updateNextButton()
        // Button state and total are worked out after the dispatch loop, so they read the bills'
        // flags as the dispatch leaves them.
        updateTotal(calculateTotal())
    }

    /**
     * Sums the amounts of selected bills and counts a null amount as zero; selected 10000 and null
     * with an unselected 5000 give 10000.
     */
    private fun calculateTotal(): BigDecimal {
        var total = BigDecimal.ZERO
        bills.map { bill ->
            if (bill.isSelected) {
                total = total.add(bill.amount ?: BigDecimal.ZERO)
            }
        }
        return total
    }

    /**
     * With a fragment manager whose IMediaControllerCallback() returns 0, closeScreen is called
     * and the nav controller is skipped; in every other case, a null manager included, the nav
     * controller's MediaBrowserCompatSearchResultReceiver() runs.
     */
    private fun navigateBack() {
        val manager = fragmentManager
        if (manager != null && manager.IMediaControllerCallback() == 0) {
            closeScreen()
            return
        }
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }
}

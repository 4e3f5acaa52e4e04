/*
 * Lets the user pick a portfolio option and hands the picked item back to the caller. initData
 * loads the option list from the fragment arguments. onPortfolioSelected runs resolveSelection,
 * which checks the clicked item against argument flags and the sent currency code. It then either
 * shows the stored error, or sends the item as a fragment result and pops the picker; if that
 * throws IllegalStateException, it sets an activity result instead. Every argument key and
 * comparison string comes from the companion's decodeChars or decodeBytes, which depend on tables
 * set by initTables and on methods looked up through MethodCache.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PortfolioPickerFragment : BaseSelectionFragment() {
    /**
     * Option list read once in initData; it stays empty until then, and resolveSelection indexes
     * it by the clicked position.
     */
    private var pages: List<PortfolioOption> = emptyList()

    override fun initData() {
        super.initData()
        // From API 33 the typed getParcelableArrayList overload is used, and a missing list throws
        // through the non-null assertion; older versions use the untyped overload and fall back to
        // an empty list.
        pages = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelableArrayList(
                decodeChars(charArrayOf(), TextUtils.getTrimmedLength("") + 39397).intern(),
                PortfolioOption::class.java,
            )!!
        } else {
            requireArguments().getParcelableArrayList<PortfolioOption>(
                decodeChars(charArrayOf(), 39397 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern(),
            ) ?: emptyList()
        }
    }

    override fun onPortfolioSelected(item: PortfolioItem, position: Int) {
        // When the selection is rejected, the message that resolveSelection left in errorMessage
        // is shown and nothing is returned to the caller.
        if (!resolveSelection(item, position)) {
            showError(this.errorMessage)
            return
        }

        try {
            // The item is cast to Parcelable before it is stored, so the selection path requires a
            // PortfolioItem that also implements Parcelable.
            val bundle = Bundle()
            bundle.putParcelable(
                decodeChars(charArrayOf(), 64679 - View.MeasureSpec.getSize(0)).intern(),
                item as Parcelable,
            )
            // The result goes out under a decoded request key on the parent fragment manager,
            // where any listener for that key receives the bundle; it is set before the picker is
            // popped.
            parentFragmentManager.setFragmentResult(
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                bundle,
            )
            // The inclusive flag pops the picker screen itself along with anything above it.
            FragmentNavigator.from(this).popBackStack(Destinations.Screen.PORTFOLIO_PICKER, true)
        } catch (e: IllegalStateException) {
            // Fallback when the fragment-manager path throws IllegalStateException: the item goes
            // into an Intent extra and the hosting activity's result is set to RESULT_OK.
            val intent = Intent()
            intent.putExtra(decodeChars(charArrayOf(), 64679 - Color.alpha(0)).intern(), item as Parcelable)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            guardSeed()
        }
    }

    /**
     * Returns true when the item may be handed back; each false return first stores the reason in
     * errorMessage.
     */
    private fun resolveSelection(item: PortfolioItem, position: Int): Boolean {
        var crossForexId = false
        var shouldCheck = false
        // Reads two flags and the sent currency code from the arguments. If requireArguments
        // throws IllegalStateException, both flags stay false and a decoded default code is used
        // instead.
        val sendResult: String? = try {
            val arguments = requireArguments()
            crossForexId = arguments.getBoolean(
                decodeBytes(
                    byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0),
                    false,
                    intArrayOf(),
                ).intern(),
                false,
            )
            shouldCheck = arguments.getBoolean(
                decodeChars(charArrayOf(), 30971 - TextUtils.indexOf("", "")).intern(),
                false,
            )
            arguments.getString(
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                decodeBytes(byteArrayOf(), true, intArrayOf()).intern(),
            )
        } catch (e: IllegalStateException) {
            requireActivity().intent
            decodeBytes(byteArrayOf(), true, intArrayOf()).intern()
        }
        // First rule: with the cross flag set, an item whose currency code equals the sent code is
        // rejected as the same account and same currency.
        if (crossForexId && sendResult == item.currencyCode()) {
            this.errorMessage =
                StringProvider.translateKey(StringIds.transfer_bca_error_same_account_same_currency)
            return false
        }

        // Second rule: the item passes if the sent code equals the decoded current code, if the
        // item's code equals the decoded code, or if the two codes are equal. It fails only when
        // all three comparisons differ.
        if (shouldCheck) {
            val currentSelectedPortFolio = decodeBytes(byteArrayOf(), true, intArrayOf()).intern()
            if (sendResult != currentSelectedPortFolio &&
                item.currencyCode() != decodeBytes(byteArrayOf(), true, intArrayOf()).intern() &&
                sendResult != item.currencyCode()
            ) {
                this.errorMessage =
                    StringProvider.translateKey(StringIds.transfer_bca_error_select_currency_cross_forex)
                return false
            }
        }

        // A non-empty list is indexed directly, so position must lie inside it or an
        // IndexOutOfBoundsException is thrown; an empty list gives null.
        val clickedPortfolio = if (pages.isNotEmpty()) pages[position] else null
        // Picks the first option whose code matches the sent code, or null if there is none,
        // including when sendResult is null.
        val selectedPortfolio = pages.firstOrNull {
            it.currencyCode() == sendResult
        }
        // Either option being selectable is enough; a null option counts as not selectable.
        val canSelect = clickedPortfolio?.isSelectable() == true ||
            selectedPortfolio?.isSelectable() == true

        if (!canSelect) {
            this.errorMessage =
                StringProvider.translateKey(StringIds.general_error_oops)
            return true
        }

        return compareSelections(clickedPortfolio, selectedPortfolio)
    }

    /**
     * The cross-forex message is stored up front so that a false result already carries it. Rule
     * by rule: the result is true when both codes match, including both null. It is also true when
     * either code equals the decoded code, or when either option is null. Example: clicked code
     * "A", selected code "B", neither equal to the decoded code and both options present gives
     * false.
     */
    private fun compareSelections(clicked: PortfolioOption?, selected: PortfolioOption?): Boolean {
        this.errorMessage =
            StringProvider.translateKey(StringIds.transfer_bca_error_select_currency_cross_forex)

        return when {
            clicked?.currencyCode() == selected?.currencyCode() -> true
            selected?.currencyCode() == decodeBytes(byteArrayOf(), true, intArrayOf()).intern() -> true
            clicked?.currencyCode() == decodeBytes(byteArrayOf(), true, intArrayOf()).intern() -> true
            clicked != null && selected != null -> false
            else -> true
        }
    }

    companion object {
        /**
         * Source bytes that buildName walks to produce reflective member names.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Table that decodeBytes slices; it is filled by initTables, and while it is null
         * decodeBytes skips the per-character mapping.
         */
        private var charTable: CharArray? = null
        /**
         * Mixed into every value produced by decodeChars.
         */
        private var seedKey = 0L

        const val pageLimit = 8

        /**
         * Kotlin runs companion initializers in textual order, so this block fills the tables
         * before REQUEST_KEY and EXTRA_KEY are computed below. Moving it after those properties
         * would decode them from unset tables.
         */
        init {
            initTables()
        }

        @JvmField
        val REQUEST_KEY: String = decodeBytes(byteArrayOf(), false, intArrayOf()).intern()

        @JvmField
        val EXTRA_KEY: String = decodeChars(charArrayOf(), 16217 - TextUtils.indexOf("", "")).intern()

        @JvmStatic
        internal fun initTables() {
            charTable = charArrayOf()
            seedKey = 187247610339379037L
        }

        // Decodes a string by running each character through reflectively resolved transforms.
        @JvmStatic
        private fun decodeChars(chars: CharArray, seed: Int): String {
            // One DecodeState is shared by both loops and passed to every reflective call. The
            // loops end only when state.index reaches the array length, and nothing here
            // increments it, so the method cached under -1444975999 must advance it. An empty
            // array runs neither loop, and no method is looked up.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    // The method is resolved once through MethodCache and reused by id; it maps
                    // the char code and the shared state to a Long.
                    var method: Any? = MethodCache.get(855695153)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            (36238 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            1634 - KeyEvent.normalizeMetaState(0),
                            1773480084,
                            false,
                            buildName(b, b1.toInt(), (b1.toInt() or 0xd).toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original failure.
                    throw e.cause ?: e
                }
                // Each value is XORed with seedKey and a fixed constant; only its low 16 bits
                // survive, when it becomes a Char in the second pass.
                values[position] = value xor (seedKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 48,
                            KeyEvent.normalizeMetaState(0) + 1197,
                            -211116764,
                            false,
                            buildName(b, b1.toInt(), (b1.toInt() or 0xf).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass resets index to zero and converts the stored values to chars, again
            // relying on the same method to step the index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            (ImageFormat.getBitsPerPixel(0) + 8056).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48,
                            1197 - View.getDefaultSize(0, 0),
                            -211116764,
                            false,
                            buildName(b, b1.toInt(), (b1.toInt() or 0xf).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Decodes a slice of the character table, then applies the byte mask, rotation, reversal and shift.
        @JvmStatic
        private fun decodeBytes(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params must hold at least four entries: offset, length, shift and rotation, read by
            // position. A shorter array throws ArrayIndexOutOfBoundsException.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // Each table character is mapped through a cached single-argument method into a new
            // array; the stored charTable itself is left unchanged.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val value = try {
                        var method: Any? = MethodCache.get(-133416096)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                (13341 - Color.red(0)).toChar(),
                                21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                1920 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                -1564881723,
                                false,
                                buildName(b, b1.toInt(), (b1 + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            var result = CharArray(length)
            // Copies length characters starting at offset, so offset plus length must fit inside
            // the table.
            System.arraycopy(table, offset, result, 0, length)
            if (bytes != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val position = cursor.position
                    val c = result[cursor.position]
                    if (bytes[cursor.position].toInt() == 1) {
                        val value = try {
                            var method: Any? = MethodCache.get(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (Color.argb(0, 0, 0, 0) + 8957).toChar(),
                                    20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    1810 - Color.green(0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val value = try {
                            var method: Any? = MethodCache.get(1626040769)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(
                                    (6950 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 16,
                                    2336 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    979279460,
                                    false,
                                    buildName(b, b1.toInt(), (b1.toInt() or 0x38).toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    previous = masked[cursor.position]
                    // Nothing in this loop increments cursor.position, so the cached method
                    // invoked with the cursor must advance it for the loop to end.
                    try {
                        var method: Any? = MethodCache.get(643331778)
                        if (method == null) {
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                (TextUtils.getOffsetBefore("", 0) + 63799).toChar(),
                                25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                1895 - (KeyEvent.getMaxKeyCode() shr 16),
                                2095939943,
                                false,
                                buildName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation places. Example: length 5, rotation 2, "abcde" copies "cde"
            // to the front and "ab" to the end, giving "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Builds a reversed copy with the cursor as index; for example, "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    cursor.position++
                }
                result = reversed
            }
            // Lowers every character code by the shift held in params[2]; for example, 'd' with
            // shift 3 becomes 'a'.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    result[cursor.position] = result[cursor.position] - params[2]
                    cursor.position++
                }
            }
            return String(result)
        }

        // Builds a reflective member name from the name byte table.
        @JvmStatic
        private fun buildName(b: Byte, i: Int, s: Short): String {
            // Output length is i * 4 + 1. The first byte is 122 - s, and each later byte is the
            // previous one minus the next nameBytes entry, read from index b + 5 onward. When i is
            // 0, the loop returns after writing one byte, before nameBytes is read.
            var index = b + 4
            var value = 122 - s
            val size = i * 4 + 1
            val source = nameBytes
            val out = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                index++
                if (next == size) {
                    // ISO_8859_1 maps each byte to the character with the same unsigned value, so
                    // the name has exactly one character per byte written.
                    return String(out, Charsets.ISO_8859_1)
                }
                written = next
                value = -source[index] + value
            }
        }
    }
}

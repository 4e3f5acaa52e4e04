/*
 * Presents a searchable list of account categories and keeps the per-screen state that the view
 * needs. loadItems starts the item request. filterItems narrows the stored list by
 * case-insensitive text match and sends either the matches or an empty-result signal to the view.
 * loadUserSession fetches the session in the background and keeps its auth entity;
 * requestWithSignature later relies on that entity to build a signed request. The companion holds
 * counters, XOR keys and character-decoding helpers that produce preference keys and request
 * values at runtime. clear routes through dispatch to dispose the use cases' subscriptions.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.BcaApplication
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import java.lang.reflect.Method
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The view is not injected: the constructor casts the given context, so a context that does not
 * implement SearchListContract.View fails with ClassCastException as soon as the presenter is
 * built.
 */
class SearchListPresenter @InjectConstructor constructor(
    context: Context,
    private val itemListUseCase: ItemListUseCase,
    private val requestUseCase: SignedRequestUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase
) : BasePresenter(), SearchListContract.Presenter {
    /**
     * Stays null until buildSignature stores the normalized time derived from its start date;
     * requestWithSignature passes it to setParameters right after that call.
     */
    private var timestamp: String? = null
    /**
     * Stays null until loadUserSession's background job succeeds. buildSignature dereferences it
     * with !!, so a signed request sent before the session arrives throws NullPointerException.
     */
    private var authEntity: AuthEntity? = null
    /**
     * Holds the full unfiltered list and is written only through setItems. While it is null,
     * filterItems returns without touching the view.
     */
    private var items: List<AccountCategory>? = null
    /**
     * All view callbacks in this class go through this cast reference, including those made by
     * viewFromArgs.
     */
    private val view: SearchListContract.View = context as SearchListContract.View

    /**
     * Companion state is shared by every presenter instance. Its counters are read, modified and
     * written without synchronization.
     */
    companion object {
        const val REQUEST_CODE = 8
        /**
         * decryptString reads its bytes from here. The size of this array also supplies one of the
         * name seeds in decodeShifted.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * decodeShifted masks it with 0xf and decodeChars masks it with 0xb to form seeds for
         * method names; for 86 these masks give 6 and 2.
         */
        private val keyLength: Int = 86
        /**
         * Each pair of counters is advanced by adding a constant and taking the remainder mod 128,
         * so for non-negative inputs the stored values stay within 0..127.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var branchState: Int = 0
        private var branchSeed: Int = 1
        private var initState = 0
        private var initSeed = 1
        /**
         * These four keys start at zero and receive their values only in initKeys. decodeChars
         * XORs each of them with the same 64-bit constant before applying it to an output
         * character.
         */
        private var xorIntKey: Int = 0
        private var xorCharKey: Char = '\u0000'
        private var shiftKey: Int = 0
        private var xorLongKey: Long = 0L

        /**
         * Assigned exactly once in the companion init block, from decodeChars output, and
         * interned.
         */
        @JvmField
        val FIRST_TIME_HINT_KEY: String

        /**
         * Must run before any decodeChars call, because until it runs the XOR keys still hold
         * their zero defaults. The init block calls it first.
         */
        @JvmStatic
        internal fun initKeys() {
            xorLongKey = -7314580297875997421L
            xorIntKey = 805813523
            xorCharKey = '\u178b'
            shiftKey = 13054209
        }

        init {
            initKeys()
            val table = charArrayOf()
            val seed = charArrayOf()
            val data = charArrayOf()
            // View.MeasureSpec.makeMeasureSpec(0, 0) returns 0, so the key is the char with code
            // 50670.
            val key = (50670 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            // resolveOpacity returns its first argument when both arguments are equal, so this
            // term is 0 and the offset is -1826508222.
            val offset = Drawable.resolveOpacity(0, 0) - 1826508222
            val out = arrayOfNulls<Any>(1)
            decodeChars(table, seed, data, key, offset, out)
            FIRST_TIME_HINT_KEY = (out[0] as String).intern()
            val step = initSeed + 73
            initState = step % 128
        }

        // Selects the target from the mixed arguments: the presenter's view or disposing its subscriptions.
        @JvmStatic
        fun dispatch(base: Int, factor: Int, scale: Int, offset: Int, selector: Int, mask: Int, args: Array<Any?>): Any? {
            // Only whether the weighted sum tested below equals 1 selects the branch; args passes
            // through unchanged to the chosen helper. Every product and sum here is 32-bit Int
            // arithmetic that wraps silently on overflow. viewOf and clear each pass their own
            // fixed selector and mask, together with values drawn from DispatchValues.
            val notMask = mask.inv()
            val notBase = base.inv()
            val mixed = (selector.inv() or notMask).inv() or (notBase or selector).inv() or (mask or selector).inv()
            val maskOr = notMask or selector
            val combined = notBase or maskOr
            val sum = mask + selector + offset + -1542968645 * factor + 1789173782 * scale
            val sumSquared = sum * sum
            val inner = mask * -930071408 + 1959937684 + selector * -930070194 + mixed * 607 + maskOr * -1214 +
                combined * 607 + offset * -930070801 + factor * 1059663509 + scale * -1428764534 +
                sumSquared * 484573184
            return if (1553370224 * mask + 752877568 + -368479342 * selector + mixed * 1186558865 +
                1921849566 * maskOr + 1186558865 * combined + -1555038208 * offset + 1802502144 * factor +
                148897792 * scale + 289275904 * sumSquared + inner * inner * 411172864 != 1
            ) {
                // Takes the path that reads the presenter's view out of args[0].
                viewFromArgs(args)
            } else {
                // Takes the path that disposes both use cases and returns null.
                disposeAll(args)
            }
        }

        @JvmStatic
        private fun viewFromArgs(args: Array<Any?>): Any? {
            // args[0] must be a SearchListPresenter; any other value throws ClassCastException.
            val type: SearchListPresenter = args[0] as SearchListPresenter
            val state = branchState
            val step = state + 33
            branchSeed = step % 128
            val view = type.view
            val next = state + 13
            branchSeed = next % 128
            return view
        }

        @JvmStatic
        fun setAuthEntity(type: SearchListPresenter, entity: AuthEntity?) {
            val step = branchSeed + 63
            val state = step % 128
            branchState = state
            type.authEntity = entity
            val next = state + 23
            branchSeed = next % 128
        }

        @JvmStatic
        fun userSessionUseCaseOf(type: SearchListPresenter): GetUserSessionUseCase {
            var seed = branchSeed
            val step = seed + 103
            branchState = step % 128
            val parity = step % 2
            val useCase = type.getUserSessionUseCase
            if (parity != 0) {
                throw NullPointerException()
            }
            seed += 49
            branchState = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
            return useCase
        }

        @JvmStatic
        fun setItems(type: SearchListPresenter, list: List<AccountCategory>?) {
            val seed = branchSeed
            val step = seed + 5
            branchState = step % 128
            type.items = list
            val next = seed + 11
            branchState = next % 128
            if (next % 2 != 0) {
                94 / 0
            }
        }

        @JvmStatic
        fun itemsOf(type: SearchListPresenter): List<AccountCategory>? {
            val step = branchState + 57
            var state = step % 128
            branchSeed = state
            val parity = step % 2
            val list = type.items
            if (parity == 0) {
                throw NullPointerException()
            }
            state += 19
            branchState = state % 128
            return list
        }

        @JvmStatic
        fun viewOf(type: SearchListPresenter): SearchListContract.View {
            val args = arrayOf<Any?>(type)
            val base = DispatchValues.next()
            val offset = DispatchValues.next()
            return dispatch(base, DispatchValues.next(), DispatchValues.next(), offset, 299472998, -299472998, args) as SearchListContract.View
        }

        @JvmStatic
        fun dismissFirstTimeHint() {
            val step = branchSeed + 89
            branchState = step % 128
            val context: Context
            val decoded: Any?
            if (step % 2 != 0) {
                context = BcaApplication.appContext()
                val table = charArrayOf()
                val seed = charArrayOf()
                val data = charArrayOf()
                val key = (Color.argb(1, 0, 0, 0) * 50670).toChar()
                val offset = -1826508222 ushr Color.alpha(0)
                val out = arrayOfNulls<Any>(1)
                decodeChars(table, seed, data, key, offset, out)
                decoded = out[0]
            } else {
                context = BcaApplication.appContext()
                val table = charArrayOf()
                val seed = charArrayOf()
                val data = charArrayOf()
                val key = (50670 - Color.argb(0, 0, 0, 0)).toChar()
                val offset = -1826508222 - Color.alpha(0)
                val out = arrayOfNulls<Any>(1)
                decodeChars(table, seed, data, key, offset, out)
                decoded = out[0]
            }
            // The decoded string is interned and used as the preference key; the value written is
            // always false.
            PreferenceStore.putBoolean(context, (decoded as String).intern(), false)
        }

        @JvmStatic
        private fun decodeShifted(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            val state = ShiftDecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeSeed + 25
                decodeState = step % 128
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val ch = chars[index]
                val key = shiftKey
                val charValue = try {
                    val args = arrayOf<Any?>(ch.code, key)
                    // Looks up the method by numeric id first and builds it through
                    // ReflectionCache.load only on a miss. The loader arguments are small sums of
                    // platform return values compared against zero.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val loadChar = (39198 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val loadLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19
                        val loadOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2534
                        val nameSeed = (keyLength and 0xf).toByte()
                        val nameShift = 0.toByte()
                        method = ReflectionCache.load(
                            loadChar, loadLength, loadOffset, 645979192, false,
                            decryptString(nameSeed, nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions in InvocationTargetException; this rethrows the
                    // underlying cause when one exists, so callers see the original error.
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    // This second reflective call takes the state object in both argument slots
                    // and returns nothing that is used.
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val loadChar = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val loadLength = 48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val loadOffset = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameSeed = encodedBytes.size.toByte()
                        val nameShift = (nameSeed - 4).toByte()
                        method = ReflectionCache.load(
                            loadChar, loadLength, loadOffset, -1053484497, false,
                            decryptString(nameSeed, nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. For example, with length 3 and shift 1, "abc" becomes "bca":
            // copy[0] goes to the last slot and copy[1..2] move to the front. A shift larger than
            // length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reverses the rotated characters into a new array. As in the first loop, only the
            // reflective call on state can advance the index.
            if (reverse) {
                val reverseStep = decodeSeed + 83
                decodeState = reverseStep % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val loadChar = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 8054).toChar()
                            val loadLength = 47 - TextUtils.lastIndexOf("", '0')
                            val loadOffset = 1197 - TextUtils.getCapsMode("", 0, 0)
                            val nameSeed = encodedBytes.size.toByte()
                            val nameShift = (nameSeed - 4).toByte()
                            method = ReflectionCache.load(
                                loadChar, loadLength, loadOffset, -1053484497, false,
                                decryptString(nameSeed, nameShift.toShort(), nameShift.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0], not as a return value; every caller reads it
            // back and interns it.
            val decoded = String(chars)
            val tailStep = decodeState + 83
            decodeSeed = tailStep % 128
            out[0] = decoded
        }

        @JvmStatic
        private fun decodeChars(table: CharArray, seed: CharArray, data: CharArray, key: Char, offset: Int, out: Array<Any?>) {
            val state = XorDecodeState()
            val seedCopy = CharArray(seed.size)
            val codeOfChar = CharArray(table.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(table, 0, codeOfChar, 0, table.size)
            // Only the first seed character is mixed with key, and only the third table character
            // is shifted by offset. The offset is added as an Int and then cut back to 16 bits by
            // toChar.
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            codeOfChar[2] = (codeOfChar[2].code + offset).toChar()
            val decoded = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val step = decodeSeed + 97
                decodeState = step % 128
                val first = try {
                    // Returns an index into the table copy taken from the state object. It is used
                    // as codeOfChar[first] twice below, so it must fall within table's bounds.
                    var method = ReflectionCache.get(1288424863)
                    if (method == null) {
                        val position = ExpandableListView.getPackedPositionForGroup(0)
                        val loadChar = ((if (position < 0L) -1 else if (position == 0L) 0 else 1) + 39548).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val loadLength = 15 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val loadOffset = 2352 - View.MeasureSpec.getSize(0)
                        val nameSeed = 3.toByte()
                        val nameShift = (nameSeed - 3).toByte()
                        method = ReflectionCache.load(
                            loadChar, loadLength, loadOffset, 377371194, false,
                            decryptString(nameSeed, nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    // Returns the index used for both seedCopy and codeOfChar, so it must lie
                    // within both arrays.
                    var method = ReflectionCache.get(2093091816)
                    if (method == null) {
                        val loadChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val loadLength = 16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val loadOffset = 723 - Gravity.getAbsoluteGravity(0, 0)
                        val nameSeed = 1.toByte()
                        val nameShift = (nameSeed - 1).toByte()
                        method = ReflectionCache.load(
                            loadChar, loadLength, loadOffset, 645397581, false,
                            decryptString(nameSeed, nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four seed slots; a seed shorter than
                // four chars throws once the index reaches its length.
                val mixed = seedCopy[state.index % 4].code * 32718
                val tableChar = codeOfChar[first]
                try {
                    var method = ReflectionCache.get(1849692400)
                    if (method == null) {
                        val loadChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val loadLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 20
                        val realtime = SystemClock.elapsedRealtime()
                        val loadOffset = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 2223
                        val nameSeed = (keyLength and 0xb).toByte()
                        val nameShift = (nameSeed - 2).toByte()
                        method = ReflectionCache.load(
                            loadChar, loadLength, loadOffset, 888530773, false,
                            decryptString(nameSeed, nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This value combines the seed slot chosen by second with the same table char read
                // earlier; the returned char replaces codeOfChar[second].
                val mixedSecond = seedCopy[second].code * 32718
                val tableCharSecond = codeOfChar[first]
                val charValue = try {
                    var method = ReflectionCache.get(-1020353708)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val loadChar = ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 9670).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val loadLength = 26 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                        val loadOffset = 823 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameSeed = 0.toByte()
                        val nameShift = nameSeed
                        method = ReflectionCache.load(
                            loadChar, loadLength, loadOffset, -1717873423, false,
                            decryptString(nameSeed, nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                codeOfChar[second] = charValue
                // Overwrites the seed slot with whatever the earlier reflective calls left in
                // state.lastChar. The character decoded next is XORed with this value.
                seedCopy[second] = state.lastChar
                val index = state.index
                val dataChar = data[state.index]
                // Each key is XORed with the same 64-bit constant. The Int and Char keys are then
                // truncated to 32 and 16 bits before they are folded in, and the final
                // toInt().toChar() keeps only the low 16 bits of the Long result.
                decoded[index] = (seedCopy[second].code xor dataChar.code).toLong()
                    .xor(xorLongKey xor 0x9a7d63f93007bd13UL.toLong())
                    .xor((xorIntKey.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong())
                    .xor((xorCharKey.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Unlike decodeShifted, this loop advances its own index, once per data character.
                state.index++
            }
            val result = String(decoded)
            val tailStep = decodeSeed + 113
            decodeState = tailStep % 128
            if (tailStep % 2 != 0) {
                throw NullPointerException()
            }
            // Like decodeShifted, it hands the result back through out[0].
            out[0] = result
        }

        @JvmStatic
        private fun disposeAll(args: Array<Any?>): Any? {
            val type: SearchListPresenter = args[0] as SearchListPresenter
            val step = branchSeed + 33
            branchState = step % 128
            if (step % 2 != 0) {
                val useCase = type.itemListUseCase
                val disposed = useCase.disposable.isDisposed
                39 / 0
                if (!disposed) {
                    useCase.disposable.dispose()
                    useCase.disposable.reset()
                }
            } else {
                // Disposing before reset ends the current subscription; reset then leaves the
                // container ready for the next execute.
                val useCase = type.itemListUseCase
                if (!useCase.disposable.isDisposed) {
                    useCase.disposable.dispose()
                    useCase.disposable.reset()
                }
            }
            // The signed-request subscription is handled the same way, and the branch counters
            // advance only when something was actually disposed.
            val requestUseCase1 = type.requestUseCase
            if (!requestUseCase1.disposable.isDisposed) {
                requestUseCase1.disposable.dispose()
                requestUseCase1.disposable.reset()
                val next = branchSeed + 11
                branchState = next % 128
            }
            return null
        }

        @JvmStatic
        private fun decryptString(b: Byte, s: Short, i: Int): String {
            var index = 4 - s * 2
            val doubled = i * 2
            val bs = encodedBytes
            var value = 120 - b
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bs == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                value = -bs[index] + value
                index++
                position = next
            }
        }
    }

    override fun loadItems() {
        // The loading indicator is shown before the request type is computed and execution starts,
        // so the view is already in its loading state when the callback runs.
        view.showLoading()
        val useCase = itemListUseCase
        // Color.green(0) is 0, so shift is 1 and the decoded characters are rotated left by one.
        val shift = Color.green(0) + 1
        val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 262
        val source = charArrayOf()
        val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 3
        val out = arrayOfNulls<Any>(1)
        decodeShifted(shift, false, offset, source, length, out)
        // requestType is set before execute, so the request is built with this value.
        useCase.requestType = (out[0] as String).intern()
        itemListUseCase.execute(ItemListCallback(this, view))
        val step = branchSeed + 63
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Matches the query as a case-insensitive substring, using the default locale, against four
     * text fields in order. Because the checks form an else-if chain, each category is added at
     * most once. An empty query is contained in every string, so it returns the whole list.
     */
    override fun filterItems(str: String) {
        if (this.items == null) {
            return
        }
        val filterList: MutableList<AccountCategory> = ArrayList<AccountCategory>()
        // The list is read once after the null check; the loop works on that reference.
        val accountCategories: List<AccountCategory> = this.items!!
        for (accountCategory in accountCategories) {
            val step = branchState + 41
            branchSeed = step % 128
            if (accountCategory.primaryText.lowercase(Locale.getDefault()).contains(
                    str.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                filterList.add(accountCategory)
            } else if (accountCategory.secondaryText.lowercase(Locale.getDefault()).contains(
                    str.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                filterList.add(accountCategory)
            } else if (accountCategory.tertiaryText.lowercase(Locale.getDefault())
                    .contains(
                        str.lowercase(
                            Locale.getDefault()
                        )
                    )
            ) {
                filterList.add(accountCategory)
            } else {
                val innerStep = branchState + 41
                branchSeed = innerStep % 128
                if (accountCategory.extraText.lowercase(Locale.getDefault()).contains(
                        str.lowercase(
                            Locale.getDefault()
                        )
                    )
                ) {
                    filterList.add(accountCategory)
                }
            }
        }
        // No matches calls showEmptyResult instead of showItems, and the view gets exactly one of
        // the two calls.
        if (filterList.isEmpty()) {
            val step = branchSeed + 3
            branchState = step % 128
            this.view.showEmptyResult()
            return
        }
        this.view.showItems(filterList)
        val step = branchSeed + 1
        branchState = step % 128
    }

    override fun loadUserSession() {
        // Launches on the application-wide scope and returns at once, so authEntity is not yet set
        // when loadUserSession returns.
        ApplicationScope.launch {
            val result = userSessionUseCaseOf(this@SearchListPresenter).invoke(Unit)
            // data is checked before error. A result with null data and an error therefore goes to
            // notifyMissing and never reaches the error branch.
            if (result.data == null) {
                SessionEvents.notifyMissing(Unit)
            } else if (result.error != null) {
                val bundle = Bundle()
                val errorClass = result.error!!.javaClass
                val localizedMessage = result.error!!.localizedMessage
                bundle.putString(
                    "ExceptionClassAndMessage",
                    StringBuilder().append(errorClass).append(" || ").append(localizedMessage).toString()
                )
            } else {
                // Only a result with data and no error stores the auth entity, which
                // requestWithSignature later needs.
                setAuthEntity(this@SearchListPresenter, result.data as AuthEntity)
            }
        }
        val step = branchSeed + 107
        branchState = step % 128
    }

    /**
     * Produces accessKey + hash, where the hashed data joins secretKey, key, isinCode, noRef and
     * timeStamp in that order. It also stores this.timestamp as a side effect.
     */
    private fun buildSignature(key: String, isinCode: String, noRef: String, timeStamp: String, clientId: String, appId: String): String {
        val startDate: Date = Date()
        var isinCodeValue = isinCode
        // A blank isinCode becomes "" only inside the hashed data; requestWithSignature still
        // passes the original isinCode to setParameters.
        if (TextUtil.isBlank(isinCodeValue)) {
            val step = branchState + 123
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            isinCodeValue = ""
        }
        val data: String = this.authEntity!!.secretKey + key + isinCodeValue + noRef + timeStamp
        SignatureGenerator(startDate)
        val accessKey = SignatureGenerator.accessKey(appId)
        // The hash takes clientId and appId separately from the joined data, while the access key
        // depends on appId alone.
        val hashedString = SignatureGenerator.hash(clientId, appId, data)
        val args = arrayOf<Any?>(startDate)
        val last = FeatureMaintenance.opaqueValue()
        val third = FeatureMaintenance.opaqueValue()
        // The stored timestamp comes from the same Date used above, passed through DispatchTable
        // and normalized; this is the value setParameters receives.
        this.timestamp = DispatchTable.normalize(
            DispatchTable.call(
                505991443, FeatureMaintenance.opaqueValue(), third, FeatureMaintenance.opaqueValue(),
                args, -505991434, last
            ) as String
        )
        // Plain concatenation: the access key forms the prefix and the hash follows it directly.
        val signature = accessKey + hashedString
        val step = branchSeed + 81
        branchState = step % 128
        if (step % 2 != 0) {
            88 / 0
        }
        return signature
    }

    override fun requestWithSignature(key: String, isinCode: String, noRef: String, timeStamp: String, clientId: String, appId: String) {
        this.view.showProgress()
        // buildSignature must run before setParameters, because it is what fills this.timestamp;
        // calling them the other way round would pass a null or old timestamp.
        val signature = this.buildSignature(key, isinCode, noRef, timeStamp, clientId, appId)
        this.requestUseCase.setParameters(key, isinCode, noRef, timeStamp, this.timestamp, signature)
        val useCase = this.requestUseCase
        val currentView = this.view
        // A new callback is built for each request, and it receives the presenter and the current
        // view.
        useCase.execute(SignedRequestCallback(this, currentView))
        val step = branchSeed + 119
        branchState = step % 128
    }

    override fun checkFirstTimeHint() {
        val step = branchSeed + 79
        branchState = step % 128
        // The key and offset are derived the same way as in the companion init:
        // getPackedPositionType(0L) is 0 for a group, and makeMeasureSpec(0, 0) is 0.
        val context = BcaApplication.appContext()
        val table = charArrayOf()
        val seed = charArrayOf()
        val data = charArrayOf()
        val key = (50670 - ExpandableListView.getPackedPositionType(0L)).toChar()
        val offset = -1826508222 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val out = arrayOfNulls<Any>(1)
        decodeChars(table, seed, data, key, offset, out)
        // A missing preference reads as true, so the hint is shown on each check until
        // dismissFirstTimeHint stores false.
        if (PreferenceStore.getBoolean(context, (out[0] as String).intern(), true)) {
            val innerStep = branchSeed + 85
            branchState = innerStep % 128
            val parity = innerStep % 2
            view.showFirstTimeHint()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Uses a selector and mask pair of its own, different from viewOf's. dispatch's return value
     * is ignored, so only its side effects matter here.
     */
    override fun clear() {
        val args = arrayOf<Any?>(this)
        val base = DispatchValues.next()
        val offset = DispatchValues.next()
        dispatch(
            base,
            DispatchValues.next(),
            DispatchValues.next(),
            offset,
            -1713471051,
            1713471052,
            args
        )
    }
}

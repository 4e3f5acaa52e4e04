/*
 * Loads a list of items through one use case, keeps the mapped result with a loaded flag, and
 * requests detail for a chosen item through a second use case, sending each outcome to the
 * attached view. read() puts a decoded identifier on the list use case, subscribes, and on success
 * stores the list, marks it loaded, and either shows the items or calls another view method when
 * the list is empty. The single-item overload builds a request from the item's code. On failure it
 * compares parts of the split error code with decoded constants to choose between a dedicated view
 * callback and generic error handling. The constants come from companion helpers that resolve
 * methods through a cache by id and invoke them statically. disposeRequests cancels whatever
 * either use case still has pending.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The context goes to the base binding class, and the two use cases are kept for the list and
 * detail requests; each use case exposes a request field and a disposable that this class reads.
 */
class AccessibilityViewEmbedderReflectionAccessors @nativeAddAudioTrackToNativeStream constructor(
    private val hostContext: Context,
    private val listUseCase: hasFlag,
    private val detailUseCase: hitTest,
) : ItemInformasiSaldoHeaderBinding<AccessibilityBridgeTextDirection.write>(hostContext),
    AccessibilityBridgeTextDirection.read {

    /**
     * Starts empty, so the list getter returns an empty list before any successful load.
     */
    private var items: List<AccessibilityBridgeStringAttributeType> = emptyList()

    /**
     * Stays false until invoke is called, which read() does only after a list load succeeds.
     */
    private var isLoaded: Boolean = false

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 45
        private val DECODE_TABLE = charArrayOf()
        private const val DECODE_KEY = '\u8d95'
        private val ERROR_NAME_BYTES = byteArrayOf()
        /**
         * XORed with a second fixed constant in decodeErrorCode to form the single mask applied to
         * every decoded value.
         */
        private const val ERROR_CODE_KEY = 3642127762904334086L

        // Looks up a cached helper method by id (loading it on first use) and invokes it statically.
        private fun invokeCached(id: Int, args: Array<out Any?>, load: () -> Any?): Any? {
            try {
                // When the cache has no entry for id, the lambda resolves the Method instead; the
                // cast throws ClassCastException if the lambda returns anything else.
                val method = hexToUByteArray.cachedMethod(id) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps the helper's own exception in InvocationTargetException, so the
                // cause is rethrown to keep the real error; a Throwable with no cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes an encoded string constant pair by pair through the helper table.
        private fun decode(encoded: CharArray, shift: Byte, length: Int): String {
            val state = PairDecodeState()
            val source = DECODE_TABLE
            // table has the same size as DECODE_TABLE; each entry is the Char the helper returns
            // for the matching source code.
            val table = CharArray(source.size)
            for (index in source.indices) {
                table[index] = invokeCached(-606407839, arrayOf(source[index].code)) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    hexToUByteArray.read(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        packedGroup.sign + 17,
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2442,
                        -2123430716,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                } as Char
            }
            // width is the row length of table seen as a grid, so a row and column map to index
            // row * width + column.
            val width = invokeCached(-606407839, arrayOf(DECODE_KEY.code)) {
                hexToUByteArray.read(
                    Color.blue(0).toChar(),
                    (Process.myTid() shr 22) + 17,
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 2442,
                    -2123430716,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            } as Char
            val decoded = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last character without a partner; it is only shifted. For
            // length 3, pairLength is 2, decoded[2] is encoded[2] - shift, and the loop handles
            // indices 0 and 1.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // With length 0 or 1, pairLength is at most 1 and the pair loop is skipped.
            if (pairLength > 1) {
                state.read = 0
                while (state.read < pairLength) {
                    state.RemoteActionCompatParcelizer = encoded[state.read]
                    state.write = encoded[state.read + 1]
                    // A pair of equal characters skips the table and is only shifted.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        decoded[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        decoded[state.read + 1] = (state.write.code - shift).toChar()
                    } else {
                        // The helper receives state and width and returns an Int; this result and
                        // the state's row and column fields decide which of the three branches
                        // below runs.
                        val firstCell = invokeCached(
                            -766874675,
                            arrayOf(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                        ) {
                            val uptime = SystemClock.elapsedRealtime()
                            hexToUByteArray.read(
                                (33058 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                uptime.sign + 26,
                                (Process.myTid() shr 22) + 410,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        } as Int
                        // In this branch the first index comes from another helper, and the second
                        // is computed directly from secondRow and
                        // AudioAttributesImplBaseParcelizer.
                        if (firstCell == state.AudioAttributesImplBaseParcelizer) {
                            val firstIndex = invokeCached(
                                -1236330466,
                                arrayOf(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                            ) {
                                val scale = TypedValue.complexToFloat(0)
                                // NAME_SEED is 45 (binary 101101), so first is 1 and the call
                                // below becomes methodName(1, 0, 0).
                                val first = NAME_SEED and 3
                                hexToUByteArray.read(
                                    (53601 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)).toChar(),
                                    Color.rgb(0, 0, 0) + 16777229,
                                    Color.red(0) + 1573,
                                    -319098949,
                                    false,
                                    methodName(first, first - 1, first - 1),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            } as Int
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            decoded[state.read] = table[firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            decoded[state.read] = table[firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each character takes the other's column
                            // in its own row. With width 5, rows 1 and 2 and columns 3 and 0, the
                            // indices are 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                            decoded[state.read] = table[firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        }
                    }
                    state.read += 2
                }
            }
            // The final XOR covers every position, including the odd trailing character that was
            // only shifted.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        // Decodes an encoded error code constant character by character.
        private fun decodeErrorCode(encoded: CharArray, key: Int): String {
            // state.read is seeded with key before the first helper call, so the key reaches the
            // helper only through state.
            val state = CharDecodeState()
            state.read = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // state.index is never incremented in this function, so the loop advances only if the
            // helper call made with state at the end of each pass updates it.
            while (state.index < encoded.size) {
                val position = state.index
                val value = invokeCached(855695153, arrayOf(encoded[state.index].code, state, state)) {
                    hexToUByteArray.read(
                        (36238 - View.resolveSize(0, 0)).toChar(),
                        32 - KeyEvent.getDeadChar(0, 0),
                        1634 - TextUtils.getOffsetAfter("", 0),
                        1773480084,
                        false,
                        errorMethodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                } as Long
                // The mask is fixed, so the same encoded value always yields the same result for a
                // given state.
                values[position] = value xor (ERROR_CODE_KEY xor 0x8613d5732d183399uL.toLong())
                invokeCached(-1444975999, arrayOf(state, state)) {
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    hexToUByteArray.read(
                        (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                        48 - Drawable.resolveOpacity(0, 0),
                        packedChild.sign + 1198,
                        -211116764,
                        false,
                        errorMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // The second pass keeps only the low 16 bits of each long: toInt drops the upper half
            // and toChar truncates the rest.
            val decoded = CharArray(length)
            state.index = 0
            // This loop also depends on the helper call below to advance state.index.
            while (state.index < encoded.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                invokeCached(-1444975999, arrayOf(state, state)) {
                    hexToUByteArray.read(
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar(),
                        47 - Process.getGidForName(""),
                        KeyEvent.keyCodeFromString("") + 1197,
                        -211116764,
                        false,
                        errorMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            return String(decoded)
        }

        // Builds a helper method name from the name bytes.
        private fun methodName(first: Int, second: Int, count: Int): String {
            // The result holds count * 3 + 1 bytes. It starts at first + 112, and each later byte
            // adds the next NAME_BYTES entry, read from offset 4 - second * 2. With count 0, one
            // byte is returned and NAME_BYTES is never read.
            var offset = 4 - second * 2
            val bytes = NAME_BYTES
            val last = count * 3
            var value = first + 112
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val delta = bytes[offset]
                offset++
                value += delta
            }
        }

        // Builds a helper method name from the error name bytes.
        private fun errorMethodName(first: Int, second: Int, count: Int): String {
            // Mirrors methodName: count * 4 + 1 bytes, starting at second * 2 + 107 and
            // subtracting each ERROR_NAME_BYTES entry read from offset 4 - first * 4.
            // errorMethodName(0, 1, 0) returns the single byte 109 without reading the array.
            val size = count * 4 + 1
            val bytes = ERROR_NAME_BYTES
            var offset = 4 - first * 4
            var value = second * 2 + 107
            val result = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[offset]
                offset++
                index = next
                value = -delta + value
            }
        }
    }

    /**
     * Returns the stored list itself, as last set by the setter overload below.
     */
    fun RemoteActionCompatParcelizer(): List<AccessibilityBridgeStringAttributeType> {
        return items
    }

    fun RemoteActionCompatParcelizer(invoke: List<AccessibilityBridgeStringAttributeType>) {
        items = invoke
    }

    /**
     * Called from read() right after a successful list has been stored.
     */
    fun invoke(loaded: Boolean) {
        isLoaded = true
    }

    fun write(): Boolean {
        return isLoaded
    }

    /**
     * Requests detail for one item: a null code becomes an empty string before it is turned into
     * the attribute buffer of the request.
     */
    fun RemoteActionCompatParcelizer(item: AccessibilityBridgeStringAttributeType) {
        view.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        val code = item.read() ?: ""
        val buffer = getStringAttributesFromBuffer(code)
        val request = hadFlag(attributes = buffer, isSelected = false)
        // The request is placed on the detail use case before write subscribes with the observer.
        detailUseCase.read = request
        detailUseCase.write(object :
            DisposableSingleObserver<hadFlag> {
            override fun onSuccess(flag: hadFlag) {
                // Both callbacks call createFullyDrawnExecutor on the view before acting on the
                // result.
                view.createFullyDrawnExecutor()
                view.write(AccessibilityBridgeStringAttribute.invoke(flag))
            }

            override fun onError(error: Throwable) {
                view.createFullyDrawnExecutor()
                if (error is ServiceApiFail) {
                    // Indices 1 and 2 are read, so splitErrorCode must return at least three
                    // parts, or an IndexOutOfBoundsException follows. If part 1 differs from the
                    // first decoded constant, generic handling runs. Otherwise a part 2 match goes
                    // to the view callback, and any other part 2 falls back to generic handling.
                    val parts = CommonUtils.splitErrorCode(error.errorCode)
                    if (parts[1] != decodeErrorCode(
                            charArrayOf('\u0cad'),
                            Drawable.resolveOpacity(0, 0) + 18661
                        ).intern()
                    ) {
                        // The cast throws ClassCastException if the attached view is not a
                        // CreditCardPickerFragment; the same holds at every handleError call here.
                        handleError(error, view as CreditCardPickerFragment)
                        return
                    }
                    if (parts[2] == decodeErrorCode(
                            charArrayOf(),
                            25367 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ).intern()
                    ) {
                        // Passes the failure's write value to the view instead of showing a
                        // generic error.
                        view.MediaBrowserCompatItemReceiver(error.write)
                        return
                    }
                    handleError(error, view as CreditCardPickerFragment)
                    return
                }
                // Failures that are not ServiceApiFail always take generic handling.
                handleError(error, view as CreditCardPickerFragment)
            }
        })
    }

    fun read() {
        view.MediaBrowserCompatItemReceiver()
        view.MediaBrowserCompatMediaItem()
        // View.MeasureSpec.getMode(0) is 0, so the shift passed to decode is 84; intern returns
        // the canonical instance of the decoded string.
        val listId = decode(
            charArrayOf('\u0003', '\u0001'),
            (84 - View.MeasureSpec.getMode(0)).toByte(),
            1 - ExpandableListView.getPackedPositionForChild(0, 0).sign
        ).intern()
        // The decoded identifier is set on the list use case before subscribing.
        listUseCase.write = listId
        listUseCase.write(object :
            DisposableSingleObserver<List<AccessibilityBridgeStringAttributeType>> {
            override fun onSuccess(list: List<AccessibilityBridgeStringAttributeType>) {
                view.AudioAttributesImplApi26Parcelizer()
                view.showContent()
                view.MediaBrowserCompatItemReceiver()
                // The raw list is mapped through AccessibilityBridgeStringAttribute before
                // storing, and the view then receives that stored result rather than the raw list.
                this@AccessibilityViewEmbedderReflectionAccessors.RemoteActionCompatParcelizer(
                    AccessibilityBridgeStringAttribute.RemoteActionCompatParcelizer(list)
                )
                this@AccessibilityViewEmbedderReflectionAccessors.invoke(true)
                // An empty mapped list still sets the loaded flag but goes to the other view
                // method instead of showItems.
                if (this@AccessibilityViewEmbedderReflectionAccessors.RemoteActionCompatParcelizer().isNotEmpty()) {
                    view.showItems(this@AccessibilityViewEmbedderReflectionAccessors.RemoteActionCompatParcelizer())
                    return
                }
                view.AudioAttributesImplApi21Parcelizer()
            }

            // On failure the view gets two state calls, then the base class's static handler
            // receives the error with the view cast as above.
            override fun onError(error: Throwable) {
                view.AudioAttributesImplApi26Parcelizer()
                view.AudioAttributesCompatParcelizer()
                ItemInformasiSaldoHeaderBinding.RemoteActionCompatParcelizer(
                    error,
                    view as CreditCardPickerFragment
                )
            }
        })
    }

    /**
     * Each use case is checked on its own, so an already disposed one is skipped and the other can
     * still be cancelled; calling this twice does not dispose either one again.
     */
    fun disposeRequests() {
        if (!listUseCase.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            listUseCase.AudioAttributesImplApi26Parcelizer.dispose()
            listUseCase.AudioAttributesImplApi26Parcelizer.invoke()
        }
        if (!detailUseCase.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            detailUseCase.AudioAttributesImplApi26Parcelizer.dispose()
            detailUseCase.AudioAttributesImplApi26Parcelizer.invoke()
        }
    }

    /**
     * Returns the setSupportProgress field of onPreEngineRestart.layout to satisfy the interface
     * method.
     */
    override fun invoke(): Int {
        return onPreEngineRestart.layout.setSupportProgress
    }
}

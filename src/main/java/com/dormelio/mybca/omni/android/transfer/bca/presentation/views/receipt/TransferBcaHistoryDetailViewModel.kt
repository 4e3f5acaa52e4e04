/*
 * Loads one transfer's detail and publishes it through a state flow. loadDetail first resets the
 * flow. It then asks detailRepository when a reference id is given, or historyRepository with a
 * string built by decodeString when it is not. It maps the response to a TransferDetail and emits
 * it. The private helper holds the shared table, seed and flags that decodeString and
 * unscrambleText read, plus the small functions used for mapping.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.ConstructorInject
import common.DecodeCursor
import common.DetailRepository
import common.DetailRequest
import common.HistoryRepository
import common.MethodCache
import common.Resource
import common.ResourceStatus
import common.TransferDetail
import common.TransferDetailMapper
import common.TransferDetailResponse

/**
 * Both repositories are injected and used only by loadDetail, each called with a DetailRequest of
 * a reference and the accountCif.
 */
class TransferBcaHistoryDetailViewModel @ConstructorInject constructor(private val historyRepository: HistoryRepository, private val detailRepository: DetailRepository) : BaseViewModel() {
    /**
     * Created on first access, so the flow starts as Success with an empty message and null data
     * until a load replaces it.
     */
    val stateFlow by lazy {
        createInitialState()
    }

    companion object {
        /**
         * Static so the initial state can be built without an instance; each call returns a new
         * flow.
         */
        @JvmStatic
        fun createInitialState(): MutableStateFlow<Resource<TransferDetail?>> = MutableStateFlow(Resource(ResourceStatus.Success, "", null))
    }

    /**
     * Every call launches a new coroutine in viewModelScope without cancelling earlier ones, so
     * with overlapping calls the last one to finish sets the final state.
     */
    fun loadDetail(referenceId: String?, accountCif: String) {
        viewModelScope.launch {
            // Clears any previous detail before the request, so collectors see null data while the
            // load runs.
            stateFlow.emit(Resource(ResourceStatus.Success, "", null))
            val response = if (referenceId.isNullOrEmpty()) {
                // A one-slot array receives the decodeString output; the cast below relies on each
                // branch of decodeString filling slot 0.
                val decoded = arrayOfNulls<Any>(1)
                LaunchTransferDetailCoroutine.decodeString(null, null, ExpandableListView.getPackedPositionChild(0L) + 128, byteArrayOf(), decoded)
                historyRepository.invoke(DetailRequest((decoded[0] as String).intern(), accountCif))
            } else {
                detailRepository.invoke(DetailRequest(referenceId, accountCif))
            }
            // A null response body maps to null; otherwise TransferDetailMapper builds the detail.
            val mapper: (TransferDetailResponse?) -> TransferDetail? = { data -> LaunchTransferDetailCoroutine.coroutineFunction(data) }
            val result = response.map { data ->
                LaunchTransferDetailCoroutine.delegatingFunction(mapper, data)
            }
            // The mapped result replaces the reset value; an exception in decodeString or a
            // repository ends the coroutine before this emit, leaving the null state in place.
            stateFlow.emit(result)
        }
    }

    /**
     * Holds only a companion whose mutable fields are shared by every call to decodeString and
     * unscrambleText, so changing them affects all later calls.
     */
    private class LaunchTransferDetailCoroutine {
        companion object {
            @JvmField
            var decryptChars: CharArray? = charArrayOf()

            @JvmField
            var encodedBytes: ByteArray? = byteArrayOf()

            @JvmField
            var seed: Int = -1723541108

            @JvmField
            var useCharMap: Boolean = true

            @JvmField
            var useBytesPath: Boolean = true

            // Rebuilds a short name from the running sums of encodedBytes.
            fun unscrambleText(counter: Int, length: Int, secondCounter: Byte): String {
                // Starts from secondCounter * 4 + 111 and builds 1 - 4 * length bytes, so length
                // must be zero or below for the array size to be valid. Each pass stores the
                // running value, then adds the next byte of encodedBytes, starting at index
                // counter + 5. With length 0, as decodeString passes it, one byte is stored and
                // the loop returns before reading encodedBytes.
                var value = secondCounter * 4 + 111
                val step = length * 4
                val bArr = encodedBytes
                var index = counter + 4
                val arr = ByteArray(1 - step)
                val last = 0 - step
                var i = 0
                // Without a byte table the start value is shifted by -4 * length.
                if (bArr == null) {
                    value += last
                }
                while (true) {
                    index++
                    arr[i] = value.toByte()
                    if (i == last) {
                        // Each byte becomes the char with the same low 8 bits.
                        return String(arr, Charsets.ISO_8859_1)
                    }
                    value += bArr!![index]
                    i++
                }
            }

            // Decodes an obfuscated string into objArr[0]; the character table and the
            // key are resolved through reflectively loaded helpers.
            fun decodeString(str: CharArray?, str2: IntArray?, intValue: Int, decodedBytes: ByteArray, objArr: Array<Any?>) {
                val properties = DecodeCursor()
                var chars: CharArray? = decryptChars
                // When a table is present, each char is mapped through a reflectively loaded
                // Method and the result replaces chars; with a null table chars stays null and any
                // decode path that reads it fails.
                if (chars != null) {
                    val length = chars.size
                    val array = CharArray(length)
                    for (i2 in 0 until length) {
                        val c = chars[i2]
                        val charValue = try {
                            // MethodCache is checked first, so the Method is loaded only when it
                            // is not cached.
                            var method = MethodCache.cached(-1611637098)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val first = (25278 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val elapsedRealtime1 = SystemClock.elapsedRealtime()
                                val second = (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 15
                                val third = TextUtils.indexOf("", "", 0) + 2366
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(first, second, third, -985290445, false, unscrambleText(b.toInt(), b1.toInt(), b1), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps failures in InvocationTargetException, so the cause
                            // is rethrown to surface the original error.
                            throw e.cause ?: e
                        }
                        array[i2] = charValue
                    }
                    chars = array
                }
                // The key subtracted from every decoded char comes from seed through a second
                // reflective method, computed once per call.
                val keySeed = seed
                val intValue4 = try {
                    val method = MethodCache.cached(-1924134259) ?: MethodCache.load(
                        (Color.rgb(0, 0, 0) + 16810274).toChar(),
                        27 - View.MeasureSpec.getSize(0),
                        410 - Color.red(0),
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, keySeed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The flags choose the source: useBytesPath reads decodedBytes, else useCharMap
                // reads str, else str2. Each path walks the input backwards and maps it through
                // the table. For example, with size 3, output slot 0 takes input index 2 and looks
                // up table[input + intValue] on the bytes path (input - intValue on the others),
                // then subtracts the key. An empty input runs no iterations.
                if (useBytesPath) {
                    properties.size = decodedBytes.size
                    val array2 = CharArray(properties.size)
                    properties.position = 0
                    // This loop ends only because the reflective call below advances
                    // properties.position.
                    while (properties.position < properties.size) {
                        array2[properties.position] = (chars!![decodedBytes[properties.size - 1 - properties.position] + intValue].code - intValue4).toChar()
                        try {
                            val method = MethodCache.cached(519679834) ?: MethodCache.load(
                                (ImageFormat.getBitsPerPixel(0) + 37079).toChar(),
                                27 - Drawable.resolveOpacity(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                            // Advances properties.position.
                            (method as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    objArr[0] = String(array2)
                } else if (useCharMap) {
                    // str must be non-null on this path, or the assertion throws.
                    properties.size = str!!.size
                    val array3 = CharArray(properties.size)
                    properties.position = 0
                    while (properties.position < properties.size) {
                        array3[properties.position] = (chars!![str[properties.size - 1 - properties.position].code - intValue].code - intValue4).toChar()
                        try {
                            var method = MethodCache.cached(519679834)
                            if (method == null) {
                                val first = (AndroidCharacter.getMirror('0').code + 37030).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(
                                    first,
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 26,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 193,
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            // Advances properties.position.
                            (method as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    objArr[0] = String(array3)
                } else {
                    properties.size = str2!!.size
                    val array4 = CharArray(properties.size)
                    // Unlike the other paths, this loop advances the position itself, one step per
                    // char.
                    var next = 0
                    while (true) {
                        properties.position = next
                        if (properties.position >= properties.size) {
                            break
                        }
                        array4[properties.position] = (chars!![str2[properties.size - 1 - properties.position] - intValue].code - intValue4).toChar()
                        next = properties.position + 1
                    }
                    val properties2 = String(array4)
                    objArr[0] = properties2
                }
            }

            fun delegatingFunction(
                function: (TransferDetailResponse?) -> TransferDetail?,
                str: Any?
            ): TransferDetail? {
                // Any value that is neither null nor a TransferDetailResponse makes the cast throw
                // ClassCastException.
                return function(str as TransferDetailResponse?)
            }

            fun coroutineFunction(data: TransferDetailResponse?): TransferDetail? {
                return data?.let { TransferDetailMapper.buildTransferDetails(it) }
            }
        }
    }
}

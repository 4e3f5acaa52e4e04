/*
 * Holds the lifestyle home screen state as four lazily created StateFlows, each filled by one use
 * case run in viewModelScope. Each load method first emits a LOADING Resource and then emits the
 * use case's result, sometimes passed through a mapper. selectPage picks one of two document use
 * cases by comparing serviceCode with a string that decodeText builds at runtime through reflected
 * methods. The emit methods put flows back to IDLE; titleFlow is only ever written by loadList.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ContentItem
import common.ContentMappers
import common.DispatchSeed
import common.GetContentUseCase
import common.GetDocumentByCodeUseCase
import common.GetDocumentUseCase
import common.GetListUseCase
import common.GetPageUseCase
import common.InjectConstructor
import common.IntHolder
import common.MethodCache
import common.Resource
import common.Status
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LifestyleHomeViewModel @InjectConstructor constructor(
    private val listBinding: GetListUseCase,
    private val verifyPinBinding: GetContentUseCase,
    private val documentFormBinding: GetPageUseCase,
    private val selectDocumentBinding: GetDocumentUseCase,
    private val vaFormBinding: GetDocumentByCodeUseCase,
) : BaseViewModel() {

    /**
     * Created on first access, like the other flows, and starts as IDLE with an empty message and
     * null data; loadList is its only writer.
     */
    val titleFlow: MutableStateFlow<Resource<List<*>>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }

    /**
     * Receives the verified-page content after ContentMappers.toContentItem has converted it.
     */
    val contentFlow: MutableStateFlow<Resource<ContentItem?>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }

    /**
     * Despite the name, this carries the full page Resource returned by documentFormBinding, not
     * just a loading flag.
     */
    val loadingFlow: MutableStateFlow<Resource<*>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }

    /**
     * Written by selectPage with whichever document use case it chose.
     */
    val documentFlow: MutableStateFlow<Resource<*>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }

    /**
     * Observers see LOADING, then the use case's Resource unchanged, so a failure arrives here
     * with whatever status the use case set.
     */
    fun loadPage(atmNumber: String) {
        viewModelScope.launch {
            loadingFlow.emit(Resource(Status.LOADING, "", null))
            val result = documentFormBinding(atmNumber)
            loadingFlow.emit(result)
        }
    }

    /**
     * When serviceCode matches the decoded string, vaFormBinding gets the pair of id and
     * serviceCode; otherwise selectDocumentBinding gets only the id.
     */
    fun selectPage(id: String, serviceCode: String) {
        viewModelScope.launch {
            documentFlow.emit(Resource(Status.LOADING, "", null))
            // The decoded value decides which use case handles the request
            val decoded = arrayOfNulls<Any>(1)
            // The first and third arguments select a range of decryptChars (start seedExtension,
            // length chars), so together they must stay within its two entries.
            decodeText(
                View.resolveSizeAndState(0, 0, 0) + 2,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                decoded,
            )
            // Kotlin's != compares by equals, so intern() does not change which branch runs; the
            // cast assumes decodeText filled slot 0, which it does unless it threw.
            val result = if (serviceCode != (decoded[0] as String).intern()) {
                selectDocumentBinding(id)
            } else {
                vaFormBinding(Pair(id, serviceCode))
            }
            documentFlow.emit(result)
        }
    }

    /**
     * Null data is kept as null without calling the mapper, because of the let inside map.
     */
    fun loadVerifiedPage(atmNumber: String) {
        viewModelScope.launch {
            contentFlow.emit(Resource(Status.LOADING, "", null))
            val result = verifyPinBinding(atmNumber)
            contentFlow.emit(
                result.map {
                    it?.let { ContentMappers.toContentItem(it) }
                },
            )
        }
    }

    /**
     * Resets three flows to IDLE in the order document, loading, content; titleFlow keeps its last
     * value.
     */
    fun emitAllLoading() {
        viewModelScope.launch {
            documentFlow.emit(Resource(Status.IDLE, "", null))
            loadingFlow.emit(Resource(Status.IDLE, "", null))
            contentFlow.emit(Resource(Status.IDLE, "", null))
        }
    }

    fun emitLoadingState() {
        viewModelScope.launch {
            loadingFlow.emit(Resource(Status.IDLE, "", null))
        }
    }

    fun emitContentLoading() {
        viewModelScope.launch {
            contentFlow.emit(Resource(Status.IDLE, "", null))
        }
    }

    fun emitDocumentLoading() {
        viewModelScope.launch {
            documentFlow.emit(Resource(Status.IDLE, "", null))
        }
    }

    /**
     * Only a SUCCESS result goes through the dispatch conversion; any other status takes the
     * empty-list branch.
     */
    fun loadList() {
        viewModelScope.launch {
            titleFlow.emit(Resource(Status.LOADING, "", null))
            val result = listBinding(Unit)
            if (result.status == Status.SUCCESS) {
                titleFlow.emit(
                    result.map {
                        val args = arrayOfNulls<Any>(1)
                        // The cast throws if the data is null or not a List, so the use case must
                        // return a list on success.
                        args[0] = result.data as List<*>
                        // first and second are read before the call, so the dispatch's first
                        // argument comes from a later read than theirs.
                        val first = DispatchSeed.value()
                        val second = DispatchSeed.value()
                        // The list is converted through an indirect dispatch call
                        ContentMappers.dispatch(
                            DispatchSeed.value(),
                            first,
                            second,
                            2118159880,
                            -2118159879,
                            DispatchSeed.value(),
                            args,
                        ) as List<*>
                    },
                )
            } else {
                // Replaces the data with an empty list through result.map, so observers never see
                // a failure's raw data.
                titleFlow.emit(result.map { emptyList<Any?>() })
            }
        }
    }

    companion object {

        /**
         * Source characters for decodeText, indexed as seedExtension plus position; an index
         * outside the two entries throws.
         */
        private val decryptChars = charArrayOf('\ub904', '\u1f50')
        /**
         * Passed unchanged to the second reflected method for every character.
         */
        private const val seed = -7619050524680446110L
        /**
         * decodeKey reads this only when it builds more than one byte.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Transforms text using keyDerivedValue transformation.
         */
        private fun decodeText(length: Int, keyDerivedValue: Char, seedExtension: Int, outputBuffer: Array<Any?>) {
            // The counter lives in an IntHolder so the reflected method can advance it by
            // reference. The loops end only when that method raises counter.value to length.
            val counter = IntHolder()
            val stored = LongArray(length)
            counter.value = 0

            while (counter.value < length) {
                val position = counter.value
                val ch = decryptChars[seedExtension + position]
                // Each reflected method is looked up by its numeric key and loaded with its
                // parameter types only when the cache returns null.
                val extractedOffset = try {
                    var method: Any? = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
                            409 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }

                // Combines the per-character value with the position, seed and keyDerivedValue
                // into one Long per output character.
                val finalVal = try {
                    var method: Any? = MethodCache.get(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (39548 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            android.os.Process.getGidForName("") + 15,
                            2352 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            948665892,
                            false,
                            decodeKey(0, zero, zero),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    (method as Method).invoke(null, extractedOffset, position.toLong(), seed, keyDerivedValue.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stored[position] = finalVal

                // Advances the counter
                try {
                    var method: Any? = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                            334 - Color.alpha(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass keeps only the low 16 bits of each stored Long, since the value goes
            // through Int to Char.
            val result = CharArray(length)
            counter.value = 0
            while (counter.value < length) {
                result[counter.value] = stored[counter.value].toInt().toChar()
                // Advances the counter
                try {
                    var method: Any? = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.red(0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                            334 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // selectPage reads the finished string from slot 0 of the buffer it passed in.
            outputBuffer[0] = String(result)
        }

        // Builds a lookup name from encodedBytes, each byte read with a high byte of zero
        private fun decodeKey(shift: Int, offset: Byte, start: Byte): String {
            // With offset 0 the index starts at 4 and with start 0 the first value is 102; shift 0
            // gives size 1, so the loop never runs and encodedBytes is never read. A shift of 1 or
            // more makes size negative, and the ByteArray constructor then throws.
            var index = 4 - offset * 4
            val size = 1 - shift * 2
            var value = 102 - start * 4
            val bytes = ByteArray(size)
            var written = 0
            bytes[written++] = value.toByte()
            while (written != size) {
                val step = encodedBytes[index]
                index++
                value -= step
                bytes[written++] = value.toByte()
            }
            return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}

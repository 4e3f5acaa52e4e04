/*
 * Loads a payment widget's data through four injected use cases and publishes each load as a
 * Resource on a flow a screen can collect: a shared flow of LOBs, a state flow of the widget model
 * and a state flow of saved items. Each load emits LOADING first, then invokes a use case in
 * viewModelScope, maps entities to models through PaychaseMapper and emits the mapped result.
 * refreshSection caches a widget result in premiumValue and, on later calls, filters its LOBs
 * against a LobSearchIndex by keyword. Title, sections, categories and the pending action are
 * plain fields with accessors, written by loadSections or by callers. A companion routine builds
 * the trace name used by loadSections from character arrays, through helper methods resolved by
 * reflection.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CipherState
import common.DispatchKey
import common.GetPaychaseWidgetUseCase
import common.GetSavedPaychaseUseCase
import common.InjectConstructor
import common.LobModel
import common.LobSearchIndex
import common.MethodCache
import common.PaychaseCategoryModel
import common.PaychaseMapper
import common.PaychaseTaskUseCase
import common.PaychaseWidgetEntity
import common.PaychaseWidgetModel
import common.PendingAction
import common.PerformanceTracer
import common.Resource
import common.ResourceStatus
import common.SavePaychaseUseCase
import common.SavedPaychaseModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each use case is held under a field whose name does not follow its type: stateFlowInvoke fetches
 * the widget, transformer fetches the saved list, frameTarget saves a list and encoder runs the
 * standalone task.
 */
class PaychaseWidgetViewModel @InjectConstructor constructor(
    getAuthTokenUseCase: GetPaychaseWidgetUseCase,
    getAuthTokenUseCaseA: GetSavedPaychaseUseCase,
    savePinUseCase: SavePaychaseUseCase,
    savePinUseCaseA: PaychaseTaskUseCase,
) : BaseViewModel() {

    private val stateFlowInvoke = getAuthTokenUseCase
    private val transformer = getAuthTokenUseCaseA
    private val frameTarget = savePinUseCase
    private val encoder = savePinUseCaseA

    /**
     * Built with no replay or buffer, so a collector that subscribes after loadSections has
     * emitted misses both the LOADING value and the result.
     */
    private val lobsResult: MutableSharedFlow<Resource<List<LobModel>>> = MutableSharedFlow()
    val writeFlow: SharedFlow<Resource<List<LobModel>>>
        get() = lobsResult.asSharedFlow()

    /**
     * Starts as IDLE with an empty message and null data; as a StateFlow it keeps only the latest
     * value, so a slow collector may see the result without the preceding LOADING.
     */
    private val widgetResult: MutableStateFlow<Resource<PaychaseWidgetModel>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))
    val readFlow: StateFlow<Resource<PaychaseWidgetModel>>
        get() = widgetResult.asStateFlow()

    // Last widget result kept for later searches
    private var premiumValue: Resource<PaychaseWidgetEntity>? = null

    private val remoteActionFlow = MutableStateFlow<Resource<List<SavedPaychaseModel>>>(
        Resource(ResourceStatus.IDLE, "", null)
    )
    val remoteActionFlowPublic: StateFlow<Resource<List<SavedPaychaseModel>>>
        get() = remoteActionFlow.asStateFlow()


    /**
     * Replaced as a whole by setSections; getSections returns the same list instance.
     */
    private var sectionsList: List<PaychaseCategoryModel> = emptyList()
    fun setSections(sections: List<PaychaseCategoryModel>) {
        sectionsList = sections
    }
    /**
     * Reads categoryList, declared further down; it starts as an empty list but becomes null when
     * a load finds no recommended LOBs.
     */
    fun getCategories(): List<LobModel>? = categoryList
    fun setCategories(categories: List<LobModel>?) {
        categoryList = categories
    }

    /**
     * Only stored and returned for callers; nothing else in this class reads it.
     */
    private var pendingBegin: PendingAction? = null
    fun getPendingBegin(): PendingAction? = pendingBegin
    fun setPendingBegin(begin: PendingAction?) {
        pendingBegin = begin
    }

    private var pageTitle: String? = null
    fun getPageTitle(): String? = pageTitle
    fun setPageTitle(title: String?) { pageTitle = title }

    private var categoryList: List<LobModel>? = emptyList()


    fun loadSections() {
        // Both inputs to decrypt come from platform calls with zero arguments; the decoded string
        // placed in decoded[0] names the trace that is stopped at the end of the coroutine.
        val length = PointF.length(0.0f, 0.0f)
        val salt = (8222 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), salt, View.resolveSize(0, 0), decoded)
        val trace = PerformanceTracer.startTrace((decoded[0] as java.lang.String).intern())
        viewModelScope.launch {
            lobsResult.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = stateFlowInvoke.invoke(Unit)
            // Title and sections change only on SUCCESS, so after a failed load the previous
            // values remain.
            if (result.status == ResourceStatus.SUCCESS) {
                setPageTitle(result.data.sectionName)
                setSections(result.data.paychaseCategories.map { category ->
                    // Category mapping goes through the mapper's dispatch entry
                    val args = arrayOf<Any?>(category)
                    // DispatchKey.next() is drawn four times per category in a fixed order (first,
                    // second, then two inline as arguments, left to right); reordering these calls
                    // changes which keys reach dispatch.
                    val first = DispatchKey.next()
                    val second = DispatchKey.next()
                    PaychaseMapper.dispatch(465792962, DispatchKey.next(), -465792961, args, first,
                        DispatchKey.next(), second) as PaychaseCategoryModel
                })
            }
            // The lambda stores the LOB list through setCategories before returning it, so the
            // emitted list is the one getCategories later returns.
            val mapped: Resource<List<LobModel>> = result.map { entity ->
                val lobs = entity?.recommendedLOBEntity?.map { PaychaseMapper.toLobModel(it) }
                setCategories(lobs)
                getCategories()
            }
            lobsResult.emit(mapped)
            PerformanceTracer.stopTrace(trace)
        }
    }

    fun getSections(): List<PaychaseCategoryModel> = sectionsList
    /**
     * Maps every saved model to an entity and hands the whole list to frameTarget; the outcome is
     * not published on any flow.
     */
    fun pushListeners(listeners: List<SavedPaychaseModel>) {
        viewModelScope.launch {
            frameTarget.invoke(listeners.map { PaychaseMapper.toSavedEntity(it) })
        }
    }

    /**
     * Runs the task and drops its result.
     */
    fun runPaychaseTask() {
        viewModelScope.launch { encoder.invoke(Unit) }
    }

    // Filters the widget's LOBs by the search index matches for the keyword; loads the widget first if needed
    fun refreshSection(sectionCode: LobSearchIndex, keyword: String = "", showAll: Boolean = false) {
        viewModelScope.launch {
            widgetResult.emit(Resource(ResourceStatus.LOADING, "", null))
            val cached = premiumValue
            // With nothing cached, the keyword and showAll are ignored: the full widget is emitted
            // and the raw result cached, so a first call with keyword "tv" still shows every LOB.
            if (cached == null) {
                val result = stateFlowInvoke.invoke(Unit)
                val mapped: Resource<PaychaseWidgetModel> = result.map { data ->
                    if (data != null) PaychaseMapper.toWidgetModel(data) else null
                }
                widgetResult.emit(mapped)
                premiumValue = result
                return@launch
            }
            val entity = cached.data
            if (entity != null) {
                // The first component of the index lookup is taken as the list of matching names;
                // showAll yields an empty list, so no LOB passes the filter below.
                val matchedNames: List<String> =
                    if (showAll) emptyList() else sectionCode.invoke(keyword).component1()
                val categoryModels = entity.paychaseCategories.map { category ->
                    val args = arrayOf<Any?>(category)
                    val first = DispatchKey.next()
                    val second = DispatchKey.next()
                    PaychaseMapper.dispatch(465792962, DispatchKey.next(), -465792961, args, first,
                        DispatchKey.next(), second) as PaychaseCategoryModel
                }
                // Matching is exact but case-insensitive, so an index hit "TV Kabel" keeps a LOB
                // named "tv kabel" and drops "tv".
                val filtered = categoryModels.flatMap { category ->
                    category.listLobEntityModel.filter { lob ->
                        matchedNames.any { name -> lob.name.equals(name, ignoreCase = true) }
                    }
                }
                // All matches from every category are merged into one section with empty strings
                // and 0 for its other fields.
                val sections = listOf(PaychaseCategoryModel(filtered, "", "", 0))
                val widget = PaychaseWidgetModel(entity.sectionName, emptyList<LobModel>(), sections)
                // An empty keyword shows the full cached widget; only a non-empty keyword shows
                // the filtered single-section widget.
                val mapped: Resource<PaychaseWidgetModel> = cached.map { data ->
                    if (keyword.isEmpty()) {
                        if (data != null) PaychaseMapper.toWidgetModel(data) else null
                    } else {
                        widget
                    }
                }
                widgetResult.emit(mapped)
                return@launch
            }
            // Reached when a cached result has no data: the widget is refetched and every LOB name
            // is added to the index.
            val result = stateFlowInvoke.invoke(Unit)
            result.data?.paychaseCategories?.let { categories ->
                for (category in categories) {
                    for (lob in category.listLobEntity) {
                        sectionCode.addWord(PaychaseMapper.toLobModel(lob).name)
                    }
                }
            }
            // Build runs after all words are added, and before any lookup on the index.
            sectionCode.build()
            // This branch emits the filtered widget and returns without updating premiumValue, so
            // the next call takes this refetch path again.
            if (keyword.isNotEmpty()) {
                val matchedNames: List<String> = sectionCode.invoke(keyword).component1()
                val categoryModels = result.data.paychaseCategories.map { category ->
                    val args = arrayOf<Any?>(category)
                    val first = DispatchKey.next()
                    val second = DispatchKey.next()
                    PaychaseMapper.dispatch(465792962, DispatchKey.next(), -465792961, args, first,
                        DispatchKey.next(), second) as PaychaseCategoryModel
                }
                val filtered = categoryModels.flatMap { category ->
                    category.listLobEntityModel.filter { lob ->
                        matchedNames.any { name -> lob.name.equals(name, ignoreCase = true) }
                    }
                }
                val sections = listOf(PaychaseCategoryModel(filtered, "", "", 0))
                val widget = PaychaseWidgetModel(result.data.sectionName, emptyList<LobModel>(), sections)
                val mapped: Resource<PaychaseWidgetModel> = result.map { data ->
                    if (keyword.isEmpty()) {
                        if (data != null) PaychaseMapper.toWidgetModel(data) else null
                    } else {
                        widget
                    }
                }
                widgetResult.emit(mapped)
                return@launch
            }
            // With an empty keyword the full widget is emitted and this result becomes the new
            // cached value.
            val mapped: Resource<PaychaseWidgetModel> = result.map { data ->
                if (data != null) PaychaseMapper.toWidgetModel(data) else null
            }
            widgetResult.emit(mapped)
            premiumValue = result
        }
    }

    /**
     * A null list from the use case stays null in the emitted Resource; otherwise each item is
     * mapped to a SavedPaychaseModel.
     */
    fun loadRemoteActions() {
        viewModelScope.launch {
            remoteActionFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = transformer.invoke(Unit)
            val mapped: Resource<List<SavedPaychaseModel>> = result.map { list ->
                list?.map { PaychaseMapper.toSavedModel(it) }
            }
            remoteActionFlow.emit(mapped)
        }
    }

    companion object {
        private val cipherTable = byteArrayOf()
        /**
         * The three keys are folded into each output character at the end of decrypt, each first
         * XORed with the same 64-bit mask, with the int and char terms then narrowed.
         */
        private const val CIPHER_KEY_LONG = -7314580297875997421L
        private const val CIPHER_KEY_INT = 805813523
        private const val CIPHER_KEY_CHAR = '\u7b3a'

        // Decodes an obfuscated string into out[0], resolving its helper methods reflectively
        private fun decrypt(table: CharArray, seed: CharArray, data: CharArray, salt: Char, shift: Int, out: Array<Any?>) {
            // The seed and table are copied so the caller's arrays stay unchanged while the loop
            // rewrites entries.
            val state = CipherState()
            val seedCopy = CharArray(seed.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The salt alters only the first seed character and the shift only the third table
            // character, so seed needs at least one entry and table at least three.
            seedCopy[0] = (seedCopy[0].code xor salt.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // state.index is the loop cursor; the helpers receive state, and the third helper sets
            // state.current, which is read later in the same pass.
            while (state.index < data.size) {
                val first: Int = try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is looked up under a fixed key; when absent it is resolved from
                    // computed arguments and a name built by methodName.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val id = (TextUtils.indexOf("", "", 0, 0) + 39548).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val length = 15 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val offset = 2351 - TextUtils.lastIndexOf("", '0')
                        val low: Byte = 0
                        val high = (low + 3).toByte()
                        method = MethodCache.resolve(id, length, offset, 377371194, false,
                            methodName(low, high.toInt(), (high - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's exception, so the cause is rethrown to
                    // surface the helper's own error.
                    throw e.cause ?: e
                }
                val second: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val id = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
                        val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 723
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = MethodCache.resolve(id, length, offset, 645397581, false,
                            methodName(low, high.toInt(), (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 selects the seed character, so the seed must hold at least four
                // entries.
                val mixed = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // This helper is called only for its effect on state; its return value is
                // discarded.
                try {
                    val args = arrayOf<Any?>(state, mixed, tableChar.code)
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val id = Drawable.resolveOpacity(0, 0).toChar()
                        val length = 20 - View.MeasureSpec.getMode(0)
                        val offset = Color.argb(0, 0, 0, 0) + 2224
                        val high = (-cipherTable[3]).toByte()
                        method = MethodCache.resolve(id, length, offset, 888530773, false,
                            methodName(0, high.toInt(), (high - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seedMixed = seedCopy[second].code * 32718
                val nextTableChar = tableCopy[first]
                // The fourth helper returns the character written into the table at index second.
                val next: Char = try {
                    val args = arrayOf<Any?>(seedMixed, nextTableChar.code)
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val id = (KeyEvent.normalizeMetaState(0) + 9671).toChar()
                        val length = 25 - TextUtils.lastIndexOf("", '0', 0)
                        val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 823
                        val low: Byte = 0
                        val high: Byte = low
                        method = MethodCache.resolve(id, length, offset, -1717873423, false,
                            methodName(low, high.toInt(), high.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are updated at index second before the output is computed, so later
                // iterations read the changed values.
                tableCopy[second] = next
                seedCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output character is the updated seed character XOR the data character XOR
                // the key terms, narrowed to 16 bits.
                result[position] = ((seedCopy[second].code xor dataChar.code).toLong()
                        xor (CIPHER_KEY_LONG xor 0x9a7d63f93007bd13uL.toLong())
                        xor (CIPHER_KEY_INT.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (CIPHER_KEY_CHAR.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(result)
        }

        // Builds a reflective method name from the cipher table
        private fun methodName(low: Byte, high: Int, count: Short): String {
            // The name has 1 - 3*count bytes; a count of 0 gives a one-character name with code
            // 120 - high and no table reads.
            val length = count * 3
            val table = cipherTable
            var value = 120 - high
            // The cursor starts at 4 for low 0 and moves by one after each read.
            var cursor = 4 - low * 4
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked with 0xff, so negative bytes become character codes 128
                    // to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val step = table[cursor]
                cursor++
                value = -step + value
            }
        }
    }
}

/*
 * Loads a transfer's detail, its list entries and its selectable options through three use cases,
 * and pushes each outcome on its own SharedFlow as LOADING followed by SUCCESS or ERROR. Loaded
 * detail is copied into fallbackModel and into a separate editable form, editFlow, which the
 * setter methods then change one field at a time. detailModel is filled by both the list load and
 * the options load, and it serves as the cache for each of them. ensureModels must run before
 * fetchPlay or any setter, because they read lateinit forms. State keys come from the companion's
 * decode, which needs cipherKey set first in the companion init.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import common.BaseViewModel
import common.CipherState
import common.ErrorLogger
import common.FormSeeds
import common.GetTransferDetailUseCase
import common.GetTransferListUseCase
import common.GetTransferOptionsUseCase
import common.InjectConstructor
import common.MapperSeeds
import common.MethodCache
import common.Resource
import common.ResourceStatus
import common.TransferDetail
import common.TransferForm
import common.TransferLists
import common.TransferMapper
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OREditTransferListViewModel @InjectConstructor constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getTransferDetail: GetTransferDetailUseCase,
    private val getTransferList: GetTransferListUseCase,
    private val getTransferOptions: GetTransferOptionsUseCase
) : BaseViewModel() {
    /**
     * Holds the loaded values with empty strings in place of nulls. It must be set by ensureModels
     * before fetchPlay writes into it.
     */
    private lateinit var fallbackModel: TransferForm
    /**
     * Caches the mapped detail from the first successful fetchPlay, so later calls emit it without
     * a new request.
     */
    private lateinit var detailSource: TransferDetail
    /**
     * Shared by fetchDetail and fetchList. Whichever call succeeds first creates it, and later
     * successes fill the same instance.
     */
    private lateinit var detailModel: TransferLists
    /**
     * The form the user edits. It is restored from saved state, replaced by a copy of
     * fallbackModel on load, and written to by the setters.
     */
    private lateinit var editFlow: TransferForm
    private val playFlow = MutableSharedFlow<Resource<TransferDetail>>()
    private val summary = MutableSharedFlow<Resource<TransferLists>>()
    private val contributorSource = MutableSharedFlow<Resource<TransferLists>>()

    fun observePlay(): SharedFlow<Resource<TransferDetail>> = playFlow

    fun observeDetail(): SharedFlow<Resource<TransferLists>> = summary

    fun observeList(): SharedFlow<Resource<TransferLists>> = contributorSource

    fun fallbackModelOrThrow(): TransferForm = fallbackModel

    /**
     * Creates only the forms that are not yet initialized, so calling this again keeps any loaded
     * or edited forms.
     */
    fun ensureModels() {
        if (!::fallbackModel.isInitialized) {
            fallbackModel = TransferForm()
        }
        if (!::editFlow.isInitialized) {
            // Restores the edit form saved by clearEditModel, or starts an empty one when nothing
            // is stored under the decoded key.
            editFlow = savedStateHandle.get<TransferForm>(
                decode(charArrayOf(), 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()
            ) ?: TransferForm()
        }
    }

    fun fetchPlay(id: String) {
        viewModelScope.launch {
            fetchPlayInternal(id)
        }
    }

    /**
     * Emits LOADING first. A cached detailSource ends the call at once with SUCCESS, and otherwise
     * the use case result is mapped. A null response passes through as null with no models
     * touched.
     */
    private suspend fun fetchPlayInternal(id: String) {
        playFlow.emit(Resource(ResourceStatus.LOADING, "", null))
        if (::detailSource.isInitialized) {
            playFlow.emit(Resource(ResourceStatus.SUCCESS, "", detailSource))
            return
        }
        val result = getTransferDetail.invoke(id)
        playFlow.emit(result.map { response ->
            if (response != null) {
                // Each missing text field becomes an empty string, so fallbackModel never holds
                // null text.
                fallbackModel.setSubtitle(result.data().subtitle ?: "")
                fallbackModel.setLabel(result.data().label ?: "")
                fallbackModel.setLink(result.data().link ?: "")
                fallbackModel.setCategory(result.data().category ?: "")
                fallbackModel.setDate(result.data().date ?: "")
                fallbackModel.setIdentifier(result.data().identifier ?: "")
                // Contributor, editor, summary and author all go through the same
                // TransferMapper.dispatch call to become TransferDetail.Option. Only summary has a
                // null guard.
                fallbackModel.setContributor(TransferMapper.dispatch(MapperSeeds.seed(), -381655059, arrayOf<Any?>(result.data().contributor), 381655068, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferDetail.Option)
                fallbackModel.setEditor(TransferMapper.dispatch(MapperSeeds.seed(), -381655059, arrayOf<Any?>(result.data().editor), 381655068, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferDetail.Option)
                val summaryOption = result.data().summary
                fallbackModel.setSummary(
                    if (summaryOption != null) {
                        TransferMapper.dispatch(MapperSeeds.seed(), -381655059, arrayOf<Any?>(summaryOption), 381655068, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferDetail.Option
                    } else {
                        // A missing summary becomes an Option of two empty strings instead of
                        // null.
                        TransferDetail.Option("", "")
                    }
                )
                fallbackModel.setAuthor(TransferMapper.dispatch(MapperSeeds.seed(), -381655059, arrayOf<Any?>(result.data().author), 381655068, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferDetail.Option)
                fallbackModel.setDescription(result.data().description ?: "")
                fallbackModel.setTitle(result.data().title ?: "")
                // The edit form starts as a copy of the loaded form
                editFlow = TransferForm.dispatch(
                    FormSeeds.Provider.seed(), FormSeeds.Provider.seed(), -667798575, FormSeeds.Provider.seed(),
                    arrayOf<Any?>(fallbackModel, null, null, null, null, null, null, null, null, null, null, null, null, null, 8191),
                    667798575, FormSeeds.Provider.seed()
                ) as TransferForm
                // fallbackModel gets an empty code when the bank or its code is missing. editFlow,
                // below, gets the raw value, which may be null. Each form receives its own new
                // ClearingCode instance.
                TransferForm.dispatch(
                    FormSeeds.Provider.seed(), FormSeeds.Provider.seed(), 1120576681, FormSeeds.Provider.seed(),
                    arrayOf<Any?>(fallbackModel, TransferForm.ClearingCode(result.data().bank?.localClearingCode ?: "")),
                    -1120576677, FormSeeds.Provider.seed()
                )
                TransferForm.dispatch(
                    FormSeeds.Provider.seed(), FormSeeds.Provider.seed(), 1120576681, FormSeeds.Provider.seed(),
                    arrayOf<Any?>(editFlow, TransferForm.ClearingCode(result.data().bank?.localClearingCode)),
                    -1120576677, FormSeeds.Provider.seed()
                )
                // Caching the mapped detail here makes the next fetchPlay return it without
                // calling the use case again.
                detailSource = TransferMapper.dispatch(MapperSeeds.seed(), 1546341619, arrayOf<Any?>(response), -1546341614, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferDetail
                detailSource
            } else {
                null
            }
        })
    }

    fun fetchDetail() {
        viewModelScope.launch {
            fetchDetailInternal()
        }
    }

    /**
     * Skips the request only when detailModel exists and already holds entries. A model created by
     * fetchList alone still triggers this load.
     */
    private suspend fun fetchDetailInternal() {
        summary.emit(Resource(ResourceStatus.LOADING, "", null))
        val loaded = ::detailModel.isInitialized
        // Reuse the loaded model when it already holds the entries
        if (loaded && detailModel.entries() != null) {
            summary.emit(Resource(ResourceStatus.SUCCESS, "", detailModel))
            return
        }
        val result = getTransferList.invoke(Unit)
        if (result.status() == ResourceStatus.SUCCESS) {
            // Creating the model only when absent keeps options that fetchList already stored in
            // the shared instance.
            if (!loaded) {
                detailModel = TransferLists()
            }
            // Stores the freshly mapped entries into the shared detailModel.
            TransferLists.dispatch(1628376242, SecurityModule.seed(), -1628376241, SecurityModule.seed(), SecurityModule.seed(), SecurityModule.seed(), arrayOf<Any?>(detailModel, TransferMapper.toLists(result.data()).entries()))
            // Emits a second, newly mapped TransferLists rather than detailModel itself, so
            // observers get entries only and not the options held by the shared model.
            summary.emit(Resource(ResourceStatus.SUCCESS, "", TransferMapper.toLists(result.data())))
            return
        }
        // On failure the error message and the error go out on the flow and are also logged.
        // detailModel is left unchanged.
        val error = result.error()
        summary.emit(Resource(ResourceStatus.ERROR, error.message, null, error))
        ErrorLogger.log(error)
    }

    fun fetchList(str: String) {
        viewModelScope.launch {
            fetchListInternal(str)
        }
    }

    /**
     * Works like fetchDetailInternal, but the cache test is on options(), and on success it emits
     * the shared detailModel itself.
     */
    private suspend fun fetchListInternal(str: String) {
        contributorSource.emit(Resource(ResourceStatus.LOADING, "", null))
        val loaded = ::detailModel.isInitialized
        // Reuse the loaded model when it already holds the options
        if (loaded && detailModel.options() != null) {
            contributorSource.emit(Resource(ResourceStatus.SUCCESS, "", detailModel))
            return
        }
        val result = getTransferOptions.invoke(str)
        if (result.status() == ResourceStatus.SUCCESS) {
            if (!loaded) {
                detailModel = TransferLists()
            }
            // banks, options and additionalOptions are asserted non-null, so a SUCCESS result
            // lacking any of them throws inside the coroutine and no SUCCESS is emitted.
            detailModel.setBanks(result.data().banks!!.map { TransferMapper.toBankItem(it) })
            val selection = result.data().selection
            detailModel.setSelection(
                if (selection != null) {
                    // A missing selection is stored as null, so an earlier selection is cleared on
                    // reload.
                    TransferMapper.dispatch(MapperSeeds.seed(), -870670479, arrayOf<Any?>(selection), 870670486, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferLists.Selection
                } else {
                    null
                }
            )
            // Options and additional options use the same Option mapping as the detail load.
            val options = result.data().options!!.map {
                TransferMapper.dispatch(MapperSeeds.seed(), -381655059, arrayOf<Any?>(it), 381655068, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferDetail.Option
            }
            // Stores the mapped options into detailModel. Once this is done, later fetchList calls
            // use the cached model.
            TransferLists.dispatch(1420327729, SecurityModule.seed(), -1420327729, SecurityModule.seed(), SecurityModule.seed(), SecurityModule.seed(), arrayOf<Any?>(detailModel, options))
            detailModel.setAdditionalOptions(result.data().additionalOptions!!.map {
                TransferMapper.dispatch(MapperSeeds.seed(), -381655059, arrayOf<Any?>(it), 381655068, MapperSeeds.seed(), MapperSeeds.seed(), MapperSeeds.seed()) as TransferDetail.Option
            })
            // The emitted model may also hold entries from an earlier fetchDetail, since both
            // calls share it.
            contributorSource.emit(Resource(ResourceStatus.SUCCESS, "", detailModel))
            return
        }
        val error = result.error()
        contributorSource.emit(Resource(ResourceStatus.ERROR, error.message, null, error))
        ErrorLogger.log(error)
    }

    /**
     * This setter and those below write straight into editFlow. fallbackModel keeps the loaded
     * values.
     */
    fun setDetailSummary(option: TransferDetail.Option) {
        editFlow.setSummary(option)
    }

    fun setContributorOption(option: TransferDetail.Option) {
        editFlow.setContributor(option)
    }

    fun addAuthor(option: TransferDetail.Option) {
        editFlow.setAuthor(option)
    }

    fun setSubtitleText(setSubtitle: String) {
        editFlow.setSubtitle(setSubtitle)
    }

    fun setTitleText(setTitle: String) {
        editFlow.setTitle(setTitle)
    }

    /**
     * Fetches editFlow's ClearingCode object and sets its code in place. If the form holds none,
     * the non-null assertion throws.
     */
    fun setTagText(value: String) {
        val clearingCode = TransferForm.dispatch(
            FormSeeds.Provider.seed(), FormSeeds.Provider.seed(), -998415612, FormSeeds.Provider.seed(),
            arrayOf<Any?>(editFlow), 998415614, FormSeeds.Provider.seed()
        ) as TransferForm.ClearingCode?
        clearingCode!!.code = value
    }

    fun setLabelText(setLabel: String) {
        editFlow.setLabel(setLabel)
    }

    fun setLinkText(setLink: String) {
        editFlow.setLink(setLink)
    }

    fun setCategoryText(setCategory: String) {
        editFlow.setCategory(setCategory)
    }

    fun setEditorAuthor(option: TransferDetail.Option) {
        editFlow.setEditor(option)
    }

    /**
     * Throws UninitializedPropertyAccessException until a fetchPlay has succeeded. The two getters
     * below do the same if their models were never set.
     */
    fun getSummaryPlay(): TransferDetail = detailSource

    fun getEditModelPublic(): TransferForm = editFlow

    fun getDetailModelPublic(): TransferLists = detailModel

    fun setIdentifierText(setIdentifier: String) {
        editFlow.setIdentifier(setIdentifier)
    }

    fun setDateText(setDate: String) {
        editFlow.setDate(setDate)
    }

    /**
     * Does nothing before ensureModels or a load has created editFlow. Otherwise it saves the
     * current form into the SavedStateHandle.
     */
    fun clearEditModel() {
        if (!::editFlow.isInitialized) {
            return
        }
        savedStateHandle.set(decode(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L)).intern(), editFlow)
    }

    companion object {
        const val REQUEST_CODE = 8
        private val SEED_BYTES = byteArrayOf()
        /**
         * Read by decode. It holds 0 until initCipherKey runs in the companion init.
         */
        private var cipherKey = 0L
        private val KEY: String

        init {
            // Must come before the decode call on the next line, since decode mixes cipherKey into
            // every character.
            initCipherKey()
            KEY = decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern()
        }

        private fun initCipherKey() {
            cipherKey = 2411689322645196722L
        }

        // Decodes an encoded string constant
        private fun decode(chars: CharArray, length: Int): String {
            // Builds a char array from the key and the input, then rewrites every char from index
            // 4 on. The first four chars serve only as a repeating mask and are dropped from the
            // result.
            val state = CipherState()
            val decoded = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            // The loop body never changes state.index. It relies on the step method invoked below,
            // which receives state, to move it forward.
            while (state.index < decoded.size) {
                state.prevIndex = state.index - 4
                val target = state.index
                // Each char is XORed with one of the first four chars chosen by index % 4. For
                // example, index 6 uses char 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val previous = state.prevIndex.toLong()
                val key = cipherKey
                try {
                    // The mix and step methods are loaded by reflection once and then taken from
                    // MethodCache on later passes.
                    var mixMethod = MethodCache.get(-716624904)
                    if (mixMethod == null) {
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        mixMethod = MethodCache.load(
                            (TextUtils.indexOf("", "", 0) + 39198).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 19,
                            View.MeasureSpec.getSize(0) + 2534,
                            -1879253923,
                            false,
                            buildName(first.toShort(), second.toInt(), (second + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The mixed value, the offset from the start of the payload, and the key go to
                    // the reflected method, whose Char result replaces the char in place.
                    decoded[target] = (mixMethod as Method).invoke(null, mixed, previous, key) as Char
                    var stepMethod = MethodCache.get(212534106)
                    if (stepMethod == null) {
                        val first: Byte = 1
                        val second = (-first).toByte()
                        stepMethod = MethodCache.load(
                            (java.lang.Long.signum(SystemClock.uptimeMillis()) + 5118).toChar(),
                            32 - TextUtils.getOffsetBefore("", 0),
                            -16776339 - Color.rgb(0, 0, 0),
                            1444869375,
                            false,
                            buildName(first.toShort(), second.toInt(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions, so the underlying cause is rethrown when there
                    // is one.
                    throw e.cause ?: e
                }
            }
            // Skips the four mask chars at the front.
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a byte string whose first byte is start * 2 + 65. Each later byte adds the next
         * SEED_BYTES value to the running total.
         */
        private fun buildName(start: Short, offset: Int, count: Byte): String {
            var value = start * 2 + 65
            val source = SEED_BYTES
            var sourceIndex = offset + 4
            // Both callers pass count 0, which makes size 1. For example, start 0 gives a single
            // byte of 65, and the loop returns before reading SEED_BYTES.
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                sourceIndex++
                if (++index == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // For larger counts, reading starts at SEED_BYTES[offset + 5], because sourceIndex
                // is incremented before the first read.
                value += source[sourceIndex]
            }
        }
    }
}

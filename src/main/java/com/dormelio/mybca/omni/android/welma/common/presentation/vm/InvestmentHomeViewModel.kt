/*
 * Exposes loading state for seven data sources as Resource state flows, plus an integer search
 * flow, all created IDLE so collectors always see a value. Each load method runs in
 * viewModelScope: it first emits LOADING, then awaits its use case and emits the result,
 * converting the payload where a mapper applies. The reset methods put a flow back to IDLE.
 * loadDetail and loadSummary each create a fresh random session id, and setupForm sends that id to
 * formMapper, so setupForm should run after the loadDetail whose data it receives. setupForm fills
 * the shared formState from the mapped detail, and sets two form flags by comparing its code
 * arguments with strings built by the companion's decode routine.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.viewModelScope

import java.lang.reflect.Method
import java.util.UUID

import kotlin.math.sign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import core.AmountData
import core.BaseViewModel
import core.DetailData
import core.EmptyRequest
import core.FormCode
import core.FormFlags
import core.FormMapper
import core.FormOptions
import core.FormState
import core.FormSummary
import core.GetAmountUseCase
import core.GetDetailUseCase
import core.GetHistoryUseCase
import core.GetListUseCase
import core.GetRegionUseCase
import core.GetStatusUseCase
import core.GetSummaryUseCase
import core.HistoryData
import core.InjectConstructor
import core.ListData
import core.MethodCache
import core.PairCipherState
import core.RegionData
import core.Resource
import core.ResourceStatus
import core.SessionRequest
import core.StatusData
import core.SummaryData
import core.isSameCode
import core.toAmountData
import core.toDetailData
import core.toDetailEntity
import core.toListData
import core.toRegionData
import core.toSummaryData

/**
 * formMapper and formState are public vars, so they can be replaced after construction; setupForm
 * always writes into whichever formState is current when it runs.
 */
class InvestmentHomeViewModel @InjectConstructor constructor(
  private val getRegionUseCase: GetRegionUseCase,
  private val getAmountUseCase: GetAmountUseCase,
  private val getStatusUseCase: GetStatusUseCase,
  private val getDetailUseCase: GetDetailUseCase,
  private val getSummaryUseCase: GetSummaryUseCase,
  private val getListUseCase: GetListUseCase,
  private val getHistoryUseCase: GetHistoryUseCase,
  var formMapper: FormMapper,
  var formState: FormState
) : BaseViewModel() {

  /**
   * Stays empty until loadDetail or loadSummary runs, and every later call overwrites it, so
   * setupForm sends the most recent id, or an empty one if neither load has run.
   */
  private var sessionId = ""

  /**
   * The initial value has an empty message and null data, so the UI can tell "never requested"
   * apart from LOADING.
   */
  private val regionFlow = MutableStateFlow<Resource<RegionData>>(Resource(ResourceStatus.IDLE, "", null))
  private val amountFlow = MutableStateFlow<Resource<AmountData>>(Resource(ResourceStatus.IDLE, "", null))
  private val statusFlow = MutableStateFlow<Resource<StatusData>>(Resource(ResourceStatus.IDLE, "", null))
  private val detailFlow = MutableStateFlow<Resource<DetailData>>(Resource(ResourceStatus.IDLE, "", null))
  private val summaryFlow = MutableStateFlow<Resource<SummaryData>>(Resource(ResourceStatus.IDLE, "", null))
  private val listFlow = MutableStateFlow<Resource<ListData>>(Resource(ResourceStatus.IDLE, "", null))
  private val historyFlow = MutableStateFlow<Resource<HistoryData>>(Resource(ResourceStatus.IDLE, "", null))
  /**
   * StateFlow skips a value equal to the current one, so setting the same number twice notifies
   * collectors only once.
   */
  private val searchFlow = MutableStateFlow(0)

  fun getCurrentSessionId(): String = sessionId

  fun getRegion(): StateFlow<Resource<RegionData>> = regionFlow.asStateFlow()

  fun loadRegion() {
    viewModelScope.launch {
      // LOADING goes out before the suspending call, so collectors can show progress. If the
      // ViewModel is cleared mid-call, viewModelScope is cancelled and no result is emitted.
      regionFlow.emit(Resource(ResourceStatus.LOADING, "", null))
      val result = getRegionUseCase(EmptyRequest())
      // The safe call keeps a null payload null instead of passing it to the mapper.
      regionFlow.emit(result.map { it?.toRegionData() })
    }
  }

  fun getAmountFlow(): StateFlow<Resource<AmountData>> = amountFlow.asStateFlow()

  fun loadAmount() {
    viewModelScope.launch {
      amountFlow.emit(Resource(ResourceStatus.LOADING, "", null))
      val result = getAmountUseCase(Unit)
      amountFlow.emit(result.map { it?.toAmountData() })
    }
  }

  fun getStatusFlow(): StateFlow<Resource<StatusData>> = statusFlow.asStateFlow()

  fun loadStatus() {
    viewModelScope.launch {
      statusFlow.emit(Resource(ResourceStatus.LOADING, "", null))
      // The status result is emitted exactly as the use case returns it, with no conversion step.
      statusFlow.emit(getStatusUseCase(Unit))
    }
  }

  fun resetStatus() {
    viewModelScope.launch {
      statusFlow.emit(Resource(ResourceStatus.IDLE, "", null, null))
    }
  }

  fun getDetailFlow(): StateFlow<Resource<DetailData>> = detailFlow.asStateFlow()

  fun loadDetail() {
    // The id is set before launch, but getCurrentSessionId is read inside the coroutine. If two
    // calls overlap, a coroutine that starts late can read the newer id.
    sessionId = UUID.randomUUID().toString()
    viewModelScope.launch {
      detailFlow.emit(Resource(ResourceStatus.LOADING, "", null))
      val result = getDetailUseCase(getCurrentSessionId())
      detailFlow.emit(result.map { it?.toDetailData() })
    }
  }

  /**
   * Precondition: formMapper.map must return non-null for this session id and detail, or the
   * non-null assertion throws NullPointerException before formState is touched.
   */
  fun setupForm(p0: DetailData, p1: String, p2: String) {
    val data = formMapper.map(SessionRequest(sessionId, p0.toDetailEntity()))!!
    formState.data = data
    formState.summary = FormSummary(
      data.productId,
      data.productName,
      data.startDate,
      data.detail,
      data.productCode,
      data.productType,
      FormCode.from(data.riskCode),
      data.riskName,
      data.category ?: FormCode.default(),
      data.currency,
      data.issuer,
      data.note
    )

    // The initial selection follows the new one while the user has not changed it.
    val selection = data.selection
    // The check compares against the old selection, so it must come before the assignment below.
    // Example: initial A, current A, new B, so update(B) runs and the selection becomes B. If the
    // user had chosen C, A differs from C and the initial value stays A.
    val initialSelection = formState.initialSelection
    if (initialSelection != null && initialSelection == formState.selection) {
      formState.update(selection)
    }
    formState.selection = selection

    // The limits update runs after the selection is settled, so formState sees the new selection
    // when it applies them.
    formState.update(data.limits)
    formState.balance = data.balance
    formState.accounts = data.accounts
    formState.options = FormOptions(
      FormCode.from(data.tenorCode),
      data.tenorName,
      FormCode.from(data.frequencyCode),
      data.frequencyName,
      FormCode.from(data.payoutCode),
      FormCode.from(data.payoutTypeCode),
      data.payoutName,
      FormCode.from(data.taxCode),
      data.taxName
    )

    // decode returns its string through this one-element slot. The cast fails if the slot is still
    // null, but decode always fills it unless it throws.
    val firstCode = arrayOfNulls<Any>(1)
    decode(charArrayOf(), ((Process.myTid() shr 22) + 6).toByte(), (ViewConfiguration.getTouchSlop() shr 8) + 9, firstCode)
    // isSameCode compares p2 with the decoded string, and the result becomes the first flag. The
    // second comparison below tests p1 in the same way.
    val matchesFirst = isSameCode(p2, (firstCode[0] as String).intern())
    val secondCode = arrayOfNulls<Any>(1)
    decode(charArrayOf(), (6 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(), (Process.myPid() shr 22) + 9, secondCode)
    val matchesSecond = isSameCode(p1, (secondCode[0] as String).intern())
    // The third flag is always true here, whatever the inputs.
    formState.flags = FormFlags(matchesFirst, matchesSecond, true)

    // Set last, after data, summary, selection, options and flags are all in place.
    formState.entryMode = FormState.NewEntry
  }

  fun getSummaryFlow(): StateFlow<Resource<SummaryData>> = summaryFlow.asStateFlow()

  fun loadSummary() {
    // Same session handling as loadDetail, but this id is also passed to the summary mapper, so
    // the mapped data carries the id it was requested with.
    sessionId = UUID.randomUUID().toString()
    viewModelScope.launch {
      summaryFlow.emit(Resource(ResourceStatus.LOADING, "", null))
      val result = getSummaryUseCase(getCurrentSessionId())
      summaryFlow.emit(result.map { it?.toSummaryData(getCurrentSessionId()) })
    }
  }

  fun resetSummary() {
    viewModelScope.launch {
      summaryFlow.emit(Resource(ResourceStatus.IDLE, "", null))
    }
  }

  fun getListFlow(): StateFlow<Resource<ListData>> = listFlow.asStateFlow()

  fun loadList() {
    viewModelScope.launch {
      listFlow.emit(Resource(ResourceStatus.LOADING, "", null))
      val result = getListUseCase(EmptyRequest())
      listFlow.emit(result.map { it?.toListData() })
    }
  }

  fun resetList() {
    viewModelScope.launch {
      listFlow.emit(Resource(ResourceStatus.IDLE, "", null))
    }
  }

  /**
   * The id argument goes to the use case unchanged, and the result is emitted without mapping.
   */
  fun loadHistory(p0: String) {
    viewModelScope.launch {
      historyFlow.emit(Resource(ResourceStatus.LOADING, "", null))
      historyFlow.emit(getHistoryUseCase(p0))
    }
  }

  fun resetHistory() {
    viewModelScope.launch {
      historyFlow.emit(Resource(ResourceStatus.IDLE, "", null))
    }
  }

  fun getGetHistoryFlow(): StateFlow<Resource<HistoryData>> = historyFlow.asStateFlow()

  fun getSearchFlow(): StateFlow<Int> = searchFlow.asStateFlow()

  fun setSearchValue(p0: Int) {
    viewModelScope.launch {
      searchFlow.emit(p0)
    }
  }

  fun resetSearch() {
    viewModelScope.launch {
      searchFlow.emit(0)
    }
  }

  /**
   * Holds the string decoder used by setupForm and the helpers it relies on.
   */
  private companion object {
    // Substitution table, key and method name bytes of the string cipher.
    private val cipherTable = charArrayOf()
    private const val cipherKey = '\u8d94'
    private val nameBytes = byteArrayOf()

    // Rethrows the cause of a failed reflective call.
    private inline fun <T> unwrapped(block: () -> T): T =
      try {
        block()
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

    // Decodes a pair-substitution ciphered string into out[0].
    private fun decode(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
      // The state object carries the pair index, the two characters and their rows and columns.
      // The reflective helpers below receive the same object, and the branches read fields they
      // can set.
      val state = PairCipherState()

      // Each table entry is the cipher table character passed through a reflectively loaded
      // method. MethodCache.cached returns a stored method by id, and MethodCache.load builds one
      // only on a miss.
      val table = CharArray(cipherTable.size)
      for (index in cipherTable.indices) {
        val c = cipherTable[index]
        table[index] = unwrapped {
          var method = MethodCache.cached(-606407839)
          if (method == null) {
            method = MethodCache.load(
              (AndroidCharacter.getMirror('0').code - 48).toChar(),
              Color.blue(0) + 17,
              ExpandableListView.getPackedPositionType(0L) + 2443,
              -2123430716,
              false,
              decodeName(0, 0, 1),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
          }
          (method as Method).invoke(null, c.code) as Char
        }
      }

      // The key is the grid width: a cell's table index is row times key plus column.
      val key = unwrapped {
        var method = MethodCache.cached(-606407839)
        if (method == null) {
          val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
          method = MethodCache.load(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            17 - packedPosition.sign,
            2443 - View.combineMeasuredStates(0, 0),
            -2123430716,
            false,
            decodeName(0, 0, 1),
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          )
        }
        (method as Method).invoke(null, cipherKey.code) as Char
      }

      val result = CharArray(length)
      // For an odd length, the last character has no partner and is only shifted down. Example:
      // length 5 gives evenLength 4, result[4] is input[4] minus shift, and the pairs are 0,1 and
      // 2,3.
      var evenLength = length
      if (length % 2 != 0) {
        evenLength = length - 1
        result[evenLength] = (input[evenLength].code - shift).toChar()
      }

      // For a length of 0 or 1, there are no pairs, and only the XOR pass below runs.
      if (evenLength > 1) {
        state.index = 0
        while (state.index < evenLength) {
          state.first = input[state.index]
          state.second = input[state.index + 1]
          // A pair of identical characters is not substituted; both are just shifted down.
          if (state.first == state.second) {
            result[state.index] = (state.first.code - shift).toChar()
            result[state.index + 1] = (state.second.code - shift).toChar()
          } else {
            // A reflective helper receives the state and key, and its result chooses among the
            // three cases below.
            val position = unwrapped {
              var method = MethodCache.cached(-766874675)
              if (method == null) {
                method = MethodCache.load(
                  (33058 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                  26 - ImageFormat.getBitsPerPixel(0),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 410,
                  -1996514200,
                  false,
                  "",
                  arrayOf<Class<*>>(
                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType!!, Any::class.java
                  )
                )
              }
              (method as Method).invoke(
                null, state, state, key.code, state, state, key.code, state, state, key.code,
                state, state, key.code, state
              ) as Int
            }

            // In this case, the second character comes straight from its own cell. Example: key 5,
            // row 2, column 3 gives index 13.
            if (position == state.secondColumn) {
              val firstPosition = unwrapped {
                var method = MethodCache.cached(-1236330466)
                if (method == null) {
                  val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                  method = MethodCache.load(
                    (53601 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    14 - zoomControlsTimeout.sign,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1573,
                    -319098949,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(
                      Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                      Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                      Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                      Int::class.javaPrimitiveType!!, Any::class.java
                    )
                  )
                }
                (method as Method).invoke(
                  null, state, state, key.code, key.code, state, state, key.code, key.code, state,
                  key.code, state
                ) as Int
              }
              val secondPosition = state.secondRow * key.code + state.secondColumn
              result[state.index] = table[firstPosition]
              result[state.index + 1] = table[secondPosition]
            } else if (state.firstRow == state.secondRow) {
              // In the same row, each column moves one step left and wraps around. Adding key
              // minus 1 avoids a negative remainder. Example: key 5, column 0 gives 4, and column
              // 3 gives 2.
              state.firstColumn = (state.firstColumn + key.code - 1) % key.code
              state.secondColumn = (state.secondColumn + key.code - 1) % key.code
              result[state.index] = table[state.firstRow * key.code + state.firstColumn]
              result[state.index + 1] = table[state.secondRow * key.code + state.secondColumn]
            } else {
              // Otherwise, the columns swap. Example: key 5, first at row 1 column 2, second at
              // row 3 column 4, gives indices 9 and 17.
              result[state.index] = table[state.firstRow * key.code + state.secondColumn]
              result[state.index + 1] = table[state.secondRow * key.code + state.firstColumn]
            }
          }
          // The index advances by a whole pair, so evenLength is never passed.
          state.index += 2
        }
      }

      // The XOR runs over every position, including the odd trailing character and the pairs of
      // identical characters.
      for (index in 0 until length) {
        result[index] = (result[index].code xor 0x359a).toChar()
      }
      out[0] = String(result)
    }

    // Builds the name of a reflectively loaded method.
    private fun decodeName(offset: Short, start: Short, adjust: Byte): String {
      // Each byte after the first subtracts the next nameBytes entry from the running value.
      // position is incremented before each read, so reading starts one past 3 minus three times
      // start.
      var value = 113 - adjust
      // With an offset of 0, the size is 1, so the loop writes one byte and returns before reading
      // nameBytes.
      val size = 1 - offset * 3
      val bytes = nameBytes
      var position = 3 - start * 3
      val out = ByteArray(size)
      var index = 0
      while (true) {
        position++
        out[index] = value.toByte()
        if (++index == size) {
          // The constructor with a high byte of 0 turns each byte into a character with that byte
          // as its unsigned low eight bits.
          return java.lang.String(out, 0).toString()
        }
        value += -bytes[position]
      }
    }
  }
}

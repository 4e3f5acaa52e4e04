/*
 * Loads the customer's source accounts and builds goal plans for this input screen. request emits
 * LOADING on a lazily created state flow, gets a string argument from decrypt, passes it to the
 * accounts use case and emits the response with each account mapped to a SourceAccount. decrypt
 * relies on methodName, and createFund is a standalone mapping from form values to a GoalPlan.
 * Read-only StateFlow views expose the account list, loading flag and count.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.AccountListItem
import common.BaseViewModel
import common.CipherState
import common.FrequencyItem
import common.GetAccountsUseCase
import common.GoalPlan
import common.InjectConstructor
import common.MethodCache
import common.Resource
import common.ResourceState
import common.SourceAccount

class MutualFundGoalInputNominalCustomViewModel @InjectConstructor constructor(
  private val repository: GetAccountsUseCase
) : BaseViewModel() {

  companion object {
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 217
    private const val CIPHER_KEY = 2063260029547678810L

    /**
     * マッピング処理
     */
    fun createFund(
      accountNumber: String,
      frequency: List<FrequencyItem>,
      targetValue: BigDecimal,
      topUpAmount: BigDecimal,
      promoCode: String
    ): GoalPlan {
      // Fields are renamed on the way: targetValue becomes portfolioNominal, topUpAmount becomes
      // plan, accountNumber becomes saReffCode and promoCode becomes schemeCode.
      return GoalPlan(
        portfolioNominal = targetValue,
        plan = topUpAmount,
        portfolioFrequency = frequency,
        saReffCode = accountNumber,
        schemeCode = promoCode
      )
    }

    /**
     * 暗号化された文字列を復号し、result[0] に格納する
     */
    private fun decrypt(chars: CharArray, offset: Int, result: Array<Any?>) {
      val state = CipherState()
      // The prepared buffer starts with a four-character prefix that serves as a repeating key, so
      // decoding begins after it and writes each result back in place.
      val buffer = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
      state.index = 4
      while (state.index < buffer.size) {
        state.offset = state.index - 4
        val target = state.index
        // Each char is first XORed with the prefix char at index % 4, so index 9 uses prefix char
        // 1, and it is then passed with its output position and the key to a reflective call.
        val value = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
        val position = state.offset.toLong()
        val key = CIPHER_KEY
        val decoded: Char
        try {
          // The reflective target is looked up by a fixed id and is loaded only on a cache miss.
          var method = MethodCache.get(-716624904)
          if (method == null) {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            method = MethodCache.load(
              ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 39199).toChar(),
              19 - (Process.myTid() shr 22),
              2534 - (Process.myTid() shr 22),
              -1879253923,
              false,
              methodName(0, 0, 0),
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            )
          }
          decoded = (method as Method).invoke(null, value, position, key) as Char
        } catch (e: Throwable) {
          // Reflective failures arrive wrapped, so the cause is rethrown to surface the underlying
          // exception.
          throw e.cause ?: e
        }
        buffer[target] = decoded
        try {
          // Nothing else in the loop changes state.index, so the loop only advances if this second
          // call updates the shared state.
          var method = MethodCache.get(212534106)
          if (method == null) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            method = MethodCache.load(
              (5120 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
              View.MeasureSpec.getMode(0) + 32,
              877 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
              1444869375,
              false,
              methodName(0, 0, 1),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The prefix is dropped from the output, so a ten-char buffer yields a six-char string.
      result[0] = String(buffer, 4, buffer.size - 4)
    }

    /**
     * 復号処理で参照するメソッド名を生成する
     */
    private fun methodName(base: Byte, length: Short, seed: Int): String {
      val bytes: ByteArray? = nameBytes
      var index = 2 - base * 3
      var value = seed * 2 + 65
      // With length 0, size is 1, so one byte equal to seed * 2 + 65 is written and returned
      // before nameBytes is ever read.
      val size = 1 - length * 2
      val out = ByteArray(size)
      var position = 0
      if (bytes == null) {
        value += -size
      }
      while (true) {
        val next = position + 1
        out[position] = value.toByte()
        index++
        if (next == size) {
          return java.lang.String(out, 0).toString()
        }
        // For longer names, each following byte subtracts the next table entry from the running
        // value.
        value += -bytes!![index]
        position = next
      }
    }
  }

  /**
   * アカウント取得結果
   */
  private val accountsFlow by lazy {
    MutableStateFlow(Resource<List<SourceAccount>>(ResourceState.IDLE, "", null))
  }

  private val mutableAccounts = MutableStateFlow<List<AccountListItem>>(emptyList())

  /**
   * アカウント一覧
   */
  val accounts: StateFlow<List<AccountListItem>> = mutableAccounts.asStateFlow()

  /**
   * ローディング
   */
  private val loading = MutableStateFlow(false)

  /**
   * ローディング通知
   */
  val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

  /**
   * カウント
   */
  private val mutableCount = MutableStateFlow(0)

  /**
   * カウント通知
   */
  val countFlow: StateFlow<Int> = mutableCount.asStateFlow()

  /**
   * アカウント読み取り
   */
  fun request() {
    viewModelScope.launch {
      accountsFlow.emit(Resource(ResourceState.LOADING, "", null))
      val decrypted = arrayOfNulls<Any>(1)
      decrypt(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1, decrypted)
      // decrypt returns its result through the one-slot array, and that string is interned before
      // being passed to the use case.
      val response = repository((decrypted[0] as String).intern())
      // Missing names and a missing type become empty strings, and a null or unparseable balance
      // such as "abc" becomes zero.
      accountsFlow.emit(response.map { list ->
        list?.map { account ->
          SourceAccount(
            account.accountType?.name ?: "",
            account.balance?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            account.accountNumber,
            account.currency?.name ?: "",
            account.type ?: ""
          )
        }
      })
    }
  }
}

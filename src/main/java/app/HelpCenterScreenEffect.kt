/*
 * Turns the status of a resource held in Compose state into changes to the help center UI state.
 * invoke reads the resource through HelpCenterScreen.dispatch. On LOADING it sets isLoading; on
 * SUCCESS with no error it stores the content in products and calls handleSuccess. On SUCCESS
 * carrying an error, or on ERROR, it passes the error to DefaultErrorHandler.showError along with
 * a string built by decryptChars. The handler's onResult callback writes the dialog result back
 * into the same MutableState through updateStateWith or updateErrorState. Each change copies the
 * current HelpCenterUiState and writes the copy back through setUiState, so fields that are not
 * named keep their values.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.helpcenter.common.presentation.vm.HelpCenterViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Implements a suspend function type that takes a CoroutineScope, so an instance can be passed
 * wherever such a block is expected; invoke never uses the scope argument.
 */
internal class HelpCenterScreenEffect(
  private val activity: Activity,
  private val viewModel: HelpCenterViewModel,
  private val loadingState: State<out Resource<ContentResponse>>,
  private val stateHolder: MutableState<HelpCenterUiState>,
  private val account: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Three keys are drawn before every dispatch and a fourth inside the call; they are passed in
    // the order key2, key1, key3, and every dispatch in this file repeats that pattern.
    val key1 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
    val key2 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
    val key3 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
    // dispatch gets loadingState wrapped in a one-element array, and its result is cast to
    // Resource; any other return type makes the cast throw before the status is read.
    val status = (HelpCenterScreen.dispatch(
        1714966388, -1714966378, EstatementCreditCardPaylaterViewModel.DispatchKey.next(),
        arrayOf<Any?>(loadingState), key2, key1, key3
    ) as Resource<*>).status()

    // Statuses other than the three handled fall into the empty else branch and leave the UI state
    // unchanged.
    when (status) {
        ResourceStatus.LOADING -> {
            // Read, copy, then write back, so only isLoading changes and the rest of the state is
            // kept.
            val w = HelpCenterScreen.getUiState(stateHolder)
            val copy = w.copy(
                isLoading = true
            )
            HelpCenterScreen.setUiState(stateHolder, copy)
        }
        ResourceStatus.SUCCESS -> {
            val checkKey1 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            val checkKey2 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            val checkKey3 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            // The resource is read again through a fresh dispatch rather than reused from the
            // status read; a null data value makes the cast to ContentResponse throw.
            val response = (HelpCenterScreen.dispatch(
                1714966388, -1714966378, EstatementCreditCardPaylaterViewModel.DispatchKey.next(),
                arrayOf<Any?>(loadingState), checkKey2, checkKey1, checkKey3
            ) as Resource<*>).data() as ContentResponse
            // A ContentResponse with no error counts as real success; one carrying an error takes
            // the dialog path even though the status was SUCCESS.
            if (response.error() == null) {
                val w = HelpCenterScreen.getUiState(stateHolder)
                val dataKey1 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val dataKey2 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val dataKey3 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                // products receives the whole ContentResponse from a third dispatch read, and
                // isLoading is cleared at the same time.
                val copy = w.copy(
                    isLoading = false,
                    products = (HelpCenterScreen.dispatch(
                        1714966388, -1714966378, EstatementCreditCardPaylaterViewModel.DispatchKey.next(),
                        arrayOf<Any?>(loadingState), dataKey2, dataKey1, dataKey3
                    ) as Resource<*>).data() as ContentResponse
                )
                HelpCenterScreen.setUiState(stateHolder, copy)
                // handleSuccess runs only after the new state has been written to stateHolder.
                HelpCenterScreen.handleSuccess(activity, account, stateHolder)
            } else {
                val handler = DefaultErrorHandler
                val errorKey1 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val errorKey2 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val errorKey3 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                // The !! relies on this fresh read still carrying the error that was seen at the
                // check above; if it is null here, the call throws instead of showing a dialog.
                val error = ((HelpCenterScreen.dispatch(
                    1714966388, -1714966378, EstatementCreditCardPaylaterViewModel.DispatchKey.next(),
                    arrayOf<Any?>(loadingState), errorKey2, errorKey1, errorKey3
                ) as Resource<*>).data() as ContentResponse).error()!!
                // decoded is a one-slot out-parameter that decryptChars fills; its value is cast
                // to String and interned before it is passed as showError's third argument.
                val decoded = arrayOfNulls<Any>(1)
                decryptChars(null, null, 127 - TextUtils.indexOf("", "", 0), byteArrayOf(), decoded)
                // When the handler reports a result, updateStateWith stores it and also refills
                // products from the resource.
                handler.showError(
                    activity,
                    error,
                    (decoded[0] as String).intern(),
                    host = viewModel,
                    onResult = { result -> updateStateWith(stateHolder, loadingState, result) }
                )
            }
        }
        // On ERROR the resource's own error() is passed without a null check, and the callback
        // uses updateErrorState, which leaves products untouched.
        ResourceStatus.ERROR -> {
            val handler = DefaultErrorHandler
            val errorKey1 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            val errorKey2 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            val errorKey3 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            val error = (HelpCenterScreen.dispatch(
                1714966388, -1714966378, EstatementCreditCardPaylaterViewModel.DispatchKey.next(),
                arrayOf<Any?>(loadingState), errorKey2, errorKey1, errorKey3
            ) as Resource<*>).error()
            val decoded = arrayOfNulls<Any>(1)
            decryptChars(null, null, (ViewConfiguration.getJumpTapTimeout() shr 16) + 127, byteArrayOf(), decoded)
            handler.showError(
                activity,
                error,
                (decoded[0] as String).intern(),
                host = viewModel,
                onResult = { result -> updateErrorState(stateHolder, result) }
            )
        }
        else -> {
        }
    }
  }

  companion object {
          /**
           * Passed through a reflected method to produce the xor value that decryptChars subtracts
           * from each table character.
           */
          private var xorSeed: Int = -1723541155
          /**
           * useForward is checked first and useReverse second; only when both are false does
           * decryptChars use the keys array.
           */
          private var useForward = true
          private var useReverse = true
          private val encodedBytes: ByteArray = byteArrayOf()
          private const val keyLength: Int = 198
          /**
           * Each character of this table is mapped through a reflected method into a new array
           * before indexing, and the table itself is not modified.
           */
          private var cipherChars = charArrayOf()

          /**
           * Used for the SUCCESS-with-error case: clears loading, refreshes products from the
           * resource, and raises the error dialog with the handler's result.
           */
          private fun updateStateWith(
              state: MutableState<HelpCenterUiState>,
              resourceState: State<out Resource<ContentResponse>>,
              error: DialogResult
          ) {
              val w = HelpCenterScreen.getUiState(state)
              val key1 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
              val key2 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
              val key3 = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
              val copy = w.copy(
                  isLoading = false,
                  products = (HelpCenterScreen.dispatch(
                      1714966388, -1714966378, EstatementCreditCardPaylaterViewModel.DispatchKey.next(),
                      arrayOf<Any?>(resourceState), key2, key1, key3
                  ) as Resource<*>).data() as ContentResponse,
                  showErrorDialog = true,
                  errorResult = error
              )
              HelpCenterScreen.setUiState(state, copy)
          }

          /**
           * Same dialog update as updateStateWith, but products keeps its previous value.
           */
          private fun updateErrorState(state: MutableState<HelpCenterUiState>, error: DialogResult) {
              HelpCenterScreen.setUiState(
                  state,
                  HelpCenterScreen.getUiState(state).copy(
                      isLoading = false,
                      showErrorDialog = true,
                      errorResult = error
                  )
              )
          }

          // Builds a string from the cipher table and the given indices into output[0].
          private fun decryptChars(cs: CharArray?, keys: IntArray?, i: Int, hs: ByteArray, output: Array<Any?>) {
              // DecodeState carries length and index; the forward and reverse loops share it with
              // a reflected stepping helper, which receives it as both arguments.
              val state = DecodeState()
              var xorBase: CharArray? = cipherChars
              if (xorBase != null) {
                  val n = xorBase.size
                  val chars = CharArray(n)
                  var w = 0
                  while (w < n) {
                      chars[w] = try {
                          // The method is looked up by id, and ReflectionCache.loadMethod is used
                          // only when getCachedMethod returns null.
                          var method: Any? = ReflectionCache.getCachedMethod(-1611637098)
                          if (method == null) {
                              method = ReflectionCache.loadMethod(
                                  (TextUtils.getOffsetBefore("", 0) + 25277).toChar(),
                                  17 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                  2366 - View.resolveSize(0, 0),
                                  -985290445,
                                  false,
                                  lookupName(0, 0, 0),
                                  arrayOf<Class<*>>(Int::class.java)
                              )
                          }
                          (method as Method).invoke(null, xorBase[w].code) as Char
                      } catch (e: Throwable) {
                          // Rethrows the cause when there is one, so the exception raised inside
                          // the invoked method propagates instead of its reflective wrapper.
                          throw e.cause ?: e
                      }
                      w++
                  }
                  // From here on the mapped copy replaces the table for all lookups below.
                  xorBase = chars
              }
              val seed = xorSeed
              // xor is computed once per call and subtracted from every output character in all
              // three branches.
              val xor: Int = try {
                  var method: Any? = ReflectionCache.getCachedMethod(-1924134259)
                  if (method == null) {
                      method = ReflectionCache.loadMethod(
                          (ExpandableListView.getPackedPositionType(0L) + 33058).toChar(),
                          27 - View.resolveSizeAndState(0, 0, 0),
                          410 - View.combineMeasuredStates(0, 0),
                          -672793304,
                          false,
                          "",
                          arrayOf<Class<*>>(Int::class.java)
                      )
                  }
                  (method as Method).invoke(null, seed) as Int
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }
              if (useForward) {
                  state.length = hs.size
                  val chars = CharArray(state.length)
                  state.index = 0
                  while (state.index < state.length) {
                      // Reads hs from its last element to its first and adds i to each byte to get
                      // the table index; for an hs of size 3, position 0 reads hs[2], position 1
                      // reads hs[1], and position 2 reads hs[0].
                      chars[state.index] = (xorBase!![hs[state.length - 1 - state.index] + i].code - xor).toChar()
                      // The reflected helper steps the decode position.
                      try {
                          // The loop does not increment state.index itself; it moves on only
                          // through this reflected call with state.
                          var method: Any? = ReflectionCache.getCachedMethod(519679834)
                          if (method == null) {
                              method = ReflectionCache.loadMethod(
                                  ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37078).toChar(),
                                  -16777189 - Color.rgb(0, 0, 0),
                                  193 - (Process.myTid() shr 22),
                                  1145854207,
                                  false,
                                  "",
                                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
                              )
                          }
                          (method as Method).invoke(null, state, state)
                      } catch (e: Throwable) {
                          throw e.cause ?: e
                      }
                  }
                  output[0] = String(chars)
                  return
              }
              // Same reversed walk as the forward branch, but each index is a character code from
              // cs minus i, and cs must be non-null here.
              if (useReverse) {
                  state.length = cs!!.size
                  val chars = CharArray(state.length)
                  state.index = 0
                  while (state.index < state.length) {
                      chars[state.index] = (xorBase!![cs[state.length - 1 - state.index].code - i].code - xor).toChar()
                      // The reflected helper steps the decode position.
                      try {
                          var method: Any? = ReflectionCache.getCachedMethod(519679834)
                          if (method == null) {
                              method = ReflectionCache.loadMethod(
                                  (37077 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                  TextUtils.indexOf("", "") + 27,
                                  193 - (Process.myPid() shr 22),
                                  1145854207,
                                  false,
                                  "",
                                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
                              )
                          }
                          (method as Method).invoke(null, state, state)
                      } catch (e: Throwable) {
                          throw e.cause ?: e
                      }
                  }
                  output[0] = String(chars)
                  return
              }
              // Fallback branch: keys must be non-null, and the index advances locally through w
              // instead of through the reflected helper.
              state.length = keys!!.size
              val chars = CharArray(state.length)
              var w = 0
              while (true) {
                  state.index = w
                  if (state.index >= state.length) {
                      break
                  }
                  // Table index is the key, read from the end, minus i; the result is the table
                  // character's code minus xor.
                  chars[state.index] = (xorBase!![keys[state.length - 1 - state.index] - i].code - xor).toChar()
                  w = state.index + 1
              }
              output[0] = String(chars)
          }

          // Builds the method name passed to the reflective lookup.
          private fun lookupName(s: Short, b: Byte, s1: Short): String {
              // The output holds 1 - 2 * s1 bytes; each step writes value and then subtracts the
              // next byte of encodedBytes, starting at offset b * 3 + 3.
              val bytes = encodedBytes
              var value = 111 - s * 4
              val length = s1 * 2
              var offset = b * 3 + 3
              // With all-zero arguments, as in the call from decryptChars, length and last are
              // both 0, so a single byte is written and returned before encodedBytes is read.
              val result = ByteArray(1 - length)
              val last = 0 - length
              var pos: Int
              if (bytes == null) {
                  value = last + -offset
                  offset++
                  pos = 0
              } else {
                  pos = 0
              }
              while (true) {
                  result[pos] = value.toByte()
                  val next = pos + 1
                  if (pos == last) {
                      // ISO_8859_1 maps each byte to exactly one char, so the string has as many
                      // characters as result has bytes.
                      return String(result, Charsets.ISO_8859_1)
                  }
                  value += -bytes[offset]
                  offset++
                  pos = next
              }
          }
  }
}

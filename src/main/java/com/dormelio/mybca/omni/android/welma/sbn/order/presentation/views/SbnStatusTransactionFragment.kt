/*
 * Drives the status step of an order flow: it shows the product the host activity hands over,
 * opens type, currency and web pickers, and turns the presenter's calls on
 * SbnStatusTransactionContract.Ui into views, dialogs and host actions. The presenter drives the
 * screen, while taps and picker results go back to it through onSubmitClicked, onStatusClicked and
 * onItemSelected. Every cast of activity assumes an SbnOrderHost and throws ClassCastException
 * otherwise. The submit, order and continue confirmations all reuse one dialog instance, so each
 * call replaces the callbacks the last one set. The companion object builds the dialog tag,
 * analytics labels and result extra key at runtime through helper methods it resolves by
 * reflection.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnStatusTransactionBinding
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationFormActivity
import java.lang.reflect.Method
import shared.AnalyticsTracker
import shared.BaseBindingFragment
import shared.BindingDispatchKeys
import shared.BindingDispatchSalt
import shared.BindingLookup
import shared.BlockCipherState
import shared.CharCipherState
import shared.CoreResources
import shared.CurrencyOption
import shared.CurrencyPickerActivity
import shared.DialogHelper
import shared.DialogStyles
import shared.ErrorInfo
import common.ErrorLogger
import o.FISellMemoFragment
import shared.FeatureAccess
import shared.FeatureGate
import shared.FeatureRegistry
import shared.InquiryErrorHandler
import shared.Injected
import shared.OrderFlowState
import shared.PresenterDispatchKeys
import shared.ReflectiveMethods
import shared.RegistrationData
import shared.SbnOrderHost
import shared.SbnStatusTransactionContract
import shared.SbnStatusTransactionPresenter
import shared.SubmitErrorHandler
import shared.TypeOption
import shared.TypePickerActivity
import shared.ViewActions
import shared.ViewDispatchKeys
import shared.WebPage
import shared.WebPageActivity
import shared.WelmaResources

/**
 * Implements the Ui contract, so the presenter, not this class, decides when each show method
 * runs; binding comes from BaseBindingFragment and is set in inflateView.
 */
class SbnStatusTransactionFragment :
  BaseBindingFragment<FragmentWelmaSbnStatusTransactionBinding>(),
  SbnStatusTransactionContract.Ui {
  /**
   * Read by setupViews, the click listeners and the pickers, so it must be injected before any of
   * them runs, or Kotlin throws UninitializedPropertyAccessException.
   */
  @Injected
  lateinit var presenter: SbnStatusTransactionPresenter

  /**
   * Shared by showSubmitConfirmation, showOrderConfirmation and showContinueConfirmation; each
   * sets cancelString, confirmString and memoData again before showing it.
   */
  private var memoTitleView: FISellMemoFragment = FISellMemoFragment()

  // Tag under which the confirmation dialog is shown.
  private val titleText = decodeString(intArrayOf(), 24).intern()

  /**
   * Stores the binding before returning its root, since every other method reads binding.
   */
  override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = FragmentWelmaSbnStatusTransactionBinding.inflate(inflater)
    return binding.rootLayout
  }

  /**
   * With no product from the host, the presenter is passed as the only argument to its dispatcher.
   * Otherwise the name is shown, the product goes to the presenter, and the host is told it was
   * consumed.
   */
  override fun setupViews() {
    if ((activity as SbnOrderHost).selectedProduct() == null) {
      // Presenter call routed through its runtime dispatcher.
      val args = arrayOf<Any?>(presenter)
      // The keys are drawn in the order first, second, then the two inline calls as the argument
      // list is evaluated, so the drawing order differs from their positions in the call.
      val first = PresenterDispatchKeys.next()
      val second = PresenterDispatchKeys.next()
      SbnStatusTransactionPresenter.dispatch(
        PresenterDispatchKeys.next(),
        1239818602,
        PresenterDispatchKeys.next(),
        second,
        args,
        -1239818600,
        first,
      )
    } else {
      val product = (activity as SbnOrderHost).selectedProduct()
      // selectedProduct is read a second time here, so the null check is repeated rather than
      // reused from the if.
      if (product != null) {
        showProductName(product.productName())
        presenter.setProduct(product)
      }
      (activity as SbnOrderHost).onProductConsumed()
    }

    // Both taps are forwarded as they are; this fragment keeps no selection or status state of its
    // own.
    binding.stockDividerView.setOnClickListener { presenter.onStatusClicked() }
    binding.submitButton.setOnClickListener { presenter.onSubmitClicked() }
  }

  override fun showProductName(productName: String) {
    binding.productNameView.apply {
      setValue(productName)
      setSubTitleSemiBold(true)
    }
  }

  /**
   * Uses request code 999. onActivityResult does not compare request codes, so an OK result with
   * data from this page is also read as a selection.
   */
  override fun openWebPage(url: WebPage) {
    startActivityForResult(
      WebPageActivity.newIntent(
        requireContext(),
        url,
        true,
      ),
      999,
    )
  }

  /**
   * The dispatcher gets the status view as its only argument before the text is set.
   */
  override fun showStatusText(status: String) {
    // Call on the status view routed through its runtime dispatcher.
    val args = arrayOf<Any?>(binding.stockDividerView)
    val first = ViewDispatchKeys.next()
    val second = ViewDispatchKeys.next()
    val third = ViewDispatchKeys.next()
    ViewActions.dispatch(args, -574471242, second, ViewDispatchKeys.next(), third, 574471245, first)
    binding.stockDividerView.setText(status)
  }

  /**
   * Starts from presenter.currentSelection(); the chosen item returns through onActivityResult.
   */
  override fun showTypePicker(typeList: List<TypeOption>) {
    startActivityForResult(
      TypePickerActivity.newIntent(
        requireContext(),
        presenter.currentSelection(),
        typeList,
      ),
      0,
    )
  }

  /**
   * Uses the same request code 0 as the type picker, so both results take the same path in
   * onActivityResult.
   */
  override fun showCurrencyPicker(currencyList: List<CurrencyOption>) {
    startActivityForResult(
      CurrencyPickerActivity.newIntent(
        requireContext(),
        presenter.currentSelection(),
        currencyList,
      ),
      0,
    )
  }

  /**
   * Confirm goes to handleSubmitChoice; cancel runs showProgress and dismisses. Any exception from
   * getString or showDialog is logged and swallowed, so the dialog may not appear; hostActivity is
   * set only after showDialog.
   */
  override fun showSubmitConfirmation(showProgress: () -> Unit) {
    try {
      memoTitleView.hasFilter = false
      memoTitleView.cancelString = getString(WelmaResources.Strings.submitCancel)
      memoTitleView.confirmString = getString(WelmaResources.Strings.submitConfirm)
      memoTitleView.memoData = { handleSubmitChoice(isConfirmed = it, showProgress = showProgress) }
      memoTitleView.showDialog(requireFragmentManager(), titleText)
      memoTitleView.hostActivity = activity
    } catch (e: Exception) {
      ErrorLogger.log(e)
    }
  }

  /**
   * Same setup as the submit confirmation, but confirm goes to handleOrderConfirmation, which ends
   * in presenter.onConfirmed.
   */
  override fun showOrderConfirmation(showProgress: () -> Unit) {
    try {
      memoTitleView.hasFilter = false
      memoTitleView.cancelString = getString(WelmaResources.Strings.submitCancel)
      memoTitleView.confirmString = getString(WelmaResources.Strings.submitConfirm)
      memoTitleView.memoData = { handleOrderConfirmation(isConfirmed = it, showProgress = { showProgress() }) }
      memoTitleView.showDialog(requireFragmentManager(), titleText)
      memoTitleView.hostActivity = activity
    } catch (e: Exception) {
      ErrorLogger.log(e)
    }
  }

  /**
   * Uses the continue strings and sets onDismissed to closeHost rather than hostActivity, so when
   * the dialog reports a dismissal the host flow closes.
   */
  override fun showContinueConfirmation(showProgress: () -> Unit) {
    try {
      memoTitleView.hasFilter = false
      memoTitleView.cancelString = getString(WelmaResources.Strings.continueCancel)
      memoTitleView.confirmString = getString(WelmaResources.Strings.continueConfirm)
      memoTitleView.memoData = showDialogWithCallback(showProgress)
      memoTitleView.showDialog(requireFragmentManager(), titleText)
      memoTitleView.onDismissed = { closeHost() }
    } catch (e: Exception) {
      ErrorLogger.log(e)
    }
  }

  /**
   * The block runs only when FeatureAccess allows the current feature id; it records an event,
   * then closes the host flow.
   */
  override fun requestFeatureAccess() {
    FeatureAccess.runIfAllowed(requireContext(), FeatureRegistry.current.featureId()) {
      AnalyticsTracker.track(
        requireContext(),
        decodeString(intArrayOf(), 5).intern(),
        decodeString(intArrayOf(), 34).intern(),
        null,
      )
      closeHost()
    }
  }

  /**
   * lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so work the presenter
   * launches here stops with it.
   */
  override fun viewScope(): LifecycleCoroutineScope = lifecycleScope

  /**
   * The handler gets ErrorInfo results through showSubmitErrorResult and help requests through
   * showHelpDialog.
   */
  override fun showSubmitError(e: Exception) {
    SubmitErrorHandler.handle(
      requireActivity(),
      e,
      decodeString(intArrayOf(), 26).intern(),
      null,
      null,
      { contactlessResult -> showSubmitErrorResult(contactlessResult) },
      null,
      { showHelpDialog() },
    )
  }

  /**
   * Differs from showSubmitError in its handler and result callback, whose dialog button also runs
   * ErrorInfo.onAction before closing.
   */
  override fun showLoadError(e: Exception) {
    InquiryErrorHandler.handle(
      requireActivity(),
      e,
      decodeString(intArrayOf(), 26).intern(),
      null,
      null,
      { contactlessResult -> buildContactlessResult(contactlessResult) },
      null,
      { showHelpDialog() },
    )
  }

  /**
   * Any OK result with data is read as a selection, whatever the request code. A missing int extra
   * yields -1, so the presenter then receives onItemSelected(-1).
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK && data != null) {
      val selectedDate = data.getIntExtra(decodeString(intArrayOf(), 6).intern(), -1)
      presenter.onItemSelected(selectedDate)
    }
  }

  override fun updateState(currentState: OrderFlowState) {
    (activity as SbnOrderHost).updateState(currentState)
  }

  /**
   * Starts the registration screen first, then closes this host flow.
   */
  override fun openRegistrationForm(data: RegistrationData) {
    startActivity(SbnRegistrationFormActivity.newIntent(requireActivity(), data))
    closeHost()
  }

  override fun showHelp() {
    showHelpDialog()
  }

  override fun refreshSubmitButton(isReady: Boolean) {
    binding.submitButton.isEnabled = true
  }

  /**
   * The host is the dispatcher's only argument; salt is drawn before the three inline draws in the
   * argument list.
   */
  override fun notifyHost() {
    // Call on the host activity routed through its runtime dispatcher.
    val host = activity as SbnOrderHost
    val salt = BindingDispatchSalt.next()
    ActivityBinding.dispatch(
      arrayOf<Any?>(host),
      BindingDispatchSalt.next(),
      BindingDispatchKeys.next(),
      83460478,
      -83460466,
      BindingDispatchKeys.next(),
      salt,
    )
  }

  /**
   * Records an event with two runtime-built labels, then closes the host flow.
   */
  private fun trackAndClose() {
    AnalyticsTracker.track(
      requireActivity(),
      decodeString(intArrayOf(), 5).intern(),
      decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), 0, '\u906b').intern(),
      null,
    )
    closeHost()
  }

  private fun closeHost() {
    (activity as SbnOrderHost).closeFlow()
  }

  /**
   * Returns the continue dialog's callback: true calls presenter.onContinue and false runs
   * showProgress. Both dismiss the shared dialog afterwards.
   */
  private fun showDialogWithCallback(showProgress: () -> Unit): (Boolean) -> Unit {
    return { isContinue ->
      when (isContinue) {
        true -> {
          presenter.onContinue()
          memoTitleView.dismissDialog()
        }

        false -> {
          showProgress()
          memoTitleView.dismissDialog()
        }
      }
    }
  }

  /**
   * On confirm with the feature restricted, a two-button dialog opens: the negative button closes
   * the host, and the positive one calls onRestrictionAction. The shared dialog is not dismissed
   * in that branch.
   */
  private fun handleSubmitChoice(isConfirmed: Boolean, showProgress: () -> Unit) {
    when (isConfirmed) {
      true -> {
        if (FeatureGate.isRestricted(requireActivity(), FeatureRegistry.current.featureId())) {
          DialogHelper.showTwoButtonDialog(
            activity,
            FeatureGate.restrictionMessage(FeatureRegistry.current.featureId()),
            getString(CoreResources.Strings.restrictionNegative),
            { closeHost() },
            getString(CoreResources.Strings.restrictionPositive),
            { onRestrictionAction() },
            DialogStyles.Type.RESTRICTION,
          )
        } else {
          // Tracking and closeHost run before the dismiss, so the host is asked to close while the
          // dialog is still up.
          trackAndClose()
          memoTitleView.dismissDialog()
        }
      }

      false -> {
        showProgress()
        memoTitleView.dismissDialog()
      }
    }
  }

  /**
   * Uses the nullable context for the restriction check, unlike handleSubmitChoice, which uses
   * requireActivity.
   */
  private fun handleOrderConfirmation(isConfirmed: Boolean, showProgress: () -> Unit) {
    when (isConfirmed) {
      true -> {
        if (FeatureGate.isRestricted(context, FeatureRegistry.current.featureId())) {
          DialogHelper.showTwoButtonDialog(
            activity,
            FeatureGate.restrictionMessage(FeatureRegistry.current.featureId()),
            getString(CoreResources.Strings.restrictionNegative),
            { closeHost() },
            getString(CoreResources.Strings.restrictionPositive),
            { onRestrictionAction() },
            DialogStyles.Type.RESTRICTION,
          )
        } else {
          // Dismisses before notifying the presenter, so anything the presenter shows next appears
          // after the dialog is gone.
          memoTitleView.dismissDialog()
          presenter.onConfirmed()
        }
      }

      false -> {
        showProgress()
        memoTitleView.dismissDialog()
      }
    }
  }

  /**
   * The message is null when there is no context, when BindingLookup finds no session, or when the
   * dispatcher returns null. The info dialog is shown in every case, and its button closes the
   * host.
   */
  private fun showHelpDialog() {
    // Message read from the session binding through its runtime dispatcher.
    val message = context?.let { BindingLookup.find(it) }?.let { session ->
      val salt = BindingDispatchKeys.next()
      ActivityBinding.dispatch(
        arrayOf<Any?>(session),
        BindingDispatchSalt.next(),
        BindingDispatchSalt.next(),
        -1828685232,
        1828685236,
        BindingDispatchKeys.next(),
        salt,
      ) as String?
    }
    DialogHelper.showInfoDialog(
      activity,
      message,
      getString(WelmaResources.Strings.helpButton),
    ) { closeHost() }
  }

  /**
   * Full-screen results go to showErrorScreen, and the rest to an info dialog that closes the
   * host. Either way an empty message falls back: message "" with fallbackMessage "X" shows "X".
   */
  private fun showSubmitErrorResult(contactlessResult: ErrorInfo) {
    when (contactlessResult.isFullScreen) {
      true -> {
        showErrorScreen(
          contactlessResult.message.ifEmpty {
            contactlessResult.fallbackMessage
          },
        )
      }

      false -> {
        DialogHelper.showInfoDialog(
          activity,
          contactlessResult.message.ifEmpty {
            contactlessResult.fallbackMessage
          },
          contactlessResult.buttonText,
        ) { closeHost() }
      }
    }
  }

  /**
   * Like showSubmitErrorResult, but the dialog button goes to the two-argument overload, so
   * onAction runs before the host closes.
   */
  private fun buildContactlessResult(contactlessResult: ErrorInfo) {
    when (contactlessResult.isFullScreen) {
      true -> {
        showErrorScreen(
          contactlessResult.message.ifEmpty {
            contactlessResult.fallbackMessage
          },
        )
      }

      false -> {
        DialogHelper.showInfoDialog(
          activity,
          contactlessResult.message.ifEmpty {
            contactlessResult.fallbackMessage
          },
          contactlessResult.buttonText,
        ) { dialog ->
          buildContactlessResult(contactlessResult, dialog)
        }
      }
    }
  }

  /**
   * onAction is optional and is skipped when null; closeHost runs either way.
   */
  private fun buildContactlessResult(contactlessResult: ErrorInfo, dialog: View) {
    contactlessResult.onAction?.invoke()
    closeHost()
  }

  /**
   * Holds the constant tables and numbers used only by the string builders below.
   */
  companion object {
    private val methodNameTable: ByteArray = byteArrayOf()
    private val cipherKeys: IntArray = intArrayOf()
    private val cipherLong: Long = -3153221308853995449L
    private val cipherInt: Int = 805813523
    private val cipherChar: Char = '\ubd13'
    /**
     * cipherLong, cipherInt and cipherChar are each XORed with cipherMask inside decodeChars and
     * never used directly.
     */
    private val cipherMask: Long = 0x9a7d63f93007bd13uL.toLong()

    /**
     * Takes no arguments; every input comes later from the host activity and the presenter.
     */
    fun newInstance(): SbnStatusTransactionFragment = SbnStatusTransactionFragment()

    // Resolves a runtime helper method by id, loading it on first use.
    private fun lookup(id: Int, load: () -> Any): Method =
      (ReflectiveMethods.cached(id) ?: load()) as Method

    // Reflective failures surface as their original cause.
    private inline fun <T> unwrapping(block: () -> T): T =
      try {
        // Wraps each reflective invoke so callers see the helper's own exception.
        block()
      } catch (e: Throwable) {
        // For an InvocationTargetException the cause is what the invoked method threw; an
        // exception without a cause is rethrown as it is.
        throw e.cause ?: e
      }

    /**
     * Fills a byte array of length 1 - 2s, starting from 120 - i and adding methodNameTable
     * entries from index b + 5. With s = 0 the array has one byte and the loop returns on its
     * first pass, before the table is read.
     */
    private fun methodName(s: Int, b: Int, i: Int): String {
      var index = b + 4
      var value = 120 - i
      val last = -(s * 2)
      val bytes = ByteArray(1 - s * 2)
      var position = 0
      while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        index++
        position++
        value += methodNameTable[index]
      }
    }

    /**
     * Each key comes from passing the matching cipherKeys entry through a resolved helper. Each
     * step reads data[index] and data[index + 1] as one 64-bit block and writes four chars. The
     * result is cut to length, which must be at most 2 * data.size; keys needs at least 18
     * entries, since keys[17] is read.
     */
    private fun decodeString(data: IntArray, length: Int): String {
      val state = BlockCipherState()
      val block = CharArray(4)
      val output = CharArray(data.size * 2)
      val keys = IntArray(cipherKeys.size) { position ->
        unwrapping {
          lookup(2019662481) {
            ReflectiveMethods.resolve(
              '\u0000',
              32,
              2070,
              584346932,
              false,
              methodName(0, -1, 21),
              arrayOf<Class<*>>(Integer.TYPE),
            )
          }.invoke(null, cipherKeys[position]) as Int
        }
      }
      state.index = 0
      // state.index is never advanced in this loop itself; the loop ends only if the helper
      // invoked at the end of each pass moves it.
      while (state.index < data.size) {
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        // Two 16-bit chars form one int, so chars 0x0001 and 0x0002 give 0x00010002.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        BlockCipherState.shuffleKeys(keys)
        // In each of the 16 rounds, left is XORed with a round key and mixed, a helper combines
        // the result with state, and the halves swap.
        for (round in 0 until 16) {
          state.left = state.left xor keys[round]
          val mixed = BlockCipherState.mix(state.left)
          val next = unwrapping {
            lookup(300231579) {
              ReflectiveMethods.resolve(
                '\u0000',
                32,
                2192,
                1263590462,
                false,
                methodName(0, -1, 15),
                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java),
              )
            }.invoke(null, state, mixed, state, state) as Int
          }
          state.left = state.right
          state.right = next
        }
        // Swapping once more after the rounds undoes the exchange made in the last round, before
        // the last two keys are XORed in.
        val swapped = state.left
        state.left = state.right
        state.right = swapped
        state.right = state.right xor keys[16]
        state.left = state.left xor keys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        // Keys are shuffled both before and after each block, so the next block sees a different
        // key order.
        BlockCipherState.shuffleKeys(keys)
        // A block read at index k fills output[2k] through output[2k + 3].
        output[state.index * 2] = block[0]
        output[state.index * 2 + 1] = block[1]
        output[state.index * 2 + 2] = block[2]
        output[state.index * 2 + 3] = block[3]
        unwrapping {
          lookup(-900254536) {
            ReflectiveMethods.resolve(
              '\u0000',
              20,
              361,
              -1864187107,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }.invoke(null, state, state)
        }
      }
      return String(output, 0, length)
    }

    /**
     * Works on copies of mixKey and table, so the caller's arrays stay unchanged. table needs at
     * least three entries, because entry 2 is written even when data is empty.
     */
    private fun decodeChars(table: CharArray, mixKey: CharArray, data: CharArray, offset: Int, seed: Char): String {
      val state = CharCipherState()
      val key = mixKey.copyOf()
      val lookupTable = table.copyOf()
      key[0] = (key[0].code xor seed.code).toChar()
      lookupTable[2] = (lookupTable[2].code + offset.toChar().code).toChar()
      val output = CharArray(data.size)
      state.index = 0
      while (state.index < data.size) {
        // Two helpers read positions from state: first indexes lookupTable and second indexes key,
        // so both must stay inside those arrays.
        val first = unwrapping {
          lookup(1288424863) {
            ReflectiveMethods.resolve(
              '\u9a7c',
              14,
              2352,
              377371194,
              false,
              methodName(0, -1, 3),
              arrayOf<Class<*>>(Any::class.java),
            )
          }.invoke(null, state) as Int
        }
        val second = unwrapping {
          lookup(2093091816) {
            ReflectiveMethods.resolve(
              '\u0000',
              15,
              723,
              645397581,
              false,
              methodName(0, -1, 1),
              arrayOf<Class<*>>(Any::class.java),
            )
          }.invoke(null, state) as Int
        }
        // index % 4 cycles through key entries 0 to 3, so index 5 uses key[1], and mixKey needs at
        // least four entries.
        val scaled = key[state.index % 4].code * 32718
        val picked = lookupTable[first]
        unwrapping {
          lookup(1849692400) {
            ReflectiveMethods.resolve(
              '\u0000',
              20,
              2224,
              888530773,
              false,
              methodName(0, -1, 2),
              arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
            )
          }.invoke(null, state, scaled, picked.code)
        }
        val scaledNext = key[second].code * 32718
        val pickedAgain = lookupTable[first]
        val mixed = unwrapping {
          lookup(-1020353708) {
            ReflectiveMethods.resolve(
              '\u25c7',
              26,
              823,
              -1717873423,
              false,
              methodName(0, -1, 0),
              arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
            )
          }.invoke(null, scaledNext, pickedAgain.code) as Char
        }
        // Both the table and the key are changed on each pass, so every output char depends on all
        // earlier ones.
        lookupTable[second] = mixed
        key[second] = state.current
        val position = state.index
        val encoded = data[state.index]
        // The int term keeps the low 32 bits, sign-extended, and the char term keeps the low 16
        // bits; toChar() at the end keeps only the low 16 bits of the XOR.
        output[position] = (
          key[second].code.toLong() xor
            encoded.code.toLong() xor
            (cipherLong xor cipherMask) xor
            (cipherInt.toLong() xor cipherMask).toInt().toLong() xor
            (cipherChar.code.toLong() xor cipherMask).toInt().toChar().code.toLong()
          ).toInt().toChar()
        // Unlike decodeString, this loop advances the index itself, one char per pass.
        state.index++
      }
      return String(output)
    }
  }
}

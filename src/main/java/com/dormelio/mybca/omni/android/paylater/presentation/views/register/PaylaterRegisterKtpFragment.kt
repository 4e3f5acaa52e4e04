/*
 * Runs a screen where the user photographs a KTP, reviews the photo, uploads it through a
 * presenter and then moves to the next navigation step. One integer field holds the screen state:
 * 0 means no photo, 1 a captured photo and 2 an uploaded result. Each event handler sets that
 * field and then calls setLoading, which redraws every view from it. The captured image path is
 * kept in shared preferences under a key built by the companion's string decoders, so restoreState
 * can read it back to choose the starting state. Analytics names and error metadata keys come from
 * the same decoders.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.views.register

import common.BaseBindingFragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.paylater.databinding.FragmentPaylaterRegisterKtpBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.math.sign
import o.AnalyticsTracker
import o.CharCipherState
import o.CommonResources
import o.DialogHelper
import o.DialogKeys
import o.ImageUtils
import o.KtpCameraLauncher
import o.KtpData
import o.PairCipherState
import o.PaylaterRegisterKtpContract
import o.PaylaterRegisterKtpPresenter
import o.PaylaterRegisterKtpViewModel
import o.PaylaterResources
import o.PermissionRequester
import o.PermissionResultLauncher
import o.ReflectionCache
import o.SharedPrefs
import o.StateHolder
import o.ToastHelper
import o.ViewModelKeys
import o.getBuilderFromMessage
import o.nativeAddAudioTrackToNativeStream

/**
 * Acts as the view side of the KTP contract: the presenter answers submitKtp through
 * onKtpPathReceived, and upload errors go through trackError.
 */
class PaylaterRegisterKtpFragment : BaseBindingFragment<FragmentPaylaterRegisterKtpBinding>(),
  PaylaterRegisterKtpContract.View {

  /**
   * When true, continuing from state 1 submits the stored path. A non-empty upload result sets it
   * false and a new camera capture sets it true again; restoreState leaves it unchanged.
   */
  private var needsUpload = true

  /**
   * Screen state, 0, 1 or 2. Any other value makes setLoading draw nothing and onContinue do
   * nothing.
   */
  var audioState = 0

  /**
   * Set by setupBackHandler and dereferenced with !! by both the toolbar and system back paths, so
   * it must exist before either path fires.
   */
  private var backCallback: OnBackPressedCallback? = null

  @nativeAddAudioTrackToNativeStream
  @JvmField
  var presenter: PaylaterRegisterKtpPresenter? = null

  /**
   * Shared at activity scope. Its factory is built from the application and the activity, so other
   * fragments of the same activity get this instance.
   */
  private val viewModel: PaylaterRegisterKtpViewModel by activityViewModels {
    getBuilderFromMessage(requireActivity().application, requireActivity())
  }

  /**
   * Created at construction and handed to PermissionRequester on every camera request.
   */
  private val permissionRequest = PermissionResultLauncher(this)

  /**
   * Stores the inflated binding in the base field; every other method reads binding!!, so they
   * only work between this call and the view's destruction.
   */
  override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
    binding = FragmentPaylaterRegisterKtpBinding.inflate(inflater, group, false)
    val root = binding!!.root
    return root
  }

  /**
   * Order matters: the view model is initialized before restoreState reads its state holder, and
   * restoreState sets audioState before anything is drawn.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.initialize()
    setupObservers()
    restoreState()
    setupBackHandler()
  }

  /**
   * Redraws with load=true, so the state-0 or state-2 analytics event fires on every resume;
   * restoreState draws with false, so the first display is only counted here.
   */
  override fun onResume() {
    super.onResume()
    setLoading(true)
  }

  override fun setupToolbar() {
    binding!!.toolbar.setOnBackButtonClickListener(this::handleBackButton)
  }

  /**
   * Back handling shared by the system back press and the toolbar button.
   */
  private fun setupBackHandler() {
    backCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (audioState == 2) {
          // Going back from the uploaded state returns to the captured photo.
          audioState = 1
          setLoading(false)
          return
        }
        // Disabling itself first keeps the activity's back dispatch from routing straight back
        // into this callback.
        backCallback!!.isEnabled = false
        activity!!.onBackPressed()
      }
    }

    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        backCallback!!
    )
  }

  /**
   * Both the preview image and the retake button start the same permission-then-camera flow.
   */
  private fun setupObservers() {
    binding!!.content.btnContinue.setOnClickListener(this::onKtpClick)

    binding!!.content.ktpPhoto.ivKtpPreview.setOnClickListener { requestCameraPermission() }

    binding!!.content.ktpPhoto.btnRetake.setOnClickListener(this::onRetryClick)
  }

  /**
   * Acts on the continue button for the given state. In state 1 it either uploads the stored photo
   * or, if the upload already succeeded (needsUpload false, the user went back from state 2),
   * returns to state 2 without uploading again. In state 2 it navigates onward. State 0 does
   * nothing, and the button is disabled there anyway.
   */
  private fun onContinue(screenState: Int) {
    when (screenState) {
      1 -> {
        if (needsUpload) {
          // Each preference-key expression in this class reduces to the decoder argument 48017
          // with the same char array; for example, View.resolveSize(0, 0) returns 0 here. So every
          // read and write uses one entry.
          val ktpPath = SharedPrefs.getString(
              activity,
              decryptXor(charArrayOf(), 48017 - View.resolveSize(0, 0)).intern(),
              ""
          )
          // The result arrives asynchronously through onKtpPathReceived, which moves the screen to
          // state 2 or shows an error.
          presenter!!.submitKtp(ktpPath)
        } else {
          audioState = 2
          setLoading(true)
        }
      }
      2 -> navigateToNextStep()
      else -> {
      }
    }
  }

  private fun navigateToNextStep() {
    NavHostFragment.findNavController(this)
        .navigate(PaylaterResources.id.action_ktp_next, null)
  }

  /**
   * Chooses the starting state. No stored path gives 0. A stored path whose KtpData is incomplete
   * gives 1. A stored path with complete data keeps the default 2. The current()!! call throws if
   * the view model's state holder has no value.
   */
  private fun restoreState() {
    var state = 2
    val ktpPath = SharedPrefs.getString(
        activity,
        decryptXor(charArrayOf(), 48017 - TextUtils.getCapsMode("", 0, 0)).intern(),
        ""
    )
    if (TextUtils.isEmpty(ktpPath)) {
      state = 0
    } else {
      val first = ViewModelKeys.next()
      val second = ViewModelKeys.next()
      val third = ViewModelKeys.next()
      // Reads the view model's current KtpData through its dispatch entry; the same call appears
      // in setLoading's state-2 branch.
      val ktpData = (PaylaterRegisterKtpViewModel.dispatch(
          first, arrayOf<Any?>(viewModel), ViewModelKeys.next(), 44467220, second, -44467219, third
      ) as StateHolder).current()!! as KtpData
      if (!ktpData.isComplete()) {
        state = 1
      }
    }

    audioState = state
    viewModel.setBusy(false)
    setLoading(false)
  }

  /**
   * Despite its name, redraws the whole screen for audioState. The flag only controls whether the
   * state-0 or state-2 analytics event is sent.
   */
  private fun setLoading(load: Boolean) {
    val binding = this.binding!!

    when (audioState) {
      0 -> {
        binding.content.ktpPhoto.ivCameraIcon.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), CommonResources.drawable.ic_ktp_card))
        binding.content.ktpPhoto.layoutPlaceholder.visibility = View.VISIBLE
        binding.content.ktpPhoto.tvPlaceholder.visibility = View.VISIBLE
        binding.content.ktpPhoto.btnRetake.visibility = View.GONE
        binding.content.ktpPhoto.ivKtpPreview.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), CommonResources.drawable.img_ktp_placeholder))
        binding.content.tvTitle.text = getString(PaylaterResources.string.ktp_title_empty)
        binding.content.viewUploaded.visibility = View.GONE
        binding.content.tvKtpResult.visibility = View.GONE
        // Entering state 0 also clears the stored path, so a later restoreState starts empty
        // again.
        SharedPrefs.putString(
            requireActivity(),
            decryptXor(charArrayOf(), TextUtils.lastIndexOf("", '0') + 48018).intern(),
            ""
        )
        binding.content.ktpPhoto.ivKtpPreview.isEnabled = true
        binding.content.ktpPhoto.btnRetake.isEnabled = true
        // Continue stays disabled in state 0, so onContinue's state-0 branch cannot be reached
        // from the button.
        binding.content.btnContinue.isEnabled = false
        if (load) {
          trackKtpScreenView()
        }
      }
      1 -> {
        // Shows the photo saved by onActivityResult, read back from the shared preference entry.
        binding.content.ktpPhoto.ivKtpPreview.setImageBitmap(ImageUtils.decodeFile(SharedPrefs.getString(
            activity,
            decryptXor(charArrayOf(), View.getDefaultSize(0, 0) + 48017).intern(),
            ""
        )))
        binding.content.ktpPhoto.ivCameraIcon.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), CommonResources.drawable.ic_ktp_card))
        binding.content.ktpPhoto.layoutPlaceholder.visibility = View.GONE
        binding.content.ktpPhoto.tvPlaceholder.visibility = View.GONE
        binding.content.ktpPhoto.btnRetake.visibility = View.VISIBLE
        binding.content.viewUploaded.visibility = View.GONE
        binding.content.tvKtpResult.visibility = View.GONE
        binding.content.ktpPhoto.ivKtpPreview.setBackgroundColor(Color.TRANSPARENT)
        binding.content.tvTitle.text = getString(PaylaterResources.string.ktp_title_captured)
        binding.content.ktpPhoto.ivKtpPreview.isEnabled = true
        binding.content.ktpPhoto.btnRetake.isEnabled = true
        binding.content.btnContinue.isEnabled = true
      }
      2 -> {
        binding.content.ktpPhoto.ivKtpPreview.setImageBitmap(ImageUtils.decodeFile(SharedPrefs.getString(
            activity,
            decryptXor(charArrayOf(), 48017 - Color.argb(0, 0, 0, 0)).intern(),
            ""
        )))
        binding.content.ktpPhoto.ivCameraIcon.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), CommonResources.drawable.ic_ktp_card))
        binding.content.ktpPhoto.layoutPlaceholder.visibility = View.GONE
        binding.content.ktpPhoto.tvPlaceholder.visibility = View.GONE
        binding.content.ktpPhoto.ivKtpPreview.setBackgroundColor(Color.TRANSPARENT)
        binding.content.viewUploaded.visibility = View.VISIBLE
        binding.content.tvKtpResult.visibility = View.VISIBLE
        binding.content.tvTitle.text = getString(PaylaterResources.string.ktp_title_uploaded)
        binding.content.ktpPhoto.btnRetake.visibility = View.GONE
        binding.content.btnContinue.isEnabled = true
        // Locks the preview and hides retake once uploaded; the user must go back to state 1 to
        // change the photo.
        binding.content.ktpPhoto.ivKtpPreview.isEnabled = false
        binding.content.ktpPhoto.btnRetake.isEnabled = false

        val first = ViewModelKeys.next()
        val second = ViewModelKeys.next()
        val third = ViewModelKeys.next()
        val ktpData = (PaylaterRegisterKtpViewModel.dispatch(
            first, arrayOf<Any?>(viewModel), ViewModelKeys.next(), 44467220, second, -44467219, third
        ) as StateHolder).current()!! as KtpData
        // Formats the KtpData into the result text. This replaces the raw path that
        // onKtpPathReceived puts there just before calling setLoading.
        val key = EstatementCreditCardPaylaterViewModel.Keys.next()
        binding.content.tvKtpResult.text = KtpData.dispatch(
            EstatementCreditCardPaylaterViewModel.Keys.next(), arrayOf<Any?>(ktpData), 267912759, -267912752,
            EstatementCreditCardPaylaterViewModel.Keys.next(), key, EstatementCreditCardPaylaterViewModel.Keys.next()
        ) as String

        if (load) trackKtpUploadedView()
      }
    }
  }

  /**
   * Request code 0 must match the check in onActivityResult, or the captured path is ignored.
   */
  private fun openCamera() {
    val intent = KtpCameraLauncher.createIntent(
        requireActivity(),
        1
    )
    startActivityForResult(intent, 0)
  }

  private fun showPermissionDeniedMessage() {
    val hintAllow = getString(CommonResources.string.camera_permission_denied)
    ToastHelper.show(requireActivity(), hintAllow)
  }

  private fun trackKtpScreenView() {
    AnalyticsTracker.track(
        requireActivity(),
        decryptXor(charArrayOf(), 36708 - TextUtils.indexOf("", '0', 0, 0)).intern(),
        decryptXor(charArrayOf(), 7433 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
    )
  }

  /**
   * The offset is 18 minus the sign of AudioTrack.getMaxVolume(): 17 for a positive volume, 18 for
   * zero. The event name is decoded with that offset.
   */
  private fun trackKtpUploadedView() {
    val length = 47 - Process.getGidForName("")
    val maxVolume = AudioTrack.getMaxVolume()
    val offset = (18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
    val eventName = decryptPairs(length, offset, charArrayOf()).intern()
    val eventType = decryptXor(
        charArrayOf(),
        ExpandableListView.getPackedPositionForGroup(0).sign + 26669
    ).intern()
    AnalyticsTracker.track(requireActivity(), eventName, eventType)
  }

  private fun onOpenRequested() {
    startActivity(CommonUtils.appSettingsIntent(requireActivity()))
  }

  /**
   * Routes the toolbar button through the same callback, so the state-2-to-state-1 rule applies to
   * it too.
   */
  private fun handleBackButton(view: View) {
    backCallback!!.handleOnBackPressed()
  }

  private fun onKtpClick(view: View) {
    onContinue(audioState)
  }

  private fun onRetryClick(view: View) {
    requestCameraPermission()
  }

  /**
   * The three callbacks, in order, open the camera, show a denial toast, and offer a dialog
   * leading to the app settings.
   */
  private fun requestCameraPermission() {
    PermissionRequester.request(
        requireActivity(),
        null,
        permissionRequest,
        { openCamera() },
        { showPermissionDeniedMessage() },
        { showPermissionSettingsDialog() }
    )
  }

  /**
   * The confirm button opens this app's system settings page; cancel has an empty listener, so it
   * only dismisses.
   */
  private fun showPermissionSettingsDialog() {
    DialogHelper.showConfirmDialog(
        requireActivity(),
        getString(CommonResources.string.camera_permission_denied),
        getString(CommonResources.string.camera_permission_message),
        getString(CommonResources.string.open_settings),
        DialogInterface.OnClickListener { _, _ -> onOpenRequested() },
        getString(CommonResources.string.cancel),
        DialogInterface.OnClickListener { _, _ -> }
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Cancelled or failed captures leave the state and the stored path untouched.
    if (resultCode != Activity.RESULT_OK) return

    // Stores the returned image path, marks it as needing upload and shows state 1 without sending
    // analytics.
    if (requestCode == 0 && data != null) {
      val context = requireActivity()
      val intentCapturedImgPath = data.getStringExtra(
          decryptPairs(
              10 - TextUtils.indexOf("", '0'),
              (80 - TextUtils.indexOf("", "")).toByte(),
              charArrayOf()
          ).intern()
      )

      SharedPrefs.putString(
          context,
          decryptXor(charArrayOf(), View.combineMeasuredStates(0, 0) + 48017).intern(),
          intentCapturedImgPath
      )
      needsUpload = true
      audioState = 1
      setLoading(false)
    }
  }

  /**
   * Presenter callback for an upload. An empty path shows an error dialog, logs the error and
   * returns, which leaves state 1 and needsUpload true so the next continue retries. Otherwise the
   * path is passed into the view model and the screen moves to state 2.
   */
  override fun onKtpPathReceived(ktpPath: String) {
    if (TextUtils.isEmpty(ktpPath)) {
      val dialogArgs = arrayOf<Any?>(requireActivity(), getString(PaylaterResources.string.ktp_upload_error))
      val key = DialogKeys.next()
      DialogHelper.dispatch(
          dialogArgs, DialogKeys.next(), 603493238, -603493238, key, DialogKeys.next(), DialogKeys.next()
      )
      trackError(getString(PaylaterResources.string.ktp_upload_error))
      return
    }
    needsUpload = false

    val first = ViewModelKeys.next()
    val second = ViewModelKeys.next()
    val third = ViewModelKeys.next()
    PaylaterRegisterKtpViewModel.dispatch(
        first, arrayOf<Any?>(viewModel, ktpPath), ViewModelKeys.next(), -1205280088, second, 1205280088, third
    )
    binding!!.content.tvKtpResult.text = ktpPath
    audioState = 2
    setLoading(true)
  }

  /**
   * Sends an error event whose metadata maps one decoded key to the message. The metadata key is
   * decoded with length 10, since Color.green(0) is 0, and the event name with length 35.
   */
  override fun trackError(message: String) {
    val metaData: MutableMap<String, String> = HashMap()
    val keyLength = 10 - Color.green(0)
    val keyOffset = (ExpandableListView.getPackedPositionForChild(0, 0).sign + 47).toByte()
    metaData[decryptPairs(keyLength, keyOffset, charArrayOf()).intern()] = message

    val context = requireActivity()
    val nameLength = Color.argb(0, 0, 0, 0) + 35
    val nameOffset = (SystemClock.elapsedRealtimeNanos().sign + 58).toByte()
    val eventName = decryptPairs(nameLength, nameOffset, charArrayOf()).intern()
    val eventType = decryptXor(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 58757).intern()
    AnalyticsTracker.track(context, eventName, eventType, metaData)
  }

  /**
   * String decoders shared by the fragment's preference keys, analytics names and the camera
   * result extra.
   */
  companion object {
    private const val CIPHER_KEY = -4605390052267418896L
    private const val TABLE_WIDTH = '\u8d92'
    /**
     * Source table that decryptPairs maps char by char through a helper before indexing into it.
     */
    private val cipherTable: CharArray = charArrayOf()
    /**
     * Source bytes for decodeName. decryptXor also uses its size as the name base.
     */
    private val NAME_BYTES = byteArrayOf()

    // Decodes an obfuscated string: every char is mixed with the key through reflective helpers.
    private fun decryptXor(chars: CharArray, key: Int): String {
      // The state object carries the key and the running index, and it is handed to the helpers on
      // every step.
      val state = CharCipherState()
      state.key = key
      val length = chars.size
      val mixed = LongArray(length)
      state.index = 0
      // This loop never increments state.index itself. It ends only because the second helper,
      // given the state, advances it; the second loop depends on the same helper.
      while (state.index < chars.size) {
        val position = state.index
        val current = chars[state.index]
        val value = try {
          // Looks up a Method by id and resolves it only when that lookup returns null.
          var method: Any? = ReflectionCache.cached(855695153)
          if (method == null) {
            val nameSize = NAME_BYTES.size.toByte()
            method = ReflectionCache.resolve(
                (36237 - TextUtils.indexOf("", '0')).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                1633 - KeyEvent.getModifierMetaStateMask().toByte(),
                1773480084,
                false,
                decodeName(0, nameSize, (nameSize - 5).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, current.code, state, state) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing the
          // cause surfaces the helper's own exception.
          throw e.cause ?: e
        }
        // Removes a fixed mask, the XOR of CIPHER_KEY and the literal, from each helper result.
        mixed[position] = value xor (CIPHER_KEY xor 0x8613d5732d183399uL.toLong())
        try {
          var method: Any? = ReflectionCache.cached(-1444975999)
          if (method == null) {
            method = ReflectionCache.resolve(
                (SystemClock.uptimeMillis().sign + 8054).toChar(),
                47 - ExpandableListView.getPackedPositionChild(0L),
                1197 - View.MeasureSpec.makeMeasureSpec(0, 0),
                -211116764,
                false,
                decodeName(0, 6, -1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }

      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
        // Only the low 16 bits of each unmasked long become the output char.
        result[state.index] = mixed[state.index].toInt().toChar()
        try {
          var method: Any? = ReflectionCache.cached(-1444975999)
          if (method == null) {
            method = ReflectionCache.resolve(
                (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar(),
                TextUtils.indexOf("", "") + 48,
                1197 - ((Process.getThreadPriority(0) + 20) shr 6),
                -211116764,
                false,
                decodeName(0, 6, -1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(result)
    }

    // Decodes an obfuscated string pair by pair against a lookup table, then removes the XOR mask.
    private fun decryptPairs(length: Int, offset: Byte, chars: CharArray): String {
      // Builds a lookup table by mapping each cipherTable char through a helper, and derives the
      // table width the same way from TABLE_WIDTH. Chars are then decoded two at a time using row
      // and column positions held in the state, and every output char is finally XORed with
      // 0x359a.
      val state = PairCipherState()
      val source = cipherTable
      val table = CharArray(source.size)
      for (i in source.indices) {
        table[i] = try {
          var method: Any? = ReflectionCache.cached(-606407839)
          if (method == null) {
            method = ReflectionCache.resolve(
                Drawable.resolveOpacity(0, 0).toChar(),
                SystemClock.elapsedRealtime().sign + 16,
                (KeyEvent.getMaxKeyCode() shr 16) + 2443,
                -2123430716,
                false,
                decodeName(0, 1, -1),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
          }
          (method as Method).invoke(null, source[i].code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }

      val width = try {
        var method: Any? = ReflectionCache.cached(-606407839)
        if (method == null) {
          method = ReflectionCache.resolve(
              ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
              (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
              2443 - (ViewConfiguration.getTouchSlop() shr 8),
              -2123430716,
              false,
              decodeName(0, 1, -1),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          )
        }
        (method as Method).invoke(null, TABLE_WIDTH.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      val result = CharArray(length)
      val pairEnd: Int
      // An odd length decodes the last char alone by subtracting the offset, and pairs cover the
      // rest. For example, length 7 gives pairEnd 6: char 6 is handled here and pairs 0-1, 2-3 and
      // 4-5 go through the loop.
      if (length % 2 != 0) {
        pairEnd = length - 1
        result[pairEnd] = (chars[pairEnd].code - offset).toChar()
      } else {
        pairEnd = length
      }

      if (pairEnd > 1) {
        val objectType = Any::class.java
        val intType = Int::class.javaPrimitiveType!!
        state.index = 0
        while (state.index < pairEnd) {
          state.first = chars[state.index]
          state.second = chars[state.index + 1]
          // Two equal chars skip the table and just subtract the offset from each.
          if (state.first == state.second) {
            result[state.index] = (state.first.code - offset).toChar()
            result[state.index + 1] = (state.second.code - offset).toChar()
          } else {
            // This helper fills the row and column fields of the state for both chars and returns
            // a column. When that column equals the second char's column, the pair is treated as
            // sharing a column.
            val column = try {
              var method: Any? = ReflectionCache.cached(-766874675)
              if (method == null) {
                method = ReflectionCache.resolve(
                    (33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                    (ViewConfiguration.getTapTimeout() shr 16) + 410,
                    -1996514200,
                    false,
                    "",
                    arrayOf<Class<*>>(
                        objectType, objectType, intType, objectType, objectType, intType, objectType,
                        objectType, intType, objectType, objectType, intType, objectType
                    )
                )
              }
              (method as Method).invoke(
                  null, state, state, width.code, state, state, width.code, state, state, width.code,
                  state, state, width.code, state
              ) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }

            if (column == state.secondColumn) {
              val firstIndex = try {
                var method: Any? = ReflectionCache.cached(-1236330466)
                if (method == null) {
                  method = ReflectionCache.resolve(
                      (53601 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                      13 - ExpandableListView.getPackedPositionGroup(0L),
                      1573 - ExpandableListView.getPackedPositionType(0L),
                      -319098949,
                      false,
                      decodeName(0, 0, -1),
                      arrayOf<Class<*>>(
                          objectType, objectType, intType, intType, objectType, objectType, intType,
                          intType, objectType, intType, objectType
                      )
                  )
                }
                (method as Method).invoke(
                    null, state, state, width.code, width.code, state, state, width.code, width.code,
                    state, width.code, state
                ) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              // Table indices are row times width plus column.
              val secondIndex = state.secondRow * width.code + state.secondColumn
              result[state.index] = table[firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else if (state.firstRow == state.secondRow) {
              // Chars in the same row each move one column left, wrapping around. With width 5,
              // column 0 becomes (0 + 5 - 1) % 5 = 4.
              state.firstColumn = (state.firstColumn + width.code - 1) % width.code
              state.secondColumn = (state.secondColumn + width.code - 1) % width.code
              val firstIndex = state.firstRow * width.code + state.firstColumn
              val secondIndex = state.secondRow * width.code + state.secondColumn
              result[state.index] = table[firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else {
              // Otherwise the chars swap columns and keep their rows. With width 5, positions
              // (1,3) and (2,0) give indices 1*5+0 = 5 and 2*5+3 = 13.
              val firstIndex = state.firstRow * width.code + state.secondColumn
              val secondIndex = state.secondRow * width.code + state.firstColumn
              result[state.index] = table[firstIndex]
              result[state.index + 1] = table[secondIndex]
            }
          }
          state.index += 2
        }
      }

      // The XOR applies to every position, including the unpaired last char.
      for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
      }
      return String(result)
    }

    // Builds the reflective member name used by the string decoders.
    private fun decodeName(count: Int, base: Byte, start: Byte): String {
      // Produces count*3+1 bytes. The first byte is 113 minus base, and each next byte subtracts
      // NAME_BYTES[position] from the previous value, with position starting at start+5. A count
      // of 0 returns a one-char name whose code is 113 minus base.
      val source = NAME_BYTES
      var position = start + 4
      val last = count * 3
      var value = 113 - base
      val out = ByteArray(last + 1)
      var index = 0
      while (true) {
        out[index] = value.toByte()
        if (index == last) {
          // Masking with 0xff turns each byte into a char from 0 to 255, so negative byte values
          // are not sign-extended.
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        index++
        value = -source[position] + value
      }
    }
  }
}

/*
 * Shows the bonds portfolio filter editor inside an activity and returns the edited
 * PortfolioFilter through the activity result. A lazily resolved CircularArrayOffsetCalculator
 * built from the fragment arguments supplies the initial filter and decides whether reset is
 * visible. The injected presenter holds the working filter. Category and sort screens are opened
 * through navigation, and their choices come back through a fragment result listener that forwards
 * them to the presenter. As the contract's ResultCallback, the fragment redraws the sort and
 * category text in onResult and toggles reset in showResetButton. Bundle and intent keys come from
 * the companion decoders, whose state initKeys must set before any decoding.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import common.BaseBindingFragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentBondsPortfolioFilterBinding
import java.lang.reflect.Method
import o.ArgumentsLazy
import o.BondsPortfolioFilterContract
import o.BondsPortfolioFilterDirections
import o.CharDecoderState
import o.CircularArrayOffsetCalculator
import o.ClickTracker
import o.FilterCategory
import o.FilterCategoryLabels
import o.Injected
import o.JdkLogger
import o.PortfolioFilter
import o.R
import o.ReflectionCache
import o.StringUtil
import o.SystemProperties

/**
 * onResult reads audioList, so it must not run before onCreate has filled that list.
 */
class BondsPortfolioFilterFragment : BaseBindingFragment<FragmentBondsPortfolioFilterBinding>(),
  BondsPortfolioFilterContract.ResultCallback {

  /**
   * Resolved from the fragment arguments on first access; if the fragment has no arguments,
   * FilterArgumentsProvider throws IllegalStateException at that point.
   */
  private val calculator: CircularArrayOffsetCalculator by ArgumentsLazy(CircularArrayOffsetCalculator::class,
      FilterArgumentsProvider(this))
  /**
   * Must be injected before setupView; because it is lateinit, earlier access throws
   * UninitializedPropertyAccessException.
   */
  @Injected
  lateinit var presenter: JdkLogger
  private lateinit var audioList: List<FilterCategory>

  private val calculatorValue: CircularArrayOffsetCalculator
    get() = calculator
  /**
   * Order matters: the result listener is registered first, then clicks are wired, then the
   * presenter gets its filter, and finally reset visibility is taken from the calculator.
   */
  override fun setupView() {
    binding.toolbar.setToolbarTitle(
        getString(R.string.bonds_portfolio_filter_title))
    // Back finishes with RESULT_CANCELED, so the caller receives no filter.
    binding.toolbar.setOnBackButtonClickListener { view ->
      trackClick(view) { cancel() }
    }
    // The request key is decoded at call time from a seed derived from the thread priority.
    val seed = 25759 - ((Process.getThreadPriority(0) + 20) shr 6)
    val result = arrayOfNulls<Any>(1)
    decodeString(charArrayOf(), seed, result)
    setFragmentResultListener((result[0] as String).intern()) { requestKey, bundle ->
      onFilterResult(requestKey, bundle)
    }
    setupPresenter()
    initPresenter()
    binding.resetButton.visibility =
      if (calculatorValue.isResetEnabled()) View.VISIBLE else View.GONE
  }

  /**
   * Every listener runs inside trackClick, so ClickTracker is exited even when the action throws.
   */
  private fun setupPresenter() {
    binding.categoryInput.setOnClickListener { view ->
      trackClick(view) { openCategories() }
    }
    binding.sortInput.setOnClickListener { view ->
      trackClick(view) { openSortOptions() }
    }
    binding.applyButton.setOnClickListener { view ->
      trackClick(view) { finishWithResult() }
    }
    binding.resetButton.setOnClickListener { view ->
      trackClick(view) {
        // reset runs before finishWithResult, so the returned filter is whatever the presenter
        // holds after the reset.
        presenter.reset()
        finishWithResult()
      }
    }
  }

  private fun initPresenter() {
    // The calculator's filter is read on every call but is used only when the presenter has none
    // yet.
    val filter = calculatorValue.filter()
    // The presenter keeps its filter once set, e.g. after a configuration change.
    if (presenter.filter == null) {
      presenter.filter = filter
      presenter.load()
    }
  }

  /**
   * Throws when the presenter has no filter, for example if a click arrives before initPresenter
   * has run.
   */
  private fun requireFilter(): PortfolioFilter =
    presenter.filter ?: throw UninitializedPropertyAccessException()

  /**
   * One bundle may carry categories, a sort option or both; each part is applied only if present,
   * so a missing part leaves the presenter's value unchanged.
   */
  private fun onFilterResult(requestKey: String, bundle: Bundle) {
    // On API 33 and later the typed getParcelableArrayList is used; older versions use the untyped
    // overload. Each branch decodes its key from its own seed.
    val parcelableArrayList: ArrayList<FilterCategory>? = if (Build.VERSION.SDK_INT >= 33) {
      val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
      val seed = 128 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
      val result = arrayOfNulls<Any>(1)
      decodeStringAlt(null, null, seed, byteArrayOf(), result)
      bundle.getParcelableArrayList((result[0] as String).intern(), FilterCategory::class.java)
    } else {
      val seed = (KeyEvent.getMaxKeyCode() shr 16) + 127
      val result = arrayOfNulls<Any>(1)
      decodeStringAlt(null, null, seed, byteArrayOf(), result)
      bundle.getParcelableArrayList((result[0] as String).intern())
    }
    // toList copies the list, so the presenter never holds the bundle's own ArrayList.
    val categories = parcelableArrayList?.toList()
    if (categories != null) {
      presenter.updateCategories(categories)
    }
    val sortOption: StringUtil? = if (Build.VERSION.SDK_INT >= 33) {
      val seed = (ViewConfiguration.getScrollBarSize() shr 8) + 46639
      val result = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), seed, result)
      bundle.getParcelable((result[0] as String).intern(), StringUtil::class.java)
    } else {
      val cpuTime = Process.getElapsedCpuTime()
      val seed = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 46638
      val result = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), seed, result)
      // The safe cast turns a parcelable of another type into null, and null is then ignored.
      bundle.getParcelable<Parcelable>((result[0] as String).intern()) as? StringUtil
    }
    if (sortOption != null) {
      presenter.updateSortOption(sortOption)
    }
  }

  private fun openCategories() {
    val controller = findNavController()
    // The categories are sent as an array together with a zero byte argument required by the
    // directions constructor.
    val categories = requireFilter().categories().toTypedArray()
    controller.navigate(BondsPortfolioFilterDirections.OpenCategories(categories, 0.toByte()))
  }

  private fun openSortOptions() {
    val controller = findNavController()
    val sortOption = requireFilter().sortOption()
    controller.navigate(BondsPortfolioFilterDirections.OpenSortOptions(sortOption, 0.toByte()))
  }

  /**
   * Returns the presenter's current filter under a decoded key, then closes the activity.
   */
  private fun finishWithResult() {
    val intent = Intent()
    val length = PointF.length(0.0f, 0.0f)
    // PointF.length(0, 0) is 0, so this seed is 27337.
    val seed = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 27337
    val result = arrayOfNulls<Any>(1)
    decodeString(charArrayOf(), seed, result)
    val key = (result[0] as String).intern()
    // The cast requires PortfolioFilter to implement Parcelable; if it does not, this throws
    // ClassCastException.
    intent.putExtra(key, requireFilter() as Parcelable)
    // setResult is called before finish, so the result is set before the activity closes.
    requireActivity().setResult(Activity.RESULT_OK, intent)
    requireActivity().finish()
  }

  private fun cancel() {
    val intent = Intent()
    requireActivity().setResult(Activity.RESULT_CANCELED, intent)
    requireActivity().finish()
  }

  /**
   * Calls exit on both the normal and the failing path, and rethrows the original throwable;
   * because the function is inline, the action body is copied into each listener.
   */
  private inline fun trackClick(view: View, action: () -> Unit) {
    ClickTracker.enter(view)
    try {
      action()
      ClickTracker.exit()
    } catch (e: Throwable) {
      ClickTracker.exit()
      throw e
    }
  }

  /**
   * If every category is selected, the text reads "all types". Otherwise it lists the selected
   * labels, for example two of three. With none selected the list is empty, so the text is set to
   * an empty string.
   */
  override fun onResult(p0: PortfolioFilter) {
    binding.sortInput.setText(getString(R.string.bonds_portfolio_filter_sort_format,
        getString(p0.sortOption().primaryLabelRes()), getString(p0.sortOption().secondaryLabelRes())))
    if (audioList.any { !it.isSelected() }) {
      val selected = audioList.filter { it.isSelected() }
      val minVolume = AudioTrack.getMinVolume()
      val seed = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
      val result = arrayOfNulls<Any>(1)
      // The separator is decoded from two index bytes; its seed is 127 minus the sign of
      // AudioTrack.getMinVolume().
      decodeStringAlt(null, null, seed, byteArrayOf(-117, -118), result)
      val text = selected.joinToString(separator = (result[0] as String).intern()) { category ->
        getString(FilterCategoryLabels.labelRes(category))
      }
      binding.categoryInput.setText(text)
      return
    }
    binding.categoryInput.setText(resources.getString(R.string.bonds_portfolio_filter_all_types))
  }

  /**
   * Used by the contract to toggle reset after the initial visibility set in setupView.
   */
  override fun showResetButton(visible: Boolean) {
    binding.resetButton.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun onCreate(p0: Bundle?) {
    super.onCreate(p0)
    // map copies the result of FilterCategory.all() into a new list owned by this fragment.
    audioList = FilterCategory.all().map { it }
  }

  override fun createBindingView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View {
    // Inflates with the fragment's own layoutInflater rather than the given parameters, so the
    // view is never attached to the container here.
    binding = FragmentBondsPortfolioFilterBinding.inflate(layoutInflater)
    return binding.root
  }

  companion object {
    /**
     * Masked with 5 and 0xe to form decodeKey arguments: 227 and 5 is 1, and 227 and 0xe is 2,
     * each paired with a second argument of 0.
     */
    private val keyLength: Int = 227
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Converted character by character at the start of decodeStringAlt, and indexed by the
     * computed positions.
     */
    private var encodedChars: CharArray? = null
    private var keyValue: Int = 0
    private var keyMask: Long = 0
    /**
     * initKeys sets both flags to true and no shown code clears them, so decodeStringAlt takes the
     * byte branch, which is checked first.
     */
    private var charInputEnabled: Boolean = false
    private var byteInputEnabled: Boolean = false

    @JvmField
    val titleKey: String

    @JvmField
    val readKey: String

    /**
     * initKeys must run first because both decoders read keyMask, encodedChars and keyValue.
     */
    init {
      initKeys()
      val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
      val titleSeed = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 25758
      val titleResult = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), titleSeed, titleResult)
      titleKey = (titleResult[0] as String).intern()
      val readSeed = (ViewConfiguration.getPressedStateDuration() shr 16) + 27337
      val readResult = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), readSeed, readResult)
      readKey = (readResult[0] as String).intern()
    }

    /**
     * Resets every decoder key and flag; internal so code elsewhere in the module can reapply
     * them.
     */
    internal fun initKeys() {
      keyMask = 6190665207375655963L
      encodedChars = charArrayOf()
      keyValue = -1723541085
      charInputEnabled = true
      byteInputEnabled = true
    }

    // Decodes a string constant from index bytes, chars or ints into os[0].
    private fun decodeStringAlt(
      cs: CharArray?,
      ints: IntArray?,
      offset: Int,
      bs: ByteArray?,
      os: Array<Any?>
    ) {
      // state holds the length and position; the byte and char loops never advance position
      // themselves, so the reflected step call must advance it or those loops never end.
      val state = SystemProperties()
      // Each table char is passed through a reflected Int-to-Char method into a new array;
      // encodedChars itself is left unchanged.
      var table = encodedChars
      if (table != null) {
        val length = table.size
        val converted = CharArray(length)
        var index = 0
        while (index < length) {
          val c = table[index]
          val value: Char
          try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionCache.lookup(-1611637098)
            if (method == null) {
              val c1 = (MotionEvent.axisFromString("") + 25278).toChar()
              val threadTime = SystemClock.currentThreadTimeMillis()
              val i4 = 17 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
              val i5 = 2366 - (Process.myPid() shr 22)
              val b: Byte = 0
              method = ReflectionCache.load(c1, i4, i5, -985290445, false, decodeKey(b.toInt(), b.toShort(), b),
                  arrayOf<Class<*>>(Int::class.java))
            }
            value = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[index] = value
          index++
        }
        table = converted
      }
      // delta comes from a reflected call on keyValue and is subtracted from every output char.
      val shift = keyValue
      val delta: Int
      try {
        val args = arrayOf<Any?>(shift)
        val method = ReflectionCache.lookup(-1924134259)
            ?: ReflectionCache.load(((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                26 - TextUtils.lastIndexOf("", '0', 0, 0), 410 - View.resolveSize(0, 0), -672793304, false, "",
                arrayOf<Class<*>>(Int::class.java))
        delta = (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (byteInputEnabled) {
        state.length = bs!!.size
        val out = CharArray(state.length)
        state.position = 0
        while (state.position < state.length) {
          // Output is reversed: position p reads bs[length - 1 - p]. For example, bs of [x, y]
          // fills out[0] from y and out[1] from x, each indexed into the table at byte + offset.
          out[state.position] = (table!![bs[state.length - 1 - state.position] + offset].code - delta).toChar()
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(519679834)
            if (method == null) {
              val packed = ExpandableListView.getPackedPositionForGroup(0)
              method = ReflectionCache.load(
                  (37078 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                  (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                  ExpandableListView.getPackedPositionChild(0L) + 194, 1145854207, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        os[0] = String(out)
        return
      }
      if (charInputEnabled) {
        state.length = cs!!.size
        val out = CharArray(state.length)
        state.position = 0
        while (state.position < state.length) {
          // The char branch subtracts offset from the input code, while the byte branch adds it.
          out[state.position] = (table!![cs[state.length - 1 - state.position].code - offset].code - delta).toChar()
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(519679834)
            if (method == null) {
              val threadTime = SystemClock.currentThreadTimeMillis()
              method = ReflectionCache.load(
                  ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 37077).toChar(),
                  TextUtils.lastIndexOf("", '0') + 28, Color.argb(0, 0, 0, 0) + 193, 1145854207, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        os[0] = String(out)
        return
      }
      // The int branch advances position itself and makes no reflected step call.
      state.length = ints!!.size
      val out = CharArray(state.length)
      state.position = 0
      while (state.position < state.length) {
        out[state.position] = (table!![ints[state.length - 1 - state.position] - offset].code - delta).toChar()
        state.position++
      }
      os[0] = String(out)
    }

    // Decodes a string constant from encoded chars into os[0].
    private fun decodeString(cs: CharArray, read: Int, os: Array<Any?>) {
      // The first pass turns each input char into a masked Long through a reflected call given the
      // char code and state; the second pass converts the results to chars. The step call after
      // each item must advance state.index.
      val state = CharDecoderState()
      state.seed = read
      val size: Int = cs.size
      val values = LongArray(size)
      state.index = 0
      while (state.index < cs.size) {
        val position = state.index
        val c = cs[state.index]
        val mixed: Long
        try {
          val args = arrayOfNulls<Any>(3)
          args[2] = state
          args[1] = state
          args[0] = c.code
          var method = ReflectionCache.lookup(855695153)
          if (method == null) {
            val c1 = (36238 - KeyEvent.normalizeMetaState(0)).toChar()
            val i1 = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val i2 = TextUtils.lastIndexOf("", '0', 0) + 1635
            val b = (keyLength and 5).toByte()
            val b1 = (b - 1).toByte()
            method = ReflectionCache.load(c1, i1, i2, 1773480084, false, decodeKey(b.toInt(), b1.toShort(), b1),
                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
          }
          mixed = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The combined mask is keyMask xor a constant; only the low 16 bits survive the later
        // toInt().toChar().
        values[position] = mixed xor (keyMask xor 0x8613d5732d183399uL.toLong())
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.lookup(-1444975999)
          if (method == null) {
            val c1 = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
            val i1 = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val i2 = 1197 - Color.alpha(0)
            val b = (keyLength and 0xe).toByte()
            val b1 = (b - 2).toByte()
            method = ReflectionCache.load(c1, i1, i2, -211116764, false, decodeKey(b.toInt(), b1.toShort(), b1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // state.index is reset to 0 so the second pass walks the same positions as the first.
      val chars = CharArray(size)
      state.index = 0
      while (state.index < cs.size) {
        chars[state.index] = values[state.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.lookup(-1444975999)
          if (method == null) {
            val c1 = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
            val i1 = 48 - KeyEvent.keyCodeFromString("")
            val i2 = 1197 - TextUtils.indexOf("", "")
            val b = (keyLength and 0xe).toByte()
            val b1 = (b - 2).toByte()
            method = ReflectionCache.load(c1, i1, i2, -211116764, false, decodeKey(b.toInt(), b1.toShort(), b1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // os[0] is the only output; callers read it from slot 0.
      os[0] = String(chars)
    }

    // Builds a lookup name from the encoded bytes; each byte maps to one Latin-1 char.
    private fun decodeKey(i: Int, s: Short, b: Byte): String {
      // Starts at bs index 4*b + 4 with value 111 - 2*i and builds 3*s + 1 bytes, each one the
      // previous value plus the next byte from bs.
      var index = b * 4 + 4
      val bs = encodedBytes
      var value = 111 - i * 2
      val last = s * 3
      val out = ByteArray(last + 1)
      var position = 0
      while (true) {
        out[position] = value.toByte()
        val next = position + 1
        // Checking position == last before any read means s = 0 yields one byte without reading
        // bs.
        if (position == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        val current = bs[index]
        index++
        value = current + value
        position = next
      }
    }
  }

}

/*
 * Shows a portfolio report screen. It inflates a view binding, fills its Compose view with a
 * report section and content whose callbacks are `downloadReport` and `openFilter`, and reads the
 * report filter from navigation arguments. `onCreate` must run before `openFilter` or
 * `selectedLinkCodes`, because the lateinit fields they read are set there. Most members also
 * advance two companion counters, `pathCounter` and `pathSeed`, which all instances share, and
 * branch on their parity. Calls from outside are routed through the companion dispatcher
 * `read(args, key, ...)`. Strings for events, filter text and separators are built at run time by
 * `decodeChars` and `decodeBlocks`, which resolve helper methods through `MethodCache` and call
 * them by reflection.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.account.databinding.FragmentPortfolioReportBinding
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Any member that reads `linkStatus`, `mobileLinks` or `disposition` before `onCreate` throws
 * `UninitializedPropertyAccessException`.
 */
class Conference : CallService<FragmentPortfolioReportBinding>() {
   /**
    * In the shown code this is only ever assigned `DEFAULT`, in `onCreate`.
    */
   private lateinit var linkStatus: ConferenceMobileLinkConnectionStatus

   /**
    * Has one entry per `ConferenceMobileLinkImpl` value, in enum order, so index i here matches
    * `values()[i]` in `selectedLinkCodes`.
    */
   private lateinit var mobileLinks: List<OnConferenceMobileLinkConnectionFailed>

   /**
    * Taken from the navigation arguments in `onCreate`, given a decoded string and the `DEFAULT`
    * status there, and handed to the filter destination by `openFilter`.
    */
   private lateinit var disposition: ReportFilter

   /**
    * Resolved on first access and scoped to this fragment, so the view model survives
    * configuration changes for as long as the fragment does.
    */
   private val viewModelLazy: Lazy<EstatementViewModel> = viewModels()

   /**
    * Argument parsing is deferred until first access. Reading it when the fragment has no
    * arguments throws `IllegalStateException`.
    */
   private val argsLazy = navArgs<PortfolioReportArgs>()

   /**
    * Empty until `runDownload` or the companion `read(conference, name)` assigns it. The companion
    * `write` returns it.
    */
   private var reportName: String = ""

   /**
    * Returns the lazily created view model and advances both counters on the way.
    */
   private fun viewModel(): EstatementViewModel {
      // Each update adds a constant and reduces mod 128, so both counters stay in 0..127. For
      // example, a `pathSeed` of 1 gives 32 here.
      val step = pathSeed + 31
      pathCounter = step % 128
      val value = viewModelLazy.value
      val after = pathCounter + 71
      pathSeed = after % 128
      return value
   }

   /**
    * Returns the navigation arguments only when `pathCounter + 3` is odd. For example, a
    * `pathCounter` of 0 gives 3, which is odd, so the value is returned.
    */
   private fun args(): PortfolioReportArgs {
      val step = pathCounter + 3
      pathSeed = step % 128
      // On an even step the lazy value is still read, and `NullPointerException` is thrown in
      // place of a return.
      if (step % 2 == 0) {
         argsLazy.value
         throw NullPointerException()
      }
      return argsLazy.value
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // The filter has to be in hand before the `write` and `setStatus` calls below use it.
      disposition = args().filter
      val step = pathCounter + 103
      pathSeed = step % 128
      // `getString` needs the fragment to be attached to a context. The labels follow enum order,
      // which keeps `mobileLinks` aligned by index with `ConferenceMobileLinkImpl.values()`.
      mobileLinks = ConferenceMobileLinkImpl.values().map {
         OnConferenceMobileLinkConnectionFailed(
                 getString(it.labelRes)
         )
      }
      // The two ints decode to four chars. `labelLength` is how many of those chars are kept in
      // the result.
      val labelData = intArrayOf(1804451313, 93547111)
      val labelLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3
      val decoded = arrayOfNulls<Any>(1)
      decodeBlocks(labelData, labelLength, decoded)
      // `intern` returns the canonical pooled instance of the decoded text before it is written
      // into the filter.
      disposition.write((decoded[0] as String).intern())
      // The filter status and the local `linkStatus` are both reset to `DEFAULT`, so any status
      // carried in the arguments is replaced.
      disposition.setStatus(ConferenceMobileLinkConnectionStatus.DEFAULT)
      linkStatus = ConferenceMobileLinkConnectionStatus.DEFAULT
   }

   /**
    * Logs a decoded event name every time the screen comes back to the foreground.
    */
   override fun onResume() {
      val step = pathCounter + 3
      pathSeed = step % 128
      super.onResume()
      val context = requireContext()
      // The decode arguments come from library calls on empty input, plus a `ViewConfiguration`
      // value below, and are passed unchanged to `decodeChars`.
      val shift = TextUtils.lastIndexOf("", '0', 0, 0) + 18
      val offset = TextUtils.indexOf("", "") + 160
      val source = charArrayOf()
      val scrollFriction = ViewConfiguration.getScrollFriction()
      // The length is 43 minus the sign of the scroll friction: 42 when it is positive, 43 when it
      // is zero and 44 when it is negative.
      val length = 43 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
      val decoded = arrayOfNulls<Any>(1)
      decodeChars(shift, false, offset, source, length, decoded)
      // `requireContext` above throws if the fragment is detached, so the event is only logged
      // while attached.
      EventLogger.logEvent(context, (decoded[0] as String).intern())
      val after = pathSeed + 83
      pathCounter = after % 128
   }

   /**
    * Wires back navigation from both the binding's back button and the lambda given to `read`,
    * then starts collecting the view model's report flow.
    */
   override fun setupViews() {
      binding.root.setOnBackButtonClickListener(BackButtonClickListener(this))
      val conference = this
      // The lambda calls `navigateBackFromPress`, which calls `navigateBack` on this fragment
      // before its own parity check, so navigation runs even when that check throws.
      read {
         val step = pathSeed + 21
         pathCounter = step % 128
         navigateBackFromPress(conference)
         val after = pathCounter + 45
         pathSeed = after % 128
         if (after % 2 == 0) {
            throw NullPointerException()
         }
      }
      // Collection is started here rather than in `onCreate` because it is bound to the view
      // lifecycle.
      observeReportFlow()
      val step = pathCounter + 103
      pathSeed = step % 128
   }

   /**
    * Inflates with `attachToParent` set to false, so the hosting container adds the returned root
    * itself. `binding` is assigned before anything reads `binding.root`.
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
      binding = FragmentPortfolioReportBinding.inflate(inflater, container, false)
      binding.composeView.setContent {
         Column(
                 modifier = Modifier.fillMaxSize().padding(CloveUITheme.spacing.spacing5)
         ) {
            ReportSection(
                    modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing5),
                    title = ReportComposables.title(),
                    content = ReportComposables.content(),
                    footer = ReportComposables.footer()
            )
            // The function references hand the composable `downloadReport(url, name)` and
            // `openFilter()`, so UI events enter this class through those two methods.
            PortfolioReportContent(::downloadReport, ::openFilter)
         }
      }
      val root = binding.root
      val step = pathCounter + 75
      pathSeed = step % 128
      return root
   }

   /**
    * Navigates to the filter destination, passing the current `disposition` and a zero byte as the
    * two direction arguments.
    */
   private fun openFilter() {
      val controller = findNavController()
      val directions = PortfolioReportDirections.OpenFilter(disposition, 0.toByte())
      controller.navigate(directions)
      val step = pathCounter + 125
      pathSeed = step % 128
   }

   /**
    * Collects `reportFlow` in the view lifecycle scope, so collection stops when the view is
    * destroyed. `collectLatest` has an empty block, so each value is taken and dropped.
    */
   private fun observeReportFlow() {
      viewLifecycleOwner.lifecycleScope.launch {
         // `Conference.read(this)` is the companion accessor that returns the view model through
         // `viewModel()`.
         Conference.read(this@Conference).reportFlow.collectLatest { }
      }
      val step = pathCounter + 53
      pathSeed = step % 128
   }

   /**
    * Joins the codes of the selected mobile links with a decoded one-char separator. It returns an
    * empty string when the filter's status is `EMPTY`.
    */
   private fun selectedLinkCodes(): String {
      val dispatchArgs = arrayOf<Any?>(args().filter)
      val firstSeed = DispatchSeed.read()
      val secondSeed = DispatchSeed.read()
      val thirdSeed = DispatchSeed.read()
      // `ReportFilter.invoke` takes the filter from the arguments and three seeds, and its result
      // is cast to a link status. Any other return type throws `ClassCastException`.
      val status = ReportFilter.invoke(DispatchSeed.read(), -539116113, secondSeed, 539116113, firstSeed,
              dispatchArgs, thirdSeed) as ConferenceMobileLinkConnectionStatus
      if (status == ConferenceMobileLinkConnectionStatus.EMPTY) {
         val step = pathCounter + 51
         pathSeed = step % 128
         // The empty string is returned only when `pathCounter + 51` is odd. An even value throws
         // before the return.
         if (step % 2 == 0) {
            throw NullPointerException()
         }
         return ""
      }

      val links = ConferenceMobileLinkImpl.values()
      var result = ""
      // Pairs each `mobileLinks` entry with the enum value at the same index. This relies on both
      // being built from `values()` in the same order.
      mobileLinks.forEachIndexed { index, mobileLink ->
         if (mobileLink.isSelected) {
            // The separator goes only between entries. For example, if indices 0 and 2 are
            // selected the result is code0, then the separator, then code2.
            if (result.isNotEmpty()) {
               // Decodes a single char from a one-char source. With a length of 1, the rotation by
               // a shift of 1 in `decodeChars` leaves it in place.
               val shift = TextUtils.getOffsetBefore("", 0) + 1
               val elapsedRealtime = SystemClock.elapsedRealtime()
               val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 100
               val source = charArrayOf('\u0000')
               val length = Drawable.resolveOpacity(0, 0) + 1
               val decoded = arrayOfNulls<Any>(1)
               decodeChars(shift, true, offset, source, length, decoded)
               result += (decoded[0] as String).intern()
            }
            // Appends whatever `read()` returns for the enum value at the same index.
            result += links[index].read()
         }
      }

      return result
   }

   /**
    * Packs this fragment, the url and the name into an array and passes them to the companion
    * dispatcher with three noise seeds from `DispatchSeed`. The key pair decides which handler
    * runs.
    */
   private fun downloadReport(url: String?, name: String?) {
      val dispatchArgs = arrayOf<Any?>(this, url, name)
      val firstSeed = DispatchSeed.read()
      val secondSeed = DispatchSeed.read()
      val thirdSeed = DispatchSeed.read()
      Conference.read(dispatchArgs, -700616503, 700616504, secondSeed, DispatchSeed.read(), thirdSeed, firstSeed)
   }

   companion object {
      /**
       * The byte source that `methodName` reads from. When it is null, `methodName` takes its
       * other start branch.
       */
      private val seedBytes: ByteArray? = byteArrayOf()
      private const val seed = 42
      /**
       * These counters live in the companion, so they are shared by every instance and every
       * thread. After any update each one is in 0..127.
       */
      private var decodeCounter = 0
      private var decodeSeed = 1
      private var pathCounter = 0
      private var pathSeed = 1
      /**
       * Sent with every decoded char as the second argument to the reflected char method in
       * `decodeChars`.
       */
      private var charKey = 13054340
      /**
       * The key table for `decodeBlocks`. It must hold at least 18 entries, because round keys 16
       * and 17 are read after the rounds.
       */
      private var charTable: IntArray? = intArrayOf()

      // Routes a call to one of the handlers below, chosen from the key values.
      @JvmStatic
      fun read(args: Array<Any?>, key: Int, partner: Int, firstNoise: Int, secondNoise: Int, thirdNoise: Int,
               fourthNoise: Int): Any? {
         // The selector is built only from Int arithmetic, which wraps on overflow. Only selector
         // values 1, 2 and 3 pick specific handlers, and any other value falls through to
         // `runOpenFilter`. `args` must match the chosen handler: `runDownload` expects
         // `[Conference, String?, String?]`, `runBackButtonClick` expects `[Conference, View]`,
         // and the others expect `[Conference]`. A mismatch fails a cast or an index.
         val notPartner = partner.inv()
         val notKey = key.inv()
         // By De Morgan this equals `(partner and notKey) or (key and notPartner and
         // fourthNoise.inv())`.
         val leftMask = (notPartner or key).inv() or (notKey or partner or fourthNoise).inv()
         val rightMask = fourthNoise.inv() or notKey
         // By De Morgan this reduces to `key and (partner or fourthNoise)`.
         val crossMask = (notPartner or notKey).inv() or rightMask.inv()
         // This is `key and fourthNoise and notPartner`.
         val outerMask = (rightMask or partner).inv()
         val linearSum = partner + key + firstNoise + -1261570137 * thirdNoise + 2040842291 * secondNoise
         // The square and the products below all wrap modulo 2^32, so the selector depends on
         // every input bit and not just on size.
         val sumSquared = linearSum * linearSum
         val partial = partner * 1408203179 - 1033136887 + key * 1408203179 + leftMask * -338 + crossMask * -676 +
                 outerMask * 338 + firstNoise * 1408202841 + thirdNoise * -1046847217 + secondNoise * -121732677 +
                 sumSquared * 1741225984
         val selector = partner * -750812765 - 1471086592 + -750812765 * key + 1493335646 * leftMask +
                 -1308296004 * crossMask + -1493335646 * outerMask + 742522880 * firstNoise +
                 -1928462336 * thirdNoise + 1629880320 * secondNoise + 2096168960 * sumSquared +
                 partial * partial * 838795264
         return when (selector) {
            1 -> runDownload(args)
            2 -> runBackButtonClick(args)
            3 -> runSelectedLinkCodes(args)
            else -> runOpenFilter(args)
         }
      }

      /**
       * Runs `selectedLinkCodes` and returns its string when both parity checks pass. Otherwise it
       * throws `NullPointerException` after computing it.
       */
      private fun runSelectedLinkCodes(args: Array<Any?>): Any? {
         val conference = args[0] as Conference
         val step = pathSeed + 37
         pathCounter = step % 128
         // For example, with a `pathSeed` of 1 the step is 38, which is even, so this branch is
         // skipped.
         if (step % 2 != 0) {
            conference.selectedLinkCodes()
            throw NullPointerException()
         }
         val codes = conference.selectedLinkCodes()
         // `pathSeed` is read again here because `selectedLinkCodes` calls `args()`, which may
         // have changed it.
         val after = pathSeed + 117
         pathCounter = after % 128
         if (after % 2 != 0) {
            throw NullPointerException()
         }
         return codes
      }

      @JvmStatic
      fun requestDownload(conference: Conference, url: String?, name: String?) {
         val step = pathCounter + 49
         pathSeed = step % 128
         val dispatchArgs = arrayOf<Any?>(conference, url, name)
         val firstSeed = DispatchSeed.read()
         val secondSeed = DispatchSeed.read()
         val thirdSeed = DispatchSeed.read()
         // The three seeds are passed in the order second, fourth, third, first, matching the
         // parameter order the dispatcher expects at its call sites.
         read(dispatchArgs, -700616503, 700616504, secondSeed, DispatchSeed.read(), thirdSeed, firstSeed)
         val after = pathCounter + 75
         pathSeed = after % 128
         if (after % 2 == 0) {
            throw NullPointerException()
         }
      }

      @JvmStatic
      fun invoke(conference: Conference): PortfolioReportArgs {
         val step = pathSeed + 61
         pathCounter = step % 128
         val parity = step % 2
         val args = conference.args()
         if (parity != 0) {
            throw ArithmeticException("/ by zero")
         }
         return args
      }

      @JvmStatic
      fun read(conference: Conference): EstatementViewModel {
         val step = pathSeed + 59
         pathCounter = step % 128
         val parity = step % 2
         val model = conference.viewModel()
         if (parity != 0) {
            throw ArithmeticException("/ by zero")
         }
         val after = pathCounter + 17
         pathSeed = after % 128
         if (after % 2 == 0) {
            throw NullPointerException()
         }
         return model
      }

      @JvmStatic
      fun read(conference: Conference, name: String) {
         val step = pathSeed + 109
         pathCounter = step % 128
         val parity = step % 2
         conference.reportName = name
         if (parity != 0) {
            throw ArithmeticException("/ by zero")
         }
      }

      /**
       * Opens the filter screen, then runs its counter check. The navigation has already happened
       * when that check throws.
       */
      private fun runOpenFilter(args: Array<Any?>): Any? {
         val conference = args[0] as Conference
         val step = pathSeed + 9
         pathCounter = step % 128
         conference.openFilter()
         val after = pathCounter + 49
         pathSeed = after % 128
         if (after % 2 == 0) {
            throw NullPointerException()
         }
         return null
      }

      @JvmStatic
      fun write(conference: Conference): String {
         val step = pathCounter + 119
         pathSeed = step % 128
         val parity = step % 2
         val name = conference.reportName
         if (parity == 0) {
            throw NullPointerException()
         }
         return name
      }

      /**
       * Calls `navigateBack`, then runs the counter check. Navigation happens before any throw.
       */
      private fun navigateBackFromButton(conference: Conference) {
         val step = pathSeed + 55
         pathCounter = step % 128
         conference.navigateBack()
         val after = pathCounter + 125
         pathSeed = after % 128
         if (after % 2 == 0) {
            throw NullPointerException()
         }
      }

      /**
       * The parity is captured before `navigateBack`, so the check uses the value from before
       * navigation.
       */
      private fun navigateBackFromPress(conference: Conference) {
         val step = pathSeed + 121
         pathCounter = step % 128
         val parity = step % 2
         conference.navigateBack()
         if (parity != 0) {
            throw NullPointerException()
         }
         val after = pathCounter + 51
         pathSeed = after % 128
      }

      /**
       * Sets `reportName` only when both `url` and `name` are non-null. It must run while the
       * fragment has a view, because `viewLifecycleOwner` throws otherwise.
       */
      private fun runDownload(args: Array<Any?>): Any? {
         val conference = args[0] as Conference
         val url = args[1] as String?
         val name = args[2] as String?
         val current = pathSeed
         val step = current + 123
         pathCounter = step % 128
         if (url != null) {
            val next = current + 89
            pathCounter = next % 128
            if (name != null) {
               // The assignment runs inside a coroutine tied to the view lifecycle. If that
               // lifecycle ends before the coroutine starts, `reportName` stays as it was.
               conference.viewLifecycleOwner.lifecycleScope.launch {
                  conference.reportName = name
               }
            }
         }
         val after = pathSeed + 31
         pathCounter = after % 128
         if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
         }
         return null
      }

      /**
       * Casts the second element to `View`, so dispatcher calls for the back button must pass the
       * clicked view there.
       */
      private fun runBackButtonClick(args: Array<Any?>): Any? {
         val conference = args[0] as Conference
         val view = args[1] as View
         val step = pathCounter + 31
         pathSeed = step % 128
         val parity = step % 2
         handleBackButtonClick(conference, view)
         if (parity == 0) {
            throw NullPointerException()
         }
         val after = pathCounter + 61
         pathSeed = after % 128
         if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
         }
         return null
      }

      /**
       * `ClickTracker.enter` is paired with `ClickTracker.exit` both when navigation returns and
       * when it throws. The catch rethrows the original throwable after calling `exit`.
       */
      private fun handleBackButtonClick(conference: Conference, view: View) {
         val step = pathSeed + 125
         pathCounter = step % 128
         val parity = step % 2
         ClickTracker.enter(view)
         try {
            if (parity != 0) {
               navigateBackFromButton(conference)
               ClickTracker.exit()
               throw NullPointerException()
            }
            navigateBackFromButton(conference)
            ClickTracker.exit()
         } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
         }
         val after = pathCounter + 115
         pathSeed = after % 128
         if (after % 2 == 0) {
            throw NullPointerException()
         }
      }

      @JvmStatic
      fun showFilter(conference: Conference) {
         val dispatchArgs = arrayOf<Any?>(conference)
         val firstSeed = DispatchSeed.read()
         val secondSeed = DispatchSeed.read()
         val thirdSeed = DispatchSeed.read()
         read(dispatchArgs, -596721782, 596721782, secondSeed, DispatchSeed.read(), thirdSeed, firstSeed)
      }

      @JvmStatic
      fun linkCodesOf(conference: Conference): String {
         val dispatchArgs = arrayOf<Any?>(conference)
         val firstSeed = DispatchSeed.read()
         val secondSeed = DispatchSeed.read()
         val thirdSeed = DispatchSeed.read()
         return read(dispatchArgs, -243697539, 243697542, secondSeed, DispatchSeed.read(), thirdSeed,
                 firstSeed) as String
      }

      @JvmStatic
      fun onBackButtonClick(conference: Conference, view: View) {
         val dispatchArgs = arrayOf<Any?>(conference, view)
         val firstSeed = DispatchSeed.read()
         val secondSeed = DispatchSeed.read()
         val thirdSeed = DispatchSeed.read()
         read(dispatchArgs, 763176588, -763176586, secondSeed, DispatchSeed.read(), thirdSeed, firstSeed)
      }

      // Decodes a character table into a string, optionally rotated and reversed.
      private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int,
                              out: Array<Any?>) {
         // The loop below has no increment of its own. It ends only because the reflected call at
         // the bottom advances `cursor.index`.
         val cursor = CharCursor()
         var result = CharArray(length)
         cursor.index = 0
         while (cursor.index < length) {
            val step = decodeCounter + 75
            decodeSeed = step % 128
            // `source` must hold at least `length` chars, or this read throws
            // `ArrayIndexOutOfBoundsException`.
            cursor.current = source[cursor.index]
            // Each char starts as the source char plus `offset`. It is then replaced by the `Char`
            // that the reflected method returns for that code and `charKey`.
            result[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val value = result[position]
            val key = charKey
            val decoded = try {
               val callArgs = arrayOfNulls<Any>(2)
               callArgs[1] = key
               callArgs[0] = value.code
               // A null from `MethodCache.get` means the method has not been resolved yet. In that
               // case it is resolved from a generated name and an `(Int, Int)` signature.
               var method = MethodCache.get(2083859357)
               if (method == null) {
                  val nameSeed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar()
                  val nameStart = Color.green(0) + 19
                  val nameEnd = TextUtils.indexOf("", "", 0, 0) + 2534
                  val zero: Byte = 0
                  method = MethodCache.read(nameSeed, nameStart, nameEnd, 645979192, false,
                          methodName(zero.toShort(), (zero.toInt() or 0xf).toByte(), zero.toInt()),
                          arrayOf<Class<*>>(Int::class.java, Int::class.java))
               }
               (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
               // Reflective invocation wraps failures in `InvocationTargetException`. Rethrowing
               // the cause gives callers the original exception.
               throw e.cause ?: e
            }
            result[position] = decoded
            try {
               val callArgs = arrayOf<Any?>(cursor, cursor)
               var method = MethodCache.get(-1686049398)
               if (method == null) {
                  val nameSeed = (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar()
                  val nameStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48
                  val distance = PointF.length(0.0f, 0.0f)
                  val nameEnd = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 1197
                  val zero: Byte = 0
                  method = MethodCache.read(nameSeed, nameStart, nameEnd, -1053484497, false,
                          methodName(zero.toShort(), (zero.toInt() or 0x11).toByte(), zero.toInt()),
                          arrayOf<Class<*>>(Any::class.java, Any::class.java))
               }
               (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         // Rotates left by `shift`. For example, "abcde" with a shift of 2 becomes "cdeab". A
         // shift larger than `length` makes the second copy's length negative, which throws.
         if (shift > 0) {
            cursor.shift = shift
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
         }
         // Reverses the buffer into a new array. The start index depends on the parity of
         // `decodeCounter + 47`.
         if (reverse) {
            val step = decodeCounter + 47
            decodeSeed = step % 128
            val reversed: CharArray
            if (step % 2 == 0) {
               reversed = CharArray(length)
               cursor.index = 1
            } else {
               reversed = CharArray(length)
               cursor.index = 0
            }
            while (cursor.index < length) {
               val next = decodeSeed + 109
               decodeCounter = next % 128
               // The source position for each slot depends on the parity of `decodeSeed + 109`. On
               // the even path slot i takes `result[length - 1 - i]`, so for a length of 4 it maps
               // 0 to 3 and 1 to 2.
               if (next % 2 != 0) {
                  reversed[cursor.index] = result[length shr cursor.index]
                  try {
                     val callArgs = arrayOf<Any?>(cursor, cursor)
                     var method = MethodCache.get(-1686049398)
                     if (method == null) {
                        val nameSeed = (8054 - TextUtils.indexOf("", '0', 0)).toChar()
                        val nameStart = Color.blue(0) + 48
                        val nameEnd = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val zero: Byte = 0
                        method = MethodCache.read(nameSeed, nameStart, nameEnd, -1053484497, false,
                                methodName(zero.toShort(), (zero.toInt() or 0x11).toByte(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                     }
                     (method as Method).invoke(null, *callArgs)
                     // `continue` skips the even-path assignment below, so each pass fills the
                     // slot only once.
                     continue
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
               }
               reversed[cursor.index] = result[length - cursor.index - 1]
               try {
                  val callArgs = arrayOf<Any?>(cursor, cursor)
                  var method = MethodCache.get(-1686049398)
                  if (method == null) {
                     val nameSeed = (8055 - TextUtils.getTrimmedLength("")).toChar()
                     val uptimeMillis = SystemClock.uptimeMillis()
                     val nameStart = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                     val nameEnd = 1197 - Gravity.getAbsoluteGravity(0, 0)
                     val zero: Byte = 0
                     method = MethodCache.read(nameSeed, nameStart, nameEnd, -1053484497, false,
                             methodName(zero.toShort(), (zero.toInt() or 0x11).toByte(), zero.toInt()),
                             arrayOf<Class<*>>(Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, *callArgs)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
            // Without `reverse`, `result` keeps its rotated order.
            result = reversed
         }
         out[0] = String(result)
      }

      // Decodes pairs of ints into a string with a 16-round block cipher.
      private fun decodeBlocks(data: IntArray, count: Int, out: Array<Any?>) {
         // The cursor carries the block index and the two 32-bit halves between the rounds and the
         // reflected calls.
         val cursor = BlockCursor()
         val block = CharArray(4)
         // Each int yields two chars, so `count` must not exceed twice `data.size` for the final
         // `String(output, 0, count)`.
         val output = CharArray(data.size * 2)
         var keys = charTable
         // The first pass converts each table entry through the reflected `(Int)` method. After
         // this, `keys` is used only for its size.
         if (keys != null) {
            val size = keys.size
            val converted = IntArray(size)
            var index = 0
            while (index < size) {
               val key = keys[index]
               val value = try {
                  val callArgs = arrayOf<Any?>(key)
                  var method = MethodCache.get(2019662481)
                  if (method == null) {
                     val complexToFloat = TypedValue.complexToFloat(0)
                     val nameSeed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                     val nameStart = 32 - View.combineMeasuredStates(0, 0)
                     val nameEnd = 2070 - (ViewConfiguration.getScrollBarSize() shr 8)
                     val zero: Byte = 0
                     method = MethodCache.read(nameSeed, nameStart, nameEnd, 584346932, false,
                             methodName(zero.toShort(), zero, zero.toInt()), arrayOf<Class<*>>(Int::class.java))
                  }
                  (method as Method).invoke(null, *callArgs) as Int
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               converted[index] = value
               index++
               val step = decodeSeed + 103
               decodeCounter = step % 128
            }
            keys = converted
         }
         // The table length sets how many round keys exist.
         val length = keys!!.size
         val roundKeys = IntArray(length)
         // A second conversion pass over the same table produces the values that are actually
         // copied into `roundKeys`.
         var source = charTable
         if (source != null) {
            val step = decodeSeed + 19
            decodeCounter = step % 128
            val size: Int
            val converted: IntArray
            var index: Int
            if (step % 2 != 0) {
               size = source.size
               converted = IntArray(size)
               index = 1
            } else {
               size = source.size
               converted = IntArray(size)
               index = 0
            }
            while (index < size) {
               val key = source[index]
               val value = try {
                  val callArgs = arrayOf<Any?>(key)
                  var method = MethodCache.get(2019662481)
                  if (method == null) {
                     val elapsedRealtime = SystemClock.elapsedRealtime()
                     val nameSeed = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                     val nameStart = View.resolveSizeAndState(0, 0, 0) + 32
                     val nameEnd = ((Process.getThreadPriority(0) + 20) shr 6) + 2070
                     val zero: Byte = 0
                     method = MethodCache.read(nameSeed, nameStart, nameEnd, 584346932, false,
                             methodName(zero.toShort(), zero, zero.toInt()), arrayOf<Class<*>>(Int::class.java))
                  }
                  (method as Method).invoke(null, *callArgs) as Int
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               converted[index] = value
               index++
            }
            source = converted
         }
         // Copies `length` converted values. The converted table has the same size as `charTable`,
         // so the copy stays in range.
         System.arraycopy(source, 0, roundKeys, 0, length)
         cursor.index = 0
         // `cursor.index` changes only through the reflected call at the end of each pass. Each
         // pass reads `data[index]` and `data[index + 1]` and writes output slots `index*2`
         // through `index*2+3`.
         while (true) {
            if (cursor.index >= data.size) {
               out[0] = String(output, 0, count)
               return
            }
            val step = decodeCounter + 77
            decodeSeed = step % 128
            block[0] = (data[cursor.index] shr 16).toChar()
            block[1] = data[cursor.index].toChar()
            block[2] = (data[cursor.index + 1] shr 16).toChar()
            block[3] = data[cursor.index + 1].toChar()
            cursor.left = (block[0].code shl 16) + block[1].code
            cursor.right = (block[2].code shl 16) + block[3].code
            // `mixKeys` runs on the round keys before and after every block, so each block sees
            // keys that depend on its position.
            BlockCursor.mixKeys(roundKeys)
            var round = 0
            // Sixteen rounds. Each one XORs the left half with that round's key, derives a value
            // from it, and gets the new right half from the reflected call. Then the halves swap.
            while (round < 16) {
               cursor.left = cursor.left xor roundKeys[round]
               val mixed = BlockCursor.roundValue(cursor.left)
               val next = try {
                  val callArgs = arrayOfNulls<Any>(4)
                  callArgs[3] = cursor
                  callArgs[2] = cursor
                  callArgs[1] = mixed
                  callArgs[0] = cursor
                  var method = MethodCache.get(300231579)
                  if (method == null) {
                     val complexToFloat = TypedValue.complexToFloat(0)
                     val nameSeed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                     val nameStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                     val nameEnd = 2192 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                     val zero: Byte = 0
                     method = MethodCache.read(nameSeed, nameStart, nameEnd, 1263590462, false,
                             methodName(zero.toShort(), (zero.toInt() or 6).toByte(), zero.toInt()),
                             arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, *callArgs) as Int
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               cursor.left = cursor.right
               cursor.right = next
               round++
               val after = decodeCounter + 77
               decodeSeed = after % 128
            }
            // Undoes the last round's swap, then XORs the right half with key 16 and the left half
            // with key 17.
            val swap = cursor.left
            cursor.left = cursor.right
            cursor.right = swap
            cursor.right = cursor.right xor roundKeys[16]
            cursor.left = cursor.left xor roundKeys[17]
            // `ushr` keeps the high half free of sign extension when splitting back into chars.
            block[0] = (cursor.left ushr 16).toChar()
            block[1] = cursor.left.toChar()
            block[2] = (cursor.right ushr 16).toChar()
            block[3] = cursor.right.toChar()
            BlockCursor.mixKeys(roundKeys)
            output[cursor.index * 2] = block[0]
            output[cursor.index * 2 + 1] = block[1]
            output[cursor.index * 2 + 2] = block[2]
            output[cursor.index * 2 + 3] = block[3]
            try {
               val callArgs = arrayOf<Any?>(cursor, cursor)
               var method = MethodCache.get(-900254536)
               if (method == null) {
                  val nameSeed = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                  val nameStart = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20
                  val complexToFloat = TypedValue.complexToFloat(0)
                  method = MethodCache.read(nameSeed, nameStart,
                          361 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                          -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
               }
               (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            // The counter update ends each block pass, after the cursor has been advanced by the
            // reflected call.
            val after = decodeSeed + 115
            decodeCounter = after % 128
         }
      }

      // Builds the name of a reflectively resolved method from the seed bytes.
      private fun methodName(start: Short, base: Byte, half: Int): String {
         // The result has `1 - 2*half` bytes, and the loop stops when `index` reaches `-2*half`.
         // So `half` must not be positive, and every call here passes 0.
         val bytes = seedBytes
         // The first byte is `base + 99`. Each later byte subtracts the next seed byte from the
         // running value.
         var value = base + 99
         val doubled = half * 2
         var position = start * 3 + 4
         val result = ByteArray(1 - doubled)
         val last = 0 - doubled
         var index: Int
         if (bytes == null) {
            // When the seed bytes are null, the start value and position are recomputed from
            // `position` and `last` before the loop.
            var next = position
            next++
            index = 0
            value = -position + last
            position = next
         } else {
            index = 0
         }
         while (true) {
            result[index] = value.toByte()
            if (index == last) {
               // Masking with 0xff maps each byte to a char in 0..255, so negative bytes do not
               // sign-extend.
               return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            val current = bytes!![position]
            index++
            position++
            value = -current + value
         }
      }
   }
}

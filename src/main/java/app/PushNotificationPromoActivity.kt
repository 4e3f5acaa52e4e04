/*
 * Shows a promotion detail screen opened from a push notification and passes list interactions
 * back to a view model. onCreate starts one lifecycle coroutine. That coroutine wires click
 * handlers and reads intent extras to choose between loading the promo, routing to another screen
 * with a bundle, or doing nothing. It then collects the view model's promo flow and reveals
 * content on each emission. Extra keys, date patterns, MIME strings and routes are produced at run
 * time by the companion's decodeRotated and decodeXor, which write their String into a one-element
 * array that the caller casts and interns. attachBaseContext runs a staged comparison over
 * reflectively resolved static fields and throws when its first-stage slots disagree.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.notification.databinding.ActivityPushNotificationPromoBinding
import com.dormelio.mybca.omni.android.notification.presentation.vm.PushNotificationPromoViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements PromoItemAdapter.Listener, so the adapter built in setupPromoList calls onPromoAction
 * and onItemClick on this instance once setListener has run. The view binding type comes from
 * BaseBindingActivity and is assigned in inflateContentView.
 */
class PushNotificationPromoActivity : BaseBindingActivity<ActivityPushNotificationPromoBinding>(),
    PromoItemAdapter.Listener {

    /**
     * Account string read from an intent extra in readIntentExtras. When it is null or empty,
     * neither of the first two branches in readIntentExtras runs, and loadPromo skips launching
     * its coroutine.
     */
    private var cachedAccount: String? = null

    /**
     * Gate read by onClick. While false, only the close button and the four list header or empty
     * views go back, and a retry click reloads. While true, every click routed through onClick
     * goes back. showPromoUnavailable resets it to false.
     */
    private var cachedBoolean = false

    /**
     * lateinit, so reading it before setupPromoList runs throws
     * UninitializedPropertyAccessException. setupPromoList both creates it and registers this
     * activity as its listener.
     */
    private lateinit var listSection: PromoItemAdapter

    /**
     * Nullable promo model read by most display methods through safe calls. A null value behaves
     * as not highlighted, with no title, expiry, image or items, except in setupPromoList, whose
     * !! throws.
     */
    private var promoData: PromoDetail? = null

    /**
     * Created in setupPromoList and attached to exactly one of the two RecyclerViews, chosen by
     * promoData.highlighted. A LayoutManager may belong to only one RecyclerView at a time, so it
     * cannot be shared between the sections.
     */
    private lateinit var listLayoutManager: LinearLayoutManager

    /**
     * Title extra from the intent. onPromoAction submits an action only when this equals a decoded
     * string, so a missing extra, which reads as null, blocks every submission.
     */
    private var cachedTitle: String? = null

    /**
     * Activity-scoped view model from the viewModels delegate. It is created lazily on first
     * access and survives configuration changes, so promoFlow keeps its state across rotation.
     */
    private val viewModel: PushNotificationPromoViewModel by viewModels()

    /**
     * binding must be assigned here before any other method runs, because every handler and
     * display method reaches its views through binding.
     */
    override fun inflateContentView(): View {
        binding = ActivityPushNotificationPromoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The work runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Click handlers and extra parsing run first, so they are in place before the first flow
        // emission calls showContent.
        lifecycleScope.launch {
            setupClickListeners()
            readIntentExtras()
            // collectLatest does not return while the flow stays active, so nothing placed after
            // it in this coroutine would run. The emitted value is ignored; it only triggers
            // showContent.
            viewModel.promoFlow.collectLatest {
                showContent()
            }
        }
    }

    /**
     * Every listener registered here wraps onClick between ClickTracker.onClickEnter and
     * onClickExit. The finally block makes onClickExit run even when onClick throws, so enter and
     * exit calls stay paired.
     */
    private fun setupClickListeners() {
        binding.emptyPromoView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
        binding.promoHeader.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
        binding.ivBack.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
        binding.layoutError.btnAction.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
        // The error layout's illustration is hidden once, independent of any click, so later calls
        // to showEmptyState leave it hidden.
        binding.layoutError.ivIllustration.visibility = View.GONE
        binding.emptyHighlightView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
        binding.highlightHeader.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    /**
     * Decodes four extra keys, reads the title, the account and two booleans, then picks one path.
     * With the first boolean true and a non-empty account, a logged-in session calls loadPromo and
     * a logged-out one routes away with a bundle; both return early. Otherwise the second boolean
     * alone decides whether loadPromo runs. Example: first false, second true and an empty account
     * lead to loadPromo, while both false leave the screen untouched.
     */
    private fun readIntentExtras() {
        // The decoder arguments come from the running app's resources and application info, so the
        // decoded key depends on the installed package. The text lands in sourceKey[0].
        val sourceOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132017544).substring(6, 10)
            .codePointAt(1) + 185
        val sourceData = charArrayOf()
        val sourceRotation = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources
            .getString(com.dormelio.mybca.omni.android.R.string.widget_title_flazz).substring(0, 5).length - 3
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        // decodeRotated returns nothing and writes its String into this one-element array. The
        // cast below fails if the slot was left null.
        val sourceKey = arrayOfNulls<Any>(1)
        decodeRotated(true, sourceOffset, sourceData, sourceRotation, 9, sourceKey)
        // intern returns the pooled canonical instance of the decoded key. getStringExtra yields
        // null when the intent lacks that extra.
        cachedTitle = intent.getStringExtra((sourceKey[0] as String).intern())

        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the offset becomes
        // -1125740006.
        val accountOffset = TextUtils.indexOf("", '0', 0, 0) - 1125740005
        val accountTable = charArrayOf()
        val accountSeed = charArrayOf()
        val accountData = charArrayOf()
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        val accountKey = arrayOfNulls<Any>(1)
        decodeXor(accountOffset, accountTable, accountSeed, accountData, 0.toChar(), accountKey)
        cachedAccount = intent.getStringExtra((accountKey[0] as String).intern())

        val pushOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1152678997
        val pushTable = charArrayOf()
        val pushSeed = charArrayOf()
        val pushData = charArrayOf()
        // indexOf on the empty string gives -1, so -1 - (-1) yields character code 0 for the key.
        val pushChar = (-1 - TextUtils.indexOf("", '0')).toChar()
        val pushKey = arrayOfNulls<Any>(1)
        decodeXor(pushOffset, pushTable, pushSeed, pushData, pushChar, pushKey)
        // A missing extra reads as false, so a launch without this flag never reaches the first
        // two branches below.
        val xm = intent.getBooleanExtra((pushKey[0] as String).intern(), false)

        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        val reloadData = charArrayOf()
        // The rotation follows the build's target SDK. Inside decodeRotated, a value of zero or
        // below skips the rotation step.
        val reloadRotation = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 30
        val reloadLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132019953).substring(206, 208)
            .codePointAt(0) - 74
        val reloadKey = arrayOfNulls<Any>(1)
        // Unlike the other decodes, the offset here is the literal 293, while rotation and length
        // come from the app environment.
        decodeRotated(true, 293, reloadData, reloadRotation, reloadLength, reloadKey)
        val xMax = intent.getBooleanExtra((reloadKey[0] as String).intern(), false)

        // Both branches need the first flag and a non-empty account. The session flag only chooses
        // between loading here and routing to another screen.
        if (xm && SessionState.isLoggedIn && !TextUtils.isEmpty(cachedAccount)) {
            loadPromo()
            return
        }
        if (xm && !SessionState.isLoggedIn && !TextUtils.isEmpty(cachedAccount)) {
            // The bundle carries the first flag and the account, each under its own decoded key,
            // to the route decoded further down.
            val bundle = Bundle()
            val flagOffset = 1152679032 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val flagTable = charArrayOf()
            val flagSeed = charArrayOf()
            val flagData = charArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val flagChar = (-1 - packedPosition.compareTo(0L)).toChar()
            val flagKey = arrayOfNulls<Any>(1)
            decodeXor(flagOffset, flagTable, flagSeed, flagData, flagChar, flagKey)
            bundle.putBoolean((flagKey[0] as String).intern(), xm)
            val idOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022129).substring(243, 246)
                .length - 1125740009
            val idTable = charArrayOf()
            val idSeed = charArrayOf()
            val idData = charArrayOf()
            val idChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            val idKey = arrayOfNulls<Any>(1)
            decodeXor(idOffset, idTable, idSeed, idData, idChar, idKey)
            // cachedAccount is non-empty at this point because the enclosing condition checked it.
            bundle.putString((idKey[0] as String).intern(), cachedAccount)
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext
            val routeTable = charArrayOf()
            val routeSeed = charArrayOf()
            val routeData = charArrayOf()
            val routeChar = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020333).substring(0, 9)
                .length + 42787).toChar()
            val route = arrayOfNulls<Any>(1)
            decodeXor(447500906, routeTable, routeSeed, routeData, routeChar, route)
            // After navigating, return stops the second flag from also triggering loadPromo.
            navigate(NavigationRoute((route[0] as String).intern(), bundle))
            return
        }
        // Reached only when the first flag was false or the account was empty. The second flag
        // alone starts loading in that case.
        if (xMax) {
            loadPromo()
        }
    }

    /**
     * Builds the adapter from promoData.items and mounts it in the highlight section or the
     * regular section. The let-then-!! throws NullPointerException when promoData or its items are
     * null, so this must run only once a model with items exists.
     */
    private fun setupPromoList() {
        val context: Context = this
        listLayoutManager = LinearLayoutManager(context).apply { write(true) }
        listSection = promoData?.items?.let {
            // The adapter receives the highlighted flag, which is null when promoData is null.
            PromoItemAdapter(it, context, promoData?.highlighted)
        }!!
        // Comparing strictly with true treats a null flag like false, which selects the regular
        // promo section.
        if (promoData?.highlighted == true) {
            binding.highlightSection.visibility = View.VISIBLE
            binding.promoSection.visibility = View.GONE
            binding.rvHighlightPromo.layoutManager = listLayoutManager
            binding.rvHighlightPromo.adapter = listSection
            // Colour 0 is fully transparent, so the compose header shows whatever lies behind it.
            binding.highlightHeaderCompose.setBackgroundColor(0)
            binding.highlightHeaderCompose.setContent {
            }
        } else {
            binding.highlightSection.visibility = View.GONE
            binding.promoSection.visibility = View.VISIBLE
            binding.rvPromo.layoutManager = listLayoutManager
            binding.rvPromo.adapter = listSection
        }
        // The listener is registered after the adapter is attached to its RecyclerView, so adapter
        // callbacks reach this activity's onPromoAction and onItemClick.
        listSection.setListener(this)
    }

    /**
     * Adapter callback for an action on a promo. The promo id and category id must both be
     * non-empty, and cachedTitle must equal a decoded string. Only then does a coroutine pass the
     * ids and value to submitPromoAction. Example: promoId "P1" with a null categoryId fails the
     * first check, and nothing is sent.
     */
    override fun onPromoAction(promo: PromoDetail?, value: String) {
        if (
            !TextUtils.isEmpty(promo?.promoId) &&
            !TextUtils.isEmpty(promo?.categoryId)
        ) {
            val writeName = cachedTitle
            // View.MeasureSpec.getMode(0) is 0, the UNSPECIFIED mode, so the decoder offset is 0.
            val offset = View.MeasureSpec.getMode(0)
            val table = charArrayOf()
            val seed = charArrayOf()
            val data = charArrayOf()
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext
            // "Last Price" has 't' (code 116) at index 3, so the key character code is 116 + 62543
            // = 62659.
            val key = ("Last Price".codePointAt(3) + 62543).toChar()
            val expected = arrayOfNulls<Any>(1)
            decodeXor(offset, table, seed, data, key, expected)
            // cachedTitle may be null. Kotlin == with a null left side is false against the
            // non-null decoded string, so no action is sent.
            if (writeName == (expected[0] as String).intern()) {
                lifecycleScope.launch {
                    // orEmpty turns nulls into empty strings, although the earlier check already
                    // rules out empty ids.
                    viewModel.submitPromoAction(
                        promo?.promoId.orEmpty(),
                        promo?.categoryId.orEmpty(), value
                    )
                }
            }
        }
    }

    /**
     * After the base overlay is shown, the main content view is removed from the root and a
     * ComposeView tagged R.id.message_overlay is added. The overlay therefore replaces the content
     * instead of covering it, and other code can find it by that id.
     */
    override fun showMessageOverlay(messages: Array<String>, onDismiss: () -> Unit) {
        super.showMessageOverlay(messages, onDismiss)
        binding.root.removeView(binding.mainContent)
        val group = binding.root
        val composeView = ComposeView(this)
        composeView.setContent {
        }
        composeView.id = R.id.message_overlay
        group.addView(composeView)
    }

    /**
     * Shows the error container. A null or blank message or button text leaves that view's current
     * text as it was rather than clearing it. showBack defaults to false, which hides the back
     * icon.
     */
    private fun showEmptyState(buttonText: String?, message: String?, showBack: Boolean = false) {
        binding.errorContainer.visibility = View.VISIBLE
        val backView: ImageView = binding.ivBack
        backView.visibility = if (!showBack) View.GONE else View.VISIBLE
        if (!message.isNullOrBlank()) {
            binding.layoutError.tvMessage.text = message
        }
        if (!buttonText.isNullOrBlank()) {
            binding.layoutError.btnAction.text = buttonText
        }
    }

    /**
     * Hides the back icon, paints the root with the error background colour and appends a
     * ComposeView on top of the existing children.
     */
    private fun showErrorMessage(message: String) {
        val backView: ImageView = binding.ivBack
        backView.visibility = View.GONE
        binding.root.setBackgroundColor(resources.getColor(CoreR.color.error_background))
        val group = binding.root
        val composeView = ComposeView(this)
        composeView.setContent {
        }
        group.addView(composeView)
    }

    /**
     * Resets the click gate, then shows the empty state with the back-button label, the
     * unavailable message and a visible back icon.
     */
    private fun showPromoUnavailable() {
        cachedBoolean = false
        showEmptyState(
            getString(CoreR.string.button_back),
            getString(CommonR.string.promo_unavailable_message),
            true
        )
    }

    /**
     * INVISIBLE keeps the content container's layout space while it is hidden, unlike GONE on the
     * two sections. The back icon stays reachable while loading.
     */
    private fun showLoadingState() {
        binding.contentContainer.visibility = View.INVISIBLE
        binding.promoSection.visibility = View.GONE
        binding.highlightSection.visibility = View.GONE
        binding.ivBack.visibility = View.VISIBLE
    }

    /**
     * Shows the container and one section chosen by promoData.highlighted. The other section is
     * left as showLoadingState or setupPromoList set it. The back icon becomes INVISIBLE in both
     * cases.
     */
    private fun showContent() {
        binding.contentContainer.visibility = View.VISIBLE
        if (promoData?.highlighted == true) {
            binding.highlightSection.visibility = View.VISIBLE
            binding.ivBack.visibility = View.INVISIBLE
            return
        }
        binding.promoSection.visibility = View.VISIBLE
        binding.ivBack.visibility = View.INVISIBLE
    }

    /**
     * Fills the header from promoData: title, validity text and banner, then the HTML content and
     * the list visibility. The expiry is formatted with a decoded pattern and substituted into the
     * promo_valid_until string. An empty result hides tvValidity instead. Example: a null
     * expiryDate gives validUntil "", so tvValidity is hidden while the banner and content still
     * load.
     */
    private fun setTheme() {
        binding.tvTitle.text = promoData?.title
        val validUntil: String?
        if (promoData?.expiryDate != null) {
            // DateFormatter.format receives the toString form of the stored expiry value, not the
            // object itself.
            val date = promoData?.expiryDate.toString()
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the offset is
            // 281.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val patternOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 281
            val patternData = charArrayOf()
            val patternRotation = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 32
            val patternLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 24
            val pattern = arrayOfNulls<Any>(1)
            decodeRotated(true, patternOffset, patternData, patternRotation, patternLength, pattern)
            validUntil = DateFormatter.format(date, (pattern[0] as String).intern())
        } else {
            validUntil = ""
        }
        if (!TextUtils.isEmpty(validUntil)) {
            // The resource string contains a placeholder token that is swapped for the formatted
            // date. The token itself is decoded below.
            val string = getString(R.string.promo_valid_until)
            val placeholderOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 216
            val placeholderData = charArrayOf()
            val placeholderRotation = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(10) - 97
            val placeholderLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(0) - 93
            val placeholder = arrayOfNulls<Any>(1)
            decodeRotated(true, placeholderOffset, placeholderData, placeholderRotation, placeholderLength, placeholder)
            // validUntil is non-null here because TextUtils.isEmpty returned false for it.
            binding.tvValidity.text = string.replace((placeholder[0] as String).intern(), validUntil!!)
        } else {
            binding.tvValidity.visibility = View.GONE
        }
        // A non-null URL shows the image container. When BannerImageLoader.canLoad rejects the
        // URL, load is still called with an empty URL, so the loader receives the image view and
        // shimmer in both cases.
        if (promoData?.imageUrl != null) {
            binding.imageContainer.visibility = View.VISIBLE
            val imageUrl = promoData?.imageUrl ?: ""
            if (BannerImageLoader.canLoad(imageUrl)) {
                val url = promoData?.imageUrl ?: ""
                BannerImageLoader.load(url, this, binding.ivBanner, binding.bannerShimmer)
            } else {
                BannerImageLoader.load("", this, binding.ivBanner, binding.bannerShimmer)
            }
        } else {
            binding.imageContainer.visibility = View.GONE
        }
        // These run after the header so that the web content and the list visibility reflect the
        // same promoData.
        loadPromoContent()
        updateListVisibility()
    }

    /**
     * Wraps the promo HTML, or an empty string when it is absent, in HtmlTemplate. It then sets
     * the web view background and loads the page with a decoded MIME type and encoding. A null
     * base URL makes the WebView treat the page as about:blank. The default font size comes from
     * the user's font size setting through WebFontSize.of.
     */
    private fun loadPromoContent() {
        val html = HtmlTemplate.wrap(promoData?.content ?: "")
        binding.wvContent.setBackgroundColor(getColor(CoreR.color.content_background))
        val webView = binding.wvContent
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        val mimeTable = charArrayOf()
        val mimeSeed = charArrayOf()
        val mimeData = charArrayOf()
        // The key character depends on the third character of the package name, so it varies with
        // the installed package.
        val mimeChar = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(2) - 109).toChar()
        val mimeType = arrayOfNulls<Any>(1)
        decodeXor(-1576050679, mimeTable, mimeSeed, mimeData, mimeChar, mimeType)
        val mime = (mimeType[0] as String).intern()
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        val encodingTable = charArrayOf()
        val encodingSeed = charArrayOf()
        val encodingData = charArrayOf()
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        val encodingChar = ("market://details?id=".codePointAt(15) + 6913).toChar()
        val encoding = arrayOfNulls<Any>(1)
        decodeXor(-1126596012, encodingTable, encodingSeed, encodingData, encodingChar, encoding)
        webView.loadDataWithBaseURL(null, html, mime, (encoding[0] as String).intern(), null)
        binding.wvContent.settings.defaultFontSize = WebFontSize.of(getFontSizeSetting())
    }

    /**
     * Four cases come from the highlighted flag and whether items is null. Highlighted with items
     * shows the highlight list, and highlighted without items shows its empty view. Not
     * highlighted with items shows the promo list; otherwise the promo empty view appears. A
     * non-null but empty items list still counts as having items.
     */
    private fun updateListVisibility() {
        val highlighted = promoData?.highlighted == true
        if (highlighted) {
            if (promoData?.items != null) {
                showHighlightList()
                return
            }
            showEmptyHighlightList()
            return
        }
        if (promoData?.items != null) {
            showAppPreference()
            return
        }
        showForgetPopup()
    }

    /**
     * Shows the regular section's empty view and hides its header and list.
     */
    private fun showForgetPopup() {
        binding.emptyPromoView.visibility = View.VISIBLE
        binding.promoHeader.visibility = View.GONE
        binding.rvPromo.visibility = View.GONE
    }

    /**
     * Shows the regular section's header and list and hides its empty view.
     */
    private fun showAppPreference() {
        binding.emptyPromoView.visibility = View.GONE
        binding.promoHeader.visibility = View.VISIBLE
        binding.rvPromo.visibility = View.VISIBLE
    }

    /**
     * Shows the highlight section's header and list and hides its empty view.
     */
    private fun showHighlightList() {
        binding.emptyHighlightView.visibility = View.GONE
        binding.highlightHeader.visibility = View.VISIBLE
        binding.rvHighlightPromo.visibility = View.VISIBLE
    }

    /**
     * Shows the highlight section's empty view and hides its header and list.
     */
    private fun showEmptyHighlightList() {
        binding.emptyHighlightView.visibility = View.VISIBLE
        binding.highlightHeader.visibility = View.GONE
        binding.rvHighlightPromo.visibility = View.GONE
    }

    /**
     * Switches to the loading layout, launches a coroutine only when an account is present, and
     * installs a dialog cancel handler that calls onBackPressedDispatcher.read(). readIntentExtras
     * and retry clicks in onClick both call it.
     */
    private fun loadPromo() {
        showLoadingState()
        if (!TextUtils.isEmpty(cachedAccount)) {
            lifecycleScope.launch { }
        }
        setDialogCancelListener { _ ->
            onBackPressedDispatcher.read()
        }
    }

    /**
     * Clicks on the close button, on any of the four list header or empty views, or on any view
     * while cachedBoolean is true, fall through to onBackPressedDispatcher.read(). Otherwise only
     * retry_button acts, by hiding the error container and calling loadPromo. Example: with
     * cachedBoolean false, a tap on a view whose id is none of these does nothing.
     */
    fun onClick(view: View) {
        if (view.id != R.id.close_button) {
            if (view.id != R.id.empty_promo_view &&
                view.id != R.id.promo_header &&
                view.id != R.id.empty_highlight_view &&
                view.id != R.id.highlight_header &&
                !cachedBoolean
            ) {
                if (view.id == R.id.retry_button) {
                    binding.errorContainer.visibility = View.INVISIBLE
                    loadPromo()
                }
                return
            }
        }
        onBackPressedDispatcher.read()
    }

    /**
     * When this activity is the root of its task, back routes to a decoded destination. Otherwise
     * the activity finishes. Either way super.onNavigateBack runs afterwards.
     */
    override fun onNavigateBack() {
        if (isTaskRoot) {
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext
            // "Merchant PAN" has 'n' (code 110) at index 6, so the offset is 294.
            val routeOffset = "Merchant PAN".codePointAt(6) + 184
            val routeData = charArrayOf()
            val routeRotation = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(6) - 91
            val routeLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 13
            val route = arrayOfNulls<Any>(1)
            decodeRotated(true, routeOffset, routeData, routeRotation, routeLength, route)
            navigate(NavigationRoute((route[0] as String).intern()))
        } else {
            finish()
        }
        super.onNavigateBack()
    }

    /**
     * Item taps open the item together with the current promoData, with
     * PromoOrigin.PUSH_NOTIFICATION as the origin.
     */
    override fun onItemClick(module: PromoItem) {
        openPromoItem(module, promoData, PromoOrigin.PUSH_NOTIFICATION)
    }

    /**
     * Runs a staged comparison each time a base context is attached. A static stamp field decides
     * where a 4-slot state comes from. If the stamp is not -1, the saved state is copied with slot
     * 1 recomputed from the uid. Otherwise a fresh state is computed and stored, along with a time
     * value and that value shifted right by 12. Equal slots 0 and 3 lead to a time-bucket check
     * and to a second result whose slots 2 and 3 are compared. Unequal slots end in a
     * RuntimeException carrying slot 0.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Tamper check: the stored state must match freshly computed values, otherwise the app is stopped
        var stampField = ReflectionCache.get(-1832720884)
        // Index for the final name-gathering loop, which is reached only when slots 0 and 3
        // differ.
        var nameIndex = 0
        // Members are looked up by numeric id first. Only when the lookup returns null is the
        // field resolved through ReflectionCache.resolve.
        if (stampField == null) {
            val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i2 = 48 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val i3 = TextUtils.indexOf("", "") + 1197
            // FIELD_BYTES[14] is read whenever this field has to be resolved, so the table must
            // hold at least 15 bytes.
            val b = (-FIELD_BYTES[14]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldBytes(27, b.toShort(), (b + 1).toByte(), name)
            stampField = ReflectionCache.resolve(c, i2, i3, -931720791, false, name[0] as String, null)
        }
        val state: Array<Any?>
        // -1 marks that no stamp has been stored yet. Any other value means an earlier call stored
        // one, so the saved state is reused.
        if ((stampField as Field).getLong(null) != -1L) {
            var stateField = ReflectionCache.get(-735840378)
            if (stateField == null) {
                val c = (TextUtils.indexOf("", "") + 8055).toChar()
                val i4 = 48 - Color.red(0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i5 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197
                val bytes = FIELD_BYTES
                val b = bytes[36]
                val b1 = (bytes[9] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldBytes(b, 26, b1, name)
                stateField = ReflectionCache.resolve(c, i4, i5, -1902772189, false, name[0] as String, null)
            }
            val saved = (stateField as Field).get(null) as Array<Any?>
            // The new array copies slots 0 and 3 into fresh IntArrays and shares the names array
            // in slot 2, so writing slot 1 leaves the saved state unchanged.
            state = arrayOfNulls(4)
            val first = IntArray(1)
            state[0] = first
            state[1] = IntArray(1)
            val last = IntArray(1)
            state[3] = last
            val firstValue = (saved[0] as IntArray)[0]
            val lastValue = (saved[3] as IntArray)[0]
            val savedNames = saved[2] as Array<String>?
            first[0] = firstValue
            last[0] = lastValue
            state[2] = savedNames
            val uid = Process.myUid()
            val notUid = uid.inv()
            // The uid is mixed with fixed masks and then passed through the 13, 17 and 5 shift-xor
            // steps of a 32-bit xorshift. The result becomes slot 1.
            val masked = (uid or 0xfb7b1df7.toInt()).inv()
            val mixed = ((0x4c7f628 or notUid).inv() or 0x2b0001c7 or masked) * -252 + 2055004066 +
                (masked or (notUid or 0x2fc7f7ef).inv()) * 252 + 1280378839
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[1] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // First-run branch: builds a fresh state from a reflective check value and a token,
            // stores it, and records the current time in two forms.
            val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val classOffset = (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1) + 290
            val classData = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            val classRotation = 11 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
            val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(15) - 93
            val className = arrayOfNulls<Any>(1)
            decodeRotated(true, classOffset, classData, classRotation, classLength, className)
            // Both the class name and the method name are decoded. The static method, which takes
            // one Object, is invoked with this activity and must return an Int.
            val checkClass = Class.forName((className[0] as String).intern())
            val methodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 259
            val methodData = charArrayOf()
            val methodRotation = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 11
            val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022084).substring(23, 24)
                .codePointAt(0) - 91
            val methodName = arrayOfNulls<Any>(1)
            decodeRotated(true, methodOffset, methodData, methodRotation, methodLength, methodName)
            val checkValue = checkClass.getMethod((methodName[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val token: Any
            try {
                val args = arrayOf<Any?>(-1395119723)
                val cachedConstructor = ReflectionCache.get(-1326699682)
                // The constructor takes one int. Once it is in the cache, later calls reuse it
                // instead of resolving it again.
                token = ((if (cachedConstructor == null) ReflectionCache.resolve(
                    (14023 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                    9 - (Process.myTid() shr 22),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1188, -363209477, false, null,
                    arrayOf<Class<*>>(Integer.TYPE)
                ) else cachedConstructor) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                // cause surfaces the original exception, and the wrapper itself is rethrown only
                // when it has no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // IntegrityCheck.evaluate combines the check value, two fixed ints, the token and
            // false into the 4-slot state compared below.
            state = IntegrityCheck.evaluate(checkValue, 4198400, token, 1280378839, false)
            var stateField = ReflectionCache.get(-735840378)
            if (stateField == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val c = (packedPosition.compareTo(0L) + 8056).toChar()
                val i8 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                val i9 = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                val bytes = FIELD_BYTES
                val b = bytes[36]
                val b1 = (bytes[9] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldBytes(b, 26, b1, name)
                stateField = ReflectionCache.resolve(c, i8, i9, -1902772189, false, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            val timeValue: Long
            try {
                val timeOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020053).substring(0, 3)
                    .length - 3
                val timeTable = charArrayOf()
                val timeSeed = charArrayOf()
                val timeData = charArrayOf()
                val timeChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val timeClassName = arrayOfNulls<Any>(1)
                decodeXor(timeOffset, timeTable, timeSeed, timeData, timeChar, timeClassName)
                val timeClass = Class.forName((timeClassName[0] as String).intern())
                val getterOffset = 1185897777 - KeyEvent.getModifierMetaStateMask().toByte()
                val getterTable = charArrayOf()
                val getterSeed = charArrayOf()
                val getterData = charArrayOf()
                val getterChar = ((KeyEvent.getMaxKeyCode() shr 16) + 63627).toChar()
                val getterName = arrayOfNulls<Any>(1)
                decodeXor(getterOffset, getterTable, getterSeed, getterData, getterChar, getterName)
                // A decoded static, no-argument method on a decoded class supplies the time as a
                // Long.
                timeValue = timeClass.getDeclaredMethod((getterName[0] as String).intern()).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure becomes a RuntimeException with no message and no cause.
                throw RuntimeException()
            }
            val timeBoxed: Long = timeValue
            var timeField = ReflectionCache.get(817417853)
            if (timeField == null) {
                val c = (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                val length = PointF.length(0.0F, 0.0F)
                val i8 = (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 48
                val i9 = 1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val b = FIELD_BYTES[27]
                val b1: Byte = 30
                val name = arrayOfNulls<Any>(1)
                decodeFieldBytes(b, b1.toShort(), (b1 + 2).toByte(), name)
                timeField = ReflectionCache.resolve(c, i8, i9, 1779251672, false, name[0] as String, null)
            }
            (timeField as Field).set(null, timeBoxed)
            // shr 12 divides by 4096 and rounds down. For example, 1,000,000 becomes 244.
            val shiftedTime: Long = timeValue shr 12
            var shiftedField = ReflectionCache.get(-1832720884)
            if (shiftedField == null) {
                val c = (8054 - MotionEvent.axisFromString("")).toChar()
                val i8 = TextUtils.getOffsetAfter("", 0) + 48
                val i9 = 1197 - KeyEvent.keyCodeFromString("")
                val b = (-FIELD_BYTES[14]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldBytes(27, b.toShort(), (b + 1).toByte(), name)
                shiftedField = ReflectionCache.resolve(c, i8, i9, -931720791, false, name[0] as String, null)
            }
            (shiftedField as Field).set(null, shiftedTime)
        }
        // The first stage passes only when slots 0 and 3 hold the same int, whichever branch
        // produced the state.
        val stateLast = (state[3] as IntArray)[0]
        val stateFirst = (state[0] as IntArray)[0]
        // A mismatch skips past this block to the end of the method, where the names are gathered
        // and the exception is thrown.
        if (stateFirst == stateLast) {
            // The copy keeps slots 0, 2 and 3 and recomputes slot 1 from the previous slot 1 and
            // the process start time.
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            next[1] = IntArray(1)
            val nextLast = IntArray(1)
            next[3] = nextLast
            val seedValue = (state[1] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val lastValue = (state[3] as IntArray)[0]
            val stateNames = state[2] as Array<String>?
            nextFirst[0] = firstValue
            nextLast[0] = lastValue
            next[2] = stateNames
            // Process.getStartElapsedRealtime is the elapsed-realtime clock value when this
            // process started, so the mixed value differs per process.
            val notStart = Process.getStartElapsedRealtime().toInt().inv()
            val mixed = seedValue + (((0xd1d7aeab.toInt() or notStart).inv() or 0x28004040) * -241 - 1325414796 +
                ((notStart or 0xf9d7eeeb.toInt()).inv() or 0xd0528e2a.toInt()) * 241)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[1] as IntArray)[0] = folded xor (folded shl 5)
            var savedTimeField = ReflectionCache.get(-1903453364)
            if (savedTimeField == null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val c = (9672 - zoomTimeout.compareTo(0L)).toChar()
                val i13 = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val maxVolume = AudioTrack.getMaxVolume()
                val i14 = 824 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)
                val bytes = FIELD_BYTES
                val b = bytes[36]
                val b1 = (bytes[9] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldBytes(b, 26, b1, name)
                savedTimeField = ReflectionCache.resolve(c, i13, i14, -734106391, false, name[0] as String, null)
            }
            // The shifted time stored by an earlier pass, in units of 4096.
            val savedTime = (savedTimeField as Field).getLong(null)
            val timeOffset = ViewConfiguration.getLongPressTimeout() shr 16
            val timeTable = charArrayOf()
            val timeSeed = charArrayOf()
            val timeData = charArrayOf()
            val timeChar = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 35).toChar()
            val timeClassName = arrayOfNulls<Any>(1)
            decodeXor(timeOffset, timeTable, timeSeed, timeData, timeChar, timeClassName)
            val timeClass = Class.forName((timeClassName[0] as String).intern())
            val getterOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1185897743
            val getterTable = charArrayOf()
            val getterSeed = charArrayOf()
            val getterData = charArrayOf()
            val getterChar = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022159).substring(1, 2)
                .length + 63626).toChar()
            val getterName = arrayOfNulls<Any>(1)
            decodeXor(getterOffset, getterTable, getterSeed, getterData, getterChar, getterName)
            val currentTime = timeClass.getDeclaredMethod((getterName[0] as String).intern()).invoke(null) as Long
            var baseTimeField = ReflectionCache.get(-1693198898)
            if (baseTimeField == null) {
                val c = (TextUtils.getCapsMode("", 0, 0) + 9671).toChar()
                val i15 = TextUtils.indexOf("", '0', 0, 0) + 27
                val i16 = 823 - ExpandableListView.getPackedPositionGroup(0L)
                val bytes = FIELD_BYTES
                val b = (bytes[14] - 1).toByte()
                val b1 = bytes[8]
                val name = arrayOfNulls<Any>(1)
                decodeFieldBytes(b, (b.toInt() or 0x21).toByte().toShort(), b1, name)
                baseTimeField = ReflectionCache.resolve(c, i15, i16, -1046076821, false, name[0] as String, null)
            }
            val result: Array<Any?>
            // (x shl 52) ushr 52 keeps the low 12 bits of the stored base time. Those bits are
            // subtracted from the current time, and the difference is divided by 4096. Example:
            // base 0x12345 keeps 0x345 = 837. A current time of 10,000 gives (10,000 - 837) shr 12
            // = 2, so a saved value of 2 matches.
            if (savedTime == ((currentTime - (((baseTimeField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
                var resultField = ReflectionCache.get(-72850554)
                if (resultField == null) {
                    val c = (9671 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val i17 = 26 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val i18 = (KeyEvent.getMaxKeyCode() shr 16) + 823
                    val b = (-FIELD_BYTES[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldBytes(27, b.toShort(), (b + 1).toByte(), name)
                    resultField = ReflectionCache.resolve(c, i17, i18, -1591897053, false, name[0] as String, null)
                }
                // On a match the saved result is copied: slots 2 and 3 go into fresh IntArrays,
                // the names array in slot 0 is shared, and slot 1 is recomputed from maxMemory.
                val savedResult = (resultField as Field).get(null) as Array<Any?>
                result = arrayOfNulls(4)
                result[1] = IntArray(1)
                val resultSecond = IntArray(1)
                result[2] = resultSecond
                val resultThird = IntArray(1)
                result[3] = resultThird
                val thirdValue = (savedResult[3] as IntArray)[0]
                val secondValue = (savedResult[2] as IntArray)[0]
                val resultNames = savedResult[0] as Array<String>?
                resultThird[0] = thirdValue
                resultSecond[0] = secondValue
                result[0] = resultNames
                val notMemory = Runtime.getRuntime().maxMemory().toInt().inv()
                val resultMixed = -1860192062 + ((0xeecf131e.toInt() or notMemory).inv() or 0xd561f4de.toInt()) * -933 +
                    ((notMemory or 0xd561f4de.toInt()).inv() or 0x2a8e0300) * 933 + 2117645516
                val resultShifted = (resultMixed shl 13) xor resultMixed
                val resultFolded = resultShifted xor (resultShifted ushr 17)
                (result[1] as IntArray)[0] = resultFolded xor (resultFolded shl 5)
            } else {
                // On a mismatch a new result is computed through a reflective static method taking
                // three ints, a resolved class and a boolean. The result is then stored with a
                // fresh base time and its shifted value.
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val classOffset = 291 - keyTimeout.compareTo(0L)
                val classData = charArrayOf()
                val classRotation = View.resolveSizeAndState(0, 0, 0) + 11
                val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.appsflyer.R.string.abc_action_mode_done).substring(3, 4).length + 15
                val className = arrayOfNulls<Any>(1)
                decodeRotated(true, classOffset, classData, classRotation, classLength, className)
                val checkClass = Class.forName((className[0] as String).intern())
                val methodOffset = 294 - (ViewConfiguration.getTouchSlop() shr 8)
                val methodData = charArrayOf()
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext
                val methodRotation = "".codePointAt(2) - 55
                val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018285).substring(2, 6)
                    .codePointAt(2) - 63
                val methodName = arrayOfNulls<Any>(1)
                decodeRotated(true, methodOffset, methodData, methodRotation, methodLength, methodName)
                val checkValue = checkClass.getMethod((methodName[0] as String).intern(), Any::class.java)
                    .invoke(null, this) as Int
                try {
                    val args = arrayOf<Any?>(-1395119723)
                    val cachedConstructor = ReflectionCache.get(-1112526889)
                    val token = ((if (cachedConstructor == null) ReflectionCache.resolve(
                        (View.combineMeasuredStates(0, 0) + 6154).toChar(),
                        View.MeasureSpec.getMode(0) + 14, 939 - Process.getGidForName(""),
                        -419047310, false, null, arrayOf<Class<*>>(Integer.TYPE)
                    ) else cachedConstructor) as Constructor<*>).newInstance(*args)
                    // The slots are filled back to front, but invoke reads them by index: check
                    // value, two fixed ints, the token, then false.
                    val checkArgs = arrayOfNulls<Any>(5)
                    checkArgs[4] = false
                    checkArgs[3] = token
                    checkArgs[2] = 1025046390
                    checkArgs[1] = 917504
                    checkArgs[0] = checkValue
                    var checkMethod = ReflectionCache.get(-1388443381)
                    if (checkMethod == null) {
                        val c = (9671 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val i21 = MotionEvent.axisFromString("") + 27
                        val i22 = 822 - TextUtils.indexOf("", '0', 0)
                        val b = FIELD_BYTES[31]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldBytes(b, 33, 23, name)
                        checkMethod = ReflectionCache.resolve(
                            c, i21, i22, -141820242, false, name[0] as String,
                            arrayOf<Class<*>>(
                                Integer.TYPE, Integer.TYPE, Integer.TYPE,
                                ReflectionCache.resolveClass(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26221).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 31,
                                    TextUtils.lastIndexOf("", '0') + 910
                                ) as Class<*>,
                                java.lang.Boolean.TYPE
                            )
                        )
                    }
                    // Static call, so the receiver is null. The returned 4-slot array becomes the
                    // result compared below.
                    result = (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                var resultField = ReflectionCache.get(-72850554)
                if (resultField == null) {
                    val c = (Color.rgb(0, 0, 0) + 16786887).toChar()
                    val i21 = View.resolveSizeAndState(0, 0, 0) + 26
                    val i22 = 823 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val b = (-FIELD_BYTES[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldBytes(27, b.toShort(), (b + 1).toByte(), name)
                    resultField = ReflectionCache.resolve(c, i21, i22, -1591897053, false, name[0] as String, null)
                }
                (resultField as Field).set(null, result)
                val newTime: Long
                try {
                    val newTimeOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132021280).substring(0, 1)
                        .length - 1
                    val newTimeTable = charArrayOf()
                    val newTimeSeed = charArrayOf()
                    val newTimeData = charArrayOf()
                    val newTimeChar = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132022918).substring(5, 6)
                        .length - 1).toChar()
                    val newTimeClassName = arrayOfNulls<Any>(1)
                    decodeXor(newTimeOffset, newTimeTable, newTimeSeed, newTimeData, newTimeChar, newTimeClassName)
                    val newTimeClass = Class.forName((newTimeClassName[0] as String).intern())
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val newGetterOffset =
                        (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 1185897777
                    val newGetterTable = charArrayOf()
                    val newGetterSeed = charArrayOf()
                    val newGetterData = charArrayOf()
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val newGetterChar = (elapsedNanos.compareTo(0L) + 63626).toChar()
                    val newGetterName = arrayOfNulls<Any>(1)
                    decodeXor(newGetterOffset, newGetterTable, newGetterSeed, newGetterData, newGetterChar, newGetterName)
                    newTime = newTimeClass.getDeclaredMethod((newGetterName[0] as String).intern())
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val newTimeBoxed: Long = newTime
                var newBaseField = ReflectionCache.get(-1693198898)
                if (newBaseField == null) {
                    val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 9672).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i21 = (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 25
                    val i22 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 823
                    val bytes = FIELD_BYTES
                    val b = (bytes[14] - 1).toByte()
                    val b1 = bytes[8]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldBytes(b, (b.toInt() or 0x21).toByte().toShort(), b1, name)
                    newBaseField = ReflectionCache.resolve(c, i21, i22, -1046076821, false, name[0] as String, null)
                }
                (newBaseField as Field).set(null, newTimeBoxed)
                val newShiftedTime: Long = newTime shr 12
                var newSavedField = ReflectionCache.get(-1903453364)
                if (newSavedField == null) {
                    val c = (9671 - TextUtils.indexOf("", "")).toChar()
                    val i21 = KeyEvent.getModifierMetaStateMask().toByte() + 27
                    val i22 = 823 - TextUtils.indexOf("", "", 0, 0)
                    val bytes = FIELD_BYTES
                    val b = bytes[36]
                    val b1 = (bytes[9] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldBytes(b, 26, b1, name)
                    newSavedField = ReflectionCache.resolve(c, i21, i22, -734106391, false, name[0] as String, null)
                }
                (newSavedField as Field).set(null, newShiftedTime)
            }
            // Second stage: compares slots 2 and 3 of whichever result was chosen above.
            val resultSecondValue = (result[2] as IntArray)[0]
            val resultThirdValue = (result[3] as IntArray)[0]
            // On equality a copy is built with slot 1 recomputed from the screen orientation, and
            // the method returns normally.
            if (resultThirdValue == resultSecondValue) {
                val verified = arrayOfNulls<Any>(4)
                verified[1] = IntArray(1)
                val verifiedSecond = IntArray(1)
                verified[2] = verifiedSecond
                val verifiedThird = IntArray(1)
                verified[3] = verifiedThird
                val resultSeed = (result[1] as IntArray)[0]
                val thirdValue = (result[3] as IntArray)[0]
                val secondValue = (result[2] as IntArray)[0]
                val resultNames = result[0] as Array<String>?
                verifiedThird[0] = thirdValue
                verifiedSecond[0] = secondValue
                verified[0] = resultNames
                // Orientation comes from the application's configuration, so the mixed value
                // changes between portrait and landscape.
                val orientation = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.configuration.orientation
                val notOrientation = orientation.inv()
                val maskedOrientation = (orientation or 0x3bcbeff1).inv()
                val verifiedMixed = resultSeed + (1103153496 +
                    ((0xd67496ae.toInt() or notOrientation).inv() or 0x30811 or maskedOrientation) * -502 +
                    (maskedOrientation or (notOrientation or 0xd6779ebf.toInt()).inv()) * 502)
                val verifiedShifted = (verifiedMixed shl 13) xor verifiedMixed
                val verifiedFolded = verifiedShifted xor (verifiedShifted ushr 17)
                (verified[1] as IntArray)[0] = verifiedFolded xor (verifiedFolded shl 5)
                return
            }
            // On inequality the names in slot 0 are collected, a copy with slot 1 recomputed from
            // a resource-derived value is built, and the method returns without throwing.
            val collectedNames = ArrayList<String>()
            val resultNames = result[0] as Array<String>?
            if (resultNames != null) {
                var position = 0
                while (position < resultNames.size) {
                    collectedNames.add(resultNames[position])
                    position++
                }
            }
            Toast.makeText(null, resultThirdValue / ((resultThirdValue - 1) * resultThirdValue % 2), 0).show()
            val failed = arrayOfNulls<Any>(4)
            failed[1] = IntArray(1)
            val failedSecond = IntArray(1)
            failed[2] = failedSecond
            val failedThird = IntArray(1)
            failed[3] = failedThird
            val failedSeed = (result[1] as IntArray)[0]
            val thirdValue = (result[3] as IntArray)[0]
            val secondValue = (result[2] as IntArray)[0]
            val failedNames = result[0] as Array<String>?
            failedThird[0] = thirdValue
            failedSecond[0] = secondValue
            failed[0] = failedNames
            val resourceValue = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022147).substring(206, 208)
                .length + 1530438501
            val notResource = resourceValue.inv()
            val failedMixed = failedSeed + (-1189117453 +
                ((0xe3dffffc.toInt() or resourceValue).inv() or (0xfd738d37.toInt() or notResource).inv()) * 497 +
                ((resourceValue or 0xfd738d37.toInt()).inv() or
                    ((0xe2dd7ac8.toInt() or notResource).inv() or 0x1028534)) * 497)
            val failedShifted = (failedMixed shl 13) xor failedMixed
            val failedFolded = failedShifted xor (failedShifted ushr 17)
            (failed[1] as IntArray)[0] = failedFolded xor (failedFolded shl 5)
            return
        }
        // Reached only when slots 0 and 3 differed. Names are gathered from slot 2, and the
        // exception message is slot 0's value.
        val collected = ArrayList<String>()
        val stateNames = state[2] as Array<String>?
        if (stateNames != null) {
            while (nameIndex < stateNames.size) {
                collected.add(stateNames[nameIndex])
                nameIndex++
            }
        }
        throw RuntimeException(stateFirst.toString())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Holds the constants and byte tables used by the four decoding helpers. Apart from
     * ReflectionCache, no state carries over between calls.
     */
    companion object {

        /**
         * Passed as the second int to the resolved per-character mapping helper in decodeRotated.
         */
        private const val ROTATION_KEY = 13054333

        /**
         * decodeXor xors these three keys with the same 64-bit mask and folds the combined term
         * into every output character.
         */
        private const val XOR_KEY_LONG = -7314580297875997421L

        private const val XOR_KEY_INT = -1566829834

        private const val XOR_KEY_CHAR = '\ubd13'

        /**
         * Delta table for decodeNameBytes, read in 4-byte strides starting at tableStart * 4 + 4.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * Delta table for decodeFieldBytes. attachBaseContext also indexes it directly to build
         * that function's arguments.
         */
        private val FIELD_BYTES = byteArrayOf()

        // Shifts each char by an offset, maps it through a resolved helper, then rotates and optionally reverses the result
        private fun decodeRotated(
            reverse: Boolean,
            offset: Int,
            data: CharArray,
            rotation: Int,
            length: Int,
            out: Array<Any?>
        ) {
            // The cursor holds the current position and character. Nothing else in the loop
            // changes cursor.position, so progress depends on the resolved advance helper, which
            // receives the cursor twice.
            val cursor = RotationCursor()
            var chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                cursor.current = data[cursor.position]
                // Each input character is shifted by offset, and toChar truncates the sum to 16
                // bits before mapping.
                chars[cursor.position] = (offset + cursor.current.code).toChar()
                val position = cursor.position
                val ch = chars[position]
                val mapped: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = ROTATION_KEY
                    args[0] = ch.code
                    var mapMethod = ReflectionCache.get(2083859357)
                    if (mapMethod == null) {
                        val c = (ExpandableListView.getPackedPositionGroup(0L) + 39198).toChar()
                        val i4 = 19 - View.resolveSize(0, 0)
                        val i5 = 2533 - MotionEvent.axisFromString("")
                        val b: Byte = 0
                        mapMethod = ReflectionCache.resolve(
                            c, i4, i5, 645979192, false, decodeNameBytes(6, b.toShort(), b.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // The mapping helper takes the shifted code and ROTATION_KEY and returns the
                    // replacement character.
                    mapped = (mapMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = mapped
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var advanceMethod = ReflectionCache.get(-1686049398)
                    if (advanceMethod == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val c = ((if (complex > 0.0F) 1 else if (complex == 0.0F) 0 else -1) + 8055).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i4 = uptimeMillis.compareTo(0L) + 47
                        val i5 = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                        val b = NAME_BYTES.size.toByte()
                        val b1 = (b - 4).toByte()
                        advanceMethod = ReflectionCache.resolve(
                            c, i4, i5, -1053484497, false, decodeNameBytes(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by rotation places. Example: "abcde" with rotation 2 copies "ab" to the
            // end and "cde" to the front, giving "cdeab". A rotation larger than length makes
            // System.arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal fills a new array from the end. As in the first loop, the advance helper
            // must move cursor.position for the loop to end.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advanceMethod = ReflectionCache.get(-1686049398)
                        if (advanceMethod == null) {
                            val c = (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar()
                            val i4 = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val i5 = 1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val b = NAME_BYTES.size.toByte()
                            val b1 = (b - 4).toByte()
                            advanceMethod = ReflectionCache.resolve(
                                c, i4, i5, -1053484497, false,
                                decodeNameBytes(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = reversed
            }
            // The caller reads the String back from out[0].
            out[0] = String(chars)
        }

        // Xor-based string decoding driven by a seed table and resolved helper methods
        private fun decodeXor(
            offset: Int,
            table: CharArray,
            seed: CharArray,
            data: CharArray,
            key: Char,
            out: Array<Any?>
        ) {
            // Works on copies of seed and table so the caller's arrays stay unchanged. Before the
            // loop, key is xored into the first seed character and offset is added to the third
            // table character. The seed therefore needs at least one entry and the table at least
            // three.
            val cursor = XorCursor()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.position = 0
            // For each data character, two resolved helpers read indices from the cursor, and a
            // step helper updates the cursor from a scaled seed value and a table character. A mix
            // helper then produces the next table character.
            while (cursor.position < dataLength) {
                val first: Int
                val second: Int
                try {
                    val firstArgs = arrayOf<Any?>(cursor)
                    var firstMethod = ReflectionCache.get(1288424863)
                    if (firstMethod == null) {
                        val c = (View.MeasureSpec.getMode(0) + 39548).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i4 = elapsedRealtime.compareTo(0L) + 13
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i5 = elapsedRealtimeNanos.compareTo(0L) + 2351
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        firstMethod = ReflectionCache.resolve(
                            c, i4, i5, 377371194, false, decodeNameBytes(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(cursor)
                    var secondMethod = ReflectionCache.get(2093091816)
                    if (secondMethod == null) {
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val i4 = 14 - TextUtils.indexOf("", '0')
                        val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 723
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        secondMethod = ReflectionCache.resolve(
                            c, i4, i5, 645397581, false, decodeNameBytes(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Seed characters are taken cyclically in groups of four and scaled by 32718.
                val scaled = seedCopy[cursor.position % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = scaled
                    args[0] = cursor
                    var stepMethod = ReflectionCache.get(1849692400)
                    if (stepMethod == null) {
                        val c = KeyEvent.keyCodeFromString("").toChar()
                        val i5 = View.combineMeasuredStates(0, 0) + 20
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i6 = 2223 - packedPosition.compareTo(0L)
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        stepMethod = ReflectionCache.resolve(
                            c, i5, i6, 888530773, false, decodeNameBytes(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val scaledSecond = seedCopy[second].code * 32718
                val tableCharSecond = tableCopy[first]
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableCharSecond.code
                    args[0] = scaledSecond
                    var mixMethod = ReflectionCache.get(-1020353708)
                    if (mixMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val c = (threadTime.compareTo(-1L) + 9670).toChar()
                        val i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 27
                        val threadTimeSecond = SystemClock.currentThreadTimeMillis()
                        val i7 = 824 - threadTimeSecond.compareTo(-1L)
                        val b: Byte = 0
                        val b1: Byte = b
                        mixMethod = ReflectionCache.resolve(
                            c, i6, i7, -1717873423, false, decodeNameBytes(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mixed = (mixMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing the mixed character and the cursor's carry back into the copies makes
                // each output character depend on the ones before it.
                tableCopy[second] = mixed
                seedCopy[second] = cursor.carry
                val position = cursor.position
                val ch = data[cursor.position]
                // The output is the updated seed character xor the data character xor a constant
                // built from the three keys, truncated to 16 bits.
                result[position] = ((seedCopy[second].code xor ch.code).toLong()
                    xor (XOR_KEY_LONG xor 0x9a7d63f93007bd13uL.toLong())
                    xor (XOR_KEY_INT.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                    xor (XOR_KEY_CHAR.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Unlike decodeRotated, this loop advances the position itself.
                cursor.position++
            }
            out[0] = String(result)
        }

        // Builds a member name by accumulating deltas from the name table
        private fun decodeNameBytes(start: Short, tableStart: Short, count: Int): String {
            // Starts at 120 - start and emits count * 4 + 1 bytes. Each byte is the previous value
            // plus the next table byte, read from tableStart * 4 + 4 onward. ISO-8859-1 maps each
            // byte to the character with the same code. For example, count 1 yields 5 bytes using
            // 4 table deltas.
            var value = 120 - start
            val last = count * 4
            var position = tableStart * 4 + 4
            val table = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                position++
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The check comes before a delta is read, so exactly last deltas are consumed and
                // the final byte needs no table read.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = table[position]
                position++
                value += delta
            }
        }

        // Builds a field name by subtracting deltas from the field table
        private fun decodeFieldBytes(length: Byte, tableStart: Short, start: Byte, out: Array<Any?>) {
            // Produces length + 1 bytes starting from start + 82, each later byte being the
            // previous one minus a table byte. position is incremented before the first read, so
            // the first delta comes from tableStart + 5.
            var position = tableStart + 4
            val size = length + 1
            var value = start + 82
            val table = FIELD_BYTES
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                index = 0
                value += -size
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                index++
                position++
                if (index == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table[position]
            }
        }
    }
}

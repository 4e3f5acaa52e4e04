/*
 * Shows one wealth insight opened from a notification. onCreate reads launch extras from the
 * intent under names built at run time by decodeChars and decodePairs. It can send a push without
 * an active session on to a navigation route; otherwise it asks the presenter to load the insight
 * for the content id. When the presenter calls back through read(goal), the insight is stored in
 * secondFragment, a view event is reported, and the header, image, HTML body and item list are
 * bound, or the error layout is shown when title or content is empty. Many private actions go
 * through the companion's dispatch, which picks a handler from a value computed over its numeric
 * arguments and hands it an args array whose layout that handler casts back. attachBaseContext
 * checks static state reached through ReflectionCache-resolved fields and rebuilds it when the
 * check fails, and the static counters flowCounterA/B and decodeCounterA/B are rewritten modulo
 * 128 throughout and shared by every instance.
 */
package com.dormelio.mybca.omni.android.notification.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.notification.databinding.ActivityPushNotificationWealthInsightBinding
import com.google.firebase.dynamiclinks.internal.IDynamicLinksService
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ActivityRegisterFormBinding
import o.BindingActivity
import o.CharDecoderState
import o.ClickTrace
import o.ColorIds
import o.ComposeContainerView
import o.DateFormatter
import o.DetailOrigin
import o.HtmlDocument
import o.ImageLoader
import o.InjectMember
import o.InsightItemAdapter
import o.IntegrityGuard
import o.ModelDispatchSeed
import o.NavigationRequest
import o.ObfuscationSeed
import o.PairDecoderState
import o.ReflectionCache
import o.SessionState
import o.ViewIds
import o.WealthInsight
import o.WealthInsightContract
import o.WealthInsightItem
import o.WealthInsightPresenter
import o.`WealthInsightPresenter$read`

/**
 * Acts as the screen for WealthInsightContract and as the item-click listener for
 * InsightItemAdapter. The binding type parameter is inflated in createContentView and reached
 * through the binding getter below.
 */
class PushNotificationWealthInsightActivity : BindingActivity<ActivityPushNotificationWealthInsightBinding>(),
    WealthInsightContract.Screen, InsightItemAdapter.OnItemClickListener {

    /**
     * Must be injected before loadInsight or read(goalCategory, source) runs. Both read it, and a
     * lateinit property read before assignment throws UninitializedPropertyAccessException.
     */
    @InjectMember
    lateinit var presenter: WealthInsightPresenter
    /**
     * Holds the insight last delivered to read(goal). bindInsight, bindHtmlContent, bindItems and
     * onItemClick all read it, so none of them may run before that callback has assigned it.
     */
    lateinit var secondFragment: WealthInsight
    /**
     * Set in onCreate by calling toString() on a nullable extra, so a missing extra becomes the
     * text "null" rather than a null reference. contentIdOf, dispatch case 7, returns this field.
     */
    lateinit var contentId: String
    /**
     * Nullable launch extra. read(goalCategory, source) reports a view only when this equals a
     * run-time decoded key, so a null value ends that method without reporting.
     */
    private var launchSource: String? = null
    /**
     * Becomes true in showCloseableError. From then on, onClick sends every click to
     * onBackPressed, the retry button included, because the retry branch requires this to be
     * false.
     */
    private var errorShown: Boolean = false
    /**
     * Assigned only in bindItems, on the path where the item list was not empty.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Built from the insight's non-null item list in bindItems; this activity is handed to it
     * through write(this).
     */
    private lateinit var listAdapter: InsightItemAdapter

    /**
     * Asserts non-null on every access, so it works only after createContentView has stored the
     * inflated binding in viewBinding. The companion helpers reach views through it as well.
     */
    private val binding: ActivityPushNotificationWealthInsightBinding get() = viewBinding!!

    /**
     * Reads all launch extras first, then wires the two list-area buttons, then takes at most one
     * exit. A push with an active session and a content id loads the insight. A push without a
     * session but with an id navigates away. Otherwise the insight loads only when the
     * load-on-start extra is true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The seed is 37117 minus the sign of the platform's minimum track volume. A minimum of
        // 0.0 leaves 37117; a positive minimum would give 37116.
        val minVolume = AudioTrack.getMinVolume()
        val sourceSeed = 37117 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val sourceKey = arrayOfNulls<Any>(1)
        // decodeChars writes its result into the one-slot array. The slot is then cast to String
        // and interned before it is used as an extra name.
        decodeChars(charArrayOf(), sourceSeed, sourceKey)
        launchSource = intent.getStringExtra((sourceKey[0] as String).intern())
        // substring(0, 1) has length 1 for any non-empty resource string, so the seed is 1 + 20562
        // = 20563. The bundle id key later reaches the same 20563 from a two-character substring,
        // so both names come from decodeChars with identical arguments.
        val idSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources
            .getString(com.appsflyer.R.string.mtrl_timepicker_confirm).substring(0, 1).length + 20562
        val idKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), idSeed, idKey)
        contentId = intent.getStringExtra((idKey[0] as String).intern()).toString()
        // MeasureSpec.getSize(0) is 0, so the seed is 38861.
        val valueSeed = 38861 - View.MeasureSpec.getSize(0)
        val valueKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), valueSeed, valueKey)
        // Also converted with toString(), so a missing extra is forwarded as the text "null" in
        // the navigation bundle.
        val forwardedValue = intent.getStringExtra((valueKey[0] as String).intern()).toString()
        // The decodePairs length is the first code point of a resource string minus 58. That
        // string needs at least four characters, or substring throws.
        val optionalLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132019975).substring(0, 4)
            .codePointAt(0) - 58
        // targetSdkVersion minus 6 is narrowed with toByte(), which keeps only its low 8 bits.
        val optionalShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 6).toByte()
        val optionalKey = arrayOfNulls<Any>(1)
        decodePairs(optionalLength, optionalShift, charArrayOf(), optionalKey)
        // Kept nullable and later put into the bundle as is.
        val forwardedOptional = intent.getStringExtra((optionalKey[0] as String).intern())
        // Captured so the click lambdas below can pass the activity to the static companion
        // helpers.
        val activity = this
        // The selector and offset here add up to 2. Case 2's handler, handleTracedClick, takes the
        // same activity-and-view args and itself dispatches a pair adding up to 1, which is
        // handleClick's case, and handleClick calls onClick.
        binding.emptyStateButton.setOnClickListener { view ->
            val step = flowCounterB + 85
            // Each counter update takes the other counter plus a constant, modulo 128. Starting
            // from 0 and 1, both stay in the range 0 to 127.
            flowCounterA = step % 128
            val args = arrayOf<Any?>(activity, view)
            val seedA = ObfuscationSeed.write()
            val seedB = ObfuscationSeed.write()
            val seedC = ObfuscationSeed.write()
            dispatch(1671091368, -1671091366, seedB, args, ObfuscationSeed.write(), seedC, seedA)
            val next = flowCounterA + 33
            flowCounterB = next % 128
        }
        // The list action calls onListActionClick directly. That helper brackets clickListAction,
        // and so onClick, with ClickTrace.write and ClickTrace.end.
        binding.listActionButton.setOnClickListener { view ->
            val step = flowCounterA + 121
            flowCounterB = step % 128
            onListActionClick(activity, view)
            val next = flowCounterA + 117
            flowCounterB = next % 128
        }
        // Any scroll delay below 65536 shifts right by 16 to 0, so the length is 21. flagLength
        // later reaches 21 in the same way.
        val pushLength = 21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val maxVolume = AudioTrack.getMaxVolume()
        // A positive maximum volume gives 1 + 109 = 110. The bundle flag key later reaches 110 as
        // 1 + 109 from a one-character substring, so with equal lengths the flag is stored under
        // the name it was read from.
        val pushShift = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 109).toByte()
        val pushKey = arrayOfNulls<Any>(1)
        decodePairs(pushLength, pushShift, charArrayOf(), pushKey)
        // Defaults to false when the extra is absent, and a false value skips both push branches.
        val fromPush = intent.getBooleanExtra((pushKey[0] as String).intern(), false)
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
            .applicationContext
        val loadLength = "".codePointAt(4) - 9
        // targetSdkVersion + 88 is narrowed to a byte, so a sum of 128 or more wraps into the
        // negative range; for example 128 becomes -128.
        val loadShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 88).toByte()
        val loadKey = arrayOfNulls<Any>(1)
        decodePairs(loadLength, loadShift, charArrayOf(), loadKey)
        // Read now but acted on only when neither push branch returned.
        val loadOnStart = intent.getBooleanExtra((loadKey[0] as String).intern(), false)
        // First push branch. With an active session and a non-empty content id from dispatch, the
        // insight loads and onCreate returns, so loadOnStart is not applied.
        if (fromPush) {
            val step = flowCounterA + 47
            flowCounterB = step % 128
            if (step % 2 == 0) {
                val active = SessionState.isActive
                throw NullPointerException()
            }
            if (SessionState.isActive) {
                val inner = flowCounterA + 97
                flowCounterB = inner % 128
                val args = arrayOf<Any?>(this)
                val seedA = ObfuscationSeed.write()
                val seedB = ObfuscationSeed.write()
                val seedC = ObfuscationSeed.write()
                // This pair adds up to 7, the case of contentIdOf, which reads the same
                // one-element args. TextUtils.isEmpty treats a null result as empty.
                if (!TextUtils.isEmpty(dispatch(861502265, -861502258, seedB, args,
                        IDynamicLinksService.Default.RemoteActionCompatParcelizer(), seedC, seedA) as String?)) {
                    loadInsight()
                    val next = flowCounterB + 63
                    flowCounterA = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
            }
        }
        // Second push branch. Without an active session but with a content id, the screen is not
        // filled. Instead the extras are repackaged into a Bundle and sent as a navigation
        // request.
        if (fromPush) {
            val step = flowCounterB + 83
            flowCounterA = step % 128
            if (!SessionState.isActive) {
                val inner = flowCounterA + 3
                flowCounterB = inner % 128
                val args = arrayOf<Any?>(this)
                val seedA = ObfuscationSeed.write()
                val seedB = ObfuscationSeed.write()
                val seedC = ObfuscationSeed.write()
                if (!TextUtils.isEmpty(dispatch(861502265, -861502258, seedB, args,
                        IDynamicLinksService.Default.RemoteActionCompatParcelizer(), seedC, seedA) as String?)) {
                    val bundle = Bundle()
                    // Edge slop below 65536 shifts to 0, so the length is 21, the same as
                    // pushLength.
                    val flagLength = 21 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val flagShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017772)
                        .substring(5, 6).length + 109).toByte()
                    val flagKey = arrayOfNulls<Any>(1)
                    decodePairs(flagLength, flagShift, charArrayOf(), flagKey)
                    // Stores fromPush under the flag key; it is true on this path.
                    bundle.putBoolean((flagKey[0] as String).intern(), fromPush)
                    val valueKeySeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 38826
                    val bundleValueKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), valueKeySeed, bundleValueKey)
                    bundle.putString((bundleValueKey[0] as String).intern(), forwardedValue)
                    // substring(69, 71) has length 2, so the seed is 2 + 20561 = 20563, the same
                    // as idSeed in onCreate. The resource string needs at least 71 characters.
                    val idKeySeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132022143)
                        .substring(69, 71).length + 20561
                    val bundleIdKey = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), idKeySeed, bundleIdKey)
                    val idName = (bundleIdKey[0] as String).intern()
                    val idArgs = arrayOf<Any?>(this)
                    val idSeedA = ObfuscationSeed.write()
                    val idSeedB = ObfuscationSeed.write()
                    val idSeedC = ObfuscationSeed.write()
                    // The content id is fetched again through the case-7 pair rather than being
                    // read from contentId.
                    bundle.putString(idName, dispatch(861502265, -861502258, idSeedB, idArgs,
                        IDynamicLinksService.Default.RemoteActionCompatParcelizer(), idSeedC, idSeedA) as String?)
                    // The length is the code point at index 243 of a resource string minus 89, so
                    // the string needs at least 246 characters.
                    val optionalNameLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132022129)
                        .substring(243, 246).codePointAt(0) - 89
                    // Touch slop below 256 shifts to 0 under shr 8, so the shift is 29.
                    val optionalNameShift = ((ViewConfiguration.getTouchSlop() shr 8) + 29).toByte()
                    val optionalNameKey = arrayOfNulls<Any>(1)
                    decodePairs(optionalNameLength, optionalNameShift, charArrayOf(), optionalNameKey)
                    bundle.putString((optionalNameKey[0] as String).intern(), forwardedOptional)
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext
                    // Maximum fling velocity below 65536 shifts to 0, so the shift is 42. The
                    // route name decoded with it is five characters long.
                    val routeShift = (42 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                    val routeKey = arrayOfNulls<Any>(1)
                    decodePairs(5, routeShift, charArrayOf(), routeKey)
                    val route = (routeKey[0] as String).intern()
                    // Returning right after the request keeps the loadOnStart branch below from
                    // also starting a load.
                    invoke(NavigationRequest(route, bundle))
                    return
                }
            }
        }
        // Reached when fromPush is false, or when neither push branch found a matching session
        // state and a non-empty id.
        if (loadOnStart) {
            loadInsight()
        }
    }

    /**
     * Inflates the layout, keeps the binding in viewBinding for the binding getter, and returns
     * the root view from write(). onCreate's listener setup reads binding, so this must have run
     * by then.
     */
    override fun createContentView(): View {
        val step = flowCounterB + 89
        flowCounterA = step % 128
        val view: View
        if (step % 2 != 0) {
            viewBinding = ActivityPushNotificationWealthInsightBinding.inflate(layoutInflater)
            view = viewBinding!!.write()
            val crash = 35 / 0
        } else {
            viewBinding = ActivityPushNotificationWealthInsightBinding.inflate(layoutInflater)
            view = viewBinding!!.write()
        }
        return view
    }

    /**
     * Hides the content through the case-4 pair, then loads only when the dispatched content id is
     * non-empty. The id is fetched twice, once for the check and once for the request. An empty id
     * leaves the content hidden and starts nothing.
     */
    private fun loadInsight() {
        val step = flowCounterB + 117
        flowCounterA = step % 128
        val hideArgs = arrayOf<Any?>(this)
        val hideSeed = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        val hideSeedA = ObfuscationSeed.write()
        val hideSeedB = ObfuscationSeed.write()
        // The pair adds up to 4, the case of hideContent, which sets contentLayout to INVISIBLE so
        // it keeps its space while loading.
        dispatch(-936890625, 936890629, hideSeedA, hideArgs, ObfuscationSeed.write(), hideSeedB, hideSeed)
        val idArgs = arrayOf<Any?>(this)
        val seedA = ObfuscationSeed.write()
        val seedB = ObfuscationSeed.write()
        val seedC = ObfuscationSeed.write()
        if (!TextUtils.isEmpty(dispatch(861502265, -861502258, seedB, idArgs,
                IDynamicLinksService.Default.RemoteActionCompatParcelizer(), seedC, seedA) as String?)) {
            val current = presenter
            val loadArgs = arrayOf<Any?>(this)
            val loadSeedA = ObfuscationSeed.write()
            val loadSeedB = ObfuscationSeed.write()
            val loadSeedC = ObfuscationSeed.write()
            // This is a non-null cast, so a null id would throw here. The isEmpty check above
            // already excluded null from an identical dispatch call.
            val id = dispatch(861502265, -861502258, loadSeedB, loadArgs,
                IDynamicLinksService.Default.RemoteActionCompatParcelizer(), loadSeedC, loadSeedA) as String
            // The presenter's view first receives ActivityRegisterFormBinding.write through read.
            // The presenter's load block then runs on Dispatchers.Main inside the scope returned
            // by that view's insightScope. When the view is this activity, that scope is
            // lifecycleScope and the job is cancelled when the activity is destroyed.
            current.view.read(ActivityRegisterFormBinding.write)
            (current.view.insightScope() as CoroutineScope).launch(
                Dispatchers.Main,
                block = `WealthInsightPresenter$read`(current, id, null) as suspend CoroutineScope.() -> Unit
            )
            val next = flowCounterB + 95
            flowCounterA = next % 128
        }
    }

    /**
     * Sends a view report to the presenter. It does so only when the category code and name are
     * both non-empty and launchSource equals a decoded key. The report carries code, name, the
     * caller's source and the dispatched content id.
     */
    override fun read(goalCategory: WealthInsight?, source: String) {
        val step = flowCounterA + 125
        flowCounterB = step % 128
        val empty = ""
        var categoryName: String? = null
        val categoryCode: String?
        if (goalCategory != null) {
            val inner = flowCounterB + 123
            flowCounterA = inner % 128
            if (inner % 2 != 0) {
                goalCategory.categoryCode()
                throw NullPointerException()
            }
            categoryCode = goalCategory.categoryCode()
        } else {
            categoryCode = null
        }
        // TextUtils.isEmpty is true for null, so a null goalCategory or a null code fails this
        // check at once and nothing is reported.
        if (!TextUtils.isEmpty(categoryCode)
            && !TextUtils.isEmpty(goalCategory?.categoryName())
        ) {
            val check = flowCounterB + 43
            flowCounterA = check % 128
            if (check % 2 != 0) {
                val expected = launchSource
                val seed = Drawable.resolveOpacity(0, 1) * 62459
                val key = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), seed, key)
                if (expected != (key[0] as String).intern()) {
                    return
                }
            } else {
                // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs, so the seed is 62459.
                val expected = launchSource
                val seed = Drawable.resolveOpacity(0, 0) + 62459
                val key = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), seed, key)
                // Kotlin's != on strings compares contents. A null launchSource never equals the
                // decoded key, so it ends the method.
                if (expected != (key[0] as String).intern()) {
                    return
                }
            }
            val current = presenter
            var code: String?
            if (goalCategory != null) {
                val inner = flowCounterB + 79
                flowCounterA = inner % 128
                code = goalCategory.categoryCode()
            } else {
                val inner = flowCounterA + 53
                flowCounterB = inner % 128
                code = null
            }
            if (code == null) {
                code = ""
            }
            if (goalCategory != null) {
                categoryName = goalCategory.categoryName()
            }
            val name = categoryName ?: empty
            val args = arrayOf<Any?>(this)
            val seedA = ObfuscationSeed.write()
            val seedB = ObfuscationSeed.write()
            val seedC = ObfuscationSeed.write()
            // The arguments go in the order code, name, source and content id; the id comes from
            // the case-7 pair again.
            current.reportView(
                code,
                name,
                source,
                dispatch(861502265, -861502258, seedB, args,
                    IDynamicLinksService.Default.RemoteActionCompatParcelizer(), seedC, seedA) as String?
            )
        }
    }

    /**
     * Only reveals errorLayout. It sets no text and no buttons, so the layout shows whatever
     * errorContent last held.
     */
    override fun showErrorLayout() {
        val step = flowCounterA + 51
        flowCounterB = step % 128
        binding.errorLayout.visibility = View.VISIBLE
        val next = flowCounterB + 111
        flowCounterA = next % 128
    }

    /**
     * One-button error. The secondary button is hidden, and the primary button takes the caller's
     * label and goes to onCloseClick, which hides the error and goes back.
     */
    private fun showError(
        buttonLabel: String,
        message: String
    ) {
        binding.errorLayout.visibility = View.VISIBLE

        binding.errorContent.messageText.text = message
        binding.errorContent.primaryButton.text = buttonLabel

        // setOnClickListener replaces any earlier listener, so calling this after
        // invoke(buttonLabel, message) drops the retry handler from the primary button.
        binding.errorContent.secondaryButton.visibility = View.GONE
        val activity = this
        binding.errorContent.primaryButton.setOnClickListener { view ->
            val step = flowCounterB + 53
            flowCounterA = step % 128
            onCloseClick(activity, view)
            val next = flowCounterA + 75
            flowCounterB = next % 128
            if (next % 2 == 0) {
                val crash = 79 / 0
            }
        }
        val step = flowCounterA + 79
        flowCounterB = step % 128
    }

    /**
     * Two-button error, reached from dispatch case 6. The secondary button goes back through
     * onBackClick. The primary button retries through onRetryClick, which hides the error and
     * calls loadInsight again.
     */
    private fun invoke(
        buttonLabel: String,
        message: String
    ) {
        binding.errorLayout.visibility = View.VISIBLE

        binding.errorContent.messageText.text = message
        binding.errorContent.primaryButton.text = buttonLabel

        // Made visible here because showError may have set it to GONE earlier.
        binding.errorContent.secondaryButton.visibility = View.VISIBLE
        val activity = this
        binding.errorContent.secondaryButton.setOnClickListener { view ->
            val step = flowCounterA + 5
            flowCounterB = step % 128
            onBackClick(activity, view)
            val next = flowCounterA + 39
            flowCounterB = next % 128
        }
        binding.errorContent.primaryButton.setOnClickListener { view ->
            val step = flowCounterB + 99
            flowCounterA = step % 128
            onRetryClick(activity, view)
            val next = flowCounterB + 99
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        val step = flowCounterB + 41
        flowCounterA = step % 128
    }

    /**
     * Both branches pick the same binding, so the only effect is making contentLayout visible.
     * This undoes the INVISIBLE state set by hideContent.
     */
    private fun showContent() {
        val step = flowCounterA + 83
        flowCounterB = step % 128
        val current: ActivityPushNotificationWealthInsightBinding
        if (step % 2 == 0) {
            current = viewBinding!!
        } else {
            current = viewBinding!!
        }
        current.contentLayout.visibility = View.VISIBLE
    }

    /**
     * The back and close buttons, and any click once errorShown is true, end in onBackPressed. The
     * retry button hides the error and reloads. Any other id returns without acting.
     */
    fun onClick(view: View) {
        if (view.id != ViewIds.invoke.backButton) {
            val step = flowCounterB + 111
            flowCounterA = step % 128
            if (view.id != ViewIds.invoke.closeButton && !errorShown) {
                val inner = flowCounterB + 13
                flowCounterA = inner % 128
                if (view.id == ViewIds.invoke.retryButton) {
                    // INVISIBLE keeps the error layout's space in the layout, unlike GONE.
                    binding.errorLayout.visibility = View.INVISIBLE
                    loadInsight()
                }
                return
            }
        }
        onBackPressed()
    }

    /**
     * At the task root, a navigation request to a decoded route is sent and the activity is not
     * finished. Elsewhere the activity simply finishes; super.onBackPressed is not called on
     * either path.
     */
    override fun onBackPressed() {
        val step = flowCounterB + 11
        flowCounterA = step % 128
        if (isTaskRoot) {
            // Key repeat timeout below 65536 shifts to 0, so the route length is 13.
            val routeLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13
            // The shift is the package name length minus 11, narrowed to a byte.
            val routeShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 11).toByte()
            val routeKey = arrayOfNulls<Any>(1)
            decodePairs(routeLength, routeShift, charArrayOf(), routeKey)
            val route = (routeKey[0] as String).intern()
            invoke(NavigationRequest(route))
            val next = flowCounterA + 59
            flowCounterB = next % 128
            return
        }
        finish()
    }

    /**
     * Presenter callback with a loaded insight. The insight is stored before anything reads it,
     * and a view report goes out with a decoded source name. Then either the error layout or the
     * full content is shown.
     */
    override fun read(goal: WealthInsight) {
        val step = flowCounterB + 33
        flowCounterA = step % 128
        secondFragment = goal

        val insight = secondFragment
        // The length is the package name length minus 22, and the shift uses the code point at
        // index 22, so the package name must be longer than 22 characters.
        val sourceLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length - 22
        val sourceShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(22) - 33).toByte()
        val sourceKey = arrayOfNulls<Any>(1)
        decodePairs(sourceLength, sourceShift, charArrayOf(), sourceKey)
        read(insight, (sourceKey[0] as String).intern())
        when {
            // A missing title or missing content counts as a failure. showErrorLayout then only
            // reveals the error area, and every bind step is skipped.
            TextUtils.isEmpty(secondFragment.title()) || TextUtils.isEmpty(
                secondFragment.content()
            ) -> {
                showErrorLayout()
                return
            }
            else -> {
                // Content is made visible before binding. bindInsight ends by loading the HTML
                // body, and bindItems sets up the list last.
                showContent()
                bindInsight()

                bindItems()
            }
        }
        val next = flowCounterB + 15
        flowCounterA = next % 128
        if (next % 2 != 0) {
            val crash = 65 / 0
        }
    }

    /**
     * Fills the header: label text from a WealthInsight.invoke call, the title, the formatted date
     * and an optional image. It finishes by calling bindHtmlContent.
     */
    private fun bindInsight() {
        val step = flowCounterB + 113
        flowCounterA = step % 128
        val label = binding.labelText
        val labelArgs = arrayOf<Any?>(secondFragment)
        val labelSeedA = ModelDispatchSeed.read()
        val labelSeedB = ModelDispatchSeed.read()
        // WealthInsight.invoke receives a one-element array holding the insight, and its result is
        // cast to String?. A null result leaves the label empty.
        label.text = WealthInsight.invoke(-886734143, ModelDispatchSeed.read(), labelSeedA, labelSeedB,
            ModelDispatchSeed.read(), 886734146, labelArgs) as String?
        binding.titleText.text = secondFragment.title()

        val date = binding.dateText
        val dateArgs = arrayOf<Any?>(secondFragment)
        val dateSeedA = ModelDispatchSeed.read()
        val dateSeedB = ModelDispatchSeed.read()
        // The Long result is a non-null cast and is turned into its decimal text before
        // DateFormatter.read receives it with the decoded pattern.
        val timestamp = (WealthInsight.invoke(1650517266, ModelDispatchSeed.read(), dateSeedA, dateSeedB,
            ModelDispatchSeed.read(), -1650517261, dateArgs) as Long).toString()
        // Tap timeout below 65536 shifts to 0, so the pattern is 20 characters long.
        val patternLength = 20 - (ViewConfiguration.getTapTimeout() shr 16)
        val patternShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 99).toByte()
        val patternKey = arrayOfNulls<Any>(1)
        decodePairs(patternLength, patternShift, charArrayOf(), patternKey)
        date.text = DateFormatter.read(timestamp, (patternKey[0] as String).intern())

        val imageSequence: CharSequence? = secondFragment.imageUrl()
        // A null or empty URL hides the image container with GONE, which also frees its space.
        if (imageSequence != null && imageSequence.length != 0) {
            binding.imageContainer.visibility = View.VISIBLE
            // imageUrl() is read a second time, and the fallback covers a null second result.
            val imageUrl = secondFragment.imageUrl() ?: ""
            // The loader gets this activity as context, the image view to fill and the placeholder
            // view.
            ImageLoader.load(
                imageUrl,
                this,
                binding.imageView,
                binding.imagePlaceholder
            )
        } else {
            binding.imageContainer.visibility = View.GONE
            val next = flowCounterA + 7
            flowCounterB = next % 128
        }

        bindHtmlContent()
    }

    /**
     * Loads the insight body into the WebView. Null content becomes an empty string,
     * HtmlDocument.wrap builds the page, and the page is loaded with a decoded MIME type and
     * encoding. The default font size is set afterwards.
     */
    private fun bindHtmlContent() {
        val step = flowCounterA + 99
        flowCounterB = step % 128
        if (step % 2 == 0) {
            secondFragment.content()
            throw NullPointerException()
        }
        var content = secondFragment.content()
        if (content == null) {
            val inner = flowCounterB + 23
            flowCounterA = inner % 128
            content = ""
        }
        val html = HtmlDocument.wrap(content)

        binding.webView.setBackgroundColor(getColor(ColorIds.write.webViewBackground))
        val webView = binding.webView
        // Any maximum key code below 65536 shifts to 0, so the MIME type name is 9 characters
        // long.
        val mimeLength = (KeyEvent.getMaxKeyCode() shr 16) + 9
        val mimeShift = (109 - TextUtils.lastIndexOf("", '0')).toByte()
        val mimeKey = arrayOfNulls<Any>(1)
        decodePairs(mimeLength, mimeShift, charArrayOf(), mimeKey)
        val mimeType = (mimeKey[0] as String).intern()
        val encodingSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 35796
        val encodingKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), encodingSeed, encodingKey)
        // With a null base URL there is no base for resolving relative links in the wrapped HTML.
        webView.loadDataWithBaseURL(null, html, mimeType, (encodingKey[0] as String).intern(), null)

        binding.webView.settings.defaultFontSize = WebFontSize.invoke(this)
    }

    /**
     * Sets the list-area state through dispatch. For a list that is not empty, it also installs a
     * LinearLayoutManager, which is vertical by default, and an InsightItemAdapter.
     */
    private fun bindItems() {
        val step = flowCounterB + 81
        flowCounterA = step % 128
        val items = secondFragment.write()

        // An empty list shows only the empty-state button and stops. A null list is not treated as
        // empty and carries on below.
        if (items?.isEmpty() == true) {
            val args = arrayOf<Any?>(this, true)
            // substring(0, 4) has length 4 for a string of at least four characters, so the seed
            // is 4 + 1000715287 = 1000715291. The pair adds up to 0, and applyListState, the else
            // branch, is the handler that reads an activity and a Boolean.
            val seed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(com.appsflyer.R.string.abc_menu_sym_shortcut_label).substring(0, 4).length + 1000715287
            val seedA = ObfuscationSeed.write()
            val seedB = ObfuscationSeed.write()
            dispatch(2009222400, -2009222400, seedA, args, ObfuscationSeed.write(), seedB, seed)
            return
        }
        // This path passes false: the empty-state button is hidden, and the list action and
        // RecyclerView are shown.
        val args = arrayOf<Any?>(this, false)
        val seed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources
            .getString(com.appsflyer.R.string.abc_menu_sym_shortcut_label).substring(0, 4).length + 1000715287
        val seedA = ObfuscationSeed.write()
        val seedB = ObfuscationSeed.write()
        dispatch(2009222400, -2009222400, seedA, args, ObfuscationSeed.write(), seedB, seed)

        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.write(true)

        binding.recyclerView.setLayoutManager(linearLayoutManager)
        // The items are read again. A null result leaves adapter null, and the !! below then
        // throws NullPointerException.
        val currentItems = secondFragment.write()
        val adapter: InsightItemAdapter?
        if (currentItems != null) {
            adapter = InsightItemAdapter(currentItems)
            val inner = flowCounterB + 103
            flowCounterA = inner % 128
        } else {
            adapter = null
        }
        listAdapter = adapter!!

        binding.recyclerView.setAdapter(listAdapter)
        // Passes this activity, which implements InsightItemAdapter.OnItemClickListener, to the
        // adapter.
        listAdapter.write(this)
    }

    override fun showCloseableError(
        flag: Boolean,
        buttonLabel: String,
        message: String
    ) {
        val step = flowCounterA + 87
        flowCounterB = step % 128
        // Set before the error is shown, so any click that reaches onClick afterwards goes back
        // instead of retrying.
        errorShown = true
        hideLoading()
        showError(
            buttonLabel = buttonLabel,
            message = message
        )
        val next = flowCounterA + 95
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Hides the loading state and the error area, then appends a Compose view that renders the
     * message. Each call adds another view to the root group returned by binding.write().
     */
    override fun read(message: String) {
        hideLoading()
        binding.errorLayout.visibility = View.GONE
        val group: ViewGroup = binding.write()
        val composeView = ComposeContainerView(this)
        composeView.setContent(
            composableLambdaInstance(858602239, true,
                `PushNotificationWealthInsightActivity$write`(message, this)) as @Composable () -> Unit
        )
        // Added last, on top of the existing children of the root group.
        group.addView(composeView)
        val step = flowCounterB + 61
        flowCounterA = step % 128
    }

    /**
     * Hands the presenter this activity's lifecycleScope, so coroutines it launches end with the
     * activity's lifecycle.
     */
    override fun insightScope(): LifecycleCoroutineScope {
        val step = flowCounterA + 85
        flowCounterB = step % 128
        val scope = lifecycleScope
        val next = flowCounterA + 121
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return scope
    }

    /**
     * Passes the clicked item on together with the current insight and
     * DetailOrigin.WEALTH_INSIGHT. The adapter exists only after read(goal) has assigned
     * secondFragment, so that field is set here.
     */
    override fun onItemClick(item: WealthInsightItem) {
        val step = flowCounterA + 19
        flowCounterB = step % 128
        write(item, secondFragment, DetailOrigin.WEALTH_INSIGHT)
        val next = flowCounterA + 123
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Compares values read through reflection with the cached state and refreshes it.
    override fun attachBaseContext(context: Context?) {
        // super runs first. Most of what follows works on static fields and on the application
        // object from ActivityThread.currentApplication, and this activity is passed only to the
        // reflective helper method.
        super.attachBaseContext(context)
        // Members are looked up by integer key in ReflectionCache. On a miss, ReflectionCache.read
        // resolves them from a fieldName-built name and three values derived from platform calls.
        // For example, getMaxKeyCode() shr 16 is 0 for any key code below 65536, which gives the
        // char 9671.
        var shiftField = ReflectionCache.lookup(-1903453364)
        var listIndex = 0
        if (shiftField == null) {
            val lookupChar = ((KeyEvent.getMaxKeyCode() shr 16) + 9671).toChar()
            val lookupA = 26 - (ViewConfiguration.getTapTimeout() shr 16)
            val lookupB = 823 - KeyEvent.normalizeMetaState(0)
            val table = fieldNameBytes
            val first = (-table[13]).toByte()
            val second = (table[1] - 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            // fieldName gets first as the negated table entry 13 and second as entry 1 minus 1.
            // The resulting name is 28 minus second bytes long.
            fieldName(first.toShort(), second.toShort(), 37, nameOut)
            shiftField = ReflectionCache.read(lookupChar, lookupA, lookupB, -734106391, false, nameOut[0] as String, null)
        }
        // getLong(null) reads a static field, so the resolved field must be static and of type
        // long.
        val stored = (shiftField as Field).getLong(null)
        val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132022157).substring(1, 2)
            .codePointAt(0) - 47
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
            .applicationContext
        val classShift = ("".codePointAt(2) - 10).toByte()
        val classOut = arrayOfNulls<Any>(1)
        decodePairs(classLength, classShift, charArrayOf(), classOut)
        // Both the class name and the method name are decoded at run time. The method is called
        // statically and must return a Long.
        val reflectedClass = Class.forName((classOut[0] as String).intern())
        val methodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020265).substring(22, 23)
            .codePointAt(0) + 34018
        val methodOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), methodSeed, methodOut)
        val reflectedValue = reflectedClass.getDeclaredMethod((methodOut[0] as String).intern()).invoke(null) as Long
        var rawField = ReflectionCache.lookup(-1693198898)
        if (rawField == null) {
            val lookupChar = (9671 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
            val lookupA = TextUtils.getTrimmedLength("") + 26
            val lookupB = 823 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            // fieldNameSeed ushr 2 is 129 / 4 = 32, and second is 32 - 5 = 27, so fieldName builds
            // a name of length 28 - 27 = 1.
            val first = (fieldNameSeed ushr 2).toByte()
            val third = (-fieldNameBytes[7]).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            fieldName(first.toShort(), (first - 5).toByte().toShort(), third.toShort(), nameOut)
            rawField = ReflectionCache.read(lookupChar, lookupA, lookupB, -1046076821, false, nameOut[0] as String, null)
        }
        var error: Throwable? = null
        run check@{
            var firstState: Array<Any?>
            // (raw shl 52) ushr 52 keeps the low 12 bits of the raw field. The reflected value
            // loses those bits and is shifted right by 12 before it is compared with stored.
            // Example: raw low bits 0x345 (837) and a reflected 21317 give (21317 - 837) shr 12 =
            // 20480 shr 12 = 5, which matches a stored 5.
            if (stored == (reflectedValue - (((rawField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
                val step = flowCounterA + 49
                flowCounterB = step % 128
                // On a match, the cached four-slot state is copied into a fresh array. Slot 0
                // keeps the name array, slots 2 and 3 copy their ints, and slot 1 gets a newly
                // mixed value.
                var cachedField = ReflectionCache.lookup(-72850554)
                if (cachedField == null) {
                    val lookupChar = (9670 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val lookupA = Color.alpha(0) + 26
                    val lookupB = 871 - AndroidCharacter.getMirror('0').code
                    val first = (fieldNameSeed ushr 2).toByte()
                    // fieldNameBytes[18] + 1 is passed as both second and third, so the name
                    // length and the first byte value come from that one entry.
                    val second = (fieldNameBytes[18] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), second.toShort(), second.toShort(), nameOut)
                    cachedField = ReflectionCache.read(lookupChar, lookupA, lookupB, -1591897053, false,
                        nameOut[0] as String, null)
                }
                val cached = (cachedField as Field).get(null) as Array<Any?>
                firstState = arrayOfNulls(4)
                firstState[1] = IntArray(1)
                val slotB = IntArray(1)
                firstState[2] = slotB
                val slotC = IntArray(1)
                firstState[3] = slotC
                val cachedC = (cached[3] as IntArray)[0]
                val cachedB = (cached[2] as IntArray)[0]
                val cachedNames = cached[0] as Array<String>?
                slotC[0] = cachedC
                slotB[0] = cachedB
                firstState[0] = cachedNames
                // The layout direction from the application configuration is the only input to
                // slot 1 that can change between runs here.
                val layoutDirection = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.configuration.layoutDirection
                val mixed = 366104482 + (layoutDirection.inv() or 0xccd798df.toInt()).inv() * 433 +
                    ((0xf76c772e.toInt() or layoutDirection).inv() or 0xccc490ce.toInt()) * -433 +
                    ((layoutDirection or 0xccc490ce.toInt()).inv() or 0xc444100e.toInt()) * 433 + 2027356934
                // Three xorshift steps with shifts 13, 17 and 5 scramble the 32-bit value. For an
                // input of 1, the first step gives 8193, the second leaves 8193, and the third
                // gives 8193 xor 262176 = 270369.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (firstState[1] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                // On a mismatch the state is rebuilt. A helper class and method, both named at run
                // time, are called with this activity and return an Int seed.
                val helperLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16
                val helperShift = (TextUtils.lastIndexOf("", '0', 0) + 28).toByte()
                val helperOut = arrayOfNulls<Any>(1)
                decodePairs(helperLength, helperShift, charArrayOf(), helperOut)
                val helperClass = Class.forName((helperOut[0] as String).intern())
                val helperSeed = 52103 - TextUtils.getCapsMode("", 0, 0)
                val helperMethodOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), helperSeed, helperMethodOut)
                val helperValue = helperClass.getMethod((helperMethodOut[0] as String).intern(), Any::class.java)
                    .invoke(null, this) as Int
                // Failures while constructing the object or building the state are stored in error
                // and end the check block. The code after the block rethrows them.
                try {
                    val constructorArgs = arrayOf<Any?>(-618726563)
                    val constructorMember = ReflectionCache.lookup(-1112526889)
                    // The constructor comes from the cache, or is resolved by a parameter list
                    // holding one int, and is then called with -618726563.
                    val created = ((constructorMember ?: ReflectionCache.read(
                        (6154 - Color.red(0)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                        940 - KeyEvent.keyCodeFromString(""), -419047310, false, null,
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Constructor<*>).newInstance(*constructorArgs)
                    // The build method gets the helper value, two constants, the new object and
                    // false, and returns the new four-slot state.
                    val buildArgs = arrayOf<Any?>(helperValue, 917504, 2027356934, created, false)
                    var buildMember = ReflectionCache.lookup(-1388443381)
                    if (buildMember == null) {
                        val lookupChar = (9671 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val lookupA = Drawable.resolveOpacity(0, 0) + 26
                        val lookupB = KeyEvent.keyCodeFromString("") + 823
                        val first = fieldNameBytes[11]
                        val second: Byte = 22
                        val nameOut = arrayOfNulls<Any>(1)
                        fieldName(first.toShort(), second.toShort(), (second + 1).toByte().toShort(), nameOut)
                        buildMember = ReflectionCache.read(lookupChar, lookupA, lookupB, -141820242, false,
                            nameOut[0] as String,
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                ReflectionCache.loadClass(
                                    (Gravity.getAbsoluteGravity(0, 0) + 26221).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 32,
                                    (KeyEvent.getMaxKeyCode() shr 16) + 909
                                ) as Class<*>,
                                Boolean::class.javaPrimitiveType!!
                            ))
                    }
                    firstState = (buildMember as Method).invoke(null, *buildArgs) as Array<Any?>
                } catch (e1: Throwable) {
                    error = e1
                    return@check
                }
                // The rebuilt state replaces the cached array under key -72850554, the same key
                // the match branch copies from.
                var cachedField = ReflectionCache.lookup(-72850554)
                if (cachedField == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val lookupChar = (9672 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val lookupA = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26
                    val lookupB = android.os.Process.getGidForName("") + 824
                    val first = (fieldNameSeed ushr 2).toByte()
                    val second = (fieldNameBytes[18] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), second.toShort(), second.toShort(), nameOut)
                    cachedField = ReflectionCache.read(lookupChar, lookupA, lookupB, -1591897053, false,
                        nameOut[0] as String, null)
                }
                (cachedField as Field).set(null, firstState)
                val refreshedValue: Long
                // Any failure while reading the fresh value becomes a RuntimeException that does
                // not carry the original as its cause.
                try {
                    val valueLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 13
                    val valueShift = (ImageFormat.getBitsPerPixel(0) + 38).toByte()
                    val valueOut = arrayOfNulls<Any>(1)
                    decodePairs(valueLength, valueShift, charArrayOf(), valueOut)
                    val valueClass = Class.forName((valueOut[0] as String).intern())
                    val valueSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132020301)
                        .substring(34, 36).length + 34121
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), valueSeed, valueMethodOut)
                    refreshedValue = valueClass.getDeclaredMethod((valueMethodOut[0] as String).intern())
                        .invoke(null) as Long
                } catch (e1: Exception) {
                    throw RuntimeException()
                }
                // Key -1693198898 is the one rawField used above, so the source of the low 12 bits
                // in the comparison is replaced by refreshedValue.
                var valueField = ReflectionCache.lookup(-1693198898)
                if (valueField == null) {
                    val lookupChar = ((android.os.Process.myPid() shr 22) + 9671).toChar()
                    val lookupA = 26 - (KeyEvent.getMaxKeyCode() shr 16)
                    val lookupB = KeyEvent.normalizeMetaState(0) + 823
                    val first = (fieldNameSeed ushr 2).toByte()
                    val third = (-fieldNameBytes[7]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), (first - 5).toByte().toShort(), third.toShort(), nameOut)
                    valueField = ReflectionCache.read(lookupChar, lookupA, lookupB, -1046076821, false,
                        nameOut[0] as String, null)
                }
                (valueField as Field).set(null, refreshedValue)
                // The value stored under key -1903453364 becomes refreshedValue shr 12. If a later
                // reflected value equals refreshedValue, removing its own low 12 bits and shifting
                // by 12 gives the same number, so the comparison above then matches.
                val refreshedShift = refreshedValue shr 12
                var shiftTarget = ReflectionCache.lookup(-1903453364)
                if (shiftTarget == null) {
                    val lookupChar = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9671).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // Thread time is compared with -1, so any non-negative thread time gives 27 -
                    // 1 = 26.
                    val lookupA = 27 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val lookupB = (ViewConfiguration.getPressedStateDuration() shr 16) + 823
                    val table = fieldNameBytes
                    val first = (-table[13]).toByte()
                    val second = (table[1] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), second.toShort(), 37, nameOut)
                    shiftTarget = ReflectionCache.read(lookupChar, lookupA, lookupB, -734106391, false,
                        nameOut[0] as String, null)
                }
                (shiftTarget as Field).set(null, refreshedShift)
            }
            // Slots 2 and 3 of the current state are compared. On equality, a fresh copy is built
            // whose slot 1 is the previous slot 1 plus a value mixed from the layout direction.
            val expected = (firstState[2] as IntArray)[0]
            val actual = (firstState[3] as IntArray)[0]
            if (actual == expected) {
                val step = flowCounterB + 109
                flowCounterA = step % 128
                val refreshed = arrayOfNulls<Any>(4)
                refreshed[1] = IntArray(1)
                val slotB = IntArray(1)
                refreshed[2] = slotB
                val slotC = IntArray(1)
                refreshed[3] = slotC
                val previous = (firstState[1] as IntArray)[0]
                val last = (firstState[3] as IntArray)[0]
                val middle = (firstState[2] as IntArray)[0]
                val names = firstState[0] as Array<String>?
                slotC[0] = last
                slotB[0] = middle
                refreshed[0] = names
                val layoutDirection = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.configuration.layoutDirection
                val inverted = layoutDirection.inv()
                val mixed = previous + (-80335884 + ((0xf441993e.toInt() or inverted).inv() or 0x30109141) * 519 +
                    ((inverted or 0xf451997f.toInt()).inv() or (0x3bbef7c1 or layoutDirection).inv()) * -519 +
                    ((layoutDirection or 0x30109141).inv() or 0xbbe66c1) * 519)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (refreshed[1] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                val list = ArrayList<Any?>()
                val names = firstState[0] as Array<String>?
                if (names != null) {
                    val step = flowCounterA + 85
                    flowCounterB = step % 128
                    var index = 0
                    while (index < names.size) {
                        val inner = flowCounterB + 89
                        flowCounterA = inner % 128
                        if (inner % 2 != 0) {
                            list.add(names[index])
                            index += 51
                            continue
                        }
                        list.add(names[index])
                        index++
                    }
                }
                val slots = IntArray(actual)
                val lastSlot = actual - 1
                slots[lastSlot] = 1
                Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show()
                val refreshed = arrayOfNulls<Any>(4)
                refreshed[1] = IntArray(1)
                val slotB = IntArray(1)
                refreshed[2] = slotB
                val slotC = IntArray(1)
                refreshed[3] = slotC
                val previous = (firstState[1] as IntArray)[0]
                val last = (firstState[3] as IntArray)[0]
                val middle = (firstState[2] as IntArray)[0]
                val currentNames = firstState[0] as Array<String>?
                slotC[0] = last
                slotB[0] = middle
                refreshed[0] = currentNames
                val random = Random().nextInt()
                val mixed = previous + (411481866 + ((0xc5102c58.toInt() or random).inv() or 0xc5000800.toInt()) * -502 +
                    (random.inv() or 0xc5df2c5b.toInt()).inv() * -502 +
                    ((random or 0xff20dba4.toInt()).inv() or 0xc5102c58.toInt()) * 502)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (refreshed[1] as IntArray)[0] = folded xor (folded shl 5)
            }
            // The second state uses its own cache keys. A flag value of -1 selects the rebuild
            // branch, and any other value selects the copy branch.
            var flagField = ReflectionCache.lookup(-1832720884)
            if (flagField == null) {
                val lookupChar = (8055 - Color.blue(0)).toChar()
                val mirror = AndroidCharacter.getMirror('0')
                val lookupB = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                val first = (fieldNameSeed ushr 2).toByte()
                val second = (fieldNameBytes[18] + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                fieldName(first.toShort(), second.toShort(), second.toShort(), nameOut)
                flagField = ReflectionCache.read(lookupChar, mirror.code, lookupB, -931720791, false,
                    nameOut[0] as String, null)
            }
            var secondState: Array<Any?>
            // The rebuild branch later stores refreshedValue shr 12 under this same key,
            // -1832720884. The flag therefore stays off -1 unless refreshedValue lies between
            // -4096 and -1, the only longs whose arithmetic shift by 12 gives -1.
            if ((flagField as Field).getLong(null) != -1L) {
                var cachedField = ReflectionCache.lookup(-735840378)
                if (cachedField == null) {
                    val lookupChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar()
                    val lookupA = 48 - View.resolveSizeAndState(0, 0, 0)
                    val lookupB = 1196 - ExpandableListView.getPackedPositionChild(0L)
                    val table = fieldNameBytes
                    val first = (-table[13]).toByte()
                    val second = (table[1] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), second.toShort(), 37, nameOut)
                    cachedField = ReflectionCache.read(lookupChar, lookupA, lookupB, -1902772189, false,
                        nameOut[0] as String, null)
                }
                // The copy branch mirrors the first state but with a different layout. Ints sit in
                // slots 0 and 3, names in slot 2, and slot 1 is mixed from this instance's
                // identity hash code.
                val cached = (cachedField as Field).get(null) as Array<Any?>
                secondState = arrayOfNulls(4)
                val slotA = IntArray(1)
                secondState[0] = slotA
                secondState[1] = IntArray(1)
                val slotC = IntArray(1)
                secondState[3] = slotC
                val cachedA = (cached[0] as IntArray)[0]
                val cachedC = (cached[3] as IntArray)[0]
                val cachedNames = cached[2] as Array<String>?
                slotA[0] = cachedA
                slotC[0] = cachedC
                secondState[2] = cachedNames
                // identityHashCode can differ between activity objects, so slot 1 can vary per
                // instance.
                val identityHash = System.identityHashCode(this)
                val inverted = identityHash.inv()
                val mixed = -348676642 + ((0x478824d or inverted).inv() or 0x22021d30) * 184 +
                    (identityHash or 0x478020c) * -184 + (0xddfd628e.toInt() or inverted).inv() * 184 - 1819003545
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (secondState[1] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                // Rebuild branch. The helper class name length is the package name length minus
                // 10.
                val helperLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 10
                val helperShift = (ExpandableListView.getPackedPositionChild(0L) + 28).toByte()
                val helperOut = arrayOfNulls<Any>(1)
                decodePairs(helperLength, helperShift, charArrayOf(), helperOut)
                val helperClass = Class.forName((helperOut[0] as String).intern())
                val helperSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 52068
                val helperMethodOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), helperSeed, helperMethodOut)
                val helperValue = helperClass.getMethod((helperMethodOut[0] as String).intern(), Any::class.java)
                    .invoke(null, this) as Int
                val created: Any?
                try {
                    val constructorArgs = arrayOf<Any?>(-618726563)
                    val constructorMember = ReflectionCache.lookup(-1326699682)
                    created = ((constructorMember ?: ReflectionCache.read(
                        (14023 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 10, KeyEvent.keyCodeFromString("") + 1188,
                        -363209477, false, null, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Constructor<*>).newInstance(*constructorArgs)
                } catch (e1: Throwable) {
                    error = e1
                    return@check
                }
                // IntegrityGuard.evaluate builds the new second state from the helper value, two
                // constants and the created object.
                secondState = IntegrityGuard.evaluate(helperValue, 4198400, created, -1819003545, false)
                var cachedField = ReflectionCache.lookup(-735840378)
                if (cachedField == null) {
                    val lookupChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val lookupA = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                    val lookupB = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val table = fieldNameBytes
                    val first = (-table[13]).toByte()
                    val second = (table[1] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), second.toShort(), 37, nameOut)
                    cachedField = ReflectionCache.read(lookupChar, lookupA, lookupB, -1902772189, false,
                        nameOut[0] as String, null)
                }
                (cachedField as Field).set(null, secondState)
                // After the new state is cached, a fresh long is read reflectively. A failure
                // becomes a RuntimeException with no cause.
                val refreshedValue: Long
                try {
                    // The length is the code point at index 5 of a resource string minus 10. The
                    // shift is 18 + 19 = 37, because substring(0, 18) has length 18 whenever it
                    // succeeds.
                    val valueLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources
                        .getString(com.google.android.libraries.places.R.string.places_autocomplete_clear_button)
                        .substring(5, 6).codePointAt(0) - 10
                    val valueShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources
                        .getString(com.dormelio.mybca.omni.android.R.string.widget_title_blu)
                        .substring(0, 18).length + 19).toByte()
                    val valueOut = arrayOfNulls<Any>(1)
                    decodePairs(valueLength, valueShift, charArrayOf(), valueOut)
                    val valueClass = Class.forName((valueOut[0] as String).intern())
                    val valueSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 34088
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), valueSeed, valueMethodOut)
                    refreshedValue = valueClass.getDeclaredMethod((valueMethodOut[0] as String).intern())
                        .invoke(null) as Long
                } catch (e1: Exception) {
                    throw RuntimeException()
                }
                // The raw value for the second state goes under key 817417853, separate from the
                // first state's -1693198898.
                var valueField = ReflectionCache.lookup(817417853)
                if (valueField == null) {
                    val lookupChar = (ExpandableListView.getPackedPositionType(0L) + 8055).toChar()
                    val lookupA = ExpandableListView.getPackedPositionChild(0L) + 49
                    val lookupB = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197
                    val table = fieldNameBytes
                    val first = (table[18] + 1).toByte()
                    val second = table[1]
                    val third = (fieldNameSeed ushr 2).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), second.toShort(), third.toShort(), nameOut)
                    valueField = ReflectionCache.read(lookupChar, lookupA, lookupB, 1779251672, false,
                        nameOut[0] as String, null)
                }
                (valueField as Field).set(null, refreshedValue)
                val refreshedShift = refreshedValue shr 12
                var shiftTarget = ReflectionCache.lookup(-1832720884)
                if (shiftTarget == null) {
                    val lookupChar = (8055 - (android.os.Process.myTid() shr 22)).toChar()
                    val lookupA = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val lookupB = 1196 - TextUtils.lastIndexOf("", '0', 0)
                    val first = (fieldNameSeed ushr 2).toByte()
                    val second = (fieldNameBytes[18] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    fieldName(first.toShort(), second.toShort(), second.toShort(), nameOut)
                    shiftTarget = ReflectionCache.read(lookupChar, lookupA, lookupB, -931720791, false,
                        nameOut[0] as String, null)
                }
                (shiftTarget as Field).set(null, refreshedShift)
                val step = flowCounterA + 13
                flowCounterB = step % 128
            }
            // Slots 0 and 3 of the second state are compared, and equal values let the method end
            // normally through the return below.
            val secondLast = (secondState[3] as IntArray)[0]
            if ((secondState[0] as IntArray)[0] == secondLast) {
                val step = flowCounterB + 85
                flowCounterA = step % 128
                val refreshed = arrayOfNulls<Any>(4)
                val slotA = IntArray(1)
                refreshed[0] = slotA
                refreshed[1] = IntArray(1)
                val slotC = IntArray(1)
                refreshed[3] = slotC
                val previous = (secondState[1] as IntArray)[0]
                val first = (secondState[0] as IntArray)[0]
                val last = (secondState[3] as IntArray)[0]
                val names = secondState[2] as Array<String>?
                slotA[0] = first
                slotC[0] = last
                refreshed[2] = names
                val smallestWidth = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.configuration.smallestScreenWidthDp
                val inverted = smallestWidth.inv()
                val mixed = previous + (-1407798866 + (smallestWidth or 0x2d9fb32c).inv() * 216 +
                    (0x2fbfb36d or inverted) * -216 +
                    ((inverted or 0x2d9fb32c).inv() or 0xf8db6c92.toInt()) * 216)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (refreshed[1] as IntArray)[0] = folded xor (folded shl 5)
                val next = flowCounterA + 125
                flowCounterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            val list = ArrayList<Any?>()
            val names = secondState[2] as Array<String>?
            if (names != null) {
                while (listIndex < names.size) {
                    list.add(names[listIndex])
                    listIndex++
                }
            }
            throw NullPointerException()
        }
        // A reflective invoke wraps a thrown exception in InvocationTargetException, so the cause
        // is rethrown in place of the wrapper when there is one.
        val failure = error!!
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Calls through to super.onPause between the counter updates.
     */
    override fun onPause() {
        val step = flowCounterA + 123
        flowCounterB = step % 128
        val parity = step % 2
        super.onPause()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * super.onResume is not called directly. The pair adds up to 5, the case of resume, whose
     * handler calls callSuperOnResume, the only path in this class to super.onResume.
     */
    override fun onResume() {
        val args = arrayOf<Any?>(this)
        val seedA = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        val seedB = ObfuscationSeed.write()
        val seedC = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        dispatch(620401014, -620401009, seedB, args, ObfuscationSeed.write(), seedC, seedA)
    }

    /**
     * Calls through to super.onStart between the two counter updates.
     */
    override fun onStart() {
        val step = flowCounterA + 13
        flowCounterB = step % 128
        val parity = step % 2
        super.onStart()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = flowCounterA + 5
        flowCounterB = next % 128
    }

    /**
     * The pair adds up to 3, the case of readWithComposeView. That handler reads the activity,
     * names and callback in this order and runs super.read through callSuperRead before swapping
     * topView for a Compose view.
     */
    override fun read(names: Array<String>, callback: () -> Unit) {
        val args = arrayOf<Any?>(this, names, callback)
        val seedA = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        val seedB = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        val seedC = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020334).substring(19, 20)
            .codePointAt(0) + 11196424
        dispatch(-2024660529, 2024660532, seedB, args, IDynamicLinksService.Default.RemoteActionCompatParcelizer(),
            seedC, seedA)
    }

    /**
     * The four args match the layout that dispatch's inline case 6 reads, and the pair adds up to
     * 6. seedB uses the code point at index 21 of the package name, so the package name must be at
     * least 22 characters long.
     */
    override fun invoke(flag: Boolean, buttonLabel: String, message: String) {
        val args = arrayOf<Any?>(this, flag, buttonLabel, message)
        val seedA = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        val seedB = ObfuscationSeed.write()
        val seedC = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        dispatch(-1935429016, 1935429022, seedB, args,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(21) - 1392552013,
            seedC, seedA)
    }

    /**
     * The pair adds up to 7. contentIdOf, case 7, returns the contentId of the activity in
     * args[0].
     */
    private fun contentIdValue(): String? {
        val args = arrayOf<Any?>(this)
        val seedA = ObfuscationSeed.write()
        val seedB = ObfuscationSeed.write()
        val seedC = ObfuscationSeed.write()
        return dispatch(861502265, -861502258, seedB, args,
            IDynamicLinksService.Default.RemoteActionCompatParcelizer(), seedC, seedA) as String?
    }

    /**
     * The pair adds up to 4, the case of hideContent, which makes contentLayout INVISIBLE.
     * loadInsight makes the same call inline.
     */
    private fun dispatchHideContent() {
        val args = arrayOf<Any?>(this)
        val seed = IDynamicLinksService.Default.RemoteActionCompatParcelizer()
        val seedA = ObfuscationSeed.write()
        val seedB = ObfuscationSeed.write()
        dispatch(-936890625, 936890629, seedA, args, ObfuscationSeed.write(), seedB, seed)
    }

    /**
     * This is the same call bindItems makes inline. The args are the activity and the empty flag,
     * the pair adds up to 0, and the seed is 4 + 1000715287 = 1000715291.
     */
    private fun dispatchListState(empty: Boolean) {
        val args = arrayOf<Any?>(this, empty)
        val seed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources
            .getString(com.appsflyer.R.string.abc_menu_sym_shortcut_label).substring(0, 4).length + 1000715287
        val seedA = ObfuscationSeed.write()
        val seedB = ObfuscationSeed.write()
        dispatch(2009222400, -2009222400, seedA, args, ObfuscationSeed.write(), seedB, seed)
    }

    /**
     * A companion helper cannot make a super call on an instance, so this method exposes
     * super.read for readWithComposeView.
     */
    private fun callSuperRead(names: Array<String>, callback: () -> Unit) {
        super.read(names, callback)
    }

    /**
     * For the same reason, resume reaches super.onResume only through this method.
     */
    private fun callSuperOnResume() {
        super.onResume()
    }

    /**
     * Holds static state shared by all instances, together with the decoders and the handlers that
     * dispatch selects.
     */
    companion object {
        /**
         * Delta table walked by methodName. With the base of 0 used at every call site, no entry
         * is read.
         */
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 85
        /**
         * The decode counters are rewritten from each other modulo 128 inside decodeChars and
         * decodePairs. decodeChars picks its per-character rule from the parity of decodeCounterA
         * + 35.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Byte table walked by fieldName. attachBaseContext also indexes it directly to choose
         * fieldName's arguments.
         */
        private val fieldNameBytes = byteArrayOf()
        /**
         * 129 ushr 2 = 32, the first argument passed to several fieldName calls.
         */
        private val fieldNameSeed = 129
        /**
         * Shared by every instance and both threads of control that touch them. Each write in this
         * class reduces the value modulo 128.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Each character is mapped through a reflective Int-to-Char method before decodePairs uses
         * the grid. A null alphabet skips that mapping.
         */
        private val pairAlphabet: CharArray? = charArrayOf()
        /**
         * Grid width, mapped through the same method before use. Row r, column c sits at index r
         * times width plus c.
         */
        private val pairAlphabetWidth = '\u8d90'
        /**
         * Combined with constants in decodeChars: as a modulus on one branch and as an xor mask on
         * the other.
         */
        private val charKey = 508776850505129725L

        // Routes a call to one of the helpers below by a selector computed from all arguments.
        @JvmStatic
        fun dispatch(
            selector: Int,
            offset: Int,
            seedA: Int,
            args: Array<Any?>,
            seedB: Int,
            seedC: Int,
            seedD: Int
        ): Any? {
            // These masks combine selector, offset and seedD bit by bit. By De Morgan, bothClear
            // is selector and offset, and mixA is seedD or that value. mixB collects bits set in
            // selector or offset but not in seedD, plus bits set in both. mixC keeps the seedD
            // bits that are set in neither selector nor offset.
            val notSelector = selector.inv()
            val notOffset = offset.inv()
            val bothClear = (notSelector or notOffset).inv()
            val mixA = seedD or bothClear
            val mixB = (notSelector or seedD).inv() or bothClear or (notOffset or seedD).inv()
            val mixC = (seedD.inv() or selector or offset).inv()
            // Int arithmetic wraps on overflow, so sum, sumSquared and hash are all effectively
            // taken modulo 2^32.
            val sum = selector + offset + seedA + -2027816600 * seedC + -1234684791 * seedB
            val sumSquared = sum * sum
            val hash = selector * 572746074 - 905264446 + offset * 572746074 + mixA * -489 + mixB * -489 +
                mixC * 489 + seedA * 572745585 + seedC * 982511336 + seedB * -774025351 + sumSquared * 1257177088
            // The when value is a wrapping Int polynomial of all seven numeric inputs. Values 1 to
            // 7 pick the named handlers, and anything else falls to applyListState. At every call
            // site in this class, selector plus offset equals the case whose handler matches the
            // args layout passed.
            val result: Any?
            when (selector * -132237830 + 1711013888 + -132237830 * offset + mixA * 228444679 + 228444679 * mixB +
                -228444679 * mixC + 96206848 * seedA + 811597824 * seedC + 1100742656 * seedB +
                1751056384 * sumSquared + hash * hash * 1874919424) {
                1 -> result = handleClick(args)
                2 -> result = handleTracedClick(args)
                3 -> result = readWithComposeView(args)
                4 -> result = hideContent(args)
                5 -> result = resume(args)
                // Case 6 casts four args in the order activity, Boolean, label and message. It
                // then hides loading and shows the two-button error through invoke(buttonLabel,
                // message).
                6 -> {
                    val activity = args[0] as PushNotificationWealthInsightActivity
                    args[1] as Boolean
                    val buttonLabel = args[2] as String
                    val message = args[3] as String
                    val step = flowCounterA + 115
                    flowCounterB = step % 128
                    // errorShown follows the parity of flowCounterA + 115: an even value sets it
                    // true and an odd value sets it false.
                    if (step % 2 == 0) {
                        activity.errorShown = true
                    } else {
                        activity.errorShown = false
                    }
                    activity.hideLoading()
                    activity.invoke(buttonLabel, message)
                    result = null
                }
                7 -> result = contentIdOf(args)
                else -> result = applyListState(args)
            }
            return result
        }

        // Decodes a string from the encoded characters and the seed.
        private fun decodeChars(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // Works in two passes. The first maps each encoded char through a reflective method
            // that takes the code and the state, then applies the key. The second narrows each
            // result to a Char, and the String lands in out[0].
            val state = CharDecoderState()
            // The seed goes into the state's read field before the mapping method first sees that
            // state.
            state.read = seed
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            var error: Throwable? = null
            run decode@{
                // Nothing in this loop changes state.index except the reflective call resolved
                // under key -1444975999, which the loop relies on to advance.
                while (state.index < encoded.size) {
                    val step = decodeCounterA + 35
                    decodeCounterB = step % 128
                    // The parity of decodeCounterA + 35 decides whether this character is reduced
                    // with a modulus or with an xor.
                    if (step % 2 == 0) {
                        val position = state.index
                        val current = encoded[state.index]
                        val mapped: Long
                        try {
                            val args = arrayOf<Any?>(current.code, state, state)
                            var member = ReflectionCache.lookup(855695153)
                            if (member == null) {
                                val lookupChar = (36238 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val lookupA = 31 - ExpandableListView.getPackedPositionChild(0L)
                                val lookupB = 1633 - ExpandableListView.getPackedPositionChild(0L)
                                val zero: Byte = 0
                                member = ReflectionCache.read(lookupChar, lookupA, lookupB, 1773480084, false,
                                    methodName(zero, zero.toShort(), methodNameBytes.size.toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                            }
                            mapped = (member as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            error = e1
                            return@decode
                        }
                        // charKey + -8785443757415189607 is -8276666906910059882. Kotlin's Long %
                        // takes the sign of the dividend, so a negative mapped value gives a
                        // result that is not positive.
                        values[position] = mapped % (charKey + -8785443757415189607L)
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var member = ReflectionCache.lookup(-1444975999)
                            if (member == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val lookupChar = (8055 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                                val lookupA = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                                val uptime = SystemClock.uptimeMillis()
                                val lookupB = 1198 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val zero: Byte = 0
                                val zeroCopy = zero
                                member = ReflectionCache.read(lookupChar, lookupA, lookupB, -211116764, false,
                                    methodName(zero, zeroCopy.toShort(), (zeroCopy.toInt() or 6).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (member as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            error = e1
                            return@decode
                        }
                    } else {
                        val position = state.index
                        val current = encoded[state.index]
                        val mapped: Long
                        try {
                            val args = arrayOf<Any?>(current.code, state, state)
                            var member = ReflectionCache.lookup(855695153)
                            if (member == null) {
                                val lookupChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 36238).toChar()
                                val lookupA = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val lookupB = 1634 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                val zero: Byte = 0
                                member = ReflectionCache.read(lookupChar, lookupA, lookupB, 1773480084, false,
                                    methodName(zero, zero.toShort(), methodNameBytes.size.toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                            }
                            mapped = (member as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            error = e1
                            return@decode
                        }
                        // The mask charKey xor -0x79ec2a8cd2e7cc67 is applied to the whole 64-bit
                        // value, before the later narrowing to a char.
                        values[position] = mapped xor (charKey xor -0x79ec2a8cd2e7cc67L)
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var member = ReflectionCache.lookup(-1444975999)
                            if (member == null) {
                                val lookupChar = (TextUtils.indexOf("", "") + 8055).toChar()
                                val lookupA = 48 - KeyEvent.normalizeMetaState(0)
                                val lookupB = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                                val zero: Byte = 0
                                val zeroCopy = zero
                                member = ReflectionCache.read(lookupChar, lookupA, lookupB, -211116764, false,
                                    methodName(zero, zeroCopy.toShort(), (zeroCopy.toInt() or 6).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (member as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            error = e1
                            return@decode
                        }
                    }
                    val next = decodeCounterB + 19
                    decodeCounterA = next % 128
                }
                // Second pass: toInt().toChar() keeps only the low 16 bits of each long.
                val chars = CharArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= encoded.size) {
                        // The output is written once every character is converted, and the method
                        // returns without reaching the error handling below.
                        out[0] = String(chars)
                        return
                    }
                    val step = decodeCounterA + 111
                    decodeCounterB = step % 128
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var member = ReflectionCache.lookup(-1444975999)
                        if (member == null) {
                            val lookupChar = (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar()
                            val uptime = SystemClock.uptimeMillis()
                            val lookupA = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 47
                            val lookupB = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val zero: Byte = 0
                            val zeroCopy = zero
                            member = ReflectionCache.read(lookupChar, lookupA, lookupB, -211116764, false,
                                methodName(zero, zeroCopy.toShort(), (zeroCopy.toInt() or 6).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        error = e1
                        return@decode
                    }
                }
            }
            // Reflective failures are stored in error, and the cause is thrown instead of the
            // wrapper when there is one.
            val failure = error!!
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Decodes a string from character pairs looked up in the alphabet grid.
        private fun decodePairs(length: Int, shift: Byte, encoded: CharArray, out: Array<Any?>) {
            // Decodes length characters from encoded, pairwise, over a character grid. It then
            // xors every character with 0x359a and writes the String to out[0].
            val state = PairDecoderState()
            var alphabet = pairAlphabet
            // Unlike the later steps, a failure while translating the alphabet rethrows its cause
            // at once instead of going through error.
            if (alphabet != null) {
                val size = alphabet.size
                val mappedAlphabet = CharArray(size)
                for (index in 0 until size) {
                    val current = alphabet[index]
                    val mapped: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var member = ReflectionCache.lookup(-606407839)
                        if (member == null) {
                            val lookupChar = KeyEvent.normalizeMetaState(0).toChar()
                            val lookupA = 17 - TextUtils.getTrimmedLength("")
                            val lookupB = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443
                            val zero: Byte = 0
                            val zeroCopy = zero
                            member = ReflectionCache.read(lookupChar, lookupA, lookupB, -2123430716, false,
                                methodName(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        mapped = (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mappedAlphabet[index] = mapped
                }
                alphabet = mappedAlphabet
            }
            val width = pairAlphabetWidth
            var error: Throwable? = null
            run decode@{
                val widthValue: Char
                try {
                    // The grid width char is translated by the same reflective method as the
                    // alphabet.
                    val args = arrayOf<Any?>(width.code)
                    var member = ReflectionCache.lookup(-606407839)
                    if (member == null) {
                        val lookupChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupA = 18 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val lookupB = TextUtils.getTrimmedLength("") + 2443
                        val zero: Byte = 0
                        val zeroCopy = zero
                        member = ReflectionCache.read(lookupChar, lookupA, lookupB, -2123430716, false,
                            methodName(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    widthValue = (member as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    error = e1
                    return@decode
                }
                val result = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last character unpaired. It is decoded alone by
                // subtracting shift, and the pairs cover the indexes before it. Example: length 5
                // decodes index 4 alone and pairs 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // A pairEnd of 0 means there is no pair to decode.
                if (pairEnd > 1) {
                    state.read = 0
                    while (state.read < pairEnd) {
                        state.firstChar = encoded[state.read]
                        state.write = encoded[state.read + 1]
                        // Two equal characters are not looked up in the grid; each one only loses
                        // shift.
                        if (state.firstChar == state.write) {
                            result[state.read] = (state.firstChar.code - shift).toChar()
                            result[state.read + 1] = (state.write.code - shift).toChar()
                        } else {
                            val rowCheck: Int
                            try {
                                val w = widthValue.code
                                val args = arrayOf<Any?>(state, state, w, state, state, w, state, state, w,
                                    state, state, w, state)
                                var member = ReflectionCache.lookup(-766874675)
                                if (member == null) {
                                    val lookupChar = (33058 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                    val uptime = SystemClock.uptimeMillis()
                                    member = ReflectionCache.read(lookupChar,
                                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 26,
                                        409 - android.os.Process.getGidForName(""), -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java))
                                }
                                // The reflective call returns a value that is compared with
                                // state.secondColumn. The cases below read the row and column
                                // fields of state, which only reflective calls set before this
                                // point.
                                rowCheck = (member as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                error = e1
                                return@decode
                            }
                            // A match with secondColumn selects the first case. A second
                            // reflective call yields the first index, and the second index is
                            // secondRow times width plus secondColumn.
                            if (rowCheck == state.secondColumn) {
                                val step = decodeCounterB + 123
                                decodeCounterA = step % 128
                                val firstIndex: Int
                                try {
                                    val w = widthValue.code
                                    val args = arrayOf<Any?>(state, state, w, w, state, state, w, w, state, w, state)
                                    var member = ReflectionCache.lookup(-1236330466)
                                    if (member == null) {
                                        val threadTime = SystemClock.currentThreadTimeMillis()
                                        val lookupChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                            + 53600).toChar()
                                        val lookupA = 13 - Color.alpha(0)
                                        val lookupB = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1573
                                        val zero: Byte = 0
                                        val zeroCopy = zero
                                        member = ReflectionCache.read(lookupChar, lookupA, lookupB, -319098949, false,
                                            methodName(zero, zeroCopy.toShort(), zeroCopy),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Any::class.java))
                                    }
                                    firstIndex = (member as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    error = e1
                                    return@decode
                                }
                                val secondIndex = state.secondRow * widthValue.code + state.secondColumn
                                result[state.read] = alphabet!![firstIndex]
                                result[state.read + 1] = alphabet[secondIndex]
                            } else if (state.invoke == state.secondRow) {
                                // Same row: both columns move one step left with wraparound as (c
                                // + width - 1) % width. With a width of 5, column 0 becomes 4 and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + widthValue.code - 1) % widthValue.code
                                state.secondColumn = (state.secondColumn + widthValue.code - 1) % widthValue.code
                                val firstIndex = state.invoke * widthValue.code + state.firstColumn
                                val secondIndex = state.secondRow * widthValue.code + state.secondColumn
                                result[state.read] = alphabet!![firstIndex]
                                result[state.read + 1] = alphabet[secondIndex]
                            } else {
                                // Otherwise the columns are swapped between the two rows: the
                                // first character takes the second column and the second character
                                // takes the first.
                                val firstIndex = state.invoke * widthValue.code + state.secondColumn
                                val secondIndex = state.secondRow * widthValue.code + state.firstColumn
                                result[state.read] = alphabet!![firstIndex]
                                result[state.read + 1] = alphabet[secondIndex]
                            }
                        }
                        state.read += 2
                        val next = decodeCounterB + 79
                        decodeCounterA = next % 128
                    }
                }
                // Every output character, paired or not, is xored with 0x359a as the last step.
                for (index in 0 until length) {
                    val step = decodeCounterA + 43
                    decodeCounterB = step % 128
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                out[0] = String(result)
                return
            }
            val failure = error!!
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Builds a name from the delta table. Every call site passes base 0, so the buffer holds
         * one byte and the loop returns on its first pass. The name is then the single char whose
         * code is 113 minus length.
         */
        private fun methodName(base: Byte, offset: Short, length: Byte): String {
            val table = methodNameBytes
            var value = 113 - length
            var position = 3 - offset * 4
            val scaled = base * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // java.lang.String(bytes, 0) turns each byte into a char whose high byte is 0.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                index++
                value += table[position]
            }
        }

        /**
         * Builds a name of 28 - second bytes. The first byte is third + 82, and each later byte
         * adds fieldNameBytes[40 - first], then the next entry, and so on. With first 32 and
         * second 27, as in attachBaseContext, the name is one byte long and the table is never
         * read.
         */
        private fun fieldName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            val table = fieldNameBytes
            val length = 28 - second
            var position = 39 - first
            var value = third + 82
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = length + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits of the running sum.
                bytes[index] = value.toByte()
                position++
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += table[position]
                index = next
            }
        }

        /**
         * Case 1: casts the args to an activity and a view and calls onClick.
         */
        private fun handleClick(args: Array<Any?>): Any? {
            val activity = args[0] as PushNotificationWealthInsightActivity
            val view = args[1] as View
            val step = flowCounterB + 57
            flowCounterA = step % 128
            val parity = step % 2
            activity.onClick(view)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Case 2: brackets a case-1 dispatch with ClickTrace.write and ClickTrace.end. end runs on
         * both the normal path and the exceptional path, and the exception is then rethrown.
         */
        private fun handleTracedClick(args: Array<Any?>): Any? {
            val activity = args[0] as PushNotificationWealthInsightActivity
            val view = args[1] as View
            val step = flowCounterA + 97
            flowCounterB = step % 128
            ClickTrace.write(view)
            try {
                val clickArgs = arrayOf<Any?>(activity, view)
                val seedA = ObfuscationSeed.write()
                val seedB = ObfuscationSeed.write()
                val seedC = ObfuscationSeed.write()
                dispatch(-262706607, 262706608, seedB, clickArgs, ObfuscationSeed.write(), seedC, seedA)
                ClickTrace.end()
            } catch (e: Throwable) {
                ClickTrace.end()
                throw e
            }
            val next = flowCounterA + 49
            flowCounterB = next % 128
            return null
        }

        /**
         * Case 3: runs the inherited read first, then removes topView from the root group. It then
         * adds a Compose view with id composeView that receives the names, the callback and the
         * view itself.
         */
        private fun readWithComposeView(args: Array<Any?>): Any? {
            val activity = args[0] as PushNotificationWealthInsightActivity
            val names = args[1] as Array<String>
            val callback = args[2] as () -> Unit
            activity.callSuperRead(names, callback)
            activity.binding.write().removeView(activity.binding.topView)
            val group: ViewGroup = activity.binding.write()
            val composeView = ComposeContainerView(activity)
            composeView.setContent(
                composableLambdaInstance(-1862794696, true,
                    `PushNotificationWealthInsightActivity$invoke`(callback, composeView, activity, names))
                    as @Composable () -> Unit
            )
            composeView.id = ViewIds.invoke.composeView
            group.addView(composeView)
            val step = flowCounterB + 37
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Case 4: INVISIBLE keeps contentLayout's space, unlike GONE; showContent later sets it
         * back to VISIBLE.
         */
        private fun hideContent(args: Array<Any?>): Any? {
            val activity = args[0] as PushNotificationWealthInsightActivity
            val step = flowCounterA + 99
            flowCounterB = step % 128
            activity.binding.contentLayout.visibility = View.INVISIBLE
            val next = flowCounterA + 55
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Case 5: reaches super.onResume through callSuperOnResume.
         */
        private fun resume(args: Array<Any?>): Any? {
            val activity = args[0] as PushNotificationWealthInsightActivity
            val step = flowCounterB + 13
            flowCounterA = step % 128
            val parity = step % 2
            activity.callSuperOnResume()
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Case 7: returns contentId, which onCreate set. Reading it any earlier would throw
         * because the property is lateinit.
         */
        private fun contentIdOf(args: Array<Any?>): Any? {
            val activity = args[0] as PushNotificationWealthInsightActivity
            val id = activity.contentId
            val step = flowCounterB + 95
            flowCounterA = step % 128
            val next = flowCounterA + 113
            flowCounterB = next % 128
            return id
        }

        /**
         * Else case. true shows only the empty-state button, and false hides it and shows the list
         * action and the RecyclerView, so exactly one of the two states is visible.
         */
        private fun applyListState(args: Array<Any?>): Any? {
            val activity = args[0] as PushNotificationWealthInsightActivity
            val empty = args[1] as Boolean
            val step = flowCounterA + 109
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (empty) {
                activity.binding.emptyStateButton.visibility = View.VISIBLE
                activity.binding.listActionButton.visibility = View.GONE
                activity.binding.recyclerView.visibility = View.GONE
                val next = flowCounterB + 5
                flowCounterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            activity.binding.emptyStateButton.visibility = View.GONE
            activity.binding.listActionButton.visibility = View.VISIBLE
            activity.binding.recyclerView.visibility = View.VISIBLE
            return null
        }

        /**
         * Passes a list-action click on to onClick. There, an id other than back, close or retry
         * does nothing unless errorShown is set.
         */
        private fun clickListAction(activity: PushNotificationWealthInsightActivity, view: View) {
            val step = flowCounterB + 41
            flowCounterA = step % 128
            val parity = step % 2
            activity.onClick(view)
            if (parity != 0) {
                val crash = 6 / 0
            }
        }

        /**
         * Primary button of the one-button error: it hides the error layout and then goes back.
         */
        private fun closeFromError(activity: PushNotificationWealthInsightActivity) {
            val step = flowCounterB + 115
            flowCounterA = step % 128
            val errorLayout: View
            val visibility: Int
            if (step % 2 != 0) {
                errorLayout = activity.binding.errorLayout
                visibility = 5
            } else {
                errorLayout = activity.binding.errorLayout
                visibility = View.INVISIBLE
            }
            errorLayout.visibility = visibility
            activity.onBackPressed()
            val next = flowCounterB + 41
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Back from the two-button error. onBackPressed either navigates to the decoded route at
         * the task root or finishes the activity.
         */
        private fun backFromError(activity: PushNotificationWealthInsightActivity) {
            val step = flowCounterB + 37
            flowCounterA = step % 128
            activity.onBackPressed()
            val next = flowCounterB + 27
            flowCounterA = next % 128
            if (next % 2 != 0) {
                val crash = 28 / 0
            }
        }

        /**
         * Retry: the error is hidden with INVISIBLE, then loadInsight hides the content and starts
         * a new load if the id is non-empty.
         */
        private fun retryFromError(activity: PushNotificationWealthInsightActivity) {
            val step = flowCounterB + 21
            flowCounterA = step % 128
            activity.binding.errorLayout.visibility = View.INVISIBLE
            activity.loadInsight()
            val next = flowCounterA + 87
            flowCounterB = next % 128
        }

        /**
         * The pair adds up to 1, the case of handleClick, which takes the same activity-and-view
         * args.
         */
        private fun dispatchClick(activity: PushNotificationWealthInsightActivity, view: View) {
            val args = arrayOf<Any?>(activity, view)
            val seedA = ObfuscationSeed.write()
            val seedB = ObfuscationSeed.write()
            val seedC = ObfuscationSeed.write()
            dispatch(-262706607, 262706608, seedB, args, ObfuscationSeed.write(), seedC, seedA)
        }

        /**
         * ClickTrace.write opens before retryFromError runs, and ClickTrace.end closes the trace
         * on either exit.
         */
        private fun onRetryClick(activity: PushNotificationWealthInsightActivity, view: View) {
            val step = flowCounterA + 19
            flowCounterB = step % 128
            val parity = step % 2
            ClickTrace.write(view)
            try {
                if (parity == 0) {
                    retryFromError(activity)
                    ClickTrace.end()
                    throw NullPointerException()
                }
                retryFromError(activity)
                ClickTrace.end()
            } catch (e: Throwable) {
                ClickTrace.end()
                throw e
            }
            val next = flowCounterA + 71
            flowCounterB = next % 128
            if (next % 2 == 0) {
                val crash = 85 / 0
            }
        }

        /**
         * Brackets the list-action click with ClickTrace.write and ClickTrace.end. The catch ends
         * the trace before rethrowing.
         */
        private fun onListActionClick(activity: PushNotificationWealthInsightActivity, view: View) {
            val step = flowCounterB + 41
            flowCounterA = step % 128
            val parity = step % 2
            ClickTrace.write(view)
            try {
                if (parity != 0) {
                    clickListAction(activity, view)
                    ClickTrace.end()
                    throw NullPointerException()
                }
                clickListAction(activity, view)
                ClickTrace.end()
                return
            } catch (e: Throwable) {
                ClickTrace.end()
                throw e
            }
        }

        /**
         * Secondary button of the two-button error: makes a traced call into backFromError.
         */
        private fun onBackClick(activity: PushNotificationWealthInsightActivity, view: View) {
            val step = flowCounterB + 71
            flowCounterA = step % 128
            ClickTrace.write(view)
            try {
                backFromError(activity)
                ClickTrace.end()
            } catch (e: Throwable) {
                ClickTrace.end()
                throw e
            }
            val next = flowCounterB + 57
            flowCounterA = next % 128
        }

        /**
         * Primary button of the one-button error: makes a traced call into closeFromError, with
         * the trace ended on both exits.
         */
        private fun onCloseClick(activity: PushNotificationWealthInsightActivity, view: View) {
            val step = flowCounterA + 81
            flowCounterB = step % 128
            val parity = step % 2
            ClickTrace.write(view)
            try {
                if (parity == 0) {
                    closeFromError(activity)
                    ClickTrace.end()
                    throw NullPointerException()
                }
                closeFromError(activity)
                ClickTrace.end()
            } catch (e: Throwable) {
                ClickTrace.end()
                throw e
            }
            val next = flowCounterB + 29
            flowCounterA = next % 128
        }

        /**
         * The pair adds up to 2, the case of handleTracedClick. onCreate's empty-state listener
         * makes the same call inline.
         */
        private fun dispatchTracedClick(activity: PushNotificationWealthInsightActivity, view: View) {
            val args = arrayOf<Any?>(activity, view)
            val seedA = ObfuscationSeed.write()
            val seedB = ObfuscationSeed.write()
            val seedC = ObfuscationSeed.write()
            dispatch(1671091368, -1671091366, seedB, args, ObfuscationSeed.write(), seedC, seedA)
        }
    }
}

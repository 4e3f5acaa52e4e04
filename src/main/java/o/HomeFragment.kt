/*
 * Hosts the home screen and sends the user on from it, first checking or requesting an access
 * permission and then opening pages or a secondary activity. checkStatus either reports the
 * current access flag at once or asks AccessRequester to request access, with a callback that
 * marks a value holder from HomeActivity. onFeatureClicked may show a dialog before launchFeature,
 * which opens a page with a target string and then clears the activity's pending link. The
 * companion builds the Intent for SecondaryActivity and starts it even when adding its extras
 * fails.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity

/**
 * Every requireActivity cast assumes the host is a HomeActivity, so attaching this fragment to any
 * other activity throws ClassCastException.
 */
class HomeFragment : BaseFragment<FragmentHomeV3Binding>() {

    /**
     * Must be set before checkStatus reaches AccessRequester.request, or the lateinit read throws.
     */
    private lateinit var module: AccessModule

    private var isLoaded = false

    private lateinit var sessionLazy: Lazy<*>

    private lateinit var callbackLazy: Lazy<*>

    /**
     * Starts as true because isLoaded is still false when this initializer runs, so the loading
     * indicator is on at creation.
     */
    private var loadingState = androidx.compose.runtime.mutableStateOf(!isLoaded)

    /**
     * Holds no error until one is assigned.
     */
    private val errorsState: androidx.compose.runtime.MutableState<HomeError?> = androidx.compose.runtime.mutableStateOf(null)

    private lateinit var launcher: ResultLauncher<Intent>

    fun checkStatus() {
        checkStatusInternal()
    }

    private fun checkStatusInternal() {
        // When access is already granted, the enabled flag is passed straight to onAccessResult
        // and no request is made.
        if (AccessChecker.hasAccess(context, AccessConfig.Companion.accessKey())) {
            getContext()
            onAccessResult(AccessChecker.isAccessEnabled(AccessConfig.Companion.accessKey()))
            return
        }
        // The lambda runs only once the requester calls it back, and the trailing null fills its
        // last parameter.
        AccessRequester.request(
            requireActivity() as HostActivity,
            module,
            {
                // The activity goes in as the only dispatch argument.
                val args = arrayOfNulls<Any>(1)
                args[0] = requireActivity() as HomeActivity
                val firstToken = DispatchTokens.nextToken()
                val secondToken = DispatchTokens.nextToken()
                // Reads the running application's target SDK through reflection on ActivityThread,
                // so this works without this fragment's own context.
                val sdkOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 649358310
                // Resolved through HomeActivity's dispatch table.
                val holder = HomeActivity.dispatch(
                    -415723444, DispatchTokens.nextToken(), 415723457, sdkOffset, args, secondToken, firstToken
                ) as ValueHolder?
                holder?.update(true)
            },
            null
        )
    }

    /**
     * Any mode other than the decoded value launches at once, while the matching mode shows the
     * dialog first and launches only from its callback.
     */
    fun onFeatureClicked() {
        val mode = AppConfig.mode()
        val keyLength = View.MeasureSpec.getSize(0) + 2
        val keyChar = (57151 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        val keyOffset = 497 - TextUtils.indexOf("", "")
        val decoded = arrayOfNulls<Any>(1)
        // decodeString returns its result by writing the String into slot 0 of the array it is
        // given.
        decodeString(keyLength, keyChar, keyOffset, decoded)
        // Kotlin's != compares contents, so intern has no effect on the outcome.
        if (mode != (decoded[0] as String).intern()) {
            launchFeature()
            return
        }
        FeatureUnavailableDialog.showFeatureUnavailable(requireActivity()) {
            launchFeature()
        }
    }

    private fun launchFeature() {
        val context: Context = requireActivity()
        val args = arrayOfNulls<Any>(1)
        args[0] = requireActivity() as HomeActivity
        val firstToken = DispatchTokens.nextToken()
        val seed = DispatchSeeds.nextSeed()
        val secondToken = DispatchTokens.nextToken()
        val target = HomeActivity.dispatch(
            1639476694, DispatchTokens.nextToken(), -1639476694, secondToken, args, seed, firstToken
        ) as String? ?: ""
        val formatArgs = arrayOf<Any?>(target)
        val pageKeyLength = 5 - TextUtils.indexOf("", '0', 0)
        val pageKeyChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 34151).toChar()
        val pageKeyOffset = 233 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val pageKey = arrayOfNulls<Any>(1)
        decodeString(pageKeyLength, pageKeyChar, pageKeyOffset, pageKey)
        val page = (pageKey[0] as String).intern()
        val sourceKeyLength = Color.green(0) + 13
        val sourceKeyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        val sourceKeyOffset = AudioTrack.getMaxVolume().compareTo(0.0f) + 238
        val sourceKey = arrayOfNulls<Any>(1)
        decodeString(sourceKeyLength, sourceKeyChar, sourceKeyOffset, sourceKey)
        // The pending link is cleared only after PageNavigator.open returns, and an exception from
        // open leaves it in place.
        PageNavigator.open(context, page, (sourceKey[0] as String).intern(), null, formatArgs)
        (requireActivity() as HomeActivity).setPendingLink(null)
    }

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()

        /**
         * Callable from Java as a static method.
         */
        @JvmStatic
        fun openSecondary(context: Context, type: ScreenArgs, transactionType: String) {
            val intent = Intent(context, SecondaryActivity::class.java)
            try {
                // A type that is not Parcelable throws here before any extra is added.
                val parcelable = type as Parcelable
                // Extra keys are decoded at runtime.
                val typeKeyLength = TextUtils.lastIndexOf("", '0', 0) + 27
                val typeKeyChar = (49021 - ImageFormat.getBitsPerPixel(0)).toChar()
                val typeKeyOffset = 713 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val typeKey = arrayOfNulls<Any>(1)
                decodeString(typeKeyLength, typeKeyChar, typeKeyOffset, typeKey)
                intent.putExtra((typeKey[0] as String).intern(), parcelable)
                val extraKeyLength = 24 - PointF.length(0.0f, 0.0f).compareTo(0.0f)
                val extraKeyChar = (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar()
                val extraKeyOffset = 740 - SystemClock.elapsedRealtime().compareTo(0L)
                val extraKey = arrayOfNulls<Any>(1)
                decodeString(extraKeyLength, extraKeyChar, extraKeyOffset, extraKey)
                intent.putExtra((extraKey[0] as String).intern(), transactionType)
            } catch (error: Exception) {
                ErrorReporter.reportError(error)
            }
            // Starts the activity on every path, including after a caught exception.
            context.startActivity(intent)
        }
    }
}

/*
 * Shows a payment template form and its fund source picker, driven by a presenter through the
 * Template1Contract.View callbacks. The presenter calls back here to show loading, messages, a
 * title, a remote image, cleared items, errors and host shutdown. A chosen fund source comes back
 * through a fragment result listener. Its bundle values go into the presenter's view model and are
 * then shown on screen. Service failures with a recognised category and detail go to
 * handleKnownError. Other failures go through dispatch before an error message is shown. Most
 * methods also update the two shared counters in the companion object.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import o.disconnect
import o.nativeAddAudioTrackToNativeStream
import shared.BaseBindingFragment
import shared.CommonR
import shared.DialogHelper
import common.ErrorLogger
import shared.FundSource
import shared.PaychaseR
import shared.SeedProvider
import shared.Template1Contract
import shared.Template1Presenter
import shared.TemplateItemAdapter

/**
 * Binding comes from BaseBindingFragment, and every view access uses binding!!, so these methods
 * must only run while the view exists.
 */
class Template1Fragment : BaseBindingFragment<FragmentPaychaseTemplate1FormBinding>(),
    Template1Contract.View {

    @JvmField
    var pendingTarget: TemplateItemAdapter? = null

    /**
     * Must be assigned before a fund source result arrives or updateFundSourceIcon runs, because
     * both dereference it with !!.
     */
    @nativeAddAudioTrackToNativeStream
    @JvmField
    var presenter: Template1Presenter? = null

    /**
     * The adapter that clearItems empties; it must be non-null when clearItems is called.
     */
    @JvmField
    var fundSourceTarget: TemplateItemAdapter? = null

    /**
     * Listens on the parent fragment manager with this fragment as lifecycle owner, so results are
     * delivered only while the fragment is at least started, and the listener is dropped when it
     * is destroyed.
     */
    private fun registerResultListener() {
        val fragmentManager = parentFragmentManager
        val owner: LifecycleOwner = this
        // decodeString returns its result through this one-element array; index 0 holds the
        // request key and is read after the call.
        val keyArgs = arrayOfNulls<Any>(1)
        decodeString(
            1416326582 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 57783).toChar(),
            keyArgs
        )
        val fragment = this
        // Interning makes the key the same String instance the sender used; the callback hands the
        // captured fragment and the result bundle to handleFundSourceResult.
        fragmentManager.setFragmentResultListener((keyArgs[0] as String).intern(), owner) { _, bundle ->
            val entry = branchCounter + 79
            branchState = entry % 128
            handleFundSourceResult(fragment, bundle)
            val exit = branchState + 69
            branchCounter = exit % 128
        }
        val step = branchState + 69
        branchCounter = step % 128
    }

    /**
     * Shows the divider and fund source container together, and animates only when the container
     * is not already visible, so repeated calls do not replay the expand animation.
     */
    private fun expandFundSourceContainer() {
        val entry = branchState + 89
        branchCounter = entry % 128
        if (binding!!.fundSourceContainer.visibility != View.VISIBLE) {
            binding!!.dividerView.visibility = View.VISIBLE
            binding!!.fundSourceContainer.visibility = View.VISIBLE
            // Visibility is set first so the expand animation runs on a view that is actually
            // displayed.
            animateContainer(binding!!.fundSourceContainer, PaychaseR.anim.expand)
            val step = branchState + 109
            branchCounter = step % 128
        }
        val exit = branchState + 19
        branchCounter = exit % 128
    }

    /**
     * The dialog's callback runs closeAfterError, which finishes the host activity, so this error
     * ends the whole screen rather than returning to the form.
     */
    override fun showErrorDialog(message: String) {
        DialogHelper.showErrorDialog(requireActivity(), message) { closeAfterError(this) }
        val step = branchCounter + 9
        branchState = step % 128
    }

    /**
     * Finishes the hosting activity, not only this fragment.
     */
    override fun finishHost() {
        val entry = branchState + 31
        branchCounter = entry % 128
        requireActivity().finish()
        val exit = branchCounter + 107
        branchState = exit % 128
    }

    /**
     * Makes the animation view visible, loads the raw loading animation into it and adds
     * PLAY_OPTION to the view's option set before the final call on it.
     */
    override fun showLoading() {
        val entry = branchState + 107
        branchCounter = entry % 128
        binding!!.animationView.visibility = View.VISIBLE
        binding!!.animationView.setAnimation(PaychaseR.raw.loading)
        val animationView: disconnect = binding!!.animationView
        animationView.RemoteActionCompatParcelizer.add(disconnect.a.PLAY_OPTION)
        animationView.a_5.ParcelableVolumeInfo()
        val exit = branchState + 7
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Empties the adapter's list in place and notifies the adapter so the list redraws; a null
     * list is skipped, but the error view is hidden either way.
     */
    override fun clearItems() {
        val entry = branchState + 95
        branchCounter = entry % 128
        val adapter = fundSourceTarget!!
        val items = adapter.items
        if (items != null) {
            val step = branchState + 39
            branchCounter = step % 128
            if (step % 2 != 0) {
                items.clear()
                adapter.notifyDataSetChanged()
                val unused = 71 / 0
            } else {
                items.clear()
                adapter.notifyDataSetChanged()
            }
        }
        binding!!.errorView.visibility = View.GONE
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fall back to the default_message string;
     * any other text is shown unchanged.
     */
    override fun showMessage(message: String?) {
        val entry = branchCounter + 119
        branchState = entry % 128
        val text: CharSequence? = message
        if (!TextUtils.isEmpty(text)) {
            val step = branchState + 13
            branchCounter = step % 128
            if (step % 2 != 0) {
                binding!!.messageView.text = text
                val unused = 56 / 0
                return
            }
            binding!!.messageView.text = text
            return
        }
        binding!!.messageView.text = getString(CommonR.string.default_message)
        val exit = branchState + 83
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the title into errorView, using default_title when the title is null or empty; any
     * exception while setting text is logged and the method returns.
     */
    override fun onTitle(title: String?) {
        try {
            if (TextUtils.isEmpty(title)) {
                binding!!.errorView.text = getString(CommonR.string.default_title)
                return
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            return
        }
        val step = branchCounter + 65
        branchState = step % 128
        try {
            binding!!.errorView.text = title
        } catch (e: Exception) {
            ErrorLogger.log(e)
            return
        }
        val exit = branchCounter + 23
        branchState = exit % 128
    }

    /**
     * Loads the URL into animationView with Glide, caching both the original and decoded data on
     * disk and applying no transformation. requireActivity throws when the fragment is detached,
     * and that exception, like any other from the Glide chain, is silently ignored.
     */
    override fun loadImage(url: String?) {
        val entry = branchState + 3
        branchCounter = entry % 128
        try {
            val builder = Glide.with(requireActivity())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
            builder.into(binding!!.animationView)
        } catch (ignored: Exception) {
            return
        }
        val exit = branchState + 7
        branchCounter = exit % 128
    }

    /**
     * For a ServiceApiFail, the error code is split and entry 1 is the category, which is compared
     * ignoring case with a decoded string. On a match, the parity of the shared counter picks the
     * detail check: entry 4 compared case-sensitively, or entry 2 ignoring case. The split result
     * must therefore hold at least five entries on the first path and three on the second.
     */
    override fun onError(exception: Exception) {
        if (exception is ServiceApiFail) {
            val fail: ServiceApiFail = exception
            val errorCodes = CommonUtils.splitErrorCode(fail.errorCode)
            val category = errorCodes[1]
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val timeoutSign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
            val complexToFloat = TypedValue.complexToFloat(0)
            val categoryShift =
                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 119).toByte()
            // decodeText also returns its result through a one-element array read at index 0.
            val categoryArgs = arrayOfNulls<Any>(1)
            decodeText(timeoutSign, categoryShift, charArrayOf('\u3620'), categoryArgs)
            // The labelled run block lets a recognised error skip dispatch with return@handled but
            // still reach showErrorMessage below.
            run handled@{
                if (category.equals((categoryArgs[0] as String).intern(), ignoreCase = true)) {
                    val step = branchCounter + 43
                    branchState = step % 128
                    if (step % 2 == 0) {
                        val detail = errorCodes[4]
                        val detailArgs = arrayOfNulls<Any>(1)
                        decodeText(
                            2 shr ViewConfiguration.getKeyRepeatDelay() / 15,
                            (TextUtils.indexOf("", 'u', 1, 0) * 97).toByte(),
                            charArrayOf(),
                            detailArgs
                        )
                        if (detail.equals((detailArgs[0] as String).intern(), ignoreCase = false)) {
                            // A matching category and detail is handed to handleKnownError, and
                            // dispatch is skipped.
                            handleKnownError()
                            return@handled
                        }
                    } else {
                        val detail = errorCodes[2]
                        val detailArgs = arrayOfNulls<Any>(1)
                        decodeText(
                            3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (TextUtils.indexOf("", '0', 0, 0) + 111).toByte(),
                            charArrayOf(),
                            detailArgs
                        )
                        if (detail.equals((detailArgs[0] as String).intern(), ignoreCase = true)) {
                            handleKnownError()
                            return@handled
                        }
                    }
                }
                // Unrecognised failures draw four values from SeedProvider in order. dispatch
                // receives the fourth, second, third and first in that argument order, so
                // reordering these calls changes what dispatch gets.
                val firstSeed = SeedProvider.next()
                val secondSeed = SeedProvider.next()
                val thirdSeed = SeedProvider.next()
                dispatch(
                    arrayOf<Any?>(this),
                    SeedProvider.next(),
                    -1262277843,
                    secondSeed,
                    1262277855,
                    thirdSeed,
                    firstSeed
                )
            }
            // Runs for every ServiceApiFail, handled or not, and shows the server-supplied error
            // message.
            showErrorMessage(fail.errorMessage)
            val exit = branchState + 85
            branchCounter = exit % 128
            if (exit % 2 != 0) {
                val unused = 99 / 0
            }
            return
        }
        // Any other exception type takes the same dispatch path and then shows defaultErrorMessage
        // instead of a server message.
        val firstSeed = SeedProvider.next()
        val secondSeed = SeedProvider.next()
        val thirdSeed = SeedProvider.next()
        dispatch(arrayOf<Any?>(this), SeedProvider.next(), -1262277843, secondSeed, 1262277855, thirdSeed, firstSeed)
        val message = defaultErrorMessage()
        showErrorMessage(message)
    }

    companion object {
        private var decodeCharKey: Char = '\u0000'
        private var decodeLongKey: Long = 0L

        // Opaque branch counters, updated throughout the class.
        private var branchCounter = 0
        private var branchState = 0

        /**
         * Reads two FundSource parcelables from the result bundle under two decoded keys. The
         * first becomes the view model's selected fund source, and the second is passed to
         * showSelectedFundSource. A missing key makes getParcelable return null, which is passed
         * on as is.
         */
        @JvmStatic
        private fun handleFundSourceResult(fragment: Template1Fragment, bundle: Bundle) {
            val entry = branchCounter + 3
            branchState = entry % 128
            val viewModel = fragment.presenter!!.getViewModel()
            val selectedArgs = arrayOfNulls<Any>(1)
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(
                1416326582 - (KeyEvent.getMaxKeyCode() shr 16),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (57784 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                selectedArgs
            )
            viewModel.setSelectedFundSource(bundle.getParcelable<FundSource>((selectedArgs[0] as String).intern()))
            val shownArgs = arrayOfNulls<Any>(1)
            decodeString(
                KeyEvent.normalizeMetaState(0) + 1416326582,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (TextUtils.indexOf("", '0') + 57784).toChar(),
                shownArgs
            )
            fragment.showSelectedFundSource(bundle.getParcelable<FundSource>((shownArgs[0] as String).intern()))
            val exit = branchState + 33
            branchCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Shows the fund source icon only when the view model lists more than one fund source. For
         * example, 3 sources leave it VISIBLE and 1 source sets it GONE. Both parity branches do
         * the same thing. fundSourceVMS must be non-null, the fragment is taken from args[0], and
         * the method always returns null.
         */
        @JvmStatic
        private fun updateFundSourceIcon(args: Array<Any?>): Any? {
            var visibility = View.VISIBLE
            val fragment = args[0] as Template1Fragment
            val entry = branchCounter + 77
            branchState = entry % 128
            val icon: ImageView
            if (entry % 2 == 0) {
                icon = fragment.binding!!.fundSourceIcon
                val fundSourceVMS = fragment.presenter!!.getViewModel().fundSourceVMS!!
                if (fundSourceVMS.size > 1) {
                    icon.visibility = visibility
                    return null
                }
            } else {
                icon = fragment.binding!!.fundSourceIcon
                val fundSourceVMS = fragment.presenter!!.getViewModel().fundSourceVMS!!
                if (fundSourceVMS.size > 1) {
                    icon.visibility = visibility
                    return null
                }
            }
            val step = branchCounter + 67
            branchState = step % 128
            visibility = View.GONE
            icon.visibility = visibility
            return null
        }

        /**
         * Mirrors expandFundSourceContainer: hides the divider and container and plays the
         * collapse animation only when the container is currently visible, so a second call does
         * nothing visible.
         */
        @JvmStatic
        private fun collapseFundSourceContainer(args: Array<Any?>): Any? {
            val fragment = args[0] as Template1Fragment
            val entry = branchState + 3
            branchCounter = entry % 128
            if (fragment.binding!!.fundSourceContainer.visibility == View.VISIBLE) {
                fragment.binding!!.dividerView.visibility = View.GONE
                fragment.binding!!.fundSourceContainer.visibility = View.GONE
                fragment.animateContainer(fragment.binding!!.fundSourceContainer, PaychaseR.anim.collapse)
                val step = branchState + 73
                branchCounter = step % 128
            }
            return null
        }

        /**
         * Dialog callback for showErrorDialog; it ends the screen through the fragment's
         * finishHost.
         */
        @JvmStatic
        private fun closeAfterError(fragment: Template1Fragment) {
            val entry = branchState + 3
            branchCounter = entry % 128
            val parity = entry % 2
            fragment.finishHost()
            if (parity != 0) {
                val unused = 97 / 0
            }
        }
    }
}

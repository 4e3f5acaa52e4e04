/*
 * Binds a customer-number input form to Template1Presenter and navigates to a selection screen.
 * setupFilters debounces typing, checks the text against the presenter's minimum length and either
 * submits it or shows a hint, while setupSearch clears the shown results on text changes. Both
 * subscriptions live in disposables, which onDestroyView clears; the presenter is released in
 * onDestroy. onSelected packs the chosen entries and two strings into a Bundle under keys produced
 * at runtime.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import o.BaseBindingFragment
import o.DisposableBag
import o.Injected
import o.ItemListAdapter
import o.NavigationHostFragment
import o.PaychaseRes
import o.SelectionCallback
import o.SelectionItem
import o.Template1Presenter
import o.TextChangeObservable
import o.UiSchedulers

class Template1Fragment : BaseBindingFragment<FragmentPaychaseTemplate1FormBinding>(),
    SelectionCallback.Listener {

    /**
     * Holds the group list; finishHost clears it and hides fundSourceGroup.
     */
    @JvmField
    var groupAdapter: ItemListAdapter? = null

    @JvmField
    var itemAdapter: ItemListAdapter? = null

    /**
     * Assumed set before any lifecycle callback here runs, since every use dereferences it with
     * !!.
     */
    @field:Injected
    @JvmField
    var presenter: Template1Presenter? = null

    @JvmField
    var disposables: DisposableBag? = null

    companion object

    override fun setupFilters() {
        // The debounce waits 1000 ms after typing stops, and skip(1) drops the first debounced
        // value, so only later settled text reaches showMessage.
        disposables!!.add(
            TextChangeObservable(viewBinding!!.inputField)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(UiSchedulers.main())
                .map { character -> character.toString() }
                .subscribe { showMessage(this, it) },
        )
        // The cap is maxCustLength - 1; for example, a config of 16 allows 15 characters.
        viewBinding!!.inputField.filters = arrayOf(
            InputFilter.LengthFilter(presenter!!.config().maxCustLength - 1),
        )
    }

    override fun setupSearch() {
        // No debounce here: after the first two emissions are skipped, every change clears the
        // results at once, before the debounced check above fires.
        disposables!!.add(
            TextChangeObservable(viewBinding!!.inputField)
                .skip(2)
                .observeOn(UiSchedulers.main())
                .map { character -> character.toString() }
                .subscribe { finishHost(this) },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here ends both subscriptions before the binding they touch goes away.
        disposables!!.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release waits for onDestroy because the presenter outlives the view, which may be
        // recreated.
        presenter!!.release()
    }

    override fun onSelected(entries: List<SelectionItem>?, first: String, second: String) {
        val bundle = Bundle().apply {
            // A null entries list fails this cast because the target type is non-null.
            val list = entries as ArrayList<out Parcelable>
            // Bundle keys and the last value are decoded at runtime
            val listKey = arrayOfNulls<Any>(1)
            decryptChars(
                Color.red(0),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ImageFormat.getBitsPerPixel(0) + 21975).toChar(),
                listKey
            )
            // Each key arrives in slot 0 of a one-element array and is interned before use.
            putParcelableArrayList((listKey[0] as String).intern(), list)
            val firstKey = arrayOfNulls<Any>(1)
            decryptBytes(
                10 - ImageFormat.getBitsPerPixel(0),
                (46 - TextUtils.indexOf("", "", 0)).toByte(),
                charArrayOf(),
                firstKey
            )
            putString(
                (firstKey[0] as String).intern(),
                first
            )
            // Lowercasing uses the device's default locale, so the result can differ between
            // locales.
            val lowered = second.lowercase(
                Locale.getDefault()
            )
            val secondKey = arrayOfNulls<Any>(1)
            decryptChars(
                View.getDefaultSize(0, 0) - 1866376230,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                secondKey
            )
            putString(
                (secondKey[0] as String).intern(),
                lowered
            )
            val thirdKey = arrayOfNulls<Any>(1)
            decryptChars(
                ViewConfiguration.getKeyRepeatDelay() shr 16,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                thirdKey
            )
            val thirdValue = arrayOfNulls<Any>(1)
            decryptChars(
                790654494 - TextUtils.getOffsetBefore("", 0),
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u1275'),
                (View.getDefaultSize(0, 0) + 23205).toChar(),
                thirdValue
            )
            putString(
                (thirdKey[0] as String).intern(),
                (thirdValue[0] as String).intern()
            )
        }
        // The bundle goes along with action_to_selection.
        NavigationHostFragment.findController(this)
            .navigate(
                PaychaseRes.id.action_to_selection,
                bundle
            )
    }

    private fun startAnimation(view: ViewGroup?, animationRes: Int) {
        val animation = AnimationUtils.loadAnimation(
            requireActivity() as Context,
            animationRes
        ) ?: return
        // Resetting and clearing first makes a repeated call start the animation from its
        // beginning.
        animation.reset()
        view?.clearAnimation()
        view?.startAnimation(
            animation
        )
    }

    private fun showMessage(fragment: Template1Fragment, s: String) {
        // load() runs on every settled value, before the length check.
        fragment.presenter!!.load()
        // The threshold is minCustLength - 1; with 10, a 9-character entry is submitted and an
        // 8-character one gets the hint.
        if (s.length >= fragment.presenter!!.config().minCustLength - 1) {
            // submit runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.presenter!!.submit(s)
            }
        } else {
            // The hint is filled with the configured phone label and the same reduced minimum.
            val message = fragment.getString(
                PaychaseRes.string.min_length_message
            ).format(
                fragment.presenter!!.config().labelPhone,
                fragment.presenter!!.config().minCustLength - 1
            )
            fragment.onTitle(message)
        }
    }

    // Clears both result lists and hides the views that show them
    private fun finishHost(fragment: Template1Fragment) {
        val itemAdapter = fragment.itemAdapter!!
        // If items is null, nothing is cleared and no notify is sent.
        itemAdapter.items?.let {
            it.clear()
            itemAdapter.notifyDataSetChanged()
        }
        // The icon and loading view are reset whether or not either list held items.
        fragment.viewBinding!!.iconView.setImageDrawable(null)
        fragment.viewBinding!!.loadingView.isVisible = false
        val groupAdapter = fragment.groupAdapter!!
        groupAdapter.items?.let {
            it.clear()
            groupAdapter.notifyDataSetChanged()
        }
        fragment.viewBinding!!.fundSourceGroup.isVisible = false
    }

}

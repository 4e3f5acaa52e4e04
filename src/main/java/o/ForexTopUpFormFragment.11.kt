/*
 * Binds a forex pocket top-up form: updateForm copies the source, currency and amount fields into
 * contentItem, tags it with an ItemCode and passes the mapped form data to loadTopUpForm.
 * restoreValue reads a SelectableItem from a result bundle and either binds it as an attribute or,
 * when it is a CurrencyAmount whose label differs from the current currency text, forwards it with
 * the payment info, refreshes state and rewrites the currency field. shouldRefresh and
 * shouldSubmit apply the same checks to a ready old item, the currency text and the new item's
 * first detail entry, and differ only in the isAlternate test. submitExchangeRate resolves the
 * view model inside a view-lifecycle coroutine and submits a mapped request. The companion
 * counters are shared by every instance and updated as the methods run.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpFormViewModel
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import com.google.android.libraries.places.internal.zzcb
import kotlinx.coroutines.launch

class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    companion object {
        /**
         * opaqueState and opaqueStep live in the companion, so all fragment instances share them;
         * each update stores a sum modulo 128, which keeps them in 0..127 from their zero start.
         */
        private var opaqueState = 0
        private var opaqueStep = 0
        private var staticSeed: Long = 0L

        // Applies the item selected in a result bundle to the form.
        @JvmStatic
        private fun restoreValue(fragment: ForexTopUpFormFragment, key: String, args: Bundle) {
            val i = 2 % 2
            val i1 = opaqueState + 93
            opaqueStep = i1 % 128
            val i2 = i1 % 2
            var current = ""
            val parcelable: Parcelable?
            val typedLookup = if (i2 == 0) {
                Build.VERSION.SDK_INT >= 21
            } else {
                Build.VERSION.SDK_INT >= 33
            }
            // When typedLookup holds, the class-checked getParcelable(key, Class) overload is
            // used. Otherwise the untyped overload is used and the result is type-checked by hand,
            // so both paths yield either a SelectableItem or null.
            if (typedLookup) {
                // The bundle key is not a literal: decodeString writes it into os[0] from these
                // three computed arguments, and it is interned before the lookup. Here i4 is 10
                // plus the sign of the elapsed CPU time, so it is 11 whenever that time is
                // positive.
                val i3 = 39 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val i4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 10
                val c = KeyEvent.normalizeMetaState(0).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeString(i3, i4, c, os)
                parcelable = args.getParcelable((os[0] as String).intern(), SelectableItem::class.java)
            } else {
                // The fallback builds its decodeString arguments from different platform calls;
                // the key it yields is looked up with the untyped overload.
                val i3 = 39 - ExpandableListView.getPackedPositionGroup(0L)
                val i4 = (Process.myPid() shr 22) + 11
                val c = Color.blue(0).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeString(i3, i4, c, os)
                var parcelable1: Parcelable? = args.getParcelable<Parcelable>((os[0] as String).intern())
                // A missing key and a value of another Parcelable type both end up as null here,
                // so neither branch below runs and the form is left unchanged.
                if (parcelable1 !is SelectableItem) {
                    val i5 = opaqueState + 53
                    opaqueStep = i5 % 128
                    val i6 = i5 % 2
                    parcelable1 = null
                }
                parcelable = parcelable1
            }
            // switching can be null; both is-checks below fail on null, so the method then returns
            // without touching the form.
            val switching = parcelable as SelectableItem?
            if (switching is ItemAttribute) {
                val i3 = opaqueState + 109
                opaqueStep = i3 % 128
                val i4 = i3 % 2
                fragment.bindAttribute(switching)
                return
            }
            if (switching is CurrencyAmount) {
                // current stays empty when the field has no text, so any non-empty label then
                // counts as a change.
                val text = fragment.binding.form.currencyInput
                if (text.text != null) {
                    val i3 = opaqueState + 59
                    opaqueStep = i3 % 128
                    if (i3 % 2 == 0) {
                        current = text.text.toString()
                        val i4 = 99 / 0
                    } else {
                        current = text.text.toString()
                    }
                }
                // Reselecting the currency already shown in the field does nothing: no payment
                // update, no refresh and no change to pendingState.
                if (current != switching.getLabel()) {
                    // contentItem and its payment info must both be non-null by the time a result
                    // arrives; the !! operators throw otherwise.
                    val item = fragment.contentItem!!
                    val os = arrayOf<Any?>(item.getPaymentInfo()!!, switching)
                    val i3 = OpaqueKey.next()
                    val i4 = OpaqueKey.next()
                    val i5 = OpaqueKey.next()
                    // os carries the payment info followed by the selected amount. The three
                    // OpaqueKey values stored first are drawn before the inline one, so the value
                    // passed second is the fourth drawn.
                    PaymentInfo.execute(-1958383842, OpaqueKey.next(), i5, os, i4, 1958383842, i3)
                    // refreshState runs before the currency field is rewritten with the new label,
                    // and pendingState becomes READY only after that.
                    fragment.refreshState()
                    fragment.binding.form.currencyInput.setText(switching.getLabel())
                    fragment.pendingState = InputState.READY
                    val s2 = fragment.contentItem!!
                    // When the item is not ready, the submit button is enabled and the method
                    // returns; dispatch on the fragment runs only for a ready item.
                    if (!s2.isReady()) {
                        val i6 = opaqueStep + 11
                        opaqueState = i6 % 128
                        val i7 = i6 % 2
                        fragment.setSubmitEnabled(true)
                        return
                    }
                    val os1 = arrayOf<Any?>(fragment)
                    val a1 = SmartwatchPairingViewModel.Opaque.value()
                    val a2 = SmartwatchPairingViewModel.Opaque.value()
                    dispatch(os1, SmartwatchPairingViewModel.Opaque.value(), SmartwatchPairingViewModel.Opaque.value(), -390811913, 390811915, a2, a1)
                }
            }
        }
    }

    /**
     * bindAttribute, updateForm and restoreValue dereference this with !!, so it must be assigned
     * before any of them runs.
     */
    private var contentItem: ContentItem? = null
    /**
     * Assigned in bindAttribute just before its id is read, so the id always belongs to the
     * attribute just shown.
     */
    private var itemAttribute: ItemAttribute? = null
    /**
     * Set to READY by restoreValue after a new currency amount is applied.
     */
    private var pendingState: InputState? = null

    /**
     * Shows the attribute's display name, stores it, then hands contentItem and a one-group list
     * to ContentItem.perform. The group is built from the attribute's id, an empty string and a
     * list holding only this attribute.
     */
    private fun bindAttribute(item: ItemAttribute) {
        val i = 2 % 2
        binding.form.attributeText.setText(item.getDisplayName())
        itemAttribute = item
        val os = arrayOfNulls<Any>(2)
        os[0] = contentItem!!
        val ListenerImpl = itemAttribute
        Intrinsics.checkNotNull(ListenerImpl)
        // The attribute's id must be non-null; the !! throws before perform is reached otherwise.
        val id = ListenerImpl!!.getId()!!
        val list = mutableListOf(item)
        os[1] = listOf(ItemGroup(id, "", list))
        val i1 = zzcb.RemoteActionCompatParcelizer()
        val i2 = zzcb.RemoteActionCompatParcelizer()
        // Two zzcb values are drawn before the call and two more while its arguments are
        // evaluated, in that order.
        ContentItem.perform(618794295, zzcb.RemoteActionCompatParcelizer(), i1, i2, os, -618794290, zzcb.RemoteActionCompatParcelizer())
        val i3 = opaqueState + 77
        opaqueStep = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Copies the visible inputs into contentItem; a field whose text is null contributes an empty
     * string rather than failing.
     */
    private fun updateForm() {
        val i = 2 % 2
        val i1 = opaqueState + 89
        opaqueStep = i1 % 128
        val i2 = i1 % 2
        val text = binding.form.sourceInput
        val s: String
        if (text.text != null) {
            s = text.text.toString()
        } else {
            val i3 = opaqueState + 29
            opaqueStep = i3 % 128
            val i4 = i3 % 2
            s = ""
        }
        contentItem!!.setSource(s)
        // Primary mode reads currencyInput and amountInput; any other mode reads altCurrencyInput
        // and altAmountInput. The source field is read in both modes.
        if (contentItem!!.isPrimaryMode()) {
            val item3 = contentItem!!
            val text1 = binding.form.currencyInput
            val s1: String
            if (text1.text != null) {
                val i3 = opaqueState + 45
                opaqueStep = i3 % 128
                val i4 = i3 % 2
                s1 = text1.text.toString()
            } else {
                s1 = ""
            }
            item3.setCurrency(s1)
            val item4 = contentItem!!
            val text2 = binding.form.amountInput
            val s2 = if (text2.text != null) text2.text.toString() else ""
            val i3 = (Process.myTid() shr 22) + 508
            val i4 = 1 - Drawable.resolveOpacity(0, 0)
            val length = PointF.length(0.0f, 0.0f)
            val c = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18768).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeString(i3, i4, c, os)
            // replace with ignoreCase false removes every exact occurrence of the generated string
            // from the amount text before setAmount stores it.
            item4.setAmount(s2.replace((os[0] as String).intern(), "", false))
        } else {
            val item3 = contentItem!!
            val text1 = binding.form.altCurrencyInput
            val s1: String
            if (text1.text != null) {
                val i3 = opaqueState + 47
                opaqueStep = i3 % 128
                if (i3 % 2 == 0) {
                    s1 = text1.text.toString()
                    val i4 = 92 / 0
                } else {
                    s1 = text1.text.toString()
                }
            } else {
                val i3 = opaqueStep + 95
                opaqueState = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 5 % 3
                }
                s1 = ""
            }
            item3.setCurrency(s1)
            val item4 = contentItem!!
            val text2 = binding.form.altAmountInput
            val s2: String
            if (text2.text != null) {
                val i3 = opaqueState + 23
                opaqueStep = i3 % 128
                if (i3 % 2 == 0) {
                    text2.text.toString()
                    throw NullPointerException()
                }
                s2 = text2.text.toString()
            } else {
                s2 = ""
            }
            val i3 = 508 - (Process.myTid() shr 22)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val i4 = 1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val c = (18768 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeString(i3, i4, c, os)
            // The alternate path strips a string built from its own decodeString arguments in the
            // same way before storing the amount.
            item4.setAmount(s2.replace((os[0] as String).intern(), "", false))
        }
        val holder: BaseContentItem = contentItem!!
        val creator: Any = ItemCode.CREATOR
        val i3 = (KeyEvent.getMaxKeyCode() shr 16) + 522
        val i4 = 9 - TextUtils.indexOf("", "", 0)
        val c = (TextUtils.lastIndexOf("", '0', 0) + 3130).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(i3, i4, c, os)
        val s1 = (os[0] as String).intern()
        // The item code is also a generated string and is set on every call, whichever mode was
        // used.
        holder.setItemCode(ItemCode(s1))
        // toFormData runs after all the setters above, so the form data it yields reflects the
        // values just read from the fields.
        loadTopUpForm(PaymentMapper.toFormData(contentItem!!))
        val i5 = opaqueState + 121
        opaqueStep = i5 % 128
        if (i5 % 2 == 0) {
            val i6 = 88 / 0
        }
    }

    /**
     * Returns true only when oldData is ready, the currency text equals a generated value, the
     * first entry code of newData's detail differs from another generated value, and newData is
     * not alternate.
     */
    private fun shouldRefresh(oldData: ContentItem, newData: ContentItem): Boolean {
        val i = 2 % 2
        if (oldData.isReady()) {
            val text = binding.form.currencyInput
            val s: String
            if (text.text != null) {
                s = text.text.toString()
            } else {
                val i1 = opaqueState + 43
                opaqueStep = i1 % 128
                val i2 = i1 % 2
                s = ""
            }
            val i1 = ExpandableListView.getPackedPositionType(0L) + 24
            val i2 = 3 - ((Process.getThreadPriority(0) + 20) shr 6)
            val c = (39412 - Color.alpha(0)).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeString(i1, i2, c, os)
            if (s == (os[0] as String).intern()) {
                val i3 = opaqueState + 69
                opaqueStep = i3 % 128
                val i4 = i3 % 2
                val detail = newData.getDetail()
                // A null detail gives a null list, and the !! on the next line then throws; the
                // entries must also be non-empty, or first() throws.
                val list = if (detail != null) {
                    detail.getEntries()
                } else {
                    null
                }
                val s1 = list!!.first().getValue().getCode()
                val i5 = TextUtils.indexOf("", '0', 0, 0) + 25
                val i6 = 3 - Color.red(0)
                val c1 = (39411 - Process.getGidForName("")).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i5, i6, c1, os1)
                if (s1 != (os1[0] as String).intern() && !newData.isAlternate()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Applies the same tests as shouldRefresh but requires newData.isAlternate() to be true
     * instead of false.
     */
    private fun shouldSubmit(oldData: ContentItem, newData: ContentItem): Boolean {
        val i = 2 % 2
        if (oldData.isReady()) {
            val text = binding.form.currencyInput
            val s: String
            if (text.text != null) {
                val i1 = opaqueStep + 31
                opaqueState = i1 % 128
                if (i1 % 2 != 0) {
                    text.text.toString()
                    throw NullPointerException()
                }
                s = text.text.toString()
            } else {
                s = ""
            }
            val i1 = 24 - View.MeasureSpec.getMode(0)
            val i2 = 3 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val c = (39413 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeString(i1, i2, c, os)
            if (s == (os[0] as String).intern()) {
                val i3 = opaqueStep + 31
                opaqueState = i3 % 128
                val detail = newData.getDetail()
                if (i3 % 2 != 0) {
                    val i4 = 55 / 0
                }
                val list = if (detail != null) {
                    detail.getEntries()
                } else {
                    val i4 = opaqueState + 89
                    opaqueStep = i4 % 128
                    val i5 = i4 % 2
                    null
                }
                // As in shouldRefresh, newData must carry a detail with at least one entry once
                // the currency text has matched.
                val s1 = list!!.first().getValue().getCode()
                val i4 = (ViewConfiguration.getEdgeSlop() shr 16) + 24
                val i5 = 3 - KeyEvent.getDeadChar(0, 0)
                val c1 = (39412 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i4, i5, c1, os1)
                if (s1 != (os1[0] as String).intern() && newData.isAlternate()) {
                    val i6 = opaqueStep
                    val i7 = i6 + 85
                    opaqueState = i7 % 128
                    val i8 = i7 % 2
                    val i9 = i6 + 115
                    opaqueState = i9 % 128
                    if (i9 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * launch returns at once; the counter update below can run before the coroutine body. The
     * coroutine is tied to viewLifecycleOwner, so it is cancelled when the fragment's view is
     * destroyed.
     */
    private fun submitExchangeRate(mData: ExchangeRate) {
        val i = 2 % 2
        viewLifecycleOwner.lifecycleScope.launch {
            val os = arrayOf<Any?>(this@ForexTopUpFormFragment)
            val a1 = SmartwatchPairingViewModel.Opaque.value()
            val a2 = SmartwatchPairingViewModel.Opaque.value()
            // The view model is obtained by calling dispatch with the fragment and cast to
            // ForexPocketTopUpFormViewModel; that cast throws if dispatch returns anything else.
            val model = dispatch(os, SmartwatchPairingViewModel.Opaque.value(), SmartwatchPairingViewModel.Opaque.value(), -73263675, 73263675, a2, a1) as ForexPocketTopUpFormViewModel
            // mData is mapped to a request only inside the coroutine, and the result goes straight
            // to submitRate.
            val store = MoneyMapper.toRequest(mData)
            model.submitRate(store)
        }
        val i1 = opaqueState + 67
        opaqueStep = i1 % 128
        val i2 = i1 % 2
    }
}

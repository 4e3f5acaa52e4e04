/*
 * Drives a form screen that lists promo billers, fills a value from a picked phone contact and
 * shows or offers a choice of fund source. Data runs from the presenter's form state into the
 * binding views. When a fund source is picked, the form state is updated first and then shown from
 * that state. With more than one fund source, tapping the selector goes through dispatch.
 * openFundSourceList leaves the screen through action_fund_source_list, with the list in a bundle.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import common.BaseBindingFragment
import common.DispatchKey
import common.FragmentNavigation
import common.FundSource
import common.Injected
import common.NavigationR
import common.PaychaseR
import common.PresenterDispatchKey
import common.PromoBillerAdapter
import common.Template1Contract
import common.Template1Presenter

class Template1Fragment : BaseBindingFragment<FragmentPaychaseTemplate1FormBinding>(),
        Template1Contract.View {

    // Shows the promo billers; collapsed, at most two are listed
    override fun showPromoBillers() {
        val promoBillers = presenter?.getFormState()?.promoBillers
        // The section is hidden only when the form state has no promo list, since an empty list
        // still counts as present.
        bindingRef!!.promoBillerSection.visibility = if (promoBillers != null)
            View.VISIBLE else View.GONE
        if (promoBillers != null) {
            val isExpanded = presenter?.getFormState()?.isPromoExpanded
            // A null expansion flag takes the else branch, so an unknown state shows the full
            // list.
            if (isExpanded == false) {
                // The toggle appears only above two items: with exactly two, both are already
                // listed and nothing is hidden.
                val promoShown = promoBillers.size > 2
                setPromoToggleVisible(promoShown)
                // With five billers this shows items 0 and 1; with one biller it shows just item
                // 0.
                val subList = promoBillers.subList(0, if (promoBillers.size >= 2) 2 else 1)
                promoBillerAdapter!!.items = subList
                promoBillerAdapter!!.notifyDataSetChanged()
            } else {
                setPromoToggleVisible(false)
                promoBillerAdapter!!.items = promoBillers
                promoBillerAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun setPromoToggleVisible(promoShown: Boolean) {
        // investorSix and promoExpandIcon are shown and hidden together, so the toggle is either
        // complete or absent.
        bindingRef!!.investorSix.visibility = if (promoShown) View.VISIBLE else View.GONE
        bindingRef!!.promoExpandIcon.visibility = if (promoShown) View.VISIBLE else View.GONE
    }

    // Opens the contact picker on phone entries
    private fun pickContact() {
        val actionArgs = arrayOfNulls<Any>(1)
        decodeString(26, 111.toByte(), charArrayOf(), actionArgs)
        val action = (actionArgs[0] as String).intern()
        val intent = Intent(action, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        // Request code 1 is the code onActivityResult checks for, so these two values must stay
        // equal.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, cancelled picks and missing data are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val contactData = data.data
                val projectionArgs = arrayOfNulls<Any>(1)
                decodeString(5, 113.toByte(), charArrayOf(), projectionArgs)
                val projection = arrayOf((projectionArgs[0] as String).intern())
                // The query asks for a single column, named by the decoded string.
                val cursor = requireActivity().contentResolver.query(contactData!!, projection, null, null, null)
                if (cursor!!.moveToFirst()) {
                    val columnArgs = arrayOfNulls<Any>(1)
                    // Same arguments as the projection above, so the column read is the one that
                    // was queried.
                    decodeString(5, 113.toByte(), charArrayOf(), columnArgs)
                    val contactValue = cursor.getString(cursor.getColumnIndex((columnArgs[0] as String).intern()))
                    handlePickedContact(contactValue!!)
                }
                // The cursor is closed whether or not a row was found.
                if (!cursor.isClosed) {
                    cursor.close()
                }
            } catch (e: Exception) {
                // a failed contact lookup is ignored
            }
        }
    }

    // Several fund sources: show the selector that opens the fund source list
    private fun showFundSourceSelector(listFundSources: ArrayList<FundSource>) {
        // This only changes the hint text, so the hint stays visible as long as nothing earlier
        // hid it.
        bindingRef!!.fundSourceHint.text =
                getString(PaychaseR.string.select_fund_source)
        bindingRef!!.fundSourceNumber.visibility = View.GONE
        bindingRef!!.fundSourceName.visibility = View.GONE
        bindingRef!!.fundSourceSelector.setOnClickListener { view ->
            val args = arrayOf<Any?>(this@Template1Fragment, listFundSources, view)
            val key1 = DispatchKey.next()
            val key2 = DispatchKey.next()
            val key3 = DispatchKey.next()
            // The fragment, the list and the tapped view go to dispatch with fresh DispatchKey
            // values and fixed numbers.
            dispatch(args, DispatchKey.next(), -544971632, key2, 544971633, key3, key1)
        }
    }

    private fun openFundSourceList(listFundSources: ArrayList<FundSource>) {
        val bundle = Bundle()
        val listKeyArgs = arrayOfNulls<Any>(1)
        // The list and a false flag are stored under keys that are decoded at run time.
        decryptString(0, charArrayOf(), charArrayOf(), charArrayOf(), '\u0000', listKeyArgs)
        bundle.putParcelableArrayList((listKeyArgs[0] as String).intern(), listFundSources)
        val flagKeyArgs = arrayOfNulls<Any>(1)
        decodeString(18, 87.toByte(), charArrayOf(), flagKeyArgs)
        bundle.putBoolean((flagKeyArgs[0] as String).intern(), false)
        FragmentNavigation.navController(this).navigate(NavigationR.id.action_fund_source_list, bundle)
    }

    private fun showSelectedFundSource(selected: FundSource?) {
        // A null selection leaves the views as they are, so the selector hint stays on screen.
        if (selected != null) {
            bindingRef!!.fundSourceNumber.text =
                    CommonUtils.formatAccountNumber(selected.accountNumber)
            bindingRef!!.fundSourceName.text = selected.accountName
            bindingRef!!.fundSourceNumber.visibility = View.VISIBLE
            bindingRef!!.fundSourceName.visibility = View.VISIBLE
            // This reverses showFundSourceSelector: the account details replace the hint.
            bindingRef!!.fundSourceHint.visibility = View.GONE
        }
    }

    // One fund source is selected directly; with several, the presenter's choice is preselected
    override fun onFundSourcesLoaded(list: ArrayList<FundSource>?) {
        val args = arrayOf<Any?>(this)
        val key1 = DispatchKey.next()
        val key2 = DispatchKey.next()
        val key3 = DispatchKey.next()
        // This runs before the list is checked, so it also runs for an empty list.
        dispatch(args, DispatchKey.next(), 383773345, key2, -383773345, key3, key1)
        list!!
        // An empty list takes neither branch and leaves the fund source views untouched.
        if (list.size == 1) {
            presenter!!.getFormState().setSelectedFundSource(list[0])
            showSelectedFundSource(presenter!!.getFormState().getSelectedFundSource())
        } else if (list.size > 1) {
            showFundSourceSelector(list)
            // The presenter is queried again for each candidate until one account number matches
            // the returned String.
            val selected = list.firstOrNull {
                val presenterArgs = arrayOf<Any?>(presenter!!)
                val read1 = PresenterDispatchKey.next()
                val read2 = PresenterDispatchKey.next()
                val read3 = PresenterDispatchKey.next()
                it.accountNumber == Template1Presenter.dispatch(read1, PresenterDispatchKey.next(), 70499762,
                        presenterArgs, read3, read2, -70499762) as String?
            }
            // If nothing matches, the selector hint from showFundSourceSelector stays on screen.
            if (selected != null) {
                presenter!!.getFormState().setSelectedFundSource(selected)
                showSelectedFundSource(presenter!!.getFormState().getSelectedFundSource())
            }
        }
    }

    /**
     * Must be set before showPromoBillers runs, because it is used with !! there.
     */
    @JvmField
    var promoBillerAdapter: PromoBillerAdapter? = null

    @Injected
    @JvmField
    var presenter: Template1Presenter? = null

    companion object {
        @JvmStatic
        private fun navigateToFundSources(fragment: Template1Fragment, list: ArrayList<FundSource>) {
            fragment.openFundSourceList(list)
        }
    }
}

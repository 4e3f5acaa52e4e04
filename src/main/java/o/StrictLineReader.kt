/*
 * Runs a document-upload screen. It wires the toolbar and action-button clicks, subscribes to the
 * upload view model's live data, and keeps the adapter's rows in step with the selected document.
 * Several handlers pass a double-click guard before they refresh items, refresh the rating or
 * submit. Submitting posts a loading state, then builds parameters from the selected document and
 * passes them to the model's submit use case. When the selected document changes, the matching
 * adapter row is rebuilt and redrawn. The adapter field must be set before observeViewModel or
 * updateFragmentItem runs, because both dereference it with !!.
 */
package o

import common.BaseBindingFragment

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentUploadDocumentBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.UploadDocumentViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.util.Locale

/**
 * Fragment whose views are reached through the inherited binding for the upload-document layout.
 */
class StrictLineReader : BaseBindingFragment<FragmentUploadDocumentBinding>() {

    /**
     * Adapter holding the document rows. observeViewModel and updateFragmentItem read it with !!,
     * so they throw while it is null, but notifyStatusChanged uses a safe call and does nothing in
     * that case.
     */
    private var lifecycleHelper: DocumentAdapter? = null

    private val binder: ScreenBinder? = null

    /**
     * Installs four handlers: a block passed to read, the back button, the right icon and the
     * action button. The first two call dispatch with argument arrays that capture this fragment,
     * and the back handler also captures the clicked view. The right icon gets a Util wrapping
     * this fragment.
     */
    private fun bindHeaderActions() {
        read {
            // Routed through the class's static dispatcher.
            val args = arrayOf<Any?>(this)
            val seed1 = EstatementCreditCardPaylaterViewModel.Seed.write()
            val seed2 = EstatementCreditCardPaylaterViewModel.Seed.write()
            dispatch(
                631013429,
                EstatementCreditCardPaylaterViewModel.Seed.write(),
                EstatementCreditCardPaylaterViewModel.Seed.write(),
                seed1,
                args,
                -631013417,
                seed2
            )
        }

        binding.toolbar.setOnBackButtonClickListener {
            val args = arrayOf<Any?>(this, it)
            val seed1 = EstatementCreditCardPaylaterViewModel.Seed.write()
            val seed2 = EstatementCreditCardPaylaterViewModel.Seed.write()
            dispatch(
                -1779862350,
                EstatementCreditCardPaylaterViewModel.Seed.write(),
                EstatementCreditCardPaylaterViewModel.Seed.write(),
                seed1,
                args,
                1779862360,
                seed2
            )
        }
        binding.toolbar.setRightIconOnClickListener(Util(this))
        binding.actionButton.setOnClickListener {
            onActionClick(this, it)
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * rather than the fragment. Nine streams come from the view model and one, the item events,
     * comes from the adapter.
     */
    private fun observeViewModel() {
        uploadViewModel().selectedDocument.observe(viewLifecycleOwner, ::updateFragmentItem)
        uploadViewModel().documentItems.observe(viewLifecycleOwner, ::renderDocumentItems)
        uploadViewModel().uploadState.observe(viewLifecycleOwner, ::renderUploadState)
        uploadViewModel().previewState.observe(viewLifecycleOwner, ::renderPreviewState)
        uploadViewModel().agreementChecked.observe(viewLifecycleOwner, ::renderAgreement)
        uploadViewModel().errorState.observe(viewLifecycleOwner, ::renderError)
        uploadViewModel().read.observe(viewLifecycleOwner, ::renderDocumentStatus)
        lifecycleHelper!!.itemEvents().observe(viewLifecycleOwner, ::onDocumentItemClicked)
        uploadViewModel().navigationEvent.observe(viewLifecycleOwner, ::handleNavigation)
        uploadViewModel().submitState.observe(viewLifecycleOwner, ::renderSubmitState)
    }

    /**
     * This and the two wrappers below run their refresh only when CommonUtils.isNotDoubleClick()
     * returns true, so a rapid repeated tap runs nothing.
     */
    private fun refreshIfOnline() {
        if (CommonUtils.isNotDoubleClick()) {
            refreshItems()
        }
    }

    private fun ratingCheck() {
        if (CommonUtils.isNotDoubleClick()) {
            refreshRating()
        }
    }

    private fun checkAndRefresh() {
        if (CommonUtils.isNotDoubleClick()) refreshItems()
    }

    private fun uploadStoredDocument() {
        if (CommonUtils.isNotDoubleClick()) {
            val model = uploadViewModel()
            // The loading state is posted before the null check below, so it is posted even when
            // no document is selected and nothing is submitted.
            model.submitState.invoke(ResultState(ResultStatus.LOADING, "", null))
            val document = model.selectedDocument.write() as MutualFundTermViewModel_HiltModulesKeyModule?
            if (document != null) {
                val documentId = document.documentId()
                val documentType = document.documentType()
                // The document's value is formatted with a Locale built from the app language tag,
                // so the submitted text follows the app's language.
                val formatted = LocaleFormatter.write(
                    document.read(),
                    Locale.forLanguageTag(AppLanguage.write())
                )
                val params = MutualFundGoalRSPConfirmationViewModel_HiltModulesKeyModule.Params(
                    documentId,
                    documentType,
                    formatted
                )
                // The callback wraps the same model, so the result returns to the model that
                // posted the loading state.
                model.submitUseCase.execute(params, UploadDocumentViewModel.SubmitCallback(model))
            }
        }
    }

    /**
     * Rebuilds the adapter row whose type equals a fixed type constant, using the selected
     * document's fields. A null selection or a missing row leaves the list untouched.
     */
    private fun updateFragmentItem(id: MutualFundTermViewModel_HiltModulesKeyModule?) {
        if (id != null) {
            // The adapter's current items are fetched through its static dispatcher.
            val listArgs = arrayOf<Any?>(lifecycleHelper!!)
            val read1 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val read2 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val read3 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            // indexOfFirst returns -1 when no row has that type, and the check below then skips
            // the whole update.
            val position = (DocumentAdapter.dispatch(
                read2,
                ProgressIndicatorKtExternalSyntheticLambda0.read(),
                read1,
                283016328,
                -283016327,
                read3,
                listArgs
            ) as List<UTRedemptionAdditionalInfoFragment>).indexOfFirst {
                it.type() == MutualFundSwitchingPINViewModel_HiltModulesKeyModule.invoke
            }

            if (position != -1) {
                val fragmentArgs = arrayOf<Any?>(lifecycleHelper!!)
                val read4 = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val read5 = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val read6 = ProgressIndicatorKtExternalSyntheticLambda0.read()
                // The list is fetched again here instead of reusing the first result, and the row
                // at position is the one being replaced.
                val fragment = (DocumentAdapter.dispatch(
                    read5,
                    ProgressIndicatorKtExternalSyntheticLambda0.read(),
                    read4,
                    283016328,
                    -283016327,
                    read6,
                    fragmentArgs
                ) as List<UTRedemptionAdditionalInfoFragment>)[position]

                val isSelected = id.status()
                val documentId = id.documentId()
                val subtitleArgs = arrayOf<Any?>(id)
                val read7 = OrderedRealmCollectionImplRealmAnyValueOperator.Seed.read()
                val read8 = OrderedRealmCollectionImplRealmAnyValueOperator.Seed.read()
                val subtitle = MutualFundTermViewModel_HiltModulesKeyModule.invoke(
                    OrderedRealmCollectionImplRealmAnyValueOperator.Seed.read(),
                    read7,
                    read8,
                    OrderedRealmCollectionImplRealmAnyValueOperator.Seed.read(),
                    -752303589,
                    subtitleArgs,
                    752303591
                ) as String
                val note = id.note()?.invoke()

                // copy keeps every other field of the row. Status becomes the note's invoked
                // value, or an empty string when the document has no note.
                val newFragment = fragment.copy(
                    isSelected = isSelected,
                    subtitle = subtitle,
                    isDocumentUnnecessary = documentId,
                    status = note ?: ""
                )

                val mutableListArgs = arrayOf<Any?>(lifecycleHelper!!)
                val read9 = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val read10 = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val read11 = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val mutableList = (DocumentAdapter.dispatch(
                    read10,
                    ProgressIndicatorKtExternalSyntheticLambda0.read(),
                    read9,
                    283016328,
                    -283016327,
                    read11,
                    mutableListArgs
                ) as List<UTRedemptionAdditionalInfoFragment>).toMutableList()

                // Removing and then inserting at the same index swaps one row in place. The other
                // rows keep their positions, so notifyItemChanged(position) targets the right row.
                mutableList.removeAt(position)
                mutableList.add(position, newFragment)

                // The new list is written to the adapter before the notify call, so the redraw at
                // position binds the replaced row.
                lifecycleHelper!!.write(mutableList)
                lifecycleHelper!!.notifyItemChanged(position)
                notifyStatusChanged(newFragment)
            }
        }
    }

    /**
     * Only a row whose invoke() reports DONE changes the adapter state, moving it to PENDING. Any
     * other status leaves the state as it was.
     */
    private fun notifyStatusChanged(fragment: UTRedemptionAdditionalInfoFragment) {
        if (fragment.invoke() == DocumentState.Status.DONE) {
            lifecycleHelper?.updateState(DocumentState.Status.PENDING)
        }
    }
}

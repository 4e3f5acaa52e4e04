/*
 * Lists the early-redeem histories held by the host activity and filters them through a search
 * bar. setupView takes the list from SbnEarlyRedeemHost and wires the list, search bar and
 * presenter only when that list is not null. The presenter gets the full list, reads the current
 * keyword through searchKeyword and answers through showHistories or showEmptyState. Clearing the
 * field, pressing the keyboard's search action and every text change all call the presenter's
 * search. Tapping a row stores it in the host before navigating, so the detail screen can read it
 * back from there.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnHistoryEarlyRedeemBinding
import common.BaseListBindingFragment
import common.ClickCallback
import common.EarlyRedeemHistory
import common.EarlyRedeemHistoryAdapter
import common.EarlyRedeemHistoryContract
import common.InjectedDependency
import common.KeyboardUtils
import common.SbnEarlyRedeemHistoryListPresenter
import common.SbnEarlyRedeemHost
import common.SimpleTextWatcher
import common.WelmaResources

class SbnEarlyRedeemHistoryListFragment : BaseListBindingFragment<FragmentWelmaSbnHistoryEarlyRedeemBinding>(),
    EarlyRedeemHistoryContract.HistoryView,
    EarlyRedeemHistoryAdapter.OnItemClickListener {

    @InjectedDependency
    lateinit var presenter: SbnEarlyRedeemHistoryListPresenter
    /**
     * Created in setupView, and only when the host returns a history list.
     */
    lateinit var listAdapter: EarlyRedeemHistoryAdapter
    private var historyItems: List<EarlyRedeemHistory>? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentWelmaSbnHistoryEarlyRedeemBinding.inflate(inflater)
        return binding.pageLayout
    }

    override fun setupView() {
        binding.pageLayout.setEnabledRefreshLayout(false)
        // Back goes through the activity's onBackPressed, and the finally block always calls
        // onClickExit.
        binding.pageLayout.setOnBackButtonClickListener {
            ClickCallback.onClickEnter(it).apply {
                try {
                    requireActivity().onBackPressed()
                } finally {
                    ClickCallback.onClickExit()
                }
            }
        }

        // The also block runs only for a non-null list, and historyItems ends up holding either
        // that list or null.
        historyItems = (activity as SbnEarlyRedeemHost).earlyRedeemHistories()?.also {
            binding.historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // This fragment is passed as the click listener, so row taps arrive in onItemClick.
            listAdapter = EarlyRedeemHistoryAdapter(this)
            binding.historyRecyclerView.adapter = listAdapter

            binding.searchBar.searchInput.hint = getString(WelmaResources.Strings.searchHint)
            binding.searchBar.searchInput.inputType = EditorInfo.TYPE_CLASS_TEXT

            // Empties the field, hides the clear button, runs the search again and hides the
            // keyboard. setText also fires the text watcher registered below.
            binding.searchBar.clearButton.setOnClickListener {
                ClickCallback.onClickEnter(it).apply {
                    try {
                        binding.searchBar.searchInput.setText("")
                        binding.searchBar.clearButton.visibility = View.INVISIBLE
                        (presenter as EarlyRedeemHistoryContract.Presenter).search()
                        KeyboardUtils.hideKeyboardFrom(it)
                    } finally {
                        ClickCallback.onClickExit()
                    }
                }
            }

            // Only the IME search action is consumed by returning true. Any other action returns
            // false so the default handling still runs.
            binding.searchBar.searchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(requireActivity())
                    (presenter as EarlyRedeemHistoryContract.Presenter).search()
                    return@setOnEditorActionListener true
                }
                false
            }

            // The clear button is shown while the field has focus and hidden when focus leaves,
            // which also hides the keyboard.
            binding.searchBar.searchInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.searchBar.clearButton.visibility = View.INVISIBLE
                    KeyboardUtils.hideKeyboard(requireActivity())
                } else {
                    binding.searchBar.clearButton.visibility = View.VISIBLE
                }
            }

            binding.searchBar.searchInput.setOnClickListener {
                ClickCallback.onClickEnter(it).apply {
                    try {
                        binding.searchBar.clearButton.visibility = View.VISIBLE
                    } finally {
                        ClickCallback.onClickExit()
                    }
                }
            }

            // The onTextChanged lambda only ever shows the clear button, when the text is
            // non-empty. Hiding it is left to the focus listener and the clear button.
            val watcher = SimpleTextWatcher.Builder()
            watcher.onTextChanged = { text, _, _, _ ->
                if (!TextUtils.isEmpty(text)) {
                    binding.searchBar.clearButton.visibility = View.VISIBLE
                }
            }

            // Runs the search after every edit, so the list filters as the user types.
            watcher.afterTextChanged = {
                (presenter as EarlyRedeemHistoryContract.Presenter).search()
            }

            // The watcher is built from the builder's three lambdas, so beforeTextChanged keeps
            // whatever default the builder holds.
            binding.searchBar.searchInput.addTextChangedListener(
                SimpleTextWatcher(
                    watcher.beforeTextChanged,
                    watcher.onTextChanged,
                    watcher.afterTextChanged,
                    0.toByte()
                )
            )

            // The presenter gets the full list and whether it is empty. For example, an empty host
            // list leads to refresh(true).
            presenter.apply {
                histories = it
                refresh(it.isEmpty())
            }
        }
    }

    /**
     * The presenter pulls the current keyword from the field through this method.
     */
    override fun searchKeyword(): String = binding.searchBar.searchInput.text.toString()

    /**
     * Shows the list, hides the empty state, swaps in the new items and marks positions 0 to size
     * minus 1 as changed.
     */
    override fun showHistories(arrayListEmail: List<EarlyRedeemHistory>) {
        binding.historyRecyclerView.visibility = View.VISIBLE
        binding.emptyStateLayout.visibility = View.GONE

        listAdapter.items = arrayListEmail
        listAdapter.notifyItemRangeChanged(0, arrayListEmail.size)
    }

    /**
     * The reverse of showHistories: hides the list and fills the empty state's message and image
     * from the given resource ids.
     */
    override fun showEmptyState(resId: Int, resIdImg: Int) {
        binding.historyRecyclerView.visibility = View.GONE
        binding.emptyStateLayout.visibility = View.VISIBLE
        binding.emptyStateMessage.text = getString(resId)
        binding.emptyStateImage.setImageResource(resIdImg)
    }

    /**
     * The selection is stored in the host before navigating so that the detail fragment's
     * selectedEarlyRedeemHistory returns this item.
     */
    override fun onItemClick(key: EarlyRedeemHistory) {
        (activity as SbnEarlyRedeemHost).selectEarlyRedeemHistory(key)
        findNavController().navigate(WelmaResources.Ids.actionToEarlyRedeemDetail, null)
    }
}

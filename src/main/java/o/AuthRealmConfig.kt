/*
 * Fragment that fills a RecyclerView with a fixed how-to page built entirely from string and
 * string-array resources. createView inflates the view binding and keeps it in binding, and
 * setupAdapter then builds the adapter and hands it to that binding's recycler view. createView
 * must therefore run before setupAdapter, because initRecyclerView reads binding.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentFirstDepositOtherHowtoBinding

class AuthRealmConfig : BindingFragment<FragmentFirstDepositOtherHowtoBinding>() {

    /**
     * Page order is a header with three titled sections, then a second header with two more
     * sections; each section lists its string array's entries in resource order.
     */
    private fun initRecyclerView() {
        val adapter  = HowToAdapter(
            listOf(
                HowToAdapter.Item.Header(
                    getString(ResourceIds.StyleIds.topHeader)
                ),
                HowToAdapter.Item.Section(
                    title = getString(ResourceIds.StyleIds.stepsTitle),
                    items = resources.getStringArray(ResourceIds.ArrayIds.stepsArray).toList()
                ),
                HowToAdapter.Item.Section(
                    title = getString(ResourceIds.StyleIds.attrPrimaryTitle),
                    items = resources.getStringArray(ResourceIds.ArrayIds.attrPrimary).toList()
                ),
                HowToAdapter.Item.Section(
                    title = getString(ResourceIds.StyleIds.notesTitle),
                    items = resources.getStringArray(ResourceIds.ArrayIds.notesArray).toList()
                ),
                HowToAdapter.Item.Header(
                    getString(ResourceIds.StyleIds.bottomHeader)
                ),
                HowToAdapter.Item.Section(
                    title = getString(ResourceIds.StyleIds.faqTitle),
                    items = resources.getStringArray(ResourceIds.ArrayIds.faqArray).toList()
                ),
                HowToAdapter.Item.Section(
                    title = getString(ResourceIds.StyleIds.linksTitle),
                    items = resources.getStringArray(ResourceIds.ArrayIds.linksArray).toList(),
                ),
            )
        )
        binding.recyclerView.adapter = adapter
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false, so the root is not added to container here and only returned.
        binding = FragmentFirstDepositOtherHowtoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupAdapter() {
        initRecyclerView()
    }

    companion object {

        /**
         * Takes no arguments and sets no arguments bundle on the new fragment.
         */
        @JvmStatic
        fun newInstance() = AuthRealmConfig()
    }
}

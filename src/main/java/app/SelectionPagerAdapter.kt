/*
 * Supplies a fixed pager of three selection fragments and routes each page's selection to one
 * shared Callback. The fragment instances are created once together with the adapter, and
 * createFragment attaches a forwarding onSelect to the requested page before returning that same
 * instance. listener is lateinit, so it must be assigned before any page fires onSelect, or
 * reading it throws UninitializedPropertyAccessException.
 */
package app

import androidx.fragment.app.Fragment

class SelectionPagerAdapter(fragment: Fragment): BaseFragmentAdapter(fragment) {
    private val pages: List<SelectionPageFragment<out PageData>> =
        listOf(
            PrimarySelectionFragment(),
            SecondarySelectionFragment(),
            TertiarySelectionFragment()
        )

    lateinit var listener: Callback

    override fun getItemCount(): Int = pages.size

    /**
     * Positions outside 0 to 2 throw from the list index. Each lambda reads listener only when it
     * runs, so the listener may be assigned after createFragment.
     */
    override fun createFragment(position: Int): Fragment {
        if (pages[position] is PrimarySelectionFragment) {
            val page = pages[position] as PrimarySelectionFragment
            page.onSelect = { value ->
                listener.onValueSelected(value)
            }
        } else if (pages[position] is SecondarySelectionFragment) {
            val page = pages[position] as SecondarySelectionFragment
            page.onSelect = { value ->
                listener.onValueSelected(value)
            }
        } else if (pages[position] is TertiarySelectionFragment) {
            val page = pages[position] as TertiarySelectionFragment
            page.onSelect = { value ->
                listener.onValueSelected(value)
            }
        }

        return pages[position]
    }

    interface Callback {
        fun onValueSelected(value: String)
    }
}

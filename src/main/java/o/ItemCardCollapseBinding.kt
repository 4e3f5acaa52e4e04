/*
 * Supplies two pages for an adapter hosted by the given fragment, building each page's object from
 * its position.
 */
package o

import androidx.fragment.app.Fragment

class ItemCardCollapseBinding(fragment: Fragment) : CommandButtonParcelizer(fragment) {

    /**
     * Position 1 picks the getListId page; 0 and any other position fall back to the first page.
     */
    override fun read(position: Int) = when (position) {
        0 -> FragmentInquiryBillert3Binding.read.RemoteActionCompatParcelizer()
        1 -> getListId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        else -> FragmentInquiryBillert3Binding.read.RemoteActionCompatParcelizer()
    }

    /**
     * The count is fixed at two, matching the two cases above.
     */
    override fun getItemCount() = ITEMS


    private companion object {
        private const val ITEMS = 2
    }

}

/*
 * Search-list presenter that hands the loader a name filter, a descending comparator, a result
 * callback and the current items. The filter keeps items whose name contains the view's query,
 * ignoring case. The callback shows one image and text pair when filter is true, another for an
 * empty list, or the list itself, and it does nothing for a null list.
 */
package o

import android.content.Context
import java.util.Locale

public class SearchListPresenter @Injected constructor(
    context: Context,
    private val handler: SearchListLoader
) : ItemInformasiSaldoHeaderBinding<SearchListContract.View>(context), SearchListContract.Presenter {

    @JvmField
    var items: List<SearchItem>? = null

    /**
     * Supplies the layout resource for this screen.
     */
    override fun invoke(): Int {
        return R.layout.search_list
    }

    override fun write(filter: Boolean) {
        handler.invoke({ item: SearchItem ->
            val name = item.invoke()?.lowercase(Locale.ROOT)
            if (name != null) {
                name.contains(view.searchQuery().lowercase(Locale.ROOT))
            } else {
                false
            }
        }, { comparator }, { list: List<SearchItem>? ->
            if (list != null) {
                if (filter) {
                    view.write(R.drawable.setLogo, InvalidTransactionAmountException.string.invalidateMenu)
                } else if (list.isEmpty()) {
                    view.write(R.drawable.setMenuPrepared, InvalidTransactionAmountException.string.removeOnNewIntentListener)
                } else {
                    view.write(list)
                }
            }
        }, items)
    }

    companion object {
        // Highest sort value first.
        private val comparator: Comparator<SearchItem> = Comparator { first, second ->
            second.sortValue().compareTo(first.sortValue())
        }
    }
}

/*
 * Holder that ties a ViewPager2, a LibraryParamsParcelizer and a RecyclerView together; only
 * params is public, and pager and recyclerView are private.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class HeartRating {
    private final ViewPager2 pager;
    public final LibraryParamsParcelizer params;
    private final RecyclerView recyclerView;

    public HeartRating(ViewPager2 viewPager2, LibraryParamsParcelizer libraryParamsParcelizer, RecyclerView recyclerView2) {
        this.pager = viewPager2;
        this.params = libraryParamsParcelizer;
        this.recyclerView = recyclerView2;
    }
}

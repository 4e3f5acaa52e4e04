/*
 * Maps one ItemSbnOrderHistoryListBinding to an RxJava Observable of another binding; write()
 * returns an untyped Object.
 */
package o;

import io.reactivex.Observable;

public interface SingleViewPresentationAccessibilityDelegatingFrameLayout {
    Observable<ItemWelmaUtProductComparisonCellBinding> invoke(ItemSbnOrderHistoryListBinding itemSbnOrderHistoryListBinding);

    Object write();
}

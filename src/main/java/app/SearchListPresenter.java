/*
 * Loads search results through SearchListUseCase, keeps them in items, and filters that list on
 * request. loadItems stores request parameters on the use case and executes it. The observer
 * caches and shows a non-empty result, and otherwise shows a hint or an error built from the
 * view's footer text. showFilteredText does a case-insensitive substring match against the cached
 * list, so before any successful load it filters an empty list.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchListPresenter extends BasePresenter<SearchListContract.View> {
    /**
     * Starts as an empty list. Each non-empty result replaces it entirely through setItems.
     */
    public List<java.lang.String> items = new ArrayList<>();
    public SearchListUseCase callback;

    @javax.inject.Inject
    public SearchListPresenter(Context context, SearchListUseCase searchListUseCase) {
        super(context);
        this.callback = searchListUseCase;
    }

    @Override
    public final int resourceId() {
        return AppResources.Id.searchList;
    }

    public final void loadItems(SearchRequest searchRequest) {
        RequestTracker.start(RequestTags.SEARCH_LIST);
        // Parameters live in a field on the shared use case, so each call overwrites the previous
        // request's parameters.
        this.callback.params = RequestParams.from(searchRequest);
        this.callback.execute(new ResultObserver() {
            @Override
            public final void onSuccess(Object result) {
                SearchResult searchResult = (SearchResult) result;
                ((SearchListContract.View) SearchListPresenter.this.view).showLoading();
                // requireNonNull throws NullPointerException inside the callback if the result has
                // no item list.
                if (!Objects.requireNonNull(searchResult.items).isEmpty()) {
                    SearchListPresenter.setItems(SearchListPresenter.this, searchResult.items);
                    ((SearchListContract.View) SearchListPresenter.this.view).showItems(SearchListPresenter.getItems(SearchListPresenter.this));
                    return;
                }
                ((SearchListContract.View) SearchListPresenter.this.view).showHint(((SearchListContract.View) SearchListPresenter.this.view).footerText());
            }

            @Override
            public final void onError(Throwable th) {
                ((SearchListContract.View) SearchListPresenter.this.view).showLoading();
                ((SearchListContract.View) SearchListPresenter.this.view).showError(((SearchListContract.View) SearchListPresenter.this.view).footerText());
            }
        });
    }

    public final void showFilteredText(java.lang.String str) {
        // A null list leaves the view unchanged.
        if (this.items == null) {
            return;
        }
        List<java.lang.String> filtered = new ArrayList<>();
        for (java.lang.String next : this.items) {
            // Both sides are lowercased with the default locale, so "abc" matches "xABCy", and an
            // empty query matches every item. A null query throws NullPointerException here if
            // items is non-empty.
            if (next.toLowerCase().contains(str.toLowerCase())) {
                filtered.add(next);
            }
        }
        // Only a non-empty query with no matches shows the empty state. An empty query always
        // hides it and lists all items, possibly none.
        if (filtered.isEmpty() && !TextUtils.isEmpty(str)) {
            this.view.showEmpty();
            return;
        }
        this.view.hideEmpty();
        ((SearchListContract.View) this.view).showFilteredItems(filtered);
    }

    /**
     * Static accessors the anonymous observer uses to read and replace the items field.
     */
    static void setItems(SearchListPresenter presenter, List items) {
        presenter.items = items;
    }

    static List getItems(SearchListPresenter presenter) {
        return presenter.items;
    }
}

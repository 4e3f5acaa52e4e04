/*
 * An injected item whose result the fetcher looks up by title and icon URL.
 */
package o;

public final class IconItem extends BaseItem {
    private ProductFetcher fetcher;
    public java.lang.String iconUrl;
    public java.lang.String title;

    @javax.inject.Inject
    public IconItem(ProductFetcher productFetcher) {
        this.fetcher = productFetcher;
    }

    /**
     * Reads title and iconUrl as they are when this runs, so a field left unassigned is passed as
     * null.
     */
    @Override
    public final ItemResult createResult() {
        return this.fetcher.fetchByTitleAndIcon(this.title, this.iconUrl);
    }
}

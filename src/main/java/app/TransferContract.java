/*
 * Groups an empty Marker interface with the view-side interface that a transfer screen implements
 * so other code can drive it: bind data, show, hide or dismiss, set texts, open, load or select
 * values, and push lists of options.
 */
package app;

import java.util.List;

public interface TransferContract {
    /**
     * Declares no methods.
     */
    public static interface Marker {}

    public static interface TransferViewActions
      extends BaseView
    {
        public abstract void bind(ViewData data);

        public abstract void clear();

        public abstract void clear(java.lang.String value);

        public abstract void hide();

        /**
         * Gives callers a lifecycle-bound coroutine scope for work tied to this view.
         */
        public abstract androidx.lifecycle.LifecycleCoroutineScope getScope();

        public abstract void setTitle(java.lang.String title);

        public abstract void setSubtitle(java.lang.String subtitle);

        public abstract void show();

        public abstract void dismiss();

        /**
         * Takes the same seven parameters, in the same order, as addItems.
         */
        public abstract void showItems(TransferSource source, java.lang.String first, java.lang.String second, TransferDetail detail, java.lang.String third, List<TransferOption> options, TransferExtras extras);

        public abstract void setEnabled(boolean enabled);

        public abstract void open(java.lang.String value);

        public abstract void open(java.lang.String first, java.lang.String second);

        public abstract void addItems(TransferSource source, java.lang.String first, java.lang.String second, TransferDetail detail, java.lang.String third, List<TransferOption> options, TransferExtras extras);

        public abstract void submit(List<? extends Object> items, java.lang.String first, java.lang.String second);

        /**
         * Widest entry point, taking a TransferKind and a TransferSummary as well as the source,
         * detail, options and extras.
         */
        public abstract void process(TransferKind kind, TransferSource source, java.lang.String first, java.lang.String second, TransferSummary summary, java.lang.String third, java.lang.String fourth, TransferDetail detail, java.lang.String fifth, List<TransferOption> options, TransferExtras extras);

        public abstract void load(java.lang.String first, java.lang.String second);

        public abstract void load(TransferResult result);

        public abstract void load(java.lang.String value);

        public abstract void select(java.lang.String value);
    }
}

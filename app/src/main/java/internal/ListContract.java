/*
 * Declares the view contract for a list screen: an empty Presenter interface, and Screen, which
 * extends BaseView with callbacks that push item, entry and record lists or text to the view.
 */
package internal;

import java.util.List;

import o.BaseView;

public interface ListContract {

    public interface Presenter {
    }

    public interface Screen extends BaseView {
        void showItems(List<ItemModel> list);

        void update(java.lang.String text);

        void showEntries(List<? extends EntryModel> list);

        void show(List<? extends RecordModel> list, java.lang.String first, java.lang.String second);

        void show(java.lang.String text);
    }
}

/*
 * Screen contract pairing an empty Presenter marker with the View operations a screen exposes:
 * loading toggles, clearing, launching intents, showing messages, and showing entry and record
 * lists.
 */
package app;

import android.content.Intent;

import java.util.List;

public interface EntryScreenContract {

    public interface Presenter {}

    public interface View {

        void showLoading();

        void hideLoading();

        void clear();

        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();
        void launch(Intent intent);
        void showMessage(java.lang.String message);
        void showEntries(List<EntryItem> list);
        void invoke();
        void invoke(boolean flag);
        void read();

        void write();
        void write(List<RecordItem> list);
    }
}

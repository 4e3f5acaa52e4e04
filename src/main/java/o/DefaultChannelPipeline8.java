/*
 * Declares two callback contracts with no behaviour of their own. Callbacks covers lifecycle
 * events and the load, show, hide and reset actions, each overloaded with a no-argument form, a
 * String message form and a NioTask form. ExtendedCallbacks also extends CreditCardPickerFragment
 * and covers titles, progress, errors, selection and item lists.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public interface DefaultChannelPipeline8 {
    /**
     * Implementors receive every lifecycle call plus reload, refresh and the display actions;
     * DefaultChannelPipelinePendingHandlerRemovedTask.Reader re-exports this interface unchanged.
     */
    public interface Callbacks {
        void onStart();

        void onStop();

        void onResume();

        void onPause();

        void onCreate();

        void onDestroy();

        /**
         * reload is the only member of Callbacks declared to throw the reflection exceptions, so
         * callers must catch or propagate them.
         */
        void reload() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void refresh();

        void refreshWith(NioTask task);

        void load();

        void load(java.lang.String message);

        void load(NioTask task);

        void show();

        void show(java.lang.String message);

        void show(NioTask task);

        void hide();

        void hide(java.lang.String message);

        void hide(NioTask task);

        void reset();

        void reset(java.lang.String message);

        void reset(NioTask task);
    }

    /**
     * Item-list methods take ArrayList rather than List, so callers must pass that concrete type;
     * PendingRemovedHandler re-exports this interface unchanged.
     */
    public interface ExtendedCallbacks extends CreditCardPickerFragment {
        void title();

        void title(java.lang.String message);

        void subtitle();

        void showProgress();

        void hideProgress();

        void setLabel(java.lang.String message);

        void setLabelVisible(boolean visible);

        void clearError();

        void showError();

        void retry();

        void dismiss();

        void onRefresh();

        void onLoading();

        void onEmpty();

        void onSuccess();

        void onFailure();

        void enable();

        void disable();

        void select();

        void setItems(ArrayList<NioTask> items);

        void setItemsEnabled(boolean enabled);

        void setHint(java.lang.String message);

        void addItems(ArrayList<NioTask> items);

        void setChecked(boolean checked);

        void updateItems(ArrayList<NioTask> items);

        /**
         * bindItem is the only ExtendedCallbacks member that declares the reflection exceptions.
         */
        void bindItem(processSelectedKeys itemView) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void setSelected(boolean selected);

        void onSelect();

        void onDeselect();

        void onSwap();

        void showHint(java.lang.String message);

        void showItems(ArrayList<NioTask> items);

        void showEnabled(boolean enabled);

        void showTitle(java.lang.String message);

        void showList(ArrayList<NioTask> items);

        void showVisible(boolean visible);
    }
}

/*
 * Contract between a list screen and its presenter. The View receives five lists at once, screen
 * data on arrival or update, reset notices and text messages; Tag declares no members.
 */
package shared;

import java.util.List;

public interface ListScreenContract {

    public interface View extends BaseContract.View {
        void onListsLoaded(List<? extends ListEntry> p0, List<? extends ListRecord> p1, List<? extends ListOption> p2, List<? extends ListDetail> p3, List<? extends ListSummary> p4);

        void onDataReceived(ScreenData p0);

        void onReset();

        void onMessage(java.lang.String str);

        void onUpdate(ScreenData data);
    }

    public interface Tag {
    }
}

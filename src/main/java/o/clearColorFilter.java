/*
 * A contract that pairs an empty Presenter with a View. The View extends CreditCardPickerFragment
 * and accepts either a string or a list of ErrorRequestCoordinator.
 */
package o;

import java.util.List;

public interface clearColorFilter {

    public interface Presenter {
    }

    public interface View extends CreditCardPickerFragment {
        void read(java.lang.String str);

        void read(List<ErrorRequestCoordinator> list);
    }
}

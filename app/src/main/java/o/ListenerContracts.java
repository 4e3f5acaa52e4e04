/*
 * Groups an empty Presenter marker with FundResultListener, which extends CreditCardPickerFragment
 * and adds callbacks for errors, fund entries, fund options with a value, and int pairs.
 */
package o;

import java.util.List;

public interface ListenerContracts {

    public interface Presenter {
    }

    public interface FundResultListener extends CreditCardPickerFragment {
        void setComposePageType(final java.lang.String first, final java.lang.String second);

        void onError(final java.lang.String message);

        void read(final List<FundEntry> entries);

        void read(final java.lang.String value);

        void read(final List<? extends FundOption> options, final java.lang.String value);

        void invoke(final int first, final int second);
    }
}

/*
 * Groups two nested interfaces; write extends CreditCardPickerFragment and accepts a
 * getResolvedRealmURI handler, a string and a list of addBefore0 items.
 */
package o;

import java.util.List;

public interface addPersistedProperty {

    public interface write extends CreditCardPickerFragment {
        void setHandler(getResolvedRealmURI uri);

        void read(java.lang.String str);

        void setItems(List<? extends addBefore0> list);
    }

    public interface invoke {
    }
}

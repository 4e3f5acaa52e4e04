/*
 * Nests a listener interface with one change callback and an empty marker interface.
 */
package o;

public interface RealmModelCollection {
    public static interface ModelCollectionListener extends CreditCardPickerFragment {
        void notifyCollectionChanged();
    }

    public static interface ModelCollectionMarker { }

}

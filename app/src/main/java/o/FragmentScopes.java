/*
 * Holds ScopedFragment, a marker subtype of CreditCardPickerFragment that adds no members.
 */
package o;

public interface FragmentScopes {

    interface ScopedFragment extends CreditCardPickerFragment {
    }
}

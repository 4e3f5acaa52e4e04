/*
 * Nests a Callback interface that extends CreditCardPickerFragment and adds onChanged and
 * onSelected, each of which takes one argument.
 */
package o;

public interface ValueEncoder {

    public interface Callback extends CreditCardPickerFragment {
        void onChanged(toAuthEntity toauthentity);

        void onSelected(FragmentWelmaUtInvestmentManagerDetailBinding fragmentWelmaUtInvestmentManagerDetailBinding);
    }
}

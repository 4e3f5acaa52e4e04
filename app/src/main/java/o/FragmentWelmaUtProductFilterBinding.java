/*
 * Data holder for a transfer's accounts, amounts, currencies, rate, error details and a list of
 * possible reasons, with no methods. Gson's reflective mapping fills it by field name, all of them
 * private and read by reflection.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FragmentWelmaUtProductFilterBinding {

    private String accountFrom;

    private String accountFromCurrency;

    private String accountFromName;

    private String accountTo;

    private String accountToCurrency;

    private String accountToName;

    /**
     * The JSON key is "amountIDR"; without this annotation Gson would look for "amountIdr" and
     * leave the field null.
     */
    @SerializedName(value = "amountIDR")
    private String amountIdr;

    private String errorCode;

    private String errorMessage;

    private String exchangeAmount;

    private String exchangeCurrency;

    private String reasonCode;

    private String transferAmount;

    private String transferCurrency;

    private String transferRate;

    /**
     * Each element carries a description, language and reasonCode.
     */
    private List<FragmentWelmaUtInvestmentManagerListBinding> transferReason;
}

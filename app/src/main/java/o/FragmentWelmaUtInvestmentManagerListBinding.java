/*
 * Plain holder of three public strings, used as the element type of the transferReason list in
 * FragmentWelmaUtProductFilterBinding.
 */
package o;

public class FragmentWelmaUtInvestmentManagerListBinding {

    public String description;

    public String language;

    public String reasonCode;
}

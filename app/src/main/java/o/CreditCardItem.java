package o;

/** One credit card of a CreditCardGroup, as CreditCardListAdapter shows it. */
public class CreditCardItem {
    public java.lang.String cardId;
    public java.lang.String title;
    public java.lang.String cardNumber;
    public java.lang.String detail;
    public java.lang.String imageUrl;
}

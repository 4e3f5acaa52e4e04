/*
 * Record of one credit card's number and card type name.
 */
package app;

public final class CreditCardEntity {
    public java.lang.String cardNumber;

    public java.lang.String cardTypeName;
}

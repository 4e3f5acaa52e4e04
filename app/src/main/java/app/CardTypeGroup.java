/*
 * Groups credit cards under one card type with its code, description, customer number and checked
 * flag.
 */
package app;

import java.util.List;

public final class CardTypeGroup {
    public List<CreditCardEntity> creditCardEntityList;

    public java.lang.String customerNumber;

    public boolean isChecked;

    public java.lang.String typeCode;

    public java.lang.String typeDesc;
}

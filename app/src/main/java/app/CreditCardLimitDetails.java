/*
 * Plain holder of a card's limit and billing figures. Raw values sit next to their preformatted
 * string forms, and the primary and additional card lists use types nested in o.CardLimitResponse.
 */
package app;

import java.util.List;

import o.CardLimitResponse.CardLimitSchema.CustomerNumber.AdditionalCreditCard;
import o.CardLimitResponse.CardLimitSchema.CustomerNumber.CreditCard;

public final class CreditCardLimitDetails {
   /**
    * Null until assigned, as is creditCards, so readers must handle a missing list as well as an
    * empty one.
    */
   public List<AdditionalCreditCard> additionalCreditCards;
   public java.lang.String allLimitCard;
   /**
    * Primitive, so it reads false unless explicitly set.
    */
   public boolean allowRequestLimit;
   public java.lang.String billDate;
   public List<CreditCard> creditCards;
   public java.lang.String currencyRemainLimit;
   public java.lang.String dueDate;
   /**
    * Primitive long that reads 0 when never assigned.
    */
   public long epoch;
   public java.lang.String formattedAllLimitCard;
   public java.lang.String formattedAmountBill;
   public java.lang.String formattedAmountEndingBalance;
   public java.lang.String formattedAmountNewBill;
   public java.lang.String formattedAmountPreviousBill;
   public java.lang.String formattedLimitWithdraw;
   public java.lang.String formattedRemainLimit;
   public java.lang.String formattedRemainWithdraw;
   public java.lang.String limitId;
   public java.lang.String number;
   public java.lang.String remainLimit;
   public java.lang.String type;
}

package o;

import java.util.List;

/** The type token of CardLimitResponse's list in a customer number's credit-card list, as its JSON reading and writing use it. */
public final class CreditCardListType extends HexFormatKt<List<CardLimitResponse.CardLimitSchema.CustomerNumber.CreditCard>> {
}

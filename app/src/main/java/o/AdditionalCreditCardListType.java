package o;

import java.util.List;

/** The type token of CardLimitResponse's list in a customer number's additional-card list, as its JSON reading and writing use it. */
public final class AdditionalCreditCardListType extends HexFormatKt<List<CardLimitResponse.CardLimitSchema.CustomerNumber.AdditionalCreditCard>> {
}

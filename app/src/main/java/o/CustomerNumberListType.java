package o;

import java.util.List;

/** The type token of CardLimitResponse's list in its customer_numbers field, as its JSON reading and writing use it. */
public final class CustomerNumberListType extends HexFormatKt<List<CardLimitResponse.CardLimitSchema.CustomerNumber>> {
}

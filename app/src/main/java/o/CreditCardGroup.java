package o;

import java.util.List;

/** A group of credit cards: the cards shown first, then the extra ones (CreditCardListAdapter, TransactionListContract.View). */
public class CreditCardGroup {
    public List<CreditCardItem> cards;
    public List<CreditCardItem> extraCards;
}

/*
 * Pager adapter with two pages for one card: position 0 gets a CreditCardTransaksiFragment and
 * position 1 a CreditCardTagihanFragment. Each fragment is built with an empty list plus the card
 * id, name and main-card flag held here.
 */
package o;

import androidx.fragment.app.Fragment;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTagihanFragment;
import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTransaksiFragment;

import java.util.ArrayList;

public final class CreditCardPagerAdapter extends BasePagerAdapter {
    /**
     * Public fields read each time a page fragment is created, so a change affects only pages
     * created afterwards.
     */
    public java.lang.String cardId;
    public java.lang.String cardName;
    public boolean isMainCard;

    public CreditCardPagerAdapter(PagerHost fragmentManager, java.lang.String str, java.lang.String str2, boolean z) {
        super(fragmentManager);
        this.cardId = str;
        this.cardName = str2;
        this.isMainCard = z;
    }

    @Override
    public final int getItemCount() {
        // Fixed at two, so positions 0 and 1 are the valid pages.
        return 2;
    }

    // Page 1 shows the bills, every other page the transactions
    @Override
    public final Fragment createFragment(int i) {
        // Each fragment gets its own new empty list, never one shared with the other page.
        CreditCardTransaksiFragment transaksiFragment = CreditCardTransaksiFragment.newInstance(new ArrayList(), this.cardId, this.cardName, this.isMainCard);
        CreditCardTagihanFragment tagihanFragment = CreditCardTagihanFragment.newInstance(new ArrayList(), this.cardId, this.cardName, this.isMainCard);
        if (i == 0) {
            return transaksiFragment;
        }
        return i != 1 ? transaksiFragment : tagihanFragment;
    }
}

/*
 * Scroll listener for the credit card bill list that loads more data once the list hits its
 * bottom. It acts only when several fragment flags allow it. When a fetch goes ahead, it appends
 * an item built with true to one adapter and disables and refreshes a second adapter. It then
 * passes three strings read from the fragment to the presenter. Every scroll event, fetch or not,
 * ends by handing the vertical delta back to the fragment.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation;

import androidx.recyclerview.widget.RecyclerView;

import o.ConferenceLinkAdapter;
import o.CreditCardRequestHandler;
import o.ConferenceMobileLinkListener;
import o.ValueSource;

final class CreditCardTagihanFragment$1 extends RecyclerView.OnScrollListener {
    /**
     * Fragment whose state the listener reads and changes, mostly through the fragment's static
     * accessors.
     */
    final CreditCardTagihanFragment context;

    CreditCardTagihanFragment$1(CreditCardTagihanFragment fragment) {
        context = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Requests the next page once the list can't scroll further down
        if (!recyclerView.canScrollVertically(1) && CreditCardTagihanFragment.access$7500(context) && !CreditCardTagihanFragment.access$7200(context) && CreditCardTagihanFragment.access$7100(context).isEmpty()) {
            // Only an exact Boolean.FALSE leads to a fetch; any other value, null included, takes
            // the else branch, which stores FALSE so the next qualifying scroll can fetch.
            if (Boolean.FALSE.equals(CreditCardTagihanFragment.AudioAttributesImplApi21Parcelizer(context))) {
                Object[] adapterArgs = {context};
                int padding = ValueSource.next();
                ConferenceLinkAdapter adapter = (ConferenceLinkAdapter) CreditCardTagihanFragment.RemoteActionCompatParcelizer(ValueSource.next(), -1150595600, adapterArgs, ValueSource.next(), padding, ValueSource.next(), 1150595600);
                // The adapter is refreshed right after the add so the new item appears at once.
                adapter.items.add(new ConferenceMobileLinkListener(true));
                adapter.notifyDataSetChanged();
                // The second adapter is disabled and redrawn before the request is sent.
                CreditCardTagihanFragment.IconCompatParcelizer(context).setEnabled(false);
                CreditCardTagihanFragment.IconCompatParcelizer(context).notifyDataSetChanged();
                context.RemoteActionCompatParcelizer(true);
                CreditCardRequestHandler handler = context.presenter;
                String write = CreditCardTagihanFragment.write(context);
                Object[] secondArgs = {context};
                int secondPadding = ValueSource.next();
                String secondValue = (String) CreditCardTagihanFragment.RemoteActionCompatParcelizer(ValueSource.next(), -396827553, secondArgs, ValueSource.next(), secondPadding, ValueSource.next(), 396827556);
                Object[] thirdArgs = {context};
                int thirdPadding = ValueSource.next();
                // The presenter receives the string from write(context) and two strings produced
                // by the reflective-style helper calls above.
                handler.write(write, secondValue, (String) CreditCardTagihanFragment.RemoteActionCompatParcelizer(ValueSource.next(), -1934048636, thirdArgs, ValueSource.next(), thirdPadding, ValueSource.next(), 1934048641));
                // Runs only after the request has been issued.
                CreditCardTagihanFragment.write(context, true);
            } else {
                CreditCardTagihanFragment.RemoteActionCompatParcelizer(context, Boolean.FALSE);
            }
        }
        // Runs on every scroll event, whether or not a page was requested.
        CreditCardTagihanFragment.access$5100(context, dy);
    }
}

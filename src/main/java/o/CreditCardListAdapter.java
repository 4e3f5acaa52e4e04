/*
 * RecyclerView adapter that shows each entry of model.cards as a card sized to 85% of the screen
 * width. Each card shows either its title, number, detail and image or an empty-card placeholder.
 * Each bind records in the holder whether the card id was empty and installs a click listener for
 * that position. A click resolves the selected CreditCardItem from the model and reports it to the
 * CardSelectionListener given at construction, together with the empty flag and the model.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public final class CreditCardListAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Public and read at both bind and click time, so replacing it changes what later binds and
     * clicks see.
     */
    public CreditCardGroup model;
    /**
     * Receives every card click; the holder reaches it through getListener.
     */
    private CardSelectionListener listener;

    /**
     * isEmptyCard is true when the bound card had a null or empty cardId.
     */
    public interface CardSelectionListener {
        void onCardSelected(boolean isEmptyCard, CreditCardGroup cardModel, CreditCardItem creditCardItem);
    }

    public CreditCardListAdapter(Context context2, CreditCardGroup cardModel, CardSelectionListener listener2) {
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
        this.model = cardModel;
        this.listener = listener2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, so RecyclerView can attach the item view itself.
        return new CardViewHolder(this.inflater.inflate(AccountRes.layout.item_credit_card, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // Only cards are counted, never extraCards, so bound positions run from 0 to cards.size()
        // - 1.
        return this.model.cards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object[] bottomMarginArgs = new Object[2];
        Object[] rightMarginArgs = new Object[2];
        Object[] topMarginArgs = new Object[2];
        Object[] leftMarginArgs = new Object[2];
        Object[] widthArgs = new Object[2];
        CardViewHolder holder = (CardViewHolder) viewHolder;
        // Item width is 85% of the screen width, rounded: a screen width of 1080 gives 918.
        int round = (int) Math.round(ScreenMetrics.getScreenWidth(holder.adapter.context) * 0.85);
        // Each size is resolved through the dimension dispatcher from a value and a context
        Context widthContext = holder.itemRoot.getContext();
        widthArgs[0] = 80.0F;
        widthArgs[1] = widthContext;
        int key1 = DimensionDispatchKey.next();
        int key2 = DimensionDispatchKey.next();
        ((Float) DimensionDispatcher.dispatch(DimensionDispatchKey.next(), 788365195, widthArgs, key1, key2, DimensionDispatchKey.next(), -788365195)).floatValue();
        // Width is the computed value and height is -2 (WRAP_CONTENT), so the card grows to fit
        // its content.
        ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(round, -2);
        Context leftContext = holder.itemRoot.getContext();
        // The 5.0 input feeds both the left and right margins and 16.0 feeds both the top and
        // bottom, so opposite margins match.
        Float horizontalMargin = 5.0F;
        leftMarginArgs[0] = horizontalMargin;
        leftMarginArgs[1] = leftContext;
        int key3 = DimensionDispatchKey.next();
        int key4 = DimensionDispatchKey.next();
        int leftMargin = (int) ((Float) DimensionDispatcher.dispatch(DimensionDispatchKey.next(), 788365195, leftMarginArgs, key3, key4, DimensionDispatchKey.next(), -788365195)).floatValue();
        Context topContext = holder.itemRoot.getContext();
        Float verticalMargin = 16.0F;
        topMarginArgs[0] = verticalMargin;
        topMarginArgs[1] = topContext;
        rightMarginArgs[0] = horizontalMargin;
        int key5 = DimensionDispatchKey.next();
        int key6 = DimensionDispatchKey.next();
        int topMargin = (int) ((Float) DimensionDispatcher.dispatch(DimensionDispatchKey.next(), 788365195, topMarginArgs, key5, key6, DimensionDispatchKey.next(), -788365195)).floatValue();
        rightMarginArgs[1] = holder.itemRoot.getContext();
        bottomMarginArgs[0] = verticalMargin;
        int key7 = DimensionDispatchKey.next();
        int key8 = DimensionDispatchKey.next();
        int rightMargin = (int) ((Float) DimensionDispatcher.dispatch(DimensionDispatchKey.next(), 788365195, rightMarginArgs, key7, key8, DimensionDispatchKey.next(), -788365195)).floatValue();
        bottomMarginArgs[1] = holder.itemRoot.getContext();
        int key9 = DimensionDispatchKey.next();
        int key10 = DimensionDispatchKey.next();
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, (int) ((Float) DimensionDispatcher.dispatch(DimensionDispatchKey.next(), 788365195, bottomMarginArgs, key9, key10, DimensionDispatchKey.next(), -788365195)).floatValue());
        // A new params object is set on every bind, so sizes from a previously bound position
        // never carry over.
        holder.cardContainer.setLayoutParams(layoutParams);
        // TextUtils.isEmpty treats both null and "" as an empty card slot.
        if (TextUtils.isEmpty(holder.adapter.model.cards.get(i).cardId)) {
            holder.emptyText.setVisibility(0);
            // INVISIBLE (4) instead of GONE keeps the layout space of the info block and the
            // title.
            holder.infoLayout.setVisibility(4);
            holder.titleText.setVisibility(4);
            // The texts are cleared because holders are reused and could still show a previous
            // card's values.
            holder.titleText.setText("");
            holder.numberText.setText("");
            // Loading an empty string replaces any earlier Glide request on this ImageView and
            // leaves the empty-card placeholder in the image.
            Glide.with(holder.itemRoot).load("").placeholder(AccountRes.drawable.card_placeholder_empty).into(holder.cardImage);
            // Read later by onCardClicked and passed on to the listener.
            holder.isEmptyCard = true;
            holder.indicatorImage.setBackgroundResource(CommonRes.drawable.bg_indicator_empty);
            ViewCompat.setBackgroundTintList(holder.indicatorImage, ColorStateList.valueOf(holder.adapter.context.getResources().getColor(CommonRes.color.indicator_tint)));
        } else {
            // GONE (8) removes the empty label from the layout entirely for a real card.
            holder.emptyText.setVisibility(8);
            holder.infoLayout.setVisibility(0);
            holder.titleText.setVisibility(0);
            holder.titleText.setText(holder.adapter.model.cards.get(i).title);
            holder.numberText.setText(holder.adapter.model.cards.get(i).cardNumber);
            holder.detailText.setText(holder.adapter.model.cards.get(i).detail);
            // AUTOMATIC lets Glide choose what to keep in the disk cache for the remote image; the
            // generic card placeholder shows until the image loads.
            Glide.with(holder.itemRoot.getContext()).load(holder.adapter.model.cards.get(i).imageUrl).placeholder(CommonRes.drawable.card_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.cardImage);
            holder.isEmptyCard = false;
            holder.indicatorImage.setBackgroundResource(CommonRes.drawable.bg_indicator_selected);
            ViewCompat.setBackgroundTintList(holder.indicatorImage, ColorStateList.valueOf(holder.adapter.context.getResources().getColor(CommonRes.color.indicator_tint)));
        }
        // The lambda captures this bind's position i; rebinding the holder installs a new listener
        // with the new position.
        holder.cardContainer.setOnClickListener(view -> CardViewHolder.onCardClicked(holder, i, view));
    }

    /**
     * These static accessors let the holder's static click handler reach the adapter's model and
     * its private listener.
     */
    static CreditCardGroup getModel(CreditCardListAdapter creditCardListAdapter) {
        return creditCardListAdapter.model;
    }

    static CardSelectionListener getListener(CreditCardListAdapter creditCardListAdapter) {
        return creditCardListAdapter.listener;
    }

    final class CardViewHolder extends RecyclerView.ViewHolder {
        final ImageView cardImage;
        final ImageView indicatorImage;
        final LinearLayout infoLayout;
        final TextView emptyText;
        final View itemRoot;
        final TextView numberText;
        /**
         * Refers to the enclosing adapter; binding uses it to reach the context and the model.
         */
        final CreditCardListAdapter adapter = CreditCardListAdapter.this;
        /**
         * Reassigned on every bind and false until the first one.
         */
        boolean isEmptyCard;
        final TextView titleText;
        final CardContainerView cardContainer;
        final TextView detailText;

        /**
         * Views are looked up once and reused across binds; an id missing from the layout leaves
         * that field null.
         */
        public CardViewHolder(View view) {
            super(view);
            this.itemRoot = view;
            this.titleText = (TextView) view.findViewById(AccountRes.id.tv_card_title);
            this.numberText = (TextView) view.findViewById(AccountRes.id.tv_card_number);
            this.detailText = (TextView) view.findViewById(AccountRes.id.tv_card_detail);
            this.cardImage = (ImageView) view.findViewById(AccountRes.id.iv_card_image);
            this.cardContainer = (CardContainerView) view.findViewById(AccountRes.id.card_container);
            this.indicatorImage = (ImageView) view.findViewById(AccountRes.id.iv_card_indicator);
            this.infoLayout = (LinearLayout) view.findViewById(AccountRes.id.layout_card_info);
            this.emptyText = (TextView) view.findViewById(AccountRes.id.tv_card_empty);
        }

        /**
         * Static so the bind lambda can call it with the holder and the position it captured.
         */
        public static void onCardClicked(CardViewHolder holder, int adapterPosition, View view) {
            // The finally block makes sure exit runs even if the lookup or the listener throws.
            ClickInstrumentation.enter(view);
            try {
                CreditCardItem selectedCreditCard = null;
                // When the view is not limited to primary cards, the lookup list is cards followed
                // by extraCards; with 3 cards and 2 extras, index 3 would be the first extra.
                if (!CreditCardListAdapter.getModel(holder.outerAdapter()).showPrimaryOnly) {
                    CreditCardGroup cardModel = CreditCardListAdapter.getModel(holder.outerAdapter());
                    // Copied into a new list, so adding extraCards never changes model.cards.
                    List arrayList = new ArrayList<>(cardModel.cards);
                    if (!cardModel.showPrimaryOnly) {
                        arrayList.addAll(cardModel.extraCards);
                    }
                    selectedCreditCard = (CreditCardItem) arrayList.get(adapterPosition);
                } else {
                    // With showPrimaryOnly set, the position indexes cards directly.
                    selectedCreditCard = CreditCardListAdapter.getModel(holder.outerAdapter()).cards.get(adapterPosition);
                }
                // The model passed on is the adapter's current one, read again at click time.
                CreditCardListAdapter.getListener(holder.outerAdapter()).onCardSelected(holder.isEmptyCard, CreditCardListAdapter.getModel(holder.outerAdapter()), selectedCreditCard);
            } finally {
                ClickInstrumentation.exit();
            }
        }

        /**
         * Returns the enclosing adapter, the same object the adapter field holds.
         */
        private CreditCardListAdapter outerAdapter() {
            return CreditCardListAdapter.this;
        }
    }
}

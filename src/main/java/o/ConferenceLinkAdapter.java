/*
 * Shows a list of items in a RecyclerView using three row kinds: a link card, a loading spinner
 * and an error panel. getItemViewType picks the kind from each item's loading and error flags.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. A link card
 * compares item fields against strings produced at bind time by decryptString, and those
 * comparisons set each view's visibility, text and colors. Taps on the card's button reach the
 * LinkClickListener through handleClick and bindLinks, and the error panel's button reaches the
 * ClearListener; both calls are wrapped in ClickTracker enter and exit calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The adapter holds no copy of the data: the counts, view types and bindings all read the items
 * list directly.
 */
public final class ConferenceLinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with whoever built the adapter, so a caller that adds or removes entries must call
     * one of the notify methods; otherwise getItemCount and getItemViewType read a list the
     * RecyclerView has not been told about.
     */
    public List<ConferenceMobileLinkListener> items;
    /**
     * Passed to LinkViewHolder.bind as showPoint; true shows the point detail view and false hides
     * it with GONE, on the next bind of each row.
     */
    public boolean showIcons;
    private ClearListener clearListener;
    private LinkClickListener linkClickListener;
    private final LayoutInflater inflater;

    /**
     * Takes the inflater from the given context once, so onCreateViewHolder does not look it up on
     * every call; the list and both listeners are stored as given.
     */
    public ConferenceLinkAdapter(Context context, List<ConferenceMobileLinkListener> list, ClearListener onClear, LinkClickListener onLinkClick) {
        inflater = LayoutInflater.from(context);
        items = list;
        clearListener = onClear;
        linkClickListener = onLinkClick;
    }

    /**
     * Maps the view type to a holder: 0 gives a link card and 2 an error panel. Any other value,
     * including 1 from loading items, gives a loading row, so a new type number would fall through
     * to the loading layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new LinkViewHolder(inflater.inflate(R.layout.item_link, viewGroup, false));
        } else if (i == 2) {
            return new ErrorViewHolder(inflater.inflate(R.layout.item_error, viewGroup, false));
        } else {
            return new LoadingViewHolder(inflater.inflate(R.layout.item_loading, viewGroup, false));
        }
    }

    /**
     * Binds by the holder's own view type rather than by re-reading the item, so the holder cast
     * in each branch matches what onCreateViewHolder built for that type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder.getItemViewType() == 0) {
            // The size check guards against a position that is past the end of the list; the
            // instanceof check guards the cast to LinkViewHolder.
            if (i < items.size() && (viewHolder instanceof LinkViewHolder)) {
                ((LinkViewHolder) viewHolder).bind(items.get(i), showIcons, i);
            }
        } else if (viewHolder.getItemViewType() == 1) {
            // For a loading row, the spinner's animator is started only when it exists, is not
            // already started and the drawable has a callback set. A row that is rebound while it
            // is spinning is therefore not restarted.
            CallerImplFieldSetter callerImplFieldSetter = LoadingViewHolder.getIndicator((LoadingViewHolder) viewHolder).progressDrawable;
            if (callerImplFieldSetter.animator != null) {
                if ((callerImplFieldSetter.animator != null && callerImplFieldSetter.animator.isStarted()) || callerImplFieldSetter.getCallback() == null) {
                    return;
                }
                callerImplFieldSetter.animator.start();
            }
        } else if (viewHolder.getItemViewType() == 2) {
            // Error rows always show the same string resource; visibility 0 is View.VISIBLE, so
            // the panel is shown even if it was hidden before.
            ErrorViewHolder errorHolder = (ErrorViewHolder) viewHolder;
            ErrorViewHolder.getErrorLabel(errorHolder).setText(R.string.error_message);
            ErrorViewHolder.getErrorLayout(errorHolder).setVisibility(0);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * The loading flag is checked first, so an item flagged both loading and error is shown as a
     * loading row (type 1). An item with neither flag gets 0, the link card.
     */
    @Override
    public final int getItemViewType(int i) {
        if (items.get(i).loading) {
            return 1;
        }
        return items.get(i).error ? 2 : 0;
    }

    /**
     * Removes every item whose loading flag is set and then refreshes all rows. When the list is
     * already empty it returns without calling notifyDataSetChanged.
     */
    public final void removeCompleted() {
        if (!items.isEmpty()) {
            // Walks from the end so that removing index size does not shift the indices still to
            // be visited; a forward loop would skip the entry after each removal.
            for (int size = items.size() - 1; size >= 0; size--) {
                if (items.get(size).loading) {
                    items.remove(size);
                }
            }
            // A full refresh is used because removals may be scattered through the list, and this
            // call also runs when nothing was removed.
            notifyDataSetChanged();
        }
    }

    /**
     * Static accessor that lets ErrorViewHolder's click listener reach the adapter's private clear
     * listener.
     */
    static ClearListener getClearListener(ConferenceLinkAdapter adapter) {
        return adapter.clearListener;
    }

    /**
     * Static accessor used by LinkViewHolder.bindLinks to reach the adapter's private link
     * listener.
     */
    static LinkClickListener getLinkClickListener(ConferenceLinkAdapter adapter) {
        return adapter.linkClickListener;
    }

    /**
     * Inner (non-static) class, so each holder can reach its adapter through
     * ConferenceLinkAdapter.this for the item count and the link listener.
     */
    final class LinkViewHolder extends RecyclerView.ViewHolder {
        /**
         * Read by buildName only when it builds more than one byte; with the lengthSeed of 0
         * passed by every call shown, the loop stops before reading it.
         */
        private static final byte[] nameData = {};
        private static final int nameSeed;
        // Counters that only drive the opaque branches of the string decoder.
        private static int decodeCheck;
        private static int decodeCounter;
        // Counters that only drive the opaque branches of binding and clicks.
        private static int bindCounter;
        private static int bindCheck;
        /**
         * Source characters for decryptString. Each one is mapped through a method found by
         * reflection, and the result is indexed as a grid with row * width + column.
         */
        private static char[] cipherAlphabet;
        /**
         * Mapped through the same reflected method as the alphabet characters to give the grid
         * width that decryptString uses for its column arithmetic.
         */
        private static char cipherWidthKey;
        private final TitleTextView tvPromoName;
        private final LabelTextView actionLayout;
        private final DetailTextView epointRedeemExpiry;
        private final DetailTextView readMoreRedeemPoint;
        private final TitleTextView tvPromoKode;
        private final DetailTextView epointRedeemDetailOneNo;
        private final DetailTextView epointRedeemDetailTwoNo;
        private final View checkoutPriceTagContainer;
        private final Button readMoreKodeRedeem;
        private final RelativeLayout readMoreKodeRedeemContainer;
        private final TextView readMoreStatus;
        private final TextView txtNewMemberTag;
        private final LinearLayout loadingLayout;

        static {
            nameSeed = 24;
            decodeCheck = 0;
            decodeCounter = 1;
            bindCounter = 0;
            bindCheck = 1;
            cipherAlphabet = new char[]{};
            cipherWidthKey = '\u8d94';
        }

        /**
         * Looks up every child view once, so that bind only sets values. The casts fail with
         * ClassCastException if the item_link layout gives one of these ids a different view
         * class.
         */
        public LinkViewHolder(View view) {
            super(view);
            this.tvPromoName = (TitleTextView) view.findViewById(R.id.tv_promo_name);
            this.actionLayout = (LabelTextView) view.findViewById(R.id.action_layout);
            this.epointRedeemExpiry = (DetailTextView) view.findViewById(R.id.epoint_redeem_expiry);
            this.readMoreRedeemPoint = (DetailTextView) view.findViewById(R.id.read_more_redeem_point);
            this.tvPromoKode = (TitleTextView) view.findViewById(R.id.tv_promo_kode);
            this.epointRedeemDetailOneNo = (DetailTextView) view.findViewById(R.id.epoint_redeem_detail_one_no);
            this.epointRedeemDetailTwoNo = (DetailTextView) view.findViewById(R.id.epoint_redeem_detail_two_no);
            this.checkoutPriceTagContainer = view.findViewById(R.id.checkout_price_tag_container);
            this.readMoreKodeRedeem = (Button) view.findViewById(R.id.read_more_kode_redeem);
            this.readMoreKodeRedeemContainer = (RelativeLayout) view.findViewById(R.id.read_more_kode_redeem_container);
            this.readMoreStatus = (TextView) view.findViewById(R.id.read_more_status);
            this.txtNewMemberTag = (TextView) view.findViewById(R.id.txt_new_member_tag);
            this.loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
        }

        /**
         * Fills one link card from item. Several fields are compared against strings that
         * decryptString produces here on each call, and those comparisons choose visibilities and
         * colors. position is used only to find the last row. The method expects non-null
         * timestamp, name, type, detail, membership and link fields, and a formatted date that
         * splits into at least three parts.
         */
        public final void bind(ConferenceMobileLinkListener item, boolean showPoint, int position) {
            int modulus = 2 % 2;
            int counter = bindCounter + 67;
            bindCheck = counter % 128;
            int parity = counter % 2;
            // Context is taken from the item view on each bind, so colors resolve against that
            // view's theme.
            Context context = itemView.getContext();
            long timestamp = item.timestamp.longValue();
            char[] formatChars = {};
            byte formatKey = (byte) (92 - MotionEvent.axisFromString(""));
            float origin = PointF.length(0.0F, 0.0F);
            int formatLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 11;
            Object[] formatOut = new Object[1];
            decryptString(formatChars, formatKey, formatLength, formatOut);
            // The timestamp is formatted with a pattern string produced by decryptString and then
            // split into the three text parts below.
            java.lang.String formatted = DateFormatter.formatTimestamp(timestamp, ((java.lang.String) formatOut[0]).intern());
            char[] separatorChars = {'\u3631'};
            // Color.blue(0) is 0, so the key is 119. getPressedStateDuration() is a small
            // millisecond value, so shifting it right by 16 gives 0 and the length is 1.
            byte separatorKey = (byte) (Color.blue(0) + 119);
            int separatorLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            Object[] separatorOut = new Object[1];
            decryptString(separatorChars, separatorKey, separatorLength, separatorOut);
            // split takes a regular expression, so the separator is read as a regex. If fewer than
            // three parts come back, parts[2] throws ArrayIndexOutOfBoundsException.
            java.lang.String[] parts = formatted.split(((java.lang.String) separatorOut[0]).intern());
            this.tvPromoKode.setText(parts[0]);
            this.epointRedeemDetailOneNo.setText(parts[1]);
            this.epointRedeemDetailTwoNo.setText(parts[2]);
            TextView textView = this.tvPromoName;
            java.lang.String trim = item.name.trim();
            char[] replacementChars = {'\u3631'};
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key is -16777097 +
            // 16777216 = 119. Together with the same character and a length of 1, this gives the
            // same string as the separator above.
            byte replacementKey = (byte) (-16777097 - Color.rgb(0, 0, 0));
            int replacementLength = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] replacementOut = new Object[1];
            decryptString(replacementChars, replacementKey, replacementLength, replacementOut);
            textView.setText(trim.replaceAll("", ((java.lang.String) replacementOut[0]).intern()));
            this.actionLayout.setText(item.description);
            TextView textView2 = this.actionLayout;
            android.content.res.Resources resources = itemView.getContext().getResources();
            java.lang.String type = item.type;
            char[] typeChars = {'\u3657'};
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A positive global action key timeout makes the sign term 1, so the key is 126.
            byte typeKey = (byte) (127 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
            int typeLength = TextUtils.getCapsMode("", 0, 0) + 1;
            Object[] typeOut = new Object[1];
            decryptString(typeChars, typeKey, typeLength, typeOut);
            int actionColor;
            // Only an exact match of type with the string produced above gives the highlight
            // color; any other type, including an empty one, gets the default text color.
            if (type.equals(((java.lang.String) typeOut[0]).intern())) {
                int next = bindCounter + 77;
                bindCheck = next % 128;
                int nextParity = next % 2;
                actionColor = InvalidTransactionAmountException.color.highlight_text;
            } else {
                actionColor = InvalidTransactionAmountException.color.default_text;
            }
            textView2.setTextColor(resources.getColor(actionColor));
            this.epointRedeemExpiry.setText(item.detail.expiry);
            this.readMoreRedeemPoint.setText(item.detail.point);
            View pointView = this.readMoreRedeemPoint;
            int pointVisibility;
            // Visibility 0 is VISIBLE and 8 is GONE, so a hidden point view takes up no space in
            // the layout.
            if (showPoint) {
                int next = bindCheck + 101;
                bindCounter = next % 128;
                int nextParity = next % 2;
                pointVisibility = 0;
            } else {
                pointVisibility = 8;
            }
            pointView.setVisibility(pointVisibility);
            View memberTagView = this.txtNewMemberTag;
            java.lang.String memberCode = item.membership.code;
            char[] memberChars = {'\u361d', '\u361d'};
            long uptime = android.os.SystemClock.uptimeMillis();
            // uptimeMillis is positive, so the key is 115. The loading check below also evaluates
            // to key 115, with the same two characters and a length of 2, so both checks compare
            // the code with the same string.
            byte memberKey = (byte) (116 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
            int memberLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
            Object[] memberOut = new Object[1];
            decryptString(memberChars, memberKey, memberLength, memberOut);
            // Because the two checks share one string, the member tag and the loading layout are
            // always in opposite states: a matching code shows the tag and hides the loading
            // layout, and any other code does the reverse.
            memberTagView.setVisibility(memberCode.equals(((java.lang.String) memberOut[0]).intern()) ? 0 : 8);
            View loadingView = this.loadingLayout;
            java.lang.String loadingCode = item.membership.code;
            char[] loadingChars = {'\u361d', '\u361d'};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The default scroll friction is positive, so the sign term is 1 and the key is 114 +
            // 1 = 115.
            byte loadingKey = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 114);
            int loadingLength = 2 - Color.red(0);
            Object[] loadingOut = new Object[1];
            decryptString(loadingChars, loadingKey, loadingLength, loadingOut);
            loadingView.setVisibility(loadingCode.equals(((java.lang.String) loadingOut[0]).intern()) ? 8 : 0);
            View buttonView = this.readMoreKodeRedeem;
            java.lang.String buttonStatus = item.link.getStatus();
            char[] buttonChars = {'\u3604'};
            float complex = TypedValue.complexToFloat(0);
            byte buttonKey = (byte) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 90);
            // TextUtils.indexOf on an empty string returns -1, so the length is 1.
            // complexToFloat(0) is 0, so the key above is 90.
            int buttonLength = -TextUtils.indexOf("", '0');
            Object[] buttonOut = new Object[1];
            decryptString(buttonChars, buttonKey, buttonLength, buttonOut);
            // The button is shown only for one status value. Its visibility is checked again at
            // the end of bind to decide whether a click listener is attached.
            buttonView.setVisibility(buttonStatus.equals(((java.lang.String) buttonOut[0]).intern()) ? 0 : 8);
            java.lang.String firstStatus = item.link.getStatus();
            char[] firstChars = {'\u35cf'};
            // The three nested checks accept three status strings. Any one of them shows the
            // status pill with the item's status label, and any other status hides the pill with
            // GONE.
            byte firstKey = (byte) (38 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int firstLength = -TextUtils.lastIndexOf("", '0');
            Object[] firstOut = new Object[1];
            decryptString(firstChars, firstKey, firstLength, firstOut);
            if (!firstStatus.equals(((java.lang.String) firstOut[0]).intern())) {
                java.lang.String secondStatus = item.link.getStatus();
                char[] secondChars = {'\u35c8'};
                float minVolume = android.media.AudioTrack.getMinVolume();
                byte secondKey = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26);
                int secondLength = 49 - AndroidCharacter.getMirror('0');
                Object[] secondOut = new Object[1];
                decryptString(secondChars, secondKey, secondLength, secondOut);
                if (!secondStatus.equals(((java.lang.String) secondOut[0]).intern())) {
                    int next = bindCounter + 59;
                    bindCheck = next % 128;
                    int nextParity = next % 2;
                    java.lang.String thirdStatus = item.link.getStatus();
                    char[] thirdChars = {'\u3623'};
                    byte thirdKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 123);
                    int thirdLength = 1 - TextUtils.indexOf("", "", 0, 0);
                    Object[] thirdOut = new Object[1];
                    decryptString(thirdChars, thirdKey, thirdLength, thirdOut);
                    if (!thirdStatus.equals(((java.lang.String) thirdOut[0]).intern())) {
                        this.readMoreKodeRedeemContainer.setVisibility(8);
                    } else {
                        this.readMoreKodeRedeemContainer.setVisibility(0);
                        this.readMoreStatus.setText(item.link.getStatusLabel());
                    }
                } else {
                    this.readMoreKodeRedeemContainer.setVisibility(0);
                    this.readMoreStatus.setText(item.link.getStatusLabel());
                }
            } else {
                this.readMoreKodeRedeemContainer.setVisibility(0);
                this.readMoreStatus.setText(item.link.getStatusLabel());
            }
            // Visibility 4 is INVISIBLE: the last row hides this view but keeps its space, so the
            // row height does not change. Other rows show it.
            this.checkoutPriceTagContainer.setVisibility(position == ConferenceLinkAdapter.this.getItemCount() - 1 ? 4 : 0);
            java.lang.String colorStatus = item.link.getStatus();
            char[] colorFirstChars = {'\u35cf'};
            // indexOf("", "", 0) is 0, so the key is 38, and the thread priority term gives a
            // length of 1. These match the first status check above, so the same status is
            // compared here.
            byte colorFirstKey = (byte) (38 - TextUtils.indexOf("", "", 0));
            int colorFirstLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
            Object[] colorFirstOut = new Object[1];
            decryptString(colorFirstChars, colorFirstKey, colorFirstLength, colorFirstOut);
            int textColor;
            int backgroundColor;
            // The first status gets the primary colors.
            if (colorStatus.equals(((java.lang.String) colorFirstOut[0]).intern())) {
                int next = bindCounter + 1;
                bindCheck = next % 128;
                int nextParity = next % 2;
                textColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_primary_text);
                backgroundColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_primary_background);
            } else {
                java.lang.String colorSecondStatus = item.link.getStatus();
                char[] colorSecondChars = {'\u35c8'};
                // normalizeMetaState(0) is 0, so the key is 26; the third check below gives 122 -
                // (-1) = 123. These are the same keys as the second and third visibility checks,
                // so a status that showed the pill gets primary or secondary colors, and any other
                // gets the default pair.
                byte colorSecondKey = (byte) (26 - KeyEvent.normalizeMetaState(0));
                int colorSecondLength = KeyEvent.getDeadChar(0, 0) + 1;
                Object[] colorSecondOut = new Object[1];
                decryptString(colorSecondChars, colorSecondKey, colorSecondLength, colorSecondOut);
                if (!colorSecondStatus.equals(((java.lang.String) colorSecondOut[0]).intern())) {
                    java.lang.String colorThirdStatus = item.link.getStatus();
                    char[] colorThirdChars = {'\u3623'};
                    byte colorThirdKey = (byte) (122 - TextUtils.lastIndexOf("", '0', 0));
                    int colorThirdLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] colorThirdOut = new Object[1];
                    decryptString(colorThirdChars, colorThirdKey, colorThirdLength, colorThirdOut);
                    if (!colorThirdStatus.equals(((java.lang.String) colorThirdOut[0]).intern())) {
                        textColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_default_text);
                        backgroundColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_default_background);
                    } else {
                        textColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_secondary_text);
                        backgroundColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_secondary_background);
                    }
                } else {
                    textColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_secondary_text);
                    backgroundColor = ContextCompat.getColor(context, InvalidTransactionAmountException.color.status_secondary_background);
                }
            }
            // A new drawable is built on each bind, so a recycled row never keeps another item's
            // background color.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setGradientType(1);
            // A radius of 100 pixels rounds the ends of the status container, and setColor fills
            // it with the single background color chosen above.
            gradientDrawable.setCornerRadius(100.0f);
            gradientDrawable.setColor(backgroundColor);
            this.readMoreKodeRedeemContainer.setBackground(gradientDrawable);
            this.readMoreStatus.setTextColor(textColor);
            // A listener is attached only when the button is visible. The lambda keeps this bind's
            // item, so a later bind of the same holder replaces it with the new item.
            if (this.readMoreKodeRedeem.getVisibility() == 0) {
                LinkViewHolder holder = this;
                this.readMoreKodeRedeem.setOnClickListener(clicked -> {
                    int clickModulus = 2 % 2;
                    int clickCounter = bindCounter + 57;
                    bindCheck = clickCounter % 128;
                    int clickParity = clickCounter % 2;
                    // The click goes through handleClick, so the ClickTracker enter and exit calls
                    // surround the call to the link listener.
                    handleClick(holder, item, clicked);
                    if (clickParity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                });
            }
        }

        /**
         * Sends the item's link URL to the adapter's LinkClickListener. Nothing checks that the
         * listener is set, so a null listener throws NullPointerException.
         */
        private void bindLinks(ConferenceMobileLinkListener item) {
            int modulus = 2 % 2;
            int counter = bindCounter + 109;
            bindCheck = counter % 128;
            if (counter % 2 == 0) {
                ConferenceLinkAdapter.getLinkClickListener(ConferenceLinkAdapter.this).onLinkClick(item.link.getUrl());
                throw null;
            }
            ConferenceLinkAdapter.getLinkClickListener(ConferenceLinkAdapter.this).onLinkClick(item.link.getUrl());
            int next = bindCheck + 29;
            bindCounter = next % 128;
            int nextParity = next % 2;
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decryptString(char[] input, byte key, int length, Object[] out) {
            int modulus = 2 % 2;
            // One shared state object carries the current pair's index, characters, rows and
            // columns between this loop and the reflected helpers that receive it as arguments.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable error;
            decode: {
                // Each alphabet character is replaced by the result of the reflected method with
                // id -606407839. An empty alphabet loops zero times and gives an empty grid.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        char encoded = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // The method is taken from ReflectionCache when it is already there
                            // and loaded only when the cache returns null, so later calls skip the
                            // lookup.
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char loadKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int loadOffset = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                                int loadLength = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.loadMethod(loadKey, loadOffset, loadLength, -2123430716, false,
                                        buildName(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            // The Character returned is unboxed into the new alphabet. A call that
                            // throws leaves the labeled block with its exception in error.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedAlphabet[index] = decoded;
                        index++;
                        int next = decodeCounter + 13;
                        decodeCheck = next % 128;
                        int nextParity = next % 2;
                    }
                    alphabet = decodedAlphabet;
                }
                // The same mapping as the alphabet gives the grid width. Every row and column
                // calculation below depends on this width.
                char widthKey = cipherWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char loadKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int loadOffset = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                        int loadLength = KeyEvent.getDeadChar(0, 0) + 2443;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.loadMethod(loadKey, loadOffset, loadLength, -2123430716, false,
                                buildName(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // The result has exactly length characters, whatever the size of input.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int next = decodeCheck + 71;
                    decodeCounter = next % 128;
                    if (next % 2 == 0) {
                        pairLength = length + 76;
                        result[pairLength] = (char) (input[pairLength] - key);
                    } else {
                        // An odd length leaves the last character unpaired. It is decoded alone by
                        // subtracting key, and only the first length - 1 characters go through the
                        // pair loop; for length 3, index 2 is done here and the pair (0, 1) in the
                        // loop.
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - key);
                    }
                } else {
                    // An even length is handled entirely as pairs.
                    pairLength = length;
                }
                // For length 1, pairLength is 0, so no pairs are processed and the only result is
                // the single key-shifted character.
                if (pairLength > 1) {
                    state.index = 0;
                    int next = decodeCounter + 97;
                    decodeCheck = next % 128;
                    int nextParity = next % 2;
                    while (state.index < pairLength) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // Two equal characters are each shifted by key, with no grid lookup.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - key);
                            result[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int computed;
                            try {
                                // The reflected helper with id -766874675 receives the state and
                                // the width and returns an int. That result is compared with the
                                // second column to choose among the three grid rules.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    char loadKey = (char) (33057 - TextUtils.indexOf("", '0', 0, 0));
                                    int loadOffset = Color.red(0) + 27;
                                    float friction = ViewConfiguration.getScrollFriction();
                                    method = ReflectionCache.loadMethod(loadKey, loadOffset,
                                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // In this case a second reflected helper gives the first character's
                            // alphabet index, and the second character is read straight from its
                            // own row and column.
                            if (computed == state.secondColumn) {
                                int alphabetIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                        char loadKey = (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 53600);
                                        int loadOffset = Drawable.resolveOpacity(0, 0) + 13;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int loadLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 1573;
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = ReflectionCache.loadMethod(loadKey, loadOffset, loadLength, -319098949, false,
                                                buildName(zero, minusOne, (byte) (minusOne + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    alphabetIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // Grid position is row * width + column; with a width of 5, row 2
                                // and column 3 give index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[alphabetIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int step = decodeCounter + 35;
                                decodeCheck = step % 128;
                                int stepParity = step % 2;
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Steps over the pair just written. pairLength is even, so the loop ends
                        // exactly at pairLength and never reads past the last pair.
                        state.index += 2;
                    }
                }
                // The XOR runs over all length characters, including an unpaired last one, after
                // every other step is done.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                // The result goes back through the out array, so callers read out[0] and cast it
                // to String.
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflective invoke wraps a thrown exception in InvocationTargetException, so the
            // cause is rethrown when present; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throwUnchecked(cause);
            }
            throwUnchecked(error);
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
            // Because of type erasure the cast does nothing at run time, and T is inferred as an
            // unchecked type at the call sites, so checked exceptions pass through without being
            // declared or wrapped.
            throw (T) throwable;
        }

        /**
         * Calls bindLinks for the clicked item between ClickTracker.onClickEnter and onClickExit,
         * so the tracker sees the start and end of each click.
         */
        private static void handleClick(LinkViewHolder holder, ConferenceMobileLinkListener item, View view) {
            int modulus = 2 % 2;
            int counter = bindCheck + 41;
            bindCounter = counter % 128;
            int parity = counter % 2;
            ClickTracker.onClickEnter(view);
            try {
                if (parity != 0) {
                    holder.bindLinks(item);
                    ClickTracker.onClickExit();
                    throw null;
                }
                holder.bindLinks(item);
                ClickTracker.onClickExit();
                return;
            } catch (Throwable e) {
                // onClickExit runs before the exception is rethrown, so a failing listener still
                // closes the tracking opened by onClickEnter.
                ClickTracker.onClickExit();
                throw e;
            }
        }

        // Builds a reflection lookup name from the obfuscated byte table.
        private static java.lang.String buildName(byte lengthSeed, short offset, byte base) {
            // Builds a string one byte at a time. The array length is 1 - 4 * lengthSeed, each
            // later byte subtracts the next table entry, and the loop ends after writing index
            // last.
            byte[] data = nameData;
            int index = offset + 4;
            int value = 113 - base;
            int scaled = lengthSeed * 4;
            // For lengthSeed 0, the array has one byte and last is 0, so the loop returns right
            // after storing the starting value.
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            // With a null table the start value is raised by -last; a later table read would then
            // fail, so only the single-byte case can complete.
            if (data == null) {
                value += -last;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor sets each character's high byte to 0, so
                    // each byte becomes one character of the same low value.
                    return new java.lang.String(bytes, 0);
                }
                index++;
                value += -data[index];
            }
        }
    }

    /**
     * Shows the error panel; the text and visibility are set by onBindViewHolder, and this holder
     * only wires its button.
     */
    final class ErrorViewHolder extends RecyclerView.ViewHolder {
        private final Button button;
        private final TextView errorLabel;
        private final RelativeLayout errorLayout;

        public ErrorViewHolder(View view) {
            super(view);
            this.errorLayout = (RelativeLayout) view.findViewById(R.id.error_layout);
            this.errorLabel = (TextView) view.findViewById(R.id.error_label);
            Button actionButton = (Button) view.findViewById(R.id.error_button);
            this.button = actionButton;
            // The listener is set once at construction rather than on bind, because its target,
            // the adapter's clear listener, is the same for every error row.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ClickTracker.onClickEnter(view);
                    try {
                        // The clear listener is read at click time, not stored in the holder. The
                        // finally block makes sure onClickExit runs even if onClear throws.
                        ConferenceLinkAdapter.getClearListener(ErrorViewHolder.this.getOuter()).onClear();
                    } finally {
                        ClickTracker.onClickExit();
                    }
                }
            });
        }

        /**
         * Static accessors let onBindViewHolder set the label and panel visibility without
         * exposing the private fields.
         */
        static TextView getErrorLabel(ErrorViewHolder holder) {
            return holder.errorLabel;
        }

        static RelativeLayout getErrorLayout(ErrorViewHolder holder) {
            return holder.errorLayout;
        }

        /**
         * Gives the anonymous listener a way to reach the enclosing adapter, since this inside
         * onClick refers to the listener.
         */
        private ConferenceLinkAdapter getOuter() {
            return ConferenceLinkAdapter.this;
        }
    }

    /**
     * Receives the URL of the link whose button was tapped on a link card.
     */
    public interface LinkClickListener {
        void onLinkClick(java.lang.String url);
    }

    /**
     * Called when the error panel's button is tapped; what clearing means is up to the
     * implementer.
     */
    public interface ClearListener {
        void onClear();
    }

    /**
     * Holds the spinner for loading rows; onBindViewHolder starts its animator through
     * getIndicator.
     */
    final class LoadingViewHolder extends RecyclerView.ViewHolder {
        private final CallerImplFieldGetterInstance indicator;

        /**
         * The lookup fails with ClassCastException if the loading layout gives this id a different
         * view class.
         */
        public LoadingViewHolder(View view) {
            super(view);
            this.indicator = (CallerImplFieldGetterInstance) view.findViewById(R.id.loading_indicator);
        }

        static CallerImplFieldGetterInstance getIndicator(LoadingViewHolder holder) {
            return holder.indicator;
        }
    }
}

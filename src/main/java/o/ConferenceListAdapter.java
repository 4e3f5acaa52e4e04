/*
 * Feeds a RecyclerView with three kinds of rows, chosen per item: regular entries, a progress
 * spinner, and a footer with one button. getItemViewType maps each AdapterItem to 0, 1 or 2, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then fills a
 * regular row through ConferenceViewHolder.bind, shows the footer container, or starts the
 * spinner's animator. bind compares the item's type, category and status codes against strings
 * that decodeStrings builds at run time, and the results decide which views show and which colors
 * the status pill gets. Button clicks reach the owner through the two callbacks given to the
 * constructor: the footer button calls ActionCallback.onAction, and a row's button passes its
 * status payload to TextCallback.onText.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;

public final class ConferenceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, because the constructor stores the given list itself; outside
     * changes show up only after a notify call, and removeProgressItems edits this same list in
     * place.
     */
    public List<AdapterItem> items;
    /**
     * Read by onBindViewHolder at bind time and passed to bind, where true shows the second value
     * field; rows already on screen keep their old state until they are bound again.
     */
    public boolean isExpanded;
    private ActionCallback callback;
    private final LayoutInflater inflater;
    private TextCallback textCallback;

    /**
     * Holds the views of one regular row; bind fills them and wires the action button, with every
     * text comparison relying on strings produced by decodeStrings.
     */
    final class ConferenceViewHolder extends RecyclerView.ViewHolder {
        private final SecondaryTextView detailFieldOne;
        private final SecondaryTextView detailFieldTwo;
        private final View divider;
        private final Button button;
        private final PrimaryTextView labelField;
        private final RelativeLayout container;
        private final PrimaryTextView redeemCodeField;
        private final NameTextView investorField;
        private final SecondaryTextView valueFieldOne;
        private final SecondaryTextView valueFieldTwo;
        private final TextView statusText;
        private final TextView subtitleText;
        private final LinearLayout footerLayout;
        private static final byte[] DECODE_TABLE = {};
        private static final int BLOCK_SIZE;
        /**
         * stateCounterA/B and flagCounter/flagCounterNext are shared mutable statics, kept below
         * 128 by the modulo and updated by decodeStrings, bind and the click paths; only their
         * parity is ever tested.
         */
        private static int stateCounterA;
        private static int stateCounterB;
        private static int flagCounter;
        private static int flagCounterNext;
        /**
         * Source of the key words, which decodeStrings maps one by one through a reflectively
         * obtained int-to-int method before use.
         */
        private static int[] encodedInts;

        /**
         * Looks up every child once so bind does not repeat findViewById; the casts assume the row
         * layout holds views of these types under these ids.
         */
        public ConferenceViewHolder(View view) {
            super(view);
            this.redeemCodeField = (PrimaryTextView) view.findViewById(ResourceIds.id.redeemCode);
            this.investorField = (NameTextView) view.findViewById(ResourceIds.id.investorName);
            this.valueFieldOne = (SecondaryTextView) view.findViewById(ResourceIds.id.valueOne);
            this.valueFieldTwo = (SecondaryTextView) view.findViewById(ResourceIds.id.valueTwo);
            this.labelField = (PrimaryTextView) view.findViewById(ResourceIds.id.label);
            this.detailFieldOne = (SecondaryTextView) view.findViewById(ResourceIds.id.detailOne);
            this.detailFieldTwo = (SecondaryTextView) view.findViewById(ResourceIds.id.detailTwo);
            this.divider = view.findViewById(ResourceIds.id.divider);
            this.button = (Button) view.findViewById(ResourceIds.id.actionButton);
            this.container = (RelativeLayout) view.findViewById(ResourceIds.id.statusContainer);
            this.statusText = (TextView) view.findViewById(ResourceIds.id.statusText);
            this.subtitleText = (TextView) view.findViewById(ResourceIds.id.subtitleText);
            this.footerLayout = (LinearLayout) view.findViewById(ResourceIds.id.footerLayout);
        }

        /**
         * Fills a row from item; expanded controls the second value field and position decides the
         * divider. Each decodeStrings call writes one string into a one-element array, and its
         * second argument sets how many chars of that string are kept.
         */
        public final void bind(AdapterItem item, boolean expanded, int position) {
            int unused = 2 % 2;
            Context context = this.itemView.getContext();
            long timestamp = item.timestamp.longValue();
            Object[] formatOut = new Object[1];
            decodeStrings(new int[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 11, formatOut);
            // The formatted timestamp must split into at least three parts on the separator, or
            // split[1] and split[2] below throw ArrayIndexOutOfBoundsException.
            String formatted = DateFormatter.formatTimestamp(timestamp, ((String) formatOut[0]).intern());
            Object[] separatorOut = new Object[1];
            decodeStrings(new int[]{-845644119, 260663779}, Drawable.resolveOpacity(0, 0) + 1, separatorOut);
            String[] split = formatted.split(((String) separatorOut[0]).intern());
            this.labelField.setText(split[0]);
            this.detailFieldOne.setText(split[1]);
            this.detailFieldTwo.setText(split[2]);
            // trim drops outer whitespace before the code is spaced out; item.code must not be
            // null.
            String code = item.code.trim();
            Object[] replacementOut = new Object[1];
            float maxVolume = AudioTrack.getMaxVolume();
            decodeStrings(new int[]{-845644119, 260663779}, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, replacementOut);
            // replaceAll with an empty pattern matches before every char and at the end, so the
            // replacement lands around each char: with "-" the code "AB" becomes "-A-B-".
            this.redeemCodeField.setText(code.replaceAll("", ((String) replacementOut[0]).intern()));
            this.investorField.setText(item.description);
            String type = item.type;
            Object[] typeOut = new Object[1];
            decodeStrings(new int[]{-1670257746, 1350056116}, (Process.getThreadPriority(0) + 20 >> 6) + 1, typeOut);
            // The name turns nameMatch-colored only when type equals the looked-up string exactly;
            // any other value, including a case difference, gets nameDefault.
            this.investorField.setTextColor(this.itemView.getContext().getResources().getColor(type.equals(((String) typeOut[0]).intern()) ? ColorResources.color.nameMatch : ColorResources.color.nameDefault));
            this.valueFieldOne.setText(item.values.first);
            this.valueFieldTwo.setText(item.values.second);
            // In this method 8 is View.GONE, 0 is View.VISIBLE and 4 is View.INVISIBLE.
            int hiddenVisibility = 8;
            int valueVisibility;
            // The second value field is shown only when the adapter is in its expanded state.
            if (expanded) {
                int next = flagCounterNext + 83;
                flagCounter = next % 128;
                int parity = next % 2;
                valueVisibility = 0;
            } else {
                valueVisibility = 8;
            }
            this.valueFieldTwo.setVisibility(valueVisibility);
            String category = item.category.value;
            Object[] categoryOut = new Object[1];
            decodeStrings(new int[]{667179520, 1219078507}, 2 - KeyEvent.getDeadChar(0, 0), categoryOut);
            int subtitleVisibility;
            // Subtitle and footer use the same category comparison with opposite outcomes: a match
            // shows the subtitle and hides the footer, while any other category hides the subtitle
            // and shows the footer.
            if (category.equals(((String) categoryOut[0]).intern())) {
                int next = flagCounterNext + 125;
                flagCounter = next % 128;
                int parity = next % 2;
                subtitleVisibility = 0;
            } else {
                subtitleVisibility = 8;
            }
            this.subtitleText.setVisibility(subtitleVisibility);
            String footerCategory = item.category.value;
            Object[] footerOut = new Object[1];
            decodeStrings(new int[]{667179520, 1219078507}, View.resolveSize(0, 0) + 2, footerOut);
            this.footerLayout.setVisibility(footerCategory.equals(((String) footerOut[0]).intern()) ? 8 : 0);
            String buttonStatus = item.status.getCode();
            Object[] buttonOut = new Object[1];
            decodeStrings(new int[]{391854550, -1833300523}, 1 - TextUtils.getOffsetBefore("", 0), buttonOut);
            // The action button is visible for a single status code only; the click listener
            // further down is attached only in that case.
            this.button.setVisibility(buttonStatus.equals(((String) buttonOut[0]).intern()) ? 0 : 8);
            String firstStatus = item.status.getCode();
            Object[] firstStatusOut = new Object[1];
            // showStatus ends true if the status code equals any of three strings, checked in turn
            // and stopping at the first match.
            decodeStrings(new int[]{-1037446754, 156751384}, -MotionEvent.axisFromString(""), firstStatusOut);
            boolean showStatus = true;
            if (!firstStatus.equals(((String) firstStatusOut[0]).intern())) {
                String secondStatus = item.status.getCode();
                Object[] secondStatusOut = new Object[1];
                decodeStrings(new int[]{1601099746, -1871847569}, 1 - (Process.myPid() >> 22), secondStatusOut);
                if (!secondStatus.equals(((String) secondStatusOut[0]).intern())) {
                    String thirdStatus = item.status.getCode();
                    Object[] thirdStatusOut = new Object[1];
                    decodeStrings(new int[]{-690197096, -804656733}, 1 - ExpandableListView.getPackedPositionGroup(0L), thirdStatusOut);
                    showStatus = thirdStatus.equals(((String) thirdStatusOut[0]).intern());
                }
            }
            if (!showStatus) {
                int next = flagCounterNext + 19;
                flagCounter = next % 128;
                this.container.setVisibility(next % 2 != 0 ? 5 : hiddenVisibility);
                int after = flagCounterNext + 19;
                flagCounter = after % 128;
                int parity = after % 2;
            } else {
                // A visible pill gets the status label; rows taking the hidden branch skip setText
                // and keep whatever label the recycled view last had.
                this.container.setVisibility(0);
                this.statusText.setText(item.status.getLabel());
                int next = flagCounter + 53;
                flagCounterNext = next % 128;
                int parity = next % 2;
            }
            // Every row but the last shows its divider; the last gets INVISIBLE rather than GONE,
            // so the divider's space stays in the layout.
            this.divider.setVisibility(position != ConferenceListAdapter.this.getItemCount() - 1 ? 0 : 4);
            // The first status code gives the first palette, the second and third codes give the
            // second palette, and any other code gives the default palette. Both branches under
            // the parity test run the same third-code check.
            String colorStatus = item.status.getCode();
            Object[] colorOut = new Object[1];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeStrings(new int[]{-1037446754, 156751384}, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, colorOut);
            int textColor;
            int backgroundColor;
            if (colorStatus.equals(((String) colorOut[0]).intern())) {
                textColor = ContextCompat.getColor(context, ColorResources.color.statusFirstText);
                backgroundColor = ContextCompat.getColor(context, ColorResources.color.statusFirstBackground);
            } else {
                String secondColorStatus = item.status.getCode();
                Object[] secondColorOut = new Object[1];
                decodeStrings(new int[]{1601099746, -1871847569}, 1 - (Process.getThreadPriority(0) + 20 >> 6), secondColorOut);
                if (!secondColorStatus.equals(((String) secondColorOut[0]).intern())) {
                    int next = flagCounterNext + 109;
                    flagCounter = next % 128;
                    if (next % 2 != 0) {
                        String thirdColorStatus = item.status.getCode();
                        Object[] thirdColorOut = new Object[1];
                        decodeStrings(new int[]{-690197096, -804656733}, 1 % TextUtils.indexOf("", "", 1, 0), thirdColorOut);
                        if (thirdColorStatus.equals(((String) thirdColorOut[0]).intern())) {
                            textColor = ContextCompat.getColor(context, ColorResources.color.statusSecondText);
                            backgroundColor = ContextCompat.getColor(context, ColorResources.color.statusSecondBackground);
                        } else {
                            textColor = ContextCompat.getColor(context, ColorResources.color.statusDefaultText);
                            backgroundColor = ContextCompat.getColor(context, ColorResources.color.statusDefaultBackground);
                        }
                    } else {
                        String thirdColorStatus = item.status.getCode();
                        Object[] thirdColorOut = new Object[1];
                        decodeStrings(new int[]{-690197096, -804656733}, 1 - TextUtils.indexOf("", "", 0, 0), thirdColorOut);
                        if (thirdColorStatus.equals(((String) thirdColorOut[0]).intern())) {
                            textColor = ContextCompat.getColor(context, ColorResources.color.statusSecondText);
                            backgroundColor = ContextCompat.getColor(context, ColorResources.color.statusSecondBackground);
                        } else {
                            textColor = ContextCompat.getColor(context, ColorResources.color.statusDefaultText);
                            backgroundColor = ContextCompat.getColor(context, ColorResources.color.statusDefaultBackground);
                        }
                    }
                } else {
                    textColor = ContextCompat.getColor(context, ColorResources.color.statusSecondText);
                    backgroundColor = ContextCompat.getColor(context, ColorResources.color.statusSecondBackground);
                }
            }
            // A fresh background is built on each bind; a 100px corner radius rounds the
            // container's ends fully for any height up to 200px, giving a pill shape.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setGradientType(1);
            gradientDrawable.setCornerRadius(100.0f);
            gradientDrawable.setColor(backgroundColor);
            this.container.setBackground(gradientDrawable);
            this.statusText.setTextColor(textColor);
            // Checked after the button's visibility was set above, so a listener is attached only
            // when the status enabled the button; the lambda captures item, so each bind replaces
            // the previous row's listener.
            if (this.button.getVisibility() == 0) {
                this.button.setOnClickListener(view -> {
                    int clickUnused = 2 % 2;
                    int clickNext = flagCounterNext + 41;
                    flagCounter = clickNext % 128;
                    int clickParity = clickNext % 2;
                    // Goes through handleClick so that ClickTracker brackets the callback.
                    ConferenceListAdapter.ConferenceViewHolder.handleClick(ConferenceViewHolder.this, item, view);
                    if (clickParity != 0) {
                        throw null;
                    }
                    int clickAfter = flagCounter + 47;
                    flagCounterNext = clickAfter % 128;
                    int clickAfterParity = clickAfter % 2;
                });
            }
        }

        /**
         * Passes the row's status payload to the adapter's TextCallback; a null callback given to
         * the constructor makes this throw NullPointerException.
         */
        private void onBindAction(AdapterItem item) {
            int unused = 2 % 2;
            int next = flagCounterNext + 101;
            flagCounter = next % 128;
            if (next % 2 != 0) {
                getTextCallback(ConferenceListAdapter.this).onText(item.status.getPayload());
                int trap = 46 / 0;
            } else {
                getTextCallback(ConferenceListAdapter.this).onText(item.status.getPayload());
            }
            int after = flagCounter + 59;
            flagCounterNext = after % 128;
            if (after % 2 == 0) {
                int trap = 85 / 0;
            }
        }

        /**
         * Static bridge from the click lambda. ClickTracker.enter(view) runs first, and exit runs
         * both on normal return and on a throw, so each enter is matched by exactly one exit; the
         * caught throwable is rethrown unchanged.
         */
        private static void handleClick(ConferenceViewHolder conferenceViewHolder, AdapterItem item, View view) {
            int unused = 2 % 2;
            int next = flagCounterNext + 5;
            flagCounter = next % 128;
            int parity = next % 2;
            ClickTracker.enter(view);
            try {
                conferenceViewHolder.onBindAction(item);
                ClickTracker.exit();
            } catch (Throwable th) {
                ClickTracker.exit();
                throw th;
            }
            int after = flagCounter + 125;
            flagCounterNext = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Throws the given throwable unchanged, checked or not.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The unchecked cast lets a checked exception escape without a throws clause.
            // Declaring a RuntimeException return lets callers write throw rethrow(x), so the
            // compiler sees that branch end.
            throw (T) throwable;
        }

        // Decodes an encoded int array into a string stored in out[0]; reflective failures rethrow their cause.
        private static void decodeStrings(int[] encoded, int count, Object[] out) {
            int unused = 2 % 2;
            // state carries the block halves and index between this method and the reflectively
            // invoked helpers, which receive it as arguments.
            CipherState state = new CipherState();
            char[] chars = new char[4];
            // Two ints per block become four chars, so the buffer holds two chars per input int;
            // count must not exceed encoded.length * 2 or new String below throws.
            char[] result = new char[encoded.length * 2];
            int[] keys = encodedInts;
            // Each key word is mapped through the method stored in ReflectionCache under one id;
            // when get returns null, ReflectionCache.resolve supplies it.
            if (keys != null) {
                int keyCount = keys.length;
                int[] resolvedKeys = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int value;
                    try {
                        Object[] args = {keys[i]};
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                            char seed = (char) View.resolveSizeAndState(0, 0, 0);
                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 32;
                            int position = (ViewConfiguration.getTapTimeout() >> 16) + 2070;
                            byte base = (byte) 0;
                            byte next = (byte) (base + 1);
                            method = ReflectionCache.resolve(seed, offset, position, 584346932, false, decodeAsciiChunk(base, next, (byte) (next - 1)), new Class[]{int.class});
                        }
                        // invoke with a null receiver targets a static method that takes one int;
                        // its Integer result is unboxed here.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }
                    resolvedKeys[i] = value;
                }
                int next = stateCounterB + 25;
                stateCounterA = next % 128;
                int parity = next % 2;
                keys = resolvedKeys;
            }
            // values gets as many words as keys holds; the rounds read values[0] through
            // values[17], so at least 18 are needed.
            int length = keys.length;
            int[] values = new int[length];
            int[] source = encodedInts;
            if (source != null) {
                int next = stateCounterA + 3;
                stateCounterB = next % 128;
                int sourceLength;
                int[] resolved;
                int start;
                // Depending on the counter's parity, the mapping starts at index 0 or 1; when it
                // starts at 1, resolved[0] keeps its default 0.
                if (next % 2 == 0) {
                    sourceLength = source.length;
                    resolved = new int[sourceLength];
                    start = 1;
                } else {
                    sourceLength = source.length;
                    resolved = new int[sourceLength];
                    start = 0;
                }
                for (int i = start; i < sourceLength; i++) {
                    int value;
                    try {
                        Object[] args = {source[i]};
                        Object method = ReflectionCache.get(2019662481);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int offset = Gravity.getAbsoluteGravity(0, 0) + 32;
                            int position = TextUtils.indexOf("", "") + 2070;
                            byte base = (byte) 0;
                            byte nextBase = (byte) (base + 1);
                            method = ReflectionCache.resolve(seed, offset, position, 584346932, false, decodeAsciiChunk(base, nextBase, (byte) (nextBase - 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }
                    resolved[i] = value;
                }
                source = resolved;
            }
            // Copies exactly keys.length words, so source must be at least that long or arraycopy
            // throws.
            System.arraycopy(source, 0, values, 0, length);
            state.index = 0;
            int counter = stateCounterB + 61;
            stateCounterA = counter % 128;
            if (counter % 2 != 0) {
                int filler = 2 % 5;
            }
            // Each pass handles the block of two ints at state.index and state.index + 1. The loop
            // ends only when state.index reaches encoded.length, and no statement in this method
            // changes it; that is left to calls that receive state.
            while (state.index < encoded.length) {
                int blockNext = stateCounterB + 71;
                stateCounterA = blockNext % 128;
                int blockParity = blockNext % 2;
                // Each int is split into its high and low 16 bits and then rejoined; because chars
                // are unsigned, left equals the first int bit for bit: 0x12345678 gives 0x1234 and
                // 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again.
                chars[0] = (char) (encoded[state.index] >> 16);
                chars[1] = (char) encoded[state.index];
                chars[2] = (char) (encoded[state.index + 1] >> 16);
                chars[3] = (char) encoded[state.index + 1];
                state.left = (chars[0] << 16) + chars[1];
                state.right = (chars[2] << 16) + chars[3];
                // The key words pass through mixKeys before the rounds and again after each block,
                // so values differs from one block to the next.
                CipherState.mixKeys(values);
                // Sixteen rounds: left is xored with the round's key word and transformed, the
                // helper combines it with state, and the halves shift so that the helper's result
                // becomes the new right half.
                for (int round = 0; round < 16; round++) {
                    int roundNext = stateCounterB + 93;
                    stateCounterA = roundNext % 128;
                    int roundParity = roundNext % 2;
                    state.left ^= values[round];
                    int transformed = CipherState.transform(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = transformed;
                        args[0] = state;
                        // This helper receives state three times plus the transformed int, and
                        // returns the int that becomes the new right half.
                        Object method = ReflectionCache.get(300231579);
                        if (method == null) {
                            char seed = (char) (Process.getThreadPriority(0) + 20 >> 6);
                            int offset = 31 - TextUtils.indexOf("", '0', 0, 0);
                            int position = View.MeasureSpec.makeMeasureSpec(0, 0) + 2192;
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = ReflectionCache.resolve(seed, offset, position, 1263590462, false, decodeAsciiChunk(base, same, (byte) same), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undoes the last round's swap; key words 16 and 17 are then xored into the right
                // and left halves.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= values[16];
                state.left ^= values[17];
                int left = state.left;
                int right = state.right;
                // Unsigned shifts split each half back into two chars without sign bits leaking
                // into the high char.
                chars[0] = (char) (state.left >>> 16);
                chars[1] = (char) state.left;
                chars[2] = (char) (state.right >>> 16);
                chars[3] = (char) state.right;
                CipherState.mixKeys(values);
                // The four chars go to consecutive slots starting at index * 2: the block at int
                // index 2 fills result[4] through result[7].
                result[state.index * 2] = chars[0];
                result[(state.index * 2) + 1] = chars[1];
                result[(state.index * 2) + 2] = chars[2];
                result[(state.index * 2) + 3] = chars[3];
                // A second helper, called with state twice, runs once per block after the chars
                // are stored; its return value is not used.
                try {
                    Object[] objArr = {state, state};
                    Object method = ReflectionCache.get(-900254536);
                    if (method == null) {
                        char seed = (char) Color.argb(0, 0, 0, 0);
                        int offset = TextUtils.lastIndexOf("", '0') + 21;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.resolve(seed, offset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 361, -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(th);
                }
            }
            // Only the first count chars are kept; any trailing chars beyond count are dropped.
            String str = new String(result, 0, count);
            int last = stateCounterA + 49;
            stateCounterB = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            // The method returns void, so the string leaves through out[0]; callers cast it and
            // intern it.
            out[0] = str;
        }

        /**
         * Builds a string from a running byte value: the first byte is the starting value and each
         * later byte adds the next DECODE_TABLE entry, producing length * 2 + 1 bytes.
         */
        private static String decodeAsciiChunk(int index, byte base, short length) {
            int last = length * 2;
            int position = 4 - index * 4;
            byte[] table = DECODE_TABLE;
            int value = 105 - base * 6;
            byte[] bytes = new byte[last + 1];
            int i;
            // With no table, the start value and read position come from position and last instead
            // of base.
            if (table == null) {
                value = position + last;
                position++;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                bytes[i] = (byte) value;
                int next = i + 1;
                if (i == last) {
                    // String(byte[], int) forms each char from the given high byte, here 0, and
                    // the byte's unsigned value, so every byte becomes one char from 0 to 255.
                    return new String(bytes, 0);
                }
                value += table[position];
                position++;
                i = next;
            }
        }

        static {
            // Start values of the shared counters; only their parity is read later, and the B/Next
            // counters start at 1 while the others start at 0.
            BLOCK_SIZE = 72;
            stateCounterA = 0;
            stateCounterB = 1;
            flagCounter = 0;
            flagCounterNext = 1;
            encodedInts = new int[]{};
        }
    }

    /**
     * Owner's hook for the footer button.
     */
    public interface ActionCallback {
        void onAction();
    }

    /**
     * Footer row; its button is wired once at creation, since the action depends only on the
     * adapter and not on any item.
     */
    final class ConferenceFooterHolder extends RecyclerView.ViewHolder {
        private final Button actionButton;
        private final RelativeLayout container;
        private final TextView titleText;

        public ConferenceFooterHolder(View view) {
            super(view);
            this.container = (RelativeLayout) view.findViewById(ResourceIds.id.footerContainer);
            this.titleText = (TextView) view.findViewById(ResourceIds.id.footerTitle);
            this.actionButton = (Button) view.findViewById(ResourceIds.id.footerButton);
            // ClickTracker.exit runs whether onAction returns or throws, so enter and exit stay
            // paired.
            this.actionButton.setOnClickListener(clicked -> {
                ClickTracker.enter(clicked);
                try {
                    ConferenceListAdapter.getCallback(ConferenceListAdapter.this).onAction();
                    ClickTracker.exit();
                } catch (Throwable th) {
                    ClickTracker.exit();
                    throw th;
                }
            });
        }
    }

    /**
     * Receives a row's status payload when that row's action button is pressed.
     */
    public interface TextCallback {
        void onText(String str);
    }

    /**
     * Progress row; onBindViewHolder only starts its drawable's animator.
     */
    final class ConferenceProgressHolder extends RecyclerView.ViewHolder {
        private final ProgressIndicatorView progressView;

        public ConferenceProgressHolder(View view) {
            super(view);
            this.progressView = (ProgressIndicatorView) view.findViewById(ResourceIds.id.progressView);
        }
    }

    /**
     * The inflater is taken from the context once; the list and both callbacks are stored as
     * given, with no copy of the list.
     */
    public ConferenceListAdapter(Context context, List<AdapterItem> list, ActionCallback actionCallback, TextCallback textCallback) {
        this.inflater = LayoutInflater.from(context);
        this.items = list;
        this.callback = actionCallback;
        this.textCallback = textCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        if (i != 0) {
            if (i == 2) {
                inflate = this.inflater.inflate(ResourceIds.layout.conferenceFooter, viewGroup, false);
                return new ConferenceFooterHolder(inflate);
            }
            inflate = this.inflater.inflate(ResourceIds.layout.conferenceProgress, viewGroup, false);
        } else {
            inflate = this.inflater.inflate(ResourceIds.layout.conferenceItem, viewGroup, false);
            return new ConferenceViewHolder(inflate);
        }
        return new ConferenceProgressHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Regular rows bind only when the position is inside the list; the instanceof test skips a
        // type-0 holder of any other class.
        if (holder.getItemViewType() == 0 && i < this.items.size()) {
            if (holder instanceof ConferenceViewHolder) {
                ((ConferenceViewHolder) holder).bind(this.items.get(i), this.isExpanded, i);
                return;
            }
            return;
        }
        if (holder.getItemViewType() != 1) {
            if (holder.getItemViewType() == 2) {
                ((ConferenceFooterHolder) holder).container.setVisibility(0);
                return;
            }
            return;
        }
        // The animator starts only if it is not already started and the drawable has a
        // Drawable.Callback, so binding a running spinner again does not restart it.
        ProgressDrawable progressDrawable = ((ConferenceProgressHolder) holder).progressView.drawable;
        if (progressDrawable.animator != null) {
            ValueAnimator animator = progressDrawable.animator;
            if ((animator == null || !animator.isStarted()) && progressDrawable.getCallback() != null) {
                progressDrawable.animator.start();
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        if (this.items.get(i).isProgress) {
            return 1;
        }
        return this.items.get(i).isFooter ? 2 : 0;
    }

    /**
     * Walks from the end so a removal does not shift indexes still to be visited: with progress
     * rows at 1 and 2 of 4, index 2 goes first and index 1 still names the right item. An empty
     * list returns without notifying; otherwise one notifyDataSetChanged follows even if nothing
     * was removed.
     */
    public final void removeProgressItems() {
        if (this.items.isEmpty()) {
            return;
        }
        for (int size = this.items.size() - 1; size >= 0; size--) {
            if (this.items.get(size).isProgress) {
                this.items.remove(size);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Static accessors let the inner holder classes read the adapter's private callback fields.
     */
    static ActionCallback getCallback(ConferenceListAdapter conferenceListAdapter) {
        return conferenceListAdapter.callback;
    }

    static TextCallback getTextCallback(ConferenceListAdapter conferenceListAdapter) {
        return conferenceListAdapter.textCallback;
    }
}

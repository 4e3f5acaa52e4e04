/*
 * Shows a list of ItemEntry records in a RecyclerView: the adapter inflates one row layout per
 * holder, and each ItemViewHolder copies five text fields of an entry into five TextViews. The
 * fourth TextView gets pairStart, then a string that decode builds at bind time, then pairEnd.
 * decode maps each input char through an offset and a reflectively loaded per-char method, may
 * rotate and reverse the result, and writes it into out[0]; methodName supplies the names for
 * those reflective lookups. The static counters in the holder are shared by every holder instance
 * and every call.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;

public final class FlutterLoader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, and getItemCount and onBindViewHolder read it on each call, so it must
     * not be null, and removing entries below a bound position needs the usual RecyclerView notify
     * calls.
     */
    public List<ItemEntry> items;

    public FlutterLoader(List<ItemEntry> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself; the
        // parent is passed only so the row's layout params are resolved.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.Layouts.listItem, viewGroup, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(this.items.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Caches the five TextViews of one row; the static fields below are shared by all holders
     * rather than kept per row.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Source of per-step byte deltas for methodName; with the counts decode passes, methodName
         * returns before ever reading it.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * decodeCounter and decodeCounterShadow are stepped against each other inside decode and
         * kept in 0..127 by the % 128; bindCounter and bindCounterShadow play the same role in
         * bind.
         */
        private static int decodeCounter;
        private static int decodeCounterShadow;
        private static int bindCounter;
        private static int bindCounterShadow;
        /**
         * Passed as the second int argument to the per-char method that decode calls for every
         * character.
         */
        private static int charKey;
        TextView firstText;
        TextView secondText;
        TextView thirdText;
        TextView pairText;
        TextView lastText;

        static {
            NAME_SEED = 247;
            decodeCounter = 0;
            decodeCounterShadow = 1;
            bindCounter = 0;
            bindCounterShadow = 1;
            charKey = 13054449;
        }

        /**
         * findViewById returns null for an id that is missing from the row layout, and bind would
         * then throw NullPointerException on setText.
         */
        public ItemViewHolder(View view) {
            super(view);
            this.firstText = (TextView) view.findViewById(AppResources.ViewIds.firstText);
            this.secondText = (TextView) view.findViewById(AppResources.ViewIds.secondText);
            this.thirdText = (TextView) view.findViewById(AppResources.ViewIds.thirdText);
            this.pairText = (TextView) view.findViewById(AppResources.ViewIds.pairText);
            this.lastText = (TextView) view.findViewById(AppResources.ViewIds.lastText);
        }

        public final void bind(ItemEntry item) {
            int i = 2 % 2;
            this.firstText.setText(item.first);
            this.secondText.setText(item.second);
            this.thirdText.setText(item.third);
            TextView textView = this.pairText;
            StringBuilder append = new StringBuilder().append(item.pairStart);
            // Inputs for decode: offset is the thread id shifted right by 22 plus 108, the input
            // is a single zero char, length is the sign of the scroll friction (1 when positive, 0
            // when zero), and rotation is the sign of the elapsed CPU time.
            int offset = (Process.myTid() >> 22) + 108;
            char[] encoded = {'\0'};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            long elapsedCpuTime = Process.getElapsedCpuTime();
            int rotation = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            Object[] result = new Object[1];
            // decode either stores its String in result[0] or rethrows, so the cast below only
            // runs after a successful decode.
            decode(true, offset, encoded, length, rotation, result);
            // intern returns the JVM's canonical instance for an equal string; the decoded text
            // sits between pairStart and pairEnd.
            textView.setText(append.append(((java.lang.String) result[0]).intern()).append(item.pairEnd).toString());
            this.lastText.setText(item.last);
            // Steps the shared bind counter pair, leaving bindCounterShadow in 0..127.
            int step = bindCounter + 13;
            bindCounterShadow = step % 128;
            if (step % 2 == 0) {
                int crash = 66 / 0;
            }
        }

        // Decodes the given characters into a string, then optionally rotates and reverses it.
        private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
            // Every failure, including exceptions from the reflective calls, reaches the outer
            // catch and leaves through rethrow, so callers see the original exception type without
            // a throws clause.
            try {
                int i = 2 % 2;
                // DecodeState carries index, current and shift; it is passed as both arguments to
                // the reflective state method, which can therefore read and change them in place.
                DecodeState state = new DecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                Throwable failure;
                // Each pass handles the char at state.index; once index reaches length, the first
                // branch finishes the result and returns, while a Throwable from any reflective
                // call breaks out with failure set.
                outer: while (true) {
                    if (state.index >= length) {
                        // Rotates left by rotation places: with length 4 and shift 1, "abcd"
                        // becomes "bcda", the first shift chars moving to the end; with length 1
                        // and shift 1 the array is unchanged.
                        if (rotation > 0) {
                            int step = decodeCounter + 45;
                            decodeCounterShadow = step % 128;
                            int parity = step % 2;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        }
                        // Copies decoded back to front into reversed, so "abc" becomes "cba"; the
                        // parity of the counter step decides whether filling starts at slot 0 or
                        // slot 1.
                        if (reverse) {
                            int step = decodeCounter + 103;
                            decodeCounterShadow = step % 128;
                            char[] reversed;
                            if (step % 2 == 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            // Nothing in this loop increments state.index directly; each pass
                            // relies on the method invoked on state to move it on.
                            while (state.index < length) {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] stateArgs = {state, state};
                                    // The Method comes from ReflectionCache by id, or when that
                                    // yields null, from ReflectionCache.load with a name from
                                    // methodName and two Object parameters.
                                    Object method = ReflectionCache.lookup(-1686049398);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char keyChar = (char) (8056
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int span = 47 - ExpandableListView.getPackedPositionChild(0L);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int base = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                                        byte nameSeed = (byte) 0;
                                        byte nameCount = (byte) nameSeed;
                                        method = ReflectionCache.load(keyChar, span, base, -1053484497, false,
                                                methodName(nameSeed, nameCount, (byte) nameCount),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, stateArgs);
                                } catch (Throwable e) {
                                    // A failing state call ends the whole decode through the outer
                                    // label, skipping the out[0] assignment.
                                    failure = e;
                                    break outer;
                                }
                            }
                            int nextStep = decodeCounterShadow + 39;
                            decodeCounter = nextStep % 128;
                            int parity = nextStep % 2;
                            // From here on the reversed copy is what gets turned into the result
                            // string.
                            decoded = reversed;
                        }
                        // The String constructor copies the char array, so later changes to
                        // decoded would not affect out[0].
                        out[0] = new java.lang.String(decoded);
                        return;
                    }
                    int step = decodeCounterShadow + 23;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Each char is first shifted by offset with 16-bit wraparound from the char
                    // cast, for example offset 108 plus input 0 gives 108, and then replaced by
                    // the per-char method's result for the pair (char code, charKey).
                    state.current = input[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char raw = decoded[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = key;
                        charArgs[0] = (int) raw;
                        // The per-char method takes two ints and must return a Character; any
                        // other return type throws ClassCastException here, which is caught and
                        // treated as a failure.
                        Object method = ReflectionCache.lookup(2083859357);
                        if (method == null) {
                            char keyChar = (char) (39197 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int span = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
                            int base = 2534 - View.resolveSize(0, 0);
                            byte nameSeed = (byte) (NAME_SEED & 1);
                            byte nameCount = (byte) (nameSeed - 1);
                            method = ReflectionCache.load(keyChar, span, base, 645979192, false,
                                    methodName(nameSeed, nameCount, (byte) nameCount),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] stateArgs = {state, state};
                        Object method = ReflectionCache.lookup(-1686049398);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int span = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int base = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1196;
                            byte nameSeed = (byte) 0;
                            byte nameCount = (byte) nameSeed;
                            method = ReflectionCache.load(keyChar, span, base, -1053484497, false,
                                    methodName(nameSeed, nameCount, (byte) nameCount),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stateArgs);
                        // Moves to the next char only when the state call succeeded; a throw falls
                        // through to the break below with failure set.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Reflective invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Builds a method name from NAME_BYTES for the reflective lookups in decode.
        private static java.lang.String methodName(int seed, short count, short start) {
            // Builds count*2+1 bytes: the first is 116 - seed*2, and each later byte adds the next
            // delta from source, reading from index start*2+4 onward; with count 0, as in both
            // calls from decode, the result is one byte long.
            int position = start * 2 + 4;
            byte[] source = NAME_BYTES;
            int value = 116 - seed * 2;
            int last = count * 2;
            byte[] bytes = new byte[last + 1];
            int index;
            // For a null source the starting value becomes start*2+4 plus count*2.
            if (source == null) {
                int saved = position;
                index = 0;
                position++;
                value = saved + last;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor sets each char to the byte's low 8 bits with a zero
                    // high byte.
                    return new java.lang.String(bytes, 0);
                }
                byte delta = source[position];
                index++;
                position++;
                value += delta;
            }
        }

        /**
         * Erasure lets any Throwable, checked or not, leave through this unchecked cast; it never
         * returns normally, so callers write throw rethrow(e) only to satisfy the compiler.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

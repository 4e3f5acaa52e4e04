/*
 * Shows a list for choosing a transfer day and returns the chosen entry to whoever opened the
 * screen. The list type comes from the fragment arguments, or from the host activity's intent when
 * there are none. Type 2000 shows weekday names and type 2001 shows days 1 to 28 plus one extra
 * label. setupViews sets the title, resolves the type through dispatch, then fills the
 * RecyclerView, in that order. A click goes to saveResult, which sends a fragment result or,
 * without a fragment manager, an activity result. The bundle and intent keys are built at runtime
 * by decodeString from char arrays and the static keys that initKeys sets.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import com.dormelio.mybca.omni.android.transfer.databinding.FragmentDayDateListBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DayDateListFragment extends BindingFragment<FragmentDayDateListBinding> {
    /**
     * decodeKeyChar, decodeKeyInt and decodeKeyLong are assigned only in initKeys; decodeString
     * XORs each output char with all three, so initKeys must run before any decode.
     */
    private static char decodeKeyChar;
    private static int decodeKeyInt;
    private static long decodeKeyLong;
    /**
     * Byte table that decodeName walks, taking one signed delta per output byte from a computed
     * offset.
     */
    private static final byte[] encodedNames = {};
    private static final int nameSeed;
    /**
     * decodeStateA and decodeStateB are counters touched only inside decodeString's loop; each
     * update is taken modulo 128 from non-negative values, so both stay in 0..127.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    private static int initStateA;
    private static int initStateB;
    /**
     * stateA and stateB are shared by the instance and static methods; each update sets one
     * counter from the other plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Set once in the static initializer and interned, so equal strings built anywhere else in the
     * process resolve to the same instance.
     */
    public static final java.lang.String TYPE_KEY;
    public static final java.lang.String POSITION_KEY;
    public static final java.lang.String LABEL_KEY;
    /**
     * Read from arguments or the intent by loadListType, with 0 when the key is absent; only 2000
     * and 2001 change the title or fill the list.
     */
    private int listType;

    static {
        nameSeed = 22;
        decodeStateA = 0;
        decodeStateB = 1;
        initStateA = 0;
        initStateB = 1;
        stateA = 0;
        stateB = 1;
        // initKeys has to come first, because each of the three decodeString calls below XORs with
        // the keys it sets.
        initKeys();
        char[] typeKeyChars = {};
        char[] typeSeedChars = {};
        char[] typeEncoded = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // Each signum-style ternary yields -1, 0 or 1, so a mask or delta moves at most one step
        // from its constant, depending on the current system value.
        char typeMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3548);
        int typeDelta = MotionEvent.axisFromString("") - 2067044367;
        Object[] typeOut;
        Object[] typeResult = typeOut = new Object[1];
        decodeString(typeKeyChars, typeSeedChars, typeEncoded, typeMask, typeDelta, typeOut);
        // decodeString leaves its result in slot 0 of the one-element out array, which is why the
        // same array is kept as typeResult.
        TYPE_KEY = ((java.lang.String) typeResult[0]).intern();
        char[] positionKeyChars = {};
        char[] positionSeedChars = {};
        char[] positionEncoded = {};
        char positionMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35302);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int positionDelta = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        Object[] positionOut;
        Object[] positionResult = positionOut = new Object[1];
        decodeString(positionKeyChars, positionSeedChars, positionEncoded, positionMask, positionDelta, positionOut);
        POSITION_KEY = ((java.lang.String) positionResult[0]).intern();
        char[] labelKeyChars = {};
        char[] labelSeedChars = {};
        char[] labelEncoded = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        char labelMask = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int labelDelta = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] labelOut;
        Object[] labelResult = labelOut = new Object[1];
        decodeString(labelKeyChars, labelSeedChars, labelEncoded, labelMask, labelDelta, labelOut);
        LABEL_KEY = ((java.lang.String) labelResult[0]).intern();
        int step = initStateA + 75;
        initStateB = step % 128;
        int parity = step % 2;
    }

    // Picks the handler through an opaque arithmetic predicate on the selector arguments.
    public static Object dispatch(Object[] args, int x, int key, int keyComplement, int y, int z, int w) {
        int notW = ~w;
        int mixKey = ~(~key | keyComplement) | ~(notW | keyComplement);
        int notComplement = ~keyComplement;
        int keyOnly = ~(notComplement | key);
        int mixAll = ~(notW | key) | (~(notComplement | notW) | keyOnly);
        int mixW = ~(w | notComplement) | keyOnly;
        // sum folds every selector argument into one int; all products wrap on overflow, and the
        // comparison below depends on that wraparound.
        int sum = key + keyComplement + x + 1039959776 * y + -2046201414 * z;
        int sumSquared = sum * sum;
        int poly = key * 868240256 - 1765242424 + keyComplement * 868238279 + mixKey * -659 + mixAll * 659
                + mixW * 659 + x * 868239597 + y * 817356128 + z * 406493490 + sumSquared * 645267456;
        // Only whether this wrapped polynomial equals 1 chooses the target; args go through
        // unchanged, and the chosen method's return value is passed straight back.
        return 357140864 * key - 8388608 + -1785926397 * keyComplement + -2146011519 * mixKey + mixAll * 2146011519
                + 2146011519 * mixW + -1788870656 * x + -201326592 * y + -406847488 * z + 529399808 * sumSquared
                + poly * poly * 681705472 != 1
                ? buildDayOfMonthList(args) : loadListType(args);
    }

    /**
     * No arguments bundle is attached here, so unless the caller adds one, requireArguments fails
     * in loadListType and the type is read from the activity intent.
     */
    public static DayDateListFragment newInstance() {
        int i = 2 % 2;
        DayDateListFragment fragment = new DayDateListFragment();
        int step = stateA + 99;
        stateB = step % 128;
        int parity = step % 2;
        return fragment;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        int i = 2 % 2;
        int step = stateA + 115;
        stateB = step % 128;
        int parity = step % 2;
        // attachToRoot is false because the fragment machinery adds the returned view itself; the
        // binding is kept in the inherited field for later binding.toolbar and recyclerView
        // access.
        binding = FragmentDayDateListBinding.inflate(inflater, group, false);
        ToolbarLayout root = binding.getRoot();
        int exitStep = stateA + 21;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 90 / 0;
        }
        return root;
    }

    @Override
    public final void setupViews() {
        int i = 2 % 2;
        DayDateListFragment fragment = this;
        ((FragmentDayDateListBinding) binding).toolbar.setOnBackButtonClickListener(view -> {
            int j = 2 % 2;
            int step = stateB + 119;
            stateA = step % 128;
            int parity = step % 2;
            onBackClicked(fragment, view);
            if (parity != 0) {
                throw null;
            }
        });
        ToolbarLayout toolbar = ((FragmentDayDateListBinding) binding).toolbar;
        StringProvider provider = StringProvider.INSTANCE;
        // Default title, set before the list type is known; loadListType can replace it for type
        // 2001.
        toolbar.setToolbarTitle(StringProvider.getString(StringIds.transfer_general_transfer_type_select_transfer_day));
        Object[] args = {this};
        int w = OpaqueInts.value();
        // The args array holds this fragment, the shape loadListType expects, since it casts
        // args[0] to DayDateListFragment and stores listType on it.
        dispatch(args, OpaqueInts.value(), 1834167619, -1834167618, OpaqueInts.value(), OpaqueInts.value(), w);
        // Must run after the dispatch above: setupRecycler picks its items from listType, which is
        // still 0 until loadListType has stored it.
        setupRecycler();
        int step = stateB + 117;
        stateA = step % 128;
        int parity = step % 2;
    }

    // Reads the list type from the arguments, or from the activity intent when there are none.
    private static Object loadListType(Object[] args) {
        // args[0] must be the fragment; a shorter array or another type fails here before any
        // reading is done.
        DayDateListFragment fragment = (DayDateListFragment) args[0];
        int i = 2 % 2;
        try {
            // requireArguments throws IllegalStateException when no bundle was set, which sends
            // control to the intent fallback below.
            Bundle bundle = fragment.requireArguments();
            char[] keyChars = {};
            char[] seedChars = {};
            char[] encodedChars = {};
            char mask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3549);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int delta = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 2067044369;
            Object[] out;
            Object[] result = out = new Object[1];
            decodeString(keyChars, seedChars, encodedChars, mask, delta, out);
            // getInt returns 0 when the key is missing, so an absent type leaves the list empty
            // and the title at its default.
            fragment.listType = bundle.getInt(((java.lang.String) result[0]).intern(), 0);
        } catch (IllegalStateException e) {
            // Fallback for fragments created without arguments, such as those from newInstance:
            // the same kind of int is read from the hosting activity's launch intent, again with 0
            // as default.
            Intent intent = fragment.requireActivity().getIntent();
            char[] keyChars = {};
            char[] seedChars = {};
            char[] encodedChars = {};
            char mask = (char) (3549 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int delta = -2067044416 + AndroidCharacter.getMirror('0');
            Object[] out;
            Object[] result = out = new Object[1];
            decodeString(keyChars, seedChars, encodedChars, mask, delta, out);
            fragment.listType = intent.getIntExtra(((java.lang.String) result[0]).intern(), 0);
        }
        // Type 2000 sets again the day title already set in setupViews; type 2001 below switches
        // the title to the date prompt.
        if (fragment.listType == 2000) {
            ToolbarLayout toolbar = ((FragmentDayDateListBinding) fragment.binding).toolbar;
            StringProvider provider = StringProvider.INSTANCE;
            toolbar.setToolbarTitle(StringProvider.getString(StringIds.transfer_general_transfer_type_select_transfer_day));
            int step = stateA + 57;
            stateB = step % 128;
            int parity = step % 2;
        }
        if (fragment.listType == 2001) {
            int step = stateA + 45;
            stateB = step % 128;
            int parity = step % 2;
            ToolbarLayout toolbar = ((FragmentDayDateListBinding) fragment.binding).toolbar;
            StringProvider provider = StringProvider.INSTANCE;
            toolbar.setToolbarTitle(StringProvider.getString(StringIds.transfer_general_select_transfer_date));
        }
        int step = stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        // Returns null so it can be called through dispatch, which returns Object.
        return null;
    }

    /**
     * Wires the adapter's click callback to saveResult and then fills the adapter according to
     * listType.
     */
    private void setupRecycler() {
        int i = 2 % 2;
        DayDateListAdapter adapter = new DayDateListAdapter();
        ((FragmentDayDateListBinding) binding).recyclerView.setHasFixedSize(true);
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(requireActivity());
        ((FragmentDayDateListBinding) binding).recyclerView.setLayoutManager(manager);
        ((FragmentDayDateListBinding) binding).recyclerView.setAdapter(adapter);
        DayDateListFragment fragment = this;
        // position is the adapter index and label the shown text; both are passed unchanged into
        // the result bundle or intent.
        adapter.onItemClick = (position, label) -> {
            int j = 2 % 2;
            int step = stateB + 9;
            stateA = step % 128;
            int parity = step % 2;
            fragment.saveResult(position, label);
            int exitStep = stateA + 67;
            stateB = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        if (listType == 2000) {
            int step = stateB + 109;
            stateA = step % 128;
            int parity = step % 2;
            // For 2000 the items are the seven weekday names, so position 0 is Monday and 6 is
            // Sunday.
            adapter.items = weekdayNames();
            // Items are swapped after setAdapter, so notifyDataSetChanged is needed for the list
            // to show them.
            adapter.notifyDataSetChanged();
        }
        if (listType == 2001) {
            int step = stateB + 11;
            stateA = step % 128;
            if (step % 2 != 0) {
                Object[] args = new Object[0];
                int w = OpaqueInts.value();
                adapter.items = (List) dispatch(args, OpaqueInts.value(), 1845842186, -1845842186,
                        OpaqueInts.value(), OpaqueInts.value(), w);
                adapter.notifyDataSetChanged();
                throw null;
            }
            // An empty args array is passed and the result is cast to List, which matches
            // buildDayOfMonthList: it ignores its arguments and returns a list.
            Object[] args = new Object[0];
            int w = OpaqueInts.value();
            adapter.items = (List) dispatch(args, OpaqueInts.value(), 1845842186, -1845842186, OpaqueInts.value(),
                    OpaqueInts.value(), w);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a new list on each call, in the fixed order Monday to Sunday, from the provider's
     * localized strings.
     */
    private static List<java.lang.String> weekdayNames() {
        int i = 2 % 2;
        List<java.lang.String> list = new ArrayList<>();
        StringProvider providerForMonday = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.general_days_monday));
        StringProvider providerForTuesday = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.general_days_tuesday));
        StringProvider providerForWednesday = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.general_days_wednesday));
        StringProvider providerForThursday = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.general_days_thursday));
        StringProvider providerForFriday = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.general_days_friday));
        StringProvider providerForSaturday = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.general_days_saturday));
        StringProvider providerForSunday = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.general_days_sunday));
        int step = stateB + 67;
        stateA = step % 128;
        int parity = step % 2;
        return list;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] keyChars, char[] seedChars, char[] encodedChars, char seedMask, int keyDelta, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the loop position and the current value that the update call leaves
            // behind; both are read again on the next step.
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            // The key and seed are copied into fresh arrays so the in-place changes below and in
            // the loop never touch the caller's arrays.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // seedMask flips bits of the first seed char and keyDelta shifts the third key char,
            // so the same encoded data gives different output for different mask and delta pairs.
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyDelta;
            int encodedLength = encodedChars.length;
            char[] output = new char[encodedLength];
            state.position = 0;
            // One output char is produced for each encoded char, so an empty encodedChars yields
            // an empty string.
            while (state.position < encodedLength) {
                int step = decodeStateB + 43;
                decodeStateA = step % 128;
                int parity = step % 2;
                Throwable failure;
                decodeStep: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] keyIndexArgs = {state};
                        // The index method is fetched by a numeric id; when that returns null,
                        // MethodCache.resolve builds it from a name made by decodeName and the
                        // parameter types given.
                        Object keyIndexMethod = MethodCache.get(1288424863);
                        if (keyIndexMethod == null) {
                            char seed = (char) (39548 - TextUtils.getOffsetBefore("", 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                            int start = 2352 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            keyIndexMethod = MethodCache.resolve(seed, count, start, 377371194, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class});
                        }
                        // invoke with a null receiver, so the target is a static method; it reads
                        // state and returns the key index as an Integer.
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                        Object[] seedIndexArgs = {state};
                        Object seedIndexMethod = MethodCache.get(2093091816);
                        if (seedIndexMethod == null) {
                            char seed = (char) TextUtils.getOffsetBefore("", 0);
                            int count = 15 - Color.argb(0, 0, 0, 0);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 723;
                            byte first = (byte) (nameSeed & 0xb);
                            byte second = (byte) (first - 2);
                            seedIndexMethod = MethodCache.resolve(seed, count, start, 645397581, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // The seed is indexed by position modulo 4, so the step cycles through the
                    // first four seed entries: position 5 uses seedCopy[1].
                    int scaledSeed = seedCopy[state.position % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = scaledSeed;
                        updateArgs[0] = state;
                        Object updateMethod = MethodCache.get(1849692400);
                        if (updateMethod == null) {
                            char seed = (char) KeyEvent.normalizeMetaState(0);
                            int count = 20 - TextUtils.indexOf("", "", 0, 0);
                            int start = 2224 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            updateMethod = MethodCache.resolve(seed, count, start, 888530773, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    int scaledSeedAtIndex = seedCopy[seedIndex] * 32718;
                    char keyCharAtIndex = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) keyCharAtIndex;
                        mixArgs[0] = scaledSeedAtIndex;
                        Object mixMethod = MethodCache.get(-1020353708);
                        if (mixMethod == null) {
                            char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9672);
                            int count = TextUtils.indexOf("", "") + 26;
                            int start = 871 - AndroidCharacter.getMirror('0');
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            mixMethod = MethodCache.resolve(seed, count, start, -1717873423, false, decodeName(first, second, (byte) second),
                                    new Class[]{int.class, int.class});
                        }
                        // The mix result, a Character, is built from the scaled seed at seedIndex
                        // and the key char at keyIndex.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // Writing back into keyCopy and seedCopy makes each step depend on all earlier
                    // ones, so chars must be decoded strictly in order from position 0.
                    keyCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = state.current;
                    int position = state.position;
                    char encodedChar = encodedChars[state.position];
                    // Uses the seed char just updated at seedIndex, XORed with the encoded char
                    // and with each static key after the same 64-bit constant is XORed into it;
                    // the result is cut to a char.
                    output[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar
                            ^ (decodeKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (decodeKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (decodeKeyChar ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    int exitStep = decodeStateB + 73;
                    decodeStateA = exitStep % 128;
                    int exitParity = exitStep % 2;
                    continue;
                }
                // Failures from a reflective invoke arrive wrapped, so the cause is rethrown when
                // present, keeping the underlying exception type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after every position has been decoded; on any failure result[0] stays
            // null.
            result[0] = new java.lang.String(output);
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged without a throws clause on decodeString.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns 29 entries: the strings "1" to "28" at positions 0 to 27, then the localized end
     * label at position 28; args is never read.
     */
    private static Object buildDayOfMonthList(Object[] args) {
        int i = 2 % 2;
        List list = new ArrayList<>();
        // The loop stops before 29, so only days 1 to 28, which every month has, are offered.
        for (int day = 1; day < 29; day++) {
            int step = stateA + 1;
            stateB = step % 128;
            int parity = step % 2;
            list.add(java.lang.String.valueOf(day));
        }
        StringProvider provider = StringProvider.INSTANCE;
        list.add(StringProvider.getString(StringIds.transfer_general_transfer_type_recurring_end));
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        return list;
    }

    // Hands the selection back as a fragment result, or as an activity result when there is no fragment host.
    private void saveResult(int position, java.lang.String label) {
        int i = 2 % 2;
        try {
            // The bundle holds the list type, the position and the label, so the receiver can tell
            // which list the selection came from.
            Bundle bundle = new Bundle();
            char[] typeKeyChars = {};
            char[] typeSeedChars = {};
            char[] typeEncoded = {};
            char typeMask = (char) (252 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            float minVolume = android.media.AudioTrack.getMinVolume();
            Object[] typeOut;
            decodeString(typeKeyChars, typeSeedChars, typeEncoded, typeMask, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, typeOut = new Object[1]);
            bundle.putInt(((java.lang.String) typeOut[0]).intern(), listType);
            char[] positionKeyChars = {};
            char[] positionSeedChars = {};
            char[] positionEncoded = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            char positionMask = (char) (35302 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int argb = Color.argb(0, 0, 0, 0);
            Object[] positionOut = new Object[1];
            decodeString(positionKeyChars, positionSeedChars, positionEncoded, positionMask, argb, positionOut);
            bundle.putInt(((java.lang.String) positionOut[0]).intern(), position);
            char[] labelKeyChars = {};
            char[] labelSeedChars = {};
            char[] labelEncoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char labelMask = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int labelDelta = -1 - ImageFormat.getBitsPerPixel(0);
            Object[] labelOut;
            Object[] labelResult = labelOut = new Object[1];
            decodeString(labelKeyChars, labelSeedChars, labelEncoded, labelMask, labelDelta, labelOut);
            bundle.putString(((java.lang.String) labelResult[0]).intern(), label);
            // getParentFragmentManager throws IllegalStateException when the fragment has no
            // manager; any such exception in this block moves to the activity path below.
            FragmentManager parentFragmentManager = getParentFragmentManager();
            char[] requestKeyChars = {};
            char[] requestSeedChars = {};
            char[] requestEncoded = {};
            char requestMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int requestDelta = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] requestOut;
            Object[] requestResult = requestOut = new Object[1];
            decodeString(requestKeyChars, requestSeedChars, requestEncoded, requestMask, requestDelta, requestOut);
            // The result goes out under a runtime-built request key; navigateBack is called only
            // after the result has been set.
            parentFragmentManager.setFragmentResult(((java.lang.String) requestResult[0]).intern(), bundle);
            navigateBack();
        } catch (IllegalStateException e) {
            // The activity path puts only position and label in the intent; the list type is not
            // included.
            Intent intent = new Intent();
            char[] positionKeyChars = {};
            char[] positionSeedChars = {};
            char[] positionEncoded = {};
            char positionMask = (char) (35302 - Drawable.resolveOpacity(0, 0));
            int blue = Color.blue(0);
            Object[] positionOut;
            Object[] positionResult = positionOut = new Object[1];
            decodeString(positionKeyChars, positionSeedChars, positionEncoded, positionMask, blue, positionOut);
            intent.putExtra(((java.lang.String) positionResult[0]).intern(), position);
            char[] labelKeyChars = {};
            char[] labelSeedChars = {};
            char[] labelEncoded = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            char labelMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int labelDelta = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] labelOut;
            Object[] labelResult = labelOut = new Object[1];
            decodeString(labelKeyChars, labelSeedChars, labelEncoded, labelMask, labelDelta, labelOut);
            intent.putExtra(((java.lang.String) labelResult[0]).intern(), label);
            // -1 is Activity.RESULT_OK, so the caller sees a successful pick before the activity
            // finishes.
            requireActivity().setResult(-1, intent);
            finishActivity();
            return;
        }
        int step = stateB + 73;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Tries to go back inside the fragment stack first and finishes the activity when that throws
     * IllegalStateException.
     */
    private void closeScreen() {
        int i = 2 % 2;
        int step = stateB + 49;
        stateA = step % 128;
        int parity = step % 2;
        try {
            navigateBack();
        } catch (IllegalStateException e) {
            finishActivity();
            return;
        }
        int exitStep = stateB + 107;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Gives decodeString its three static XOR keys; it must run before any decode, which is why
     * the static initializer calls it first.
     */
    static void initKeys() {
        decodeKeyLong = -7314580297875997421L;
        decodeKeyInt = 805813523;
        decodeKeyChar = '\u5849';
    }

    private static void onBackClicked(DayDateListFragment fragment, View view) {
        int i = 2 % 2;
        int step = stateA + 77;
        stateB = step % 128;
        int parity = step % 2;
        // Enter and exit hooks frame the click; onClickExit is called on the normal path and in
        // the catch before the rethrow, so every enter is paired with an exit.
        ClickInstrumentation.onClickEnter(view);
        try {
            if (parity == 0) {
                fragment.closeScreen();
                ClickInstrumentation.onClickExit();
                throw null;
            }
            fragment.closeScreen();
            ClickInstrumentation.onClickExit();
        } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
        }
        int exitStep = stateB + 73;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same dispatch as in setupRecycler: empty args and a List cast, matching buildDayOfMonthList.
     */
    private static List<java.lang.String> createDayOfMonthList() {
        Object[] args = new Object[0];
        int w = OpaqueInts.value();
        return (List) dispatch(args, OpaqueInts.value(), 1845842186, -1845842186, OpaqueInts.value(),
                OpaqueInts.value(), w);
    }

    /**
     * Same dispatch as in setupViews, with this as the single argument, matching what loadListType
     * expects.
     */
    private void resolveListType() {
        Object[] args = {this};
        int w = OpaqueInts.value();
        dispatch(args, OpaqueInts.value(), 1834167619, -1834167618, OpaqueInts.value(), OpaqueInts.value(), w);
    }

    // Builds a reflective member name from the encoded byte table.
    private static java.lang.String decodeName(short seed, byte start, int size) {
        // The output has size * 4 + 1 bytes; the loop stops once the index reaches lastIndex,
        // after writing that byte.
        int lastIndex = size * 4;
        // The first byte is seed + 117; each later byte is the previous value minus the next table
        // delta.
        int value = seed + 117;
        byte[] source = encodedNames;
        // Reading starts at start * 2 + 4 in the table and moves forward one byte per output byte.
        int offset = start * 2 + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            int next = offset;
            next++;
            value = lastIndex + -offset;
            offset = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The running value is cut to a byte at each write, so it wraps freely while the
            // deltas are subtracted.
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The high byte is 0, so each char is just the byte's unsigned value and the
                // string length equals the byte count.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[offset];
            index++;
            offset++;
            value += -delta;
        }
    }

    /**
     * T is erased, so the cast never fails and any throwable, checked or not, leaves without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

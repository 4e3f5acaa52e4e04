/*
 * Shows and edits a debit card's spending limits. The fragment inflates its binding, installs
 * system and toolbar back handling, a save button and a RecyclerView adapter of limit rows, and
 * then hands control to an injected presenter. The presenter calls back through the
 * DebitCardLimitContract.Screen methods to fill in ATM info, the card image, the limit rows and
 * the notes. Adapter input (text, slider fraction, clear, row status) goes to the presenter, and
 * presenter results come back as save-button state, per-row updates, exit handling and navigation
 * to a confirmation screen. Several entry points pack their arguments into an Object array and
 * reach a private static handler through dispatch. Bundle, tracking and reflective name strings
 * come from decodeChars and decodeShorts, which return their result through a one-element out
 * array.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.dormelio.mybca.omni.android.administration.databinding.FragmentDebitCardLimitBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import core.AdministrationR;
import core.BackClickListener;
import core.BaseFragment;
import core.CharCipherState;
import core.ClearLimitsRunnable;
import core.CommonR;
import core.DebitCardLimitAdapter;
import core.DebitCardLimitContract;
import core.DebitCardLimitPresenter;
import core.DesignR;
import core.DialogDispatcher;
import core.DialogSalt;
import core.DialogStyle;
import core.DispatchSalt;
import core.FocusObserver;
import core.LimitConfirmation;
import core.LimitItem;
import core.LimitItemChange;
import core.LimitSection;
import core.PrimaryDialogAction;
import core.ProductRenderable;
import core.ReflectionCache;
import core.RowState;
import core.RowStateRunnable;
import core.SaveClickListener;
import core.ScreenTracker;
import core.SecondaryDialogAction;
import core.ShortCipherState;
import o.ReflectionObjectRendererLambda1;
import o.onConfigurationChanged;
import o.onCreateContextMenu;

/**
 * Implements the screen contract the presenter drives and FocusObserver.Listener, whose
 * onClearFocus removes focus from the activity's focused view. The binding type parameter ties
 * BaseFragment to FragmentDebitCardLimitBinding, which onCreateContentView inflates and assigns.
 */
public class DebitCardLimitFragment extends BaseFragment<FragmentDebitCardLimitBinding>
        implements DebitCardLimitContract.Screen, FocusObserver.Listener {
    private static short[] shortTable;
    /**
     * Source of per-character deltas for methodName; it is indexed only when a caller asks for
     * more than one character, which no call in this class does.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low two bits are used, as the seed of one methodName call in decodeChars: 206 & 3 =
     * 2.
     */
    private static final int nameSeed;
    // Counters driving the opaque branches of the string decoders.
    private static int decodeCounter;
    private static int decodeToggle;
    // Counters driving the opaque branches of the other members.
    private static int branchCounter;
    private static int branchToggle;
    /**
     * charKeyLong, charKeyInt and charKeyChar are each XORed with the same 64-bit mask inside
     * decodeChars, and the three results are folded into every decoded character as a fixed extra
     * key.
     */
    private static long charKeyLong;
    private static int charKeyInt;
    private static char charKeyChar;
    /**
     * shortOffset, shortBase and shortSeed feed decodeShorts. shortBase is the second argument of
     * the length lookup and a term in the table-derived length. shortOffset shifts the start index
     * and position. shortSeed is passed to the helper that emits the first character.
     */
    private static int shortOffset;
    private static int shortBase;
    private static int shortSeed;
    /**
     * Set to a non-null array in the static block, so decodeShorts takes its byte-table branches
     * whenever it falls back to the tables.
     */
    private static byte[] byteTable;
    /**
     * Created in setupList during setupView and released in onDestroyView; showLimits,
     * applyItemChange and adapterOf read it, so they assume setupView has run for the current
     * view.
     */
    private DebitCardLimitAdapter adapter;
    /**
     * Field injection needs a non-private field. It must be filled before onCreate, because
     * loadArguments calls presenter.setRenderable from there.
     */
    @javax.inject.Inject
    public DebitCardLimitPresenter presenter;

    static {
        // Every static key and counter is given its starting value here, before any instance or
        // static method can read it. decodeChars and decodeShorts depend on these exact values.
        nameSeed = 206;
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        charKeyLong = -7314580297875997421L;
        charKeyInt = 805813523;
        charKeyChar = '\uab2d';
        shortOffset = 347472380;
        shortBase = -1166964304;
        shortSeed = 2031513436;
        byteTable = new byte[]{};
    }

    // Routes a packed call to the handler selected by the mixed key arguments.
    public static Object dispatch(int saltA, int keyLow, int keyHigh, Object[] args, int saltB, int saltC, int saltD) {
        // Builds three bit masks from keyLow, keyHigh and saltB, then folds them with every
        // argument into the wrapping int sums mix, partial and selector, squaring mix and partial
        // along the way. Overflow wraps modulo 2^32, so the same arguments always give the same
        // selector.
        int maskA = ~(~keyLow | keyHigh) | ~(keyLow | saltB);
        int notHigh = ~keyHigh;
        int maskB = ~(notHigh | saltB) | keyLow;
        int maskC = ~(saltB | keyHigh) | (~(notHigh | ~saltB) | keyLow);
        int mix = keyHigh + keyLow + saltC + -737137436 * saltA + -1840598144 * saltD;
        int mixSquared = mix * mix;
        int partial = keyHigh * 1252406331 + 1981669868 + keyLow * 1252405337 + maskA * -994 + maskB * 1988
                + maskC * 994 + saltC * 1252407325 + saltA * -1820396076 + saltD * 1320834432
                + mixSquared * -447283200;
        int selector = -699670985 * keyHigh - 818937856 + 24099949 * keyLow + 723770934 * maskA
                + -1447541868 * maskB + -723770934 * maskC + -1423441920 * saltC + 1335885824 * saltA
                + -1946157056 * saltD + -1593638912 * mixSquared + partial * partial * 1511325696;
        // Selector mapping: 1 goes to relayBackClick, 2 to applyItemChange, 3 to handleSaveClick,
        // 4 to handleBackClick, 5 to applyExitRequest, and any other value to applySaveEnabled.
        // Each handler casts args to its own layout, so a caller must pack args to match the
        // handler its keys reach.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? selector != 5 ? applySaveEnabled(args) : applyExitRequest(args)
                : handleBackClick(args)
                : handleSaveClick(args) : applyItemChange(args) : relayBackClick(args);
    }

    /**
     * Runs super first so BaseFragment's setup completes. Then loadArguments moves the product
     * from the arguments bundle into the presenter while the view does not exist yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = branchCounter + 115;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            loadArguments();
            throw null;
        }
        super.onCreate(savedInstanceState);
        loadArguments();
        int nextStep = branchCounter + 67;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Order matters here. The back callback, button listeners and adapter are all in place before
     * DebitCardLimitPresenter.dispatch is called with the presenter as its only argument, so any
     * screen callback it triggers, such as showLimits, finds a non-null adapter and binding.
     */
    @Override
    public final void setupView() {
        int zero = 2 % 2;
        int step = branchToggle + 7;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            setupBackHandler();
            setupButtons();
            setupList();
            Object[] args = {presenter};
            // Four DispatchSalt values are drawn in a fixed order: the three locals first, then
            // the inline call in the first argument, since Java evaluates arguments left to right.
            // They are passed in a different order than they were drawn.
            int firstSalt = DispatchSalt.next();
            int secondSalt = DispatchSalt.next();
            int thirdSalt = DispatchSalt.next();
            DebitCardLimitPresenter.dispatch(DispatchSalt.next(), secondSalt, -1085350802, 1085350805, thirdSalt,
                    firstSalt, args);
            int nextStep = branchToggle + 121;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return;
        }
        setupBackHandler();
        setupButtons();
        setupList();
        Object[] args = {presenter};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        int thirdSalt = DispatchSalt.next();
        DebitCardLimitPresenter.dispatch(DispatchSalt.next(), secondSalt, -1085350802, 1085350805, thirdSalt,
                firstSalt, args);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * requireArguments throws IllegalStateException when the fragment was created without
     * arguments. getParcelable returns null when the decoded key is absent, and that null goes to
     * setRenderable unchanged.
     */
    private void loadArguments() {
        int zero = 2 % 2;
        int step = branchToggle + 77;
        branchCounter = step % 128;
        int parity = step % 2;
        Bundle arguments = requireArguments();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // mask and offset are derived from platform values and passed with the char tables to
        // decodeChars, which puts the bundle key in decoded[0]. The key is cast and interned
        // before the lookup.
        char mask = (char) (36118 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int offset = -1739748833 + TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        decodeChars(table, key, data, mask, offset, decoded);
        ProductRenderable renderable = (ProductRenderable) arguments.getParcelable(((String) decoded[0]).intern());
        presenter.setRenderable(renderable);
        int nextStep = branchCounter + 47;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The callback is constructed with true, and its handleOnBackPressed forwards system back
     * presses to presenter.onBack. handleBack makes the same call for the toolbar button, so both
     * routes share one exit decision in the presenter.
     */
    private void setupBackHandler() {
        int zero = 2 % 2;
        onConfigurationChanged callback = new onConfigurationChanged(true) {
            @Override
            public final void handleOnBackPressed() {
                presenter.onBack();
            }
        };
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this method
        // must run from setupView after the view is created, not from onCreate.
        requireActivity().getOnBackPressedDispatcher().a(getViewLifecycleOwner(), callback);
        int step = branchCounter + 77;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            int fault = 4 / 0;
        }
    }

    /**
     * Toolbar back path, reached from handleBackClick. It ends at the same presenter.onBack that
     * the system back callback uses.
     */
    private void handleBack() {
        int zero = 2 % 2;
        int step = branchToggle + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        presenter.onBack();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * binding is valid only after onCreateContentView, so this runs from setupView. Both listener
     * objects receive the fragment itself rather than a lambda.
     */
    private void setupButtons() {
        int zero = 2 % 2;
        binding.toolbar.setOnBackButtonClickListener(new BackClickListener(this));
        binding.buttonSave.setOnClickListener(new SaveClickListener(this));
        int step = branchToggle + 53;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 7 / 0;
        }
    }

    /**
     * Save path: the presenter and a Context are handed to DebitCardLimitPresenter.dispatch.
     * requireContext throws IllegalStateException if the fragment is detached, so a click arriving
     * after detach fails here before reaching the presenter.
     */
    private void runAction() {
        int zero = 2 % 2;
        int step = branchCounter + 57;
        branchToggle = step % 128;
        int parity = step % 2;
        DebitCardLimitPresenter presenter = this.presenter;
        if (parity != 0) {
            Object[] args = {presenter, requireContext()};
            int firstSalt = DispatchSalt.next();
            int secondSalt = DispatchSalt.next();
            int thirdSalt = DispatchSalt.next();
            DebitCardLimitPresenter.dispatch(DispatchSalt.next(), secondSalt, -320163823, 320163823, thirdSalt,
                    firstSalt, args);
            return;
        }
        Object[] args = {presenter, requireContext()};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        int thirdSalt = DispatchSalt.next();
        DebitCardLimitPresenter.dispatch(DispatchSalt.next(), secondSalt, -320163823, 320163823, thirdSalt,
                firstSalt, args);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The adapter starts with an empty ArrayList and is attached to the RecyclerView before its
     * listeners are set. Real rows arrive later through showLimits.
     */
    private void setupList() {
        int zero = 2 % 2;
        adapter = new DebitCardLimitAdapter(binding.recyclerViewLimit, new ArrayList<>());
        binding.recyclerViewLimit.setAdapter(adapter);
        adapter.setLimitListener(new DebitCardLimitAdapter.LimitListener() {
            @Override
            public final void onClear() {
                // Here this is the anonymous LimitListener, not the fragment. Posting defers the
                // clear to the view's message queue, so it runs after the current adapter callback
                // returns rather than while RecyclerView may be laying out or scrolling, when it
                // rejects some adapter updates.
                binding.recyclerViewLimit.post(new ClearLimitsRunnable(this));
            }

            @Override
            public final void onLimitTextChanged(String str, LimitSection.Type type) {
                // Text edits and slider moves both go straight to the presenter, keyed by the
                // section type. seekByFraction receives the raw fraction the adapter reports.
                presenter.onLimitTextChanged(str, type);
            }

            @Override
            public final void onLimitSeek(float limitPercent, LimitSection.Type type) {
                presenter.seekByFraction(limitPercent, type);
            }
        });
        adapter.setRowListener(new DebitCardLimitAdapter.RowListener() {
            @Override
            public final void onStatusChanged(LimitSection.Type type) {
                // Only PRIMARY and SECONDARY rows open an information dialog; any other section
                // type returns without effect.
                switch (type) {
                    case PRIMARY:
                        {
                            // DialogDispatcher takes a nine-slot array: the fragment, null, the
                            // status message, the OK label, null, a fresh PrimaryDialogAction,
                            // null, the DEFAULT style and null. The SECONDARY case differs only in
                            // its message string and action class.
                            Object[] args = new Object[9];
                            Fragment fragment = DebitCardLimitFragment.this;
                            args[0] = fragment;
                            args[1] = null;
                            args[2] = fragment.getString(AdministrationR.string.limit_status_primary_message);
                            args[3] = DebitCardLimitFragment.this.getString(DesignR.string.dialog_button_ok);
                            args[4] = null;
                            args[5] = new PrimaryDialogAction();
                            args[6] = null;
                            args[7] = DialogStyle.Type.DEFAULT;
                            args[8] = null;
                            // Four DialogSalt values are drawn: firstSalt, secondSalt, then the
                            // two inline calls as arguments are evaluated left to right. They land
                            // in the last, second-last, third and fifth parameter positions.
                            int firstSalt = DialogSalt.next();
                            int secondSalt = DialogSalt.next();
                            DialogDispatcher.dispatch(2135776784, args, DialogSalt.next(), -2135776777,
                                    DialogSalt.next(), secondSalt, firstSalt);
                            return;
                        }
                    case SECONDARY:
                        {
                            Object[] args = new Object[9];
                            Fragment fragment = DebitCardLimitFragment.this;
                            args[0] = fragment;
                            args[1] = null;
                            args[2] = fragment.getString(AdministrationR.string.limit_status_secondary_message);
                            args[3] = DebitCardLimitFragment.this.getString(DesignR.string.dialog_button_ok);
                            args[4] = null;
                            args[5] = new SecondaryDialogAction();
                            args[6] = null;
                            args[7] = DialogStyle.Type.DEFAULT;
                            args[8] = null;
                            int firstSalt = DialogSalt.next();
                            int secondSalt = DialogSalt.next();
                            DialogDispatcher.dispatch(2135776784, args, DialogSalt.next(), -2135776777,
                                    DialogSalt.next(), secondSalt, firstSalt);
                            return;
                        }
                    default:
                        return;
                }
            }

            @Override
            public final void onRowStateChanged(RowState timeLeft) {
                // RowStateRunnable receives the row listener and the new state. Like the clear, it
                // is posted so the RecyclerView update happens outside the adapter callback that
                // reported it.
                binding.recyclerViewLimit.post(new RowStateRunnable(this, timeLeft));
            }
        });
        int step = branchToggle + 117;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes a character-table encoded string into out[0].
    private static void decodeChars(char[] table, char[] key, char[] data, char mask, int offset, Object[] out) {
        // Works on copies of key and table, so the caller's arrays stay unchanged. The copies are
        // rewritten every round, which makes each character depend on all earlier rounds. Any
        // exception, checked or not, leaves through sneakyThrow unchanged.
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask is mixed into the first key slot and the offset into the third table slot
            // before the loop, so both inputs affect every output character.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int step = decodeCounter + 13;
            decodeToggle = step % 128;
            int parity = step % 2;
            // One round per data character. state.index is the shared cursor that the reflected
            // helpers read, and the loop advances it only at the end of the round.
            while (state.index < dataLength) {
                int loopStep = decodeCounter + 41;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] callArgs = {state};
                    // Each helper comes from ReflectionCache by a numeric id. Only when that
                    // returns null is it resolved from a name key, length, offset, id, a
                    // methodName string and the parameter types. The other three lookups in this
                    // loop follow the same pattern with their own ids and signatures.
                    Object method = ReflectionCache.lookup(1288424863);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char nameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39547);
                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                        int nameOffset = 2352 - View.combineMeasuredStates(0, 0);
                        byte seed = (byte) 3;
                        byte shift = (byte) (seed - 3);
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                methodName(seed, shift, (byte) shift), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] callArgs = {state};
                    Object method = ReflectionCache.lookup(2093091816);
                    if (method == null) {
                        char nameKey = (char) KeyEvent.keyCodeFromString("");
                        int nameLength = -16777201 - Color.rgb(0, 0, 0);
                        int nameOffset = Color.rgb(0, 0, 0) + 16777939;
                        byte seed = (byte) 1;
                        byte shift = (byte) (seed - 1);
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                methodName(seed, shift, (byte) shift), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot is picked cyclically with index % 4 (index 6 uses slot 2) and
                // scaled by 32718. It is then passed with the table character to the third helper,
                // which works on state.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = scaledKey;
                    callArgs[0] = state;
                    Object method = ReflectionCache.lookup(1849692400);
                    if (method == null) {
                        char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int nameLength = View.resolveSize(0, 0) + 20;
                        int nameOffset = 2224 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte seed = (byte) (nameSeed & 3);
                        byte shift = (byte) (seed - 2);
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                methodName(seed, shift, (byte) shift), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledEntry = keyCopy[keyIndex] * 32718;
                char entryChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) entryChar;
                    callArgs[0] = scaledEntry;
                    Object method = ReflectionCache.lookup(-1020353708);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9670);
                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 822;
                        byte seed = (byte) 0;
                        byte shift = (byte) seed;
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                methodName(seed, shift, (byte) shift), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper's char replaces the table slot at keyIndex, and state.value
                // replaces the key slot, so the next round sees the updated pair.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.value;
                // The output char is the data char XORed with the fresh key slot and with the
                // three static keys, each of which is first XORed with the same 64-bit mask.
                decoded[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex]
                        ^ (charKeyLong ^ 0x9a7d63f93007bd13L) ^ (int) (charKeyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKeyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The result goes into out[0] rather than being returned; every caller casts it to
            // String and interns it.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showAtmInfo(String freeATM, String prioritasATM) {
        int zero = 2 % 2;
        int step = branchToggle + 13;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            binding.textViewFreeAtm.setText(freeATM);
            binding.textViewPrioritasAtm.setText(prioritasATM);
            throw null;
        }
        binding.textViewFreeAtm.setText(freeATM);
        binding.textViewPrioritasAtm.setText(prioritasATM);
        int nextStep = branchCounter + 49;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void showCardImage(String linkImg) {
        int zero = 2 % 2;
        // Glide loads the URL into the card view, showing card_placeholder until the image
        // arrives. DiskCacheStrategy.ALL keeps both the source data and the decoded result on
        // disk, so later loads of the same link can skip the network.
        Glide.with(this).
                load(linkImg).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public final boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Forces a 16:10 card shape: the minimum height is width * 10 / 16 in
                        // integer math. A 320 px wide view gets 200 px, and a view still 0 px wide
                        // before layout gets 0.
                        int val = (binding.imageViewCard.getWidth() * 10) / 16;
                        binding.imageViewCard.setMinimumHeight(val);
                        // Returning false lets Glide go on to deliver the drawable to the target
                        // as usual; the listener only adds the sizing side effect.
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false keeps Glide's default failure handling for the target.
                        return false;
                    }
                }).
                        placeholder(CommonR.drawable.card_placeholder).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                into(binding.imageViewCard);
        int step = branchCounter + 27;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes a short- or byte-table encoded string into out[0].
    private static void decodeShorts(byte xorKey, int charKey, int lengthKey, int startKey, short shift, Object[] out) {
        // The output length comes first, from a reflected helper given lengthKey and shortBase; a
        // result of -1 means the length must be read from the static tables instead. Any helper
        // failure breaks out of the labeled decode block to the shared rethrow at the end.
        try {
            int zero = 2 % 2;
            ShortCipherState state = new ShortCipherState();
            StringBuilder builder = new StringBuilder();
            int base = shortBase;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = base;
                    callArgs[0] = lengthKey;
                    Object method = ReflectionCache.lookup(-1840241166);
                    if (method == null) {
                        char nameKey = (char) TextUtils.indexOf("", "", 0);
                        int nameLength = View.MeasureSpec.getMode(0) + 21;
                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2513;
                        byte shiftByte = (byte) 0;
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                methodName((byte) 20, shiftByte, (byte) shiftByte), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthFromTable;
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    // byteTable is first passed element by element through another reflected
                    // helper into a fresh array, so the static table itself is never rewritten.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int loopStep = decodeCounter + 59;
                            decodeToggle = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte value = bytes[i];
                            byte convertedValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.lookup(-802912883);
                                if (method == null) {
                                    char nameKey = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                                    int nameLength = 48 - Color.green(0);
                                    int nameOffset = 1197 - TextUtils.indexOf("", "", 0, 0);
                                    byte shiftByte = (byte) 0;
                                    method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1970179544, false,
                                            methodName((byte) 22, shiftByte, (byte) shiftByte), new Class[]{int.class});
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[i] = convertedValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        // Both branches fetch a start index with the same helper id, given
                        // startKey and shortOffset, and then derive the length from the table byte
                        // at that index. They differ only in how that byte is combined with
                        // shortBase.
                        int step = decodeCounter + 17;
                        decodeToggle = step % 128;
                        int mixed;
                        if (step % 2 == 0) {
                            byte[] table = byteTable;
                            int offset = shortOffset;
                            int tableIndex;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = offset;
                                callArgs[0] = startKey;
                                Object method = ReflectionCache.lookup(-1840241166);
                                if (method == null) {
                                    char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2513;
                                    byte shiftByte = (byte) 0;
                                    method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                            methodName((byte) 20, shiftByte, (byte) shiftByte), new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] * 3343540551670663659L)
                                    % (int) (shortBase % 3343540551670663659L);
                        } else {
                            byte[] table = byteTable;
                            int offset = shortOffset;
                            int tableIndex;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = offset;
                                callArgs[0] = startKey;
                                Object method = ReflectionCache.lookup(-1840241166);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char nameKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    int nameLength = TextUtils.indexOf("", '0', 0) + 22;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameOffset = 2514 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte shiftByte = (byte) 0;
                                    method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                            methodName((byte) 20, shiftByte, (byte) shiftByte), new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                    + (int) (shortBase ^ 0x2e66a46aba7189ebL);
                        }
                        length = (byte) mixed;
                    } else {
                        length = (short) ((short) (int) (shortTable[startKey
                                + (int) (shortOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (shortBase ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all character work, and out[0] becomes the empty
                // builder's string.
                if (length > 0) {
                    // The start position is startKey + length - 2 plus the masked shortOffset,
                    // plus 1 when the length came from the tables. The additive loop branches walk
                    // backwards from here.
                    int position = startKey + length - 2 + (int) (shortOffset ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    if (lengthFromTable != 0) {
                        int step = decodeCounter + 53;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = position + adjust;
                    int seed = shortSeed;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seed;
                        callArgs[1] = charKey;
                        callArgs[0] = state;
                        // The first character is produced through a reflected helper given state,
                        // charKey, shortSeed and the builder. Its result is used as a
                        // StringBuilder, and state.current is appended to it.
                        Object cached = ReflectionCache.lookup(-1179983888);
                        result = ((Method) (cached == null
                                ? ReflectionCache.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetBefore("", 0) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each later character is derived from the one before it, so state.previous
                    // must be seeded here before the loop starts.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int loopStep = decodeCounter + 59;
                            decodeToggle = loopStep % 128;
                            int loopParity = loopStep % 2;
                            converted[i] = (byte) (int) (bytes[i] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = converted;
                    }
                    int hasBytes;
                    if (bytes != null) {
                        int step = decodeCounter + 107;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended; the loop
                    // adds length - 1 more. For example, length 5 runs four rounds.
                    state.count = 1;
                    while (state.count < length) {
                        // Each round reads one table entry at state.position, mixes it with shift
                        // and xorKey, and combines it with state.previous to form the next
                        // character. The additive branches step position down by one per round.
                        if (hasBytes != 0) {
                            int step = decodeToggle + 9;
                            decodeCounter = step % 128;
                            char next;
                            if (step % 2 != 0) {
                                byte[] table = byteTable;
                                int index = state.position;
                                state.position = 0;
                                byte entry = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                                next = (char) (state.previous >>> ((byte) (entry >> shift) ^ xorKey));
                            } else {
                                byte entry = (byte) (int) (byteTable[state.position--]
                                        ^ 0x2e66a46aba7189ebL);
                                next = (char) (state.previous + ((byte) (entry + shift) ^ xorKey));
                            }
                            state.current = next;
                        } else {
                            short entry = (short) (int) (shortTable[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (entry + shift) ^ xorKey));
                            int step = decodeToggle + 25;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                        }
                        // Appending here and then moving current into previous keeps the chain
                        // intact: the next round depends only on this character and the table.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String decoded = builder.toString();
                int step = decodeCounter + 59;
                decodeToggle = step % 128;
                int parity = step % 2;
                // Like decodeChars, the string is returned through out[0].
                out[0] = decoded;
                return;
            }
            // Reached only by a break out of decode. A wrapped helper exception is unwrapped to
            // its cause before the rethrow, matching decodeChars.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showLimits(List<LimitItem> list) {
        int zero = 2 % 2;
        int step = branchToggle + 25;
        branchCounter = step % 128;
        int parity = step % 2;
        adapter.submitList(list);
        int nextStep = branchToggle + 41;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showNotes(List<String> rejectNote) {
        int zero = 2 % 2;
        int step = branchToggle + 63;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            binding.notesView.setNotesV2(requireContext(), Arrays.asList(rejectNote.toArray()));
            int fault = 52 / 0;
        } else {
            binding.notesView.setNotesV2(requireContext(), Arrays.asList(rejectNote.toArray()));
        }
        int nextStep = branchCounter + 117;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static Object applyItemChange(Object[] args) {
        // Argument layout: [0] the fragment, [1] a boxed position, [2] the change. The position is
        // read through Number, so any boxed numeric type works.
        DebitCardLimitFragment fragment = (DebitCardLimitFragment) args[0];
        int position = ((Number) args[1]).intValue();
        LimitItemChange change = (LimitItemChange) args[2];
        int zero = 2 % 2;
        int step = branchToggle + 1;
        branchCounter = step % 128;
        int parity = step % 2;
        // Passing the change as a RecyclerView payload lets the adapter rebind only the changed
        // parts of that row rather than rebinding it fully.
        fragment.adapter.notifyItemChanged(position, change);
        int nextStep = branchCounter + 47;
        branchToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 44 / 0;
        }
        return null;
    }

    @Override
    public final void updateLimitItem(LimitItemChange change, int position) {
        int zero = 2 % 2;
        DebitCardLimitFragment fragment = this;
        binding.recyclerViewLimit.post(() -> {
            int innerZero = 2 % 2;
            int innerStep = branchToggle + 83;
            branchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            // Same [fragment, position, change] layout and key pair as dispatchItemChange, which
            // makes the call without posting.
            Object[] args = {fragment, position, change};
            int firstSalt = DispatchSalt.next();
            int secondSalt = DispatchSalt.next();
            dispatch(DispatchSalt.next(), -1668400584, 1668400586, args, firstSalt, secondSalt,
                    DispatchSalt.next());
            int finalStep = branchToggle + 17;
            branchCounter = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
        });
        int step = branchToggle + 105;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object applySaveEnabled(Object[] args) {
        // Argument layout: [0] the fragment, [1] a Boolean. Unboxing throws NullPointerException
        // if args[1] is null.
        DebitCardLimitFragment fragment = (DebitCardLimitFragment) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 45;
        branchToggle = step % 128;
        int parity = step % 2;
        fragment.binding.buttonSave.setEnabled(enabled);
        int nextStep = branchToggle + 99;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 34 / 0;
        }
        return null;
    }

    private static Object applyExitRequest(Object[] args) {
        // Argument layout: [0] the fragment, [1] a Boolean telling whether there are unsaved
        // changes. Without changes, the screen closes at once. With changes, a discard dialog is
        // shown first.
        DebitCardLimitFragment fragment = (DebitCardLimitFragment) args[0];
        boolean hasChanges = (Boolean) args[1];
        int zero = 2 % 2;
        int step = branchToggle + 39;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (hasChanges) {
            // Dialog slots: the fragment, null, the discard title, message and action label, two
            // callbacks, the DEFAULT style and null. The first callback only returns, so choosing
            // it leaves the screen open; the second runs onClosed, which calls close().
            Object[] dialogArgs = {fragment, null,
                    fragment.getString(CommonR.string.discard_changes_title),
                    fragment.getString(CommonR.string.discard_changes_message),
                    fragment.getString(CommonR.string.discard_changes_action),
                    (Function0<Unit>) () -> {
                int innerZero = 2 % 2;
                int counter = branchCounter;
                int innerStep = counter + 11;
                branchToggle = innerStep % 128;
                int innerParity = innerStep % 2;
                int finalStep = counter + 11;
                branchToggle = finalStep % 128;
                if (finalStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }, (Function0<Unit>) () -> {
                int innerZero = 2 % 2;
                int innerStep = branchCounter + 75;
                branchToggle = innerStep % 128;
                int innerParity = innerStep % 2;
                Unit unit = fragment.onClosed();
                int finalStep = branchToggle + 105;
                branchCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                return unit;
            }, DialogStyle.Type.DEFAULT, null};
            // Salts are drawn in the same order as the row status dialogs, so the four DialogSalt
            // values land in the same positions.
            int firstSalt = DialogSalt.next();
            int secondSalt = DialogSalt.next();
            DialogDispatcher.dispatch(2135776784, dialogArgs, DialogSalt.next(), -2135776777,
                    DialogSalt.next(), secondSalt, firstSalt);
            return null;
        }
        fragment.close();
        int nextStep = branchToggle + 41;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Adapts close() to the Function0<Unit> shape that the dialog callback slot expects.
     */
    private Unit onClosed() {
        int zero = 2 % 2;
        int step = branchToggle + 35;
        branchCounter = step % 128;
        int parity = step % 2;
        close();
        if (parity != 0) {
            throw null;
        }
        int nextStep = branchCounter + 95;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    @Override
    public final void navigateToConfirmation(LimitConfirmation confirmation) {
        int zero = 2 % 2;
        // firstTexts and secondTexts each get two decoded strings, alternating decodeChars and
        // decodeShorts. The order of the add calls fixes the element order in each list.
        ArrayList<String> firstTexts = new ArrayList<>();
        char[] table1 = {};
        char[] key1 = {};
        char[] data1 = {};
        char mask1 = (char) (9970 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int offset1 = -81173524 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] decoded1 = new Object[1];
        decodeChars(table1, key1, data1, mask1, offset1, decoded1);
        firstTexts.add(((String) decoded1[0]).intern());
        byte xorKey2 = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int charKey2 = 1016601015 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int lengthKey2 = -93 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int startKey2 = Color.rgb(0, 0, 0) + 1379432425;
        short shift2 = (short) (88 - (android.os.Process.myTid() >> 22));
        Object[] decoded2 = new Object[1];
        decodeShorts(xorKey2, charKey2, lengthKey2, startKey2, shift2, decoded2);
        firstTexts.add(((String) decoded2[0]).intern());
        ArrayList<String> secondTexts = new ArrayList<>();
        byte xorKey3 = (byte) TextUtils.getOffsetBefore("", 0);
        int charKey3 = 1016601013 - (byte) KeyEvent.getModifierMetaStateMask();
        int lengthKey3 = -92 - View.getDefaultSize(0, 0);
        int startKey3 = 1362655246 - TextUtils.indexOf("", "");
        short shift3 = (short) (92 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] decoded3 = new Object[1];
        decodeShorts(xorKey3, charKey3, lengthKey3, startKey3, shift3, decoded3);
        secondTexts.add(((String) decoded3[0]).intern());
        char[] table4 = {};
        char[] key4 = {};
        char[] data4 = {};
        char mask4 = (char) (AndroidCharacter.getMirror('0') - 48);
        int offset4 = ViewConfiguration.getTouchSlop() >> 8;
        Object[] decoded4 = new Object[1];
        decodeChars(table4, key4, data4, mask4, offset4, decoded4);
        secondTexts.add(((String) decoded4[0]).intern());
        Bundle bundle = new Bundle();
        long uptimeMillis = SystemClock.uptimeMillis();
        byte xorKey5 = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int charKey5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1016601006;
        int lengthKey5 = -92 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int startKey5 = 1362655282 + (ViewConfiguration.getPressedStateDuration() >> 16);
        short shift5 = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 106);
        Object[] decoded5 = new Object[1];
        decodeShorts(xorKey5, charKey5, lengthKey5, startKey5, shift5, decoded5);
        // The parcelable goes in under its own decoded key, separate from the two list keys.
        bundle.putParcelable(((String) decoded5[0]).intern(), confirmation);
        char[] table6 = {};
        char[] key6 = {};
        char[] data6 = {};
        char mask6 = (char) (ViewConfiguration.getTouchSlop() >> 8);
        long zoomControlsTimeout6 = ViewConfiguration.getZoomControlsTimeout();
        int offset6 = -1132199139 - (zoomControlsTimeout6 < 0L ? -1 : zoomControlsTimeout6 == 0L ? 0 : 1);
        Object[] decoded6 = new Object[1];
        decodeChars(table6, key6, data6, mask6, offset6, decoded6);
        bundle.putStringArrayList(((String) decoded6[0]).intern(), firstTexts);
        char[] table7 = {};
        char[] key7 = {};
        char[] data7 = {};
        char mask7 = (char) (15198 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int offset7 = -908454360 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] decoded7 = new Object[1];
        decodeChars(table7, key7, data7, mask7, offset7, decoded7);
        bundle.putStringArrayList(((String) decoded7[0]).intern(), secondTexts);
        // Every key must already be in the bundle when navigate is called, because the action id
        // and the bundle are passed together here.
        onCreateContextMenu.RemoteActionCompatParcelizer(this)
                .navigate(AdministrationR.id.action_limit_to_confirmation, bundle);
        int step = branchToggle + 13;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int zero = 2 % 2;
        int step = branchToggle + 9;
        branchCounter = step % 128;
        int parity = step % 2;
        // binding is assigned here, before setupButtons, setupList or any show method reads it.
        binding = FragmentDebitCardLimitBinding.inflate(layoutInflater, viewGroup, false);
        View root = binding.getRoot();
        int nextStep = branchToggle + 51;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 88 / 0;
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchToggle = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        adapter.release();
        int nextStep = branchToggle + 109;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = branchToggle + 107;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        Context context = requireContext();
        byte xorKey = (byte) (Color.rgb(0, 0, 0) + 16777216);
        int charKey = 1016601014 - View.combineMeasuredStates(0, 0);
        int lengthKey = -92 - KeyEvent.keyCodeFromString("");
        int startKey = 1362655303 - (byte) KeyEvent.getModifierMetaStateMask();
        short shift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 26);
        Object[] decodedScreen = new Object[1];
        decodeShorts(xorKey, charKey, lengthKey, startKey, shift, decodedScreen);
        ScreenTracker.trackScreen(context, ((String) decodedScreen[0]).intern());
        Context pageContext = requireContext();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        int offset = KeyEvent.getDeadChar(0, 0) + 111346413;
        Object[] decodedPage = new Object[1];
        decodeChars(table, key, data, mask, offset, decodedPage);
        ScreenTracker.trackPage(pageContext, ((String) decodedPage[0]).intern());
        int nextStep = branchCounter + 3;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onClearFocus(int state) {
        int zero = 2 % 2;
        int step = branchToggle + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            int focusStep = branchCounter + 99;
            branchToggle = focusStep % 128;
            int focusParity = focusStep % 2;
            currentFocus.clearFocus();
            int clearedStep = branchCounter + 11;
            branchToggle = clearedStep % 128;
            int clearedParity = clearedStep % 2;
        }
        int nextStep = branchToggle + 1;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static Object handleBackClick(Object[] args) {
        // Argument layout: [0] the fragment, [1] the clicked view.
        // ReflectionObjectRendererLambda1.write(view) is paired with
        // ReflectionObjectRendererLambda1.a(), which runs on the normal path and again in the
        // catch before the rethrow, so the pair is closed even when handleBack throws.
        DebitCardLimitFragment fragment = (DebitCardLimitFragment) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 43;
        branchToggle = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity == 0) {
                fragment.handleBack();
                ReflectionObjectRendererLambda1.a();
                throw null;
            }
            fragment.handleBack();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int nextStep = branchToggle + 101;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 95 / 0;
        }
        return null;
    }

    private static Object handleSaveClick(Object[] args) {
        // Reads the same [fragment, view] layout as handleBackClick and passes it to onSaveClick,
        // which wraps runAction in the same write/a pairing.
        DebitCardLimitFragment fragment = (DebitCardLimitFragment) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = branchToggle + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        onSaveClick(fragment, view);
        int nextStep = branchToggle + 15;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    private static Object relayBackClick(Object[] args) {
        // Re-enters dispatch with the [fragment, view] pair and the same key pair that
        // dispatchBackClick uses, adding one more hop before the handler runs.
        DebitCardLimitFragment fragment = (DebitCardLimitFragment) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 109;
        branchToggle = step % 128;
        if (step % 2 != 0) {
            Object[] clickArgs = {fragment, view};
            int firstSalt = DispatchSalt.next();
            int secondSalt = DispatchSalt.next();
            dispatch(DispatchSalt.next(), 803046283, -803046279, clickArgs, firstSalt, secondSalt,
                    DispatchSalt.next());
            return null;
        }
        Object[] clickArgs = {fragment, view};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 803046283, -803046279, clickArgs, firstSalt, secondSalt, DispatchSalt.next());
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void setSaveEnabled(boolean enabled) {
        // [this, enabled] is the layout applySaveEnabled reads. firstSalt and secondSalt are drawn
        // before the two inline DispatchSalt calls, which become the first and last arguments.
        Object[] args = {this, enabled};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 1133299204, -1133299204, args, firstSalt, secondSalt,
                DispatchSalt.next());
    }

    @Override
    public final void handleExit(boolean hasChanges) {
        // [this, hasChanges] is the layout applyExitRequest reads. The salts are drawn in the same
        // order as in setSaveEnabled.
        Object[] args = {this, hasChanges};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        dispatch(DispatchSalt.next(), -1933514171, 1933514176, args, firstSalt, secondSalt,
                DispatchSalt.next());
    }

    private void dispatchItemChange(int position, LimitItemChange change) {
        // Same keys and [fragment, position, change] layout as the posted lambda in
        // updateLimitItem, but it runs immediately instead of through the view's queue.
        Object[] args = {this, position, change};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        dispatch(DispatchSalt.next(), -1668400584, 1668400586, args, firstSalt, secondSalt,
                DispatchSalt.next());
    }

    private static void onSaveClick(DebitCardLimitFragment fragment, View view) {
        // Wraps runAction in ReflectionObjectRendererLambda1.write(view) and
        // ReflectionObjectRendererLambda1.a(). The catch calls a() before rethrowing, so the
        // pairing is completed on failure too.
        int zero = 2 % 2;
        int step = branchToggle + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            fragment.runAction();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int nextStep = branchToggle + 69;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static void dispatchBackClick(DebitCardLimitFragment fragment, View view) {
        // Packs [fragment, view] with the same key pair relayBackClick uses.
        Object[] args = {fragment, view};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 803046283, -803046279, args, firstSalt, secondSalt, DispatchSalt.next());
    }

    /**
     * Static accessor for the private adapter. It returns null before setupList has run for this
     * fragment.
     */
    public static DebitCardLimitAdapter adapterOf(DebitCardLimitFragment fragment) {
        int zero = 2 % 2;
        int counter = branchCounter;
        int step = counter + 37;
        branchToggle = step % 128;
        int parity = step % 2;
        DebitCardLimitAdapter limitAdapter = fragment.adapter;
        int nextStep = counter + 109;
        branchToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return limitAdapter;
    }

    public static void onBackButtonClicked(DebitCardLimitFragment fragment, View view) {
        // Public static entry that takes the fragment and the clicked view and packs them as
        // [fragment, view], the layout the click handlers reached through dispatch read.
        Object[] args = {fragment, view};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 219287385, -219287384, args, firstSalt, secondSalt, DispatchSalt.next());
    }

    public static void onSaveButtonClicked(DebitCardLimitFragment fragment, View view) {
        // Same packing as onBackButtonClicked, with its own key pair.
        Object[] args = {fragment, view};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        dispatch(DispatchSalt.next(), -1634244567, 1634244570, args, firstSalt, secondSalt,
                DispatchSalt.next());
    }

    // Builds a reflective method name from the name byte table.
    private static String methodName(short start, short offset, byte length) {
        // Every call in this class passes offset 0 and length 0. So index starts at 4, chars has a
        // single slot and last is 0, and the first pass stores 120 - start and returns before
        // nameBytes is read.
        int index = offset * 2 + 4;
        byte[] source = nameBytes;
        int doubled = length * 2;
        int value = 120 - start;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            int next = index;
            next++;
            value = last + -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with
                // high byte 0, so stored values map to chars 0 through 255.
                return new String(chars, 0);
            }
            byte delta = source[index];
            position++;
            index++;
            value += -delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

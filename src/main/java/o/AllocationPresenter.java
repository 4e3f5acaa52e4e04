/*
 * Drives a screen that spreads a total amount over a list of selectable items and then submits the
 * choice. bind stores the shared AllocationState and zeroes its running allocated sum. toggle
 * flips one item, applyChange grants or returns that item's share, and renderStates and
 * updateConfirm push the list and the confirm state back to the screen. initInstall shows loading,
 * builds a request from the state and runs the use case; its observer either shows a result or
 * picks an error display from the parts of a ServiceApiFail code. Many members read and rewrite
 * the static counter pairs, and dispatch reaches four private helpers through arithmetic on its
 * arguments.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

/**
 * Presenter bound to AllocationContract.Screen through BasePresenter, which supplies the view
 * field that every screen call here goes through.
 */
public class AllocationPresenter extends BasePresenter<AllocationContract.Screen> {
    /**
     * Byte source read by the outer buildName; with the arguments used in this class the loop
     * returns before any element is read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 106;
    // Counters that steer the opaque branches of the string decoder.
    private static int decodeBranchSeed = 0;
    private static int decodeBranchState = 1;
    // Counters that steer the opaque branches of the other members.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Character table that decodeString runs through the reflective per-character method before
     * using it as its lookup grid.
     */
    private static char[] pairTable = {'\ub82d'};
    /**
     * Seed that decodeString turns into the grid width through the same reflective per-character
     * method.
     */
    private static char pairTableWidth = '\u8d96';

    /**
     * Allocation data set by bind; it is the same object the caller passed, so the presenter's
     * changes to its items and sums are visible to that caller.
     */
    private AllocationState state;
    /**
     * Use case that initInstall fills with a request and executes, and that dispose shuts down.
     */
    private final SubmitAllocationUseCase session;

    // Picks one of the static helpers from the mixed arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        // The bitwise terms i8, i10 and i11 and the weighted sums below fold all seven integers
        // into i15; callers pass NoiseSource values in i, i2, i3 and i5 and a fixed pair in i1 and
        // i4.
        int i6 = ~i4;
        int i7 = ~i3;
        int i8 = ~(~i1 | i6) | ~(i6 | i3) | ~(i7 | i1 | i4);
        int i9 = i6 | i1;
        int i10 = ~(i3 | i1) | ~i9;
        int i11 = i9 | i7;
        // i12 mixes every argument and is squared into i13, which feeds the i14 and i15 sums along
        // with i14 squared.
        int i12 = i1 + i4 + i + -1468046718 * i2 + 327422179 * i5;
        int i13 = i12 * i12;
        int i14 = i1 * -645773371 + 280972133 + i4 * -645772067 + i8 * -652 + i10 * -652 + i11 * 652 + i * -645772719
                + i2 * 1523302178 + i5 * 1475409363 + i13 * -1007288320;
        int i15 = 677926197 * i1 + 1810235392 + 1154460365 * i4 + i8 * -238267084 + -238267084 * i10 + 238267084 * i11
                + 916193280 * i + 1933049856 * i2 + 743702528 * i5 + 286654464 * i13 + i14 * i14 * -492175360;
        // A result of 1 runs clearSelections, 2 runs resolveView, 3 runs fetchView and any other
        // value runs lookupView; args is passed through unchanged and args[0] must be an
        // AllocationPresenter.
        return i15 != 1 ? i15 != 2 ? i15 != 3 ? lookupView(args) : fetchView(args) : resolveView(args) : clearSelections(args);
    }

    /**
     * Hands the presenter's screen to the observer, which uses it to show the generic error.
     */
    static Object access$5100(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        int i3 = branchSeed + 113;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
        return view;
    }

    /**
     * Hands the presenter's screen to the observer, which uses it to show the alert error.
     */
    static Object access$6800(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchState + 93;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchSeed + 23;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Hands the presenter's screen to the observer, which uses it to show the message error.
     */
    static Object access$7100(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchSeed + 13;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        int i3 = branchState + 103;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    /**
     * Hands the presenter's screen to the observer, which hides the loading state with it at the
     * start of onError.
     */
    static Object access$7200(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchSeed + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchSeed + 63;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Reached through dispatch; it casts args[0] to the presenter, so a different object there
     * ends in a ClassCastException.
     */
    private static Object resolveView(Object[] args) {
        AllocationPresenter presenter = (AllocationPresenter) args[0];
        int i = 2 % 2;
        int i1 = branchSeed + 59;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchSeed + 25;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 / 0;
        }
        return view;
    }

    /**
     * Hands the presenter's screen to the observer, which shows the mapped result on it.
     */
    static Object access$7500(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchSeed + 107;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        if (i2 == 0) {
            throw null;
        }
        int i3 = branchSeed + 125;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Hands the presenter's screen to the observer, which hides the loading state with it when a
     * response arrives.
     */
    static Object access$7700(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchSeed + 25;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        if (i2 == 0) {
            int i3 = 9 / 0;
        }
        return view;
    }

    /**
     * Dispatch target that reads the screen from the presenter in args[0], like resolveView and
     * fetchView.
     */
    private static Object lookupView(Object[] args) {
        AllocationPresenter presenter = (AllocationPresenter) args[0];
        int i = 2 % 2;
        int i1 = branchState + 89;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchState + 99;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Dispatch target returning the screen of the presenter found in args[0].
     */
    private static Object fetchView(Object[] args) {
        AllocationPresenter presenter = (AllocationPresenter) args[0];
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object view = presenter.view;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchSeed + 19;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * The injector supplies the Context passed on to the base class and the use case kept as
     * session.
     */
    @javax.inject.Inject
    public AllocationPresenter(Context context, SubmitAllocationUseCase session) {
        super(context);
        this.session = session;
    }

    /**
     * Must run before submitBalance, toggle or initInstall, since each of those reads this.state.
     */
    public final void bind(AllocationState bind) {
        int i = 2 % 2;
        this.state = bind;
        // The allocated sum starts at zero with scale 0, so no item counts as granted until toggle
        // adds it.
        bind.remaining = new BigDecimal(0);
        int i1 = branchState + 77;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 13 / 0;
        }
    }

    /**
     * Pushes the full picture for the current state: the total, the allocated line, the item list
     * and the confirm state.
     */
    public final void submitBalance() {
        int i = 2 % 2;
        view.showTotal(this.state.label, CurrencyFormatter.format(this.state.total));
        AllocationContract.Screen screen = view;
        StringBuilder sb = new StringBuilder();
        sb.append(this.state.label);
        Object[] objArr = new Object[1];
        // decodeString writes the text placed between the label and the amount into objArr[0]; its
        // offset and length come from platform calls.
        decodeString(new char[]{'\u35d3'}, (byte) ((android.os.Process.myPid() >> 22) + 25), 1 - (KeyEvent.getMaxKeyCode() >> 16), objArr);
        sb.append(((java.lang.String) objArr[0]).intern());
        // The sum is rounded to two places with HALF_UP before formatting, so 80.125 becomes 80.13
        // and 80 becomes 80.00.
        sb.append(CurrencyFormatter.format(this.state.remaining.setScale(2, RoundingMode.HALF_UP).toString()));
        screen.showRemaining(sb.toString());
        // The list and confirm state are refreshed after the texts, so the screen ends consistent
        // with the state just shown.
        renderStates();
        updateConfirm();
        int i1 = branchState + 103;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Hands the state's item list to the screen without copying it.
     */
    public final void renderStates() {
        int i = 2 % 2;
        int i1 = branchSeed + 43;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        view.showStates(this.state.states);
        int i3 = branchState + 125;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * i is an index into state.states, and get throws IndexOutOfBoundsException when it lies
     * outside the list.
     */
    public final void toggle(int i) {
        int i1 = 2 % 2;
        int i2 = branchState + 73;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // The compound assignment flips the item's flag in place and passes the new value, so
        // applyChange grants when the item became selected and releases when it was cleared.
        applyChange(i, this.state.states.get(i).selected ^= true);
        // Redraws after applyChange, which may have cleared the flag again when nothing was left
        // to grant.
        renderStates();
        updateConfirm();
        int i4 = branchState + 5;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Keeps the allocated sum in state.remaining equal to the total of every selected item's
     * amount, granting at most the room still left under state.total and at most the item's limit.
     */
    private void applyChange(int index, boolean check) {
        int i = 2 % 2;
        // The total is read fresh on each call, so it does not need to be stored as a BigDecimal.
        BigDecimal bigDecimal = new BigDecimal(this.state.total);
        BigDecimal bigDecimal2 = this.state.remaining;
        AllocationItem item = this.state.states.get(index);
        if (check) {
            int i1 = branchSeed + 39;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                bigDecimal.compareTo(bigDecimal2);
                throw null;
            }
            // Only a sum strictly below the total leaves room; equality sends control to the else
            // branch.
            if (bigDecimal.compareTo(bigDecimal2) > 0) {
                // Room left: for a total of 100 with 30 already allocated, bigDecimal becomes 70.
                bigDecimal = bigDecimal.subtract(bigDecimal2);
                BigDecimal valueOf = BigDecimal.valueOf(item.limit);
                // Capped by the item's limit: with 70 free and a limit of 50 the grant is 50; with
                // a limit of 90 it stays 70.
                if (bigDecimal.compareTo(valueOf) >= 0) {
                    bigDecimal = valueOf;
                }
                item.amount = bigDecimal.doubleValue();
                // The grant is added to the sum, so in the example the sum moves from 30 to 80 and
                // item.amount is 50.
                this.state.remaining = bigDecimal2.add(bigDecimal);
            } else {
                // With the total already reached, the selection made by toggle is undone and the
                // screen shows that allocation is full.
                item.selected = false;
                view.showAllocationFull();
            }
        } else {
            // BigDecimal.valueOf goes through Double.toString, so an amount such as 0.1 is
            // subtracted as exactly 0.1 rather than its binary expansion.
            BigDecimal valueOf2 = BigDecimal.valueOf(item.amount);
            this.state.remaining = bigDecimal2.subtract(valueOf2);
            // Zeroing the amount keeps a later release of the same item from subtracting it twice.
            item.amount = 0.0d;
        }
        // Unlike submitBalance, only the allocated line is refreshed here; toggle redraws the list
        // and confirm state afterwards.
        AllocationContract.Screen screen = view;
        StringBuilder sb = new StringBuilder();
        sb.append(this.state.label);
        Object[] objArr = new Object[1];
        // The same text piece used in submitBalance, obtained with different platform calls for
        // the offset and length.
        decodeString(new char[]{'\u35d3'}, (byte) (24 - TextUtils.indexOf("", '0', 0, 0)), (android.os.Process.myPid() >> 22) + 1, objArr);
        sb.append(((java.lang.String) objArr[0]).intern());
        sb.append(CurrencyFormatter.format(this.state.remaining.setScale(2, RoundingMode.HALF_UP).toString()));
        screen.showRemaining(sb.toString());
        int i2 = branchState + 43;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Sets whether the screen may confirm, judged by how the allocated sum compares with the
     * total.
     */
    private void updateConfirm() {
        int i = 2 % 2;
        AllocationContract.Screen screen = view;
        // compareTo ignores scale, so a sum of 100.00 equals a total of 100.
        int compareTo = this.state.remaining.compareTo(new BigDecimal(this.state.total));
        boolean enabled = false;
        // When the sums match, the flag ends true if branchSeed + 23 is odd and false if it is
        // even; when they differ it stays false.
        if (compareTo == 0) {
            int i1 = branchSeed + 23;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                enabled = true;
            }
            enabled ^= true;
        } else {
            int i1 = branchSeed + 99;
            branchState = i1 % 128;
            int i2 = i1 % 2;
        }
        screen.setConfirmEnabled(enabled);
    }

    /**
     * state must already be bound, because its name and items are read to build the request.
     */
    public final void initInstall(Context context) {
        int i = 2 % 2;
        // Loading is shown before the call starts; handleResult and onError both hide it again.
        view.showLoading();
        // The request is stored on the use case before execute, which is expected to read it from
        // session.source.
        this.session.source = AllocationRequestMapper.toRequest(this.state.name, this.state.states);
        // The anonymous observer reaches the presenter's screen and state only through the static
        // accessors, and keeps counter fields of its own.
        this.session.execute(new ResultObserver() {
            // Byte source for this observer's buildName; with the arguments used here the loop
            // returns before reading it.
            private static final byte[] nameBytes = {};
            private static final int nameSeed = 252;
            private static int decodeBranchSeed = 0;
            private static int decodeBranchState = 1;
            private static int branchSeed = 0;
            private static int branchState = 1;
            // Key that seeds DecodeCursor.prepare after an XOR with a constant, and that is passed
            // unchanged to the per-character method.
            private static long decodeKey = -8265852819878128509L;

            // Decodes a string whose character helpers are resolved by reflection.
            private static void decodeName(char[] encoded, int offset, Object[] out) {
                // Any failure inside, checked or not, is rethrown unchanged through
                // rethrowUnchecked.
                try {
                    int i1 = 2 % 2;
                    DecodeCursor cursor = new DecodeCursor();
                    // prepare produces the working buffer; its first four characters act as a
                    // repeating mask and are left out of the result.
                    char[] decoded = DecodeCursor.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
                    // Decoding starts right after the four mask characters.
                    cursor.position = 4;
                    while (cursor.position < decoded.length) {
                        int i2 = decodeBranchSeed + 113;
                        decodeBranchState = i2 % 128;
                        int i3 = i2 % 2;
                        cursor.index = cursor.position - 4;
                        int position = cursor.position;
                        // Each character is combined with the mask character at position % 4
                        // before being passed to the reflective method along with its index and
                        // the key.
                        long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                        long index = cursor.index;
                        long key = decodeKey;
                        Throwable error;
                        step: {
                            char charValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = index;
                                args[0] = mixed;
                                // The reflective method is cached under a fixed id, so resolve
                                // runs only when the cache has no entry yet.
                                Object method = ReflectionCache.get(-716624904);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 39198);
                                    int group = ExpandableListView.getPackedPositionChild(0L) + 20;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int slot = 2535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = ReflectionCache.resolve(c, group, slot, -1879253923, false,
                                            buildName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{long.class, long.class, long.class});
                                }
                                // The returned Character replaces the buffer entry in place.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break step;
                            }
                            // The position was read before the calls, so the write lands on the
                            // character just processed even though the next call may move the
                            // cursor.
                            decoded[position] = charValue;
                            try {
                                Object[] args = {cursor, cursor};
                                // The loop never advances cursor.position itself, so this call has
                                // to move it forward for the loop to end.
                                Object method = ReflectionCache.get(212534106);
                                if (method == null) {
                                    char c = (char) (5119 - TextUtils.getOffsetAfter("", 0));
                                    int group = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                                    int slot = View.resolveSize(0, 0) + 877;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(c, group, slot, 1444869375, false,
                                            buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break step;
                            }
                            int i4 = decodeBranchSeed + 11;
                            decodeBranchState = i4 % 128;
                            int i5 = i4 % 2;
                            continue;
                        }
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is thrown when present and the wrapper otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Only the characters after the four mask entries form the result.
                    out[0] = new java.lang.String(decoded, 4, decoded.length - 4);
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            // result must be an AllocationResponse, or the cast throws a ClassCastException.
            @Override
            public final void onSuccess(Object result) {
                int i = 2 % 2;
                int i1 = branchState + 109;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                handleResult((AllocationResponse) result);
                if (i2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Hides loading, maps the response into an AllocationResult using the request type
            // from the bound state, attaches the pending-module list and shows both with the
            // response detail.
            private void handleResult(AllocationResponse response) {
                int i = 2 % 2;
                int i1 = branchSeed + 95;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                ((AllocationContract.Screen) AllocationPresenter.access$7700(AllocationPresenter.this)).hideLoading();
                AllocationResult result = AllocationResultMapper.toResult(response,
                        AllocationPresenter.stateOf(AllocationPresenter.this).requestType);
                // The pending modules come from a second mapping of the same response and
                // overwrite any list toResult set.
                result.pendingModules = AllocationResultMapper.toFieldList(response);
                ((AllocationContract.Screen) AllocationPresenter.access$7500(AllocationPresenter.this))
                        .showResult(result, response.getDetail());
                int i3 = branchState + 65;
                branchSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Checks run in a fixed order and the first match wins: a code error for one code with
            // part "335", then message, generic and alert errors, and finally the shared handler.
            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                ((AllocationContract.Screen) AllocationPresenter.access$7200(AllocationPresenter.this)).hideLoading();
                // Failures that are not ServiceApiFail go straight to handleError, with the screen
                // obtained through dispatch.
                if (!(e instanceof ServiceApiFail)) {
                    Object[] args = new Object[1];
                    ErrorHandlingPresenter presenter = AllocationPresenter.this;
                    args[0] = presenter;
                    int noise = NoiseSource.next();
                    Object screen = AllocationPresenter.dispatch(NoiseSource.next(), -2087217381,
                            NoiseSource.next(), noise, args, 2087217384, NoiseSource.next());
                    presenter.handleError(e, (BaseView) screen);
                    return;
                }
                int i1 = branchSeed + 93;
                branchState = i1 % 128;
                ServiceApiFail fail;
                java.lang.String[] parts;
                checkBlocked: {
                    if (i1 % 2 == 0) {
                        fail = (ServiceApiFail) e;
                        // splitErrorCode must yield at least three parts here, and four when a
                        // branch reads parts[3], or indexing throws
                        // ArrayIndexOutOfBoundsException.
                        parts = CommonUtils.splitErrorCode(fail.errorCode);
                        java.lang.String part = parts[1];
                        char[] chars = {};
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        Object[] out = new Object[1];
                        decodeName(chars, deadChar, out);
                        if (!part.equals(((java.lang.String) out[0]).intern())) {
                            break checkBlocked;
                        }
                    } else {
                        fail = (ServiceApiFail) e;
                        parts = CommonUtils.splitErrorCode(fail.errorCode);
                        java.lang.String part = parts[1];
                        char[] chars = {};
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        Object[] out = new Object[1];
                        decodeName(chars, deadChar, out);
                        if (!part.equals(((java.lang.String) out[0]).intern())) {
                            break checkBlocked;
                        }
                    }
                    // The literal "335" in the third part selects the code-error display once the
                    // second part has matched.
                    if (parts[2].equals("335")) {
                        // Runs the same dispatch call as resetSelections before the code error is
                        // shown.
                        AllocationPresenter.access$8100(AllocationPresenter.this);
                        Object[] args = {AllocationPresenter.this};
                        int noise = NoiseSource.next();
                        Object screen = AllocationPresenter.dispatch(NoiseSource.next(), 1747645303,
                                NoiseSource.next(), noise, args, -1747645303, NoiseSource.next());
                        ((AllocationContract.Screen) screen).showCodeError(fail.message);
                        return;
                    }
                }
                // Each later check decodes a reference value again and compares it against the
                // second part of the code.
                java.lang.String first = parts[1];
                char[] firstChars = {};
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] firstOut = new Object[1];
                decodeName(firstChars, offsetAfter, firstOut);
                checkMessage: {
                    // Whether parts[2] or parts[3] is compared next depends on the parity of the
                    // observer's counter.
                    if (first.equals(((java.lang.String) firstOut[0]).intern())) {
                        int i2 = branchSeed + 57;
                        branchState = i2 % 128;
                        if (i2 % 2 == 0) {
                            java.lang.String part = parts[3];
                            char[] chars = {};
                            int gid = -1 >>> android.os.Process.getGidForName("");
                            Object[] out = new Object[1];
                            decodeName(chars, gid, out);
                            if (!part.equals(((java.lang.String) out[0]).intern())) {
                                break checkMessage;
                            }
                        } else {
                            java.lang.String part = parts[2];
                            char[] chars = {};
                            int gid = -1 - android.os.Process.getGidForName("");
                            Object[] out = new Object[1];
                            decodeName(chars, gid, out);
                            if (!part.equals(((java.lang.String) out[0]).intern())) {
                                break checkMessage;
                            }
                        }
                        int i3 = branchState + 29;
                        branchSeed = i3 % 128;
                        if (i3 % 2 != 0) {
                            ((AllocationContract.Screen) AllocationPresenter.access$7100(AllocationPresenter.this))
                                    .showMessageError(fail.message);
                            throw null;
                        }
                        ((AllocationContract.Screen) AllocationPresenter.access$7100(AllocationPresenter.this))
                                .showMessageError(fail.message);
                        return;
                    }
                }
                java.lang.String second = parts[1];
                char[] secondChars = {};
                int trimmedLength = TextUtils.getTrimmedLength("");
                Object[] secondOut = new Object[1];
                decodeName(secondChars, trimmedLength, secondOut);
                // Both the second and third parts must match for the generic error, which shows no
                // server message.
                if (second.equals(((java.lang.String) secondOut[0]).intern())) {
                    java.lang.String part = parts[2];
                    char[] chars = {};
                    int index = TextUtils.indexOf("", '0') + 1;
                    Object[] out = new Object[1];
                    decodeName(chars, index, out);
                    if (part.equals(((java.lang.String) out[0]).intern())) {
                        ((AllocationContract.Screen) AllocationPresenter.access$5100(AllocationPresenter.this))
                                .showGenericError();
                        return;
                    }
                }
                java.lang.String third = parts[1];
                char[] thirdChars = {};
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                Object[] thirdOut = new Object[1];
                decodeName(thirdChars, normalizeMetaState, thirdOut);
                checkAlert: {
                    // Same two-step match as the message check, leading to the alert display with
                    // fail.message.
                    if (third.equals(((java.lang.String) thirdOut[0]).intern())) {
                        int i2 = branchSeed + 35;
                        branchState = i2 % 128;
                        if (i2 % 2 == 0) {
                            java.lang.String part = parts[3];
                            char[] chars = {};
                            int resolveSize = View.resolveSize(0, 1);
                            Object[] out = new Object[1];
                            decodeName(chars, resolveSize, out);
                            if (!part.equals(((java.lang.String) out[0]).intern())) {
                                break checkAlert;
                            }
                        } else {
                            java.lang.String part = parts[2];
                            char[] chars = {};
                            int resolveSize = View.resolveSize(0, 0);
                            Object[] out = new Object[1];
                            decodeName(chars, resolveSize, out);
                            if (!part.equals(((java.lang.String) out[0]).intern())) {
                                break checkAlert;
                            }
                        }
                        int i3 = branchSeed + 27;
                        branchState = i3 % 128;
                        int i4 = i3 % 2;
                        ((AllocationContract.Screen) AllocationPresenter.access$6800(AllocationPresenter.this))
                                .showAlertError(fail.message);
                        return;
                    }
                }
                // No rule matched, so the error falls back to the shared handler with the screen
                // obtained through dispatch.
                Object[] args = new Object[1];
                ErrorHandlingPresenter presenter = AllocationPresenter.this;
                args[0] = presenter;
                int noise = NoiseSource.next();
                Object screen = AllocationPresenter.dispatch(NoiseSource.next(), 1324674809,
                        NoiseSource.next(), noise, args, -1324674807, NoiseSource.next());
                presenter.handleError(e, (BaseView) screen);
            }

            // Builds a byte string of length 1 - 2*i using the String(byte[], int hibyte)
            // constructor; for i = 0 one byte is written and returned before nameBytes is read.
            private static java.lang.String buildName(int i, byte b, short s) {
                int i1 = s * 2 + 3;
                int i2 = 67 - b * 2;
                int i3 = i * 2;
                byte[] bs = nameBytes;
                byte[] bs1 = new byte[1 - i3];
                int i4 = 0 - i3;
                int i5 = -1;
                if (bs == null) {
                    i1++;
                    i2 = i4 + i2;
                }
                while (true) {
                    i5++;
                    bs1[i5] = (byte) i2;
                    if (i5 == i4) {
                        return new java.lang.String(bs1, 0);
                    }
                    byte b1 = bs[i1];
                    i1++;
                    i2 += b1;
                }
            }
        });
        int i2 = branchSeed + 57;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached through dispatch with the presenter in args[0]; it always returns null.
     */
    private static Object clearSelections(Object[] args) {
        AllocationPresenter presenter = (AllocationPresenter) args[0];
        int i = 2 % 2;
        int i1 = branchSeed + 25;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Every item's selected flag is overwritten; each step writes true when branchState + 87
        // is odd and false when it is even.
        Iterator<AllocationItem> iterator = presenter.state.states.iterator();
        while (iterator.hasNext()) {
            int i3 = branchState + 87;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                iterator.next().selected = true;
                continue;
            }
            iterator.next().selected = false;
        }
        return null;
    }

    /**
     * Ends the use case's running work; the isDisposed check keeps dispose and invoke from running
     * a second time.
     */
    public final void dispose() {
        int i = 2 % 2;
        int i1 = branchState + 67;
        branchSeed = i1 % 128;
        BaseUseCase useCase;
        if (i1 % 2 != 0) {
            useCase = this.session;
            boolean disposed = useCase.disposable.isDisposed();
            int i2 = 6 / 0;
            if (!disposed) {
                useCase.disposable.dispose();
                useCase.disposable.invoke();
            }
        } else {
            useCase = this.session;
            if (!useCase.disposable.isDisposed()) {
                useCase.disposable.dispose();
                useCase.disposable.invoke();
            }
        }
        int i2 = branchSeed + 119;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the screen resource id that the base class uses for this presenter.
     */
    @Override
    public final int resourceId() {
        int i = 2 % 2;
        int i1 = branchSeed + 113;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int id = AppResources.Ids.allocationScreen;
        int i3 = branchSeed + 103;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return id;
    }

    // Decodes a string through a digraph substitution table whose helpers are resolved by reflection.
    private static void decodeString(char[] encoded, byte offset, int length, Object[] out) {
        // Every failure, including the ones unwrapped below, leaves through rethrowUnchecked
        // without being wrapped.
        try {
            int i = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] table = AllocationPresenter.pairTable;
            Throwable error;
            decode: {
                // Each table entry is passed through the cached int-to-char method into a new
                // array, so the static table itself is never altered.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int i1 = decodeBranchState + 119;
                        decodeBranchSeed = i1 % 128;
                        int i2 = i1 % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int group = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int slot = 2443 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                method = ReflectionCache.resolve(key, group, slot, -2123430716, false,
                                        buildName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // The width is derived the same way as the table entries, and grid positions are
                // computed as row * width + column.
                char widthSeed = AllocationPresenter.pairTableWidth;
                char width;
                try {
                    Object[] args = {(int) widthSeed};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int group = Drawable.resolveOpacity(0, 0) + 17;
                        int slot = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        method = ReflectionCache.resolve(key, group, slot, -2123430716, false,
                                buildName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves a single last character that is just shifted down by
                // offset; the rest are taken in pairs.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    cursor.position = 0;
                    while (cursor.position < pairEnd) {
                        cursor.firstChar = encoded[cursor.position];
                        cursor.secondChar = encoded[cursor.position + 1];
                        // A pair of equal characters skips the grid and has each character shifted
                        // down by offset.
                        if (cursor.firstChar == cursor.secondChar) {
                            result[cursor.position] = (char) (cursor.firstChar - offset);
                            result[cursor.position + 1] = (char) (cursor.secondChar - offset);
                        } else {
                            int probe;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 33057),
                                            28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 410, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The reflective probe receives the cursor and width, and its
                                // result is compared with cursor.secondColumn, which it is relied
                                // on to have set along with the rows.
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // When the probe equals the second column, the first index comes from
                            // another reflective call while the second is row * width + column.
                            if (probe == cursor.secondColumn) {
                                int i3 = decodeBranchSeed + 63;
                                decodeBranchState = i3 % 128;
                                int i4 = i3 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char key = (char) (53601 - View.MeasureSpec.getMode(0));
                                        int group = TextUtils.indexOf("", '0', 0, 0) + 14;
                                        int slot = (byte) KeyEvent.getModifierMetaStateMask() + 1574;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = ReflectionCache.resolve(key, group, slot, -319098949, false,
                                                buildName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.position] = table[firstIndex];
                                result[cursor.position + 1] = table[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Same row: both columns move one step left with wrap-around; with
                                // width 5 a column of 0 becomes (0 + 5 - 1) % 5 = 4.
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.position] = table[firstIndex];
                                result[cursor.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character takes its own row and
                                // the other's column.
                                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                result[cursor.position] = table[firstIndex];
                                result[cursor.position + 1] = table[secondIndex];
                            }
                        }
                        cursor.position += 2;
                    }
                }
                // A fixed XOR over every output character, including an unpaired last one,
                // finishes the decode.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                java.lang.String decoded = new java.lang.String(result);
                int i3 = decodeBranchState + 119;
                decodeBranchSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            // A reflective failure is unwrapped to its cause when one exists before being
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Calls dispatch with the presenter; the fixed pair 616932278 and -616932277 sums to 1.
     */
    private void resetSelections() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), 616932278, NoiseSource.next(), noise, args, -616932277, NoiseSource.next());
    }

    /**
     * Returns what dispatch gives for the pair summing to 3, the same pair onError uses for
     * non-ServiceApiFail failures.
     */
    static Object access$7800(AllocationPresenter presenter) {
        Object[] args = {presenter};
        int noise = NoiseSource.next();
        return dispatch(NoiseSource.next(), -2087217381, NoiseSource.next(), noise, args, 2087217384,
                NoiseSource.next());
    }

    /**
     * Returns what dispatch gives for the pair summing to 2, the same pair used by the fallback at
     * the end of onError.
     */
    static Object access$7900(AllocationPresenter presenter) {
        Object[] args = {presenter};
        int noise = NoiseSource.next();
        return dispatch(NoiseSource.next(), 1324674809, NoiseSource.next(), noise, args, -1324674807,
                NoiseSource.next());
    }

    /**
     * Returns what dispatch gives for the pair summing to 0, the same pair onError uses before
     * showing a code error.
     */
    static Object access$8000(AllocationPresenter presenter) {
        Object[] args = {presenter};
        int noise = NoiseSource.next();
        return dispatch(NoiseSource.next(), 1747645303, NoiseSource.next(), noise, args, -1747645303,
                NoiseSource.next());
    }

    /**
     * Runs the same dispatch as resetSelections for code outside the presenter instance, such as
     * the observer.
     */
    static void access$8100(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchSeed + 103;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {presenter};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), 616932278, NoiseSource.next(), noise, args, -616932277, NoiseSource.next());
        int i4 = branchState + 125;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Gives the observer the bound state, which handleResult reads for the request type.
     */
    static AllocationState stateOf(AllocationPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchSeed + 109;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        AllocationState state = presenter.state;
        int i4 = i2 + 17;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Builds a byte string of length 1 - 4*b using the String(byte[], int hibyte) constructor; for
     * b = 0 one byte is written and returned before nameBytes is read.
     */
    private static java.lang.String buildName(byte b, int i, short s) {
        int i1 = 3 - s * 2;
        int i2 = b * 4;
        byte[] bs = nameBytes;
        int i3 = 113 - i;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bs == null) {
            i3 += -i1;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                return new java.lang.String(bs1, 0);
            }
            i1++;
            i3 += -bs[i1];
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
     * unwrapped; callers write throw rethrowUnchecked(...) only to satisfy the compiler, since
     * this call never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

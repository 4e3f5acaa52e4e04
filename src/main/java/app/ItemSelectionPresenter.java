/*
 * Presents a list of selectable items on a screen and tracks which one is chosen. Item data comes
 * from the injected use case, whose callback maps the result to SelectableItem objects, stores
 * them in the PlaneRenderer and shows them, while failures are split by error code into a message,
 * a notice or generic handling. The PlaneRenderer set by invoke(List, Mode) holds the list, the
 * mode and the current item, and several paths dereference it without a null check, so that call
 * has to come before them. Entry points hand an argument array to dispatch, which picks cancel,
 * show, mark-by-id or clear from the key values. Static counters change modulo 128 throughout, and
 * their parity picks branches in several methods.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ItemSelectionPresenter extends ItemInformasiSaldoHeaderBinding<ItemSelectionContract.Screen> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Used only inside decode, where they are rewritten the same way as counterA and counterB.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * counterA and counterB are rewritten on many calls as (other counter + constant) % 128, which
     * keeps them in 0..127. The parity of the intermediate sum decides branches in methods such as
     * showCachedItems, clearCurrent and onItemSelected.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source characters for decode. Each decode call maps the whole array through a reflected
     * method before slicing, so its length bounds the offset plus count passed in.
     */
    private static char[] encodedChars;
    /**
     * Selection state, read through invoke() for the list, read() for the mode and write() for the
     * current item, and set through read(item). It is assigned only in invoke(List, Mode) and is
     * null until then.
     */
    private PlaneRenderer planeRenderer;
    /**
     * Use case started by write(String); its disposable is what invoke(Object[]) cancels.
     */
    private final GetItemsUseCase suppression;

    static {
        nameSeed = 236;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
    }

    // Runs one of the operations below; the operation is derived from the key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2, int i3, int i4, int i5) {
        // i7, i8 and i9 are bitwise mixes of i2, i4 and i5. Together with i10 and its square they
        // feed two polynomials whose int arithmetic wraps on overflow, and the second one, i13, is
        // the operation number.
        int i6 = ~i2;
        int i7 = ~(~i4 | i6 | ~i5) | ~(i4 | i2 | i5);
        int i8 = ~(i6 | i5) | ~(i6 | i4);
        int i9 = ~(i5 | i2) | i4;
        int i10 = i4 + i2 + i + 1661237432 * i3 + 961048624 * i1;
        int i11 = i10 * i10;
        int i12 = i4 * -2040814728 + 92927091 + i2 * -2040813538 + i7 * -595 + i8 * -595 + i9 * 595 + i * -2040814133
                + i3 * -1614655000 + i1 * 500164112 + i11 * 184877056;
        int i13 = 119520104 * i4 - 281083904 + -1329838950 * i2 + i7 * 724679527 + 724679527 * i8 + -724679527 * i9
                + -605159424 * i + -1559232512 * i3 + 1553989632 * i1 + 2020540416 * i11 + i12 * i12 * 1800994816;
        Object o1;
        // An i13 of 1 cancels the request, 2 shows or fetches items, and 3 marks an item by id;
        // every other value clears the current selection.
        if (i13 != 1) {
            if (i13 != 2) {
                // Operation 3 expects os[1] to be the id string, while clearCurrent reads only
                // os[0].
                o1 = i13 != 3 ? clearCurrent(os) : markRecycleByName(os);
            } else {
                ItemSelectionPresenter presenter = (ItemSelectionPresenter) os[0];
                int i14 = 2 % 2;
                int i15;
                // With no list yet, items are fetched with a null id, which TextUtils.isEmpty
                // treats as empty, so the screen shows loading and then the plain list.
                // planeRenderer itself must already be set, since it is dereferenced here.
                if (presenter.planeRenderer.invoke() == null) {
                    presenter.write((java.lang.String) null);
                    i15 = counterB + 105;
                    counterA = i15 % 128;
                    int i16 = i15 % 2;
                } else if (presenter.planeRenderer.read() == SelectionModes.Mode.invoke) {
                    presenter.showCachedItems();
                } else {
                    ((ItemSelectionContract.Screen) presenter.screen).invoke(presenter.planeRenderer.invoke());
                    i15 = counterA + 67;
                    counterB = i15 % 128;
                    int i16 = i15 % 2;
                }
                o1 = null;
            }
        } else {
            o1 = invoke(os);
        }
        return o1;
    }

    /**
     * Lets the anonymous callback in write(String) reach the screen field, and also advances the
     * counters.
     */
    static Object access$5100(ItemSelectionPresenter presenter) {
        int i = 2 % 2;
        int i1 = counterB + 113;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = presenter.screen;
        int i3 = counterB + 35;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return o1;
    }

    /**
     * Screen accessor the success callback uses to hide loading.
     */
    static Object access$6800(ItemSelectionPresenter presenter) {
        int i = 2 % 2;
        int i1 = counterA + 11;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = presenter.screen;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return o1;
    }

    /**
     * Screen accessor used to hand over the fetched list when no id was requested.
     */
    static Object access$7100(ItemSelectionPresenter presenter) {
        int i = 2 % 2;
        int i1 = counterB + 41;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = presenter.screen;
        if (i2 != 0) {
            int i3 = 97 / 0;
        }
        return o1;
    }

    /**
     * Screen accessor used to show the list and mode after a requested id has been marked.
     */
    static Object access$7200(ItemSelectionPresenter presenter) {
        int i = 2 % 2;
        int i1 = counterB + 103;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = presenter.screen;
        int i3 = counterA + 41;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return o1;
    }

    /**
     * Screen accessor used before the requested id is marked, and again on error.
     */
    static Object access$7500(ItemSelectionPresenter presenter) {
        int i = 2 % 2;
        int i1 = counterB + 17;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = presenter.screen;
        int i3 = counterB + 81;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return o1;
    }

    /**
     * Built by the javax.inject injector with a context for the base class and the use case that
     * loads items.
     */
    @javax.inject.Inject
    public ItemSelectionPresenter(Context context, GetItemsUseCase suppression) {
        super(context);
        this.suppression = suppression;
    }

    @Override
    public final int invoke() {
        int i = 2 % 2;
        int i1 = counterA + 9;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int peekAvailableContext = R.write.peekAvailableContext;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return peekAvailableContext;
    }

    /**
     * Replaces all selection state, so any earlier list, mode and current item are dropped; the
     * third constructor argument is passed as null. This must run before the show, select and
     * clear paths, which dereference planeRenderer directly.
     */
    public final void invoke(List<SelectableItem> list, SelectionModes.Mode mode) {
        int i = 2 % 2;
        this.planeRenderer = new PlaneRenderer(list, mode, null);
        int i1 = counterB + 5;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Starts the item request. A null or empty id means a plain load, for which loading is shown
     * now and hidden on success. A non-empty id means the list is reloaded so that id can be
     * reselected, and loading is not touched here.
     */
    private void write(java.lang.String selectedId) {
        int i = 2 % 2;
        boolean empty = TextUtils.isEmpty(selectedId);
        if (empty) {
            int i1 = counterB + 85;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            screen.setLoading(true);
        }
        // The callback captures selectedId and hasSelection, so each reply is handled according to
        // the request that started it.
        BaseUseCase rate = suppression;
        boolean hasSelection = !empty;
        rate.write(new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                // Each success replaces the stored list with the mapped result before anything is
                // shown, so later reads of planeRenderer see the new items.
                List<SelectableItem> list = SelectableItemMapper.map((List) result);
                ItemSelectionPresenter.access$8000(ItemSelectionPresenter.this).setItems(list);
                if (!hasSelection) {
                    ((ItemSelectionContract.Screen) ItemSelectionPresenter.access$6800(ItemSelectionPresenter.this))
                            .setLoading(false);
                    ((ItemSelectionContract.Screen) ItemSelectionPresenter.access$7100(ItemSelectionPresenter.this))
                            .invoke(list);
                    return;
                }
                ((ItemSelectionContract.Screen) ItemSelectionPresenter.access$7500(ItemSelectionPresenter.this))
                        .createFullyDrawnExecutor();
                ItemSelectionPresenter.access$7800(ItemSelectionPresenter.this, selectedId);
                ((ItemSelectionContract.Screen) ItemSelectionPresenter.access$7200(ItemSelectionPresenter.this))
                        .showItems(ItemSelectionPresenter.access$8000(ItemSelectionPresenter.this).invoke(),
                                ItemSelectionPresenter.access$8000(ItemSelectionPresenter.this).read());
            }

            @Override
            public final void onError(Throwable e) {
                // The same screen call as on success runs first when an id was requested; the
                // error is routed after it.
                if (hasSelection) {
                    ((ItemSelectionContract.Screen) ItemSelectionPresenter.access$5100(ItemSelectionPresenter.this))
                            .createFullyDrawnExecutor();
                }
                // Only ServiceApiFail carries the error code that the code-matching branch parses;
                // any other throwable goes straight to generic handling.
                if (e instanceof ServiceApiFail) {
                    ItemSelectionPresenter.access$7900(ItemSelectionPresenter.this, e, hasSelection);
                    return;
                }
                ItemSelectionPresenter.access$7700(ItemSelectionPresenter.this, e, hasSelection);
            }
        });
        int i2 = counterB + 9;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Called only through access$7900, after the instanceof check, so the cast holds. The parts at
     * index 1 and 2 of the split code are compared with decoded constants, so the split must yield
     * at least three parts. A first-pair match shows serviceApiFail.write as an error message and
     * a second-pair match shows it as a notice; any other code falls through to invoke(Throwable,
     * boolean).
     */
    private void write(Throwable th, boolean z) {
        int i = 2 % 2;
        ServiceApiFail serviceApiFail = (ServiceApiFail) th;
        java.lang.String[] splitErrorCode = CommonUtils.splitErrorCode(serviceApiFail.errorCode);
        java.lang.String s = splitErrorCode[1];
        int[] is = {};
        Object[] objArr = new Object[1];
        decode(is, true, null, objArr);
        // The comparison is by content; intern() does not change what equals returns.
        if (s.equals(((java.lang.String) objArr[0]).intern())) {
            java.lang.String s1 = splitErrorCode[2];
            int[] is1 = {};
            byte[] bs = {1, 1, 1};
            Object[] objArr2 = new Object[1];
            decode(is1, false, bs, objArr2);
            if (s1.equals(((java.lang.String) objArr2[0]).intern())) {
                int i1 = counterA + 35;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                screen.showErrorMessage(serviceApiFail.write);
                return;
            }
        }
        java.lang.String s1 = splitErrorCode[1];
        int[] is1 = {};
        Object[] objArr3 = new Object[1];
        decode(is1, true, null, objArr3);
        if (s1.equals(((java.lang.String) objArr3[0]).intern())) {
            java.lang.String s2 = splitErrorCode[2];
            int[] is2 = {};
            byte[] bs = {};
            Object[] objArr4 = new Object[1];
            decode(is2, true, bs, objArr4);
            if (s2.equals(((java.lang.String) objArr4[0]).intern())) {
                screen.showErrorNotice(serviceApiFail.write);
                return;
            }
        }
        // The fallback passes z on, so an error on a request that carried an id is still reported
        // as an action error.
        invoke(th, z);
        int i1 = counterA + 59;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * With z set (the request carried an id), the error goes to handleActionError with the screen
     * and loading is left as it is. Without z, the loading that write(String) showed is hidden
     * first, and then the error goes to invoke(th, screen).
     */
    private void invoke(Throwable th, boolean z) {
        int i = 2 % 2;
        int i1 = counterA + 89;
        int i2 = i1 % 128;
        counterB = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (z) {
            i2 += 97;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            handleActionError(th, this.screen);
            int i4 = counterB + 19;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 16 / 0;
            }
            return;
        }
        // Hiding loading before the report pairs with the setLoading(true) that write(String) made
        // for a plain load.
        this.screen.setLoading(false);
        invoke(th, this.screen);
    }

    /**
     * Shows the stored list together with its size; both values come from the same
     * planeRenderer.invoke() result.
     */
    private void showCachedItems() {
        int i = 2 % 2;
        int i1 = counterA + 15;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            List<SelectableItem> list = this.planeRenderer.invoke();
            this.screen.setItemCount(list.size());
            ((ItemSelectionContract.Screen) this.screen).invoke(list);
            throw null;
        }
        List<SelectableItem> list = this.planeRenderer.invoke();
        this.screen.setItemCount(list.size());
        ((ItemSelectionContract.Screen) this.screen).invoke(list);
    }

    /**
     * Some type codes stop the selection: on a match, the screen gets a string resource through
     * read and the method returns with the selection state unchanged. Two codes are checked for
     * every item, and two more only for flagged items, with a different resource. Within each
     * check, the even and odd counter branches differ only in the flags passed to decode.
     */
    public final void onItemSelected(Context context, SelectableItem item) {
        int i = 2 % 2;
        int i1 = counterA + 89;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            java.lang.String s = item.typeCode;
            int[] is = {};
            byte[] bs = {0, 1};
            Object[] objArr = new Object[1];
            decode(is, false, bs, objArr);
            if (s.equals(((java.lang.String) objArr[0]).intern())) {
                this.screen.read(context.getString(R.string.getFullyDrawnReporter));
                return;
            }
        } else {
            java.lang.String s = item.typeCode;
            int[] is = {};
            byte[] bs = {0, 1};
            Object[] objArr = new Object[1];
            decode(is, true, bs, objArr);
            if (s.equals(((java.lang.String) objArr[0]).intern())) {
                this.screen.read(context.getString(R.string.getFullyDrawnReporter));
                return;
            }
        }
        int i2 = counterA + 11;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            java.lang.String s = item.typeCode;
            int[] is = {};
            byte[] bs = {0, 0};
            Object[] objArr = new Object[1];
            decode(is, false, bs, objArr);
            if (s.equals(((java.lang.String) objArr[0]).intern())) {
                this.screen.read(context.getString(R.string.getFullyDrawnReporter));
                return;
            }
        } else {
            java.lang.String s = item.typeCode;
            int[] is = {};
            byte[] bs = {0, 0};
            Object[] objArr = new Object[1];
            decode(is, false, bs, objArr);
            if (s.equals(((java.lang.String) objArr[0]).intern())) {
                this.screen.read(context.getString(R.string.getFullyDrawnReporter));
                return;
            }
        }
        if (item.flagged) {
            java.lang.String s = item.typeCode;
            int[] is = {};
            byte[] bs = {1};
            Object[] objArr = new Object[1];
            decode(is, true, bs, objArr);
            if (s.equals(((java.lang.String) objArr[0]).intern())) {
                this.screen.read(context.getString(R.string.getDefaultViewModelCreationExtras));
                return;
            }
        }
        if (item.flagged) {
            int i3 = counterA + 79;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            java.lang.String s = item.typeCode;
            int[] is = {};
            byte[] bs = {0};
            Object[] objArr = new Object[1];
            decode(is, false, bs, objArr);
            if (s.equals(((java.lang.String) objArr[0]).intern())) {
                this.screen.read(context.getString(R.string.getDefaultViewModelCreationExtras));
                return;
            }
        }
        // Carries the presenter and the item id (item.write) for the mark step.
        Object[] objArr = new Object[2];
        objArr[0] = this;
        java.lang.String itemId = item.write;
        objArr[1] = itemId;
        Object[] objArr2 = {this};
        int key1 = DispatchKeys.write();
        int key2 = DispatchKeys.write();
        int key3 = DispatchKeys.write();
        // This call passes the constants of read(), and the next one passes those of read(String)
        // and access$7800, so for equal keys each reaches the same operation as those methods. The
        // presenter-only call runs first, then the call with the id.
        dispatch(objArr2, key2, DispatchKeys.write(), 572367548, key3, -572367548, key1);
        int key4 = DispatchKeys.write();
        int key5 = DispatchKeys.write();
        int key6 = DispatchKeys.write();
        dispatch(objArr, key5, DispatchKeys.write(), -212882376, key6, 212882379, key4);
        // In the mode equal to Mode.invoke, the list is fetched again with the id, and the
        // callback marks and shows it. In any other mode, the stored list and mode are shown at
        // once.
        if (this.planeRenderer.read() == SelectionModes.Mode.invoke) {
            write(itemId);
            return;
        }
        this.screen.createFullyDrawnExecutor();
        ((ItemSelectionContract.Screen) this.screen)
                .showItems(this.planeRenderer.invoke(), this.planeRenderer.read());
    }

    /**
     * Returns null for dispatch. If a current item exists, it is unselected and the current slot
     * is set to null; with no current item, nothing changes.
     */
    private static Object clearCurrent(Object[] objArr) {
        ItemSelectionPresenter presenter = (ItemSelectionPresenter) objArr[0];
        int i2 = 2 % 2;
        int i1 = counterA + 25;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            presenter.planeRenderer.write();
            ((Object) null).hashCode();
            throw null;
        }
        SelectableItem item = presenter.planeRenderer.write();
        if (item != null) {
            int i3 = counterA + 75;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            item.selected = false;
            presenter.planeRenderer.read(null);
        }
        return null;
    }

    /**
     * Every item whose id equals os[1] gets selected = true and becomes current. With ids a, b, a
     * and target a, items 0 and 2 are both selected and item 2 ends as current. Other items are
     * not unselected here, and requireNonNull throws a NullPointerException when no list is
     * stored.
     */
    private static Object markRecycleByName(Object[] objArr) {
        ItemSelectionPresenter presenter = (ItemSelectionPresenter) objArr[0];
        java.lang.String str = (java.lang.String) objArr[1];
        int i2 = 2 % 2;
        Iterator iterator = Objects.requireNonNull(presenter.planeRenderer.invoke()).iterator();
        while (iterator.hasNext()) {
            int i1 = counterB + 103;
            counterA = i1 % 128;
            int i3 = i1 % 2;
            SelectableItem item = (SelectableItem) iterator.next();
            // A null item id throws here, while a null str simply matches nothing.
            if (item.write.equals(str)) {
                item.selected = true;
                presenter.planeRenderer.read(item);
                int i4 = counterB + 103;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        int i1 = counterA + 55;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 94 / 0;
        }
        return null;
    }

    // Decodes an obfuscated string constant into os[0].
    private static void decode(int[] is, boolean z, byte[] bs, Object[] os) {
        try {
            int i = 2 % 2;
            // index.write is the shared position in the later passes. It is held in an object so
            // the reflected step method can receive it and change it.
            IndexHolder index = new IndexHolder();
            // is[0] is the start offset into the mapped characters, is[1] the count, is[2] the
            // amount subtracted in the last pass and is[3] the rotation, so all four entries must
            // exist.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] chars = ItemSelectionPresenter.encodedChars;
            Throwable e;
            l1: {
                // Pass one maps every char of encodedChars through a method looked up once, kept
                // in MethodCache under a fixed key and reused on later calls.
                if (chars != null) {
                    int length = chars.length;
                    char[] cs = new char[length];
                    int i5 = 0;
                    while (i5 < length) {
                        int i6 = decodeCounterA + 11;
                        decodeCounterB = i6 % 128;
                        int i7 = i6 % 2;
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.get(-133416096);
                            if (o1 == null) {
                                // These values, built from ViewConfiguration, Process and
                                // decodeName, are the lookup arguments for MethodCache.read and
                                // are used only when the cache has no entry.
                                char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13341);
                                int i8 = (android.os.Process.myPid() >> 22) + 21;
                                int i9 = 1919 - android.os.Process.getGidForName("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.read(c1, i8, i9, -1564881723, false,
                                        decodeName(b, b1, (byte) (b1 | 0x37)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure from the reflected call leaves the labelled block. The
                            // code after the block rethrows the cause when there is one, and
                            // otherwise the throwable itself.
                            e = e1;
                            break l1;
                        }
                        cs[i5] = charValue;
                        i5++;
                        int i8 = decodeCounterA + 17;
                        decodeCounterB = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    chars = cs;
                }
                // Pass two takes count characters starting at offset; an offset plus count beyond
                // the mapped length makes System.arraycopy throw.
                char[] cs = new char[i2];
                System.arraycopy(chars, i1, cs, 0, i2);
                // Pass three runs only when a flag table is given. Each position is mapped from
                // its char and the previous output char c, which starts at '\0', using one method
                // where the flag is 1 and another elsewhere, so bs needs at least count entries.
                if (bs != null) {
                    int i5 = decodeCounterB + 23;
                    decodeCounterA = i5 % 128;
                    char[] cs1;
                    if (i5 % 2 != 0) {
                        cs1 = new char[i2];
                        index.write = 1;
                    } else {
                        cs1 = new char[i2];
                        index.write = 0;
                    }
                    char c = '\0';
                    // No statement in this loop increments index.write; the loop ends only because
                    // the reflected step call below receives index and advances it.
                    while (index.write < i2) {
                        if (bs[index.write] == 1) {
                            int position = index.write;
                            char c1 = cs[index.write];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(-299424968);
                                if (o1 == null) {
                                    o1 = MethodCache.read((char) (8957 - View.getDefaultSize(0, 0)),
                                            (android.os.Process.myTid() >> 22) + 20,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[position] = charValue;
                            int i6 = decodeCounterB + 91;
                            decodeCounterA = i6 % 128;
                            int i7 = i6 % 2;
                        } else {
                            int position = index.write;
                            char c1 = cs[index.write];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(1626040769);
                                if (o1 == null) {
                                    char c2 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6949);
                                    int i6 = 16 - Gravity.getAbsoluteGravity(0, 0);
                                    int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2336;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.read(c2, i6, i7, 979279460, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[position] = charValue;
                        }
                        c = cs1[index.write];
                        try {
                            Object[] os1 = {index, index};
                            Object o1 = MethodCache.get(643331778);
                            if (o1 == null) {
                                char c1 = (char) (63799 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int i6 = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                int i7 = 1895 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.read(c1, i6, i7, 2095939943, false, decodeName(b, b1, (byte) (b1 | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs = cs1;
                }
                int i5;
                // Pass four rotates left by is[3]. With a count of 5 and is[3] of 2, "abcde"
                // becomes "cdeab": the first two chars go to the end and the rest move to the
                // front.
                if (i4 > 0) {
                    int i6 = decodeCounterB + 87;
                    decodeCounterA = i6 % 128;
                    int i7 = i6 % 2;
                    char[] cs1 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i8 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i8, i4);
                    System.arraycopy(cs1, i4, cs, 0, i8);
                } else {
                    i5 = 0;
                }
                // Pass five reverses the chars when z is true, so "cdeab" becomes "baedc".
                if (z) {
                    char[] cs1 = new char[i2];
                    while (true) {
                        index.write = i5;
                        if (index.write >= i2) {
                            break;
                        }
                        cs1[index.write] = cs[i2 - index.write - 1];
                        i5 = index.write + 1;
                    }
                    cs = cs1;
                }
                // Pass six subtracts is[2] (held in i3) from each char when it is above zero; with
                // is[2] of 3, 'd' becomes 'a'.
                if (i3 > 0) {
                    int i6 = 0;
                    while (true) {
                        index.write = i6;
                        if (index.write >= i2) {
                            break;
                        }
                        cs[index.write] = (char) (cs[index.write] - is[2]);
                        i6 = index.write + 1;
                    }
                }
                // The result is returned through os[0] because the method itself returns nothing.
                os[0] = new java.lang.String(cs);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable without wrapping it, so checked exceptions from
            // the reflected calls reach callers as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels the pending item request. If the use case's disposable is still live, it is disposed
     * and its invoke() is called; an already disposed one is left alone. Returns null for
     * dispatch.
     */
    private static Object invoke(Object[] objArr) {
        ItemSelectionPresenter presenter = (ItemSelectionPresenter) objArr[0];
        int i = 2 % 2;
        int i1 = counterA + 69;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        BaseUseCase rate = presenter.suppression;
        if (i2 == 0) {
            rate.disposable.isDisposed();
            throw null;
        }
        if (!rate.disposable.isDisposed()) {
            rate.disposable.dispose();
            rate.disposable.invoke();
        }
        int i3 = counterA + 65;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * loadItems, write(), read(String) and read() differ only in the constants and argument array
     * they pass to dispatch. The four key values are read in the same order each time, and the
     * last one read goes in as i1.
     */
    public final void loadItems() {
        Object[] objArr = {this};
        int key1 = DispatchKeys.write();
        int key2 = DispatchKeys.write();
        int key3 = DispatchKeys.write();
        dispatch(objArr, key2, DispatchKeys.write(), -223937651, key3, 223937653, key1);
    }

    public final void write() {
        Object[] objArr = {this};
        int key1 = DispatchKeys.write();
        int key2 = DispatchKeys.write();
        int key3 = DispatchKeys.write();
        dispatch(objArr, key2, DispatchKeys.write(), 1064306930, key3, -1064306929, key1);
    }

    private void read(java.lang.String str) {
        Object[] objArr = {this, str};
        int key1 = DispatchKeys.write();
        int key2 = DispatchKeys.write();
        int key3 = DispatchKeys.write();
        dispatch(objArr, key2, DispatchKeys.write(), -212882376, key3, 212882379, key1);
    }

    private void read() {
        Object[] objArr = {this};
        int key1 = DispatchKeys.write();
        int key2 = DispatchKeys.write();
        int key3 = DispatchKeys.write();
        dispatch(objArr, key2, DispatchKeys.write(), 572367548, key3, -572367548, key1);
    }

    /**
     * Routes a generic error from the callback to invoke(Throwable, boolean).
     */
    static void access$7700(ItemSelectionPresenter presenter, Throwable e, boolean z) {
        int i = 2 % 2;
        int i1 = counterA + 33;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        presenter.invoke(e, z);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterB + 99;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 11 / 0;
        }
    }

    /**
     * Uses the same dispatch constants and array shape as read(String); the callback calls it to
     * mark the requested id.
     */
    static void access$7800(ItemSelectionPresenter presenter, java.lang.String s) {
        int i = 2 % 2;
        int i1 = counterB + 109;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = {presenter, s};
        int key1 = DispatchKeys.write();
        int key2 = DispatchKeys.write();
        int key3 = DispatchKeys.write();
        dispatch(objArr, key2, DispatchKeys.write(), -212882376, key3, 212882379, key1);
        int i3 = counterB + 81;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Routes a ServiceApiFail from the callback to the error-code matching.
     */
    static void access$7900(ItemSelectionPresenter presenter, Throwable e, boolean z) {
        int i = 2 % 2;
        int i1 = counterB + 15;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        presenter.write(e, z);
        if (i2 != 0) {
            int i3 = 80 / 0;
        }
    }

    /**
     * Gives the callback the PlaneRenderer, whose list it replaces and whose list and mode it
     * shows.
     */
    static PlaneRenderer access$8000(ItemSelectionPresenter presenter) {
        int i = 2 % 2;
        int i1 = counterB + 63;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        PlaneRenderer state = presenter.planeRenderer;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    // Builds a name from the encoded byte table.
    private static java.lang.String decodeName(short s, short s1, int i) {
        byte[] bs = nameBytes;
        int i1 = 3 - s * 4;
        int i2 = i + 66;
        int i3 = 1 - s1 * 3;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = -i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            i1++;
            if (i5 == i3) {
                return new java.lang.String(bs1, 0);
            }
            byte b = bs[i1];
            i4 = i5;
            i2 = -b + i2;
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(x) and satisfy
     * the compiler. The unchecked cast to T lets any throwable leave without a matching throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Binds a view tree, built from R.layout.layout_address_ktp, to typed public fields. inflate
 * inflates that layout with no parent and hands the root view to bind. bind looks up one title
 * view, eight field views and eight label views by id, then builds an instance through the private
 * constructor. If any id is not found, bind stops at that id and throws a NullPointerException:
 * the message is a string produced by decode, followed by that id's resource name. decode turns a
 * character array into text using a square grid, pair substitution and a final XOR, and gets its
 * helper methods by reflection through MethodCache. getRoot, inflate, inflateInternal, bind and
 * decode all rewrite the static counters without synchronization, so every instance and thread
 * shares that state.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.AddressFieldView;
import common.AddressLabelView;
import common.AddressTitleView;
import common.DigraphState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutAddressKtpBinding implements LayoutBinding {
    /**
     * Byte source that buildMethodName walks from a computed start index, subtracting each byte it
     * reads from a running value to get the next output byte.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Written only inside decode: each update adds a constant to the other counter, keeps the sum
     * mod 128, and in places the parity of that sum picks a branch.
     */
    private static int decodeCounter;
    private static int decodeCounterSource;
    /**
     * This pair is rewritten by getRoot, inflate, inflateInternal and bind with the same add, mod
     * 128 and parity pattern.
     */
    private static int flowCounter;
    private static int flowCounterSource;
    /**
     * Grid characters laid out row-major. decode maps each one through a reflected method and uses
     * the mapped copy; this static array itself is never changed.
     */
    private static char[] cipherAlphabet;
    /**
     * decode maps this value through the same reflected method as the alphabet, and the result is
     * the grid width used in every row times width plus column index.
     */
    private static char gridWidthSeed;

    /**
     * The view passed to bind, cast to RootLayout and returned unchanged by getRoot.
     */
    private final RootLayout root;

    public final AddressTitleView titleView;

    /**
     * The eight field views below are each found in bind by their own R.id and never change after
     * construction.
     */
    public final AddressFieldView streetField;

    public final AddressFieldView rtField;

    public final AddressFieldView rwField;

    public final AddressFieldView villageField;

    public final AddressFieldView subdistrictField;

    public final AddressFieldView cityField;

    public final AddressFieldView provinceField;

    public final AddressFieldView postalCodeField;

    /**
     * The eight label views are looked up in bind after every field view, in the same street to
     * postal code order.
     */
    public final AddressLabelView streetLabel;

    public final AddressLabelView rtLabel;

    public final AddressLabelView rwLabel;

    public final AddressLabelView villageLabel;

    public final AddressLabelView subdistrictLabel;

    public final AddressLabelView cityLabel;

    public final AddressLabelView provinceLabel;

    public final AddressLabelView postalCodeLabel;

    static {
        // Both Source counters start at 1. The first call to getRoot therefore computes 1 + 19 =
        // 20, an even sum, and then 1 + 43 = 44, also even.
        METHOD_NAME_SEED = 234;
        decodeCounter = 0;
        decodeCounterSource = 1;
        flowCounter = 0;
        flowCounterSource = 1;
        cipherAlphabet = new char[]{};
        gridWidthSeed = '\u8d92';
    }

    /**
     * Only bind calls this constructor, and only after all sixteen child lookups returned
     * non-null. An instance built that way therefore holds no null child reference.
     */
    private LayoutAddressKtpBinding(RootLayout root, AddressTitleView titleView, AddressFieldView streetField, AddressFieldView rtField, AddressFieldView rwField, AddressFieldView villageField, AddressFieldView subdistrictField, AddressFieldView cityField, AddressFieldView provinceField, AddressFieldView postalCodeField, AddressLabelView streetLabel, AddressLabelView rtLabel, AddressLabelView rwLabel, AddressLabelView villageLabel, AddressLabelView subdistrictLabel, AddressLabelView cityLabel, AddressLabelView provinceLabel, AddressLabelView postalCodeLabel) {
        this.root = root;
        this.titleView = titleView;
        this.streetField = streetField;
        this.rtField = rtField;
        this.rwField = rwField;
        this.villageField = villageField;
        this.subdistrictField = subdistrictField;
        this.cityField = cityField;
        this.provinceField = provinceField;
        this.postalCodeField = postalCodeField;
        this.streetLabel = streetLabel;
        this.rtLabel = rtLabel;
        this.rwLabel = rwLabel;
        this.villageLabel = villageLabel;
        this.subdistrictLabel = subdistrictLabel;
        this.cityLabel = cityLabel;
        this.provinceLabel = provinceLabel;
        this.postalCodeLabel = postalCodeLabel;
    }

    /**
     * Returns the root stored at construction and updates flowCounter twice on the way. With
     * flowCounterSource at its initial 1, the sums are 20 and 44, both even, so the plain return
     * path runs.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = flowCounterSource;
        int i2 = i1 + 19;
        flowCounter = i2 % 128;
        RootLayout rootView;
        if (i2 % 2 != 0) {
            rootView = this.root;
            int i3 = 97 / 0;
        } else {
            rootView = this.root;
        }
        i1 += 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * The parent passed on is null, and the flag is the parity of flowCounterSource + 11. With the
     * initial value 1 the sum is 12, so false is passed.
     */
    public static LayoutAddressKtpBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowCounterSource + 11;
        flowCounter = i1 % 128;
        return inflateInternal(layoutInflater, (ViewGroup) null, i1 % 2 != 0);
    }

    /**
     * Neither viewGroup nor z is read here. The layout is always inflated with a null parent and
     * attachToRoot set to false.
     */
    private static LayoutAddressKtpBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowCounterSource = i1 % 128;
        int i2 = i1 % 2;
        // With no parent, the inflated root is not attached anywhere, and its layout params are
        // not resolved against a container before bind checks the tree.
        LayoutAddressKtpBinding binding = bind(layoutInflater.inflate(R.layout.layout_address_ktp, null, false));
        int i3 = flowCounterSource + 61;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Looks up the title, then the fields, then the labels, in a fixed order. The first id that
     * findChildViewById cannot find under view is the one reported, because id is reassigned just
     * before each lookup.
     */
    public static LayoutAddressKtpBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounterSource + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Holds the id currently looked up, reported when a view is missing.
        int id = R.id.title_view;
        AddressTitleView titleView = (AddressTitleView) ViewBindings.findChildViewById(view, id);
        // A failing null check skips the rest of its nested if and falls out of this labeled block
        // to the error path below. Only the postal code label lookup leaves through an explicit
        // break. A normal finish returns from inside the block.
        missing: {
            if (titleView != null) {
                int i3 = flowCounterSource + 55;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                id = R.id.street_field;
                AddressFieldView streetField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                if (streetField != null) {
                    int i5 = flowCounterSource + 111;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    id = R.id.rt_field;
                    AddressFieldView rtField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                    if (rtField != null) {
                        id = R.id.rw_field;
                        AddressFieldView rwField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                        if (rwField != null) {
                            id = R.id.village_field;
                            AddressFieldView villageField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                            if (villageField != null) {
                                id = R.id.subdistrict_field;
                                AddressFieldView subdistrictField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                                if (subdistrictField != null) {
                                    id = R.id.city_field;
                                    AddressFieldView cityField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                                    if (cityField != null) {
                                        int i7 = flowCounterSource + 111;
                                        flowCounter = i7 % 128;
                                        int i8 = i7 % 2;
                                        id = R.id.province_field;
                                        AddressFieldView provinceField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                                        if (provinceField != null) {
                                            // This updates flowCounterSource rather than
                                            // flowCounter; its parity picks which postal code
                                            // lookup runs next.
                                            int i9 = flowCounter + 27;
                                            flowCounterSource = i9 % 128;
                                            if (i9 % 2 == 0) {
                                                AddressFieldView postalCodeField = (AddressFieldView) ViewBindings.findChildViewById(view, R.id.postal_code_field);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            id = R.id.postal_code_field;
                                            AddressFieldView postalCodeField = (AddressFieldView) ViewBindings.findChildViewById(view, id);
                                            if (postalCodeField != null) {
                                                id = R.id.street_label;
                                                AddressLabelView streetLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                if (streetLabel != null) {
                                                    id = R.id.rt_label;
                                                    AddressLabelView rtLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                    if (rtLabel != null) {
                                                        id = R.id.rw_label;
                                                        AddressLabelView rwLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                        if (rwLabel != null) {
                                                            id = R.id.village_label;
                                                            AddressLabelView villageLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                            if (villageLabel != null) {
                                                                int i10 = flowCounterSource + 15;
                                                                flowCounter = i10 % 128;
                                                                int i11 = i10 % 2;
                                                                id = R.id.subdistrict_label;
                                                                AddressLabelView subdistrictLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                                if (subdistrictLabel != null) {
                                                                    id = R.id.city_label;
                                                                    AddressLabelView cityLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                                    if (cityLabel != null) {
                                                                        id = R.id.province_label;
                                                                        AddressLabelView provinceLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                                        if (provinceLabel != null) {
                                                                            int i12 = flowCounterSource + 1;
                                                                            flowCounter = i12 % 128;
                                                                            AddressLabelView postalCodeLabel;
                                                                            if (i12 % 2 != 0) {
                                                                                id = R.id.postal_code_label;
                                                                                postalCodeLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                                                int i13 = 8 / 0;
                                                                                if (postalCodeLabel == null) {
                                                                                    break missing;
                                                                                }
                                                                            } else {
                                                                                id = R.id.postal_code_label;
                                                                                postalCodeLabel = (AddressLabelView) ViewBindings.findChildViewById(view, id);
                                                                                if (postalCodeLabel == null) {
                                                                                    break missing;
                                                                                }
                                                                            }
                                                                            // The cast needs the view passed to bind to be a
                                                                            // RootLayout. Any other type raises
                                                                            // ClassCastException here, even after every child
                                                                            // was found.
                                                                            RootLayout root = (RootLayout) view;
                                                                            return new LayoutAddressKtpBinding(root, titleView, streetField, rtField, rwField, villageField, subdistrictField, cityField, provinceField, postalCodeField, streetLabel, rtLabel, rwLabel, villageLabel, subdistrictLabel, cityLabel, provinceLabel, postalCodeLabel);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the identifier of the lookup that returned null, so the message names the
        // first missing view.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // View.resolveSize(0, 0) returns 0 under an unspecified measure spec, and
        // TextUtils.lastIndexOf on an empty string returns -1. That makes offset 25 and count 31.
        byte offset = (byte) (25 - View.resolveSize(0, 0));
        int count = 30 - TextUtils.lastIndexOf("", '0');
        Object[] result = new Object[1];
        // decode stores its text in result[0]. That text is interned and joined to the resource
        // name to form the exception message.
        decode(encoded, offset, count, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string: characters are substituted pairwise through a grid
    // built from the transformed alphabet, then XOR-ed with a fixed mask.
    private static void decode(char[] encoded, byte offset, int count, Object[] result) {
        // Wraps the whole body so that any throwable, checked or not, leaves through sneakyThrow
        // without being declared.
        try {
            int i1 = 2 % 2;
            // state carries the current pair index and its two characters. It is handed, together
            // with the grid width, to the reflected calls below, and its row and column fields are
            // read after those calls.
            DigraphState state = new DigraphState();
            char[] alphabet = cipherAlphabet;
            Throwable e;
            failed: {
                // If the alphabet is null, this mapping is skipped and the null array is used as
                // is. Any later grid lookup would then throw.
                if (alphabet != null) {
                    int i2 = decodeCounterSource + 1;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = alphabet.length;
                    char[] transformed = new char[length];
                    int i4 = 0;
                    while (i4 < length) {
                        char c = alphabet[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The cache is checked first. resolve runs only on a miss, with key
                            // -2123430716 and a one-parameter int signature.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                // Color.red(0) is 0 and TextUtils.indexOf("", '0') is -1, so this
                                // passes 0 and 17. Shifting the small edge slop right by 16 gives
                                // 0, so the third value is 2443.
                                char c1 = (char) Color.red(0);
                                int i5 = 16 - TextUtils.indexOf("", '0');
                                int i6 = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                // buildMethodName(0, 1, 0) gives a length of 1, so it writes one
                                // byte and returns before it reads METHOD_NAME_BYTES.
                                method = MethodCache.resolve(c1, i5, i6, -2123430716, false, buildMethodName(b1, b2, (byte) (b2 - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // Leaves the labeled block with e set. The code after the block
                            // unwraps e and rethrows it.
                            break failed;
                        }
                        transformed[i4] = charValue;
                        i4++;
                        int i5 = decodeCounter + 59;
                        decodeCounterSource = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    alphabet = transformed;
                }
                // The grid width comes from the same cached method as the alphabet mapping. On a
                // miss the resolve arguments below also come to 0, 17 and 2443, because those
                // ViewConfiguration values are far below 65536.
                char c = gridWidthSeed;
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char c1 = (char) View.resolveSize(0, 0);
                        int i2 = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2443;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        method = MethodCache.resolve(c1, i2, i3, -2123430716, false, buildMethodName(b1, b2, (byte) (b2 - 1)),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // For an odd count, the last character is only shifted down by offset, and the
                // pair loop covers the first count - 1 characters. For an even count, every
                // character goes through the pairs.
                char[] decoded = new char[count];
                int i2;
                if (count % 2 != 0) {
                    i2 = count - 1;
                    decoded[i2] = (char) (encoded[i2] - offset);
                } else {
                    i2 = count;
                }
                if (i2 > 1) {
                    int i3 = decodeCounterSource + 119;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    // Moves through the text two characters at a time. state.index always points
                    // at the first character of the current pair.
                    while (state.index < i2) {
                        int i5 = decodeCounterSource + 95;
                        decodeCounter = i5 % 128;
                        pair: {
                            if (i5 % 2 != 0) {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index % 0];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar - offset);
                                    decoded[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            } else {
                                // Two equal characters skip the grid and are both just shifted
                                // down by offset.
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar - offset);
                                    decoded[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            }
                            int intValue;
                            try {
                                // This reflected call gets state and the grid width, repeated in a
                                // fixed 13-slot order. Its integer result is compared with
                                // state.secondColumn to choose among the three grid cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    // combineMeasuredStates(0, 0) is 0 and
                                    // getPackedPositionChild(0L) is -1 for a group position. With
                                    // PointF.length(0, 0) equal to 0, this resolves with 33058, 27
                                    // and 410.
                                    char c1 = (char) (View.combineMeasuredStates(0, 0) + 33058);
                                    int i6 = 26 - ExpandableListView.getPackedPositionChild(0L);
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve(c1, i6,
                                            410 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // When the first call's result equals the second column, a second
                            // reflected call gives the first output index. The second index is
                            // computed directly as secondRow times width plus secondColumn.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        // Thread CPU time is never below zero, so the comparison
                                        // adds 0 or 1 and the first argument is 53600 or 53601.
                                        // The positive scroll friction makes i6 13, and
                                        // Color.alpha(0) is 0, so i7 is 1573.
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char c1 = (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 53600);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i6 = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int i7 = 1573 - Color.alpha(0);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        // With arguments (0, 0, 0), the name again has length 1
                                        // and no byte of METHOD_NAME_BYTES is read.
                                        method = MethodCache.resolve(c1, i6, i7, -319098949, false, buildMethodName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                decoded[state.index] = alphabet[intValue1];
                                decoded[state.index + 1] = alphabet[i6];
                            } else if (state.firstRow == state.secondRow) {
                                int i6 = decodeCounter + 73;
                                decodeCounterSource = i6 % 128;
                                int i7 = i6 % 2;
                                state.firstColumn = (state.firstColumn
                                        + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue
                                        - 1) % charValue;
                                int i8 = state.firstRow * charValue + state.firstColumn;
                                int i9 = state.secondRow * charValue + state.secondColumn;
                                decoded[state.index] = alphabet[i8];
                                decoded[state.index + 1] = alphabet[i9];
                            } else {
                                int i6 = state.firstRow * charValue + state.secondColumn;
                                int i7 = state.secondRow * charValue + state.firstColumn;
                                decoded[state.index] = alphabet[i6];
                                decoded[state.index + 1] = alphabet[i7];
                                int i8 = decodeCounterSource + 61;
                                decodeCounter = i8 % 128;
                                int i9 = i8 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs over all count characters, including a trailing odd character that
                // only had offset subtracted.
                for (int i3 = 0; i3 < count; i3++) {
                    decoded[i3] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Errors from Method.invoke arrive wrapped in InvocationTargetException, so the
            // underlying cause is rethrown when present. Otherwise the caught throwable itself is
            // rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The output length is 1 - 2 * s, so s must be 0 or negative: s = 0 gives 1 byte and s = -1
     * gives 3 bytes, while a positive s gives a negative array size. The first byte is 113 - i1,
     * and each later byte is the previous one minus the next source byte, read from index 4 - 3 *
     * i onward.
     */
    private static String buildMethodName(int i, int i1, short s) {
        int i2 = 1 - s * 2;
        int i3 = 113 - i1;
        byte[] source = METHOD_NAME_BYTES;
        int i4 = 3 - i * 3;
        byte[] out = new byte[i2];
        int i5;
        if (source == null) {
            i5 = 0;
            // With no source array, the first byte is i4 - i2 instead of 113 - i1.
            i3 = i4 + -i2;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            out[i5] = (byte) i3;
            i4++;
            if (i6 == i2) {
                // The hibyte String constructor with 0 puts each byte in the low eight bits of its
                // char, so every char lies in 0 to 255 whatever the byte's sign.
                return new String(out, 0);
            }
            byte b = source[i4];
            i5 = i6;
            i3 += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable is
        // thrown whatever T is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

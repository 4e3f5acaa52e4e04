/*
 * Inflates one layout resource and keeps its root view plus two child views found by id. Control
 * runs inflate, then inflateBinding, then LayoutInflater.inflate, then bind, and bind wraps the
 * found views in a new instance. If a child is absent, bind builds an error text through
 * decodeText and throws NullPointerException naming the missing resource. decodeText runs a
 * 16-round block cipher whose key transform and round steps are fetched by reflection through
 * MethodCache. Static counters shared by every instance and thread are bumped on each call and
 * pick which branch runs.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.ContentPanel;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; all view fields are final and
 * set once.
 */
public final class ActivityNotificationPdfBinding implements LayoutBinding {
    // Counters that only steer the opaque branches below.
    private static int audioIndex = 1;
    /**
     * Raw key entries that decodeText passes through a reflective int-to-int method before use;
     * the block step reads entries 0 to 17, so the transformed table needs at least 18 entries.
     */
    private static int[] keyTable = new int[]{};
    /**
     * stateA and stateB are advanced only inside decodeText, apart from the counters that the
     * binding methods use.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final int SEED = 224;
    private static int iconIndex = 0;
    /**
     * Offsets that decodeAscii adds one by one to build successive bytes.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Holds the same object that bind also passes as writeView.
     */
    private final RootLayout root;

    public final ContentPanel invokeView;

    public final RootLayout writeView;

    public final LinearLayout readLayout;

    /**
     * Takes the root twice because bind passes the one inflated view as both root and writeView.
     */
    private ActivityNotificationPdfBinding(RootLayout rootLayout, ContentPanel contentPanel, RootLayout rootLayout2, LinearLayout linearlayout) {
        this.root = rootLayout;
        this.invokeView = contentPanel;
        this.writeView = rootLayout2;
        this.readLayout = linearlayout;
    }

    public final RootLayout getRoot() {
        // Each counter update takes a sum of nonnegative values mod 128, so audioIndex and
        // iconIndex always stay within 0 to 127.
        int i10 = 2 % 2;
        int i11 = audioIndex;
        int i12 = i11 + 63;
        iconIndex = i12 % 128;
        int i13 = i12 % 2;
        RootLayout rootLayout = this.root;
        int i14 = i11 + 53;
        iconIndex = i14 % 128;
        // With audioIndex still at its start value 1, i14 is 54, which is even, so the return is
        // reached.
        if (i14 % 2 != 0) {
            int i15 = 47 / 0;
        }
        return rootLayout;
    }

    public static ActivityNotificationPdfBinding inflate(LayoutInflater layoutInflater) {
        int i10 = 2 % 2;
        int i11 = audioIndex + 43;
        iconIndex = i11 % 128;
        // From the starting counters, audioIndex 1 gives i11 = 44, so the flag passed on is false.
        return inflateBinding(layoutInflater, null, i11 % 2 != 0);
    }

    private static ActivityNotificationPdfBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        int i10 = 2 % 2;
        int i11 = audioIndex + 7;
        iconIndex = i11 % 128;
        // Inflates with no parent and attachToRoot false, so the returned views are detached and
        // the caller must place getRoot() in a hierarchy itself.
        ActivityNotificationPdfBinding activityNotificationPdfBindingBind = bind(layoutInflater.inflate((i11 % 2 != 0 ? ';' : '9') != ';' ? R.layout.activity_notification_pdf : R.layout.activity_notification_pdf, (ViewGroup) null, false));
        int i12 = audioIndex + 3;
        iconIndex = i12 % 128;
        int i13 = i12 % 2;
        return activityNotificationPdfBindingBind;
    }

    public static ActivityNotificationPdfBinding bind(View view) {
        int i10 = 2 % 2;
        int i11 = iconIndex + 111;
        audioIndex = i11 % 128;
        // After inflate from a fresh state, iconIndex is 8, so i11 is 119, which is odd, and the
        // lookup path below runs.
        if (i11 % 2 == 0) {
            ContentPanel contentPanel = (ContentPanel) ViewBindings.findChildViewById(view, R.id.content_panel);
            throw null;
        }
        // viewId tracks the id being looked up, so the error message at the end names whichever
        // child was missing.
        int viewId = R.id.content_panel;
        ContentPanel contentPanel = (ContentPanel) ViewBindings.findChildViewById(view, viewId);
        if (contentPanel != null) {
            int i12 = audioIndex + 121;
            iconIndex = i12 % 128;
            // Continuing the trace, audioIndex 119 plus 121 is 240, and iconIndex becomes 112,
            // which is even, so the normal path runs.
            if (i12 % 2 != 0) {
                RootLayout rootLayout = (RootLayout) view;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                ((Object) null).hashCode();
                throw null;
            }
            // The cast throws ClassCastException if the inflated root is not a RootLayout.
            RootLayout rootLayout = (RootLayout) view;
            viewId = R.id.content_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (linearLayout != null) {
                // This is the only success exit, reached only when both child lookups returned
                // non-null.
                return new ActivityNotificationPdfBinding(rootLayout, contentPanel, rootLayout, linearLayout);
            }
        }
        // getResourceName returns the full package:type/entry name of the id that failed.
        String resourceName2 = view.getResources().getResourceName(viewId);
        Object[] objArr = new Object[1];
        decodeText(new int[]{}, 31 - TextUtils.getTrimmedLength(""), objArr);
        // intern keeps one shared copy of the decoded prefix before the resource name is appended.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName2));
    }

    // Decrypts iArr with a 16-round Feistel cipher keyed by keyTable and stores
    // the first i10 chars in objArr[0]; helper methods are resolved by reflection.
    private static void decodeText(int[] iArr, int i10, Object[] objArr) {
        try {
            int i11 = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = keyTable;
            if (iArr2 != null) {
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                int i13 = 0;
                // Each raw entry is mapped through a method fetched from MethodCache by id and
                // loaded only on a cache miss; results go into a new array, so keyTable itself is
                // never modified.
                while (i13 < length) {
                    int i14 = stateB + 25;
                    stateA = i14 % 128;
                    int i15 = i14 % 2;
                    int i30 = iArr2[i13];
                    int intValue;
                    try {
                        Object[] objArr2 = {Integer.valueOf(i30)};
                        Object objInvoke = MethodCache.getCachedMethod(2019662481);
                        if (objInvoke == null) {
                            char c10 = (char) (android.os.Process.myTid() >> 22);
                            int i16 = 32 - KeyEvent.normalizeMetaState(0);
                            int i17 = TextUtils.getTrimmedLength("") + 2070;
                            byte b10 = (byte) 0;
                            byte b11 = (byte) b10;
                            objInvoke = MethodCache.loadMethod(c10, i16, i17, 584346932, false, decodeAscii(b10, b11, (byte) b11), new Class[]{Integer.TYPE});
                        }
                        intValue = ((Integer) ((Method) objInvoke).invoke(null, objArr2)).intValue();
                    } catch (Throwable th2) {
                        // Method.invoke wraps errors in InvocationTargetException, so the cause is
                        // unwrapped to rethrow the method's own exception, falling back to the
                        // wrapper when it has none.
                        Throwable cause = th2.getCause();
                        if (cause == null) {
                            throw th2;
                        }
                        throw cause;
                    }
                    iArr3[i13] = intValue;
                    i13++;
                    int i18 = stateA + 41;
                    stateB = i18 % 128;
                    int i19 = i18 % 2;
                }
                int i38 = stateA + 83;
                stateB = i38 % 128;
                int i37 = i38 % 2;
                iArr2 = iArr3;
            }
            int length2 = iArr2.length;
            // iArr4 is sized from the first transformed table and is filled by the arraycopy below
            // with that many entries from the second pass.
            int[] iArr4 = new int[length2];
            int[] iArr5 = keyTable;
            if (iArr5 != null) {
                int length3 = iArr5.length;
                int[] iArr6 = new int[length3];
                int i39 = 0;
                // The second pass applies the same reflective transform to keyTable again,
                // producing the table actually copied into iArr4.
                while (i39 < length3) {
                    int i40 = stateB + 47;
                    stateA = i40 % 128;
                    if (i40 % 2 != 0) {
                        int i53 = iArr5[i39];
                        int intValue2;
                        try {
                            Object[] objArr5 = {Integer.valueOf(i53)};
                            Object objInvoke2 = MethodCache.getCachedMethod(2019662481);
                            if (objInvoke2 == null) {
                                char c11 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int i41 = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
                                int i42 = AndroidCharacter.getMirror('0') + 2022;
                                byte b12 = (byte) 0;
                                byte b13 = (byte) b12;
                                objInvoke2 = MethodCache.loadMethod(c11, i41, i42, 584346932, false, decodeAscii(b12, b13, (byte) b13), new Class[]{Integer.TYPE});
                            }
                            intValue2 = ((Integer) ((Method) objInvoke2).invoke(null, objArr5)).intValue();
                        } catch (Throwable th3) {
                            Throwable cause2 = th3.getCause();
                            if (cause2 == null) {
                                throw th3;
                            }
                            throw cause2;
                        }
                        iArr6[i39] = intValue2;
                    } else {
                        int i54 = iArr5[i39];
                        int intValue3;
                        try {
                            Object[] objArr6 = {Integer.valueOf(i54)};
                            Object objInvoke5 = MethodCache.getCachedMethod(2019662481);
                            if (objInvoke5 == null) {
                                char c12 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i43 = 32 - ExpandableListView.getPackedPositionType(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i44 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                                byte b14 = (byte) 0;
                                byte b15 = (byte) b14;
                                objInvoke5 = MethodCache.loadMethod(c12, i43, i44, 584346932, false, decodeAscii(b14, b15, (byte) b15), new Class[]{Integer.TYPE});
                            }
                            intValue3 = ((Integer) ((Method) objInvoke5).invoke(null, objArr6)).intValue();
                        } catch (Throwable th6) {
                            Throwable cause3 = th6.getCause();
                            if (cause3 == null) {
                                throw th6;
                            }
                            throw cause3;
                        }
                        iArr6[i39] = intValue3;
                        i39++;
                    }
                }
                iArr5 = iArr6;
            }
            System.arraycopy(iArr5, 0, iArr4, 0, length2);
            cipherState.index = 0;
            // Each block consumes the ints at index and index+1, so iArr needs an even length. The
            // loop has no increment of its own and depends on the reflective call at the end of
            // the block to move index.
            while (cipherState.index < iArr.length) {
                cArr[0] = (char) (iArr[cipherState.index] >> 16);
                cArr[1] = (char) iArr[cipherState.index];
                cArr[2] = (char) (iArr[cipherState.index + 1] >> 16);
                cArr[3] = (char) iArr[cipherState.index + 1];
                // Each int is split into 16-bit halves and recombined, so 0x00010002 gives chars 1
                // and 2, and left is 0x00010002 again.
                cipherState.left = (cArr[0] << 16) + cArr[1];
                cipherState.right = (cArr[2] << 16) + cArr[3];
                CipherState.prepareKeys(iArr4);
                // Each round XORs left with subkey i59, passes roundFunction's result and the
                // state to a reflective method that returns the new right, and moves the old right
                // into left.
                for (int i59 = 0; i59 < 16; i59++) {
                    cipherState.left ^= iArr4[i59];
                    int roundValue = CipherState.roundFunction(cipherState.left);
                    int intValue4;
                    try {
                        Object[] objArr10 = {cipherState, Integer.valueOf(roundValue), cipherState, cipherState};
                        Object objInvoke3 = MethodCache.getCachedMethod(300231579);
                        if (objInvoke3 == null) {
                            char c13 = (char) TextUtils.getTrimmedLength("");
                            int i45 = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i46 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2192;
                            byte b16 = (byte) 0;
                            byte b17 = (byte) b16;
                            objInvoke3 = MethodCache.loadMethod(c13, i45, i46, 1263590462, false, decodeAscii(b16, b17, (byte) (b17 + 1)), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                        }
                        intValue4 = ((Integer) ((Method) objInvoke3).invoke(null, objArr10)).intValue();
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 == null) {
                            throw th4;
                        }
                        throw cause4;
                    }
                    cipherState.left = cipherState.right;
                    cipherState.right = intValue4;
                }
                // Swapping back undoes the last round's swap before subkeys 16 and 17 are applied
                // to the outputs.
                int i60 = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = i60;
                cipherState.right ^= iArr4[16];
                cipherState.left ^= iArr4[17];
                int i61 = cipherState.left;
                int i62 = cipherState.right;
                // Unsigned shifts keep the high half unchanged. Each block writes four chars
                // starting at index*2, and cArr2 holds twice iArr.length chars, so two ints map to
                // four chars.
                cArr[0] = (char) (cipherState.left >>> 16);
                cArr[1] = (char) cipherState.left;
                cArr[2] = (char) (cipherState.right >>> 16);
                cArr[3] = (char) cipherState.right;
                CipherState.prepareKeys(iArr4);
                cArr2[cipherState.index * 2] = cArr[0];
                cArr2[(cipherState.index * 2) + 1] = cArr[1];
                cArr2[(cipherState.index * 2) + 2] = cArr[2];
                cArr2[(cipherState.index * 2) + 3] = cArr[3];
                try {
                    Object[] objArr12 = {cipherState, cipherState};
                    // This call receives the state object and is the only step in the loop that
                    // can change cipherState.index.
                    Object objInvoke4 = MethodCache.getCachedMethod(-900254536);
                    if (objInvoke4 == null) {
                        char keyRepeatDelay2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int maximumDrawingCacheSize2 = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int withDefault = View.getDefaultSize(0, 0) + 361;
                        objInvoke4 = MethodCache.loadMethod(keyRepeatDelay2, maximumDrawingCacheSize2, withDefault, -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) objInvoke4).invoke(null, objArr12);
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 == null) {
                        throw th5;
                    }
                    throw cause5;
                }
            }
            // Only the first i10 chars are kept; an i10 larger than cArr2.length makes the String
            // constructor throw, and that error leaves through sneakyThrow.
            objArr[0] = new String(cArr2, 0, i10);
        } catch (Throwable th) {
            // Every failure in the body, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Builds a short name from the offsets in EMPTY_BYTES.
    private static String decodeAscii(int i10, short s10, byte b10) {
        byte[] table = EMPTY_BYTES;
        // The output length is 1 - 3*s10. The first byte comes from b10, and each later byte adds
        // the next table entry, starting at offset 4 - 4*i10. With s10 = -1 the array holds four
        // bytes, and the loop stops after writing index 3.
        int i11 = (b10 * 6) + 99;
        int i12 = s10 * 3;
        int i13 = 4 - (i10 * 4);
        byte[] bArr = new byte[1 - i12];
        int i14 = 0 - i12;
        int i15 = -1;
        if (table == null) {
            int i16 = i13;
            i13++;
            i11 = i16 + i14;
        }
        while (true) {
            i15++;
            bArr[i15] = (byte) i11;
            if (i15 == i14) {
                // The hibyte constructor turns each byte into a char whose high byte is that
                // argument.
                return new String(bArr, 0);
            }
            byte b11 = table[i13];
            i13++;
            i11 += b11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked generic cast erases to Throwable, so no throws clause is forced on
        // callers. The RuntimeException return type lets callers write throw sneakyThrow(th) to
        // satisfy flow analysis, although no value is ever returned.
        throw (T) throwable;
    }
}

/*
 * Inflates the underlying-document form layout and exposes its content view, two nested form
 * bindings and its root container as fields. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and passes the result to bind. bind looks up each
 * child by id, wraps the input and upload children in their own bindings, and calls the private
 * constructor only when all three are found. Otherwise it builds a message through decryptChars
 * and throws NullPointerException. The counters stateA, stateB, opIndex and opSlot are static, so
 * every instance and call shares them.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CharCursor;
import common.ContainerLayout;
import common.ContentLayout;
import androidx.viewbinding.ViewBinding;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;

public final class FragmentUnderlyingDocumentFormBinding implements ViewBinding {
    /**
     * Byte table that decryptString steps through, adding each entry to a running byte value.
     */
    private static final byte[] keyBytes = {};
    private static final int keyValue = 245;
    /**
     * opIndex and opSlot are reassigned only inside decryptChars, each time as (value + constant)
     * % 128, so they stay within 0 to 127.
     */
    private static int opIndex = 0;
    private static int opSlot = 1;
    /**
     * stateA and stateB start at 0 and 1 and are only reassigned as (value + constant) % 128, so
     * they stay within 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decryptChars; it reads iArr[1] characters starting at index iArr[0].
     */
    private static char[] encodedChars = new char[]{};

    /**
     * Returned by getRoot; bind passes the same inflated view for this and for containerView.
     */
    private final ContainerLayout root;

    public final ContentLayout contentView;

    public final LayoutUnderlyingDocumentFormInputBinding input;

    public final LayoutUnderlyingDocumentFormUploadBinding upload;

    /**
     * Same object as root, because bind casts the inflated view once per parameter.
     */
    public final ContainerLayout containerView;

    /**
     * Private, so instances come only from bind after all three child lookups succeed.
     */
    private FragmentUnderlyingDocumentFormBinding(ContainerLayout containerView2, ContentLayout content, LayoutUnderlyingDocumentFormInputBinding layoutInput, LayoutUnderlyingDocumentFormUploadBinding layoutUpload, ContainerLayout container) {
        this.root = containerView2;
        this.contentView = content;
        this.input = layoutInput;
        this.upload = layoutUpload;
        this.containerView = container;
    }

    @Override
    public ContainerLayout getRoot() {
        // The counter updates here do not change which view is returned; the result is always the
        // stored root.
        int i = stateA;
        stateB = (i + 87) % 128;
        ContainerLayout containerLayout = this.root;
        int i2 = i + 23;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containerLayout;
    }

    public static FragmentUnderlyingDocumentFormBinding inflate(LayoutInflater layoutInflater) {
        // i % 2 != 0 becomes attachToRoot, but the parent is null, and the three-argument overload
        // always inflates with false.
        int i = stateB + 123;
        stateA = i % 128;
        FragmentUnderlyingDocumentFormBinding inflate = inflate(layoutInflater, null, i % 2 != 0);
        int i2 = stateB + 17;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static FragmentUnderlyingDocumentFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        stateA = (stateB + 47) % 128;
        // The parent is passed only so the inflater can create layout params; attachToRoot is
        // fixed to false, so the caller must add the returned root to a parent itself.
        FragmentUnderlyingDocumentFormBinding bind = bind(layoutInflater.inflate(R.layout.fragment_underlying_document_form, viewGroup, false));
        stateA = (stateB + 33) % 128;
        return bind;
    }

    public static FragmentUnderlyingDocumentFormBinding bind(View view) {
        int i = stateA;
        stateB = (i + 79) % 128;
        // i2 tracks the id currently being checked, so the error below names the first child that
        // is missing.
        int i2 = R.id.content_view;
        ContentLayout contentLayout = (ContentLayout) ViewBindings.findChildViewById(view, i2);
        if (contentLayout != null) {
            i2 = R.id.input;
            View inputView = ViewBindings.findChildViewById(view, i2);
            if (inputView != null) {
                stateB = (stateA + 125) % 128;
                LayoutUnderlyingDocumentFormInputBinding bind = LayoutUnderlyingDocumentFormInputBinding.bind(inputView);
                int i3 = R.id.upload;
                View uploadView = ViewBindings.findChildViewById(view, i3);
                if (uploadView != null) {
                    // Example: content_view, input and upload all found gives a binding whose root
                    // and containerView are both view. If only upload is missing, i2 was set to
                    // R.id.upload just before this, and the message names that id.
                    return new FragmentUnderlyingDocumentFormBinding((ContainerLayout) view, contentLayout, bind, LayoutUnderlyingDocumentFormUploadBinding.bind(uploadView), (ContainerLayout) view);
                }
                i2 = i3;
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id into its full
        // resource name.
        String resourceName = view.getResources().getResourceName(i2);
        Object[] objArr = new Object[1];
        // The decoded prefix arrives in objArr[0] and is concatenated with the resource name.
        decryptChars(new int[]{}, false, new byte[]{}, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes the obfuscated characters selected by iArr and bArr and stores the resulting string in objArr[0].
    private static void decryptChars(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        // iArr[0] is the start offset, iArr[1] the length, iArr[2] the amount subtracted from each
        // character, and iArr[3] the left rotation.
        try {
            CharCursor charCursor = new CharCursor();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = encodedChars;
            if (cArr != null) {
                opSlot = (opIndex + 51) % 128;
                char[] cArr2 = new char[cArr.length];
                for (int i6 = 0; i6 < cArr2.length; i6++) {
                    try {
                        Object[] args = {(int) cArr[i6]};
                        // Each method handle is looked up by a fixed integer key and loaded with
                        // MethodCache.loadMethod only when the cache returns null.
                        Object method = MethodCache.getCachedMethod(-133416096);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13341);
                            int i7 = ExpandableListView.getPackedPositionType(0L) + 21;
                            int i8 = 1920 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.loadMethod(c1, i7, i8, -1564881723, false, decryptString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        cArr2[i6] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr = cArr2;
            }
            // Copies iArr[1] characters starting at iArr[0]; a range past the end of cArr makes
            // arraycopy throw.
            char[] cArr3 = new char[i3];
            System.arraycopy(cArr, i2, cArr3, 0, i3);
            if (bArr != null) {
                char[] cArr4 = new char[i3];
                charCursor.index = 0;
                char c = 0;
                while (charCursor.index < i3) {
                    // A 1 in bArr selects the first two-argument method and any other value
                    // selects the second.
                    if (bArr[charCursor.index] == 1) {
                        int index = charCursor.index;
                        try {
                            Object[] args = {(int) cArr3[charCursor.index], (int) c};
                            Object method = MethodCache.getCachedMethod(-299424968);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8957), TextUtils.lastIndexOf("", '0') + 21, 1810 - (ViewConfiguration.getTapTimeout() >> 16), -1265445731, false, "", new Class[]{int.class, int.class});
                            }
                            cArr4[index] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } else {
                        int index = charCursor.index;
                        try {
                            Object[] args = {(int) cArr3[charCursor.index], (int) c};
                            Object method = MethodCache.getCachedMethod(1626040769);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c2 = (char) (6950 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1));
                                int i7 = 16 - KeyEvent.getDeadChar(0, 0);
                                int i8 = TextUtils.indexOf("", "", 0, 0) + 2336;
                                byte b2 = (byte) 0;
                                method = MethodCache.loadMethod(c2, i7, i8, 979279460, false, decryptString(b2, (byte) (b2 | 0x38), b2), new Class[]{int.class, int.class});
                            }
                            cArr4[index] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                    // The previous output character is passed along with the next character, so
                    // each result depends on all characters before it.
                    c = cArr4[charCursor.index];
                    try {
                        // The shown code advances charCursor.index only through this call, so the
                        // loop ends only if the invoked method moves the index toward i3.
                        Object[] args = {charCursor, charCursor};
                        Object method = MethodCache.getCachedMethod(643331778);
                        if (method == null) {
                            char c3 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63799);
                            int i7 = 25 - TextUtils.indexOf("", "");
                            int i8 = 1895 - KeyEvent.normalizeMetaState(0);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            method = MethodCache.loadMethod(c3, i7, i8, 2095939943, false, decryptString(b2, b3, (byte) b3), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                cArr3 = cArr4;
            }
            // Left rotation by i5. Example: "abcde" with i5 = 2 copies "ab" to positions 3 and 4
            // and "cde" to positions 0 to 2, giving "cdeab".
            if (i5 > 0) {
                opSlot = (opIndex + 17) % 128;
                char[] cArr5 = new char[i3];
                System.arraycopy(cArr3, 0, cArr5, 0, i3);
                int i7 = i3 - i5;
                System.arraycopy(cArr5, 0, cArr3, i7, i5);
                System.arraycopy(cArr5, i5, cArr3, 0, i7);
            }
            // Reverses the characters, so "cdeab" becomes "baedc".
            if (z) {
                char[] cArr6 = new char[i3];
                charCursor.index = 0;
                while (charCursor.index < i3) {
                    opSlot = (opIndex + 41) % 128;
                    cArr6[charCursor.index] = cArr3[(i3 - charCursor.index) - 1];
                    charCursor.index = charCursor.index + 1;
                }
                cArr3 = cArr6;
            }
            // Subtracts iArr[2] from every character; with a shift of 3, 'd' becomes 'a'.
            if (i4 > 0) {
                opSlot = (opIndex + 99) % 128;
                charCursor.index = 0;
                while (charCursor.index < i3) {
                    opIndex = (opSlot + 121) % 128;
                    cArr3[charCursor.index] = (char) (cArr3[charCursor.index] - iArr[2]);
                    charCursor.index = charCursor.index + 1;
                }
            }
            objArr[0] = new String(cArr3);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds i * 4 + 1 bytes from a running value that starts at 122 - s and grows by one keyBytes
     * entry per byte.
     */
    private static String decryptString(byte b, short s, int i) {
        int i2 = i * 4;
        byte[] bArr2 = keyBytes;
        // The table index starts at 3 - b * 4 and is incremented before each store. Example: b =
        // 0, i = 1 stores five bytes and adds keyBytes[4] through keyBytes[7] between them.
        int i4 = 3 - b * 4;
        int i3 = 122 - s;
        byte[] bArr = new byte[i2 + 1];
        int i5;
        if (bArr2 == null) {
            i5 = 0;
            // When keyBytes is null, the start value is raised by i * 4.
            i3 = i2 + i3;
        } else {
            i5 = 0;
        }
        while (true) {
            i4++;
            bArr[i5] = (byte) i3;
            if (i5 == i2) {
                // The String(byte[], int) constructor with a high byte of 0 gives each character
                // the unsigned value of its byte.
                return new String(bArr, 0);
            }
            i5++;
            i3 += bArr2[i4];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast lets a checked throwable leave callers that declare no exceptions;
        // the declared return type lets callers write throw rethrowUnchecked(th).
        throw (T) th;
    }
}

/*
 * Builds a typed holder for the item_image_preview layout. inflate gets a view tree from the
 * layout inflater, and bind casts the tree's root to a FrameLayout and looks up its previewImage
 * child, then stores both in an immutable instance. When the child is absent, bind throws a
 * NullPointerException whose message is a decoded prefix followed by the child's resource name.
 * decodeString builds that prefix by substituting character pairs against a character grid, using
 * helper methods obtained through MethodCache, and decodeBytes produces name strings passed to
 * those lookups. Two pairs of static counters are advanced modulo 128 as the methods run, and
 * their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CharPairState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds the views of one inflated item_image_preview tree, so callers can reach the preview image
 * without searching by id.
 */
public final class ItemImagePreviewBinding implements SubtitleData {
    /**
     * Public handle to the root FrameLayout; bind passes the same view for this field and
     * rootLayout, so both refer to one object.
     */
    public final FrameLayout root;
    private final FrameLayout rootLayout;
    public final ImageView previewImage;
    /**
     * Private, so the only way to get an instance is through bind, which checks that the image
     * child exists before calling this.
     */
    private ItemImagePreviewBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView) {
        rootLayout = frameLayout;
        this.root = frameLayout2;
        this.previewImage = imageView;
    }
    /**
     * Inflates the layout without a parent and binds it; the caller is responsible for attaching
     * the returned root to a hierarchy.
     */
    public static ItemImagePreviewBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        // Advances the counter pair: for example, counterC 0 gives guard 5, so counterD becomes 5
        // and the odd value picks the false branch below.
        int guard = counterC + 5;
        counterD = guard % 128;
        // Both branches pass a null parent, and inflateBinding ignores its flag anyway, so the
        // choice of branch does not change the views produced.
        ItemImagePreviewBinding binding = guard % 2 == 0 ? inflateBinding(layoutInflater, null, true)
                : inflateBinding(layoutInflater, null, false);
        int guard2 = counterD + 101;
        counterC = guard2 % 128;
        // Opaque counter check: throws when the counter is odd
        if (guard2 % 2 != 0) {
            int trap = 43 / 0;
        }
        return binding;
    }
    /**
     * The ViewGroup and attachToRoot arguments are not used: the layout is always inflated with a
     * null parent and without attaching.
     */
    private static ItemImagePreviewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int zero = 2 % 2;
        int guard = counterC + 93;
        counterD = guard % 128;
        int parity = guard % 2;
        // bind performs the type checks and the child lookup, so any missing-view error comes from
        // there rather than from the inflater.
        ItemImagePreviewBinding binding = bind(layoutInflater.inflate(R.layout.item_image_preview, null, false));
        int guard2 = counterC + 113;
        counterD = guard2 % 128;
        if (guard2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
    /**
     * Casts the given view to FrameLayout, so passing any other root type throws
     * ClassCastException before the child lookup.
     */
    public static ItemImagePreviewBinding bind(View view) {
        int zero = 2 % 2;
        // On the first call, counterD 1 gives guard 26, so counterC becomes 26 and the even value
        // sends control to the else branch.
        int guard = counterD + 25;
        counterC = guard % 128;
        int imageId;
        missingView: {
            FrameLayout frameLayout;
            ImageView imageView;
            if (guard % 2 != 0) {
                frameLayout = (FrameLayout) view;
                imageId = R.id.previewImage;
                imageView = (ImageView) ViewBindings.findChildViewById(view, imageId);
                int trap = 24 / 0;
                if (imageView == null) {
                    break missingView;
                }
            } else {
                // findChildViewById searches beneath the given root for R.id.previewImage; a null
                // result leaves the labelled block and falls through to the error path.
                frameLayout = (FrameLayout) view;
                imageId = R.id.previewImage;
                imageView = (ImageView) ViewBindings.findChildViewById(view, imageId);
                if (imageView == null) {
                    break missingView;
                }
            }
            // Reached only when the image child was found, so previewImage is never null in a
            // returned instance.
            ItemImagePreviewBinding binding = new ItemImagePreviewBinding(frameLayout, frameLayout, imageView);
            int guard2 = counterC + 85;
            counterD = guard2 % 128;
            int parity = guard2 % 2;
            return binding;
        }
        // imageId still holds R.id.previewImage here, so the message names the resource of the
        // child that was missing.
        String resourceName = view.getResources().getResourceName(imageId);
        char[] encoded = {};
        // The substitution key is computed at run time from the system touch slop, shifted right
        // by 8 and offset by 73.
        byte key = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 73);
        int encodedLength = 31 - TextUtils.indexOf("", "");
        Object[] decoded = new Object[1];
        decodeString(encoded, key, encodedLength, decoded);
        // Appends the resource name to the decoded prefix, so the message identifies which id had
        // no matching view.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }
    /**
     * Source bytes for decodeBytes; each byte read is added to a running sum that becomes the next
     * output character.
     */
    private static final byte[] encodedBytes = {};

    private static final int keyLength = 173;

    /**
     * guardA and guardB are the counter pair used inside decodeString, separate from counterC and
     * counterD used by the binding methods.
     */
    private static int guardA = 0;

    private static int guardB = 1;

    private static int counterC = 0;

    private static int counterD = 1;

    /**
     * Character grid used for substitution; decodeString maps each entry through a reflective
     * helper before indexing into it.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed through the same reflective helper to produce gridSize, the row width used to turn a
     * row and column into an index into the table.
     */
    private static char keyChar = '\u8d92';
    // Decodes a pair-substituted character array into result[0]; the table and the key are first
    // passed through a reflectively loaded decoder.
    private static void decodeString(char[] input, byte key, int length, Object[] result) {
        try {
            int offset = 2 % 2;
            // One shared state object carries the read position, the current pair and the row and
            // column fields that the reflective helpers are given.
            CharPairState stringSrcDst = new CharPairState();
            char[] localTable = ItemImagePreviewBinding.charTable;
            Throwable failure;
            failed: {
                // Each table character is widened to int, passed to the helper and replaced by the
                // returned Character, producing a mapped copy; the static table is left unchanged.
                if (localTable != null) {
                    int tableLength = localTable.length;
                    char[] tableCopy = new char[tableLength];
                    for (int tableIndex = 0; tableIndex < tableLength; tableIndex++) {
                        char currentChar = localTable[tableIndex];
                        char decodedChar;
                        try {
                            Object[] argArray = {(int) currentChar};
                            // The helper Method is looked up by id; on a miss it is obtained from
                            // MethodCache.read with a single int parameter and invoked statically.
                            Object cachedMethod = MethodCache.getCachedMethod(-606407839);
                            if (cachedMethod == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char seed = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                long threadTime2 = SystemClock.currentThreadTimeMillis();
                                int size = (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1)
                                        + 16;
                                int position = 2443 - Color.argb(0, 0, 0, 0);
                                byte start = (byte) -1;
                                byte step = (byte) -start;
                                cachedMethod = MethodCache.read(seed, size, position, -2123430716, false,
                                        decodeBytes(start, step, (byte) (step - 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) cachedMethod).invoke(null, argArray);
                        } catch (Throwable th) {
                            // Any failure from the lookup or the invocation exits the labelled
                            // block and is handled below, so no partial result is stored.
                            failure = th;
                            break failed;
                        }
                        tableCopy[tableIndex] = decodedChar;
                    }
                    localTable = tableCopy;
                }
                char keyChar = ItemImagePreviewBinding.keyChar;
                char gridSize;
                try {
                    Object[] argArray = {(int) keyChar};
                    Object cachedMethod = MethodCache.getCachedMethod(-606407839);
                    if (cachedMethod == null) {
                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int position = 2444 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte start = (byte) -1;
                        byte step = (byte) -start;
                        cachedMethod = MethodCache.read(seed, size, position, -2123430716, false,
                                decodeBytes(start, step, (byte) (step - 1)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) cachedMethod).invoke(null, argArray);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                // The output has exactly length characters; pairs fill the even prefix, and a
                // trailing odd character is handled separately.
                char[] outputChars = new char[length];
                int charCount;
                if (length % 2 != 0) {
                    int modulo = guardA + 89;
                    guardB = modulo % 128;
                    if (modulo % 2 == 0) {
                        charCount = length + 89;
                        outputChars[charCount] = (char) (input[charCount] * key);
                    } else {
                        // With an odd length, the last character is shifted down by the key and
                        // charCount drops to the even count; for example, length 31 gives
                        // charCount 30.
                        charCount = length - 1;
                        outputChars[charCount] = (char) (input[charCount] - key);
                    }
                } else {
                    charCount = length;
                }
                // The pair loop runs only when at least one full pair exists; the read position
                // always starts at 0 and steps by 2.
                if (charCount > 1) {
                    int modulo = guardB + 13;
                    guardA = modulo % 128;
                    int parity = modulo % 2;
                    stringSrcDst.read = 0;
                    while (stringSrcDst.read < charCount) {
                        stringSrcDst.firstChar = input[stringSrcDst.read];
                        stringSrcDst.write = input[stringSrcDst.read + 1];
                        // A pair of identical characters bypasses the grid: each is only shifted
                        // down by the key.
                        if (stringSrcDst.firstChar == stringSrcDst.write) {
                            outputChars[stringSrcDst.read] = (char) (stringSrcDst.firstChar - key);
                            outputChars[stringSrcDst.read + 1] = (char) (stringSrcDst.write - key);
                        } else {
                            int invokeResult;
                            try {
                                // The helper receives the shared state and gridSize in a fixed
                                // 13-slot layout; its Integer result is then compared with
                                // secondColumn to choose the branch.
                                Object[] argArray2 = new Object[13];
                                argArray2[12] = stringSrcDst;
                                argArray2[11] = (int) gridSize;
                                argArray2[10] = stringSrcDst;
                                argArray2[9] = stringSrcDst;
                                argArray2[8] = (int) gridSize;
                                argArray2[7] = stringSrcDst;
                                argArray2[6] = stringSrcDst;
                                argArray2[5] = (int) gridSize;
                                argArray2[4] = stringSrcDst;
                                argArray2[3] = stringSrcDst;
                                argArray2[2] = (int) gridSize;
                                argArray2[1] = stringSrcDst;
                                argArray2[0] = stringSrcDst;
                                Object cachedMethod2 = MethodCache.getCachedMethod(-766874675);
                                if (cachedMethod2 == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    cachedMethod2 = MethodCache.read((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 33057),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 28, View.resolveSize(0, 0) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                invokeResult = (Integer) ((Method) cachedMethod2).invoke(null, argArray2);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // supplies the first index and the second index comes from secondRow
                            // and secondColumn.
                            if (invokeResult == stringSrcDst.secondColumn) {
                                int modulo2 = guardB + 43;
                                guardA = modulo2 % 128;
                                int parity2 = modulo2 % 2;
                                int result1;
                                try {
                                    Object[] argArray3 = new Object[11];
                                    argArray3[10] = stringSrcDst;
                                    argArray3[9] = (int) gridSize;
                                    argArray3[8] = stringSrcDst;
                                    argArray3[7] = (int) gridSize;
                                    argArray3[6] = (int) gridSize;
                                    argArray3[5] = stringSrcDst;
                                    argArray3[4] = stringSrcDst;
                                    argArray3[3] = (int) gridSize;
                                    argArray3[2] = (int) gridSize;
                                    argArray3[1] = stringSrcDst;
                                    argArray3[0] = stringSrcDst;
                                    Object cachedMethod3 = MethodCache.getCachedMethod(-1236330466);
                                    if (cachedMethod3 == null) {
                                        char seed = (char) (53600 - ImageFormat.getBitsPerPixel(0));
                                        int size = 13 - View.MeasureSpec.getSize(0);
                                        int position = TextUtils.getOffsetBefore("", 0) + 1573;
                                        byte start = (byte) -1;
                                        byte step = (byte) (start + 1);
                                        cachedMethod3 = MethodCache.read(seed, size, position, -319098949, false,
                                                decodeBytes(start, step, (byte) step),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    result1 = (Integer) ((Method) cachedMethod3).invoke(null, argArray3);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                // Row-major index: with gridSize 5, secondRow 2 and secondColumn 3
                                // gives 2 * 5 + 3 = 13.
                                int length2 = stringSrcDst.secondRow * gridSize + stringSrcDst.secondColumn;
                                outputChars[stringSrcDst.read] = localTable[result1];
                                outputChars[stringSrcDst.read + 1] = localTable[length2];
                            } else if (stringSrcDst.invoke == stringSrcDst.secondRow) {
                                // When invoke equals secondRow, both columns move one step left
                                // with wrap-around; with gridSize 5, column 0 becomes (0 + 5 - 1)
                                // % 5 = 4.
                                stringSrcDst.firstColumn = (stringSrcDst.firstColumn + gridSize - 1) % gridSize;
                                stringSrcDst.secondColumn = (stringSrcDst.secondColumn + gridSize - 1) % gridSize;
                                int index1 = stringSrcDst.invoke * gridSize + stringSrcDst.firstColumn;
                                int index2 = stringSrcDst.secondRow * gridSize + stringSrcDst.secondColumn;
                                outputChars[stringSrcDst.read] = localTable[index1];
                                outputChars[stringSrcDst.read + 1] = localTable[index2];
                            } else {
                                // Otherwise the two columns are exchanged between the rows: each
                                // output character takes its own row and the other character's
                                // column.
                                int index1 = stringSrcDst.invoke * gridSize + stringSrcDst.secondColumn;
                                int index2 = stringSrcDst.secondRow * gridSize + stringSrcDst.firstColumn;
                                outputChars[stringSrcDst.read] = localTable[index1];
                                outputChars[stringSrcDst.read + 1] = localTable[index2];
                            }
                        }
                        // Advances past both characters of the pair, so each input character is
                        // read exactly once.
                        stringSrcDst.read += 2;
                    }
                }
                // Every output character, including an odd trailing one, is XORed with the same
                // mask as the last step before the string is built.
                for (int loopIndex = 0; loopIndex < length; loopIndex++) {
                    outputChars[loopIndex] ^= 0x359a;
                }
                result[0] = new String(outputChars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so its cause is rethrown when present to expose the
            // underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any checked or unchecked throwable through unchanged, so decodeString needs
            // no throws clause.
            throw rethrow(thrown);
        }
    }
    /**
     * Yields a string of inputLength * 4 + 1 characters, each being the low byte of a running sum,
     * without a high byte, through the String(byte[], int) constructor.
     */
    private static String decodeBytes(short keyPart, byte lengthPart, byte inputLength) {
        int totalLength = (inputLength * 4);
        byte[] keyBytes = encodedBytes;
        byte[] result = new byte[totalLength + 1];
        // Reading starts one entry after keyPart + 4, because the index is incremented before each
        // byte is read; the sum starts at 113 - lengthPart.
        int keyIndex = keyPart + 4;
        int counter = 113 - lengthPart;
        int resultIndex = 0;
        if (keyBytes == null) {
            resultIndex = 0;
            counter += keyIndex;
        }
        // Stores the current sum and then checks whether the last slot was written; with
        // inputLength 0, only one character is produced and the loop returns before reading any
        // byte.
        while (true) {
            int currentIndex = resultIndex;
            resultIndex++;
            result[currentIndex] = (byte) counter;
            if (currentIndex == totalLength) {
                return new String(result, 0);
            }
            keyIndex++;
            counter += keyBytes[keyIndex];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a declaration; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never actually returns.
        throw (T) thrown;
    }
}

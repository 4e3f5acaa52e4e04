/*
 * Holds final references to one screen's views and sub-bindings, and implements SubtitleData. The
 * static initializer fills a set of static counters, byte tables, a key and a character table
 * once, when the class loads.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutSearchNoDataV2Binding;
import java.nio.ByteBuffer;

import o.CompositionData;
import shared.ContainerView;
import o.SecondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule;
import o.SubtitleData;

public final class FragmentBillerListBinding implements SubtitleData {
    public final FrameLayout loadingFrame;

    private final ContainerView rootView;

    public final LayoutErrorFullscreenV3Binding errorLayout;

    public final CompositionData headerComposition;

    public final LayoutSearchNoDataV2Binding searchNoDataLayout;

    public final RecyclerView billerRecyclerView;

    public final ContainerView containerView;

    public final SecondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule keyModule;

    private static final int keyLength2;

    private static int sCycleSeed;

    private static int sCycleIndex;

    private static final byte[] stringTableA;

    private static final int tableKey;

    /**
     * Unlike the other tables, this one is set by its field initializer, which runs before the
     * static block.
     */
    private static final byte[] stringTableB = {};

    private static int indexZero;

    private static int indexOne;

    private static char[] charTable;

    private static long tableSeed;

    public final FrameLayout secondaryContainer;

    public final CompositionData footerComposition;

    static {
        // Any throwable here is passed to rethrow and the result is thrown, so class loading fails
        // instead of finishing. Because the catch never completes normally, each static final
        // field still counts as assigned exactly once.
        try {
            keyLength2 = 30;
            sCycleSeed = 0;
            sCycleIndex = 1;
            stringTableA = new byte[]{};
            tableKey = 254;
            indexZero = 0;
            indexOne = 1;
            // Character table read from a packed ISO-8859-1 string
            char[] chars = new char[2187];
            // Each pair of bytes becomes one big-endian char, so filling all 2187 chars needs 4374
            // bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2187);
            charTable = chars;
            tableSeed = -8132412844951618109L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}

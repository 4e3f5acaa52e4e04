package app;

import android.util.SparseArray;

/**
 * Holds a SparseArray of RendererEntry objects keyed by int.
 */
public final class RendererRegistry {
   final SparseArray<RendererEntry> renderers = new SparseArray<>();
}

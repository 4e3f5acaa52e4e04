/*
 * Read-only query interface over indexed entries and nodes, exposing overall width, height,
 * density, scale and totals, per-index sizes, values and timestamps, and lookups from a time or
 * index back to an index. Apart from abstract methods it holds two static helpers,
 * applyParamsDefault and applyParamsWithScaleDefault. Each forwards its leading arguments
 * unchanged to applyParams or applyParamsWithScale on the given instance and fills the final int
 * slot from DrawScope.read.a(). The helpers only delegate, so what any call does rests wholly on
 * the implementing class.
 */
package o;

import java.util.List;

public interface ThreadMap {
    float getWidth();

    float getWidthAt(int index);

    float getHeightAt(int index);

    float getHeight();

    int getHeightIndex(int index);

    float getDepthAt(int index);

    List<ParagraphNode> getDepthList();

    float getScale();

    ParagraphEntry getEntry(int index);

    long getTimestamp(int index);

    float getAlpha(int index);

    int getSize();

    int indexOf(float time);

    int findIndex(int index, boolean forward);

    long resolve(ParagraphNode node, int index, NodeAlignment align);

    void fill(long scale, float[] outArray, int index);

    void applyParams(OperationObjectParameter other, long size, PaintEffect thickness, androidx.compose.ui.text.style.TextDecoration type, PaintStyle alignment, int matrix);

    // Always passes the DrawScope default as the last argument.
    static void applyParamsDefault(ThreadMap threadMap, OperationObjectParameter operationObjectParameter, long size, PaintEffect effect, androidx.compose.ui.text.style.TextDecoration textDecoration, PaintStyle style, int value, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.read defaults = androidx.compose.ui.graphics.drawscope.DrawScope.read_4;
        // Operation parameter, size, effect, decoration and style reach applyParams unchanged;
        // only the trailing int comes from DrawScope.read.a().
        threadMap.applyParams(operationObjectParameter, size, effect, textDecoration, style, androidx.compose.ui.graphics.drawscope.DrawScope.read.a());
    }

    void applyParamsWithScale(OperationObjectParameter other, OperationPostInsertNodeFixup paragraphIntrinsics, float fontScale, PaintEffect matchHeightConstraintsFirst, androidx.compose.ui.text.style.TextDecoration justificationMode, PaintStyle spanStyle, int charSequence);

    float getDensity();

    // Always passes the DrawScope default as the last argument.
    static void applyParamsWithScaleDefault(ThreadMap threadMap, OperationObjectParameter operationObjectParameter, OperationPostInsertNodeFixup operationPostInsertNodeFixup, float fontScale, PaintEffect effect, androidx.compose.ui.text.style.TextDecoration textDecoration, PaintStyle style, int value, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.read defaults = androidx.compose.ui.graphics.drawscope.DrawScope.read_4;
        // Same forwarding as applyParamsDefault, with the insert fixup and font scale also passed
        // straight through to applyParamsWithScale.
        threadMap.applyParamsWithScale(operationObjectParameter, operationPostInsertNodeFixup, fontScale, effect, textDecoration, style, androidx.compose.ui.graphics.drawscope.DrawScope.read.a());
    }

    float getValueAt(int i, boolean flag);

    ParagraphEntry getEntryAt(int index);

    float measure();

    ParagraphNode getNode(int i);

    int indexOfTime(long time);

    ParagraphNode getNodeAt(int index);

    TextSlice slice(int index, int toIndex);

    boolean isReady();

    float getTotal();

    int countAt(int i);

}

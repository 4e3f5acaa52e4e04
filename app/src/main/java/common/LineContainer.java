/*
 * Contract for a container of ItemLine rows and their views: it exposes counts, offsets, padding
 * and index bounds, reads view sizes, stores views by index, and applies a line to a view.
 */
package common;

import android.view.View;

import java.util.List;

public interface LineContainer {
    void applyTo(View view, ItemLine line);

    int getCapacity();

    int getColumn();

    List<ItemLine> getChildren();

    int getCurrent();

    int getCurrent(int first, int second);

    int getSize();

    int combine(int first, int second);

    View getViewAt(int index);

    int getCount();

    int getViewHeight(View view);

    void setViewAt(int index, View view);

    int getViewWidth(View view);

    int getOffsetY();

    int getLastIndex();

    int getDepth();

    int getFirstIndex();

    int getOffsetX();

    int getRowCount();

    int getPadding();

    boolean isEmpty();
}

/*
 * Configures a grid layout widget from loosely set fields. The constructor fixes a ROW helper to
 * one row and a COLUMN helper to one column, and the setters refuse to change that fixed
 * dimension. getWidget and apply share one lazily created GridWidget. apply pushes orientation,
 * then counts, gaps, weights, spans, skips and flags. Zero counts and gaps, and null or empty
 * strings, leave the grid's own values untouched; a non-zero value or non-empty string overrides
 * them. Padding and the base settings are applied last.
 */
package app;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel;

public final class GridHelperReference extends BaseHelperReference {

    public int flags;

    public int orientation;

    public java.lang.String columnWeights;

    public float horizontalGap;

    public java.lang.String skips;

    public java.lang.String rowWeights;

    /**
     * Created on first use by getWidget or apply, so both hand out and configure the same
     * instance.
     */
    private GridWidget grid;

    public float verticalGap;

    public java.lang.String spans;

    public int paddingStart;

    public int paddingEnd;

    public int paddingTop;

    public int paddingBottom;

    /**
     * Zero means unset; apply then leaves the grid's row count alone.
     */
    private int rows;

    /**
     * Zero means unset, as with rows.
     */
    private int columns;

    public GridHelperReference(LayoutState state, LayoutState.HelperType type)
    {
        super(state, type);
        paddingStart = 0;
        paddingEnd = 0;
        paddingTop = 0;
        paddingBottom = 0;
        // Example: a ROW helper starts with rows 1 and columns 0, so only the column count can
        // vary.
        if (type == LayoutState.HelperType.ROW)
        {
            rows = 1;
            return;
        }
        if (type == LayoutState.HelperType.COLUMN)
        {
            columns = 1;
        }
    }

    public final void setRows(int rows)
    {
        // A COLUMN helper ignores a new row count.
        if (super.helperType == LayoutState.HelperType.COLUMN)
        {
            return;
        } else
        {
            this.rows = rows;
            return;
        }
    }

    public final void setColumns(int columns)
    {
        // A ROW helper ignores a new column count.
        if (super.helperType == LayoutState.HelperType.ROW)
        {
            return;
        } else
        {
            this.columns = columns;
            return;
        }
    }

    @Override
    public final Widget getWidget()
    {
        if (grid == null)
        {
            grid = new GridWidget();
        }
        return grid;
    }

    @Override
    public final void apply()
    {
        if (grid == null)
        {
            grid = new GridWidget();
        }
        grid.setOrientation(orientation);
        if (rows != 0)
        {
            grid.setRows(rows);
        }
        // Skipped when columns is still zero, such as a COLUMN-free, ROW-free helper whose
        // setColumns was never called.
        if (columns != 0)
        {
            // indirect call with the grid and the column count
            Object[] args = new Object[] {
                grid, Integer.valueOf(columns)
            };
            int firstKey = Template100BillerViewModel.Keys.next();
            int secondKey = Template100BillerViewModel.Keys.next();
            GridWidget.call(args, -1347496847, Template100BillerViewModel.Keys.next(), firstKey, secondKey, Template100BillerViewModel.Keys.next(), 1347496848);
        }
        if (horizontalGap != 0.0F)
        {
            grid.setHorizontalGap(horizontalGap);
        }
        if (verticalGap != 0.0F)
        {
            grid.setVerticalGap(verticalGap);
        }
        // An empty string is treated like null and skipped.
        if (rowWeights != null && !rowWeights.isEmpty())
        {
            grid.setRowWeights(rowWeights);
        }
        if (columnWeights != null && !columnWeights.isEmpty())
        {
            grid.setColumnWeights(columnWeights);
        }
        if (spans != null && !spans.isEmpty())
        {
            grid.setSpans((CharSequence)spans);
        }
        if (skips != null && !skips.isEmpty())
        {
            grid.setSkips(skips);
        }
        // indirect call with the grid and the flags
        Object[] flagArgs = new Object[] {
            grid, Integer.valueOf(flags)
        };
        int firstKey = Template100BillerViewModel.Keys.next();
        int secondKey = Template100BillerViewModel.Keys.next();
        // Unlike the counts and gaps, the flags are pushed on every call, even when zero.
        GridWidget.call(flagArgs, -2103389783, Template100BillerViewModel.Keys.next(), firstKey, secondKey, Template100BillerViewModel.Keys.next(), 2103389789);
        PaddedWidget paddedWidget = grid;
        paddedWidget.paddingStart = paddingStart;
        paddedWidget.resolvedPaddingLeft = paddingStart;
        paddedWidget.resolvedPaddingRight = paddingStart;
        grid.paddingEnd = paddingEnd;
        grid.paddingTop = paddingTop;
        grid.paddingBottom = paddingBottom;
        // Runs only after every grid-specific value has been pushed.
        applyBase();
    }
}

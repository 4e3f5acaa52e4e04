/*
 * Builds three int tables, each indexed by a Placement.Anchor ordinal and holding a fixed case
 * number from 1 to 9 for that constant, for switch code that branches on anchors. All three
 * receive the same mapping, filled one after another when the class first loads. For example,
 * indexing any table with Anchor.CENTER.ordinal() gives 9, and with TOP_LEFT gives 1.
 */
package app;

// Switch tables mapping Placement.Anchor constants to case labels.
public final class PlacementSwitchMaps {
    /**
     * Sized from values().length rather than a fixed count, so every ordinal is a valid index; a
     * constant added to Anchor without an entry here stays 0, a number no listed constant uses.
     */
    public static final int[] $SwitchMap$app$Placement$Anchor = new int[Placement.Anchor.values().length];
    public static final int[] $SwitchMap$app$Placement$Anchor$;
    public static final int[] $SwitchMap$app$Placement$Anchor$$;

    static {
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.TOP_RIGHT.ordinal()] = 2;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.BOTTOM_LEFT.ordinal()] = 3;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.BOTTOM_RIGHT.ordinal()] = 4;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.LEFT.ordinal()] = 5;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.TOP.ordinal()] = 6;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.RIGHT.ordinal()] = 7;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.BOTTOM.ordinal()] = 8;
        $SwitchMap$app$Placement$Anchor[Placement.Anchor.CENTER.ordinal()] = 9;
        // Repeats the first table's numbers exactly, constant for constant.
        $SwitchMap$app$Placement$Anchor$ = new int[Placement.Anchor.values().length];
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.TOP_RIGHT.ordinal()] = 2;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.BOTTOM_LEFT.ordinal()] = 3;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.BOTTOM_RIGHT.ordinal()] = 4;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.LEFT.ordinal()] = 5;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.TOP.ordinal()] = 6;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.RIGHT.ordinal()] = 7;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.BOTTOM.ordinal()] = 8;
        $SwitchMap$app$Placement$Anchor$[Placement.Anchor.CENTER.ordinal()] = 9;
        // Third copy of the same mapping.
        $SwitchMap$app$Placement$Anchor$$ = new int[Placement.Anchor.values().length];
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.TOP_RIGHT.ordinal()] = 2;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.BOTTOM_LEFT.ordinal()] = 3;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.BOTTOM_RIGHT.ordinal()] = 4;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.LEFT.ordinal()] = 5;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.TOP.ordinal()] = 6;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.RIGHT.ordinal()] = 7;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.BOTTOM.ordinal()] = 8;
        $SwitchMap$app$Placement$Anchor$$[Placement.Anchor.CENTER.ordinal()] = 9;
    }
}

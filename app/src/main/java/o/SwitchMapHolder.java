/*
 * Five lookup tables map each ShapeMask.ShapeType ordinal to a case number from 1 to 4, and all
 * are filled once in the static initializer. Each array is sized to the enum's full value count,
 * so indexing by any constant's ordinal stays in bounds. The tables differ only in the order in
 * which they number the four listed shape types.
 */
package o;

public final class SwitchMapHolder {
    /**
     * Only this table is built at its declaration; the other four are final fields first assigned
     * inside the static block.
     */
    public static final int[] $SwitchMap$o$ShapeMask$ShapeType = new int[ShapeMask.ShapeType.values().length];
    public static final int[] $SwitchMap$o$ShapeMask$ShapeType$;
    public static final int[] $SwitchMap$o$ShapeMask$ShapeType$$;
    public static final int[] $SwitchMap$o$ShapeMask$ShapeType$$$;
    public static final int[] $SwitchMap$o$ShapeMask$ShapeType$$$$;

    static {
        // Numbers start at 1, and any slot not set here keeps Java's default 0, so an unlisted
        // constant can be told apart from every listed type.
        $SwitchMap$o$ShapeMask$ShapeType[ShapeMask.ShapeType.RECTANGLE.ordinal()] = 1;
        $SwitchMap$o$ShapeMask$ShapeType[ShapeMask.ShapeType.RECTANGLE_VERTICAL_ONLY.ordinal()] = 2;
        $SwitchMap$o$ShapeMask$ShapeType[ShapeMask.ShapeType.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 3;
        $SwitchMap$o$ShapeMask$ShapeType[ShapeMask.ShapeType.OVAL.ordinal()] = 4;
        // Second table puts OVAL first (OVAL 1, RECTANGLE 2, vertical-only 3, horizontal-only 4).
        $SwitchMap$o$ShapeMask$ShapeType$ = new int[ShapeMask.ShapeType.values().length];
        $SwitchMap$o$ShapeMask$ShapeType$[ShapeMask.ShapeType.OVAL.ordinal()] = 1;
        $SwitchMap$o$ShapeMask$ShapeType$[ShapeMask.ShapeType.RECTANGLE.ordinal()] = 2;
        $SwitchMap$o$ShapeMask$ShapeType$[ShapeMask.ShapeType.RECTANGLE_VERTICAL_ONLY.ordinal()] = 3;
        $SwitchMap$o$ShapeMask$ShapeType$[ShapeMask.ShapeType.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 4;
        // Third and fourth tables use the same order (vertical-only 1, horizontal-only 2,
        // RECTANGLE 3, OVAL 4), yet each is a separate array.
        $SwitchMap$o$ShapeMask$ShapeType$$ = new int[ShapeMask.ShapeType.values().length];
        $SwitchMap$o$ShapeMask$ShapeType$$[ShapeMask.ShapeType.RECTANGLE_VERTICAL_ONLY.ordinal()] = 1;
        $SwitchMap$o$ShapeMask$ShapeType$$[ShapeMask.ShapeType.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 2;
        $SwitchMap$o$ShapeMask$ShapeType$$[ShapeMask.ShapeType.RECTANGLE.ordinal()] = 3;
        $SwitchMap$o$ShapeMask$ShapeType$$[ShapeMask.ShapeType.OVAL.ordinal()] = 4;
        $SwitchMap$o$ShapeMask$ShapeType$$$ = new int[ShapeMask.ShapeType.values().length];
        $SwitchMap$o$ShapeMask$ShapeType$$$[ShapeMask.ShapeType.RECTANGLE_VERTICAL_ONLY.ordinal()] = 1;
        $SwitchMap$o$ShapeMask$ShapeType$$$[ShapeMask.ShapeType.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 2;
        $SwitchMap$o$ShapeMask$ShapeType$$$[ShapeMask.ShapeType.RECTANGLE.ordinal()] = 3;
        $SwitchMap$o$ShapeMask$ShapeType$$$[ShapeMask.ShapeType.OVAL.ordinal()] = 4;
        // Fifth table numbers RECTANGLE 1 and OVAL 2, then vertical-only 3 and horizontal-only 4.
        $SwitchMap$o$ShapeMask$ShapeType$$$$ = new int[ShapeMask.ShapeType.values().length];
        $SwitchMap$o$ShapeMask$ShapeType$$$$[ShapeMask.ShapeType.RECTANGLE.ordinal()] = 1;
        $SwitchMap$o$ShapeMask$ShapeType$$$$[ShapeMask.ShapeType.OVAL.ordinal()] = 2;
        $SwitchMap$o$ShapeMask$ShapeType$$$$[ShapeMask.ShapeType.RECTANGLE_VERTICAL_ONLY.ordinal()] = 3;
        $SwitchMap$o$ShapeMask$ShapeType$$$$[ShapeMask.ShapeType.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 4;
    }
}

/*
 * Maps ScaleMode ordinals to switch case numbers: CenterInside is 1, CenterCrop is 2, and any
 * other constant stays 0.
 */
package o;

public final class ScaleModeSwitchMap {
    public static final int[] $SwitchMap$app$ScaleMode = new int[ScaleMode.values().length];

    static {
        $SwitchMap$app$ScaleMode[ScaleMode.CenterInside.ordinal()] = 1;
        $SwitchMap$app$ScaleMode[ScaleMode.CenterCrop.ordinal()] = 2;
    }
}

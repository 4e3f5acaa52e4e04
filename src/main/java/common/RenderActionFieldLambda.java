/*
 * Holds eighteen arguments for FormFields.renderActionField and replays them as a two-argument
 * Kotlin function. This lets the render be called later with only a Composer and an integer of
 * change flags. All fields are final and set once by the constructor. invoke passes them back in
 * constructor order, followed by the two call arguments, so the captured values never change
 * between calls.
 */
package common;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderActionFieldLambda implements Function2 {
    public final FieldStyle primaryStyle;
    public final FieldStyle secondaryStyle;
    public final FieldConfig primaryConfig;
    public final FieldConfig secondaryConfig;
    public final kotlin.jvm.functions.Function1 primaryCallback;
    public final kotlin.jvm.functions.Function1 secondaryCallback;
    public final List items;
    public final Function2 content;
    public final kotlin.jvm.functions.Function1 tertiaryCallback;
    /**
     * Unlike primaryFlag and secondaryFlag, this is a boxed Boolean and may therefore hold null.
     */
    public final Boolean optionalFlag;
    public final boolean primaryFlag;
    public final String primaryText;
    public final boolean secondaryFlag;
    public final String secondaryText;
    public final Function0 action;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    /**
     * Parameter order matches the order renderActionField takes its arguments. Swapping two of the
     * same type, such as the two FieldStyle values or the three ints, still compiles but silently
     * changes what is rendered.
     */
    public RenderActionFieldLambda(FieldStyle primaryStyle, FieldStyle secondaryStyle, FieldConfig primaryConfig,
            FieldConfig secondaryConfig, kotlin.jvm.functions.Function1 primaryCallback,
            kotlin.jvm.functions.Function1 secondaryCallback, List items, Function2 content,
            kotlin.jvm.functions.Function1 tertiaryCallback, Boolean optionalFlag, boolean primaryFlag,
            String primaryText, boolean secondaryFlag, String secondaryText, Function0 action, int primaryValue,
            int secondaryValue, int tertiaryValue) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.items = items;
        this.content = content;
        this.tertiaryCallback = tertiaryCallback;
        this.optionalFlag = optionalFlag;
        this.primaryFlag = primaryFlag;
        this.primaryText = primaryText;
        this.secondaryFlag = secondaryFlag;
        this.secondaryText = secondaryText;
        this.action = action;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }

    /**
     * composer must be a Composer and changed must be an Integer. Any other type throws
     * ClassCastException, and a null changed throws NullPointerException when unboxed. The result
     * is whatever renderActionField returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FormFields.renderActionField(primaryStyle, secondaryStyle, primaryConfig, secondaryConfig,
                primaryCallback, secondaryCallback, items, content, tertiaryCallback, optionalFlag, primaryFlag,
                primaryText, secondaryFlag, secondaryText, action, primaryValue, secondaryValue, tertiaryValue,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}

/*
 * Holds seventeen arguments for FormFields.renderField, starting with a Modifier, and replays them
 * as a two-argument Kotlin function. Calling invoke with a Composer and a change-flag integer
 * renders the field with the stored values. It follows the same pattern as the action-field lambda
 * but carries a Modifier and a SelectionState in place of the two FieldConfig values and the
 * Function0 action.
 */
package common;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RenderFieldLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final FieldStyle primaryStyle;
    public final FieldStyle secondaryStyle;
    public final kotlin.jvm.functions.Function1 primaryCallback;
    public final kotlin.jvm.functions.Function1 secondaryCallback;
    public final List items;
    public final SelectionState selection;
    public final Function2 content;
    public final kotlin.jvm.functions.Function1 tertiaryCallback;
    /**
     * A boxed Boolean, so it can be null, whereas the two primitive flags below cannot.
     */
    public final Boolean optionalFlag;
    public final boolean primaryFlag;
    public final String primaryText;
    public final boolean secondaryFlag;
    public final String secondaryText;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    /**
     * Arguments are stored one-to-one and must follow renderField's parameter order. Like-typed
     * neighbours, such as the two FieldStyle values, the three Function1 callbacks or the trailing
     * ints, can be swapped without a compile error.
     */
    public RenderFieldLambda(androidx.compose.ui.Modifier modifier, FieldStyle primaryStyle, FieldStyle secondaryStyle,
            kotlin.jvm.functions.Function1 primaryCallback, kotlin.jvm.functions.Function1 secondaryCallback, List items,
            SelectionState selection, Function2 content, kotlin.jvm.functions.Function1 tertiaryCallback,
            Boolean optionalFlag, boolean primaryFlag, String primaryText, boolean secondaryFlag,
            String secondaryText, int primaryValue, int secondaryValue, int tertiaryValue) {
        this.modifier = modifier;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.items = items;
        this.selection = selection;
        this.content = content;
        this.tertiaryCallback = tertiaryCallback;
        this.optionalFlag = optionalFlag;
        this.primaryFlag = primaryFlag;
        this.primaryText = primaryText;
        this.secondaryFlag = secondaryFlag;
        this.secondaryText = secondaryText;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }

    /**
     * The casts require composer to be a Composer and changed to be a non-null Integer. Otherwise
     * ClassCastException or NullPointerException is thrown before renderField runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FormFields.renderField(modifier, primaryStyle, secondaryStyle, primaryCallback, secondaryCallback,
                items, selection, content, tertiaryCallback, optionalFlag, primaryFlag, primaryText, secondaryFlag,
                secondaryText, primaryValue, secondaryValue, tertiaryValue,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}

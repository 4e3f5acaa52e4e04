package o;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action a click runs; SafeClickListener and SafeClickListenerChain run it when it is set.
 */
public class ClickActionHolder {
    public Function0<kotlin.Unit> onClickAction;
}

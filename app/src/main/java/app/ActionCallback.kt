/*
 * Holds a no-argument action inside a CallbackHolder subtype.
 */
package app

import kotlin.jvm.functions.Function0

public class ActionCallback : CallbackHolder {
    public constructor(action: Function0<Unit>) : super() {
        this.action = action
    }
    
    internal val action: Function0<Unit>
}

/*
 * Function0 that hands its captured ActionHandler, in a one-element array, to
 * ActionHandler.dispatch with ViewModelStoreLambda tokens and fixed constants.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultAccountFormActivity implements Function0{

    public final ActionHandler target;

    public DefaultAccountFormActivity(ActionHandler macroGraph) {
        this.target = macroGraph;
    }

    @Override
    public final Object invoke() {
        Object[] fixtures = new Object[]{this.target};
        int magicA = ViewModelStoreLambda.nextToken();
        int magicB = ViewModelStoreLambda.nextToken();
        // Tokens are drawn left to right: the second argument gets the third token, the sixth the
        // second; a non-Unit result throws ClassCastException.
        return (kotlin.Unit) ActionHandler.dispatch(magicA, ViewModelStoreLambda.nextToken(), -1772796801, ViewModelStoreLambda.nextToken(), fixtures, magicB, 1772796803);
    }

}

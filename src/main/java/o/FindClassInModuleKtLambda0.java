/*
 * Pairs the given putUserData target with a new setSubstitution created for each instance.
 */
package o;

public final class FindClassInModuleKtLambda0 {

    public final putUserData target;
    public final setSubstitution state;

    public FindClassInModuleKtLambda0(putUserData target) {
        this.target = target;
        this.state = new setSubstitution();
    }
}

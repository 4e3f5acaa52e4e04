/*
 * Holds a FindClassInModuleKtLambda0 fixed at construction. It declares two callback interfaces,
 * one that receives a Throwable and one that receives a result string.
 */
package o;

public final class findTypeAliasAcrossModuleDependencies {
    public final FindClassInModuleKtLambda0 state;

    public interface ErrorCallback {
        void onError(Throwable th);
    }

    public interface ResultCallback {
        void read(java.lang.String str);
    }

    public findTypeAliasAcrossModuleDependencies(FindClassInModuleKtLambda0 findClassInModuleKtLambda0) {
        this.state = findClassInModuleKtLambda0;
    }
}

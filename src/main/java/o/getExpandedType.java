/*
 * Factory that builds a SupertypeLoopCheckerEMPTY from a Context and two
 * accessorAbstractTypeAliasDescriptorlambda2 values, each taken from its own nativeGetId provider.
 * The static invoke stores the three providers without calling them. Each get() queries them anew,
 * so every call constructs a fresh instance from what the providers return at that moment.
 */
package o;

import android.content.Context;

public final class getExpandedType implements accessorTypeParameterUtilsKtlambda1<SupertypeLoopCheckerEMPTY> {
    private final nativeGetId<Context> contextProvider;
    private final nativeGetId<accessorAbstractTypeAliasDescriptorlambda2> firstSupplier;
    private final nativeGetId<accessorAbstractTypeAliasDescriptorlambda2> secondSupplier;

    private getExpandedType(nativeGetId<Context> nativegetid, nativeGetId<accessorAbstractTypeAliasDescriptorlambda2> nativegetid2, nativeGetId<accessorAbstractTypeAliasDescriptorlambda2> nativegetid3) {
        this.contextProvider = nativegetid;
        this.firstSupplier = nativegetid2;
        this.secondSupplier = nativegetid3;
    }

    /**
     * The only way to create one, since the constructor is private.
     */
    public static getExpandedType invoke(nativeGetId<Context> nativegetid, nativeGetId<accessorAbstractTypeAliasDescriptorlambda2> nativegetid2, nativeGetId<accessorAbstractTypeAliasDescriptorlambda2> nativegetid3) {
        return new getExpandedType(nativegetid, nativegetid2, nativegetid3);
    }

    @Override
    public final SupertypeLoopCheckerEMPTY get() {
        // Providers are queried left to right, context first, and the results reach the
        // constructor in that same order.
        return build(this.contextProvider.get(), this.firstSupplier.get(), this.secondSupplier.get());
    }

    private static SupertypeLoopCheckerEMPTY build(Context context, accessorAbstractTypeAliasDescriptorlambda2 accessorabstracttypealiasdescriptorlambda2, accessorAbstractTypeAliasDescriptorlambda2 accessorabstracttypealiasdescriptorlambda22) {
        return new SupertypeLoopCheckerEMPTY(context, accessorabstracttypealiasdescriptorlambda2, accessorabstracttypealiasdescriptorlambda22);
    }
}

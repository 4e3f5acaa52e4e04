/*
 * Casts the argument to MappingSource and passes it in an array to the same keyed dispatcher, with
 * four MappingKeys values and its own pair of constants.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ActivityMergingTransferCatatanBinding implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[]{(MappingSource) obj};
        int firstKey = MappingKeys.next();
        int secondKey = MappingKeys.next();
        int thirdKey = MappingKeys.next();
        // The fourth key is fetched here, after the three locals, because arguments are evaluated
        // left to right.
        return (MappingResult) ActivityEditTransferListDomBinding$invoke$1.dispatch(firstKey, 147994838, objArr, secondKey, -147994837, MappingKeys.next(), thirdKey);
    }
}

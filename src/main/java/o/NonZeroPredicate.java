/*
 * Singleton renderName predicate that accepts an int when
 * isValidFloatStringsKt__StringNumberConversionsJVMKt.write maps it to a nonzero value.
 */
package o;

final class NonZeroPredicate implements renderName {
    static final renderName INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean read(int i) {
        return isValidFloatStringsKt__StringNumberConversionsJVMKt.write(i) != 0;
    }

    private NonZeroPredicate() {
    }
}

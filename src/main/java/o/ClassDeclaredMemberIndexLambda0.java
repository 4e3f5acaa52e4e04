/*
 * Comparator over AudioAttributesCompatParcelizer records that builds a
 * TypeIntersectorResultNullabilityUNKNOWN chain from pairs of their fields. The five keys are
 * added in order, then orderedKey under an ordering from ErrorTypeKind, then the two flags. The
 * tie-break key is added only in some cases, and invoke on the finished chain gives the int
 * result.
 */
package o;

import java.util.Comparator;

public final class ClassDeclaredMemberIndexLambda0 implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer first = (accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) left;
        accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer second = (accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) right;
        TypeIntersectorResultNullabilityUNKNOWN chain = TypeIntersectorResultNullabilityUNKNOWN.write()
                .write(first.firstKey, second.firstKey)
                .write(first.secondKey, second.secondKey)
                .write(first.thirdKey, second.thirdKey)
                .write(first.fourthKey, second.fourthKey)
                .write(first.fifthKey, second.fifthKey);
        int leftOrdered = first.orderedKey;
        int rightOrdered = second.orderedKey;
        // This ordering is applied only to the orderedKey pair; every other pair is added through
        // write.
        ErrorScopeKind ordering = ErrorTypeKind.write.invoke();
        TypeIntersectorResultNullabilityUNKNOWN flaggedChain = chain.read(leftOrdered, rightOrdered, ordering)
                .write(first.firstFlag, second.firstFlag)
                .write(first.secondFlag, second.secondFlag);
        // The tie-break key only counts when both flags of the left element are set.
        return (first.firstFlag && first.secondFlag
                ? flaggedChain.write(first.tieBreakKey, second.tieBreakKey) : flaggedChain).invoke();
    }
}

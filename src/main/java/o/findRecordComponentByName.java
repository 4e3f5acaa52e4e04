/*
 * Orders lists by a chain of comparisons over each list's largest element and its size.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class findRecordComponentByName implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Compares the maxima under ClassDeclaredMemberIndexLambda0 first, then the list sizes,
        // then the maxima under getContributedClassifier, and invoke() yields the int.
        // Collections.max throws NoSuchElementException on an empty list.
        return TypeIntersectorResultNullabilityUNKNOWN.write()
                .read((accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) Collections.max(list,
                new ClassDeclaredMemberIndexLambda0()),
                (accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) Collections.max(list2,
                new ClassDeclaredMemberIndexLambda0()), new ClassDeclaredMemberIndexLambda0())
                .write(list.size(), list2.size())
                .read((accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) Collections.max(list,
                new getContributedClassifier()),
                (accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) Collections.max(list2,
                new getContributedClassifier()), new getContributedClassifier()).invoke();
    }
}

/*
 * Comparator over setJustForTypeSubstitution that subtracts the left read field from the right
 * one.
 */
package o;

import java.util.Comparator;

// Orders by descending read value.
public final class ClassDeclaredMemberIndex implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        setJustForTypeSubstitution substitution = (setJustForTypeSubstitution) left;
        return ((setJustForTypeSubstitution) right).read - substitution.read;
    }
}

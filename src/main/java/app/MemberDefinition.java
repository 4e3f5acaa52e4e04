package app;

import java.util.Iterator;

public abstract class MemberDefinition implements NamedElement {
    public static final MemberOptions.Config DEFAULT_CONFIG = MemberOptions.Config.defaults();

    public Class<?>[] getScopeClasses() {
        return null;
    }

    public abstract FieldMember getBackingField();

    public Iterator<ParameterMember> getParameters() {
        return IteratorUtils.emptyIterator();
    }

    public abstract ParameterMember getParameter();

    public boolean hasQualifiedName(QualifiedName qualifiedName) {
        return getQualifiedName().equals(qualifiedName);
    }

    public abstract boolean hasReadAccess();

    public boolean isNameDeclared() {
        return isDeclaredExplicitly();
    }

    public boolean isIdentifier() {
        return false;
    }

    public boolean canWrite() {
        AccessibleMember member = getParameter();
        if (member == null && (member = getWriteMethod()) == null) {
            member = getBackingField();
        }
        return member != null;
    }

    public boolean canRead() {
        AccessibleMember member = getReadMethod();
        if (member == null) {
            member = getBackingField();
        }
        return member != null;
    }

    public abstract QualifiedName getQualifiedName();

    public abstract boolean isDeclaredExplicitly();

    public abstract AccessibleMember getPrimaryMember();

    public abstract Class<?> getRawType();

    public abstract boolean hasWriteAccess();

    public abstract boolean hasBackingStore();

    public IdentityInfo getIdentityInfo() {
        return null;
    }

    public abstract ValueType getValueType();

    public MemberReferences.Reference getReference() {
        return null;
    }

    public abstract MemberOptions.Config getConfig();

    public abstract QualifiedName getAlternateName();

    public abstract MethodMember getWriteMethod();

    public abstract MethodMember getReadMethod();

    public abstract MemberMetadata getMetadata();

    @Override
    public abstract java.lang.String getName();
}

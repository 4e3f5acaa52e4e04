/*
 * Describes one serialization property of a Jackson type: its name, type and metadata, and the
 * members that can read or write it, such as a constructor parameter, a setter, a getter or a
 * field. Subclasses supply those members. The defaults here report no identity, reference or scope
 * information, and work out read and write ability from which members exist.
 */
package app;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.Named;

import java.util.Iterator;

public abstract class MemberDefinition implements Named {
    public static final JsonInclude.Value DEFAULT_CONFIG = JsonInclude.Value.empty();

    public Class<?>[] getScopeClasses() {
        return null;
    }

    public abstract AnnotatedField getBackingField();

    public Iterator<AnnotatedParameter> getParameters() {
        return ClassUtil.emptyIterator();
    }

    public abstract AnnotatedParameter getParameter();

    public boolean hasQualifiedName(PropertyName qualifiedName) {
        return getQualifiedName().equals(qualifiedName);
    }

    public abstract boolean hasReadAccess();

    /**
     * Treats the name as declared only when the property is declared explicitly; subclasses can
     * override this.
     */
    public boolean isNameDeclared() {
        return isDeclaredExplicitly();
    }

    public boolean isIdentifier() {
        return false;
    }

    /**
     * Tries the constructor parameter, then the write method, then the backing field; the property
     * is writable when any of the three exists.
     */
    public boolean canWrite() {
        AnnotatedMember member = getParameter();
        if (member == null && (member = getWriteMethod()) == null) {
            member = getBackingField();
        }
        return member != null;
    }

    /**
     * Readable when there is a read method or, failing that, a backing field; parameters do not
     * count here.
     */
    public boolean canRead() {
        AnnotatedMember member = getReadMethod();
        if (member == null) {
            member = getBackingField();
        }
        return member != null;
    }

    public abstract PropertyName getQualifiedName();

    public abstract boolean isDeclaredExplicitly();

    public abstract AnnotatedMember getPrimaryMember();

    public abstract Class<?> getRawType();

    public abstract boolean hasWriteAccess();

    public abstract boolean hasBackingStore();

    public ObjectIdInfo getIdentityInfo() {
        return null;
    }

    public abstract JavaType getValueType();

    public AnnotationIntrospector.ReferenceProperty getReference() {
        return null;
    }

    public abstract JsonInclude.Value getConfig();

    public abstract PropertyName getAlternateName();

    public abstract AnnotatedMethod getWriteMethod();

    public abstract AnnotatedMethod getReadMethod();

    public abstract PropertyMetadata getMetadata();

    @Override
    public abstract java.lang.String getName();
}

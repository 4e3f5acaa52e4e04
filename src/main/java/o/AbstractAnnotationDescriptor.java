/*
 * Base descriptor that adds type parameters, an optional enclosing descriptor and member
 * descriptors to AnnotationDescriptor, and serializes itself as one string. The name comes from
 * cachedName when set and otherwise from computeName, which defaults to the raw class name and can
 * be overridden. findAnnotation checks this descriptor first, then the members for interface
 * targets, then the enclosing chain. appendTypeDescriptor is a static helper that builds JVM-style
 * descriptor text.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractAnnotationDescriptor extends AnnotationDescriptor implements SelfWriting {
    /**
     * Shared empty parameters used when the constructor receives null, so type is never null.
     */
    private static final TypeParameters defaultType = TypeParameters.empty();
    private static final AnnotationDescriptor[] EMPTY_ANNOTATIONS = new AnnotationDescriptor[0];
    protected final AnnotationDescriptor[] annotations;
    protected final AnnotationDescriptor enclosing;
    /**
     * getName2 and both write methods read this field and fall back to computeName on every call
     * while it is null.
     */
    transient volatile java.lang.String cachedName;
    protected final TypeParameters type;

    protected AbstractAnnotationDescriptor(Class<?> cls, TypeParameters typeParameters, AnnotationDescriptor enclosingAnnotation, AnnotationDescriptor[] memberAnnotations, int i, Object obj, Object obj2, boolean z) {
        super(cls, i, obj, obj2, z);
        this.type = typeParameters == null ? defaultType : typeParameters;
        this.enclosing = enclosingAnnotation;
        // The array is kept as given, so later changes to it show through getMembers.
        this.annotations = memberAnnotations;
    }

    @Override
    public final java.lang.String getName2() {
        java.lang.String str = this.cachedName;
        return str == null ? computeName() : str;
    }

    protected java.lang.String computeName() {
        return this.rawClass.getName();
    }

    @Override
    public final TypeParameters getType() {
        return this.type;
    }

    @Override
    public final int getParameterCount() {
        return this.type.size();
    }

    @Override
    public final AnnotationDescriptor getParameter(int i) {
        return this.type.get(i);
    }

    @Override
    public AnnotationDescriptor getEnclosingAnnotation() {
        return this.enclosing;
    }

    @Override
    public final List<AnnotationDescriptor> getMembers() {
        AnnotationDescriptor[] members = this.annotations;
        // A null or empty array yields the immutable empty list, one element gives a singleton
        // list, and longer arrays give a fixed-size list backed by the array.
        if (members == null) {
            return Collections.EMPTY_LIST;
        }
        int length = members.length;
        if (length != 0) {
            return length != 1 ? Arrays.asList(this.annotations) : Collections.singletonList(this.annotations[0]);
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(Class<?> cls) {
        AnnotationDescriptor found;
        // An exact match on the raw class returns this descriptor without any further search.
        if (cls == this.rawClass) {
            return this;
        }
        // Members are searched only for interface targets. Each member searches recursively, and
        // the first non-null result wins, so array order sets priority.
        if (cls.isInterface()) {
            if (this.annotations != null) {
                int i = 0;
                while (true) {
                    AnnotationDescriptor[] members = this.annotations;
                    if (i >= members.length) {
                        break;
                    }
                    AnnotationDescriptor memberMatch = members[i].findAnnotation(cls);
                    if (memberMatch != null) {
                        return memberMatch;
                    }
                    i++;
                }
            }
        }
        // Falls back to the enclosing descriptor and its chain, and returns null when nothing
        // matches.
        AnnotationDescriptor enclosingAnnotation = this.enclosing;
        if (enclosingAnnotation != null && (found = enclosingAnnotation.findAnnotation(cls)) != null) {
            return found;
        }
        return null;
    }

    @Override
    public final void writeWithTypeInfo(ValueWriter writer, WriteContext context, TypeInfoWriter typeInfoWriter) {
        // The name is framed by a type-info prefix and suffix tagged as a string value around the
        // same text that writeTo emits plain.
        TypeIdInfo typeIdInfo = new TypeIdInfo(this, ValueToken.VALUE_STRING);
        typeInfoWriter.writePrefix(writer, typeIdInfo);
        java.lang.String str = this.cachedName;
        writer.writeString(str == null ? computeName() : str);
        typeInfoWriter.writeSuffix(writer, typeIdInfo);
    }

    @Override
    public final void writeTo(ValueWriter writer, WriteContext context) {
        java.lang.String str = this.cachedName;
        if (str == null) {
            str = computeName();
        }
        writer.writeString(str);
    }

    protected static StringBuilder appendTypeDescriptor(Class<?> cls, StringBuilder sb, boolean z) {
        if (cls.isPrimitive()) {
            if (cls == Boolean.TYPE) {
                sb.append('Z');
            } else if (cls == Byte.TYPE) {
                sb.append('B');
            } else if (cls == Short.TYPE) {
                sb.append('S');
            } else if (cls == Character.TYPE) {
                sb.append('C');
            } else if (cls == Integer.TYPE) {
                sb.append('I');
            } else if (cls == Long.TYPE) {
                sb.append('J');
            } else if (cls == Float.TYPE) {
                sb.append('F');
            } else if (cls == Double.TYPE) {
                sb.append('D');
            } else if (cls == Void.TYPE) {
                sb.append('V');
            } else {
                throw new IllegalStateException("Unrecognized primitive type: " + cls.getName());
            }
        } else {
            // A reference type gets L followed by its name with dots turned into slashes, so
            // java.lang.String becomes Ljava/lang/String.
            sb.append('L');
            java.lang.String name = cls.getName();
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if (charAt == '.') {
                    charAt = '/';
                }
                sb.append(charAt);
            }
        }
        return sb;
    }
}

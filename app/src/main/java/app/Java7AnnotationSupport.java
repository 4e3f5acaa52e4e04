/*
 * Supplies Jackson introspection hooks built on java.beans annotations and java.nio.file.Path,
 * overriding methods of Java7Features. Each hook returns null when its annotation or type does not
 * apply to the element or class.
 */
package app;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.ext.NioPathSerializer;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;

import java.beans.ConstructorProperties;
import java.beans.Transient;
import java.nio.file.Path;

public class Java7AnnotationSupport extends Java7Features {
    private final Class<?> constructorPropertiesClass = ConstructorProperties.class;

    @Override
    public final Boolean findTransient(Annotated element) {
        // @Transient(false) yields Boolean.FALSE rather than null, so an explicit false stays
        // distinct from an absent annotation.
        Transient aTransient = element.getAnnotation(Transient.class);
        if (aTransient != null) {
            return aTransient.value();
        }
        return null;
    }

    @Override
    public final Boolean hasCreatorAnnotation(Annotated element) {
        // Any @ConstructorProperties marks the element as a creator; the names it lists are not
        // checked here.
        if (((ConstructorProperties) element.getAnnotation(ConstructorProperties.class)) != null) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public final JsonDeserializer<?> getPathDeserializer(Class<?> cls) {
        // Exact match only: a request for a Path subtype gets null here, while getPathSerializer
        // accepts any class assignable to Path.
        if (cls == Path.class) {
            return new NioPathDeserializer();
        }
        return null;
    }

    @Override
    public final JsonSerializer<?> getPathSerializer(Class<?> cls) {
        if (Path.class.isAssignableFrom(cls)) {
            return new NioPathSerializer();
        }
        return null;
    }

    @Override
    public final PropertyName findConstructorName(AnnotatedParameter param) {
        Annotated owner = param.getOwner();
        if (owner != null) {
            ConstructorProperties constructorProperties = owner.getAnnotation(ConstructorProperties.class);
            if (constructorProperties != null) {
                java.lang.String[] value = constructorProperties.value();
                int index = param.getIndex();
                // Names are matched by parameter position; a parameter past the list, e.g. index 2
                // with two names, gets null instead of an index error.
                if (index < value.length) {
                    return PropertyName.construct(value[index]);
                }
            }
        }
        return null;
    }
}

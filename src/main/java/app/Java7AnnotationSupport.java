package app;

import java.beans.ConstructorProperties;
import java.beans.Transient;
import java.nio.file.Path;

public class Java7AnnotationSupport extends Java7Features {
    private final Class<?> constructorPropertiesClass = ConstructorProperties.class;

    @Override
    public final Boolean findTransient(AnnotatedElementInfo element) {
        Transient aTransient = element.getAnnotation(Transient.class);
        if (aTransient != null) {
            return aTransient.value();
        }
        return null;
    }

    @Override
    public final Boolean hasCreatorAnnotation(AnnotatedElementInfo element) {
        if (((ConstructorProperties) element.getAnnotation(ConstructorProperties.class)) != null) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public final ValueDeserializer<?> getPathDeserializer(Class<?> cls) {
        if (cls == Path.class) {
            return new PathDeserializer();
        }
        return null;
    }

    @Override
    public final ValueSerializer<?> getPathSerializer(Class<?> cls) {
        if (Path.class.isAssignableFrom(cls)) {
            return new PathSerializer();
        }
        return null;
    }

    @Override
    public final PropertyNameRef findConstructorName(AnnotatedParam param) {
        AnnotatedElementInfo owner = param.getOwner();
        if (owner != null) {
            ConstructorProperties constructorProperties = owner.getAnnotation(ConstructorProperties.class);
            if (constructorProperties != null) {
                java.lang.String[] value = constructorProperties.value();
                int index = param.getIndex();
                if (index < value.length) {
                    return PropertyNameRef.of(value[index]);
                }
            }
        }
        return null;
    }
}

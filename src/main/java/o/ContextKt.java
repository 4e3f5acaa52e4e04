/*
 * Deprecated subclass of copyValueParameters that adds no state or behaviour; its constructor
 * forwards all twelve arguments to the superclass unchanged and in the same order.
 */
package o;

import java.util.List;
import java.util.Map;

@Deprecated
public final class ContextKt extends copyValueParameters {
    @Deprecated
    public ContextKt(java.lang.String key, List<java.lang.String> keys, List<copyValueParameters.read> readers, List<copyValueParameters.a> entries, List<copyValueParameters.a> entries2, List<copyValueParameters.a> entries3, List<copyValueParameters.a> entries4, setJustForTypeSubstitution substitution, List<setJustForTypeSubstitution> substitutions, boolean flag, Map<java.lang.String, java.lang.String> properties, List<ReflectJavaArrayAnnotationArgument> annotationArguments) {
        // The four copyValueParameters.a lists share one type, so a swap among them would compile
        // without any warning.
        super(key, keys, readers, entries, entries2, entries3, entries4, substitution, substitutions, flag, properties, annotationArguments);
    }
}

/*
 * Holds one annotation argument, fixed at construction, behind the getValueClassPropertyType
 * interface.
 */
package o;

public final class AnnotationArgumentHolder implements getValueClassPropertyType {
    private final ProtoBufAnnotationArgument argument;

    public AnnotationArgumentHolder(final ProtoBufAnnotationArgument argument) {
        this.argument = argument;
    }
}

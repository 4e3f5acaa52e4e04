/*
 * A factory function that wraps the given varargs array in a new
 * getUNDER_MIGRATION_ANNOTATION_FQ_NAME.
 */
package o;

public final class cachelambda0 implements getNULLABLE_ANNOTATIONS {
    @Override
    public final accessgetSIGNATURE_TO_JVM_REPRESENTATION_NAMEcp invoke(final accessgetSIGNATURE_TO_JVM_REPRESENTATION_NAMEcp... array) {
        return new getUNDER_MIGRATION_ANNOTATION_FQ_NAME(array);
    }
}

/*
 * Holds an object id, the class it was meant for and a Jackson parser location, all fixed at
 * construction, and renders them into one readable message for reports about unresolved object
 * references.
 */
package o;

public final class ObjectReference {
    private final Object objectId;
    private final com.fasterxml.jackson.core.JsonLocation type;
    private final Class<?> type2;

    public ObjectReference(Object objectId, Class<?> type2, com.fasterxml.jackson.core.JsonLocation type) {
        this.objectId = objectId;
        this.type2 = type2;
        this.type = type;
    }

    @Override
    public final java.lang.String toString() {
        return java.lang.String.format("Object id [%s] (for %s) at %s", new Object[]{this.objectId, com.fasterxml.jackson.databind.util.ClassUtil.nameOf(this.type2), this.type});
    }
}

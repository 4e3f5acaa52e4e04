/*
 * Declares a factory that builds a ProtoSchema for a given class.
 */
package o;

interface SchemaFactory {
    <T> ProtoSchema<T> createSchema(Class<T> cls);
}

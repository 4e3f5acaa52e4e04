/*
 * Holds one static DefaultMessageInfoFactory and returns that same instance on every call.
 */
package o;

final class SchemaFactoryProvider {
    private static final MessageInfoFactory factory = new DefaultMessageInfoFactory();

    static MessageInfoFactory getFactory() {
        return factory;
    }
}

/*
 * Composite accessrenderName that answers for the first of its members that supports a given
 * message class.
 */
package o;

final class DescriptorRendererImpl implements accessrenderName
{
    private final accessrenderName[] read;
    
    @Override
    public final accessrenderFunction getFactory(final Class clazz) {
        // Only the first two entries are checked, in order, so entry 0 has priority. An array
        // shorter than two throws ArrayIndexOutOfBoundsException, and entries past index 1 are
        // ignored.
        for (int i = 0; i < 2; ++i) {
            final accessrenderName name = this.read[i];
            if (name.invoke(clazz)) {
                return name.getFactory(clazz);
            }
        }
        // This is reached when neither member supports the class, and the message names it, for
        // example "No factory is available for message type: java.lang.String".
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(java.lang.String.valueOf(clazz.getName())));
    }
    
    @Override
    public final boolean invoke(final Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (this.read[i].invoke(clazz)) {
                return true;
            }
        }
        return false;
    }

    DescriptorRendererImpl(final accessrenderName... read) {
        this.read = read;
    }
}

/*
 * create returns a MessageTagImpl with the given name, enabled and at level 1. The abstract
 * getters expose those three properties.
 */
package o;

public abstract class MessageTagFactory {
    public static MessageTag create(java.lang.String name) {
        MessageTagImpl tag = new MessageTagImpl();
        tag.setName(name);
        tag.setEnabled(true);
        tag.setLevel(1);
        return tag;
    }

    public abstract int getLevel();

    public abstract boolean isEnabled();

    public abstract java.lang.String getName();
}

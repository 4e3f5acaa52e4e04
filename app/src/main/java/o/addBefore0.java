/*
 * Abstract base with an int fixed at construction; subclasses implement a boolean test against
 * another instance.
 */
package o;

public abstract class addBefore0 {
    final int value;

    public abstract boolean invoke(addBefore0 other);

    public addBefore0(int i) {
        this.value = i;
    }
}

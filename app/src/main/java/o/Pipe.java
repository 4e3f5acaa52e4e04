/*
 * One stage in a chain that hands its output to the next stage.
 */
package o;

public abstract class Pipe<I, O> {
    public Pipe<O, ?> next;

    public abstract void invoke(I i);

    public final void forward(O o) {
        // Throws NullPointerException if next has not been set.
        this.next.invoke(o);
    }
}

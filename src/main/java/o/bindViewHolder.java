/*
 * Contract for a component that accepts batched needsUpdate values, reports whether it is ready
 * and takes a text label.
 */
package o;

public interface bindViewHolder {
    void onUpdate(needsUpdate... updates);

    boolean isReady();

    void setLabel(java.lang.String label);
}

/*
 * Declares three no-argument boolean queries that implementers answer about their current status.
 */
package o;

public interface setIsInstanceTypeId {
    boolean isEnabled();

    boolean isReady();

    boolean isSelected();
}

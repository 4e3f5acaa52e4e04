/*
 * A marker interface that adds no members to indexOfAnydefault.
 */
package o;

public interface getActiveIndicatorHeightD9Ej5fM extends indexOfAnydefault {}

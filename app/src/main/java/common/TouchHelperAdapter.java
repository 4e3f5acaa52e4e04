/*
 * Moves an item between adapter positions; ItemReorderCallback calls it for each accepted drag
 * step.
 */
package common;

public interface TouchHelperAdapter {
    void move(int fromPosition, int toPosition);
}

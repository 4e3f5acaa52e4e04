/*
 * Stand-in for app.CharacterGroupes, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it.
 */
package app;

public final class CharacterGroupes {
    public char current;
    public int index;
    public int shift;
}

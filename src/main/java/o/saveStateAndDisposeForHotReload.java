/*
 * Declares one lookup that gives a groupGet.invoke value for an int.
 */
package o;

public interface saveStateAndDisposeForHotReload {
    groupGet.invoke RemoteActionCompatParcelizer(int i);
}

/*
 * Runnable that removes one composable from both entry collections of its owner's registry, so it
 * leaves neither collection holding it.
 */
package o;

public final class setWeightSum implements Runnable {
    public final Composable composable;
    public final setDividerPadding owner;

    public setWeightSum(setDividerPadding owner, Composable composable) {
        this.owner = owner;
        this.composable = composable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        setDividerPadding owner = this.owner;
        Composable composable = this.composable;
        // The registry is read when run is called, not at construction, so the removal uses
        // whatever registry the owner holds at that moment.
        setDividerPadding.Registry registry = owner.registry;
        registry.primaryEntries.remove(composable);
        registry.secondaryEntries.remove(composable);
    }
}

/*
 * Runnable that first passes its TypeAliases to the engine's access$5100 and then calls
 * finishUpdate on the same engine, in that order.
 */
package app;

final class AliasUpdateTask implements Runnable {
    private final TypeAliases aliases;
    private final ServiceEngine owner;

    AliasUpdateTask(ServiceEngine engine, TypeAliases typeAliases) {
        aliases = typeAliases;
        owner = engine;
    }

    @Override
    public final void run() {
        ServiceEngine.access$5100(owner, aliases);
        owner.finishUpdate();
    }
}

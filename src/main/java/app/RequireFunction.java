/*
 * A script function named require that evaluates its one argument to a module name, returns a
 * cached module if one exists, and otherwise loads it through the ModuleLoader.
 */
package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequireFunction extends NamedFunction {
    private final Map<java.lang.String, NamedFunction> cache;
    private final ModuleLoader loader;

    @Override
    public final ScriptValue call(ScriptContext context, List<ScriptValue> args) {
        ArgumentCheck.requireCount("require", 1, args);
        java.lang.String name = context.evaluate(args.get(0)).asString();
        // A module that is not a NamedFunction is not cached, so every require with that name
        // loads it again.
        if (this.cache.containsKey(name)) {
            return this.cache.get(name);
        }
        ScriptValue module = this.loader.load(name);
        // Only callable modules are cached
        if (module instanceof NamedFunction) {
            this.cache.put(name, (NamedFunction) module);
        }
        return module;
    }

    public RequireFunction(ModuleLoader resolveKClassName) {
        super("require");
        // The cache lives for this function object, so every script call made through the same
        // instance shares it.
        this.cache = new HashMap();
        this.loader = resolveKClassName;
    }
}

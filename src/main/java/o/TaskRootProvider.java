/*
 * Supplies a store, a component access object and a version string to module code. The store and
 * component access are created once per instance, while the version lives in one static field
 * shared by every instance.
 */
package o;

public final class TaskRootProvider implements ModuleProvider
{
    /**
     * Static and non-final, so any assignment changes what getVersion returns for all instances.
     */
    public static String version;
    private final Store store;
    private final LocalCache cache;
    private final ComponentAccess componentName;
    
    public TaskRootProvider() {
        this.store = new DefaultStore();
        this.cache = new DefaultLocalCache();
        this.componentName = new DefaultComponentAccess();
    }
    
    @Override
    public final String getVersion() {
        return TaskRootProvider.version;
    }
    
    @Override
    public final ComponentAccess getCache() {
        // Returns the ComponentAccess field, not the LocalCache field.
        return this.componentName;
    }
    
    @Override
    public final Store getStore() {
        return this.store;
    }
    
    static {
        // Set when the class loads, before any getVersion call can read it.
        TaskRootProvider.version = "2.0.99";
    }
}

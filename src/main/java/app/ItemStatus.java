/*
 * An immutable snapshot of an item's creation time, type and enabled, visible and locked flags.
 * Each value is read once from an ItemStatusSource in the constructor through that class's static
 * accessors.
 */
package app;

public final class ItemStatus
{
    /**
     * Boxed types allow null values, so callers that unbox a getter result should allow for null.
     */
    private final Long createdAt;
    private final ItemType type;
    private final Boolean enabled;
    private final Boolean visible;
    private final Boolean locked;
    
    public final Long getCreatedAt() {
        return this.createdAt;
    }
    
    public final Boolean getEnabled() {
        return this.enabled;
    }
    
    public final Boolean getLocked() {
        return this.locked;
    }
    
    public final Boolean getVisible() {
        return this.visible;
    }
    
    public final ItemType getType() {
        return this.type;
    }
    
    /**
     * Package-private, so instances can be built only from within the app package.
     */
    ItemStatus(final ItemStatusSource source, final SerializerMarker kSerializer) {
        this.createdAt = ItemStatusSource.createdAtOf(source);
        this.type = ItemStatusSource.typeOf(source);
        this.enabled = ItemStatusSource.enabledOf(source);
        this.visible = ItemStatusSource.visibleOf(source);
        this.locked = ItemStatusSource.lockedOf(source);
    }
}

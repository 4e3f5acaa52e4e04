/*
 * Wraps an overriddenTreeAsSequencelambda12lambda11 passed to the superclass. invoke casts write()
 * back to that type and returns its `write` field.
 */
package o;

public final class getPropertyIfAccessor extends getVisitedTypeParameters<overriddenTreeAsSequencelambda12lambda11> {
    public getPropertyIfAccessor(overriddenTreeAsSequencelambda12lambda11 source) {
        super(source);
    }

    public final getSuperClassNotAny invoke() {
        return ((overriddenTreeAsSequencelambda12lambda11) write()).write;
    }
}

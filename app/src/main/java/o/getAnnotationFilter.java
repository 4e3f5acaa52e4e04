/*
 * A single shared renderName whose read accepts exactly the integers 0, 1, 2 and 3.
 */
package o;

final class getAnnotationFilter implements renderName {
    /**
     * One stateless instance is shared, and the private constructor blocks others.
     */
    static final renderName INSTANCE = new getAnnotationFilter();

    private getAnnotationFilter() {
    }

    @Override // o.renderName
    public final boolean read(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

/*
 * Holds one NoDefaultAndVarargsCheck, fixed at construction in a final field.
 */
package o;

final class ProjectionHolder {
    final NoDefaultAndVarargsCheck check;

    ProjectionHolder(NoDefaultAndVarargsCheck check) {
        this.check = check;
    }
}

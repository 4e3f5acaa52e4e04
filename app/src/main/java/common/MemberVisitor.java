/*
 * Callbacks for visiting members one at a time, looking up a MemberHandle by two int positions,
 * and ending the visit.
 */
package common;

public interface MemberVisitor {
    /**
     * Shared instance whose three methods all throw UnsupportedOperationException, so any call on
     * it fails at once.
     */
    public static final MemberVisitor UNSUPPORTED = new MemberVisitor() {
        @Override
        public final void visitMember(MemberEntry memberEntry) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final MemberHandle visitAt(int i, int i2) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void visitEnd() {
            throw new UnsupportedOperationException();
        }
    };

    void visitEnd();

    MemberHandle visitAt(int i, int i2);

    void visitMember(MemberEntry memberEntry);
}

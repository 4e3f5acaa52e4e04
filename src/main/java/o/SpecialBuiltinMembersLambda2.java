/*
 * Runnable that passes its owner and member to SpecialBuiltinMembersLambda1.dispatch with four
 * values drawn from DispatchValues and two fixed ints.
 */
package o;

public final class SpecialBuiltinMembersLambda2 implements Runnable
{
    public final SpecialBuiltinMembersLambda1 owner;
    public final ReflectJavaMember member;

    public SpecialBuiltinMembersLambda2(final SpecialBuiltinMembersLambda1 owner, final ReflectJavaMember member) {
        this.owner = owner;
        this.member = member;
    }

    @Override
    public final void run() {
        final Object[] args = {this.owner, this.member};
        // Values are drawn in order, but dispatch gets them as second, first, fourth and, after
        // the two constants, third; reordering these calls changes which value lands where.
        final int first = DispatchValues.next();
        final int second = DispatchValues.next();
        final int third = DispatchValues.next();
        SpecialBuiltinMembersLambda1.dispatch(args, second, first, DispatchValues.next(), 858063053,
                -858063043, third);
    }
}

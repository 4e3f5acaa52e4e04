/*
 * Subclass of KotlinTypeFactoryLambda0 that only forwards its constructor argument upward.
 */
package o;

final class LazyWrappedType extends KotlinTypeFactoryLambda0 {
    LazyWrappedType(simpleTypeWithNonTrivialMemberScopelambda4 scopeLambda) {
        super(scopeLambda);
    }
}

package o;

/** The input Resolver.apply takes. */
public final class ResolveInput {
}

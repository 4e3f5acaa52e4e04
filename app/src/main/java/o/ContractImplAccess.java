package o;

/**
 * Access token taken by ContractImpl's non-private constructor; it holds nothing.
 */
final class ContractImplAccess {
}

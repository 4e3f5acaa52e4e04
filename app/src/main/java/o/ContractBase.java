package o;

/**
 * Base of the contract extensions (Contracts.Extension extends it); it declares no member.
 */
public interface ContractBase {
}

package o;

/**
 * The contract ContractImpl implements; it declares no member.
 */
interface Contract {
}

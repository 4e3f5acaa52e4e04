package o;

final class ContractImpl implements Contract {
    // The parameter is unused; it only distinguishes this constructor from the private one.
    ContractImpl(final ContractImplAccess access) {
    }
    
    private ContractImpl() {
    }
}

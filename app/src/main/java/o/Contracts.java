/*
 * Groups an empty Marker interface and Extension, which adds nothing to ContractBase.
 */
package o;

public interface Contracts {

    interface Marker {
    }

    interface Extension extends ContractBase {

    }
}

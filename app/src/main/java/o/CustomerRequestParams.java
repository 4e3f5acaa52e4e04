/*
 * Holds the customer number, ccId and lastId for one request; ccId is final, while the other two
 * can be reassigned.
 */
package o;

public final class CustomerRequestParams {
    public final java.lang.String ccId;
    public java.lang.String customerNumber;
    public java.lang.String lastId;

    /**
     * Arguments come in the order customerNumber, ccId, lastId, which differs from the order the
     * fields are declared in.
     */
    public CustomerRequestParams(java.lang.String customerNumber, java.lang.String ccId, java.lang.String lastId) {
        this.customerNumber = customerNumber;
        this.ccId = ccId;
        this.lastId = lastId;
    }
}

package o

/** A customer data, as SignedCustomerData names it; no caller reads its members yet. */
class CustomerData

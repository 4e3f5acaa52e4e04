/*
 * Plain mutable holder of three lists: accounts, customer-number credit cards and product flags.
 * Each item carries identifying strings and an isChecked flag, and the class has no behavior.
 */
package o;

import java.util.List;

public class EmergencyCallData {

    public List<Account> accounts;
    public List<CreditCard> customerNumberCreditCards;
    public List<ProductFlag> productFlags;

    public static final class Account {
        public java.lang.String accountNo;
        public boolean isChecked;
    }

    public static final class CreditCard {
        public java.lang.String customerNumber;
        public java.lang.String typeCode;
        public boolean isChecked;
    }

    public static final class ProductFlag {
        public java.lang.String id;
        public boolean isChecked;
    }
}

package o;

/**
 * Fields are Boolean objects, so an unset flag stays null, not false.
 */
public class ignore {
   @hexToLongImpl(
      name = "is_contactless"
   )
   public Boolean isContactless;
   @hexToLongImpl(
      name = "is_domestic"
   )
   public Boolean isDomestic;
   @hexToLongImpl(
      name = "is_e_commerce"
   )
   public Boolean isECommerce;
   @hexToLongImpl(
      name = "is_international"
   )
   public Boolean isInternational;
}

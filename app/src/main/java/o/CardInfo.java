/*
 * Plain data holder for a customer's cards: a checked flag, a customer number, a type code with
 * English and Indonesian descriptions, and a list of cards, each with a number and a two-language
 * type name.
 */
package o;

import java.util.List;

public class CardInfo {
  public boolean isChecked;
  
  public java.lang.String customerNumber;
  
  public List<CreditCard> creditCards;
  
  public java.lang.String typeCode;
  
  public TypeDescription typeDesc;
  
  /**
   * These nested classes are not static, so creating a TypeDescription or CreditCard with new
   * needs an enclosing CardInfo instance.
   */
  public class TypeDescription {
    public java.lang.String english;
    
    public java.lang.String indonesian;
  }
  
  public class CreditCard {
    public java.lang.String cardNumber;
    
    public CardTypeName cardTypeName;
    
    public class CardTypeName {
      public java.lang.String indonesian;
      
      public java.lang.String english;
    }
  }
}

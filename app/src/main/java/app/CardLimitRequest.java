/*
 * Mutable carrier for a card limit request: card identity, current and requested limits held as
 * strings, session and chaining identifiers, and an offer flag. Every field is public and starts
 * null until a caller assigns it.
 */
package app;

public class CardLimitRequest {
   public java.lang.String cardNumberMasked;
   public java.lang.String cardType;
   public java.lang.String cardholderName;
   public java.lang.String chainingId;
   public java.lang.String controlId;
   public ControlsEntity controlsEntity;
   public java.lang.String currentLimit;
   public java.lang.String customerNumber;
   public java.lang.String encryptedPinBlock;
   public java.lang.String id;
   public java.lang.String limitId;
   /**
    * Boxed Boolean, so it can be null as well as true or false.
    */
   public Boolean otpOffer;
   public java.lang.String requestedLimit;
   public java.lang.String responseMessage;
   public java.lang.String sessionId;
   public java.lang.String urlImage;
   public java.lang.String verification;
   public java.lang.String xoid;
}

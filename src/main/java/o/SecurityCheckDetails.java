/*
 * Mutable holder with only public fields and no behaviour: mostly strings, plus a list of strings,
 * two flags, two long counts and a SecurityCheckEntity. Nothing is set, copied or validated here,
 * so every reference field starts null and callers fill and read fields directly.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.entities.SecurityCheckEntity;

import java.util.List;

public final class SecurityCheckDetails {
   public java.lang.String accessibilityHint;
   public java.lang.String accessibilityLabel;
   public java.lang.String actionLabel;
   public java.lang.String buttonText;
   public java.lang.String buttonUrl;
   public java.lang.String caption;
   public java.lang.String code;
   public java.lang.String description;
   public java.lang.String detail;
   public java.lang.String errorMessage;
   public java.lang.String fieldId;
   public java.lang.String footerText;
   public java.lang.String guideLabel;
   public java.lang.String guideUrl;
   public java.lang.String hint;
   /**
    * Primitive, so it defaults to false when never set.
    */
   public boolean isMandatory;
   /**
    * Boxed, so null stays distinct from false and must be checked before unboxing.
    */
   public Boolean isSelected;
   public java.lang.String label;
   /**
    * Defaults to 0 when never set.
    */
   public long lockDurationSeconds;
   public java.lang.String lockEndpoint;
   public java.lang.String message;
   public java.lang.String name;
   /**
    * Not initialised here, so it stays null until assigned.
    */
   public List<java.lang.String> options;
   public java.lang.String placeholderText;
   public java.lang.String reminderText;
   public java.lang.String secondaryText;
   public SecurityCheckEntity securityCheck;
   public java.lang.String sourceAccount;
   public java.lang.String subtitle;
   public java.lang.String title;
   public java.lang.String token;
   public java.lang.String transactionName;
   public long transactionTimeoutSeconds;
   /**
    * Kept as a plain string; nothing here compiles or checks the pattern.
    */
   public java.lang.String validationRegex;
   public java.lang.String value;
}

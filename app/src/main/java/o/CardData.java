/*
 * Plain data holder for one card, with public mutable fields that callers read and write directly.
 * The no-argument constructor sets eight string fields to empty strings, leaving code, isKKI and
 * uiAccessEntity null. The two other constructors copy their arguments and leave formattedNumber
 * and uiAccessEntity null.
 */
package o;

public class CardData {
    public UiAccessEntity uiAccessEntity;
    public java.lang.String id;
    public java.lang.String cvvId;
    public java.lang.String number;
    public java.lang.String formattedNumber;
    public java.lang.String controlId;
    public java.lang.String typeDesc;
    public java.lang.String imageUrl;
    public java.lang.String custName;
    public java.lang.String code;
    public Boolean isKKI;

    public CardData() {
        this.id = "";
        this.cvvId = "";
        this.number = "";
        this.formattedNumber = "";
        this.controlId = "";
        this.typeDesc = "";
        this.imageUrl = "";
        this.custName = "";
    }

    /**
     * Parameter order puts controlId before number, unlike the field order, so positional callers
     * must follow this signature.
     */
    public CardData(java.lang.String id, java.lang.String cvvId, java.lang.String controlId, java.lang.String number, java.lang.String typeDesc, java.lang.String imageUrl, java.lang.String custName, java.lang.String code, Boolean isKKI) {
        this.id = id;
        this.cvvId = cvvId;
        this.controlId = controlId;
        this.number = number;
        this.typeDesc = typeDesc;
        this.imageUrl = imageUrl;
        this.custName = custName;
        this.code = code;
        this.isKKI = isKKI;
    }

    /**
     * Same as the nine-argument form but leaves code and isKKI null.
     */
    public CardData(java.lang.String id, java.lang.String cvvId, java.lang.String controlId, java.lang.String number, java.lang.String typeDesc, java.lang.String imageUrl, java.lang.String custName) {
        this.id = id;
        this.cvvId = cvvId;
        this.controlId = controlId;
        this.number = number;
        this.typeDesc = typeDesc;
        this.imageUrl = imageUrl;
        this.custName = custName;
    }
}

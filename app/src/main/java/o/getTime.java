/*
 * Nests a callback interface whose three setters each take one string.
 */
package o;

public interface getTime {

    public interface Callback extends CreditCardPickerFragment {
        void setFirstText(java.lang.String str);

        void setSecondText(java.lang.String str);

        void setThirdText(java.lang.String str);
    }
}

/*
 * Single-method callback interface that receives one getGender value.
 */
package o;

public interface getYearlyIncome {
    void invoke(getGender gender);
}

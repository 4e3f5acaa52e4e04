/*
 * Joins PrimaryContract and SecondaryContract into one type with no added members.
 */
package common;

public interface CombinedContract extends PrimaryContract, SecondaryContract {
}

/*
 * Plain holder for a rating category code and its two descriptions, suffixed EN and ID.
 */
package o;

public class RatingDescription {
    public java.lang.String descriptionEN;
    public java.lang.String descriptionID;
    public java.lang.String ratingCategoryCode;
}

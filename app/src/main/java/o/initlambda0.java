/*
 * Plain holder for a code string and three text fields named after languages; all are public,
 * mutable and null by default.
 */
package o;

public class initlambda0 {
    public java.lang.String code;
    public java.lang.String english;
    public java.lang.String indonesia;
    public java.lang.String indonesian;
}

/*
 * Declares one callback method that receives an Exception.
 */
package o;

public interface NotFoundClassesLambda1 {
    void onSchedule(Exception exception);
}

/*
 * Stand-in for o.hexToLongImpl, the JSON-name annotation of the app's relocated copy of Gson (the copy's own
 * file is missing): read() is the name a field or enum constant takes in JSON, invoke() the other names
 * it is read from. checkNumberOfDigits hands it to the served Gson as its field naming.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface hexToLongImpl {
    String read();

    String[] invoke() default {};
}

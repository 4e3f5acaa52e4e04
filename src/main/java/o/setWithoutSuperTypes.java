/*
 * Annotation marked as a Firebase encoder extra property, holding an int and a
 * setWithoutTypeParameters value that defaults to DEFAULT.
 */
package o;

@com.google.firebase.encoders.annotations.ExtraProperty
public @interface setWithoutSuperTypes {

    int invoke();


    setWithoutTypeParameters RemoteActionCompatParcelizer() default setWithoutTypeParameters.DEFAULT;
}

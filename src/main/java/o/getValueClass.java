/*
 * Declares an interface whose methods all return Object. It groups overloads named read, write,
 * invoke and resolve, plus three other names. Some overloads take no arguments, others take one to
 * three strings, and some take an iterator, operator, helper, attribute or collection, several of
 * these together with a name.
 */
package o;

public interface getValueClass {
    Object AudioAttributesCompatParcelizer();

    Object IconCompatParcelizer();

    Object RemoteActionCompatParcelizer();

    Object RemoteActionCompatParcelizer(DynamicSetIterator iterator, java.lang.String name);

    Object resolve();

    Object resolve(java.lang.String name);

    Object resolve(java.lang.String first, java.lang.String second);

    Object resolve(checkValidObject object, java.lang.String name);

    Object invoke();

    Object invoke(java.lang.String name);

    Object invoke(java.lang.String first, java.lang.String second, java.lang.String third);

    Object invoke(FloatOperator operator);

    Object invoke(getManagedObject object);

    Object read();

    Object read(java.lang.String name);

    Object read(DynamicSetOperator operator);

    Object read(EqualsHelper helper);

    Object read(FieldAttribute attribute, java.lang.String name);

    Object write();

    Object write(java.lang.String name);

    Object write(java.lang.String first, java.lang.String second);

    Object write(checkValidCollection collection);
}

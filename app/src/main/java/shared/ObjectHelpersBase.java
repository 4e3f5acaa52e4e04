package shared;

/** The base of ObjectHelpers; it holds no members. */
abstract class ObjectHelpersBase {
    ObjectHelpersBase() {
    }
}

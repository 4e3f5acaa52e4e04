/*
 * Groups the parent and child scope interfaces for component binding.
 */
package app;

public interface ComponentContract {

    public interface Parent extends BaseContract.ParentScope {}

    public interface Child extends BaseContract.ChildScope, Bindable {

        void bindComponent();
    }
}

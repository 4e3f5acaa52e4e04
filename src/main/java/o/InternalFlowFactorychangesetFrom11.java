/*
 * Callback contract with two string notifications and an invoke that takes
 * InternalFlowFactoryfrom21 and InternalFlowFactoryfrom1 values.
 */
package o;

public interface InternalFlowFactorychangesetFrom11 {
    void update(java.lang.String str);

    void read(java.lang.String str);

    void invoke(InternalFlowFactoryfrom21 internalFlowFactoryfrom21, InternalFlowFactoryfrom1 internalFlowFactoryfrom1);
}

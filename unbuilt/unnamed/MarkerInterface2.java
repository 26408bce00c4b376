/*
 * Declares no members of its own and only extends DataFlowType.
 */
package unnamed;

public interface MarkerInterface2 extends DataFlowType {

}

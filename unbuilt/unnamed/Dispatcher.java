/*
 * Declares callbacks taking assignment, expression, statement and subquery nodes with
 * continuations, plus an accessor for a DataFlowType context.
 */
package unnamed;

public interface Dispatcher {
  Object visitAssignment(SuspendFunction node, Continuation2 continuation);

  Object visitExpression(ResponseHandler node);

  Object visitStatement(Continuation2 continuation);

  DataFlowType getContext();

  Object visitSubquery(SuspendFunction2 node, Continuation2 continuation);

}

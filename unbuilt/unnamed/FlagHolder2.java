/*
 * Abstract task with an execute hook and two shared NoOpTask constants.
 */
package unnamed;

public abstract class FlagHolder2 {
  public static final NoOpTask NO_OP_A =
      new NoOpTask();

  public static final NoOpTask NO_OP_B =
      new NoOpTask();

  public abstract void execute();
}

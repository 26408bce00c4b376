/*
 * Clock that also hands out a Key2 through getKey.
 */
package unnamed;

public interface ComponentHolder extends Clock
{
    Key2 getKey();
}

/*
 * Abstract AbstractRequest subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseRequest extends AbstractRequest {
}

/*
 * Exposes one shared SuspendSource, built with argument 17, as an interface constant.
 */
package unnamed;

public interface ConstantHolder {

    SuspendSource DEFAULT_FACTORY = new SuspendSource(17);

}

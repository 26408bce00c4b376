/*
 * Names a ChainElement subtype that declares no members of its own.
 */
package unnamed;

public interface ListenerChain extends ChainElement {}

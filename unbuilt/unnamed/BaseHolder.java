/*
 * Abstract base that combines NodeHolder with the ProtoMarker interface and declares no members of
 * its own.
 */
package unnamed;

public abstract class BaseHolder extends NodeHolder implements ProtoMarker {}

/*
 * Builder wrapper over a ProtoBase; setSettings first calls ensureMutable, then stores a
 * LocationInfo on the instance cast to ConfigMessage6.
 */
package unnamed;

public final class SettingsBuilder2 extends BaseWrapper {
    public SettingsBuilder2(ProtoBase protoBase) {
        super(protoBase);
    }

    public final void setSettings(LocationInfo location) {
        this.ensureMutable();
        ((ConfigMessage6) this.instance).setLocation(location);
    }
}

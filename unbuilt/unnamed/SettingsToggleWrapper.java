/*
 * Builder wrapper whose setters call makeMutable first and then update the wrapped ProtoSettings
 * message.
 */
package unnamed;

public final class SettingsToggleWrapper extends MessageBuilder2 {
    public final void setEnabledState(boolean enabled){ makeMutable(); ProtoSettings.applyEnabled((ProtoSettings) message, enabled);}
    public final void clearState() { makeMutable(); ProtoSettings.applyClear((ProtoSettings) message);}
    public SettingsToggleWrapper(DataSourceWrapper2 dataSource) {super(dataSource);}
}

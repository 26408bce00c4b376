package unnamed;

/**
 * Adds nothing to BaseWrapper and only passes the source through.
 */
public final class ConfigurableAdapter extends BaseWrapper {
    public ConfigurableAdapter(final ProtoBase rawSource) {
        super(rawSource);
    }
}

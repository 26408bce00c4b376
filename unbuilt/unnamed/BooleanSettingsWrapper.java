/*
 * Wraps a settings message and writes seven boolean flags on it. Each setter calls ensureMutable
 * first, then casts the inherited message field to BooleanSettings and sets one flag, so that
 * field must hold a BooleanSettings or the cast throws ClassCastException.
 */
package unnamed;

public final class BooleanSettingsWrapper extends OsWrapperBase {
    public BooleanSettingsWrapper(ProtoBase protoBase) {
        super(protoBase);
    }

    public final void setAutoSaveEnabled(boolean enabled) {
        // Every setter keeps the same order: ensureMutable, then the cast, then the write. A new
        // flag setter should follow it so that no write comes before the inherited check.
        ensureMutable();
        BooleanSettings settings = (BooleanSettings) this.message;
        settings.setAutoSaveEnabled(enabled);
    }

    public final void setSyncEnabled(boolean enabled) {
        ensureMutable();
        BooleanSettings settings = (BooleanSettings) this.message;
        settings.setSyncEnabled(enabled);
    }

    public final void setBackupEnabled(boolean enabled) {
        ensureMutable();
        BooleanSettings settings = (BooleanSettings) this.message;
        settings.setBackupEnabled(enabled);
    }

    public final void setNotificationsEnabled(boolean enabled) {
        ensureMutable();
        BooleanSettings settings = (BooleanSettings) this.message;
        settings.setNotificationsEnabled(enabled);
    }

    public final void setDarkModeEnabled(boolean enabled) {
        ensureMutable();
        BooleanSettings settings = (BooleanSettings) this.message;
        settings.setDarkModeEnabled(enabled);
    }

    public final void setLockEnabled(boolean enabled) {
        ensureMutable();
        BooleanSettings settings = (BooleanSettings) this.message;
        settings.setLockEnabled(enabled);
    }

    public final void setWidgetEnabled(boolean enabled) {
        ensureMutable();
        BooleanSettings settings = (BooleanSettings) this.message;
        settings.setWidgetEnabled(enabled);
    }
}

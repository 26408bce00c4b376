/*
 * Enum of operating-system platforms; getNumber returns each one's integer, from 0 for unknown to
 * 3 for web.
 */
package unnamed;

public enum PlatformType implements Countable2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

/*
 * Checked IOException that carries only a message, passed unchanged to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class ConfigException2 extends IOException {
    public ConfigException2(String s) {
        super(s);
    }
}

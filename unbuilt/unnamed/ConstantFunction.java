/*
 * Function value whose invoke ignores its scope and arguments and returns a fixed result chosen by
 * kind.
 */
package unnamed;

import java.util.List;

public final class ConstantFunction extends BaseFunction {
    public final int kind;

    public ConstantFunction(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final JsValue invoke(FunctionScope scope, List arguments) {
        // Kinds 1 and 2 return this function itself, kind 3 returns the number zero, and kind 0 or
        // any other kind returns undefined.
        switch (kind) {
            case 0:
                return JsValue.UNDEFINED;

            case 1:
            case 2:
                break;

            case 3:
                return new NumberValue(0.0);

            default:
                return JsValue.UNDEFINED;
        }

        return this;
    }
}

/*
 * Declares one conversion, from a JsValue action to a FunctionScope.
 */
package unnamed;

public interface Converter {
    FunctionScope convert(JsValue action);
}

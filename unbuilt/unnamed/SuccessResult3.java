/*
 * A BaseResult whose string form is always the fixed text SUCCESS.
 */
package unnamed;

public final class SuccessResult3 extends BaseResult {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}

/*
 * BaseWrapper subclass that adds nothing; its constructor only hands the ProtoBase to the parent.
 */
package unnamed;

public final class ViewHolderBridge extends BaseWrapper {
    public ViewHolderBridge(ProtoBase exportsObject) {
        super(exportsObject);
    }
}

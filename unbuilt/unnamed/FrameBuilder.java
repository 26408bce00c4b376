package unnamed;

public final class FrameBuilder {
    public byte initFlags;
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    
    /**
     * In initFlags, bit 1 marks pc, bit 2 offset and bit 4 importance, so 7 means all three are
     * set. The symbol must also be non-null, while file may be null. Otherwise the message lists
     * what is missing: flags 5 with a null symbol give " symbol offset".
     */
    public final Frame build() {
        long property = this.pc;
        String string = this.symbol;
        if (this.initFlags == (byte)7 && string != null) {
            return new Frame(property, string, this.file, this.offset, this.importance);
        }

        StringBuilder stringBuilder = new StringBuilder();
        byte flag = this.initFlags;
        byte flagValue = 1;
        // Check if the pc field is initialized.
        if ((flag & flagValue) == 0) {
            stringBuilder.append(" pc");
        }
        string = this.symbol;
        // Check if the symbol field is null or uninitialized.
        if (string == null) {
            stringBuilder.append(" symbol");
        }
        flag = this.initFlags;
        flagValue = 2;
        // Check if the offset field is initialized.
        if ((flag & flagValue) == 0) {
            stringBuilder.append(" offset");
        }
        flag = this.initFlags;
        flagValue = 4;
        // Check if the importance field is initialized.
        if ((flag & flagValue) == 0) {
            stringBuilder.append(" importance");
        }
        CoroutineErrors.throwIllegalStateMessage(Formatter.prependBuilder(stringBuilder, "Missing required properties:"));
        return null;
    }
}

/*
 * Immutable value object holding execution info, custom attributes, internal keys, a background
 * flag, the current and per-process details, and a UI orientation. build copies every field into a
 * fresh ApplicationBuilder. equals, hashCode and toString all cover the same seven fields, so
 * objects that compare equal also hash alike. Every field except execution and the primitive
 * uiOrientation may be null. execution must be non-null, because equals and hashCode call its
 * methods directly.
 */
package unnamed;

import java.util.List;

public final class ApplicationInfo2 extends Source2 {
    public final ExecutionInfo execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public ApplicationInfo2(ExecutionInfo execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final ApplicationBuilder build() {
        // The builder receives the same references, not copies, so the lists and details objects
        // are shared between this object and the builder.
        ApplicationBuilder builder = new ApplicationBuilder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch falls through to false.
        // A nullable field matches when both sides are null or equals holds. Lists match element
        // by element in order, and uiOrientation must be identical.
        if (o instanceof Source2) {
            ApplicationInfo2 other = (ApplicationInfo2) (Source2) o;
            if (this.execution.equals(other.execution)) {
                List otherAttributes = other.customAttributes;
                List attributes = this.customAttributes;
                if (attributes == null ? otherAttributes == null : attributes.equals(otherAttributes)) {
                    List otherKeys = other.internalKeys;
                    List keys = this.internalKeys;
                    if (keys == null ? otherKeys == null : keys.equals(otherKeys)) {
                        Boolean otherBackground = other.background;
                        Boolean background = this.background;
                        if (background == null ? otherBackground == null : background.equals(otherBackground)) {
                            ProcessDetails otherDetails = other.currentProcessDetails;
                            ProcessDetails details = this.currentProcessDetails;
                            if (details == null ? otherDetails == null : details.equals(otherDetails)) {
                                List otherProcesses = other.appProcessDetails;
                                List processes = this.appProcessDetails;
                                if ((processes == null ? otherProcesses == null : processes.equals(otherProcesses)) && uiOrientation == other.uiOrientation) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running hash and the result is multiplied by 1000003, with
        // a null field contributing 0; int overflow simply wraps. With execution hash h and every
        // nullable field null, this gives (h ^ 1000003) * 1000003 raised to the sixth power, then
        // XOR uiOrientation.
        int hash = (execution.hashCode() ^ 1000003) * 1000003;
        List attributes = this.customAttributes;
        hash = (hash ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
        List keys = this.internalKeys;
        hash = (hash ^ (keys == null ? 0 : keys.hashCode())) * 1000003;
        Boolean background = this.background;
        hash = (hash ^ (background == null ? 0 : background.hashCode())) * 1000003;
        ProcessDetails details = this.currentProcessDetails;
        hash = (hash ^ (details == null ? 0 : details.hashCode())) * 1000003;
        List processes = this.appProcessDetails;
        hash = (hash ^ (processes != null ? processes.hashCode() : 0)) * 1000003;
        // uiOrientation is XORed in last, without a further multiply.
        return uiOrientation ^ hash;
    }

    @Override
    public final String toString() {
        // Produces text like Application{execution=..., customAttributes=null, ...,
        // uiOrientation=1}. Null fields print as null. StringBuilderUtils appends the orientation
        // and the closing brace.
        StringBuilder builder = new StringBuilder("Application{execution=").append(execution).append(", customAttributes=")
                .append(customAttributes).append(", internalKeys=").append(internalKeys).append(", background=").append(background)
                .append(", currentProcessDetails=").append(currentProcessDetails).append(", appProcessDetails=").append(appProcessDetails)
                .append(", uiOrientation=");
        return StringBuilderUtils.appendAndFinish(uiOrientation, "}", builder);
    }
}

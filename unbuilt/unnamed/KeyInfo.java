/*
 * Value object that copies four fields out of a FunctionScope, casting each one, and compares them
 * field by field. keyTemplate and parameters are dereferenced directly in equals and hashCode, so
 * they must be non-null there. idRequirement and outputPrefix may be null.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo
{
    public final MediaPeriodId outputPrefix;
    public final MediaTimeline parameters;
    public final IdRequirement idRequirement;
    public final Format2 keyTemplate;
    
    /**
     * Each cast throws ClassCastException if the scope holds a value of another type.
     */
    public KeyInfo(final FunctionScope functionScope) {
        this.keyTemplate = (Format2)functionScope.keyTemplate;
        this.idRequirement = (IdRequirement)functionScope.idRequirement;
        this.parameters = (MediaTimeline)functionScope.parameters;
        this.outputPrefix = (MediaPeriodId)functionScope.outputPrefix;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyInfo)) {
            return false;
        }
        final KeyInfo keyInfo = (KeyInfo)o;
        return this.keyTemplate.equals(keyInfo.keyTemplate) && Objects.equals(this.idRequirement, keyInfo.idRequirement) && this.parameters.equals(keyInfo.parameters) && Objects.equals(this.outputPrefix, keyInfo.outputPrefix);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.keyTemplate.hashCode();
        final IdRequirement idRequirement = this.idRequirement;
        final MediaPeriodId outputPrefix = this.outputPrefix;
        // 961 is 31 squared, so the result equals keyTemplate*31^3 + idRequirement*31^2 +
        // parameters*31 + outputPrefix, with a null field counting as 0. For example, hashes 1,
        // null, 2, null give 29791 + 0 + 62 + 0 = 29853.
        return ((hashCode * 961 + ((idRequirement == null) ? 0 : idRequirement.hashCode())) * 31 + this.parameters.hashCode()) * 31 + ((outputPrefix == null) ? 0 : outputPrefix.hashCode());
    }
}

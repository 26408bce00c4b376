/*
 * Failure outcome whose output is always EmptyData.EMPTY. equals requires the exact class plus
 * equal output data. hashCode adds the output's hash to 31 times the class name's hash, so objects
 * that are equal hash alike.
 */
package unnamed;

public final class FailureResult2 extends WorkResult {
    public final EmptyData outputData;

    public FailureResult2() {
        this.outputData = EmptyData.EMPTY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != FailureResult2.class) {
            return false;
        }
        return this.outputData.equals(((FailureResult2) obj).outputData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}

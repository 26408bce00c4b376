/*
 * A WorkResult whose equality, hash and string form depend only on the wrapped output data.
 */
package unnamed;

/**
 * A successful result holding its output data.
 */
public final class SuccessResult2 extends WorkResult {
    public final EmptyData mOutputData;

    /**
     * outputData must be non-null, because equals and hashCode call methods on it.
     */
    public SuccessResult2(EmptyData outputData) {
        mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SuccessResult2 success = (SuccessResult2) o;

        return mOutputData.equals(success.mOutputData);
    }

    @Override
    public int hashCode() {
        // With a data hash h the result is className.hashCode()*31 + h, so equal data gives equal
        // hashes, which agrees with equals.
        return SuccessResult2.class.getName().hashCode() * 31 + mOutputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {"
                + "mOutputData="
                + mOutputData
                + '}';
    }
}

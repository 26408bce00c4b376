/*
 * Paging load state that carries the failure that ended a load. Equality and hashing cover
 * endOfPaginationReached and the error.
 */
package unnamed;

public final class LoadStateError extends PagingLoadState {
    public final Throwable error;

    public LoadStateError(final Throwable error) {
        // false is passed to the base constructor for every error state.
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof LoadStateError) {
            final boolean otherEndReached = ((LoadStateError) other).endOfPaginationReached;
            // Errors are compared with equals, so two states holding distinct but equal throwables
            // are equal.
            if (this.endOfPaginationReached == otherEndReached && this.error.equals(((LoadStateError) other).error)) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.endOfPaginationReached ? 1231 : 1237) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ')';
    }
}

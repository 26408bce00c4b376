package unnamed;

public final class CancelSubsUiState {
    public final int pageIndex;
    public final boolean dismissAndGoHome;
    public final String toastMessage;
    public final String triggerPlayStoreCancel;
    public final String triggerPaywallKey;
    public final String triggerPaywallData;
    public final boolean navigateToMainWithEarlyExit;

    public CancelSubsUiState(int i, boolean z, String str, String str2, String str3, String str4, boolean z2) {
        this.pageIndex = i;
        this.dismissAndGoHome = z;
        this.toastMessage = str;
        this.triggerPlayStoreCancel = str2;
        this.triggerPaywallKey = str3;
        this.triggerPaywallData = str4;
        this.navigateToMainWithEarlyExit = z2;
    }

    public static CancelSubsUiState copy(CancelSubsUiState state, int i, String str, String str2, boolean z, int flags) {
        return new CancelSubsUiState(((flags & 2) != 0 ? state.pageIndex : i), (((flags & 4) != 0 ? state.dismissAndGoHome : false)), (((flags & 8) != 0 ? state.toastMessage : null)),(((flags & 0x10) != 0 ? state.triggerPlayStoreCancel : null)), (((flags & 0x20) != 0 ? state.triggerPaywallKey : str)), (((flags & 0x40) != 0 ? state.triggerPaywallData : str2)), (((flags & 0x80) != 0 ? state.navigateToMainWithEarlyExit : z)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelSubsUiState)) {
            return false;
        }
        CancelSubsUiState other = (CancelSubsUiState) obj;
        if (!((this.pageIndex != other.pageIndex || this.dismissAndGoHome != other.dismissAndGoHome || !StringEquality.areEqual(this.toastMessage, other.toastMessage) || !StringEquality.areEqual(this.triggerPlayStoreCancel, other.triggerPlayStoreCancel) || !StringEquality.areEqual(this.triggerPaywallKey, other.triggerPaywallKey) || !StringEquality.areEqual(this.triggerPaywallData, other.triggerPaywallData)) || this.navigateToMainWithEarlyExit != other.navigateToMainWithEarlyExit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.toastMessage;
        // 38347 is the hash contribution of the constant isLoading=false
        int hashCode = (((((38347 + this.pageIndex) * 31) + (this.dismissAndGoHome ? 1231 : 1237)) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        str = this.triggerPlayStoreCancel;
        int i2 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.triggerPaywallKey;
        hashCode = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.triggerPaywallData;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        hashCode += i2;
        int i = (this.navigateToMainWithEarlyExit ? 1231 : 1237) + (hashCode * 31);
        return i;
    }

    @Override
    public String toString() {
        return new StringBuilder("CancelSubsUiState(isLoading=false, pageIndex=").append(this.pageIndex).append(", dismissAndGoHome=").append(this.dismissAndGoHome).append(", toastMessage=").append(this.toastMessage).append(", triggerPlayStoreCancel=").append(this.triggerPlayStoreCancel).append(", triggerPaywallKey=").append(this.triggerPaywallKey).append(", triggerPaywallData=").append(this.triggerPaywallData).append(", navigateToMainWithEarlyExit=").append(this.navigateToMainWithEarlyExit).append(')').toString();
    }

    public CancelSubsUiState() {
        this(0, false, null, null, null, null, false);
    }
}

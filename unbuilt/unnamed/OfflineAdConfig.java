/*
 * An immutable value holding two int prerequisites and a notification flag. equals, hashCode and
 * toString are all built from the same three fields, so equal configs also hash alike.
 */
package unnamed;

public final class OfflineAdConfig
{
    public final int impressionPrerequisite;
    public final int clickPrerequisite;
    public final boolean notificationFlowEnabled;
    
    @Override
    public final boolean equals(Object obj)
    {
        // The identity check comes first. A null or other-class argument then fails instanceof and
        // gives false.
        return (obj == this) || ((obj instanceof OfflineAdConfig) && impressionPrerequisite == ((OfflineAdConfig) obj).impressionPrerequisite && clickPrerequisite == ((OfflineAdConfig) obj).clickPrerequisite && notificationFlowEnabled == ((OfflineAdConfig) obj).notificationFlowEnabled);
    }
    
    @Override
    public final int hashCode()
    {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The
        // multiplications by 1000003 can overflow and wrap, which only scrambles the hash.
        int i = 1237;
        boolean flowEnabled = this.notificationFlowEnabled;
        if (flowEnabled)
        {
            i = 1231;
        }
        return (((impressionPrerequisite ^ 1000003) * 1000003) ^ clickPrerequisite) * 1000003 ^ i;
    }
    
    @Override
    public final String toString()
    {
        int impressionPrerequisite = this.impressionPrerequisite;
        int clickPrerequisite = this.clickPrerequisite;
        boolean notificationFlowEnabled = this.notificationFlowEnabled;
        // The fixed text totals 86 characters, so 160 plus the three value lengths always fits and
        // the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(160 + String.valueOf(impressionPrerequisite).length() + String.valueOf(clickPrerequisite).length() + String.valueOf(notificationFlowEnabled).length());
        stringBuilder.append("OfflineAdConfig{impressionPrerequisite=");
        stringBuilder.append(impressionPrerequisite);
        stringBuilder.append(", clickPrerequisite=");
        stringBuilder.append(clickPrerequisite);
        stringBuilder.append(", notificationFlowEnabled=");
        stringBuilder.append(notificationFlowEnabled);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
    
    public OfflineAdConfig(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled)
    {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }
}

/*
 * An immutable latitude/longitude pair, checked against inclusive bounds when built, with
 * value-based equals and hashCode; populate leaves the builder untouched.
 */
package unnamed;

public final class LatLngPoint implements Interceptor {
    public final float latitude;
    public final float longitude;

    public LatLngPoint(float latitude, float longitude) {
        // The bounds are inclusive: 90.0 and -180.0 pass, while 90.5 fails. NaN fails every
        // comparison and so is rejected as well.
        IoUtils.require("Invalid latitude or longitude", latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void populate(MetadataBuilder builder) {
    }

    @Override
    public final boolean equals(Object object) {
        float f;
        if (this == object) {
            return true;
        }
        // Requires an exact class match, so instances of other classes never compare equal.
        if (object != null && LatLngPoint.class == object.getClass()) {
            f = this.latitude;
            LatLngPoint latLngPoint = (LatLngPoint)object;
            if (f == latLngPoint.latitude && this.longitude == latLngPoint.longitude) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed-and-multiplier pattern, applied over the raw float bits.
        return (Float.floatToIntBits(this.latitude) + 527) * 31 + Float.floatToIntBits(this.longitude);
    }

    @Override
    public final String toString() {
        float f = this.latitude;
        float f2 = this.longitude;
        // The capacity is the two number lengths plus the 26 characters of fixed text.
        StringBuilder sb = new StringBuilder(String.valueOf(f).length() + 26 + String.valueOf(f2).length());
        sb.append("xyz: latitude=");
        sb.append(f);
        sb.append(", longitude=");
        sb.append(f2);
        return sb.toString();
    }
}

/*
 * Holds one particle's nine fixed launch values plus its changing drawing state. The constructor
 * starts the current position at the start point, the radius at baseRadius and alpha at 255.
 * equals, hashCode and toString use only the fixed values, so two particles at different points of
 * their motion still compare equal.
 */
package unnamed;

public final class Particle {
    public final float startX;
    public final float startY;
    public final int color;
    public final float angle;
    public final float speed;
    public final float baseRadius;
    public final float delay;
    public final float rotateSpeed;
    public final float life;
    /**
     * Current position, radius and alpha are public and mutable, and none of them count in
     * equality or hashing.
     */
    public float currentX;
    public float currentY;
    public float currentRadius;
    public int alpha;

    public Particle(float startX, float startY, int color, float angle, float speed, float baseRadius, float delay, float rotateSpeed, float life) {
        this.startX = startX;
        this.startY = startY;
        this.color = color;
        this.angle = angle;
        this.speed = speed;
        this.baseRadius = baseRadius;
        this.delay = delay;
        this.rotateSpeed = rotateSpeed;
        this.life = life;
        this.currentX = startX;
        this.currentY = startY;
        this.currentRadius = baseRadius;
        // 255 is the top of the 0 to 255 alpha range, so a new particle is fully opaque.
        this.alpha = 255;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Particle)) return false;
        Particle particle = (Particle) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.startX, particle.startX) != 0) return false;
        if (Float.compare(this.startY, particle.startY) != 0) return false;
        if (this.color != particle.color) return false;
        if (Float.compare(this.angle, particle.angle) != 0) return false;
        if (Float.compare(this.speed, particle.speed) != 0) return false;
        if (Float.compare(this.baseRadius, particle.baseRadius) != 0) return false;
        if (Float.compare(this.delay, particle.delay) != 0) return false;
        if (Float.compare(this.rotateSpeed, particle.rotateSpeed) != 0) return false;
        return Float.compare(this.life, particle.life) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits keeps the hash in line with Float.compare equality. Example: color 1 with
        // all floats 0 gives 31, then 961, 29791 and so on up to 887503681.
        int hash = Float.floatToIntBits(this.startX) * 31;
        int hash2 = ((Float.floatToIntBits(this.startY) + hash) * 31 + this.color) * 31;
        int hash3 = (Float.floatToIntBits(this.angle) + hash2) * 31;
        int hash4 = (Float.floatToIntBits(this.speed) + hash3) * 31;
        int hash5 = (Float.floatToIntBits(this.baseRadius) + hash4) * 31;
        int hash6 = (Float.floatToIntBits(this.delay) + hash5) * 31;
        int hash7 = (Float.floatToIntBits(this.rotateSpeed) + hash6) * 31;
        return Float.floatToIntBits(this.life) + hash7;
    }

    @Override
    public final String toString() {
        return "Particle(startX=" + this.startX + ", startY=" + this.startY + ", color=" + this.color + ", angle=" + this.angle + ", speed=" + this.speed + ", baseRadius=" + this.baseRadius + ", delay=" + this.delay + ", rotateSpeed=" + this.rotateSpeed + ", life=" + this.life + ")";
    }
}

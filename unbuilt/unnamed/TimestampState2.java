/*
 * Speed, time and position state; the no-argument constructor sets each field to a very negative
 * value, Long.MIN_VALUE + 1 or -Float.MAX_VALUE.
 */
package unnamed;

public final class TimestampState2 {
    public float speed;
    public long timeUs;
    public long positionUs;

    public TimestampState2() {
        timeUs = -9223372036854775807L;
        speed = -3.4028235E38f;
        positionUs = -9223372036854775807L;
    }

    // leaves all fields at zero
    public TimestampState2(int marker) {
    }
}

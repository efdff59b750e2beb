package n1;

/**
 * Stand-in for androidx.core's auto-scroll ramp (not served here). e is the start time, f the time
 * of the last delta, g the stop time (-1 while running), h the value at the stop, i the ramp-down
 * length in ms and d the target speed.
 */
public class a_2 {
    public long e;
    public long f;
    public long g;
    public float h;
    public int i = 500;
    public float d;

    /** Ramp value at time now: rises from 0 to 1 over 500 ms, then falls to 0 over i ms after g. */
    public float a(long now) {
        if (now < e) {
            return 0.0F;
        }
        if (g < 0 || now < g) {
            return Math.min(1.0F, (now - e) / 500.0F);
        }
        float down = i <= 0 ? 1.0F : Math.min(1.0F, (now - g) / (float) i);
        return h * (1.0F - down);
    }
}

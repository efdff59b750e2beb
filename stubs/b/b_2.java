package b;

/** Stand-in for androidx.activity's back event (not served here): c is the gesture's progress, 0 to 1. */
public final class b_2 {
    public final float c;

    public b_2(float progress) {
        this.c = progress;
    }
}

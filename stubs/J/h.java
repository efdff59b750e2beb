package J;

/** Stand-in for Compose material's RippleAlpha (not served here): d is the alpha of a pressed ripple. */
public final class h {
    public final float d;

    public h(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}

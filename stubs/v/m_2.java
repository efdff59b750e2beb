package v;

/** Stand-in for Compose foundation's PressInteraction: a press, its release or its cancel. */
public interface m_2 extends h {
}

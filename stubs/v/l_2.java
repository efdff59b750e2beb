package v;

/** Stand-in for Compose foundation's PressInteraction.Release: a press ends. */
public final class l_2 implements m_2 {
}

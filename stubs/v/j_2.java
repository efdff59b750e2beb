package v;

/** Stand-in for Compose foundation's PressInteraction.Cancel: a press is cancelled. */
public final class j_2 implements m_2 {
}

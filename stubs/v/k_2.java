package v;

/** Stand-in for Compose foundation's PressInteraction.Press: a press starts. */
public final class k_2 implements m_2 {
}

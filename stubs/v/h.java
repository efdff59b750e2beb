package v;

/** Stand-in for Compose foundation's Interaction (not served here): anything an interaction source emits. */
public interface h {
}

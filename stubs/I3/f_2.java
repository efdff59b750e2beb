package I3;

/** Stand-in for the shrunk type ModuleInitializer case 6 takes and only null-checks. */
public interface f_2 {
}

package I3;

/** Stand-in for the shrunk configuration builder ModuleInitializer case 5 sets up: three of its switches. */
public class e_2 {
    public boolean f;
    public boolean h;
    public boolean i;
}

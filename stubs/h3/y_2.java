package h3;

/** Stand-in for the switch map the compiler makes over l3.j_2: INVARIANT, IN and OUT give 1, 2 and 3. */
public final class y_2 {
    public static final int[] $SwitchMap$l3$j_2 = new int[l3.j_2.values().length];

    static {
        $SwitchMap$l3$j_2[l3.j_2.INVARIANT.ordinal()] = 1;
        $SwitchMap$l3$j_2[l3.j_2.IN.ordinal()] = 2;
        $SwitchMap$l3$j_2[l3.j_2.OUT.ordinal()] = 3;
    }

    private y_2() {
    }
}

package A3;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the shrunk NoWhenBranchMatchedException; it is one. */
public class a_2 extends NoWhenBranchMatchedException {
    public a_2() {
        super();
    }
}

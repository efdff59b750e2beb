package D1;

/** Stand-in for the navigation library's back-stack entry (not served here). */
public class j_2 {
}

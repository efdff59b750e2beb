package D1;

/** Stand-in for the navigation library's back-stack entry (not served here): the destination it shows. */
public class j_2 {
    public final Object destination;

    public j_2(Object destination) {
        this.destination = destination;
    }
}

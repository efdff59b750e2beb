package G3;

/** Stand-in for kotlinx.serialization's plugin-generated descriptor: e holds the element names, e(index) gives an element's descriptor. */
public final class T_2 {
    public final String[] e;
    private final E3.f_2[] elementDescriptors;

    public T_2(String[] elementNames, E3.f_2[] elementDescriptors) {
        this.e = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public E3.f_2 e(int index) {
        return elementDescriptors[index];
    }
}

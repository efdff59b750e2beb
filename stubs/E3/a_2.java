package E3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx.serialization's class descriptor builder: b holds the element names in the
 * order they were added, elementDescriptors their descriptors; a adds an element.
 */
public final class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();
    public final List<f_2> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, f_2 descriptor) {
        builder.b.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}

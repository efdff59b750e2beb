package E3;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's built descriptor: e holds the element names, f their
 * descriptors, h the type parameters' descriptors, all taken from the builder.
 */
public final class g_2 implements f_2 {
    public final String serialName;
    public final c_2 kind;
    public final String[] e;
    public final f_2[] f;
    public final f_2[] h;

    public g_2(String serialName, c_2 kind, int elementsCount, List<f_2> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.e = builder.b.toArray(new String[elementsCount]);
        this.f = builder.elementDescriptors.toArray(new f_2[elementsCount]);
        this.h = typeParameters.toArray(new f_2[0]);
    }

    @Override
    public String b() {
        return serialName;
    }
}

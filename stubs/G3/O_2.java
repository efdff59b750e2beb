package G3;

import java.lang.annotation.Annotation;
import java.util.List;

/** Stand-in for kotlinx.serialization's object serializer: b is the annotations its descriptor gets. */
public final class O_2 {
    public final List<Annotation> b;

    public O_2(List<Annotation> annotations) {
        this.b = annotations;
    }
}

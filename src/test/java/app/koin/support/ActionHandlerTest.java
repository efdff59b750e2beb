/*
 * Checks three kinds of ActionHandler, each picked by the constructor's first number, by calling k
 * and comparing the text it renders. Kind 1 renders descriptor elements by index. Kinds 5 and 6
 * render collection elements and map entries, where a reference back to the owner prints as a
 * placeholder instead of the owner's own text. Kind 9 renders type projections.
 */
package app.koin.support;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ActionHandlerTest {

    @Test
    public void polymorphicDescriptorElementsRenderAsNameAndSerialName() {
        // The kind 0 ValueProvider's b() result is cast to E3.b_2, and its original field is what
        // kind 1 renders. k(0) gives element 0 as "name: serial name", and k(1) gives element 1 as
        // the polymorphic base Runnable.
        E3.b_2 descriptor = (E3.b_2) new ValueProvider(0, new e_2(new h3.e_2(Runnable.class))).b();
        ActionHandler render = new ActionHandler(1, descriptor.original);

        assertEquals("type: kotlin.String", render.k(0));
        assertEquals("value: kotlinx.serialization.Polymorphic<Runnable>", render.k(1));
    }

    @Test
    public void collectionAndMapThatHoldThemselvesPrintAPlaceholder() {
        // The iterator yields the collection itself first and then "x", so rendering has to tell
        // the owner apart from ordinary items.
        kotlin.collections.AbstractCollection<Object> collection = new kotlin.collections.AbstractCollection<Object>() {
            @Override
            public int getSize() {
                return 2;
            }

            @Override
            public Iterator<Object> iterator() {
                return Arrays.<Object>asList(this, "x").iterator();
            }
        };
        ActionHandler collectionItem = new ActionHandler(5, collection);
        // Only the owner becomes the placeholder, and any other element prints as its string.
        assertEquals("(this Collection)", collectionItem.k(collection));
        assertEquals("x", collectionItem.k("x"));

        // The single entry has the map itself as both key and value.
        kotlin.collections.AbstractMap<Object, Object> map = new kotlin.collections.AbstractMap<Object, Object>() {
            @Override
            public Set<Map.Entry<Object, Object>> getEntries() {
                return Collections.singleton(new SimpleEntry<>(this, this));
            }
        };
        ActionHandler mapEntry = new ActionHandler(6, map);
        // Key and value are each checked against the owner on their own, so both become the
        // placeholder. Other entries join key and value with '='.
        assertEquals("(this Map)=(this Map)", mapEntry.k(new SimpleEntry<>(map, map)));
        assertEquals("key=1", mapEntry.k(new SimpleEntry<>("key", 1)));
    }

    @Test
    public void typeProjectionsRenderAsStarInAndOut() {
        ActionHandler render = new ActionHandler(9, new h3.z_2(Map.class));

        // Null variance and null type print as the star. INVARIANT prints the bare type, and IN
        // and OUT prefix it. int.class comes out as java.lang.Integer.
        assertEquals("*", render.k(new l3.i_2(null, null)));
        assertEquals("java.lang.String", render.k(new l3.i_2(l3.j_2.INVARIANT, new h3.z_2(String.class))));
        assertEquals("in java.lang.Integer", render.k(new l3.i_2(l3.j_2.IN, new h3.z_2(int.class))));
        assertEquals("out java.lang.String", render.k(new l3.i_2(l3.j_2.OUT, new h3.z_2(String.class))));
    }
}

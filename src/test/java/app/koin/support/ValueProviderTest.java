/*
 * Checks that a ValueProvider of kind 3 turns an array into an iterator that yields its items in
 * order and then reports no more.
 */
package app.koin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Iterator;

import org.junit.Test;

public class ValueProviderTest {

    @Test
    public void kindThreeIteratesTheArray() {
        Iterator<?> items = (Iterator<?>) new ValueProvider(3, new Object[] {"a", "b"}).b();

        assertEquals("a", items.next());
        assertEquals("b", items.next());
        assertFalse(items.hasNext());
    }
}

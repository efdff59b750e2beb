/*
 * Checks that closing a CloseableCoroutineScope cancels the Job in its context. It also checks
 * that closing a scope whose context holds no Job returns without throwing.
 */
package app.lifecycle;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class CloseableCoroutineScopeTest {

    @Test
    public void closeCancelsTheJobAndIgnoresAContextWithoutOne() {
        Job job = JobKt.Job(null);
        new CloseableCoroutineScope(job).close();
        assertTrue(job.isCancelled());

        new CloseableCoroutineScope(EmptyCoroutineContext.INSTANCE).close();
    }
}

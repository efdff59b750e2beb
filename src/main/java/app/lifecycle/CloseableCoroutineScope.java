/*
 * Wraps a CoroutineContext as a CoroutineScope that can be closed. close cancels the context's
 * Job, which cancels coroutines launched as its children.
 */
package app.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void close() {
        // If the context holds no Job, close does nothing.
        Job job = (Job) this.coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}

/*
 * Runs queued work over two lists of TaskQueue objects, and runTasks must be called while holding
 * this runner's monitor, as DispatchRunnable kind 0 does. The loop returns once busyQueues is
 * empty. Otherwise it looks at the head task of the first busy queue. If no caller is already
 * waiting, it sets waiting and parks on wait(). On interruption it cancels active work in every
 * queue and prunes busy queues left empty. DEFAULT is one shared instance built in the static
 * initializer.
 */
package app.taskrunner;

import A.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;


public final class TaskRunner {
    public static final TaskRunner DEFAULT;
    /**
     * True while one call is parked in wait(), so a second call that sees it breaks out instead of
     * waiting too.
     */
    public boolean waiting;
    public long nextQueueTime;
    public int maxQueueSize = 10000;
    /**
     * These queues only have their active work cancelled on interruption and are never removed
     * here.
     */
    public final ArrayList readyQueues = new ArrayList<>();
    public final ArrayList busyQueues = new ArrayList<>();

    static {
        String name = okhttp3.internal.Util.okHttpName + " TaskRunner";
        java.util.concurrent.ThreadFactory threadFactory = okhttp3.internal.Util.threadFactory(name, true);
        e_2 backend = new e_2(11);
        TimeUnit unit = TimeUnit.SECONDS;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        DEFAULT = new TaskRunner(backend);
        Logger.getLogger(TaskRunner.class.getName());
    }

    public TaskRunner(e_2 backend) {
        new DispatchRunnable(0, this);
    }

    public final void runTasks() {
        boolean sharedState = okhttp3.internal.Util.assertionsEnabled;
        long now;
        while (true) {
            ArrayList busyQueues = this.busyQueues;
            if (busyQueues.isEmpty()) {
                return;
            }
            now = System.nanoTime();
            Iterator iterator = busyQueues.iterator();
            if (iterator.hasNext()) {
                ((TaskQueue) iterator.next()).futureTasks.get(0).getClass();
                // No queued element is of the expected task type, so the cast always fails.
                throw new ClassCastException();
            }
            if (waiting) {
                break;
            }
            waiting = true;
            nextQueueTime = now + Long.MAX_VALUE;
            try {
                // Waits Long.MAX_VALUE nanoseconds, split into milliseconds and nanoseconds.
                wait(9223372036854L, 775807);
            } catch (InterruptedException e) {
                // Cancel the active work of every queue and drop busy queues that are now empty.
                ArrayList readyQueues = this.readyQueues;
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    ((TaskQueue) readyQueues.get(i)).cancelActive();
                }
                // Walking from the end means remove(i) shifts only entries already visited.
                for (int i = busyQueues.size() - 1; -1 < i; i--) {
                    TaskQueue queue = (TaskQueue) busyQueues.get(i);
                    queue.cancelActive();
                    if (queue.futureTasks.isEmpty()) {
                        busyQueues.remove(i);
                    }
                }
            } finally {
                // Reset in finally so waiting is cleared even if cancelling a queue throws.
                waiting = false;
            }
        }
        if (Long.MAX_VALUE < nextQueueTime - now) {
            notify();
        }
    }
}

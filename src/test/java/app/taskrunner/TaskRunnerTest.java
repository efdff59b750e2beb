/*
 * Runs TaskRunner.runTasks and three kinds of DispatchRunnable against views built in the plain
 * Application. A runner is wired by hand with a queue whose future task is a plain Object. Any run
 * that reaches that entry fails with ClassCastException, which shows the queue was reached. Kind 2
 * is tested on a search field's flag and kind 3 on a toolbar's overflow menu.
 */
package app.taskrunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// These run in a plain Application: they need Android views, not the app.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnerTest {

    /**
     * The queue goes straight into busyQueues, with an entry that is not a task, so reaching it
     * throws on the cast.
     */
    private static TaskRunner runnerWithQueuedTask() {
        TaskRunner runner = new TaskRunner(new A.e_2(11));
        TaskQueue queue = new TaskQueue(runner, "queue");
        queue.futureTasks.add(new Object());
        runner.busyQueues.add(queue);
        return runner;
    }

    @Test
    public void runTasksReturnsWithoutBusyQueueAndRejectsQueuedTask() {
        // Without a busy queue runTasks returns without throwing, and with the queued entry it
        // throws.
        new TaskRunner(new A.e_2(11)).runTasks();
        assertThrows(ClassCastException.class, runnerWithQueuedTask()::runTasks);
    }

    @Test
    public void kindZeroRunsTheRunnersTasks() {
        // Kind 0 reaches the runner's queued entry, shown by the same exception.
        assertThrows(ClassCastException.class, new DispatchRunnable(0, runnerWithQueuedTask())::run);
    }

    @Test
    public void kindTwoAsksForTheKeyboardOnceWhileFlagged() {
        Application context = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        SearchView.SearchAutoComplete field = new SearchView.SearchAutoComplete(context);
        DispatchRunnable runnable = new DispatchRunnable(2, field);

        // While i is clear, run shows no soft keyboard. Once i is set, one run shows the keyboard
        // and clears i.
        runnable.run();
        assertFalse(shadowOf(imm).isSoftInputVisible());

        field.i = true;
        runnable.run();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertFalse(field.i);
    }

    @Test
    public void kindThreeShowsTheToolbarOverflowMenu() {
        Application context = RuntimeEnvironment.getApplication();
        Toolbar toolbar = new Toolbar(context);
        // A toolbar whose d is still unset must not throw. Once d and its v are set, kind 3 sets
        // overflowShowing.
        new DispatchRunnable(3, toolbar).run();

        toolbar.d = new ActionMenuView(context);
        toolbar.d.v = new k.j_2();
        new DispatchRunnable(3, toolbar).run();
        assertTrue(toolbar.d.v.overflowShowing);
    }
}

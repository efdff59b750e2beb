/*
 * Wraps five kinds of deferred work in one Runnable: kind picks the branch of run(), and target is
 * cast to the type that branch needs. Kind 0 drains a TaskRunner under its monitor. Kinds 1 to 3
 * make one-shot updates to their targets. Kind 4 advances an auto-scroll and re-posts itself every
 * animation frame until it stops. Any other kind hands the target's stored MotionEvent to its F
 * method.
 */
package app.taskrunner;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import i1.B_2;

import java.lang.reflect.Field;

import k.S_2;
import k.j_2;

import n1.e_2;

import y0.t_2;

/** Runs one of several deferred actions, chosen by {@code kind}, on {@code target}. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Must match the cast for kind, such as TaskRunner for 0 or Toolbar for 3, or run() throws
     * ClassCastException when it enters that branch.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TaskRunner taskRunner = (TaskRunner) target;
                    // runTasks calls wait() and notify(), which Java allows only while the caller
                    // holds the runner's monitor.
                    synchronized (taskRunner) {
                        taskRunner.runTasks();
                    }
                    return;
                }
            case 1:
                {
                    S_2 view = (S_2) target;
                    view.o = null;
                    view.drawableStateChanged();
                    return;
                }
            case 2:
                {
                    SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) target;
                    // Clearing i after showing the keyboard makes later runs do nothing until i is
                    // set again.
                    if (searchText.i) {
                        ((InputMethodManager) searchText.getContext().getSystemService("input_method"))
                                .showSoftInput(searchText, 0);
                        searchText.i = false;
                    }
                    return;
                }
            case 3:
                {
                    ActionMenuView menuView = ((Toolbar) target).d;
                    // A null link in this chain skips the h() call.
                    if (menuView != null) {
                        j_2 presenter = menuView.v;
                        if (presenter != null) {
                            presenter.h();
                        }
                    }
                    return;
                }
            case 4:
                {
                    e_2 scrollHelper = (e_2) target;
                    // The scroll continues only while r is set, because once r is cleared below
                    // the runnable is not posted again.
                    if (scrollHelper.r) {
                        boolean needsStart = scrollHelper.p;
                        n1.a_2 scroller = scrollHelper.d;
                        // Clearing p makes this reset happen only once, and it sets f, which the
                        // zero check below requires.
                        if (needsStart) {
                            scrollHelper.p = false;
                            long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                            scroller.g = -1L;
                            scroller.f = startTime;
                            scroller.h = 0.5F;
                        }
                        // After a reset g is -1, so only a false e() can then stop the scroll.
                        if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i
                                || !scrollHelper.e()) {
                            scrollHelper.r = false;
                        } else {
                            boolean needsCancel = scrollHelper.q;
                            View view = scrollHelper.f;
                            // The synthetic cancel reaches the view once for each time q is set,
                            // and is then recycled into the MotionEvent pool.
                            if (needsCancel) {
                                scrollHelper.q = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Action 3 is ACTION_CANCEL.
                                MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                                view.onTouchEvent(cancel);
                                cancel.recycle();
                            }
                            if (scroller.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.a(currentTime);
                            long elapsed = currentTime - scroller.f;
                            scroller.f = currentTime;
                            // 4v - 4v² is 0 at v = 0 or 1 and peaks at 1 for v = 0.5, so v = 0.5,
                            // 16 ms elapsed and d = 2 give 32. The int cast truncates toward zero.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                            scrollHelper.t.scrollListBy(delta);
                            Field field = B_2.a;
                            // Re-posting after the scroll runs this branch once per animation
                            // frame.
                            view.postOnAnimation(this);
                        }
                    }
                    return;
                }
            default:
                {
                    t_2 view = (t_2) target;
                    // Removes any still-pending post of this runnable, so it does not run twice.
                    view.removeCallbacks(this);
                    MotionEvent previousEvent = view.p0;
                    if (previousEvent != null) {
                        // Tool type 3 is TOOL_TYPE_MOUSE.
                        boolean isMouse = previousEvent.getToolType(0) == 3;
                        int actionMasked = previousEvent.getActionMasked();
                        // A mouse event is skipped on masked action 10 or 1, and any other tool
                        // only on 1. getToolType(0) checks just the first pointer.
                        if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                            // Masked action 7 or 9 sends 7 and anything else sends 2, so 9 gives 7
                            // and 0 gives 2.
                            int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                            t_2 sender = (t_2) target;
                            sender.F(previousEvent, action, sender.q0, false);
                        }
                    }
                    return;
                }
        }
    }
}

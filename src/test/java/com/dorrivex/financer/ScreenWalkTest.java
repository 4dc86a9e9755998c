package com.dorrivex.financer;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorrivex.financer.activity.act.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The walk from the start on a phone of 360 by 740 dp, drawn natively: the agreement, the login and each tab of the
 * home screen. Every control shown there (a tappable view or an input) has a size, lies on the screen (or in a list
 * or scroll view that brings it there) and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    @Rule
    public final TestRule server = AppRun.server();

    @Test
    public void everyControlFromTheStartHasRoomAndTakesATouch() {
        List<String> faults = new ArrayList<>();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppRun.until(() -> AppRun.windowWith("隐私协议") != null);
        check("agreement", AppRun.windowWith("隐私协议"), faults);
        AppRun.click(AppRun.windowWith("隐私协议"), "同意");
        AppRun.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Activity login = AppRun.follow(welcome);
        check("login", AppRun.root(login), faults);

        Activity home = AppRun.home();
        for (String tab : new String[]{"首页", "客户", "车商", "消息", "我的"}) {
            AppRun.click(home.findViewById(R.id.ll_meun_bottom), tab);
            AppRun.run(500);
            check(tab, AppRun.root(home), faults);
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    /** Adds a fault for each shown control under the window's root that is 0 px, off the screen or not reached by a touch at its middle. */
    private static void check(String screen, View root, List<String> faults) {
        draw(root);
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        android.util.DisplayMetrics display = root.getResources().getDisplayMetrics();
        for (View control : controls) {
            String name = screen + ": " + control.getClass().getSimpleName() + " " + (control.getId() > 0 ? control.getResources().getResourceEntryName(control.getId()) : "")
                    + " " + AppRun.texts(control);
            Rect shown = new Rect();
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!control.getGlobalVisibleRect(shown) || shown.centerX() >= display.widthPixels || shown.centerY() >= display.heightPixels) {
                if (!scrolled(control)) {
                    faults.add(name + " is off the screen");
                }
            } else if (!touched(root, control, shown.centerX(), shown.centerY())) {
                faults.add(name + " is not reached by a touch");
            }
        }
    }

    /** Draws the window's frames for a while as the screen does, which also ends its scroll animations. */
    private static void draw(View root) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 6; i++) {
            root.draw(new android.graphics.Canvas(bitmap));
            AppRun.run(100);
        }
    }

    private static void collect(View view, List<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // a pop-up window's frame is no control: the pop-up library gives it an empty listener that catches stray taps
        if ((view.hasOnClickListeners() || view instanceof EditText) && !view.getClass().getName().startsWith("android.widget.PopupWindow$")) {
            controls.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), controls);
        }
    }

    /** Inside a list or scroll view, which brings a control that lies outside its bounds onto the screen. */
    private static boolean scrolled(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1) || ((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /** Touches the window at the point as a finger does and tells whether the control (or, for an input, its field) took it. */
    private static boolean touched(View root, View control, int x, int y) {
        boolean[] took = {false};
        if (control instanceof EditText) {
            control.setOnTouchListener((v, e) -> took[0] = true);
        }
        View.OnClickListener listener = clickListener(control);
        if (listener != null) {
            control.setOnClickListener(v -> took[0] = true);
        }
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x - at[0], y - at[1], 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
        control.setOnTouchListener(null);
        if (listener != null) {
            control.setOnClickListener(listener);
        }
        return took[0];
    }

    private static View.OnClickListener clickListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            Field click = listeners.getClass().getDeclaredField("mOnClickListener");
            click.setAccessible(true);
            return (View.OnClickListener) click.get(listeners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.dorrivex.financer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the stand-in server, and the screens and windows a run reaches. */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the stand-in server on a free port and points the app's HTTP clients at it. */
    public static StubServer startServer() throws java.io.IOException, ReflectiveOperationException {
        // Each test is a new start of the app: Robolectric gives it a new, empty preferences file, which the
        // process-wide singletons of the previous test (preferences, the HTTP client with its cookies) would hide.
        drop(com.dorrivex.financer.util.Preferences.class, "sInstance");
        drop(com.qmaiche.networklib.OkHttpClintBuilderUtil.class, "instance");
        // ButterKnife's click debounce is process-wide too: the main looper's reset between tests drops the message
        // that would enable clicks again after the previous test's last click
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // so is the picker's double-tap guard, which compares with the clock that each test starts anew
        java.lang.reflect.Field picked = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        picked.setAccessible(true);
        picked.setLong(null, Long.MIN_VALUE / 2);
        com.dorrivex.financer.util.Preferences.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        StubServer server = StubServer.start(0);
        System.setProperty("api.server", server.url());
        return server;
    }

    /** The stand-in server around each test of a class, started by {@link #startServer()} and stopped after it. */
    public static org.junit.rules.TestRule server() {
        return new org.junit.rules.ExternalResource() {
            private StubServer server;

            @Override
            protected void before() throws Throwable {
                server = startServer();
            }

            @Override
            protected void after() {
                try {
                    answered(); // the test's requests end in it, not in the next test's set-up
                } finally {
                    server.stop();
                }
            }
        };
    }

    private static void drop(Class<?> type, String singleton) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(singleton);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** From the launcher through the login screen with the seed account (13800000000 / 123456) to the home screen. */
    public static Activity home() {
        return home("13800000000");
    }

    /** From the launcher through the login screen with a seed account (password 123456) to the home screen. */
    public static Activity home(String account) {
        com.dorrivex.financer.util.Preferences.getInstance().setAgreement(true);
        Activity welcome = Robolectric.buildActivity(com.dorrivex.financer.activity.act.WelcomeActivity.class).setup().get();
        until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Activity login = follow(welcome);
        ((TextView) login.findViewById(R.id.edit_account)).setText(account);
        ((TextView) login.findViewById(R.id.edit_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = follow(login);
        run(500);
        return home;
    }

    /** Logs out from the home screen's tab 我的 (退出登录, then 确定) and waits for the login screen. */
    public static void logOut(Activity home) {
        click(home.findViewById(R.id.ll_meun_bottom), "我的");
        run(500);
        click(root(home), "退出登录");
        click(top(), "确定");
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
    }

    /** Lets the given time pass on the main thread in small steps, letting network answers arrive in between. */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            step();
        }
    }

    /** Steps the main thread until more than the given real time has passed: the app's click guards drop a tap within some real time. */
    public static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() <= end) {
            step();
        }
    }

    /** Steps the main thread until the condition holds (10 s at most of real time). */
    public static void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            step();
        }
    }

    private static void step() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** The root view of the shown window (pop-up, dialog) whose texts include the given one. */
    public static View windowWith(String text) {
        for (View root : windows()) {
            for (String t : texts(root)) {
                if (t.contains(text)) {
                    return root;
                }
            }
        }
        return null;
    }

    /** Opens the activity that the given one started last, as Android would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the result that the finished screen set back to the screen that started it for a result, as Android does on its finish. */
    public static void back(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        run(300);
    }

    /** The root views of every window shown, the activity's first, then dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest window shown: the pop-up or dialog over the screen (else the screen's own). */
    public static View top() {
        List<View> roots = windows();
        return roots.get(roots.size() - 1);
    }

    /** A picture as the camera or the gallery hands it to the picker's callback: a tiny JPEG file. */
    public static com.luck.picture.lib.entity.LocalMedia picture(String name) throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile(name, ".jpg");
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        return com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
    }

    /** The view with the id under the root, also inside nested window roots that findViewById doesn't enter. */
    public static View view(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the id in the newest shown window that has one (pop-ups and dialogs over the activity). */
    public static View shown(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = view(roots.get(i), id);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no window shows view " + id);
    }

    /** Runs the services that the app asked to start (the login's base data sync into Realm), as Android would, each to its end. */
    public static void startServices() {
        Intent intent;
        while ((intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends android.app.Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                android.app.Service service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
                if (service instanceof android.app.IntentService) { // its worker thread handles the intent, then it stops itself
                    until(() -> shadowOf(service).isStoppedBySelf());
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Taps the visible view showing exactly this text under the root, or its nearest clickable parent (a list row);
     * as under a finger the topmost clickable view at the word's middle takes the tap (an image control under the word or over it).
     */
    public static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + ": " + texts(root));
        }
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int x = view.getLeft() + view.getWidth() / 2, y = view.getTop() + view.getHeight() / 2;
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                View under = parent.getChildAt(i);
                if (under.isClickable() && under.getVisibility() == View.VISIBLE
                        && x >= under.getLeft() && x < under.getRight() && y >= under.getTop() && y < under.getBottom()) {
                    under.performClick();
                    return;
                }
            }
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The visible view under the root showing exactly this text, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the last toast shown (ToastUtils shows its text in a view of its own). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? String.join("", texts(t.getView())) : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The visible input or picker under the root that shows this hint while it is empty, or null. */
    public static TextView hinted(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getHint() != null && ((TextView) view).getHint().toString().equals(hint)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activity's window root, under which its screen's views lie. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the visible TextViews on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(root(activity));
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The picked list row's check (iv_check_group, or check_group) stands apart from another row's: selected, and showing another image. */
    public static void picked(Activity screen, String picked, String other) {
        run(100);
        ImageView yes = check(screen, picked), no = check(screen, other);
        org.junit.Assert.assertTrue(yes.isSelected() && !no.isSelected());
        org.junit.Assert.assertNotSame(yes.getDrawable().getCurrent().getConstantState(), no.getDrawable().getCurrent().getConstantState());
    }

    private static ImageView check(Activity screen, String row) {
        View view = withText(root(screen), row);
        while (view.findViewById(R.id.iv_check_group) == null && view.findViewById(R.id.check_group) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(view.findViewById(R.id.iv_check_group) != null ? R.id.iv_check_group : R.id.check_group);
    }

    /**
     * Sets fields (name, value pairs) of a row (table, id; 0 for a new row) of the data of the stand-in server that the rule
     * ({@link #server()}) holds, as the platform's other users change it between the app's requests.
     */
    public static void change(org.junit.rules.TestRule rule, String table, long id, Object... fieldValues) {
        com.google.gson.JsonObject fields = new com.google.gson.JsonObject();
        for (int i = 0; i < fieldValues.length; i += 2) {
            fields.add((String) fieldValues[i], new com.google.gson.Gson().toJsonTree(fieldValues[i + 1]));
        }
        try {
            Object data = data(rule);
            java.lang.reflect.Method write = id == 0 ? data.getClass().getDeclaredMethod("create", String.class, com.google.gson.JsonObject.class)
                    : data.getClass().getDeclaredMethod("update", String.class, long.class, com.google.gson.JsonObject.class);
            write.setAccessible(true);
            if (id == 0) {
                write.invoke(data, table, fields);
            } else {
                write.invoke(data, table, id, fields);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows (as JSON) of a table of the data of the stand-in server that the rule ({@link #server()}) holds. */
    public static List<?> rows(org.junit.rules.TestRule rule, String table) {
        try {
            Object data = data(rule);
            java.lang.reflect.Method all = data.getClass().getDeclaredMethod("all", String.class);
            all.setAccessible(true);
            return (List<?>) all.invoke(data, table);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object data(org.junit.rules.TestRule rule) throws ReflectiveOperationException {
        java.lang.reflect.Field server = rule.getClass().getDeclaredField("server"), store = StubServer.class.getDeclaredField("store");
        server.setAccessible(true);
        store.setAccessible(true);
        return store.get(server.get(rule));
    }

    /** Makes the stand-in server that the rule ({@link #server()}) holds answer the path after this much real time, as a busy server may. */
    public static void slow(org.junit.rules.TestRule rule, String path, long millis) {
        try {
            java.lang.reflect.Field server = rule.getClass().getDeclaredField("server"), routes = StubServer.class.getDeclaredField("routes");
            server.setAccessible(true);
            routes.setAccessible(true);
            Object route = ((java.util.Map<?, ?>) routes.get(server.get(rule))).get(path);
            java.lang.reflect.Field handler = route.getClass().getDeclaredField("handler");
            handler.setAccessible(true);
            Object answer = handler.get(route);
            handler.set(route, java.lang.reflect.Proxy.newProxyInstance(answer.getClass().getClassLoader(), new Class<?>[]{handler.getType()}, (proxy, method, args) -> {
                Thread.sleep(millis);
                method.setAccessible(true);
                try {
                    return method.invoke(answer, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            }));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A drag upwards on a list at its end (a pull-up, for the next page). */
    public static void pullUp(View refresh) {
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() - 10;
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, y / 2, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, 10, 0));
    }

    /** The row of a list whose texts include the given one (the list's child that holds it). */
    public static View row(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Steps the main thread until every request that the app sent is answered and its answer handled (10 s at most). */
    public static void answered() {
        okhttp3.Dispatcher calls = com.qmaiche.networklib.OkHttpClintBuilderUtil.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getOkHttpClient().build().dispatcher();
        boolean[] none = {false}; // no request was running at the step before: the answers it handed over have been handled since
        until(() -> {
            boolean done = none[0] && calls.runningCallsCount() == 0;
            none[0] = calls.runningCallsCount() == 0;
            return done;
        });
    }
}

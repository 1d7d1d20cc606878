/*
 * Keeps one static Application reference for code that has no Context. init or setApplication
 * store it, and getApplication returns it. When nothing is stored, getApplication reads the
 * current Application through the framework's ActivityThread class by reflection.
 */
package app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <pre>
 *     desc  : application Util
 * </pre>
 */
public class ApplicationHolder {

    @SuppressLint("StaticFieldLeak")
    public static Application application;

    /**
     * The constructor always throws, so the class is used only through its static members.
     */
    public ApplicationHolder() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     */
    public static void init(Context context) {
        // A null context falls back to reflection, which throws NullPointerException when no
        // Application is found.
        if (context == null) {
            application = fetchApplication();
            return;
        }
        application = (Application) context.getApplicationContext();
    }

    /**
     * 获取Application
     *
     * @return Application
     */
    public static Application fetchApplication() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            // currentActivityThread is static, hence the null receiver passed to invoke. A null
            // getApplication result is treated as not initialized.
            Method currentActivityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            Method getApplicationMethod = activityThreadClass.getMethod("getApplication");
            Object application = getApplicationMethod.invoke(currentActivityThread);
            if (application == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) application;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Each reflective failure is printed and then reported as this same NullPointerException,
        // so callers see one exception type.
        throw new NullPointerException("u should init first");
    }

    /***
     * 设置Application实例
     */
    public static void setApplication(Application app) {
        if (application == null) {
            if (app == null) application = fetchApplication();
            else application = app;
        } else {
            // A null argument keeps the stored value, and an instance of the same class as the
            // stored one is ignored; only a different class replaces it.
            if (app == null || app.getClass() == application.getClass()) return;
            application = app;
        }
    }

    /***
     * 获取Application实例
     *
     * @return Application
     */
    public static Application getApplication() {
        if (application != null) return application;
        // The fetched value is also stored, so later calls skip reflection.
        Application app = fetchApplication();
        setApplication(app);
        return app;
    }
}

/*
 * Keeps a static reference to the running Application and initialises the utilcode Utils library
 * with it. init and setApplication store the reference from a given context or instance, and
 * getApplication fills it on demand. When no instance is given, it is read by reflection from the
 * platform's ActivityThread.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.InvocationTargetException;

public class AppUtils {
    /**
     * The static field holds the Application, which lives as long as the process, so the lint
     * warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public static Application application;

    public AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context context) {
        if (context == null) {
            setApplication(getApplicationReflectively());
        } else {
            setApplication((Application) context.getApplicationContext());
        }
    }

    public static Application getApplication() {
        if (application != null) return application;
        Application app = getApplicationReflectively();
        setApplication(app);
        return app;
    }

    /**
     * The first non-null value is stored. Later calls replace it only with a non-null app of a
     * different class, so a second instance of the same class is ignored. Utils is initialised
     * with the argument on every call.
     */
    public static void setApplication(Application app) {
        if (application == null) {
            if (app == null) {
                application = getApplicationReflectively();
            } else {
                application = app;
            }
        } else {
            if (app != null && app.getClass() != application.getClass()) {
                application = app;
            }
        }
        initLibrary(app);
    }

    /**
     * Never returns null: a null result or any reflection failure ends in a NullPointerException,
     * after the stack trace is printed.
     */
    public static Application getApplicationReflectively() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    public static void initLibrary(Application application) {
        Utils.init(application);
    }
}

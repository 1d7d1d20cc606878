package cn.misatix.data.http.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import cn.misatix.data.http.core.config.HttpConstants;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.InvocationTargetException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class HttpCoreBaseLibInitializer {
    @SuppressLint("StaticFieldLeak") public static Application sApplication;

    /**
     * This is a static-only holder, and the constructor always throws.
     */
    public HttpCoreBaseLibInitializer() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Init utils.
     * <p>Init it in the class of Application.</p>
     *
     * @param context context
     */
    public static void init(final Context context) {
        // A null context falls back to the Application found through ActivityThread.
        if (context == null) {
            init(getApplicationByReflect());
            return;
        }
        init((Application) context.getApplicationContext());
    }

    /**
     * Init utils.
     * <p>Init it in the class of Application.</p>
     *
     * @param app application
     */
    public static void init(final Application app) {
        if (sApplication == null) {
            if (app == null) {
                sApplication = getApplicationByReflect();
            } else {
                sApplication = app;
            }
        } else {
            // A repeat init replaces the stored Application only when the new one is of a
            // different class.
            if (app != null && app.getClass() != sApplication.getClass()) {
                sApplication = app;
            }
        }
        // Runs on every init call, including repeats, and receives the argument exactly as passed.
        initConfig(app);
    }

    public static void initConfig(Application app) {
        Utils.init(app);
        // Each key is the domain name a request uses to choose its base URL at run time. Renaming
        // a key means changing every request that uses it.
        // The services resolve under the BASE_URL setting.
        RetrofitUrlManager.getInstance().putDomain("tx_token", HttpConstants.BASE_URL + "tx/");
        RetrofitUrlManager.getInstance().putDomain("baidu", HttpConstants.BASE_URL + "baidu/");
        RetrofitUrlManager.getInstance().putDomain("id_photo", HttpConstants.BASE_URL + "id_photo/");
    }

    /**
     * 获取 ApplicationContext 全局Context **
     *
     * @return ApplicationContext
     */
    public static Application getInstance() {
        // The first access without init resolves the Application by reflection and then runs the
        // full init, including initConfig.
        if (sApplication != null) {
            return sApplication;
        }
        Application app = getApplicationByReflect();
        init(app);
        return app;
    }

    /**
     * Every reflection failure, and a null Application, ends in the same NullPointerException, so
     * callers cannot tell these cases apart.
     */
    public static Application getApplicationByReflect() {
        try {
            @SuppressLint("PrivateApi") Class<?> activityThread = Class.forName("android.app.ActivityThread");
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
        }
        throw new NullPointerException("u should init first");
    }

}

/*
 * Holds one process-wide AppExecutors reached through getExecutors. It pairs a single background
 * thread, which runs disk tasks one after another in submission order, with an executor that posts
 * work to the main looper.
 */
package app.recover;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors the preview screens load on: one for disk work and the main thread.
 */
public class AppContextHolder {
    private static final AppExecutors EXECUTORS = new AppExecutors();

    public static AppExecutors getExecutors() {
        return EXECUTORS;
    }

    public static class AppExecutors {
        /**
         * There is one worker thread, so queued tasks never overlap and finish in the order they
         * were submitted.
         */
        private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public Executor getIoExecutor() {
            return ioExecutor;
        }

        public Executor getMainExecutor() {
            // Each execute call posts the runnable to the main looper's queue.
            return mainHandler::post;
        }
    }
}

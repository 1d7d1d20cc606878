/*
 * Called from a test's setUp before any download starts, and the order matters. Any binding held
 * from an earlier test is dropped, FileDownloader is set up with this test's application, a
 * download service is created by Robolectric and its binder registered for the component the
 * downloader binds to. Last, the snapshot receiver is pointed back at the app. After this,
 * downloads run in the test process and report to the app's listeners.
 */
package cn.daltaro.zldkj.baselibrary.scaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;

/**
 * Robolectric starts no service on bindService; this hands FileDownloader's download service binder
 * to the binding, as the system would.
 */
final class FileDownloaderTestHost {
    private FileDownloaderTestHost() {
    }

    static void connect() {
        Application app = RuntimeEnvironment.getApplication();
        // The downloader is a process-wide singleton: drop the binding an earlier test's
        // application holds, then hand over to this one.
        if (FileDownloadHelper.getAppContext() != null) {
            FileDownloader.getImpl().unBindService();
        }
        // Set up before the binding is registered, so the downloader's context is this test's
        // application.
        FileDownloader.setup(app);
        // The separate-process variant is created because that is the component registered on the
        // next line; its onBind binder is what a bind call then receives.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        // Service and app share one process here, so the service's messages go straight to the
        // app's receiver (the new service had taken it over).
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }
}

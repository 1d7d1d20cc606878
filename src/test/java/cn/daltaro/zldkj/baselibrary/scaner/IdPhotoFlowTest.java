package cn.daltaro.zldkj.baselibrary.scaner;

import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.confirmLatestDialog;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.pagePhoto;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.AppInfo;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.create.IdPhotoCreateActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.orderdetail.IdcOrderDetailActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.orderlist.IdcOrderListActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.preview.IdPhotoPreviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.result.IdPhotoResultActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.takepicture.PicTakePictureActivity;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlerix.datarec.recover.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * An ID photo is made from a picture by the backend, previewed, and ordered; the order stays
 * unpaid, so nothing is saved to the album, and the order list shows it. Once paid, its detail
 * saves the photos to the album.
 */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoFlowTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        HttpCoreBaseLibInitializer.sApplication = null;
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
        String token = DataManager.getInstance().login("1", "", "id-photo-user", "", "", "", "", "{}")
                .blockingFirst().getData().getToken();
        SPUserUitl.set(SPUserUitl.TOKEN, token);
        // The camera permission, declared and granted (utilcode's check wants both).
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.requestedPermissions = new String[]{Manifest.permission.CAMERA};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FileDownloaderTestHost.connect();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int albumCount() {
        File[] album = new File(AppInfo.cameraDirPath).listFiles();
        return album == null ? 0 : album.length;
    }

    @Test
    public void photoIsMadePreviewedAndOrderedButNotSavedUnpaid() throws Exception {
        IdPhotoCreateActivity create = Robolectric.buildActivity(IdPhotoCreateActivity.class).setup().get();
        waitFor(() -> create.selectedSize != null, 10_000);
        create.findViewById(R.id.btn_submit).performClick();
        Intent take = shadowOf(create).getNextStartedActivity();
        assertEquals(PicTakePictureActivity.class.getName(), take.getComponent().getClassName());

        // The camera is a device: the shot is handed in as the capture callback would.
        PicTakePictureActivity camera = Robolectric.buildActivity(PicTakePictureActivity.class, take).setup().get();
        File shot = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 300, 400, 20);
        camera.presenter.cropImage(Files.readAllBytes(shot.toPath()), 0);
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null, 10_000);
        Intent previewIntent = shadowOf(camera).getNextStartedActivity();
        assertEquals(IdPhotoPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());

        IdPhotoPreviewActivity preview = Robolectric.buildActivity(IdPhotoPreviewActivity.class, previewIntent).setup().get();
        preview.findViewById(R.id.tv_navigation_bar_right).performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null, 10_000);
        Intent resultIntent = shadowOf(preview).getNextStartedActivity();

        IdPhotoResultActivity result = Robolectric.buildActivity(IdPhotoResultActivity.class, resultIntent).setup().get();
        waitFor(() -> result.baseGoodsPrice != null && result.otherGoodsPrice != null, 10_000);
        int albumBefore = albumCount();
        result.findViewById(R.id.tv_save).performClick();
        waitFor(() -> result.orderSn != null, 10_000);

        assertEquals(albumBefore, albumCount());
        assertFalse(result.isFinishing());

        IdcOrderListActivity orders = Robolectric.buildActivity(IdcOrderListActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10_000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView status = list.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("未支付", status.getText().toString());

        // Paid, the order's detail saves all its photos to the album, and no loading stays up.
        server.markOrderPaid(result.orderSn);
        IdcOrderListActivity paid = Robolectric.buildActivity(IdcOrderListActivity.class).setup().get();
        RecyclerView paidList = paid.findViewById(R.id.recycler_view);
        waitFor(() -> paidList.getAdapter() != null && paidList.getAdapter().getItemCount() == 1, 10_000);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) paidList.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, paidList, 0);
        IdcOrderDetailActivity detail = Robolectric.buildActivity(IdcOrderDetailActivity.class,
                shadowOf(paid).getNextStartedActivity()).setup().get();
        waitFor(() -> !detail.photoList.isEmpty(), 10_000);
        assertFalse(detail.nonCancelableLoadingDialog.isShowing());
        detail.findViewById(R.id.tv_btn_all).performClick();
        waitFor(detail::isFinishing, 10_000);
        assertFalse(detail.loadingDialog.isShowing());
        assertTrue(albumCount() > albumBefore);
    }

    @Test
    public void refusedDeleteIsNotShownAsDone() {
        String orderSn = DataManager.getInstance().makeOrderOfIdPhoto("201", "1", "1", "[{\"color\":\"blue\"}]")
                .blockingFirst().getData().getOrder_sn();
        IdcOrderListActivity orders = Robolectric.buildActivity(IdcOrderListActivity.class).setup().get();
        waitFor(() -> orders.orderAdapter.getItemCount() == 1, 10_000);
        // Deleted meanwhile on another phone of the account: the server refuses this delete.
        DataManager.getInstance().deleteOrder(orderSn).blockingFirst();
        orders.orderAdapter.getOnItemChildClickListener().onItemChildClick(orders.orderAdapter, null, 0);
        confirmLatestDialog();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}

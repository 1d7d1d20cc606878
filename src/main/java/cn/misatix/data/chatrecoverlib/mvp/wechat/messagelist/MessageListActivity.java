/*
 * Shows the recovered messages of one chat in a list and lets the user export them. initTitleBar
 * reads the intent extras and builds the views, and initEventAndData then asks the presenter to
 * load records for the user and chat id. The presenter answers through showRecords, which fills
 * the adapter. The export button checks login, then membership, then opens a format dialog; that
 * dialog hands the adapter's current data and last recorded avatar to the presenter, which reports
 * the written file back through showExportedFile. Two static-style helpers render a single view,
 * or every list item, into a bitmap.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.messagelist;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.VipDialog;
import app.navigation.AppSchemeUrls;
import com.ixlerix.datarec.recover.R;
import app.ui.dialog.ExportFormatDialog;
import app.ui.dialog.RecoverSuccessDialog;
import app.chat.export.ExportContract;
import app.chat.export.ExportPresenterImpl;
import c.c.b.b.chat.model.MessageBean;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ExportSucessActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import java.util.List;

public class MessageListActivity extends BaseActivity<ExportPresenterImpl> implements ExportContract.ExportView,
        View.OnClickListener {
    /**
     * These keys are shared by newArguments and readIntentExtras. Renaming one side makes the
     * read return null.
     */
    public static final String KEY_FOR_TITLE = "key_for_title";

    /**
     * KEY_FOR_DATA carries the serialized WxUserBean; KEY_FOR_ID carries the chat id that
     * loadRecords uses to pick the conversation.
     */
    public static final String KEY_FOR_DATA = "key_for_data";
    public static final String KEY_FOR_ID = "key_for_id";

    public TextView titleView;
    public RecyclerView messageRecyclerView;
    public LinearLayout emptyLayout;
    public WxMessageAdapter messageAdapter;
    /**
     * Each dialog is created on first use and then reused for the life of the activity.
     */
    public RecoverSuccessDialog hintDialog;
    public VipDialog confirmDialog;
    public ExportFormatDialog exportFormatDialog;
    /**
     * user, chatId and title are set only by readIntentExtras and are later passed unchanged to
     * the presenter for both loading and exporting.
     */
    public WxUserBean user;
    public String chatId;
    public String title;

    /**
     * Must run before showRecords, because it creates the adapter that showRecords and the export
     * callbacks use.
     */
    private void initView() {
        titleView = findViewById(R.id.tv_navigation_bar_center);
        messageRecyclerView = findViewById(R.id.rv_wx_user);
        emptyLayout = findViewById(R.id.ll_container_empty);
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_export_contact).setOnClickListener(this);
        messageAdapter = new WxMessageAdapter();
        messageRecyclerView.setAdapter(messageAdapter);
    }

    /**
     * One dialog instance is reused; only the content text changes between calls, while the hint
     * text is fixed.
     */
    private void showExportTip(String path) {
        if (hintDialog == null) {
            hintDialog = new RecoverSuccessDialog(this);
        }
        hintDialog.setContentText(path);
        hintDialog.setHitText("您可以在文件管理器【手机存储/数据恢复中心/导出文件】目录中查看。");
        hintDialog.show();
    }

    /**
     * Precondition: the launching intent carries the bundle built by newArguments, because every
     * read here goes through that extras bundle.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        user = (WxUserBean) bundle.getSerializable(KEY_FOR_DATA);
        chatId = bundle.getString(KEY_FOR_ID);
        title = bundle.getString(KEY_FOR_TITLE);
    }

    /**
     * The listener is attached again on each call. Confirm dismisses the dialog and then opens the
     * membership scheme URL through ACTION_VIEW; cancel only dismisses.
     */
    private void showVipDialog() {
        if (confirmDialog == null) {
            confirmDialog = new VipDialog(this);
        }

        confirmDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                String schemeUrl = AppSchemeUrls.buildVipComboUrl();
                // An empty scheme URL means nothing is launched, and the dialog stays closed.
                if (TextUtils.isEmpty(schemeUrl)) {
                    return;
                }
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
                startActivity(launchIntent);
            }

            @Override
            public void cancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();

    }

    /**
     * The three callbacks differ only in the format string ("doc", "html" or "txt"). Each exports
     * whatever list the adapter holds at the moment of the tap, together with the avatar the
     * adapter last recorded while binding.
     */
    private void showFormatDialog() {
        if (exportFormatDialog == null) {
            exportFormatDialog = new ExportFormatDialog(this);
        }
        exportFormatDialog.setFormatListener(new ExportFormatDialog.FormatListener() {
            @Override
            public void onWordSelected() {
                presenter.exportRecords(user, title, messageAdapter.getLastSenderAvatar(), messageAdapter.getData(), "doc");
            }

            @Override
            public void onHtmlSelected() {
                presenter.exportRecords(user, title, messageAdapter.getLastSenderAvatar(), messageAdapter.getData(), "html");
            }

            @Override
            public void onTxtSelected() {
                presenter.exportRecords(user, title, messageAdapter.getLastSenderAvatar(), messageAdapter.getData(), "txt");
            }
        });
        exportFormatDialog.show();
    }

    /**
     * The layout must contain every view id that initView and onClick look up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_msg_list;
    }

    @Override
    public void initEventAndData() {
        // user and chatId must already be filled in by readIntentExtras, which initTitleBar
        // calls.
        presenter.loadRecords(user, chatId);
    }

    /**
     * Builds the extras bundle that readIntentExtras expects. A caller puts it into the intent
     * that starts this activity.
     */
    public static Bundle newArguments(String title, WxUserBean user, String chatId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FOR_TITLE, title);
        bundle.putSerializable(KEY_FOR_DATA, user);
        bundle.putString(KEY_FOR_ID, chatId);
        return bundle;
    }

    /**
     * Creates the presenter only when none exists, so calling this again keeps the same instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new ExportPresenterImpl();
        }
    }

    /**
     * The back icon closes the screen. The export row goes through three gates in turn: login,
     * membership, then format choice.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R.id.ll_export_contact) {
            // When not logged in, the login scheme URL is opened instead. A logged-in user who
            // fails checkIsGoh sees the membership dialog, and only the remaining case reaches the
            // format dialog.
            if (!SimplifyUtil.checkLogin()) {
                String schemeUrl = AppSchemeUrls.buildLoginUrl();
                if (TextUtils.isEmpty(schemeUrl)) {
                    return;
                }
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
                startActivity(launchIntent);
            } else {
                if (!SimplifyUtil.checkIsGoh()) {
                    showVipDialog();
                } else {
                    showFormatDialog();
                }
            }
        }
    }

    @Override
    public void initTitleBar() {
        // Order matters here: the extras must be read before the title is set, and initView must
        // assign titleView before it is used.
        readIntentExtras();
        initView();
        titleView.setText(title);
        setFullScreen(true);
    }

    /**
     * Expects a non-null list. An empty list shows the empty layout and hides the list, yet still
     * hands the empty list to the adapter.
     */
    @Override
    public void showRecords(List<MessageBean> messages) {
        if (messages.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            messageRecyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            messageRecyclerView.setVisibility(View.GONE);
        }
        // Replaces the adapter's data. The adapter compares each row with the previous item to
        // decide whether to show a time header.
        messageAdapter.setNewInstance(messages);
    }

    /**
     * Shows a toast, then opens the success screen with the exported file path.
     */
    @Override
    public void showExportedFile(String path) {
        showToast("导出成功");
        startActivity(ExportSucessActivity.class, ExportSucessActivity.buildArguments(path));
    }

    /**
     * The bitmap takes the view's current width and height, so the view must already be laid out
     * with a non-zero size, or createBitmap throws. White is painted first so that transparent
     * parts of the view come out white.
     */
    public Bitmap captureView(View view) {
        // 创建一个与视图大小相同的位图
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建一个画布，并将位图作为其绘图目标
        Canvas canvas = new Canvas(bitmap);
        // 在画布上设置一个背景颜色
        canvas.drawColor(Color.WHITE);

        // 在画布上绘制视图的内容
        view.draw(canvas);

        return bitmap;
    }


    /**
     * Renders every adapter item, not only the visible ones, by creating and binding a fresh
     * holder per position. Returns null when the RecyclerView has no adapter or no item height.
     */
    public static Bitmap captureRecyclerView(RecyclerView recyclerView) {
        /**获取RecyclerView中Adapter*/
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null) {
            /**获取数据长度即RecyclerView长度*/
            int size = adapter.getItemCount();
            int height = 0;
            Paint paint = new Paint();
            int iHeight = 0;
            // maxMemory is converted to kilobytes and one eighth of it is used as the cache limit.
            // For example, a 256 MB heap gives 262144 KB and a limit of 32768. sizeOf is not
            // overridden, so the limit counts entries, not bytes.
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            // 使用最大可用内存值的1/8作为缓存的大小。
            int cacheSize = maxMemory / 8;
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            // Create a bitmap of appropriate size and draw everything to it
            for (int i = 0; i < size; i++) {
                // Each position gets a new holder of its own view type. onBindViewHolder runs the
                // adapter's binding for that item, outside the normal scrolling path.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // Manually layout each item.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(),
                        View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                // Get a bitmap of each item.
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                // An item with no drawing cache is not stored. Its height is still added to
                // iHeight, so the final bitmap keeps that much extra blank height at the bottom.
                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }
                iHeight += holder.itemView.getMeasuredHeight();
            }
            // Returns null when there are no items or when every item measured zero height.
            if (iHeight == 0) {
                return null;
            }
            // The width comes from getMeasuredWidth, while the items were measured against
            // getWidth.
            bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), iHeight, Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bigBitmap);
            /**获取背景*/
            Drawable lBackground = recyclerView.getBackground();
            // Only a solid ColorDrawable background is painted. Any other background leaves the
            // canvas transparent behind the items.
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                /**将背景画出度目标位图*/
                bigCanvas.drawColor(lColor);
            }
            // Pieces are stacked from the top in position order. With item heights of 100 and 60,
            // they are drawn at y=0 and y=100, for a total of 160.
            for (int i = 0; i < size; i++) {
                Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                if (bitmap == null) {
                    continue;
                }
                bigCanvas.drawBitmap(bitmap, 0f, height, paint);
                height += bitmap.getHeight();
                // Each piece is recycled as soon as it has been drawn onto the combined bitmap.
                bitmap.recycle();
            }
        }
        // Still null when the RecyclerView has no adapter.
        return bigBitmap;
    }

}

/*
 * Builds the camera and storage rows shown by PermissionApplyDialog and checks their grant state
 * through PermissionUtils. Each list builder wraps one freshly created item in a new ArrayList.
 * filterUngrantedItems narrows any list down to the rows whose permission is still missing, so a
 * caller can show only what remains to ask for.
 */
package app.permission;

import android.Manifest;

import com.ixlerix.datarec.recover.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class PermissionItems {
  public static boolean hasCameraPermission() {
    if (PermissionUtils.isGranted(new String[]{Manifest.permission.CAMERA})) {
      return true;
    }
    return false;
  }

  public static boolean hasStoragePermission() {
    // Checks only WRITE_EXTERNAL_STORAGE; read access is not part of this test.
    if (PermissionUtils.isGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
      return true;
    }
    return false;
  }

  public static PermissionItem createCameraItem() {
    PermissionItem action = new PermissionItem();
    action.setTitle("相机权限");
    action.setDescription("用于您主动发起的拍照，并生成待处理的照片");
    action.setIconResId(R.mipmap.permisson_camera);
    action.setSelected(false);
    action.setPermission(Manifest.permission.CAMERA);
    return action;
  }

  public static List<PermissionItem> createCameraItems() {
    List<PermissionItem> items = new ArrayList<>();
    items.add(createCameraItem());
    return items;
  }

  public static PermissionItem createStorageItem() {
    PermissionItem action = new PermissionItem();
    action.setTitle("存储权限");
    action.setDescription("用于缓存、保存处理后的照片、导出指定的文件。");
    action.setIconResId(R.mipmap.permisson_write);
    action.setSelected(false);
    action.setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    return action;
  }

  public static List<PermissionItem> createStorageItems() {
    List<PermissionItem> items = new ArrayList<>();
    items.add(createStorageItem());
    return items;
  }

  /**
   * Checks each item separately and keeps the input order in a new list, leaving the input
   * unchanged; an empty input gives an empty list. For example, if camera is granted and storage
   * is not, the input [camera, storage] returns [storage].
   */
  public static List<PermissionItem> filterUngrantedItems(List<PermissionItem> items) {
    List<PermissionItem> ungrantedItems = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      if (!PermissionUtils.isGranted(new String[]{items.get(i).getPermission()})) {
        ungrantedItems.add(items.get(i));
      }
    }
    return ungrantedItems;
  }
}

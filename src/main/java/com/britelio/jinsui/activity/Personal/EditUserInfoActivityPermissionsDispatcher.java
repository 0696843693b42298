/*
 * Gates the activity's camera action behind the CAMERA permission.
 * needCameraPermissionWithPermissionCheck runs the action at once if the permission is held.
 * Otherwise it either hands the activity a request object to show a rationale, or opens the system
 * prompt directly. The activity must forward its permission results to onRequestPermissionsResult,
 * which picks between running the action, the never-ask callback and the refusal callback.
 */
package com.britelio.jinsui.activity.Personal;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class EditUserInfoActivityPermissionsDispatcher {
  /**
   * Request code shared by both prompt paths; onRequestPermissionsResult ignores any other code.
   */
  private static final int REQUEST_NEEDCAMERAPERMISSION = 1;

  private static final String[] PERMISSION_NEEDCAMERAPERMISSION = new String[] {"android.permission.CAMERA"};

  private EditUserInfoActivityPermissionsDispatcher() {
  }

  static void needCameraPermissionWithPermissionCheck(EditUserInfoActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDCAMERAPERMISSION)) {
      target.needCameraPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDCAMERAPERMISSION)) {
        // The activity decides through the request object: proceed opens the system prompt, cancel
        // reports a refusal.
        target.showCameraPermission(new EditUserInfoActivityNeedCameraPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDCAMERAPERMISSION, REQUEST_NEEDCAMERAPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(EditUserInfoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDCAMERAPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needCameraPermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDCAMERAPERMISSION)){
          target.neverAseCameraPermission();
        }else {
        target.refuseCameraPermission();
      } 
      
      break;
      default:
      break;
    }
  }

  private static final class EditUserInfoActivityNeedCameraPermissionPermissionRequest implements PermissionRequest {
    /**
     * A weak reference keeps a pending request from holding a destroyed activity; if the activity
     * is gone, proceed and cancel do nothing.
     */
    private final WeakReference<EditUserInfoActivity> weakTarget;

    private EditUserInfoActivityNeedCameraPermissionPermissionRequest(EditUserInfoActivity target) {
      this.weakTarget = new WeakReference<EditUserInfoActivity>(target);
    }

    @Override
    public void proceed() {
      EditUserInfoActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDCAMERAPERMISSION, REQUEST_NEEDCAMERAPERMISSION);
    }

    @Override
    public void cancel() {
      EditUserInfoActivity target = weakTarget.get();
      if (target == null) return;
      target.refuseCameraPermission();
    }
  }
}

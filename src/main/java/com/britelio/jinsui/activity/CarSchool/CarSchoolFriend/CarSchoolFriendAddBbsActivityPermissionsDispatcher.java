/*
 * Routes the activity's camera-permission check: if CAMERA is already granted it calls need, if a
 * rationale should be shown it calls show with a retry request, and otherwise it asks the system.
 * The system's answer comes back through onRequestPermissionsResult under request code 0 and is
 * sent to need, denied or refuse.
 */
package com.britelio.jinsui.activity.CarSchool.CarSchoolFriend;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CarSchoolFriendAddBbsActivityPermissionsDispatcher {
    private static final int REQUEST_NEED = 0;
    private static final String[] PERMISSION_NEED = new String[]{"android.permission.CAMERA"};

    private CarSchoolFriendAddBbsActivityPermissionsDispatcher() {
    }

    static void needWithPermissionCheck(CarSchoolFriendAddBbsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEED)) {
            target.need();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEED)) {
            target.show(new CarSchoolFriendAddBbsActivityNeedPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEED, REQUEST_NEED);
        }

    }

    /**
     * A full grant calls need. A denial where the rationale would no longer be shown is treated as
     * permanent and calls denied; any other denial calls refuse.
     */
    static void onRequestPermissionsResult(CarSchoolFriendAddBbsActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEED:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.need();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEED)) {
                        target.denied();
                    } else {
                        target.refuse();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity only weakly, so a kept request does not keep the activity alive; if the
     * activity has been collected, proceed and cancel do nothing.
     */
    private static final class CarSchoolFriendAddBbsActivityNeedPermissionRequest
            implements PermissionRequest {
        private final WeakReference<CarSchoolFriendAddBbsActivity> weakTarget;

        private CarSchoolFriendAddBbsActivityNeedPermissionRequest(CarSchoolFriendAddBbsActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CarSchoolFriendAddBbsActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_NEED, REQUEST_NEED);
        }

        @Override
        public void cancel() {
            CarSchoolFriendAddBbsActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.refuse();
        }
    }
}

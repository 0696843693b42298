/*
 * Runs SplashActivity's permission flow for storage and location. It checks the permissions and
 * either proceeds, shows the activity's rationale dialog, or asks the system under request code 2.
 * The system's answer is mapped back onto needPermission, refusePermission or neverAskPermission.
 */
package com.britelio.jinsui.activity;

import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
    private static final int REQUEST_NEEDPERMISSION = 2;

    private static final String[] PERMISSION_NEEDPERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION"};

    private SplashActivityPermissionsDispatcher() {
    }

    /**
     * When every permission is already held, needPermission runs at once with no dialog.
     */
    static void needPermissionWithPermissionCheck(@NonNull SplashActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDPERMISSION)) {
            target.needPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDPERMISSION)) {
                target.showPermission(new SplashActivityNeedPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_NEEDPERMISSION, REQUEST_NEEDPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull SplashActivity target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDPERMISSION:
                // A denial that no longer warrants a rationale is treated as never-ask-again; any
                // other denial counts as a plain refusal.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDPERMISSION)) {
                    target.neverAskPermission();
                } else {
                    target.refusePermission();
                }
                break;
            default:
                break;
        }
    }

    private static final class SplashActivityNeedPermissionPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale dialog does not keep a destroyed activity alive;
         * proceed and cancel do nothing once it is collected.
         */
        private final WeakReference<SplashActivity> weakTarget;

        private SplashActivityNeedPermissionPermissionRequest(@NonNull SplashActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SplashActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDPERMISSION, REQUEST_NEEDPERMISSION);
        }

        @Override
        public void cancel() {
            SplashActivity target = weakTarget.get();
            if (target == null) return;
            target.refusePermission();
        }
    }
}

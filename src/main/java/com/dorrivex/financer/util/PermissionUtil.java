/*
 * Checks whether the activity may write external storage. When it may not, it shows a message and
 * asks the system for that permission.
 */
package com.dorrivex.financer.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.dorrivex.financer.R;

public class PermissionUtil {

    public static boolean checkWriteExternalStorage(Activity activity) {
        // A null activity returns false without showing the message or requesting anything.
        if(activity == null) {
            return false;
        }

        int permissionCode = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCode != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            Toast.makeText(activity, activity.getString(R.string.permission_save_failure), Toast.LENGTH_SHORT).show();
            // The activity's onRequestPermissionsResult receives request code 0. This method
            // returns false before the user answers, so the caller must try again after the
            // permission is granted.
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    0
            );
            return false;
        }
        return true;
    }
}

// Stand-in for the runtime-permission helper of the app maker's base library (com.viterbi.common),
// written from its callers. It asks the system for the permissions still missing and tells the
// callback whether all of them are granted. The flags and texts the callers pass are for the
// maker's own prompts, which this stand-in does not show.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PermissionUtil {

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    private static final AtomicInteger requestCount = new AtomicInteger();

    private PermissionUtil() {
    }

    public static void requestPermissions(Fragment fragment, boolean flag1, boolean flag2, String title,
                                          String message, boolean flag3, String prompt,
                                          PermissionCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), flag1, flag2, title, message, flag3, prompt, callback, permissions);
    }

    public static void requestPermissions(FragmentActivity activity, boolean flag1, boolean flag2, String title,
                                          String message, boolean flag3, String prompt,
                                          PermissionCallback callback, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.onResult(true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("viterbi_permissions_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                    launcher.get().unregister();
                    // An empty answer means the request was cancelled.
                    callback.onResult(!results.isEmpty() && !results.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }
}

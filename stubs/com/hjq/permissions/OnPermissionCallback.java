// Stand-in for XXPermissions' OnPermissionCallback (not served): onGranted with the granted permissions and
// whether all were granted; onDenied with the denied ones and whether the user chose not to be asked again.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}

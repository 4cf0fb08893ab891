/*
 * Builds the list of permission entries that the app itself requests, and saves a user-info string
 * as a text file in the public Downloads folder. getPermissionInfo reads the requested permissions
 * from the package manager and merges them into one entry per permission group or per special
 * permission. For each entry it asks getPermissionSwitch whether the permission is currently
 * granted, then emits the finished list once through LiveData. saveUserInfo runs as a coroutine
 * job that shows loading, writes the file through MediaStore on API 29 and up or through a direct
 * file write below that, and hides loading on both the success and the failure path.
 */
package com.sy.module_permission_center_hmy.model

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.permissionx.guolindev.R
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.dialog.permissionMapOnQ
import com.permissionx.guolindev.dialog.permissionMapOnR
import com.permissionx.guolindev.dialog.permissionMapOnS
import com.sy.module_permission_center_hmy.entity.PermissionData
import com.sy.module_permission_center_hmy.entity.permissionDescribeStr
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrivacyViewModel : BaseViewModel2() {
    /**
     * The liveData block runs when the result is first observed, and entries keep the order in
     * which the manifest lists the permissions.
     */
    fun getPermissionInfo(context: Context): LiveData<List<PermissionData>> = liveData {
        val permissionDataList = mutableListOf<PermissionData>()
        try {
            val sdkInt = Build.VERSION.SDK_INT
            val packageManager = context.packageManager
            // GET_PERMISSIONS fills requestedPermissions; it is null when the manifest requests
            // none, and then an empty list is emitted.
            val packageInfoTemp = packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            packageInfoTemp.requestedPermissions?.forEach { permission ->
                val permissionGroup = when {
                    // Below API 29 the platform's own group is used; API 29 to 31 use the
                    // version-specific maps, and any later level reuses the API 31 map.
                    sdkInt < 29 -> try {
                        packageManager.getPermissionInfo(permission, 0).group
                    } catch (_: PackageManager.NameNotFoundException) {
                        null
                    }
                    sdkInt == 29 -> permissionMapOnQ[permission]
                    sdkInt == 30 -> permissionMapOnR[permission]
                    sdkInt == 31 -> permissionMapOnS[permission]
                    else -> permissionMapOnS[permission]
                }
                // Only add a special permission or a permission group that is not listed yet
                if (!(allSpecialPermissions.contains(permission) && permissionDataList.none {
                        it.permissionStr == permission
                    } || permissionGroup != null && permissionDataList.none {
                        it.permissionStr == permissionGroup
                    })) {
                    // Because && binds tighter than ||, an entry is kept when it is special and
                    // not yet listed, or when it has a group that is not yet listed. If two
                    // permissions map to the same group, the second is skipped. A non-special
                    // permission with no group is always skipped, so the permissionGroup!! calls
                    // below get a group for every non-special permission.
                    return@forEach
                }
                // A fixed description from permissionDescribeStr wins. Otherwise the group's
                // description resource from the package manager is used.
                val permissionDescribe = permissionDescribeStr[permission] ?:
                context.getString(packageManager.getPermissionGroupInfo(permissionGroup!!, 0).descriptionRes)
                // The grant state comes from the permission that first created the entry, not from
                // the other permissions later merged into its group.
                val switchState = getPermissionSwitch(permission, context)
                val permissionName: String
                val icon: Int
                // This key is what the duplicate check above compares against, so it is the
                // permission itself for special permissions and the group for grouped permissions.
                val permissionStr: String =
                    if (allSpecialPermissions.contains(permission)) permission else permissionGroup ?: permission
                // The five listed special permissions get fixed labels and bundled icons. Every
                // other permission takes its label and icon from the platform's permission group.
                when (permission) {
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                        permissionName = "后台访问位置信息"
                        icon = R.drawable.permissionx_ic_location
                    }

                    Manifest.permission.REQUEST_INSTALL_PACKAGES -> {
                        permissionName = "安装未知应用"
                        icon = R.drawable.permissionx_ic_install
                    }

                    Manifest.permission.SYSTEM_ALERT_WINDOW -> {
                        permissionName = "显示在其他应用的上层"
                        icon = R.drawable.permissionx_ic_alert
                    }

                    Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                        permissionName = "所有文件访问权限"
                        icon = R.drawable.permissionx_ic_storage
                    }

                    Manifest.permission.WRITE_SETTINGS -> {
                        permissionName = "修改系统设置"
                        icon = R.drawable.permissionx_ic_setting
                    }

                    else -> {
                        permissionName = context.getString(packageManager.getPermissionGroupInfo(permissionGroup!!, 0).labelRes)
                        // This is the icon resource id stored in PermissionGroupInfo, not a
                        // drawable of this app.
                        icon = packageManager.getPermissionGroupInfo(permissionGroup, 0).icon
                    }
                }
                permissionDataList.add(
                    PermissionData(permissionName, icon, permissionDescribe, switchState, permissionStr)
                )
            }

        } catch (_: Throwable) {
            // The list collected so far is still emitted
        }
        emit(permissionDataList)
    }

    /**
     * Special permissions are not runtime grants, so each one is checked through its own settings
     * API. Each check is guarded by the API level that introduced it, and below that level it
     * reports false. All other permissions go through PermissionUtils.isGranted.
     */
    private fun getPermissionSwitch(permission: String, context: Context): Boolean {
        return when (permission) {
            Manifest.permission.WRITE_SETTINGS -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(context)
            Manifest.permission.REQUEST_INSTALL_PACKAGES -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.packageManager.canRequestPackageInstalls()
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(context)
            Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
            else -> PermissionUtils.isGranted(permission)
        }
    }

    fun saveUserInfo(context: Context, userInfoStr: String): Job = launch {
        showLoading()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On API 29 and up, the file is created as a MediaStore entry in Downloads through
                // RELATIVE_PATH, so no file-system path or storage permission is needed to write
                // it.
                val values = ContentValues()
                values.put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    "个人信息${System.currentTimeMillis()}" + ".txt"
                )
                values.put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt")
                )
                values.put(
                    MediaStore.MediaColumns.TITLE,
                    context.applicationContext.packageName
                )
                values.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
                val contentResolver = context.contentResolver
                // insert creates the MediaStore row and returns its uri. The bytes are then
                // written through the resolver, not through a File.
                val uri = contentResolver.insert(
                    MediaStore.Files.getContentUri("external"),
                    values
                )
                if (uri != null) {
                    // use closes the stream after writing. If the stream is null, nothing is
                    // written.
                    contentResolver.openOutputStream(uri)?.use { os -> os.write(userInfoStr.toByteArray()) }
                }
            } else {
                // Below API 29 the path is built directly in the public Downloads directory. The
                // millisecond timestamp in the name keeps repeated saves from overwriting each
                // other.
                val file = File(
                    "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/个人信息${System.currentTimeMillis()}.txt"
                )
                file.createNewFile()
                val fos = FileOutputStream(file)
                // use closes fos even if write or flush throws, and the exception then reaches the
                // outer catch.
                fos.use {
                    fos.write(userInfoStr.toByteArray())
                    fos.flush()
                }
                // The scan registers the new file so other apps browsing media can see it. No
                // completion callback is used.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt")),
                    null
                )
            }
            // The toast shows the value of the DIRECTORY_DOWNLOADS constant, not a full path.
            ToastUtils.showShort("个人信息以保存到${Environment.DIRECTORY_DOWNLOADS}")
            hideLoading()
        } catch (e: Throwable) {
            // Loading is hidden here as well, so a failure in either storage branch still clears
            // it.
            hideLoading()
            ToastUtils.showShort("保存个人信息失败")
            // Only the exception message is logged, at debug level.
            LogUtils.d("保存用户信息失败:${e.message} ")
        }
    }
}

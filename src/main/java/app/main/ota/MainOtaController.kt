/*
 * Checks remotely configured values for a newer app build, decides whether to offer it, shows an
 * update dialog, and downloads the APK through DownloadManager, starting the installer once the
 * download succeeds. init must run first: it loads the installed version code and the persisted
 * last-checked version that checkOta compares against. popOta's buttons lead either to
 * updateCheckedVersion alone or to doUpgrade, which enqueues the download, registers an
 * UpgradeReceiver and then also records the version. The singleton holds autoChecked,
 * checkedVersion and appVersionCode in memory, and writes checkedVersion to KvStore as JSON on the
 * io scheduler.
 */
package app.main.ota

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.lannorio.app.R
import com.lannorio.app.config.ConfigManager
import app.util.ToastUtils
import app.base.activity.BaseActivity
import com.lannorio.base.gson.GsonProvider
import app.kv.KvStore
import app.rx.AppInfo
import app.rx.RxUtils
import com.elvishew.xlog.XLog
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer
import org.apache.commons.io.FilenameUtils
import java.io.File
import com.lannorio.app.main.ota.MainOtaVersion

object MainOtaController {
    private const val TAG = "OTA"

    /**
     * KvStore key for the JSON of the version the user last dismissed or started downloading; read
     * in init, written by init and updateCheckedVersion.
     */
    private const val KEY_CHECKED_VERSION = "ota_checked_version"

    /**
     * Remote config keys read by checkOta; the code is fetched asynchronously and the other five
     * are read synchronously once it arrives.
     */
    private const val KEY_NEW_VERSION_CODE = "android_ota|new_version_code"
    private const val KEY_NEW_VERSION_NAME = "android_ota|new_version_name"
    private const val KEY_NEW_VERSION_RELEASE_NOTES = "android_ota|new_version_release_notes"
    private const val KEY_NEW_VERSION_URL = "android_ota|new_version_url"
    private const val KEY_NEW_VERSION_MANDATORY = "android_ota|new_version_mandatory"
    private const val KEY_NEW_VERSION_DISABLED = "android_ota|new_version_disabled"

    /**
     * Set by the first automatic check so later automatic checks in the same process answer null
     * without reading config; manual checks neither read nor set it.
     */
    private var autoChecked = false
    /**
     * Null until init parses a stored value or the user acts on a dialog; its mandatory flag is
     * OR-ed into versions offered later.
     */
    private var checkedVersion: MainOtaVersion? = null
    /**
     * Stays 0 until init runs, so any positive remote code would count as newer.
     */
    private var appVersionCode: Long = 0

    fun init(context: Context) {
        appVersionCode = AppInfo.getVersionCode(context)

        try {
            val json = KvStore.getString(KEY_CHECKED_VERSION, "")
            XLog.tag(TAG).d("init with checked json: $json")
            // Malformed JSON throws and is caught here, leaving checkedVersion null.
            checkedVersion = GsonProvider.get().fromJson(json, MainOtaVersion::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val version = checkedVersion
        // E.g. stored code 42 with mandatory 1 and installed code 42: the flags are cleared so
        // that the mandatory flag is no longer OR-ed into later offers.
        if (version != null && version.code == appVersionCode && version.mandatory == 1) {
            // the checked version is already installed: clear its flags
            version.mandatory = 0
            version.disabled = 0

            XLog.tag(TAG).d("init reset mandatory")
            // The in-memory copy is already updated; only the KvStore write moves to the io
            // thread.
            Schedulers.io().scheduleDirect {
                val json = GsonProvider.get().toJson(version)
                KvStore.putString(KEY_CHECKED_VERSION, json)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun checkOta(manually: Boolean = false, onNewVersion: Consumer<MainOtaVersion?>) {
        if (manually) {
            // A manual check forces a config refresh and always proceeds to the comparison.
            ConfigManager.update(true)
        } else if (autoChecked) {
            XLog.tag(TAG).d("check ota already auto checked!")
            onNewVersion.accept(null)
            return
        } else {
            autoChecked = true
        }

        ConfigManager.getInt(KEY_NEW_VERSION_CODE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                val version = MainOtaVersion()
                version.code = it.toLong()
                version.name = ConfigManager.getStringSync(KEY_NEW_VERSION_NAME)
                version.releaseNotes = ConfigManager.getStringSync(KEY_NEW_VERSION_RELEASE_NOTES)
                version.url = ConfigManager.getStringSync(KEY_NEW_VERSION_URL)
                version.mandatory = ConfigManager.getIntSync(KEY_NEW_VERSION_MANDATORY)
                version.disabled = ConfigManager.getIntSync(KEY_NEW_VERSION_DISABLED)
                XLog.tag(TAG).d("check ota with new version, code: ${version.code}, name: ${version.name} url: ${version.url} mandatory: ${version.mandatory}, disabled: ${version.disabled}")

                // Fallbacks: with no checked version the cached code equals the installed code, so
                // "newer than cached" reduces to "newer than installed".
                val cachedDisabled = checkedVersion?.disabled ?: 0
                val cachedVersionCode = checkedVersion?.code ?: appVersionCode
                val cachedVersionMandatory = checkedVersion?.mandatory ?: 0

                if (!manually) {
                    // E.g. installed 10, cached 11: remote 12 is offered here, while remote 11 is
                    // offered only through the next branch if it is mandatory.
                    if (version.disabled == 0 && version.code > appVersionCode && version.code > cachedVersionCode) {
                        version.mandatory = version.mandatory or cachedVersionMandatory
                        onNewVersion.accept(version)
                    } else if (version.disabled == 0 && version.mandatory == 1 && version.code > appVersionCode) {
                        version.mandatory = version.mandatory or cachedVersionMandatory
                        onNewVersion.accept(version)
                    } else if (cachedDisabled == 0 && cachedVersionMandatory == 1 && cachedVersionCode > appVersionCode){
                        onNewVersion.accept(checkedVersion)
                    } else {
                        onNewVersion.accept(null)
                    }
                } else {
                    // Manual checks ignore the cached code: any enabled remote code above the
                    // installed one is offered, even one the user already dismissed.
                    if (version.disabled == 0 && version.code > appVersionCode) {
                        version.mandatory = version.mandatory or cachedVersionMandatory
                        onNewVersion.accept(version)
                    } else if (cachedDisabled == 0 && cachedVersionCode > appVersionCode){
                        onNewVersion.accept(checkedVersion)
                    } else {
                        onNewVersion.accept(null)
                    }
                }
            }
    }

    fun popOta(activity: BaseActivity, otaVersion: MainOtaVersion, onDismiss: Runnable? = null) {
        // Mandatory hides the cancel and confirm buttons, shows the mandatory button, and blocks
        // dismissal by back key or outside touch.
        val mandatory = otaVersion.mandatory == 1
        val msg = "${otaVersion.name}:\n${otaVersion.releaseNotes}"
        val cancelable = !mandatory
        val dialog = Dialog(activity, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_main_ota)

        val txtDownloadCancel = dialog.findViewById<TextView>(R.id.txt_cancel)
        txtDownloadCancel.visibility = if (mandatory) View.INVISIBLE else View.VISIBLE
        // Recording the version means later automatic checks skip it unless it turns mandatory or
        // a higher code appears.
        txtDownloadCancel.setOnClickListener {
            updateCheckedVersion(otaVersion)
            dialog.dismiss()
        }

        val txtDownloadConfirm = dialog.findViewById<TextView>(R.id.txt_confirm)
        txtDownloadConfirm.visibility = if (mandatory) View.INVISIBLE else View.VISIBLE
        txtDownloadConfirm.setOnClickListener{
            // API 33 and above asks for READ_MEDIA_IMAGES, older levels for
            // WRITE_EXTERNAL_STORAGE.
            val permission = if (Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

            activity.requestPermission(permission) {
                if (!it) {
                    ToastUtils.showShort(activity, R.string.msg_storage_unauthorized)
                    return@requestPermission
                }

                doUpgrade(activity, otaVersion)
            }

            // The dialog closes right after the request is made, without waiting for the result;
            // doUpgrade runs later from the callback.
            dialog.dismiss()
        }

        val txtDownloadMandatoryConfirm = dialog.findViewById<TextView>(R.id.txt_mandatory_confirm)
        txtDownloadMandatoryConfirm.visibility = if (mandatory) View.VISIBLE else View.INVISIBLE
        // This button never dismisses the dialog; it disables itself only after permission is
        // granted, so a user who denies can tap again.
        txtDownloadMandatoryConfirm.setOnClickListener{
            val permission = if (Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

            activity.requestPermission(permission) {
                if (!it) {
                    ToastUtils.showShort(activity, R.string.msg_storage_unauthorized)
                    return@requestPermission
                }

                txtDownloadMandatoryConfirm.isEnabled = false
                txtDownloadMandatoryConfirm.setText(R.string.msg_upgrading)
                doUpgrade(activity, otaVersion)
            }
        }

        // Runs for every dismissal, whether from cancel, confirm or back key.
        dialog.setOnDismissListener {
            onDismiss?.run()
        }

        dialog.findViewById<TextView>(R.id.txt_msg).text = msg
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    private fun doUpgrade(context: Context, otaVersion: MainOtaVersion) {
        val appContext = context.applicationContext
        // The file name is the URL's last path segment, e.g. a URL ending in app-12.apk gives
        // Downloads/app-12.apk; an existing file of that name is deleted first.
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + FilenameUtils.getName(
                otaVersion.url
            )
        val apk = File(path)
        if (apk.exists()) {
            apk.delete()
        }

        XLog.tag(TAG).d("upgrade with url: ${otaVersion.url}, destination: $path")
        // This file URI is the download destination and, below API 24, also the install data.
        val uri: Uri = Uri.parse("file://$path")
        val request: DownloadManager.Request =
            DownloadManager.Request(Uri.parse(otaVersion.url))
        request.setDestinationUri(uri)
        val downloadManager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)
        // One receiver per upgrade, on the application context; it unregisters itself after a
        // failed download or after starting the installer, and stays registered when a broadcast
        // carries another download's id.
        appContext.registerReceiver(
            UpgradeReceiver(
                appContext,
                path,
                uri
            ).apply { this.downloadId = downloadId }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        updateCheckedVersion(otaVersion)
        ToastUtils.showShort(context, R.string.msg_upgrading_tips)
    }

    /**
     * The passed version replaces the stored one, but its mandatory flag is first OR-ed with the
     * previous one, which changes the caller's object too.
     */
    private fun updateCheckedVersion(version: MainOtaVersion) {
        if (checkedVersion == null) {
            checkedVersion = version
        } else {
            checkedVersion!!.let {
                version.mandatory = it.mandatory or version.mandatory
                checkedVersion = version
            }
        }

        Schedulers.io().scheduleDirect {
            val json = GsonProvider.get().toJson(checkedVersion)
            XLog.tag(TAG).d("updated checked version, json: $json")
            KvStore.putString(KEY_CHECKED_VERSION, json)
        }
    }

    /**
     * Receives the application context, target path and file URI from doUpgrade; doUpgrade sets
     * downloadId right after construction, before registering.
     */
    private class UpgradeReceiver(
        val context: Context,
        val filePath: String,
        val uri: Uri
    ) : BroadcastReceiver() {

        var downloadId: Long = -1L

        override fun onReceive(ctxt: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            // Completions of other downloads are ignored.
            if (id != downloadId) {
                return
            }
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            var success = false
            // Success needs a row for this id with STATUS_SUCCESSFUL; a null cursor or missing row
            // leaves success false.
            dm.query(DownloadManager.Query().setFilterById(id))?.use { c ->
                success = c.moveToFirst() &&
                    c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            }
            if (!success) {
                XLog.tag(TAG).d("download not successful, id: $id")
                context.unregisterReceiver(this)
                return
            }
            XLog.tag(TAG).d("download completed, will start installer...")
            // From API 24 a file URI cannot be handed to another app, so a FileProvider content
            // URI under the authority packageName + ".provider" is used with a read grant.
            if (Build.VERSION.SDK_INT >= 24) {
                val uri = FileProvider.getUriForFile(
                    context, context.packageName + ".provider",
                    File(filePath)
                )
                val install = Intent(Intent.ACTION_VIEW)
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                install.addFlags(0x04000000)//FLAG_ACTIVITY_CLEAR_TOP
                install.addFlags(0x10000000)//FLAG_ACTIVITY_NEW_TASK
                install.setData(uri)
                context.startActivity(install)
                context.unregisterReceiver(this)
            } else {
                // Older levels pass the plain file URI with the APK MIME type set explicitly; the
                // newer path sets data only.
                val install = Intent(Intent.ACTION_VIEW)
                install.addFlags(0x04000000)//FLAG_ACTIVITY_CLEAR_TOP
                install.addFlags(0x10000000)//FLAG_ACTIVITY_NEW_TASK
                install.setDataAndType(uri, "application/vnd.android.package-archive")
                context.startActivity(install)
                context.unregisterReceiver(this)
            }
        }
    }
}

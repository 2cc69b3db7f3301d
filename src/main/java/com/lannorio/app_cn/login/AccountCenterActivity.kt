/*
 * Shows which phone, QQ and WeChat logins are linked to the current user, and lets the user link
 * or unlink each one or go on to account deletion. loadAccounts fetches the bindings, and
 * updateBoundAccounts rebuilds the boundAccounts map and the three value labels. Every click
 * handler reads that map to decide whether to bind, refuse, or confirm an unlink. A successful
 * bind or unbind calls loadAccounts again, so the state is reloaded from the server rather than
 * edited locally. QQ authorization depends on onActivityResult passing its results to QqHelper.
 */
package com.lannorio.app_cn.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog as Logger
import app.root.OasisApp
import app.api.MessageApi
import app.common.CommonAppActivity
import app.common.CommonLoadingDialog
import com.lannorio.app.login.BindPhoneActivity
import com.lannorio.app.misc.DeleteAccountActivity
import com.lannorio.app.retrofit.RetrofitProvider
import app.social.AuthCallback
import com.lannorio.app.user.UserModule
import app.util.ToastUtils
import com.lannorio.app.R
import app.binding.AccountCenterBinding
import com.lannorio.app_cn.social.QqHelper
import com.lannorio.app_cn.social.WeChatHelper
import com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.BindingAccount
import com.lannorio.tars.idl.generated.oasis.ListBinding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.Unbinding3rdAccountReq
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class AccountCenterActivity : CommonAppActivity<AccountCenterBinding>() {

	companion object {
		fun launch(context: Context) {
			context.startActivity(Intent(context, AccountCenterActivity::class.java))
		}
	}

	// 手机, QQ, 微信
	private val boundTypes = intArrayOf(3, 0, 1)
	/**
	 * Holds the linked accounts keyed by BindingAccount.type. Its size is the number of linked
	 * login methods, and the handlers use it to block removing the last one. Example: with only a
	 * phone linked, the size is 1.
	 */
	private val boundAccounts = HashMap<Int, BindingAccount>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setTitle(getString(R.string.label_account_center))
		binding.txtTips.text = getString(R.string.label_account_bind_tip,
				OasisApp.getInstance().mDelegate.appName())

		binding.flRelease.setOnClickListener { tryDeleteAccount() }
		binding.flPhone.setOnClickListener { togglePhone() }
		binding.flQq.setOnClickListener { toggleQQ() }
		binding.flWx.setOnClickListener { toggleWX() }

		// The map stays empty until this first load finishes, so a tap before then acts as if
		// nothing is linked.
		loadAccounts()
	}

	override fun getLayoutId(): Int = R.layout.activity_account_center

	/**
	 * Sends the user id with boundTypes as the filter and passes the returned bindings to
	 * updateBoundAccounts. On a cancellation the loading dialog is not hidden.
	 */
	private fun loadAccounts() {
		CommonLoadingDialog.show(this)
		lifecycleScope.launch {
			try {
				val api = RetrofitProvider.create(MessageApi::class.java)
				val req = ListBinding3rdAccountReq()
				req.tId = UserModule.userId()
				req.types = boundTypes
				val rsp = api.listBindingAccounts(req)
				// The dialog is hidden before the labels are rebuilt, because rebuilding needs no
				// network.
				CommonLoadingDialog.hide(this@AccountCenterActivity)
				updateBoundAccounts(rsp.bindings)
			} catch (e: CancellationException) {
				// ignore CancellationException
			} catch (e: Exception) {
				e.printStackTrace()
				CommonLoadingDialog.hide(this@AccountCenterActivity)
				ToastUtils.toastApiError(this@AccountCenterActivity, e)
			}
		}
	}

	private fun tryDeleteAccount() {
		// The check also covers an empty map, for example after a failed load. Sizes 0 and 1 go
		// straight to the deletion screen without the guide.
		if (boundAccounts.size <= 1) {
			// 仅剩一个绑定，直接弹注销介绍页面
			DeleteAccountActivity.launch(this)
			return
		}

		// 绑定不止一个，先弹注销指南
		showReleaseGuide {
			DeleteAccountActivity.launch(this)
		}
	}

	/**
	 * The guide cannot be dismissed by back or an outside tap. Confirm runs onNext before
	 * dismissing the dialog, while cancel only dismisses it.
	 */
	private fun showReleaseGuide(onNext: Runnable) {
		val dialog = Dialog(this, R.style.AppDialogFullscreen)
		dialog.setContentView(R.layout.dialog_confirm_cancel_alert)
		dialog.findViewById<TextView>(R.id.txt_title).setText(R.string.label_account_release_guide)
		dialog.findViewById<TextView>(R.id.txt_cancel).setOnClickListener { dialog.dismiss() }
		dialog.findViewById<TextView>(R.id.txt_confirm).run {
			setText(R.string.label_got_continue)
			setOnClickListener {
				onNext.run()
				dialog.dismiss()
			}
		}

		dialog.findViewById<TextView>(R.id.txt_msg).setText(R.string.msg_account_release_guide)

		dialog.setCanceledOnTouchOutside(false);// 点击对话框以外的区域不关闭
		dialog.setCancelable(false);

		dialog.show()
	}

	private fun togglePhone() {
		// Key 3 is the phone entry, matching the first value in boundTypes. If it is missing, the
		// bind-phone screen opens, and its completion handler reloads the accounts.
		val ba = boundAccounts[3]
		if (ba == null) {
			// 未绑定, 允许绑定手机
			BindPhoneActivity.launch(this, 0, completed = {
				loadAccounts()
			}, cancelled = {
				// ignore it
			})
			return
		}

		// Here the phone is linked, so a size of 1 means it is the only linked method and must
		// stay.
		if (boundAccounts.size == 1) {
			// 仅剩一个手机号了, 不能解绑
			showUnbindFailed(ba)
		} else {
			// 确认解绑提示
			showUnbindConfirm(ba) {
				unbindThird(3)
			}
		}
	}

	private fun toggleQQ() {
		val ba = boundAccounts[0]
		if (ba == null) {
			// Key 0 is QQ. The code returned by authorization is sent with type 0 as the bind
			// request.
			tryQQ { code -> bindThird(0, code) }
			return
		}

		if (boundAccounts.size == 1) {
			// 仅剩一个绑定了, 不能解绑
			showUnbindFailed(ba)
		} else {
			// 确认解绑提示
			showUnbindConfirm(ba) {
				unbindThird(0)
			}
		}
	}

	private fun toggleWX() {
		val ba = boundAccounts[1]
		if (ba == null) {
			// Key 1 is WeChat. The flow is the same as for QQ, but with type 1.
			tryWX { code -> bindThird(1, code) }
			return
		}

		if (boundAccounts.size == 1) {
			// 仅剩一个绑定了, 不能解绑
			showUnbindFailed(ba)
		} else {
			// 确认解绑提示
			showUnbindConfirm(ba) {
				unbindThird(1)
			}
		}
	}

	/**
	 * Shows a single-button notice that can only be closed with its confirm button.
	 */
	private fun showUnbindFailed(account: BindingAccount) {
		val dialog = Dialog(this, R.style.AppDialogFullscreen)
		dialog.setContentView(R.layout.dialog_confirm_alert)

		dialog.findViewById<TextView>(R.id.txt_title).text = getString(R.string.label_account_unbind_failed)
		dialog.findViewById<TextView>(R.id.txt_confirm).run {
			setText(R.string.label_confirm)
			setOnClickListener {
				dialog.dismiss()
			}
		}

		dialog.findViewById<TextView>(R.id.txt_msg).setText(R.string.msg_account_unbind_failed)

		dialog.setCanceledOnTouchOutside(false);// 点击对话框以外的区域不关闭
		dialog.setCancelable(false);

		dialog.show()
	}

	private fun showUnbindConfirm(account: BindingAccount, onNext: Runnable) {
		val dialog = Dialog(this, R.style.AppDialogFullscreen)
		dialog.setContentView(R.layout.dialog_confirm_cancel_alert)

		// The title inserts the account's bindingName, so the user sees which account is about to
		// be unlinked.
		dialog.findViewById<TextView>(R.id.txt_title).text = getString(R.string.msg_account_ask_unbind, account.bindingName)
		dialog.findViewById<TextView>(R.id.txt_cancel).setOnClickListener { dialog.dismiss() }
		dialog.findViewById<TextView>(R.id.txt_confirm).run {
			setText(R.string.label_confirm)
			setOnClickListener {
				onNext.run()
				dialog.dismiss()
			}
		}

		dialog.findViewById<TextView>(R.id.txt_msg).also {
			it.setText(R.string.msg_account_unbind_msg)
		}

		dialog.setCanceledOnTouchOutside(false);// 点击对话框以外的区域不关闭
		dialog.setCancelable(false);

		dialog.show()
	}

	/**
	 * Shows a toast and stops if QQ is not installed. Only onSuccess shows the loading dialog and
	 * passes the code on. Cancel only logs, and error shows a toast, so neither starts a request.
	 */
	private fun tryQQ(onCode: Consumer<String>) {
		val qqHelper = QqHelper
		if (!qqHelper.isInstalled(this)) {
			ToastUtils.showLong(this, "请先安装QQ客户端")
			return
		}

		qqHelper.auth(this, object : AuthCallback {
			override fun onSuccess(code: String) {
				Logger.d("qq doAuth complete")
				CommonLoadingDialog.show(this@AccountCenterActivity)
				onCode.accept(code)
			}

			override fun onCancel() {
				Logger.d("qq doAuth cancelled")
			}

			override fun onError(errCode: Int, errMsg: String) {
				Logger.d("qq doAuth error: $errMsg")
				val msg = getString(R.string.msg_account_bind_error, errMsg)
				ToastUtils.showLong(this@AccountCenterActivity, msg)
			}
		})
	}

	/**
	 * Mirrors tryQQ for WeChat, except that the install check and auth call take no Context.
	 */
	private fun tryWX(onCode: Consumer<String>) {
		val helper = WeChatHelper
		if (!helper.isInstalled()) {
			ToastUtils.showLong(this, "请先安装微信客户端")
			return
		}

		helper.auth(object : AuthCallback {
			override fun onSuccess(code: String) {
				CommonLoadingDialog.show(this@AccountCenterActivity)
				onCode.accept(code)
			}

			override fun onCancel() {
				Logger.d("wechat doAuth cancelled")
			}

			override fun onError(errCode: Int, errMsg: String) {
				Logger.d("wechat doAuth error: $errMsg")
				val msg = getString(R.string.msg_account_bind_error, errMsg)
				ToastUtils.showLong(this@AccountCenterActivity, msg)
			}
		})
	}

	/**
	 * Sends the authorization code as token together with the type as snsType. On success it shows
	 * a toast and reloads, so the new binding appears only after the server confirms it.
	 */
	private fun bindThird(type: Int, code: String) {
		CommonLoadingDialog.show(this)
		lifecycleScope.launch {
			try {
				val api = RetrofitProvider.create(MessageApi::class.java)
				val req = Binding3rdAccountReq().apply {
					tId = UserModule.userId()
					snsType = type
					token = code
				}
				api.bindAccount(req)
				CommonLoadingDialog.hide(this@AccountCenterActivity)
				ToastUtils.showLong(this@AccountCenterActivity, R.string.msg_account_bind_success)
				loadAccounts()
			} catch (e: CancellationException) {
				// ignore CancellationException
			} catch (e: Exception) {
				e.printStackTrace()
				CommonLoadingDialog.hide(this@AccountCenterActivity)
				ToastUtils.toastApiError(this@AccountCenterActivity, e)
			}
		}
	}

	/**
	 * Unlinks by snsType alone, with no code needed. The reload afterwards shrinks the map, which
	 * can make the remaining binding unremovable.
	 */
	private fun unbindThird(type: Int) {
		CommonLoadingDialog.show(this)
		lifecycleScope.launch {
			try {
				val api = RetrofitProvider.create(MessageApi::class.java)
				val req = Unbinding3rdAccountReq().apply {
					tId = UserModule.userId()
					snsType = type
				}
				api.unbindAccount(req)
				CommonLoadingDialog.hide(this@AccountCenterActivity)
				ToastUtils.showLong(this@AccountCenterActivity, R.string.msg_account_unbind_success)
				loadAccounts()
			} catch (e: CancellationException) {
				// ignore CancellationException
			} catch (e: Exception) {
				e.printStackTrace()
				CommonLoadingDialog.hide(this@AccountCenterActivity)
				ToastUtils.toastApiError(this@AccountCenterActivity, e)
			}
		}
	}

	/**
	 * Label positions match boundTypes indexes: index 0 is type 3 and goes to txtPhoneValue, index
	 * 1 is type 0 and goes to txtQqValue. A binding whose type is not in boundTypes still enters
	 * the map and counts toward its size, but gets no label.
	 */
	private fun updateBoundAccounts(accounts: Array<BindingAccount>) {
		val labels = arrayOf(
				binding.txtPhoneValue,
				binding.txtQqValue,
				binding.txtWxValue
		)

		// The map is cleared first so a type missing from the new response disappears. If two
		// bindings share a type, the later one replaces the earlier.
		boundAccounts.clear()
		accounts.forEach {
			boundAccounts[it.type] = it
		}

		boundTypes.forEachIndexed { index, type ->
			val account = boundAccounts[type]
			labels[index].text = if (account == null) getString(R.string.label_account_unbound) else account.bindingName
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		Logger.i("account center onActivityResult request:$requestCode, result:$resultCode")
		// The QQ auth result comes back through this callback, so the QqHelper.auth callbacks
		// depend on the call being forwarded here.
		QqHelper.onActivityResult(requestCode, resultCode, data)
	}

}

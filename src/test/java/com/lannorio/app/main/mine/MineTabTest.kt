/*
 * Exercises the Mine tab and the wallet behind it, starting the app from its launch intent with a
 * user signed in on the stub backend. The tests cover charm and settings, push navigation, the
 * Unity player moving between tabs, the daily sign-in reward, member coin claims, buying an avatar
 * slot, recharge orders and VIP payment. Each test clicks views and dialogs and idles the main
 * looper so posted work runs, then checks both the screen and the backend's wallet and user
 * records. Payments pass through Alipay's PayTask, primed by paidByAlipay, and through the
 * backend's pay area, whose paid call acts as the provider's notice for the user's waiting order.
 */
package com.lannorio.app.main.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.common.CommonLoadingDialog
import app.root.OasisApp
import app.util.FormatUtils
import com.alipay.sdk.app.PayTask
import com.lannorio.app.R
import com.lannorio.app.main.MainActivity
import com.lannorio.app.main.MainFragment
import com.lannorio.app.main.mine.vip.MineAvatarListFragment
import com.lannorio.app.main.mine.vip.VipGoldClaimAlert
import com.lannorio.app.misc.SettingsActivity
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserCharmActivity
import com.lannorio.app.user.UserDiyActivity
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.app.web.CommonNative
import com.lannorio.app_cn.pay.RechargeActivity
import com.lannorio.tars.idl.generated.oasis.MemberInfo
import com.lannorio.tars.idl.generated.oasis.UserBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.PayOps
import stub.backend.StubBackend
import stub.backend.Users
import java.math.BigDecimal
import java.net.URL

/** The Mine tab and the wallet behind it, from the app's start with a signed-in user, on the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class MineTabTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend
    private lateinit var user: Users.User
    /**
     * A getter, looked up on each use: the first PayOps among the current backend's areas; first()
     * throws if there is none.
     */
    private val pay get() = backend.areas.filterIsInstance<PayOps>().first()
    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private val day = 24 * 3600_000L

    @Before
    fun setUp() {
        backend = StubBackend().startServer()
        // The nickname is set before any screen is built; mineTab waits for the tab to show it,
        // which is how it knows the user's info has loaded.
        user = SignedIn.login(backend)
        user.info.baseInfo.nickName = "Ann"
    }

    @After
    fun tearDown() = backend.stop()

    private fun start(): MainActivity {
        // Built with the launch intent, so the activity starts as it would from the launcher;
        // idling lets its start-up work run.
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun mineTab(): Pair<MainActivity, MineUnityFragment> {
        val main = start()
        main.findViewById<View>(R.id.tabMine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The Mine tab is the child tagged "main_tab_2" inside MainFragment's child manager; the
        // casts throw if either tag holds another type.
        val mine = (main.supportFragmentManager.findFragmentByTag("main") as MainFragment)
            .childFragmentManager.findFragmentByTag("main_tab_2") as MineUnityFragment
        SignedIn.idleUntil { mine.binding?.txtName?.text == "Ann" }
        return main to mine
    }

    /** The next screen the app started of that class (screens started on the way, such as Unity's loader, are passed). */
    private fun started(screen: Class<out android.app.Activity>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == screen.name }

    /**
     * Balance key 1 is read as coins; a user with no entry counts as 0.
     */
    private fun coins() = backend.wallet.balances(user.uid)[1] ?: 0L

    /**
     * The toast uses a custom layout, so its text is read from txt_title; null when there is no
     * toast or no such view.
     */
    private fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txt_title)?.text?.toString()

    /**
     * Sets the map that the next PayTask call returns; each payment that should succeed at the
     * cashier needs its own call.
     */
    private fun paidByAlipay() = PayTask.answerNext(mapOf("resultStatus" to "9000",
        "result" to "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"x\"}}"))

    /**
     * Clicks the view and runs the looper, so the click's posted work is done before the test goes
     * on; a missing id throws.
     */
    private fun click(dialog: android.app.Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMineTabShowsTheUserAndOpensCharmAndSettings() {
        user.info.points = 321
        // Points and coins are set before the tab opens, so its first load shows them.
        backend.wallet.credit(user.uid, 1, 120)
        val (_, mine) = mineTab()
        assertEquals("120", mine.binding!!.txtBalance.text.toString())
        assertEquals(user.info.baseInfo.zroleId, mine.binding!!.txtZid.text.toString())

        mine.binding!!.llCharm.performClick()
        // Robolectric records started intents without launching them, so the charm screen is built
        // by hand from the intent.
        val charm = Robolectric.buildActivity(UserCharmActivity::class.java, started(UserCharmActivity::class.java)).setup().get()
        SignedIn.idleUntil { charm.binding.txtCharm.text.contains("321") }

        mine.binding!!.imgSettings.performClick()
        started(SettingsActivity::class.java)
    }

    @Test
    fun aPushForTabTwoShowsTheMineTab() {
        val main = start()
        // tab=2 in the push URI selects the same third tab that the fragment tag "main_tab_2"
        // holds.
        OasisApp.getInstance().interceptHandlingPushMessage("oasis:///main?tab=2")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.findViewById<View>(R.id.tabMine).isSelected)
        assertTrue((main.supportFragmentManager.findFragmentByTag("main") as MainFragment)
            .childFragmentManager.findFragmentByTag("main_tab_2")!!.isVisible)
    }

    @Test
    fun backOnTheHomeTabTheUnityPlayerReturnsFromTheMineTab() {
        val (main, mine) = mineTab()
        val home = mine.parentFragmentManager.findFragmentByTag("main_tab_0")!!
        // Searches the home tab's whole view tree; by these assertions, only the tab on screen
        // holds the Unity player.
        fun homeHoldsThePlayer() = (home.requireView() as ViewGroup).descendants.any { it is OasisUnityPlayer }
        assertFalse(homeHoldsThePlayer()) // the Mine tab took it
        main.findViewById<View>(R.id.tabHome).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(homeHoldsThePlayer())
    }

    @Test
    fun todaysSignInRewardGoesToTheWalletOnce() {
        start()
        // The teen-mode notice is shown first; it must be closed before the sign-in dialog becomes
        // the latest one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick() // the teen-mode notice first
        shadowOf(Looper.getMainLooper()).idle()
        val signIn = ShadowDialog.getLatestDialog()
        val get = signIn.findViewById<TextView>(R.id.txt_get)
        // The reward data comes from the backend, so the button is usable only once it is enabled
        // and has a listener.
        SignedIn.idleUntil { get.isEnabled && get.hasOnClickListeners() }
        get.performClick()
        SignedIn.idleUntil { ShadowDialog.getLatestDialog() != signIn }
        // The reward lands under balance key 2 as 10; the disabled button keeps it from being
        // claimed a second time.
        assertEquals(10L, backend.wallet.balances(user.uid)[2])
        assertFalse(get.isEnabled)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_benefits).performClick() // on to the benefits centre
        // The benefits page is found by its data URL; its content is fetched to check that it
        // calls the sign-in bridge.
        val benefits = generateSequence { shadowOf(app).nextStartedActivity }.first { it.dataString?.contains("/web/benefits") == true }
        assertTrue(URL(benefits.dataString).readText().contains("CommonNative.emitSignin"))
    }

    @Test
    fun aMemberClaimsTheDailyCoinsFromTheMineTab() {
        val until = System.currentTimeMillis() + 10 * day
        // The second value is the membership's end and the last is the coin reward's end, as the
        // expiry test below shows; both are ten days ahead here.
        user.info.baseInfo.member = MemberInfo(1, until, 1, 10 * day, 0, until)
        val (_, mine) = mineTab()
        SignedIn.idleUntil { mine.binding!!.imgMessagesRedDot.visibility == View.VISIBLE }
        mine.binding!!.imgVip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val alert = mine.childFragmentManager.findFragmentByTag("VipGoldClaimAlert") as VipGoldClaimAlert
        val button = alert.requireView().findViewById<TextView>(R.id.tvBtn2)
        assertEquals(app.getString(R.string.label_coin_claim), button.text)
        button.performClick()
        // From a zero balance, one claim must credit exactly MEMBER_DAILY_COINS.
        SignedIn.idleUntil { coins() == PayOps.MEMBER_DAILY_COINS.toLong() }
        SignedIn.idleUntil { alert.requireView().findViewById<TextView>(R.id.tvCoinDesc).text == app.getString(R.string.label_coin_reward_claim_success) }
    }

    @Test
    fun theClaimAlertChecksTheMembershipAndTheCoinRewardExpiry() {
        val main = start()
        val now = System.currentTimeMillis()
        // Shows a fresh alert for the given membership, keeps its view and dismisses it, so each
        // call starts without a leftover alert.
        fun shown(member: MemberInfo?): View {
            val base = UserBase().apply { this.member = member }
            val alert = VipGoldClaimAlert.newInstance(base, 1)
            alert.show(main.supportFragmentManager, "alert")
            shadowOf(Looper.getMainLooper()).idle()
            return alert.requireView().also { alert.dismiss() }
        }
        // Membership ended a day ago: the claim section is hidden and opening VIP is offered
        // instead.
        val expiredVip = shown(MemberInfo(1, now - day, 1, 0, 0, now + day))
        assertEquals(View.GONE, expiredVip.findViewById<View>(R.id.llGoldClaimContainer).visibility)
        assertEquals(View.VISIBLE, expiredVip.findViewById<View>(R.id.llOpenVipContainer).visibility)
        // Membership still runs, but the coin reward ended a day ago: the expired text and the
        // renew button.
        val expiredCoins = shown(MemberInfo(1, now + day, 1, day, 0, now - day))
        assertEquals(app.getString(R.string.label_coin_reward_task_expired), expiredCoins.findViewById<TextView>(R.id.tvCoinDesc).text)
        assertEquals(app.getString(R.string.label_renew_vip), expiredCoins.findViewById<TextView>(R.id.tvBtn2).text)
    }

    @Test
    fun anExtraAvatarSlotIsBoughtWithCoinsAndAShortBalanceLeadsToRecharge() {
        // One slot already holds avatar 501, so the list shows a single row and adding another
        // slot needs a purchase.
        user.info.baseInfo.currentZAvatar = 501
        user.info.baseInfo.slot = 1
        val (_, mine) = mineTab()
        // Opens the avatar list, waits for its single row, taps add and confirms in the alert;
        // each call is a new purchase attempt.
        fun buy(): MineAvatarListFragment {
            mine.binding!!.txtMineRole.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val list = mine.childFragmentManager.findFragmentByTag("MineAvatarListFragment") as MineAvatarListFragment
            SignedIn.idleUntil { list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
            list.requireView().findViewById<View>(R.id.ivAddRole).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (list.childFragmentManager.findFragmentByTag("CenterCommonAlert") as DialogFragment).requireView()
                .findViewById<View>(R.id.btnConfirm).performClick()
            return list
        }
        buy()
        // With no coins, the backend refuses the purchase: the short-balance tip appears and the
        // slot count stays 1.
        SignedIn.idleUntil { mine.childFragmentManager.findFragmentByTag("BalanceNotEnoughTip") != null }
        assertEquals(1, user.info.baseInfo.slot)
        (mine.childFragmentManager.findFragmentByTag("BalanceNotEnoughTip") as DialogFragment).requireView()
            .findViewById<View>(R.id.button_positive).performClick()
        started(RechargeActivity::class.java)

        // Credits exactly SLOT_PRICE, so the balance is 0 after a successful second purchase.
        backend.wallet.credit(user.uid, 1, PayOps.SLOT_PRICE.toLong())
        (mine.childFragmentManager.findFragmentByTag("MineAvatarListFragment") as DialogFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        buy()
        SignedIn.idleUntil { user.info.baseInfo.slot == 2 }
        assertEquals(0L, coins())
        var diy: Intent? = null // the new slot's avatar is made next, once the app has the answer
        // Polls the started activities until the DIY screen appears, keeping its intent for the
        // build below.
        SignedIn.idleUntil { diy = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == UserDiyActivity::class.java.name }; diy != null }
        Robolectric.buildActivity(UserDiyActivity::class.java, diy).setup()
    }

    @Test
    fun rechargeDeliversCoinsOnlyOnceTheOrderIsPaid() {
        user.info.baseInfo.stateBit = 1L // real-name certified: the backend takes orders
        val (_, mine) = mineTab()
        mine.binding!!.txtBalance.performClick()
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java, started(RechargeActivity::class.java)).setup().get()
        val list = recharge.binding.recyclerView
        // Gift rows come first, so position GIFTS.size is the first recharge row.
        SignedIn.idleUntil { list.adapter?.itemCount == PayOps.RECHARGES.size + PayOps.GIFTS.size }
        // Laid out 20,000 pixels tall so every row gets a view holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        list.findViewHolderForAdapterPosition(PayOps.GIFTS.size)!!.itemView.performClick()
        recharge.binding.txtRecharge.performClick()
        click(ShadowDialog.getLatestDialog(), R.id.alipay) // the cashier can't be reached: nothing paid
        // The attempt is over once the loading dialog is gone.
        SignedIn.idleUntil { recharge.supportFragmentManager.fragments.none { it is CommonLoadingDialog } }
        assertEquals(0L, coins())

        // The order stays waiting; paying it again goes through once the provider settles it.
        recharge.binding.txtRecharge.performClick()
        click(ShadowDialog.getLatestDialog(), R.id.alipay)
        // The second attempt on the waiting order shows the dialog with btn_pay.
        SignedIn.idleUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay) != null }
        // paid settles the waiting order at the backend; the cashier answer queued next lets
        // btn_pay finish the payment.
        assertTrue(pay.paid(user.uid))
        paidByAlipay()
        click(ShadowDialog.getLatestDialog(), R.id.btn_pay)
        SignedIn.idleUntil { recharge.binding.txtBalance.text == "120" } // 60 coins, doubled on the first buy
        assertEquals("充值成功", lastToast())
    }

    @Test
    fun thePayScreensShowAPriceOfAThousandOrMoreInFull() {
        // The stub sells nothing above 648.00, so the screens' price format is checked on its own.
        assertEquals("1234.50", FormatUtils.formatMoney(BigDecimal("1234.5")))
    }

    @Test
    fun aWaitingOrderCanBeCancelledAnOrderNeverSettledEndsUnknownAndAGiftKeepsItsMonthlyLimit() {
        user.info.baseInfo.stateBit = 1L
        // Opens a new recharge screen and lays out all its rows once they are loaded.
        fun open(): RechargeActivity {
            val page = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
            SignedIn.idleUntil { page.binding.recyclerView.adapter?.itemCount == PayOps.RECHARGES.size + PayOps.GIFTS.size }
            page.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 20000) }
            return page
        }
        // Picks a row, taps recharge, chooses Alipay and waits for the loading dialog to close.
        fun RechargeActivity.payWithAlipay(row: Int) {
            binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            binding.txtRecharge.performClick()
            click(ShadowDialog.getLatestDialog(), R.id.alipay)
            SignedIn.idleUntil { supportFragmentManager.fragments.none { it is CommonLoadingDialog } }
        }
        val recharge = open()
        recharge.payWithAlipay(PayOps.GIFTS.size) // the cashier can't be reached
        // Paying the same row again reaches the waiting order's dialog, whose delete button
        // cancels it.
        recharge.payWithAlipay(PayOps.GIFTS.size)
        click(ShadowDialog.getLatestDialog(), R.id.btn_delete)
        SignedIn.idleUntil { lastToast() == app.getString(R.string.msg_pay_order_cancelled) }

        recharge.payWithAlipay(0) // a gift package, once a month
        // paid settles the gift order, and the gift's coins reach the wallet.
        assertTrue(pay.paid(user.uid))
        val giftCoins = PayOps.GIFTS[0].coinAmount.toLong()
        assertEquals(giftCoins, coins())

        // The cashier answer is set, but paid is not called this time, so the backend never
        // settles the order.
        paidByAlipay() // the cashier says paid, the backend never settles the order
        recharge.payWithAlipay(PayOps.GIFTS.size)
        SignedIn.idleUntil {
            // Each poll moves the looper 64 seconds on, until the app gives up and shows its
            // unknown-result toast.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(64))
            lastToast()?.startsWith("未收到充值成功提示") == true
        }
        // The unsettled order adds nothing beyond the gift's coins.
        assertEquals(giftCoins, coins())

        val again = open()
        again.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The gift was bought this month, so on a new screen selecting it leaves recharge
        // disabled.
        assertFalse(again.binding.txtRecharge.isEnabled)
    }

    @Test
    fun theVipPageBuysMembershipThroughThePayDialog() {
        user.info.baseInfo.stateBit = 1L // real-name certified: the backend takes orders
        val (_, mine) = mineTab()
        mine.binding!!.txtVip.performClick()
        val vipPage = started(CommonFullScreenWebActivity::class.java)
        assertTrue(URL(vipPage.dataString).readText().contains("CommonNative.emitPayVip"))
        val page = Robolectric.buildActivity(CommonFullScreenWebActivity::class.java, vipPage).setup().get()
        // The WebView is the content view's first child; the bridge is registered under the name
        // "CommonNative".
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val bridge = shadowOf(web).getJavascriptInterface("CommonNative") as CommonNative
        bridge.emitPayVip("%7B%22pid%22%3A%22vip_month%22%7D")
        SignedIn.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alipay) != null }
        click(ShadowDialog.getLatestDialog(), R.id.alipay) // the cashier can't be reached: nothing paid
        SignedIn.idleUntil { page.supportFragmentManager.fragments.none { it is CommonLoadingDialog } }
        // The first attempt pays nothing, so the user still has no membership.
        assertEquals(null, user.info.baseInfo.member)

        bridge.emitPayVip("%7B%22pid%22%3A%22vip_month%22%7D")
        SignedIn.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alipay) != null }
        click(ShadowDialog.getLatestDialog(), R.id.alipay)
        SignedIn.idleUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay) != null }
        assertTrue(pay.paid(user.uid, member = true)) // the provider's notice, as only a test gives it
        paidByAlipay()
        click(ShadowDialog.getLatestDialog(), R.id.btn_pay)
        // The page's JavaScript callback must run before the local membership end is checked to
        // lie in the future.
        SignedIn.idleUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("CommonJs.onPayVipDone(") == true }
        SignedIn.idleUntil { UserModule.userBaseInfo().member?.expireAt ?: 0 > System.currentTimeMillis() }
    }

    @Test
    fun aVipPaidWithWeChatFailsWhileWeChatCantBeReached() {
        user.info.baseInfo.stateBit = 1L
        val page = Robolectric.buildActivity(CommonFullScreenWebActivity::class.java).setup().get()
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        (shadowOf(web).getJavascriptInterface("CommonNative") as CommonNative).emitPayVip("%7B%22pid%22%3A%22vip_year%22%7D")
        SignedIn.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.weixin) != null }
        click(ShadowDialog.getLatestDialog(), R.id.weixin)
        // The toast must contain the WeChat SDK's ERR_SENT_FAILED code after "errCode:".
        val failed = "errCode:" + com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_SENT_FAILED
        SignedIn.idleUntil { shadowOf(app).shownToasts.any { it.view!!.findViewById<TextView>(R.id.txt_title).text.contains(failed) } }
        // The failed payment leaves the user without a membership.
        assertEquals(null, user.info.baseInfo.member)
    }
}

/*
 * Runs MainActivity under Robolectric and checks that it records a Umeng session on pause, loads
 * the bundled index page in its Cordova web view, and passes WeChat login and payment responses
 * back to the page. JUnit builds a new test instance for each test, so every test gets a freshly
 * set-up activity and web view from the field initializers. The WeChat tests go through answer,
 * which plants a capturing callback in the Wechat plugin, feeds a response to an entry activity
 * and returns what that callback received.
 */
package cn.fenvimex.ym;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import cn.fenvimex.ym.wxapi.*;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.lang.reflect.Field;

import org.apache.cordova.*;
import org.apache.cordova.engine.SystemWebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xu.li.cordova.wechat.Wechat;

/**
 * Name-ascending order makes the a_ prefixed test run before the others.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainActivityTest {

	private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

	private final CordovaWebView webView = ((SystemWebView) app.get().findViewById(100)).getCordovaWebView();

	private PluginResult result;

	/** Umeng keeps its first Context: this test must start the app first. */
	@Test
	public void a_pauseRecordsUmengSession() throws Exception {
		SharedPreferences config = app.pause().get().getSharedPreferences("umeng_general_config", 0);
		// Polls up to 100 times at 100 ms, about 10 s in all, and stops as soon as the key is
		// nonzero.
		for (int i = 0; i < 100 && config.getLong("session_end_time", 0) == 0; i++) {
			Thread.sleep(100);
		}
		assertNotEquals(0, config.getLong("session_end_time", 0));
	}

	@Test
	public void launchOpensIndexPage() {
		assertEquals("file:///android_asset/www/index.html", webView.getUrl());
	}

	@Test
	public void wechatLoginCodeReachesPage() throws Exception {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c0de";
		assertEquals("{\"code\":\"c0de\"}", answer(WXEntryActivity.class, resp).getMessage());
	}

	@Test
	public void wechatPaymentReachesPage() throws Exception {
		// getStatus returns an int, so it is compared with the ordinal of OK.
		assertEquals(PluginResult.Status.OK.ordinal(), answer(WXPayEntryActivity.class, new PayResp()).getStatus());
	}

	private PluginResult answer(Class<? extends EntryActivity> entry, BaseResp resp) throws Exception {
		// Reflection sets the plugin's private pending callback so that the entry activity's reply
		// lands in the stub, which stores it in result.
		Field pending = Wechat.class.getDeclaredField("currentCallbackContext");
		pending.setAccessible(true);
		pending.set(webView.getPluginManager().getPlugin("Wechat"), new CallbackContext("Wechat1", webView) {
			@Override
			public void sendPluginResult(PluginResult pluginResult) {
				result = pluginResult;
			}
		});
		EntryActivity activity = Robolectric.buildActivity(entry).create().get();
		activity.onResp(resp);
		// Handling a response must also close the entry activity.
		assertTrue(activity.isFinishing());
		return result;
	}
}

package cn.fenvimex.ym;

import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.umeng.analytics.MobclickAgent;

import org.apache.cordova.CordovaActivity;

/**
 * 程序主要的交互类
 * 
 */
public class MainActivity extends CordovaActivity {

	/** 全局上下文 */
	private Context mContext;

	/**
	 * 程序启动事件 继承自基类 CordovaActivity 显示cordova的启动页面
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// 设置上下文为当前
		this.mContext = this;
		// 使用 CordovaActivity 中的方法加载 cordova 的启动页面
		loadUrl(launchUrl);
	}

	/**
	 * 程序一恢复事件
	 */
	@Override
	public void onResume() {

		// Base class runs first so Cordova handles the resume before the statistics SDKs are told.
		super.onResume();
		MobclickAgent.onPageStart("index");
		// 友盟的 SDK 统计数据
		MobclickAgent.onResume(this.mContext);
		// Jpush的 SDK 统计数据
		JPushInterface.onResume(this.mContext);
	}

	/**
	 * 程序一暂停事件
	 */
	@Override
	public void onPause() {

		super.onPause();
		// Ends the "index" page begun in onResume; the name must match onPageStart exactly so each
		// pause closes the same page.
		MobclickAgent.onPageEnd("index");
		// 友盟的 SDK 统计数据
		MobclickAgent.onPause(this.mContext);
		// Jpush的 SDK 统计数据
		JPushInterface.onPause(this.mContext);
	}

}

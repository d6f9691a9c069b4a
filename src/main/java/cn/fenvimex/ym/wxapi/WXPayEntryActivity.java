package cn.fenvimex.ym.wxapi;

/**
 * 微信支付交互类
 */
public class WXPayEntryActivity extends EntryActivity {
}

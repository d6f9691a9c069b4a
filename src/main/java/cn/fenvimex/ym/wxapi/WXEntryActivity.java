package cn.fenvimex.ym.wxapi;

/**
 * 微信交互类
 */
public class WXEntryActivity extends EntryActivity {
}

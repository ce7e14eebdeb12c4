package app.base;

import java.util.Locale;

/**
 * <div style="color:brown;">
 * <h0>平台接口：由各平台的启动器实现
 * <h0>1、暂停、恢复的通知
 * <h0>2、提供当前语言环境
 * </div>
 */
public interface PlatformListener
{
    void onPause();

    void onResume();

    /**
     * The game's strings follow the locale returned here.
     */
    Locale getLocale();
}

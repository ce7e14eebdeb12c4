/*
 * Desktop entry point: opens a titled 480x800 window running MainGame, and as the game's platform
 * it logs pause and resume and reports the JVM's default locale.
 */
package com.evrilio.xmdb.mi;

import app.base.PlatformListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import java.util.Locale;

/**
 * <div style="color:brown;">
 * <h0>桌面启动器：480x800的窗口
 * </div>
 */
public class DesktopLauncher implements PlatformListener
{
    public static void main(String[] args)
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("XMDB");
        config.setWindowedMode(480, 800);
        // The launcher itself is passed as the listener, so the game's platform calls land in the
        // methods below.
        new Lwjgl3Application(new MainGame(new DesktopLauncher()), config);
    }

    @Override
    public void onPause()
    {
        Gdx.app.log("Platform", "pause");
    }

    @Override
    public void onResume()
    {
        Gdx.app.log("Platform", "resume");
    }

    @Override
    public Locale getLocale()
    {
        return Locale.getDefault();
    }
}

/*
 * Concrete game: create queues the background and button textures, the music and the click sound,
 * and once they load init starts the music and fades in the title stage.
 */
package com.evrilio.xmdb.mi;

import app.base.BaseGame;
import app.base.PlatformListener;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

public class MainGame extends BaseGame
{
    public MainGame(PlatformListener var3dListener)
    {
        super(var3dListener);
    }

    @Override
    public void create()
    {
        super.create();
        //加载中排队的资源，完成后调用init()
        load("background", Texture.class);
        load("button", Texture.class);
        load("bgm", Music.class);
        load("click", Sound.class);
    }

    @Override
    public void init()
    {
        playMusic("bgm");
        setStage(TitleStage.class, FADEIN);
    }
}

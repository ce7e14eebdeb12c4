/*
 * Title scene built once in the constructor: a full-screen background, a large localized title, a
 * multicoloured label, two checkboxes bound to the game's music and sound settings, and a button
 * to the counter stage. addSwitch and addStageButton place the controls, and addStageButton is
 * package-visible so the counter stage reuses it for its back button.
 */
package com.evrilio.xmdb.mi;

import app.base.BaseGame;
import app.base.ColorLabel;
import app.base.GameStage;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

/**
 * <div style="color:brown;">
 * <h0>标题场景：标题、彩色文字、音乐和音效开关、进入下一个场景
 * </div>
 */
public class TitleStage extends GameStage
{
    public TitleStage(final BaseGame game)
    {
        super(game);
        Image background = game.getImage("background");
        background.setSize(game.WIDTH, game.HEIGHT);
        addActor(background);

        Label title = game.getLabel(game.getInterString("title"), 2);
        title.setBounds(0, 640, game.WIDTH, 60);
        title.setAlignment(Align.center);
        addActor(title);

        ColorLabel colors = game.getColorLabel(game.getInterString("colors"));
        colors.setPosition(60, 540);
        addActor(colors);

        // Each switch starts from the stored setting and writes its new checked state back when
        // toggled.
        addSwitch("music", game.isMusic(), 420).addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                game.setIsMusic(((CheckBox)actor).isChecked());
                //关闭时只停止，打开时重新播放
                game.playMusic("bgm");
            }
        });
        addSwitch("sound", game.isSound(), 360).addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                game.setIsSound(((CheckBox)actor).isChecked());
                game.playSound("click");
            }
        });

        addStageButton(game, this, "next", CounterStage.class, game.FROMRIGHTTOLEFT);
    }

    /**
     * Builds a checkbox from the box_off and box_on textures with a localized label, sizes it with
     * pack() before placing it at x 60, and returns it so the caller can attach a listener.
     */
    private CheckBox addSwitch(String key, boolean checked, float y)
    {
        CheckBox box = game.getCheckbox("box_off", "box_on");
        box.setText(game.getInterString(key));
        box.setChecked(checked);
        box.pack();
        box.setPosition(60, y);
        addActor(box);
        return box;
    }

    /**
     * 点击后播放音效并切换到另一个场景的按钮
     */
    static void addStageButton(final BaseGame game, GameStage stage, String key, final Class<?> next, final int animation)
    {
        // The button is centred horizontally at y 200; on click it plays the click sound and asks
        // the game to switch to the given stage class with the given animation code.
        TextButton button = game.getTextButton("button", game.getInterString(key), Color.GRAY);
        button.setPosition(game.HALFWIDTH - button.getWidth() / 2, 200);
        button.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                game.playSound("click");
                game.setStage(next, animation);
            }
        });
        stage.addActor(button);
    }
}

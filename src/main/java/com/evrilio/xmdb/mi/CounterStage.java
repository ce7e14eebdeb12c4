/*
 * Scene that counts how many times it is shown, keeps the count in the game's saved values and
 * writes them out on pause, with a back button to the title.
 */
package com.evrilio.xmdb.mi;

import app.base.BaseGame;
import app.base.GameStage;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/**
 * <div style="color:brown;">
 * <h0>计数场景：显示保存的访问次数，返回标题场景
 * </div>
 */
public class CounterStage extends GameStage
{
    private final Label visits;

    public CounterStage(BaseGame game)
    {
        super(game);
        addActor(game.getRectImage(game.WIDTH, game.HEIGHT, new Color(0.1f, 0.3f, 0.15f, 1)));

        visits = game.getLabel("");
        visits.setBounds(0, 500, game.WIDTH, 60);
        visits.setAlignment(Align.center);
        addActor(visits);

        TitleStage.addStageButton(game, this, "back", TitleStage.class, game.FROMLEFTTORIGHT);
        // The constructor counts the first showing itself; later showings from the pool go through
        // reStart alone.
        reStart();
    }

    /**
     * 每次显示时访问次数加一
     */
    @Override
    public void reStart()
    {
        // A missing value reads as 0, so the first showing displays 1.
        int count = (Integer)game.getVaule("visits", 0) + 1;
        game.putVaule("visits", count);
        visits.setText(game.getFormatString("visits", count));
    }

    /**
     * 暂停（或退出）时保存
     */
    @Override
    public void pause()
    {
        game.flush();
    }
}

/*
 * Base for game scenes: a scene2d stage on a stretch viewport of the game's logical size, keeping
 * the game and offering empty restart, pause and resume hooks for subclasses to override.
 */
package app.base;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * <div style="color:brown;">
 * <h0>游戏场景：逻辑大小为WIDTH x HEIGHT
 * <h0>BaseGame.getStage通过反射调用构造函数(BaseGame)
 * </div>
 */
public abstract class GameStage extends Stage
{
    protected final BaseGame game;

    public GameStage(BaseGame game)
    {
        super(new StretchViewport(game.WIDTH, game.HEIGHT));
        this.game = game;
    }

    /**
     * 从场景池中再次显示
     */
    public void reStart()
    {
    }

    public void pause()
    {
    }

    public void resume()
    {
    }
}

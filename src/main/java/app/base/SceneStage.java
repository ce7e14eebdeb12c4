/*
 * Stage that shows a full-screen snapshot of the game while scenes change; capture takes the
 * snapshot and setActive shows or hides it.
 */
package app.base;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * <div style="color:brown;">
 * <h0>布景：场景切换时显示上一个场景的画面
 * </div>
 */
public class SceneStage extends Stage
{
    private final BaseGame game;
    private TextureRegionDrawable frame;//截取的画面

    public SceneStage(BaseGame game)
    {
        super(new StretchViewport(game.WIDTH, game.HEIGHT));
        this.game = game;
    }

    /**
     * 截取当前画面，铺满整个布景
     */
    public void capture()
    {
        // Each capture brings a new texture, so the previous one is disposed before its drawable
        // is replaced.
        if(frame != null)
            frame.getRegion().getTexture().dispose();
        frame = game.getFullTextureRegionDrawable();
        Image image = new Image(frame);
        image.setSize(game.WIDTH, game.HEIGHT);
        clear();
        // clear() drops the old image but leaves the root's position alone, so the root is put
        // back at the origin to keep the image covering the screen.
        getRoot().setPosition(0, 0);
        addActor(image);
    }

    public void setActive(boolean active)
    {
        getRoot().setVisible(active);
    }
}

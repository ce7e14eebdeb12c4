/*
 * Runs a libGDX application built from two layers: a SceneStage overlay and the current GameStage,
 * which render() draws in that order once an initial asset-loading phase has ended and init() has
 * run. Game stages are built by reflection and cached by class name. setStage swaps them by
 * calling capture() on the overlay, then playing a transition whose final action turns the overlay
 * off and routes input to the new stage through the shared InputMultiplexer. Factory helpers build
 * images, buttons, labels and checkboxes from textures loaded on demand through one AssetManager,
 * using a lazily generated FreeType font. Audio is gated by music and sound flags persisted in
 * Preferences. create() sets up the preferences, localizer and font generator that most helpers
 * use, so it must run before them.
 */
package app.base;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.ScreenUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 *
 * <div style="color:brown;">
 * <h0>游戏的游戏类
 * <h0>1、记录游戏关键信息
 * <h0>2、控制游戏流程
 * Game文件
 * </div>
 */
public abstract class BaseGame implements ApplicationListener
{

    //******************************场景动画变量*****************************************
    //======================================================================================
    public PlatformListener var3dListener;

    /**
     * Transition codes for setStage. stagePlayAnima's switch matches the literal values 10 to 14
     * and 0, not these fields, so editing a value here does not change which branch runs; codes 12
     * and 13 have no named field.
     */
    public int FROMRIGHTTOLEFT = 10;//场景动画-从右往左推
    public int FROMLEFTTORIGHT = 11;//场景动画-从左往右推
    public int FADEIN = 14;//场景动画-淡入

    //******************************场景变量*******************************************
    //======================================================================================
    private SceneStage sceneStage;//场景级别1
    /**
     * Null until the first setStage; render, pause and resume all check for null before using it.
     */
    private GameStage stage;//场景级别2
    /**
     * The current stage is added to this only when its transition's finish action runs, and
     * setStage removes the old stage first, so input during a transition reaches neither stage.
     */
    private InputMultiplexer multiplexer;//多个输入处理器的分发

    //******************************游戏特征变量********************************************
    //*===================================================================================
    public int WIDTH = 480;//游戏宽 - 逻辑
    public int HEIGHT = 800;//游戏高 - 逻辑
    public int HALFWIDTH = 240;//游戏宽的一半 - 逻辑
    public int HALFHEIGHT = 400;//游戏高的一半 - 逻辑

    //******************************游戏单例资源********************************************
    //*===================================================================================
    private final AssetManager assets = new AssetManager();//全局资源管理器
    private final String imagePath = "image/";//图片资源根路径
    private final String musicPath = "music/";

    /**
     * True from the end of create until assets.update() reports an empty queue; while it is true,
     * render only clears the screen to black.
     */
    private boolean isLoading = false;
    private Music music;
    private Texture point = null;//白色像素点纹理
    /**
     * Color textures keyed by "color" plus Color.toString(); they are created here rather than by
     * the asset manager, so dispose() releases them separately.
     */
    private final HashMap<String, Texture> textures = new HashMap<String, Texture>();

    /**
     * Keyed by the part of the class name after the last dot, so two stage classes with the same
     * simple name in different packages would share one entry.
     */
    private final HashMap<String, GameStage> pool = new HashMap<String, GameStage>();//场景池

    private Object userData;
    private Localizer international;//国际资源管理器

    //*===================================================================================
    FreeTypeFontParameter parameter = new FreeTypeFontParameter();
    public FreeTypeFontGenerator Generator;
    private BitmapFont font;//共用字体
    private final int fontSize = 30;

    /**
     * Both default to true; create overwrites them from preferences and the setters persist them.
     */
    private boolean isMusic = true;
    private boolean isSound = true;
    private Preferences save;//存储单例的保存路径

    /**
     * create() calls var3dListener.getLocale() without a null check, although pause and resume do
     * check it.
     */
    public BaseGame(PlatformListener var3dListener)
    {
        this.var3dListener = var3dListener;
    }

    //************************各种方法************************************************
    //*===================================================================================
    /**
     * <h0>场景动画效果
     *
     * @param animation 场景动画Style
     */
    private void stagePlayAnima(int animation)
    {
        // Runs after the transition ends; it reads the stage field at run time, so it registers
        // whichever stage is current when it fires.
        RunnableAction finish = Actions.run(new Runnable()
        {
            @Override
            public void run()
            {
                /**
                 * 动画完成后，上层stage消除
                 */
                sceneStage.setActive(false);
                /**
                 * 动画完成，游戏处理器启动
                 */
                multiplexer.addProcessor(stage);
            }
        });

        // Example for code 10 with WIDTH 480: the overlay root slides from x 0 to -480 while the
        // stage root slides from 480 to 0, both over 0.5 s with bounceOut. Codes 12 and 13 slide
        // vertically by HEIGHT over 0.4 s. In the default branch no finish action is scheduled, so
        // the overlay stays active and the new stage is never added to the multiplexer.
        switch (animation)
        {

            case 10:
                sceneStage.getRoot().setPosition(0, 0);
                sceneStage.getRoot().addAction(Actions.sequence(Actions.moveTo(-WIDTH, 0, 0.5f, Interpolation.bounceOut), finish));
                stage.getRoot().setPosition(WIDTH, 0);
                stage.getRoot().addAction(Actions.moveTo(0, 0, 0.5f, Interpolation.bounceOut));
                break;
            case 11:
                sceneStage.getRoot().setPosition(0, 0);
                sceneStage.getRoot().addAction(Actions.sequence(Actions.moveTo(WIDTH, 0, 0.5f, Interpolation.bounceOut), finish));
                stage.getRoot().setPosition(-WIDTH, 0);
                stage.getRoot().addAction(Actions.moveTo(0, 0, 0.5f, Interpolation.bounceOut));
                break;
            case 12:
                sceneStage.getRoot().setPosition(0, 0);
                sceneStage.getRoot().addAction(Actions.sequence(Actions.moveTo(0, -HEIGHT, 0.4f, Interpolation.bounceOut), finish));
                stage.getRoot().setPosition(0, HEIGHT);
                stage.getRoot().addAction(Actions.moveTo(0, 0, 0.4f, Interpolation.bounceOut));
                break;
            case 13:
                sceneStage.getRoot().setPosition(0, 0);
                sceneStage.getRoot().addAction(Actions.sequence(Actions.moveTo(0, HEIGHT, 0.4f, Interpolation.bounceOut), finish));
                stage.getRoot().setPosition(0, -HEIGHT);
                stage.getRoot().addAction(Actions.moveTo(0, 0, 0.4f, Interpolation.bounceOut));
                break;
            case 14:
                // Only the stage root changes for the fade: it starts fully transparent black and
                // tints to white over 1 s while the overlay keeps its position.
                stage.getRoot().setColor(0, 0, 0, 0);
                stage.getRoot().addAction(Actions.sequence(Actions.color(Color.WHITE, 1), finish));
                break;
            case 0:
                // No movement: finish simply runs after a 0.1 s delay.
                stage.getRoot().addAction(Actions.delay(0.1f, finish));
                break;
            default:
                //未知的动画类型不播放任何动画
                break;
        }

    }

    //*===================================================================================
    public int RandomInt(int l, int g)
    {
        // For l < g the result lies in [l, g): with l 2 and g 5, Math.random() times 3 plus 2 lies
        // in [2, 5) and the cast truncates it to 2, 3 or 4; equal bounds always give l.
        return (int)(Math.random() * (g - l) + l);
    }

    public boolean RandomTF()
    {
        // The product lies in [0, 2) and truncates to 0 or 1, so the result is true about half the
        // time.
        return ((int)(Math.random() * 2)) == 0;
    }

    //*===================================================================================
    public void clean(Color color)
    {
        Gdx.gl.glClearColor(color.r, color.g, color.b, color.a);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    //*===================================================================================
    @Override
    public void create()
    {
        //返回键处理
        Gdx.input.setCatchBackKey(true);
        // Installed as the sole input processor before any stage exists; stages are added to and
        // removed from it later.
        multiplexer = new InputMultiplexer();
        Gdx.input.setInputProcessor(multiplexer);
        //布景
        sceneStage = new SceneStage(this);
        //玩家信息获取
        save = Gdx.app.getPreferences(getClass().getPackage().getName());

        // Read before init or any playMusic call, so the stored flags gate audio from the first
        // frame.
        isMusic = save.getBoolean("isMusic", true);
        isSound = save.getBoolean("isSound", true);

        //國際化語言獲取
        this.international = Localizer.load(Gdx.files.internal("values/strings"), var3dListener.getLocale());

        // Kept open for the life of the game, because getFont generates lazily; dispose() releases
        // it.
        Generator = new FreeTypeFontGenerator(Gdx.files.internal("font/font.ttf"));
        parameter.size = 20;
        // All localized text, with newlines removed, is appended to the default glyph set, so the
        // font contains every character the translations use.
        String s = international.getAllText().replaceAll("\n", "");
        //特殊字符也预先加载
        parameter.characters = parameter.characters + s;

        // Set last so that render starts polling the asset queue; init() then runs on the first
        // frame in which the queue is empty.
        isLoading = true;
    }

    @Override
    public void dispose()
    {
        // Pooled stages and the overlay are disposed first, then the textures created here, then
        // the font and generator; assets.dispose() releases every texture, music and sound it
        // loaded.
        for(GameStage s : pool.values())
            s.dispose();
        sceneStage.dispose();
        for(Texture t : textures.values())
            t.dispose();
        if(point != null)
            point.dispose();
        if(font != null)
            font.dispose();
        Generator.dispose();
        assets.dispose();
    }

    public void flush()
    {
        // The put methods only change preferences in memory; nothing is written to storage until
        // this or a flag setter flushes.
        save.flush();
    }

    public Button getButton(String name)
    {
        // Each call wraps the cached texture in a new region, so buttons share one texture but not
        // one drawable.
        TextureRegionDrawable drawable = new TextureRegionDrawable(getTextureRegion(name));
        return new Button(drawable);
    }

    public Button getButton(String name, float x, float y)
    {
        final Button button = getButton(name);
        button.setPosition(x, y);
        return button;
    }

    public Button getButton(String name, float x, float y, final Color c)
    {
        final Button button = getButton(name, c);
        button.setPosition(x, y);
        return button;
    }

    public Button getButton(String name, final Color c)
    {
        final Button button = getButton(name);
        // Returning true from touchDown claims the touch, which is what makes touchUp fire and
        // restore white.
        button.addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b)
            {
                button.setColor(c);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int b)
            {
                button.setColor(Color.WHITE);
            }
        });
        return button;
    }

    public CheckBox getCheckbox(String name0, String name1)
    {
        TextureRegionDrawable drawable0 = new TextureRegionDrawable(getTextureRegion(name0));
        TextureRegionDrawable drawable1 = new TextureRegionDrawable(getTextureRegion(name1));
        // Unchecked and checked images with empty text; the font color is null.
        return new CheckBox("", new CheckBoxStyle(drawable0, drawable1, getFont(), null));
    }

    public ColorLabel getColorLabel(String string)
    {
        return new ColorLabel(string, getLabelStyle());
    }

    public Texture getColorPointTexture(Color c)
    {

        // Color.toString() yields the RGBA hex, so each distinct color gets one cached texture.
        // The RGB888 pixmap drops alpha, so colors differing only in alpha produce identical
        // pixels under separate keys.
        Texture texture = textures.get("color" + c.toString());
        if(texture == null)
        {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGB888);
            pixmap.drawPixel(0, 0, Color.rgba8888(c));
            texture = new Texture(pixmap);
            texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
            textures.put("color" + c.toString(), texture);
        }
        return texture;
    }

    public TextureRegionDrawable getDrawable(String name)
    {
        return new TextureRegionDrawable(getTextureRegion(name));
    }

    /**
     * The first call generates the BitmapFont from the shared generator and parameters. Every
     * label, button and checkbox built here shares it.
     */
    public BitmapFont getFont()
    {
        // Generated once on first use and reused until dispose().
        if(font == null)
            font = Generator.generateFont(parameter);
        return font;
    }

    public String getFormatString(String key, Object... args)
    {
        return international.format(key, args);
    }

    public TextureRegionDrawable getFullTextureRegionDrawable()
    {
        // Reads the whole framebuffer; GL rows run bottom-up, so the region is flipped vertically.
        // The new texture is stored nowhere, so dispose() never releases it.
        Pixmap pixmap = ScreenUtils.getFrameBufferPixmap(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        Texture texture = new Texture(pixmap);
        TextureRegion textureRegion = new TextureRegion(texture);
        textureRegion.flip(false, true);
        pixmap.dispose();
        return new TextureRegionDrawable(textureRegion);
    }

    public Group getGroup()
    {
        return new Group();
    }

    public Group getGroup(float width, float height)
    {
        Group g = getGroup();
        g.setSize(width, height);
        return g;
    }

    public String getHeap()
    {
        /**
         * 堆内存=java堆+native堆
         * java虚拟机管理的是java堆
         */
        return "F:" + Gdx.graphics.getFramesPerSecond() + "--J:" + ((Gdx.app.getJavaHeap() * 10) >> 20) / 10f + " MB--N:" + ((Gdx.app.getNativeHeap() * 10) >> 20) / 10f + " MB";
    }

    public Image getImage(String name)
    {
        TextureRegionDrawable d = new TextureRegionDrawable(getTextureRegion(name));
        return new Image(d);
    }

    public Image getImage(String name, float x, float y)
    {
        Image image = getImage(name);
        image.setPosition(x, y);
        return image;
    }

    public Image getImage(String name, float r, float g, float b)
    {
        Image image = getImage(name);
        image.setColor(r, g, b, 1);
        return image;
    }

    public Image getImage(String name, float r, float g, float b, float a)
    {
        Image image = getImage(name);
        image.setColor(r, g, b, a);
        return image;
    }

    public Image getImage(String name, float x, float y, float r, float g, float b)
    {
        Image image = getImage(name, x, y);
        image.setColor(r, g, b, 1);
        return image;
    }

    public Image getImage(String name, float x, float y, float r, float g, float b, float a)
    {
        Image image = getImage(name, x, y);
        image.setColor(r, g, b, a);
        return image;
    }

    public Image getImage(String name, float x, float y, Color c)
    {
        Image image = getImage(name, x, y);
        image.setColor(c);
        return image;
    }

    public Image getImage(String name, Color c)
    {
        Image image = getImage(name);
        image.setColor(c);
        return image;
    }

    public String getInterString(String key)
    {
        return international.get(key);
    }

    public Label getLabel(String string)
    {
        // Each label gets a new style with white font color; the Color overload tints the actor
        // instead of the style.
        return new Label(string, new LabelStyle(getFont(), Color.WHITE));
    }

    public Label getLabel(String string, float fontscalex)
    {
        Label label = new Label(string, new LabelStyle(getFont(), Color.WHITE));
        label.setFontScale(fontscalex);
        return label;
    }

    public Label getLabel(String string, Color color)
    {
        Label label = new Label(string, new LabelStyle(getFont(), Color.WHITE));
        label.setColor(color);
        return label;
    }

    public LabelStyle getLabelStyle()
    {
        return new LabelStyle(getFont(), Color.WHITE);
    }

    public Image getPointImage()
    {
        return new Image(getPointTexture());
    }

    public Texture getPointTexture()
    {
        if(point == null)
        {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGB888);
            pixmap.drawPixel(0, 0, Color.rgba8888(Color.WHITE));
            point = new Texture(pixmap);
            point.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        }
        return point;
    }

    public TextureRegionDrawable getRectColorDrawable(float w, float h, Color c)
    {
        TextureRegion textureRegion = new TextureRegion(getColorPointTexture(c));
        // The float overload takes texture coordinates, so u2 becomes w and v2 becomes h. On a 1x1
        // texture this makes the region report w by h pixels, which the drawable uses as its
        // minimum size, and every sample still reads the same single color.
        textureRegion.setRegion(0, 0, w, h);
        return new TextureRegionDrawable(textureRegion);
    }

    public TextButton getRectColorTextButton(float w, float h, final Color c, String string)
    {
        TextureRegionDrawable textureRegionDrawable = getRectColorDrawable(w, h, c);
        final TextButton button = new TextButton(string, new TextButtonStyle(textureRegionDrawable, null, null, getFont()));
        button.addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b)
            {
                // Halves every component including alpha, so red (1,0,0,1) turns into
                // (0.5,0,0,0.5) while pressed.
                button.setColor(c.r / 2f, c.g / 2f, c.b / 2f, c.a / 2f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int b)
            {
                button.setColor(Color.WHITE);
            }
        });
        return button;
    }

    public Image getRectImage(float width, float height)
    {
        // Stretches the shared 1x1 white pixel; a tint from setColor then gives any solid color.
        Image image = getPointImage();
        image.setSize(width, height);
        return image;
    }

    public Image getRectImage(float width, float height, Color color)
    {
        Image image = getRectImage(width, height);
        image.setColor(color);
        return image;
    }

    public ScrollPane getScrollPane(Actor child)
    {
        return new ScrollPane(child);
    }

    public <T> GameStage getStage(Class<T> claz)
    {
        String className = claz.getName();
        // For a nested class the key keeps the outer name and the $ separator.
        String name = className.substring(className.lastIndexOf(".") + 1);

        GameStage stage = pool.get(name);
        if(stage != null)
        {
            // A cached stage is returned as the same instance after reStart(), so it keeps any
            // state that reStart() leaves alone.
            stage.reStart();
            return stage;
        }
        else
            try
            {
                // Requires a public constructor taking exactly a BaseGame. On any reflection
                // failure it prints the trace and returns null without caching, so the next call
                // tries again.
                stage = (GameStage)claz.getConstructor(BaseGame.class).newInstance(this);
                pool.put(name, stage);
                return stage;
            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
                return null;
            }
            catch (SecurityException e)
            {
                e.printStackTrace();
                return null;
            }
            catch (InstantiationException e)
            {
                e.printStackTrace();
                return null;
            }
            catch (IllegalAccessException e)
            {
                e.printStackTrace();
                return null;
            }
            catch (InvocationTargetException e)
            {
                e.printStackTrace();
                return null;
            }
            catch (NoSuchMethodException e)
            {
                e.printStackTrace();
                return null;
            }
    }

    public TextButton getTextButton(String name0, String text)
    {
        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(getTextureRegion(name0));

        // The same drawable is used for the up, down and checked states, so pressing shows no
        // change unless the Color overload adds a tint.
        return new TextButton(text, new TextButtonStyle(textureRegionDrawable, textureRegionDrawable, textureRegionDrawable, getFont()));
    }

    public TextButton getTextButton(String name0, String text, final Color c)
    {
        final TextButton button = getTextButton(name0, text);
        button.addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b)
            {
                button.setColor(c);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int b)
            {
                button.setColor(Color.WHITE);
            }
        });
        return button;
    }

    public TextureRegion getTextureRegion(String name)
    {
        String fullPath = imagePath + name + ".png";
        // finishLoading blocks until the whole queue is loaded, including anything queued earlier
        // by load(). The filter is reapplied on every call, which has no further effect.
        if(!assets.isLoaded(fullPath, Texture.class))
        {
            assets.load(fullPath, Texture.class);
            assets.finishLoading();
        }
        Texture texture = assets.get(fullPath, Texture.class);
        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        return new TextureRegion(texture);
    }

    public Object getUserData()
    {
        return userData;
    }

    public Object getVaule(String key, Object defaultValue)
    {
        // Dispatches on the exact runtime class of the default; a null default or any other type,
        // such as Double, returns null.
        if(defaultValue != null && defaultValue.getClass().equals(Boolean.class))
            return save.getBoolean(key, (Boolean)defaultValue);
        else if(defaultValue != null && defaultValue.getClass().equals(String.class))
            return save.getString(key, (String)defaultValue);
        else if(defaultValue != null && defaultValue.getClass().equals(Integer.class))
            return save.getInteger(key, (Integer)defaultValue);
        else if(defaultValue != null && defaultValue.getClass().equals(Long.class))
            return save.getLong(key, (Long)defaultValue);
        else if(defaultValue != null && defaultValue.getClass().equals(Float.class))
            return save.getFloat(key, (Float)defaultValue);

        return null;
    }

    public abstract void init();

    public boolean isMusic()
    {
        return isMusic;
    }

    public boolean isSound()
    {
        return isSound;
    }

    public <T> void load(final String string, Class<T> claz)
    {
        String path = string;
        // Only queues the asset: Texture names map to image/ plus .png, Sound and Music names to
        // music/ plus .mp3, and any other type uses the string unchanged. The printed flag is
        // normally false right after queuing.
        if(claz.equals(Texture.class))
            path = imagePath + string + ".png";
        else if(claz.equals(Sound.class) || claz.equals(Music.class))
        {
            path = musicPath + string + ".mp3";
        }
        assets.load(path, claz);
        System.out.println(path + "--" + assets.isLoaded(path));
    }

    @Override
    public void pause()
    {
        if(var3dListener != null)
            var3dListener.onPause();
        if(music != null)
            music.pause();
        if(stage != null)
            stage.pause();
    }

    public void playMusic(String path)
    {
        // The current track stops before the isMusic check, so calling this with music off
        // silences playback; setIsMusic itself does not stop a track.
        if(music != null)
            music.stop();
        if(!isMusic)
            return;
        String full = musicPath + path + ".mp3";
        if(!assets.isLoaded(full, Music.class))
        {
            assets.load(full, Music.class);
            System.out.println(full + "--" + assets.isLoaded(full));
            assets.finishLoading();
            System.out.println(full + "--" + assets.isLoaded(full));
        }
        music = assets.get(full, Music.class);
        // Loops at 30 percent volume until the next playMusic or pause.
        music.setLooping(true);
        music.setVolume(0.3f);
        music.play();
    }

    public void playSound(String path)
    {
        if(!isSound)
            return;
        // Sounds share the music folder and .mp3 extension.
        String full = musicPath + path + ".mp3";
        if(!assets.isLoaded(full, Sound.class))
        {
            assets.load(full, Sound.class);
            assets.finishLoading();
        }
        Sound sound = assets.get(full, Sound.class);
        sound.play();
    }

    public void putString(String key, String v)
    {
        save.putString(key, v);
    }

    public void putVaule(String key, Object v)
    {
        // Only changes preferences in memory; a null value or an unsupported type is ignored
        // without error.
        if(v != null && v.getClass().equals(Boolean.class))
            save.putBoolean(key, (Boolean)v);
        else if(v != null && v.getClass().equals(String.class))
            save.putString(key, (String)v);
        else if(v != null && v.getClass().equals(Integer.class))
            save.putInteger(key, (Integer)v);
        else if(v != null && v.getClass().equals(Long.class))
            save.putLong(key, (Long)v);
        else if(v != null && v.getClass().equals(Float.class))
            save.putFloat(key, (Float)v);
    }

    @Override
    public void render()
    {
        if(isLoading)
        {
            // isLoading is cleared before init() runs, so init runs once; setStage also clears
            // isLoading, which stops this polling.
            if(assets.update())
            {
                isLoading = false;
                init();
            }
            // Drawn after init(), so a stage set inside init is first drawn on the next frame.
            clean(Color.BLACK);
        }
        else
        {
            // The overlay is drawn first and the current stage on top of it.
            if(sceneStage != null)
            {
                this.sceneStage.act();
                this.sceneStage.draw();
            }
            if(stage != null)
            {
                this.stage.act();
                this.stage.draw();
            }
        }
    }

    @Override
    public void resize(int width, int height)
    {
    }

    @Override
    public void resume()
    {
        if(var3dListener != null)
            var3dListener.onResume();
        // Playback resumes only while music is enabled.
        if(isMusic && music != null)
            music.play();
        if(stage != null)
            stage.resume();
    }

    public void setIsMusic(boolean isMusic)
    {
        this.isMusic = isMusic;
        // Each flag setter writes and flushes immediately.
        save.putBoolean("isMusic", isMusic);
        save.flush();
    }

    public void setIsSound(boolean isSound)
    {
        this.isSound = isSound;
        save.putBoolean("isSound", isSound);
        save.flush();
    }

    public void setSize(int width, int height)
    {
        this.WIDTH = width;
        this.HEIGHT = height;
        // Halves use a shift, so odd sizes round down: 481 gives 240.
        HALFWIDTH = WIDTH >> 1;
        HALFHEIGHT = HEIGHT >> 1;
    }

    public <T> void setStage(Class<T> claz, int animation)
    {
        // Clearing this makes render draw stages even if queued assets remain and init has not yet
        // run.
        isLoading = false;
        if(this.stage != null)
        {
            // The old stage stops receiving input immediately, before the new one is created.
            this.sceneStage.capture();
            this.multiplexer.removeProcessor(this.stage);
        }
        // Turned on before the transition; the finish action turns it off again.
        this.sceneStage.setActive(true);
        this.stage = getStage(claz);
        // If getStage returns null, stage stays null and no animation plays.
        if(stage != null)
        {
            stagePlayAnima(animation);
        }
    }

    public void setUserData(Object userData)
    {
        this.userData = userData;
    }

}

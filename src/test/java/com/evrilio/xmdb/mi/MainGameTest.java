/*
 * Integration tests that start MainGame on the headless setup with a recording platform and drive
 * its frames by calling render directly. start builds and creates a game, render pumps frames
 * until a stage holds input, and saved reads the preferences file so tests can see what was
 * written. Every game uses the same preferences file, so saved values can carry over from earlier
 * tests.
 */
package com.evrilio.xmdb.mi;

import app.base.GameStage;
import app.base.HeadlessGdx;
import app.base.PlatformListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.FileInputStream;
import java.util.Locale;
import java.util.Properties;

import static org.junit.Assert.*;

/**
 * Drives the game as the desktop launcher does, with the test as its platform.
 */
public class MainGameTest
{
    /**
     * Platform that returns a fixed locale and counts pause and resume calls.
     */
    static class Platform implements PlatformListener
    {
        Locale locale;
        int pauses, resumes;

        Platform(Locale locale)
        {
            this.locale = locale;
        }

        public void onPause()
        {
            pauses++;
        }

        public void onResume()
        {
            resumes++;
        }

        public Locale getLocale()
        {
            return locale;
        }
    }

    @BeforeClass
    public static void display()
    {
        HeadlessGdx.start();
    }

    /** Renders until a stage gets the input, and returns it. */
    static GameStage render(MainGame game)
    {
        Array<InputProcessor> input = HeadlessGdx.input().getProcessors();
        // Gives up after 20 seconds of wall time; if no processor arrived, first() fails on the
        // empty array.
        for (long end = System.currentTimeMillis() + 20000; input.isEmpty() && System.currentTimeMillis() < end; )
            game.render();
        return (GameStage)input.first();
    }

    static MainGame start(Locale locale)
    {
        MainGame game = new MainGame(new Platform(locale));
        game.create();
        return game;
    }

    @Test
    public void loadsThenShowsTheTitleWithEveryLocalizedGlyph()
    {
        MainGame game = start(Locale.CHINA);
        // While assets load, no stage has input yet.
        assertEquals(0, HeadlessGdx.input().size());
        assertTrue(render(game) instanceof TitleStage);
        // The font must hold glyphs from the localized strings, and a text button made without a
        // font argument must use that same font.
        assertTrue(game.getFont().getData().hasGlyph('戏'));
        assertSame(game.getFont(), game.getTextButton("button", "ok").getStyle().font);
    }

    @Test(timeout = 20000)
    public void aStageThatCannotBeBuiltLeavesTheGameRunning()
    {
        MainGame game = start(Locale.ROOT);
        render(game);
        // GameStage is abstract, so this request cannot build a stage; one frame processes it, and
        // the game must still switch to the counter stage afterward.
        game.setStage(GameStage.class, 0);
        game.render();
        game.setStage(CounterStage.class, 0);
        assertSame(CounterStage.class, render(game).getClass());
    }

    @Test
    public void eachTransitionHandsInputOnlyWhenItEnds()
    {
        MainGame game = start(Locale.ROOT);
        GameStage title = render(game);
        int visits = (Integer)game.getVaule("visits", 0);
        // Even steps go to the counter stage and odd steps back to the title, so the loop ends on
        // the title; the codes cover both slides, 12, 13, a fade and 0.
        int[] animations = {game.FROMRIGHTTOLEFT, game.FROMLEFTTORIGHT, 12, 13, game.FADEIN, 0};
        for (int i = 0; i < animations.length; i++)
        {
            Class<?> next = i % 2 == 0 ? CounterStage.class : TitleStage.class;
            game.setStage(next, animations[i]);
            // Input is removed as soon as a switch is requested and stays off for at least one
            // frame.
            assertEquals(0, HeadlessGdx.input().size());
            game.render();
            assertEquals(0, HeadlessGdx.input().size());
            GameStage stage = render(game);
            assertSame(next, stage.getClass());
            // When the transition ends the new stage sits at the origin, fully opaque.
            assertEquals(0, stage.getRoot().getX(), 0);
            assertEquals(0, stage.getRoot().getY(), 0);
            assertEquals(1, stage.getRoot().getColor().a, 0);
        }
        assertSame(title, HeadlessGdx.input().getProcessors().first());
        // the counter stage was built once, then came back from the pool twice through reStart()
        assertEquals(visits + 3, game.getVaule("visits", 0));
    }

    @Test
    public void stringsFollowTheLocaleAndFallBackToTheDefaultFile()
    {
        MainGame chinese = start(Locale.CHINA);
        assertEquals("小游戏", chinese.getInterString("title"));
        MainGame french = start(Locale.FRENCH);
        assertEquals("Little Game", french.getInterString("title"));
        // French falls back to the default file's value, and format fills in the count.
        assertEquals("Visits: 7", french.getFormatString("visits", 7));
    }

    @Test
    public void musicAndSoundSettingsSurviveANewGame()
    {
        MainGame game = start(Locale.ROOT);
        game.setIsMusic(false);
        game.setIsSound(false);
        // A second game reads back both settings without any explicit flush.
        MainGame again = start(Locale.ROOT);
        assertFalse(again.isMusic());
        assertFalse(again.isSound());
        again.setIsMusic(true);
        again.setIsSound(true);
        assertTrue(start(Locale.ROOT).isMusic());
    }

    @Test
    public void savedValuesComeBackWithTheirTypes() throws Exception
    {
        MainGame game = start(Locale.ROOT);
        game.putVaule("b", true);
        game.putVaule("s", "text");
        game.putVaule("i", 42);
        game.putVaule("l", 1L << 40);
        game.putVaule("f", 2.5f);
        game.putString("p", "plain");
        game.flush();
        MainGame again = start(Locale.ROOT);
        // Each value returns with the type it was stored with, and a plain string stored with
        // putString reads back through getVaule.
        assertEquals(true, again.getVaule("b", false));
        assertEquals("text", again.getVaule("s", ""));
        assertEquals(42, again.getVaule("i", 0));
        assertEquals(1L << 40, again.getVaule("l", 0L));
        assertEquals(2.5f, again.getVaule("f", 0f));
        assertEquals("plain", again.getVaule("p", ""));
        // With a null default no value comes back, even for a stored key.
        assertNull(again.getVaule("i", null));
        assertEquals("42", saved().getProperty("i"));
    }

    @Test
    public void pauseAndResumeReachThePlatformAndTheStage() throws Exception
    {
        MainGame game = start(Locale.ROOT);
        render(game);
        game.setStage(CounterStage.class, 0);
        render(game);
        String visits = game.getVaule("visits", 0).toString();
        // The new count is not in the file until pause writes it.
        assertNotEquals(visits, saved().getProperty("visits"));
        game.pause();
        assertEquals(visits, saved().getProperty("visits"));
        game.resume();
        Platform platform = (Platform)game.var3dListener;
        assertEquals(1, platform.pauses);
        assertEquals(1, platform.resumes);
    }

    @Test
    public void buttonsTakeTheirPressedColourUntilReleased()
    {
        MainGame game = start(Locale.ROOT);
        GameStage stage = render(game);
        Button button = game.getButton("button", 10, 20, Color.GRAY);
        TextButton rect = game.getRectColorTextButton(100, 40, Color.RED, "ok");
        rect.setPosition(300, 500);
        stage.addActor(button);
        stage.addActor(rect);
        // screen y runs down from the top of the 480x800 window
        stage.touchDown(110, 748, 0, 0);
        stage.touchDown(350, 280, 1, 0);
        // While held, the first button stays gray and the rect takes a half-bright translucent
        // red; release turns both white.
        assertEquals(Color.GRAY, button.getColor());
        assertEquals(new Color(0.5f, 0, 0, 0.5f), rect.getColor());
        stage.touchUp(110, 748, 0, 0);
        stage.touchUp(350, 280, 1, 0);
        assertEquals(Color.WHITE, button.getColor());
        assertEquals(Color.WHITE, rect.getColor());
    }

    @Test
    public void helpersCaptureTheScreenAndDrawInRange()
    {
        MainGame game = start(Locale.ROOT);
        TextureRegion screen = game.getFullTextureRegionDrawable().getRegion();
        assertEquals(480, screen.getRegionWidth());
        assertEquals(800, screen.getRegionHeight());
        assertTrue(screen.isFlipY());
        for (int i = 0; i < 100; i++)
        {
            // The upper bound is exclusive, so only 3 and 4 occur.
            int n = game.RandomInt(3, 5);
            assertTrue(n == 3 || n == 4);
        }
        // Halves use integer division: 481 / 2 = 240 and 801 / 2 = 400.
        game.setSize(481, 801);
        assertEquals(240, game.HALFWIDTH);
        assertEquals(400, game.HALFHEIGHT);
    }

    /** What the preferences file holds. */
    static Properties saved() throws Exception
    {
        Properties properties = new Properties();
        // Headless preferences are kept as a Java properties XML file under the external .prefs
        // folder, named after the preferences.
        try (FileInputStream in = new FileInputStream(Gdx.files.external(".prefs/com.evrilio.xmdb.mi").file()))
        {
            properties.loadFromXML(in);
        }
        return properties;
    }
}

/*
 * Tests ColorLabel with a real FreeType font whose draw calls are recorded instead of rendered, so
 * each test reads back the text, colour and y that each segment got. The font is built once for
 * the class on the headless setup, and draw clears the record before each use.
 */
package app.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class ColorLabelTest
{
    /** What the label drew: text, its colour and its y, one entry a segment. */
    static final List<Object[]> drawn = new ArrayList<>();
    static BitmapFont font;

    @BeforeClass
    public static void font()
    {
        HeadlessGdx.start();
        FreeTypeFontParameter parameter = new FreeTypeFontParameter();
        parameter.size = 20;
        // The generated font only supplies glyph data and regions to the recording subclass.
        BitmapFont generated = new FreeTypeFontGenerator(Gdx.files.internal("font/font.ttf")).generateFont(parameter);
        font = new BitmapFont(generated.getData(), generated.getRegions(), true)
        {
            @Override
            public GlyphLayout draw(Batch batch, CharSequence str, float x, float y)
            {
                // The colour is copied because getColor returns the font's own object, which later
                // setColor calls change.
                drawn.add(new Object[]{str.toString(), new Color(getColor()), y});
                return null;
            }
        };
    }

    static List<Object[]> draw(ColorLabel label)
    {
        drawn.clear();
        // No batch is passed; only the font's draw calls are observed, at full parent alpha.
        label.draw(null, 1);
        return drawn;
    }

    @Test
    public void widthAndRowsFollowTheFontScale()
    {
        ColorLabel label = new ColorLabel("#FF0000Hello#00FF00World\n#0000FFRow2", new LabelStyle(font, Color.WHITE));
        float width = label.getWidth();
        float height = label.getHeight();
        // rows are drawn last first
        float rows = (Float)draw(label).get(1)[2] - (Float)drawn.get(0)[2];
        assertEquals(font.getLineHeight(), rows, 0.01f);

        // Doubling the scale must double width, height and the row gap.
        label.setFontScale(2);
        assertEquals(2 * width, label.getWidth(), 0.01f);
        assertEquals(2 * height, label.getHeight(), 0.01f);
        rows = (Float)draw(label).get(1)[2] - (Float)drawn.get(0)[2];
        assertEquals(2 * font.getLineHeight(), rows, 0.01f);
    }

    @Test
    public void eachPartTakesItsColourAndTextBeforeTheFirstIsDropped()
    {
        // Text before the first colour mark is not drawn, and lower-case hex digits parse as well.
        List<Object[]> parts = draw(new ColorLabel("skip#FF0000Red#00ff00Green", new LabelStyle(font, Color.WHITE)));
        assertEquals(2, parts.size());
        assertEquals("Red", parts.get(0)[0]);
        assertEquals(Color.RED, parts.get(0)[1]);
        assertEquals("Green", parts.get(1)[0]);
        assertEquals(Color.GREEN, parts.get(1)[1]);
        // a part too short for a colour is dropped like any other part without one
        assertEquals(1, draw(new ColorLabel("#FF0000Red##ab", new LabelStyle(font, Color.WHITE))).size());
    }
}

/*
 * Renders multi-line text where each run starts with a hash and six hex digits naming its colour.
 * layoutText splits the text into rows of ColorSegment offsets and sizes the actor, draw paints
 * each stored segment with the shared font, and the text and font-scale setters rebuild the
 * layout.
 */
package app.base;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

import java.util.regex.Pattern;

public class ColorLabel extends Label {

	private final GlyphLayout layout = new GlyphLayout();
	/**
	 * One entry per newline-separated row, each holding that row's coloured segments in
	 * left-to-right order.
	 */
	private final Array<Array<ColorSegment>> lines = new Array<>();
	private final BitmapFont font;
	/**
	 * Scratch colour reused for every segment in draw, so drawing allocates no Color.
	 */
	private final Color tint = new Color();

	public ColorLabel(CharSequence text, Label.LabelStyle style) {
		super(text, style);
		this.font = style.font;
		setStyle(style);
		// Runs after font is assigned, since layoutText reads it.
		layoutText(text.toString());
	}

	private void layoutText(String text) {
		lines.clear();
		layout.setText(this.font, text);
		float rowY = -this.font.getDescent() + this.font.getXHeight();
		String[] rows = text.split("\n");
		float widestRow = 0;
		for (int i = 0; i < rows.length; ++i) {
			// Text before the first hash has no colour code and is never drawn; for
			// "#FF0000Hi#00FF00yo" the row gets red "Hi" at x 0 and green "yo" at the scaled width
			// of "Hi".
			String[] parts = rows[i].split("#");
			float rowX = 0;
			Array<ColorSegment> row = new Array<ColorSegment>();
			for(int j = 1; j < parts.length; ++j) {
				// A part shorter than six characters has no colour and is dropped.
				String rgb = parts[j].substring(0, Math.min(6, parts[j].length()));
				if (isHexColor(rgb)) {
					// Appending FF makes every segment fully opaque before tinting.
					Color color = Color.valueOf(rgb+"FF");
					ColorSegment colorSegment = new ColorSegment(parts[j].substring(6), color, rowX, rowY * getFontScaleY());
					layout.setText(this.font, parts[j].substring(6));
					// Segment widths are scaled here, so the total is already scaled.
					rowX += layout.width * getFontScaleY();
					row.add(colorSegment);
				}
			}
			if(rowX > widestRow) {
				widestRow = rowX;
			}
			lines.add(row);
			rowY -= this.font.getLineHeight();
		}
		setWidth(widestRow);
		setHeight((-rowY) * getFontScaleY());
	}

	public boolean isHexColor(String rgb) {
		return Pattern.matches("[a-f0-9A-F]{6}", rgb);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		float oldScale = this.font.getScaleY();
		// Offsets were laid out at this scale; the font's own scale is restored afterwards.
		this.font.getData().setScale(getFontScaleY());

		// 从最后一行开始逆序绘制
		for (int i = lines.size - 1; i > -1; --i) {
			Array<ColorSegment> row = lines.get(i);
			for(int j = 0; j < row.size; ++j) {
				ColorSegment colorSegment = row.get(j);
				// Segment colour is multiplied by the actor colour and the parent alpha.
				this.font.setColor(tint.set(colorSegment.color).mul(getColor()).mul(1, 1, 1, parentAlpha));
				this.font.draw(batch, colorSegment.text, getX() + colorSegment.x, getY() + colorSegment.y);
			}
		}
		this.font.getData().setScale(oldScale);
	}

	@Override
	public float getPrefHeight() {
		return getHeight();
	}

	@Override
	public float getPrefWidth() {
		return getWidth();
	}

	@Override
	public void setFontScale(float fontScale) {
		super.setFontScale(fontScale);
		layoutText(getText().toString());
	}

	@Override
	public void setText(CharSequence newText) {
		super.setText(newText);
		layoutText(newText.toString());
	}

	public class ColorSegment {
		String text;
		Color color;
		float x;
		float y;

		public ColorSegment(String text, Color color, float x, float y) {
			this.text = text;
			this.color = color;
			this.x = x;
			this.y = y;
		}

	}
}

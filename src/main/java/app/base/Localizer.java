/*
 * Holds two libGDX bundles loaded from one base file, one for the requested locale and one for the
 * root locale; lookups and formatting use only the first, and the second serves only getAllText.
 */
package app.base;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

/**
 * <div style="color:brown;">
 * <h0>国际资源管理器
 * <h0>加载、语言回退和格式化都交给libGDX的I18NBundle
 * </div>
 */
public class Localizer
{
    private final I18NBundle bundle;//当前语言的资源，缺少的键回退到默认文件
    private final I18NBundle base;//默认文件，字体需要它的全部字符

    private Localizer(I18NBundle bundle, I18NBundle base)
    {
        this.bundle = bundle;
        this.base = base;
    }

    public static Localizer load(FileHandle baseFile, Locale locale)
    {
        return new Localizer(I18NBundle.createBundle(baseFile, locale), I18NBundle.createBundle(baseFile, Locale.ROOT));
    }

    public String get(String key)
    {
        return bundle.get(key);
    }

    public String format(String key, Object... args)
    {
        return bundle.format(key, args);
    }

    /**
     * Every value this locale can show, its own ones and those it falls back to.
     */
    public String getAllText()
    {
        StringBuilder text = new StringBuilder();
        // The default file's keys are looked up through the locale bundle, which gives the
        // translation where one exists and the fallback value otherwise; the second loop then
        // appends the locale's values again, so text can repeat.
        for (String key : base.keys())
            text.append(bundle.get(key));
        for (String key : bundle.keys())
            text.append(bundle.get(key));
        return text.toString();
    }
}

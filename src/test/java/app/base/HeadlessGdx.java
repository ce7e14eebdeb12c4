/*
 * Sets up libGDX globals for tests in one static call: builds a headless application, then swaps
 * in a proxy GL and fixed graphics and input. The proxy answers every GL call through gl(), and
 * input() reads back whatever processor the game registered.
 */
package app.base;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Test stand-in for the display: libGDX's headless backend (files, preferences, mock audio) whose
 * loop never runs, a GL20 that draws nothing, a 480x800 screen whose frames last 1/30 s, and an
 * input that keeps the processor it is given. The test thread drives the game itself.
 */
public final class HeadlessGdx
{
    public static void start()
    {
        // Later calls return at once, so every test class in the JVM shares the first setup.
        if(Gdx.app != null)
            return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative rate keeps the headless loop from starting.
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter()
        {
        }, config);
        Gdx.gl = Gdx.gl20 = (GL20)Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, method, args) -> gl(method, args));
        // Installed after the application is built, replacing the graphics and input it set
        // itself.
        Gdx.graphics = new MockGraphics()
        {
            @Override
            public int getWidth()
            {
                return 480;
            }

            @Override
            public int getHeight()
            {
                return 800;
            }

            @Override
            public float getDeltaTime()
            {
                return 1 / 30f;
            }
        };
        Gdx.input = new MockInput()
        {
            // The stock mock input keeps no processor, so this one stores it for input() to read.
            private InputProcessor processor;

            @Override
            public void setInputProcessor(InputProcessor processor)
            {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor()
            {
                return processor;
            }
        };
    }

    private static Object gl(Method method, Object[] args)
    {
        String name = method.getName();
        // Handles must be nonzero, so every create and glGen call yields 1; for example, each
        // glGenTexture returns 1.
        if(name.equals("glCreateShader") || name.equals("glCreateProgram") || name.startsWith("glGen"))
            return 1;
        if(name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
        {
            // Only compile and link status queries write 1 into the result buffer, so shaders
            // appear to build; other queries leave it untouched.
            int status = (Integer)args[1];
            if(status == GL20.GL_COMPILE_STATUS || status == GL20.GL_LINK_STATUS)
                ((IntBuffer)args[2]).put(0, 1);
        }
        // Everything else returns an empty string, 0, false or null according to its return type.
        Class<?> type = method.getReturnType();
        if(type == String.class)
            return "";
        if(type == int.class)
            return 0;
        if(type == boolean.class)
            return false;
        return null;
    }

    /**
     * The processors that the game's InputMultiplexer hands input to.
     */
    public static InputMultiplexer input()
    {
        // Meaningful only once the game has installed an InputMultiplexer; before that the
        // processor is null.
        return (InputMultiplexer)Gdx.input.getInputProcessor();
    }
}

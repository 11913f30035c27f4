/*
 * Replays a steps file line by line against a Host of the size given by -Dsize, default 480x800,
 * and always ends with a shot named last. Each line is a command followed by whitespace-separated
 * numbers or a name. A line with an unknown first word, including an empty line, is skipped, and a
 * missing or non-numeric argument ends the run with an exception. Each shot's absolute path is
 * printed.
 */
package com.fenrenia.croker;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: plays the game under Robolectric, the steps of -Dsteps=FILE on a screen of
 * -Dsize=WxH pixels, and writes the shots to target/play/. Run only when named:
 * mvn -q test -Dtest=Play -Dsize=240x320 -Dsteps=steps.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

    @Test
    public void play() throws Exception {
        String[] size = System.getProperty("size", "480x800").split("x");
        Host host = new Host(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        String steps = System.getProperty("steps", "");
        // With no -Dsteps the loop is empty, and only the final shot is taken.
        for (String line : steps.isEmpty() ? new String[0] : Files.readAllLines(Paths.get(steps)).toArray(new String[0])) {
            String[] w = line.trim().split("\\s+");
            switch (w[0]) {
                case "tap": host.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
                case "drag": host.drag(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])); break;
                case "key": host.key(w[1]); break;
                case "wait": host.waitMs(Integer.parseInt(w[1])); break;
                case "shot": System.out.println(host.shot(w[1]).getAbsolutePath()); break;
                case "restart": host.restart(); break;
                default: break;
            }
        }
        System.out.println(host.shot("last").getAbsolutePath());
    }
}

// Runs the app on the Robolectric "phone": the script named by -Dphone.script, one action a line.
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Script lines (# starts a comment): tap ID|TEXT, hold ID|TEXT, type ID TEXT, pick ID POSITION|TEXT,
 * dialog positive|negative|neutral|TEXT, date YYYY-MM-DD, back, drawer, menu ID, camera [cancel],
 * sms FROM TEXT, location LAT LNG, wait MS, shot FILE.png, finger good|bad. The screen is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneRun {

    @Test
    public void run() throws Exception {
        Phone phone = new Phone();
        phone.trace = System.out;
        System.out.println("> start");
        phone.start();
        System.out.print(phone.screen());
        String script = System.getProperty("phone.script");
        if (script == null) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                phone.step(line);
            } catch (Exception e) {
                System.out.println("! " + e);
                throw e;
            }
            System.out.print(phone.screen());
        }
    }
}

// Part of the phone stand-in (see Device): runs the app under Robolectric and reads commands from
// standard input. Started by stubs/device/run.
package stubdevice;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DeviceRun {

    @BeforeClass
    public static void startServer() {
        Device.server();
    }

    @Test
    public void run() throws Exception {
        new Device(System.out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(DeviceRun.class);
        result.getFailures().forEach(f -> System.out.println("[device] " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

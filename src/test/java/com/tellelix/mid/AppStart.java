package com.tellelix.mid;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not one of the tests: run with -Dtest=AppStart [-Dmid.user=member|sales]): launches the
 * app against the stand-in backend and prints the screen it reaches.
 */
public class AppStart extends MidTestCase {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("mid.user");
        if (user != null) {
            signIn(user, user);
        }
        launch();
        Intent intent = waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return true;
            }
        });
        System.out.println(screen.getClass().getSimpleName() + ": " + screenText(screen.getWindow().getDecorView()));
    }
}
